package connection;

/** Told when a connection is suspended. */
public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);
}
