/*
 * STAND-IN for the banner widget library, which no registry here serves: a pager that shows one
 * page per item through the given holders, turns pages on a timer and reports clicks.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
