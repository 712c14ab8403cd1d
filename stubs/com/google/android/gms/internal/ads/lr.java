// Stand-in for an ads SDK internal pool configuration: slots, lifetime in seconds, most pools, eviction policy, name.
package com.google.android.gms.internal.ads;

public class lr {
    public int A, B, z, F;
    public Object y;
}
