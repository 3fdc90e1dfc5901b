/*
 * Lists rated orders in a RecyclerView. Each row shows an OrderInfoModel's sender and receiver
 * cities, a colored rating label, the first cargo's name and the rating's date. setData stores the
 * list without notifying. setOnItemClickListener must be called before any row is tapped, since a
 * tap passes that row's OrderValuationModel straight to the listener. The context kept in mContext
 * supplies the rating colors.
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
import com.dalrarix.driver.model.OrderValuationModel;
import com.dalrarix.driver.model.ValuationLevelModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentItemViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<OrderInfoModel> orderInfoModelList;
    private OnItemClickListener onItemClickListener;
    /**
     * Used only to read color resources in onBindViewHolder.
     */
    private Context mContext;

    public CommentListAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }

    /**
     * The list is kept by reference, and no change is signalled, so the caller must refresh the
     * RecyclerView after calling this.
     */
    public void setData(List<OrderInfoModel> orderInfoModelList) {
        this.orderInfoModelList = orderInfoModelList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return orderInfoModelList != null ? orderInfoModelList.size() : 0;
    }

    @Override
    public CommentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View recListItemView = layoutInflater.inflate(R.layout.item_comment_list_item, parent, false);
        return new CommentItemViewHolder(recListItemView);
    }

    @Override
    public void onBindViewHolder(CommentItemViewHolder holder, int position) {
        // Every order needs a sender, a receiver and a valuation, because these are read without
        // null checks.
        holder.tvSenderCity.setText(orderInfoModelList.get(position).getSender().getCity());
        holder.tvReceiverCity.setText(orderInfoModelList.get(position).getReceiver().getCity());
        // The rating level selects one of three label texts and its matching color resource. A
        // level matching none of GOOD, MIDDLE or LOW leaves tvComment as the recycled row last set
        // it.
        if (orderInfoModelList.get(position).getValuation().getLevel() == ValuationLevelModel.GOOD) {
            holder.tvComment.setText("好评");
            holder.tvComment.setTextColor(mContext.getResources().getColor(R.color.commentGood));
        } else if (orderInfoModelList.get(position).getValuation().getLevel() == ValuationLevelModel.MIDDLE) {
            holder.tvComment.setText("中评");
            holder.tvComment.setTextColor(mContext.getResources().getColor(R.color.commentMiddle));
        } else if (orderInfoModelList.get(position).getValuation().getLevel() == ValuationLevelModel.LOW) {
            holder.tvComment.setText("差评");
            holder.tvComment.setTextColor(mContext.getResources().getColor(R.color.commentLow));
        }
        // Only the first cargo's name is shown. With no cargos, tvCargoContent is cleared, so a
        // recycled row shows no earlier order's cargo.
        if (orderInfoModelList.get(position).getCargos() != null&&orderInfoModelList.get(position).getCargos().size()>0) {
            holder.tvCargoContent.setText(orderInfoModelList.get(position).getCargos().get(0).getName());
        } else {
            holder.tvCargoContent.setText("");
        }
        // The valuation's create time is shown as year-month-day with no time-of-day part.
        SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd");
        holder.tvTime.setText(ddtf.format(orderInfoModelList.get(position).getValuation().getCreateTime()));
        // A new listener is set on each bind, replacing the one from the row's previous item. It
        // uses the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClickCommentListItem(orderInfoModelList.get(position).getValuation());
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

    static class CommentItemViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.ivCommentPhoto)
        ImageView ivCommentPhoto;
        @Bind(R.id.tvSenderCity)
        TextView tvSenderCity;
        @Bind(R.id.tvReceiverCity)
        TextView tvReceiverCity;
        @Bind(R.id.tvComment)
        TextView tvComment;
        @Bind(R.id.tvCargoContent)
        TextView tvCargoContent;
        @Bind(R.id.tvTime)
        TextView tvTime;

        public CommentItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's valuation, not the whole OrderInfoModel.
     */
    public interface OnItemClickListener {
        void onClickCommentListItem(OrderValuationModel orderValuation);
    }

}
