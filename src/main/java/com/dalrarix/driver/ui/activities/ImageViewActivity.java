/*
 * Shows a single image. The URL is read from the IMAGE_URL extra and loaded with Glide into
 * ivImage, both on creation and when a new intent reaches an existing instance. Tapping the back
 * row goes through OnClick to onBackPressed.
 */
package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.utils.ChangeUi;

public class ImageViewActivity extends BaseActivity {
    public static final String TAG = ImageViewActivity.class.getSimpleName();
    /**
     * Extra key that callers must set on the intent; without it nothing is loaded.
     */
    public static String IMAGE_URL = "imageUrl";
    static ImageViewActivity imageViewActivity;
    @Bind(R.id.ivImage)
    ImageView ivImage;
    @Bind(R.id.llBack)
    LinearLayout llBack;

    public static ImageViewActivity getInstance() {
        if (imageViewActivity == null) {
            imageViewActivity = new ImageViewActivity();
        }
        return imageViewActivity;

    }

    /**
     * The returned intent has no URL; the caller adds it under IMAGE_URL.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ImageViewActivity.class);
    }

    /**
     * Left empty: this activity has no injected fields.
     */
    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeUi.setStatusBarColor(this, R.color.waybillHeadBg);
        setContentView(R.layout.activity_image_view);
        // Binding after setContentView is required, because the views must exist before
        // ButterKnife looks them up.
        ButterKnife.bind(this);
        String imageUrl = getIntent().getStringExtra(IMAGE_URL);
        // A null or empty URL leaves ivImage as the layout defines it.
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(this).load(imageUrl).into(ivImage);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String imageUrl = intent.getStringExtra(IMAGE_URL);
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(this).load(imageUrl).into(ivImage);
        }
    }

    @OnClick({R.id.llBack})
    public void OnClick(View view) {
        // Only llBack is handled; other ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.llBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
