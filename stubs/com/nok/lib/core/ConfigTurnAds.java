// Stand-in for the ad library, which no registry serves: ads are logged, not shown.
package com.nok.lib.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ConfigTurnAds {
    private static final String TAG = "ConfigTurnAds";
    private static ConfigTurnAds instance;
    private final Activity activity;

    private ConfigTurnAds(Activity activity) {
        this.activity = activity;
    }

    public static ConfigTurnAds getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) instance = new ConfigTurnAds(activity);
        return instance;
    }

    public void load() {
        Log.i(TAG, "load");
    }

    public void showInterstitial() {
        Log.i(TAG, "showInterstitial");
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }

    public void rateApp() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void showExitApp() {
        activity.finish();
    }
}
