/*
 * Shows each DrinkItem as a row whose only visible content is its image. The adapter gives the
 * base class the item_drink layout and wraps each row view it is handed in a holder. The holder
 * looks up the image view once, and each bind sets the item's drawable as that view's background.
 */
package com.lanvetra.jokeandfunapp21.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BindableViewHolder;

import t6.DrinkItem;

public class DrinkHomePageAdapter extends BaseAdapter<DrinkItem, DrinkHomePageAdapter.DrinkViewViewHolder> {

    public DrinkHomePageAdapter(Activity activity) {
        super(activity, R.layout.item_drink);
    }

    @Override
    public DrinkViewViewHolder createViewHolder(View view) {
        return new DrinkViewViewHolder(view);
    }

    public class DrinkViewViewHolder extends BindableViewHolder<DrinkItem> {
        public ImageView imageDrink;

        public DrinkViewViewHolder(@NonNull View itemView) {
            super(itemView);
            imageDrink = itemView.findViewById(R.id.imageDrink);
        }

        @Override
        public void bindTo(Activity activity, DrinkItem data, int position) {
            // This sets the background rather than the image source, so the drawable is drawn to
            // the view's bounds.
            imageDrink.setBackgroundResource(data.getImageResId());
        }
    }
}
