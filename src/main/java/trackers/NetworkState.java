/*
 * An immutable snapshot of four network flags; the network controllers read it to decide whether
 * their constraint fails.
 */
package trackers;

/** The value of the network tracker. */
public class NetworkState {
    public final boolean connected, validated, metered, roaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean roaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.roaming = roaming;
    }
}
