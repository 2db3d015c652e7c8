package app.menu

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import app.icons.SubscriptionManager

/** A plain list of menu entries; a tap runs the entry's action and closes the menu. */
class MenuDialog(activity: Activity, private val helper: SubscriptionManager) : Dialog(activity) {

    private val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

    init {
        setContentView(list)
    }

    fun withItems(vararg items: MenuItem): MenuDialog {
        items.forEach { item ->
            list.addView(TextView(context).apply {
                text = item.title
                setPadding(48, 32, 48, 32)
                setOnClickListener { item.action.run(); dismiss() }
            })
        }
        return this
    }
}
