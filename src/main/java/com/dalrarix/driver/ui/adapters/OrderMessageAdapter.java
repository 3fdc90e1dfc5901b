/*
 * Shows driver messages in a RecyclerView, one order card per message. setData stores the list and
 * getItemCount takes its size from it. onBindViewHolder turns each message's business object into
 * an order entity through a JSON round trip, then fills the texts, the cargo image and the read or
 * unread colors. A row click recolors the row as read and hands the mapped order model, the
 * message id and the earlier read flag to the listener set through setListener. ButterKnife finds
 * the views of each row once, when its holder is built.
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.dalrarix.driver.R;
import com.dalrarix.driver.data.entity.OrderInfoEntity;
import com.dalrarix.driver.data.entity.mapper.OrderInfoEntityMapper;
import com.dalrarix.driver.model.DriverMessageModel;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.mapper.OrderInfoModelMapper;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

//订单消息
public class OrderMessageAdapter extends RecyclerView.Adapter<OrderMessageAdapter.OrderMessageViewHolder> {


    /**
     * Held by reference exactly as passed to setData. A null list is treated as empty.
     */
    private List<DriverMessageModel> driverMessageModelList;
    private final LayoutInflater layoutInflater;

    private OrderMessageAdapterListener orderMessageAdapterListener;

    private Context mContext;
    private Gson gson;

    public OrderMessageAdapter(Context context) {
        mContext = context;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates in the JSON are read as milliseconds since the epoch, so 0 becomes the epoch
        // start. A date that is not a number makes parsing fail.
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) throws JsonParseException {
                return new Date(json.getAsJsonPrimitive().getAsLong());
            }
        });
        gson = gsonBuilder.create();
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setListener(OrderMessageAdapterListener orderMessageAdapterListener){
        this.orderMessageAdapterListener = orderMessageAdapterListener;
    }

    /**
     * Only swaps the list. Nothing here tells the RecyclerView, so the display changes only once
     * the caller triggers a refresh.
     */
    public void setData(List<DriverMessageModel> driverMessageModelList) {
        this.driverMessageModelList = driverMessageModelList;
    }

    @Override
    public int getItemCount() {
        return driverMessageModelList != null ? driverMessageModelList.size() : 0;
    }

    @Override
    public OrderMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.item_order_msg_item, parent, false);

        final OrderMessageViewHolder orderMessagekadsViewHolder = new OrderMessageViewHolder(view);
        return orderMessagekadsViewHolder;
    }

    @Override
    public void onBindViewHolder(final OrderMessageAdapter.OrderMessageViewHolder holder, final int position) {
        // The message's business object has no fixed type, so it is serialized to JSON and parsed
        // back as an order entity, using the date rule above.
        final OrderInfoEntity orderInfoEntity= gson.fromJson(gson.toJson(driverMessageModelList.get(position).getBizObject()),OrderInfoEntity.class);
        holder.tvSenderCity.setText(orderInfoEntity.getSender().getCity());
        holder.tvReceiverCity.setText(orderInfoEntity.getReceiver().getCity());
        holder.tvStatus.setText(orderInfoEntity.getStatusName());
        holder.tvOrderNo.setText(orderInfoEntity.getOrderNo());
       // Only the first cargo's name is shown. With no cargos the text is cleared.
       if(orderInfoEntity.getCargos()!=null&& orderInfoEntity.getCargos().size()>0)
            holder.tvOrderContent.setText(orderInfoEntity.getCargos().get(0).getName());
       else
            holder.tvOrderContent.setText("");
        // Only the first cargo image is loaded, at 10% size as a quick thumbnail before the full
        // image. With none, an image left from another row is cleared.
        if(orderInfoEntity.getCargoImg()!=null&&orderInfoEntity.getCargoImg().size()>0)
            Glide.with(mContext).load(orderInfoEntity.getCargoImg().get(0)).centerCrop().thumbnail(0.1f).into(holder.ivOrderImg);
        else {
            Glide.clear(holder.ivOrderImg);
            holder.ivOrderImg.setImageDrawable(null);
        }
        // Both branches set the color of every colored view, because a recycled holder keeps the
        // colors of the row it showed before. Unread rows use a separate color for the status.
        if(driverMessageModelList.get(position).isRead()){
            holder.tvSenderCity.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
            holder.tvReceiverCity.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
            holder.tvOrderContent.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
        }else{
            holder.tvSenderCity.setTextColor(mContext.getResources().getColor(R.color.colorMsgUnread));
            holder.tvReceiverCity.setTextColor(mContext.getResources().getColor(R.color.colorMsgUnread));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorMsgState));
            holder.tvOrderContent.setTextColor(mContext.getResources().getColor(R.color.colorMsgUnread));
        }

        // The click listener is replaced on each bind. The position it uses is the one captured at
        // bind time, so it refers to the list as it was then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the row's colors change. The message's read flag is left as it was, so the
                // listener below gets the flag from before the click.
                if(!driverMessageModelList.get(position).isRead()){
                    holder.tvSenderCity.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
                    holder.tvReceiverCity.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
                    holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
                    holder.tvOrderContent.setTextColor(mContext.getResources().getColor(R.color.colorMsgRead));
                }
                // Requires setListener to have been called before any click. The entity passes
                // through two mappers to become the model the listener receives.
                orderMessageAdapterListener.navigateToOrderDetailActivity(new OrderInfoModelMapper().transform(new OrderInfoEntityMapper().transform(orderInfoEntity)),driverMessageModelList.get(position).getId(),driverMessageModelList.get(position).isRead());

            }
        });
    }



    /**
     * Ids equal positions, so a row's id changes when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OrderMessageAdapterListener{
        void navigateToOrderDetailActivity(OrderInfoModel orderInfoModel, String messageId, boolean isRead);
    }


    /**
     * ButterKnife fills these fields from the row layout, and the matching binder expects each id
     * to exist.
     */
    static class OrderMessageViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivOrderImg)
        ImageView ivOrderImg;
        @Bind(R.id.tvSenderCity)
        TextView tvSenderCity;
        @Bind(R.id.tvReceiverCity)
        TextView tvReceiverCity;
        @Bind(R.id.tvStatus)
        TextView tvStatus;
        @Bind(R.id.tvOrderContent)
        TextView tvOrderContent;
        @Bind(R.id.tvOrderNo)
        TextView tvOrderNo;

        public OrderMessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
