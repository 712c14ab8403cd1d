package transport;

import delivery.Priority;

/** Where events go: a backend, its extras and a priority. */
public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
