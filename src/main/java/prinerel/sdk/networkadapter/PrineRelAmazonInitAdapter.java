/*
 * Initializes the Amazon ad SDK for PrineRel and tells waiting adapters when it is ready. It sets
 * the SDK up with the key passed in extras, raises isInitAdNetworkCompletedSuccessfully at once,
 * and notifies the init listeners 1.5 seconds later on the main thread. Any exception during setup
 * clears the flag and notifies the listeners of failure.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.ads.AdRegistration;

public class PrineRelAmazonInitAdapter extends PrineRelAdNetworkInitInterface {

    public PrineRelAmazonInitAdapter() {
        super(true, 1, 9, false, "fullscreen_banner", "banner_banner");
    }

    @Override
    public String getVersion() {
        return AdRegistration.getVersion();
    }

    @Override
    public String getAdapterFullVersion() {
        return "9.8.8.a43";
    }

    @Override
    public String getAdapterVersion() {
        return ".a43";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.9.5";
    }

    @Override
    public void initialize(Activity activity, String[] extras) {
        super.initialize(activity, extras);
        // Marked as initialized before the SDK calls, so this happens even when setup then throws.
        setAsInitialized();

        try {
            // An empty extras array throws here and is handled by the catch branch like any other
            // setup failure.
            AdRegistration.getInstance(extras[0], PrineRel.getInstance().getContext());
            AdRegistration.enableTesting(false);
            AdRegistration.useGeoLocation(true);
            AdRegistration.enableLogging(PrineRelLog.isEnabled());
            // The flag is set before the delayed notification, so a bid that runs within the 1500
            // ms wait proceeds without registering a listener.
            isInitAdNetworkCompletedSuccessfully = true;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendSuccessToInitListeners();
                }
            }, 1500);
        } catch (Exception e) {
            isInitAdNetworkCompletedSuccessfully = false;
            sendFailToInitListeners();
        }
    }
}
