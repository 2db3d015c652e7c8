/*
 * Stand-in for the interstitial ad switch of the photo editor: the ad service can't be had here, so it does nothing.
 */
package remote;

public final class AdInterRemote {
    private AdInterRemote() {
    }

    public static void activeAdInter() {
    }
}
