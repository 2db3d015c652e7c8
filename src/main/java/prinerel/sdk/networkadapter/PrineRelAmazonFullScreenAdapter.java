/*
 * Connects Amazon DTB interstitial ads to PrineRel's bidding and full-screen flow. bid waits for
 * the AMAZON init adapter and requests an interstitial slot. A successful response supplies bid
 * info and a price point, which are resolved to a CPM on the PrineRel server. The bidding listener
 * receives that CPM scaled by BidScore. loadInterstitial then fetches the ad with the stored bid
 * info, and showInterstitial displays the loaded instance held in mAd1.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrineRelGenericRequest;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelBiddingInterface;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;
import prinerel.sdk.listener.PrineRelBiddingListener;
import prinerel.sdk.listener.PrineRelInitializationListener;
import prinerel.sdk.listener.PrinerelResponseListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;
import prinerel.sdk.model.S2SBidItem;

import android.view.View;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.SDKUtilities;

import org.json.JSONException;
import org.json.JSONObject;

public class PrineRelAmazonFullScreenAdapter extends PrineRelFullScreenInterface implements PrineRelBiddingInterface {

    private String mBidInfo = null;
    private double mBidPrice = 0;
    private String mAmazonSlots = "";

    /**
     * Created by loadInterstitial; onAdLoaded copies it into mAd1 for showInterstitial.
     */
    private DTBAdInterstitial adView;

    /**
     * Static and written by setBiddingLoadToken, so a token set through one instance is read by
     * every other instance.
     */
    public static String mPricePoints;

    /**
     * Same lookup as the banner adapter: a missing CPM or a request error calls onFail, and a CPM
     * calls onSuccess with the scaled price.
     */
    private void getAmazonBiddingPrice(final PrineRelBiddingListener biddingListener) {
        new PrineRelGenericRequest<JSONObject>(PrineRelGenericRequest.RequestType.AMAZON_PRICE_POINT, "", new PrinerelResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject object) {
                try {
                    mBidPrice = object.getDouble("CPM");
                    biddingListener.onSuccess(getBiddingPrice());
                } catch (JSONException e) {
                    biddingListener.onFail("Amazon bid request stopped: " + e.getMessage());
                    PrineRelLog.e(e.getMessage());
                }
            }

            @Override
            public void onError(String message, Exception ex) {
                // Only the message reaches the listener here; the exception text goes to the log
                // alone.
                biddingListener.onFail("Amazon bid request stopped: " + message);
                PrineRelLog.e(message + " " + (ex != null ? ex.getMessage() : "ex null"));
            }
        }).go(mBannerResponseItem.PlacementId, mAmazonSlots);
    }

    @Override
    public void bid(final PrineRelBiddingListener biddingListener) {
        // Before init succeeds, this defers by registering a listener that reruns bid or fails on
        // init error, and it returns without a DTB request.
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

        DTBAdRequest adRequest = new DTBAdRequest();
        // Interstitial slots take no width or height, only the item's AdSpaceId.
        adRequest.setSizes(new DTBAdSize.DTBInterstitialAdSize(mBannerResponseItem.AdSpaceId));
        adRequest.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError e) {
                biddingListener.onFail(e.getMessage());
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                // Stored for the price lookup and for the later loadInterstitial call.
                mAmazonSlots = SDKUtilities.getPricePoint(dtbAdResponse);
                mBidInfo = SDKUtilities.getBidInfo(dtbAdResponse);

                if (mBidInfo != null && mAmazonSlots != null) {
                    getAmazonBiddingPrice(biddingListener);
                } else {
                    // A "1" marks the null value, bid info first and then price point; for example
                    // "01" means only the price point was null.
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
        // The static field is replaced, so the last token set by any instance wins.
        mPricePoints = token;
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
        // Scales the CPM by BidScore, or by 100 with no item; a CPM of 2.0 with a BidScore of 50
        // gives 100.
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
    public void destroyInterstitial() {
        // Clears only this adapter's reference; mAd1 is not changed here.
        adView = null;
    }

    @Override
    public void loadInterstitial() {
        // Needs bid info from a successful bid; otherwise it reports failure for the item and
        // creates no interstitial.
        if (mBidInfo == null) {
            onAmrFail(mBannerResponseItem, "");
            return;
        }

        // Built with the PrineRel activity, while the banner adapter uses the context.
        adView = new DTBAdInterstitial(PrineRel.getInstance().getActivity(), new DTBAdInterstitialListener() {

            @Override
            public void onAdLoaded(View view) {
                // Stores the interstitial itself rather than the callback's view, because
                // showInterstitial casts mAd1 back to DTBAdInterstitial.
                mAd1 = adView;
                onAmrReady();
            }

            @Override
            public void onAdClicked(View view) {
                onAmrClick();
            }

            @Override
            public void onAdClosed(View view) {
                onAmrDismiss();
            }

            @Override
            public void onAdFailed(View view) {
                onAmrFail(mBannerResponseItem, "");
            }

            @Override
            public void onAdLeftApplication(View view) {

            }

            @Override
            public void onAdOpen(View view) {

            }

            @Override
            public void onImpressionFired(View view) {
                onAdNetworkImpression();
            }
        });

        // The result arrives asynchronously through the listener above.
        adView.fetchAd(mBidInfo);
    }

    @Override
    public void showInterstitial() {
        // Any exception from the cast or from show is logged and not propagated, so a failed show
        // leaves no trace beyond the log.
        try {
            ((DTBAdInterstitial) mAd1).show();
        } catch (Exception ex) {
            PrineRelLog.e(ex.getMessage());
        }
    }
}
