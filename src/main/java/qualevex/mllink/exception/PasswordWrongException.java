/*
 * Unchecked exception that passes the given message straight to RuntimeException.
 */
package qualevex.mllink.exception;

public class PasswordWrongException extends RuntimeException {
    public PasswordWrongException (String msg) {
        super(msg);
    }
}
