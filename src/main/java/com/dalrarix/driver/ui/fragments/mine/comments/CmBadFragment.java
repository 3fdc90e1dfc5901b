/*
 * Shows a RecyclerView of OrderInfoModel entries, switching to the tvNoDatas text when the list is
 * null or empty. One shared instance comes from getInstance, and showBadList may be called with
 * data before or after the view exists. An early list is stored and later shown by init, which
 * runs from onCreateView once the views are bound. onDestroy drops the adapter and list, and item
 * clicks pass through CmBaseFragment to its listener.
 */
package com.dalrarix.driver.ui.fragments.mine.comments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.ui.adapters.CommentListAdapter;

import java.util.List;

public class CmBadFragment extends CmBaseFragment {
    public static final String TAG = CmBadFragment.class.getSimpleName();
    /**
     * Static holder, so getInstance keeps returning this one object and its stored list.
     */
    static CmBadFragment cmBadFragment;
    @Bind(R.id.rvCmBad)
    RecyclerView rvCmBad;
    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;
    private CommentListAdapter commentListAdapter;
    private List<OrderInfoModel> data;
    private View fragmentView;

    public static CmBadFragment getInstance() {
        if (cmBadFragment == null) {
            cmBadFragment = new CmBadFragment();
        }
        return cmBadFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_cm_bad, container, false);
        // Binding comes first because init reads rvCmBad and tvNoDatas.
        ButterKnife.bind(this, fragmentView);
        init();
        return fragmentView;
    }

    private void init() {
        commentListAdapter = new CommentListAdapter(getActivity());
        // Clicks reach this fragment and go on through CmBaseFragment's listener.
        commentListAdapter.setOnItemClickListener(this);
        rvCmBad.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCmBad.setAdapter(commentListAdapter);
        // Shows a list that arrived before the view. For example, five entries make the
        // RecyclerView visible and hide tvNoDatas; an empty list shows tvNoDatas instead.
        if (data != null && data.size() > 0) {
            rvCmBad.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
            commentListAdapter.setData(data);
            commentListAdapter.notifyDataSetChanged();
        } else {
            rvCmBad.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getInstance still returns this object, so a view built after this shows tvNoDatas until
        // showBadList supplies a list again.
        commentListAdapter = null;
        data = null;
    }

    /**
     * Before onCreateView the list is only kept, for init() to show.
     */
    public void showBadList(List<OrderInfoModel> data) {
        this.data = data;
        // rvCmBad is still null before onCreateView, and the stored list then waits for init.
        if (rvCmBad == null) return;
        if (data != null && data.size() > 0) {
            rvCmBad.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
        } else {
            rvCmBad.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }
        // Null before init and again after onDestroy, when only visibility or nothing is updated.
        if (commentListAdapter != null) {
            commentListAdapter.setData(data);
            commentListAdapter.notifyDataSetChanged();
        }
    }
}
