/*
 * Wraps four class-room endpoints (list, delete, add and edit). Each method builds a request with
 * HttpTask.Builder, fills a SystemRequestParam, sets an HTTP verb and a SystemHttpCommand, and
 * finishes with create().build(). The anonymous CallBack given to the builder parses the reply
 * text with the model's Gson and forwards the bean to the caller's listener. No state is kept
 * between calls; the only shared piece is the Context handed to BaseModel, which every builder
 * uses. Results arrive only through the listener, never as a return value.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMineSchoolClassRoomListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineSchoolRoomManageModel extends BaseModel {

    public EnjoyMineSchoolRoomManageModel(Context context) {
        super(context);
    }

    //获取班级列表
    public void getClassRoomList(String tokenId, String className,int currentPage,int pageSize,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // The callback is handed to the builder before the parameters exist, so it reads only its
        // own json argument and the final listener. It deserializes into
        // EnjoyMineSchoolClassRoomListBean, and the assignment shows that type is a BookBaseBean,
        // so listeners must downcast to reach the list data.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/school/getClassRoomList",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                // TextUtils.isEmpty is true for both null and "", so a missing or empty body never
                // reaches the listener and the caller gets no callback at all. Malformed JSON
                // makes Gson throw from inside onResult.
                if(!TextUtils.isEmpty(json)){
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,EnjoyMineSchoolClassRoomListBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);
        systemRequestParam.put("className",className);
        // currentPage and pageSize go out as the given ints with no range check, so the server
        // decides rules such as whether the first page is 0 or 1.
        systemRequestParam.put("currentPage",currentPage);
        systemRequestParam.put("pageSize",pageSize);


        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }


    //通过班级id删除班级
    public void deleteClassById(long scRoomId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/school/deleteClassById",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    // Deletion replies are parsed as a plain BookBaseBean, because nothing beyond
                    // the base fields is read from them.
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookBaseBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("scRoomId",scRoomId);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Delete)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


    //添加班级
    public void addClassRoom(String tokenId,String roomName,long schoolId,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/school/addClassRoom",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookBaseBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);
        systemRequestParam.put("roomName",roomName);
        systemRequestParam.put("schoolId",schoolId);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


    //编辑班级
    public void updateClassRoom(String scRoomId,String roomName,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){

        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.service.example/lcp/school/updateClassRoom",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookBaseBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // scRoomId is a String here while deleteClassById takes a long, so callers holding a
        // numeric id must convert it before editing.
        systemRequestParam.put("scRoomId",scRoomId);
        systemRequestParam.put("roomName",roomName);



        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }


}
