/*
 * Base for per-placement ad managers. Its constructors register the given providers in
 * AdProviderRegistry. Each show or load method first checks the matching unit id with canShow
 * before delegating to the registry. When an ad may not show, banner and native targets are hidden
 * and an interstitial's continuation runs directly, so the caller's flow continues without the ad.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.io.Serializable;

import app.remoteconfig.AdSettings;

public abstract class BaseAdManager implements Serializable {
    public final String placement;
    public final AdUnitId unitId;
    public final AdConfig config;

    public BaseAdManager(String placement, BaseAdManager.AdProvider provider, AdConfig config) {
        // Passes a null native provider and unit id, which clears any native provider registered
        // earlier and leaves loadNative without a unit id.
        this(placement, provider, config, null, null);
    }

    public BaseAdManager(String placement, BaseAdManager.NativeAdProvider nativeProvider, AdUnitId unitId) {
        // Registers only the native provider and leaves config null, so loadNative is the one
        // method usable here; the other show and load methods and getDefaultUnit read config.
        AdProviderRegistry.setNativeProvider(nativeProvider);

        this.placement = placement;
        this.unitId = unitId;
        this.config = null;
    }

    public BaseAdManager(String placement, BaseAdManager.AdProvider moduleProvider, AdConfig config, BaseAdManager.NativeAdProvider nativeProvider, AdUnitId unitId) {
        AdProviderRegistry.setNativeProvider(nativeProvider);
        AdProviderRegistry.setModuleProvider(moduleProvider);

        this.placement = placement;
        this.unitId = unitId;
        this.config = config;
    }

    public final boolean canShow(String adId, String type) {
        // An empty or null id returns false without logging. A non-empty id disabled in AdSettings
        // logs a warning tagged with the type, e.g. MyM_INTERS, and returns false.
        if (!TextUtils.isEmpty(adId)) {
            if (!AdSettings.getInstance().isEnabled(adId)) {
                Log.w("MyM_" + type, adId + " false, display:no");
                return false;
            }
            return true;
        }
        return false;
    }

    public String getDefaultUnit() {
        return config.getNativeId();
    }

    public void showInterstitial(Runnable proceed, String callerClass) {
        showInterstitialWithId(proceed, callerClass, null, false);
    }

    public void showInterstitialWithId(Runnable proceed, String callerClass, String pref, boolean checkRealClicks) {
        // With placement home and no pref given, pref becomes m_home_int.
        String defaultPref = "m_" + placement + "_int";
        pref = TextUtils.isEmpty(pref) ? defaultPref : pref;
        if (!canShow(config.getInterstitialId(), "INTERS")) {
            // Runs the continuation synchronously in place of the ad so the caller still moves on.
            if (proceed != null) proceed.run();
            return;
        }

        AdProviderRegistry.showModuleAd(callerClass, proceed, pref, checkRealClicks);
    }

    public void loadBottom(Activity activity, LinearLayout target) {
        if (!canShow(config.getBottomId(), "BOTTOM")) {
            target.setVisibility(View.GONE);
        } else {
            AdProviderRegistry.loadBottom(activity, target);
        }
    }

    public void loadNative(Activity activity, LinearLayout target) {
        if (!canShow(unitId.getUnitId(), "NATIVE")) {
            target.setVisibility(View.GONE);
        } else {
            AdProviderRegistry.loadNative(activity, target);
        }
    }

    public void loadTop(Activity activity, LinearLayout target) {
        if (!canShow(config.getTopId(), "TOP")) {
            target.setVisibility(View.GONE);
        } else {
            AdProviderRegistry.loadTop(activity, target);
        }
    }

    public interface AdProvider extends Serializable {
        void showModuleAd(String callerClass, Runnable proceed, String pref, boolean checkRealClicks);

        void loadBottom(Activity activity, LinearLayout target);

        void loadTop(Activity activity, LinearLayout target);
    }

    public interface NativeAdProvider extends Serializable {
        void loadNative(Activity activity, LinearLayout target);
    }

}
