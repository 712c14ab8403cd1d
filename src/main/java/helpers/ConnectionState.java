package helpers;

/** A connection's start state: its lock, whether it started, and the request to submit. */
public class ConnectionState {
    public Object lock = new Object();
    public boolean started;
    public Object request;
}
