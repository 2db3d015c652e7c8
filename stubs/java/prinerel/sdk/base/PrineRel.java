/*
 * Stand-in for the ad mediation SDK (not served). init keeps the configuration and reports the init
 * as completed on the main thread; no ad network is behind it, so no ad ever loads.
 */
package prinerel.sdk.base;

import android.os.Handler;
import android.os.Looper;

import prinerel.sdk.listener.PrineRelInitListener;

public class PrineRel {
    private static PrineRel instance;
    private PrineRelConfiguration configuration;
    private boolean canRequestAds = true;

    public static synchronized PrineRel getInstance() {
        if (instance == null) instance = new PrineRel();
        return instance;
    }

    public PrineRelConfiguration getConfiguration() {
        return configuration;
    }

    public void init(PrineRelConfiguration configuration, PrineRelInitListener listener) {
        this.configuration = configuration;
        new Handler(Looper.getMainLooper()).post(listener::onInitCompleted);
    }

    public void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    /** Reports an in-app purchase to the mediation's revenue tracking: there is none behind the stand-in. */
    public void trackIAP(String purchaseJson, String signature, long amountMicros, String currency, String[] tags, boolean testMode) {
    }
}
