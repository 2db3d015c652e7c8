/*
 * Binds HomeItem entries to rows that show an image and a title. Unlike the other adapters here,
 * the caller chooses the row layout and supplies the initial list through the constructor. Any
 * layout used with it must therefore contain views with the itemImage and itemText ids.
 */
package com.lanvetra.jokeandfunapp21.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BindableViewHolder;

import java.util.ArrayList;

import w6.HomeItem;

public class HomeItemAdapter extends BaseAdapter<HomeItem, HomeItemAdapter.HomeItemViewHolder> {

    public HomeItemAdapter(Activity activity, int layoutResID, ArrayList<HomeItem> data) {
        super(activity, layoutResID, data);
    }

    @Override
    public HomeItemViewHolder createViewHolder(View view) {
        return new HomeItemViewHolder(view);
    }

    public class HomeItemViewHolder extends BindableViewHolder<HomeItem> {
        public ImageView itemImage;
        public TextView itemText;

        public HomeItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null if the chosen layout lacks these ids, and the later bind
            // would then fail on the null view.
            itemImage = itemView.findViewById(R.id.itemImage);
            itemText = itemView.findViewById(R.id.itemText);
        }

        @Override
        public void bindTo(Activity activity, HomeItem data, int position) {
            itemImage.setBackgroundResource(data.getImageResId());
            itemText.setText(data.getTitle());
        }
    }
}
