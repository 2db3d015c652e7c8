/*
 * Stand-in for the remote config the result screens read: the service can't be had here, so every flag is off.
 */
package remoteconfig;

public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    public boolean isEnabled(String key) {
        return false;
    }
}
