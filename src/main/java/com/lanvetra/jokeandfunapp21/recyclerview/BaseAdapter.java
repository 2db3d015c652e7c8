/*
 * Keeps a private copy of the items that setData replaces wholesale, and binds each row through
 * the subclass's bind. Each bound row gets a new click handler. That handler forwards to whichever
 * listener is set at the moment of the tap, so setting the listener after binding still works.
 */
package com.lanvetra.jokeandfunapp21.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of type T: subclasses make the holders and bind one item; a tap on a
 * row reports the item and its position to the click listener.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface ClickListener<T> {
        void onClick(T item, int position);
    }

    private final List<T> data = new ArrayList<>();
    private ClickListener<T> clickListener;

    public void setData(List<T> items) {
        data.clear();
        // A null list just empties the adapter. The caller's list is copied, so later changes to
        // it are not seen.
        if (items != null) data.addAll(items);
        notifyDataSetChanged();
    }

    public void setClickListener(ClickListener<T> listener) {
        clickListener = listener;
    }

    protected abstract void bind(@NonNull VH holder, T item);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = data.get(position);
        bind(holder, item);
        holder.itemView.setOnClickListener(v -> {
            // Reports the holder's current position, not the one it was bound at. That position
            // can be RecyclerView.NO_POSITION (-1) while a layout change is pending.
            if (clickListener != null) clickListener.onClick(item, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
