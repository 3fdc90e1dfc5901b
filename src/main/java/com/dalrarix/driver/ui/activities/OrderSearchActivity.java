/*
 * Lets the user search orders by number, showing either a list of past search terms or the search
 * results in the same screen. Dagger injection supplies the presenter, ButterKnife binds the
 * views, and onCreate then wires the adapters and listeners. Touching the field or the clear icon
 * returns to the history panel. The keyboard search action or a tapped history entry records the
 * term and asks the presenter to search, and searchSuc then switches to the results panel. History
 * is one comma-joined string, stored in shared preferences under searchHistory and mirrored in
 * strHistory.
 */
package com.dalrarix.driver.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.ApplicationComponent;
import com.dalrarix.driver.dl.components.DaggerOrderSearchActivityComponent;
import com.dalrarix.driver.dl.components.OrderSearchActivityComponent;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.model.result.OrderInfoListResultModel;
import com.dalrarix.driver.presenters.OrderSearchPresenter;
import com.dalrarix.driver.ui.OrderSearchView;
import com.dalrarix.driver.ui.adapters.HistorySearchAdapter;
import com.dalrarix.driver.ui.adapters.WaybillListAdapter;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.utils.ChangeUi;
import com.dalrarix.driver.utils.sharedpreference.SharedPreferencesUtils;

import javax.inject.Inject;

public class OrderSearchActivity extends BaseActivity implements OrderSearchView,TextView.OnEditorActionListener ,WaybillListAdapter.OnItemClickListener,HistorySearchAdapter.OnItemClickListener,TextWatcher{

    public static final String TAG = OrderSearchActivity.class.getSimpleName();

    static OrderSearchActivity orderSearchActivity;

    @Bind(R.id.etSearchOrderNo)
    EditText etSearchOrderNo;
    @Bind(R.id.ivCleanSearch)
    ImageView ivCleanSearch;
    @Bind(R.id.rvHistoryList)
    RecyclerView rvHistoryList;
    @Bind(R.id.rvOrderList)
    RecyclerView rvOrderList;
    @Bind(R.id.llHistorySearch)
    LinearLayout llHistorySearch;
    @Bind(R.id.flSearchResult)
    FrameLayout flSearchResult;
    @Bind(R.id.tvNoDatas)
    TextView tvNoDatas;

    @Inject
    OrderSearchPresenter presenter;
    private OrderSearchActivityComponent orderSearchActivityComponent;
    private WaybillListAdapter waybillListAdapter;
    private HistorySearchAdapter historySearchAdapter;
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Comma-joined search terms, newest first, with the newest term appearing once. It is loaded
     * in init and rewritten by actionSearch and by the clear-history click.
     */
    private String strHistory;

    public static OrderSearchActivity getInstance(){
        if(orderSearchActivity == null){
            orderSearchActivity = new OrderSearchActivity();
        }
        return orderSearchActivity;
    }

    @Override
    protected void setupActivityComponent(ApplicationComponent applicationComponent) {
        // Builds the component from the application component and activity module, then injects
        // presenter. onCreate dereferences presenter, so this must have run before it.
        this.orderSearchActivityComponent = DaggerOrderSearchActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(getActivityModule())
                .orderInfoModule(new OrderInfoModule())
                .build();
        orderSearchActivityComponent.inject(this);
    }

