// Stand-in for an ads SDK internal interface: a function of one value.
package com.google.android.gms.internal.ads;

public interface jf {
    Object k_4(Object value);
}
