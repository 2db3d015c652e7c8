/* Ad SDK stand-in (AppLovin is an ad service, not rebuilt): one instance per app that keeps the settings it is given;
 * it has no mediated networks, so its mediation debugger has nothing to show. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    private AppLovinSdk() {}

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    /**
     * The SDK opens its mediation debugger screen here; this does nothing.
     */
    public void showMediationDebugger() {}
}
