/*
 * Checks that a PayloadHolder, built on a Trackers set and a callback that records each reported
 * list, turns tracker values into per-spec constraints. Specs are registered with replaceWorkSpecs
 * first. Values are then pushed through StateTracker instances, and results are read back from
 * isUnconstrained and the latest report.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import constraints.WorkSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trackers.NetworkState;
import trackers.StateTracker;
import util.Trackers;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTest {
    private final Trackers trackers = new Trackers();
    /**
     * Each callback list is copied, so a snapshot stays as reported even if the holder later
     * changes the list it passed.
     */
    private final List<List> reported = new ArrayList<>();
    private final PayloadHolder holder = new PayloadHolder(trackers, specs -> reported.add(new ArrayList(specs)));

    @Test
    public void trackerChangesReachTheCallbackAndConstrainOnlyTheirSpecs() {
        WorkSpec charging = new WorkSpec("charging", WorkSpec.CHARGING);
        WorkSpec unmetered = new WorkSpec("unmetered", WorkSpec.NETWORK_UNMETERED);
        holder.replaceWorkSpecs(Arrays.asList(charging, unmetered));
        // The casts assume Trackers hands out StateTracker instances, whose setValue drives the
        // controllers and whose listeners list shows what is registered.
        StateTracker first = (StateTracker) trackers.firstTracker;
        StateTracker shared = (StateTracker) trackers.sharedTracker;

        first.setValue(false);
        // Only the charging spec is named in the latest report, since the shared tracker that the
        // unmetered spec reads has not changed.
        assertEquals(List.of(charging), reported.get(reported.size() - 1));
        assertFalse(holder.isUnconstrained("charging"));
        assertTrue(holder.isUnconstrained("unmetered"));

        first.setValue(true);
        assertTrue(holder.isUnconstrained("charging"));

        // After reset no listener is left on either tracker, so reset must unregister from the
        // shared tracker as well as the first.
        holder.reset();
        assertTrue(first.listeners.isEmpty());
        assertTrue(shared.listeners.isEmpty());
    }

    @Test
    public void eachNetworkControllerReadsItsOwnPartOfTheSharedValue() {
        String[] ids = {"connected", "unmetered", "notRoaming", "validated"};
        holder.replaceWorkSpecs(Arrays.asList(new WorkSpec(ids[0], WorkSpec.NETWORK_CONNECTED),
                new WorkSpec(ids[1], WorkSpec.NETWORK_UNMETERED),
                new WorkSpec(ids[2], WorkSpec.NETWORK_NOT_ROAMING),
                new WorkSpec(ids[3], WorkSpec.NETWORK_VALIDATED)));
        StateTracker shared = (StateTracker) trackers.sharedTracker;
        NetworkState[] failing = {new NetworkState(false, true, false, false), new NetworkState(true, true, true, false),
                new NetworkState(true, true, false, true), new NetworkState(true, false, false, false)};
        for (int i = 0; i < failing.length; i++) {
            shared.setValue(failing[i]);
            // Disconnected fails all four; each other value fails only the part it names.
            for (int j = 0; j < ids.length; j++) {
                // For example, i = 2 and j = 2 expect false, so notRoaming is constrained, while i
                // = 2 and j = 1 expect true.
                assertEquals(ids[j], i != 0 && i != j, holder.isUnconstrained(ids[j]));
            }
        }
        // A value that fails none of the four parts lifts every constraint.
        shared.setValue(new NetworkState(true, true, false, false));
        for (String id : ids) {
            assertTrue(id, holder.isUnconstrained(id));
        }
    }
}
