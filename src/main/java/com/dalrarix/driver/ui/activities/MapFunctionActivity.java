/*
 * Shows a map-feature screen whose toolbar title comes from a fixed table, picked by an integer
 * read from the launching intent under ApplicationDatas.MAP_FUNC_TYPE. When that extra is absent,
 * the first title is used. The screen's back button takes the same route as the system back key.
 */
package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrarix.driver.ApplicationDatas;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.utils.ChangeUi;

/**
 * 地图功能：加油站、停车场、汽车商城、物流园区、路况，由 "mapFuncType" 选定
 */
public class MapFunctionActivity extends BaseActivity {

    /**
     * Indexed directly by the intent's type, so only 0 to 4 map to a title; for example, 2 selects
     * the third entry.
     */
    private static final String[] TITLES = {"加油站", "停车场", "汽车商城", "物流园区", "路况"};

    /**
     * The returned intent has no type extra, so callers must add one or the title at index 0 is
     * shown.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MapFunctionActivity.class);
    }

    /**
     * This screen has no injected fields, so the component hook does nothing.
     */
    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeUi.setStatusBarColor(this, R.color.waybillHeadBg);
        setContentView(R.layout.activity_map_function);
        // A value outside 0 to 4 makes the TITLES lookup on the next line throw
        // ArrayIndexOutOfBoundsException.
        int type = getIntent().getIntExtra(ApplicationDatas.MAP_FUNC_TYPE, 0);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(TITLES[type]);
        findViewById(R.id.llBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed gives the toolbar button the same result as the
                // hardware back key.
                onBackPressed();
            }
        });
    }
}
