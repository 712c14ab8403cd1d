/*
 * Fails the network-not-roaming constraint when the NetworkState is disconnected or roaming, so
 * only a connected network that is not roaming satisfies it.
 */
package controllers;

import constraints.WorkSpec;
import trackers.NetworkState;
import trackers.StateTracker;

/** The network not roaming constraint. */
public class FlagController extends ConstraintController {
    public FlagController(StateTracker tracker) {
        super(tracker, WorkSpec.NETWORK_NOT_ROAMING);
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).connected || ((NetworkState) value).roaming;
    }
}
