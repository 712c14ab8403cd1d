package controllers;

import constraints.WorkSpec;
import trackers.NetworkState;
import trackers.StateTracker;

/** The constraint whose WorkSpec number is kind: a Boolean tracker's, or network connected or unmetered. */
public class KindedController extends ConstraintController {
    public KindedController(StateTracker tracker, int kind) {
        super(tracker, kind);
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (constraint) {
            case WorkSpec.NETWORK_CONNECTED:
                return !((NetworkState) value).connected;
            case WorkSpec.NETWORK_UNMETERED:
                return !((NetworkState) value).connected || ((NetworkState) value).metered;
            default:
                return !((Boolean) value);
        }
    }
}
