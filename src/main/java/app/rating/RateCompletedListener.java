/*
 * Callback receiving the rating result with feedback and check-rate flags.
 */
package app.rating;

public interface RateCompletedListener {
    void onRateCompleted(boolean isFeedback, boolean isCheckRate, int rate);
}
