// Stand-in for the lifecycle library's events (a renamed class no served jar holds): each leads to a state.
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE("CREATED"), ON_START("STARTED"), ON_RESUME("RESUMED"), ON_PAUSE("STARTED"), ON_STOP("CREATED"), ON_DESTROY("DESTROYED");

    public final String state;

    l_2(String state) {
        this.state = state;
    }
}
