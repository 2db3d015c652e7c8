/*
 * Lists FartSoundItem entries as text-only rows using the item_fart_name layout. createViewHolder
 * wraps each row view in a holder that looks up the text_fart view once, and every bind writes the
 * item's label into it. The item's sound is never touched here, so playback is left to whatever
 * click listener the owning fragment installs.
 */
package com.lanvetra.jokeandfunapp21.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BindableViewHolder;

import u6.FartSoundItem;

public class FartSoundsAdapter extends BaseAdapter<FartSoundItem, FartSoundsAdapter.FartSoundsSymphonyViewHolder> {

    public FartSoundsAdapter(Activity activity) {
        super(activity, R.layout.item_fart_name);
    }

    @Override
    public FartSoundsSymphonyViewHolder createViewHolder(View view) {
        return new FartSoundsSymphonyViewHolder(view);
    }

    public class FartSoundsSymphonyViewHolder extends BindableViewHolder<FartSoundItem> {
        public TextView textFartSymphony;

        public FartSoundsSymphonyViewHolder(@NonNull View itemView) {
            super(itemView);
            textFartSymphony = itemView.findViewById(R.id.text_fart);
        }

        @Override
        public void bindTo(Activity activity, FartSoundItem data, int position) {
            textFartSymphony.setText(data.getLabel());
        }
    }
}
