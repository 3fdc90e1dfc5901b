/*
 * Base for dialog fragments. It gives subclasses the host's dependency component and toast and
 * nested-dialog helpers that go through BaseActivity. When it starts, it registers itself with a
 * host that handles the back key.
 */
package com.dalrarix.driver.ui.fragments;

import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.ui.activities.BaseActivity;

/**
 * 对话框 Fragment 的基类
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // Requires the host activity to implement HasComponent; otherwise this cast throws
        // ClassCastException. Class.cast also throws when the component is not of componentType.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void addLoadingFragment(DialogFragment dialogFragment, String tag) {
        // Uses the child fragment manager, so the shown dialog belongs to this dialog rather than
        // to the activity.
        BaseActivity.showDialog(getChildFragmentManager(), dialogFragment, tag);
    }

    public void hideLoadingFragment(DialogFragment dialogFragment) {
        BaseActivity.hideDialog(dialogFragment);
    }

    /**
     * @return true when the dialog handled the back key itself
     */
    public boolean OnBackPress() {
        // The default of false leaves the back key to the host.
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the host is told about this dialog each time it becomes visible.
        if (getActivity() instanceof BackHandledInterface) {
            ((BackHandledInterface) getActivity()).setSelectedDialogFragment(this);
        }
    }
}
