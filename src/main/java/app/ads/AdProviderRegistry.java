/*
 * Keeps the process-wide ad providers in static fields and forwards each ad call to them, doing
 * nothing when none is registered. BaseAdManager constructors write these fields, so the providers
 * of the most recently constructed manager win, and a null one clears the slot.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import java.io.Serializable;

import app.ads.BaseAdManager.AdProvider;
import app.ads.BaseAdManager.NativeAdProvider;

public class AdProviderRegistry implements Serializable {
    public static final AdProviderRegistry instance = new AdProviderRegistry();
    public static AdProvider moduleProvider;
    public static NativeAdProvider nativeProvider;

    public static void setModuleProvider(AdProvider provider) {
        moduleProvider = provider;
    }

    public static void setNativeProvider(NativeAdProvider provider) {
        nativeProvider = provider;
    }

    public static void showModuleAd(String callerClass, Runnable proceed, String pref, boolean checkRealClicks) {
        // Without a module provider the caller's continuation runs at once on the calling thread,
        // so flow gated on an interstitial still proceeds; a null proceed is skipped.
        if (moduleProvider != null) {
            moduleProvider.showModuleAd(callerClass, proceed, pref, checkRealClicks);
        } else if (proceed != null) {
            proceed.run();
        }
    }

    public static void loadBottom(Activity activity, LinearLayout target) {
        // With no provider the target is left untouched, not hidden.
        if (moduleProvider != null) {
            moduleProvider.loadBottom(activity, target);
        }
    }

    public static void loadNative(Activity activity, LinearLayout target) {
        if (nativeProvider != null) {
            nativeProvider.loadNative(activity, target);
        }
    }

    public static void loadTop(Activity activity, LinearLayout target) {
        if (moduleProvider != null) {
            moduleProvider.loadTop(activity, target);
        }
    }
}
