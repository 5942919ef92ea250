package com.obvotra.configAds;

public class Horror {
    public static String TAG = "xxdasd";
    private static final boolean DEBUG = false;
    /**
     * Holds a single receiver: init replaces any earlier one, and release sets it back to null.
     */
    public static AbsHorror absRyze = null;

    public static void init(AbsHorror abs_ryze) {
        absRyze = abs_ryze;
    }

    public static void release() {
        absRyze = null;
    }

    /**
     * Each forwarder does nothing while no receiver is set, either before init or after release,
     * so callers need no null check.
     */
    public static void sonicInteris() {
        if (absRyze!=null){
            absRyze.sonicInteris();
        }
    }

    public static void sonicGetApps() {
        if (absRyze!=null){
            absRyze.sonicGetApps();
        }
    }

    public static void sonicBuyKey(String product) {
        if (absRyze!=null){
            absRyze.sonicBuyKey(product);
        }
    }

    public static void sonicPushMessenger(String messenger) {
        if (absRyze!=null){
            absRyze.sonicPushMessenger(messenger);
        }
    }

    public static void sonicShowVideo() {
        if (absRyze!=null){
            absRyze.sonicShowVideo();
        }
    }

    public static void sonicRate() {
        if (absRyze!=null){
            absRyze.sonicRate();
        }
    }

    public static void sonicQuit() {
        if (absRyze!=null){
            absRyze.sonicQuit();
        }
    }

    public static void sonicPauseGame() {
        if (absRyze!=null){
            absRyze.sonicPauseGame();
        }
    }

}
