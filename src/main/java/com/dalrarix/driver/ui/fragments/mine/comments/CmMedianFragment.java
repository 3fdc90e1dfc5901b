/*
 * Displays OrderInfoModel entries in a RecyclerView, showing tvNoDatas in its place for a null or
 * empty list. Callers share one instance from getInstance and pass lists through showMedianList at
 * any time. A list given before the view is built is stored and then shown by init, which runs
 * after onCreateView binds the views. onDestroy drops the adapter and list, and item clicks pass
 * through CmBaseFragment to its listener.
 */
package com.dalrarix.driver.ui.fragments.mine.comments;

import android.os.Bundle;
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

public class CmMedianFragment extends CmBaseFragment {
    public static final String TAG = CmMedianFragment.class.getSimpleName();
    /**
     * Static field, so getInstance hands out one fragment whose stored list persists between uses.
     */
    static CmMedianFragment cmMedianFragment;
    @Bind(R.id.rvCmMedian)
    RecyclerView rvCmMedian;
    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;
    private CommentListAdapter commentListAdapter;
    private List<OrderInfoModel> data;
    private View fragmentView;

    public static CmMedianFragment getInstance() {
        if (cmMedianFragment == null) {
            cmMedianFragment = new CmMedianFragment();
        }
        return cmMedianFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_cm_median, container, false);
        // Views are bound first because init uses rvCmMedian and tvNoDatas directly.
        ButterKnife.bind(this, fragmentView);
        init();
        return fragmentView;
    }

    private void init() {
        commentListAdapter = new CommentListAdapter(getActivity());
        // Clicks are handled by this fragment and forwarded by CmBaseFragment.
        commentListAdapter.setOnItemClickListener(this);
        rvCmMedian.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCmMedian.setAdapter(commentListAdapter);
        // Puts an earlier stored list on screen. For example, four entries show the RecyclerView
        // and hide tvNoDatas; an empty or null list shows only tvNoDatas.
        if (data != null && data.size() > 0) {
            rvCmMedian.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);

            commentListAdapter.setData(data);
            commentListAdapter.notifyDataSetChanged();
        } else {
            rvCmMedian.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getInstance keeps returning this object, so a later view shows tvNoDatas until
        // showMedianList is called again.
        commentListAdapter = null;
        data = null;
    }

    /**
     * Before onCreateView the list is only kept, for init() to show.
     */
    public void showMedianList(List<OrderInfoModel> data) {
        this.data = data;
        // rvCmMedian is null until onCreateView, so an early list is only kept for init.
        if (rvCmMedian == null) return;
        if (data != null && data.size() > 0) {
            rvCmMedian.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
        } else {
            rvCmMedian.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }
        // The adapter is absent before init and after onDestroy, so no refresh happens then.
        if (commentListAdapter != null) {
            commentListAdapter.setData(data);
            commentListAdapter.notifyDataSetChanged();
        }
    }

}
