/*
 * Shows a list of Widget rows in a RecyclerView, each row showing the widget's title, and reports
 * a tap to the listener as the tapped row's position. The adapter keeps its own copy of the list.
 * setData replaces the whole copy and update replaces one entry, and each is followed by the
 * matching change notification so the rows are redrawn.
 */
package com.lanvetra.jokeandfunapp21.hair.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.hair.R;
import com.lanvetra.jokeandfunapp21.hair.models.Widget;

import java.util.ArrayList;
import java.util.List;

public class WidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns only this type, so every holder is a WidgetViewHolder and the cast
     * in onBindViewHolder holds.
     */
    private static final int LIST_TYPE = 1;
    private final Context context;
    private List<Widget> rowItems;
    private callbacks.OnWidgetClickListener listener;

    public WidgetAdapter(@NonNull Context context,@NonNull  List<Widget> rowItems,@NonNull callbacks.OnWidgetClickListener listener) {
        this.context = context;
        // Copies the caller's list, so later changes to that list do not reach the adapter until
        // setData is called.
        this.rowItems = new ArrayList<>(rowItems);
        this.listener = listener;
    }

    public Widget getItem(int i) {
        return rowItems.get(i);
    }

    @Override public int getItemCount() {
        return rowItems.size();
    }

    @Override public int getItemViewType(int position) {
        return LIST_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Widget widget = getItem(position);
        WidgetViewHolder viewHolder = (WidgetViewHolder) holder;
        viewHolder.titleView.setText(widget.getTitle());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_list_row, parent, false);
        return new WidgetViewHolder(v);
    }
    public void setData(@NonNull List<Widget> list){
        rowItems = new ArrayList<>(list);
        // Any row may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    public void update(int position, @NonNull Widget item) {
        // position must be in 0..size-1, or ArrayList.set throws IndexOutOfBoundsException.
        this.rowItems.set(position, item);
        notifyItemChanged(position);
    }

    public class WidgetViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView iconView;

        public WidgetViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.widget_title);
            iconView = view.findViewById(R.id.widget_icon);
            view.setOnClickListener(v->{
                onItemClick(v);

            });
        }

        // Reports the clicked row position to the adapter's listener
        private void onItemClick(View view){
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the row is no longer
            // bound to a position, so the listener may receive -1.
            listener.onWidgetClick(this.getAdapterPosition());
        }

    }
}
