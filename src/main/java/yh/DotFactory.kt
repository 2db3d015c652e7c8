package yh

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.progressindicator.LinearProgressIndicator

/** The story bars of the onboarding: one bar a page of a cycle, sharing the row's width. */
object DotFactory {
    @JvmStatic
    fun createIndicator(context: Context, indicatorColor: Int, trackColor: Int): LinearProgressIndicator =
        LinearProgressIndicator(context).apply {
            trackCornerRadius = 100
            max = 100
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
                setMargins(20, 20, 20, 20)
            }
            setIndicatorColor(indicatorColor)
            setTrackColor(trackColor)
        }
}
