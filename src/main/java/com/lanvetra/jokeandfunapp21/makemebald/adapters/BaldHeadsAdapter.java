/*
 * Gives a RecyclerView its rows of MakeMeBaldImage items, one inflated item_bald_head row for each
 * list entry. Glide loads each item's image into the row, and a tap hands that item to the
 * adapter's public listener field. The listener is read when the tap happens, not when the row is
 * bound, so it can be set or swapped at any time.
 */
package com.lanvetra.jokeandfunapp21.makemebald.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvetra.jokeandfunapp21.makemebald.R;
import com.lanvetra.jokeandfunapp21.makemebald.models.MakeMeBaldImage;

import java.util.List;

public class BaldHeadsAdapter extends RecyclerView.Adapter<BaldHeadsAdapter.BaldHeadViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MakeMeBaldImage icon);
    }

    /**
     * The caller's list is stored as given and read again on every count and bind, so later
     * changes to it show up once the RecyclerView is told to refresh.
     */
    private final List<MakeMeBaldImage> iconList;

    /**
     * The view holder is an inner class, so each row's click handler reaches this field through
     * the adapter.
     */
    public OnItemClickListener onItemClickListener;

    public BaldHeadsAdapter(List<MakeMeBaldImage> list) {
        this.iconList = list;
    }

    @Override
    public int getItemCount() {
        return this.iconList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaldHeadViewHolder holder, int position) {
        holder.bind(iconList.get(position));
    }

    @NonNull
    @Override
    public BaldHeadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds and removes row views itself.
        return new BaldHeadViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bald_head, viewGroup, false));
    }

    public class BaldHeadViewHolder extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public BaldHeadViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.itemImage);
        }

        public void bind(final MakeMeBaldImage item){

            // A recycled row gets a new Glide request for its new item, so it does not keep
            // showing the previous item's image.
            Glide.with(imageView.getContext())
                    .load(item.getImage())
                    .into(imageView);

            // A new listener is made on each bind and captures this item, so a reused row reports
            // the item it shows now.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }
    }
}
