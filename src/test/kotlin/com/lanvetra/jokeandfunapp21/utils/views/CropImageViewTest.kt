/*
 * Checks the image matrix of CropImageView: setCropOffset picks which part of an image wider than
 * the view is drawn, and a drawable set after layout is scaled at once.
 */
package com.lanvetra.jokeandfunapp21.utils.views

import android.graphics.Matrix
import android.graphics.drawable.ShapeDrawable
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CropImageViewTest {

    /**
     * The x translation of the image matrix, its MTRANS_X entry.
     */
    private fun translateX(view: CropImageView): Float {
        val values = FloatArray(9)
        view.imageMatrix.getValues(values)
        return values[Matrix.MTRANS_X]
    }

    @Test
    fun offsetMovesTheDrawnPart() {
        val view = CropImageView(ApplicationProvider.getApplicationContext())
        // A 200x100 image in a 100x100 view: half of its width is cut off.
        view.setImageDrawable(ShapeDrawable().apply { intrinsicWidth = 200; intrinsicHeight = 100 })
        view.layout(0, 0, 100, 100)

        // Worked numbers: the 100 px height fits at scale 1, so 100 px of width hang over. An x
        // offset of 0 gives a translation of 0, and an offset of 1 gives -100, the whole overhang.
        // The y offset of 0.5 has no overhang to move.
        view.setCropOffset(0f, 0.5f)
        assertEquals(0f, translateX(view), 0.01f)
        view.setCropOffset(1f, 0.5f)
        assertEquals(-100f, translateX(view), 0.01f)
    }

    @Test
    fun aNewImageAfterLayoutIsScaledToTheView() {
        val view = CropImageView(ApplicationProvider.getApplicationContext())
        view.layout(0, 0, 100, 100)
        // Set after layout: the 200 px height must fit 100 px, so the scale is 100 / 200 = 0.5,
        // and the 200 px scaled width overflows by 100.
        view.setImageDrawable(ShapeDrawable().apply { intrinsicWidth = 400; intrinsicHeight = 200 })

        val values = FloatArray(9)
        view.imageMatrix.getValues(values)
        assertEquals(0.5f, values[Matrix.MSCALE_X], 0.01f)
    }
}
