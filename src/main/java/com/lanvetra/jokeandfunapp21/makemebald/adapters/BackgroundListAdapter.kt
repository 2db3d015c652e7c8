/*
 * Shows a list of background previews, each with its drawable and a marker that is visible only
 * when the item is selected. A tap passes the tapped item to onItemClickedFunc. The bound item is
 * stored in the image's tag, so a reused holder always reports the item it currently shows.
 * Assigning a new itemList does not redraw the rows; a RecyclerView notify call is still needed.
 */
package com.lanvetra.jokeandfunapp21.makemebald.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.makemebald.databinding.ItemBgListBinding
import com.lanvetra.jokeandfunapp21.makemebald.model.CollageBackgroundPreview as CollageBackground

class BackgroundListAdapter(
    var itemList: List<CollageBackground>,
    var onItemClickedFunc: (bg: CollageBackground) -> Unit
) :
    RecyclerView.Adapter<BackgroundListAdapter.CollageBackgroundListItemHolder>() {

    inner class CollageBackgroundListItemHolder(private val binding: ItemBgListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(collageBackground: CollageBackground) {
            // The click listener reads this tag when tapped, not a captured value, so it matches
            // the latest bind.
            binding.bgImage.tag = collageBackground

            binding.bgImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, collageBackground.bgResource))

            // GONE also frees the marker's layout space, unlike INVISIBLE.
            binding.selecttedImage.setVisibility(if (collageBackground.isSelected) View.VISIBLE else View.GONE)
            binding.bgImage.setOnClickListener { bgImage ->

                var collageBg = bgImage.tag as CollageBackground
                onItemClickedFunc.invoke(collageBg)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: CollageBackgroundListItemHolder, position: Int) {
        holder.bind(itemList.get(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollageBackgroundListItemHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemBgListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CollageBackgroundListItemHolder(binding)
    }
}
