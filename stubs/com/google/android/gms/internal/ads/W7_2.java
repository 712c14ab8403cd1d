// Stand-in for an ads SDK internal flags: the engine load-listener flag.
package com.google.android.gms.internal.ads;

public class W7_2 {
    public static W7DField d = new W7DField();
}
