/*
 * Unchecked exception whose message is built from a user email.
 */
package qualevex.mllink.exception;

public class UserNotFoundException extends RuntimeException {
    public UserNotFoundException (String userEmail) {
        // A null email still builds a message, because string concatenation renders it as "null".
        super(userEmail + " NotFoundException");
    }
}
