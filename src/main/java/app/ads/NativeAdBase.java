package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.remoteconfig.AdSettings;
import subscription.SubscriptionStore;
import com.lanvetra.jokeandfunapp21.base.R;
import java.util.Calendar;

/**
 * Base class for native ads.
 * <p>This class is responsible for displaying native ads.</p>
 */
public abstract class NativeAdBase<L extends NativeAdBase> {
    public static final int PRIMARY_COLOR = R.color.colorPrimary;
    public Activity activity;  // current activity
    public String adUnitId;
    public View adView;
    public LinearLayout container;
    public boolean hidePlaceholder;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public int gravity;   // alignment
    public int height; // height of native ad
    @Nullable public Integer topColor;     // color of top spacing
    @Nullable public Integer topSpacing;   // dp, spacing above the ad
    @Nullable public Integer bottomColor;  // color of bottom spacing
    @Nullable public Integer bottomSpacing; // dp, spacing below the ad
    public String tag, key;
    public Options listener;

    public int margin; // dp, space between ad and container

    public long startTime;

    /**
     * Null counts as 0, so an unset spacing adds nothing to the height in applyHeight.
     */
    public int valueOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Shows the ad inside the given container.
     */
    public void show(@NonNull Activity activity, LinearLayout container) {
        // Returns before the container is stored or changed, so the previous state is kept.
        if (ActivityUtils.isActivityUnavailable(activity)) return;
        if (container == null) return;
        // Milliseconds since startTime, reported with the show event.
        long loadingTime = Calendar.getInstance().getTimeInMillis() - startTime;
        trackEvent(AnalyticsEvents.AnalyticsEvent.AD_SHOWED_NATIVE, loadingTime);
        this.container = container;
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setGravity(gravity);
        // Must run before loadPlaceholder, because createContainer and addSpacer build views from
        // getActivity().
        attachActivity(activity);
        this.loadPlaceholder();
    }


    /**
     * Lays out the container and moves the ad view into it.
     */
    public final void loadPlaceholder() {
        Log.d(tag, "loadPlaceholder");
        // With no ad view yet and hidePlaceholder set, the container is hidden rather than left as
        // an empty reserved area.
        if (adView == null && hidePlaceholder) {
            hide();
        } else if (!isEnabled()) {

            hide();
        } else {
            container.setVisibility(View.VISIBLE);
            LinearLayout adView = null;

            // Only the first call builds the wrapper and applies the height. Later calls reuse
            // child 0, so the height is set once per container.
            if (container.getChildCount() == 0) {
                adView = createContainer();
                if (!isEnabled()) {
                    Log.i(tag, this.getKey() + ": not enabled");

                    hide();
                } else {
                    applyHeight(activity, adView, getHeight());
                }

                container.addView(adView);
            } else {
                // The cast relies on child 0 being the LinearLayout added above.
                adView = (LinearLayout) container.getChildAt(0);
            }

            // Clears the old spacers and slot so that repeated calls do not stack them.
            adView.removeAllViews();
            // create LinearLayout and add it to parent
            LinearLayout adContainer = createContainer();
            if (this.margin > 0) {
                LinearLayout.LayoutParams margins = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // apply margin to adContainer, dp to px
                int pixels = (int) ActivityUtils.dpToPx(activity, margin);
                // The same margin is used on all four sides. For example, 8 dp at density 2.0
                // gives 16 px per side.
                margins.setMargins(pixels, pixels, pixels, pixels);
                adContainer.setLayoutParams(margins);
            }

            // The order is top spacer, then ad slot, then bottom spacer.
            addSpacer(this.topSpacing, this.topColor, adView);
            adView.addView(adContainer);
            addSpacer(this.bottomSpacing, this.bottomColor, adView);

            // move the existing ad view into adContainer (if not null)

            if (this.adView != null) {
                // A View can have only one parent, and addView throws IllegalStateException if it
                // already has one.
                if (this.adView.getParent() != null) {
                    ((ViewGroup) this.adView.getParent()).removeView(this.adView);
                }
                // Add ad view to adContainer
                adContainer.addView(this.adView);
                // Gravity is applied to the slot once the ad view is inside it.
                applyContainerLayout(adContainer);
                Log.d(tag, this.getKey() + ": moved");



            }
        }
    }


