/*
 * Shows one order's rating. It has up to five rated items, each with a star bar and a label whose
 * text and background depend on the star band. It also shows the rater's name, the comment text,
 * the creation time and up to four photos that open in an image viewer when tapped. The host calls
 * setData, and the data is drawn when the view is created and again each time the fragment is
 * shown after being hidden. Star values reach the labels through setRatingChange, which is called
 * both directly and from the shared rating bar listener. Photo taps come in through the view
 * binder and are passed to the host activity.
 */
package com.dalrarix.driver.ui.fragments.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.MineDetailActivityComponent;
import com.dalrarix.driver.model.OrderValuationModel;
import com.dalrarix.driver.ui.activities.MineDetailActivity;
import com.dalrarix.driver.ui.fragments.BaseFragment;

import java.text.SimpleDateFormat;

/**
 * 查看 评价信息 Fragment
 */

public class CommentDetailFragment extends BaseFragment {
    /**
     * Shared instance returned by getInstance; nothing in this class resets it. setRatingChange
     * reaches the activity through this field rather than through this, so it needs the instance
     * to have come from getInstance.
     */
    static CommentDetailFragment commentDetailFragment;
    public static final String TAG = CommentDetailFragment.class.getSimpleName();
    private View fragmentView;

    /**
     * Receives photo taps. It stays null unless the host activity is a MineDetailActivity.
     */
    private CommentDetailFragmentListener commentDetailFragmentListener;

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static CommentDetailFragment getInstance() {
        if (commentDetailFragment == null) {
            commentDetailFragment = new CommentDetailFragment();
        }
        return commentDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getComponent(MineDetailActivityComponent.class).inject(this);

        // The instanceof check makes the cast safe. With any other host the listener is simply
        // never set.
        if (getActivity() instanceof MineDetailActivity) {
            commentDetailFragmentListener = (MineDetailActivity) getActivity();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_comment, container, false);

        fragmentView.setOnTouchListener(this);

        // Binding must come before initView and setListener, because both of them dereference the
        // bound fields straight away.
        ButterKnife.bind(this, fragmentView);

        // initView runs before setListener, so the rating bar listener is not yet attached during
        // the first fill. The labels are still filled because initView calls setRatingChange
        // itself.
        init();
        initView();
        setListener();
        return fragmentView;
    }

    private void init() {
    }

    private void initView() {
        // The bars are for display only. Disabling them means their value can only change through
        // setRating here.
        ratb1.setEnabled(false);
        ratb2.setEnabled(false);
        ratb3.setEnabled(false);
        ratb4.setEnabled(false);
        ratb5.setEnabled(false);

        // With no model set, every view keeps its layout default, or whatever an earlier fill left
        // in it.
        if (orderValuationModel != null) {
            if (orderValuationModel.getItems() != null && orderValuationModel.getItems().size() > 0) {
                // Item i drives bar i+1; items beyond the fifth have no bar.
                for (int i = 0; i < orderValuationModel.getItems().size(); i++) {
                    switch (i) {
                        case 0:
                            ratb1.setRating(orderValuationModel.getItems().get(i).getStars());
                            // Calling setRatingChange directly keeps the label in step with the
                            // bar even when no listener is attached yet. For example, an item with
                            // 3.5 stars gets the medium label whether or not the bar's listener
                            // fires.
                            setRatingChange(ratb1.getId(), orderValuationModel.getItems().get(i).getStars());
                            break;
                        case 1:
                            ratb2.setRating(orderValuationModel.getItems().get(i).getStars());
                            setRatingChange(ratb2.getId(), orderValuationModel.getItems().get(i).getStars());
                            break;
                        case 2:
                            ratb3.setRating(orderValuationModel.getItems().get(i).getStars());
                            setRatingChange(ratb3.getId(), orderValuationModel.getItems().get(i).getStars());
                            break;
                        case 3:
                            ratb4.setRating(orderValuationModel.getItems().get(i).getStars());
                            setRatingChange(ratb4.getId(), orderValuationModel.getItems().get(i).getStars());
                            break;
                        case 4:
                            ratb5.setRating(orderValuationModel.getItems().get(i).getStars());
                            setRatingChange(ratb5.getId(), orderValuationModel.getItems().get(i).getStars());
                            break;
                    }
                }
            }


            // Name and content are written even when they are null, which clears any text left
            // from an earlier model.
            tvStartName.setText(orderValuationModel.getName());
            tvStartContent.setText(orderValuationModel.getContent());
            if (orderValuationModel.getCreateTime() != null) {
                // The time view is left unchanged when createTime is null.
                SimpleDateFormat ddtf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                tvStartTime.setText(ddtf.format(orderValuationModel.getCreateTime()));
            }


            // Slots left over from a comment shown before are emptied first.
            for (ImageView imageView : new ImageView[]{ivImage1, ivImage2, ivImage3, ivImage4}) {
                Glide.clear(imageView);
                imageView.setImageDrawable(null);
            }
            if (orderValuationModel.getPhotos() != null) {
                for (int i = 0; i < orderValuationModel.getPhotos().size(); i++) {
                    // Only four photo slots exist. With six photos, for instance, photos 0 to 3
                    // fill ivImage1 to ivImage4 in order and the rest are not loaded.
                    if (i >= 4) break;
                    switch (i) {
                        case 0:
                            // Glide.with(this) ties the request to this fragment's lifecycle.
                            // thumbnail(0.1f) first shows a version at one tenth of the size while
                            // the full image loads, and centerCrop fills the view by cropping the
                            // overflow.
                            Glide.with(this)
                                    .load(orderValuationModel.getPhotos().get(i))
                                    .centerCrop()
                                    .thumbnail(0.1f)
                                    .into(ivImage1);
                            break;
                        case 1:
                            Glide.with(this)
                                    .load(orderValuationModel.getPhotos().get(i))
                                    .centerCrop()
                                    .thumbnail(0.1f)
                                    .into(ivImage2);
                            break;
                        case 2:
                            Glide.with(this)
                                    .load(orderValuationModel.getPhotos().get(i))
                                    .centerCrop()
                                    .thumbnail(0.1f)
                                    .into(ivImage3);
                            break;
                        case 3:
                            Glide.with(this)
                                    .load(orderValuationModel.getPhotos().get(i))
                                    .centerCrop()
                                    .thumbnail(0.1f)
                                    .into(ivImage4);
                            break;
                    }
                }
            }
        }
    }

