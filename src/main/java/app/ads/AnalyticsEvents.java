/*
 * Sends named events to Firebase Analytics. The events come either from a fixed enum of ad and
 * remote-config outcomes carrying a clamped time2 value, or from a free-form name with optional
 * parameters. Every logging path first asks ActivityUtils.isAnalyticsDisabled and sends nothing
 * when it reports true. Each send is also written to logcat under the MYM_Firebase_Event tag.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Utility class for analytics events
 * Ensures proper time2 parameter tracking and event logging
 */
public class AnalyticsEvents {
    /**
     * Each constant carries the exact string sent to Firebase as the event name, so changing one
     * renames the event in reports.
     */
    public enum AnalyticsEvent {


        AD_ERROR_INTERS("Ad_Error_inters"),
        AD_LOADED_INTERS("Ad_Loaded_inters"),
        AD_DISPLAYED_INTERS("Ad_Displayed_inters"),
        AD_ERROR_APP_OPEN_ONRESUME("Ad_Error_app_open_onresume"),
        AD_LOADED_APP_OPEN_ONRESUME("Ad_Loaded_app_open_onresume"),
        AD_DISPLAYED_APP_OPEN_ONRESUME("Ad_Displayed_app_open_onresume"),
        AD_ERROR_APP_OPEN_START("Ad_Error_app_open_start"),
        AD_LOADED_APP_OPEN_START("Ad_Loaded_app_open_start"),
        AD_DISPLAYED_APP_OPEN_START("Ad_Displayed_app_open_start"),
        AD_ERROR_BANNER("Ad_Error_banner"),
        AD_LOADED_BANNER("Ad_Loaded_banner"),
        AD_ERROR_NATIVE("Ad_Error_native"),
        AD_LOADED_NATIVE("Ad_Loaded_native"),
        AD_SHOWED_NATIVE("Ad_Showed_native"),
        REMOTE_CONFIG_LOADED("Remote_Config_Loaded"),
        REMOTE_CONFIG_NOT_LOADED("Remote_Config_Not_Loaded");


        /**
         * Builds a fresh array on every call in declaration order. The list is written by hand, so
         * a constant added to the enum is not included unless it is also listed here.
         */
        public static AnalyticsEvent[] allEvents() {
            return new AnalyticsEvent[]{
                    AD_ERROR_INTERS,
                    AD_LOADED_INTERS,
                    AD_DISPLAYED_INTERS,
                    AD_ERROR_APP_OPEN_ONRESUME,
                    AD_LOADED_APP_OPEN_ONRESUME,
                    AD_DISPLAYED_APP_OPEN_ONRESUME,
                    AD_ERROR_APP_OPEN_START,
                    AD_LOADED_APP_OPEN_START,
                    AD_DISPLAYED_APP_OPEN_START,
                    AD_ERROR_BANNER,
                    AD_LOADED_BANNER,
                    AD_ERROR_NATIVE,
                    AD_LOADED_NATIVE,
                    AD_SHOWED_NATIVE,
                    REMOTE_CONFIG_LOADED,
                    REMOTE_CONFIG_NOT_LOADED
            };
        }
        public final String eventName;

        AnalyticsEvent(String eventName) {
            this.eventName = eventName;
        }

        public String getEventName() {
            return eventName;
        }
    }

    public static long clampTimeout(long timeoutMs) {
        // Bounds a duration to 0..120000 ms: -5 becomes 0, 3000 stays 3000, and 150000 becomes
        // 120000.
        if (timeoutMs < 0) timeoutMs = 0;
        return Math.min(timeoutMs, 120000L);
    }

    /**
     * Log an analytics event with time2 parameter
     *
     * @param context         The context to get FirebaseAnalytics instance
     * @param event           The analytics event to log
     * @param timeoutMs       The timeout value in milliseconds (will be clamped between 0-120000)
     */
    public static void logEvent(Context context, AnalyticsEvent event, long timeoutMs) {
        if (ActivityUtils.isAnalyticsDisabled(context)) return;
        // A null event is dropped silently rather than throwing.
        if (event == null) {
            return;
        }
        Bundle params = new Bundle();


        // The clamped value, not the raw timeoutMs, is both logged and sent as the time2 long
        // parameter.
        long clamped = clampTimeout(timeoutMs);
        params.putLong("time2", clamped);
        Log.d("MYM_Firebase_Event", "Firebase event: " + event.getEventName() + " send...time2: " + clamped);
        FirebaseAnalytics.getInstance(context).logEvent(event.getEventName(), params);
    }

    /** A named event (the AnalyticsLogger role), with no parameters. */
    public static void logEvent(Context context, String eventName) {
        logEvent(context, eventName, null);
    }

    /** A named event with the caller's parameters. */
    public static void logEvent(Context context, String eventName, Bundle params) {
        // Applies the same gate as the enum overload plus a null-name check. Params goes to
        // Firebase as given and is null when called through the two-argument overload.
        if (ActivityUtils.isAnalyticsDisabled(context) || eventName == null) return;
        Log.d("MYM_Firebase_Event", "Firebase event: " + eventName);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
