// Stand-in for an ads SDK internal class that is imported and never used.
package com.google.android.gms.internal.ads;

public class y7_2 {
}
