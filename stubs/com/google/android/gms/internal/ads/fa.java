// Stand-in for an ads SDK internal loaded engine value, passed on only.
package com.google.android.gms.internal.ads;

public class fa {
}
