package zh

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.tutorial.style.DesignStyle

/**
 * The onboarding's design: the screen background, the back arrow, the page scroll duration, the button's look and
 * the story bars. An app sets what it wants; the rest keeps the defaults (a basic pager, plain button).
 */
class BackgroundBuilder(private val context: Context) {
    var backIcon: Int? = null
        private set
    var background: Drawable? = null
        private set
    var scrollDuration = 0L
        private set

    val backgroundType = DesignStyle.BASIC
    val buttonTextColorRes = 0
    val buttonTextColor get() = ContextCompat.getColor(context, buttonTextColorRes)
    val buttonBackground: Int? = null
    val buttonStyle: Int? = null
    val useSimpleClick = false
    val useSafeClick = false
    val keepDefaultImage = false
    val hiddenPages: List<Int>? = null

    // story bars (backgroundType STORY): pages a cycle, colours and the row's margins in px
    val cycleLength = 3
    val indicatorColor = Color.WHITE
    val indicatorTrackColor = Color.GRAY
    val storyHorizontalMargin = 0
    val storyTopMargin = 0

    fun setBackDrawable(@DrawableRes res: Int) = apply { backIcon = res }

    fun setBackground(@DrawableRes res: Int) = apply { background = ContextCompat.getDrawable(context, res) }

    fun setDuration(millis: Long) = apply { scrollDuration = millis }
}
