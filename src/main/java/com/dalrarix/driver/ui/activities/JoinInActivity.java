/*
 * Hosts the join-in flow as fragments in one container. JoinInFragment is added first, and its row
 * callbacks add location or item picker fragments on top. The Dagger component built here is
 * handed out through getComponent for the fragments to use. Back presses go first to the fragment
 * last passed to setSelectedFragment. A finished join opens the login screen with the phone
 * number.
 */
package com.dalrarix.driver.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.HasComponent;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerJoinActivityComponent;
import com.dalrarix.driver.dl.components.JoinActivityComponent;
import com.dalrarix.driver.dl.modules.CityModule;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.ui.fragments.BackHandledInterface;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.joinin.ItemSelectFragment;
import com.dalrarix.driver.ui.fragments.joinin.JoinInFragment;
import com.dalrarix.driver.ui.fragments.joinin.LocationSelectFragment;
import com.dalrarix.driver.utils.ChangeUi;

public class JoinInActivity extends BaseActivity implements HasComponent<JoinActivityComponent>, JoinInFragment.JoinInFragmentListener, BackHandledInterface {
    /**
     * Built in setupActivityComponent but never used to inject this activity; it is only handed
     * out through getComponent.
     */
    private JoinActivityComponent joinActivityComponent;

    private Context mContext;

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        this.joinActivityComponent = DaggerJoinActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(getActivityModule())
                .cityModule(new CityModule())
                .driverModule(new DriverModule())
                .build();
    }

    /**
     * Plain explicit intent with no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, JoinInActivity.class);
    }

    @Override
    public JoinActivityComponent getComponent() {
        return joinActivityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeUi.setStatusBarColor(this, R.color.waybillHeadBg);
        setContentView(R.layout.activity_join_in);
        ButterKnife.bind(this);

        // The first fragment is added with the last flag false, while every picker added later
        // passes true.
        addFragment(R.id.fragmentContainer, JoinInFragment.getInstance(), JoinInFragment.TAG, false);
        mContext = this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void llBackOnClick() {
        onBackPressed();
    }

    @Override
    public void llLocation2OnClick() {
        // Both location rows open the same LocationSelectFragment.
        addFragment(R.id.fragmentContainer, LocationSelectFragment.getInstance(), LocationSelectFragment.TAG, true);
    }

    @Override
    public void llLocation1OnClick() {
        addFragment(R.id.fragmentContainer, LocationSelectFragment.getInstance(), LocationSelectFragment.TAG, true);
    }

    @Override
    public void llDriverLicenseTypeOnClick() {
        // The argument 1 here and 2 for the car type row tell ItemSelectFragment which of the two
        // pickers it is serving.
        addFragment(R.id.fragmentContainer, ItemSelectFragment.getInstance(1), ItemSelectFragment.TAG, true);
    }

    @Override
    public void llCarTypeOnClick() {
        addFragment(R.id.fragmentContainer, ItemSelectFragment.getInstance(2), ItemSelectFragment.TAG, true);
    }

    @Override
    public void sucJoinIn(String phoneNumber) {
        // The phone number just joined is passed on to the login screen.
        navigator.navigateToLoginActivity(mContext, phoneNumber);
    }

    /**
     * Set only through setSelectedFragment; it stays null until a fragment registers itself.
     */
    BaseFragment baseFragment;

    @Override
    public void onBackPressed() {
        // If the registered fragment's OnBackPress returns true, it has handled the press.
        // Otherwise the activity finishes with RESULT_OK. For example, with no fragment set the
        // activity closes at once. super.onBackPressed is never called, so the default back
        // handling is skipped. The back row reaches this method too, through llBackOnClick.
        if (!(baseFragment != null && baseFragment.OnBackPress())) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {
        // Each call replaces the previous reference, so only the latest fragment is offered back
        // presses.
        this.baseFragment = selectedFragment;
    }
}
