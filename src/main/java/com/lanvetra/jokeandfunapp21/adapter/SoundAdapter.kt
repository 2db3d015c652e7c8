/*
 * setData replaces the list and redraws all rows. onBindViewHolder fills the icon and the number
 * through ItemSoundListBinding. A click reads the row's current position back from the holder to
 * pick the sound.
 */
package com.lanvetra.jokeandfunapp21.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.databinding.ItemSoundListBinding

/**
 * Lists raw sound resource ids as numbered rows that all show the category's icon; a click hands
 * over the row's resource id and position.
 */
class SoundAdapter(
    private val activity: Activity,
    @DrawableRes private val iconRes: Int
) : RecyclerView.Adapter<SoundAdapter.Holder>() {

    private var sounds: List<Int> = emptyList()
    private var clickListener: ((Int, Int) -> Unit)? = null

    fun setData(sounds: List<Int>?) {
        // null becomes an empty list, so getItemCount returns 0 instead of failing.
        this.sounds = sounds ?: emptyList()
        notifyDataSetChanged()
    }

    fun setClickListener(listener: (Int, Int) -> Unit) {
        clickListener = listener
    }

    override fun getItemCount(): Int = sounds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSoundListBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.icon.setImageResource(iconRes)
        // Rows are labelled from 1, in list order.
        holder.binding.title.text = (position + 1).toString()
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            // At click time the holder may no longer be bound to a row (NO_POSITION, -1), and then
            // the click is dropped. Otherwise the id is read from the current list; for example,
            // position 2 passes sounds[2] and 2.
            if (at != RecyclerView.NO_POSITION) clickListener?.invoke(sounds[at], at)
        }
    }

    class Holder(val binding: ItemSoundListBinding) : RecyclerView.ViewHolder(binding.root)
}