    /**
     * Add spacer to ad container
     *
     * @param spacing spacer height in dp
     * @param color   color resource of the spacer
     * @param parent  parent container
     */
    public final void addSpacer(Integer spacing, Integer color, LinearLayout parent) {
        // A spacer is added only when both spacing and color are set.
        if (color != null && spacing != null) {
            LinearLayout spacer = new LinearLayout(getActivity());
            // dp to px
            int pixels = (int) ActivityUtils.dpToPx(getActivity(), spacing);
            spacer.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    pixels
            ));
            spacer.setOrientation(LinearLayout.VERTICAL);
            spacer.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
            parent.addView(spacer);
        }
    }

    /**
     * Attach this ad to the given activity
     *
     * @param activity current activity
     */
    public void attachActivity(@NonNull Activity activity) {
        // Activities are compared by class name, so a new instance of the same class keeps the
        // current reference and callbacks.
        if (isSameActivity(activity)) return;
        // Unregistering from the old application first stops the callbacks from being registered
        // twice.
        if (this.activity != null) {
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        this.activity = activity;
        this.activity.getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    /**
     * Get the activity attached to this ad
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * Check if the activity attached to this ad is of the same class as the given activity
     *
     * @param activity current activity
     */
    public final boolean isSameActivity(@NonNull Activity activity) {
        return getActivity() != null && activity.getClass().getName().equals(getActivity().getClass().getName());
    }

    /**
     * Hide ad container
     */
    public final void hide() {
        if (this.container == null) return;
        // Visibility is changed directly on the main thread. Otherwise it is posted to the UI
        // thread, and skipped when there is no activity or it is finishing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.container.setVisibility(View.GONE);
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        container.setVisibility(View.GONE);
                    }
                });
            }
        }

    }

    /**
     * Check if ad is enabled
     *
     * @return true if enabled
     */
    public final boolean isEnabled() {
        // Both the global switch and the per-unit flag must be on. An active subscription turns
        // the ad off regardless.
        boolean enabled = AdSettings.isEnabled() && AdSettings.getConfig().getBoolean(this.adUnitId);
        boolean subscribed = SubscriptionStore.isSubscribed();
        if (!enabled || subscribed) {
            Log.d(tag, this.getKey() + ": not enabled");
        }
        return enabled && !subscribed;
    }

    public void trackEvent(AnalyticsEvents.AnalyticsEvent event, long loadingTime) {
        AnalyticsEvents.logEvent(getActivity(), event, loadingTime);
    }

    public final void applyContainerLayout(LinearLayout adContainer) {
        // A copy of the slot's params, so that the margins set in loadPlaceholder stay.
        adContainer.setLayoutParams(new LinearLayout.LayoutParams(
                (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams()
        ));
        // set alignment
        adContainer.setGravity(this.gravity);
    }


    public final void applyHeight(@NonNull Activity activity, LinearLayout adView, int height) {
        // Non-negative heights get both spacings added in px, as the spacers are sized, for example
        // 250 + 8 + 8 = 266 at density 1. Negative values such as MATCH_PARENT or WRAP_CONTENT pass
        // through unchanged.
        int lps = height >= 0 ? height + (int) ActivityUtils.dpToPx(activity, this.valueOrZero(this.bottomSpacing)) + (int) ActivityUtils.dpToPx(activity, this.valueOrZero(this.topSpacing)) : height;
        adView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                lps
        ));


    }

    /**
     * Create a new LinearLayout with default parameters
     */
    public final LinearLayout createContainer() {
        LinearLayout container = new LinearLayout(getActivity());
        container.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }

    /**
     * Unchecked cast so that subclasses can chain setters and keep their own type.
     */
    public L setListener(Options listener) {
        this.listener = listener;
        return (L) this;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public final String getKey() {
        return key;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Marker interface with no methods.
     */
    public interface Options {

    }
}
