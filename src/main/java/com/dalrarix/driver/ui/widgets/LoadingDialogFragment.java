/*
 * Shows a title-less dialog that the user can't cancel, with one line of text, and closes it
 * itself 15 seconds after it starts unless it stops first. getInstance hands out one shared
 * instance held in a static field. setContent can be called before or after the view exists,
 * because the text is kept in content and applied in onCreateView. onStart arms the timeout on the
 * handler and onStop removes it, so each start gets a fresh 15-second window.
 */
package com.dalrarix.driver.ui.widgets;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;

/**
 * 加载框：显示一句提示，超时后自动关闭
 */
public class LoadingDialogFragment extends BaseDialogFragment {
    public static final String TAG = LoadingDialogFragment.class.getSimpleName();
    /**
     * 从加载框弹出到超时的时间
     */
    private static final int TIME_OF_RELOADING = 15000;

    /**
     * Made on the first getInstance and never cleared, so every caller shares this instance and
     * the last text set on it.
     */
    private static LoadingDialogFragment loadingDialogFragment;

    /**
     * A Handler built without a looper uses the looper of the thread that creates the fragment, so
     * the timeout runs there.
     */
    private final Handler handler = new Handler();
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            // Skips the dismiss once the fragment is detached. dismissAllowingStateLoss lets it
            // close even after the activity has saved its state.
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }
    };
    private TextView tvContent;
    private String content = "正在加载...";

    public static LoadingDialogFragment getInstance() {
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
        }
        return loadingDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.LoadingDialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loading_dialog, container, false);
        // Colour 0 is fully transparent, so only the inflated layout shows, with no dialog frame
        // behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        tvContent.setText(content);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start posts a fresh timeout; onStop removes it, so one start never leaves two
        // pending.
        handler.postDelayed(timeout, TIME_OF_RELOADING);
    }

    @Override
    public void onStop() {
        // Removed before stopping, so a dialog that has stopped can't be dismissed later by an old
        // timeout.
        handler.removeCallbacks(timeout);
        super.onStop();
    }

    public void setContent(String content) {
        this.content = content;
        // Null until onCreateView runs; that method then picks up the stored content.
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }
}
