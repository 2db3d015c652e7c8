/*
 * Stand-in for the reward ad prompt of the result screens: the ad service can't be had here, so no prompt is shown.
 */
package rewards;

public final class FeatureGate {
    private FeatureGate() {
    }

    public static void showReward() {
    }
}
