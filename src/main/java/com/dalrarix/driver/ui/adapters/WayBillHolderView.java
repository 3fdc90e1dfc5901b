/*
 * Builds and fills one page of a banner carousel that shows an order in transport. createView
 * inflates the card and binds its views into a holder kept in a field. UpdateUI then writes the
 * order number, places, receiver contact, expected hours and remaining or overdue hours into that
 * holder. createView must run before UpdateUI, since UpdateUI uses the stored holder.
 */
package com.dalrarix.driver.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dalrarix.driver.R;
import com.dalrarix.driver.model.OrderInfoModel;

public class WayBillHolderView implements Holder<OrderInfoModel> {

    private View view;
    private ViewHolder viewHolder;

    @Override
    public View createView(Context context) {

        // No parent is given, so the layout parameters of the layout's root are not applied here.
        view = LayoutInflater.from(context).inflate(R.layout.item_waybill_transport_item, null);
        viewHolder = new ViewHolder(context, view);
        return view;
    }

    @Override
    public void UpdateUI(final Context context, int position, OrderInfoModel data) {
        // With null data nothing is written, so the card keeps whatever it showed before.
        if (data != null) {
            viewHolder.tvOrderNo.setText(data.getOrderNo());
            viewHolder.tvSenderProvince.setText(data.getSender().getProvince());
            viewHolder.tvSenderCity.setText(data.getSender().getCity());
            viewHolder.tvReceiverProvince.setText(data.getReceiver().getProvince());
            viewHolder.tvReceiverCity.setText(data.getReceiver().getCity());
            viewHolder.tvReceiverName.setText(data.getReceiver().getName());
            viewHolder.tvReceiverPhone.setText(data.getReceiver().getPhone());
            // The parts are joined with no separator, so province A, city B and address C show as
            // ABC.
            viewHolder.tvReceiverAddress.setText(data.getReceiver().getProvince()+data.getReceiver().getCity()+data.getReceiver().getAddress());
            // Missing logistics info, or an expected time of zero or less, counts as unknown. In
            // that case a placeholder text is shown and the tip beside it is hidden.
            if(data.getLogisticsInfo()!=null&&data.getLogisticsInfo().getExpectedArriveTime()>0) {
                viewHolder.tvTimeEffect.setText(String.valueOf(data.getLogisticsInfo().getExpectedArriveTime()));

                viewHolder.tvTimeEffectTips.setVisibility(View.VISIBLE);
            }
            else {

                viewHolder.tvTimeEffect.setText("待确认");
                viewHolder.tvTimeEffectTips.setVisibility(View.GONE);
            }

            // The countdown needs both a start time and a positive expected time. The number is
            // shown at 23 dip, and the else branch sets 16 dip for the placeholder, since UpdateUI
            // can run again on the same card.
            if(data.getLogisticsInfo()!=null&&data.getLogisticsInfo().getActualTime()!=null&&data.getLogisticsInfo().getExpectedArriveTime()>0){
                viewHolder.tvLeftTimeTips.setVisibility(View.VISIBLE);
                viewHolder.tvLeftTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
                long beginTime=data.getLogisticsInfo().getActualTime().getTime();
                // Remaining time is the expected hours minus the hours since the start. A positive
                // result is shown as is; otherwise it is shown as 超时 plus its absolute value. For
                // example, 100 - 130 = -30 shows 超时30.
                int leftTime =data.getLogisticsInfo().getExpectedArriveTime()-(int)((System.currentTimeMillis()-beginTime)/(1000*60*60));
                // Elapsed hours are cut down by integer division, so 90 minutes counts as 1 hour.
                // A result of exactly 0 takes the overdue branch and shows 超时0.
                if(leftTime>0){
                    viewHolder.tvLeftTime.setText(String.valueOf(leftTime));
                }else{
                    viewHolder.tvLeftTime.setText("超时"+String.valueOf(Math.abs(leftTime)));
                }


            }else{
                viewHolder.tvLeftTime.setText("待确认");
                viewHolder.tvLeftTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                viewHolder.tvLeftTimeTips.setVisibility(View.GONE);
            }

            // The handler is set again on every update. It reads the phone from the text view when
            // clicked, so it dials the number shown at that moment, and an empty number does
            // nothing.
            viewHolder.ivCallReceiver.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(viewHolder.tvReceiverPhone.getText().toString()!=null&&!"".equals(viewHolder.tvReceiverPhone.getText().toString())) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call. The new-task flag lets a context that is not an activity
                        // start it.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +  viewHolder.tvReceiverPhone.getText().toString()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                }

            });
        }
    }

    public interface WayBillHolderViewListener {

        void callReceiver();
    }

    public class ViewHolder {
        @Bind(R.id.tvOrderNo)
        TextView tvOrderNo;
        @Bind(R.id.tvSenderProvince)
        TextView tvSenderProvince;
        @Bind(R.id.tvSenderCity)
        TextView tvSenderCity;
        @Bind(R.id.tvReceiverProvince)
        TextView tvReceiverProvince;
        @Bind(R.id.tvReceiverCity)
        TextView tvReceiverCity;
        @Bind(R.id.tvReceiverName)
        TextView tvReceiverName;
        @Bind(R.id.tvReceiverPhone)
        TextView tvReceiverPhone;
        @Bind(R.id.tvReceiverAddress)
        TextView tvReceiverAddress;
        @Bind(R.id.ivCallReceiver)
        ImageView ivCallReceiver;
        @Bind(R.id.tvTimeEffect)
        TextView tvTimeEffect;
        @Bind(R.id.tvTimeEffectTips)
        TextView tvTimeEffectTips;
        @Bind(R.id.tvLeftTime)
        TextView tvLeftTime;
        @Bind(R.id.tvLeftTimeTips)
        TextView tvLeftTimeTips;
        public ViewHolder(Context context, View view) {
            ButterKnife.bind(this, view);

        }
    }
}
