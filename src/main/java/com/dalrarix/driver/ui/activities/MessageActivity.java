package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerMessageActivityComponent;
import com.dalrarix.driver.dl.components.MessageActivityComponent;
import com.dalrarix.driver.model.BoilMessageStatVoModel;
import com.dalrarix.driver.model.BoilMessageTypeModel;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.result.BoilMessageStatVoResultModel;
import com.dalrarix.driver.presenters.MessagePresenter;
import com.dalrarix.driver.ui.MessageCountView;
import com.dalrarix.driver.ui.MessageReadView;
import com.dalrarix.driver.ui.adapters.OrderMessageAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.message.OrderMessageFragment;
import com.dalrarix.driver.ui.fragments.message.SystemMessageFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.ChangeUi;

import java.util.List;

import javax.inject.Inject;

public class MessageActivity extends BaseActivity
        implements HasComponent<MessageActivityComponent>, MessageCountView, MessageReadView, OrderMessageAdapter.OrderMessageAdapterListener{
    public static final String TAG = MessageActivity.class.getSimpleName();

    @Inject MessagePresenter presenter;

    @Bind(R.id.llBack) LinearLayout llBack;
    @Bind(R.id.tvToolbarTitle) TextView tvToolbarTitle;
    @Bind(R.id.tvMsgCount) TextView tvMsgCount;
    @Bind(R.id.tvMsgLogisticesShort) TextView tvMsgLogisticesShort;
    @Bind(R.id.tvMsgLogisticesTime) TextView tvMsgLogisticesTime;
    @Bind(R.id.tvMsgLogisticsCount) TextView tvMsgLogisticsCount;
    @Bind(R.id.tvMsgSystemCount) TextView tvMsgSystemCount;
    @Bind(R.id.tvMsgSystemShort) TextView tvMsgSystemShort;
    @Bind(R.id.tvMsgSystemTime) TextView tvMsgSystemTime;
    @Bind(R.id.tvClearMessage) TextView tvClearMessage;

    private BaseFragment baseFragment;
    private MessageActivityComponent messageActivityComponent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MessageActivity.class);
    }

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        messageActivityComponent = DaggerMessageActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(getActivityModule()).build();
        messageActivityComponent.inject(this);
    }

    @Override
    public MessageActivityComponent getComponent() {
        return messageActivityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "---------------MessageActivity onCreate");
        ChangeUi.setStatusBarColor(MessageActivity.this,R.color.waybillHeadBg);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        presenter.setView((MessageCountView)this);
        presenter.setView((MessageReadView)this);
    }

    /**
     * Counts are read each time the centre shows, so messages read meanwhile are no longer counted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        init();
    }

    private void init(){
        presenter.getMessageCount();
    }

    @OnClick({R.id.llBack,R.id.llSystemMsg,R.id.llOrderMsg})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                onBackPressed();
                break;
            case R.id.llSystemMsg:
                tvToolbarTitle.setText("系统消息");
                baseFragment = SystemMessageFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        SystemMessageFragment.getInstance(),
                        SystemMessageFragment.TAG,
                        true);
                break;
            case R.id.llOrderMsg:
                tvToolbarTitle.setText("运单消息");
                baseFragment = OrderMessageFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        OrderMessageFragment.getInstance(),
                        OrderMessageFragment.TAG,
                        true);
                break;
            default:break;
        }
    }

    @Override
    public void getMessageCountSuc(BoilMessageStatVoResultModel boilMessageStatVoResultModel) {
        if (boilMessageStatVoResultModel.getStatus().equalsIgnoreCase("JF00000")) {
            List<BoilMessageStatVoModel> boilMessageStatVoModelList = boilMessageStatVoResultModel.getData();
            if (boilMessageStatVoModelList != null && boilMessageStatVoModelList.size() > 0) {
                for (BoilMessageStatVoModel boilMessageStatVoModel : boilMessageStatVoModelList) {
                    if (boilMessageStatVoModel.getType() == BoilMessageTypeModel.SYSTEM.getCode()) {
                        if (boilMessageStatVoModel.getUnreadCount() > 0) {
                            tvMsgSystemCount.setVisibility(View.VISIBLE);
                            tvMsgSystemCount.setText("" + boilMessageStatVoModel.getUnreadCount());
                            tvMsgSystemShort.setText("" + boilMessageStatVoModel.getLastMsg().getContent());
                        }else{
                            tvMsgSystemCount.setVisibility(View.GONE);
                            tvMsgSystemShort.setText("暂无新消息");
                        }
                    } else if (boilMessageStatVoModel.getType() == BoilMessageTypeModel.ORDER.getCode()) {
                        if (boilMessageStatVoModel.getUnreadCount() > 0) {
                            tvMsgLogisticsCount.setVisibility(View.VISIBLE);
                            tvMsgLogisticsCount.setText("" + boilMessageStatVoModel.getUnreadCount());
                            tvMsgLogisticesShort.setText("" + boilMessageStatVoModel.getLastMsg().getContent());
                        }else{
                            tvMsgLogisticsCount.setVisibility(View.GONE);
                            tvMsgLogisticesShort.setText("暂无新消息");
                        }
                    }
                }
            }
        } else {
            Toast.makeText(this, boilMessageStatVoResultModel.getDesc(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setMsgReadSuc() {

    }

    @Override
    public void showLoading() {
        LoadingDialogFragment.getInstance().setContent("正在加载中...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void navigateToOrderDetailActivity(OrderInfoModel orderInfoModel, String msgId, boolean msgIsRead) {
        if (!msgIsRead) {
            presenter.setMessageRead(msgId, true);
        }
        navigator.navigateToOrderDetailActivity(MessageActivity.this, orderInfoModel);
    }

    @Override
    public void onBackPressed() {
        tvToolbarTitle.setText("消息中心");
        if (baseFragment == null || !baseFragment.OnBackPress()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
