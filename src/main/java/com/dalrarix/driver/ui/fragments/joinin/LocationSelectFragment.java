/*
 * Lets the driver pick a region and hands the choice to the JoinInFragment found by tag in
 * onCreate, then hides itself. The choice comes from one of four paths: a province list from the
 * presenter, where tapping a province loads its cities and finishing selects a province or a city;
 * four fixed municipality shortcuts; a search box that filters the presenter's searchList into
 * LocationSearchFragment; or a one-shot AMap position fix shown as a current-location shortcut.
 * The presenter drives the lists through the LocationSelectView callbacks, so it is injected and
 * given this view before anything asks it for data. The str fields build the pending selection and
 * the now fields hold the last fix.
 */
package com.dalrarix.driver.ui.fragments.joinin;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.JoinActivityComponent;
import com.dalrarix.driver.model.DistrictModel;
import com.dalrarix.driver.presenters.LocationSelectPresenter;
import com.dalrarix.driver.ui.LocationSelectView;
import com.dalrarix.driver.ui.adapters.LocationListAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.widgets.LoadingDialogFragment;
import com.dalrarix.driver.ui.widgets.WrappingLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Acts as the presenter's view, the AMap fix listener and the listener for picks made in
 * LocationSearchFragment.
 */
public class LocationSelectFragment extends BaseFragment implements LocationSelectView, AMapLocationListener, LocationSearchFragment.LocationSearchFragmentListener {
    public static final String TAG = LocationSelectFragment.class.getSimpleName();
    private static final int TYPE_OF_PROVINCE = 0;
    private static final int TYPE_OF_CITY = 1;
    private static final int TYPE_OF_DISTRICT = 2;
    /**
     * Address parts from the latest AMap fix; flLocation returns these as they stand and stays
     * hidden until a fix with a non-empty part arrives.
     */
    private String nowProvince;
    private String nowCity;
    private String nowDistrict;
    /**
     * The selection being built: showProvinceList and showCityList clear the level they show, and
     * every finishing path fills all three before calling returnLocation.
     */
    private String strProvince;
    private String strCity;
    private String strDistrict;
    /**
     * Created and started in onCreate, restarted by tvPosition and stopped and destroyed in
     * onDestroy.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Set only when a JoinInFragment is registered under its TAG by onCreate; every selection path
     * calls returnLocation on it, so that fragment must already be added.
     */
    LocationSelectFragmentListener locationSelectFragmentListener;
    /**
     * Set to TYPE_OF_PROVINCE or TYPE_OF_CITY as the lists change; nothing reads it back.
     */
    private int showType = TYPE_OF_PROVINCE;
    private List<DistrictModel> cityList;
    private List<DistrictModel> provinceList;
    /**
     * Filled by the presenter through setSearchList; while it is null the search box always clears
     * the results instead of filtering.
     */
    private List<DistrictModel> searchList;
    private LocationListAdapter provinceListAdapter;
    private LocationListAdapter cityListAdapter;
    @Inject
    LocationSelectPresenter locationSelectPresenter;
    @Bind(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @Bind(R.id.ivMenu)
    ImageView ivMenu;
    @Bind(R.id.llBack)
    LinearLayout llBack;
    @Bind(R.id.rvProvince)
    RecyclerView rvProvince;
    @Bind(R.id.rvCity)
    RecyclerView rvCity;
    @Bind(R.id.loProvince)
    NestedScrollView loProvince;
    @Bind(R.id.loCity)
    LinearLayout loCity;
    @Bind(R.id.tvProvinceName)
    TextView tvProvinceName;
    @Bind(R.id.tvProvinceId)
    TextView tvProvinceId;
    @Bind(R.id.tvBeiJing)
    TextView tvBeiJing;
    @Bind(R.id.tvChongQing)
    TextView tvChongQing;
    @Bind(R.id.tvShangHai)
    TextView tvShangHai;
    @Bind(R.id.tvTianJin)
    TextView tvTianJin;
    @Bind(R.id.etSearch)
    EditText etSearch;
    @Bind(R.id.flLocation)
    FrameLayout flLocation;
    @Bind(R.id.tvPosition)
    TextView tvPosition;
    @Bind(R.id.ivPosition)
    ImageView ivPositon;
    @Bind(R.id.tvCPosition)
    TextView tvCPosition;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Lazily creates one shared instance; the selection paths hide the instance held in the static
     * field, which is the one this method returns.
     */
    public static LocationSelectFragment getInstance() {

        if (locationSelectFragment == null) {
            locationSelectFragment = new LocationSelectFragment();
        }
        return locationSelectFragment;
    }
    static LocationSelectFragment locationSelectFragment = null;

    public LocationSelectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onCreateView, whose init calls the presenter.
        getComponent(JoinActivityComponent.class).inject(this);
        Fragment fragment = getFragmentManager().findFragmentByTag(JoinInFragment.TAG);
        if (fragment instanceof JoinInFragment) {
            locationSelectFragmentListener = (JoinInFragment) fragment;
        }
        // Starts the first fix as soon as the fragment is created, so the current-location
        // shortcut can appear without a tap on tvPosition.
        initLocation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_location_select, container, false);
        fragmentView.setOnTouchListener(this);
        // Binding must precede init, which configures the bound views.
        ButterKnife.bind(this, fragmentView);
        init();
        return fragmentView;
    }

    private void init() {
        // The view is set before init so the presenter's callbacks, such as showProvinceList, have
        // a target.
        locationSelectPresenter.setView(this);
        locationSelectPresenter.init();
        ivMenu.setImageResource(R.mipmap.header_icon_close_white);
        // The province list sits inside the loProvince NestedScrollView, so it uses the wrapping
        // manager, has nested scrolling off and no fixed size, leaving the scrolling to the outer
        // view; the city list scrolls by itself with a plain manager.
        rvProvince.setLayoutManager(new WrappingLinearLayoutManager(getActivity()));
        rvProvince.setNestedScrollingEnabled(false);
        rvProvince.setHasFixedSize(false);
        rvCity.setLayoutManager(new LinearLayoutManager(getActivity()));
        provinceListAdapter = new LocationListAdapter(getActivity());
        cityListAdapter = new LocationListAdapter(getActivity());
        rvProvince.setAdapter(provinceListAdapter);
        rvCity.setAdapter(cityListAdapter);
        etSearch.addTextChangedListener(new MTextWatcher(R.id.etSearch));
    }

    /**
     * Holds the id of the box it watches; only the etSearch case does anything, so a watcher made
     * for another id never filters.
     */
    private class MTextWatcher implements TextWatcher {
        int viewId;

        public MTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            // Empty text, or no searchList yet, sends null to LocationSearchFragment to clear its
            // results.
            if (!"".equalsIgnoreCase(s.toString()) && null != searchList) {
                switch (viewId) {
                    case R.id.etSearch:
                        if (null != searchList) {
                            // Keeps a district when its full name contains the typed text, or when
                            // its pinyin parts joined in order contain it; e.g. parts "bei" and
                            // "jing" join to "beijing", so typing "eij" matches. Both checks are
                            // case-sensitive. The chain runs synchronously and toList gives an
                            // empty list when nothing matches, which single then returns.
                            LocationSearchFragment.getInstance().setData(Observable.from(searchList).filter(new Func1<DistrictModel, Boolean>() {
                                @Override
                                public Boolean call(DistrictModel districtModel) {
                                    if (districtModel.getFullname().contains(s))
                                        return true;
                                    else if (null != districtModel.getPinyin()) {
                                        String pinYin = "";
                                        for (int i = 0; i < districtModel.getPinyin().size(); i++) {
                                            pinYin += districtModel.getPinyin().get(i);
                                        }
                                        if (pinYin.contains(s))
                                            return true;
                                        else return false;
                                    } else
                                        return false;
                                }
                            }).toList().toBlocking().single());
                        }
                        break;
                    default:
                        break;
                }
            } else {
                LocationSearchFragment.getInstance().setData(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * Each time the fragment is shown again it returns to the province step: clearing the box
     * makes the watcher send null results, the search fragment is hidden, and the scroll goes back
     * to the top. The str fields are not reset here; the list callbacks reset them.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            etSearch.setText("");
            if (!LocationSearchFragment.getInstance().isHidden()) {
                hideFragment(LocationSearchFragment.getInstance(), false);
            }
            loProvince.setVisibility(View.VISIBLE);
            loCity.setVisibility(View.GONE);
            tvToolbarTitle.setText("选择省或直辖区");
            loProvince.scrollTo(0, 0);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        locationSelectPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        locationSelectPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down first, then the location client is stopped before being
        // destroyed, and the views are unbound last.
        locationSelectPresenter.destroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setSearchList(List<DistrictModel> searchList) {
        this.searchList = searchList;
    }

    @Override
    public void showCityList(final List<DistrictModel> cityList) {
        showType = TYPE_OF_CITY;
        this.cityList = cityList;
        tvToolbarTitle.setText("选择城市");
        strCity = null;
        loProvince.setVisibility(View.GONE);
        loCity.setVisibility(View.VISIBLE);
        cityListAdapter.setData(cityList);
        cityListAdapter.setOnItemClickListener(new LocationListAdapter.OnItemClickListener() {
            @Override
            public void onLocationItemClicked(DistrictModel districtModel) {
                strCity = districtModel.getFullname();
            }

            @Override
            public void onFinishSelect(DistrictModel districtModel) {
                LocationSelectFragment.this.strCity = districtModel.getFullname();
                LocationSelectFragment.this.strDistrict = null;
                locationSelectFragmentListener.returnLocation(strProvince, strCity, strDistrict);
                hideFragment(locationSelectFragment, true);
            }
        });
        cityListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProvinceList(List<DistrictModel> provinceList) {
        showType = TYPE_OF_PROVINCE;
        this.provinceList = provinceList;
        tvToolbarTitle.setText("选择省或直辖区");
        strProvince = null;
        loProvince.setVisibility(View.VISIBLE);
        loCity.setVisibility(View.GONE);
        provinceListAdapter.setData(provinceList);
        provinceListAdapter.setOnItemClickListener(new LocationListAdapter.OnItemClickListener() {
            @Override
            public void onLocationItemClicked(DistrictModel districtModel) {
                locationSelectPresenter.getCityList(districtModel.getId());
                tvProvinceName.setText(districtModel.getFullname());
                strProvince = districtModel.getFullname();
            }

            @Override
            public void onFinishSelect(DistrictModel districtModel) {
                LocationSelectFragment.this.strProvince = districtModel.getFullname();
                LocationSelectFragment.this.strCity = null;
                LocationSelectFragment.this.strDistrict = null;
                locationSelectFragmentListener.returnLocation(strProvince, strCity, strDistrict);
                hideFragment(locationSelectFragment, true);
            }
        });
        // The adapter refresh is posted to the UI thread here, whereas showCityList refreshes
        // inline.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                provinceListAdapter.notifyDataSetChanged();
            }
        });
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.llBack, R.id.ivMenu, R.id.tvCancel, R.id.flLocation, R.id.tvPosition, R.id.tvBeiJing, R.id.tvChongQing, R.id.tvShangHai, R.id.tvTianJin})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                OnBackPress();
                break;
            case R.id.ivMenu:
                hideFragment(this, true);
                break;
            case R.id.tvCancel:
                // The box is cleared before hiding so the watcher also clears the search results.
                if (!"".equalsIgnoreCase(etSearch.getText().toString()))
                    etSearch.setText("");
                hideFragment(LocationSearchFragment.getInstance(), false);
                break;
            case R.id.flLocation:
                // Returns the parts of the last fix, any of which may be null or empty.
                locationSelectFragmentListener.returnLocation(nowProvince, nowCity, nowDistrict);
                hideFragment(this, true);
                break;
            case R.id.tvPosition:
                // Swaps the position link for the progress label and asks for a fresh fix;
                // onLocationChanged swaps them back.
                tvPosition.setVisibility(View.GONE);
                ivPositon.setVisibility(View.GONE);
                tvCPosition.setVisibility(View.VISIBLE);
                locationClient.startLocation();
                break;
            case R.id.tvBeiJing:
                // The four municipality shortcuts append 市 to the label text and return it as the
                // province alone, e.g. a label reading 北京 is returned as 北京市 with null city and
                // district.
                tvProvinceName.setText(tvBeiJing.getText() + "市");
                strProvince = tvBeiJing.getText() + "市";
                strCity = null;
                strDistrict = null;
                locationSelectFragmentListener.returnLocation(strProvince, strCity, strDistrict);
                hideFragment(locationSelectFragment, true);
                break;
            case R.id.tvShangHai:
                tvProvinceName.setText(tvShangHai.getText() + "市");
                strProvince = tvShangHai.getText() + "市";
                strCity = null;
                strDistrict = null;
                locationSelectFragmentListener.returnLocation(strProvince, strCity, strDistrict);
                hideFragment(locationSelectFragment, true);
                break;
            case R.id.tvTianJin:
                tvProvinceName.setText(tvTianJin.getText() + "市");
                strProvince = tvTianJin.getText() + "市";
                strCity = null;
                strDistrict = null;
                locationSelectFragmentListener.returnLocation(strProvince, strCity, strDistrict);
                hideFragment(locationSelectFragment, true);
                break;
            case R.id.tvChongQing:
                tvProvinceName.setText(tvChongQing.getText() + "市");
                strProvince = tvChongQing.getText() + "市";
                strCity = null;
                strDistrict = null;
                locationSelectFragmentListener.returnLocation(strProvince, strCity, strDistrict);
                hideFragment(locationSelectFragment, true);
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unused")
    @OnTouch({R.id.tvCancel, R.id.etSearch})
    public boolean OnTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.tvCancel:
                // Moves focus from the search box to tvCancel and closes the soft keyboard, both
                // only if the input method is active.
                tvCancel.setFocusable(true);
                tvCancel.setFocusableInTouchMode(true);
                tvCancel.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                }
                break;
            case R.id.etSearch:
                // Touching the search box shows LocationSearchFragment in fragmentContainer over
                // the lists.
                addFragment(R.id.fragmentContainer, LocationSearchFragment.getInstance(), LocationSearchFragment.TAG, false);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean OnBackPress() {
        if (!LocationSearchFragment.getInstance().isHidden()) {
            hideFragment(LocationSearchFragment.getInstance(), false);
            if (!"".equalsIgnoreCase(etSearch.getText().toString()))
                etSearch.setText("");
            tvCancel.setFocusable(true);
            tvCancel.setFocusableInTouchMode(true);
            tvCancel.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            }
            return true;
        } else if (loProvince.isShown()) {
            hideFragment(this, true);
            return true;
        } else if (loCity.isShown()) {
            // Goes back to the province step without reloading; the province list and strProvince
            // are left as they were.
            showType = TYPE_OF_PROVINCE;
            tvToolbarTitle.setText("选择省或直辖区");
            loProvince.setVisibility(View.VISIBLE);
            loCity.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    public interface LocationSelectFragmentListener {
        void returnLocation(String province, String city, String district);
    }

    /**
     * Configures a single high-accuracy fix that includes address fields, with this fragment as
     * listener, and starts it at once.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getActivity());
        locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        nowProvince = aMapLocation.getProvince();
        nowCity = aMapLocation.getCity();
        nowDistrict = aMapLocation.getDistrict();
        tvPosition.setVisibility(View.VISIBLE);
        ivPositon.setVisibility(View.VISIBLE);
        tvCPosition.setVisibility(View.GONE);
        if (null != nowDistrict && !nowDistrict.equalsIgnoreCase("")) {
            flLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(nowDistrict);
        } else if (null != nowCity && !nowCity.equalsIgnoreCase("")) {
            flLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(nowCity);
        } else if (null != nowProvince && !nowProvince.equalsIgnoreCase("")) {
            flLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(nowProvince);
        } else {
            flLocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinishSelect(DistrictModel districtModel) {
        tvCancel.setFocusable(true);
        tvCancel.setFocusableInTouchMode(true);
        tvCancel.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
        if (null != districtModel.getPreProvinceName() && !districtModel.getPreProvinceName().equalsIgnoreCase("")) {
            strProvince = districtModel.getPreProvinceName();
            strCity = districtModel.getFullname();
            strDistrict = null;
        } else {
            strProvince = districtModel.getFullname();
            strCity = null;
            strDistrict = null;
        }
        locationSelectFragmentListener.returnLocation(strProvince, strCity, strDistrict);
        hideFragment(locationSelectFragment, true);
    }

    @Override
    public void hideLoading() {
        // Restores the container that showLoading made INVISIBLE, which kept its space in the
        // layout while the dialog was up.
        fragmentContainer.setVisibility(View.VISIBLE);
        hideDialogFragment(LoadingDialogFragment.getInstance());
    }

    @Override
    public void showLoading() {
        // Hides the container while the loading dialog is shown; the shared dialog instance gets
        // its text before it is added.
        fragmentContainer.setVisibility(View.INVISIBLE);
        LoadingDialogFragment.getInstance().setContent("正在加载...");
        addDialogFragment(LoadingDialogFragment.getInstance(), LoadingDialogFragment.TAG);
    }
}
