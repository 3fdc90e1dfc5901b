/*
 * Fills a RecyclerView with one row per OrderInfoModel, showing order number, price, sender and
 * receiver province, city and address, and a status icon and label. The caller hands over a list
 * with setData and a tap handler with setOnItemClickListener. getItemCount reads the list size.
 * onCreateViewHolder inflates a row and lets WaybillViewHolder bind its widgets. onBindViewHolder
 * copies one order into those widgets and attaches a click that passes the order at that position
 * to the handler.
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
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.OrderInfoStatusModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * @ClassName WaybillListAdapter
 * @Description 全部运单列表适配器
 */
public class WaybillListAdapter extends RecyclerView.Adapter<WaybillListAdapter.WaybillViewHolder>{
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private final LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * Stored by reference, not copied; null until setData, and getItemCount counts null as zero
     * rows.
     */
    private List<OrderInfoModel> data ;

    public WaybillListAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context ;
    }

    public void setData(List<OrderInfoModel> data){
        this.data = data ;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public WaybillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params without being added to
        // it; RecyclerView attaches it itself.
        View view = layoutInflater.inflate(R.layout.item_way_bill_item , parent , false);
        return new WaybillViewHolder(view) ;
    }

    @Override
    public void onBindViewHolder(final WaybillViewHolder holder , final int position) {

        // A null entry skips every field update below and only gets the click handler.
        final OrderInfoModel orderInfoModel = data.get(position);
        if (orderInfoModel != null){
            if (orderInfoModel.getOrderNo() != null){
                holder.tvOrderNo.setText(orderInfoModel.getOrderNo() == null ? "" : orderInfoModel.getOrderNo());
            }
            // Values at or below -1 leave the price label unchanged. Otherwise the format groups
            // by thousands and keeps at most four fraction digits without trailing zeros: 1000
            // shows as 1,000 and 0.125 as 0.125.
            if (orderInfoModel.getPrice() > -1){
                BigDecimal orderPrice = new BigDecimal(orderInfoModel.getPrice());
                NumberFormat formatter = new DecimalFormat("###,###,###.####");
                holder.tvOrderPrice.setText(String.valueOf(orderInfoModel.getPrice() < 0 ? "" : formatter.format(orderPrice)));
            }
            if (orderInfoModel.getSender() != null){
                if (orderInfoModel.getSender().getProvince() != null){
                    // Names longer than three characters are cut to their first three, so a
                    // five-character province keeps characters 0 to 2. A null name gives an empty
                    // label.
                    if (orderInfoModel.getSender().getProvince().length() > 3){
                        holder.tvSenderProvince.setText(orderInfoModel.getSender().getProvince().substring(0 , 3));
                    }else {
                        holder.tvSenderProvince.setText(orderInfoModel.getSender().getProvince());
                    }
                }else {
                    holder.tvSenderProvince.setText("");
                }
                if (orderInfoModel.getSender().getCity() != null){
                    if (orderInfoModel.getSender().getCity().length() > 3) {
                        holder.tvSenderCity.setText(orderInfoModel.getSender().getCity().substring(0, 3));
                    }else {
                        holder.tvSenderCity.setText(orderInfoModel.getSender().getCity());
                    }
                }else {
                    holder.tvSenderCity.setText("");
                }
                // The address is shown in full, or empty when null. If there is no sender at all,
                // the three sender labels are left unchanged.
                holder.tvSenderLocation.setText(orderInfoModel.getSender().getAddress() == null ? "" : orderInfoModel.getSender().getAddress());
            }
            if (orderInfoModel.getReceiver() != null) {
                // The receiver fields follow the same rules as the sender fields: cut to three
                // characters, null shown as empty, address shown in full.
                if (orderInfoModel.getReceiver().getProvince() != null){
                        if (orderInfoModel.getReceiver().getProvince().length() > 3){
                            holder.tvReceiverProvince.setText(orderInfoModel.getReceiver().getProvince().substring(0, 3));
                        }else {
                            holder.tvReceiverProvince.setText(orderInfoModel.getReceiver().getProvince());
                        }
                    }else {
                      holder.tvReceiverProvince.setText("");
                    }
                    if (orderInfoModel.getReceiver().getCity() != null) {
                        if (orderInfoModel.getReceiver().getCity().length() > 3) {
                            holder.tvReceiverCity.setText(orderInfoModel.getReceiver().getCity().substring(0, 3));
                        }else {
                            holder.tvReceiverCity.setText(orderInfoModel.getReceiver().getCity());
                        }
                    }else {
                        holder.tvReceiverCity.setText("");
                    }
                holder.tvReceiverLocation.setText(orderInfoModel.getReceiver().getAddress() == null ? "" : orderInfoModel.getReceiver().getAddress());
            }
            // Only the RECEIVED code gets the second icon; every other code, including unknown
            // ones, gets the first.
            if (data.get(position).getStatus() == OrderInfoStatusModel.RECEIVED.getCode()){
                holder.ivState.setImageResource(R.mipmap.state_icon_02);
            }else {
                holder.ivState.setImageResource(R.mipmap.state_icon_01);
            }
            // The status is looked up by its code as text, so a code of 3 is looked up as "3".
            holder.tvState.setText(OrderInfoStatusModel.getNameByCode(String.valueOf(data.get(position).getStatus())));
        }
        // The handler and the list are read when the row is tapped, not when it is bound. The tap
        // therefore passes whatever entry sits at this bound position at that moment. Each rebind
        // replaces the previous click listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemSelect(data.get(position));
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so it names a slot in the list rather than a particular
        // order.
        return position;
    }

    static class WaybillViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvOrderNo)
        TextView tvOrderNo;
        @Bind(R.id.tvOrderPrice)
        TextView tvOrderPrice;
        @Bind(R.id.tvSenderProvince)
        TextView tvSenderProvince;
        @Bind(R.id.tvSenderCity)
        TextView tvSenderCity;
        @Bind(R.id.tvReceiverProvince)
        TextView tvReceiverProvince;
        @Bind(R.id.tvReceiverCity)
        TextView tvReceiverCity;
        @Bind(R.id.tvSenderLocation)
        TextView tvSenderLocation;
        @Bind(R.id.tvReceiverLocation)
        TextView tvReceiverLocation;
        @Bind(R.id.ivState)
        ImageView ivState;
        @Bind(R.id.tvState)
        TextView tvState;

        public WaybillViewHolder(View itemView) {
            super(itemView);
            // Fills every @Bind field from itemView; this must run before onBindViewHolder touches
            // the widgets.
            ButterKnife.bind(this , itemView) ;
        }
    }


    /**
     * Set only through setOnItemClickListener and called directly on each row tap.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the list entry at the tapped row's position.
         */
        void onItemSelect(OrderInfoModel orderInfoModel);
    }
}
