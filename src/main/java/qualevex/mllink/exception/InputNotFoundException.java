/*
 * Unchecked exception that carries only a message supplied by the caller.
 */
package qualevex.mllink.exception;

public class InputNotFoundException extends RuntimeException {
    public InputNotFoundException (String msg) {
        super(msg);
    }
}
