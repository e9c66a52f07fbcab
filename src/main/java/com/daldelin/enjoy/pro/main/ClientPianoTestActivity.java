/*
 * Runs a pitch check on three randomly picked white piano keys, one key at a time. Each key is
 * highlighted on a scrollable keyboard, and the user then sees a 3-second countdown and gets 5
 * seconds of audio recording. The recording is uploaded, and its address and the key id go to the
 * presenter, whose answer comes back through onKeysResult. The static flag holds the step across
 * button clicks, timers and callbacks, and a failure or a reset from the error dialog steps it
 * back to repeat a key. After three results, RecordReportActivity opens with them; uploaded
 * addresses and results are also logged to text files with a timestamp.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.BlackAdapter;
import com.daldelin.enjoy.adapter.main.BlackSmallAdapter;
import com.daldelin.enjoy.adapter.main.WhiteAdapter;
import com.daldelin.enjoy.adapter.main.WhiteSmallAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.bean.PianoWhiteKeyErrorBean;
import com.daldelin.enjoy.common.PianoKey;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.PianoErrorDialog;
import com.daldelin.enjoy.pro.presenter.main.ClientKeysTestPresenter;
import com.daldelin.enjoy.pro.view.main.ClientKeysTestView;
import com.daldelin.enjoy.utils.AudioRecordManage2;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.FileHelper;
import com.daldelin.enjoy.utils.TimeUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import omrecorder.Recorder;

/**
 * 钢琴音准检测
 */
public class ClientPianoTestActivity extends BaseActivity<ClientKeysTestPresenter,ClientKeysTestView> implements ClientKeysTestView {

    private BlackAdapter blackAdapter;
    private WhiteAdapter whiteAdapter;
    Recorder recorder;
    private BlackSmallAdapter blackSmallAdapter;                //黑键缩略版
    private WhiteSmallAdapter whiteSmallAdapter;                //白键缩略版

    /**
     * Width of the full-size white keyboard, read on every click; initKey divides it by 52, the
     * number of white-key labels, to get one key's width for scrolling.
     */
    private int whiteViewWidth;
    private int whiteViewHeight;
    /**
     * Step of the three-key round: -1 before the first key is shown, otherwise the index of the
     * next key to record; onReset can raise it to 3. Being static it outlives this activity
     * instance, so onDestroy puts it back to -1.
     */
    public static int flag = -1;
    private int keyId;
    /**
     * 52 white-key labels from lowest to highest, handed to both white keyboards.
     */
    private String[] whiteKeyLetter = {"A₂","B₂","C₁","D₁","E₁","F₁","G₁","A₁","B₁","C","D","E","F","G","A","B","c","d","e","f","g","a","b","c¹","d¹","e¹","f¹","g¹","a¹","b¹","c²","d²","e²","f²","g²","a²","b²","c³","d³","e³","f³","g³","a³","b³","c⁴","d⁴","e⁴","f⁴","g⁴","a⁴","b⁴","c⁵"};              //白键键位
    /**
     * Black-key labels laid out in step with the white keys; an empty entry fills a slot with no
     * black key, such as the one between B and C.
     */
    private String[] blackKeyLetter = {"ᵇB₂","","ᵇD₁","ᵇE₁","","ᵇG₁","ᵇA₁","ᵇB₁","","ᵇD","ᵇE","","ᵇG","ᵇA","ᵇB","","ᵇd","ᵇe","","ᵇg","ᵇa","ᵇb","","ᵇd¹","ᵇe¹","","ᵇg¹","ᵇa¹","ᵇb¹","","ᵇd²","ᵇe²","","ᵇg²","ᵇa²","ᵇb²","","ᵇd³","ᵇe³","","ᵇg³","ᵇa³","ᵇb³","","ᵇd⁴","ᵇe⁴","","ᵇg⁴","ᵇa⁴","ᵇb⁴",""};              //黑键键位
    private List<String> whiteKeyLetterList = new ArrayList<>();
    private List<String> blackKeyLetterList = new ArrayList<>();

