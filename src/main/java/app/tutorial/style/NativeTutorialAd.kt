/*
 * A BaseAdManager fixed to the "tutorialNative" name, wrapping the caller's enable key in an
 * AdUnitId.
 */
package app.tutorial.style

import app.ads.AdUnitId
import app.ads.BaseAdManager

class NativeTutorialAd(
    enableKey: String,
    adProvider: BaseAdManager.NativeAdProvider?
) : BaseAdManager(
    "tutorialNative",
    adProvider,
    AdUnitId(enableKey)
)
