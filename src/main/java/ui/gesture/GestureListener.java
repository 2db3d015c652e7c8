/*
 * Callbacks a detector invokes for drag deltas, flings with velocity, and scaling.
 */
package ui.gesture;

public interface GestureListener {

	void onDrag(float dx, float dy);

	void onFling(float startX, float startY, float velocityX,
			float velocityY);

	void onScale(float scaleFactor, float focusX, float focusY);
	
}
