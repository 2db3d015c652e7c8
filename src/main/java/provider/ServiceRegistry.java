/*
 * A shared, reassignable Logger that by default forwards to android.util.Log.i.
 */
package provider;

public final class ServiceRegistry {
    public static Logger instance = android.util.Log::i;

    public static Logger getInstance() {
        return instance;
    }
}