    /**
     * One instance serves all five bars. It tells them apart only by view id, through
     * setRatingChange.
     */
    private class RatingbarChangeListener implements RatingBar.OnRatingBarChangeListener {

        @Override
        public void onRatingChanged(RatingBar ratingBar, final float rating, boolean fromUser) {
            // fromUser is ignored, so a programmatic setRating updates the label the same way a
            // touch would.
            setRatingChange(ratingBar.getId(), rating);
        }
    }

    @Bind(R.id.ratb1)
    RatingBar ratb1;
    @Bind(R.id.ratb2)
    RatingBar ratb2;
    @Bind(R.id.ratb3)
    RatingBar ratb3;
    @Bind(R.id.ratb4)
    RatingBar ratb4;
    @Bind(R.id.ratb5)
    RatingBar ratb5;

    @Bind(R.id.tvComment1)
    TextView tvComment1;
    @Bind(R.id.tvComment2)
    TextView tvComment2;
    @Bind(R.id.tvComment3)
    TextView tvComment3;
    @Bind(R.id.tvComment4)
    TextView tvComment4;
    @Bind(R.id.tvComment5)
    TextView tvComment5;
    @Bind(R.id.llCommentDetail)
    LinearLayout llCommentDetail;
    @Bind(R.id.tvNoComment)
    TextView tvNoComment;

    @Bind(R.id.tvStartName)
    TextView tvStartName;
    @Bind(R.id.tvStartTime)
    TextView tvStartTime;
    @Bind(R.id.tvStartContent)
    TextView tvStartContent;

    @Bind(R.id.ivImage1)
    ImageView ivImage1;
    @Bind(R.id.ivImage2)
    ImageView ivImage2;
    @Bind(R.id.ivImage3)
    ImageView ivImage3;
    @Bind(R.id.ivImage4)
    ImageView ivImage4;

    /**
     * Set by setData and read by initView and OnClick. It may be null, and both readers check for
     * that.
     */
    private OrderValuationModel orderValuationModel;

    /**
     * Only stores the model. The views are not redrawn until the next onCreateView or
     * onHiddenChanged(false), so data set while the fragment is visible does not appear until it
     * is shown again.
     */
    public void setData(OrderValuationModel orderValuationModel) {
        this.orderValuationModel = orderValuationModel;
    }

    private void setListener() {
        RatingbarChangeListener ratingbarChangeListener = new RatingbarChangeListener();
        ratb1.setOnRatingBarChangeListener(ratingbarChangeListener);
        ratb2.setOnRatingBarChangeListener(ratingbarChangeListener);
        ratb3.setOnRatingBarChangeListener(ratingbarChangeListener);
        ratb4.setOnRatingBarChangeListener(ratingbarChangeListener);
        ratb5.setOnRatingBarChangeListener(ratingbarChangeListener);
    }


