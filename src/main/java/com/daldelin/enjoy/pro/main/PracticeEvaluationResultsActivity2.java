/*
 * Shows the result of one instrument performance evaluation. The activity reads the evaluation id
 * and some flags from its launch intent, asks the presenter for the score detail and, if asked to,
 * for medal granting, then fills the score views, the comment list and the book card from the
 * presenter callbacks. The returned comments are joined into text that a speech synthesizer reads
 * aloud on demand; its streamed audio buffers are gathered in a vector and written into a memory
 * file when synthesis completes. The recorded performance plays through a MediaPlayer while a
 * Timer posts to a main-thread Handler every half second to refresh the time views. onResume
 * claims share points when a shared singleton flag marks a finished share, and onPause and
 * onDestroy stop and release the player and the synthesizer.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.MemoryFile;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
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
import com.daldelin.enjoy.pro.presenter.main.PracticeEvaluationResultsPresenter;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationResultsView;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.ShareSucessSinglton;
import com.daldelin.enjoy.utils.ShareTypeSinglton;
import com.daldelin.enjoy.utils.TimeUtil;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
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

//测评成绩
public class PracticeEvaluationResultsActivity2 extends BaseActivity<PracticeEvaluationResultsPresenter, PracticeEvaluationResultsView> implements PracticeEvaluationResultsView, TranslucentListener {

    /**
     * Result scroll view, shown only when errorCode is 1; it reports scrolling through
     * onTranlucent once initViews registers this activity as its listener.
     */
    @BindView(R.id.activity_practice_evaluation_results_layout_nsv)
    RankListScrollView activity_practice_evaluation_results_layout_nsv;
    @BindView(R.id.activity_enjoy_ranking_list_new_layout_toolbar)
    Toolbar activity_enjoy_ranking_list_new_layout_toolbar;

    /**
     * Error layout, shown instead of the result scroll view when the intent's errorCode is
     * anything other than 1.
     */
    @BindView(R.id.activity_practice_evaluation_results_layout_error_ll)
    LinearLayout activity_practice_evaluation_results_layout_error_ll;
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    /**
     * Share entry in the title bar, made visible only when the intent asks for sharing and the
     * evaluation belongs to the logged-in token.
     */
    @BindView(R.id.activity_harp_home_title_ll_right_iv)
    ImageView activity_harp_home_title_ll_right_iv;

    /**
     * True while the speech icon is animated and synthesis is running; the speech click handler
     * and the synthesizer callbacks both flip it.
     */
    private boolean isSpeaking = false;
    /**
     * Filled from the intent's "path" extra, but playback reads dataEvaluationPath from the server
     * detail instead.
     */
    private String evaluationPath;
    private int musicId;
    private String musicName;

    private long fileSize;
    private int errorCode = 1; // 1 成功  2或其他 不成功
    private long evaluationId = 1;//测评ID
    private long mRecordCurrent;
    private MediaPlayer mediaPlayer;
    /**
     * Token of the evaluation's owner, taken from the intent and compared with tokenId to decide
     * whether sharing is offered.
     */
    private String adapterToken;
    /**
     * Playback toggle for the media-player button: true after a tap that starts audio, and set
     * back to false by the next tap or by the completion listener.
     */
    private boolean isPlay = false;

    /**
     * Passed through to PracticeEvaluationResultsAdapter when the comment list is built; it
     * defaults to 1 when the intent carries no value.
     */
    private long categoryType = 1;

    private BuilderDialog builderDialog;//积分弹窗

    /**
     * Length of the recording in seconds, parsed from the detail's audioDuration; the handler
     * subtracts the whole-second play position from it to show the time left.
     */
    private Integer duration;//全部时长

    /**
     * Login token read from preferences; it decides share visibility and is sent with the
     * share-points request.
     */
    private String tokenId;

    /**
     * When non-empty, this server-provided page is opened in preference to the htmlUrl built in
     * onDetailResult.
     */
    private String svgPath;
    private String htmlUrl;
    /**
     * Audio source for the media-player button, set from the detail response; an empty value skips
     * setDataSource and prepare.
     */
    private String dataEvaluationPath;

    private double data;
    /**
     * Chooses which views the timer handler updates: 1 for the current-time label and seekbar, 2
     * for the remaining-time label. Each tap on the media-player button sets it to 2.
     */
    private int voiceType = 1;

    @BindView(R.id.activity_practice_evaluation_results_layout2_fl)
    FrameLayout activity_practice_evaluation_results_layout2_fl;

    @BindView(R.id.activity_practice_evaluation_results_layout2_title_ll_center)
    TextView activity_practice_evaluation_results_layout2_title_ll_center;

    @BindView(R.id.activity_practice_evaluation_results_layout2_time)
    TextView activity_practice_evaluation_results_layout2_time;//测评时间

    @BindView(R.id.activity_practice_evaluation_results_layout2_test_num)
    TextView activity_practice_evaluation_results_layout2_test_num;//测评编号

    @BindView(R.id.activity_practice_evaluation_results_layout2_music_name)
    TextView activity_practice_evaluation_results_layout2_music_name;//作品名称

    @BindView(R.id.activity_practice_evaluation_results_layout2_creater)
    TextView activity_practice_evaluation_results_layout2_creater;//创建者

    @BindView(R.id.activity_practice_evaluation_results_layout2_score_tv)
    TextView activity_practice_evaluation_results_layout2_score_tv;

    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationIntonation)
    TextView activity_practice_evaluation_results_layout2_evaluationIntonation;//音准

    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationRhythm)
    TextView activity_practice_evaluation_results_layout2_evaluationRhythm;//节奏

    @BindView(R.id.activity_practice_evaluation_results_layout2_media_player)
    ImageView activity_practice_evaluation_results_layout2_media_player;//音频播放

    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationIntensity)
    TextView activity_practice_evaluation_results_layout2_evaluationIntensity;//力度

    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationSpeed)
    TextView activity_practice_evaluation_results_layout2_evaluationSpeed;//速度

    @BindView(R.id.activity_practice_evaluation_results_layout2_evaluationcompleteness)
    TextView activity_practice_evaluation_results_layout2_evaluationcompleteness;//完整度

    @BindView(R.id.activity_practice_evaluation_results_layout2_media_time)
    TextView activity_practice_evaluation_results_layout2_media_time;//音频播放时长

    @BindView(R.id.activity_practice_evaluation_results_layout2_rv)
    RecyclerView activity_practice_evaluation_results_layout2_rv;//评语


    @BindView(R.id.activity_practice_evaluation_results_layout2_avatar)
    CircleImageView activity_practice_evaluation_results_layout2_avatar;//作者头像

    /**
     * Shows the detail's evaluationResultCodeStr text.
     */
    @BindView(R.id.activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater)
    TextView activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater;


    @BindView(R.id.activity_practice_evaluation_results_layout2_gif_title)
    TextView activity_practice_evaluation_results_layout2_gif_title;//播放title

    @BindView(R.id.activity_practice_evaluation_results_layout2_gif_iv)
    ImageView activity_practice_evaluation_results_layout2_gif_iv;  //播放gif 图标


    @BindView(R.id.activity_practice_evaluation_results_layout2_header_close)
    LinearLayout activity_practice_evaluation_results_layout2_header_close;//需要关闭的title


    @BindView(R.id.activity_practice_evaluation_results_layout2_book_name)
    TextView activity_practice_evaluation_results_layout2_book_name;  //  课本名称

    @BindView(R.id.activity_practice_evaluation_results_layout2_book_picture)
    ImageView activity_practice_evaluation_results_layout2_book_picture;  //  课本封面


    @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_cur)
    TextView adapter_enjoy_main_exe_detail_layout_vedio_time_cur;  // 音频当前播放时间


    @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_length)
    TextView adapter_enjoy_main_exe_detail_layout_vedio_time_length;  // 音频总时间

    @BindView(R.id.adapter_enjoy_main_exe_detail_layout_vedio_seekbar)
    SeekBar adapter_enjoy_main_exe_detail_layout_vedio_seekbar;  // 音频当前播放进度条


    @BindView(R.id.activity_practice_evaluation_results_layout2_piano_cv)
    CardView activity_practice_evaluation_results_layout2_piano_cv;  //钢琴卡片

    @BindView(R.id.activity_practice_evaluation_results_layout2_piano)
    TextView activity_practice_evaluation_results_layout2_piano;
    @BindView(R.id.activity_practice_evaluation_results_layout2_guzheng_cv)
    CardView activity_practice_evaluation_results_layout2_guzheng_cv;  //古筝卡片


    /**
     * Created on the first buffer written and kept for the activity's life, so later syntheses
     * write into the same memory file, starting again at offset 0.
     */
    MemoryFile memFile;
    private SpeechSynthesizer mTts;
    /**
     * Reports initialization trouble only: any code other than ErrorCode.SUCCESS produces a toast
     * that includes the code.
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                ConstantInfo.getInstance().showToast(PracticeEvaluationResultsActivity2.this, "初始化失败,错误码：" + code);
            }
        }
    };

    /**
     * True when the next speech tap must start a new synthesis rather than resume. It is reset on
     * completion and when onPause destroys the synthesizer.
     */
    private boolean isFirst = true;


    /**
     * Compared in setParam to pick the cloud branch, the only branch that turns on buffer
     * notification and applies the speed, pitch and volume settings.
     */
    private String mEngineType = "cloud";

    /**
     * Speed, pitch, volume and stream settings are kept as strings because setParameter takes
     * string values.
     */
    private String speed_preference = "50";

    private String pitch_preference = "50";

    private String volume_preference = "50";

    private String stream_preference = "3";

    private int mPercentForBuffering = 0;
    private int mPercentForPlaying = 0;

    /**
     * Default voice name, replaced in onDetailResult when the detail supplies a non-empty
     * voiceName.
     */
    private String voicer = "xiaoyan";

    /**
     * Text to be spoken, built from the comment descriptions in onDetailResult; it stays empty if
     * the detail has no comments.
     */
    private String texts = "";

    /**
     * Collects the audio buffers delivered through onEvent during synthesis; onCompleted writes
     * them into memFile in arrival order and then empties it.
     */
    private Vector<byte[]> container = new Vector<byte[]>();
    /**
     * Synthesizer callbacks. They keep the speech title and icon in step with the synthesizer's
     * state and gather the raw audio.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {

        public void onSpeakBegin() {
            activity_practice_evaluation_results_layout2_gif_title.setText("语音播放中");
        }

        public void onSpeakPaused() {
            activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");
        }

        public void onSpeakResumed() {
            activity_practice_evaluation_results_layout2_gif_title.setText("语音播放中");
        }

        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            mPercentForBuffering = percent;
        }

        // The percentage (0–100) is written to the same seekbar that media playback sizes in
        // seconds, so the two share one progress control.
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            mPercentForPlaying = percent;
            adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setProgress(percent);
        }

        // Marks speech as finished in every case and restores the static icon. Only an error-free
        // run writes the gathered buffers out.
        public void onCompleted(SpeechError error) {

            activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");
            GlideUtil.setImage(PracticeEvaluationResultsActivity2.this, R.mipmap.activity_practice_evaluation_results_layout2_gif_show_turnon, activity_practice_evaluation_results_layout2_gif_iv);
            isSpeaking = false;
            isFirst = true;

            if (error == null) {

                GlideUtil.setImage(PracticeEvaluationResultsActivity2.this, R.mipmap.activity_practice_evaluation_results_layout2_gif_show_turnon, activity_practice_evaluation_results_layout2_gif_iv);
                isSpeaking = false;

                try {
                    // Restarting the size at 0 makes writeToFile place the first buffer at offset
                    // 0, overwriting any earlier synthesis in the memory file.
                    mTotalSize = 0;
                    for (int i = 0; i < container.size(); i++) {
                        writeToFile(container.get(i));
                    }
                } catch (IOException e) {
                }
                // Emptying the vector keeps the next synthesis from writing this run's buffers
                // again.
                container.clear();


                // =======调用保存的文件
                String tts_audio_path = Environment
                        .getExternalStorageDirectory() + "/1.pcm";
                // Saves exactly mTotalSize bytes from the memory file, the total of the buffers
                // just written.
                FileUtil.saveFile(memFile, mTotalSize, tts_audio_path);
            }
        }

        // Receives synthesizer events: the session id and, when buffer notification is on, each
        // chunk of synthesized audio.
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 以下代码用于获取与云端的会话id，
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
            }

            //当设置SpeechConstant.TTS_DATA_NOTIFY为1时，抛出buf数据
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {
                final byte[] bufs = obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER);

                // Buffers only accumulate here; nothing is written until onCompleted runs without
                // an error.
                container.add(bufs);
            }
        }
    };

    /**
     * Byte count written into memFile so far; it doubles as the write offset for the next buffer.
     */
    public volatile long mTotalSize = 0;


    @Override
    public PracticeEvaluationResultsPresenter bindPresenter() {
        return new PracticeEvaluationResultsPresenter(this);
    }

    /**
     * Views are bound before initViews because initViews reads and changes them; the synthesizer
     * and the seekbar listener are set up after.
     */
    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        initViews();
        //1.创建 SpeechSynthesizer 对象 , 第二个参数：本地合成时传 InitListener
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);


        adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Seekbar progress counts whole seconds, so it becomes milliseconds for
                    // seekTo: progress 42 gives seekTo(42000).
                    int cur = progress * 1000;
                    // A drag is ignored unless audio is playing, so seekTo only reaches a
                    // prepared player.
                    if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                        return;
                    }
                    mediaPlayer.seekTo(cur);
                    int curP = mediaPlayer.getCurrentPosition() / 1000;
                    String cTime = TimeUtil.calculateTime(curP);
                    adapter_enjoy_main_exe_detail_layout_vedio_time_cur.setText(cTime);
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

    /**
     * onPause destroys the synthesizer and clears mTts, so it is created again here whenever the
     * activity comes back.
     */
    @Override
    protected void onResume() {   //分享成功后领取积分
        super.onResume();
        if (mTts == null) {
            mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        }

        // A value of 100 marks a completed share. onEnjoyShareScoreBeanResult clears it to 0, so
        // once the response has arrived a later resume does not claim points again.
        if (ShareSucessSinglton.getInstance().getType() == 100) {
            int type = ShareTypeSinglton.getInstance().getType();
            getPresenter().shareAchievements(PracticeEvaluationResultsActivity2.this,
                    tokenId, type);
        }
    }

    /**
     * Requests all seven permissions in one RxPermissions call, which emits one combined Boolean
     * to the consumer.
     */
    private void checkPermission(String SD, String GPS, String PHONE, String WIFI, String RE_SD, String AUDIO, String CONTECT) {
        RxPermissions rxPermissions = new RxPermissions(PracticeEvaluationResultsActivity2.this);
        rxPermissions.request(SD, GPS, PHONE, WIFI, RE_SD, AUDIO, CONTECT)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        // 授权结果不做处理
                        value.booleanValue();
                    }
                });
    }


    /**
     * Reads the launch intent and sets up either the success layout with its data requests or the
     * error layout.
     */
    private void initViews() {

        // Removes any synthesized wav left from an earlier visit before this screen starts.
        FileUtils.delWavFile(Environment
                .getExternalStorageDirectory() + "/enjoyRecore/tts.wav");

        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.LOCATION_HARDWARE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS
        );

        // Falls back to an empty token when none is stored, so the share comparison below fails
        // for any non-empty owner token.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");


        Intent intent = getIntent();
        // A missing extra defaults to 1 and is treated as success.
        errorCode = intent.getIntExtra("errorCode", 1);
        boolean medalShow = intent.getBooleanExtra("medalShow", false);

        if (errorCode == 1) {  // 返回码 1 成功 2 不成功  显示不同的UI
            activity_practice_evaluation_results_layout_nsv.setVisibility(View.VISIBLE);
            activity_practice_evaluation_results_layout_error_ll.setVisibility(View.GONE);
            activity_harp_home_title_ll_center.setText("测评成绩");

            evaluationPath = intent.getStringExtra("path");
            musicId = intent.getIntExtra("musicId", 0);
            musicName = intent.getStringExtra("musicName");
            fileSize = intent.getLongExtra("fileSize", 0L);
            // Overwrites the field's initial 1; a missing extra gives 0, and that id is then used
            // for both the score and the medal request.
            evaluationId = intent.getLongExtra("evaluationId", 0L);
            categoryType = intent.getLongExtra("categoryType", 1);
            adapterToken = intent.getStringExtra("adapterToken");

            int share = intent.getIntExtra("share", 0);

            // Sharing is offered only when share is 1 and the evaluation's owner token matches the
            // logged-in token; otherwise the closable header is hidden.
            if (share == 1 && adapterToken.equals(tokenId)) {
                activity_harp_home_title_ll_right_iv.setVisibility(View.VISIBLE);
                activity_harp_home_title_ll_right_iv.setImageResource(R.mipmap.iv_activity_practice_evaluation_results_layout2_home_share);
                activity_practice_evaluation_results_layout2_header_close.setVisibility(View.VISIBLE);
            } else {
                activity_practice_evaluation_results_layout2_header_close.setVisibility(View.GONE);
            }

            // 加载测评成绩列表
            getPresenter().getEvaluationScore(PracticeEvaluationResultsActivity2.this, evaluationId);

            // 校验勋章
            if (medalShow) {
                getPresenter().grantEvaluationMedal(PracticeEvaluationResultsActivity2.this, evaluationId);
            }

            // Registers the scroll callback only on the success path, because only then is the
            // scroll view visible.
            activity_practice_evaluation_results_layout_nsv.setTranslucentListener(this);
        } else {
            activity_practice_evaluation_results_layout_nsv.setVisibility(View.GONE);
            activity_practice_evaluation_results_layout_error_ll.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Swaps the speech icon for the animated drawable, caching the decoded resource on disk so
     * repeated taps reuse it.
     */
    private void initGif() {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(PracticeEvaluationResultsActivity2.this).load(R.drawable.activity_practice_evaluation_results_layout2_gif).apply(options).into(activity_practice_evaluation_results_layout2_gif_iv);
    }


    /**
     * Handles every clickable view on the screen. A tap that comes too soon after the previous one
     * is dropped first.
     */
    @OnClick({R.id.activity_practice_evaluation_results_layout2_html_ll,
            R.id.activity_practice_evaluation_results_layout2_gif_iv_ll,
            R.id.activity_practice_evaluation_results_layout2_title_ll_left,
            R.id.activity_harp_home_title_ll_left,
            R.id.activity_harp_home_title_ll_right_iv,
            R.id.activity_practice_evaluation_results_layout2_header_close,
            R.id.activity_practice_evaluation_results_layout2_media_player})
    public void onClick(View v) {
        if (ButtonTime.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_home_title_ll_right_iv://分享
                // dataContent is null until the detail response arrives, so sharing before that
                // passes null content to the popup.
                EnjoySharePopupWindow enjoySharePopupWindowable = new EnjoySharePopupWindow(PracticeEvaluationResultsActivity2.this);
                enjoySharePopupWindowable.getEvaluationId(evaluationId);
                enjoySharePopupWindowable.setContent(dataContent);
                enjoySharePopupWindowable.showAsDropDown(activity_practice_evaluation_results_layout2_fl);
                break;
            case R.id.activity_practice_evaluation_results_layout2_title_ll_left:
                finish();
                break;
            case R.id.activity_practice_evaluation_results_layout2_media_player://音频播放
                // Switches the timer handler to updating the remaining-time label.
                voiceType = 2;
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                if (!isPlay) {
                    isPlay = true;
                    activity_practice_evaluation_results_layout2_media_player.setImageResource(R.mipmap.activity_practice_evaluation_results_layout2_ll_stop);
                    // reset returns the reused player to its idle state, the only state in which
                    // MediaPlayer accepts a new data source.
                    mediaPlayer.reset();
                } else {
                    isPlay = false;
                    activity_practice_evaluation_results_layout2_media_player.setImageResource(R.mipmap.activity_practice_evaluation_results_layout2_ll_start);
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    }
                    // Stopping leaves the switch here, so no new source is prepared and no timer
                    // task is rescheduled.
                    break;
                }
                try {

                    // With an empty path the player is neither given a source nor prepared, and
                    // nothing plays.
                    if (!TextUtils.isEmpty(dataEvaluationPath)) {
                        mediaPlayer.setDataSource(dataEvaluationPath);
                        mediaPlayer.setLooping(false);
                        mediaPlayer.prepare();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Playback is started, and the seekbar maximum set in whole seconds, inside the
                // prepared callback: a duration of 185400 ms gives a maximum of 185.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();
                        final int fullTime = mp.getDuration();//获取音频总时间
                        // The maximum is set in whole seconds, the unit the seekbar
                        // progress is read in.
                        adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setMax(fullTime / 1000);
                    }
                });

                // Resets the toggle and button icon at the end of playback, so the next tap goes
                // through reset and starts again from the beginning.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.stop();
                        isPlay = false;
                        activity_practice_evaluation_results_layout2_media_player.setImageResource(R.mipmap.activity_practice_evaluation_results_layout2_ll_start);
                    }
                });


                // The old task is cancelled before a new one is scheduled, so only one ticker
                // posts updates: the first after 100 ms, then every 500 ms.
                if (mTimer != null) {
                    if (myTimerTask != null) {
                        myTimerTask.cancel();  //将原任务从队列中移除
                    }
                    myTimerTask = new MyTimerTask();  //新建一个任务
                    mTimer.schedule(myTimerTask, 100, 500);
                }

                break;
            case R.id.activity_practice_evaluation_results_layout2_gif_iv_ll:
                // The first tap starts a new synthesis and later taps resume a paused one. isSpeaking
                // tracks whether the animated icon and speech are currently active.
                if (!isSpeaking) {
                    if (isFirst) {
                        initSpeechTTS();
                        isFirst = false;
                    } else {
                        mTts.resumeSpeaking();
                        activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");
                    }
                    // The animated icon shows both for a fresh start and for a resume.
                    initGif();
                    isSpeaking = true;
                } else {

                    // Pausing restores the static icon before the synthesizer is paused.
                    GlideUtil.setImage(PracticeEvaluationResultsActivity2.this, R.mipmap.activity_practice_evaluation_results_layout2_gif_show_turnon, activity_practice_evaluation_results_layout2_gif_iv);
                    isSpeaking = false;

                    mTts.pauseSpeaking();
                    activity_practice_evaluation_results_layout2_gif_title.setText("您可以试一试    语音播放评语");

                }


                break;
            case R.id.activity_practice_evaluation_results_layout2_header_close:
                activity_practice_evaluation_results_layout2_header_close.setVisibility(View.GONE);
                break;
            // Both branches open the same page activity; only the URL differs, with svgPath
            // winning when it is non-empty.
            case R.id.activity_practice_evaluation_results_layout2_html_ll://h5

                Intent intent_html = new Intent();
                if (!TextUtils.isEmpty(svgPath)) {
                    intent_html.setClass(PracticeEvaluationResultsActivity2.this, PracticeEvaluationResultsHtmlActivity.class);
                    intent_html.putExtra("htmlUrl", svgPath);
                } else {
                    intent_html.setClass(PracticeEvaluationResultsActivity2.this, PracticeEvaluationResultsHtmlActivity.class);
                    intent_html.putExtra("htmlUrl", htmlUrl);
                }

                startActivity(intent_html);
                break;
        }
    }


    /**
     * setParam runs first so that voice, engine and buffer notification are in place before
     * startSpeaking uses them.
     */
    private void initSpeechTTS() {
        setParam();
        mTts.startSpeaking(texts, mTtsListener);
        String path = Environment.getExternalStorageDirectory() + "/enjoyRecore/tts.wav";
    }

    /**
     * 将byte[]写入内存文件
     *
     * @param data
     * @throws IOException
     */

    private void writeToFile(byte[] data) throws IOException {
        // Null or empty buffers are skipped without moving the offset.
        if (data == null || data.length == 0) {
            return;
        }

        // The memory file has a fixed capacity of 1920 * 1000 bytes, set once when it is first
        // needed.
        if (memFile == null) {
            String pcm_audio_path = Environment
                    .getExternalStorageDirectory() + "/1.pcm";

            memFile = new MemoryFile(pcm_audio_path, 1920 * 1000);
            memFile.allowPurging(false);
        }
        // Each buffer goes right after the previous one: buffers of 4000 and 3200 bytes land at
        // offsets 0 and 4000, leaving mTotalSize at 7200.
        memFile.writeBytes(data, 0, (int) mTotalSize, data.length);

        mTotalSize += data.length;


    }


    /**
     * 参数设置
     */

    private void setParam() {

        mTts.setParameter(SpeechConstant.PARAMS, null);
        // The cloud branch also sets TTS_DATA_NOTIFY to "1", which is what makes onEvent receive
        // EVENT_TTS_BUFFER chunks for the container.
        if (mEngineType.equals(SpeechConstant.TYPE_CLOUD)) {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);

            mTts.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            mTts.setParameter(SpeechConstant.SPEED, speed_preference);
            mTts.setParameter(SpeechConstant.PITCH, pitch_preference);
            mTts.setParameter(SpeechConstant.VOLUME, volume_preference);

        } else {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
        }

        mTts.setParameter(SpeechConstant.STREAM_TYPE, stream_preference);

        // Asks the synthesizer not to request audio focus for its playback.
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");

        //设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
        // The synthesizer saves its own pcm copy here; it is separate from the file that
        // onCompleted saves from the memory file.
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
    }


    private BookResultBean dataContent;
    private MyTimerTask myTimerTask;
    private Timer mTimer = new Timer();

    /**
     * Timer task run on the Timer's background thread; it only posts a message, leaving the view
     * updates to the handler.
     */
    class MyTimerTask extends TimerTask {

        public MyTimerTask() {
        }

        @Override
        public void run() {
            // A new Message is needed on each run, because a message cannot be sent again once it
            // is queued.
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs there and may
     * update views that the timer thread must not touch.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    // Ticks do nothing unless a player exists and is playing, so a stopped or
                    // released player leaves the labels as they are.
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            int curP = mediaPlayer.getCurrentPosition() / 1000;
                            String lTime;
                            String cTime;
                            switch (voiceType) {
                                // Case 1 moves the current-time label and the seekbar; voiceType
                                // starts at 1 and only the media-player button changes it.
                                case 1:
                                    cTime = TimeUtil.calculateTime(curP);
                                    adapter_enjoy_main_exe_detail_layout_vedio_time_cur.setText(cTime);
                                    adapter_enjoy_main_exe_detail_layout_vedio_seekbar.setProgress(curP);
                                    break;
                                case 2:
                                    // Shows the time left in seconds: a 185 s recording at
                                    // position 30500 ms gives curP 30 and 155 s left.
                                    lTime = TimeUtil.calculateTime(duration - curP);
                                    activity_practice_evaluation_results_layout2_media_time.setText(lTime);
                                    break;
                            }
                        }
                    }

                    break;

            }
            super.handleMessage(msg);
        }

    };

    /**
     * Turns the toolbar white and sets its opacity from the scroll fraction: alpha 0 gives 255
     * (opaque), 1 gives 0 and 0.5 gives 127.
     */
    @Override
    public void onTranlucent(float alpha) { //滚动时调整标题栏透明度
        activity_enjoy_ranking_list_new_layout_toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        activity_enjoy_ranking_list_new_layout_toolbar.getBackground().setAlpha((int) ((1f - alpha) * 255));
    }


    /**
     * Leaving the foreground releases the player only if it is playing at that moment; a stopped
     * player is kept for onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                // Drops pending timer messages; the Timer itself keeps posting until onDestroy
                // cancels it.
                handler.removeCallbacksAndMessages(null);
            }
        }

        // The synthesizer is stopped and destroyed whenever the activity leaves the foreground,
        // and onResume creates it again.
        if (null != mTts) {
            mTts.stopSpeaking();
            mTts.destroy();
            mTts = null;
            isFirst = true;
        }
    }

    /**
     * Releases the player whether it is playing or not, then stops the timer and the synthesizer
     * before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacksAndMessages(null);
        }
        // A cancelled Timer cannot schedule again, which is acceptable here because the activity
        // is ending.
        mTimer.cancel();

        if (null != mTts) {
            mTts.stopSpeaking();
            mTts.destroy();
        }

        super.onDestroy();
    }

    /**
     * Shrinks only the last character to 40 % size: "95分" shows the digits full size and "分"
     * small. The caller always appends "分", so content is never empty.
     */
    private void setScore(String content) {

        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new RelativeSizeSpan(0.40f), content.length() - 1, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        activity_practice_evaluation_results_layout2_score_tv.setText(spannableString);

    }

    /**
     * Fills every result view from the detail response; nothing happens when the response or its
     * data is null.
     */
    @Override
    public void onDetailResult(BookBaseBean bookBaseBean) {
        if (null != bookBaseBean) {
            BookResultBean data = (BookResultBean) bookBaseBean.getData();
            dataContent = data;
            if (null != dataContent) {
                String audioDuration = data.getAudioDuration();
                // audioDuration must be an integer string in seconds: "185" gives 185, which is
                // used for the total label here and for the remaining time later.
                duration = Integer.parseInt(audioDuration);
                String cTime = TimeUtil.calculateTime(duration);
                activity_practice_evaluation_results_layout2_media_time.setText(cTime);

                String evaluationTime = dataContent.getEvaluationTime();
                if (!TextUtils.isEmpty(evaluationTime)) {
                    // Turns a date-time with a T separator into a space-separated one; every "T"
                    // in the string is replaced.
                    evaluationTime = evaluationTime.replace("T", " ");
                    activity_practice_evaluation_results_layout2_time.setText(evaluationTime);
                }
                activity_practice_evaluation_results_layout2_test_num.setText(evaluationId + "");

                GlideUtil.setImage(PracticeEvaluationResultsActivity2.this, dataContent.getPicture(), activity_practice_evaluation_results_layout2_avatar);

                String createUser = dataContent.getCreateUser();
                if (!TextUtils.isEmpty(createUser)) {
                    activity_practice_evaluation_results_layout2_creater.setText(createUser);
                }


                svgPath = dataContent.getSvgPath();

                dataEvaluationPath = dataContent.getEvaluationPath();

                int musicId = dataContent.getMusicId();
                // Fallback page address built from the evaluation id and the detail's music id; it
                // is used only when svgPath is empty.
                htmlUrl = "https://api.scoreapp.example/lcp/html/svg.html?message_id=" + evaluationId + "&music_id=" + musicId;

                String evaluationResultCodeStr = dataContent.getEvaluationResultCodeStr();
                if (!TextUtils.isEmpty(evaluationResultCodeStr)) {
                    activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater.setText(evaluationResultCodeStr);
                }


                String evaluationSongName = dataContent.getEvaluationSongName();
                if (!TextUtils.isEmpty(evaluationSongName)) {
                    activity_practice_evaluation_results_layout2_music_name.setText(evaluationSongName);
                }

                // The total score gets "分" appended so that setScore can shrink that last
                // character.
                setScore(dataContent.getEvaluationTotalNumber() + "分");

                int evaluationIntonation = dataContent.getEvaluationIntonation();
                int evaluationIntensity = dataContent.getEvaluationIntensity();
                int evaluationCompleteness = dataContent.getEvaluationCompleteness();
                int evaluationSpeed = dataContent.getEvaluationSpeed();
                int evaluationRhythm = dataContent.getEvaluationRhythm();

                activity_practice_evaluation_results_layout2_evaluationIntonation.setText(evaluationIntonation + "分");

                activity_practice_evaluation_results_layout2_evaluationRhythm.setText(evaluationRhythm + "分");

                activity_practice_evaluation_results_layout2_evaluationIntensity.setText(evaluationIntensity + "分");

                activity_practice_evaluation_results_layout2_evaluationSpeed.setText(evaluationSpeed + "分");

                activity_practice_evaluation_results_layout2_evaluationcompleteness.setText(evaluationCompleteness + "分");


                List<BookResultBean.AppEvaluationDescribeListBean> scordList = dataContent.getAppEvaluationDescribeList();

                String voiceName = dataContent.getVoiceName();

                if (!TextUtils.isEmpty(voiceName)) {
                    voicer = voiceName;
                }


                int evaluationType = dataContent.getEvaluationType();

                // Type 2 shows the guzheng card; 1 and any other value show the piano card and
                // label.
                switch (evaluationType) {
                    case 1://钢琴
                        activity_practice_evaluation_results_layout2_piano.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_results_layout2_piano_cv.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_results_layout2_guzheng_cv.setVisibility(View.GONE);
                        break;
                    case 2://古筝
                        activity_practice_evaluation_results_layout2_guzheng_cv.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_results_layout2_piano.setVisibility(View.GONE);
                        activity_practice_evaluation_results_layout2_piano_cv.setVisibility(View.GONE);
                        break;
                    default:
                        activity_practice_evaluation_results_layout2_piano.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_results_layout2_piano_cv.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_results_layout2_guzheng_cv.setVisibility(View.GONE);
                        break;
                }


                // The adapter and the spoken text are built only when comments exist; otherwise
                // the list is left unset and texts keeps its earlier value.
                if (scordList != null && scordList.size() > 0) {
                    PracticeEvaluationResultsAdapter practiceEvaluationResultsAdapter = new PracticeEvaluationResultsAdapter(PracticeEvaluationResultsActivity2.this, scordList, categoryType);
                    activity_practice_evaluation_results_layout2_rv.setLayoutManager(new LinearLayoutManager(PracticeEvaluationResultsActivity2.this));
                    activity_practice_evaluation_results_layout2_rv.setAdapter(practiceEvaluationResultsAdapter);


                    StringBuffer sb = new StringBuffer();
                    // Descriptions are joined without separators: "Good rhythm." and "Slow down."
                    // become "Good rhythm.Slow down.", and empty ones are skipped.
                    for (int i = 0; i < scordList.size(); i++) {
                        String describe = scordList.get(i).getDescribe();
                        if (!TextUtils.isEmpty(describe)) {
                            sb.append(describe);
                        }
                    }
                    texts = sb.toString();
                }

                String bookName = dataContent.getBookName();
                if (!TextUtils.isEmpty(bookName)) {
                    activity_practice_evaluation_results_layout2_book_name.setText("《" + bookName + "》");
                }


                String bookPicture = dataContent.getBookPicture();

                if (!TextUtils.isEmpty(bookPicture)) {
                    // 去掉图片地址中的查询参数
                    int queryIndex = bookPicture.indexOf("?");
                    // Cuts the URL at its first "?": "cover.jpg?size=2" loads as "cover.jpg", and
                    // a URL without a query is used unchanged.
                    String substring = queryIndex >= 0 ? bookPicture.substring(0, queryIndex) : bookPicture;
                    GlideUtil.setImage(PracticeEvaluationResultsActivity2.this, substring, activity_practice_evaluation_results_layout2_book_picture);
                }

            }
        }
    }

    /**
     * Shows the medal dialog for result code 1 (medal earned) or 2 (no medal); other codes and
     * null data show nothing.
     */
    @Override
    public void onGrantEvaluationBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            GrantEvaluationBean dataContent = (GrantEvaluationBean) bookBaseBean.getData();
            if (dataContent != null) {
                int code = dataContent.getCode();

                if (code == 1) {  // 1 获得勋章 2 未能获得勋章
                    // For code 1 the dialog is always shown; the scores and the medal list are
                    // filled only when present.
                    EnjoyMedalScoreDialog enjoyMedalScoreDialog = new EnjoyMedalScoreDialog(PracticeEvaluationResultsActivity2.this);
                    GrantEvaluationBean.AppEvaluationBean appEvaluationBean = dataContent.getAppEvaluation();

                    if (appEvaluationBean != null) {
                        int evaluationTotalNumber = appEvaluationBean.getEvaluationTotalNumber();
                        int evaluationIntonation = appEvaluationBean.getEvaluationIntonation();
                        int evaluationSpeed = appEvaluationBean.getEvaluationSpeed();
                        int evaluationCompleteness = appEvaluationBean.getEvaluationCompleteness();
                        int evaluationRhythm = appEvaluationBean.getEvaluationRhythm();
                        int evaluationIntensity = appEvaluationBean.getEvaluationIntensity();

                        enjoyMedalScoreDialog.setData(evaluationTotalNumber, evaluationIntonation, evaluationSpeed, evaluationCompleteness,
                                evaluationRhythm, evaluationIntensity);
                    }

                    List<GrantEvaluationBean.MedalListBean> medalListBeans = dataContent.getAppMedalList();
                    if (medalListBeans != null && medalListBeans.size() > 0) {
                        enjoyMedalScoreDialog.setTitle("恭喜您获得");
                        enjoyMedalScoreDialog.setRv(medalListBeans);
                    }

                    enjoyMedalScoreDialog.show();

                } else if (code == 2) {
                    // For code 2 the dialog is built and shown only when the evaluation scores are
                    // present.
                    EnjoyMedalScoreDialog enjoyMedalScoreDialog = new EnjoyMedalScoreDialog(PracticeEvaluationResultsActivity2.this);
                    GrantEvaluationBean.AppEvaluationBean appEvaluationBean = dataContent.getAppEvaluation();
                    if (appEvaluationBean != null) {
                        int evaluationTotalNumber = appEvaluationBean.getEvaluationTotalNumber();
                        int evaluationIntonation = appEvaluationBean.getEvaluationIntonation();
                        int evaluationSpeed = appEvaluationBean.getEvaluationSpeed();
                        int evaluationCompleteness = appEvaluationBean.getEvaluationCompleteness();
                        int evaluationRhythm = appEvaluationBean.getEvaluationRhythm();
                        int evaluationIntensity = appEvaluationBean.getEvaluationIntensity();

                        enjoyMedalScoreDialog.setData(evaluationTotalNumber, evaluationIntonation, evaluationSpeed, evaluationCompleteness,
                                evaluationRhythm, evaluationIntensity);
                        enjoyMedalScoreDialog.setNoContent();
                        enjoyMedalScoreDialog.setTitle("本次演奏未能获得勋章");

                        enjoyMedalScoreDialog.show();

                    }


                }
            }


        }
    }

    /**
     * Clears the share flag before anything else, so a later onResume does not claim points again
     * even if the response is empty.
     */
    @Override
    public void onEnjoyShareScoreBeanResult(BookBaseBean bookBaseBean) {
        ShareSucessSinglton.getInstance().setType(0);
        if (bookBaseBean != null) {
            EnjoyShareScoreBean dataContent = (EnjoyShareScoreBean) bookBaseBean.getData();
            if (dataContent != null) {
                int code = dataContent.getCode();
                int integralNumber = dataContent.getIntegralNumber();
                if (code == 1) {

                    // A code of 1 means the points were granted, and the granted amount is shown
                    // in the dialog.
                    setDialog(integralNumber);


                }
            }


        }
    }

    /**
     * Only the left button has an action; it dismisses the points dialog when it is showing.
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onRightBtn() {

        }

        @Override
        public void onLeftBtn() {
            if (builderDialog != null) {
                if (builderDialog.isShowing()) {
                    builderDialog.dismiss();
                }
            }
        }
    };

    /**
     * One BuilderDialog is created lazily and reused; each call sets its title, content and button
     * again before showing it.
     */
    private void setDialog(int integralNumber) {
        if (builderDialog == null) {
            builderDialog = new BuilderDialog(PracticeEvaluationResultsActivity2.this);
        }
        builderDialog.title("恭喜获得", 13, "#343434");
        builderDialog.titleStyle();
        builderDialog.content(integralNumber + "积分", 13, "#343434");
        builderDialog.setVertical();
        builderDialog.leftBtn("好的", 15, "#343434");
        builderDialog.setOnBtnClickListener(onBtnClickListener);
        builderDialog.show();

    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_results_layout2;
    }

    /**
     * The activity is itself the view that the presenter reports its results to.
     */
    @Override
    public PracticeEvaluationResultsView bindView() {
        return this;
    }


}
