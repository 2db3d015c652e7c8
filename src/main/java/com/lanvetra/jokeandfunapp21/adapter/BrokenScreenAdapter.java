/*
 * An adapter built on the shared BaseAdapter. onCreateViewHolder inflates item_broken_screen as
 * the whole row, and bind sets that image from the item's thumbnail resource. The list of items
 * and the lookup of each row's item stay in BaseAdapter.
 */
package com.lanvetra.jokeandfunapp21.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;

import entity.BrokenPhoneItem;

/** The cracks of the broken screen, one thumbnail a row (item_broken_screen). */
public class BrokenScreenAdapter extends BaseAdapter<BrokenPhoneItem, BrokenScreenAdapter.Holder> {
    private final Activity activity;

    /**
     * Keeps the activity to get its LayoutInflater, so rows inflate with the activity's theme.
     */
    public BrokenScreenAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The cast throws
        // ClassCastException if the layout root is not an ImageView.
        return new Holder((ImageView) LayoutInflater.from(activity).inflate(R.layout.item_broken_screen, parent, false));
    }

    @Override
    protected void bind(@NonNull Holder holder, BrokenPhoneItem item) {
        holder.image.setImageResource(item.getThumbRes());
    }

    /**
     * Keeps the ImageView so bind needs no view lookup.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
