/*
 * The waybill tab: a radio group and a ViewPager that stay in sync over four order lists, each
 * list a singleton page fragment. Each resume or unhide asks WaybillPresenter for the order list.
 * The presenter answers through the four showXList methods, which pass each list on to its page.
 * Pages report item taps back here, and the tap is forwarded to the host activity to open the
 * order's details.
 */
package com.dalrarix.driver.ui.fragments.tab;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MainActivityComponent;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.presenters.WaybillPresenter;
import com.dalrarix.driver.ui.WaybillView;
import com.dalrarix.driver.ui.activities.MainActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.waybill.AllFragment;
import com.dalrarix.driver.ui.fragments.waybill.CompleteFragment;
import com.dalrarix.driver.ui.fragments.waybill.TransportingFragment;
import com.dalrarix.driver.ui.fragments.waybill.WaitForLoadFragment;
import com.dalrarix.driver.ui.fragments.waybill.WaybillBaseFragment;
import com.dalrarix.driver.ui.widgets.NestRadioGroup;

import java.util.List;

import javax.inject.Inject;

/**
 * 运单页：全部、待装货、运输中、已完成四个列表
 */
public class WaybillFragment extends BaseFragment implements WaybillView,
        WaybillBaseFragment.WaybillBaseFragmentListener, NestRadioGroup.OnCheckedChangeListener {
    public static final String TAG = WaybillFragment.class.getSimpleName();

    /**
     * TABS must follow the same order as the adapter's pages, because both index conversions use
     * the position directly.
     */
    private static final int[] TABS = {R.id.rbAll, R.id.rbWaitForLoad, R.id.rbTransporting, R.id.rbComplete};

    @Inject
    Activity activity;
    @Inject
    WaybillPresenter waybillPresenter;

    /**
     * This is the shared instance from getInstance.
     */
    private static WaybillFragment waybillFragment;
    private WaybillFragmentListener waybillFragmentListener;
    private NestRadioGroup rgTab;
    private ViewPager viewPager;

    public interface WaybillFragmentListener {
        void navigateToOrderDetailActivity(OrderInfoModel orderInfoModel);
    }

    public static WaybillFragment getInstance() {
        if (waybillFragment == null) {
            waybillFragment = new WaybillFragment();
        }
        return waybillFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(MainActivityComponent.class).inject(this);
        // The listener is set only when the injected activity is a MainActivity.
        if (activity instanceof MainActivity) {
            waybillFragmentListener = (MainActivity) activity;
        }
        waybillPresenter.setView(this);
        // All four page singletons report item taps to this fragment. This has to happen before
        // any list is shown.
        AllFragment.getInstance().setWaybillBaseFragmentListener(this);
        WaitForLoadFragment.getInstance().setWaybillBaseFragmentListener(this);
        TransportingFragment.getInstance().setWaybillBaseFragmentListener(this);
        CompleteFragment.getInstance().setWaybillBaseFragmentListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_waybill, container, false);
        rgTab = (NestRadioGroup) fragmentView.findViewById(R.id.rgTab);
        viewPager = (ViewPager) fragmentView.findViewById(R.id.viewpager);
        // A limit of 4 is more than the 3 other pages, so every page keeps its view once created
        // and the getView checks in showXList keep passing.
        viewPager.setOffscreenPageLimit(TABS.length);
        // The adapter hands out the same singleton pages that the showXList methods write to. They
        // are hosted in the child fragment manager.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            private final Fragment[] pages = {AllFragment.getInstance(), WaitForLoadFragment.getInstance(),
                    TransportingFragment.getInstance(), CompleteFragment.getInstance()};

            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // A swipe checks the matching radio button. onCheckedChanged then asks for the page that
        // is already selected.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                rgTab.check(TABS[position]);
            }
        });
        rgTab.setOnCheckedChangeListener(this);
        // The first tab is checked at start, which also moves the pager to page 0 through
        // onCheckedChanged.
        rgTab.check(R.id.rbAll);
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both resume and unhide trigger a reload, because tab switches hide this fragment instead
        // of pausing it.
        refreshList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        waybillPresenter.destroy();
    }

    @Override
    public void onCheckedChanged(NestRadioGroup group, int checkedId) {
        // The checked id is mapped to its page. For example, rbTransporting is index 2, so the
        // third page is shown.
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == checkedId) {
                viewPager.setCurrentItem(i);
            }
        }
    }

    @Override
    public void onItemSelect(OrderInfoModel selectItem) {
        waybillFragmentListener.navigateToOrderDetailActivity(selectItem);
    }

    @Override
    public void refreshList() {
        // The presenter loads the orders and replies through the showXList methods and showError.
        waybillPresenter.getOrderInfoList();
    }

    @Override
    public void showError(String error) {
        showToastMessage(error);
    }

    /**
     * The lists reach a page only once its views exist.
     */
    @Override
    public void showAllList(List<OrderInfoModel> orderInfoModelList) {
        // A page whose view has not been created yet is skipped, so that list is not delivered to
        // it until the next refresh.
        if (AllFragment.getInstance().getView() != null) {
            AllFragment.getInstance().showAllList(orderInfoModelList);
        }
    }

    @Override
    public void showTransportingList(List<OrderInfoModel> orderInfoModelList) {
        if (TransportingFragment.getInstance().getView() != null) {
            TransportingFragment.getInstance().showTransportingList(orderInfoModelList);
        }
    }

    @Override
    public void showCompleteList(List<OrderInfoModel> orderInfoModelList) {
        if (CompleteFragment.getInstance().getView() != null) {
            CompleteFragment.getInstance().showCompleteList(orderInfoModelList);
        }
    }

    @Override
    public void showWaitForLoadList(List<OrderInfoModel> orderInfoModelList) {
        if (WaitForLoadFragment.getInstance().getView() != null) {
            WaitForLoadFragment.getInstance().showWaitForLoadList(orderInfoModelList);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
