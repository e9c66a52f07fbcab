/*
 * Shows a MusicXML score from the device's storage with the SeeScore library, plays it back with a
 * moving cursor, records the user's own performance, and sends the recording to a server for
 * scoring. Loading starts in onResume: a storage permission grant runs readTask, which parses the
 * next .xml or .mxl file off the UI thread and hands it to showScore. The play buttons go through
 * playerStart or playerReturn, which build a Player with setupPlayer on first use and otherwise
 * act on its current state. Recording runs countDown, then recordStart, then on_stop_record;
 * evaluation chains isMember, initUpload, initUpTask, insertAppDeviceEvaluationInfo and
 * insertAppEvaluation before initTaskHttp polls getEvaluationScore until stopPolling ends it.
 * Fields such as player, currentBar, loopStart, loopEnd, file, dataWork and isResult are shared
 * across these steps and callbacks.
 */
package com.daldelin.enjoy.pro.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookExhibitionBean;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.converter.AndroidAudioConverter;
import com.daldelin.enjoy.converter.AudioFormat;
import com.daldelin.enjoy.converter.IConvertCallback;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.pro.common.AudioDialog;
import com.daldelin.enjoy.pro.common.AudioTestDialog;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.common.PlayAdjustSpeedDialog;
import com.daldelin.enjoy.pro.common.PracticeEvaluationImageDialog;
import com.daldelin.enjoy.pro.common.TestExplainDialog;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.seescore.CursorView;
import com.daldelin.enjoy.seescore.Dispatcher;
import com.daldelin.enjoy.seescore.LicenceKeyInstance;
import com.daldelin.enjoy.seescore.Player;
import com.daldelin.enjoy.seescore.SeeScoreView;
import com.daldelin.enjoy.utils.AudioRecordManage2;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.view.MyScrollView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import uk.co.dolphin_com.sscore.Component;
import uk.co.dolphin_com.sscore.Header;
import uk.co.dolphin_com.sscore.LoadOptions;
import uk.co.dolphin_com.sscore.PartName;
import uk.co.dolphin_com.sscore.RenderItem;
import uk.co.dolphin_com.sscore.SScore;
import uk.co.dolphin_com.sscore.ex.ScoreException;
import uk.co.dolphin_com.sscore.playdata.Note;
import uk.co.dolphin_com.sscore.playdata.PlayData;
import uk.co.dolphin_com.sscore.playdata.UserTempo;

