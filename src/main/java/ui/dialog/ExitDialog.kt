/*
 * Full-screen exit confirmation dialog for an activity. Yes finishes the activity and removes its
 * task, while Cancel and No only dismiss the dialog. A remote-config flag can skip the dialog
 * entirely and exit at once. The buttons first get gradient backgrounds, and then any non-null
 * fields of the optional ButtonDrawables config replace icons, colors and backgrounds.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import app.remoteconfig.AdSettings
import app.tutorial.style.ButtonDrawables
import app.util.DrawableUtils

import com.lanvetra.jokeandfunapp21.base.R

class ExitDialog constructor(val activity: Activity, val config: ButtonDrawables?): Dialog(activity) {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // When the flag is set the task is finished before any layout is inflated, so no views or
        // listeners are created.
        if (AdSettings.getConfig().getBoolean("exit_without_dialog")) {
            finishTask()
            return
        }
        setContentView(R.layout.dialog_base_exit)
        findViewById<View>(R.id.dialog_exit_cancel)!!.setOnClickListener { onCancelClicked(this, it) }
        findViewById<View>(R.id.dialog_exit_yes)!!.setOnClickListener { onYesClicked(this, it) }
        findViewById<View>(R.id.dialog_exit_no)!!.setOnClickListener { onNoClicked(this, it) }
        findViewById<View>(R.id.dialog_exit_yes)!!.background = DrawableUtils.createGradientDrawableWithOrientation(
            activity, 100F, GradientDrawable.Orientation.TR_BL,
            R.color.design_aw_exit_yes_button_color
        )
        findViewById<View>(R.id.dialog_exit_no)!!.background = DrawableUtils.createGradientDrawableWithOrientation(
            activity, 100F, GradientDrawable.Orientation.TR_BL,
            R.color.design_aw_exit_no_button_color_1, R.color.design_aw_exit_no_button_color_2
        )
        // Runs after the gradient defaults so its drawables override them; each cast requires the
        // matching view in dialog_base_exit to be that widget type.
        config?.run {
            // endDrawable goes to the main icon and startDrawable to the cancel button; the left
            // and start values style Yes, and the right and end values style No.
            this.endDrawable?.let {
                (findViewById<View>(R.id.dialog_exit_main_icon) as ImageView).setImageDrawable(it)
            }
            this.startDrawable?.let {
                (findViewById<View>(R.id.dialog_exit_cancel) as ImageView).setImageDrawable(it)
            }
            this.tintColor?.let {
                (findViewById<View>(R.id.dialog_exit_text) as TextView).setTextColor(it)
            }
            this.leftDrawable1?.let {
                (findViewById<View>(R.id.dialog_exit_yes) as TextView).background = it
            }
            this.startColor?.let {
                (findViewById<View>(R.id.dialog_exit_yes) as TextView).setTextColor(it)
            }
            this.rightDrawable1?.let {
                (findViewById<View>(R.id.dialog_exit_no) as TextView).background = it
            }
            this.endColor?.let {
                (findViewById<View>(R.id.dialog_exit_no) as TextView).setTextColor(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (window == null) return
        window!!.run {
            // A transparent background and match-parent size let the layout's own background fill
            // the whole screen instead of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun finishTask() {
        // Finishes the host activity and removes its task from the recent-apps list.
        activity.finishAndRemoveTask()
    }

    companion object {
        /**
         * The clicked view is unused, and Cancel and No behave the same.
         */
        private fun onCancelClicked(dialogExit: ExitDialog, view: View) {
            dialogExit.dismiss()
        }

        private fun onYesClicked(dialogExit: ExitDialog, view: View) {
            dialogExit.finishTask()
        }

        private fun onNoClicked(dialogExit: ExitDialog, view: View) {
            dialogExit.dismiss()
        }

    }


}
