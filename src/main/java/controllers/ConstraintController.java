package controllers;

import app.support.PayloadHolder;
import constraints.WorkSpec;
import java.util.ArrayList;
import java.util.List;
import trackers.StateTracker;

/** One constraint: the work specs that need it, and its tracker's current value. */
public abstract class ConstraintController {
    public StateTracker tracker;
    public Object callback;
    public Object currentValue;
    public ArrayList matchingSpecs = new ArrayList();
    public List matchingIds = new ArrayList();
    protected final int constraint;

    protected ConstraintController(StateTracker tracker, int constraint) {
        this.tracker = tracker;
        this.constraint = constraint;
    }

    /** Whether a value of the tracker fails this constraint. */
    public abstract boolean isConstrained(Object value);

    /** Keeps the specs that need this constraint; listens to the tracker while there are any. */
    public void replace(Iterable workSpecs) {
        matchingSpecs.clear();
        matchingIds.clear();
        for (Object item : workSpecs) {
            WorkSpec spec = (WorkSpec) item;
            if (spec.needs(constraint)) {
                matchingSpecs.add(spec);
                matchingIds.add(spec.id);
            }
        }
        if (matchingSpecs.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
    }

    public void onValueChanged(Object value) {
        currentValue = value;
        updateCallback(callback, value);
    }

    public void updateCallback(Object holder, Object value) {
        if (holder != null && value != null && !matchingSpecs.isEmpty()) {
            ((PayloadHolder) holder).notifyWorkSpecs(matchingSpecs);
        }
    }
}
