package client;

import com.google.android.gms.internal.ads.C7_2;
import java.util.HashMap;
import java.util.Map;

/** Flag values by key; a key that was never set gives its default. */
public class ClientConfigFlags {
    private final Map<Object, Object> values = new HashMap<>();

    public synchronized Object a(Object key) {
        return values.containsKey(key) ? values.get(key) : ((C7_2) key).defaultValue;
    }

    public synchronized void set(Object key, Object value) {
        values.put(key, value);
    }
}
