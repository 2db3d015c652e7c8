package advertising

import app.ads.AdConfig
import app.ads.BaseAdManager

/**
 * The ad settings that MainActivity hands to its module screen in the "ads" extra. Serializable:
 * the provider goes to AdProviderRegistry, not into this object.
 */
class MakeMeBaldAds(provider: BaseAdManager.AdProvider?, config: AdConfig) : BaseAdManager("make_me_bald", provider, config)
