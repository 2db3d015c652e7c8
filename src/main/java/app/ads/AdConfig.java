/*
 * Holds the four ad unit ids that one manager uses (interstitial, top, bottom and native) as
 * immutable public fields with matching getters, and BaseAdManager reads them to decide which
 * placements may show.
 */
package app.ads;

import java.io.Serializable;

public class AdConfig implements Serializable {
    public final String interstitialId;
    public final String topId;
    public final String bottomId;
    public final String nativeId;

    public AdConfig(String interstitialId, String topId, String bottomId) {
        // Leaves nativeId null, so getDefaultUnit on a manager built with this config returns
        // null.
        this(interstitialId, topId, bottomId, null);
    }

    public AdConfig(String interstitialId, String topId, String bottomId, String nativeId) {
        this.interstitialId = interstitialId;
        this.topId = topId;
        this.bottomId = bottomId;
        this.nativeId = nativeId;
    }

    public String getBottomId() {
        return bottomId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getTopId() {
        return topId;
    }
}
