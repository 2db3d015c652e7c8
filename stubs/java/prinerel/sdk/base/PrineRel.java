/*
 * Stand-in for the ad mediation SDK (not served). init keeps the configuration and reports the init
 * as completed on the main thread; no ad network is behind it, so no ad ever loads. It remembers the
 * application (the process) whose init has completed: full-screen placements wait for that.
 */
package prinerel.sdk.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import prinerel.sdk.listener.PrineRelInitListener;

public class PrineRel {
    private static PrineRel instance;
    private PrineRelConfiguration configuration;
    private boolean canRequestAds = true;
    private Context initCompletedIn;
    private final List<Map.Entry<Context, Runnable>> waiting = new ArrayList<>();

    public static synchronized PrineRel getInstance() {
        if (instance == null) instance = new PrineRel();
        return instance;
    }

    public PrineRelConfiguration getConfiguration() {
        return configuration;
    }

    public void init(PrineRelConfiguration configuration, PrineRelInitListener listener) {
        this.configuration = configuration;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInitCompleted();
            initCompletedIn = configuration.application;
            List<Map.Entry<Context, Runnable>> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (Map.Entry<Context, Runnable> entry : ready) {
                if (entry.getKey() == initCompletedIn) entry.getValue().run();
            }
        });
    }

    /** Runs action once the init of context's application has completed (at once if it has). */
    public void whenInitCompleted(Context context, Runnable action) {
        Context application = context.getApplicationContext();
        if (application == initCompletedIn) action.run();
        else waiting.add(new AbstractMap.SimpleEntry<>(application, action));
    }

    public void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    /** Reports an in-app purchase to the mediation's revenue tracking: there is none behind the stand-in. */
    public void trackIAP(String purchaseJson, String signature, long amountMicros, String currency, String[] tags, boolean testMode) {
    }
}
