/*
 * Shows a list of OrderInfoModel entries in a RecyclerView, or the tvNoDatas text when that list
 * is null or empty. Callers get the shared instance from getInstance and may hand it data through
 * showAllList at any point. If the view is not built yet the list is only stored, and onCreateView
 * later binds the views and calls init, which shows it. Item clicks go from the adapter to this
 * fragment, which CmBaseFragment forwards to its listener.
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

public class CmAllFragment extends CmBaseFragment {
    public static final String TAG = CmAllFragment.class.getSimpleName();
    /**
     * Kept in a static field, so each getInstance call returns the same fragment along with the
     * list it last received.
     */
    static CmAllFragment cmAllFragment;
    @Bind(R.id.rvCmAll)
    RecyclerView rvCmAll;
    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;
    private CommentListAdapter commentListAdapter;
    private List<OrderInfoModel> data;
    private View fragmentView;

    public static CmAllFragment getInstance() {
        if (cmAllFragment == null) {
            cmAllFragment = new CmAllFragment();
        }
        return cmAllFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_cm_all, container, false);
        // The views must be bound before init, which uses rvCmAll and tvNoDatas directly.
        ButterKnife.bind(this, fragmentView);
        init();
        return fragmentView;
    }

    private void init() {
        commentListAdapter = new CommentListAdapter(getActivity());
        // The fragment is the click listener through the handler inherited from CmBaseFragment.
        commentListAdapter.setOnItemClickListener(this);
        rvCmAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCmAll.setAdapter(commentListAdapter);
        // Replays a list stored by an earlier showAllList call. For example, three entries show
        // the list and hide tvNoDatas, while an empty or null list hides the list and shows
        // tvNoDatas.
        if (data != null && data.size() > 0) {
            rvCmAll.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
            commentListAdapter.setData(data);
            commentListAdapter.notifyDataSetChanged();
        } else {
            rvCmAll.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Before onCreateView the list is only kept, for init() to show.
     */
    public void showAllList(List<OrderInfoModel> data) {
        this.data = data;
        // rvCmAll stays null until onCreateView binds it, so an early call ends here with the list
        // stored.
        if (rvCmAll == null) return;
        if (data != null && data.size() > 0) {
            rvCmAll.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
        } else {
            rvCmAll.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }
        // The adapter exists only once init has run, so this check skips the refresh before then.
        if (commentListAdapter != null) {
            commentListAdapter.setData(data);
            commentListAdapter.notifyDataSetChanged();
        }
    }

}
