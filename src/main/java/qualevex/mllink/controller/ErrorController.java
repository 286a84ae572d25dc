/*
 * Serves GET /error/unauthorized, replying with an empty 401 response, so other code can send
 * unauthenticated requests to this path for a uniform reply.
 */
package qualevex.mllink.controller;

import lombok.NoArgsConstructor;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/error")
@NoArgsConstructor
public class ErrorController {
    private static final Logger log = LogManager.getLogger(ErrorController.class);

    @GetMapping("/unauthorized")
    public ResponseEntity unauthorized() {
            // build() with no body gives only the 401 status and headers, with no error payload.
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
    }
}