public class PracticeEvaluationXML2ExhibitionActivity extends Activity  implements View.OnClickListener {
    private static final float kMinZoom = (float) 0.2;
    private static final float kMaxZoom = (float) 2.0;
    /**
     * Zoom used by readTask for scores of exactly four bars; longer scores start at 0.5 instead.
     */
    private static final float initialZoom = (float) 1.0;
    /**
     * BPM range for tempoSliderPercentToBPM: slider 0 maps to 30 and slider 100 maps to 240.
     */
    private static final int kMinTempoBPM = 30;
    private static final int kMaxTempoBPM = 240;
    /**
     * Scaling range for tempoSliderPercentToScaling: slider 0 maps to half speed and slider 100
     * maps to double speed.
     */
    private static final double kMinTempoScaling = 0.5;
    private static final double kMaxTempoScaling = 2.0;
    private static final boolean reloadAssetsFiles = false;
    /**
     * Bundle keys shared by onSaveInstanceState, which writes them, and onCreate, which reads them
     * back after the activity is recreated.
     */
    private static final String CURRENT_FILE = "currentFile";
    private static final String NEXT_FILE_INDEX = "nextFileIndex";
    private static final String MAGNIFICATION = "magnification";
    /**
     * Passed straight to the Player constructor in setupPlayer.
     */
    private static final boolean PlayUsingMediaPlayer = true;
    /**
     * Read by the bar-start handler. A note cursor is used unless the player reports that it needs
     * a fast cursor, in which case the bar box cursor is moved instead.
     */
    private static final boolean UseNoteCursorIfPossible = true; // set to false to use bar cursor
    private static final boolean ColourPlayedNotes = false;
    /**
     * Loop repeat count handed to the Player only when both loopStart and loopEnd are 0 or more;
     * otherwise 0 repeats are passed.
     */
    private static final int kPlayLoopRepeats = 7;
    private static RenderItem.Colour kOrange = new RenderItem.Colour(1.0f, 0.5f, 0.0f, 1.0f);
    private static RenderItem.Colour kBlue = new RenderItem.Colour(0.0f, 0.0f, 1.0f, 1.0f);
    private RelativeLayout activity_practice_evaluation_svg_layout_back;//返回键
    private MyScrollView sv;
    private MyScrollView cursorScrollView;
    private SeeScoreView ssview;
    /**
     * Cursor animation time in ms, taken from the player's bestScrollAnimationTime in setupPlayer
     * and used for every cursor move during playback.
     */
    private int autoScrollAnimationTime;
    /**
     * Set by longTap. When true, showScore builds a part mask and the player's getPartEnabled
     * passes only singlePart.
     */
    private boolean isShowingSinglePart = false;
    /**
     * Staff switches read by getPartStaffEnabled: staff 0 follows playingRight and any other staff
     * follows playingLeft. Both are saved in the instance state bundle.
     */
    private boolean playingLeft = true;
    private boolean playingRight = true;
    private int singlePart = 0;
    private PlayAdjustSpeedDialog playAdjustSpeedDialog;
    /**
     * Position in the score folder listing of the file loadNextFile will open next. It wraps to 0
     * after the last file.
     */
    private int nextFileIndex = 0;
    private File currentFile;
    /**
     * Bar where the next start begins. Taps, pause, restart and the end handler all update it.
     */
    private int currentBar;
    private SScore currentScore;
    private Player player;
    /**
     * A value of -1 in loopEnd and loopStart means no loop; clearLoop restores both to -1.
     */
    private int loopEnd;
    private int loopStart;
    /**
     * numBars times numParts of the shown score, written in showTitle.
     */
    private int bars;
    /**
     * Zoom passed to setScore. The view's zoom callback keeps it in step with pinch gestures, so a
     * re-layout keeps the user's zoom.
     */
    private float magnification;
    private boolean isTransposing;
    private ImageView playButton;
    /**
     * Header with the listen and record-again buttons, shown while not recording.
     */
    private LinearLayout activity_practice_evaluation_xml_exhibition_layout2_play_header_layout;//试听、再来一遍布局
    /**
     * Header with the play and stop controls, shown only while recording.
     */
    private LinearLayout activity_practice_evaluation_xml_exhibition_layout2_record_header_layout;//播放、结束布局
    /**
     * Times the recording. on_stop_record parses its text as minutes:seconds, and the evaluation
     * steps read it again for the duration.
     */
    private Chronometer activity_practice_evaluation_xml_exhibition_layout2_header_return_ch;
    private TextView activity_practice_evaluation_svg_layout_play_tv;
    private ImageView activity_practice_evaluation_svg_layout_svg_test_btn;
    private LinearLayout speed_ll_click;
    private AudioDialog audioDialog;
    private BuilderDialog resartDialog;
    private BuilderDialog powerDialog;
    private BuilderDialog backDialog;
    /**
     * Chronometer text captured at stop. The restart dialog's cancel button reuses it to reopen
     * the audio dialog.
     */
    private String time;
    /**
     * Polling timer created in initTaskHttp and cancelled by stopPolling.
     */
    private Timer mTimer;
    private AudioManager mAudioManager;
    private TimerTask mTimerTask;
    private CountDownTimer countDownTimer;
    private DataDao dataDao;
    /**
     * Path of the current recording. It is set when the microphone permission is granted and then
     * used for playback, the pay screen, upload and database deletes.
     */
    private String file;
    private TimerTask task;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Cancels task only for message 1 that arrives once the player has Completed.
            if (msg.what == 1 && player.state() == Player.State.Completed) {
                task.cancel();
            }
        }
    };
    /**
     * Time in ms when recording was granted. It becomes the recording's file name, so each take
     * gets a new file.
     */
    private long millis;
    private AudioTestDialog audioTestDialog;
    /**
     * Total size reported by the upload progress callback, later sent as audioSize.
     */
    private long fileSize;
    /**
     * Evaluation id returned by insertAppDeviceEvaluationInfo. It is stored as a double because
     * the JSON number arrives that way and is cast to long where it is used.
     */
    private double dataWork;
    private TextView musicNameTV;
    private int musicId;
    private int money;
    private int disCountMoney;
    private String musicName;
    private TextView bookNameTV;
    private TextView timeTV;
    private String bookName;
    private String categoryName;
    private long categoryType;
    /**
     * Login token from preferences, sent with every server request. It defaults to empty.
     */
    private String tokenId;
    private OSSAsyncTask uploadTask;
    private PracticeEvaluationImageDialog practiceEvaluationImageDialog;
    private long mRecordCurrent = 0;
    /**
     * Elapsed-realtime at which the chronometer was last stopped. Resuming adds the paused span to
     * the chronometer base so the shown time continues where it left off.
     */
    private long mRecordTime = 0;
    private TextView headerTv;
    private Gson gson;
    private LinearLayout header_ll;
    private TestExplainDialog testExplainDialog;
    /**
     * Original recording path kept through the MP3 conversion, so the untouched file and its
     * database row can be removed after a successful upload.
     */
    private String wavFileAbsolutePath;
    /**
     * True after recordStart. The next play_pause then drops any player and builds a new one.
     */
    private boolean isfirst = true;
    /**
     * Public address of the uploaded audio. It is reused by insertAppEvaluation and cleared on
     * upload failure.
     */
    private String uploadPath;
    /**
     * Music stream volume at start, restored in onDestroy after initViews may have raised it.
     */
    private int currentVoice = 0;
    /**
     * Timestamp name of the current take, passed to AudioDialog so it can play the recording back.
     */
    private String fileName;
    /**
     * Slider position used as a percentage by the tempo mappings, where 0 is the slowest value. It
     * starts at 33, normal speed (scaling 0.995, snapped to 1), until the speed dialog sets it.
     */
    private int sliderValCents = 33;

    // Load the library. If it's already loaded, this does nothing.
    static {
        // Runs once, when the class is first loaded, so the native score engine is present before
        // any SScore or Player call.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("SeeScoreLib");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        // The cursor overlay lives in its own scroll view. Its offset calculator reads the score
        // scroll view's position so the cursor lines up with the drawn score.
        CursorView cursorView = new CursorView(this, new CursorView.OffsetCalculator() {
            public float getScrollY() {
                return ((ScrollView) findViewById(R.id.scrollView1)).getScrollY();
            }
        });
        currentScore = null;
        currentBar = 0;
        // Starts with no loop, so setupPlayer passes 0 loop repeats.
        loopStart = loopEnd = -1;
        magnification = 0.5f;//初始缩放因子
        isTransposing = false;//转置

        // The zoom callback stores each new magnification. onSaveInstanceState and later showScore
        // calls then keep the user's zoom.
        ssview = new SeeScoreView(this, cursorView, this.getAssets(), new SeeScoreView.ZoomNotification() {
            public void zoom(float mag) {
                magnification = mag;
            }
        }, new SeeScoreView.TapNotification() {
            public void tap(int barnum, int partnum, int stavenum, Component[] components) {
                // A tap stops any playback and moves the cursor; playback restarts from the tapped
                // bar only if it was playing, not if it was paused.
                boolean playing = player != null && player.state() == Player.State.Started;
                boolean paused = player != null && player.state() == Player.State.Paused;
                if (playing || paused) {
                    player.stop();
                }

                // Clamps the tapped bar into the loop. For example, with loopStart 2 and loopEnd
                // 5, a tap on bar 8 goes to bar 5 and a tap on bar 0 goes to bar 2. With no loop,
                // both values are -1 and no bar is changed.
                if (barnum < loopStart) {
                    barnum = loopStart;
                } else if (loopEnd > 0 && loopEnd > loopStart && barnum > loopEnd) {
                    barnum = loopEnd;
                }
                // Uses a line cursor once a player exists and a box cursor before any playback.
                ssview.setCursorAtBar(barnum, player != null ? SeeScoreView.CursorType.line : SeeScoreView.CursorType.box, 200);
                if (playing) {
                    player.startAt(barnum, false);//单击谱面播放
                }
                currentBar = barnum;
                updatePlayPauseButtonImage();

                // Prints each tapped score component to standard output.
                for (Component component : components)
                    System.out.println(component);
            }

            // Toggles between the full score and only the tapped part. The player is stopped and
            // clearLoop drops it, so the next play builds one whose part filter matches the new view.
            public void longTap(int barnum, int partnum, int stavenum, Component[] components) {
                if (player != null) {
                    // Stops sound first, because clearLoop only drops the reference.
                    player.reset();
                }
                isShowingSinglePart = !isShowingSinglePart;
                playingRight = playingLeft = true;
                clearLoop();
                invalidateOptionsMenu(); // to update the menu item showing state
                if (isShowingSinglePart)
                    singlePart = partnum;
                if (currentScore != null)
                    showScore(currentScore, null);
            }
        });
        // The layout is set after ssview is built and before any findViewById, since the scroll
        // views it holds come from this layout.
        setContentView(R.layout.activity_practice_evaluation_xml_exhibition_layout2);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        sv = (MyScrollView) findViewById(R.id.scrollView1);
        sv.addView(ssview);
        cursorScrollView = (MyScrollView) findViewById(R.id.scrollViewCursor);
        cursorScrollView.addView(cursorView);
        // The cursor overlay sits above the score. Its touches are forwarded to the score scroll
        // view, whose listener hands them to ssview for taps and pinch zoom; an
        // IllegalArgumentException is logged and the event reported as unhandled.
        cursorScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    return sv.dispatchTouchEvent(motionEvent);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
                return false;
            }
        });
        sv.setOnTouchListener(new View.OnTouchListener() {// TouchListener设置监听器，在触屏事件回调方法中
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    return ssview.onTouchEvent(motionEvent);//把触屏事件交给ssview处理
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
                return false;
            }
        });
        playAdjustSpeedDialog = new PlayAdjustSpeedDialog(this);
        playAdjustSpeedDialog.setOnSureListener(new PlayAdjustSpeedDialog.OnSureListener() {
            @Override
            public void onSure(int schedule, double bpm) {
                ConstantInfo.getInstance().showToast(PracticeEvaluationXML2ExhibitionActivity.this, "调节速度成功");
                // The new slider value is the product of the dialog's two values, truncated. For
                // example, schedule 40 and bpm 1.5 give 60, which maps to 156 BPM or a scaling of
                // 1.4.
                sliderValCents = (int) (schedule * bpm);
                if (currentScore != null) {
                    if (currentScore.hasDefinedTempo()) {
                        tempoSliderPercentToScaling(sliderValCents);
                        try {
                            currentScore.tempoAtStart();
                        } catch (ScoreException ex) {
                        }
                    } else {
                        tempoSliderPercentToBPM(sliderValCents);
                    }
                    // The player reads its tempo through UserTempoImpl, which reads
                    // sliderValCents, so updateTempo applies the new value to playback already
                    // running.
                    if (player != null) {
                        try {
                            player.updateTempo();
                        } catch (Player.PlayerException ex) {
                            System.out.println("Failed to set player tempo " + ex);
                        }
                    }
                }
            }
        });
        // Restores state after recreation. currentFile, magnification and the staff flags come
        // back from the bundle.
        if (savedInstanceState != null) {
            String currentFileName = savedInstanceState.getString(CURRENT_FILE);
            if (currentFileName != null && currentFileName.length() > 0)
                currentFile = new File(currentFileName);
            nextFileIndex = savedInstanceState.getInt(NEXT_FILE_INDEX);
            magnification = savedInstanceState.getFloat(MAGNIFICATION);
            playingLeft = savedInstanceState.getBoolean("playingLeft");
            playingRight = savedInstanceState.getBoolean("playingRight");
            // Gets the score handed back by onRetainNonConfigurationInstance, so onResume can show
            // it again without parsing the file or asking for permission.
            Object instance = getLastNonConfigurationInstance();//重新获取窗口状态返回当前Activity保持的对象实例
            if (instance instanceof SScore) {
                currentScore = (SScore) instance;
            }
        }
        initViews();
    }

    /**
     * Binds views, reads the score details passed by the caller, raises a muted music stream to
     * full volume, then asks the server whether to show the test explanation dialog.
     */
    private void initViews() {//初始化view
        playButton = findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_start);
        activity_practice_evaluation_svg_layout_svg_test_btn = findViewById(R.id.activity_practice_evaluation_svg_layout_svg_test_btn);
        speed_ll_click = findViewById(R.id.speed_ll_click);
        activity_practice_evaluation_xml_exhibition_layout2_play_header_layout = findViewById(R.id.activity_practice_evaluation_svg_layout_play_ll);
        activity_practice_evaluation_xml_exhibition_layout2_record_header_layout = findViewById(R.id.activity_practice_evaluation_svg_layout_record_ll);
        activity_practice_evaluation_svg_layout_back = findViewById(R.id.activity_practice_evaluation_svg_layout_back);
        activity_practice_evaluation_svg_layout_back.setOnClickListener(this);
        speed_ll_click.setOnClickListener(this);
        bookNameTV = findViewById(R.id.activity_practice_evaluation_svg_layout_svg_book_name);
        musicNameTV = findViewById(R.id.activity_practice_evaluation_svg_layout_svg_music_name);
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch = findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch);
        timeTV = findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_time);
        activity_practice_evaluation_svg_layout_play_tv = findViewById(R.id.activity_practice_evaluation_svg_layout_play_tv);
        Intent intent = getIntent();
        musicId = intent.getIntExtra("musicId", 0);
        money = intent.getIntExtra("money", 0);
        disCountMoney = intent.getIntExtra("disCountMoney", 0);
        musicName = intent.getStringExtra("musicName");
        categoryName = intent.getStringExtra("categoryName");
        categoryType = intent.getLongExtra("categoryType", 0L);
        bookName = intent.getStringExtra("bookName");
        // Titles are only replaced when the extra is present and non-empty; otherwise the layout's
        // own text stays.
        if (!TextUtils.isEmpty(musicName)) {
            musicNameTV.setText(musicName);
        }
        if (!TextUtils.isEmpty(bookName)) {
            bookNameTV.setText(bookName);
        }
        dataDao = new DataDao(this);
        FileUtils.covertMp3Dir();
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The volume is saved before it is possibly raised, so onDestroy can put back the user's
        // own level.
        currentVoice = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
        }
        initTestExplainState();
    }

    /**
     * Sends a GET with tokenId and type 1. The explanation dialog opens only when the response
     * data has isExhibition equal to 1; an empty response or missing data shows nothing.
     */
    private void initTestExplainState() {
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.musicapp.example/lcp/member/isExhibition", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    BookExhibitionBean bookBaseBean = gson.fromJson(json, BookExhibitionBean.class);
                    if (bookBaseBean != null) {
                        BookExhibitionBean bookBeanData = bookBaseBean.getData();
                        if (bookBeanData != null && bookBeanData.getIsExhibition() == 1) {
                            initTestExplain();
                        }
                    }
                }
            }
        });
        SystemRequestParam httpRequestParam = new SystemRequestParam();
        httpRequestParam.put("tokenId", tokenId);
        httpRequestParam.put("type", 1);
        builder.setRequestParam(httpRequestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Lays out a score: sets the layout completion handler, resets the play button, builds the
     * part mask, then sets the score on the view after a delay.
     */
    private void showScore(SScore score, Runnable completionHandler) {
        // A null handler is replaced by an empty Runnable.
        if (completionHandler != null)
            ssview.setLayoutCompletionHandler(completionHandler);
        else
            ssview.setLayoutCompletionHandler(new Runnable() {
                public void run() {
                }
            });

        hideBeat();
        setPlayButtonImage(PlayPause.play);

        // An empty list means all parts are shown. In single-part mode there is one flag per part;
        // for example, with 3 parts and singlePart 1 the list is false, true, false.
        ArrayList<Boolean> parts = new ArrayList<Boolean>();
        if (isShowingSinglePart) {
            for (int i = 0; i < score.numParts(); i++)
                parts.add(i == singlePart);
        }

        // wait until the view is ready before setting the score
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ssview.setScore(score, parts, magnification);
            }
        }, 500 // ms delay
        );

        showTitle(score);

        setupTempoUI(score);
    }

    private void showTitle(SScore score) {
        Header header = score.getHeader();
        int bars = score.numBars();
        // Stores the bar count across all parts; for example, 20 bars in 2 parts give 40.
        this.bars = bars * score.numParts();

        String title = header.work_title;
        String composer = header.composer;
        List<PartName> partNames = header.partnames;
        String onePartName = score.getPartNameForPart(0);
    }

    private void setupTempoUI(SScore score) {
        // Reads the starting tempo only when the score defines one; a ScoreException changes
        // nothing.
        if (score.hasDefinedTempo()) {
            try {
                double defaultTempo = score.tempoAtStart();
            } catch (ScoreException ex) {
            }
        }
    }

    /**
     * Shows the pause image only while the player is Started. No player, or a Paused, Stopped or
     * Completed player, shows play.
     */
    private void updatePlayPauseButtonImage() {
        if (player != null && player.state() == Player.State.Started) {
            setPlayButtonImage(PlayPause.pause);
        } else {
            setPlayButtonImage(PlayPause.play);
        }
    }

    private enum PlayPause {
        play,
        pause
    }

    /**
     * Pause state hides the test button and makes the speed control invisible, keeping its space
     * in the layout. Play state also hides the recording header and shows both controls again.
     */
    private void setPlayButtonImage(PlayPause playPause) {
        if (playPause == PlayPause.pause) {
            activity_practice_evaluation_svg_layout_play_tv.setText("暂停");
            activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.GONE);
            playButton.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_pause);
            speed_ll_click.setVisibility(View.INVISIBLE);
        } else {
            activity_practice_evaluation_svg_layout_play_tv.setText("播放");
            playButton.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_start);
            activity_practice_evaluation_xml_exhibition_layout2_record_header_layout.setVisibility(View.GONE);
            activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.VISIBLE);
            speed_ll_click.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A retained or already loaded score is laid out again on every resume. Otherwise the
        // storage permission request starts the first load.
        if (currentScore != null)
            showScore(currentScore, null);
        else
            checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Handles the back area, which closes the activity, and the speed control, which opens the
     * tempo dialog.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.activity_practice_evaluation_svg_layout_back) {
            finish();
        } else if (viewId == R.id.speed_ll_click) {
            playAdjustSpeedDialog.show();
        }
    }

    /**
     * Counts 4000 ms in 1000 ms steps before recording starts.
     */
    private void countDown() {
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, by integer division; for example, 2900 ms shows 2. When it
                // reaches 0 the prompt text replaces the number.
                long time = millisUntilFinished / 1000;
                timeTV.setVisibility(View.VISIBLE);
                timeTV.setText(time + "");
                if (time == 0) {
                    timeTV.setText("开始吧");
                }
            }

            @Override
            public void onFinish() {
                timeTV.setVisibility(View.GONE);
                // Recording and its timer start only after the count-in has finished.
                recordStart(true);
            }
        }.start();
    }

    /**
     * 动态申请权限
     */
    @SuppressLint("CheckResult")
    private void checkPermission(String permission) {
        // requestEach reports each permission on its own. A grant loads the next score in
        // readTask; a refusal only shows a toast, so no score appears.
        RxPermissions rxPermission = new RxPermissions(PracticeEvaluationXML2ExhibitionActivity.this);
        rxPermission.requestEach(permission).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {//同意授权
                    new readTask().execute();
                } else {
                    ConstantInfo.getInstance().showSafeToast(PracticeEvaluationXML2ExhibitionActivity.this, "获取权限失败");
                }
            }
        });
    }

    /**
     * 动态申请权限
     */
    @SuppressLint("CheckResult")
    private void checkPermissions(String permission, String permission1) {
        RxPermissions rxPermission = new RxPermissions(PracticeEvaluationXML2ExhibitionActivity.this);
        // request answers once, after both permissions are granted or either is refused. A grant
        // builds a new timestamp file name, initialises the recorder with it and starts
        // recording. A refusal shows the settings dialog.
        rxPermission.request(permission, permission1).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {//同意授权
                    // Each granted take gets a new timestamp file, so an earlier recording is
                    // never reused.
                    millis = System.currentTimeMillis();
                    fileName = String.valueOf(millis);
                    file = FileUtils.getMp3FilePath(fileName);
                    AudioRecordManage2.getIntance().initAudioRecord(new File(file));
                    AudioRecordManage2.getIntance().startRecord();
                } else {
                    if (powerDialog == null) {
                        powerDialog = new BuilderDialog(PracticeEvaluationXML2ExhibitionActivity.this);
                    }
                    powerDialog.content("无法录音\n麦克风权限未开启请进入系统 设置 隐私\n麦克风  中打开开关", 13, "#232326");
                    powerDialog.setOnBtnClickListener(powerClickListener);
                    powerDialog.setVertical();
                    powerDialog.leftBtn("取消", 16, "#B1B1B1");
                    powerDialog.rightBtn("去设置", 16, "#3586EC");
                    powerDialog.show();
                }
            }
        });
    }

    /**
     * Layout click handler that opens the same tempo dialog as the speed control.
     */
    public void on_adjust_speed(View v) {
        playAdjustSpeedDialog.show();
    }

    /**
     * Deletes files ending in .xml or .mxl from the app's internal files folder.
     */
    private void clearInternalDir() {
        File[] files = this.getFilesDir().listFiles(new FilenameFilter() {
            public boolean accept(File dir, String filename) {
                return filename.endsWith(".xml") || filename.endsWith(".mxl");
            }
        });

        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Removes any loop and drops the player so the next play builds a new one. Hiding the loop
     * graphics is posted to the main looper, so this can be called from any thread.
     */
    void clearLoop() {
        loopStart = loopEnd = -1;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                ssview.hideLoopGraphics();
            }
        });
        // The player is only dropped here, not reset; loadFile and longTap reset it before
        // calling.
        player = null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {//如果activity在执行onPause() onStop()之前被回收，则系统会调用onSaveInstanceState()
        // Stops playback before the state is saved.
        if (player != null)
            player.reset();
        if (currentFile != null) {
            savedInstanceState.putString(CURRENT_FILE, currentFile.getAbsolutePath());
        }
        savedInstanceState.putInt(NEXT_FILE_INDEX, nextFileIndex);
        // Saves the view's live zoom rather than the field, so a pinch that has not yet been
        // reported is not lost.
        savedInstanceState.putFloat(MAGNIFICATION, ssview.getMagnification());
        savedInstanceState.putBoolean("playingLeft", playingLeft);
        savedInstanceState.putBoolean("playingRight", playingRight);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Keeps the parsed score across a configuration change; onCreate takes it back through
        // getLastNonConfigurationInstance.
        return currentScore;
    }

    /**
     * Lists score files in the enjoyRecore folder at the root of external storage. The suffix test
     * is case sensitive, and File.list gives no guaranteed order.
     */
    private List<File> getXMLFiles() {//获得文件夹所有xml文件名
        File xmlDir = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + "enjoyRecore" + File.separator);
        String[] fileNames = xmlDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(".xml") || name.endsWith(".mxl");
            }
        });
        // the folder may not exist yet
        if (fileNames == null) {
            return new ArrayList<>();
        }
        List<File> xmlFiles = new ArrayList<>();
        for (String fileName : fileNames) {
            xmlFiles.add(new File(xmlDir, fileName));
        }
        return xmlFiles;
    }

    /**
     * Single place that supplies the score list to loadNextFile.
     */
    private List<File> sourceXMLFiles() {
        return getXMLFiles();
    }

    /**
     * Walks the list to nextFileIndex, loads that file and advances the index modulo the list
     * size. With 3 files and index 2 it loads the third file and sets the index to 0. An empty
     * list returns null without dividing, and a file that fails to load returns null without
     * trying the others.
     */
    private SScore loadNextFile() {//依条件返回下一个SScore流
        int idx = 0;
        List<File> files = sourceXMLFiles();
        for (File file : files) {
            if (idx == nextFileIndex) {
                SScore res = loadFile(file);
                nextFileIndex = (idx + 1) % files.size();
                if (res != null) {
                    // currentFile and currentScore change only when parsing succeeds, so a bad
                    // file leaves the previous score in place.
                    currentFile = file;
                    currentScore = res;
                    return res;
                }
            }
            idx++;
        }
        return null;
    }

    /**
     * Resets playback, cursor bar, loop, transposing and single-part mode before parsing. The
     * parser is chosen by file suffix; any other suffix gives null.
     */
    private SScore loadFile(File file) {//加载下一个文件并重置页面参数
        if (player != null) {
            player.reset();
            player = null;
        }
        currentBar = 0;
        clearLoop();
        isTransposing = false;
        isShowingSinglePart = false;

        if (file.getName().endsWith(".mxl"))
            return loadMXLFile(file);
        else if (file.getName().endsWith(".xml"))
            return loadXMLFile(file);
        else
            return null;
    }

    /**
     * Parses plain MusicXML with the licence key; any ScoreException gives null.
     */
    private SScore loadXMLFile(File file) {//加载xml流
        if (!file.getName().endsWith(".xml"))
            return null;
        try {
            return SScore.loadXMLFile(file, new LoadOptions(LicenceKeyInstance.SeeScoreLibKey, true));
        } catch (ScoreException ex) {
            return null;
        }
    }

    /**
     * Treats an .mxl file as a zip archive and returns the first entry outside META-INF that
     * parses as a score.
     */
    private SScore loadMXLFile(File file) {//解压并加载mxl(zip)流
        if (!file.getName().endsWith(".mxl"))
            return null;
        try {
            FileInputStream fin = new FileInputStream(file);
            ZipInputStream zin = null;
            try {
                zin = new ZipInputStream(new BufferedInputStream(fin));
                ZipEntry ze = null;
                // Entries whose names start with META-INF are skipped; every other entry is tried
                // in archive order.
                while ((ze = zin.getNextEntry()) != null) {
                    if (ze.getName().startsWith("META-INF") || ze.getName() == "container.xml")                             {}// ignore
                    else {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];//mxl中 container.xml指定某个xml为music文件
                        int count;
                        // Reads the current entry to its end, 1024 bytes at a time, into memory;
                        // read returns -1 at the end of each entry, not of the archive.
                        while ((count = zin.read(buffer)) != -1) {                            baos.write(buffer, 0, count);                        }
                        SScore score = null;
                        try {
                            // A successful parse returns at once; the finally block still closes
                            // the zip stream and, through it, the file stream.
                            score = SScore.loadXMLData(baos.toByteArray(), new LoadOptions(LicenceKeyInstance.SeeScoreLibKey, true));
                            return score;
                        } catch (ScoreException ex) {} // ignore, next
                    }
                }
            } catch (IOException ioex) {
                // An I/O error ends the scan and the method returns null.
                ioex.printStackTrace();
            } finally {
                if (zin != null)
                    zin.close();
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ioex) {
            ioex.printStackTrace();
        }
        return null;
    }

    @SuppressLint("NewApi")
    public void play_pause(View view) {
        // Returns without acting when ButtonTime.isFastDoubleClick, given this view's id and a 4 *
        // 1000 ms window, says so. play_return, on_answer, on_sound_record and play_retime use the
        // same guard.
        if (ButtonTime.isFastDoubleClick(view.getId(), 4 * 1000)) {
            return;
        }
        // After recordStart the first press drops the old player; setupPlayer then builds a new
        // one.
        if (isfirst) {
            player = null;
            isfirst = false;
        }
        // Bar 0 is used only when the player starts fresh or is NotStarted; pause and resume take
        // the bar from the player instead.
        currentBar = 0;
        playerStart(false);
    }

    /**
     * Restart button: every path ends with playback from the beginning or the loop start.
     */
    public void play_return(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(), 4 * 1000)) {
            return;
        }
        playerReturn(false);
    }

    public void on_answer(View v) {
        if (ButtonTime.isFastDoubleClick(v.getId(), 4 * 1000)) {
            return;
        }
        // The answer dialog is created on first use and reused afterwards.
        if (practiceEvaluationImageDialog == null) {
            practiceEvaluationImageDialog = new PracticeEvaluationImageDialog(this);
        }
        practiceEvaluationImageDialog.show();
    }

    /**
     * Starts playback, or restarts it from the beginning. Unlike playerStart, a Started or Paused
     * player is reset and started again at bar 0, and a Completed or Stopped player starts at the
     * loop start or at 0.
     */
    private void playerReturn(boolean isVoice) {
        if (currentScore == null) {
            return;
        }
        if (player != null) {
            switch (player.state()) {
                case NotStarted:
                    // NotStarted starts at the stored bar without moving the cursor with an
                    // animation.
                    ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
                    player.startAt(currentBar, true);//在给定的bar从播放器开始回放
                    break;
                case Started:
                    player.reset();
                    player.startAt(0, true);//从头开始回放
                    break;
                case Paused:
                    player.reset();
                    player.startAt(0, true);//从头开始回放
                    break;
                case Completed:
                case Stopped:
                    player.reset();
                    // Math.max turns the -1 of no loop into bar 0.
                    currentBar = Math.max(0, loopStart);
                    ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
                    player.startAt(currentBar, true);
                    break;
            }
        } else {
            // The first press builds the player. If the player cannot be created, the method
            // returns and the button image stays unchanged.
            player = setupPlayer(isVoice);
            if (player == null) {
                return;
            }
            ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
            player.startAt(currentBar, true);
        }
        updatePlayPauseButtonImage();
    }

    /**
     * Play and pause toggle. Started pauses and records the bar reached, Paused resumes, and
     * Completed or Stopped restart from the loop start or bar 0; with no player, one is built and
     * started at currentBar.
     */
    private void playerStart(boolean isVoice) {
        if (currentScore == null)
            return;
        hideBeat();
        if (player != null) {
            switch (player.state()) {
                case NotStarted:
                    ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
                    player.startAt(currentBar, true);//在给定的bar从播放器开始回放
                    break;
                case Started:
                    player.pause();
                    // Saving the bar at pause lets a later tap or restart know where playback
                    // stopped.
                    currentBar = player.currentBar();
                    break;
                case Paused:
                    currentBar = player.currentBar();
                    player.resume();
                    break;
                case Completed:
                case Stopped:
                    player.reset();
                    currentBar = Math.max(0, loopStart);
                    ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
                    player.startAt(currentBar, true);
                    break;
            }
        } else {
            player = setupPlayer(isVoice);
            if (player == null) {
                return;
            }
            ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
            player.startAt(currentBar, true);
        }
        updatePlayPauseButtonImage();
    }

    /**
     * Builds a Player for currentScore. Tempo comes from UserTempoImpl, part and staff choice from
     * PlayControls, and loop bounds from loopStart and loopEnd. Callbacks move the cursor and
     * reset the play button.
     */
    private Player setupPlayer(boolean isVoice) {
        try {
            final Player aPlayer = new Player(currentScore, new UserTempoImpl(), this, PlayUsingMediaPlayer,
                    new PlayData.PlayControls() {
                        public boolean getPartEnabled(int partNum) {
                            // The callbacks read the activity's fields each time they are called,
                            // so toggling single-part mode or the staff flags affects this player
                            // without rebuilding it.
                            return !isShowingSinglePart || partNum == singlePart;
                        }


                        public boolean getPartStaffEnabled(int partNum, int staffNum) {
                            return staffNum == 0 ? playingRight : playingLeft;
                        }


                        public boolean getMetronomeEnabled() {
                            // With isVoice true the metronome is enabled and getPartVolume returns
                            // 0 for every part; with false every part plays at full volume.
                            return isVoice;
                        }

                        public float getPartVolume(int partNum) {
                            return getMetronomeEnabled() ? 0.0f : 1.0f;
                        }


                        public float getMetronomeVolume() {
                            return 0.0f;
                        }

                        public int getMidiKeyForMetronome() {//节奏器
                            return 0;
                        }

                        public int getPartMIDIInstrument(int partNum) {
                            return 0;
                        }
                    }, loopStart, loopEnd, loopStart >= 0 && loopEnd >= 0 ? kPlayLoopRepeats : 0);

            // Read once per player and used by every cursor move that follows.
            autoScrollAnimationTime = aPlayer.bestScrollAnimationTime();
            aPlayer.setBarStartHandler(new Dispatcher.EventHandler() {// 每小节开始时移动bar光标
                private int lastIndex = -1;

                public void event(final int index, boolean isPlaying) {
                    // The bar cursor is moved only when the note cursor is not used, that is when
                    // the player needs a fast cursor. The note handler below covers the other
                    // case, so exactly one of them drives the cursor.
                    boolean fastCursor = aPlayer.needsFastCursor();
                    final boolean useNoteCursor = UseNoteCursorIfPossible && !fastCursor;
                    if (!useNoteCursor) {//没有音符光标->bar光标，否则有
                        // Posted to the main looper because views may only be changed on that
                        // thread.
                        Handler handler = new Handler(Looper.getMainLooper());//主要是还要修改UI之所以也要handler
                        handler.post(new Runnable() {
                            public void run() {
                                if (!useNoteCursor)
                                    ssview.setCursorAtBar(index, SeeScoreView.CursorType.box, autoScrollAnimationTime);
                                lastIndex = index;
                            }
                        });
                    }
                }
            }, -50);
            aPlayer.setBeatHandler(new Dispatcher.EventHandler() {// 用于控制节拍其中的旗帜显示消失
                public void event(final int beat, final boolean isCountIn) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        // Beats are made 1-based. During the count-in, beats 1 to 3 are passed to
                        // showBeat and beat 4 onwards is skipped; for example, raw beat 2 becomes
                        // 3 and is shown, and raw beat 3 becomes 4 and is skipped. Outside the
                        // count-in, any beat calls hideBeat.
                        final int beatNumber = beat + 1;// we use 1, 2, 3, 4, 5, ...
                        final boolean countIn = isCountIn;

                        public void run() {
                            if (countIn) {
                                if (beatNumber >= 4)
                                    return;
                                showBeat(beatNumber);
                            } else
                                hideBeat();
                        }
                    });
                }
            }, 1000);
            aPlayer.setNoteHandler(new Dispatcher.NoteEventHandler() { // cursor moving
                public void startNotes(List<Note> notes) {
                    // Skips note moves when the player needs a fast cursor, since the bar handler
                    // moves the box cursor in that case.
                    if (!aPlayer.needsFastCursor()) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            final List<Note> localNotes = notes;

                            public void run() {
                                ssview.moveNoteCursor(localNotes, autoScrollAnimationTime);
                            }
                        });
                    }
                }
            }, -50);
            // When playback ends, the play image is restored and the next start is set back to the
            // loop start, or to bar 0 when there is no loop.
            aPlayer.setEndHandler(new Dispatcher.EventHandler() {
                public void event(final int index, boolean isPlaying) {//index参数毫无意义
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {//主线程执行的
                            setPlayButtonImage(PlayPause.play);
                            currentBar = Math.max(0, loopStart);
                        }
                    });
                }
            }, 0);
            return aPlayer;
        } catch (Player.PlayerException ex) {
            // A failed build returns null; every caller then returns without starting playback.
            System.out.println("Player error: " + ex.getMessage());
            return null;
        }
    }

    private int getTempoSliderValPercent() {
        return sliderValCents;
    }

    private int tempoSliderPercentToBPM(int val) {
        // Maps a slider percent linearly onto 30 to 240 BPM and truncates. For example, 33 gives
        // (int)(0.33 * 210) + 30 = 69 + 30 = 99.
        return  (int) ((double) val / 100.0 * (kMaxTempoBPM - kMinTempoBPM)) + kMinTempoBPM;
    }

    private double tempoSliderPercentToScaling(int val) {
        // Maps a slider percent linearly onto 0.5 to 2.0; for example, 50 gives 0.5 * 1.5 + 0.5 =
        // 1.25.
        return (double) val / 100.0 * (kMaxTempoScaling - kMinTempoScaling) + kMinTempoScaling;
    }

    /**
     * Tempo source the player reads. Both methods derive their value from sliderValCents each
     * time, so a new slider value applies at the next read.
     */
    private class UserTempoImpl implements UserTempo {
        public int getUserTempo() {
            int sliderVal = getTempoSliderValPercent();
            return tempoSliderPercentToBPM(sliderVal);
        }

        public float getUserTempoScaling() {
            int sliderVal = getTempoSliderValPercent();
            double value = tempoSliderPercentToScaling(sliderVal);
            // Values within 0.05 of 1 are snapped to normal speed. For example, slider 34 gives
            // 1.01, which becomes 1.0, while slider 37 gives 1.055, which is kept.
            return (float) (Math.abs(value - 1.0) < 0.05 ? 1.0 : value);// force to 1.0 if close
        }
    }

    /**
     * Stops playback when it is Started or Paused. Also stops any recording still running and drops
     * the dialog references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks polling as finished and cancels the timer, so poll answers that arrive later start
        // no screens.
        stopPolling();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (player != null) {
            if (player.state() != null && (player.state() == Player.State.Started || player.state() == Player.State.Paused)) {
                player.reset();//退出时停止播放
            }
        }
        if (task != null) {
            mHandler.removeCallbacksAndMessages(task);
        }

        // Ends any recording left running when the screen closes.
        AudioRecordManage2.getIntance().stopRecord();
        if (audioDialog != null) {
            audioDialog = null;
        }
        if (resartDialog != null) {
            resartDialog = null;
        }
        if (powerDialog != null) {
            powerDialog = null;
        }
        if (backDialog != null) {
            backDialog = null;
        }
        // Puts back the music stream volume saved in initViews.
        if (currentVoice == 0) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, -100, 0);
        } else {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVoice, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Recording starts only after the four-second count-in.
     */
    public void on_sound_record(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(), 4 * 1000)) {
            return;
        }
        countDown();
    }

    /**
     * Asks for storage and microphone (a grant starts recording) and starts the chronometer now.
     * Dropping the player and setting isfirst makes the next play build a fresh player from bar 0.
     */
    private void recordStart(boolean isVoice) {
        checkPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.GONE);
        activity_practice_evaluation_xml_exhibition_layout2_play_header_layout.setVisibility(View.GONE);
        activity_practice_evaluation_xml_exhibition_layout2_record_header_layout.setVisibility(View.VISIBLE);
        playButton.setImageDrawable(getResources().getDrawable(R.mipmap.activity_practice_evaluation_svg_layout_svg_start));
        // Setting the base to now makes the chronometer count from zero for the new take.
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(SystemClock.elapsedRealtime());
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
        isfirst = true;
        // Clearing the player, together with setting isfirst, makes the next play build a new
        // player from bar 0.
        player = null;
        currentBar = 0;
    }

    /**
     * Same state handling as playerStart, without updating the play button image.
     */
    private void playerRecord(boolean isVoice) {
        if (currentScore == null)
            return;
        hideBeat();
        if (player != null) {
            switch (player.state()) {
                case NotStarted:
                    ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
                    player.startAt(currentBar, true);//在给定的bar从播放器开始回放
                    break;
                case Started:
                    player.pause();
                    currentBar = player.currentBar();
                    break;
                case Paused:
                    currentBar = player.currentBar();
                    player.resume();
                    break;
                case Completed:
                case Stopped:
                    player.reset();
                    currentBar = Math.max(0, loopStart);
                    ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
                    player.startAt(currentBar, true);
                    break;
            }
        } else {
            player = setupPlayer(isVoice);
            if (player == null) {
                return;
            }
            ssview.setCursorAtBar(currentBar, SeeScoreView.CursorType.line, 0); // no animation
            player.startAt(currentBar, true);
        }
    }

    /**
     * Stops the chronometer, pauses the recording and remembers when, so the cancel button can
     * resume both without counting the pause. Then asks whether to discard the take.
     */
    public void play_retime(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(), 4 * 1000)) {
            return;
        }
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.stop();
        mRecordTime = SystemClock.elapsedRealtime();
        AudioRecordManage2.getIntance().pauseRecord();
        if (backDialog == null) {
            backDialog = new BuilderDialog(PracticeEvaluationXML2ExhibitionActivity.this);
        }
        backDialog.content("确认重来吗？\n确认放弃此次演奏重新开始吗？", 13, "#232326");
        backDialog.setOnBtnClickListener(onBtnClickListener);
        backDialog.setVertical();
        backDialog.leftBtn("取消", 16, "#B1B1B1");
        backDialog.rightBtn("确认", 16, "#3586EC");
        backDialog.show();
    }

    /**
     * Reads the chronometer text as minutes:seconds. A take of 5 seconds or less is refused and
     * the chronometer resumes; a longer one stops the recorder and opens the result dialog.
     */
    public void on_stop_record(View view) {
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.stop();
        mRecordTime = SystemClock.elapsedRealtime();
        time = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
        int s = Integer.parseInt(time.split(":")[1]);
        int m = Integer.parseInt(time.split(":")[0]);
        // For example, "00:04" gives m 0 and s 4 and is refused, while "00:06" and "01:03" are
        // accepted.
        if (m <= 0 && s <= 5) {
            ConstantInfo.getInstance().showToast(PracticeEvaluationXML2ExhibitionActivity.this, "演奏时长不得低于5S");
            // Moves the base forward by the time since stop, so the shown time continues without a
            // jump; the recorder was not paused, so it keeps running.
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getBase() + (SystemClock.elapsedRealtime() - mRecordTime));
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
        } else if (!ButtonTime.isFastDoubleClick()) {
            AudioRecordManage2.getIntance().stopRecord();
            File file = new File(this.file);
            long length = file.length();
            String fileName = String.valueOf(millis);
            recordSound(time);
        }
    }

    /**
     * Returns the UI to the non-recording header and shows the result dialog with the take's
     * duration. The dialog is created once, and setDuration updates it for later takes.
     */
    private void recordSound(String time) {
        currentBar = 0;
        mRecordCurrent = 0;
        activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.VISIBLE);
        activity_practice_evaluation_xml_exhibition_layout2_play_header_layout.setVisibility(View.VISIBLE);
        activity_practice_evaluation_xml_exhibition_layout2_record_header_layout.setVisibility(View.GONE);
        if (audioDialog == null) {
            audioDialog = new AudioDialog(PracticeEvaluationXML2ExhibitionActivity.this, time);
        }
        audioDialog.setDuration(time);
        audioDialog.setOnClickListener(onClickListener);
        audioDialog.show();
    }

    /**
     * Result dialog actions: play back the take by its timestamp name, confirm a restart, start
     * evaluation through the membership check, or close.
     */
    private AudioDialog.OnClickListener onClickListener = new AudioDialog.OnClickListener() {
        public void playAudio() {
            if (audioDialog != null) {
                audioDialog.onStart(fileName);
            }
        }

        public void restartTv() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
            if (resartDialog == null) {
                resartDialog = new BuilderDialog(PracticeEvaluationXML2ExhibitionActivity.this);
            }
            resartDialog.content("确认放弃此次演奏重新开始吗", 13, "#232326");
            resartDialog.leftBtn("取消", 16, "#B1B1B1");
            resartDialog.rightBtn("确认", 16, "#3586EC");
            resartDialog.setVertical();
            resartDialog.setOnBtnClickListener(restartClickListener);
            resartDialog.show();
        }

        public void evaluationTv() {
            isMember(tokenId);
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }

        public void onCancel() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }
    };

    /**
     * Restart confirmation: cancel reopens the result dialog with the same duration; confirm
     * deletes the take's database row and begins a new count-in.
     */
    private BuilderDialog.OnBtnClickListener restartClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            recordSound(time);
            if (resartDialog != null) {
                resartDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            dataDao.delData(new String[] {file});
            countDown();
            if (resartDialog != null) {
                resartDialog.dismiss();
            }
        }
    };

    /**
     * Microphone refusal dialog: the right button opens this app's details page in system
     * settings, where the permission can be turned on.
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
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);//应用详情
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            if (powerDialog != null) {
                powerDialog.dismiss();
            }
        }
    };

    /**
     * Confirmation opened by play_retime. Cancel resumes recording and moves the chronometer base
     * forward by the pause; for example, a 3000 ms pause moves the base 3000 ms later. Confirm
     * drops the take's database row and starts a new count-in.
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            AudioRecordManage2.getIntance().resumeRecord();
            if (backDialog != null) {
                backDialog.dismiss();
            }
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getBase() + (SystemClock.elapsedRealtime() - mRecordTime));
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
        }

        @Override
        public void onRightBtn() {
            currentBar = 0;
            dataDao.delData(new String[] {file});
            if (backDialog != null) {
                backDialog.dismiss();
            }
            mRecordTime = 0;
            countDown();
        }
    };

    /**
     * When the explanation dialog is dismissed, the server is told it has been seen.
     */
    private TestExplainDialog.DismissClick dismissClick = new TestExplainDialog.DismissClick() {
        @Override
        public void onDismiss() {
            initDissDialog();
        }
    };

    /**
     * Loads the next score off the UI thread, then shows it on the UI thread. A null result leaves
     * the screen empty.
     */
    class readTask extends AsyncTask<SScore, Void, SScore> {
        @Override
        protected SScore doInBackground(SScore... scores) {
            SScore score = loadNextFile();
            if (score != null) {
                // Exactly four bars get zoom 1.0; any other bar count gets 0.5.
                if (score.numBars() == 4) {
                    magnification = initialZoom;
                } else {
                    magnification = 0.5f;//初始缩放因子
                }
            }
            return score;
        }

        @Override
        protected void onPostExecute(SScore score) {// 任务完成时显示乐谱
            super.onPostExecute(score);
            if (score != null) {
                showScore(score, null);
            }
        }
    }

    /**
     * Posts tokenId with type 1. Any non-empty response closes the explanation dialog if it is
     * still showing.
     */
    private void initDissDialog() {
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.musicapp.example/lcp/member/insertMemberPop", new HttpTask.CallBack() {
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
        SystemRequestParam httpRequestParam = new SystemRequestParam();
        httpRequestParam.put("tokenId", tokenId);
        httpRequestParam.put("type", 1);
        builder.setRequestParam(httpRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Created once and reused. The dismiss callback reports the dismissal to the server through
     * initDissDialog.
     */
    private void initTestExplain() {
        if(testExplainDialog == null){
            testExplainDialog = new TestExplainDialog(this);
        }
        testExplainDialog.setDismissClick(dismissClick);
        testExplainDialog.show();
    }

    /**
     * Asks the server for the user's membership. A positive evaluation count, or code 1, shows the
     * evaluating dialog and starts the upload; otherwise the pay screen opens with the take's
     * path, duration and score details. An empty response does nothing.
     */
    private void isMember(String tokenId) {
        if (gson == null) {
            gson = new Gson();
        }
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.musicapp.example/lcp/member/isMember", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                Log.i("main", "isMember  onResult: " + json);
                if (!TextUtils.isEmpty(json)) {
                    MemberInfoBean memberInfoBean = gson.fromJson(json, MemberInfoBean.class);
                    if (memberInfoBean != null) {
                        MemberInfoBean memberBean = memberInfoBean.getData();
                        if (memberBean != null) {
                            int codes = memberBean.getCode();
                            int evaluationCount = memberBean.getEvaluationCount();
                            if (evaluationCount > 0 || codes == 1) {
                                if (audioTestDialog == null) {
                                    audioTestDialog = new AudioTestDialog(PracticeEvaluationXML2ExhibitionActivity.this);
                                }
                                audioTestDialog.show();
                                initUpload();
                            } else {
                                String duration = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
                                Intent intent = new Intent(PracticeEvaluationXML2ExhibitionActivity.this, PracticeEvaluationPayActivity3.class);
                                intent.putExtra("from", 2);
                                intent.putExtra("duration", duration);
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
                                if (audioDialog != null) {
                                    audioDialog.dismiss();
                                }
                            }
                        }
                    }

                }

            }
        });
        SystemRequestParam httpRequestParam = new SystemRequestParam();
        httpRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(httpRequestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Takes the extension after the last dot. MP3 files upload directly; anything else is
     * converted to MP3 first and uploaded from the converted file. A failed conversion uploads
     * nothing, closes the evaluating dialog and says so.
     */
    private void initUpload() {
        // Keeps the original path so it can be deleted after upload, even when a converted MP3 is
        // the file sent.
        wavFileAbsolutePath = file;
        // Takes the text after the last dot; for example, "take.wav" gives "wav". The test is case
        // sensitive, so only a lowercase "mp3" skips conversion.
        String endStr = file.substring(file.lastIndexOf(".") + 1, file.length());
        if ("mp3".equals(endStr)) {
            initUpTask(file);
        } else {
            if (!TextUtils.isEmpty(file)) {
                final File soundFile = new File(file);
                IConvertCallback callback = new IConvertCallback() {
                    @Override
                    public void onSuccess(File convertedFile) {
                        String path = convertedFile.getAbsolutePath();
                        initUpTask(path);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        // The failure path switches to the UI thread before touching the dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (audioTestDialog != null) {
                                    audioTestDialog.dismiss();
                                }
                                ConstantInfo.getInstance().showToast(PracticeEvaluationXML2ExhibitionActivity.this, "音频转换失败");
                            }
                        });
                    }
                };
                AndroidAudioConverter.with(PracticeEvaluationXML2ExhibitionActivity.this)
                        .setFile(soundFile)
                        .setFormat(AudioFormat.MP3)
                        .setCallback(callback)
                        .convert();
            }

        }
    }

    /**
     * Uploads the audio file to the audio/ folder of object storage. On success the evaluation
     * record is created with the file's address, size and duration, then the local take and its
     * database row are removed. A failure clears the upload fields.
     */
    private void initUpTask(String file) {
        if (!TextUtils.isEmpty(file)) {
            uploadTask = OSSUpload.getUpload().request("musicappvideo", "audio/", file, new OSSUpload.OnOSSUploadCallbac() {
                @Override
                public void onProgress(long currentSize, long totalSize, int percentage) {
                    // Keeps the latest total size so the record reports the uploaded file's size.
                    fileSize = totalSize;
                }

                @Override
                public void onSuccess(String audioURL) {
                    // Joins a fixed host prefix with the object key returned by the upload.
                    uploadPath = "http://video.musicapp.example/" + audioURL;
                    String seconds = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
                    // Converts the chronometer text into seconds for the audioDuration parameter.
                    String second = TimeUtil.getSecond(seconds);
                    insertAppDeviceEvaluationInfo(tokenId, uploadPath, String.valueOf(fileSize), second, musicName, musicId, (int) categoryType, categoryName);
                    dataDao.delData(new String[] {wavFileAbsolutePath});
                    FileUtils.delWavFile(wavFileAbsolutePath);
                }

                @Override
                public void onFailure() {
                    uploadPath = null;
                    uploadTask = null;
                }
            });
        }
    }

    /**
     * Posts the take's details with evaluationMethod 2 and deviceType 2. The response data is the
     * new evaluation id, which insertAppEvaluation needs, so the two requests always run in this
     * order.
     */
    public void insertAppDeviceEvaluationInfo(String tokenId, String audioUrl, String audioSize, String audioDuration, String musicName, int musicId, int instrumentsType, String instrumentsTypeName) {
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.musicapp.example/lcp/audio/insertAppDeviceEvaluationInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    BookBaseBean bookBaseBean = gson.fromJson(json, BookBaseBean.class);
                    if (bookBaseBean != null) {
                        // Gson reads a JSON number into an untyped field as a Double, hence the
                        // cast before it is stored.
                        dataWork = (Double) bookBaseBean.getData();
                        insertAppEvaluation((long) dataWork, (int) categoryType, uploadPath, tokenId);
                    }
                }

            }
        });
        SystemRequestParam httpRequestParam = new SystemRequestParam();
        httpRequestParam.put("tokenId", tokenId);
        httpRequestParam.put("audioUrl", audioUrl);
        httpRequestParam.put("audioSize", audioSize);
        httpRequestParam.put("audioDuration", audioDuration);
        httpRequestParam.put("musicName", musicName);
        httpRequestParam.put("musicId", musicId);
        httpRequestParam.put("instrumentsType", instrumentsType);
        httpRequestParam.put("instrumentsTypeName", instrumentsTypeName);
        httpRequestParam.put("evaluationMethod", 2);
        httpRequestParam.put("deviceType", 2);
        builder.setRequestParam(httpRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * True while a result is still awaited; stopPolling sets it false exactly once.
     */
    private boolean isResult = true;

    /**
     * One poll for the evaluation result, sent on OkHttp's background thread. A result with a song
     * name and duration opens the score screen, an incomplete result waits for the next timer
     * tick, and any failure or error code opens the result screen with errorCode 2.
     */
    public void getEvaluationScore(final long id) {
        String url = "https://api.musicapp.example/lcp/audio/getEvaluationScore?evaluationId=" + id;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only the first caller to end polling opens a screen; later failures return
                // quietly.
                if (!stopPolling()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(PracticeEvaluationXML2ExhibitionActivity.this, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("errorCode", 2);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                if (gson == null) {
                    gson = new Gson();
                }
                if (!TextUtils.isEmpty(json)) {
                    BookBaseBean bookBaseBean;
                    try {
                        bookBaseBean = gson.fromJson(json, BookResultBean.class);
                    } catch (JsonParseException e) {
                        // A body that is no JSON, such as an error page, is handled as a failure.
                        onFailure(call, new IOException(e));
                        return;
                    }
                    if (bookBaseBean != null) {
                        BookResultBean bookResultBean = (BookResultBean) bookBaseBean.getData();
                        if (bookResultBean != null) {
                            String audioDuration = bookResultBean.getAudioDuration();
                            String connectionTypeName = bookResultBean.getConnectionTypeName();
                            String evaluationSongName = bookResultBean.getEvaluationSongName();
                            Integer status = bookResultBean.getCode();
                            // No code means the evaluation is not an error: a missing song name or
                            // duration keeps polling, and a complete result opens the score
                            // screen.
                            if(status == null){
                                if (TextUtils.isEmpty(evaluationSongName) || TextUtils.isEmpty(audioDuration)) {

                                } else {
                                    if (stopPolling()) {
                                        setWork();
                                    }
                                }

                            }else{
                                // Code 3 and every other code end polling the same way, with
                                // errorCode 2 and no medal.
                                if(status == 3){
                                    if (!stopPolling()) {
                                        return;
                                    }
                                    Intent intent = new Intent();
                                    intent.setClass(PracticeEvaluationXML2ExhibitionActivity.this, PracticeEvaluationResultsActivity2.class);
                                    intent.putExtra("errorCode", 2);
                                    intent.putExtra("medalShow", false);
                                    intent.putExtra("adapterToken", tokenId);
                                    startActivity(intent);
                                    finish();
                                    return;
                                }else{
                                    if (!stopPolling()) {
                                        return;
                                    }
                                    Intent intent = new Intent();
                                    intent.setClass(PracticeEvaluationXML2ExhibitionActivity.this, PracticeEvaluationResultsActivity2.class);
                                    intent.putExtra("errorCode", 2);
                                    intent.putExtra("medalShow", false);
                                    intent.putExtra("adapterToken", tokenId);
                                    startActivity(intent);
                                    finish();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                } else {
                    // An empty body ends polling as a failure.
                    if (!stopPolling()) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(PracticeEvaluationXML2ExhibitionActivity.this, PracticeEvaluationResultsActivity2.class);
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
        if (!isResult) {
            return false;
        }
        isResult = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
        return true;
    }

    /**
     * Opens the score screen for the stored evaluation id, with the medal shown, and closes this
     * one.
     */
    private void setWork() {
        Intent intent = new Intent();
        intent.setClass(PracticeEvaluationXML2ExhibitionActivity.this, PracticeEvaluationResultsActivity2.class);
        intent.putExtra("evaluationId", (long) dataWork);
        intent.putExtra("categoryType", categoryType);
        intent.putExtra("share", 1);
        intent.putExtra("medalShow", true);
        intent.putExtra("adapterToken", tokenId);
        startActivity(intent);
        finish();
    }

    /**
     * Posts the evaluation id, instrument type and audio address as a form, with the token in a
     * header. A data value of 1 starts polling on the UI thread; any other value does nothing. An
     * HTTP error or network failure shows a toast.
     */
    public void insertAppEvaluation(final long id, final int instrumentType, final String audioUrl, final String tokenId) {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder().add("id", String.valueOf(id)).add("instrumentType", String.valueOf(instrumentType)).add("audioUrl", audioUrl).build();
        final Request request = new Request.Builder().url("https://api.musicapp.example/lcp/audio/insertAppEvaluation").addHeader("tokenId", tokenId).post(formBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        ConstantInfo.getInstance().showToast(PracticeEvaluationXML2ExhibitionActivity.this, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                final String message = response.message();
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(json)) {
                        if (gson == null) {
                            gson = new Gson();
                        }
                        BookBaseBean bookBaseBean = gson.fromJson(json, BookBaseBean.class);
                        if (bookBaseBean != null) {
                            // The JSON number arrives as a Double, so 1 is compared as 1.0.
                            double dats = (double) bookBaseBean.getData();
                            if (dats == 1) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        initTaskHttp();
                                    }
                                });
                            }
                            return;
                        }
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            ConstantInfo.getInstance().showToast(PracticeEvaluationXML2ExhibitionActivity.this, message);
                        }
                    });
                }
            }
        });
    }


    /**
     * Polls only while no final answer has been handled. The first request goes out after 500 ms
     * and then one every 1000 ms, each on the Timer's own thread, until stopPolling cancels it.
     */
    private void initTaskHttp() {
        if(isResult){
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    getEvaluationScore((long) dataWork);
                }
            };
            mTimer.schedule(mTimerTask, 500, 1000);
        }
    }

    private void showBeat(int beatNumber) {
    }

    private void hideBeat() {
    }

}
