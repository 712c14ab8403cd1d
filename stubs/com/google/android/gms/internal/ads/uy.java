// Stand-in for an ads SDK internal output prefixes: none, or five bytes from a key ID.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class uy {
    public static JA a = new JA(new byte[0]);

    public static JA a(Integer id) {
        return prefix((byte) 1, id);
    }

    public static JA b(Integer id) {
        return prefix((byte) 0, id);
    }

    private static JA prefix(byte start, Integer id) {
        return new JA(ByteBuffer.allocate(5).put(start).putInt(id).array());
    }
}
