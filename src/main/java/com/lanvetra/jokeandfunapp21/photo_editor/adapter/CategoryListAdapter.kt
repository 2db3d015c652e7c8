/*
 * Shows the sticker category list. Each row takes its label by position from the categoryNames
 * string array and its icon by position from a fixed when, and a tap reports that position to
 * onItemClicked. listItems only supplies the row count, so its size must not exceed the length of
 * categoryNames, or indexing fails during bind. The holder is an inner class so that its click
 * listener can reach the adapter's callback.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvetra.jokeandfunapp21.photo_editor.R
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.ItemStickerCategoryBinding

/**
 * onItemClicked receives a zero-based row index, not a value from listItems; for example, tapping
 * the third row passes 2.
 */
class CategoryListAdapter(
    val listItems: List<Int>,
    val onItemClicked: (id: Int) -> Unit
) :
    RecyclerView.Adapter<CategoryListAdapter.CategoryListItemHolder>() {
    /**
     * Inflates with attachToParent false because RecyclerView adds the item view to the list
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListItemHolder {
        return CategoryListItemHolder(
            ItemStickerCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CategoryListItemHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }


    inner class CategoryListItemHolder(private val binding: ItemStickerCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The index is stored in mainLL's tag so the shared listener reads the index of the row
         * currently bound. When a recycled holder is rebound, the tag is overwritten and taps
         * report the new position.
         */
        fun bind(index: Int) = binding.let {
            it.mainLL.tag = index
            it.mainLL.setOnClickListener { view ->
                val id = view.tag as Int
                onItemClicked(id)
            }

            // The array is loaded from resources on every bind; for example, row 3 shows the
            // fourth categoryNames entry.
            val categoryArray =
                itemView.context.resources.getStringArray(R.array.categoryNames)
            it.categoryTV.text = categoryArray[index]

            // Icon order here and label order in categoryNames use the same index, so reordering
            // one means reordering the other. Only indices 0 to 8 set an icon.
            when (index) {
                0 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_beard_white_24dp
                        )
                    )
                }
                1 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_cap_white_24dp
                        )
                    )
                }
                2 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_fire_white_24dp
                        )
                    )
                }
                3 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_fun_white_24dp
                        )
                    )
                }
                4 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_glasses_white_24dp
                        )
                    )
                }
                5 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_hair_white_24dp
                        )
                    )
                }
                6 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_mask_white_24dp
                        )
                    )
                }
                7 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_mustache_white_24dp
                        )
                    )
                }
                8 -> {
                    it.categoryIV.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_suit_white_24dp
                        )
                    )
                }
            }
        }

    }
}
