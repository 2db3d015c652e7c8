/*
 * A RecyclerView adapter that lists fake calls, showing each row's contact picture circle-cropped
 * along with the name and number. It keeps its own copy of the list, so changes to the caller's
 * list appear only after setData. setData swaps in a new copy, while clear and update change the
 * copy in place; each of them notifies the view. A row click passes the view and the row's current
 * adapter position to the ItemClickListener, and the caller maps that position to an item with
 * getItem.
 */
package com.lanvetra.jokeandfunapp21.fake_call.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;

import java.util.ArrayList;
import java.util.List;

import app.fakecall.CropType;
import app.fakecall.ImageLoader;
import app.listeners.ItemClickListener;

/**
 * The adapter class with view holder pattern - keeps references
 * to the UI objects for each row view.
 */
public class CustomFakeCallListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type, which lets onBindViewHolder cast every holder to CallViewHolder.
     */
    private static final int CONTENT_TYPE = 0;

    private final Context context;
    private final ItemClickListener listener;
    private List<FakeCall> rowItems;

    public CustomFakeCallListAdapter(Context context, List<FakeCall> contentList, ItemClickListener listener) {
        this.context = context;
        // Copied so that the adapter alone changes its rows.
        this.rowItems = new ArrayList<>(contentList);
        this.listener = listener;
    }

    /**
     * RecyclerView view holder pattern
     */
    public class CallViewHolder extends RecyclerView.ViewHolder {

        public final ImageView contactImage;
        public final TextView nameText;
        public final TextView numberText;

        public static ImageView getContactImage(CallViewHolder callViewHolder) {
            return callViewHolder.contactImage;
        }

        public static TextView getNameText(CallViewHolder callViewHolder) {
            return callViewHolder.nameText;
        }

        public static TextView getNumberText(CallViewHolder callViewHolder) {
            return callViewHolder.numberText;
        }

        public CallViewHolder(View view) {
            super(view);
            // Clicks are attached to the mlLayout view rather than the row root, so every row
            // layout must contain that id.
            View roveLayout = view.findViewById(R.id.mlLayout);

            contactImage = view.findViewById(R.id.imageContactSmall);
            nameText = view.findViewById(R.id.contactName);
            numberText = view.findViewById(R.id.contactNumber);

            roveLayout.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            // The position is passed on unchecked; it is RecyclerView.NO_POSITION (-1) while the
            // row's position is pending, and getItem(-1) would then throw.
            listener.onItemClick(view, getBindingAdapterPosition());
        }
    }

    public void clear() {
        rowItems.clear();
        notifyDataSetChanged();
    }

    public FakeCall getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return CONTENT_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FakeCall rowItem = getItem(position);
        // A null entry is skipped, so a recycled holder keeps showing whatever it last bound.
        if (rowItem == null)
            return;

        CallViewHolder callViewHolder = (CallViewHolder) holder;
        ImageView imageView = CallViewHolder.getContactImage(callViewHolder);
        ImageLoader.loadImage(context, imageView, rowItem.getPictureUrl(), CropType.CIRCLE_CROP);
        CallViewHolder.getNameText(callViewHolder).setText(rowItem.getName());
        CallViewHolder.getNumberText(callViewHolder).setText(rowItem.getNumber());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mym_list_fake_call, parent, false);
        return new CallViewHolder(view);
    }

    public void setData(List<FakeCall> newItems) {
        rowItems = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    public void update(int position, FakeCall config) {
        // The position must lie in 0 to size minus 1, or List.set throws
        // IndexOutOfBoundsException.
        rowItems.set(position, config);
        notifyItemChanged(position);
    }
}
