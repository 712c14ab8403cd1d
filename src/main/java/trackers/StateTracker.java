package trackers;

import controllers.ConstraintController;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** A current value and the controllers listening to it. */
public class StateTracker {
    public final Set<ConstraintController> listeners = new LinkedHashSet<>();
    private Object value;

    /** Adds a listener; it gets the current value at once, when there is one. */
    public synchronized void addListener(ConstraintController controller) {
        if (listeners.add(controller) && value != null) {
            controller.onValueChanged(value);
        }
    }

    public synchronized void removeListener(ConstraintController controller) {
        listeners.remove(controller);
    }

    /** Sets the value and hands it to the listeners, outside this tracker's lock. */
    public void setValue(Object value) {
        ArrayList<ConstraintController> current;
        synchronized (this) {
            this.value = value;
            current = new ArrayList<>(listeners);
        }
        for (ConstraintController controller : current) {
            controller.onValueChanged(value);
        }
    }
}
