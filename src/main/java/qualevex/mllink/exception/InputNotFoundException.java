package qualevex.mllink.exception;

public class InputNotFoundException extends RuntimeException {
    public InputNotFoundException (java.lang.String msg) {
        super(msg);
    }
}
