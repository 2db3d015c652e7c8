/*
 * Stand-in for the dots loader library's LinearDotsLoader (the library is not served): a row of three
 * dots, the selected one in selectedColor and the others in the two shadow colours.
 */
package com.agrawalsuneet.dotsloader.loaders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class LinearDotsLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var selectedColor = 0xFF6A1B9A.toInt()
        set(value) { field = value; invalidate() }
    var firstShadowColor = 0x426A1B9A
        set(value) { field = value; invalidate() }
    var secondShadowColor = 0x216A1B9A
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The library animates the selection across its dots; here three still dots are drawn, the
     * first always selected.
     */
    override fun onDraw(canvas: Canvas) {
        val radius = minOf(height / 2f, width / 6f)
        listOf(selectedColor, firstShadowColor, secondShadowColor).forEachIndexed { i, color ->
            paint.color = color
            canvas.drawCircle(width * (2 * i + 1) / 6f, height / 2f, radius, paint)
        }
    }
}
