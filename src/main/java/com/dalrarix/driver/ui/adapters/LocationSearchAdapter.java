/*
 * Shows district search results from a list of DistrictModel in a RecyclerView, reusing
 * LocationListAdapter's row layout. Each row shows the full name and joined pinyin. Any tap ends
 * the selection through onFinishSelect, whether or not the district has sub-entries. setData
 * stores the list without notifying, and setOnItemClickListener must be called before any row is
 * tapped.
 */
package com.dalrarix.driver.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.model.DistrictModel;

import java.util.List;

public class LocationSearchAdapter extends RecyclerView.Adapter<LocationSearchAdapter.LocationViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Null is treated as an empty list by getItemCount.
     */
    private List<DistrictModel> data;
    private OnItemClickListener onItemClickListener;

    public LocationSearchAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(List<DistrictModel> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View recListItemView = layoutInflater.inflate(R.layout.item_location_list_item, parent, false);
        return new LocationViewHolder(recListItemView);
    }

    @Override
    public void onBindViewHolder(final LocationViewHolder holder, final int position) {
        holder.tvNameC.setText(data.get(position).getFullname());
        // Pinyin parts are joined with no separator. A null parts list leaves the text empty,
        // which also clears a recycled row.
        String pinying = "";
        if (data.get(position).getPinyin() != null) {
            for (int i = 0; i < data.get(position).getPinyin().size(); i++) {
                pinying += data.get(position).getPinyin().get(i);
            }
        }
        holder.tvNameP.setText(pinying);
        // The arrow is always hidden, since every tap here ends the selection and no row leads to
        // sub-entries.
        holder.ivArrow.setVisibility(View.GONE);
        // A fresh listener replaces the recycled row's old one on each bind, using the position
        // captured now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onFinishSelect(data.get(position));
            }
        });
    }

    /**
     * Ids equal positions and matter only when stable ids are on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvNameC)
        TextView tvNameC;
        @Bind(R.id.tvNameP)
        TextView tvNameP;
        @Bind(R.id.ivArrow)
        ImageView ivArrow;

        public LocationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only the final-selection callback exists, with the same signature as LocationListAdapter's
     * onFinishSelect.
     */
    public interface OnItemClickListener {
        void onFinishSelect(DistrictModel model);
    }
}
