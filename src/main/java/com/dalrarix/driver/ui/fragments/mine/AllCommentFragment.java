/*
 * Shows order comments in four tabs (all, good, median, bad). Each tab is a shared child fragment
 * held in a ViewPager. onCreate injects the presenter, takes the host activity as the children's
 * listener and registers this fragment as the presenter's view. onCreateView binds the views,
 * builds the pager and requests the list. The presenter answers through the show…CommentList
 * callbacks, which forward each list to the matching child. The radio group and the pager keep
 * each other in step through onCheckedChanged and onPageSelected. Both use radioImageStateChange
 * so that only the indicator under the chosen tab shows.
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
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.PageParamModel;
import com.dalrarix.driver.presenters.CommentListPresenter;
import com.dalrarix.driver.ui.CommentListView;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmAllFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmBadFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmBaseFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmGoodFragment;
import com.dalrarix.driver.ui.fragments.mine.comments.CmMedianFragment;
import com.dalrarix.driver.ui.widgets.NestRadioGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 评论列表
 */
public class AllCommentFragment extends BaseFragment implements CommentListView, NestRadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    public static final String TAG = AllCommentFragment.class.getSimpleName();
    /**
     * Backing field for getInstance. Once it is set, no shown code clears it.
     */
    static AllCommentFragment allCommentFragment;
    @Bind(R.id.rgTab)
    NestRadioGroup rgTab;
    @Bind(R.id.rbAll)
    RadioButton rbAll;
    @Bind(R.id.rbGood)
    RadioButton rbGood;
    @Bind(R.id.rbMedian)
    RadioButton rbMedian;
    @Bind(R.id.rbBad)
    RadioButton rbBad;
    @Bind(R.id.ivAll)
    ImageView ivAll;
    @Bind(R.id.ivGood)
    ImageView ivGood;
    @Bind(R.id.ivMedian)
    ImageView ivMedian;
    @Bind(R.id.ivBad)
    ImageView ivBad;
    @Bind(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Tab indexes double as pager positions, so they must follow the order in which init adds the
     * children (All 0, Good 1, Median 2, Bad 3).
     */
    private final static int TAB_ALL = 0;
    private final static int TAB_GOOD = 1;
    private final static int TAB_MEDIAN = 2;
    private final static int TAB_BAD = 3;
    @Inject
    CommentListPresenter commentListPresenter;
    private ViewPageAdapter viewPageAdapter;
    /**
     * Set only when the host is MineDetailActivity. Otherwise it stays null, and setListener hands
     * that null to every child.
     */
    private CmBaseFragment.CmBaseFragmentListener cmBaseFragmentListener;
    private View fragmentView;

    /**
     * Lazy single instance: the first call creates it, and later calls return the same object.
     */
    public static AllCommentFragment getInstance() {
        if (null == allCommentFragment) {
            allCommentFragment = new AllCommentFragment();
        }
        return allCommentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the next lines use commentListPresenter and would
        // throw if it were still null.
        getComponent(MineDetailActivityComponent.class).inject(this);
        if (getActivity() instanceof MineDetailActivity) {
            // The cast assumes MineDetailActivity implements CmBaseFragmentListener.
            cmBaseFragmentListener = (CmBaseFragment.CmBaseFragmentListener) getActivity();
        }
        commentListPresenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_all_comment, container, false);
        // Binding must precede init, which reads rgTab, viewPager and the indicator images.
        ButterKnife.bind(this, fragmentView);
        init();
        setListener();
        return fragmentView;
    }

    /**
     * Runs from onCreateView and again each time the fragment is unhidden. Each run builds a fresh
     * adapter and fetches the list again.
     */
    private void init() {
        rgTab.setOnCheckedChangeListener(this);
        if (null != viewPager) {
            // A limit of 4 covers the three other pages from any position, so all four children
            // stay alive while the user swipes.
            viewPager.setOffscreenPageLimit(4);
            viewPageAdapter = new ViewPageAdapter(getChildFragmentManager());
            // The children's add order fixes their pager positions 0 to 3, which must match the
            // TAB_ constants.
            viewPageAdapter.addFragment(CmAllFragment.getInstance());
            viewPageAdapter.addFragment(CmGoodFragment.getInstance());
            viewPageAdapter.addFragment(CmMedianFragment.getInstance());
            viewPageAdapter.addFragment(CmBadFragment.getInstance());
            viewPager.setAdapter(viewPageAdapter);
            rgTab.check(R.id.rbAll);
            // The page listener is added only after this call, so the initial selection does not
            // come back through onPageSelected.
            viewPager.setCurrentItem(TAB_ALL);
            viewPager.addOnPageChangeListener(this);

        }
        // The request uses a default PageParamModel and a null second argument. Results arrive
        // later through the show…CommentList callbacks.
        commentListPresenter.getCommentList(new PageParamModel(), null);
    }

    private void setListener() {
        // These are the same singleton instances the pager holds, so the listener reaches the
        // pages on screen.
        CmAllFragment.getInstance().setCmBaseFragmentListener(cmBaseFragmentListener);
        CmMedianFragment.getInstance().setCmBaseFragmentListener(cmBaseFragmentListener);
        CmGoodFragment.getInstance().setCmBaseFragmentListener(cmBaseFragmentListener);
        CmBadFragment.getInstance().setCmBaseFragmentListener(cmBaseFragmentListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible triggers a rebuild and reload. Hiding does nothing here.
        if (!hidden) {
            init();
        }
    }

    /**
     * Maps a radio id to a tab index. For example, checking rbMedian shows ivMedian and moves the
     * pager to position 2. Unknown ids change nothing.
     */
    @Override
    public void onCheckedChanged(NestRadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbAll:
                radioImageStateChange(TAB_ALL);
                viewPager.setCurrentItem(TAB_ALL);
                break;
            case R.id.rbGood:
                radioImageStateChange(TAB_GOOD);
                viewPager.setCurrentItem(TAB_GOOD);
                break;
            case R.id.rbMedian:
                radioImageStateChange(TAB_MEDIAN);
                viewPager.setCurrentItem(TAB_MEDIAN);
                break;
            case R.id.rbBad:
                radioImageStateChange(TAB_BAD);
                viewPager.setCurrentItem(TAB_BAD);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Mirror of onCheckedChanged: swiping to position 3 shows ivBad and checks rbBad. Positions
     * outside 0 to 3 only fall through.
     */
    @Override
    public void onPageSelected(int position) {
        radioImageStateChange(position);
        switch (position) {
            case TAB_ALL:
                rgTab.check(R.id.rbAll);
                break;
            case TAB_GOOD:
                rgTab.check(R.id.rbGood);
                break;
            case TAB_MEDIAN:
                rgTab.check(R.id.rbMedian);
                break;
            case TAB_BAD:
                rgTab.check(R.id.rbBad);
                break;
            default:
                break;
        }
    }

    /**
     * Makes exactly one indicator visible for positions 0 to 3. INVISIBLE rather than GONE keeps
     * each image's space, so the tabs do not shift.
     */
    private void radioImageStateChange(int position) {
        switch (position) {
            case TAB_ALL:
                ivAll.setVisibility(View.VISIBLE);
                ivGood.setVisibility(View.INVISIBLE);
                ivMedian.setVisibility(View.INVISIBLE);
                ivBad.setVisibility(View.INVISIBLE);
                break;
            case TAB_GOOD:
                ivAll.setVisibility(View.INVISIBLE);
                ivGood.setVisibility(View.VISIBLE);
                ivMedian.setVisibility(View.INVISIBLE);
                ivBad.setVisibility(View.INVISIBLE);
                break;
            case TAB_MEDIAN:
                ivAll.setVisibility(View.INVISIBLE);
                ivGood.setVisibility(View.INVISIBLE);
                ivMedian.setVisibility(View.VISIBLE);
                ivBad.setVisibility(View.INVISIBLE);
                break;
            case TAB_BAD:
                ivAll.setVisibility(View.INVISIBLE);
                ivGood.setVisibility(View.INVISIBLE);
                ivMedian.setVisibility(View.INVISIBLE);
                ivBad.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Each show… callback passes the presenter's list to the singleton child of the same category,
     * which is the instance shown in the pager.
     */
    @Override
    public void showAllCommentList(List<OrderInfoModel> orderInfoModelList) {
        CmAllFragment.getInstance().showAllList(orderInfoModelList);
    }

    @Override
    public void showGoodCommentList(List<OrderInfoModel> orderInfoModelList) {
        CmGoodFragment.getInstance().showGoodList(orderInfoModelList);
    }

    @Override
    public void showMedianCommentList(List<OrderInfoModel> orderInfoModelList) {
        CmMedianFragment.getInstance().showMedianList(orderInfoModelList);
    }

    @Override
    public void showBadCommentList(List<OrderInfoModel> orderInfoModelList) {
        CmBadFragment.getInstance().showBadList(orderInfoModelList);
    }

    /**
     * No loading indicator is shown; both loading callbacks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Serves a fixed list of pre-built fragments. getItem returns the stored instance for a
     * position instead of creating one, and getCount equals the number added.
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
         * Only delegates to the superclass.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public Fragment getItem(int position) {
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
        // Releases the presenter when the fragment is destroyed, after the superclass has run its
        // own teardown.
        commentListPresenter.destroy();
    }
}
