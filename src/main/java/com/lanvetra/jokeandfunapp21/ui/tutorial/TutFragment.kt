/*
 * Shows one tutorial page: create stores a title string id and an image id in the fragment's
 * arguments, and onViewCreated reads them back into the inflated layout.
 */
package com.lanvetra.jokeandfunapp21.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lanvetra.jokeandfunapp21.R

class TutFragment : Fragment() {

    private var titleResId: Int = 0
    private var imgResId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids live in the arguments rather than only in fields, so they come back when the
        // system recreates the fragment; a missing key falls back to 0.
        if (arguments != null) {
            titleResId = requireArguments().getInt("titleResId", 0)
            imgResId = requireArguments().getInt("imgResId", 0)
        }
        // Only positive ids are applied, so the -1 the pager passes for an unmatched position
        // leaves the layout's own text and image.
        if (titleResId > 0) {
            view.findViewById<TextView>(R.id.page_title_text)!!.text = getString(titleResId)
        }
        if (imgResId > 0) {
            view.findViewById<ImageView>(R.id.page_info_img)!!.setImageResource(imgResId)
        }
    }

    companion object {

        fun create(titleResId: Int, imgResId: Int): TutFragment {
            val bundle = Bundle()
            bundle.putInt("titleResId", titleResId)
            bundle.putInt("imgResId", imgResId)
            val fragment = TutFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Static for Java callers; it only delegates to create.
         */
        @JvmStatic
        fun newInstance(titleResId: Int, imgResId: Int): TutFragment {
            return create(titleResId, imgResId)
        }
    }
}
