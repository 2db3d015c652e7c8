/*
 * Stand-in for the ad module of make me bald, which its screen asks for before it shows any ad: the ad service can't
 * be had here, so the module is always there and holds nothing.
 */
package advertising;

public final class AdRequest {
    private static final AdRequest INSTANCE = new AdRequest();

    private AdRequest() {
    }

    public static AdRequest getInstance() {
        return INSTANCE;
    }
}
