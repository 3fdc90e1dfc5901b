/*
 * Shared base for the waybill list fragments. It holds the host's listener and forwards item taps
 * from the adapter to it, while subclasses call refreshList through the getter when a pull
 * happens.
 */
package com.dalrarix.driver.ui.fragments.waybill;

import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.ui.adapters.WaybillListAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;

public abstract class WaybillBaseFragment extends BaseFragment
        implements WaybillListAdapter.OnItemClickListener{

    public interface WaybillBaseFragmentListener {
        public void onItemSelect(OrderInfoModel selectItem);
        void refreshList();
    }

    WaybillBaseFragmentListener waybillBaseFragmentListener;

    public void setWaybillBaseFragmentListener(WaybillBaseFragmentListener waybillBaseFragmentListener) {
        this.waybillBaseFragmentListener = waybillBaseFragmentListener;
    }

    public WaybillBaseFragmentListener getWaybillBaseFragmentListener(){
        return waybillBaseFragmentListener;
    }

    @Override
    public void onItemSelect(OrderInfoModel selectItem) {
        // Forwards the tap to the host; the listener is used without a null check, so it must be
        // set before any item is tapped.
        waybillBaseFragmentListener.onItemSelect(selectItem);
    }
}
