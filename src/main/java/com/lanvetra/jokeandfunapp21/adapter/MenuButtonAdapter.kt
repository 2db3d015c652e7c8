/*
 * Shows a list of MenuButton values, each with an icon and a title resource, in whatever item
 * layout the caller passes. setData replaces the whole list and redraws every row.
 * setClickListener stores one callback, which row clicks call with the button and its position.
 * The grid flag only changes the orientation of a LinearLayout root, and alternateColors decides
 * whether rows get a background colour set at all.
 */
package com.lanvetra.jokeandfunapp21.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.utils.MenuButton

/**
 * The menu buttons of a menu: icon and title in the given item layout. In a grid the icon stands
 * above the title, in a list beside it; the home grid alternates two card colours.
 */
class MenuButtonAdapter @JvmOverloads constructor(
    private val activity: Activity,
    @LayoutRes private val itemLayout: Int,
    private val grid: Boolean,
    private val alternateColors: Boolean = false
) : RecyclerView.Adapter<MenuButtonAdapter.Holder>() {

    private var buttons: List<MenuButton> = emptyList()
    private var clickListener: ((MenuButton, Int) -> Unit)? = null

    fun setData(buttons: List<MenuButton>) {
        this.buttons = buttons
        notifyDataSetChanged()
    }

    fun setClickListener(listener: (MenuButton, Int) -> Unit) {
        clickListener = listener
    }

    override fun getItemCount(): Int = buttons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Orientation is set right after inflation and overrides the layout file; a root that is
        // not a LinearLayout keeps its own arrangement.
        val view = LayoutInflater.from(activity).inflate(itemLayout, parent, false)
        (view as? LinearLayout)?.orientation = if (grid) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val button = buttons[position]
        holder.title.setText(button.titleRes)
        holder.icon.setImageResource(button.iconRes)
        // Colours follow the adapter position: 0, 2 and 4 get start_card, and 1, 3 and 5 get
        // start_card_alt. Without alternateColors the layout's own background stays.
        if (alternateColors) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity,
                if (position % 2 == 0) R.color.start_card else R.color.start_card_alt))
        }
        // Both the listener field and the position are read when the click happens, so a listener
        // set after binding is still used.
        holder.itemView.setOnClickListener { clickListener?.invoke(button, holder.bindingAdapterPosition) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the item layout lacks menu_icon or menu_title, so every layout
         * passed in must have both ids.
         */
        val icon: ImageView = view.requireViewById(R.id.menu_icon)
        val title: TextView = view.requireViewById(R.id.menu_title)
    }
}
