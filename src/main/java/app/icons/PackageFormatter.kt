package app.icons

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.lanvetra.jokeandfunapp21.purchase.R
import com.revenuecat.purchases.PackageType

/** Texts and badge of a package's period, as the paywall and its product rows show them. */
object PackageFormatter {

    fun periodName(context: Context, type: PackageType?): String = context.getString(
        when (type) {
            PackageType.ANNUAL -> R.string.subs_period_annual
            PackageType.MONTHLY -> R.string.subs_period_monthly
            PackageType.WEEKLY -> R.string.subs_period_weekly
            PackageType.LIFETIME -> R.string.subs_period_lifetime
            else -> R.string.subs_period_other
        }
    )

    fun periodUnit(context: Context, type: PackageType?): String = context.getString(
        when (type) {
            PackageType.ANNUAL -> R.string.subs_unit_year
            PackageType.MONTHLY -> R.string.subs_unit_month
            PackageType.WEEKLY -> R.string.subs_unit_week
            else -> R.string.subs_unit_once
        }
    )

    fun getPeriodText(context: Context, type: PackageType?): String = periodName(context, type)

    /** The badge: best price for the annual plan, most popular for the monthly one, none else. */
    fun getDescriptionText(context: Context, type: PackageType?): String = when (type) {
        PackageType.ANNUAL -> context.getString(R.string.subs_best_price)
        PackageType.MONTHLY -> context.getString(R.string.subs_most_popular)
        else -> ""
    }

    fun getDescriptionBackground(context: Context, type: PackageType?, config: IconBuilder?): Drawable? =
        if (getDescriptionText(context, type).isEmpty()) null
        else config?.arrowIcon ?: ResourcesCompat.getDrawable(context.resources, R.drawable.subs_bg_description, null)

    fun getDescriptionColor(context: Context, type: PackageType?, config: IconBuilder?): Int? = config?.hintColor

    fun getDescriptionSize(context: Context, type: PackageType?, config: IconBuilder?): Int? = null

    fun getDescriptionTypeface(context: Context, type: PackageType?, config: IconBuilder?): Typeface? = null
}
