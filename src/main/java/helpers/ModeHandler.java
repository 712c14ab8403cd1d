package helpers;

/** Keeps a location mode. */
public class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
