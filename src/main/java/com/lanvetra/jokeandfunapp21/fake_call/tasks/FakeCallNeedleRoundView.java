/*
 * Extends the DJ needle dial with an upper limit and a change callback. After the parent handles
 * each touch, the inherited degree is clamped to MAX_DEGREE, and the listener is told of any
 * change.
 */
package com.lanvetra.jokeandfunapp21.fake_call.tasks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvetra.jokeandfunapp21.ui.fartsounds.DJNeedleRoundView;

/**
 * The delay dial of the contact page: the DJ needle, held to three quarters of a turn (0 to 270 degrees), that
 * reports each new degree to its listener.
 */
public class FakeCallNeedleRoundView extends DJNeedleRoundView {

    public static final float MAX_DEGREE = 270;

    public interface FakeCallNeedleChangedListener {
        void onNeedleChanged(float degree);
    }

    private FakeCallNeedleChangedListener changedListener;

    public FakeCallNeedleRoundView(Context context) {
        super(context);
    }

    public FakeCallNeedleRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFakeCallNeedleChangedListener(FakeCallNeedleChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The degree from before the touch is kept so that only real changes are reported. For
        // example, dragging from 270 to 300 is clamped back to 270 and calls nothing. Only the
        // upper bound is applied here.
        float before = degree;
        boolean handled = super.onTouchEvent(event);
        if (degree > MAX_DEGREE) degree = MAX_DEGREE;
        if (degree != before && changedListener != null) changedListener.onNeedleChanged(degree);
        return handled;
    }
}
