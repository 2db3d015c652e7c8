/*
 * Shows a full-screen consent dialog inflated from a layout and stores the user's checkbox choice.
 * Views are looked up in onViewCreated and styled with resource colors and a gradient button in
 * onStart. A button press saves the choice through PrineRelConsent.saveConsent, dismisses the
 * dialog, then calls PrineRelConsent.showConsent with the stored listener. Callers should build it
 * with createFragment and show it with showWithListener, so that it cannot be cancelled and the
 * listener is set before the dialog appears.
 */
package com.lanvetra.jokeandfunapp21.prinerel

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import design.ContextColors
import design.ContextDimens
import design.GradientFactory

/**
 * Consent dialog built from custom_gdpr_dialog. Pressing the button saves the checkbox state
 * as the consent choice and dismisses the dialog.
 */
class PrineRelConsentDialogFragment : DialogFragment() {
    /**
     * The listener is set only by showWithListener and passed on after a click. It is not saved in
     * any Bundle, so a fragment recreated by the system starts with null.
     */
    private var mListener: PrineRelConsent.ConsentListener? = null

    /**
     * These view fields stay null until onViewCreated runs, so the safe calls elsewhere do nothing
     * if a view is missing from the layout.
     */
    private var consentButton: Button? = null
    private var consentCheckBox: CheckBox? = null

    private var consentTextTextView: TextView? = null
    private var consentText2TextView: TextView? = null
    private var consentTitleTextView: TextView? = null
    private var consentImage: ImageView? = null
    private var consentImageLayout: View? = null

    private fun onButtonClick() {
        // Consent is stored only when both the activity and the checkbox exist; otherwise nothing
        // is saved, but the dialog is still dismissed.
        activity?.let { act -> consentCheckBox?.let { setConsent(act, it.isChecked) } }
        try {
            dismiss()
            // The activity is read again after dismiss(), so it may be null here; any exception
            // from dismissing or re-showing consent is swallowed so the click never crashes. With
            // the answer now stored, showing consent again tells the listener that answer.
            PrineRelConsent.showConsent(activity, mListener, true)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.custom_gdpr_dialog, container, false)

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            // The transparent background lets the layout's own shape show, and MATCH_PARENT in
            // both dimensions makes the window fill the screen.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Dialog colors are applied in code from color resources
        val dialogBGColor1 = R.color.design_consent_continue_bg_color_1
        val dialogBGColor2 = R.color.design_consent_continue_bg_color_2

        val dialogTitleColor = R.color.design_consent_title_color
        val dialogText1Color = R.color.design_consent_text_1_color
        val dialogText2Color = R.color.design_consent_text_2_color
        val dialogCheckboxColor = R.color.design_consent_checkbox_color

        ThemeHelper.setup()

        // Styling is skipped when there is no window or context. The color values above are
        // resource IDs and are resolved here through ContextColors.
        if (window != null && context != null) {
            consentButton?.background = context?.let {
                // The button gets a two-color gradient whose corner radius comes from a dimension
                // resource.
                GradientFactory.createGradient(
                    it, ContextDimens.getDimension(context, com.lanvetra.jokeandfunapp21.utils.R.dimen.prinerel_consent_button_corner_radius),
                    dialogBGColor1,
                    dialogBGColor2
                )
            }

            consentTitleTextView?.setTextColor(ContextColors.getColor(context, dialogTitleColor))
            consentTextTextView?.setTextColor(ContextColors.getColor(context, dialogText1Color))
            consentText2TextView?.setTextColor(ContextColors.getColor(context, dialogText2Color))
            consentCheckBox?.setTextColor(ContextColors.getColor(context, dialogCheckboxColor))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside touches are ignored, and createFragment also sets isCancelable to false, so the
        // button is the only way to close the dialog.
        dialog?.setCanceledOnTouchOutside(false)

        consentTitleTextView = view.findViewById(R.id.consent_title)
        consentTextTextView = view.findViewById(R.id.consent_text)
        consentText2TextView = view.findViewById(R.id.consent_text_2)
        consentButton = view.findViewById(R.id.consent_button)
        consentCheckBox = view.findViewById(R.id.consent_checkbox)
        consentImageLayout = view.findViewById(R.id.consent_image_layout)
        consentImage = view.findViewById(R.id.consent_image)

        if (consentTextTextView != null) {
            // Linkify.ALL turns web addresses, email addresses and phone numbers in the text into
            // links, and LinkMovementMethod makes those links respond to taps.
            Linkify.addLinks(consentTextTextView!!, Linkify.ALL)
            consentTextTextView?.movementMethod = LinkMovementMethod.getInstance()
        }

        consentButton?.setOnClickListener { onButtonClick() }
    }

    companion object {
        fun createFragment(): PrineRelConsentDialogFragment {
            val fragment = PrineRelConsentDialogFragment()
            // With isCancelable set to false, neither the back button nor an outside touch
            // dismisses the dialog.
            fragment.isCancelable = false
            return fragment
        }

        private fun setConsent(activity: Activity, consent: Boolean) {
            PrineRelConsent.saveConsent(activity, consent)
        }
    }

    /**
     * The listener is told the choice once the button is pressed; nothing is shown when the
     * manager is null.
     */
    fun showWithListener(fragmentManager: FragmentManager?, tag: String?, listener: PrineRelConsent.ConsentListener?) {
        // The listener is assigned before show, so it is already in place when the button can be
        // pressed.
        mListener = listener
        if (fragmentManager != null) {
            show(fragmentManager, tag)
        }
    }
}
