/*
 * Shows orders in a pull-to-refresh list, with a text in place of the list when there are none.
 * The host reaches the cached instance through getInstance and feeds it orders through
 * showWaitForLoadList. If that happens before the view exists, the list is only stored, and init()
 * shows it during onCreateView. Afterwards each call updates the adapter and the visibility of
 * both views and ends any running spinner. The listener in WaybillBaseFragment carries pulls and
 * taps back to the host.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.dalrarix.driver.ui.adapters.WaybillListAdapter;

import java.util.List;

public class WaitForLoadFragment extends WaybillBaseFragment {
    public final static String TAG = WaitForLoadFragment.class.getSimpleName();

    @Bind(R.id.rvWaybillWaitForLoad)
    RecyclerView rvWaybillWaitForLoad;

    @Bind(R.id.srlWaybillList)
    SwipeRefreshLayout srlWaybillList;

    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;

    private View fragmentView;
    private WaybillListAdapter waybillListAdapter;
    private List<OrderInfoModel> data;

    public WaitForLoadFragment() {
    }

    /**
     * Held statically, so all getInstance calls share one fragment that survives onDestroy; its
     * cleared adapter and data are rebuilt on the next view and data delivery.
     */
    static WaitForLoadFragment waitForLoadFragment;
    public static WaitForLoadFragment getInstance(){
        if( waitForLoadFragment == null )
            waitForLoadFragment = new WaitForLoadFragment();

        return waitForLoadFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unlike the sibling fragments, this one does no component injection here; the class
        // declares no @Inject field.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_wait_for_load, container, false);

        // init() relies on the bound views, so binding comes first.
        ButterKnife.bind(this, fragmentView);

        init();

        return fragmentView;
    }

    private void init(){
        if( waybillListAdapter == null ) {
            waybillListAdapter = new WaybillListAdapter(getActivity());
            waybillListAdapter.setOnItemClickListener(this);
        }
        else
            waybillListAdapter.notifyDataSetChanged();
        // A view made again gets the surviving adapter too.
        rvWaybillWaitForLoad.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvWaybillWaitForLoad.setAdapter(waybillListAdapter);

        // With 2 orders the list shows and the text hides; with 0 orders or null the text shows
        // instead.
        if( data != null && data.size() > 0 ){
            srlWaybillList.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
            waybillListAdapter.setData(data);
            waybillListAdapter.notifyDataSetChanged();
        }
        else{
            srlWaybillList.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }

        // A pull asks the host to reload; the spinner runs until showWaitForLoadList delivers the
        // result.
        srlWaybillList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getWaybillBaseFragmentListener().refreshList();
            }
        });
        srlWaybillList.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // After this, init() builds a new adapter and the view stays empty until orders come in
        // again.
        waybillListAdapter = null;
        data = null;
    }

    public void showWaitForLoadList(List<OrderInfoModel> data) {
        this.data = data;
        // Before onCreateView the list is only kept, for init() to show.
        if( srlWaybillList == null )
            return;

        if( data != null && data.size() > 0 ){
            srlWaybillList.setVisibility(View.VISIBLE);
            tvNoDatas.setVisibility(View.GONE);
        }
        else{
            srlWaybillList.setVisibility(View.GONE);
            tvNoDatas.setVisibility(View.VISIBLE);
        }
        // The adapter is null once onDestroy has run; then only the visibility changes apply.
        if( waybillListAdapter != null ) {
            waybillListAdapter.setData(data);
            waybillListAdapter.notifyDataSetChanged();
        }
        // Ends the refresh spinner if a pull is active, and does nothing otherwise.
        if( srlWaybillList.isRefreshing() )
            srlWaybillList.setRefreshing(false);
    }
}
