/* Attribution stand-in: Adjust is never started here, so there is no config. */
package app.adjust;

import com.adjust.sdk.AdjustConfig;

public final class AdjustHelper {
    private AdjustHelper() {
    }

    public static AdjustConfig getConfig() {
        return null;
    }
}
