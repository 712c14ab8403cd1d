package constraints;

/** The log tag of constraint tracking. */
public class ConstraintsLog {
    public static String TAG = "WorkConstraints";
}
