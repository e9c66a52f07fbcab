/*
 * Sends shipping-address lookups and points-order creation through one model, and passes each
 * reply to the attached view. Each public method hands the model a listener. When a reply arrives,
 * the listener first drops it if the activity is finishing or destroyed, then drops a null reply,
 * and only then calls the view callback for that request. Provinces, cities and areas are fetched
 * by separate calls. The city and area calls take a pid string that is passed on as given.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.app.Activity;
import android.content.Context;

import com.daldelin.enjoy.bean.AddressProvincesBean;
import com.daldelin.enjoy.bean.EnjoyMusicGoodsBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.EnjoyEditReceivingGoodsModel;
import com.daldelin.enjoy.pro.view.main.EnjoyEditReceivingGoodsView;

public class EnjoyEditReceivingGoodsPresenter extends BasePresenter<EnjoyEditReceivingGoodsView> {

    /**
     * Model that performs every request in this presenter; built once in the constructor from the
     * same context handed to the base presenter, so all methods share one instance.
     */
    private EnjoyEditReceivingGoodsModel enjoyEditReceivingGoodsModel;

    public EnjoyEditReceivingGoodsPresenter(Context context) {
        super(context);
        enjoyEditReceivingGoodsModel=new EnjoyEditReceivingGoodsModel(context);
    }

    /**
     * All product, quantity, consignee and address values go to the model in the order received.
     * Each region code and its name travel as a separate pair, and nothing here checks that they
     * belong together. The view hears onOrderResult only for a non-null reply while the activity
     * is still live.
     */
    public void createJfOrder(final Activity activity,String jfProductTitle, String jfProductImg, int jfProductIntegral, int jfProductType, String jfProductTypeName, int jfOrderNumber, String tokenid, String consigneeName, String consigneePhone, long provinceCode, String provinceName, long cityCode, String cityName, long regionCode, String regionName, String addressDetail){
        enjoyEditReceivingGoodsModel.createJfOrder(jfProductTitle, jfProductImg, jfProductIntegral, jfProductType, jfProductTypeName, jfOrderNumber, tokenid, consigneeName, consigneePhone, provinceCode, provinceName, cityCode, cityName, regionCode, regionName, addressDetail, new HttpUtils.OnHttpResultListener<EnjoyMusicGoodsBean>() {
            @Override
            public void onResult(EnjoyMusicGoodsBean enjoyMusicGoodsBean) {
                // The reply can arrive after the screen has closed, so the activity is tested
                // before the view is touched; a null activity also stops here.
                if (activity==null||activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (enjoyMusicGoodsBean==null){
                    return;
                }

                getView().onOrderResult(enjoyMusicGoodsBean);
            }
        });
    }

    /**
     * Takes no query values; the province list reaches getProvincesResult only after both guards
     * pass.
     */
    public void getProvinces(final Activity activity){
        enjoyEditReceivingGoodsModel.getProvinces(new HttpUtils.OnHttpResultListener<AddressProvincesBean>() {
            @Override
            public void onResult(AddressProvincesBean addressProvincesBean) {
                // There is no null test before the activity is dereferenced here, so callers must
                // pass a non-null activity.
                if (activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (addressProvincesBean==null){
                    return;
                }

                getView().getProvincesResult(addressProvincesBean);
            }
        });
    }

    /**
     * pid is forwarded unchanged; the reply goes to getCityResult under the same live-activity and
     * non-null rules as the province call.
     */
    public void getCitis(final Activity activity,String pid){
        enjoyEditReceivingGoodsModel.getCitis(pid, new HttpUtils.OnHttpResultListener<AddressProvincesBean>() {
            @Override
            public void onResult(AddressProvincesBean addressProvincesBean) {
                if (activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (addressProvincesBean==null){
                    return;
                }

                getView().getCityResult(addressProvincesBean);
            }
        });
    }

    /**
     * Calls the model's getAreas with pid as given and routes a non-null reply to getAreaResult;
     * the activity must again be non-null.
     */
    public void getArea(final Activity activity,String pid){
        enjoyEditReceivingGoodsModel.getAreas(pid, new HttpUtils.OnHttpResultListener<AddressProvincesBean>() {
            @Override
            public void onResult(AddressProvincesBean addressProvincesBean) {
                if (activity.isDestroyed()||activity.isFinishing()){
                    return;
                }
                if (addressProvincesBean==null){
                    return;
                }

                getView().getAreaResult(addressProvincesBean);
            }
        });
    }

}
