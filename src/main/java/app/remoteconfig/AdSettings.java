/*
 * Keeps one shared instance that wraps Firebase Remote Config with a local defaults map and an ads
 * on/off switch. initInternal builds the instance, or rebuilds it when a listener is passed or the
 * instance is over six hours old. The constructor pushes the defaults from RemoteConfigApp, starts
 * a fetch and activation, and schedules a ten-second timeout. The fetch result and the timeout
 * share listenerCalled, so a caller's listener hears at most one outcome per instance. A
 * successful fetch activates again, then logs the load time and, in developer mode, the parameter
 * table; lookups go through ConfigValues.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ads.AnalyticsEvents;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import com.google.firebase.FirebaseApp;

public class AdSettings implements OnCompleteListener<Void> {

    /**
     * Shared instance, created lazily by requireInstance or replaced by initInternal; every static
     * accessor reaches it through requireInstance.
     */
    public static AdSettings instance;
    /**
     * Wall-clock time when the latest build began; onFetchComplete subtracts it to report how long
     * loading took.
     */
    public static long lastFetchTime;

    /**
     * True when the app is debuggable or the testids string resource is "1"; kept apart from
     * developerMode.
     */
    public final boolean debugEnabled;
    /**
     * Starts as the debuggable flag; it gates the parameter dump in onFetchComplete, and
     * setEnabled(false) clears it.
     */
    public boolean developerMode;
    /**
     * Starts on for every new instance, so a rebuild in initInternal turns ads back on.
     */
    public boolean enabled = true;

    public final FirebaseRemoteConfig firebaseConfig;
    /**
     * initInternal compares this with the current time to rebuild instances older than six hours.
     */
    public final long createdAtMillis;

    /**
     * Typed lookups that choose between Firebase and the local defaults map by the value's source;
     * getConfig creates one lazily.
     */
    public static class ConfigValues {

        @NonNull
        public String getString(@NonNull String key) {
            Log.d("RemoteConfigHelper", "checkedFromFirebase: " + key);
            // a value with a non-static source is taken from Firebase
            if (getFirebaseConfig(getInstance()).getValue(key).getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
                // Firebase's answer here is either the server value or the default pushed by the
                // constructor.
                return getFirebaseConfig(getInstance()).getString(key);
            } else if (getDefaults(getInstance()) != null && getDefaults(getInstance()).containsKey(key)) {
                // A static source means Firebase holds neither a server value nor a default for
                // the key, so the local map is checked directly.
                Object object = getDefaults(getInstance()).get(key);
                // A non-String entry, such as a Long, gives an empty string rather than its text.
                return object instanceof String ? ((String) object) : "";
            }

            // no local default, fall back to Firebase
            return getFirebaseConfig(getInstance()).getString(key);
        }

        public boolean getBoolean(@NonNull String key) {
            Log.d("RemoteConfigHelper", "checkedFromFirebase: " + key);
            // a value with a non-static source is taken from Firebase
            if (getFirebaseConfig(getInstance()).getValue(key).getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
                return getFirebaseConfig(getInstance()).getBoolean(key);
            } else if (getDefaults(getInstance()) != null && getDefaults(getInstance()).containsKey(key)) {
                Object object = getDefaults(getInstance()).get(key);
                // Only a Boolean entry counts; the text "true" or any other type gives false.
                return object instanceof Boolean && (boolean) ((Boolean) object);
            }

            // no local default, fall back to Firebase
            return getFirebaseConfig(getInstance()).getBoolean(key);
        }

        public long getLong(@NonNull String key) {
            Log.d("RemoteConfigHelper", "checkedFromFirebase: " + key);
            // a value with a non-static source is taken from Firebase
            if (getFirebaseConfig(getInstance()).getValue(key).getSource() != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
                return getFirebaseConfig(getInstance()).getLong(key);
            } else if (getDefaults(getInstance()) != null && getDefaults(getInstance()).containsKey(key)) {
                Object object = getDefaults(getInstance()).get(key);
                // Defaults may be stored as Long, another Number, or numeric text; each is coerced
                // to long.
                if (object instanceof Long) {
                    return ((long) ((Long) object));
                } else if (object instanceof Number) {
                    return ((Number) object).longValue();
                } else if (object instanceof String) {
                    // exception safe parse a string as a number
                    try {
                        double d = Double.parseDouble((String) object);
                        // Parsing as double accepts text like "12.7", which the cast truncates to
                        // 12.
                        return (long) d;
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Reached for unparsable text or any other type, including a null stored under the
                // key.
                return 0L;
            }

            // no local default, fall back to Firebase
            return getFirebaseConfig(getInstance()).getLong(key);
        }

        /**
         * The returned value's getSource tells remote, default or static; logParameters reads
         * server text through it.
         */
        public FirebaseRemoteConfigValue getValueInfo(@NonNull String key) {
            return getFirebaseConfig(getInstance()).getValue(key);
        }

        public Set<String> getKeysByPrefix(@NonNull String key) {
            return getFirebaseConfig(getInstance()).getKeysByPrefix(key);
        }
    }

    /**
     * Lookup object returned by getConfig; setConfig can swap in a different one.
     */
    public ConfigValues instance2;
    /**
     * Replaced on every init call, so the latest caller's context, possibly null, is what
     * onFetchComplete hands to the analytics event.
     */
    public WeakReference<Context> contextRef;

    public static AdSettings getInstance() {
        return requireInstance();
    }

    public static boolean isEnabled() {
        return requireInstance().enabled;
    }

    /** Whether ads are on and the remote config switch named by key is on. */
    public boolean isEnabled(String key) {
        // Both must hold; with ads off the key is not looked up at all.
        return enabled && getConfig().getBoolean(key);
    }

    public static ConfigValues getConfig() {
        // Created on first use; a ConfigValues stored by setConfig is kept and returned instead.
        if (requireInstance().instance2 == null) {
            requireInstance().instance2 = new ConfigValues();
        }
        return requireInstance().instance2;
    }

    public static FirebaseRemoteConfig getFirebaseConfig(AdSettings adSettings) {
        return adSettings.firebaseConfig;
    }

    public static Map<String, Object> getDefaults(AdSettings adSettings) {
        return adSettings.defaults;
    }

    /**
     * Falls back to building without a context, so FirebaseApp.initializeApp is skipped and debug stays off.
     * RemoteConfigApp must already be initialized, or the constructor throws
     * IllegalStateException.
     */
    public static AdSettings requireInstance() {
        if (instance == null) {
            Log.e("RemoteConfigHelper", "Not initialized yet! Call init() method first");
            initialize(null);
        }
        return instance;
    }

    /**
     * Reuses the current instance unless none exists or it is over six hours old.
     */
    public static AdSettings initialize(Context context) {
        return initInternal(context, false);
    }

    public static AdSettings initWithListener(Context context, OnCompleteListener<Void> listener) {
        Log.d("RemoteConfigHelper", "start remote configs init...");
        // A non-null listener forces a fresh instance and fetch; the listener is attached after
        // the constructor has started the fetch and the timeout, so only callbacks running after
        // this returns see it.
        initInternal(context, listener != null).completeListener = listener;
        return instance;
    }

    public static AdSettings initInternal(Context context, boolean ignoreInstance) {
        // True when an instance exists but was created more than 6 hours (21,600,000 ms) ago,
        // which forces a rebuild.
        boolean needInstance = instance != null
                && System.currentTimeMillis() - instance.createdAtMillis > TimeUnit.HOURS.toMillis(6);
        ignoreInstance = ignoreInstance || needInstance;
        if (instance == null || ignoreInstance) {
            // Stamped before the constructor starts its fetch, so the later analytics event covers
            // the whole load.
            lastFetchTime = Calendar.getInstance().getTimeInMillis();
            // The second test inside the lock stops two threads that both saw null from building
            // two instances; with ignoreInstance set, each caller still rebuilds.
            synchronized(AdSettings.class) {
                if (instance == null || ignoreInstance) {
                    if (context != null) {
                        // Skipped when context is null, as on the requireInstance fallback path.
                        FirebaseApp.initializeApp(context);
                    }
                    // This flag becomes developerMode, which also sets the minimum fetch interval
                    // to zero.
                    boolean isDebuggable = context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    boolean debugEnabled = isDebuggable;
                    if (!isDebuggable && context != null) {
                        // getIdentifier returns 0 when no string resource named testids exists;
                        // only the exact text "1" turns debugEnabled on in a non-debuggable build.
                        int testIdsId = context.getResources().getIdentifier("testids", "string", context.getPackageName());
                        if (testIdsId != 0) {
                            String testIds = context.getString(testIdsId);
                            if (testIds != null && testIds.equals("1")) {
                                Log.w("RemoteConfigHelper", "debug mode in release");
                                debugEnabled = true;
                            }
                        }
                    }
                    // The constructor reads RemoteConfigApp and starts the Firebase work while the
                    // class lock is held.
                    instance = new AdSettings(isDebuggable, debugEnabled);
                }
            }
        }
        instance.contextRef = new WeakReference<>(context);
        return instance;
    }

    public Map<String, Object> defaults;

    public OnCompleteListener<Void> completeListener;
    public boolean listenerCalled = false;

    public AdSettings(boolean isDevMode, boolean isDebugEnabled) {
        // Get RemoteConfigApp instance
        defaults = RemoteConfigApp.getInstance().getValues();
        // The same defaults map is later read by ConfigValues for keys whose Firebase source is
        // static.
        firebaseConfig = FirebaseRemoteConfig.getInstance();
        // task is Void, but we just use for logging with onDefaultsSet
        firebaseConfig.setDefaultsAsync(defaults).addOnCompleteListener(AdSettings::onDefaultsSet);
        // Fetch remote config latest every 3 hours in production mode
        long cacheExpiration = isDevMode ? 0 : 3 * 3600;
        // 0 lets every fetch reach the server in developer mode; otherwise the interval is 3 *
        // 3600 = 10800 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build();
        // Applied asynchronously; the fetch below passes the interval itself, so it does not wait
        // on this.
        firebaseConfig.setConfigSettingsAsync(configSettings);
        // This object's onComplete receives the fetch result.
        firebaseConfig.fetch(cacheExpiration)
                .addOnCompleteListener(this);
        debugEnabled = isDebugEnabled;
        developerMode = isDevMode;
        // Runs before the new fetch can finish, so it activates whatever was fetched earlier;
        // onComplete activates again after the fetch.
        firebaseConfig.activate();
        createdAtMillis = System.currentTimeMillis();

        // After 10 seconds on the main thread, onTimeout hands the caller's listener a canceled
        // task if the fetch has not answered yet.
        new Handler(Looper.getMainLooper()).postDelayed(this::onTimeout, 10000);
    }

    public static void onDefaultsSet(Task<?> task) {
        Log.d("RemoteConfigHelper", "remote configs defaults has been set.");
    }

    /**
     * Runs after the second activation; the analytics event is logged whether or not that
     * activation succeeded.
     */
    private void onFetchComplete(Task<?> task) {
        Log.i("RemoteConfigHelper", "remote configs fetched & activated.");
        if (isDeveloperMode() && task.isSuccessful()) {
            // collect the keys whose value came from the remote source
            Set<String> keys = new HashSet<>();
            // Keys with a remote source are the ones the server overrode; logParameters marks them
            // and leaves them out of the JSON.
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : firebaseConfig.getAll().entrySet()) {
                if (entry.getValue().getSource() == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
                    keys.add(entry.getKey());
                }
            }
            logParameters(keys);
        }
        // logging how much time it took to load remote config
        AnalyticsEvents.logEvent(
                contextRef.get(),
                AnalyticsEvents.AnalyticsEvent.REMOTE_CONFIG_LOADED,
                Calendar.getInstance().getTimeInMillis() - lastFetchTime);
    }

    // the splash shell (base BaseStartActivity): values from the instance, a new fetch, test mode
    public boolean getBoolean(String key) {
        // These instance getters delegate to the static getConfig, so they read whichever
        // ConfigValues is current.
        return getConfig().getBoolean(key);
    }

    public long getLong(String key) {
        return getConfig().getLong(key);
    }

    public String getString(String key) {
        return getConfig().getString(key);
    }

    public static void fetch(Context context, OnCompleteListener<Void> listener) {
        // Same as initWithListener: a non-null listener always rebuilds and refetches.
        initWithListener(context, listener);
    }

    public static boolean isTestMode() {
        // Another name for isDeveloperMode.
        return isDeveloperMode();
    }

    public static boolean isDeveloperMode() {
        return requireInstance().developerMode;
    }

    public static void setEnabled(Context context, boolean enable) {
        // initialize reuses a young instance, so the switch lands on the existing one; a later
        // rebuild resets enabled to true.
        initialize(context);
        requireInstance().enabled = enable;
        if (!enable) {
            // Turning ads off also stops the developer-mode parameter dump on later fetch
            // completions.
            requireInstance().developerMode = false;
        }
    }

    public static void setConfig(ConfigValues config) {
        // Replaces the lookup object used by getConfig and every getter on this class.
        requireInstance().instance2 = config;
    }

    public static boolean isDebugEnabled() {
        return requireInstance().debugEnabled;
    }

    /**
     * Called from the Handler posted in the constructor; does nothing if onComplete already
     * answered or no listener was attached by then.
     */
    public final void onTimeout() {
        if (!listenerCalled && completeListener != null) {
            listenerCalled = true;
            Log.d("RemoteConfigHelper", "listener.onComplete(Tasks.forCanceled())");
            // A canceled task has isSuccessful false and isCanceled true, which lets the listener
            // tell a timeout from a fetch failure.
            completeListener.onComplete(Tasks.forCanceled());
        }
    }

    /**
     * The result is forwarded to completeListener unless onTimeout already answered it; only
     * success chains onFetchComplete.
     */
    @Override
    public void onComplete(@NonNull Task<Void> task) {
        Log.d("RemoteConfigHelper", "remote configs init completed.");
        if (completeListener != null && !listenerCalled) {
            listenerCalled = true;
            completeListener.onComplete(task);
        }
        if (!task.isSuccessful()) {
            return;
        }
        // Fetched values take effect only after activate; onFetchComplete checks the activation
        // task itself.
        firebaseConfig.activate().addOnCompleteListener(this::onFetchComplete);
    }

    /**
     * Example: 9000 characters give count 2 and pieces 0–4000, 4000–8000 and 8000–9000; an exact
     * multiple such as 8000 ends with an empty piece.
     */
    public final void logLong(String value, boolean isError) {
        // log in chunks of 4000 characters
        final int logStep = 4000;
        int count = value.length() / logStep;
        for (int i = 0; i <= count; ++i) {
            int startIndex = i * logStep;
            int endIndex = (i + 1) * logStep;
            String nextString = endIndex >= value.length() ? value.substring(startIndex) : value.substring(startIndex, endIndex);
            if (isError) {
                Log.e("RemoteConfigHelper", nextString);
            } else {
                Log.d("RemoteConfigHelper", nextString);
            }
        }
    }

    /**
     * Lists every local default key with its default and, for server-overridden keys, the remote
     * value, then builds a JSON object from the keys not overridden; null remoteKeys leaves out
     * the marks and the remote column.
     */
    public final void logParameters(Set<String> remoteKeys) {
        Map<String, Object> localMap = RemoteConfigApp.getInstance().getValues();
        if (localMap == null) {
            Log.w("RemoteConfigHelper", "Default Map is empty!");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder jsonBuilder = new StringBuilder();
        // With remoteKeys present, overridden rows get the check mark and the others an empty box.
        final String checked = remoteKeys != null ? "[\u2713] " : "[ ] ";
        final String keyStr = "KEY";
        final String defaultStr = "DEFAULT VALUE";
        final String remoteStr = "REMOTE VALUE";
        // TreeSet orders keys alphabetically; keys that exist only in Firebase are not listed.
        Set<String> sortedKeys = new TreeSet<>(localMap.keySet());
        jsonBuilder.append("\n{\"parameters\": {\n");
        for (Iterator<String> keyIterator = sortedKeys.iterator(); keyIterator.hasNext();) {
            String key = keyIterator.next();
            Object defaultValue = localMap.get(key);
            String sourceCheckedMark = "";
            String remoteValue = "";
            if (remoteKeys != null) {
                if (remoteKeys.contains(key)) {
                    sourceCheckedMark = checked;
                    remoteValue = getConfig().getValueInfo(key).asString();
                } else {
                    sourceCheckedMark = "[ ] ";
                }
            }
            // %-50s, %-60s and %-70s pad each column to at least that width; longer values are not
            // cut and push later columns right.
            stringBuilder.append("\n")
                    .append(sourceCheckedMark)
                    .append(String.format("%-50s", key))
                    .append(":")
                    .append(String.format("%-60s", defaultValue))
                    .append(String.format("%-70s", remoteValue));
            // Default values are written as quoted text whatever their type.
            if (remoteKeys == null || !remoteKeys.contains(key)) {
                jsonBuilder.append("\"")
                        .append(key)
                        .append("\": ")
                        .append("{\"defaultValue\": {\"value\": \"")
                        .append(defaultValue)
                        .append("\"}}\n");
                if (keyIterator.hasNext()) {
                    jsonBuilder.append(",");
                }
            }
        }
        jsonBuilder.append("}");
        StringBuilder localHead = new StringBuilder();
        localHead.append("default key-value pairs. ")
                .append(remoteKeys != null ? (checked + keyStr + "          : " + defaultStr + "             " + remoteStr) : "");
        Log.d("RemoteConfigHelper", localHead.toString());
        stringBuilder.append("\n--------------------\n");
        // logLong splits the table into 4000-character pieces.
        logLong(stringBuilder.toString(), false);
        Log.d("RemoteConfigHelper", "default JSON (without remote values)");
        logLong(jsonBuilder.toString(), false);
    }
}
