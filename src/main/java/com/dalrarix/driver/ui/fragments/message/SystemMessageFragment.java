/*
 * Lists system messages as plain text rows. Each creation or unhide makes this page the view of
 * the injected OrderMessagePresenter and requests a page of messages. The callback keeps
 * system-type messages, turns each into title, time and content text, and replaces the ListView's
 * adapter. A single static instance is reused across openings.
 */
package com.dalrarix.driver.ui.fragments.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MessageActivityComponent;
import com.dalrarix.driver.model.BoilMessageTypeModel;
import com.dalrarix.driver.model.DriverMessageModel;
import com.dalrarix.driver.model.PageParamModel;
import com.dalrarix.driver.model.result.DriverMessagePageModel;
import com.dalrarix.driver.presenters.OrderMessagePresenter;
import com.dalrarix.driver.ui.OrderMessageView;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 系统消息列表
 */
public class SystemMessageFragment extends BaseFragment implements OrderMessageView {
    public static final String TAG = SystemMessageFragment.class.getSimpleName();

    @Inject
    OrderMessagePresenter orderMessagePresenter;

    /**
     * Reused across openings; the kept view lets onHiddenChanged reload without rebuilding.
     */
    private static SystemMessageFragment systemMessageFragment;
    private View fragmentView;

    public static SystemMessageFragment getInstance() {
        if (systemMessageFragment == null) {
            systemMessageFragment = new SystemMessageFragment();
        }
        return systemMessageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a host whose component is a MessageActivityComponent; injection precedes the
        // load in onCreateView.
        getComponent(MessageActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_system_message, container, false);
        fragmentView.setOnTouchListener(this);
        // First display; later openings reload in onHiddenChanged.
        load();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            load();
        }
    }

    /**
     * The presenter is shared with the order message page, so this page takes it back first.
     */
    private void load() {
        // The view is set before the request so the answer comes back to this page.
        orderMessagePresenter.setView(this);
        orderMessagePresenter.getOrderMessagePage(new PageParamModel());
    }

    /**
     * The page holds every message of the driver; this list shows the system ones.
     */
    @Override
    public void getOrderMessagePageSuc(DriverMessagePageModel driverMessagePageModel) {
        // Uses the device's default locale and time zone, so the shown time follows device
        // settings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<String> rows = new ArrayList<>();
        // Only a status equal to JF00000, ignoring case, with non-null data is read; any other
        // result gives an empty list.
        if (driverMessagePageModel.getStatus().equalsIgnoreCase("JF00000") && driverMessagePageModel.getData() != null) {
            for (DriverMessageModel message : driverMessagePageModel.getData().getRows()) {
                if (message.getType() == BoilMessageTypeModel.SYSTEM.getCode()) {
                    // Each row is the title, two spaces, the formatted creation time, a line break
                    // and the content. DateFormat.format accepts only a Date or Number and throws
                    // IllegalArgumentException for anything else.
                    rows.add(message.getTitle() + "  " + format.format(message.getCreateTime()) + "\n" + message.getContent());
                }
            }
        }
        // The notice shows exactly when no system message was kept.
        fragmentView.findViewById(R.id.tvNoDatas).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        ((ListView) fragmentView.findViewById(R.id.lvMessage)).setAdapter(
                new ArrayAdapter<>(getActivity(), R.layout.sp_item_textview, rows));
    }

    @Override
    public boolean OnBackPress() {
        // isShown is false while hidden, so the key then passes to others.
        if (fragmentView.isShown()) {
            hideFragment(this, true);
            return true;
        }
        return false;
    }

    /**
     * No loading indicator is used here, so both hooks are empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
