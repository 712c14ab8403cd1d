// Stand-in for an ads SDK internal activity: keeps its video controller, or null.
package com.google.android.gms.internal.ads;

public class Se {
    public SeVResult controller;

    public Se(SeVResult controller) {
        this.controller = controller;
    }

    public SeVResult v() {
        return controller;
    }
}
