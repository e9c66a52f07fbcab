/*
 * Shows a score image, plays the piece's reference audio, and records a performance after a
 * countdown. It then submits the recording for a server evaluation and opens a results or payment
 * screen. Recording runs from the test button through countDown, recordStart and the permission
 * callback. Stopping opens AudioDialog, whose evaluate action runs the membership check, an MP3
 * conversion when needed, the upload, two submit requests and timed polling for a score. Fields
 * such as file, fileName, dataWork and uploadPath carry state between these asynchronous steps, so
 * each step relies on an earlier one having set them. Poll callbacks arrive on background threads
 * and share isResult through the synchronized stopPolling, so only one final answer opens a new
 * screen.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookExhibitionBean;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.converter.AndroidAudioConverter;
import com.daldelin.enjoy.converter.AudioFormat;
import com.daldelin.enjoy.converter.IConvertCallback;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.AudioDialog;
import com.daldelin.enjoy.pro.common.AudioTestDialog;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.common.PracticeEvaluationImageDialog;
import com.daldelin.enjoy.pro.common.TestExplainDialog;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.AudioRecordManage2;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.TimeUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Work is driven by click handlers and asynchronous callbacks. The bound views are filled by
 * ButterKnife in initContentView, so nothing here may touch them before that call.
 */
public class PracticeEvaluationPdfActivity extends BaseActivity {


    @BindView(R.id.activity_practice_evaluation_svg_layout_play_tv)
    TextView activity_practice_evaluation_svg_layout_play_tv;
    @BindView(R.id.activity_practice_evaluation_svg_layout_svg_test_btn)
    ImageView activity_practice_evaluation_svg_layout_svg_test_btn;
    @BindView(R.id.activity_practice_evaluation_xml_exhibition_layout2_time)
    TextView activity_practice_evaluation_xml_exhibition_layout2_time;
    @BindView(R.id.activity_practice_evaluation_xml_exhibition_layout2_play_header_layout)
    LinearLayout activity_practice_evaluation_xml_exhibition_layout2_play_header_layout;
    @BindView(R.id.activity_practice_evaluation_xml_exhibition_layout2_record_header_layout)
    LinearLayout activity_practice_evaluation_xml_exhibition_layout2_record_header_layout;
    @BindView(R.id.activity_practice_evaluation_xml_exhibition_layout2_start)
    ImageView activity_practice_evaluation_xml_exhibition_layout2_start;
    /**
     * Shows recording time as mm:ss. Its text is parsed for the minimum-length check and sent on
     * as the duration, and its base is shifted forward so paused time is not counted.
     */
    @BindView(R.id.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch)
    Chronometer activity_practice_evaluation_xml_exhibition_layout2_header_return_ch;
    /**
     * Despite the _tv suffix, this ImageView shows the decoded score bitmap set by
     * BitmapWorkerTask.
     */
    @BindView(R.id.activity_practice_evaluation_pdf_layout_tv)
    ImageView activity_practice_evaluation_pdf_layout_tv;
    @BindView(R.id.musicNameTV)
    TextView musicNameTV;
    @BindView(R.id.bookNameTV)
    TextView bookNameTV;

    private DataDao dataDao;
    /**
     * Toggled by the pause button and by the completion listener. True means the last request was
     * to play the reference audio.
     */
    private boolean isPlayer = false;
    private int duration;
    private MediaPlayer mediaPlayer;
    /**
     * URL of the score image. It is decoded as a bitmap, not rendered as a document.
     */
    private String musicPdf;
    /**
     * The millisecond timestamp as a string. It names the recording file and is handed to
     * AudioDialog for playback.
     */
    private String fileName;
    private PracticeEvaluationImageDialog practiceEvaluationImageDialog;
    private Gson gson;
    private int musicId;
    private String bookName;
    private String musicName;
    /**
     * Data source for the reference audio. When it is empty, start() resets the player but
     * prepares nothing.
     */
    private String musicMid;
    private String categoryName;
    private long categoryType;
    private int money;
    private int disCountMoney;
    private AudioDialog audioDialog;
    /**
     * elapsedRealtime taken when the chronometer was stopped. Resume code adds the time since then
     * to the chronometer base.
     */
    private long mRecordTime = 0;
    /**
     * Full path of the current recording, replaced on each permission grant. It is used for
     * deletes, the upload and the payment screen extras.
     */
    private String file;
    private long millis;
    /**
     * Login token read from preferences in initViews and sent with every server request.
     */
    private String tokenId;

