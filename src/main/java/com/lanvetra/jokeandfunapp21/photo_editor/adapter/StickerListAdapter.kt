/*
 * Lists stickers given as drawable resource ids. Each bound row shows the drawable for its id, and
 * a tap passes that id, not the row position, to onItemClicked.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.ItemStickerListBinding

class StickerListAdapter(
    val listItems: List<Int>,
    val onItemClicked: (id: Int) -> Unit
) :
    RecyclerView.Adapter<StickerListAdapter.StickerListItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerListItemHolder {
        return StickerListItemHolder(
            ItemStickerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: StickerListAdapter.StickerListItemHolder, position: Int) {
        holder.bind(listItems[position])
    }

    override fun getItemCount(): Int {
        return listItems.size
    }


    inner class StickerListItemHolder(private val binding: ItemStickerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The id is kept in stickerIV's tag so the listener reports the id bound last, which stays
         * correct after the holder is recycled and rebound. Each id must name a drawable resource
         * for getDrawable to load it.
         */
        fun bind(resId: Int) = binding.let {
            it.stickerIV.tag = resId
            it.stickerIV.setOnClickListener { view ->
                val id = view.tag as Int
                onItemClicked(id)
            }
            it.stickerIV.setImageDrawable(ContextCompat.getDrawable(itemView.context, resId))
        }

    }
}
