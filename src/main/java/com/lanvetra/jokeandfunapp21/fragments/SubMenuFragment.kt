/*
 * Shows the child buttons of the menu entry passed in the navigation arguments and sets the title
 * for three of those menus. A menu with no parent is top level and is laid out as a two-column
 * grid with grid items. Any other menu is laid out as a single-column list. Tapping a button first
 * shows a rate dialog, and the activity's buttonClicked handles the chosen button only from inside
 * that dialog's callback.
 */
package com.lanvetra.jokeandfunapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import rate.RateDialog
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.activity.MainActivity
import com.lanvetra.jokeandfunapp21.adapter.MenuButtonAdapter
import com.lanvetra.jokeandfunapp21.databinding.FragmentSubMenuBinding
import com.lanvetra.jokeandfunapp21.utils.MenuButton

class SubMenuFragment : Fragment() {
    private lateinit var binding: FragmentSubMenuBinding

    private val args: SubMenuFragmentArgs by navArgs()

    private val viewModel: LanveTraViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubMenuBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only these three menus have a title; any other gives -1, so setTitle is skipped.
        val title = when (args.menu) {
            MenuButton.SOUND_JOKES -> R.string.sound_jokes
            MenuButton.DETECTOR_JOKES -> R.string.detector_jokes
            MenuButton.DRINK_SIMULATOR -> R.string.drink_simulator
            else -> -1
        }

        if (title != -1) {
            viewModel.setTitle(getString(title))
        }
        // Top-level menus are shown as a grid, nested ones as a list
        val adapter = activity?.let {
            // The third argument is true only for a top-level menu, which is the same test that
            // picks the grid item layout.
            MenuButtonAdapter(
                it,
                if (args.menu.parent == null) R.layout.item_menu_button_grid else R.layout.item_menu_button,
                args.menu.parent == null
            )
        }
        // The buttons shown are those MenuButton.findChildren returns for this menu.
        adapter?.setData(MenuButton.findChildren(args.menu))

        // The non-null assertion throws a NullPointerException if the fragment had no activity
        // when the adapter was built.
        adapter!!.setClickListener { menuB, _ ->

            RateDialog(context) { _, _, _ ->
                (activity as MainActivity).buttonClicked(menuB)

            }.show("home_menu_rate", 4, 5)

        }

        binding.recyclerView.adapter = adapter

        // The layout manager follows the same parent test as the item layout, so grid items always
        // get two columns and list items always get one.
        binding.recyclerView.layoutManager =
            if (args.menu.parent == null) GridLayoutManager(context, 2) else LinearLayoutManager(
                context
            )
    }
}
