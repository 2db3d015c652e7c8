/*
 * Renders one customer review as a page: reviewer name, formatted date, text from a string
 * resource, an optional background tint and a row of up to five stars. create packs the Comment
 * and colour into the arguments Bundle, so they survive the fragment being recreated. onCreate
 * unpacks them into fields, and onViewCreated copies them into the inflated views.
 */
package com.lanvetra.jokeandfunapp21.purchase.comment_page

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import review.Comment
import review.DateFormatter
import com.lanvetra.jokeandfunapp21.purchase.R

class CommentPageFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(comment: Comment, color: ColorStateList?) = create(comment, color)

        /**
         * The comment is stored as a Serializable. The colour is reduced to its defaultColor, so
         * any state-specific colours are dropped, and it is written only when non-null, so a
         * missing "param2" key means no tint.
         */
        fun create(comment: Comment, color: ColorStateList?) = CommentPageFragment().apply {
            arguments = Bundle().apply {
                putSerializable("param1", comment)
                if (color != null) {
                    putInt("param2", color.defaultColor)
                }
            }
        }
    }

    private var param3: Int? = null
    private var comment: Comment? = null
    private var color: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getter is used; earlier versions use the untyped one with a
            // safe cast, so a stored value that is not a Comment yields null.
            comment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("param1", Comment::class.java)
            } else {
                it.getSerializable("param1") as? Comment
            }
            // The key is checked first because getInt returns 0 for a missing key, and 0 is also a
            // valid colour int (fully transparent).
            color = if (it.containsKey("param2")) it.getInt("param2") else null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.subs_layout_comment_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no comment, the view keeps whatever the layout shows.
        comment?.let {
            view.requireViewById<TextView>(R.id.subs_comment_name).text = it.name
            view.requireViewById<TextView>(R.id.subs_comment_date).text = DateFormatter.format(it.date)
            view.requireViewById<TextView>(R.id.subs_comment_comment).text = getString(it.commentRes)
            // Passing null clears any tint, leaving the layout background's own colour.
            view.requireViewById<LinearLayout>(R.id.subs_comment_background).backgroundTintList =
                if (color != null) {
                    ColorStateList.valueOf(color!!)
                } else {
                    null
                }

            val star1 = view.requireViewById<View>(R.id.subs_comment_star1)
            val star2 = view.requireViewById<View>(R.id.subs_comment_star2)
            val star3 = view.requireViewById<View>(R.id.subs_comment_star3)
            val star4 = view.requireViewById<View>(R.id.subs_comment_star4)
            val star5 = view.requireViewById<View>(R.id.subs_comment_star5)

            // The first n stars are shown and the rest hidden; for example, 3 shows star1 to star3
            // and hides star4 and star5. Values outside 1 to 5 match no branch, so the stars keep
            // their layout visibility.
            when (it.stars) {
                1 -> {
                    star1.visibility = View.VISIBLE
                    star2.visibility = View.GONE
                    star3.visibility = View.GONE
                    star4.visibility = View.GONE
                    star5.visibility = View.GONE
                }
                2 -> {
                    star1.visibility = View.VISIBLE
                    star2.visibility = View.VISIBLE
                    star3.visibility = View.GONE
                    star4.visibility = View.GONE
                    star5.visibility = View.GONE
                }
                3 -> {
                    star1.visibility = View.VISIBLE
                    star2.visibility = View.VISIBLE
                    star3.visibility = View.VISIBLE
                    star4.visibility = View.GONE
                    star5.visibility = View.GONE
                }
                4 -> {
                    star1.visibility = View.VISIBLE
                    star2.visibility = View.VISIBLE
                    star3.visibility = View.VISIBLE
                    star4.visibility = View.VISIBLE
                    star5.visibility = View.GONE
                }
                5 -> {
                    star1.visibility = View.VISIBLE
                    star2.visibility = View.VISIBLE
                    star3.visibility = View.VISIBLE
                    star4.visibility = View.VISIBLE
                    star5.visibility = View.VISIBLE
                }
            }
        }
    }
}
