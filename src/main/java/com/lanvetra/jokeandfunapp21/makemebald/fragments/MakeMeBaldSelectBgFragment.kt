package com.lanvetra.jokeandfunapp21.makemebald.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvetra.jokeandfunapp21.makemebald.R
import bindings.MakeMeBaldSelectBgBinding
import viewmodels.MakeMeBaldSelectBgViewModel

/**
 * Bottom sheet for choosing a background, opened with the highlighted index passed as
 * "selectedIndex".
 */
class MakeMeBaldSelectBgFragment : BottomSheetDialogFragment() {

    companion object

    var viewModel: MakeMeBaldSelectBgViewModel? = null
    var binding: MakeMeBaldSelectBgBinding? = null
    private var selectedIndex = 0

    /**
     * The getter always returns null, so no listener is ever reached through this property.
     */
    val listener: OnBackgroundSelectedListener?
        get() = null

    fun onBackgroundSelected(index: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // A missing "selectedIndex" key yields 0, the first background.
            selectedIndex = args.getInt("selectedIndex")
        }
        val application = activity!!.application
        viewModel = ViewModelProvider.AndroidViewModelFactory(application).create(MakeMeBaldSelectBgViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mmb_fragment_select_bg, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        viewModel?.bindFragment(this)
        viewModel?.attach(activity)
        // Backgrounds are loaded before selectItem so the selected index refers to an item that
        // already exists.
        viewModel?.loadBackgrounds(binding)
        viewModel?.selectItem(selectedIndex)
    }

    interface OnBackgroundSelectedListener
}
