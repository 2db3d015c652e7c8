/*
 * Shows the menu buttons from MenuButton.findChildren(null) in a six-span grid. Each tap first
 * shows a RateDialog, and the dialog's callback passes the tapped button to
 * MainActivity.buttonClicked, so navigation happens only when the dialog invokes it.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.adapter.MenuButtonAdapter
import com.lanvetra.jokeandfunapp21.databinding.FragmentHomeBinding
import com.lanvetra.jokeandfunapp21.ui.BaseFragment
import com.lanvetra.jokeandfunapp21.utils.MenuButton
import rate.RateDialog

class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    // region Override

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = activity?.let { MenuButtonAdapter(it, R.layout.item_menu_button, true, true) }
        adapter?.setData(MenuButton.findChildren(null))
        // The adapter is null only without an activity, and then !! throws here.
        adapter!!.setClickListener { button, _ ->
            RateDialog(context) { _: Boolean, _: Boolean, _: Int ->
                (activity as MainActivity).buttonClicked(button)
            }.show(
                "home_menu_rate", 4, 5
            )
        }
        binding.recyclerViewHome.adapter = adapter
        // Six spans let items take half (3) or the full row (6).
        val layoutManager = GridLayoutManager(this.activity, 6)
        // The item at position 6 takes the full row, all others take half
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: positions 0 to 5 fill three rows of two, position 6 sits alone on the
                // fourth row, and any later items pair up again.
                return if (position == 6) 6 else 3
            }
        }
        binding.recyclerViewHome.layoutManager = layoutManager
    }

    // endregion
}
