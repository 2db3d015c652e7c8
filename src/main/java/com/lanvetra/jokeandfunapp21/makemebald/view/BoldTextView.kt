/*
 * A text view that always draws its text with the bold font file bundled in the app's assets. The
 * two shorter constructors chain into the three-argument one, so the font is applied once per
 * view, whether it is built in code or inflated from XML.
 */
package com.lanvetra.jokeandfunapp21.makemebald.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BoldTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null) {}

    /**
     * Passes 0 as the default style attribute, so no theme attribute supplies a default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Runs after the base constructor has applied the XML attributes, so this typeface
        // replaces any typeface they set.
        initTypeface(context, attrs, defStyleAttr)
    }

    /**
     * This method is used for initializing typeface
     *
     * @param context      context
     * @param attrs        AttributeSet
     * @param defStyleAttr default style attribute
     */

    private fun initTypeface(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val assetsManager = context.assets
        val typeface = Typeface.createFromAsset(assetsManager, "fonts/bold.otf")
        setTypeface(typeface)
    }

}
