package registry;

import java.util.HashMap;
import java.util.Map;

/** Listeners by key: each key to the set of its listeners. */
public class ListenerRegistry {
    public Map listeners = new HashMap();
}
