/*
 * Shows one comment page of the paywall screen. onCreate reads the fragment arguments and keeps
 * "param2" as the page index. onCreateView inflates the fixed comment layout and binds no data to
 * it.
 */
package com.lanvetra.jokeandfunapp21.adapty.comment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvetra.jokeandfunapp21.adapty.R
import controller.PaywallController

class AdaptyCommentPageFragment : Fragment() {

    // Biến thành viên để lưu trữ index của trang. Có thể là nullable.
    private var pageIndex: Int? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, pageIndex stays null; with a bundle that lacks "param2",
        // getInt gives 0.
        arguments?.let { args ->
            // Tham số thứ nhất được đọc nhưng giá trị không được dùng
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("param1", PaywallController::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("param1") as? PaywallController
            }
            pageIndex = args.getInt("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.adapty_layout_comment_page, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
