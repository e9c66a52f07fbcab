/*
 * Shows the scored result of one practice evaluation and lets the user replay the recording and
 * hear the feedback read aloud. initContentView reads the Intent extras, shows the loading view
 * and submits the evaluation through the presenter. When onBookEvaluationResult reports 1.0, a
 * Timer asks for the score every ten seconds until onDetailResult receives a finished or failed
 * result. onDetailResult fills the views, joins the feedback lines into the speech text and
 * requests the medal check, which ends in onGrantEvaluationBeanResult. The mTimer, mediaPlayer and
 * mTts fields are shared by the polling, playback and speech paths, and the lifecycle callbacks
 * release them.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.MemoryFile;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.PracticeEvaluationResultsAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.EnjoyShareScoreBean;
import com.daldelin.enjoy.bean.GrantEvaluationBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.common.EnjoyMedalScoreDialog;
import com.daldelin.enjoy.pro.common.EnjoySharePopupWindow;
import com.daldelin.enjoy.pro.common.RankListScrollView;
import com.daldelin.enjoy.pro.common.TranslucentListener;
import com.daldelin.enjoy.pro.presenter.mine.NewPracticeEvaluationResultsPresenter;
import com.daldelin.enjoy.pro.view.mine.NewPracticeEvaluationResultsView;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.ShareSucessSinglton;
import com.daldelin.enjoy.utils.ShareTypeSinglton;
import com.daldelin.enjoy.utils.TimeUtil;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.msc.util.FileUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * The activity is also the presenter's view (bindView returns this) and the scroll view's
 * translucency listener, so presenter results and scroll changes both arrive as calls on this
 * instance.
 */
public class PracticeEvaluationResultsActivity3 extends BaseActivity<NewPracticeEvaluationResultsPresenter, NewPracticeEvaluationResultsView> implements NewPracticeEvaluationResultsView, TranslucentListener {
    @BindView(R.id.activity_practice_evaluation_results_layout_load_ll)
    LinearLayout activity_practice_evaluation_results_layout_load_ll;
    @BindView(R.id.activity_practice_evaluation_results_layout_error_ll)
    LinearLayout activity_practice_evaluation_results_layout_error_ll;
    @BindView(R.id.activity_practice_evaluation_results_layout_load_ch)
    Chronometer activity_practice_evaluation_results_layout_load_ch;

    @BindView(R.id.activity_practice_evaluation_results_layout2_header_close)
    LinearLayout activity_practice_evaluation_results_layout2_header_close;//头部关闭

    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    @BindView(R.id.activity_harp_home_title_ll_right_iv)
    ImageView activity_harp_home_title_ll_right_iv;

    @BindView(R.id.activity_practice_evaluation_results_layout2_title_ll_center)
    TextView activity_practice_evaluation_results_layout2_title_ll_center;
    @BindView(R.id.activity_practice_evaluation_results_layout2_score_tv)
    TextView activity_practice_evaluation_results_layout2_score_tv;//分数

    @BindView(R.id.activity_practice_evaluation_results_layout2_media_player)
    ImageView activity_practice_evaluation_results_layout2_media_player;//播放按钮
    @BindView(R.id.activity_practice_evaluation_results_layout2_media_time)
    TextView activity_practice_evaluation_results_layout2_media_time;//音频时长

    @BindView(R.id.activity_practice_evaluation_results_layout2_test_num)
    TextView activity_practice_evaluation_results_layout2_test_num;//测评ID
    @BindView(R.id.activity_practice_evaluation_results_layout2_time)
    TextView activity_practice_evaluation_results_layout2_time;//时间

    @BindView(R.id.activity_practice_evaluation_results_layout2_avatar)
    CircleImageView activity_practice_evaluation_results_layout2_avatar;
    @BindView(R.id.activity_practice_evaluation_results_layout2_creater)
    TextView activity_practice_evaluation_results_layout2_creater;//用户名


    @BindView(R.id.activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater)
    TextView activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater;//优秀评语


