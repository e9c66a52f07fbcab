/*
 * Wraps one POST that places an order built from a product and a consignee's address, and three
 * GETs that fetch province, city and area lists. getCitis is keyed by a province id and getAreas
 * by a city id, so each lookup narrows the one before it. Every method creates its own
 * HttpTask.Builder and SystemHttpCommand and shares nothing but the inherited context and Gson.
 * Each parses the reply into a bean and calls the listener only when the reply text is non-empty.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.AddressProvincesBean;
import com.daldelin.enjoy.bean.EnjoyMusicGoodsBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyEditReceivingGoodsModel extends BaseModel {
    public EnjoyEditReceivingGoodsModel(Context context) {
        super(context);
    }

    /**
     * 兑换商品
     *
     * @param jfProductTitle
     * @param jfProductImg
     * @param jfProductIntegral
     * @param jfProductType
     * @param jfProductTypeName
     * @param jfOrderNumber
     * @param tokenid
     * @param consigneeName
     * @param consigneePhone
     * @param provinceCode
     * @param provinceName
     * @param cityCode
     * @param cityName
     * @param regionCode
     * @param regionName
     * @param addressDetail
     * @param onHttpResultListener
     */
    public void createJfOrder(String jfProductTitle, String jfProductImg, int jfProductIntegral, int jfProductType,
                              String jfProductTypeName, int jfOrderNumber, String tokenid, String consigneeName, String consigneePhone,
                              long provinceCode, String provinceName, long cityCode, String cityName, long regionCode, String regionName,
                              String addressDetail, final HttpUtils.OnHttpResultListener<EnjoyMusicGoodsBean> onHttpResultListener) {
        // createJfOrder sends the product fields, the token, the consignee's name and phone, and
        // the full address in a single request. The reply comes back as an EnjoyMusicGoodsBean
        // through the listener.
        String uri = "http://newapp.music-app.example/enjoy/integral/createJfOrder";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {

                // An empty or null reply is dropped without notifying the listener, so a caller
                // waiting on this order gets no callback in that case.
                if (!TextUtils.isEmpty(returnValue)) {
                    EnjoyMusicGoodsBean goodsBean = getGson().fromJson(returnValue, EnjoyMusicGoodsBean.class);
                    onHttpResultListener.onResult(goodsBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("jfProductTitle", jfProductTitle);
        param.put("jfProductImg", jfProductImg);
        param.put("jfProductIntegral", jfProductIntegral);
        param.put("jfProductType", jfProductType);
        param.put("jfProductTypeName", jfProductTypeName);
        param.put("jfOrderNumber", jfOrderNumber);
        // The Java parameter is spelled tokenid, but it goes on the wire under the key tokenId;
        // the key string is what the request carries.
        param.put("tokenId", tokenid);
        param.put("consigneeName", consigneeName);
        param.put("consigneePhone", consigneePhone);
        // Province, city and region each travel as a code and a name. The codes are longs and are
        // handed to put as they are, with no string conversion as in EnjoyEditPerformerInfoModel.
        param.put("provinceCode", provinceCode);
        param.put("provinceName", provinceName);
        param.put("cityCode", cityCode);
        param.put("cityCode", cityCode);
        param.put("cityName", cityName);
        param.put("regionCode", regionCode);
        param.put("regionName", regionName);
        param.put("addressDetail", addressDetail);

        // This call is a POST, while the three address lookups below use GET.
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * 获取省
     *
     * @param onHttpResultListener
     */
    public void getProvinces(final HttpUtils.OnHttpResultListener<AddressProvincesBean> onHttpResultListener) {
        // getProvinces is the only call here without a SystemRequestParam. The builder goes
        // straight from the callback to the request type, since the top level of the address list
        // needs no key.
        String url = "http://newapp.music-app.example/enjoy/redis/getProvince";
        new HttpTask.Builder(getContext(), url, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                // The same guard as the other calls: the listener is called only for non-empty
                // text.
                if (!TextUtils.isEmpty(returnValue)) {

                    AddressProvincesBean addresspro = getGson().fromJson(returnValue, AddressProvincesBean.class);
                    onHttpResultListener.onResult(addresspro);
                }
            }
        })
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    /**
     * 获取城市
     *
     * @param provinceId
     * @param onHttpResultListener
     */
    public void getCitis(String provinceId, final HttpUtils.OnHttpResultListener<AddressProvincesBean> onHttpResultListener) {
        // The city list is parsed into the same AddressProvincesBean as the province and area
        // lists, so one bean shape serves all three levels.
        final String uri = "http://newapp.music-app.example/enjoy/redis/getCity";

        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                if (!TextUtils.isEmpty(returnValue)) {
                    AddressProvincesBean addressProvincesBean = getGson().fromJson(returnValue, AddressProvincesBean.class);
                    onHttpResultListener.onResult(addressProvincesBean);
                }
            }
        });


        SystemRequestParam param = new SystemRequestParam();
        // The province id is sent as the caller's string under the key provinceId. This method
        // does not check it before issuing the request.
        param.put("provinceId", provinceId);

        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * 获取区域
     * @param cityId
     * @param onHttpResultListener
     */
    public void getAreas(String cityId, final HttpUtils.OnHttpResultListener<AddressProvincesBean> onHttpResultListener) {
        // Same pattern as getCitis, one level down: the city id picks which areas come back.
        final String uri = "http://newapp.music-app.example/enjoy/redis/getArea";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                if (!TextUtils.isEmpty(returnValue)) {
                    AddressProvincesBean expertBean = getGson().fromJson(returnValue, AddressProvincesBean.class);
                    onHttpResultListener.onResult(expertBean);
                }
            }
        });


        SystemRequestParam param = new SystemRequestParam();
        // The key is cityId; a wrong key would send a request whose parameter is ignored by
        // nothing in this code, so check it against the province and city keys when editing.
        param.put("cityId", cityId);

        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }
}