    @BindView(R.id.activity_client_keys_test_start)
    Button activity_client_keys_test_start;
    @BindView(R.id.activity_client_keys_test_find)
    Button activity_client_keys_test_find;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.black_recycler)
    RecyclerView black_recycler;
    @BindView(R.id.white_recycler)
    RecyclerView white_recycler;
    @BindView(R.id.black_recycler_small)
    RecyclerView black_recycler_small;
    @BindView(R.id.white_recycler_small)
    RecyclerView white_recycler_small;
    @BindView(R.id.activity_client_keys_test_sv)
    HorizontalScrollView activity_client_keys_test_sv;
    @BindView(R.id.activity_client_keys_test_time_rl_layout_time)
    TextView activity_client_keys_test_time_rl_layout_time;
    @BindView(R.id.activity_client_keys_test_time_rl_layout_collection)
    TextView activity_client_keys_test_time_rl_layout_collection;
    @BindView(R.id.activity_client_keys_test_key_status)
    TextView activity_client_keys_test_key_status;
    @BindView(R.id.activity_client_keys_test_time_rl_layout_collectioned)
    TextView activity_client_keys_test_time_rl_layout_collectioned;

    /**
     * The three keys chosen by initRandom; the index into it is the step kept in flag.
     */
    List<PianoWhiteKeyErrorBean> keyValueList = new ArrayList<>();
    private Handler mHandler = new Handler();
    private CountDownTimer countDownTimer;
    private boolean recording;

    /**
     * Results in the order keys were recorded. A failed upload adds nothing and the same key is
     * retried, so index i holds key i's result, which onReset uses when it removes the entry at
     * flag.
     */
    private ArrayList<PianoBean> pianoBeanList = new ArrayList<>();
    private String uploadPath;
    private OSSAsyncTask uploadTask;
    private String wavFileAbsolutePath;
    private String textFileAbsolutePath;
    /**
     * Static copy of the three random white-key positions, used by initKey to highlight the key on
     * both keyboards.
     */
    private static final int[] whiteKeyError = new int[3];
    private PianoErrorDialog pianoErrorDialog;
    public static final String RECORD_AUDIO_WAV_NAME = "piano";
    public static final String RECORD_AUDIO_TEXT_NAME = "piano.txt";
    public static final String RECORD_AUDIO_RESULT_NAME = "result.txt";

    @Override
    public ClientKeysTestPresenter bindPresenter() {
        // Base-class hook; the presenter is built with this activity, which also serves as the
        // ClientKeysTestView.
        return new ClientKeysTestPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        // Binding has to come first, because initBody and every later step use the bound views.
        ButterKnife.bind(this,view);
        title_tv.setText("请按提示进行操作");
        initBody();
    }

    private void initBody() {
        activity_client_keys_test_find.setVisibility(View.VISIBLE);
        whiteKeyLetterList = Arrays.asList(whiteKeyLetter);
        blackKeyLetterList = Arrays.asList(blackKeyLetter);
        // The white keyboard must exist before initRandom, which asks whiteAdapter for key labels;
        // -1 is passed because no key is picked yet.
        initWhiteAdapter(-1);
        initWhiteSmallAdapter(-1);
        initBlackAdapter();
        initBlackSmallAdapter();
        initRandom();
        pianoErrorDialog = new PianoErrorDialog(this);
    }

    private void initBlackSmallAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        black_recycler_small.setLayoutManager(layoutManager);
        blackSmallAdapter = new BlackSmallAdapter(this, blackKeyLetterList);
        black_recycler_small.setAdapter(blackSmallAdapter);
    }

    private void initWhiteSmallAdapter(int key) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        white_recycler_small.setLayoutManager(layoutManager);
        whiteSmallAdapter = new WhiteSmallAdapter(this, whiteKeyLetterList,key);
        white_recycler_small.setAdapter(whiteSmallAdapter);
    }

    /**
     * Math.random() lies in [0, 1), so each pick is 15 plus 0 to 20, a position from 15 to 35; for
     * example 0.5 gives 25.5, cast to 25. The three picks are independent, so a key can repeat.
     * PianoKey turns the position into the key id sent with the upload.
     */
    private void initRandom(){
        for (int i = 0; i <3 ; i++) {
            int whiteKeyError = (int) (Math.random() * 21 + 15);
            int key = PianoKey.getWhiteKeyId(whiteKeyError);
            ClientPianoTestActivity.whiteKeyError[i] = whiteKeyError;
            String whiteKeyText = whiteAdapter.getWhiteKeyText(whiteKeyError);
            PianoWhiteKeyErrorBean errorBean = new PianoWhiteKeyErrorBean();
            errorBean.setKey(key);
            errorBean.setWhiteKeyError(whiteKeyError);
            errorBean.setWhiteKeyText(whiteKeyText);
            keyValueList.add(errorBean);
        }
    }

    private void initBlackAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        black_recycler.setLayoutManager(layoutManager);
        blackAdapter = new BlackAdapter(this, blackKeyLetterList);
        black_recycler.setAdapter(blackAdapter);
    }

    private void initWhiteAdapter(int key) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        white_recycler.setLayoutManager(layoutManager);
        whiteAdapter = new WhiteAdapter(this, whiteKeyLetterList,key);
        white_recycler.setAdapter(whiteAdapter);
    }

    /**
     * Prepares step key: rebuilds both white keyboards with its position, prompts the user to play
     * it in 3 seconds and scrolls to it. It also asks for storage and microphone permission, whose
     * grant prepares the recorder that checkErrorKey later starts.
     */
    private void initKey(int key) {
        initWhiteAdapter(whiteKeyError[key]);
        initWhiteSmallAdapter(whiteKeyError[key]);
        title_tv.setText("请在3秒后弹奏您钢琴的"+keyValueList.get(key).getWhiteKeyText()+"键");
        activity_client_keys_test_find.setText("找到了");
        // Subtracting 8 leaves eight keys to the left of the target. With a width of 5200 and
        // position 25, each key is 100 wide and the scroll goes to 100 * 17 = 1700; integer
        // division drops any remainder of the width.
        activity_client_keys_test_sv.scrollTo((whiteViewWidth / 52)*(keyValueList.get(key).getWhiteKeyError()-8), 0);
        checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Uploads the last WAV recording to the audio/ folder of the bucket. Success hands the file
     * address and keyId to the presenter and logs the address. Failure goes through
     * onKeysResult(null), which rewinds to the same key.
     */
    private void uploadAudio() {
        uploadTask = OSSUpload.getUpload().request("enjoy7video", "audio/", wavFileAbsolutePath, new OSSUpload.OnOSSUploadCallbac() {
            @Override
            public void onSuccess(String endPoint) {
                uploadPath = "http://video.example/" + endPoint;
                // keyId is read when the upload finishes. It is the key id set by the click that
                // started this recording.
                getPresenter().sendPostToAudio(ClientPianoTestActivity.this, uploadPath, keyId);
                checkPermissionsPath(Manifest.permission.WRITE_EXTERNAL_STORAGE, uploadPath);
            }

            @Override
            public void onProgress(long currentSize, long totalSize, int percent) {
            }

            @Override
            public void onFailure() {
                // Clearing the task keeps onDestroy from cancelling an upload that has already
                // ended.
                uploadPath = null;
                uploadTask = null;

                if (activity_client_keys_test_time_rl_layout_collection.getVisibility() == View.VISIBLE)
                    activity_client_keys_test_time_rl_layout_collection.setVisibility(View.GONE);
                activity_client_keys_test_time_rl_layout_collectioned.setText("采集失败");
                onKeysResult(null);
            }
        });
    }

    /**
     * Once write permission is granted, saves a line of the form time:address to piano.txt. The
     * time is TimeUtil's year, month, day, hour, minute and getMill() values joined by dashes.
     */
    private void checkPermissionsPath(String permission,final String uploadPath) {
        new RxPermissions(this)
                .requestEach(permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            String timeString = TimeUtil.getYear() + "-" + TimeUtil.getMonth() + "-" + TimeUtil.getDay() + "-" + TimeUtil.getHour() + "-" + TimeUtil.getMinute() + "-" + TimeUtil.getMill();
                            new FileHelper(ClientPianoTestActivity.this).save(RECORD_AUDIO_TEXT_NAME, timeString + ":" + uploadPath);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(ClientPianoTestActivity.this,"权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    @OnClick({ R.id.activity_client_keys_test_back_img,
               R.id.activity_client_keys_test_find})
    public void onClick(View view) {
        // Read before the double-click filter, so every click refreshes the laid-out keyboard size
        // that initKey and later callbacks scroll with.
        whiteViewWidth = white_recycler.getWidth();
        whiteViewHeight = white_recycler.getHeight();
        if (ButtonTime.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.activity_client_keys_test_back_img:
                finish();
                break;
            case R.id.activity_client_keys_test_find:          //找到了
                // The first click of a round only shows key 0, because ++flag passes 0; the next
                // click starts its recording.
                if (flag == -1){
                    initKey(++flag);
                    flag = 0;
                    return;
                }
                if (flag == 0){
                    // Starts the 3-second countdown for this key. keyId is the key id sent along
                    // with its upload.
                    checkErrorKey(keyValueList.get(flag).getWhiteKeyText(),keyValueList.get(flag).getWhiteKeyText());
                    keyId = keyValueList.get(flag).getKey();
                    if (activity_client_keys_test_time_rl_layout_collectioned.getVisibility()==View.VISIBLE){
                        activity_client_keys_test_time_rl_layout_collectioned.setVisibility(View.GONE);
                    }
                    // Now points at the next key, which mRunnable previews once this recording
                    // ends.
                    flag = 1;
                    return;
                }
                if (flag == 1){
                    checkErrorKey(keyValueList.get(flag).getWhiteKeyText(),keyValueList.get(flag).getWhiteKeyText());
                    keyId = keyValueList.get(flag).getKey();
                    if (activity_client_keys_test_time_rl_layout_collectioned.getVisibility()==View.VISIBLE){
                        activity_client_keys_test_time_rl_layout_collectioned.setVisibility(View.GONE);
                    }
                    flag = 2;
                    return;
                }
                if (flag == 2){
                    checkErrorKey(keyValueList.get(flag).getWhiteKeyText(),keyValueList.get(flag).getWhiteKeyText());
                    keyId = keyValueList.get(flag).getKey();
                    if (activity_client_keys_test_time_rl_layout_collectioned.getVisibility()==View.VISIBLE){
                        activity_client_keys_test_time_rl_layout_collectioned.setVisibility(View.GONE);
                    }
                    // -1 after the last key, so mRunnable previews nothing and only the result
                    // handling follows.
                    flag = -1;
                    return;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending mRunnable and timeRunnable posts so they cannot stop a recorder, start an
        // upload or touch views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (recorder != null || recording) {
            recording = false;
            AudioRecordManage2.getIntance().stopRecord();
        }
        if (uploadTask != null) {
            uploadTask.cancel();
        }
        // flag is static and would otherwise carry a half-finished round into the next launch.
        if (flag != -1){
            flag = -1;
        }
    }

    /**
     * requestEach reports the two permissions one by one, so the recorder is prepared once for
     * each one granted, both times with the file named piano. A denial only shows a toast, and the
     * recorder is not prepared for it.
     */
    private void checkPermissions(String sd_permission,String record_permission) {
        new RxPermissions(this)
                .requestEach(sd_permission,record_permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            wavFileAbsolutePath = FileUtils.getWavFileAbsolutePath(RECORD_AUDIO_WAV_NAME);
                            AudioRecordManage2.getIntance().initAudioRecord(new File(wavFileAbsolutePath));
                        } else {
                            ConstantInfo.getInstance().showSafeToast(ClientPianoTestActivity.this,"权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    /**
     * Counts down 3 seconds with a tick each second, then records: onFinish starts the recorder
     * and posts mRunnable, which stops it 5 seconds later.
     */
    private void checkErrorKey(String leftWhiteKeyText,String rightWhiteKeyText){
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Both buttons stay hidden through the countdown and the recording, so flag and
                // keyId cannot change before the result arrives. onKeysResult shows the find button
                // again.
                activity_client_keys_test_start.setVisibility(View.GONE);
                activity_client_keys_test_find.setVisibility(View.GONE);
                // Remaining time is usually just under a whole second, so 2990 ms gives 2 and the
                // label shows 3.
                int i = (int) (millisUntilFinished / 1000);
                activity_client_keys_test_time_rl_layout_time.setVisibility(View.VISIBLE);
                activity_client_keys_test_time_rl_layout_time.setText(i + 1 + "");
                AnimatorSet set = new AnimatorSet();
                // Each axis grows from 0 to its target over one second and shrinks back over
                // another, and it restarts on every tick.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(activity_client_keys_test_time_rl_layout_time, "scaleX", new float[]{0f, 0.25f});
                scaleX.setDuration(1000);
                scaleX.setRepeatCount(1);
                scaleX.setRepeatMode(ObjectAnimator.REVERSE);
                scaleX.start();
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(activity_client_keys_test_time_rl_layout_time, "scaleY", new float[]{0f, 0.5f});
                scaleY.setDuration(1000);
                scaleY.setRepeatCount(1);
                scaleY.setRepeatMode(ObjectAnimator.REVERSE);
                set.playTogether(scaleX, scaleY);
                set.start();
            }

            @Override
            public void onFinish() {
                // The title is hidden while recording; onKeysResult shows it again with either
                // outcome.
                title_tv.setVisibility(View.GONE);
                activity_client_keys_test_time_rl_layout_time.setVisibility(View.GONE);
                activity_client_keys_test_time_rl_layout_collection.setText("采集中....");
                activity_client_keys_test_time_rl_layout_collection.setVisibility(View.VISIBLE);
                AudioRecordManage2.getIntance().startRecord();
                recording = true;
                mHandler.postDelayed(mRunnable,5000);
            }
        }.start();
    }

    @Override
    public void onKeysResult(final PianoBean result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    // A new dialog with the reset listener is made for every result, so isShowing
                    // below refers to this result's dialog.
                    pianoErrorDialog = new PianoErrorDialog(ClientPianoTestActivity.this);
                    pianoErrorDialog.setOnResetListener(onResetListener);
                    // Logs result.toString() with a timestamp to result.txt once write permission
                    // is granted.
                    checkPermissionsResult(Manifest.permission.WRITE_EXTERNAL_STORAGE,result.toString());
                    activity_client_keys_test_time_rl_layout_collectioned.setText("采集成功");
                    activity_client_keys_test_time_rl_layout_collectioned.setVisibility(View.VISIBLE);
                    // The success label hides itself after 3 seconds through timeRunnable.
                    mHandler.postDelayed(timeRunnable, 3000);
                    activity_client_keys_test_find.setVisibility(View.VISIBLE);
                    title_tv.setVisibility(View.VISIBLE);
                    // 0 and 1 only set the status text; 2 opens the error dialog, whose outcome
                    // ends in onReset or onDiss.
                    int msg = result.getMsg();
                    if (msg == 0) {
                        activity_client_keys_test_key_status.setText("不在标准值范围内");
                    } else if (msg == 1) {
                        activity_client_keys_test_key_status.setText("音律准确");
                    }else if (msg == 2){
                        pianoErrorDialog.show();
                    }
                    pianoBeanList.add(result);
                    // The report opens after the third result unless the error dialog is showing.
                    // In that case onDiss opens it, or onReset removes the last result to record
                    // that key again.
                    if (pianoBeanList.size() == 3) {
                        if (!pianoErrorDialog.isShowing()){
                            Intent intent = new Intent(ClientPianoTestActivity.this, RecordReportActivity.class);
                            Bundle bundle = new Bundle();
                            // The three results go to RecordReportActivity under the key error.
                            bundle.putParcelableArrayList("error", pianoBeanList);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                            return;
                        }
                    }
                } else {
                    activity_client_keys_test_time_rl_layout_collectioned.setText("采集失败");
                    activity_client_keys_test_time_rl_layout_collectioned.setVisibility(View.VISIBLE);
                    mHandler.postDelayed(timeRunnable, 3000);
                    activity_client_keys_test_find.setVisibility(View.VISIBLE);
                    title_tv.setVisibility(View.VISIBLE);
                    // Stepping flag back makes the next click record the same key again. For
                    // example, a failure after key 0 turns 1 back into 0, and one after key 2
                    // turns -1 back into 2.
                    flag = flag == -1 ? 2 : flag - 1;
                    // Re-highlights the key to retry, replacing the preview of the next key that
                    // mRunnable showed.
                    initKey(flag);
                    activity_client_keys_test_find.setText("重新检测");
                }
            }
        });
    }

    /**
     * Redoes the key whose result the dialog rejected. It rewinds flag as the failure path does,
     * removes that key's result, starts the countdown at once, then moves flag forward again. For
     * example, rejecting key 2 turns -1 into 2, removes result 2, records again, and leaves flag
     * at 3, which mRunnable treats as the end of the round.
     */
    private PianoErrorDialog.OnResetListener onResetListener = new PianoErrorDialog.OnResetListener() {
        @Override
        public void onReset() {
            if (flag == -1){
                flag = 2;
            }else {
                flag--;
            }
            pianoBeanList.remove(flag);
            checkErrorKey(keyValueList.get(flag).getWhiteKeyText(),keyValueList.get(flag).getWhiteKeyText());
            keyId = keyValueList.get(flag).getKey();
            if (activity_client_keys_test_time_rl_layout_collectioned.getVisibility()==View.VISIBLE){
                activity_client_keys_test_time_rl_layout_collectioned.setVisibility(View.GONE);
            }
            // initKey prepares the recorder again and updates the prompt while the 3-second
            // countdown started just above is still running.
            initKey(flag);
            flag++;
        }

        @Override
        public void onDiss() {
            if (pianoBeanList.size() == 3) {
                Intent intent = new Intent(ClientPianoTestActivity.this, RecordReportActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("error", pianoBeanList);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                return;
            }
        }
    };

    /**
     * Hides the collection success or failure label; posted 3 seconds after a result.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            if (activity_client_keys_test_time_rl_layout_collectioned.getVisibility()==View.VISIBLE){
                activity_client_keys_test_time_rl_layout_collectioned.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Same permission-gated logging as checkPermissionsPath, but writes the timestamped result to
     * result.txt.
     */
    private void checkPermissionsResult(String permission,final String result) {
        new RxPermissions(this)
                .requestEach(permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            FileHelper fileHelper = new FileHelper(ClientPianoTestActivity.this);
                            String timeString = TimeUtil.getYear() + "-" + TimeUtil.getMonth() + "-" + TimeUtil.getDay() + "-" + TimeUtil.getHour() + "-" + TimeUtil.getMinute() + "-" + TimeUtil.getMill();
                            fileHelper.save(RECORD_AUDIO_RESULT_NAME, timeString + ":" + result);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(ClientPianoTestActivity.this,"权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    /**
     * Ends a 5-second recording: hides the collecting label, stops the recorder and starts the
     * upload. While the upload runs, it previews the next key at flag 1 or 2, or at flag 3 shows
     * the finishing text.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (activity_client_keys_test_time_rl_layout_collection.getVisibility()==View.VISIBLE){
                activity_client_keys_test_time_rl_layout_collection.setVisibility(View.GONE);
            }
            AudioRecordManage2.getIntance().stopRecord();
            recording = false;
            uploadAudio();
            if (flag==1||flag==2){
                initKey(flag);
            }else if (flag==3){
                title_tv.setText("查看结果");
                activity_client_keys_test_find.setText("检测完成，正在生成报告...");
            }
        }
    };

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_piano_test;
    }

    @Override
    public ClientKeysTestView bindView() {
        return this;
    }
}
