// Stand-in for an ads SDK internal interface: a success callback.
package com.google.android.gms.internal.ads;

public interface Pd {
    void k(Object value);
}
