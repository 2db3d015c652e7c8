package com.lanvetra.jokeandfunapp21.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.databinding.ItemSoundListBinding;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BindableViewHolder;

/**
 * Lists raw sound resource ids as numbered rows that all show the category's icon; a click hands
 * over the row's resource id.
 */
public class SoundAdapter extends BaseAdapter<Integer, SoundAdapter.SoundViewHolder> {

    private final int iconRes;

    public SoundAdapter(Activity activity, int iconRes) {
        super(activity, R.layout.item_sound_list);
        this.iconRes = iconRes;
    }

    @Override
    public SoundViewHolder createViewHolder(View view) {
        return new SoundViewHolder(view);
    }

    public class SoundViewHolder extends BindableViewHolder<Integer> {
        private final ItemSoundListBinding binding;

        public SoundViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSoundListBinding.bind(itemView);
        }

        @Override
        public void bindTo(Activity activity, Integer soundResId, int position) {
            // Rows are labelled from 1, in list order.
            binding.icon.setImageResource(iconRes);
            binding.title.setText(String.valueOf(position + 1));
        }
    }
}
