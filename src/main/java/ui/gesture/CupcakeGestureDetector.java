/*
 * Turns raw touch events into drag and fling callbacks on a GestureListener. A press records the
 * start point, movement becomes a drag once it passes the system touch slop, and each later move
 * reports the delta since the last reported point. On release, a fast enough velocity becomes a
 * fling. Coordinates come only through getTouchX and getTouchY, which MultiPointerGestureDetector
 * overrides, and a listener must be set before a drag occurs.
 */
package ui.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import provider.ServiceRegistry;

public class CupcakeGestureDetector implements GestureDetector {

	public GestureListener listener;
	/**
	 * Scaled system distance, in pixels, a press must move before it counts as a drag.
	 */
	public final float touchSlop;
	public VelocityTracker velocityTracker;
	public float lastX;
	public float lastY;
	public boolean dragging;
	/**
	 * Fling threshold in pixels per second, compared against the larger velocity component.
	 */
	public final float minFlingVelocity;

	public CupcakeGestureDetector(Context context) {
		final ViewConfiguration configuration = ViewConfiguration
				.get(context);
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		touchSlop = configuration.getScaledTouchSlop();
	}

	@Override
	public void setListener(GestureListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean isScaling() {
		return false;
	}

	@Override
	public boolean isDragging() {
		return dragging;
	}

	public float getTouchX(MotionEvent event) {
		throw null;
	}

	public float getTouchY(MotionEvent event) {
		throw null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			velocityTracker = VelocityTracker.obtain();
			if (null != velocityTracker) {
				velocityTracker.addMovement(event);
			} else {
				ServiceRegistry.getInstance().i("CupcakeGestureDetector", "Velocity tracker is null");
			}

			lastX = getTouchX(event);
			lastY = getTouchY(event);
			dragging = false;
			break;

		case MotionEvent.ACTION_MOVE: {
			final float x = getTouchX(event);
			final float y = getTouchY(event);

			final float dx = x - lastX;
			final float dy = y - lastY;

			if (!dragging) {
				// Example: dx 3 and dy 4 give distance 5, which starts a drag only if touchSlop is
				// 5 or less; once set it stays set until the next press.
				dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
			}

			if (dragging) {
				listener.onDrag(dx, dy);
				// The last point moves only while dragging, so motion below the slop adds up until
				// it crosses the threshold.
				lastX = x;
				lastY = y;

				if (null != velocityTracker) {
					velocityTracker.addMovement(event);
				}
			}

			break;
		}

		case MotionEvent.ACTION_CANCEL:

			// Recycle Velocity Tracker
			if (null != velocityTracker) {
				velocityTracker.recycle();
				velocityTracker = null;
			}

			break;
		case MotionEvent.ACTION_UP: {
			if (dragging) {
				if (null != velocityTracker) {
					lastX = getTouchX(event);
					lastY = getTouchY(event);

					// Compute velocity in pixels per second
					velocityTracker.addMovement(event);
					// 1000 makes the units pixels per second.
					velocityTracker.computeCurrentVelocity(1000);

					final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
							.getYVelocity();

					// If the velocity is at least minFlingVelocity, perform a fling
					if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
						// Velocities are negated before they reach the listener.
						listener.onFling(lastX, lastY, -vX, -vY);
					}
				}
			}

			// Recycle Velocity Tracker
			if (null != velocityTracker) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}
		}

		// Every event is reported as consumed, including actions no case handles.
		return true;
	}
}
