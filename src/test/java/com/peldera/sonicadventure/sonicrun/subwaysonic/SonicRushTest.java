/*
 * Tests the static Horror bridge against a SonicRush activity, which is built fresh before each
 * test from the app's launch intent. Ad calls are checked through the ConfigTurnAds log tag, where
 * the stub logs each call as a message. Every expected list therefore starts with the load logged
 * during setup. Store pages, toasts and finishing are checked through Robolectric shadows of the
 * activity, the main looper and Toast.
 */
package com.peldera.sonicadventure.sonicrun.subwaysonic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;
import com.obvotra.configAds.Horror;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SonicRushTest {
    private Intent launch;
    private SonicRush activity;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume; the first test shows this
        // registers it as Horror.receiver and logs one load.
        activity = Robolectric.buildActivity(SonicRush.class, launch).setup().get();
    }

    /**
     * Keeps only the message text of entries under the ConfigTurnAds tag, in the order they were
     * logged.
     */
    private static List<String> ads() {
        return ShadowLog.getLogsForTag("ConfigTurnAds").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherStartsSonicRushRegisteredWithHorrorAndLoadsAds() {
        assertEquals(SonicRush.class.getName(), launch.getComponent().getClassName());
        assertSame(activity, Horror.receiver);
        assertEquals(List.of("load"), ads());
    }

    @Test
    public void everyThirdInterisShowsVideo() {
        Horror.sonicInteris();
        Horror.sonicInteris();
        Horror.sonicInteris();
        // Across three calls, the first two log showInterstitial and the third logs showVideo.
        assertEquals(List.of("load", "showInterstitial", "showInterstitial", "showVideo"), ads());
    }

    @Test
    public void pauseShowsInterstitialShowVideoAndBuyKeyShowVideo() {
        Horror.sonicPauseGame();
        Horror.sonicShowVideo();
        Horror.sonicBuyKey("key");
        assertEquals(List.of("load", "showInterstitial", "showVideo", "showVideo"), ads());
    }

    @Test
    public void rateAndGetAppsOpenOwnStorePage() {
        Horror.sonicRate();
        Horror.sonicGetApps();
        // Each of the two calls starts one VIEW intent to this app's own market page;
        // getNextStartedActivity consumes them in order.
        for (int i = 0; i < 2; i++) {
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        }
    }

    @Test
    public void pushMessengerFromOtherThreadShowsLongToast() throws InterruptedException {
        // The call is made off the main thread, so the toast is checked only after join and after
        // idling the main looper to run work posted there.
        Thread game = new Thread(() -> Horror.sonicPushMessenger("Hello"));
        game.start();
        game.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void quitFinishesActivity() {
        Horror.sonicQuit();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callsAfterReleaseDoNothing() {
        // After release, none of the eight calls logs an ad, starts an activity, shows a toast or
        // finishes the activity, so the setup load stays the only log entry.
        Horror.release();
        Horror.sonicInteris();
        Horror.sonicGetApps();
        Horror.sonicBuyKey("key");
        Horror.sonicPushMessenger("Hello");
        Horror.sonicShowVideo();
        Horror.sonicRate();
        Horror.sonicQuit();
        Horror.sonicPauseGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("load"), ads());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }
}
