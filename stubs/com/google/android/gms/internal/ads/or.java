// Stand-in for an ads SDK internal pool key; identity is its key.
package com.google.android.gms.internal.ads;

public class or {
}