    /**
     * Last totalSize reported by upload progress. It is sent as audioSize, so it stays 0 if no
     * progress callback ran before success.
     */
    private long fileSize;
    /**
     * Public URL built from the uploaded object key. It is set to null on upload failure.
     */
    private String uploadPath;
    private AudioManager mAudioManager;
    /**
     * Music-stream volume saved before initViews may raise it, so onDestroy can put it back.
     */
    private int currentVoice = 0;
    private BuilderDialog backDialog;
    private BuilderDialog resartDialog;
    private BuilderDialog powerDialog;
    private AudioTestDialog audioTestDialog;
    private TestExplainDialog testExplainDialog;
    private String time;
    private ProgressDialog progressDialog;

    /**
     * Handle returned by the upload request. The failure callback clears it.
     */
    private OSSAsyncTask uploadTask;

    /*
     *
     * 录制取消确认
     * */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            /*
             * 继续
             * */
            AudioRecordManage2.getIntance().resumeRecord();
            if (backDialog != null) {
                backDialog.dismiss();
            }
            // Moves the base forward by the paused span so the display continues where it stopped.
            // Example: base 10000, stopped at 15000 (00:05), resumed at 18000 gives base 13000,
            // which still shows 00:05 at 18000.
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(
                    activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getBase() + (SystemClock.elapsedRealtime() - mRecordTime)
            );
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
        }

        @Override
        public void onRightBtn() {
            /*
             * 重来 重开始
             * */
            dataDao.delData(new String[]{file});
            if (backDialog != null) {
                backDialog.dismiss();
            }
            // Cleared because no pause is pending once a new recording starts.
            mRecordTime = 0L;
            countDown();
        }
    };
    private long mRecordCurrent = 0;
    private String wavFileAbsolutePath;

    /**
     * Actions from the result dialog that appears after recording stops.
     */
    private AudioDialog.OnClickListener onClickListener = new AudioDialog.OnClickListener() {
        /*
         * 播放录音
         * */
        @Override
        public void playAudio() {
            if (audioDialog != null) {
                // Plays back the recording by its timestamp name, not its full path.
                audioDialog.onStart(fileName);
            }
        }

        /*
         * 重新开始
         * */
        @Override
        public void restartTv() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
            // Created once and reused. Its text, buttons and listener are set again on each show.
            if (resartDialog == null) {
                resartDialog = new BuilderDialog(PracticeEvaluationPdfActivity.this);
            }
            resartDialog.content("确认放弃此次演奏重新开始吗", 13, "#232326");
            resartDialog.leftBtn("取消", 16, "#B1B1B1");
            resartDialog.rightBtn("确认", 16, "#3586EC");
            resartDialog.setVertical();
            resartDialog.setOnBtnClickListener(restartClickListener);
            resartDialog.show();
        }

        /*
         * 评估
         * */
        @Override
        public void evaluationTv() {
            // The membership check is asynchronous. This dialog closes right away, and the
            // follow-up screen or upload happens when the response arrives.
            isMember(tokenId);
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }

        /*
         * 取消
         * */
        @Override
        public void onCancel() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }
    };
    /**
     * Handles the give-up-and-restart confirm opened from the result dialog.
     */
    private BuilderDialog.OnBtnClickListener restartClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            // The left button reopens the result dialog with the duration saved when recording
            // stopped.
            recordSound(time);
            if (resartDialog != null) {
                resartDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            // The right button discards the recording record and starts a fresh countdown and
            // recording.
            dataDao.delData(new String[]{file});
            countDown();
            if (resartDialog != null) {
                resartDialog.dismiss();
            }
        }
    };
    /**
     * Evaluation id from the first submit response, kept as a double and truncated to long
     * wherever it is used. Example: 42.0 becomes 42.
     */
    private double dataWork;
    /**
     * Handles the dialog shown when recording permissions are refused.
     */
    private BuilderDialog.OnBtnClickListener powerClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (powerDialog != null) {
                powerDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            // Opens this app's system details page, where permissions can be changed.
            Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.parse("package:" + getPackageName()));
            startActivity(i);
            if (powerDialog != null) {
                powerDialog.dismiss();
            }
        }
    };
    /**
     * Timer and task that poll for the score. mTimer is cancelled by stopPolling.
     */
    private TimerTask mTimerTask;
    private Timer mTimer;
    private CountDownTimer countDownTimer;
    /**
     * True until stopPolling first runs. After that, initTaskHttp will not start polling again for
     * this activity instance.
     */
    private boolean isResult = true;
    /**
     * Invoked when the explanation dialog reports a dismiss. It records the pop on the server
     * instead of closing the dialog directly.
     */
    private TestExplainDialog.DismissClick dismissClick = new TestExplainDialog.DismissClick() {
        @Override
        public void onDismiss() {
            initDissDialog();
        }
    };

    @Override
    public void initContentView(View contentView) {
        // Keeps the screen on during playback, countdown and recording, and hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding must happen before initViews, which writes to the bound text views.
        ButterKnife.bind(this, contentView);
        // The loading dialog stays up until the score image download has finished.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.start();
        // initViews also starts the image download whose completion closes the loading dialog.
        initViews();

    }

    private void initViews() {
        // Defaults to an empty string when no token is stored.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        Intent intent = getIntent();
        // A missing string extra yields null, and the TextUtils checks below then skip it. A
        // missing number falls back to 0.
        musicPdf = intent.getStringExtra("pdf_file");
        musicMid = intent.getStringExtra("pdf_mid");
        musicId = intent.getIntExtra("musicId", 0);
        money = intent.getIntExtra("money", 0);
        disCountMoney = intent.getIntExtra("disCountMoney", 0);
        musicName = intent.getStringExtra("musicName");
        categoryName = intent.getStringExtra("categoryName");
        categoryType = intent.getLongExtra("categoryType", 0);
        bookName = intent.getStringExtra("bookName");
        if (!TextUtils.isEmpty(musicName)) {
            musicNameTV.setText(musicName);
        }
        if (!TextUtils.isEmpty(bookName)) {
            bookNameTV.setText(bookName);
        }
        if (!TextUtils.isEmpty(musicPdf)) {
            // The download runs off the main thread. onPostExecute closes the loading dialog and
            // shows the image.
            new BitmapWorkerTask(musicPdf).execute();
        }
        dataDao = new DataDao(this);
        FileUtils.covertMp3Dir();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Saved before any change, so onDestroy can restore it.
        currentVoice = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // A muted music stream is raised to the device maximum so the reference audio can be
        // heard.
        if (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
        }
        // Asks the server whether to show the evaluation explanation dialog.
        initTestExplainState();
    }

    private void initTestExplainState() {
        // The callback runs only with a non-empty body. The parsed bean's data decides whether the
        // explanation dialog shows.
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.music-practice.example/lcp/member/isExhibition", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    BookExhibitionBean bookExhibitionBean = gson.fromJson(json, BookExhibitionBean.class);
                    if (bookExhibitionBean != null) {
                        BookExhibitionBean data = bookExhibitionBean.getData();
                        if (data != null) {
                            // Only the value 1 shows the dialog. Any other value, or missing data,
                            // shows nothing.
                            if (data.getIsExhibition() == 1) {
                                initTestExplain();
                            }
                        }
                    }
                }
            }
        });
        // Sends the token and type 1. initDissDialog later posts the same pair when the dialog is
        // dismissed.
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        systemRequestParam.put("type", 1);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_pdf_layout;
    }

    /**
     * A single handler for back, play restart, record restart, pause/play, test start and
     * stop-recording.
     */
    @OnClick({R.id.activity_practice_evaluation_svg_layout_back, R.id.activity_practice_evaluation_svg_layout_svg_restart,
            R.id.activity_practice_evaluation_svg_layout_record_restart,
            R.id.activity_practice_evaluation_svg_layout_pause,
            R.id.activity_practice_evaluation_svg_layout_svg_test_btn,
            R.id.activity_practice_evaluation_pdf_layout_cancel})
    public void onClick(View v) {
        // Clicks that ButtonTime.isFastDoubleClick flags for this view id with a 4000 ms window
        // are dropped before any branch runs.
        if (ButtonTime.isFastDoubleClick(v.getId(), 4000))
            return;
        switch (v.getId()) {
            case R.id.activity_practice_evaluation_pdf_layout_cancel:
                /*
                 * 结束录制
                 */
                activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.stop();
                // Marks the stop time so the chronometer can be resumed without counting the
                // stopped span if the recording proves too short.
                mRecordTime = SystemClock.elapsedRealtime();
                time = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
                // The chronometer text is read as "mm:ss". Index 1 is the seconds part and index 0
                // the minutes part, so "00:04" gives minutes 0 and seconds 4.
                int seconds = Integer.parseInt(time.split(":")[1]);
                int minutes = Integer.parseInt(time.split(":")[0]);
                // Five seconds or less is refused. Example: "00:05" gives minutes 0 and seconds 5,
                // so it is rejected. "00:06" passes, and so does "01:00".
                if (minutes <= 0 && seconds <= 5) {
                    ConstantInfo.getInstance().showToast(this, "演奏时长不得低于5S");
                    // Too short: a toast is shown and the chronometer continues as if it had not
                    // stopped. The recorder was never stopped in this branch.
                    activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(
                            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getBase() + (SystemClock.elapsedRealtime() - mRecordTime)
                    );
                    activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
                } else {
                    // A second, parameterless guard on top of the per-view check. Only when it
                    // passes is the recorder stopped.
                    if (!ButtonTime.isFastDoubleClick()) {
                        // Stops recording before the result dialog opens, so the file is complete
                        // when it is played or uploaded.
                        AudioRecordManage2.getIntance().stopRecord();
                        File file2 = new File(file);
                        long l1 = file2.length();
                        String str = String.valueOf(millis);
                        recordSound(time);
                    }

                }
                break;
            case R.id.activity_practice_evaluation_svg_layout_back:
                finish();
                break;
            case R.id.activity_practice_evaluation_svg_layout_svg_restart:
                // Restarts the reference audio from the beginning.
                start();
                break;
            case R.id.activity_practice_evaluation_svg_layout_record_restart:
                // Stops the display and marks the time before pausing the recorder.
                // onBtnClickListener uses that mark to resume or discard.
                activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.stop();
                mRecordTime = SystemClock.elapsedRealtime();
                AudioRecordManage2.getIntance().pauseRecord();
                if (backDialog == null) {
                    backDialog = new BuilderDialog(this);
                }
                backDialog.content("确认重来吗？\n确认放弃此次演奏重新开始吗？", 13, "#232326");
                backDialog.setOnBtnClickListener(onBtnClickListener);
                backDialog.setVertical();
                backDialog.leftBtn("取消", 16, "#B1B1B1");
                backDialog.rightBtn("确认", 16, "#3586EC");
                backDialog.show();
                break;
            case R.id.activity_practice_evaluation_svg_layout_pause:
                // isPlayer is flipped before the branch, so the branch acts on the new state.
                isPlayer = !isPlayer;
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                // Now false: the reference audio pauses and the test button reappears.
                if (!isPlayer) {
                    activity_practice_evaluation_xml_exhibition_layout2_start.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_start);
                    activity_practice_evaluation_svg_layout_play_tv.setText("播放");
                    mediaPlayer.pause();
                    activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.VISIBLE);
                } else {
                    // Now true: start() resets the player, so playback begins from the start
                    // rather than from the paused position.
                    start();
                }
                break;
            case R.id.activity_practice_evaluation_svg_layout_svg_test_btn:
                // Stops the reference audio so it does not play while recording.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                }
                // Recording itself starts after the countdown finishes.
                countDown();
                break;
        }
    }

    /**
     * 显示录音结果弹窗
     */
    private void recordSound(String time) {
        // Switches the header from the recording layout back to the playback layout before showing
        // the result dialog.
        mRecordCurrent = 0;
        activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.VISIBLE);
        activity_practice_evaluation_xml_exhibition_layout2_play_header_layout.setVisibility(View.VISIBLE);
        activity_practice_evaluation_xml_exhibition_layout2_record_header_layout.setVisibility(View.GONE);
        // The dialog is built once. setDuration then updates the shown duration on every later
        // call.
        if (audioDialog == null) {
            audioDialog = new AudioDialog(this, time);
        }
        audioDialog.setDuration(time);
        audioDialog.setOnClickListener(onClickListener);
        audioDialog.show();
    }

    /**
     * 倒数
     */
    private void countDown() {
        // A 4000 ms countdown with 1000 ms ticks. It is stored so onDestroy can cancel it.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates. Example: 2600 ms left shows 2. A value of 0 is
                // replaced by the fixed start text.
                long sec = millisUntilFinished / 1000;
                activity_practice_evaluation_xml_exhibition_layout2_time.setVisibility(View.VISIBLE);
                activity_practice_evaluation_xml_exhibition_layout2_time.setText(String.valueOf(sec));
                if (sec == 0) {
                    activity_practice_evaluation_xml_exhibition_layout2_time.setText("开始吧");
                }
            }

            @Override
            public void onFinish() {
                activity_practice_evaluation_xml_exhibition_layout2_time.setVisibility(View.GONE);
                // When the countdown ends, the view is hidden and permissions are requested before
                // recording.
                recordStart();
            }
        };
        countDownTimer.start();
    }

    /**
     * 录制开始
     */
    private void recordStart() {
        // The permission result arrives in a callback. The record file is set up and recording
        // started there, not in this method.
        checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 检查权限
     *
     * @param storagePermission
     * @param audioPermission
     */
    private void checkPermissions(String storagePermission, String audioPermission) {
        // RxPermissions asks for both permissions together and delivers one combined Boolean.
        new RxPermissions(this)
                .request(storagePermission, audioPermission)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The file name is the current time in milliseconds, so each recording
                            // gets a new path. request reports once, after both permissions are
                            // granted or either is refused.
                            millis = System.currentTimeMillis();
                            fileName = String.valueOf(millis);
                            file = FileUtils.getMp3FilePath(fileName);
                            // The recorder is given the new file before startRecord. The order
                            // matters because startRecord writes to that file.
                            AudioRecordManage2.getIntance().initAudioRecord(new File(file));
                            activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.GONE);
                            activity_practice_evaluation_xml_exhibition_layout2_play_header_layout.setVisibility(View.GONE);
                            activity_practice_evaluation_xml_exhibition_layout2_record_header_layout.setVisibility(View.VISIBLE);
                            activity_practice_evaluation_xml_exhibition_layout2_start.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_start);
                            AudioRecordManage2.getIntance().startRecord();
                            // The base is set to now, so the display starts from 00:00 at the
                            // moment recording begins.
                            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(SystemClock.elapsedRealtime());
                            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
                        } else {
                            // Refused: a dialog offers the app's settings page. No file is created
                            // and nothing is recorded.
                            if (powerDialog == null) {
                                powerDialog = new BuilderDialog(PracticeEvaluationPdfActivity.this);
                            }
                            powerDialog.content("无法录音\n麦克风权限未开启请进入系统 设置 隐私\n麦克风  中打开开关",
                                    13, "#232326");
                            powerDialog.setOnBtnClickListener(powerClickListener);
                            powerDialog.setVertical();
                            powerDialog.leftBtn("取消", 16, "#B1B1B1");
                            powerDialog.rightBtn("去设置", 16, "#3586EC");
                            powerDialog.show();
                        }
                    }
                });
    }

    /*
     * 播放曲目音频
     * */
    private void start() {
        // Updates the play button icon and text and hides the test button while the reference
        // audio plays.
        activity_practice_evaluation_xml_exhibition_layout2_start.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_pause);
        activity_practice_evaluation_svg_layout_play_tv.setText("暂停");
        activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.GONE);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // Resetting clears any earlier source, so setDataSource can be called again on the same
        // player.
        mediaPlayer.reset();
        try {
            if (!TextUtils.isEmpty(musicMid)) {
                mediaPlayer.setDataSource(musicMid);
                mediaPlayer.setLooping(false);
                mediaPlayer.prepare();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                PracticeEvaluationPdfActivity.this.mediaPlayer.start();
            }
        });
        // On completion the player stops and isPlayer flips back, so the next pause click starts
        // playback again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.stop();
                activity_practice_evaluation_xml_exhibition_layout2_start.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_start);
                isPlayer = !isPlayer;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets isResult to false and cancels polling, so a late score response cannot open a
        // screen after this one is gone.
        stopPolling();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The player is stopped if it is still playing, then released and cleared from this field.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Released after stopping, and the field cleared, so later code sees no player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        // A nonzero saved level is restored with FLAG_PLAY_SOUND. A zero saved level goes through
        // the first branch instead.
        if (currentVoice == 0) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, -100, 0);
        } else {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVoice, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Posts that the explanation pop was seen. The dialog is closed only when a non-empty response
     * comes back.
     */
    private void initDissDialog() {
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.music-practice.example/lcp/member/insertMemberPop", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    if (testExplainDialog != null) {
                        if (testExplainDialog.isShowing()) {
                            testExplainDialog.dismiss();
                        }
                    }
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        systemRequestParam.put("type", 1);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * 测评说明弹窗
     */
    private void initTestExplain() {
        // Built once. The dismiss callback is set again before each show.
        if (testExplainDialog == null) {
            testExplainDialog = new TestExplainDialog(this);
        }
        testExplainDialog.setDismissClick(dismissClick);
        testExplainDialog.show();
    }

    /**
     * 是否是会员
     */
    private void isMember(final String tokenId) {
        // gson is created here because the callback below uses it without its own null check.
        if (gson == null) {
            gson = new Gson();
        }
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.music-practice.example/lcp/member/isMember", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    MemberInfoBean memberInfoBean = gson.fromJson(json, MemberInfoBean.class);
                    if (memberInfoBean != null) {
                        MemberInfoBean data = memberInfoBean.getData();
                        if (data != null) {
                            int isMember = data.getCode();
                            int evaluationCount = data.getEvaluationCount();

                            // The pay screen opens only when both tests fail. Example: code 0 with
                            // count 2 uploads, and code 1 with count 0 uploads. Code 0 with count
                            // 0 opens the payment screen.
                            if (evaluationCount <= 0 && isMember != 1) {
                                if (audioDialog != null) {
                                    audioDialog.dismiss();
                                }
                                // The duration comes from the chronometer text at response time,
                                // which still shows the stopped recording's length.
                                String time = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
                                Intent intent = new Intent(PracticeEvaluationPdfActivity.this, PracticeEvaluationPayActivity3.class);
                                // Passes what the payment screen needs to evaluate this same
                                // recording later: the file path, the duration and the piece
                                // details.
                                intent.putExtra("from", 2);
                                intent.putExtra("duration", time);
                                intent.putExtra("path", file);
                                intent.putExtra("musicId", musicId);
                                intent.putExtra("musicName", musicName);
                                intent.putExtra("money", money);
                                intent.putExtra("disCountMoney", disCountMoney);
                                intent.putExtra("categoryName", categoryName);
                                intent.putExtra("categoryType", categoryType);
                                intent.putExtra("evaluationMethod", 2);
                                intent.putExtra("share", 1);
                                intent.putExtra("bookName", bookName);
                                intent.putExtra("adapterToken", tokenId);
                                startActivity(intent);
                            } else {
                                // Shows the evaluating dialog. Upload and conversion failures
                                // close it, and success leads to a new screen.
                                if (audioTestDialog == null) {
                                    audioTestDialog = new AudioTestDialog(PracticeEvaluationPdfActivity.this);
                                }
                                audioTestDialog.show();
                                initUpload();
                            }
                        }
                    }
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    private void initUpload() {
        // Keeps the original recording path so it can be deleted after upload even when a
        // converted copy is the one sent.
        wavFileAbsolutePath = file;
        // Takes the text after the last dot. Example: "123.wav" gives "wav", so a conversion runs.
        // A path with no dot gives the whole path, which is also not "mp3".
        String last = file.substring(file.lastIndexOf(".") + 1, file.length());
        if (!"mp3".equals(last)) {
            if (!TextUtils.isEmpty(file)) {
                final File old = new File(file);
                IConvertCallback callback = new IConvertCallback() {
                    @Override
                    public void onSuccess(File convertedFile) {
                        String filePath = convertedFile.getAbsolutePath();
                        // Uploads the converted file, not the original.
                        initUpTask(filePath);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (audioTestDialog != null) {
                                    audioTestDialog.dismiss();
                                }
                                ConstantInfo.getInstance().showToast(PracticeEvaluationPdfActivity.this, "音频转换失败");
                            }
                        });
                    }
                };
                // Non-mp3 recordings are converted to MP3 first, and only a successful conversion
                // reaches the upload. A failed conversion uploads and submits nothing, closes the
                // evaluating dialog and says so.
                AndroidAudioConverter.with(this).setFile(old).setFormat(AudioFormat.MP3).setCallback(callback).convert();
            }
        } else {
            // An MP3 recording is uploaded as it is.
            initUpTask(file);
        }
    }

    /**
     * Uploads the file and, on success, starts the two-step evaluation submit. An empty path does
     * nothing, so the evaluating dialog stays open.
     */
    private void initUpTask(final String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            // Uploads under "audio/" with the "practicevideo" argument. The returned object key
            // arrives in onSuccess.
            uploadTask = OSSUpload.getUpload().request("practicevideo", "audio/", filePath, new OSSUpload.OnOSSUploadCallbac() {
                @Override
                public void onSuccess(String obj) {
                    // Builds the public URL by appending the object key to a fixed base.
                    uploadPath = "http://video.music-practice.example/" + obj;
                    String time = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
                    // The chronometer text is passed through TimeUtil.getSecond before it is sent
                    // as the duration.
                    time = TimeUtil.getSecond(time);
                    // Starts the first submit request. The local records are deleted right after
                    // it is dispatched, without waiting for its response.
                    insertAppDeviceEvaluationInfo(tokenId, uploadPath, String.valueOf(fileSize), time, musicName, musicId, (int) categoryType, categoryName);
                    // Deletes the database record and the file at the original recording path.
                    dataDao.delData(new String[]{wavFileAbsolutePath});
                    FileUtils.delWavFile(wavFileAbsolutePath);
                }

                @Override
                public void onProgress(long progress, long totalSize, int pro) {
                    // Only the total size is kept. It becomes the audioSize sent in the submit
                    // request.
                    fileSize = totalSize;
                }

                @Override
                public void onFailure() {
                    // On failure both the URL and the task handle are cleared, no evaluation is
                    // submitted, and the test dialog is closed with a message.
                    uploadPath = null;
                    uploadTask = null;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (audioTestDialog != null) {
                                audioTestDialog.dismiss();
                            }
                            ConstantInfo.getInstance().showToast(PracticeEvaluationPdfActivity.this, "上传失败");
                        }
                    });
                }
            });
        }
    }

    /**
     * 1.提交音频评测
     *
     * @param tokenId
     * @param audioUrl
     * @param audioSize
     * @param audioDuration
     * @param musicName
     * @param musicId
     * @param instrumentsType
     * @param instrumentsTypeName
     */
    public void insertAppDeviceEvaluationInfo(final String tokenId,
                                              String audioUrl,
                                              String audioSize,
                                              String audioDuration,
                                              String musicName,
                                              int musicId,
                                              int instrumentsType,
                                              String instrumentsTypeName) {
        // First submit step. The response data is the new evaluation id, and the second step runs
        // with it.
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.music-practice.example/lcp/audio/insertAppDeviceEvaluationInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    BookBaseBean bookBaseBean = gson.fromJson(json, BookBaseBean.class);
                    if (bookBaseBean != null) {
                        // The cast expects the data to be a number held as Double. The id is
                        // stored in dataWork for polling and the results screen.
                        dataWork = (double) bookBaseBean.getData();
                        // Passes uploadPath from the field, not the audioUrl argument. In this
                        // class both hold the same URL.
                        insertAppEvaluation((long) dataWork, (int) categoryType, uploadPath, tokenId);
                    }
                }
            }
        });
        // Sends the upload details with the fixed values 2 for evaluationMethod and for
        // deviceType.
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        systemRequestParam.put("audioUrl", audioUrl);
        systemRequestParam.put("audioSize", audioSize);
        systemRequestParam.put("audioDuration", audioDuration);
        systemRequestParam.put("musicName", musicName);
        systemRequestParam.put("musicId", musicId);
        systemRequestParam.put("instrumentsType", instrumentsType);
        systemRequestParam.put("instrumentsTypeName", instrumentsTypeName);
        systemRequestParam.put("evaluationMethod", 2);
        systemRequestParam.put("deviceType", 2);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * 1.提交音频评测 --》 请求后查询结果
     */
    public void getEvaluationScore(final long id) {
        // The evaluation id goes in the query string. Each poll builds a new client and request.
        String url = "https://api.music-practice.example/lcp/audio/getEvaluationScore" + "?evaluationId=" + id;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url).get().build();

        client.newCall(request).enqueue(new Callback() {
            // A network failure on any poll stops the polling, then goes to the error results
            // screen and closes this screen. Only the first final answer opens a screen.
            @Override
            public void onFailure(Call call, IOException e) {
                if (!stopPolling()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(PracticeEvaluationPdfActivity.this, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("errorCode", 2);
                        startActivity(intent);
                        finish();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here. OkHttp calls this on its own thread, not the main
                // thread.
                String jsonValues = response.body().string();
                if (gson == null) {
                    gson = new Gson();
                }
                if (!TextUtils.isEmpty(jsonValues)) {
                    BookBaseBean bookBaseBean;
                    try {
                        // Parses the body as BookResultBean, which is then read through its
                        // BookBaseBean getData.
                        bookBaseBean = gson.fromJson(jsonValues, BookResultBean.class);
                    } catch (JsonParseException e) {
                        // A body that is no JSON, such as an error page, is handled as a failure.
                        onFailure(call, new IOException(e));
                        return;
                    }
                    if (bookBaseBean != null) {
                        BookResultBean data = (BookResultBean) bookBaseBean.getData();
                        if (data != null) {
                            String evaluationDuration = data.getAudioDuration();
                            String connectionTypeName = data.getConnectionTypeName();
                            String evaluationSongName = data.getEvaluationSongName();
                            Integer code = data.getCode();
                            // A null code is the only case that can reach success. It also
                            // requires the song name and duration.
                            if (code == null) {
                                // Both fields non-empty means the score is ready. If either is
                                // empty, nothing stops, and the timer polls again a second later.
                                if (!TextUtils.isEmpty(evaluationSongName)
                                        && !TextUtils.isEmpty(evaluationDuration)) {
                                    // setWork runs only if this is the first call to stop polling.
                                    if (stopPolling()) {
                                        setWork();
                                    }
                                }
                            } else if (3 == code) {
                                if (!stopPolling()) {
                                    return;
                                }
                                Intent intent = new Intent();
                                intent.setClass(PracticeEvaluationPdfActivity.this, PracticeEvaluationResultsActivity2.class);
                                intent.putExtra("errorCode", 2);
                                intent.putExtra("medalShow", false);
                                intent.putExtra("adapterToken", tokenId);
                                startActivity(intent);
                                finish();
                            } else {
                                if (!stopPolling()) {
                                    return;
                                }
                                Intent intent = new Intent();
                                intent.setClass(PracticeEvaluationPdfActivity.this, PracticeEvaluationResultsActivity2.class);
                                intent.putExtra("errorCode", 2);
                                intent.putExtra("medalShow", false);
                                intent.putExtra("adapterToken", tokenId);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                } else {
                    // An empty body is treated like a network failure.
                    if (!stopPolling()) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(PracticeEvaluationPdfActivity.this, PracticeEvaluationResultsActivity2.class);
                            intent.putExtra("errorCode", 2);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Ends polling once. Returns true only for the first caller, so a single final answer is acted on.
     */
    private synchronized boolean stopPolling() {
        // synchronized because poll responses arrive on several threads. Only the first caller
        // flips isResult and gets true.
        if (!isResult) {
            return false;
        }
        isResult = false;
        // Cancelling the timer stops new polls. Calls already sent still complete, and stopPolling
        // turns their results away.
        if (mTimer != null) {
            mTimer.cancel();
        }
        return true;
    }

    /**
     * 1.提交成功==》请求
     */
    private void setWork() {
        // Opens the results screen for the scored evaluation, with the medal shown, then closes
        // this screen.
        Intent intent = new Intent();
        intent.setClass(PracticeEvaluationPdfActivity.this, PracticeEvaluationResultsActivity2.class);
        // Sends the truncated evaluation id from the first submit step.
        intent.putExtra("evaluationId", (long) dataWork);
        intent.putExtra("categoryType", categoryType);
        intent.putExtra("share", 1);
        intent.putExtra("medalShow", true);
        intent.putExtra("adapterToken", tokenId);
        startActivity(intent);
        finish();
    }

    public void insertAppEvaluation(long id,
                                    int instrumentsType,
                                    String uploadPath,
                                    final String tokenId) {
        // Second submit step. It sends the evaluation id, the instrument type and the audio URL as
        // a form, with the token as a header.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("id", String.valueOf(id))
                .add("instrumentType", String.valueOf(instrumentsType))
                .add("audioUrl", uploadPath).build();
        Request request = new Request.Builder()
                .url("https://api.music-practice.example/lcp/audio/insertAppEvaluation")
                .addHeader("tokenId", tokenId)
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(PracticeEvaluationPdfActivity.this, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonValues = response.body().string();
                String message = response.message();
                boolean successful = response.isSuccessful();
                // A non-2xx status shows the HTTP status message. A 2xx status with an empty body
                // does nothing.
                if (successful) {
                    if (!TextUtils.isEmpty(jsonValues)) {
                        if (gson == null) {
                            gson = new Gson();
                        }
                        BookBaseBean bookBaseBean = gson.fromJson(jsonValues, BookBaseBean.class);
                        if (bookBaseBean != null) {
                            double code = (double) bookBaseBean.getData();
                            // Only data equal to 1 starts polling. Any other value leaves the
                            // evaluating dialog open with no further request.
                            if (code == 1) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Polling is started on the main thread from this network
                                        // callback.
                                        initTaskHttp();
                                    }
                                });

                            }
                        }
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ConstantInfo.getInstance().showToast(PracticeEvaluationPdfActivity.this, message);
                        }
                    });
                }
            }
        });
    }

    private void initTaskHttp() {
        // Polling is skipped once stopPolling has run, for example after onDestroy.
        if (isResult) {
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Each tick sends a new request whether or not the previous one has returned.
                    getEvaluationScore((long) dataWork);
                }
            };
            // The first poll runs after 500 ms and then every 1000 ms: at 0.5 s, 1.5 s, 2.5 s,
            // until stopPolling cancels the timer.
            mTimer.schedule(mTimerTask, 500, 1000);
        }
    }

    /**
     * 自定义异步任务AsyncTask<Params, Progress, Result>
     */
    class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
        private String url;

        /**
         * 传入图片在网络上的Url地址
         *
         * @param url
         */
        public BitmapWorkerTask(String url) {
            this.url = url;
        }

        /**
         * 在子线程中下载并解码乐谱图片
         */
        @Override
        protected Bitmap doInBackground(Integer... ids) {
            URL imgUrl = null;
            Bitmap bitmap = null;
            try {
                imgUrl = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                HttpURLConnection con = (HttpURLConnection) imgUrl
                        .openConnection();
                // A timeout of 0 means the connect call waits without limit.
                con.setConnectTimeout(0);
                con.setDoInput(true);
                con.connect();
                InputStream inputStream = con.getInputStream();
                // decodeStream returns null when the data is not a decodable image.
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Null when the connection or the decode failed. onPostExecute then leaves the image
            // view unchanged.
            return bitmap;
        }

        /**
         * 在主线程中显示下载的图片并关闭加载框
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // The loading dialog is closed whether or not a bitmap was decoded. The image is set
            // only when one was.
            if (progressDialog != null) {
                // stop is called before dismiss, in line with the start call made after show in
                // initContentView.
                progressDialog.stop();
                progressDialog.dismiss();
            }
            if (result != null) {
                activity_practice_evaluation_pdf_layout_tv.setImageBitmap(result);
            }
        }
    }
}
