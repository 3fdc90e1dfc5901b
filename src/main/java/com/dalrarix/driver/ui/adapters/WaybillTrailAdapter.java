/*
 * Feeds an expandable list that shows an order's track as a timeline. Each OrderTrackVoModel is a
 * group row with title, formatted date, content and a status icon. Each of its track points is a
 * child row with time, city and a status that turns red when the point is delayed. Data arrives
 * through setData, and the group and child counts and views read that list on every call. The two
 * inner holders cache row views on the row's tag, so recycled rows skip the lookups.
 */
package com.dalrarix.driver.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.model.OrderInfoStatusModel;
import com.dalrarix.driver.model.OrderTrackVoModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class WaybillTrailAdapter extends BaseExpandableListAdapter {

    Context context;
    /**
     * Null until setData runs; getGroupCount treats null as zero groups.
     */
    List<OrderTrackVoModel> orderTrackVoModelList;

    public WaybillTrailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list appear
     * on the next redraw.
     */
    public void setData(List<OrderTrackVoModel> orderTrackVoModelList) {
        this.orderTrackVoModelList = orderTrackVoModelList;
    }


    /**
     * Returns 0 for a null or empty list. The list asks for no children or views when this is 0,
     * so the other methods can index the list without a null check.
     */
    @Override
    public int getGroupCount() {
        if (orderTrackVoModelList != null && orderTrackVoModelList.size() > 0) {
            return orderTrackVoModelList.size();
        } else {
            return 0;
        }
    }

    /**
     * A group whose track points are null or empty reports 0 children, so it expands to nothing.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (orderTrackVoModelList.get(groupPosition).getTrackPoints() != null && orderTrackVoModelList.get(groupPosition).getTrackPoints().size() > 0) {
            return orderTrackVoModelList.get(groupPosition).getTrackPoints().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (orderTrackVoModelList.get(groupPosition) != null) {
            return orderTrackVoModelList.get(groupPosition);
        }
        return null;
    }

    /**
     * Returns the track point itself, or null when the stored entry at that position is null.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (orderTrackVoModelList.get(groupPosition).getTrackPoints().get(childPosition) != null) {
            return orderTrackVoModelList.get(groupPosition).getTrackPoints().get(childPosition);
        } else {
            return null;
        }
    }

    /**
     * The id is simply the position, which is why hasStableIds reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        if (orderTrackVoModelList.get(groupPosition) != null) {
            return groupPosition;
        }
        return 0l;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        if (orderTrackVoModelList.get(groupPosition).getTrackPoints().get(childPosition) != null) {
            return childPosition;
        }
        return 0l;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are not stable across new data.
        return false;
    }

    /**
     * Builds one track-point row. The bottom line marks the last point, and the delay flag picks
     * between the two label, icon and colour sets.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        WaybillTrailChildHolder waybillTrailChildHolder = null;
        // On first use, inflates the row and keeps a holder on its tag; a recycled row reuses that
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_waybill_trail_transport_item, null);
            waybillTrailChildHolder = new WaybillTrailChildHolder(convertView);
            convertView.setTag(waybillTrailChildHolder);
        } else {
            waybillTrailChildHolder = (WaybillTrailChildHolder) convertView.getTag();
        }
        // Rows are filled only when the group has points. Otherwise the row is returned as
        // inflated or recycled, with its old contents.
        if (orderTrackVoModelList.get(groupPosition).getTrackPoints() != null && orderTrackVoModelList.get(groupPosition).getTrackPoints().size() > 0) {
            // Shows the bottom line only on the last point. For example, with 3 points,
            // childPosition 2 shows it and 0 and 1 hide it.
            if (orderTrackVoModelList.get(groupPosition).getTrackPoints().size() - 1 == childPosition) {
                waybillTrailChildHolder.vHlineBottom.setVisibility(View.VISIBLE);
            } else {
                waybillTrailChildHolder.vHlineBottom.setVisibility(View.GONE);
            }

            // A new formatter is built for each row and uses the device's default locale and time
            // zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            waybillTrailChildHolder.tvTime.setText(sdf.format(orderTrackVoModelList.get(groupPosition).getTrackPoints().get(childPosition).getRecordTime()));
            waybillTrailChildHolder.tvCity.setText(orderTrackVoModelList.get(groupPosition).getTrackPoints().get(childPosition).getCity());

            // Both branches set the text, icon and both colours, so a recycled row never keeps the
            // other state's look.
            if (orderTrackVoModelList.get(groupPosition).getTrackPoints().get(childPosition).isDelay()) {
                waybillTrailChildHolder.tvStatus.setText("异常");
                waybillTrailChildHolder.ivIcon.setImageResource(R.mipmap.timeline_dot_red);
                waybillTrailChildHolder.tvCity.setTextColor(context.getResources().getColor(R.color.errorTextColor));
                waybillTrailChildHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.errorTextColor));
            } else {
                waybillTrailChildHolder.tvStatus.setText("正常");
                waybillTrailChildHolder.ivIcon.setImageResource(R.mipmap.timeline_dot_gray);
                waybillTrailChildHolder.tvCity.setTextColor(context.getResources().getColor(R.color.normalTextColor));
                waybillTrailChildHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.normalTextColor));
            }
        }

        return convertView;
    }

    /**
     * Builds one group row. The connector lines depend on the row's place in the list, and the
     * status code picks the icon.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        WaybillTrailParentHolder waybillTrailParentHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_waybill_trail_item, null);
            waybillTrailParentHolder = new WaybillTrailParentHolder(convertView);
            convertView.setTag(waybillTrailParentHolder);
        } else {
            waybillTrailParentHolder = (WaybillTrailParentHolder) convertView.getTag();
        }
        // The first group hides its top connector and the last hides its bottom one. For example,
        // with 4 groups, group 0 has no top line and group 3 has no bottom line.
        if (groupPosition == 0) {
            waybillTrailParentHolder.vLineTop.setVisibility(View.GONE);
        } else {
            waybillTrailParentHolder.vLineTop.setVisibility(View.VISIBLE);
        }
        if (orderTrackVoModelList != null && orderTrackVoModelList.size() > 0) {
            if (groupPosition == orderTrackVoModelList.size() - 1) {
                waybillTrailParentHolder.vLineBottom.setVisibility(View.GONE);
            } else {
                waybillTrailParentHolder.vLineBottom.setVisibility(View.VISIBLE);
            }
            waybillTrailParentHolder.tvTitle.setText(orderTrackVoModelList.get(groupPosition).getTitle());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            waybillTrailParentHolder.tvTime.setText(sdf.format(orderTrackVoModelList.get(groupPosition).getDate()));
            waybillTrailParentHolder.tvDescribe.setText(orderTrackVoModelList.get(groupPosition).getContent());
        }
        // The status code is compared against each known status in turn. Only FINISHED and
        // RECEIVED also recolour the title, so other statuses keep whatever title colour the row
        // already had.
        if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.FINISHED.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_10);
            waybillTrailParentHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.completeTextColor));
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.RECEIVED.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_08);
            waybillTrailParentHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.completeTextColor));
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.ARRIVED.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_07);
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.INTRANSIT.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_06);
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.ASSIGNING.getCode()) {
            // ASSIGNING and WAITING_LOAD share the same icon.
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_05);
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.WAITING_LOAD.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_05);
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.WAITING_PAY.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_04);
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.BIDDING.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_03);
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.ALLOCATION.getCode()) {
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_02);
        } else if (orderTrackVoModelList.get(groupPosition).getOrderStatus() == OrderInfoStatusModel.CONFIRMING.getCode()) {
            // A code that matches none of these leaves the icon as the layout or the recycled row
            // set it.
            waybillTrailParentHolder.ivIcon.setImageResource(R.mipmap.state_icon_tree_01);
        }
        return convertView;
    }

    /**
     * Every track point reports itself selectable, so the list can deliver child clicks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the group row's views. The fields are package-visible so the binder class in this
     * package can assign them.
     */
    class WaybillTrailParentHolder {
        @Bind(R.id.vLineTop)
        View vLineTop;
        @Bind(R.id.vLineBottom)
        View vLineBottom;
        @Bind(R.id.ivIcon)
        ImageView ivIcon;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvTime)
        TextView tvTime;
        @Bind(R.id.tvDescribe)
        TextView tvDescribe;

        /**
         * ButterKnife.bind fills the annotated fields from the row through the matching
         * ViewBinder.
         */
        public WaybillTrailParentHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a track-point row's views. vHlineTop is bound but never changed by this adapter.
     */
    class WaybillTrailChildHolder {
        @Bind(R.id.vLineTop)
        View vLineTop;
        @Bind(R.id.vLineBottom)
        View vLineBottom;
        @Bind(R.id.ivIcon)
        ImageView ivIcon;
        @Bind(R.id.vHlineTop)
        View vHlineTop;
        @Bind(R.id.vHlineBottom)
        View vHlineBottom;
        @Bind(R.id.tvTime)
        TextView tvTime;
        @Bind(R.id.tvCity)
        TextView tvCity;
        @Bind(R.id.tvStatus)
        TextView tvStatus;

        public WaybillTrailChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
