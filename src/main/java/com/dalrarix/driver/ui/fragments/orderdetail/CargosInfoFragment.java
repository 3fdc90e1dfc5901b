/*
 * Shows the cargo part of an order detail screen: up to three cargo photos, a remark and a list of
 * cargo items. The host passes an OrderInfoModel to setData before the view is created, and
 * onCreateView inflates the layout, binds the views and runs initView to fill them from that
 * model. A tap on a photo goes through OnClick to the host activity, which receives the image URL.
 * A static field holds one shared instance handed out by getInstance and cleared in onDestroy.
 */
package com.dalrarix.driver.ui.fragments.orderdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalrarix.driver.R;
import com.dalrarix.driver.dl.components.OrderDetailActivityComponent;
import com.dalrarix.driver.model.CargosModel;
import com.dalrarix.driver.model.OrderInfoModel;
import com.dalrarix.driver.ui.activities.OrderDetailActivity;
import com.dalrarix.driver.ui.adapters.CargosListAdapter;
import com.dalrarix.driver.ui.fragments.BaseFragment;
import com.dalrarix.driver.ui.widgets.WrappingLinearLayoutManager;

import java.util.List;

public class CargosInfoFragment extends BaseFragment {
        public static final String TAG = CargosInfoFragment.class.getSimpleName();
    /**
     * Created on the first getInstance call; after onDestroy resets it, the next call builds a new
     * fragment.
     */
    static CargosInfoFragment cargosInfoFragment;
    /**
     * Set in onCreate only when the host is an OrderDetailActivity, which implements this
     * interface.
     */
    private CargosInfoFragmentListener cargosInfoFragmentListener;
    private CargosListAdapter cargosListAdapter;
    private View fragmentView;
    private OrderInfoModel orderInfoModel;
    private List<CargosModel> cargosModelList;

    public static CargosInfoFragment getInstance(){
        if(cargosInfoFragment == null)
            cargosInfoFragment = new CargosInfoFragment();
        return cargosInfoFragment;
    }
    @Bind(R.id.rvCargoList)RecyclerView rvCargoList;
    @Bind(R.id.tvNoneImageTips)TextView tvNoneImageTips;

    @Bind(R.id.ivCargosImage1)ImageView ivCargosImage1;
    @Bind(R.id.ivCargosImage2)ImageView ivCargosImage2;
    @Bind(R.id.ivCargosImage3)ImageView ivCargosImage3;

    @Bind(R.id.tvRemark)TextView tvRemark;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(OrderDetailActivityComponent.class).inject(this);
        if(getActivity() instanceof OrderDetailActivity)
            cargosInfoFragmentListener = (OrderDetailActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching to the fragment manager, which adds the returned
        // view itself.
        fragmentView = inflater.inflate(R.layout.fragment_cargos_info,container,false);
        ButterKnife.bind(this,fragmentView);
        // initView reads orderInfoModel, so setData must already have been called.
        initView();
        return fragmentView;
    }

    @Override
    public boolean OnBackPress() {
        // Back is consumed only while this view is on screen: the fragment is hidden and true is
        // returned; otherwise false leaves back to the caller.
        if(fragmentView.isShown())
            hideFragment(this,true);
        else
            return false;
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        cargosListAdapter = null;
        // The shared instance goes with its host, so the host is not kept alive after it.
        cargosInfoFragment = null;
    }


    private void initView(){
        List<String> cargoImgList =  orderInfoModel.getCargoImg();
        // With a null or empty list the slots become INVISIBLE, which keeps their space but stops
        // taps, and the tips text shows instead.
        if(cargoImgList!=null && cargoImgList.size()>0){
            tvNoneImageTips.setVisibility(View.GONE);
            ivCargosImage1.setVisibility(View.VISIBLE);
            ivCargosImage2.setVisibility(View.VISIBLE);
            ivCargosImage3.setVisibility(View.VISIBLE);
            // At most three images load; with two images, slots 1 and 2 get them and slot 3 stays
            // visible but empty. thumbnail(0.1f) shows a tenth-size version while the full image
            // loads.
            for(int i=0;i<cargoImgList.size() && i<3; i++){
                switch (i){
                    case 0:
                        Glide.with(this).load(cargoImgList.get(i)).centerCrop().thumbnail(0.1f).into(ivCargosImage1);
                        break;
                    case 1:
                        Glide.with(this).load(cargoImgList.get(i)).centerCrop().thumbnail(0.1f).into(ivCargosImage2);
                        break;
                    case 2:
                        Glide.with(this).load(cargoImgList.get(i)).centerCrop().thumbnail(0.1f).into(ivCargosImage3);
                        break;
                }
            }
        }else{
            tvNoneImageTips.setVisibility(View.VISIBLE);
            ivCargosImage1.setVisibility(View.INVISIBLE);
            ivCargosImage2.setVisibility(View.INVISIBLE);
            ivCargosImage3.setVisibility(View.INVISIBLE);
        }
        if(orderInfoModel.getRemark()!=null)
            tvRemark.setText(orderInfoModel.getRemark());
        // With no cargos the list gets no adapter or layout manager.
        if(cargosModelList!=null && cargosModelList.size()>0) {
            cargosListAdapter = new CargosListAdapter(getActivity());
            cargosListAdapter.setData(cargosModelList);
            rvCargoList.setLayoutManager(new WrappingLinearLayoutManager(getActivity()));
            rvCargoList.setAdapter(cargosListAdapter);
        }

    }

    /**
     * The model must not be null, since getCargos is called on it at once; calling this after the
     * view exists does not refresh the view.
     */
    public void setData(OrderInfoModel orderInfoModel){
        this.orderInfoModel = orderInfoModel;
        this.cargosModelList = this.orderInfoModel.getCargos();
    }

    @OnClick({R.id.ivCargosImage1,R.id.ivCargosImage2,R.id.ivCargosImage3})
    public void OnClick(View view){
        // Slot 1 reads index 0 without a size check because it can only be tapped when the list
        // holds an image; slots 2 and 3 check the size first.
        switch (view.getId()){
            case R.id.ivCargosImage1:
                cargosInfoFragmentListener.navigateToImageViewActivity(orderInfoModel.getCargoImg().get(0));
                break;
            case R.id.ivCargosImage2:
                // all three slots are visible even when fewer images exist
                if(orderInfoModel.getCargoImg().size()>1)
                    cargosInfoFragmentListener.navigateToImageViewActivity(orderInfoModel.getCargoImg().get(1));
                break;
            case R.id.ivCargosImage3:
                if(orderInfoModel.getCargoImg().size()>2)
                    cargosInfoFragmentListener.navigateToImageViewActivity(orderInfoModel.getCargoImg().get(2));
                break;
        }
    }

    /**
     * Receives the tapped photo's URL string from the model's image list.
     */
    public interface CargosInfoFragmentListener{
        void navigateToImageViewActivity(String imageUrl);
    }
}
