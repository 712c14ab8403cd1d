/*
 * Fails the network-validated constraint unless the NetworkState is both connected and validated;
 * either flag being false counts as constrained.
 */
package controllers;

import constraints.WorkSpec;
import trackers.NetworkState;
import trackers.StateTracker;

/** The network validated constraint. */
public class StatusController extends ConstraintController {
    public StatusController(StateTracker tracker) {
        super(tracker, WorkSpec.NETWORK_VALIDATED);
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).connected || !((NetworkState) value).validated;
    }
}
