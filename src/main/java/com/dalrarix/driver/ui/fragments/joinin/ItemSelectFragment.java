/*
 * Provides a full-page list picker that shows licence types or vehicle types from string-array
 * resources. It reports the tapped entry, with the picker type, to the fragment tagged
 * JoinInFragment.TAG. One static instance is reused: getInstance rewrites its type, and initView
 * rebuilds the list when the view is created and each time the page is unhidden. Picking an item,
 * the toolbar back button and the back key all hide the page rather than remove it, so it keeps
 * its view for the next opening.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.JoinActivityComponent;
import com.dalrarix.driver.ui.fragments.BaseFragment;

/**
 * 选择驾照类型（1）或车型（2）
 */
public class ItemSelectFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    public static final String TAG = ItemSelectFragment.class.getSimpleName();

    /**
     * Held across openings, so fields such as items and type persist while the page is hidden.
     */
    private static ItemSelectFragment itemSelectFragment;
    /**
     * 1 selects licence types; any other value selects vehicle types, not only 2.
     */
    private int type;
    private ItemSelectFragmentListener itemSelectFragmentListener;
    private View fragmentView;
    private String[] items;

    public interface ItemSelectFragmentListener {
        void returnItem(String item, int type);
    }

    /**
     * The new type takes effect only when initView next runs, on view creation or unhide. For
     * example, getInstance(2) after a licence pick shows vehicle types once the page is unhidden.
     */
    public static ItemSelectFragment getInstance(int type) {
        if (itemSelectFragment == null) {
            itemSelectFragment = new ItemSelectFragment();
        }
        itemSelectFragment.type = type;
        return itemSelectFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a host whose component is a JoinActivityComponent.
        getComponent(JoinActivityComponent.class).inject(this);
        // Looked up by tag in this fragment's own manager. If no fragment is found, or it lacks
        // the interface, the listener stays null.
        Fragment fragment = getFragmentManager().findFragmentByTag(JoinInFragment.TAG);
        if (fragment instanceof ItemSelectFragmentListener) {
            itemSelectFragmentListener = (ItemSelectFragmentListener) fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_item_select, container, false);
        // This fragment, as touch listener, consumes touches so they do not reach the page
        // beneath.
        fragmentView.setOnTouchListener(this);
        fragmentView.findViewById(R.id.llBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding rather than removing keeps this instance attached for reuse.
                hideFragment(ItemSelectFragment.this, true);
            }
        });
        ((ListView) fragmentView.findViewById(R.id.lvItems)).setOnItemClickListener(this);
        initView();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initView();
        }
    }

    /**
     * The same page serves both pickers, so the list follows the type it was last opened with.
     */
    private void initView() {
        // Filled before the adapter is built so onItemClick can index the same array the rows were
        // made from.
        items = getResources().getStringArray(type == 1 ? R.array.licenceType : R.array.carType);
        ((TextView) fragmentView.findViewById(R.id.tvToolbarTitle)).setText(type == 1 ? "驾照类型" : "车型");
        ((ListView) fragmentView.findViewById(R.id.lvItems)).setAdapter(
                new ArrayAdapter<>(getActivity(), R.layout.sp_item_textview, items));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the array handed to the adapter, so the returned string matches the
        // tapped row.
        itemSelectFragmentListener.returnItem(items[position], type);
        hideFragment(this, true);
    }

    @Override
    public boolean OnBackPress() {
        // isShown is false while the page is hidden, so a hidden picker leaves the back key to
        // others.
        if (fragmentView.isShown()) {
            hideFragment(this, true);
            return true;
        }
        return false;
    }
}
