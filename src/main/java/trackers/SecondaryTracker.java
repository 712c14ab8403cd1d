package trackers;

/** The tracker of the second constraint. */
public class SecondaryTracker extends StateTracker {
}
