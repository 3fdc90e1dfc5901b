/*
 * Lets a host be told which fragment or dialog fragment is currently selected.
 */
package com.dalrarix.driver.ui.fragments;

public interface BackHandledInterface {
    void setSelectedFragment(BaseFragment backHandledFragment);
    void setSelectedDialogFragment(BaseDialogFragment baseDialogFragment);
}
