/*
 * onCreate runs super first, then field injection, then the subclass's component setup. The static
 * helpers take any FragmentManager, so they also work outside this activity, and every fragment
 * commit allows state loss.
 */
package com.dalrarix.driver.ui.activities;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dalrarix.driver.AppApplication;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.navigation.Navigator;
import com.dalrarix.driver.ui.fragments.BackHandledInterface;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import javax.inject.Inject;

/**
 * 所有界面的基类：注入导航，建立各界面自己的依赖图，并管理界面里的 Fragment
 */
public abstract class BaseActivity extends FragmentActivity implements BackHandledInterface {

    /**
     * Package-private so the generated members injector can assign it; it is null until onCreate
     * has run the injection.
     */
    @Inject
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
        // Called after injection, so the subclass's setup already sees navigator filled in.
        setupActivityComponent(getApplicationComponent());
    }

    protected abstract void setupActivityComponent(ApplicationComponent applicationComponent);

    protected ApplicationComponent getApplicationComponent() {
        // Looked up from the application on every call; nothing is cached here.
        return AppApplication.get(this).getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Shows a fragment in a container; one that is already added is shown again. With flag false
     * it is the container's page and the others there are hidden; with flag true it is stacked on
     * top of them. A dialog fragment with container 0 is shown as a dialog.
     */
    public void addFragment(int containerViewId, Fragment fragment, String tag, boolean flag) {
        showFragment(getSupportFragmentManager(), containerViewId, fragment, tag, flag);
    }

    /**
     * Example: A and B are in container C, with A visible. showFragment(fm, C, B, tag, false)
     * hides A and shows or adds B, while the same call with true leaves A visible under B.
     */
    public static void showFragment(FragmentManager fragmentManager, int containerViewId, Fragment fragment, String tag, boolean flag) {
        if (containerViewId == 0 && fragment instanceof DialogFragment) {
            // An already added dialog is left alone. The method returns either way, so no
            // transaction is started for a dialog.
            if (!fragment.isAdded()) {
                ((DialogFragment) fragment).show(fragmentManager, tag);
            }
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The null check skips hiding when the manager reports no fragment list.
        if (!flag && fragmentManager.getFragments() != null) {
            for (Fragment other : fragmentManager.getFragments()) {
                // getId() is the container a fragment was added to, so only siblings in this
                // container are hidden. The target is skipped so it is not hidden and shown in one
                // transaction.
                if (other != null && other != fragment && other.getId() == containerViewId) {
                    transaction.hide(other);
                }
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        // Lets the commit run even after the activity state is saved, at the cost that such a
        // change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    public void addDialogFragment(DialogFragment dialogFragment, String tag) {
        showDialog(getSupportFragmentManager(), dialogFragment, tag);
    }

    public void hideDialogFragment(DialogFragment dialogFragment) {
        hideDialog(dialogFragment);
    }

    /**
     * Shows a dialog unless it is already up; hiding one that isn't up does nothing.
     */
    public static void showDialog(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(fragmentManager, tag);
        }
    }

    public static void hideDialog(DialogFragment dialogFragment) {
        if (dialogFragment.isAdded()) {
            // Dismissing with state loss allowed avoids failure when this runs after the state is
            // saved.
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Both callbacks are empty here, so the base ignores which fragment or dialog reports itself
     * selected; subclasses may override them.
     */
    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {
    }

    @Override
    public void setSelectedDialogFragment(BaseDialogFragment baseDialogFragment) {
    }
}
