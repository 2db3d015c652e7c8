/*
 * Assembles an AdRequest for one activity through a fluent API. Options, intent, cache flag and
 * the revenue and close listeners go into the request immediately, while listener and callback are
 * held until build passes them to create. Each setter returns the builder so calls chain.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdRequest.Callback;
import app.ads.AdRequest.Listener;
import app.ads.InterstitialManager.CloseListener;
import app.ads.InterstitialManager.RevenueListener;

public class AdRequestBuilder {
    public AdRequest request;
    public Listener listener;
    public Callback callback;
    public Intent intent;

    public AdRequestBuilder(Activity activity) {
        request = new AdRequest(activity);
    }

    public AdRequestBuilder addOption(AdActivity adActivity) {
        request.add(adActivity);
        return this;
    }


    public AdRequest build() {
        // The middle argument to create is always null here; listener and callback are whatever
        // was last set, possibly null.
        return request.create(callback, null, listener);
    }

    public AdRequestBuilder disableCache() {
        request.cacheEnabled = false;
        return this;
    }

    public AdRequestBuilder setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public AdRequestBuilder setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public AdRequestBuilder setIntent(Intent intent) {
        // The intent is kept on the builder and also pushed into the request right away, so build
        // needs no further step for it.
        this.intent = intent;
        this.request.setIntent(intent);
        return this;
    }

    // the splash shell's names (base BaseStartActivity)
    public AdRequestBuilder setAdapter(AdActivity adapter) {
        return addOption(adapter);
    }

    public AdRequestBuilder setNextIntent(Intent intent) {
        return setIntent(intent);
    }

    public AdRequestBuilder setRevenueListener(RevenueListener revenueListener) {
        request.setRevenueListener(revenueListener);
        return this;
    }

    public AdRequestBuilder setCloseListener(CloseListener closeListener) {
        request.setCloseListener(closeListener);
        return this;
    }
}
