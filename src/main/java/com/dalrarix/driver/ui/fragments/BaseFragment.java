package com.dalrarix.driver.ui.fragments;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.ui.activities.BaseActivity;

/**
 * 页面 Fragment 的基类
 */
public abstract class BaseFragment extends Fragment implements View.OnTouchListener {

    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement HasComponent, and its component must be of the
        // requested type, or a cast fails.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds a page into one of this fragment's own containers; see BaseActivity.addFragment.
     */
    public void addFragment(int containerViewId, Fragment fragment, String tag, boolean flag) {
        // Uses the child manager, so the page belongs to this fragment, not to the activity.
        BaseActivity.showFragment(getChildFragmentManager(), containerViewId, fragment, tag, flag);
    }

    public void hideFragment(Fragment fragment, boolean flag) {
        // Does nothing for a fragment that is not added or has no manager; flag does not affect
        // this method.
        if (fragment.isAdded() && fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    public void addDialogFragment(DialogFragment dialogFragment, String tag) {
        BaseActivity.showDialog(getChildFragmentManager(), dialogFragment, tag);
    }

    public void hideDialogFragment(DialogFragment dialogFragment) {
        BaseActivity.hideDialog(dialogFragment);
    }

    /**
     * @return true when the fragment handled the back key itself
     */
    public boolean OnBackPress() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fragment started while hidden does not claim the back key until it is shown.
        if (!isHidden()) {
            reportSelected();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            reportSelected();
        }
    }

    /**
     * A page of the activity tells it that it now takes the back key.
     */
    private void reportSelected() {
        // Only top-level pages report to the activity; child fragments leave the selection to
        // their parent.
        if (getParentFragment() == null && getActivity() instanceof BackHandledInterface) {
            ((BackHandledInterface) getActivity()).setSelectedFragment(this);
        }
    }

    /**
     * Touches on a page stop here, so they don't reach the page below it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
