// Stand-in for an ads SDK internal interface: timed cues.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public interface yr {
    int a();

    long w(int index);

    ArrayList x(long time);
}