    public static Intent getCallingIntent(Context context){
        return new Intent(context,OrderSearchActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        ChangeUi.setStatusBarColor(this, R.color.waybillHeadBg);
        // Views must be bound before initView, init and setListener, which all use the bound
        // fields.
        ButterKnife.bind(this);
        //将OrderSearchPresenter与View进行绑定
        presenter.setView(this);
        // initView starts on the history panel with results hidden; init then fills the history
        // list from preferences.
        initView();
        init();
        setListener();
    }

    private void init(){
        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        strHistory = sharedPreferencesUtils.loadStringSharedPreference("searchHistory", "");
        // The activity itself is the text watcher, used only to toggle the clear icon.
        etSearchOrderNo.addTextChangedListener(this);
        rvHistoryList.setLayoutManager(new LinearLayoutManager(this));
        historySearchAdapter = new HistorySearchAdapter(this);
        historySearchAdapter.setListener(this);
        rvHistoryList.setAdapter(historySearchAdapter);
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        waybillListAdapter = new WaybillListAdapter(this);
        waybillListAdapter.setOnItemClickListener(this);
        rvOrderList.setAdapter(waybillListAdapter);

        // An empty stored value leaves the history adapter without data. Otherwise the string is
        // split at commas, so "b,a" lists b then a.
        if(strHistory != null && !strHistory.equalsIgnoreCase("")) {
            String[] strHistoryList = strHistory.split(",");
            historySearchAdapter.setData(strHistoryList);
            historySearchAdapter.notifyDataSetChanged();
        }
    }

    private void initView(){
        llHistorySearch.setVisibility(View.VISIBLE);
        flSearchResult.setVisibility(View.GONE);
    }

    private void setListener(){
        etSearchOrderNo.setOnEditorActionListener(this);
    }

    @OnClick({R.id.ivCleanSearch,R.id.tvCancel,R.id.tvCleanHistory})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.ivCleanSearch:
                // Setting empty text fires onTextChanged, which hides the clear icon, and the
                // screen then goes back to the history panel.
                etSearchOrderNo.setText("");
                actionTouchSearch();
                break;
            case R.id.tvCleanHistory:
                // Removes the stored key and resets the in-memory copy, so the next actionSearch
                // starts from an empty history.
                sharedPreferencesUtils.removeKey("searchHistory");
                strHistory = "";
                historySearchAdapter.setData(null);
                historySearchAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @OnTouch({R.id.etSearchOrderNo})
    public boolean OnTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.etSearchOrderNo:
                    actionTouchSearch();
                    break;
                default:
                    break;
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself, taking focus and placing the cursor.
        return false;
    }
    /**
     * Called when an action is being performed.
     *
     * @param v        The view that was clicked.
     * @param actionId Identifier of the action.  This will be either the
     *                 identifier you supplied, or {@link EditorInfo#IME_NULL
     *                 EditorInfo.IME_NULL} if being called due to the enter key
     *                 being pressed.
     * @param event    If triggered by an enter key, this is the event;
     *                 otherwise, this is null.
     * @return Return true if you have consumed the action, else false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the keyboard search action with non-empty text is handled, and the keyboard is
        // hidden first. Anything else returns false so the editor's default behavior runs.
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            if(!v.getText().toString().equals("")) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                actionSearch(v.getText().toString());
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Refreshes the list from strHistory when it is non-empty, so terms added by earlier searches
     * appear, then shows the history panel.
     */
    private void actionTouchSearch(){
        if(strHistory != null && !strHistory.equalsIgnoreCase("")) {
            String[] strHistoryList = strHistory.split(",");
            historySearchAdapter.setData(strHistoryList);
            historySearchAdapter.notifyDataSetChanged();
        }
        llHistorySearch.setVisibility(View.VISIBLE);
        flSearchResult.setVisibility(View.GONE);
    }

    /**
     * Moves keyword to the front of the history, dropping any entry equal to it ignoring case,
     * saves the result and starts the search. Example: history "b,a,c" and keyword "A" give
     * "A,b,c". With an empty history, split yields one empty entry, so the saved value becomes
     * "A,"; later splits drop that trailing empty entry.
     */
    private void actionSearch(String keyword){
        String[] historyList = strHistory.split(",");
        strHistory = keyword;
        for (int i = 0; historyList != null && i < historyList.length; i++) {
            if(!historyList[i].equalsIgnoreCase(keyword)) {
                strHistory = strHistory + "," + historyList[i];
            }
        }
        sharedPreferencesUtils.saveSharedPreferences("searchHistory", strHistory);
        presenter.searchOrder(keyword);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void searchSuc(OrderInfoListResultModel result) {
        // The results panel replaces history in every case, so an empty or rejected search shows
        // the no-data text rather than the history.
        flSearchResult.setVisibility(View.VISIBLE);
        llHistorySearch.setVisibility(View.GONE);
        // The list is filled only for a non-null result whose status matches this code, ignoring
        // case, and that has at least one item. Otherwise the no-data text shows, and a non-null
        // result's description is toasted.
        if(result != null && result.getStatus().equalsIgnoreCase("JF00000")) {
            if(result.getData() != null && result.getData().size() > 0) {
                tvNoDatas.setVisibility(View.GONE);
                rvOrderList.setVisibility(View.VISIBLE);
                waybillListAdapter.setData(result.getData());
                waybillListAdapter.notifyDataSetChanged();
            } else {
                tvNoDatas.setVisibility(View.VISIBLE);
                rvOrderList.setVisibility(View.GONE);
            }
        } else {
            tvNoDatas.setVisibility(View.VISIBLE);
            rvOrderList.setVisibility(View.GONE);
            if(result != null) {
                Toast.makeText(this,result.getDesc(),Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is one shared instance: its text is set before it is added under its
        // tag, and hideLoading hides that same instance.
        LoadingDialogFragment.getInstance().setContent("正在搜索...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }

    @Override
    public void hideLoading() {
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void onItemSelect(OrderInfoModel selectItem) {
        // A tapped order opens its detail screen.
        navigator.navigateToOrderDetailActivity(this,selectItem);
    }

    @Override
    public void onItemSelect(String keyword) {
        // A tapped history term is put in the field and searched at once, which also moves it to
        // the front of the history.
        etSearchOrderNo.setText(keyword);
        actionSearch(keyword);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon shows only while the field has text; deleting the last character hides
        // it.
        if(s.toString().equalsIgnoreCase("")){
            ivCleanSearch.setVisibility(View.GONE);
        } else {
            ivCleanSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
