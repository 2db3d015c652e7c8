/*
 * Adds pinch scaling to the parent detector by passing every touch event to a ScaleGestureDetector
 * before the parent's own drag handling.
 */
package ui.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The detector that GestureDetectorFactory builds: MultiPointerGestureDetector's drag and fling, plus pinch
 * scaling reported to the listener's onScale.
 */
public class FroyoGestureDetector extends MultiPointerGestureDetector {

	public final ScaleGestureDetector scaleDetector;

	public FroyoGestureDetector(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Sends the scale step's factor and the pinch focus point to the shared listener;
				// returning true makes the next factor relative to this step.
				listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				return true;
			}
		});
	}

	@Override
	public boolean isScaling() {
		return scaleDetector.isInProgress();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees each event first, so isScaling already reflects it when the
		// parent handles it.
		scaleDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
