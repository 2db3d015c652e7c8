/*
 * Holds the process-wide map of local defaults that AdSettings pushes to Firebase and falls back
 * on. Builder.initialize must run before AdSettings is used: it swaps a null map for an empty one,
 * builds the instance and stores it through init, and getInstance throws until then.
 */
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import app.ads.LazyParams;
import app.ads.SingletonHolder;

public class RemoteConfigApp {

    public static RemoteConfigApp instance;

    public static RemoteConfigApp init(RemoteConfigApp _instance) {
        instance = _instance;
        return instance;
    }

    public static RemoteConfigApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You should initialize RemoteConfigApp!");
        }
        return instance;
    }

    public Map<String, Object> values;

    public Map<String, Object> getValues() {
        return values;
    }

    public RemoteConfigApp(Map<String, Object> remoteValues,
                           Class<? extends LazyParams> customValues) {
        if (customValues != null) {
            SingletonHolder.getInstance(customValues);
            // With an overrides class, the map passed in is discarded and the SingletonHolder
            // params are used instead.
            remoteValues = SingletonHolder.getValue().getParams();
        }
        values = remoteValues;
    }

    public static class Builder {

        public Map<String, Object> defaults;
        public Class<? extends LazyParams> overrides = null;

        public Builder(Map<String, Object> remoteValues) {
            defaults = remoteValues;
        }

        public void initialize() {
            if (defaults == null) {
                defaults = new HashMap<>();
            }
            RemoteConfigApp instance = new RemoteConfigApp(defaults, overrides);
            RemoteConfigApp.init(instance);
        }
    }
}
