/*
 * Adds pointer tracking to CupcakeGestureDetector so drags follow one active finger. Each event
 * first updates the active pointer id and its index in that event; the base class then runs the
 * drag and fling logic, reading coordinates at that index.
 */
package ui.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

import touch.MotionEventUtils;

@TargetApi(5)
public class MultiPointerGestureDetector extends CupcakeGestureDetector
{

	/**
	 * -1 means no pointer is down; the index lookup then falls back to id 0.
	 */
	public int activePointerId = -1;
	public int activePointerIndex = 0;

	public MultiPointerGestureDetector(Context context) {
		super(context);
	}

	@Override
	public float getTouchX(MotionEvent event) {
		try {
			return event.getX(activePointerIndex);
		} catch (Exception e) {
			// If reading at the stored index throws, the first pointer's coordinate is used
			// instead.
			return event.getX();
		}
	}

	@Override
	public float getTouchY(MotionEvent event) {
		try {
			return event.getY(activePointerIndex);
		} catch (Exception e) {
			return event.getY();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		switch (action & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				activePointerId = event.getPointerId(0);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				activePointerId = -1;
				break;
			case MotionEvent.ACTION_POINTER_UP:
				final int pointerIndex = MotionEventUtils.getPointerIndex(event.getAction());
				final int pointerId = event.getPointerId(pointerIndex);
				if (pointerId == activePointerId) {
					// This was our active pointer going up. Choose a new
					// active pointer and adjust accordingly.
					final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
					activePointerId = event.getPointerId(newPointerIndex);
					lastX = event.getX(newPointerIndex);
					lastY = event.getY(newPointerIndex);
				}
				break;
		}
		activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
		return super.onTouchEvent(event);
	}
}
