package helpers;

import androidx.lifecycle.l_2;
import androidx.lifecycle.t_2;

/** Hands its event to the registry on its first run; later runs do nothing. */
public class DispatchRunnable implements Runnable {
    private final t_2 registry;
    private final l_2 event;
    private boolean dispatched;

    public DispatchRunnable(t_2 registry, l_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!dispatched) {
            dispatched = true;
            registry.handleLifecycleEvent(event);
        }
    }
}
