package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Shows ITEMS in the list, one row a binding made by INFLATER and filled by BIND; a tap on a row goes to ON_ITEM_CLICK. */
fun <B : ViewBinding, T> RecyclerView.setupAdapter(
    inflater: (LayoutInflater, ViewGroup, Boolean) -> B,
    bind: (B, T, Int) -> Unit,
    items: List<T>,
    onItemClick: (T, Int, View) -> Unit,
) {
    adapter = object : RecyclerView.Adapter<BindingHolder<B>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder(inflater(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
            val item = items[position]
            bind(holder.binding, item, position)
            holder.binding.root.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition, it) }
        }

        override fun getItemCount() = items.size
    }
}

class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
