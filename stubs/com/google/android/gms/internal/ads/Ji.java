// Stand-in for an ads SDK internal interface: a failure or value callback.
package com.google.android.gms.internal.ads;

public interface Ji {
    void s(Throwable error);

    void l(Object value);
}
