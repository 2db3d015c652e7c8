package adsettings;

/**
 * The hair clipper module's gate: its screens open only once the module is set up. Set up on first use, since no
 * code in the app sets it up before.
 */
public final class AdsHolder {
    private static AdsHolder instance;

    private AdsHolder() {
    }

    public static synchronized AdsHolder get() {
        if (instance == null) {
            instance = new AdsHolder();
        }
        return instance;
    }
}
