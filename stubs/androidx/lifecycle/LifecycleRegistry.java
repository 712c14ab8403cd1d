// Stand-in for the lifecycle runtime's registry (served only as an AAR, which Maven puts on no class path): keeps the state its events lead to.
package androidx.lifecycle;

public class LifecycleRegistry {
    public final LifecycleOwner owner;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
    }

    public Lifecycle.State getCurrentState() {
        return state;
    }
}
