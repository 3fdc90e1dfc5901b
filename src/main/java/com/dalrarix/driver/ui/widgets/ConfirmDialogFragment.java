/*
 * Shows a modal confirmation dialog with a title, a message and confirm and cancel buttons, and
 * reports which button was tapped through a listener interface. Callers take the shared instance
 * from getInstance, set the text, the cancel-hiding flag and the listener, then show it.
 * onCreateView reads those values once, when the view is built. Because the one instance lives in
 * a static field, the values stay set from one showing to the next until changed.
 */
package com.dalrarix.driver.ui.widgets;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.ui.fragments.BaseDialogFragment;

public class ConfirmDialogFragment extends BaseDialogFragment implements
        DialogInterface.OnKeyListener {
    public static final String TAG = LoadingDialogFragment.class.getSimpleName();
    //从加载框弹出到超时的时间
    private static final int TIME_OF_RELOADING = 15000;

    //UI
    private View fragmentView;
    @Bind(R.id.tvDialogTitle)
    TextView tvDialogTitle;

    @Bind(R.id.tvConfirm)
    TextView tvConfirm;

    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvDialogContent)
    TextView tvDialogContent;

    //回调
    private ConfirmDialogFragmentListener confirmDialogFragmentListener;
    /**
     * Defaults used when setTitle or setContent is not called before the view is built.
     */
    private String title = "提示";
    private String content = "内容";


    // 弹出框单例
    static ConfirmDialogFragment confirmDialogFragment;
    // flag to hide the cancel btn
    private  boolean cancelBtnIsHide = false;
    //获取到类的实例
    public static ConfirmDialogFragment getInstance() {
        if (confirmDialogFragment == null) {
            confirmDialogFragment = new ConfirmDialogFragment();
        }
        return confirmDialogFragment;
    }

    public ConfirmDialogFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 一些风格
        setStyle(STYLE_NO_TITLE,
                R.style.LoadingDialog);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_confirm_dialog,
                container, false);

        ButterKnife.bind(this, fragmentView);

        // Title removal is requested on the window on top of the STYLE_NO_TITLE set in onCreate.
        // The ColorDrawable(0) below is fully transparent, so the layout's own background defines
        // the dialog's visible shape.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // if only hide title is not done we should make background null
        this.getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        // Title, content and cancel visibility are applied only here, so setters called after the
        // view exists have no visible effect until the view is built again.
        tvDialogTitle.setText(title);
        tvDialogContent.setText(content);
        // if this is true we should GONE the cannel btn
        if (cancelBtnIsHide) {
            tvCancel.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because the shared instance may have hidden the
            // button on an earlier showing.
            tvCancel.setVisibility(View.VISIBLE);
        }



        return fragmentView;
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public boolean OnBackPress() {
        return true;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }

    //添加一个回调接口
    public void setListener(ConfirmDialogFragmentListener confirmDialogFragmentListener) {
        this.confirmDialogFragmentListener = confirmDialogFragmentListener;
    }

    //method to set the flag
    public void hideCancelBtn(boolean isHide){
        this.cancelBtnIsHide = isHide;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Both buttons land here and are told apart by view id. With no listener set a tap does
     * nothing, and neither branch dismisses the dialog, so closing it is left to the listener.
     */
    @OnClick({R.id.tvConfirm, R.id.tvCancel})
    public void OnClick(View view) {
        if (confirmDialogFragmentListener != null) {
            switch (view.getId()) {
                case R.id.tvConfirm:
                    confirmDialogFragmentListener.onClickDialogConfirm();
                    break;
                case R.id.tvCancel:
                    confirmDialogFragmentListener.onClickDialogCancel();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 弹出框的一些回调接口
     */
    public interface ConfirmDialogFragmentListener {

        void onClickDialogCancel();

        void onClickDialogConfirm();


    }

}
