// Stand-in for an ads SDK internal interface: a start call.
package com.google.android.gms.internal.ads;

public interface qw {
    void j();
}
