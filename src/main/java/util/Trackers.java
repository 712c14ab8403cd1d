package util;

import trackers.SecondaryTracker;
import trackers.StateTracker;

/** The trackers that back the work constraints; the shared one holds a trackers.NetworkState. */
public class Trackers {
    public Object firstTracker = new StateTracker();
    public Object secondTracker = new SecondaryTracker();
    public Object lastTracker = new StateTracker();
    public Object sharedTracker = new StateTracker();
}
