/*
 * Builds a FroyoGestureDetector for the context and attaches the listener before returning it.
 */
package ui.gesture;

import android.content.Context;

public final class GestureDetectorFactory
{

	public static GestureDetector create(Context context, GestureListener listener) {
		GestureDetector mGestureDetector = new FroyoGestureDetector(context);

		mGestureDetector.setListener(listener);

		return mGestureDetector;
	}
}
