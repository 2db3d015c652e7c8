package rate

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.RatingBar
import app.prefs.DialogStatusStore
import app.rating.RateCompletedListener
import com.lanvetra.jokeandfunapp21.R

/**
 * The rate prompt. It shows when its rules allow (the user has not rated yet, and for a counted
 * key, on the showAt-th call), and always reports back once: at once when it does not show, or
 * when the user rates or closes it.
 */
class RateDialog(private val context: Context?, private val listener: RateCompletedListener?) {

    /** Counts the calls under key (up to upTo) and shows the prompt on the showAt-th one. */
    fun show(key: String, showAt: Int, upTo: Int) {
        if (context == null) return done(false, false, 0)
        val store = DialogStatusStore.getInstance(context)
        val count = store.getShowCount(key)
        store.incrementUpTo(key, upTo)
        if (store.isDialogStatus() && count == showAt) prompt(store) else done(false, false, 0)
    }

    /** Shows the prompt unless the user has rated already; force shows it anyway. */
    fun show(force: Boolean) {
        if (context == null) return done(false, false, 0)
        val store = DialogStatusStore.getInstance(context)
        if (force || store.isDialogStatus()) prompt(store) else done(false, false, 0)
    }

    private fun prompt(store: DialogStatusStore) {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_rate)
        var rate = 0
        dialog.requireViewById<View>(R.id.rate_submit).setOnClickListener {
            rate = dialog.requireViewById<RatingBar>(R.id.rate_bar).rating.toInt()
            if (rate > 0) {
                store.setDialogStatus(false)
                dialog.dismiss()
            }
        }
        dialog.requireViewById<View>(R.id.rate_later).setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener {
            if (rate == 0) store.increment("rate_dismiss_count")
            // Low ratings count as feedback rather than a store rating.
            done(rate in 1..3, rate > 0, rate)
        }
        dialog.show()
    }

    private fun done(isFeedback: Boolean, isCheckRate: Boolean, rate: Int) {
        listener?.onRateCompleted(isFeedback, isCheckRate, rate)
    }
}
