/*
 * Holds a work item's id and the set of constraint numbers it needs. Each controller calls needs
 * with its own constant to decide whether it tracks this spec.
 */
package constraints;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A unit of work: its id and the constraints it needs. */
public class WorkSpec {
    public static final int CHARGING = 0;
    public static final int BATTERY_NOT_LOW = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;
    public static final int STORAGE_NOT_LOW = 4;
    public static final int NETWORK_NOT_ROAMING = 5;
    public static final int NETWORK_VALIDATED = 6;

    public final String id;
    private final Set<Integer> constraints;

    public WorkSpec(String id, Integer... constraints) {
        this.id = id;
        // Duplicates collapse in the set, and a spec built with no constraints makes needs return
        // false for every number.
        this.constraints = new HashSet<>(Arrays.asList(constraints));
    }

    public boolean needs(int constraint) {
        return constraints.contains(constraint);
    }
}
