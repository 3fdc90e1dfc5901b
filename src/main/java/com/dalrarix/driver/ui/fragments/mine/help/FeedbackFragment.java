/*
 * Shows a feedback form with phone, email and advice inputs and passes what was entered to an
 * injected presenter for upload. onCreate injects the presenter. onCreateView then inflates and
 * binds the views, registers this fragment as the presenter's view and resets the form, and the
 * form is reset again each time the fragment is unhidden. Submit starts disabled, and a text
 * watcher enables it only while the advice field is non-empty. The presenter reports back through
 * showLoading, hideLoading and uploadAdviseSuc, which opens a confirm dialog on the success status
 * and otherwise shows the returned description.
 */
package com.dalrarix.driver.ui.fragments.mine.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.model.AdviseModel;
import com.dalrarix.driver.model.result.ResultModel;
import com.dalrarix.driver.presenters.AdvisePresenter;
import com.dalrarix.driver.ui.AdviseView;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.widgets.ConfirmDialogFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.GetVersion;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment implements AdviseView, ConfirmDialogFragment.ConfirmDialogFragmentListener {
    public static final String TAG = FeedbackFragment.class.getSimpleName();
    /**
     * Backing field for getInstance, cleared in onDestroy.
     */
    static FeedbackFragment feedbackFragment;
    @Bind(R.id.etPhone)
    EditText etPhone;
    @Bind(R.id.etEmail)
    EditText etMail;
    @Bind(R.id.etAdvise)
    EditText etAdvise;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    private View fragmentView;
    @Inject
    AdvisePresenter advisePresenter;
    public FeedbackFragment() {
    }

    /**
     * Returns one static instance that is shared until its host is destroyed, so field values and
     * injected state carry over between uses.
     */
    public static FeedbackFragment getInstance() {
        if (feedbackFragment == null) {
            feedbackFragment = new FeedbackFragment();
        }
        return feedbackFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView calls advisePresenter.setView.
        getComponent(MineDetailActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_feedback, container, false);
        ButterKnife.bind(this, fragmentView);
        // From here on the presenter reports loading and results through this fragment's
        // AdviseView methods.
        advisePresenter.setView(this);
        init();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) { //相当于onResume
        super.onHiddenChanged(hidden);
        // Only the transition to visible resets the form, so a returning user sees empty fields
        // and a disabled submit button.
        if (!hidden) {
            init();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        advisePresenter.destroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        feedbackFragment = null;
    }

    /**
     * Empties the three inputs and disables submit before attaching the watcher, so on the first
     * run the clearing triggers no watcher. Typing advice then re-enables submit.
     */
    private void init() {
        etAdvise.setText("");
        etMail.setText("");
        etPhone.setText("");
        tvSubmit.setEnabled(false);
        setListener();
    }

    private void setListener() {
        etAdvise.addTextChangedListener(new MTextWatcher(etAdvise));
    }

    @OnClick({R.id.tvSubmit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // The advice content is set even when empty, but the watcher keeps submit disabled
                // until advice has text.
                AdviseModel adviseModel = new AdviseModel();
                adviseModel.setContent(etAdvise.getText().toString());
                // Phone and email are copied only when non-empty, so blank inputs leave those
                // model values unset.
                if (!etPhone.getText().toString().equals("")) {
                    adviseModel.setPhone(etPhone.getText().toString());
                }
                if (!etMail.getText().toString().equals("")) {
                    adviseModel.setEmail(etMail.getText().toString());
                }
                // The version label is a fixed prefix followed by the version number that
                // GetVersion reports for the current activity.
                adviseModel.setVersion("安卓端-司机版-" + GetVersion.getInstance(getActivity()).versionNo());
                advisePresenter.uploadAdvise(adviseModel);
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void showLoading() {
        // The shared loading dialog gets its message before it is added, so it opens with the
        // upload text.
        LoadingDialogFragment.getInstance().setContent("正在上传...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void uploadAdviseSuc(ResultModel resultModel) {
        // "JF00000", compared ignoring case, is the success status; any other status shows the
        // result's description as a toast.
        if (resultModel.getStatus().equalsIgnoreCase("JF00000")) {
            ConfirmDialogFragment.getInstance().setContent("反馈意见提交成功！");
            // The cancel button is hidden, so the dialog can only be closed through confirm, which
            // calls onClickDialogConfirm on this fragment.
            ConfirmDialogFragment.getInstance().hideCancelBtn(true);
            ConfirmDialogFragment.getInstance().setListener(this);
            addDialogFragment(ConfirmDialogFragment.getInstance(), ConfirmDialogFragment.TAG);
        } else {
            showToastMessage(resultModel.getDesc());
        }
    }

    /**
     * Left empty because the cancel button is hidden for the success dialog.
     */
    @Override
    public void onClickDialogCancel() {

    }

    @Override
    public void onClickDialogConfirm() {
        hideDialogFragment(ConfirmDialogFragment.getInstance());
    }
    /**
     * Enables or disables submit from the advice text. For example, typing "a" turns submit on
     * with the orange background, and deleting back to "" turns it off with the gray background.
     */
    private class MTextWatcher implements TextWatcher {
        private int viewId;

        public MTextWatcher(View v) {
            // The watched view's id is captured once, so onTextChanged can tell which input it
            // serves.
            viewId = v.getId();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only etAdvise has a case, so a watcher on any other view does nothing.
            switch (viewId) {
                case R.id.etAdvise:
                    if (!s.toString().equalsIgnoreCase("")) {
                        tvSubmit.setEnabled(true);
                        tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_orange));
                    } else {
                        tvSubmit.setEnabled(false);
                        tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                    }
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
