// Stand-in for an ads SDK internal receiver: keeps the arguments of its call.
package com.google.android.gms.internal.ads;

public class Oh {
    public Object[] arguments;

    public void j(yc request, String first, String second) {
        arguments = new Object[]{request, first, second};
    }
}
