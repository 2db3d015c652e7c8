package app.ads

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import subscription.SubscriptionStore
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** Guards and small conversions shared by the screens: is an activity usable, pixels, flags. */
object ActivityUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun toPixels(context: Context, dp: Float): Number = dpToPx(context, dp)

    @JvmStatic
    fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @JvmStatic
    fun isTestMode(context: Context?): Boolean = context != null && isDebuggable(context)

    @JvmStatic
    fun isAnalyticsDisabled(context: Context?): Boolean = context == null

    /** The user's entitlement as the billing store knows it (false until a purchase is reported). */
    @JvmStatic
    fun isPremium(context: Context?): Boolean = SubscriptionStore.isSubscribed()

    /** Whether the app may post notifications (the device setting). */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean = isOnline(context)

    @OptIn(ExperimentalContracts::class)
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean {
        contract { returns(false) implies (activity != null) }
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    @JvmStatic
    fun isActivityDestroyed(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isActivityFinishing(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isActivityGone(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isActivityUnavailable(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isFinishingOrDestroyed(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isUnusable(activity: Activity?): Boolean = isActivityInvalid(activity)

    /** A context is invalid when it is null or an activity that is going away. */
    @JvmStatic
    fun isContextInvalid(context: Context?): Boolean =
        context == null || (context is Activity && isActivityInvalid(context))

    @JvmStatic
    fun isContextUnavailable(context: Context?): Boolean = isContextInvalid(context)

    @JvmStatic
    fun isFragmentInvalid(fragment: Fragment?): Boolean =
        fragment == null || !fragment.isAdded || fragment.isDetached || isActivityInvalid(fragment.activity)

    @JvmStatic
    fun createIntent(context: Context, target: Class<*>?): Intent =
        if (target == null) Intent() else Intent(context, target)

    @JvmStatic
    fun getPendingIntentFlags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    @JvmStatic
    fun getPendingFlags(): Int = getPendingIntentFlags()

    @JvmStatic
    fun isNumeric(value: String?): Boolean = !value.isNullOrEmpty() && value.all { it.isDigit() }

    // onboarding: the names its shells call
    @JvmStatic
    fun isTestDevice(context: Context): Boolean = isTestMode(context)

    @JvmStatic
    fun isClosing(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isUnavailable(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    // the splash shell (base BaseStartActivity)
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dpToPx(context, dp.toFloat())

    /** Whether the time (epoch ms) falls on today's date here. */
    @JvmStatic
    fun isToday(millis: Long): Boolean =
        android.text.format.DateUtils.isToday(millis)
}
