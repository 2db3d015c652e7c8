/*
 * Touch-event consumer that reports whether a drag or scale is underway.
 */
package ui.gesture;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent event);

    boolean isScaling();

    boolean isDragging();

    void setListener(GestureListener listener);
}
