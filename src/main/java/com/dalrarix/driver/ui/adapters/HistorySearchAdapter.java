/*
 * Shows an array of past search strings as a tappable RecyclerView list and reports the tapped
 * string to an OnItemClickListener. setData stores the array without notifying. setListener must
 * be called before a row is tapped. Rows come from item_list_item, and ButterKnife finds their
 * text view.
 */
package com.dalrarix.driver.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.HistorySearchHolder> {

    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Null is treated as an empty list by getItemCount.
     */
    private String[] data;
    private Context context;

    public HistorySearchAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(final HistorySearchHolder holder, final int position) {
        // The color is set on each bind, so every row, new or recycled, uses the same text color.
        holder.tvName.setText(data[position]);
        holder.tvName.setTextColor(context.getResources().getColor(R.color.preTextColor));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is read back from the view, so the listener gets whatever this row
                // displays at the moment of the tap.
                onItemClickListener.onItemSelect(holder.tvName.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.length;
    }

    @Override
    public HistorySearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_list_item, parent, false);
        return new HistorySearchHolder(view);
    }

    /**
     * Unlike the other holders here, this class is not static, so each holder carries a reference
     * to its adapter.
     */
    class HistorySearchHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvName)
        TextView tvName;

        public HistorySearchHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemSelect(String str);
    }
}
