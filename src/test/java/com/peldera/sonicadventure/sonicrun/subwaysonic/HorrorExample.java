/*
 * Runs as a Robolectric test that launches the app's launcher activity and then calls the static
 * Horror methods named in the calls system property, one after another. After each call it prints
 * any new toast text, the data of any activity started and whether the activity is finishing.
 */
package com.peldera.sonicadventure.sonicrun.subwaysonic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;
import com.obvotra.configAds.Horror;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The README's start command: starts the app and makes the calls in -Dcalls on Horror. */
@RunWith(RobolectricTestRunner.class)
public class HorrorExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SonicRush activity = Robolectric.buildActivity(SonicRush.class, launch).setup().get();
        // Calls are separated by whitespace; when calls is unset, the empty string splits into one
        // empty token, which the next line skips.
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            if (call.isEmpty()) continue;
            System.out.println("> " + call);
            // The limit of 2 splits at the first colon only, so sonicBuyKey:a:b passes a:b as the
            // single String argument; a bare name calls the no-argument method.
            String[] p = call.split(":", 2);
            Toast before = ShadowToast.getLatestToast();
            if (p.length > 1) Horror.class.getMethod(p[0], String.class).invoke(null, p[1]);
            else Horror.class.getMethod(p[0]).invoke(null);
            // Idling runs work posted to the main looper, such as a toast, before the checks
            // below.
            shadowOf(Looper.getMainLooper()).idle();
            // getLatestToast keeps returning the toast from earlier calls, so only a change of
            // identity means this call showed one.
            if (ShadowToast.getLatestToast() != before) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) System.out.println("started: " + started.getDataString());
            if (activity.isFinishing()) System.out.println("finishing");
        }
    }
}
