package callbacks;

/** A listener registered under a key in a registry.ListenerRegistry. */
public interface ChangeListener {
}
