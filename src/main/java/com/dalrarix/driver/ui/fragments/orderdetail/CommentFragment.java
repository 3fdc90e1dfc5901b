/*
 * Shows one order's valuation: the rater's name, the text, the creation time, up to five rated
 * items and up to four photos. The layout has fixed slots that are filled from the model, and any
 * slot without data is hidden. Data arrives through setData on the shared instance from
 * getInstance. initView reads that model when the view is built and again each time the fragment
 * is unhidden, so setData must run before either of those. Tapping a photo hands its URL to the
 * host activity through CommentFragmentListener.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.OrderValuationModel;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import java.text.SimpleDateFormat;

/**
 * 订单详情里的评价页：评分、评价内容、时间和照片
 */
public class CommentFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = CommentFragment.class.getSimpleName();

    /**
     * RATINGS and LABELS are parallel arrays: index i in both shows valuation item i. At most five
     * items are shown, and any items past the fifth are ignored.
     */
    private static final int[] RATINGS = {R.id.ratb1, R.id.ratb2, R.id.ratb3, R.id.ratb4, R.id.ratb5};
    private static final int[] LABELS = {R.id.tvComment1, R.id.tvComment2, R.id.tvComment3, R.id.tvComment4, R.id.tvComment5};
    /**
     * These are four photo slots, and a slot's index is the index into the photos list; onClick
     * relies on that match.
     */
    private static final int[] IMAGES = {R.id.ivImage1, R.id.ivImage2, R.id.ivImage3, R.id.ivImage4};

    /**
     * This is one shared instance. Data reaches it only through setData, so callers must use
     * getInstance rather than creating a new fragment.
     */
    private static CommentFragment commentFragment;
    private CommentFragmentListener commentFragmentListener;
    private OrderValuationModel orderValuationModel;
    private View fragmentView;

    public interface CommentFragmentListener {
        void navigateToImageViewActivity(String url);
    }

    public static CommentFragment getInstance() {
        if (commentFragment == null) {
            commentFragment = new CommentFragment();
        }
        return commentFragment;
    }

    public void setData(OrderValuationModel orderValuationModel) {
        this.orderValuationModel = orderValuationModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(OrderDetailActivityComponent.class).inject(this);
        // The listener is only set when the host activity implements the interface; otherwise it
        // stays null.
        if (getActivity() instanceof CommentFragmentListener) {
            commentFragmentListener = (CommentFragmentListener) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_comment, container, false);
        fragmentView.setOnTouchListener(this);
        // Every photo slot shares this fragment as its click handler, and onClick maps the clicked
        // id back to its slot index.
        for (int id : IMAGES) {
            fragmentView.findViewById(id).setOnClickListener(this);
        }
        // initView reads fragmentView, so it has to be assigned above before this call.
        initView();
        return fragmentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The fragment is hidden and shown rather than recreated, so re-showing redraws it in case
        // setData replaced the model in the meantime.
        if (!hidden) {
            initView();
        }
    }

    /**
     * Shows the order's valuation, or the "no comment" text when it has none.
     */
    private void initView() {
        boolean hasValuation = orderValuationModel != null;
        fragmentView.findViewById(R.id.llCommentDetail).setVisibility(hasValuation ? View.VISIBLE : View.GONE);
        fragmentView.findViewById(R.id.tvNoComment).setVisibility(hasValuation ? View.GONE : View.VISIBLE);
        if (!hasValuation) {
            return;
        }
        ((TextView) fragmentView.findViewById(R.id.tvStartName)).setText(orderValuationModel.getName());
        ((TextView) fragmentView.findViewById(R.id.tvStartContent)).setText(orderValuationModel.getContent());
        ((TextView) fragmentView.findViewById(R.id.tvStartTime)).setText(orderValuationModel.getCreateTime() == null ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(orderValuationModel.getCreateTime()));
        for (int i = 0; i < RATINGS.length; i++) {
            // For example, with three items, slots 0 to 2 show their stars and item text and slots
            // 3 and 4 are gone. A null item list hides all five slots.
            boolean shown = orderValuationModel.getItems() != null && i < orderValuationModel.getItems().size();
            RatingBar ratingBar = (RatingBar) fragmentView.findViewById(RATINGS[i]);
            TextView label = (TextView) fragmentView.findViewById(LABELS[i]);
            ratingBar.setVisibility(shown ? View.VISIBLE : View.GONE);
            label.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                ratingBar.setRating(orderValuationModel.getItems().get(i).getStars());
                label.setText(orderValuationModel.getItems().get(i).getItem());
            }
        }
        for (int i = 0; i < IMAGES.length; i++) {
            ImageView imageView = (ImageView) fragmentView.findViewById(IMAGES[i]);
            // For example, with two photos, slots 0 and 1 are loaded by Glide with centre
            // cropping, and slots 2 and 3 are gone. A null list hides every slot.
            boolean shown = orderValuationModel.getPhotos() != null && i < orderValuationModel.getPhotos().size();
            imageView.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                Glide.with(this).load(orderValuationModel.getPhotos().get(i)).centerCrop().into(imageView);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked id is matched to its slot index, and the URL at that same index in the
        // photos list is opened. Gone slots get no clicks, so only slots with a photo reach this.
        for (int i = 0; i < IMAGES.length; i++) {
            if (IMAGES[i] == v.getId()) {
                commentFragmentListener.navigateToImageViewActivity(orderValuationModel.getPhotos().get(i));
            }
        }
    }

    @Override
    public boolean OnBackPress() {
        // Back is consumed only while the view is on screen. The fragment hides itself and returns
        // true; otherwise it returns false so the caller handles back.
        if (fragmentView.isShown()) {
            hideFragment(this, true);
            return true;
        }
        return false;
    }
}
