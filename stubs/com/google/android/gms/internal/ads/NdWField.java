// Stand-in for an ads SDK internal listener list: keeps each listener with its executor.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class NdWField {
    public ArrayList<Object[]> listeners = new ArrayList<>();

    public void a(rw listener, Ld executor) {
        listeners.add(new Object[]{listener, executor});
    }
}
