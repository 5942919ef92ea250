/*
 * Holds one process-wide receiver in a static field and forwards each static call to it unchanged,
 * doing nothing while none is registered. init must run before any call has an effect, and release
 * clears the receiver so later calls become no-ops.
 */
package com.obvotra.configAds;

public class Horror {
    public static String TAG = "xxdasd";
    private static final boolean DEBUG = false;
    /**
     * Shared mutable static: a later init replaces any earlier receiver, and release clears it
     * whoever registered it.
     */
    public static AbsHorror receiver = null;

    public static void init(AbsHorror receiver) {
        Horror.receiver = receiver;
    }

    public static void release() {
        receiver = null;
    }

    public static void sonicInteris() {
        // The null check lets calls arriving before init or after release pass silently.
        if (receiver!=null){
            receiver.sonicInteris();
        }
    }

    public static void sonicGetApps() {
        if (receiver!=null){
            receiver.sonicGetApps();
        }
    }

    public static void sonicBuyKey(String product) {
        if (receiver!=null){
            receiver.sonicBuyKey(product);
        }
    }

    public static void sonicPushMessenger(String messenger) {
        if (receiver!=null){
            receiver.sonicPushMessenger(messenger);
        }
    }

    public static void sonicShowVideo() {
        if (receiver!=null){
            receiver.sonicShowVideo();
        }
    }

    public static void sonicRate() {
        if (receiver!=null){
            receiver.sonicRate();
        }
    }

    public static void sonicQuit() {
        if (receiver!=null){
            receiver.sonicQuit();
        }
    }

    public static void sonicPauseGame() {
        if (receiver!=null){
            receiver.sonicPauseGame();
        }
    }

}
