// Stand-in for the lifecycle library's registry (a renamed class no served jar holds): keeps the state its events lead to.
package androidx.lifecycle;

public class t_2 {
    public final u_2 owner;
    public String state = "INITIALIZED";

    public t_2(u_2 owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(l_2 event) {
        state = event.state;
    }
}
