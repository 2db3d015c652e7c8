/*
 * Shows one tutorial page. newInstance stores a TutorialPage in the fragment arguments,
 * onCreateView reads it back and inflates one of two layouts chosen by a remote config flag, and
 * onViewCreated binds the views, may reorder image and text, fills and hides the four texts, and
 * applies styling from the host activity's design. onCreateView must set tutorialPage before
 * onViewCreated reads it, and initViews must run before changeTextLocation, which uses the
 * lateinit layouts.
 */
package com.lanvetra.jokeandfunapp21.core.fragments

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.core.activities.BaseTutorialActivity
import com.lanvetra.jokeandfunapp21.core.configurations.TutorialPage
import app.remoteconfig.AdSettings
import app.tutorial.style.TutorialDesign

class TutorialFragment : Fragment() {

    companion object {
        /**
         * A null page is allowed and leads to every text being hidden; the key "tutorialPage" must
         * match the one read in onCreateView.
         */
        fun newInstance(tutorialPage: TutorialPage?): TutorialFragment {
            val bundle = Bundle().apply {
                putParcelable("tutorialPage", tutorialPage)
            }
            return TutorialFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * These are nullable because findViewById returns null when the inflated layout lacks the id,
     * and every later use goes through ?. so a missing view is skipped.
     */
    private var text1: TextView? = null
    private var text2: TextView? = null
    private var text3: TextView? = null
    private var text4: TextView? = null
    /**
     * requireViewById throws if either layout variant lacks one of these ids.
     */
    private lateinit var image: ImageView

    private lateinit var pageRootLayout: LinearLayout
    private lateinit var textLayout: LinearLayout

    private lateinit var designTutorial: TutorialDesign

    private var tutorialPage: TutorialPage? = null

    // With the button at the top, the image is placed first and the text below it.
    @SuppressLint("RtlHardcoded")
    private fun changeTextLocation() {
        // Only "top_right" and "top_left" change the order; any other value keeps the order from
        // the XML.
        val textLocation = AdSettings.getConfig().getString("tutorial_button_location")
        when(textLocation) {
            "top_right", "top_left" -> {
                // Each view is removed before being re-added because addView throws for a view
                // that already has a parent; adding at index 0 and then 1 leaves the image first
                // and the text block second.
                pageRootLayout.removeView(image)
                pageRootLayout.addView(image, 0)

                pageRootLayout.removeView(textLayout)
                pageRootLayout.addView(textLayout, 1)
            }
        }
    }

    private fun initViews(view: View) {
        pageRootLayout = view.requireViewById(R.id.tutorial_page_container)
        textLayout = view.requireViewById(R.id.tutorial_text_layout)
        image = view.requireViewById(R.id.tutorial_image)
        text1 = view.findViewById(R.id.tutorial_text_1)
        text2 = view.findViewById(R.id.tutorial_text_2)
        text3 = view.findViewById(R.id.tutorial_text_3)
        text4 = view.findViewById(R.id.tutorial_text_4)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // From API 33 the typed overload is used; older versions read untyped and safe-cast,
            // so a value of another type becomes null instead of throwing.
            tutorialPage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("tutorialPage", TutorialPage::class.java)
            } else {
                it.getParcelable<Parcelable>("tutorialPage") as? TutorialPage
            }
        }

        // Both layouts must define the ids used in initViews.
        val withoutNative = AdSettings.getConfig().getBoolean("tutorial_without_native")
        return if (withoutNative) {
            inflater.inflate(R.layout.fragment_base_tutorial_without_native, container, false)
        } else {
            inflater.inflate(R.layout.fragment_base_tutorial, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)
        // The cast throws if the fragment is hosted by any activity that is not a
        // BaseTutorialActivity.
        designTutorial = (activity as BaseTutorialActivity).design

        changeTextLocation()

        // A resource id of 0 is treated as absent: takeIf turns it into null, so the text is
        // cleared instead of getString failing on id 0.
        text1?.text = tutorialPage?.text1Res?.takeIf { it != 0 }?.let { getString(it) }
        text2?.text = tutorialPage?.text2Res?.takeIf { it != 0 }?.let { getString(it) }
        text3?.text = tutorialPage?.text3Res?.takeIf { it != 0 }?.let { getString(it) }
        text4?.text = tutorialPage?.text4Res?.takeIf { it != 0 }?.let { getString(it) }

        // The same null-or-zero rule decides visibility; GONE also removes the view's space, so
        // the remaining texts close up.
        if (tutorialPage?.text1Res == null || tutorialPage?.text1Res == 0)
            text1?.visibility = View.GONE
        else
            text1?.visibility = View.VISIBLE

        if (tutorialPage?.text2Res == null || tutorialPage?.text2Res == 0)
            text2?.visibility = View.GONE
        else
            text2?.visibility = View.VISIBLE

        if (tutorialPage?.text3Res == null || tutorialPage?.text3Res == 0)
            text3?.visibility = View.GONE
        else
            text3?.visibility = View.VISIBLE

        if (tutorialPage?.text4Res == null || tutorialPage?.text4Res == 0)
            text4?.visibility = View.GONE
        else
            text4?.visibility = View.VISIBLE

        // The page image is set only when the design has no custom image; a null imageRes keeps
        // whatever the layout shows.
        if (!designTutorial.hasCustomImage()) {
            tutorialPage?.imageRes?.let { image.setImageResource(it) }
        }

        // A value of 0 or less means no override, so the layout's own color, size or font stays.
        if (designTutorial.text1ColorRes() > 0)
            text1?.setTextColor(designTutorial.text1Color())
        if (designTutorial.text2ColorRes() > 0)
            text2?.setTextColor(designTutorial.text2Color())
        if (designTutorial.text3ColorRes() > 0)
            text3?.setTextColor(designTutorial.text3Color())
        if (designTutorial.text4ColorRes() > 0)
            text4?.setTextColor(designTutorial.text4Color())
        if (designTutorial.text1Size() > 0)
            // The TextView textSize setter treats the value as sp.
            text1?.textSize = designTutorial.text1Size().toFloat()
        if (designTutorial.text2Size() > 0)
            text2?.textSize = designTutorial.text2Size().toFloat()
        if (designTutorial.text3Size() > 0)
            text3?.textSize = designTutorial.text3Size().toFloat()
        if (designTutorial.text4Size() > 0)
            text4?.textSize = designTutorial.text4Size().toFloat()

        if (designTutorial.text1Font() > 0) {
            // Without a context the typeface is set to null, which falls back to the default
            // typeface.
            text1?.typeface = context?.let { ResourcesCompat.getFont(it, designTutorial.text1Font()) }
        }
        if (designTutorial.text2Font() > 0) {
            text2?.typeface = context?.let { ResourcesCompat.getFont(it, designTutorial.text2Font()) }
        }
        if (designTutorial.text3Font() > 0) {
            text3?.typeface = context?.let { ResourcesCompat.getFont(it, designTutorial.text3Font()) }
        }
        if (designTutorial.text4Font() > 0) {
            text4?.typeface = context?.let { ResourcesCompat.getFont(it, designTutorial.text4Font()) }
        }
    }
}
