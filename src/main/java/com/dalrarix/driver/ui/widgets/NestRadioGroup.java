/*
 * Makes RadioButtons anywhere below this layout, even inside nested ViewGroups, act as one
 * single-choice group. After inflation, collect walks the tree once, records each button and hooks
 * its check listener. When a button becomes checked, setChecked unchecks the others and reports
 * the new id to the listener. check(id) works by checking the matching button, so it takes the
 * same path. Buttons added after inflation are not tracked.
 */
package com.dalrarix.driver.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选组：与 RadioGroup 相同，但其中的 RadioButton 可以放在子布局里
 */
public class NestRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestRadioGroup group, int checkedId);
    }

    private final List<RadioButton> buttons = new ArrayList<>();
    /**
     * Stays NO_ID until a checked button is found at inflation or a button gets checked.
     */
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener onCheckedChangeListener;

    public NestRadioGroup(Context context) {
        super(context);
    }

    public NestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML children exist; a group built in code, without inflation, collects
        // nothing.
        collect(this);
    }

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                final RadioButton button = (RadioButton) child;
                buttons.add(button);
                // If several buttons start checked, the last one in depth-first order becomes
                // checkedId, and the others stay checked until a change.
                if (button.isChecked()) {
                    checkedId = button.getId();
                }
                button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                        // Only a newly checked button drives the group. The unchecks done by
                        // setChecked come back here with isChecked false and do nothing.
                        if (isChecked) {
                            setChecked(button.getId());
                        }
                    }
                });
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /**
     * An id with no tracked button changes nothing, neither checkedId nor the listener.
     */
    public void check(int id) {
        for (RadioButton button : buttons) {
            if (button.getId() == id) {
                button.setChecked(true);
            }
        }
    }

    private void setChecked(int id) {
        // Checking the id that is already checked neither unchecks others nor calls the listener
        // again.
        if (id == checkedId) {
            return;
        }
        checkedId = id;
        for (RadioButton button : buttons) {
            // Buttons that share the new id are left checked.
            if (button.getId() != id) {
                button.setChecked(false);
            }
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }
}
