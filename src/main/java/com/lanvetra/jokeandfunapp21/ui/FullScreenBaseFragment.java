/*
 * Hides the main toolbar while the fragment is started and shows it again on stop.
 */
package com.lanvetra.jokeandfunapp21.ui;

public class FullScreenBaseFragment  extends BaseFragment {

	@Override
	public void onStart() {
		super.onStart();
		startFullscreen();
	}

	@Override
	public void onStop() {
		super.onStop();
		stopFullscreen();
	}
}
