/*
 * Gives every RecyclerView item the same left and right offset, read once from a dimension
 * resource.
 */
package com.lanvetra.jokeandfunapp21.purchase.comment_page

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Keeps the given horizontal margin on both sides of each carousel page. */
class HorizontalItemDecoration(context: Context, @DimenRes horizontalMarginRes: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * getDimension returns pixels as a float, and toInt truncates, so 12.75px becomes 12.
     */
    private val margin = context.resources.getDimension(horizontalMarginRes).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = margin
        outRect.left = margin
    }
}
