/*
 * Shows one tutorial page from a TutorialPage passed in arguments, choosing between two layouts by
 * the remote flag tutorial_without_native. Once the view exists, it binds views and notifies
 * BaseTutorialActivity. It reorders image and text by the remote tutorial_button_location value,
 * then fills up to four texts, the image and the background. A tap anywhere on the page's root
 * view asks the activity to finish the tutorial.
 */
package com.lanvetra.jokeandfunapp21.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.activities.BaseTutorialActivity
import com.lanvetra.jokeandfunapp21.base.configurations.TutorialPage
import wk.SdkConfig
import xk.RemoteConfig
import zh.BackgroundBuilder

class TutorialFragment : Fragment() {

    /**
     * Null when the "tutorialPage" argument is absent; every use below goes through safe calls, so
     * an empty page hides all texts.
     */
    private var page: TutorialPage? = null

    private lateinit var pageRootLayout: LinearLayout
    private lateinit var textLayout: LinearLayout

    private lateinit var image: ImageView
    private var text1: TextView? = null
    private var text2: TextView? = null
    private var text3: TextView? = null
    private var text4: TextView? = null
    private var lottieView: LottieAnimationView? = null

    private lateinit var designTutorial: BackgroundBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            page = with(SdkConfig) { it.parcel<TutorialPage>("tutorialPage") }
        }

        // Both layouts are expected to carry the same view ids, since bindViews looks up the same
        // ids in either one.
        if (RemoteConfig.instance().getBoolean("tutorial_without_native")) {
            return inflater.inflate(R.layout.fragment_base_tutorial_without_native, container, false)
        }

        return inflater.inflate(R.layout.fragment_base_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is on the whole root view, so any tap not consumed by a child ends the
        // tutorial.
        view.setOnClickListener {
            finishTutorial()
        }

        bindViews(view)

        (activity as BaseTutorialActivity).onPageViewCreated()

        // Must run after bindViews, because it touches the lateinit layouts and image.
        arrangeViews()

        text1?.text = page?.text1Res?.takeIf { it != 0 }?.let { getString(it) }
        text2?.text = page?.text2Res?.takeIf { it != 0 }?.let { getString(it) }
        text3?.text = page?.text3Res?.takeIf { it != 0 }?.let { getString(it) }
        text4?.text = page?.text4Res?.takeIf { it != 0 }?.let { getString(it) }

        if (page?.text1Res != null && page?.text1Res != 0) {
            text1?.visibility = View.VISIBLE
        } else {
            text1?.visibility = View.GONE
        }
        if (page?.text2Res != null && page?.text2Res != 0) {
            text2?.visibility = View.VISIBLE
        } else {
            text2?.visibility = View.GONE
        }
        if (page?.text3Res != null && page?.text3Res != 0) {
            text3?.visibility = View.VISIBLE
        } else {
            text3?.visibility = View.GONE
        }
        if (page?.text4Res != null && page?.text4Res != 0) {
            text4?.visibility = View.VISIBLE
        } else {
            text4?.visibility = View.GONE
        }
        // designTutorial is lateinit and is not assigned in this class, so it is read only once
        // assigned; otherwise the image is shown.
        if (!::designTutorial.isInitialized || !designTutorial.isImageDisabled()) {
            page?.imageRes?.let { imageRes ->
                image.setImageResource(imageRes)
            }
        }

        page?.backgroundRes?.let { resId ->
            pageRootLayout.setBackgroundResource(resId)
        }
    }

    private fun arrangeViews() {
        // Example: "top_left" moves the image to index 0 and the text layout to index 1 of the
        // root; any other value keeps the XML order.
        val sequenceStr = RemoteConfig.instance().getString("tutorial_button_location")
        when (sequenceStr) {
            "top_right", "top_left" -> {
                // Each child is removed before being re-added, because addView throws
                // IllegalStateException for a view that already has a parent.
                pageRootLayout.removeView(image)
                pageRootLayout.addView(image, 0)

                pageRootLayout.removeView(textLayout)
                pageRootLayout.addView(textLayout, 1)
            }
            else -> {

            }
        }
    }

    /**
     * Casts the host activity to BaseTutorialActivity, so this fragment only works inside that
     * activity.
     */
    private fun finishTutorial() {
        (activity as BaseTutorialActivity).finishTutorial()
    }

    private fun bindViews(view: View) {
        pageRootLayout = view.findViewById(R.id.tutorial_page_container)
        textLayout = view.findViewById(R.id.tutorial_text_layout)
        image = view.findViewById(R.id.tutorial_image)
        text1 = view.findViewById(R.id.tutorial_text_1)
        text2 = view.findViewById(R.id.tutorial_text_2)
        text3 = view.findViewById(R.id.tutorial_text_3)
        text4 = view.findViewById(R.id.tutorial_text_4)
        lottieView = view.findViewById(R.id.tutorial_lottie_view)
    }

    companion object
}
