/* AppLovin start-up stand-in (the ad SDK is not served): the SDK instance is made and the start reports done at once. */
package sdkinit

import android.app.Activity
import com.applovin.sdk.AppLovinSdk

object AppLovinInitializer {
    @JvmStatic
    fun initialize(activity: Activity, sdkKey: String, onInitialized: () -> Unit) {
        AppLovinSdk.getInstance(activity)
        onInitialized()
    }
}
