/*
 * Uploads local files to an OSS bucket through one client held by a lazily created singleton.
 * Callers get the instance with getUpload(), call init once to build the client, then call request
 * for each file. init picks fixed STS credentials or credentials fetched from a token URL. request
 * builds an object key from the folder, today's date, the device id and the file name, then starts
 * an asynchronous put and returns its task. Two inner callbacks relay SDK progress and completion
 * events to the caller's OnOSSUploadCallbac, and skip the call when that callback is null.
 */
package com.daldelin.enjoy.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class OSSUpload {

    // 访问Id
    private static final String ACCESSKEY_ID      = "";
    // Secret
    private static final String ACCESS_KEYSECRET  = "";
    private static final String SECURITYTOKEN    = "";
    private static final String ENDPOINT          = "https://oss-cn-qingdao.aliyuncs.com";

    /**
     * Client shared by every upload. It stays null until init runs, and request throws while it is
     * null.
     */
    private OSS oss;

    private static OSSUpload ossUpload = null;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static OSSUpload getUpload() {
        if (ossUpload == null) {
            synchronized (OSSUpload.class) {
                if (ossUpload == null) {
                    ossUpload = new OSSUpload();
                }
            }
        }
        return ossUpload;
    }

    /**
     * A null token URL makes init use the fixed STS credentials.
     */
    public void init(Context context) {
        init(context,null);
    }
    /**
     * Builds the client only on the first call. Once oss is set, later calls do nothing, so a
     * different context or token URL passed afterwards has no effect.
     */
    public void init(Context context, final String ossTokenUrl) {
        if(oss==null) {
            // 未提供令牌地址时使用固定的 STS 凭证，否则从令牌地址获取临时凭证
            final OSSCredentialProvider credentialProvider =
                    ossTokenUrl==null?
                    new OSSStsTokenCredentialProvider(ACCESSKEY_ID,ACCESS_KEYSECRET,SECURITYTOKEN):

            new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() throws ClientException {
                    // The SDK calls this when it needs credentials. The token URL must answer with
                    // JSON whose "info" value is text that Gson maps to OssInfoBean. On any
                    // exception the stack trace is printed and null is returned.
                    OSSFederationToken ossFederationToken = null;
                    HttpURLConnection conn = null;
                    InputStream in = null;
                    try {
                        conn = (HttpURLConnection) new URL(ossTokenUrl).openConnection();
                        in = conn.getInputStream();
                        String jsonText = IOUtils.readStreamAsString(in, "utf-8");
                        JSONObject jsonObjs = new JSONObject(jsonText);
                        String object = jsonObjs.getString("info");

                        OssInfoBean infoBean = new Gson().fromJson(object,OssInfoBean.class);
                        String accessKeyId = infoBean.getAccessKeyId();
                        String accessKeySecret = infoBean.getAccessKeySecret();
                        String securityToken = infoBean.getSecurityToken();
                        String expiration = infoBean.getExpiration();
                        ossFederationToken = new OSSFederationToken(accessKeyId, accessKeySecret, securityToken,
                                expiration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return ossFederationToken;
                }

            };

            // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
            ClientConfiguration config = new ClientConfiguration();
            config.setConnectionTimeout(15 * 1000); // 连接超时
            config.setSocketTimeout(15 * 1000); // socket超时
            config.setMaxConcurrentRequest(3); // 最大并发请求数
            config.setMaxErrorRetry(3); // 失败后最大重试次数

            oss = new OSSClient(context, ENDPOINT, credentialProvider,config);

        }
    }

    /**
     * init must have run first. The returned SDK task lets the caller cancel the upload or wait
     * for it. Results arrive through onOSSUploadCallbac, which may be null.
     */
    public OSSAsyncTask request(String bucket,String folder,String filePath,OnOSSUploadCallbac onOSSUploadCallbac){
        if(oss==null){
            throw new RuntimeException("OSS No initialization");
        }
        // 获取类型
        int dot = filePath.lastIndexOf('.') > filePath.lastIndexOf('/') ? filePath.lastIndexOf('.') : filePath.length();
        // dot is the last '.' only when it comes after the last '/', and otherwise the path
        // length. So "/sdcard/v1.2/readme" gets an empty type and the name "readme", because its
        // only '.' is in a folder name.
        String type = dot < filePath.length() ? filePath.substring(dot+1,filePath.length()) : "";
        // 获取文件名
        StringBuilder obejctKeyBuilder = new StringBuilder(folder);
        // With the device id in the key, files of the same name from devices with different ids
        // get different keys.
        String device = DeviceUtils.getPhoneDeviceId();
        // A path with no '.' after its last '/' keeps its name with no extension. For example,
        // "/sdcard/a/photo.jpg" gives "photo" + "." + "jpg" = "photo.jpg".
        String fileName = filePath.substring(filePath.lastIndexOf("/")+1, dot)+(dot < filePath.length() ? "."+type : "");
        // Key is folder + yyyyMMdd date + "/" + device + "_" + fileName. The folder is used as
        // given with no separator added, so folder "up/", device "d1" and "photo.jpg" give "up/",
        // the date, then "/d1_photo.jpg". The same file name uploaded twice on one day from one
        // device yields the same key.
        obejctKeyBuilder.append(new SimpleDateFormat("yyyyMMdd").format(new Date())+"/");
        obejctKeyBuilder.append(device);
        obejctKeyBuilder.append("_");
        obejctKeyBuilder.append(fileName);

        MyProgressCallback myProgressCallback = new MyProgressCallback(onOSSUploadCallbac);
        MyCompletedCallback myCompletedCallback = new MyCompletedCallback(onOSSUploadCallbac,obejctKeyBuilder.toString());
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(
                bucket,
                obejctKeyBuilder.toString(),
                filePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(myProgressCallback);

        // asyncPutObject returns at once; the progress and completion callbacks fire later while
        // the upload runs.
        OSSAsyncTask task = oss.asyncPutObject(put, myCompletedCallback);
        return task;
    }

    /**
     * On success it reports request.getObjectKey(), which is the key built in request.
     */
    private class MyCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        private OnOSSUploadCallbac onOSSUploadCallbac;
        public MyCompletedCallback(OnOSSUploadCallbac onOSSUploadCallbac,String obejctKeyName){
            this.onOSSUploadCallbac = onOSSUploadCallbac;
        }
        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            if(this.onOSSUploadCallbac!=null){
                onOSSUploadCallbac.onSuccess(request.getObjectKey());
            }
        }
        @Override
        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
            // 请求异常
            if(this.onOSSUploadCallbac!=null){
                // Both exceptions are dropped here, so the caller learns only that the upload
                // failed.
                onOSSUploadCallbac.onFailure();
            }
        }
    }

    private class MyProgressCallback implements OSSProgressCallback<PutObjectRequest>{
        private OnOSSUploadCallbac onOSSUploadCallbac;
        public MyProgressCallback(OnOSSUploadCallbac onOSSUploadCallbac){
            this.onOSSUploadCallbac = onOSSUploadCallbac;
        }
        @Override
        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            if(this.onOSSUploadCallbac!=null){
                Double currentSize_d = Double.valueOf(currentSize);
                Double totalSize_d = Double.valueOf(totalSize);
                // Division is done in floating point and then truncated. For example, 512 of 2048
                // bytes gives 25, and 2047 of 2048 gives 99, not 100.
                int progress = (int) (currentSize_d / totalSize_d * 100);
                onOSSUploadCallbac.onProgress(currentSize,totalSize,progress);
            }
        }
    }

    /**
     * onSuccess receives the uploaded object key rather than the local file path.
     */
    public interface OnOSSUploadCallbac{
        void onProgress(long currentSize,long totalSize,int progresss);
        void onSuccess(String path);
        void onFailure();
    }

}
