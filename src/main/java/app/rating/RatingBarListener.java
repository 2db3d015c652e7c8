/*
 * Callback for show and dismiss events and rating changes on a BaseRatingBar, with its parent
 * view.
 */
package app.rating;

import android.view.View;

import com.willy.ratingbar.BaseRatingBar;

public interface RatingBarListener {
    void onShow();
    void onDismiss();
    void onRatingChanged(BaseRatingBar ratingBar, float rating, boolean fromUser, View parentView);
}
