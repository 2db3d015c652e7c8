/*
 * Base class for the app's fragments, providing navigation through the hosting MainActivity's
 * NavController, analytics event logging, and hiding or showing that activity's toolbar.
 * getNavController returns null while the fragment is detached. event checks the analytics opt-out
 * before reaching FirebaseAnalytics.
 */
package com.lanvetra.jokeandfunapp21.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvetra.jokeandfunapp21.activity.MainActivity;

import util.Utilities;

public abstract class BaseFragment extends Fragment {

	public void navigate(NavDirections navDirections) {

		// Must be called while attached; when detached, getNavController returns null and this
		// call throws NullPointerException.
		getNavController().navigate(navDirections);
	}

	public void navigateUp() {

		getNavController().navigateUp();
	}

	public MainActivity getMainActivity() {

		if (super.getActivity() == null) {
			return null;
		}

		// The cast requires the host to be MainActivity; any other host throws ClassCastException.
		return (MainActivity) super.getActivity();
	}

	public NavController getNavController() {
		MainActivity activity = getMainActivity();
		if(activity==null)
			return null;
		return activity.navController;

	}

	public void event(String event) {
		event(event,null);
	}

	public void event(String event, String detail) {

		if(Utilities.isAnalyticsDisabled(getContext()))
			return;

		event(FirebaseAnalytics.getInstance(getContext()), event, detail);
	}

	public static void event(FirebaseAnalytics firebaseAnalytics, String event,String detail) {

		// Event names are cut to at most 39 characters, so a 50-character name keeps its first 39.
		event  = event.substring(0, Math.min(event.length(), 39));
		if(detail!=null) {
			Bundle bnd=new Bundle();
			bnd.putString("detail",detail);
			firebaseAnalytics.logEvent(event,bnd);
		} else {
			firebaseAnalytics.logEvent(event, null);
		}
	}

	public void startFullscreen() {

		if(Utilities.isFullscreenDisabled(getActivity()))
			return;

		if (getActivity() instanceof MainActivity) {
			// The toolbar is hidden only when fullscreen is not disabled and the host is
			// MainActivity.
			getMainActivity().binding .toolbarLayout.setVisibility(View.GONE);
		}

	}

	public void stopFullscreen() {

		if(Utilities.isFullscreenDisabled(getActivity()))
			return;

		if (getActivity() instanceof MainActivity) {
			getMainActivity().binding .toolbarLayout.setVisibility(View.VISIBLE);
		}

	}

}
