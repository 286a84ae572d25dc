/*
 * Boots the full application and checks through MockMvc that a GET to /error/unauthorized answers
 * with HTTP 401.
 */
package qualevex.mllink.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ErrorControllerTest {
    @Autowired
    private MockMvc mvc;

    @Test
    void unauthorizedAnswers401() throws Exception {
        // Only the status code is asserted; the response body is not inspected.
        mvc.perform(get("/error/unauthorized")).andExpect(status().isUnauthorized());
    }
}
