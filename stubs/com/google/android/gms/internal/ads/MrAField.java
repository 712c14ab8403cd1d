// Stand-in for an ads SDK internal ad's event logger, reached as a.d().f: keeps the events it takes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class MrAField {
    public MrAField f = this;
    public ArrayList<a7_2> events = new ArrayList<>();

    public MrAField d() {
        return this;
    }

    public void M(a7_2 event) {
        events.add(event);
    }
}
