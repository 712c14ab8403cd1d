package app.support;

/** Raised when the app set ID or its last used time cannot be stored. */
public class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
