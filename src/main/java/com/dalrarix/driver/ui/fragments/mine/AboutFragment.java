/*
 * Shows an about screen: the app version in two labels and a hotline number fetched through an
 * injected configuration presenter. Two rows either open a shared-content screen or run a timed
 * upgrade check that ends in a confirm dialog. onCreate must inject before onCreateView uses the
 * presenter. The view then registers itself and requests the hotline, which arrives in
 * getConfigurationSuc. One shared instance is handed out by getInstance and cleared in onDestroy,
 * and that instance is the listener passed to the confirm dialog.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.model.result.ConfigurationResultModel;
import com.dalrarix.driver.presenters.ConfigurationPresenter;
import com.dalrarix.driver.ui.ConfigurationView;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.widgets.ConfirmDialogFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.GetVersion;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements ConfirmDialogFragment.ConfirmDialogFragmentListener,ConfigurationView{
    public static final String TAG = AboutFragment.class.getSimpleName();
    /**
     * Lazily created shared instance, reused by getInstance and handed to the confirm dialog as
     * its listener.
     */
    static AboutFragment aboutFragment;
    @Bind(R.id.tvVersionNum1)
    TextView tvVersionNum1;
    @Bind(R.id.tvVersionNum2)
    TextView tvVersionNum2;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Inject
    ConfigurationPresenter configurationPresenter;
    private View fragmentView;

    public static AboutFragment getInstance(){
        if (aboutFragment == null) {
            aboutFragment = new AboutFragment();
        }
        return aboutFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills configurationPresenter; onCreateView calls it, so injection has to happen
        // here first.
        getComponent(MineDetailActivityComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_about,container,false);
        // Binding must come before the setText calls below, which would otherwise write to null
        // fields.
        ButterKnife.bind(this, fragmentView);
        // The view is registered before the request so the presenter has somewhere to deliver the
        // reply.
        configurationPresenter.setView(this);
        tvVersionNum1.setText(GetVersion.getInstance(getActivity()).versionNo());
        tvVersionNum2.setText(GetVersion.getInstance(getActivity()).versionNo());
        // Requests the hotline under this configuration key; the answer is written to tvPhone in
        // getConfigurationSuc.
        configurationPresenter.getConfiguration("boil_tel_hotline");
        return fragmentView;
    }


    /**
     * Both rows share this handler and are told apart by view id; any other id falls through and
     * does nothing.
     */
    @OnClick({R.id.rlShared, R.id.rlUpgrade})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.rlShared:
                ((MineDetailActivity)getActivity()).changeFragmentType(MineDetailActivity.TYPE_OF_SHARED);
                addFragment(R.id.flContainer, SharedFragment.getInstance(),SharedFragment.TAG , true);
                break;
            case R.id.rlUpgrade:
                LoadingDialogFragment.getInstance().setContent("正在检测升级...");
                addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
                // Shows the loading dialog for a while, then reports that no upgrade is available
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideDialogFragment(LoadingDialogFragment.getInstance());
                        ConfirmDialogFragment.getInstance().setContent("没有可用升级");
                        // Only the confirm button is offered, and both dialog callbacks simply
                        // hide the dialog.
                        ConfirmDialogFragment.getInstance().hideCancelBtn(true);
                        ConfirmDialogFragment.getInstance().setListener(AboutFragment. getInstance());
                        addDialogFragment(ConfirmDialogFragment.getInstance(), ConfirmDialogFragment.TAG);
                    }
                }, 3000);
                break;
        }
    }
    @Override
    public void onClickDialogCancel() {
        hideDialogFragment(ConfirmDialogFragment.getInstance());
    }

    @Override
    public void onClickDialogConfirm() {
        hideDialogFragment(ConfirmDialogFragment.getInstance());
    }

    @Override
    public boolean OnBackPress() {
        return super.OnBackPress();
    }

    /**
     * No loading indicator is shown for the configuration request, so both loading callbacks are
     * left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getConfigurationSuc(ConfigurationResultModel result) {
        // Only a reply whose status equals this code, ignoring case, and that carries data updates
        // the label. Any other reply leaves tvPhone as it was.
        if (result.getStatus().equalsIgnoreCase("JF00000") && result.getData() != null){
            tvPhone.setText(result.getData().getBoilTelHotline());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        aboutFragment = null;
    }
}
