/*
 * Shows a numbered list of cargo entries in a RecyclerView, one row per CargosModel, with name,
 * format, count, weight and a bottom divider line. The owner passes the list to setData. setData
 * notifies no change, so new data shows only after the RecyclerView is told to refresh. Rows are
 * inflated in onCreateViewHolder, their views are found by ButterKnife in the holder constructor,
 * and they are filled in onBindViewHolder.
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
import com.dalrarix.driver.model.CargosModel;

import java.util.List;

public class CargosListAdapter extends RecyclerView.Adapter<CargosListAdapter.CargosItemViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * The caller's list itself is kept, so later changes to it show on the next bind; null counts
     * as an empty list in getItemCount.
     */
    private List<CargosModel> cargosList;

    public CargosListAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(List<CargosModel> cargosList) {
        this.cargosList = cargosList;
    }

    @Override
    public int getItemCount() {
        return cargosList != null ? cargosList.size() : 0;
    }

    @Override
    public CargosItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View orderPathItemView = layoutInflater.inflate(R.layout.item_cargos_list_item, parent, false);
        return new CargosItemViewHolder(orderPathItemView);
    }

    @Override
    public void onBindViewHolder(CargosItemViewHolder holder, int position) {
        // Row numbers are one-based: position 0 shows "1".
        holder.tvCargoNo.setText((position + 1) + "");
        holder.tvCargoName.setText(cargosList.get(position).getName());
        holder.tvCargoType.setText(cargosList.get(position).getFormatName());
        // Count and weight are shown as the raw number followed by a fixed unit suffix.
        holder.tvCargoCount.setText(cargosList.get(position).getCount() + "件");
        holder.tvCargoWeight.setText(cargosList.get(position).getWeight() + "吨");
        // The divider is hidden on the last row only; with 3 cargos, position 2 hides it. The else
        // branch is needed because a recycled holder keeps its old visibility.
        if (position + 1 == cargosList.size()) {
            holder.vLineBottom.setVisibility(View.INVISIBLE);
        } else {
            holder.vLineBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ids are plain positions; RecyclerView uses them only when stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class CargosItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvCargoNo)
        TextView tvCargoNo;
        @Bind(R.id.vLineBottom)
        View vLineBottom;
        @Bind(R.id.tvCargoName)
        TextView tvCargoName;
        @Bind(R.id.tvCargoType)
        TextView tvCargoType;
        @Bind(R.id.tvCargoWeight)
        TextView tvCargoWeight;
        @Bind(R.id.tvCargoCount)
        TextView tvCargoCount;

        public CargosItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