    /**
     * Redraws from the current model each time the fragment becomes visible. This is how data
     * passed to setData after the first display reaches the screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            init();
            initView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns true and hides the fragment while its view is showing. Otherwise it returns false,
     * which leaves the back press to whoever called this.
     */
    @Override
    public boolean OnBackPress() {
        boolean isHandled = true;
        if (fragmentView.isShown()) {
            hideFragment(this, true);
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    /**
     * Maps a star value to one of three label bands for the TextView paired with the bar's id.
     * Below 2 the label gets the low text and background, from 2 up to below 4 the medium ones,
     * and 4 and above the high ones. For example, 1.5 gives low, 3.99 gives medium and 4.0 gives
     * high. Ids that are not one of the five bars are ignored. Activity.runOnUiThread runs the
     * block immediately when it is already called on the UI thread, and otherwise posts it.
     */
    private void setRatingChange(final int viewId, final float rating) {
        commentDetailFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (viewId) {
                    case R.id.ratb1:
                        if (rating < 2) {
                            tvComment1.setText("差评");
                            tvComment1.setBackgroundResource(R.drawable.bg_comment_low);
                        } else if (rating < 4) {
                            tvComment1.setText("中评");
                            tvComment1.setBackgroundResource(R.drawable.bg_comment_medium);
                        } else {
                            tvComment1.setText("好评");
                            tvComment1.setBackgroundResource(R.drawable.bg_comment_high);
                        }
                        break;
                    case R.id.ratb2:
                        if (rating < 2) {
                            tvComment2.setText("差评");
                            tvComment2.setBackgroundResource(R.drawable.bg_comment_low);
                        } else if (rating < 4) {
                            tvComment2.setText("中评");
                            tvComment2.setBackgroundResource(R.drawable.bg_comment_medium);
                        } else {
                            tvComment2.setText("好评");
                            tvComment2.setBackgroundResource(R.drawable.bg_comment_high);
                        }
                        break;
                    case R.id.ratb3:
                        if (rating < 2) {
                            tvComment3.setText("差评");
                            tvComment3.setBackgroundResource(R.drawable.bg_comment_low);
                        } else if (rating < 4) {
                            tvComment3.setText("中评");
                            tvComment3.setBackgroundResource(R.drawable.bg_comment_medium);
                        } else {
                            tvComment3.setText("好评");
                            tvComment3.setBackgroundResource(R.drawable.bg_comment_high);
                        }
                        break;
                    case R.id.ratb4:
                        if (rating < 2) {
                            tvComment4.setText("差评");
                            tvComment4.setBackgroundResource(R.drawable.bg_comment_low);
                        } else if (rating < 4) {
                            tvComment4.setText("中评");
                            tvComment4.setBackgroundResource(R.drawable.bg_comment_medium);
                        } else {
                            tvComment4.setText("好评");
                            tvComment4.setBackgroundResource(R.drawable.bg_comment_high);
                        }
                        break;
                    case R.id.ratb5:
                        if (rating < 2) {
                            tvComment5.setText("差评");
                            tvComment5.setBackgroundResource(R.drawable.bg_comment_low);
                        } else if (rating < 4) {
                            tvComment5.setText("中评");
                            tvComment5.setBackgroundResource(R.drawable.bg_comment_medium);
                        } else {
                            tvComment5.setText("好评");
                            tvComment5.setBackgroundResource(R.drawable.bg_comment_high);
                        }
                        break;

                }
            }
        });
    }

    /**
     * Implemented by the host activity. It is given the URL string of the tapped photo.
     */
    public interface CommentDetailFragmentListener {
        public void navigateToImageViewActivity(String imageUrl);
    }

    /**
     * Maps ivImageN to photo index N-1. The size checks skip slots with no photo: with two photos,
     * a tap on ivImage3 or ivImage4 does nothing. A tap that does match a photo calls the listener
     * set in onCreate.
     */
    @OnClick({R.id.ivImage1, R.id.ivImage2, R.id.ivImage3, R.id.ivImage4})
    public void OnClick(View view) {
        // Image views without a loaded photo have nothing to open
        if (orderValuationModel == null || orderValuationModel.getPhotos() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivImage1:
                if (orderValuationModel.getPhotos().size() > 0)
                    commentDetailFragmentListener.navigateToImageViewActivity(orderValuationModel.getPhotos().get(0));
                break;
            case R.id.ivImage2:
                if (orderValuationModel.getPhotos().size() > 1)
                    commentDetailFragmentListener.navigateToImageViewActivity(orderValuationModel.getPhotos().get(1));
                break;
            case R.id.ivImage3:
                if (orderValuationModel.getPhotos().size() > 2)
                    commentDetailFragmentListener.navigateToImageViewActivity(orderValuationModel.getPhotos().get(2));
                break;
            case R.id.ivImage4:
                if (orderValuationModel.getPhotos().size() > 3)
                    commentDetailFragmentListener.navigateToImageViewActivity(orderValuationModel.getPhotos().get(3));
                break;

        }
    }
}
