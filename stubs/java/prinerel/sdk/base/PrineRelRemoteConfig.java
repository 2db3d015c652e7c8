/* Stand-in for the ad mediation SDK's remote config (not served): every key answers the caller's default. */
package prinerel.sdk.base;

public class PrineRelRemoteConfig {
    private static final PrineRelRemoteConfig INSTANCE = new PrineRelRemoteConfig();

    public static PrineRelRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }
}
