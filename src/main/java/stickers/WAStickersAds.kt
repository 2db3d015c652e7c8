package stickers

import app.ads.AdConfig
import app.ads.BaseAdManager

/**
 * The ad settings that MainActivity hands to its module screen in the "ads" extra. Serializable:
 * the provider goes to AdProviderRegistry, not into this object.
 */
class WAStickersAds(provider: BaseAdManager.AdProvider?, config: AdConfig) : BaseAdManager("wastickers", provider, config)
