/*
 * Keeps a hidden radio-button tab bar and a ViewPager in step. Checking a button moves the pager,
 * and selecting a page checks the matching button. Both paths call radioViewStateChange to show
 * the indicator view under the active tab. init fills the pager with one feedback page and hides
 * the radio group. getInstance hands out one shared instance, which onDestroy clears.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.mine.help.FeedbackFragment;
import com.dalrarix.driver.ui.widgets.NestRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends BaseFragment implements NestRadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    public static String TAG = HelpFragment.class.getSimpleName();

    @Bind(R.id.rgTab)
    NestRadioGroup rgTab;
    @Bind(R.id.rbQuestion)
    RadioButton rbQuestion;
    @Bind(R.id.rbFeedback)
    RadioButton rbFeedback;
    @Bind(R.id.vQuestion)
    View vQuestion;
    @Bind(R.id.vFeedback)
    View vFeedback;
    @Bind(R.id.viewpager)
    ViewPager viewPager;

    private ViewPageAdapter viewPageAdapter;

    private View fragmentView;

    /**
     * These values serve both as pager positions and as the cases in radioViewStateChange and
     * onPageSelected, so they must match the order in which pages are added.
     */
    private final static int TAB_QUESTION = 0;
    private final static int TAB_FEEDBACK = 1;
    /**
     * getInstance creates this lazily and returns the same instance until onDestroy resets it to
     * null.
     */
    static HelpFragment helpFragment;

    public static HelpFragment getInstance() {
        if (helpFragment == null) {
            helpFragment = new HelpFragment();
        }

        return helpFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponent(MineDetailActivityComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_help, container, false);
        fragmentView.setOnTouchListener(this);
        // Binding has to happen before init, because init reads rgTab and viewPager.
        ButterKnife.bind(this, fragmentView);

        init();

        return fragmentView;
    }

    private void init() {
        // The listener is set before rgTab.check below, so that check already runs
        // onCheckedChanged and sets the indicator views.
        rgTab.setOnCheckedChangeListener(this);
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(1);
            // The child fragment manager is used because the pages are nested inside this fragment
            // rather than in the activity.
            viewPageAdapter = new ViewPageAdapter(getChildFragmentManager());
            viewPageAdapter.addFragment(FeedbackFragment.getInstance());
            viewPager.setAdapter(viewPageAdapter);

            rgTab.check(R.id.rbFeedback);
            viewPager.setCurrentItem(TAB_FEEDBACK);
            // This is registered after the initial setCurrentItem, so onPageSelected only reacts
            // to later page changes.
            viewPager.addOnPageChangeListener(this);
        }
        // The radio group is hidden in every case, after its listener and initial check have been
        // set up.
        rgTab.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(NestRadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbQuestion:
                radioViewStateChange(TAB_QUESTION);
                viewPager.setCurrentItem(TAB_QUESTION);
                break;
            case R.id.rbFeedback:
                radioViewStateChange(TAB_FEEDBACK);
                viewPager.setCurrentItem(TAB_FEEDBACK);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Checking a button here also triggers onCheckedChanged, which sets the same page again;
     * ViewPager treats that as no change when the item is already current.
     */
    @Override
    public void onPageSelected(int position) {
        radioViewStateChange(position);
        switch (position) {
            case TAB_QUESTION:
                rgTab.check(R.id.rbQuestion);
                break;
            case TAB_FEEDBACK:
                rgTab.check(R.id.rbFeedback);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * INVISIBLE keeps the hidden indicator's layout space, so the tab bar does not shift between
     * tabs. Any value other than the two tab constants leaves both views as they were.
     */
    private void radioViewStateChange(int currentTab) {
        switch (currentTab) {
            case TAB_QUESTION:
                vQuestion.setVisibility(View.VISIBLE);
                vFeedback.setVisibility(View.INVISIBLE);
                break;
            case TAB_FEEDBACK:
                vQuestion.setVisibility(View.INVISIBLE);
                vFeedback.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Serves fragments in the order they were added; a page's position is its index in
     * fragmentList.
     */
    private class ViewPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList = new ArrayList<>();

        public ViewPageAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment) {
            fragmentList.add(fragment);
        }

        /**
         * Defers to FragmentPagerAdapter, which reuses a fragment already attached for this
         * position and calls getItem only when there is none.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public Fragment getItem(int position) {
            // position must be below getCount(), otherwise List.get throws.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance goes with its host, so the host is not kept alive after it.
        helpFragment = null;
    }
}
