/*
 * Throws IllegalArgumentException carrying the message when the condition is false; otherwise it
 * returns.
 */
package util;

/** Argument checks. */
public class Checks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
