/*
 * A dialog fragment that shows an optional title, a message and two buttons, with all texts passed
 * as string resource ids in its arguments. onCreate turns the ids into strings; onViewCreated
 * later copies them into the inflated binding, so they must be resolved before the view is set up.
 * Both buttons and the close image only dismiss the dialog. onStart stretches the dialog window to
 * the full screen, centres it and gives it the base dialog background.
 */
package com.lanvetra.jokeandfunapp21.core.dialogfragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.BaseDialogDesignConfiguration
import app.dialog.DialogStatusCallback
import com.lanvetra.jokeandfunapp21.base.R
import com.lanvetra.jokeandfunapp21.base.databinding.DialogBaseFragmentBinding

class BaseDialogFragment : DialogFragment() {

    private var _binding: DialogBaseFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private var baseDialogDesignConfiguration: BaseDialogDesignConfiguration? = null

    /**
     * Stays null when no usable title id is given, which hides the title view in onViewCreated.
     */
    private var title: String? = null
    private var message: String = ""
    private var leftButtonText: String = ""
    private var rightButtonText: String = ""

    private var dialogListener: DialogStatusCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            context?.let {
                // getInt returns 0 for a missing key, so a missing or zero titleRes leaves title
                // null; the message and button ids have no such check and must hold valid string
                // ids.
                val titleRes = requireArguments().getInt("titleRes")
                if (titleRes > 0) {
                    title = requireContext().getString(titleRes)
                }
                message = requireContext().getString(requireArguments().getInt("messageRes"))
                leftButtonText =
                    requireContext().getString(requireArguments().getInt("leftButtonTextRes"))
                rightButtonText =
                    requireContext().getString(requireArguments().getInt("rightButtonTextRes"))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the dialog framework attaches the returned root itself.
        _binding = DialogBaseFragmentBinding.inflate(inflater, container, false)
        binding.leftButton.setOnClickListener {
            dialog?.dismiss()
        }
        binding.rightButton.setOnClickListener {
            dialog?.dismiss()
        }
        binding.closeImageview.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val dialogWindow = it.window
            dialogWindow?.let {
                // Full-screen layout; the background drawable below is applied to the whole
                // window.
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                it.setGravity(Gravity.CENTER)
                it.setBackgroundDrawableResource(R.drawable.base_bg_dialog_fragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a title the top image is made INVISIBLE rather than GONE, so it still takes up
        // its space.
        if (null != title) {
            binding.titleTextview.visibility = View.VISIBLE
            binding.titleTextview.text = title
        } else {
            binding.titleTextview.visibility = View.GONE
            binding.topImageview.visibility = View.INVISIBLE
        }
        binding.messageTextview.text = message
        binding.leftButton.text = leftButtonText
        binding.rightButton.text = rightButtonText
    }

    fun setDialogStatusCallback(dsc: DialogStatusCallback) {
    }

    fun setDesignConfiguration(baseDialogDesignConfiguration: BaseDialogDesignConfiguration) {
    }

    companion object {

    }
}
