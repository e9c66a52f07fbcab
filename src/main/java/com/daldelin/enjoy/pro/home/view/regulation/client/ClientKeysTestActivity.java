/*
 * Runs a three-key tuning check on a drawn keyboard of 52 white and 51 black key slots held in two
 * horizontal lists. Three random white keys are marked, and a step counter kept in the static flag
 * leads the user through them. For each key the screen counts down three seconds, records five
 * seconds of audio, uploads the WAV file and passes its address with the key id to the presenter.
 * Results come back through onKeysResult, are shown and collected, and after the third key the
 * collected list goes to the report screen. The start button must be pressed first, because it
 * requests the permissions and prepares the recorder that every later step uses.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.CheckValueBean;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.bean.PianoWhiteKeyErrorBean;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ClientKeysTestPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ClientKeysTestView;
import com.daldelin.enjoy.pro.main.RecordReportActivity;
import com.daldelin.enjoy.utils.AudioRecordManage2;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.PianoKey;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import omrecorder.Recorder;

//客户版键盘识别功能界面
public class ClientKeysTestActivity extends BaseActivity<ClientKeysTestPresenter, ClientKeysTestView> implements ClientKeysTestView {
    //扫描 UI
    @BindView(R.id.activity_client_keys_test_title_tv)
    TextView title_tv;//标题
    @BindView(R.id.activity_client_keys_test_tool_right_tv)
    TextView tool_right_tv;//跳转页面
    @BindView(R.id.white_recycler)
    RecyclerView mWhiteRecyclerView;//钢琴键白键滑动View
    @BindView(R.id.black_recycler)
    RecyclerView mBlackRecyclerView;//钢琴键黑键滑动View
    @BindView(R.id.activity_client_keys_test_time_rl_layout)
    RelativeLayout activity_client_keys_test_time_rl_layout;//开始
    @BindView(R.id.activity_client_keys_test_time_rl_layout_time)
    TextView activity_client_keys_test_time_rl_layout_time;//倒计时
    @BindView(R.id.activity_client_keys_test_time_rl_layout_collection)
    TextView activity_client_keys_test_time_rl_layout_collection;//采集状态
    @BindView(R.id.activity_client_keys_test_time_rl_layout_collectioned)
    TextView activity_client_keys_test_time_rl_layout_collectioned;//采集成功

    //扫描 结果码
    @BindView(R.id.activity_client_keys_test_value_layout)
    LinearLayout activity_client_keys_test_value_layout;//扫描数据桌布局
    @BindView(R.id.activity_client_keys_test_key_measured_value)
    TextView activity_client_keys_test_key_measured_value;//实测值
    @BindView(R.id.activity_client_keys_test_key_value)
    TextView activity_client_keys_test_key_value;//键音频率
    @BindView(R.id.activity_client_keys_test_key_standard_value)
    TextView activity_client_keys_test_key_standard_value;//标准范围值
    @BindView(R.id.activity_client_keys_test_key_status)
    TextView activity_client_keys_test_key_status;//状态值

    //按钮调整
    @BindView(R.id.activity_client_keys_test_find)
    Button activity_client_keys_test_find;//点我找键
    @BindView(R.id.activity_client_keys_test_start)
    Button activity_client_keys_test_start;//开始检测
    //结果数据桌
    @BindView(R.id.activity_client_keys_test_sv)
    HorizontalScrollView activity_client_keys_test_sv;//桌布界面
    //返回
    @BindView(R.id.activity_client_keys_test_back_img)
    ImageView activity_client_keys_test_back_img;//返回
    @BindView(R.id.piano_key_rl)
    RelativeLayout piano_key_rl;//钢琴按键布局，方便调整键索引值

    Recorder recorder;
    private LinearLayoutManager mWhiteLayout, mBlackLayout;
    /**
     * Created in initViews over the still-empty key lists; onStart fills those lists and MyThread
     * later hands both adapters their highlight maps.
     */
    private MyThread.WhiteKeyAdapter whiteAdapter;
    private MyThread.BlackKeyAdapter blackAdapter;
    /**
     * These same list objects are given to the adapters and to MyThread, so filling them in
     * onStart changes the data the adapters already hold.
     */
    private List<Integer> mWhiteList = new ArrayList<>();
    private List<Integer> mBlackList = new ArrayList<>();
    /**
     * Bound to the activity's thread; it runs mRunnable five seconds after recording starts, and
     * onDestroy removes that callback so no upload starts after the screen is gone.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds only the latest countdown, since each checkErrorKey call replaces it; onDestroy
     * cancels whichever one is current.
     */
    private CountDownTimer countDownTimer;
    /**
     * True from the end of a countdown until mRunnable stops the recorder; the back button and
     * onDestroy read it to stop a recording still in progress.
     */
    private boolean recording;
    //钢琴键步骤标识值
    public static int flag = 0;

    CheckValueBean checkValueBean = new CheckValueBean();
    //白键音名
    private static final String[] whiteKeyLetter = {"A₂", "B₂", "C₁", "D₁", "E₁", "F₁", "G₁",
            "A₁", "B₁", "C", "D", "E", "F", "G", "A", "B", "c", "d", "e", "f", "g", "a", "b", "c¹", "d¹", "e¹"
            , "f¹", "g¹", "a¹", "b¹", "c²", "d²", "e²", "f²", "g²", "a²", "b²",
            "c³", "d³", "e³", "f³", "g³", "a³", "b³", "c⁴", "d⁴", "e⁴", "f⁴", "g⁴", "a⁴", "b⁴", "c⁵"};
    //黑键音名，空字符串处没有黑键
    private static final String[] blackKeyLetter = {"ᵇB₂", "", "ᵇD₁", "ᵇE₁", "", "ᵇG₁", "ᵇA₁"
            , "ᵇB₁", "", "ᵇD", "ᵇE", "", "ᵇG", "ᵇA", "ᵇB", "", "ᵇd", "ᵇe", "",
            "ᵇg", "ᵇa", "ᵇb", "", "ᵇd¹", "ᵇe¹", "", "ᵇg¹", "ᵇa¹", "ᵇb¹", "", "ᵇd²", "ᵇe²", "",
            "ᵇg²", "ᵇa²", "ᵇb²", "", "ᵇd³", "ᵇe³", "", "ᵇg³", "ᵇa³", "ᵇb³", "", "ᵇd⁴", "ᵇe⁴", "", "ᵇg⁴", "ᵇa⁴", "ᵇb⁴", ""};
    /**
     * Empty, so MyThread builds an empty black-key map and no black key is ever highlighted.
     */
    private static final int[] blackKeyError = {};//tagging error keys
    /**
     * Static and shared with the static MyThread, which reads it directly; initViews must fill it
     * before onStart starts the thread, and every new instance of the screen overwrites it.
     */
    private static final int[] whiteKeyError = new int[3];//tagging error keys，在initViews中随机生成

    //上传音频
    private OSSAsyncTask uploadTask;
    /**
     * Set only when an upload succeeds, and cleared again on failure.
     */
    private String uploadPath;
    /**
     * Filled in the permission callback; the recorder writes to this path and uploadAudio uploads
     * from it.
     */
    private String wavFileAbsolutePath;
    /**
     * The same name is used at every step, so all three recordings go to the one path that
     * FileUtils derives from it.
     */
    public final static String RECORD_AUDIO_WAV_NAME = "text";
    //是否第一次启动
    private boolean isFirst = true;
    //实体类
    private ArrayList<PianoBean> pianoBeanList = new ArrayList<>();
    /**
     * Re-read on every click; the scroll maths treats width/52 as the width of one white key.
     */
    private int whiteViewWidth;
    private int whiteViewHeight;
    private String letter;
    private int keyId;
    @Override
    public ClientKeysTestPresenter bindPresenter() {
        return new ClientKeysTestPresenter(this);
    }

    @Override
    public ClientKeysTestView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_keys_test;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        //App添加管理
        YZRApplication.getInstance().addActivity(this);
        title_tv.setText("请按提示进行操作，准备好了吗？");
        // initViews uses the views bound just above, so it has to run after ButterKnife.bind.
        initViews();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen comes back to the front; without this guard the lists
        // would gain another 52 and 51 entries on every return.
        if (isFirst){
            isFirst=false;
            for(int i=0;i<52;i++) {
                mWhiteList.add(i);
            }
            for(int i=0;i<51;i++) {
                mBlackList.add(i);
            }
            whiteAdapter.setNewData(mWhiteList);
            blackAdapter.setNewData(mBlackList);
            // The no-argument Handler binds to the looper of the thread that creates it, here the
            // UI thread, so the delayed post made from MyThread runs on the UI thread, where
            // adapters may be changed.
            MyThread.MyHandler myHandler = new MyThread.MyHandler();
            MyThread myThread = new MyThread(whiteAdapter,blackAdapter,mBlackList,mWhiteList,myHandler);
            myThread.start();
        }
    }
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mHandler.removeCallbacks(mRunnable);
        if (recording) {
            AudioRecordManage2.getIntance().stopRecord();
            recording = false;
        }
        super.onDestroy();
    }
    /**
     * Resets the step counter, wires both keyboards to their adapters and draws the three test
     * keys into keyValueList, sorted by key id.
     */
    private void initViews() {
        //步骤1
        flag = 0;
        activity_client_keys_test_start.setVisibility(View.VISIBLE);

        //初始化钢琴RecyclverView
        mWhiteLayout = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        mBlackLayout = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        mWhiteRecyclerView.setLayoutManager(mWhiteLayout);
        mBlackRecyclerView.setLayoutManager(mBlackLayout);

        whiteAdapter = new MyThread.WhiteKeyAdapter(mWhiteList);
        blackAdapter = new MyThread.BlackKeyAdapter(mBlackList);
        mWhiteRecyclerView.setAdapter(whiteAdapter);
        mBlackRecyclerView.setAdapter(blackAdapter);
        //随机选取三个白键作为检测键
        for (int i = 0; i < 3; i++) {
            // Math.random() is in [0, 1), so n runs from 15 to 35; a draw of 0.99 gives 15 +
            // 20.79, which truncates to 35. The same index can be drawn twice, and it then appears
            // twice in keyValueList.
            int n = (int)(15+(Math.random()*21));
            int keyValue = PianoKey.getWhiteKeyId(n);
            whiteKeyError[i] = n;
            // The label comes straight from whiteKeyLetter, so n = 16 yields "c".
            String whiteKeyText = whiteAdapter.getWhiteKeyText(n);
            PianoWhiteKeyErrorBean pianoWhiteKeyErrorBean = new PianoWhiteKeyErrorBean();
            pianoWhiteKeyErrorBean.setKey(keyValue);
            pianoWhiteKeyErrorBean.setWhiteKeyError(n);
            pianoWhiteKeyErrorBean.setWhiteKeyText(whiteKeyText);
            keyValueList.add(pianoWhiteKeyErrorBean);
        }
        //按键值升序排列
        Comparator<PianoWhiteKeyErrorBean> comparator = new Comparator<PianoWhiteKeyErrorBean>(){
            @Override
            public int compare(PianoWhiteKeyErrorBean o1, PianoWhiteKeyErrorBean o2) {
                if(o1.getKey() != o2.getKey()){
                    return o1.getKey() - o2.getKey();
                }

                return 0;
            }
        };
        Collections.sort(keyValueList, comparator);
    }
    /**
     * Holds exactly three entries after initViews; onClick reads indices 0 to 2 as the first,
     * second and third key to play.
     */
    List<PianoWhiteKeyErrorBean> keyValueList = new ArrayList<>();

    //测试线程
    static class MyThread extends Thread {
        private Map<Integer, Boolean> blackKeyErrorMap = new HashMap<Integer, Boolean>();
        private Map<Integer, Boolean> whiteKeyErrorMap = new HashMap<Integer, Boolean>();
        private Map<String, Integer> whiteKeyLetterMap = new HashMap<String, Integer>();
        private Map<String, Integer> blackKeyLetterMap = new HashMap<String, Integer>();
        private BlackKeyAdapter blackKeyAdapter;
        private WhiteKeyAdapter whiteKeyAdapter;
        private MyHandler myHandler;
        private List<Integer> blacklist;
        private List<Integer> whitelist;

        public MyThread( WhiteKeyAdapter whiteKeyAdapter,BlackKeyAdapter blackKeyAdapter,List<Integer> blacklist,List<Integer> whitelist,MyHandler handler) {
            this.whiteKeyAdapter = whiteKeyAdapter;
            this.blackKeyAdapter = blackKeyAdapter;
            this.blacklist = blacklist;this.whitelist = whitelist;
            this.myHandler = handler;

        }

        @Override
        public void run() {
            for (int i = 0; i < whiteKeyError.length; i++) {
                whiteKeyErrorMap.put(whiteKeyError[i], true);
            }
            for (int i = 0; i < blackKeyError.length; i++) {
                blackKeyErrorMap.put(blackKeyError[i], true);
            }
            // The one-second delay runs on MyHandler's looper, which is the UI thread; the
            // adapters then rebind every row with the new highlight maps.
            myHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackKeyAdapter.getBlackKeyErrorMap(blackKeyErrorMap,blacklist);
                    whiteKeyAdapter.getWhiteKeyErrorMap(whiteKeyErrorMap,whitelist);
                }
            }, 1000);
        }

        /**
         * Adds nothing to Handler; it exists so the thread can post back to the looper it was
         * created on.
         */
        static class MyHandler extends Handler {
        }

        /**
         * Each row shows one black-key slot; slots with no black key are made invisible so that
         * the visible ones line up with the white row.
         */
        static class BlackKeyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
            private Map<Integer, Boolean> keyErrorMap = new HashMap<>();

            public BlackKeyAdapter( @Nullable List<Integer> data) {
                super(R.layout.item_piano_black_key, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                // A slot is shown when item % 7 is 0, 2, 3, 5 or 6 and hidden when it is 1 or 4,
                // which matches the empty labels in blackKeyLetter; item 8 gives 1 and is hidden,
                // item 9 gives 2 and is shown.
                ImageView imageView = helper.getView(R.id.black_key_img);
                TextView guideImg = helper.getView(R.id.black_key_guide_img);
                guideImg.setText(blackKeyLetter[item]);
                int n = item % 7;
                if (item == 0 || n == 0 || n == 2 || n == 3 || n == 5 || n == 6) {
                    imageView.setVisibility(View.VISIBLE);
                    // A key found in the map shows the red selected image; every other visible key
                    // shows the grey one, and the label is visible in both cases.
                    if (keyErrorMap.containsKey(item)) {
                        imageView.setImageResource(R.mipmap.black_selected);//红色
                        guideImg.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setImageResource(R.mipmap.black_2);//灰色
                        guideImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }

            /**
             * Replaces the highlight map and rebinds the given data so that convert picks up the
             * new map.
             */
            public void getBlackKeyErrorMap(Map<Integer, Boolean> keyErrorMap, List<Integer> data) {
                this.keyErrorMap = keyErrorMap;
                setNewData(data);
            }
        }

        /**
         * Each row is one white key, labelled from whiteKeyLetter by its index; any index present
         * in the map is drawn with the selected image.
         */
        static class WhiteKeyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
            private Map<Integer, Boolean> keyErrorMap = new HashMap<>();

            public WhiteKeyAdapter( @Nullable List<Integer> data) {
                super(R.layout.item_piano_white_key, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                ImageView imageView = helper.getView(R.id.white_key_img);
                TextView guideImg = helper.getView(R.id.white_key_guide_img);
                imageView.setImageResource(R.mipmap.a02);//灰色。空白
                guideImg.setText(whiteKeyLetter[item]);
                    if (keyErrorMap.containsKey(item)) {
                        imageView.setImageResource(R.mipmap.black_selected);
                        guideImg.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setImageResource(R.mipmap.a02);//灰色。空白
                        guideImg.setVisibility(View.VISIBLE);
                    }

            }

            /**
             * Works the same way as the black adapter: swap in the map, then rebind the data so
             * every row is redrawn.
             */
            public void getWhiteKeyErrorMap(Map<Integer, Boolean> keyErrorMap, List<Integer> data) {
                this.keyErrorMap = keyErrorMap;
                setNewData(data);
            }

            /**
             * Also called from initViews before any map is set; n must be in 0 to 51, the bounds
             * of whiteKeyLetter.
             */
            public String getWhiteKeyText(Integer n){
                return whiteKeyLetter[n];
            }
        }
    }
    /**
     * Drives the test with the static flag. Start moves it from 0 to 1; each press of the find
     * button then records the next key (1 to 2 to 3 to 4), and at 4 it opens the report. Back
     * resets it to 0.
     */
    @OnClick({R.id.activity_client_keys_test_back_img, R.id.activity_client_keys_test_find, R.id.activity_client_keys_test_start,R.id.activity_client_keys_test_tool_right_tv})
    public void onClick(View view) {
         whiteViewWidth = mWhiteRecyclerView.getWidth();
         whiteViewHeight = mWhiteRecyclerView.getHeight();
        // Rapid repeat clicks on the same view are dropped, so one tap cannot advance two steps.
        if (!ButtonTime.isFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.activity_client_keys_test_back_img://返回
                    if (recording){
                        //释放资源
                        AudioRecordManage2.getIntance().stopRecord();
                        recording = false;
                    }
                    // flag is static and outlives this screen, so it is reset before leaving or
                    // the next launch would start mid-sequence.
                    if (flag!=0){
                        flag=0;
                    }
                    finish();
                    break;
                case R.id.activity_client_keys_test_find://点我找键
                    if (flag==1){//开启键值1
                        activity_client_keys_test_time_rl_layout_collection.setVisibility(View.GONE);
                        // keyId must be set here because the upload callback reads it at least
                        // eight seconds later (countdown plus recording) to tell the presenter
                        // which key was played. The message naming the next key becomes the title
                        // after the countdown.
                        checkErrorKey(keyValueList.get(0).getWhiteKeyText(),"请找到您钢琴上的"+keyValueList.get(1).getWhiteKeyText()+"键");
                        keyId = keyValueList.get(0).getKey();
                        flag = 2;
                    }else if (flag==2){
                        // Scrolls so the target key sits three keys from the left edge: with n =
                        // 20 and a width of 5200 px the offset is 17 × 100 = 1700 px. The second
                        // scrollTo below runs at once, so the view ends up positioned on the third
                        // key.
                        activity_client_keys_test_sv.scrollTo((keyValueList.get(1).getWhiteKeyError()-3)*(whiteViewWidth/52),0);
                        activity_client_keys_test_time_rl_layout_collection.setVisibility(View.GONE);//关闭采集content
                        checkErrorKey(keyValueList.get(1).getWhiteKeyText(),"请找到您钢琴上的"+keyValueList.get(2).getWhiteKeyText()+"键");//显示下个键开始采集
                        keyId = keyValueList.get(1).getKey();
                        activity_client_keys_test_sv.scrollTo((keyValueList.get(2).getWhiteKeyError()-3)*(whiteViewWidth/52),0);
                        flag=3;
                    }else if (flag==3){
                        activity_client_keys_test_time_rl_layout_collection.setVisibility(View.GONE);
                        // The last key has no next key, so the title set after the countdown is
                        // the prompt to view the results.
                        checkErrorKey(keyValueList.get(2).getWhiteKeyText(),"查看结果");//显示下个键开始采集
                        keyId = keyValueList.get(2).getKey();
                        flag=4;
                        activity_client_keys_test_find.setText("点我");
                    }else if (flag==4){
                        activity_client_keys_test_time_rl_layout_collection.setVisibility(View.GONE);
                        // Passes every PianoBean collected by onKeysResult; a key whose result had
                        // not come back yet is simply missing from the list.
                        Intent intent = new Intent(this,RecordReportActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("error",pianoBeanList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                        flag = 0;
                    }

                    break;
                case R.id.activity_client_keys_test_start://开始
                    // Runs on every press of start, but the button is hidden after the first one,
                    // so in practice it runs once.
                    activity_client_keys_test_sv.scrollTo((keyValueList.get(0).getWhiteKeyError()-3)*(whiteViewWidth/52),0);
                    // Must run before any recording, since the permission callback is what sets
                    // wavFileAbsolutePath and prepares the recorder.
                    checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO);
                    //第一次
                    if (flag==0){
                        activity_client_keys_test_time_rl_layout_collection.setVisibility(View.GONE);
                        title_tv.setText("请找到您钢琴上的"+keyValueList.get(0).getWhiteKeyText()+"键");
                        flag = 1;
                        activity_client_keys_test_start.setVisibility(View.GONE);
                        activity_client_keys_test_find.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

    }



    /**
     * requestEach emits one Permission for each requested permission, so when both are granted the
     * recorder is prepared twice with the same file; a refusal shows a toast telling the user to
     * grant permissions in settings.
     */
    private void checkPermissions(String storage,String recordAudio) {
       RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(storage,recordAudio).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    //获取WaW文件路径
                    wavFileAbsolutePath = FileUtils.getWavFileAbsolutePath(RECORD_AUDIO_WAV_NAME);//WAV格式
                    //初始化录音
                    AudioRecordManage2.getIntance().initAudioRecord(new File(wavFileAbsolutePath));
                } else {
                    ConstantInfo.getInstance().showSafeToast(ClientKeysTestActivity.this,"权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }

    /**
     * Runs five seconds after recording starts: it stops the recorder, clears the flag, then
     * uploads what was recorded.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            AudioRecordManage2.getIntance().stopRecord();
            recording = false;
            //上传
            uploadAudio();

        }
    };

    /**
     * Sends the current WAV file to the bucket under the audio/ prefix; on success the key is
     * checked through the presenter, and on either outcome the find button and the title are shown
     * again.
     */
    private void uploadAudio() {
            //录音完成后上传wav文件
            uploadTask = OSSUpload.getUpload().request("media-bucket", "audio/",wavFileAbsolutePath, new OSSUpload.OnOSSUploadCallbac() {
                @Override
                public void onProgress(long currentSize, long totalSize, int pct) {

                }
                @Override
                public void onSuccess(String fileUrl) {

                    uploadPath = "http://video.cdn.example/" + fileUrl;
                    //检测音
                    getPresenter().sendPostToAudio(uploadPath,keyId);//键索引值
                    activity_client_keys_test_start.setVisibility(View.GONE);
                    activity_client_keys_test_find.setVisibility(View.VISIBLE);
                    title_tv.setVisibility(View.VISIBLE);


                }

                @Override
                public void onFailure() {
                    // Clearing the task lets the user press find again for the next step; the key
                    // that failed gets no result in pianoBeanList.
                    uploadPath = null;
                    uploadTask = null;
                    activity_client_keys_test_find.setVisibility(View.VISIBLE);
                    title_tv.setVisibility(View.VISIBLE);
                    ConstantInfo.getInstance().showSafeToast(ClientKeysTestActivity.this,"上传失败");
                }
            });

    }

    /**
     * Receives one key's result: it shows the measured value and the standard range rounded to two
     * decimals, maps the status code to a message and appends the bean for the report. A null bean
     * only shows a fault toast.
     */
    @Override
    public void onKeysResult(PianoBean bean) {
        if (bean!=null){
            if (bean!=null) {
                activity_client_keys_test_time_rl_layout_collection.setText("采集成功");
                //实测值
                double a = bean.getKeyvalues();
                // Rounds to two decimals: 261.6257 × 100 = 26162.57, which rounds to 26163 and
                // divides back to 261.63.
                double b = Math.round(a*100)/100.0;
                //标准范围值
                double bzmin = bean.getBzmin();
                double bz1= Math.round(bzmin*100)/100.0;
                double bzmax = bean.getBzmax();
                double bz2= Math.round(bzmax*100)/100.0;
                activity_client_keys_test_key_measured_value.setText(b+"");
                activity_client_keys_test_key_standard_value.setText(bz1+"-"+bz2);
                //状态值
                int msg = bean.getMsg();
                // Codes 0 to 5 each set a message; any other code leaves the previous key's status
                // text on screen.
                switch (msg){
                    case 0://非标准范围
                        activity_client_keys_test_key_status.setText("不在标准值范围内");
                        break;
                    case 1:
                        activity_client_keys_test_key_status.setText("音律准确");
                        break;
                    case 2:
                        activity_client_keys_test_key_status.setText("轻微跑音");
                        break;
                    case 3:
                        activity_client_keys_test_key_status.setText("重度跑音");
                        break;
                    case 4:
                        activity_client_keys_test_key_status.setText("严重跑音");
                        break;
                    case 5:
                        activity_client_keys_test_key_status.setText("出现异常");
                        break;
                }
                // Results are stored in arrival order, which may differ from the order the keys
                // were played.
                pianoBeanList.add(bean);
            }
        }else ConstantInfo.getInstance().showSafeToast(ClientKeysTestActivity.this,"出现故障");
    }


    /**
     * Shows the key to play, counts down three seconds, then records. nextTitle becomes the title
     * for the following step, shown again once the upload ends.
     */
    private void checkErrorKey(String keyText ,String nextTitle){
        // Each call builds a new timer and stores it in countDownTimer so onDestroy can cancel it;
        // the prompt asks the user to play the key three times.
        title_tv.setText("请在3秒后弹奏您钢琴的"+keyText+"键3次");
        //步骤2：倒计时三秒

        countDownTimer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                activity_client_keys_test_start.setVisibility(View.GONE);
                activity_client_keys_test_find.setVisibility(View.GONE);
                // millisUntilFinished is just under a whole second, so integer division falls one
                // short and one is added back: about 2990 ms gives 2, shown as 3.
                long b = millisUntilFinished/1000;
                activity_client_keys_test_time_rl_layout_time.setVisibility(View.VISIBLE);
                activity_client_keys_test_time_rl_layout_time.setText(b+1+"");
                AnimatorSet animatorSet = new AnimatorSet();
                // Each tick starts a fresh pop: X scales 0 to 0.25 and Y 0 to 0.5 over one second,
                // then reverses once, so each animation runs two seconds and overlaps the next
                // tick.
                ObjectAnimator bgAnimatorX= ObjectAnimator.ofFloat(activity_client_keys_test_time_rl_layout_time, "scaleX",0.0f, 0.25f);
                bgAnimatorX.setDuration(1000);
                bgAnimatorX.setRepeatCount(1);
                bgAnimatorX.setRepeatMode(ObjectAnimator.REVERSE);
                bgAnimatorX.start();
                ObjectAnimator bgAnimatorY= ObjectAnimator.ofFloat(activity_client_keys_test_time_rl_layout_time, "scaleY",0.0f, 0.5f);
                bgAnimatorY.setDuration(1000);
                bgAnimatorY.setRepeatCount(1);
                bgAnimatorY.setRepeatMode(ObjectAnimator.REVERSE);
                animatorSet.playTogether(bgAnimatorX,bgAnimatorY);
                animatorSet.start();
            }

            @Override
            public void onFinish() {
                // The title is hidden during recording and shown again by the upload callbacks,
                // and by then it already names the next key.
                title_tv.setVisibility(View.GONE);
                title_tv.setText(nextTitle);
                activity_client_keys_test_time_rl_layout_time.setVisibility(View.GONE);
                activity_client_keys_test_time_rl_layout_collection.setText("采集中....");
                activity_client_keys_test_time_rl_layout_collection.setVisibility(View.VISIBLE);
                //采集开始
                AudioRecordManage2.getIntance().startRecord();
                recording = true;
                //5秒后停止录音并上传
                mHandler.postDelayed(mRunnable, 5 * 1000);
            }
        }.start();

    }
}
