/*
 * Unity activity that registers itself as the Horror receiver on creation and unregisters on
 * destruction, turning each forwarded call into a ConfigTurnAds action or a toast. The
 * ConfigTurnAds object is fetched through getInstance with this activity on every call rather than
 * kept in a field.
 */
package com.peldera.sonicadventure.sonicrun.subwaysonic;

import android.os.Bundle;
import android.widget.Toast;

import com.obvotra.configAds.AbsHorror;
import com.obvotra.configAds.Horror;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerActivity;

public class SonicRush extends UnityPlayerActivity  implements AbsHorror{
    int countInter = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from registration or ad loading is swallowed, so the game still starts
        // without ads.
        try {
            Horror.init(this);
            ConfigTurnAds.getInstance(this).load();

        }catch (Exception e){

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Horror.release();
    }

    @Override
    public void sonicInteris() {
        // The counter belongs to this activity instance and restarts at zero when it is recreated;
        // calls 1 and 2 show interstitials, call 3 a video, call 4 an interstitial again.
        countInter++;
        // every third request shows a video instead of an interstitial
        if (countInter%3 == 0)  ConfigTurnAds.getInstance(this).showVideo();
        else  ConfigTurnAds.getInstance(this).showInterstitial();

    }

    @Override
    public void sonicGetApps() {
        ConfigTurnAds.getInstance(this).rateApp();
    }

    @Override
    public void sonicBuyKey(String product) {
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void sonicPushMessenger(String messenger) {
        // Posted to the UI thread because a Toast needs it, and the calling thread is not assumed
        // to be that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SonicRush.this,messenger,Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void sonicShowVideo() {
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void sonicRate() {
        ConfigTurnAds.getInstance(this).rateApp();
    }

    @Override
    public void sonicQuit() {
        ConfigTurnAds.getInstance(this).showExitApp();
    }

    @Override
    public void sonicPauseGame() {
        ConfigTurnAds.getInstance(this).showInterstitial();
    }
}
