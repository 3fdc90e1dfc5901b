/*
 * STAND-IN for the banner widget library, which no registry here serves: a pager that shows one
 * page per item through the given holders, turns pages on a timer and reports clicks.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
