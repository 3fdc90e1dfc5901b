/*
 * Wires the comment screen's views into an AllCommentFragment. bind looks up each required view by
 * its resource id in the given source and casts it into the matching field of the target. unbind
 * sets those same ten fields back to null. bind must run before the fragment reads any of these
 * fields.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.widgets.NestRadioGroup;

/**
 * The type bound T lets one binder serve AllCommentFragment and any subclass of it.
 */
public class AllCommentFragment$$ViewBinder<T extends AllCommentFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and the cast result goes straight into the target
        // field.
        View view;
        // The quoted description names the field, so a missing view in the inflated layout is
        // reported against that field.
        view = finder.findRequiredView(source, R.id.rgTab, "field 'rgTab'");
        target.rgTab = finder.castView(view, R.id.rgTab, "field 'rgTab'");
        view = finder.findRequiredView(source, R.id.rbAll, "field 'rbAll'");
        target.rbAll = finder.castView(view, R.id.rbAll, "field 'rbAll'");
        view = finder.findRequiredView(source, R.id.rbGood, "field 'rbGood'");
        target.rbGood = finder.castView(view, R.id.rbGood, "field 'rbGood'");
        view = finder.findRequiredView(source, R.id.rbMedian, "field 'rbMedian'");
        target.rbMedian = finder.castView(view, R.id.rbMedian, "field 'rbMedian'");
        view = finder.findRequiredView(source, R.id.rbBad, "field 'rbBad'");
        target.rbBad = finder.castView(view, R.id.rbBad, "field 'rbBad'");
        view = finder.findRequiredView(source, R.id.ivAll, "field 'ivAll'");
        target.ivAll = finder.castView(view, R.id.ivAll, "field 'ivAll'");
        view = finder.findRequiredView(source, R.id.ivGood, "field 'ivGood'");
        target.ivGood = finder.castView(view, R.id.ivGood, "field 'ivGood'");
        view = finder.findRequiredView(source, R.id.ivMedian, "field 'ivMedian'");
        target.ivMedian = finder.castView(view, R.id.ivMedian, "field 'ivMedian'");
        view = finder.findRequiredView(source, R.id.ivBad, "field 'ivBad'");
        target.ivBad = finder.castView(view, R.id.ivBad, "field 'ivBad'");
        // The layout id is spelled viewpager in lower case, while the field is viewPager.
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field bound in bind drops the fragment's references to views it no longer
        // shows.
        target.rgTab = null;
        target.rbAll = null;
        target.rbGood = null;
        target.rbMedian = null;
        target.rbBad = null;
        target.ivAll = null;
        target.ivGood = null;
        target.ivMedian = null;
        target.ivBad = null;
        target.viewPager = null;
    }
}
