/*
 * Plain data holder that pairs a numeric result code with its text. Lombok generates the getters,
 * setters, equals and toString, plus an empty constructor and one that takes both fields.
 */
package qualevex.mllink.exception;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoginFailResponse {
    private Integer resultCode;
    private String resultText;
}
