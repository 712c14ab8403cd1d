// Stand-in for an ads SDK internal audio processor type: the empty buffer.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public interface ch {
    ByteBuffer a = ByteBuffer.allocate(0);
}
