/*
 * Shows a bottom sheet listing the stickers of one category and passes the picked one back to its
 * caller. create stores the category index in the arguments bundle and attaches the selection
 * callback. onCreate reads that index back and onCreateDialog forces the sheet open. onViewCreated
 * maps the index to a sticker pack and binds it to a list adapter. A tap calls the callback with
 * the adapter's Int and then closes the sheet.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvetra.jokeandfunapp21.photo_editor.adapter.StickerListAdapter
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.FragmentStickerBinding
import stickerlists.StickerPacks

class StickerFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(category: Int, onStickerSelected: (Int) -> Unit) = create(category, onStickerSelected)

        fun create(category: Int, onStickerSelected: (Int) -> Unit): StickerFragment {
            val fragment = StickerFragment()
            val args = Bundle()
            args.putInt("category", category)
            fragment.arguments = args
            // The callback lives only on this instance, not in the arguments bundle, so a fragment
            // recreated by the system gets the empty default until PhotoEditorFragment sets it again.
            fragment.onStickerSelected = onStickerSelected
            return fragment
        }
    }

    private lateinit var binding: FragmentStickerBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Stays -1 when no arguments are set, which falls to the else branch below and shows an empty
     * list.
     */
    var category = -1
    /**
     * Defaults to a no-op, so a tap on a sheet that has no callback only closes it.
     */
    var onStickerSelected: (Int) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            category = it.getInt("category")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and keep it from being dragged away
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The !! throws if the dialog has no view with the Material bottom sheet container id,
            // so this runs only once the dialog is shown and its layout exists.
            behavior = BottomSheetBehavior.from(parentLayout!!)
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStickerBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Indexes follow the order of categoryItems in PhotoEditorFragmentViewModel. For example,
        // index 4, the glasses icon, opens glassesStickers. Any index outside 0 to 8 yields an
        // empty list.
        val assetList = when (category) {
            0 -> StickerPacks.beardStickers()
            1 -> StickerPacks.capStickers()
            2 -> StickerPacks.fireStickers()
            3 -> StickerPacks.funStickers()
            4 -> StickerPacks.glassesStickers()
            5 -> StickerPacks.hairStickers()
            6 -> StickerPacks.maskStickers()
            7 -> StickerPacks.mustacheStickers()
            8 -> StickerPacks.suitStickers()
            else -> listOf()
        }

        val adapter = StickerListAdapter(assetList) {
            // Reports the pick first, then closes the sheet.
            onStickerSelected(it)
            dismiss()
        }
        binding.stickersRV.adapter = adapter
    }
}
