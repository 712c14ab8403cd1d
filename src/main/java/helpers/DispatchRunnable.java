package helpers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** Hands its event to the registry on its first run; later runs do nothing. */
public class DispatchRunnable implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean dispatched;

    public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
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
