/*
 * Exercises PayloadHolder's builders and helpers. These cover reflective method lookup and
 * invocation, and GCM and CMAC keys whose variant decides whether an ID of 7 is required. They
 * also cover readable toString output and the cues active at a time with their lines, a subchannel
 * option that is replaced, and the required fields of a TransportContext.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.JA;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.uy;
import delivery.Priority;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.ArgKeys;
import shared.ArgValue;
import shared.Attributes;
import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class BuildersTest {
    /**
     * The 16 bytes of material shared by the key tests; a key declaring any other size fails.
     */
    private final hu material = new hu(new JA(new byte[16]));

    @Test
    public void optionalCallRunsPresentMethodsOnly() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        // SSLSocket has setUseClientMode, so invokeIfPresent calls it, and the getter on the next
        // line reads false back.
        new PayloadHolder(null, "setUseClientMode", new Class[]{boolean.class}, 0).invokeIfPresent(socket, false);
        assertEquals(false, new PayloadHolder(boolean.class, "getUseClientMode", new Class[0], 0).invokeRequired(socket));
        // Asking for a String return type, when the getter returns boolean, makes findMethod give
        // null.
        assertNull(new PayloadHolder(String.class, "getUseClientMode", new Class[0], 0).findMethod(socket.getClass()));

        PayloadHolder missing = new PayloadHolder(null, "setSessionTicketKey", new Class[]{String.class}, 0);
        // No such method exists, so invokeIfPresent does nothing while invokeOrThrow throws
        // AssertionError.
        missing.invokeIfPresent(socket, "key");
        assertThrows(AssertionError.class, () -> missing.invokeOrThrow(socket, "key"));
    }

    @Test
    public void gcmKeyTakesThePrefixOfItsVariant() throws Exception {
        // The two variants that need an ID, Pw.F and Pw.E, each take 7 and produce a different
        // expected prefix.
        assertArrayEquals(uy.a(7).a, new PayloadHolder(new qx(16, true, Pw.F), material, 7, 0).buildGcmKey().c.a);
        assertArrayEquals(uy.b(7).a, new PayloadHolder(new qx(16, true, Pw.E), material, 7, 0).buildGcmKey().c.a);
        // A variant without an ID takes null and gets the very object uy.a, which is checked by
        // identity.
        assertSame(uy.a, new PayloadHolder(new qx(16, false, Pw.G), material, null, 0).buildGcmKey().c);
        // A declared size of 32 against 16 bytes of material fails with this message.
        assertEquals("Key size mismatch", assertThrows(GeneralSecurityException.class,
                () -> new PayloadHolder(new qx(32, false, Pw.G), material, null, 0).buildGcmKey()).getMessage());
        // The presence of an ID must match the variant: an ID variant given null fails, and the
        // no-ID variant given 7 fails too.
        assertThrows(GeneralSecurityException.class, () -> new PayloadHolder(new qx(16, true, Pw.F), material, null, 0).buildGcmKey());
        assertThrows(GeneralSecurityException.class, () -> new PayloadHolder(new qx(16, false, Pw.G), material, 7, 0).buildGcmKey());
    }

    @Test
    public void cmacKeyTakesThePrefixOfItsVariant() throws Exception {
        // The CMAC rules are the same, but the pairing is reversed from GCM: jx.N matches uy.b(7)
        // and jx.O matches uy.a(7).
        assertArrayEquals(uy.b(7).a, new PayloadHolder(new Ry(16, true, jx.N), material, 7, 0).buildCmacKey().c.a);
        assertArrayEquals(uy.a(7).a, new PayloadHolder(new Ry(16, true, jx.O), material, 7, 0).buildCmacKey().c.a);
        assertSame(uy.a, new PayloadHolder(new Ry(16, false, jx.Q), material, null, 0).buildCmacKey().c);
        // Size 32 fails here as well; only the exception type is checked, not its message.
        assertThrows(GeneralSecurityException.class, () -> new PayloadHolder(new Ry(32, false, jx.Q), material, null, 0).buildCmacKey());
        assertThrows(GeneralSecurityException.class, () -> new PayloadHolder(new Ry(16, true, jx.N), material, null, 0).buildCmacKey());
        assertThrows(GeneralSecurityException.class, () -> new PayloadHolder(new Ry(16, false, jx.Q), material, 7, 0).buildCmacKey());
    }

    @Test
    public void readableTextListsValuesAndArraysByContent() {
        PayloadHolder holder = new PayloadHolder("Request");
        Es plain = new Es();
        Es array = new Es();
        plain.w = "ad";
        array.w = new int[]{1, 2};
        ((Es) holder.secondary).x = plain;
        plain.x = array;
        // The values chain from secondary through x, plain then array, and each w is listed in
        // that order inside braces. The int array prints by content.
        assertEquals("Request{ad, [1, 2]}", holder.toString());
    }

    /**
     * Only the text and line vary between cues; -Float.MAX_VALUE as the line marks a cue as
     * unplaced.
     */
    private static ui cue(String text, float line) {
        return new ui(text, null, null, null, line, 0, 0, 0.25F, 0, 0, 0F, 0.5F, 0F, 0, 0F);
    }

    @Test
    public void activeCuesKeepTheirLinesAndUnplacedOnesStackInStartOrder() {
        ui placed = cue("placed", 0.1F);
        ArrayList cues = new ArrayList(List.of(new E2_2(placed, 0, 100), new E2_2(cue("later", -Float.MAX_VALUE), 20, 100),
                new E2_2(cue("earlier", -Float.MAX_VALUE), 10, 100), new E2_2(cue("ended", 0.5F), 0, 50)));
        PayloadHolder holder = new PayloadHolder(cues);
        // At 50, the cue ending at 50 is left out, so end times are exclusive; the other three
        // span 50.
        ArrayList active = holder.x(50);
        assertEquals(3, active.size());
        assertSame(placed, active.get(0));
        ui first = (ui) active.get(1);
        ui second = (ui) active.get(2);
        // The placed cue comes first and keeps 0.1. The unplaced cues stack in start order:
        // earlier (start 10) takes line -1 and later (start 20) takes -2.
        assertArrayEquals(new Object[]{"earlier", -1F, 1, 0.25F, 0.5F}, new Object[]{first.a, first.e, first.f, first.h, first.j});
        assertArrayEquals(new Object[]{"later", -2F}, new Object[]{second.a, second.e});

        // 8 counts every start and end time of the four cues, duplicates included; w(7) is 100,
        // and 8 or -1 throws.
        assertEquals(8, holder.a());
        assertEquals(100, holder.w(7));
        assertThrows(IllegalArgumentException.class, () -> holder.w(8));
        assertThrows(IllegalArgumentException.class, () -> holder.w(-1));
    }

    @Test
    public void subchannelOptionIsAddedThenReplaced() {
        Object[] other = {new Object(), "kept"};
        PayloadHolder holder = new PayloadHolder(List.of("primary.test:443"), new Attributes(), new Object[][]{other}, 0);
        ArgValue first = new ArgValue();
        ArgValue second = new ArgValue();
        // Adding twice keeps only the second value under OPTION_KEY, placed after the unrelated
        // pair that was already there.
        holder.addOption(first);
        holder.addOption(second);
        holder.setAddresses(List.of("backend.test:443"));
        ar args = holder.buildArgs();
        assertArrayEquals(new Object[][]{other, {ArgKeys.OPTION_KEY, second}}, args.c);
        assertEquals(List.of("backend.test:443"), args.a);
        // An empty address list is rejected with this message.
        assertEquals("addrs is empty", assertThrows(IllegalArgumentException.class, () -> holder.setAddresses(List.of())).getMessage());
    }

    @Test
    public void transportContextNeedsBackendAndPriority() {
        // Extras may be null; only backendName and priority are required.
        PayloadHolder holder = new PayloadHolder(null, null, Priority.HIGHEST, 0);
        holder.setBackendName("metrics");
        TransportContext context = holder.buildTransportContext();
        assertEquals("metrics", context.backendName);
        assertSame(Priority.HIGHEST, context.priority);
        // With neither one set, the message names both missing properties, backendName first.
        assertEquals("Missing required properties: backendName priority",
                assertThrows(IllegalStateException.class, () -> new PayloadHolder(0).buildTransportContext()).getMessage());
    }
}
