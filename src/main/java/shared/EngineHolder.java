package shared;

/** The current JavaScript engine, its status and load listener, guarded by lock. */
public class EngineHolder {
    public Object lock = new Object();
    public int status;
    public Object engine;
    public Object loadListener;
}
