// Stand-in for an ads SDK internal cue: keeps its fifteen constructor arguments.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

public class ui {
    public CharSequence a;
    public Layout.Alignment b, c;
    public Bitmap d;
    public float e, h, j, k, m, o;
    public int f, g, i, l, n;

    public ui(CharSequence a, Layout.Alignment b, Layout.Alignment c, Bitmap d, float e, int f, int g, float h, int i, int l, float m, float j, float k, int n, float o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.j = j;
        this.k = k;
        this.n = n;
        this.o = o;
    }
}
