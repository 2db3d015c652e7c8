/*
 * Drives the paywall as MainActivity shows it on Robolectric, with dialogs, toasts and the main
 * looper read through Robolectric's shadows. The first test closes the paywall shown on first
 * start, reopens it from the premium button, checks its product list and price, picks a plan and
 * presses continue, then expects a failure toast with no subscription recorded. The second test
 * takes the interstitial listener held by MainActivity and fires ten shown ads. After each one it
 * records whether a paywall came up, then checks the count stored in ShowedSubsPrefs.
 */
package app.icons

import android.view.View
import app.ads.AdActivity
import app.ads.AdRequest
import app.ads.InterstitialManager
import app.util.ShowedSubsPrefs
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.MyApplication
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import subscription.SubscriptionStore

/** The paywall as MainActivity opens it through MyApplication's subsHelper. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    @Test
    fun premiumButtonOpensPaywallWithStandInProductsAndContinueEndsUnpaid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first start shows the paywall ("start_main"); close it with X.
        val first = ShadowDialog.getLatestDialog() as PaywallDialog
        first.requireViewById<View>(R.id.subs_dialog_close).performClick()
        // Dismissal is finished by posted work, so the looper is idled before isShowing is read.
        ShadowLooper.idleMainLooper()
        assertFalse(first.isShowing)

        main.requireViewById<View>(R.id.premium_layout).performClick()
        val paywall = ShadowDialog.getLatestDialog() as PaywallDialog
        // The identity check makes sure the premium button built a new dialog rather than
        // reopening the one just closed.
        assertTrue(paywall !== first && paywall.isShowing)
        val products = paywall.requireViewById<RecyclerView>(R.id.subs_dialog_products)
        // A RecyclerView binds no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition below would return null.
        products.measure(0, 0)
        products.layout(0, 0, 1000, 2000)
        // products.tsv holds three plans; the dearest (annual) is preselected.
        assertEquals(3, products.adapter!!.itemCount)
        assertEquals("$29.99", paywall.requireViewById<TextView>(R.id.subs_dialog_price).text.toString())

        // Adapter position 1 holds the monthly plan, which the next assertion confirms through the
        // package subsHelper now holds as selected.
        products.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("premium_monthly", MyApplication.instance.subsHelper.selectedPackage?.product?.id)

        val cont = paywall.requireViewById<View>(R.id.subs_dialog_continue)
        assertTrue(cont.isClickable)
        // Continue is clickable and the purchase does not go through, so the run ends in the
        // generic error toast, no subscription and the paywall left open.
        cont.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(main.getString(R.string.subs_something_went_wrong), ShadowToast.getTextOfLatestToast())
        assertFalse(SubscriptionStore.isSubscribed())
        assertTrue(paywall.isShowing)
    }

    @Test
    fun afterInterstitialPaywallOpensOnFirstAndEveryFourthCount() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as PaywallDialog).dismiss()
        ShadowLooper.idleMainLooper()
        // mainInters is a private field, so it is opened by reflection; its request's callback is
        // cast to InterstitialManager.InterstitialListener so ads can be reported shown directly.
        val field = MainActivity::class.java.getDeclaredField("mainInters").apply { isAccessible = true }
        val listener = (field.get(main) as AdRequest).callback as InterstitialManager.InterstitialListener
        val shownAt = mutableListOf<Int>()
        for (call in 0 until 10) {
            // Each call stands for one interstitial shown from MainActivity and may open the
            // paywall.
            listener.onAdShown(main, 0, AdActivity::class.java, true, false)
            val latest = ShadowDialog.getLatestDialog()
            if (latest is PaywallDialog && latest.isShowing) {
                shownAt += call
                // The dialog is dismissed and the looper idled so that on the next round
                // getLatestDialog, which still returns this dialog, reports it not showing and it
                // is not counted twice.
                latest.dismiss()
                ShadowLooper.idleMainLooper()
            }
        }
        // Counts 0..9 were stored before each call: the paywall shows at 1, 5 and 9.
        assertEquals(listOf(1, 5, 9), shownAt)
        // Every call adds one to the stored count, whether or not the paywall opened, so ten calls
        // leave it at 10.
        assertEquals(10, ShowedSubsPrefs.getShowedSubsCount())
    }
}
