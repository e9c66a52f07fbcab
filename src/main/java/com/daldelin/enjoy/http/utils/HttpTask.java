package com.daldelin.enjoy.http.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.IRequestParam;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.utils.IsInternet;

/**
 * 网络请求任务
 */

public class HttpTask extends AsyncTask<String, Void, String> {

    private Builder.Params p;

    protected HttpTask(Builder.Params p) {
        this.p = p;
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            return p.httpCommand.execute(p.context, p.url, p.requestType, p.requestParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        // A non-empty result is passed to the callback if one is set. An empty or null result
        // with a callback is still passed on, then a toast follows. Empty with no callback shows
        // the network toast.
        if (!TextUtils.isEmpty(s)) {
            if (p.callBack != null) {
                p.callBack.onResult(s);
            }
        } else {
            if (p.callBack != null) {
                p.callBack.onResult(s);
                ConstantInfo.getInstance().showToast(p.context,"网络不给力");
            } else {
                ConstantInfo.getInstance().showToast(p.context, "检查网络");
            }
        }
    }

    /**
     * Starts the request and returns at once; the result reaches the callback through
     * onPostExecute. A request that gets no answer ends with a null result by HttpUtils' 10 s
     * timeouts. An AsyncTask can execute only once, so call this once per task.
     */
    public void build() {
        if (IsInternet.isNetworkAvalible(p.context)) {
            this.execute();
        } else {
            ConstantInfo.getInstance().showSafeToast(p.context, "没有网络");
        }
    }

    public static class Builder {

        private Params p;

        /**
         * The defaults are GET, SystemHttpCommand and a new SystemRequestParam. The setters
         * replace them.
         */
        public Builder(Context context, String url, CallBack callBack) {
            p = new Params(context, url, callBack);
        }

        /**
         * 设置请求类型
         */
        public Builder setRequestType(IHttpCommand.RequestType requestType) {
            p.requestType = requestType;
            return this;
        }

        /**
         * 设置请求参数
         */
        public Builder setRequestParam(IRequestParam requestParam) {
            p.requestParam = requestParam;
            return this;
        }

        /**
         * 设置网络请求命令
         */
        @SuppressWarnings("unchecked")
        public Builder setHttpCommand(IHttpCommand httpCommand) {
            p.httpCommand = httpCommand;
            return this;
        }

        /**
         * 创建一个命令形式的网络请求任务
         * 接收方式是使用CallBack方式接收
         */
        public HttpTask create() {
            return new HttpTask(p);
        }

        public static class Params {
            public Context context; //上下文
            public String url; //网络地址
            public IHttpCommand.RequestType requestType; //请求方式
            @SuppressWarnings("all")
            public IHttpCommand httpCommand; //请求命令类型
            @SuppressWarnings("all")
            public IRequestParam requestParam; //请求参数
            public CallBack callBack; //服务器返回后回调这个

            public Params(Context context, String url, CallBack callBack) {
                this.context = context;
                this.url = url;
                this.requestType = IHttpCommand.RequestType.Get;
                this.httpCommand = new SystemHttpCommand();
                this.requestParam = new SystemRequestParam();
                this.callBack = callBack;
            }
        }
    }

    /**
     * 当网络请求结束以后，使用这个CallBack返回数据
     */
    public interface CallBack {
        void onResult(String s);
    }
}
