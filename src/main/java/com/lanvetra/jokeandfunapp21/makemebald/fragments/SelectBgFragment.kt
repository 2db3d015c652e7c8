/*
 * Runs the background bottom sheet. onCreate reads the highlighted index and builds the view
 * model. onViewCreated gives the view model this fragment, the activity and the binding, and only
 * then calls initBgList with that index. The opener sets onBgChangeListener, and onBgSelected
 * passes a preview pick on to it; with no listener set, the pick is dropped.
 */
package com.lanvetra.jokeandfunapp21.makemebald.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvetra.jokeandfunapp21.makemebald.R
import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentSelectBgBinding
import com.lanvetra.jokeandfunapp21.makemebald.viewmodel.SelectBackgroundFragmentViewModel

/**
 * Bottom sheet for choosing a background, opened with the highlighted index passed as
 * "selectedIndex".
 */
class SelectBgFragment : BottomSheetDialogFragment() {

    companion object

    var viewModel: SelectBackgroundFragmentViewModel? = null
    var binding: FragmentSelectBgBinding? = null
    /**
     * This stays 0 when the sheet is opened without arguments.
     */
    private var selectedIndex = 0

    /**
     * Told of each chosen background: a preview by its index, or an image from the gallery.
     */
    var onBgChangeListener: OnBackgroundSelectedListener? = null

    fun onBgSelected(index: Int) {
        onBgChangeListener?.onBgSelected(index)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // A missing "selectedIndex" key yields 0, the first background.
            selectedIndex = args.getInt("selectedIndex")
        }
        val application = activity!!.application
        // A new view model is built on each onCreate instead of being taken from a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory(application).create(SelectBackgroundFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectBgBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        viewModel?.fragment = this
        viewModel?.activity = activity
        viewModel?.binding = binding
        // This runs last, after the view model has received the fragment, activity and binding set
        // just above.
        viewModel?.initBgList(selectedIndex)
    }

    interface OnBackgroundSelectedListener {
        fun onBgSelected(index: Int)

        fun onBgImageSelected(uri: Uri)
    }
}
