/*
 * Lets a client rate an order, write a comment and attach photos, then sends the evaluation
 * through the presenter. The grid's backing list imagePaths always ends with a "000000" marker
 * entry. Tapping that entry asks for the camera permission and opens the multi-select picker,
 * whose result comes back in onActivityResult and rebuilds the grid. Pressing submit uploads each
 * picked file and collects the returned URLs in arrayList. Once every upload has succeeded, or at
 * once when there are no photos, submitEvaluate serialises the URLs and passes rating, text, token
 * and order id to the presenter, which answers through onResult.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.client.GridAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.photo.SelectModel;
import com.daldelin.enjoy.photo.intent.PhotoPickerIntent;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ClientEvaluatePresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientEvaluateView;
import com.daldelin.enjoy.view.CustomRatingBar;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 客户评价界面
 */
public class ClientEvaluateActivity extends BaseActivity<ClientEvaluatePresenter, ClientEvaluateView> implements ClientEvaluateView {
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_client_evaluate_rating_bar)
    CustomRatingBar activity_client_evaluate_rating_bar;//评星
    @BindView(R.id.activity_client_evaluate_image_rv)
    GridView activity_client_evaluate_image_rv;//相册
    @BindView(R.id.activity_client_evaluate_button)
    Button activity_client_evaluate_button;//提交
    @BindView(R.id.activity_client_evaluate_content)
    EditText activity_client_evaluate_content;//内容
    /**
     * Session token read in initViews under the "token_id" key with an empty default, and sent
     * unchanged with the evaluation.
     */
    private String tokenId;
    /**
     * Taken from the launching intent's "orderId" extra in getIntentData; getStringExtra yields
     * null if the extra is absent.
     */
    private String orderId;
    private String[] image;
    private GridAdapter gridAdapter;
    /**
     * Backing list of the grid adapter: the picked local paths followed by the "000000" marker as
     * the last entry. It is also handed to the picker as the preselected set.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();//本地图片
    /**
     * Ties the picker launch in checkPermissions to the result handled in onActivityResult;
     * results with any other request code are ignored there.
     */
    public static final int CLIENT_REQUEST_CAMERA_CODE = 0x0014;//相机请求码
    /**
     * Paths last returned by the picker. loadAdapter appends the marker to this same list object,
     * so uploadImage strips it before counting. The list stays empty until a pick succeeds, which
     * makes submit send no photos.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Reassigned on every pass of the upload loop, so it refers only to the most recently started
     * upload; onFailure sets it to null.
     */
    private OSSAsyncTask uploadTask;
    private String uploadPath;
    /**
     * URLs of uploaded photos, filled by the upload callbacks and cleared on each submit tap. Its
     * size is compared with imageList to decide when to submit.
     */
    private ArrayList<String> arrayList = new ArrayList<>();


    @Override
    public ClientEvaluatePresenter bindPresenter() {
        return new ClientEvaluatePresenter(this);
    }

    @Override
    public ClientEvaluateView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_evaluate;
    }

    @Override
    public void initContentView(View view) {
        // Views must be bound before initViews touches title_tv and before initAdapter configures
        // the grid; the activity is then handed to the application's addActivity.
        ButterKnife.bind(this, view);
        YZRApplication.getInstance().addActivity(this);
        initViews();
        getIntentData();
        initAdapter();
    }

    /**
     * 获取传递的参数
     */
    private void getIntentData() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
    }

    private void initAdapter() {
        // Column count is the screen width in pixels divided by the density in dpi, using integer
        // division, with a floor of 3. Example: 1080 px at 480 dpi gives 2, which is raised to 3;
        // 1440 px at 320 dpi gives 4.
        int numColumns = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().densityDpi;
        if (numColumns < 3) {
            numColumns = 3;
        }
        activity_client_evaluate_image_rv.setNumColumns(numColumns);

        //item点击事件
        activity_client_evaluate_image_rv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only the marker cell reacts; taps on picked photos do nothing. The cast requires
                // the adapter to return the path strings from imagePaths.
                Object obj = parent.getItemAtPosition(position);
                String imgs = (String) obj;
                String id_addImg = "000000";
                if (id_addImg.equals(imgs)) {
                    checkPermissions(Manifest.permission.CAMERA);
                }
            }
        });
        // At the start the marker is the only entry, so an empty grid still offers one tappable
        // cell.
        imagePaths.add("000000");
        gridAdapter = new GridAdapter(ClientEvaluateActivity.this, imagePaths);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);
    }

    //动态权限申请
    private void checkPermissions(String permission) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission result per requested name, and only CAMERA is
        // requested, so accept runs once per tap. On a grant the picker is launched for a result;
        // on a denial only a toast is shown and nothing opens.
        rxPermissions.requestEach(permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {// 用户已经同意该权限

                            PhotoPickerIntent intent = new PhotoPickerIntent(ClientEvaluateActivity.this);
                            intent.setSelectModel(SelectModel.MULTI);
                            intent.setShowCarema(true); // 是否显示拍照
                            intent.setMaxTotal(5); // 最多选择照片数量
                            intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                            startActivityForResult(intent, CLIENT_REQUEST_CAMERA_CODE);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(ClientEvaluateActivity.this, "存储和相机权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    //activity返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//PhotoPickerIntent
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is handled, so cancelling leaves imageList and the
        // grid as they were. The returned list replaces imageList entirely rather than adding to
        // it.
        if (requestCode == CLIENT_REQUEST_CAMERA_CODE && resultCode == RESULT_OK) {
            imageList = data.getStringArrayListExtra("select_result");
            loadAdapter(imageList);
        }
    }

    private void loadAdapter(ArrayList<String> paths) {
        // Rebuilds imagePaths from scratch: drop the old entries, remove a marker from the
        // incoming list if present, then append one marker so it ends last. Example: [a, b]
        // becomes [a, b, 000000], and [a, 000000] also becomes [a, 000000]. The adapter is then
        // recreated and reattached so the grid shows the new list.
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("000000")) {
            paths.remove("000000");
        }
        paths.add("000000");
        imagePaths.addAll(paths);
        gridAdapter = new GridAdapter(ClientEvaluateActivity.this, imagePaths);
        activity_client_evaluate_image_rv.setAdapter(gridAdapter);
        try {
            JSONArray obj = new JSONArray(imagePaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化请求数据
     */
    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("评价");
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
    }

    @OnClick({R.id.back_img, R.id.activity_client_evaluate_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img://返回
                finish();
                break;
            case R.id.activity_client_evaluate_button://提交数据
                // Submitting always goes through uploadImage, which decides whether to upload
                // first or to submit directly.
                uploadImage();
                break;
        }
    }

    private void submitEvaluate(ArrayList<String> arrayList) {
        //获取星评数据
        Integer star = activity_client_evaluate_rating_bar.starNum();
        String images;
        // The URL list is copied into an array, and Gson turns it into a JSON array string.
        // Example: two uploads give ["u1","u2"], and no photos give "[]".
        String[] strings = new String[arrayList.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = arrayList.get(i);
        }
        Gson gson = new Gson();
        images = gson.toJson(strings);
        //获取内容
        String content = activity_client_evaluate_content.getText().toString().trim();
        // The content is trimmed, so text made only of whitespace is sent as an empty string. The
        // presenter's answer arrives in onResult.
        getPresenter().sendPostToEvaluate(tokenId, orderId, star, content, images);
    }

    //上传图片
    private void uploadImage() {
        // Strips the marker that loadAdapter appended, so only real file paths are uploaded and
        // counted.
        if (imageList.contains("000000")) {
            imageList.remove("000000");
        }
        // Clearing first keeps URLs from an earlier tap out of this submission's count.
        arrayList.clear();
        if (imageList.isEmpty()) {
            submitEvaluate(arrayList);
            return;
        }
        // One upload request is made per remaining path, each with the same bucket name, the
        // "image/" prefix and the same callback logic.
        for (String imagePath : imageList) {
            uploadTask = OSSUpload.getUpload().request(
                    "enjoy7pictrue",
                    "image/",
                    imagePath,
                    new OSSUpload.OnOSSUploadCallbac() {
                        @Override
                        public void onProgress(long currentSize, long totalSize, int progress) {
                        }

                        @Override
                        public void onSuccess(String fileUrl) {
                            // The returned file key is appended to a fixed base address to form
                            // the URL kept for submission.
                            uploadPath = "http://img.photos.example/" + fileUrl;
                            arrayList.add(uploadPath);
                            int size1 = arrayList.size();
                            int size2 = imageList.size();
                            // Submits once the number of uploaded URLs equals the number of
                            // images. A failed upload adds nothing, so the counts never meet and
                            // nothing is sent. With no images the evaluation is submitted before
                            // the loop.
                            if (size1 == size2) {
                                submitEvaluate(arrayList);
                            }
                        }

                        @Override
                        public void onFailure() {
                            // Resets the last path and task and shows a toast; arrayList keeps any
                            // URLs already collected until the next submit tap clears it.
                            uploadPath = null;
                            uploadTask = null;
                            ConstantInfo.getInstance().showSafeToast(ClientEvaluateActivity.this, "上传失败");
                        }
                    }
            );
        }
    }


    @Override
    public void onResult(String info) {
        // Only the exact string "success" counts; null, empty or any other reply leaves the screen
        // unchanged. Hiding the button removes the only way to submit again from this screen.
        if (!TextUtils.isEmpty(info)) {
            if (info.equals("success")) {
                ConstantInfo.getInstance().showSafeToast(ClientEvaluateActivity.this, "提交成功");
                activity_client_evaluate_button.setVisibility(View.GONE);
            }
        }
    }
}
