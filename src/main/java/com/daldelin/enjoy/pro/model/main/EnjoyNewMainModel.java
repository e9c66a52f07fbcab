/*
 * Groups the main-screen requests: home device info, version check, the music list, membership
 * status, medal detail, sign-in and profile data. Every method follows one shape: build an
 * HttpTask.Builder with a fixed URL and a callback, optionally fill a SystemRequestParam, set the
 * verb and a new SystemHttpCommand, then call create().build(). Each callback drops null or empty
 * bodies, and otherwise parses with getGson() into a concrete bean before calling the listener. No
 * state is kept between calls.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainImprovingDataBean;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;
import com.daldelin.enjoy.bean.EnjoyMedalDetailBean;
import com.daldelin.enjoy.bean.EnjoyMusicMessageBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.UpdateAppBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyNewMainModel extends BaseModel {
    public EnjoyNewMainModel(Context context) {
        super(context);
    }


    /**获取主页信息
     *
     * @param onHttpResultListener
     */
    public void getIndexDeviceInfo(String tokenId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // Get with tokenId. The body is parsed as EnjoyMainNewFragment2Bean but handed over as
        // BookBaseBean, so callers cast to read the home-page fields.
        // EnjoyNewMainTodayPracticeModel has an identical method against the same URL.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/index/getIndexDeviceInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String jsonResult) {
                // A null or empty body skips parsing, and the listener is then not called at all.
                if (!TextUtils.isEmpty(jsonResult)) {
                    BookBaseBean mainNewFragment2Bean = getGson().fromJson(jsonResult, EnjoyMainNewFragment2Bean.class);
                    onHttpResultListener.onResult(mainNewFragment2Bean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();


    }

    /** 检查更新
     *
     * @param facilityType
     * @param onHttpResultListener
     */
    public void updateVersion(int facilityType,HttpUtils.OnHttpResultListener<UpdateAppBean> onHttpResultListener) {
        // Posts facilityType as an int and parses into UpdateAppBean, which the listener receives
        // without a cast.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/app/version/showValid",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {
                        if (!TextUtils.isEmpty(jsonResult)) {
                            UpdateAppBean updateAppBean = getGson().fromJson(jsonResult, UpdateAppBean.class);
                            onHttpResultListener.onResult(updateAppBean);
                        }

                    }
                });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("facilityType", facilityType);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * 洞穴乐园数据
     *
     * @param onHttpResultListener
     */
    public void enjoyMusicCaveMessage(HttpUtils.OnHttpResultListener<EnjoyMusicMessageBean> onHttpResultListener) {

        // Posts to the list endpoint and parses the result into EnjoyMusicMessageBean.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/app/box/allMusic/list",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {
                        if (!TextUtils.isEmpty(jsonResult)) {
                            EnjoyMusicMessageBean musicMessageBean = getGson().fromJson(jsonResult,EnjoyMusicMessageBean.class);
                            onHttpResultListener.onResult(musicMessageBean);
                        }
                    }
                });

        // setRequestParam is never called here, so whatever the builder does when no parameters
        // are set decides what is sent.
        builder.setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();

    }

    /**
     * 判断是否是会员
     * @param tokenId
     * @param onHttpResultListener
     */
    public void isMember(String tokenId,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // Get with tokenId. The body is parsed as MemberInfoBean and passed as BookBaseBean, so
        // the membership details need a cast.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/member/isMember",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {
                        if (!TextUtils.isEmpty(jsonResult)) {
                            BookBaseBean bookBaseBean = getGson().fromJson(jsonResult, MemberInfoBean.class);
                            onHttpResultListener.onResult(bookBaseBean);
                        }
                    }
                });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand())
                .create().build();

    }

    /**
     * Sends tokenId and the numeric medal id by Get, and parses into EnjoyMedalDetailBean behind
     * the BookBaseBean type.
     */
    public void getMedalDetail(String tokenId,long id,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/device/getMedalDetail",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {
                        if (!TextUtils.isEmpty(jsonResult)) {
                            BookBaseBean bookBaseBean = getGson().fromJson(jsonResult, EnjoyMedalDetailBean.class);
                            onHttpResultListener.onResult(bookBaseBean);
                        }
                    }
                });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        requestParam.put("id", id);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand())
                .create().build();

    }
    /**
     * 签到
     * @param tokenId
     * @param onHttpResultListener
     */
    public void signIn(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // Posts tokenId and parses into plain BookBaseBean, so only the common response fields are
        // available to the caller.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/sign/signIn",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {
                        if (!TextUtils.isEmpty(jsonResult)) {
                            BookBaseBean bookBaseBean = getGson().fromJson(jsonResult, BookBaseBean.class);
                            onHttpResultListener.onResult(bookBaseBean);
                        }
                    }
                });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);

        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();

    }

    /**
     *
     * @param tokenId
     * @param onHttpResultListener
     * 完善资料
     */
    public void improvingData(String tokenId,HttpUtils.OnHttpResultListener<EnjoyMainImprovingDataBean> onHttpResultListener) {
        // Posts the token and parses into EnjoyMainImprovingDataBean, which the listener receives
        // directly.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://newapp.service.example/app/roleAndFunctions/improvingData", new HttpTask.CallBack() {
            @Override
            public void onResult(String jsonResult) {
                if (!TextUtils.isEmpty(jsonResult)) {

                    EnjoyMainImprovingDataBean bean = getGson().fromJson(jsonResult, EnjoyMainImprovingDataBean.class);
                    onHttpResultListener.onResult(bean);

                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        // The key is spelled tokenid in lower case, unlike the tokenId key the other methods use.
        param.put("tokenid", tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand()).create().build();

    }

}
