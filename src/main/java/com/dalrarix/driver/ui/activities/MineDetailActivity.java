package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerMineDetailActivityComponent;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.model.OrderValuationModel;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.mine.AboutFragment;
import com.dalrarix.driver.ui.fragments.mine.AccountSecurityFragment;
import com.dalrarix.driver.ui.fragments.mine.AllCommentFragment;
import com.dalrarix.driver.ui.fragments.mine.CommentDetailFragment;
import com.dalrarix.driver.ui.fragments.mine.HelpFragment;
import com.dalrarix.driver.ui.fragments.mine.SharedFragment;
import com.dalrarix.driver.ui.fragments.mine.UserInfoFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmBaseFragment;
import com.dalrarix.driver.ui.fragments.mine.security.ModifyPswFragment;
import com.dalrarix.driver.utils.ChangeUi;

public class MineDetailActivity extends BaseActivity
        implements HasComponent<MineDetailActivityComponent>,
        CmBaseFragment.CmBaseFragmentListener,
        AccountSecurityFragment.AccountSecurityFragmentListener,
        CommentDetailFragment.CommentDetailFragmentListener,
        UserInfoFragment.UserInfoFragmentListener{

    public static final String TAG = MineDetailActivity.class.getSimpleName();
    public static final int TYPE_OF_USER_INFO = 0;
    public static final int TYPE_OF_ACCOUNT_SECURITY = 1;
    public static final int TYPE_OF_SHARED = 2;
    public static final int TYPE_OF_HELP = 3;
    public static final int TYPE_OF_ABOUT = 4;
    public static final int TYPE_OF_COMMENT = 5;
    public static final int TYPE_OF_MODIFY_PSW = 6;
    public static final String MINE_DETAIL_TYPE = "mineDetailType";

    @Bind(R.id.llBack) LinearLayout llBack;
    @Bind(R.id.tvToolbarTitle) TextView tvToolbarTitle;
    @Bind(R.id.rlToolBar) RelativeLayout rlToolBar;
    @Bind(R.id.fragmentContainer)
    FrameLayout fragmentContainer;

    private MineDetailActivityComponent mineDetailActivityComponent;
    private int fragmentType = TYPE_OF_USER_INFO;
    private String preTitle;

    private BaseFragment nowFragment;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MineDetailActivity.class);
    }

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        mineDetailActivityComponent = DaggerMineDetailActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(MineDetailActivity.this))
                .driverModule(new DriverModule())
                .orderInfoModule(new OrderInfoModule()).build();
    }

    @Override
    public MineDetailActivityComponent getComponent() {
        return mineDetailActivityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeUi.setStatusBarColor(MineDetailActivity.this, R.color.waybillHeadBg);
        setContentView(R.layout.activity_mine_detail);
        ButterKnife.bind(this);
        fragmentType = getIntent().getIntExtra(MINE_DETAIL_TYPE, TYPE_OF_USER_INFO);
        init();
    }
    private void init(){
        preTitle = tvToolbarTitle.getText().toString();
        switch (fragmentType) {
            case TYPE_OF_USER_INFO:
                tvToolbarTitle.setText("个人资料");
                nowFragment = UserInfoFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        UserInfoFragment.getInstance(),
                        UserInfoFragment.TAG,
                        false);
                break;
            case TYPE_OF_ACCOUNT_SECURITY:
                tvToolbarTitle.setText("账户安全");
                nowFragment = AccountSecurityFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        AccountSecurityFragment.getInstance(),
                        AccountSecurityFragment.TAG,
                        false);
                break;
            case TYPE_OF_SHARED:
                tvToolbarTitle.setText("分享");
                nowFragment = SharedFragment.getInstance();
                break;
            case TYPE_OF_HELP:
                tvToolbarTitle.setText("反馈");
                nowFragment = HelpFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        HelpFragment.getInstance(),
                        HelpFragment.TAG,
                        false);
                break;
            case TYPE_OF_ABOUT:
                tvToolbarTitle.setText("关于");
                nowFragment = AboutFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        AboutFragment.getInstance(),
                        AboutFragment.TAG,
                        false);
                break;
            case TYPE_OF_COMMENT:
                tvToolbarTitle.setText("评价");
                nowFragment = AllCommentFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        AllCommentFragment.getInstance(),
                        AllCommentFragment.TAG,
                        false);
                break;
            case TYPE_OF_MODIFY_PSW:
                tvToolbarTitle.setText("修改密码");
                nowFragment = ModifyPswFragment.getInstance();
                break;
            default:
                tvToolbarTitle.setText("关于");
                nowFragment = AboutFragment.getInstance();
                addFragment(R.id.fragmentContainer,
                        AboutFragment.getInstance(),
                        AboutFragment.TAG,
                        false);
                break;
        }
    }

    public void changeFragmentType(int type){
        fragmentType = type;
        init();
    }

    @OnClick(R.id.llBack)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                onBackPressed();
                break;
            default:break;
        }
    }

    @Override
    public void onBackPressed() {
        if(!preTitle.equalsIgnoreCase("")){
            tvToolbarTitle.setText(preTitle);
        }
        if (nowFragment == null || !nowFragment.OnBackPress()) {
            finish();
        }
    }

    @Override
    public void onClickCommentListItem(OrderValuationModel orderValuationModel) {
        if(orderValuationModel!=null){
            CommentDetailFragment.getInstance().setData(orderValuationModel);
            nowFragment = CommentDetailFragment.getInstance();
            addFragment(R.id.fragmentContainer,
                    CommentDetailFragment.getInstance(),
                    CommentDetailFragment.TAG,true);
        }
    }

    @Override
    public void navigateToLoginActivity(String phone) {
        navigator.navigateToLoginActivity(MineDetailActivity.this,phone);
    }

    @Override
    public void navigateToImageViewActivity(String imgUrl) {
        navigator.navigateToImageViewActivity(MineDetailActivity.this,imgUrl);
    }
}
