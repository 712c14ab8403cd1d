/*
 * Prints an app set ID twice to show that it is kept between calls. Then it prints the cues active
 * at 2500 ms out of four timed cues.
 */
package app.support;

import static java.util.concurrent.TimeUnit.SECONDS;

import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.ui;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: run with mvn -B -q test -Dtest=PayloadHolderExample. */
@RunWith(RobolectricTestRunner.class)
public class PayloadHolderExample {
    private static ui cue(String text, float line) {
        // Only the text and line vary; -Float.MAX_VALUE leaves the line for PayloadHolder to
        // assign.
        return new ui(text, null, null, null, line, 0, 0, 0.5F, 0, 0, 0F, 1F, 0F, 0, 0F);
    }

    @Test
    public void run() throws Exception {
        PayloadHolder appSet = new PayloadHolder(RuntimeEnvironment.getApplication());
        System.out.println("App set ID: " + appSet.getIdInfo().await(5, SECONDS));
        System.out.println("App set ID again: " + appSet.getIdInfo().await(5, SECONDS));

        ArrayList cues = new ArrayList();
        cues.add(new E2_2(cue("Title", 0.1F), 0, 5000));
        cues.add(new E2_2(cue("Second subtitle", -Float.MAX_VALUE), 2000, 4000));
        cues.add(new E2_2(cue("First subtitle", -Float.MAX_VALUE), 1000, 3000));
        cues.add(new E2_2(cue("Credits", 0.9F), 6000, 8000));
        PayloadHolder timed = new PayloadHolder(cues);
        for (Object active : timed.x(2500)) {
            System.out.println("Active at 2500 ms: " + ((ui) active).a + " on line " + ((ui) active).e);
        }
    }
}
