/* Ad stand-in: the interstitial option of a request (see app.ads.AdActivity). */
package adtools

import app.ads.AdActivity

class InterstitialConfig(enableKey: String) : AdActivity(enableKey)
