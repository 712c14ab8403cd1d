// Stand-in for an ads SDK internal pool collection flags: pool created, pool removed.
package com.google.android.gms.internal.ads;

public class ir {
    public boolean w, x;

    public ir clone() {
        ir copy = new ir();
        copy.w = w;
        copy.x = x;
        return copy;
    }
}
