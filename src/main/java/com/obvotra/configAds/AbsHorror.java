/*
 * Callback contract that a host implements so static forwarding calls can reach it.
 */
package com.obvotra.configAds;

public interface AbsHorror {
    public void sonicInteris();
    public void sonicGetApps();
    public void sonicBuyKey(String product);
    public void sonicPushMessenger(String messenger);
    public void sonicShowVideo();
    public void sonicRate();
    public void sonicQuit();
    public void sonicPauseGame();
}