    @BindView(R.id.activity_practice_evaluation_results_layout2_music_name)
    TextView activity_practice_evaluation_results_layout2_music_name;//音频名称


    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationIntonation)
    TextView activity_practice_evaluation_results_layout2_evaluationIntonation;//声音音色
    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationRhythm)
    TextView activity_practice_evaluation_results_layout2_evaluationRhythm;//节奏
    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationIntensity)
    TextView activity_practice_evaluation_results_layout2_evaluationIntensity;//强度
    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationSpeed)
    TextView activity_practice_evaluation_results_layout2_evaluationSpeed;//速度
    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationcompleteness)
    TextView activity_practice_evaluation_results_layout2_evaluationcompleteness;//完整度


    @BindView(R.id.activity_practice_evaluation_results_layout2_rv)
    RecyclerView activity_practice_evaluation_results_layout2_rv;

    @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_sb)
    FrameLayout activity_practice_evaluation_results_layout2_fl;//frameLayout
    @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_seekbar)
    SeekBar adapter_enjoy_main_exe_detail_layout_vedio_seekbar;
    @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_cur)
    TextView adapter_enjoy_main_exe_detail_layout_vedio_time_cur;
    @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_length)
    TextView adapter_enjoy_main_exe_detail_layout_vedio_time_length;


    @BindView(R.id.activity_practice_evaluation_results_layout_nsv)
    RankListScrollView activity_practice_evaluation_results_layout_nsv;

    @BindView(R.id.activity_practice_evaluation_results_layout2_book_name)
    TextView activity_practice_evaluation_results_layout2_book_name;//乐谱名

    @BindView(R.id.activity_practice_evaluation_results_layout2_book_picture)
    ImageView activity_practice_evaluation_results_layout2_book_picture;//图片

    @BindView(R.id.activity_practice_evaluation_results_layout2_gif_iv)
    ImageView activity_practice_evaluation_results_layout2_gif_iv;//GIF图

    @BindView(R.id.activity_practice_evaluation_results_layout2_gif_title)
    TextView activity_practice_evaluation_results_layout2_gif_title;//gif提示
    @BindView(R.id.activity_enjoy_ranking_list_new_layout_toolbar)
    Toolbar activity_enjoy_ranking_list_new_layout_toolbar;
    @BindView(R.id.activity_practice_evaluation_results_layout2_piano)
    TextView activity_practice_evaluation_results_layout2_piano;
    @BindView(R.id.activity_practice_evaluation_results_layout2_guzheng_cv)
    CardView activity_practice_evaluation_results_layout2_guzheng_cv;
    @BindView(R.id.activity_practice_evaluation_results_layout2_piano_cv)
    CardView activity_practice_evaluation_results_layout2_piano_cv;
    /**
     * True while speech is playing; the comment-speech tap reads it to choose between pause and
     * start or resume, and onCompleted and onPause reset it to false.
     */
    private boolean isSpeaking = false;
    private int errorCode = 1;//接口链接出错误code
    /**
     * Holds the same id as data once initContentView runs; it is shown as the evaluation number,
     * passed to the share popup and the medal request, and used in htmlUrl.
     */
    private long evaluationId = 1;
    /**
     * Toggled by the playback button; onCompletion and the stop branch reset it so the next tap
     * starts playback again.
     */
    private boolean isPlay = false;
    /**
     * Audio length in whole seconds, parsed from audioDuration in onDetailResult; the handler
     * subtracts the play position from it to show the time remaining.
     */
    private Integer duration;
    /**
     * The id from the "musicId" extra; it is sent with insertAppEvaluation and with every score
     * request made by the polling task.
     */
    private long data;
    private long categoryType = 1;//测评类型
    private String evaluationPath;//试听
    /**
     * Chooses the handler branch: 2 gives a countdown in the media time label, and 1 moves the
     * seekbar and the current-time label.
     */
    private int voiceType = 1;//1表示自己录制的声音，2表示数据库中的声音
    private MediaPlayer mediaPlayer;
    private String uploadPath;
    /**
     * Only a value of 1, together with a matching token, makes onDetailResult show the share icon;
     * initContentView defaults it to 2 when the extra is missing.
     */
    private int share = 1;
    private String adapterToken;
    /**
     * The logged-in user's token, read from preferences in initContentView and sent with the
     * submission and with the share upload.
     */
    private String tokenId;//当前登录用户
    private int evaluationMethod = 2;//1录制V 2上传
    private String musicName;
    private String bookName;
    private String svgPath;
    private String htmlUrl;
    /**
     * Path of the recorded audio returned by the server; the playback button uses it as the
     * MediaPlayer data source.
     */
    private String dataEvaluationPath;
    private int money;
    private BuilderDialog builderDialog;
    private int disCountMoney;
    private long fileSize;
    private long mRecordCurrent;
    private int musicId;

    /**
     * The base activity takes the presenter from here; the presenter receives this activity and
     * reports back through the view callbacks below.
     */
    @Override
    public NewPracticeEvaluationResultsPresenter bindPresenter() {
        return new NewPracticeEvaluationResultsPresenter(this);
    }

    /**
     * Routes every tap on the listed views; ButtonTime drops a tap that follows the previous one
     * too quickly, so a double tap cannot open two screens or toggle playback twice.
     */
    @OnClick(value = {R.id.activity_harp_home_title_ll_left, R.id.activity_practice_evaluation_results_layout2_title_ll_left, R.id.activity_harp_home_title_ll_right_iv, R.id.activity_practice_evaluation_results_layout2_header_close,R.id.activity_practice_evaluation_results_layout2_media_player, R.id.activity_practice_evaluation_results_layout2_gif_iv_ll
                        ,R.id.activity_practice_evaluation_results_layout2_html_ll})
    public void onClick(View view) {
        if (ButtonTime.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_practice_evaluation_results_layout2_html_ll:
                // The score sheet page is opened with svgPath when the server supplied one and
                // with the htmlUrl built in onDetailResult otherwise; both values stay empty until
                // a result arrives.
                Intent intent = new Intent();
                if (!TextUtils.isEmpty(svgPath)) {
                    intent.setClass(this, PracticeEvaluationResultsHtmlActivity.class);
                    intent.putExtra("htmlUrl",svgPath);
                    startActivity(intent);
                } else {
                    intent.setClass(this, PracticeEvaluationResultsHtmlActivity.class);
                    intent.putExtra("htmlUrl",htmlUrl);
                    startActivity(intent);
                }

                break;
            // Hides the header row that onDetailResult shows only to the owner of a shareable
            // result.
            case R.id.activity_practice_evaluation_results_layout2_header_close:
                activity_practice_evaluation_results_layout2_header_close.setVisibility(View.GONE);
                break;
            case R.id.activity_practice_evaluation_results_layout2_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_home_title_ll_right_iv:
                // The popup gets the id and the full result bean; dataContent stays null until
                // onDetailResult succeeds, because the share icon is shown only after that.
                EnjoySharePopupWindow pop = new EnjoySharePopupWindow(this);
                pop.getEvaluationId(evaluationId);
                pop.setContent(dataContent);
                pop.showAsDropDown(activity_practice_evaluation_results_layout2_fl);
                break;
            case R.id.activity_practice_evaluation_results_layout2_gif_iv_ll:
                // isSpeaking tracks whether speech is active and isFirst whether a session exists. The
                // first tap synthesizes from scratch with the current params and text. Later taps
                // only resume the paused session, so a changed voicer or texts takes effect only
                // after onCompleted resets isFirst.
                if (!isSpeaking) {
                    if (isFirst) {
                        initSpeechTTS();//测评的结果  文本描述
                        isFirst = false;
                    } else {
                        //继续合成并播放
                        mTts.resumeSpeaking();
                        activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");
                    }
                    initGif();
                    isSpeaking = true;
                } else {
                    //暂停播放
                    GlideUtil.setImage(this, R.mipmap.activity_practice_evaluation_results_layout2_gif_show_turnon, activity_practice_evaluation_results_layout2_gif_iv);
                    isSpeaking = false;
                    mTts.pauseSpeaking();
                    activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");
                }

                break;
            case R.id.activity_practice_evaluation_results_layout2_media_player:
                // Marks that the server recording is playing, so the handler shows the remaining
                // time instead of moving the seekbar.
                voiceType = 2;
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }

                // isPlay flips on every tap, so the same button both starts and stops playback.
                if (!isPlay) {
                    isPlay = true;
                    activity_practice_evaluation_results_layout2_media_player.setImageResource(R.mipmap.activity_practice_evaluation_results_layout2_ll_stop);
                    // reset returns a player that was stopped after an earlier playback to its
                    // idle state, which setDataSource requires; without it the second play would
                    // fail.
                    mediaPlayer.reset();
                    try {
                        // With an empty path no source is set, and the button still switches to
                        // the stop icon.
                        if (!TextUtils.isEmpty(dataEvaluationPath)) {
                            mediaPlayer.setDataSource(dataEvaluationPath);
                            mediaPlayer.setLooping(false);
                            mediaPlayer.prepare();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mediaPlayer.start();
                            int duration = mp.getDuration();
                            // The maximum is set in whole seconds, the unit the seekbar progress
                            // is read in.
                            adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setMax(duration / 1000);
                        }
                    });

                    //播放完毕
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Completion stops the player and restores the start icon, so the next
                            // tap goes through reset and prepares the audio again.
                            mediaPlayer.stop();
                            isPlay = false;
                            activity_practice_evaluation_results_layout2_media_player.setImageResource(R.mipmap.activity_practice_evaluation_results_layout2_ll_start);

                        }
                    });
                    // The progress ticker runs only when mTimer exists, which is the case once
                    // initTaskHttp has started the score poll; any earlier ticker task is
                    // cancelled first, so only one posts updates.
                    if (mTimer != null) {
                        if (myTimerTask != null) {
                            myTimerTask.cancel();
                        }
                        myTimerTask = new MyTimerTask();
                        try {
                            mTimer.schedule(myTimerTask, 100, 500);
                        } catch (IllegalStateException e) {
                            // The score poll has already cancelled mTimer, so the ticker gets a Timer of its own.
                            mTimer = new Timer();
                            mTimer.schedule(myTimerTask, 100, 500);
                        }
                    }

                } else {
                    // Stopping here leaves the player allocated for reuse; onPause and onDestroy
                    // release it.
                    isPlay = false;
                    activity_practice_evaluation_results_layout2_media_player.setImageResource(R.mipmap.activity_practice_evaluation_results_layout2_ll_start);
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                }
                break;
        }
    }


    /**
     * Created in initContentView, destroyed and set to null in onPause, and created again in
     * onResume; every use after onPause needs that onResume step first.
     */
    private SpeechSynthesizer mTts;

    /**
     * 初始化监听器
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Only a failure is reported, as a toast with the error code; a success needs no
            // action.
            if (code != ErrorCode.SUCCESS) {
                ConstantInfo.getInstance().showToast(PracticeEvaluationResultsActivity3.this, "初始化失败,错误码：" + code);
            }
        }
    };
    /**
     * Only assigned here, so setParam always takes the cloud branch.
     */
    private String mEngineType = "cloud";

    /**
     * 讯飞开始
     */
    private String voicer = "xiaoyan";// 默认发音人
    /**
     * The joined feedback lines built in onDetailResult; it stays empty when the result has no
     * descriptions, and speech then starts with nothing to say.
     */
    private String texts = "";
    /**
     * Receives the audio chunks that onEvent collects during synthesis; onCompleted writes them
     * into memFile in arrival order, and initSpeechTTS clears it before each new session.
     */
    private Vector<byte[]> container = new Vector<byte[]>();

    /**
     * Clearing the container and zeroing mTotalSize before setParam and startSpeaking makes each
     * new session write its audio from offset 0 of memFile instead of appending to the last
     * session.
     */
    private void initSpeechTTS() {
        container.clear();
        mTotalSize = 0;
        setParam();//参数设置
        /**
         * 内容
         */
        mTts.startSpeaking(texts, mTtsListener);
        String path = Environment.getExternalStorageDirectory() + "/enjoyRecore/tts.wav";
    }

    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        // These callbacks keep the hint text under the GIF in step with the speech state: playing
        // on begin and resume, the invitation text on pause and completion.
        @Override
        public void onSpeakBegin() {
            activity_practice_evaluation_results_layout2_gif_title.setText("语音播放中");
        }

        @Override
        public void onSpeakPaused() {
            activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");
        }

        @Override
        public void onSpeakResumed() {
            activity_practice_evaluation_results_layout2_gif_title.setText("语音播放中");
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // Stored only; nothing else in this class reads the buffering percentage.
            mPercentForBuffering = percent;
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // The percent runs from 0 to 100 and is written straight into the seekbar that audio
            // playback also drives.
            mPercentForPlaying = percent;
            //更新进度条
            adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setProgress(percent);
        }

        @Override
        public void onCompleted(SpeechError error) {
            // Completion, with or without an error, resets the icon and both flags; isFirst
            // becoming true means the next tap runs initSpeechTTS again with the current voicer
            // and texts.
            activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");
            GlideUtil.setImage(PracticeEvaluationResultsActivity3.this, R.mipmap.activity_practice_evaluation_results_layout2_gif_show_turnon, activity_practice_evaluation_results_layout2_gif_iv);
            isSpeaking = false;
            isFirst = true;
            if (error == null) {
                GlideUtil.setImage(PracticeEvaluationResultsActivity3.this, R.mipmap.activity_practice_evaluation_results_layout2_gif_show_turnon, activity_practice_evaluation_results_layout2_gif_iv);
                isSpeaking = false;
                // Only a session without an error saves audio: the buffers go into memFile, and an
                // IOException stops the copy with no message.
                try {
                    for (int i = 0; i < container.size(); i++) {
                        writeToFile(container.get(i));
                    }
                } catch (IOException ioe) {
                }
                // Saves the first mTotalSize bytes of memFile to a file in external storage; an
                // exception from writeToFile leaves mTotalSize at the bytes written so far.
                FileUtil.saveFile(memFile, mTotalSize, Environment.getExternalStorageDirectory() + "/1.pcm");
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 以下代码用于获取与云端的会话id，当业务出错时将会话id提供给技术支持人员，可用于查询会话日志，定位出错原因
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                // The session id is read and not kept anywhere.
                obj.getString("session_id");
            }
            // 收集合成的音频数据
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {
                // Buffer events arrive because setParam sets tts_data_notify to "1"; each chunk is
                // added to the container in order.
                byte[] buf = obj.getByteArray("buffer");
                container.add(buf);
            }

        }
    };

    /**
     * Count of bytes already written into memFile, which is also the offset for the next chunk;
     * initSpeechTTS zeroes it.
     */
    public volatile long mTotalSize = 0;
    MemoryFile memFile;

    /**
     * 将合成的音频数据追加写入内存文件
     */
    private void writeToFile(byte[] buffer) throws IOException {
        // A null or empty chunk is skipped, so it neither writes nor moves the offset.
        if (buffer == null || buffer.length == 0) {
            return;
        }
        String tempDir = Environment.getExternalStorageDirectory() + "/1.pcm";
        // The memory region is created once, on the first chunk, and reused by later sessions; the
        // path string serves only as the region's name, and nothing is created on disk here.
        if (memFile == null) {
            // Capacity is 60 * 8 * 4000 = 1,920,000 bytes; writeBytes throws an IOException when a
            // chunk would pass that end.
            memFile = new MemoryFile(tempDir, 60 * 8 * 4000);
            memFile.allowPurging(false);
        }
        // Each chunk lands right after the previous one: with chunks of 4000 and 3000 bytes, the
        // second is written at offset 4000 and mTotalSize ends at 7000.
        memFile.writeBytes(buffer, 0, (int) mTotalSize, buffer.length);
        mTotalSize += buffer.length;
    }


    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_results_layout3;
    }

    @Override
    public NewPracticeEvaluationResultsView bindView() {
        return this;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // The token read here is compared with adapterToken in onDetailResult to decide whether
        // the viewer owns the result.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        activity_practice_evaluation_results_layout_nsv.setVisibility(View.GONE);
        activity_practice_evaluation_results_layout_error_ll.setVisibility(View.GONE);
        // Only the loading view is visible until onDetailResult swaps in the result or the error
        // view.
        activity_practice_evaluation_results_layout_load_ll.setVisibility(View.VISIBLE);
        activity_harp_home_title_ll_center.setText("测评成绩");
        Intent intent = getIntent();
        adapterToken = intent.getStringExtra("adapterToken");
        share = intent.getIntExtra("share", 2);
        // A missing extra gives both ids the value 0, which is then sent in the submission and in
        // each score request.
        evaluationId = data = intent.getLongExtra("musicId", 0);
        money = intent.getIntExtra("money", 0);
        disCountMoney = intent.getIntExtra("disCountMoney", 0);
        uploadPath = intent.getStringExtra("path");
        evaluationMethod = intent.getIntExtra("evaluationMethod", 1);
        musicName = intent.getStringExtra("musicName");
        bookName = intent.getStringExtra("bookName");
        categoryType = intent.getLongExtra("categoryType", 0);
        // The chronometer counts from now to show the wait, and both the success and the error
        // paths of onDetailResult stop it.
        activity_practice_evaluation_results_layout_load_ch.setBase(SystemClock.elapsedRealtime());
        activity_practice_evaluation_results_layout_load_ch.start();
        // Submits the evaluation; the score poll starts only when the answer reaches
        // onBookEvaluationResult with the value 1.0.
        getPresenter().insertAppEvaluation(this, data, (int) categoryType, uploadPath, tokenId);
        FileUtils.delWavFile(Environment.getExternalStorageDirectory() + "/enjoyRecore/tts.wav");
        checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.LOCATION_HARDWARE, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_SETTINGS, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_CONTACTS);
        // The synthesizer is created here so the first tap on the speech button has an instance;
        // onResume creates it again only when onPause has cleared it.
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Seekbar progress counts seconds, matching the maximum set in onPrepared, so
                    // a drag to 42 seeks to 42000 ms.
                    int msec = progress * 1000;
                    // A drag is ignored unless audio is playing, so seekTo only reaches a
                    // prepared player.
                    if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                        return;
                    }
                    mediaPlayer.seekTo(msec);
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    String currentTime = TimeUtil.calculateTime(currentPosition / 1000);
                    adapter_enjoy_main_exe_detail_layout_vedio_time_cur.setText(currentTime);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause destroys the synthesizer and sets mTts to null, so it is created again whenever
        // the activity returns to the foreground.
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        }
        // A value of 100 means a share finished while the activity was away;
        // onEnjoyShareScoreBeanResult sets it back to 0 so the next resume does not upload the
        // share again.
        int sharetype = ShareSucessSinglton.getInstance().getType();//100代表成功
        if (sharetype == 100) {
            int type = ShareTypeSinglton.getInstance().getType();
            getPresenter().shareAchievements(this, tokenId, type); //上传分享成绩
        }
    }

    /**
     * 定时通知handler刷新播放进度
     */
    class MyTimerTask extends TimerTask {
        /**
         * Runs on the Timer thread, so it only posts message 1 to the handler, which updates the
         * views on the main thread.
         */
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    private void initViews() {
        FileUtils.delWavFile(Environment.getExternalStorageDirectory() + "/enjoyRecore/tts.wav");
        checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.LOCATION_HARDWARE, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_SETTINGS, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_CONTACTS);
        Intent it = getIntent();
        // A missing extra gives 1; the value is stored in the errorCode field.
        errorCode = it.getIntExtra("errorCode", 1);//乐谱测评返回errorCode 有errorCode 让用户再试一遍

        boolean aBoolean = it.getBooleanExtra("medalShow", false);//有关于勋章的区别判断
    }
    /**开始GIF**/
    private void initGif() {
        // RESOURCE caching keeps the decoded GIF on disk, so later taps load the animation without
        // decoding the drawable again.
        RequestOptions myOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(R.drawable.activity_practice_evaluation_results_layout2_gif)
                .apply(myOptions)
                .into(activity_practice_evaluation_results_layout2_gif_iv);
    }



    //6.0权限控制
    private void checkPermission(String Manifest1, String Manifest2, String Manifest3, String Manifest4, String Manifest5, String Manifest6, String Manifest7) {
        // All seven permissions are asked for in one request, and the consumer gets a single
        // Boolean for the whole set.
        RxPermissions permission = new RxPermissions(this);
        permission.request(Manifest1, Manifest2, Manifest3, Manifest4, Manifest5, Manifest6, Manifest7).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                aBoolean.booleanValue();
            }
        });
    }




    /**
     * True means no paused session exists, so the next tap synthesizes from the start; onCompleted
     * and onPause set it back to true.
     */
    private boolean isFirst = true;//第一次播放

    /**
     * 参数设置
     *
     */
    private String speed_preference = "50";//合成语速
    private String pitch_preference = "50";//合成音调
    private String volume_preference = "50";//合成音量
    private String stream_preference = "3";//播放器音频流类型
    /**
     * Buffering and playing percentages from the synthesizer callbacks, kept as fields only.
     */
    private int mPercentForBuffering = 0;
    private int mPercentForPlaying = 0;
    /**
     * Must run before startSpeaking on the current mTts, since each new synthesizer starts without
     * these settings.
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            // The cloud branch also turns on audio data callbacks, which onEvent needs in order to
            // fill the container.
            mTts.setParameter("engine_type", "cloud");
            // 设置返回音频数据
            mTts.setParameter("tts_data_notify", "1");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", voicer);
            //设置合成语速
            mTts.setParameter("speed", speed_preference);
            //设置合成音调
            mTts.setParameter("pitch", pitch_preference);
            //设置合成音量
            mTts.setParameter("volume", volume_preference);
        } else {
            mTts.setParameter("engine_type", "local");
            // 设置本地合成发音人
            mTts.setParameter("voice_name", voicer);
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type", stream_preference);
        // 设置播放合成音频时不打断音乐播放
        mTts.setParameter("request_audio_focus", "false");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mTts.setParameter("audio_format", "pcm");
        // The synthesizer saves its own PCM copy here, separate from the memFile copy written in
        // onCompleted.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
    }

    /**
     * 滑动监听
     *
     * @param alpha
     */
    @Override
    public void onTranlucent(float alpha) {
        // Resetting the color to opaque white before setAlpha means only the computed alpha
        // decides how see-through the toolbar is.
        activity_enjoy_ranking_list_new_layout_toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The alpha is inverted: 0 gives 255 (opaque), 1 gives 0 (transparent), and 0.25 gives
        // (int) (0.75 * 255) = 191.
        activity_enjoy_ranking_list_new_layout_toolbar.getBackground().setAlpha((int) ((1 - alpha) * 255));
    }

    /**
     * 关闭语讯和MediaPlayer
     */
    @Override
    protected void onPause() {
        // The player is released only while it is playing; a stopped player stays allocated until
        // reused or until onDestroy.
        super.onPause();
        // Clearing the handler also drops ticker messages that are still queued, so none reach the
        // player after it is released.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacksAndMessages(null);
        }
        // Destroying the synthesizer ends any paused session, so isFirst and isSpeaking are reset
        // to make the next tap start a fresh session.
        if (null != mTts) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
            mTts = null;
            isFirst = true;
            isSpeaking = false;
        }
    }



    @Override
    public void onDestroy() {
        // Same teardown as onPause, except the player is released even when it is not playing and
        // the Timer is cancelled. super.onDestroy runs last, so these fields are still usable
        // while they are released.
        isResult = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacksAndMessages(null);
        }
        if (null != mTts) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
        }
        super.onDestroy();
    }

    /**
     * handler
     */
    private boolean isResult = true;
    /**
     * Shared by the score poll and the playback ticker: initTaskHttp creates it, a finished result
     * cancels it, and the playback branch creates another if it finds it cancelled.
     */
    private Timer mTimer;
    /**
     * The polling task that asks the presenter for the score.
     */
    private TimerTask mTimerTask;
    private MyTimerTask myTimerTask;//timeTask  定时器
    /**
     * Created as a field, so it is bound to the main thread's looper and can change views in
     * handleMessage.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Ticks while the player is stopped, paused or released do nothing.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        int currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                        if (voiceType == 2) {
                            //时间
                            int timer = duration - currentPosition;
                            // Shows the time left in seconds: with duration 95 and position 30,
                            // TimeUtil formats 65.
                            String calculateTime = TimeUtil.calculateTime(timer);
                            activity_practice_evaluation_results_layout2_media_time.setText(calculateTime);
                        } else if (voiceType == 1) {
                            // For voiceType 1, the elapsed time and the seekbar both move to the
                            // current second.
                            String calculateTime = TimeUtil.calculateTime(currentPosition);
                            adapter_enjoy_main_exe_detail_layout_vedio_time_cur.setText(calculateTime);
                            adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setProgress(currentPosition);
                        }

                    }
                    break;
            }
        }
    };

    /**
     * Shrinks the last character to 40% of the text size, so "87分" shows the digits full size and
     * "分" small; s must not be empty.
     */
    private void setScore(String s) {
        SpannableString spannableString = new SpannableString(s);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.4f);
        // The span covers one character, from length - 1 up to length.
        spannableString.setSpan(sizeSpan, s.length() - 1, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        activity_practice_evaluation_results_layout2_score_tv.setText(spannableString);
    }

    /**
     * The full result from the last successful onDetailResult; the share popup reads it.
     */
    private BookResultBean dataContent;

    /**
     * 乐谱测评页面回调
     *
     * @param result
     */
    @Override
    public void onDetailResult(final BookBaseBean result) {
        // A null result is ignored, so the poll keeps running and asks again.
        if (result != null) {
            // Results come from the polling Timer thread, so all view work is moved to the main
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This local data is the result bean and hides the id field of the same name
                    // inside the runnable.
                    BookResultBean data = (BookResultBean) result.getData();
                    if (data != null) {
                        String audioDuration = data.getAudioDuration();
                        String connectionTypeName = data.getConnectionTypeName();
                        String evaluationSongName = data.getEvaluationSongName();
                        Integer code = data.getCode();
                        // A null code means the scoring answered without a status; a 3 or any
                        // other code shows the error view.
                        if (code == null) {
                            // A result without a song name or duration changes nothing: isResult
                            // stays true and the Timer keeps polling.
                            if (!TextUtils.isEmpty(evaluationSongName) && !TextUtils.isEmpty(audioDuration)) {
                                // A final result stops the poll: isResult blocks any restart
                                // through initTaskHttp, and cancelling mTimer stops later
                                // requests.
                                isResult = false;
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                                if (mTimerTask != null) {
                                    mTimerTask.cancel();
                                }
                                dataContent = (BookResultBean) result.getData();
                                if (dataContent != null) {
                                    // audioDuration is read as whole seconds and stored for the
                                    // countdown; a value that is not a number throws
                                    // NumberFormatException.
                                    duration = Integer.parseInt(audioDuration);
                                    String calculateTime = TimeUtil.calculateTime(duration);
                                    activity_practice_evaluation_results_layout2_media_time.setText(calculateTime);
                                    //测评时间和ID
                                    String evaluationTime = dataContent.getEvaluationTime();
                                    if (!TextUtils.isEmpty(evaluationTime)) {
                                        // Turns a value of the form date "T" time into date, a
                                        // space, time for display.
                                        String replace = evaluationTime.replace("T", " ");
                                        activity_practice_evaluation_results_layout2_time.setText(replace);
                                    }
                                    activity_practice_evaluation_results_layout2_test_num.setText(evaluationId + "");
                                    //登录用户头像
                                    String picture = dataContent.getPicture();
                                    GlideUtil.setImage(PracticeEvaluationResultsActivity3.this, picture, activity_practice_evaluation_results_layout2_avatar);
                                    String createUser = dataContent.getCreateUser();
                                    if (!TextUtils.isEmpty(createUser)) {
                                        activity_practice_evaluation_results_layout2_creater.setText(createUser);
                                    }
                                    // The score sheet link prefers svgPath; htmlUrl built just
                                    // below from the evaluation id and the result's musicId is the
                                    // fallback that onClick uses.
                                    svgPath = dataContent.getSvgPath();
                                    dataEvaluationPath = dataContent.getEvaluationPath();
                                    int musicId = dataContent.getMusicId();
                                    htmlUrl = "https://api.practice-eval.example/lcp/html/svg.html?message_id=" + evaluationId + "&music_id=" + musicId;
                                    String evaluationResultCodeStr = dataContent.getEvaluationResultCodeStr();
                                    if(!TextUtils.isEmpty(evaluationResultCodeStr)){
                                        activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater.setText(evaluationResultCodeStr);
                                    }
                                    if (!TextUtils.isEmpty(evaluationSongName)) {
                                        activity_practice_evaluation_results_layout2_music_name.setText(evaluationSongName);
                                    }
                                    String evaluationTotalNumber = dataContent.getEvaluationTotalNumber() + "分";
                                    setScore(evaluationTotalNumber); //分数
                                    //评分
                                    int evaluationIntonation = dataContent.getEvaluationIntonation();
                                    int evaluationIntensity = dataContent.getEvaluationIntensity();//strength
                                    int evaluationCompleteness = dataContent.getEvaluationCompleteness();
                                    int evaluationSpeed = dataContent.getEvaluationSpeed();//速度
                                    int evaluationRhythm = dataContent.getEvaluationRhythm();//节奏
                                    activity_practice_evaluation_results_layout2_evaluationIntonation.setText(evaluationIntonation + "分");//音色
                                    activity_practice_evaluation_results_layout2_evaluationRhythm.setText(evaluationRhythm + "分");
                                    activity_practice_evaluation_results_layout2_evaluationIntensity.setText(evaluationIntensity + "分");
                                    activity_practice_evaluation_results_layout2_evaluationSpeed.setText(evaluationSpeed + "分");
                                    activity_practice_evaluation_results_layout2_evaluationcompleteness.setText(evaluationCompleteness + "分");
                                    //评价信息列表
                                    List<BookResultBean.AppEvaluationDescribeListBean> appEvaluationDescribeList = dataContent.getAppEvaluationDescribeList();
                                    String voiceName = dataContent.getVoiceName();
                                    // The server's voice name replaces the default voicer, and
                                    // setParam uses it on the next fresh session.
                                    if (!TextUtils.isEmpty(voiceName)) {
                                        voicer = voiceName;
                                    }
                                    int evaluationType = dataContent.getEvaluationType();
                                    // Type 2 shows the guzheng card; 1 and any other value show
                                    // the piano label and card.
                                    if (evaluationType == 1) {
                                        //钢琴
                                        activity_practice_evaluation_results_layout2_piano.setVisibility(View.VISIBLE);
                                        activity_practice_evaluation_results_layout2_piano_cv.setVisibility(View.VISIBLE);
                                        activity_practice_evaluation_results_layout2_guzheng_cv.setVisibility(View.GONE);
                                    } else if (evaluationType == 2) {
                                        //古筝
                                        activity_practice_evaluation_results_layout2_guzheng_cv.setVisibility(View.VISIBLE);
                                        activity_practice_evaluation_results_layout2_piano.setVisibility(View.GONE);
                                        activity_practice_evaluation_results_layout2_piano_cv.setVisibility(View.GONE);
                                    } else {
                                        //其他类型按钢琴显示
                                        activity_practice_evaluation_results_layout2_piano.setVisibility(View.VISIBLE);
                                        activity_practice_evaluation_results_layout2_piano_cv.setVisibility(View.VISIBLE);
                                        activity_practice_evaluation_results_layout2_guzheng_cv.setVisibility(View.GONE);
                                    }
                                    // The list and the speech text are set only when descriptions
                                    // exist; otherwise texts keeps its previous value.
                                    if (appEvaluationDescribeList != null && appEvaluationDescribeList.size() > 0) {
                                        PracticeEvaluationResultsAdapter adapter = new PracticeEvaluationResultsAdapter(PracticeEvaluationResultsActivity3.this, appEvaluationDescribeList, categoryType);
                                        LinearLayoutManager manager = new LinearLayoutManager(PracticeEvaluationResultsActivity3.this);
                                        activity_practice_evaluation_results_layout2_rv.setLayoutManager(manager);
                                        activity_practice_evaluation_results_layout2_rv.setAdapter(adapter);
                                        //讯飞合成语音
                                        StringBuffer buffer = new StringBuffer();
                                        // The descriptions are joined in list order with no
                                        // separator, and empty ones are skipped.
                                        for (int i = 0; i < appEvaluationDescribeList.size(); i++) {
                                            String describe = appEvaluationDescribeList.get(i).getDescribe();
                                            if (!TextUtils.isEmpty(describe)) {
                                                buffer.append(describe);
                                            }
                                        }
                                        texts = buffer.toString();
                                    }
                                    String bookName = dataContent.getBookName();

                                    if (!TextUtils.isEmpty(bookName)) {
                                        activity_practice_evaluation_results_layout2_book_name.setText("《" + bookName + "》");
                                    }
                                    String pictures = dataContent.getBookPicture();
                                    if (!TextUtils.isEmpty(pictures)) {
                                        // Anything from the first "?" on is cut off, so
                                        // "a.jpg?x=1" loads "a.jpg"; a path without "?" is used
                                        // unchanged.
                                        int i = pictures.indexOf("?");
                                        String s = i >= 0 ? pictures.substring(0, i) : pictures;
                                        GlideUtil.setImage(PracticeEvaluationResultsActivity3.this, s, activity_practice_evaluation_results_layout2_book_picture);
                                    }
                                    activity_practice_evaluation_results_layout_load_ll.setVisibility(View.GONE);
                                    activity_practice_evaluation_results_layout_load_ch.stop();
                                    // The share icon and the header row appear only for a
                                    // shareable result (share == 1) opened by its owner, whose
                                    // token matches adapterToken.
                                    if (share == 1 && adapterToken.equals(tokenId)) {
                                        activity_harp_home_title_ll_right_iv.setVisibility(View.VISIBLE);
                                        activity_harp_home_title_ll_right_iv.setImageResource(R.mipmap.iv_activity_practice_evaluation_results_layout2_home_share);
                                        activity_practice_evaluation_results_layout2_header_close.setVisibility(View.VISIBLE);
                                    } else {
                                        activity_practice_evaluation_results_layout2_header_close.setVisibility(View.GONE);
                                    }
                                    // The medal request is made only after a successful result,
                                    // and its answer arrives in onGrantEvaluationBeanResult.
                                    getPresenter().grantEvaluationMedal(PracticeEvaluationResultsActivity3.this, evaluationId);
                                    activity_practice_evaluation_results_layout_nsv.setTranslucentListener(PracticeEvaluationResultsActivity3.this);
                                    activity_practice_evaluation_results_layout_nsv.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // Both code branches stop polling the same way and switch from loading
                            // to the error view.
                            if (code == 3) {
                                isResult = false;
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                                if (mTimerTask != null) {
                                    mTimerTask.cancel();
                                }
                                activity_practice_evaluation_results_layout_nsv.setVisibility(View.GONE);
                                activity_practice_evaluation_results_layout_error_ll.setVisibility(View.VISIBLE);
                                activity_practice_evaluation_results_layout_load_ll.setVisibility(View.GONE);
                                activity_practice_evaluation_results_layout_load_ch.stop();
                            } else {
                                isResult = false;
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                                if (mTimerTask != null) {
                                    mTimerTask.cancel();
                                }
                                activity_practice_evaluation_results_layout_nsv.setVisibility(View.GONE);
                                activity_practice_evaluation_results_layout_error_ll.setVisibility(View.VISIBLE);
                                activity_practice_evaluation_results_layout_load_ll.setVisibility(View.GONE);
                                activity_practice_evaluation_results_layout_load_ch.stop();
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * 测评勋章及分数
     *
     * @param result
     */
    @Override
    public void onGrantEvaluationBeanResult(BookBaseBean result) {
        // Code 1 shows the scores, with the medal list and a congratulation title when medals
        // exist; code 2 shows the "no medal" dialog only if score details came back; other codes
        // show nothing.
        if (result != null) {
            GrantEvaluationBean data = (GrantEvaluationBean) result.getData();
            if (data != null) {
                int code = data.getCode();
                if (code == 1) {
                    EnjoyMedalScoreDialog enjoyMedalScoreDialog = new EnjoyMedalScoreDialog(PracticeEvaluationResultsActivity3.this);
                    GrantEvaluationBean.AppEvaluationBean appEvaluation = data.getAppEvaluation();
                    if (appEvaluation != null) {
                        enjoyMedalScoreDialog.setData(appEvaluation.getEvaluationTotalNumber(), appEvaluation.getEvaluationIntonation(), appEvaluation.getEvaluationSpeed(), appEvaluation.getEvaluationCompleteness(), appEvaluation.getEvaluationRhythm(), appEvaluation.getEvaluationIntensity());
                    }
                    List<GrantEvaluationBean.MedalListBean> appMedalList = data.getAppMedalList();
                    if (appMedalList != null && appMedalList.size() > 0) {
                        enjoyMedalScoreDialog.setTitle("恭喜您获得");
                        enjoyMedalScoreDialog.setRv(appMedalList);
                    }
                    enjoyMedalScoreDialog.show();
                } else if (code == 2) {
                    // A fresh dialog is built for each answer, so no state carries over from a
                    // previous dialog.
                    EnjoyMedalScoreDialog enjoyMedalScoreDialog = new EnjoyMedalScoreDialog(PracticeEvaluationResultsActivity3.this);
                    GrantEvaluationBean.AppEvaluationBean appEvaluation = data.getAppEvaluation();
                    if (appEvaluation != null) {
                        enjoyMedalScoreDialog.setData(appEvaluation.getEvaluationTotalNumber(), appEvaluation.getEvaluationIntonation(), appEvaluation.getEvaluationSpeed(), appEvaluation.getEvaluationCompleteness(), appEvaluation.getEvaluationRhythm(), appEvaluation.getEvaluationIntensity());
                        enjoyMedalScoreDialog.setNoContent();
                        enjoyMedalScoreDialog.setTitle("本次演奏未能获得勋章");
                        enjoyMedalScoreDialog.show();
                    }
                }
            }
        }
    }


    /**
     * 分享好友返回的 积分信息
     *
     * @param result
     */
    @Override
    public void onEnjoyShareScoreBeanResult(BookBaseBean result) {
        // Cleared before the result is checked, so even a null or failed answer stops onResume
        // from uploading the share again.
        ShareSucessSinglton.getInstance().setType(0);
        if (result != null) {
            EnjoyShareScoreBean data = (EnjoyShareScoreBean) result.getData();
            if (data != null) {
                int code = data.getCode();
                int integralNumber = data.getIntegralNumber();
                // Only code 1 shows the points dialog with the number of points earned.
                if (code == 1) {
                    setDialog(integralNumber);
                }
            }
        }
    }

    /**
     * 乐谱测评 返回码
     *
     * @param result
     */
    @Override
    public void onBookEvaluationResult(BookBaseBean result) {
        // The data is cast to double; only exactly 1.0 starts polling, and any other value leaves
        // the loading view shown.
        if (result != null) {
            double data = (double) result.getData();
            if (data == 1.0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initTaskHttp();
                    }
                });
            }
        }
    }

    private void initTaskHttp() {
        // isResult goes false once a final result arrives or the activity is destroyed, so a late
        // call here starts no new poll.
        if (isResult) {
            // A new Timer is created on each call.
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {

                    getPresenter().getEvaluationScore(PracticeEvaluationResultsActivity3.this, data);
                }
            };
            // The first request goes out after 1 s and then every 10 s, at 1 s, 11 s, 21 s and so
            // on, until onDetailResult or onDestroy cancels the Timer.
            mTimer.schedule(mTimerTask, 1000, 10000);
        }
    }


    private void setDialog(int integralNumber) {
        // One dialog is reused; each call sets its title, content and button again, so the shown
        // points are always from the latest answer.
        if (builderDialog == null) {
            builderDialog = new BuilderDialog(PracticeEvaluationResultsActivity3.this);
        }
        builderDialog.title("恭喜获得", 13, "#343434");
        builderDialog.titleStyle();
        builderDialog.content(integralNumber+"积分", 13, "#343434");
        builderDialog.setVertical();
        builderDialog.leftBtn("好的", 15, "#343434");
        builderDialog.setOnBtnClickListener(onBtnClickListener);
        builderDialog.show();
    }

    /**
     * Only the left button is set up, and it closes the dialog if it is showing; the right button
     * does nothing.
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {

        }
    };
}
