// Stand-in for an ads SDK internal subchannel arguments: keeps addresses, attributes and options.
package com.google.android.gms.internal.ads;

import java.util.List;
import shared.Attributes;

public class ar {
    public List a;
    public Attributes b;
    public Object[][] c;

    public ar(List a, Attributes b, Object[][] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
