/*
 * Connects Amazon DTB banner ads to PrineRel's bidding and banner flow. bid waits for the AMAZON
 * init adapter, then requests a DTB ad of the configured size. On success it keeps the bid info
 * and price point, asks the PrineRel server for the CPM of that price point, and reports that CPM
 * scaled by the item's BidScore. loadBanner later needs the bid info from a successful bid to
 * fetch the view. That view becomes mAd1 once it loads, and getBannerAdView returns it while
 * destroyBanner destroys it.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrineRelGenericRequest;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelBannerInterface;
import prinerel.sdk.interfaces.PrineRelBiddingInterface;
import prinerel.sdk.listener.PrineRelBiddingListener;
import prinerel.sdk.listener.PrineRelInitializationListener;
import prinerel.sdk.listener.PrinerelResponseListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;
import prinerel.sdk.model.S2SBidItem;

import android.app.Activity;
import android.view.View;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.SDKUtilities;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class PrineRelAmazonBannerAdapter extends PrineRelBannerInterface implements PrineRelBiddingInterface {

    /**
     * Bid info from the last successful DTB response; loadBanner reports failure at once while it
     * is null.
     */
    private String mBidInfo = null;
    /**
     * Raw CPM from the server lookup, before BidScore scaling.
     */
    private double mBidPrice = 0;
    /**
     * Price point from the DTB response, passed as the second argument of the server lookup.
     */
    private String mAmazonSlots = "";

    /**
     * Static, so one value is shared by every instance; getBiddingLoadToken returns it.
     */
    public static String mPricePoints;

    /**
     * Resolves the stored price point to a CPM with a PrineRel server request keyed by placement
     * id and slots. A reply without a numeric CPM field, or a request error, ends in onFail
     * instead of onSuccess, and the cause is also logged.
     */
    private void getAmazonBiddingPrice(final PrineRelBiddingListener biddingListener) {
        new PrineRelGenericRequest<JSONObject>(PrineRelGenericRequest.RequestType.AMAZON_PRICE_POINT, "", new PrinerelResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject object) {
                try {
                    mBidPrice = object.getDouble("CPM");
                    // Reports the scaled price, not the raw CPM; see getBiddingPrice.
                    biddingListener.onSuccess(getBiddingPrice());
                } catch (JSONException e) {
                    biddingListener.onFail("Amazon bid request stopped: " + e.getMessage());
                    PrineRelLog.e(e.getMessage());
                }
            }

            @Override
            public void onError(String message, Exception ex) {
                biddingListener.onFail("Amazon bid request stopped: " + message + "," + (ex != null ? ex.getMessage(): ""));
                PrineRelLog.e(message + " " + (ex != null ? ex.getMessage(): ""));
            }
        }).go(mBannerResponseItem.PlacementId, mAmazonSlots);
    }

    @Override
    public void bid(final PrineRelBiddingListener biddingListener) {
        // Until the AMAZON init adapter has finished successfully, this registers a listener that
        // reruns bid after init or fails the bid on init error, then returns without making a DTB
        // request.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("AMAZON").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("AMAZON").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    bid(biddingListener);
                }

                @Override
                public void onError(String msg) {
                    biddingListener.onFail("amazon bid init failed : " + msg);
                }
            });
            return;
        }

        // With no response item, neither listener callback is called.
        if (mBannerResponseItem == null) return;

        DTBAdRequest adRequest = new DTBAdRequest();
        // ZoneSize 50 maps to a 320x50 slot and 250 maps to 300x250; any other value leaves the
        // request without a size.
        if (mBannerResponseItem.ZoneSize == 50)
            adRequest.setSizes(new DTBAdSize(320, 50, mBannerResponseItem.AdSpaceId));
        else if (mBannerResponseItem.ZoneSize == 250)
            adRequest.setSizes(new DTBAdSize(300, 250, mBannerResponseItem.AdSpaceId));

        adRequest.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError e) {
                biddingListener.onFail(e.getMessage());
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                // Both values stay on the adapter so that a later loadBanner fetches the ad this
                // bid is for.
                mAmazonSlots = SDKUtilities.getPricePoint(dtbAdResponse);
                mBidInfo = SDKUtilities.getBidInfo(dtbAdResponse);

                if (mBidInfo != null && mAmazonSlots != null) {
                    getAmazonBiddingPrice(biddingListener);
                } else {
                    // The two trailing digits flag which value was null; for example "10" means
                    // the bid info was null and the price point was present.
                    biddingListener.onFail("mBidInfo/mAmazonSlots null ... " + (mBidInfo == null ? "1": "0") + (mAmazonSlots == null ? "1": "0"));
                }
            }
        });
    }

    @Override
    public void sendWinNotice(double secondHighestPrice) {

    }

    @Override
    public void sendLossNotice(double winnerPrice, int lossReason) {

    }

    @Override
    public void setBiddingLoadToken(String token) {

    }

    @Override
    public String getBiddingLoadToken() {
        return mPricePoints;
    }

    @Override
    public void setBiddingPrice(double price) {

    }

    @Override
    public double getBiddingPrice() {
        // With a CPM of 1.5 and a BidScore of 80 this returns 120; with no item the factor is 100.
        return mBidPrice * (mBannerResponseItem == null ? 100 : mBannerResponseItem.BidScore);
    }

    @Override
    public void setS2SNetworksData(S2SBidItem s2sNetworkData) {

    }

    @Override
    public S2SBidItem getS2SNetworkData() {
        return null;
    }

    @Override
    public boolean isActivityRequiredForLoad(Activity activity) {
        return false;
    }

    @Override
    public void destroyBanner() {
        // Returns without action while no view is held in mAd1.
        if (mAd1 == null) return;
        ((DTBAdView) mAd1).destroy();
    }

    @Override
    public View getBannerAdView(WeakReference<Activity> weakReference) {
        return (View) mAd1;
    }

    @Override
    public boolean loadBanner(WeakReference<Activity> weakReference) {
        // Depends on a prior successful bid; without bid info it reports a failure for the item
        // and returns false.
        if (mBidInfo == null) {
            onAmrFail(mBannerResponseItem, "");
            return false;
        }

        // Load, failure, click and impression are forwarded to the PrineRel base callbacks; open,
        // close and left-application events are ignored.
        DTBAdView adView = new DTBAdView(PrineRel.getInstance().getContext(), new DTBAdBannerListener() {
            @Override
            public void onAdLoaded(View view) {
                // The view is stored before onAmrReady so that getBannerAdView can return it from
                // then on.
                mAd1 = view;
                onAmrReady();
            }

            @Override
            public void onAdFailed(View view) {
                onAmrFail(mBannerResponseItem, "");
            }

            @Override
            public void onAdClicked(View view) {
                onAmrClick();
            }

            @Override
            public void onAdOpen(View view) {
            }

            @Override
            public void onAdClosed(View view) {

            }

            @Override
            public void onAdLeftApplication(View view) {

            }

            @Override
            public void onImpressionFired(View view) {
                onAdNetworkImpression();
            }
        });

        adView.fetchAd(mBidInfo);
        // True only means the fetch has started; the result arrives through the listener above.
        return true;
    }
}
