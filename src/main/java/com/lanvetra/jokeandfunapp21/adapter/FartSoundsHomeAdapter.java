/*
 * Renders the fart-sounds menu: each FartSoundHomeItem becomes a card built from item_fart_home,
 * with an icon, a title and a "new" badge. The holder looks up its three views once when it is
 * constructed, and each bind pushes the item's resources into them.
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

import u6.FartSoundHomeItem;

public class FartSoundsHomeAdapter extends BaseAdapter<FartSoundHomeItem, FartSoundsHomeAdapter.FartSoundsHomeViewHolder> {

    public FartSoundsHomeAdapter(Activity activity) {
        super(activity, R.layout.item_fart_home);

    }

    @Override
    public FartSoundsHomeViewHolder createViewHolder(View view) {
        return new FartSoundsHomeViewHolder(view);
    }

    public class FartSoundsHomeViewHolder extends BindableViewHolder<FartSoundHomeItem> {
        public TextView textFartHome;
        public ImageView imageFartHome, imageNew;

        public FartSoundsHomeViewHolder(@NonNull View itemView) {
            super(itemView);
            textFartHome = itemView.findViewById(R.id.text_fart_home);
            imageFartHome = itemView.findViewById(R.id.imageFartHome);
            imageNew = itemView.findViewById(R.id.imageNew);
        }

        @Override
        public void bindTo(Activity activity, FartSoundHomeItem data, int position) {
            imageFartHome.setBackgroundResource(data.getIconResId());
            // The title is a string resource id, so setText resolves it against the app's
            // resources instead of showing the number.
            textFartHome.setText(data.getTitleResId());
            // GONE rather than INVISIBLE, so a hidden badge takes up no room in the card.
            imageNew.setVisibility(data.isNew() ? View.VISIBLE : View.GONE);
        }


    }
}
