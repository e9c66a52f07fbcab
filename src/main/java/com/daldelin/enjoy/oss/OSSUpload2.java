/*
 * Uploads local files to an OSS bucket through one client held by a lazily created singleton.
 * Callers get the instance with getUpload(), call init once to build the client, then call request
 * for each file. init picks fixed STS credentials or credentials fetched from a token URL. request
 * names the object from the folder, today's date, the file's base name, a value from UUIDUtils and
 * the extension, then starts an asynchronous put and returns its task. Inner callbacks relay
 * progress and the outcome to the caller's OnOSSUploadCallbac when it is not null.
 */
package com.daldelin.enjoy.oss;

import android.content.Context;
import android.util.Log;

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
import com.daldelin.enjoy.utils.UUIDUtils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class OSSUpload2 {

    // 访问Id
    private static final String ACCESSKEY_ID      = "";
    // Secret
    private static final String ACCESS_KEYSECRET  = "";
    private static final String SECURITYTOKEN    = "";
    private static final String ENDPOINT          = "https://oss-cn-qingdao.aliyuncs.com";

    /**
     * Shared client for all uploads. It is null until init builds it, and request refuses to run
     * while it is null.
     */
    private OSS oss;

    private static OSSUpload2 ossUpload = null;

    /**
     * Double-checked creation: only the thread that still sees null inside the lock builds the
     * instance.
     */
    public static OSSUpload2 getUpload() {
        if (ossUpload == null) {
            synchronized (OSSUpload2.class) {
                if (ossUpload == null) {
                    ossUpload = new OSSUpload2();
                }
            }
        }
        return ossUpload;
    }

    /**
     * Delegates with a null token URL, which selects the fixed STS credentials.
     */
    public void init(Context context) {
        init(context,null);
    }
    /**
     * Only the first call builds the client. Later calls, even with another token URL, leave the
     * existing client unchanged.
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
                    // Invoked by the SDK to get credentials. The token URL must return JSON whose
                    // "info" value is text that Gson maps to OssInfoBean. Any exception is printed
                    // and null is returned.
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

            // Timeouts are in milliseconds (15 seconds each). Up to 3 requests run at once, and a
            // failed one is retried at most 3 times.
            ClientConfiguration config = new ClientConfiguration();
            config.setConnectionTimeout(15 * 1000); // 连接超时
            config.setSocketTimeout(15 * 1000); // socket超时
            config.setMaxConcurrentRequest(3); // 最大并发请求数
            config.setMaxErrorRetry(3); // 失败后最大重试次数

            oss = new OSSClient(context, ENDPOINT, credentialProvider,config);

        }
    }

    /**
     * Throws if init has not built the client. The SDK task is returned so the caller can cancel
     * the upload or wait for it.
     */
    public OSSAsyncTask request(String bucket,String folder,String filePath,OnOSSUploadCallbac onOSSUploadCallbac){
        // The path is logged under tag "main" before the client check, so it is logged even when
        // the call then throws.
        Log.i("main", "onSuccess request: "+filePath);
        if(oss==null){
            throw new RuntimeException("OSS No initialization");
        }
        // 获取类型
        int dot = filePath.lastIndexOf('.') > filePath.lastIndexOf('/') ? filePath.lastIndexOf('.') : filePath.length();
        // type keeps the dot, giving ".jpg" for "/sdcard/a/photo.jpg". It is "" when dot equals
        // the length, because substring at the length is empty.
        String type = filePath.substring(dot);
        // 获取文件名
        StringBuilder obejctKeyBuilder = new StringBuilder(folder);
        String fileName = UUIDUtils.getUUID32()+type;
        // Without a '.' after the last '/', the whole name is the prefix. For "/sdcard/a/photo.jpg"
        // the prefix is "photo".
        String prefix = filePath.substring(filePath.lastIndexOf("/")+1, dot);
        // Key is folder + yyyyMMdd date + "/" + prefix + UUID value + type, with no separator
        // between prefix and UUID value. For example, folder "up/" and "/sdcard/a/photo.jpg" give
        // "up/", the date, "/photo", the UUID value, then ".jpg".
        obejctKeyBuilder.append(new SimpleDateFormat("yyyyMMdd").format(new Date())+"/");
        obejctKeyBuilder.append(prefix);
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

        // The put runs asynchronously, and its callbacks fire later with progress and the final
        // result.
        return oss.asyncPutObject(put, myCompletedCallback);
    }

    /**
     * Success forwards request.getObjectKey(), the key composed in request.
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
                // The client and service exceptions are not passed on, so callers get only a bare
                // failure signal.
                onOSSUploadCallbac.onFailure();
            }
        }
    }

    /**
     * Converts the SDK's byte counts into a whole percentage.
     */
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
                // The division is floating-point and the cast truncates, so 1 of 3 bytes gives 33
                // and 2047 of 2048 gives 99.
                int progress = (int) (currentSize_d / totalSize_d * 100);
                onOSSUploadCallbac.onProgress(currentSize,totalSize,progress);
            }
        }
    }

    /**
     * onSuccess gets the object key in the bucket, not the local file path.
     */
    public interface OnOSSUploadCallbac{
        void onProgress(long currentSize,long totalSize,int progresss);
        void onSuccess(String path);
        void onFailure();
    }

}
