/*
 * Displays a MusicXML score in a SeeScoreView, plays it with a cursor that follows bars or notes,
 * and records the user's performance for a server evaluation. onResume redraws a score retained
 * across a configuration change or, once storage permission is granted, loads the next .xml or
 * .mxl file from the enjoyRecore folder on a background task. Playback shares player, currentBar
 * and the loop bounds, which loadFile and clearLoop reset. Recording runs a countdown, a
 * permission check and the recorder; its dialog's evaluate action checks membership, converts to
 * MP3 if needed, uploads, registers the evaluation and polls until stopPolling admits one outcome.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import com.daldelin.enjoy.pro.common.TestExplainDialog;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.seescore.CursorView;
import com.daldelin.enjoy.seescore.Dispatcher;
import com.daldelin.enjoy.seescore.LicenceKeyInstance;
import com.daldelin.enjoy.seescore.Player;
import com.daldelin.enjoy.seescore.SeeScoreView;
import com.daldelin.enjoy.seescore.SeeScoreView.CursorType;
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
import uk.co.dolphin_com.sscore.LoadOptions;
import uk.co.dolphin_com.sscore.RenderItem;
import uk.co.dolphin_com.sscore.SScore;
import uk.co.dolphin_com.sscore.ex.ScoreException;
import uk.co.dolphin_com.sscore.playdata.Note;
import uk.co.dolphin_com.sscore.playdata.PlayData;
import uk.co.dolphin_com.sscore.playdata.UserTempo;

public class PracticeEvaluationSVGActivity extends Activity implements View.OnClickListener {
    /**
     * Scroll view that hosts ssview; its touch listener forwards events to ssview, and the cursor
     * view's offset calculator reads its scroll position by the same id.
     */
    private MyScrollView sv;
    /**
     * Overlay scroll view holding the cursor view; it consumes no touches itself but passes each
     * one to sv, so the score stays interactive under the cursor layer.
     */
    private MyScrollView cursorScrollView;
    private String musicName;
    /**
     * Price values taken from the launching intent and only passed on to the payment screen when
     * the user has no evaluations left.
     */
    private int money;
    private int disCountMoney;
    private String categoryName;
    /**
     * Read as a long from the intent, sent as an int instrument type when registering and starting
     * the evaluation, and passed back as a long to the results screen.
     */
    private long categoryType;
    private String bookName;
    private int musicId;
    private TextView bookNameTV;
    private TextView musicNameTV;
    /**
     * Toggled by a long tap and cleared by loadFile; while true, showScore builds a visibility
     * list and the player enables only the part in singlePart.
     */
    private boolean isShowingSinglePart = false;

    private SeeScoreView ssview;
    /**
     * The parsed score; it is handed back by onRetainNonConfigurationInstance so a rotation can
     * reuse it instead of parsing the file again.
     */
    private SScore currentScore;
    /**
     * Bar where the next start or cursor placement happens; the pause and resume branches copy the
     * player's bar into it, and the end handler sets it back to the loop start or 0.
     */
    private int currentBar;
    /**
     * A value of -1 means no loop; setupPlayer then asks for 0 repeats, and the tap handler's
     * clamping leaves bars unchanged.
     */
    private int loopStart, loopEnd;
    /**
     * Per-staff play switches read by the player's controls, where staff 0 uses playingRight and
     * every other staff playingLeft; both are saved across rotation.
     */
    private boolean playingLeft = true;
    private boolean playingRight = true;
    /**
     * Zoom passed to setScore; updated by the view's zoom callback, by readTask according to bar
     * count, and restored from the saved state.
     */
    private float magnification;

    /**
     * Combined with the player's needsFastCursor check, this decides whether the per-note handler
     * or the per-bar box handler moves the cursor.
     */
    private static final boolean UseNoteCursorIfPossible = true;

    private static final boolean ColourPlayedNotes = false;
    /**
     * Bundle keys for the values onSaveInstanceState writes and onCreate reads back.
     */
    private static final String CURRENT_FILE = "currentFile";
    private static final String NEXT_FILE_INDEX = "nextFileIndex";
    private static final String MAGNIFICATION = "magnification";
    private static final boolean PlayUsingMediaPlayer = true;

    private static RenderItem.Colour kOrange = new RenderItem.Colour(1.0f, 0.5f, 0.0f, 1.0f);
    private static RenderItem.Colour kBlue = new RenderItem.Colour(0.0f, 0.0f, 1.0f, 1.0f);

    /**
     * Null until playback is first requested; clearLoop, recordStart and the first play_pause drop
     * it, so the next start builds a fresh Player from the current score and controls.
     */
    private Player player;
    private static final boolean reloadAssetsFiles = false;
    static {
        // The shared C++ runtime is loaded before the score library, and both load when the class
        // initialises, before any SScore call in this activity.
        System.loadLibrary("stlport_shared");
        System.loadLibrary("SeeScoreLib");
    }
    /**
     * Path of the loaded score file, saved as an absolute path across rotation.
     */
    private File currentFile;
    /**
     * Position in the getXMLFiles list of the file loadNextFile will try next; it wraps to 0 after
     * the last file.
     */
    private int nextFileIndex = 0;
    // 33 plays at normal speed (scaling 0.995, snapped to 1) until the speed dialog sets it.
    private int sliderValCents = 33;

    /**
     * Builds the score view with its tap and zoom callbacks, wires touch forwarding between the
     * two scroll views, sets up the speed dialog, restores any saved state and then loads the
     * views and the explain-dialog check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //去掉顶部状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The cursor overlay needs the score's current scroll offset to draw at the right height,
        // so it reads scrollView1's live scroll position each time it asks.
        CursorView cursorView = new CursorView(this, new CursorView.OffsetCalculator() {
            public float getScrollY() {
                return ((ScrollView)findViewById(R.id.scrollView1)).getScrollY();
            }
        });


        // Defaults for a fresh start: no score, bar 0, no loop and half-size zoom, which the saved
        // state or readTask may overwrite below.
        currentScore = null;
        currentBar = 0;
        loopEnd = -1;
        loopStart = -1;
        magnification = 0.5f;
        isTransposing = false;

        // The score view gets the cursor overlay, the asset manager and two callbacks: zoom
        // changes are mirrored into magnification, and taps move or restart playback.
        ssview = new SeeScoreView(this,
                cursorView,
                getAssets(),
                new SeeScoreView.ZoomNotification() {
                    public void zoom(float magnification) {
                        PracticeEvaluationSVGActivity.this.magnification = magnification;
                    }
                },
                new SeeScoreView.TapNotification() {
                    // do the following when user taps the score.
                    public void tap(int page, int part, int bar, Component[] components) {
                        // The state is captured before stop() so that, after stopping, the code
                        // still knows whether to restart playing at the tapped bar.
                        boolean isPlaying = player != null && player.state() == Player.State.Started;
                        boolean isPaused = player != null && player.state() == Player.State.Paused;
                        if (player != null && (isPlaying || isPaused)) {

                            player.stop();

                        }
                        // Clamps the tapped bar into a set loop: with loopStart 2 and loopEnd 5, a
                        // tap on bar 0 becomes 2 and a tap on bar 8 becomes 5. With no loop (-1,
                        // -1) neither test passes and the bar is kept.
                        if (bar < loopStart) {
                            bar = loopStart;
                        } else if (loopEnd > 0 && loopEnd > loopStart && bar > loopEnd) {
                            bar = loopEnd;
                        }
                        // A line cursor is drawn when a player exists and a box cursor otherwise,
                        // animated over 200 ms.
                        ssview.setCursorAtBar(bar,
                                player != null ? CursorType.line :  CursorType.box,
                                200);
                        // Only a player that was playing restarts from the tapped bar; a paused
                        // one stays stopped with the cursor moved.
                        if (isPlaying) {
                            player.startAt(bar, false);
                        }
                        // Stored so the next play or return press starts from the tapped bar.
                        currentBar = bar;
                        updatePlayPauseButtonImage();
                        // Each tapped score component is printed to standard output.
                        for (Component c : components) {
                            System.out.println(c);
                        }
                    }
                    // A long tap toggles single-part view on the tapped part. It also resets both
                    // hands to playing and clears the loop, which also stops and drops the player,
                    // then redraws the current score.
                    public void longTap(int page, int part, int bar, Component[] components) {
                        // The player is reset here because clearLoop below only drops the
                        // reference without stopping playback.
                        if (player != null) {
                            player.reset();
                        }
                        isShowingSinglePart = !isShowingSinglePart;
                        playingLeft = playingRight = true;	// reset
                        clearLoop();

                        invalidateOptionsMenu();
                        if (isShowingSinglePart) {
                            // singlePart changes only when single-part view is turned on; turning
                            // it off leaves the old value, which is ignored while
                            // isShowingSinglePart is false.
                            singlePart = part;
                        }
                        // Redraws with the new part visibility; the null check covers a long tap
                        // before any score has loaded.
                        if (currentScore != null) {
                            showScore(currentScore, null);
                        }
                    }
                });

        // The layout must be set before the scroll views can be looked up and given their
        // children.
        setContentView(R.layout.activity_practice_evaluation_svg_layout);
        sv = findViewById(R.id.scrollView1);
        sv.addView(ssview);
        cursorScrollView = findViewById(R.id.scrollViewCursor);

        cursorScrollView.addView(cursorView);

        // touches on the cursor layer are passed on to the score scroll view
        cursorScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // An IllegalArgumentException raised while handling the event is printed and
                    // the touch reported as unhandled instead of crashing the activity.
                    return sv.dispatchTouchEvent(event);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        });

        // Touches on the scroll view are handed to ssview's own handler, which gives the score
        // view its taps and zoom gestures even though it sits inside the scroll view.
        sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    return ssview.onTouchEvent(event);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        });

        playAdjustSpeedDialog = new PlayAdjustSpeedDialog(this);
        // On confirm, the new slider value is stored and, if a score is loaded, an existing player
        // is told to re-read the tempo through UserTempoImpl.
        playAdjustSpeedDialog.setOnSureListener(new PlayAdjustSpeedDialog.OnSureListener() {
            @Override
            public void onSure(int mTempoSliderValPercent, double mTempoSliderPercentToScaling) {
                ConstantInfo.getInstance().showToast(PracticeEvaluationSVGActivity.this,"调节速度成功");
                // The dialog's percentage times its scaling factor becomes the slider value; for
                // example 50 and 1.0 give 50, which UserTempoImpl turns into a scaling of 1.25 or
                // 135 BPM.
                sliderValCents = (int)(mTempoSliderValPercent * mTempoSliderPercentToScaling);
                if (currentScore != null) {
                    // Scores with a written tempo are played with a scaling factor, others with an
                    // absolute BPM; both are worked out from sliderValCents.
                    if (PracticeEvaluationSVGActivity.this.currentScore.hasDefinedTempo()) {
                        tempoSliderPercentToScaling(sliderValCents);
                        try {
                            PracticeEvaluationSVGActivity.this.currentScore.tempoAtStart();
                        } catch (ScoreException e) {
                        }
                    } else {
                        tempoSliderPercentToBPM(sliderValCents);
                    }
                    if (player != null) {
                        try {
                            // Makes a running or paused player pick up the new value; a failure is
                            // printed and playback continues with the old tempo.
                            player.updateTempo();
                        } catch (Player.PlayerException e) {
                            System.out.println("Failed to set player tempo " + e);
                        }
                    }
                }
            }
        });

        // Only present after a configuration change or process restore; an empty saved path leaves
        // currentFile unset.
        if (savedInstanceState != null) {
            // restore state on screen rotation
            String currentPath = savedInstanceState.getString(CURRENT_FILE);
            if (currentPath != null && currentPath.length() > 0) {
                currentFile = new File(currentPath);
            }
            nextFileIndex = savedInstanceState.getInt(NEXT_FILE_INDEX);
            magnification = savedInstanceState.getFloat(MAGNIFICATION);
            playingLeft = savedInstanceState.getBoolean("playingLeft");
            playingRight = savedInstanceState.getBoolean("playingRight");
            // Returns the score handed back by onRetainNonConfigurationInstance, so onResume can
            // redraw it without re-reading the file.
            Object last = getLastNonConfigurationInstance();
            if (last instanceof SScore) {
                currentScore = ((SScore) last);
            }
        }

        // The stored client token, empty by default, sent with every server request made from this
        // screen.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(PracticeEvaluationSVGActivity.this, "token_id", "");

        // initViews reads the intent extras and views that the later calls rely on;
        // initTestExplainState then starts an asynchronous request.
        initViews();
        initTestExplainState();
    }

    /**
     * Looks up the views, copies the launch extras into fields, sets the title texts, prepares the
     * data access object and loads the description page for musicId in the WebView.
     */
    private void initViews() {
        timeTV = (TextView) findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_time);//录音倒计时

        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch = (Chronometer) findViewById(R.id.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch);

        activity_practice_evaluation_svg_layout_svg_test_btn = (ImageView) findViewById(R.id.activity_practice_evaluation_svg_layout_svg_test_btn);
        activity_practice_evaluation_svg_layout_record_ll = (LinearLayout) findViewById(R.id.activity_practice_evaluation_svg_layout_record_ll);

        activity_practice_evaluation_svg_layout_play_ll = (LinearLayout) findViewById(R.id.activity_practice_evaluation_svg_layout_play_ll);

        activity_practice_evaluation_svg_layout_webview = (WebView) findViewById(R.id.activity_practice_evaluation_svg_layout_webview);

        activity_practice_evaluation_svg_layout_play = (LinearLayout) findViewById(R.id.activity_practice_evaluation_svg_layout_play);
        activity_practice_evaluation_svg_layout_play_iv = (ImageView) findViewById(R.id.activity_practice_evaluation_svg_layout_play_iv);
        activity_practice_evaluation_svg_layout_play_tv = (TextView) findViewById(R.id.activity_practice_evaluation_svg_layout_play_tv);

        activity_practice_evaluation_svg_layout_restart = (LinearLayout) findViewById(R.id.activity_practice_evaluation_svg_layout_restart);

        activity_practice_evaluation_svg_layout_back = (RelativeLayout) findViewById(R.id.activity_practice_evaluation_svg_layout_back);

        bookNameTV = (TextView) findViewById(R.id.activity_practice_evaluation_svg_layout_svg_book_name);
        musicNameTV = (TextView) findViewById(R.id.activity_practice_evaluation_svg_layout_svg_music_name);

        speed_ll_click = (LinearLayout) findViewById(R.id.speed_ll_click);

        // Only these two views are routed through onClick; the public methods below that take a
        // View are not registered in this class.
        speed_ll_click.setOnClickListener(this);
        activity_practice_evaluation_svg_layout_back.setOnClickListener(this);

        Intent intent = getIntent();
        // Missing extras fall back to 0 for numbers and null for strings; a musicId of 0 still
        // goes into the page request and the later uploads.
        musicId = intent.getIntExtra("musicId",0);
        money = intent.getIntExtra("money",0);
        disCountMoney = intent.getIntExtra("disCountMoney",0);
        musicName = intent.getStringExtra("musicName");
        categoryName = intent.getStringExtra("categoryName");
        categoryType = intent.getLongExtra("categoryType",0);
        bookName = intent.getStringExtra("bookName");

        //音乐名称
        if (!TextUtils.isEmpty(musicName)) musicNameTV.setText(musicName);
        //曲谱书名称
        if (!TextUtils.isEmpty(bookName)) bookNameTV.setText(bookName);

        // Used later to delete the database entry for a recording by its path when the user
        // restarts or after an upload succeeds.
        dataDao = new DataDao(this);
        FileUtils.covertMp3Dir();

        // 在页面中 调用 WebView 的 getSettings() 来获得一个 WebSettings 的对象，
        // 利用 WebSettings 对象来控制基本页面内容
        WebSettings settings = activity_practice_evaluation_svg_layout_webview.getSettings();
        // WebView 支持 JavaScript。
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // 加载 web 资源
        activity_practice_evaluation_svg_layout_webview.loadUrl("https://testapi.scoreapp.example/app/musicShow.html?musicId="+musicId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentScore != null) {
            showScore(currentScore, null);
        } else {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * requestEach emits one result per permission; on grant, readTask loads and shows the next
     * score off the main thread, and a denial only shows a toast.
     */
    private void checkPermission(String permission){
        new RxPermissions(this)
                .requestEach(permission)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            new readTask().execute();
                        }else {
                            ConstantInfo.getInstance().showSafeToast(PracticeEvaluationSVGActivity.this,"获取权限失败");
                        }
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        if (player != null) {
            player.reset();
        }
        if (currentFile != null) {
            state.putString(CURRENT_FILE, currentFile.getAbsolutePath());
        }
        state.putInt(NEXT_FILE_INDEX, nextFileIndex);
        state.putFloat(MAGNIFICATION, ssview.getMagnification());
        state.putBoolean("playingLeft", playingLeft);
        state.putBoolean("playingRight", playingRight);
        super.onSaveInstanceState(state);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return currentScore;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_practice_evaluation_svg_layout_back:
                finish();
                break;
            case R.id.speed_ll_click:
                playAdjustSpeedDialog.show();
                break;
        }
    }

    /**
     * Walks the file list and loads only the entry at nextFileIndex, advancing the index modulo
     * the list size before the result is known; with three files and index 2, the third file is
     * tried and the index becomes 0. An empty list skips the loop, so there is no modulo by zero,
     * and a failed parse returns null with the index already moved on.
     */
    private SScore loadNextFile() {
        List<File> fileList = sourceXMLFiles();
        // find the item at index nextIndex and load that. Then update nextIndex
        int index = 0;
        for (File name : fileList) {
            if (index == nextFileIndex) {
                SScore roll = loadFile(name);
                nextFileIndex = (index+1) % fileList.size();
                if (roll != null) {
                    currentFile = name;
                    currentScore = roll;
                    return roll;
                }
            }
            ++index;
        }
        return null;
    }

    /**
     * Drops any player and clears the loop, single-part and transposing state before parsing, so
     * the new score starts clean; files not ending in .mxl or .xml give null.
     */
    private SScore loadFile(File fileName) {

        if (this.player != null) {
            this.player.reset();
            this.player = null;
        }
        this.currentBar = 0;
        clearLoop();
        isTransposing = false;
        isShowingSinglePart = false;
        return fileName.getName().endsWith(".mxl") ? loadMXLFile(fileName) : fileName.getName().endsWith(".xml") ? loadXMLFile(fileName) : null;
    }

    /**
     * A .mxl file is a zip archive; entries under META-INF are skipped, and each other entry is
     * read fully into memory and handed to the parser. The first entry that parses is returned, an
     * entry that fails to parse moves on to the next, and an I/O error returns null.
     */
    private SScore loadMXLFile(File name) {
        if (!name.getName().endsWith(".mxl")) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(name);
            ZipInputStream zin = null;
            try {
                zin = new ZipInputStream(new BufferedInputStream(in));
                ZipEntry ze = null;
                while ((ze = zin.getNextEntry()) != null) {
                    if (ze.getName().startsWith("META-INF")
                            || ze.getName() == "container.xml") {
                        continue;
                    }
                    // Each entry is read in 1024-byte chunks until read returns -1, which marks
                    // the end of the current entry, not of the archive.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = zin.read(buffer)) != -1) {
                        baos.write(buffer, 0, count);
                    }
                    try {
                        return SScore.loadXMLData(baos.toByteArray(), new LoadOptions(LicenceKeyInstance.SeeScoreLibKey, true));
                    } catch (ScoreException e) {
                        continue;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Closing the zip stream in finally also closes the wrapped file stream, on both
                // the return and the error paths.
                if (zin != null) {
                    zin.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Plain .xml files are parsed straight from disk; a parse failure returns null, which
     * loadNextFile treats as nothing to show.
     */
    private SScore loadXMLFile(File name) {
        if (!name.getName().endsWith(".xml")) {
            return null;
        }
        try {
            return SScore.loadXMLFile(name, new LoadOptions(LicenceKeyInstance.SeeScoreLibKey, true));
        } catch (ScoreException e) {
            return null;
        }
    }

    private List<File> sourceXMLFiles() {
        return getXMLFiles();
    }


    /**
     * Collects the .xml and .mxl files in the enjoyRecore folder at the root of external storage;
     * the order is whatever File.list returns, and loadNextFile cycles through them in that order.
     */
    private List<File> getXMLFiles() {
        final String dir = Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + "enjoyRecore" + File.separator;

        File dirFile = new File(dir);
        String[] files = dirFile.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return (name.endsWith(".xml") || name.endsWith(".mxl"));
            }
        });
        List<File> deviceFiles = new ArrayList<>();
        // the folder may not exist yet
        if (files == null) {
            return deviceFiles;
        }
        for (String fn : files) {
            File name = new File(dirFile, fn);
            deviceFiles.add(name);
        }
        return deviceFiles;
    }

    /**
     * Ignores repeated taps on the same view within 4000 ms, then restarts playback without the
     * metronome.
     */
    public void play_return(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(),4000)) return;
        playerReturn(false);
    }

    /**
     * Works like playerStart, except that a playing or paused player restarts from bar 0 instead
     * of pausing or resuming. A stopped or completed player restarts at the loop start, and
     * Math.max turns the no-loop value -1 into 0.
     */
    private void playerReturn(boolean doMetro) {
        if (currentScore == null) {
            return;
        }
        if (player != null) {
            switch(player.state()) {
                case NotStarted:
                    ssview.setCursorAtBar(currentBar, CursorType.line, 0);
                    player.startAt(currentBar, true);
                    break;
                case Started:
                    // restart from the first bar
                    player.reset();
                    player.startAt(0,true);
                    break;
                case Paused:
                    // restart from the first bar
                    player.reset();
                    player.startAt(0, true);
                    break;
                case Completed:
                case Stopped:
                    player.reset();
                    currentBar = Math.max(0, loopStart);
                    ssview.setCursorAtBar(currentBar, CursorType.line,0);
                    player.startAt(currentBar, true);
                    break;
            }
        } else {
            // A null result means the Player could not be built; the method returns without
            // touching the cursor or button.
            player = setupPlayer(doMetro);
            if (player == null) {
                return;
            }
            ssview.setCursorAtBar(currentBar,CursorType.line,0);
            player.startAt(currentBar, true);
        }
        updatePlayPauseButtonImage();
    }

    /**
     * Deletes every .xml or .mxl file in the app's internal files folder; listFiles returns a
     * fresh array, so files are removed one by one.
     */
    private void clearInternalDir() {
        File dir = getFilesDir();
        File[] files = dir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return (name.endsWith(".xml") || name.endsWith(".mxl"));
            }
        });
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Resets both loop bounds to -1, meaning no loop, and drops the player reference without
     * resetting it, so callers that may be playing reset it first. The loop graphics are hidden on
     * the main thread because loadFile calls this from readTask's background thread.
     */
    void clearLoop() {
        loopEnd = -1;
        loopStart = -1;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                ssview.hideLoopGraphics();
            }
        });
        player = null;
    }

    /**
     * Installs a layout completion handler, shows the play button, builds the part visibility list
     * and sets the score on the view 500 ms later.
     */
    private void showScore(SScore roll, Runnable handler) {

        // A no-op runnable is installed when no handler is given, which replaces any handler set
        // by an earlier call.
        if (handler != null) {
            // run some code when the score is laid out.
            ssview.setLayoutCompletionHandler(handler);
        } else  {
            ssview.setLayoutCompletionHandler(new Runnable() {
                public void run() {
                }
            });
        }
        setPlayButtonImage(PlayPause.play);
        // Left empty when all parts are shown; in single-part view it has one entry per part, so
        // three parts with singlePart 1 give false, true, false.
        List<Boolean> visible = new ArrayList<Boolean>();
        if (isShowingSinglePart) {
            for (int partNumber = 0; partNumber < roll.numParts(); ++partNumber) {
                visible.add(new Boolean(partNumber == singlePart));
            }
        }
        // The Handler is bound to the calling thread's looper, and the callers run on the main
        // thread; magnification is read when the runnable runs, not when it is posted.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                ssview.setScore(roll, visible, magnification);
            }
        }, 500);
    }



    private enum PlayPause {play,pause};
    /**
     * The pause image hides the speed control and the test button during playback; the play image
     * shows the speed control again and hides the recording panel.
     */
    private void setPlayButtonImage(PlayPause state) {
        if (state == PlayPause.pause) {
            speed_ll_click.setVisibility(View.INVISIBLE);
            activity_practice_evaluation_svg_layout_play_iv.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_pause);
            activity_practice_evaluation_svg_layout_play_tv.setText("暂停");
            activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.GONE);
        } else {
            speed_ll_click.setVisibility(View.VISIBLE);
            activity_practice_evaluation_svg_layout_play_iv.setImageResource(R.mipmap.activity_practice_evaluation_svg_layout_svg_start);
            activity_practice_evaluation_svg_layout_play_tv.setText("播放");
            activity_practice_evaluation_svg_layout_record_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Only the Started state counts as playing, so a paused, stopped or completed player shows the
     * play image.
     */
    private void updatePlayPauseButtonImage() {
        if (player != null && player.state() == Player.State.Started) {
            setPlayButtonImage(PlayPause.pause);
        } else {
            setPlayButtonImage(PlayPause.play);
        }
    }

    /**
     * The first press after opening the screen or after recordStart drops the player so a fresh
     * one is built; currentBar is set to 0, which a new or not-started player then starts from.
     */
    public void play_pause(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(),4000)) return;
        if(isfirst) {
            player = null;
            isfirst = false;
        }
        currentBar = 0;
        playerStart(false);
    }

    /**
     * A small state machine: not started starts at currentBar, started pauses, paused resumes, and
     * stopped or completed restarts at the loop start or bar 0. With no player, one is built and
     * started at currentBar; the button image follows the resulting state.
     */
    private void playerStart(boolean doMetro) {
        if (currentScore == null) {
            return;
        }
        if (player != null) {
            switch(player.state()) {
                case NotStarted:
                    ssview.setCursorAtBar(currentBar, CursorType.line, 0);
                    player.startAt(currentBar, true);
                    break;
                case Started:
                    // pause playing
                    player.pause();
                    // The paused bar is kept so a later tap or start knows where playback stopped.
                    currentBar = player.currentBar();
                    break;
                case Paused:
                    // resume
                    currentBar = player.currentBar();
                    player.resume();
                    break;
                case Completed:
                case Stopped:
                    player.reset();
                    currentBar = Math.max(0, loopStart);
                    ssview.setCursorAtBar(currentBar, CursorType.line,0);
                    player.startAt(currentBar, true);
                    break;
            }
        } else {
            player = setupPlayer(doMetro);
            if (player == null) {
                return;
            }
            ssview.setCursorAtBar(currentBar,CursorType.line,0);
            player.startAt(currentBar, true);
        }
        updatePlayPauseButtonImage();
    }

    // MARK UserTempo protocol stuff


    private static final int kMinTempoBPM = 30;
    private static final int kMaxTempoBPM = 240;
    private static final double kMinTempoScaling = 0.5;
    private static final double kMaxTempoScaling = 2;



    /**
     * The player asks this object for the tempo: getUserTempo gives an absolute BPM for scores
     * without a written tempo, and getUserTempoScaling a factor for scores with one. Both read
     * sliderValCents at call time, so updateTempo picks up a new value.
     */
    private class UserTempoImpl implements UserTempo
    {
        @Override
        public int getUserTempo() {
            int scale = getTempoSliderValPercent();
            int result = tempoSliderPercentToBPM(scale);
            return result;
        }
        public float getUserTempoScaling() {
            int scale = getTempoSliderValPercent();
            double scaleD = tempoSliderPercentToScaling(scale);
            // Factors within 0.05 of 1 snap to exactly 1: slider 36 gives 1.04 and becomes 1,
            // while slider 40 gives 1.1 and stays 1.1.
            float result = (float)(Math.abs(scaleD-1)  < 0.05 ? 1 : scaleD);
            return result;
        }
    }

    /**
     * The stored slider value is read fresh at each call, so the tempo dialog takes effect without
     * rebuilding the player.
     */
    private int getTempoSliderValPercent() {
        return sliderValCents;
    }


    // calculates BPM value as if a sloder of range 0 to 100 is in use,
    // with 0 => 30, 100 => 240
    private int tempoSliderPercentToBPM(int scale) {
        // The scaled range is truncated before adding the minimum; slider 33 gives 0.33 × 210 =
        // 69.3, truncated to 69, plus 30 = 99 BPM.
        int result = (int)(((double)scale/100.0) * (kMaxTempoBPM - kMinTempoBPM)) + kMinTempoBPM;
        return result;
    }


    // return value between 0.5 and 2 i.e. half to double speed.
    private double tempoSliderPercentToScaling(int scale) {
        // Linear between 0.5 at 0 and 2.0 at 100, with no clamping, so a value of 120 would give
        // 2.3.
        double result = ((double)scale/100.0) * (kMaxTempoScaling - kMinTempoScaling) + kMinTempoScaling;
        return result;
    }

    /**
     * Opens the same tempo dialog as the speed area in onClick.
     */
    public void on_adjust_speed(View view) {
        playAdjustSpeedDialog.show();
    }

    /**
     * Polling is stopped first so a result arriving later finds stopPolling false and opens no
     * screen; the countdown is cancelled so it cannot start a recording after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPolling();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Playback is reset while it is running or paused, and a recording in progress is stopped.
        if (player != null&&player.state() != null&& (player.state() == Player.State.Started || player.state() == Player.State.Paused)) {
            player.reset();
        }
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
    }

    /**
     * Ignores repeated taps within 4000 ms, then starts the countdown that leads to recording.
     */
    public void on_sound_record(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(),4000)) return;
        countDown();
    }

    /**
     * A 4000 ms timer ticking each second shows the seconds left, computed by integer division: a
     * tick at 3999 ms shows 3. When the integer reaches 0 the start text is shown, and onFinish
     * hides the label and starts recording.
     */
    private void countDown() {
        countDownTimer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished / 1000;
                timeTV.setVisibility(View.VISIBLE);
                timeTV.setText("" + l);
                if (l == 0) {
                    timeTV.setText("开始吧");
                }
            }

            @Override
            public void onFinish() {
                timeTV.setVisibility(View.GONE);
                recordStart(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * The permission result and recorder setup arrive through the RxPermissions callback, and
     * startRecord is called there once setup is done. The chronometer starts from the current
     * elapsed time.
     */
    private void recordStart(boolean isRecord) {
        checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // Swaps the playback panel for the recording panel while the permission callback starts
        // the recorder.
        activity_practice_evaluation_svg_layout_play_ll.setVisibility(View.GONE);
        activity_practice_evaluation_svg_layout_record_ll.setVisibility(View.VISIBLE);
        activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.GONE);
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(SystemClock.elapsedRealtime());
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
        // Dropping the player and resetting isfirst makes the next play press build a new player
        // from bar 0.
        isfirst = true;
        player = null;
        currentBar = 0;
    }

    /**
     * Builds a Player for currentScore with the tempo object and play controls defined here,
     * passing the loop bounds and 0 repeats when either bound is negative, otherwise
     * kPlayLoopRepeats. It then attaches the bar, beat, note and end handlers that drive the
     * cursor and button; a PlayerException yields null.
     */
    private Player setupPlayer(boolean metroOn) {
        try{
            Player pl = new Player(currentScore, new UserTempoImpl(),
                    this,
                    true,
                    new PlayData.PlayControls() { // what parts and staves to play or not; volumes; metronome.
                        @Override
                        public boolean getPartEnabled(int partNum) {
                            // Every part plays unless single-part view is on, in which case only
                            // singlePart does.
                            boolean res = !isShowingSinglePart || partNum == singlePart;
                            return res;
                        }

                        @Override
                        public boolean getPartStaffEnabled(int partNum, int staff) {
                            // staff 0 is the right hand, the others the left hand
                            return staff == 0 ? playingRight : playingLeft;
                        }

                        @Override
                        public boolean getMetronomeEnabled() {
                            return metroOn;
                        }

                        // With the metronome on, every part is muted.
                        @Override
                        public float getPartVolume(int partNum) {
                            return getMetronomeEnabled() ? 0.0f : 1.0f;
                        }

                        @Override
                        public int getPartMIDIInstrument(int partNum) {
                            return 0;// default
                        }

                        @Override
                        public float getMetronomeVolume() {
                            return 0;
                        }

                        @Override
                        public int getMidiKeyForMetronome() {
                            return 0;// default
                        }

                    }, // end of PlayData.PlayControls extension
                    loopStart, loopEnd,
                    loopStart < 0 || loopEnd < 0 ? 0 : kPlayLoopRepeats);



            // Stored in a field so the cursor handlers below can animate moves over the time the
            // player suggests.
            autoScrollAnimationTime = pl.bestScrollAnimationTime();
            // Bar events only move a box cursor when the note cursor cannot be used; UI work is
            // posted to the main looper because the view may only be changed there.
            pl.setBarStartHandler(new Dispatcher.EventHandler() {
                private int lastIndex = -1;

                @Override
                public void event(final int index, boolean forwards) {

                    final boolean useNoteCursor = UseNoteCursorIfPossible && !pl.needsFastCursor();

                    if (!useNoteCursor) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            public void run() {
                                if (!useNoteCursor) {
                                    ssview.setCursorAtBar(index, CursorType.box, autoScrollAnimationTime);
                                }
                                lastIndex = index;
                            }
                        });
                    }
                }
            }, -50);
            pl.setBeatHandler(new Dispatcher.EventHandler() {
                @Override
                public void event(final int index, final boolean countIn) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        final int beatNumber = index + 1;
                        final boolean isCountIn = countIn;
                        public void run() {
                            if (isCountIn && beatNumber >= 4) {
                            }
                        }
                    });
                }
            }, 1000);
            // Note events move the note cursor only when the player does not need a fast cursor,
            // the opposite case from the bar handler, so only one of the two drives the cursor.
            pl.setNoteHandler(new Dispatcher.NoteEventHandler() {
                @Override
                public void startNotes(final List<Note> notes) {
                    if (!pl.needsFastCursor()) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            final List<Note> localNotes = notes;
                            public void run() {
                                ssview.moveNoteCursor(localNotes, autoScrollAnimationTime);
                            }
                        });
                    }
                }
            }, -50);

            // When playback ends the button returns to play and currentBar goes back to the loop
            // start, or 0 when there is no loop.
            pl.setEndHandler(new Dispatcher.EventHandler() {
                @Override
                public void event(final int index, final boolean completed) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            setPlayButtonImage(PlayPause.play);
                            currentBar = Math.max(0, loopStart);
                        }
                    });
                }
            }, 0);
            return pl;
        } catch (Player.PlayerException ex) {
            System.out.println("Player error: " + ex.getMessage());
            return null;
        }
    }

    // where permissions are denied, show a dialog to let user choose to open app settings or not.
    private void checkPermissions(String RECORD_AUDIO, String WRITE_EXTERNAL_STORAGE) {
        // request emits a single Boolean that is true only if every permission named is granted.
        // On grant, the current time becomes the file name, the path comes from FileUtils, and the
        // recorder is set up and started. On denial, a dialog offers the app settings.
        new RxPermissions(this)
                .request(RECORD_AUDIO, WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            //权限已经授权
                            millis = System.currentTimeMillis();
                            fileName = String.valueOf(millis);
                            file = FileUtils.getMp3FilePath(fileName);
                            AudioRecordManage2.getIntance().initAudioRecord(new File(file));
                            AudioRecordManage2.getIntance().startRecord();
                        } else {
                            if (powerDialog == null) {
                                powerDialog = new BuilderDialog(PracticeEvaluationSVGActivity.this);
                            }
                            powerDialog.content("无法录音\n麦克风权限未开启请进入系统 设置 隐私\n麦克风  中打开开关", 13, "#232326");
                            powerDialog.setOnBtnClickListener(powerClickListener);
                            powerDialog.setVertical();
                            powerDialog.leftBtn("取消", 16, "#B1B1B1");
                            powerDialog.rightBtn("去设置", 16, "#3586EC");
                            powerDialog.show();
                            return;
                        }
                    }
                });
    }

    /**
     * The right button opens this app's system settings page by package name so the user can grant
     * the permission; both buttons dismiss the dialog.
     */
    private BuilderDialog.OnBtnClickListener  powerClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (powerDialog != null) {
                powerDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            if (powerDialog != null ) {
                powerDialog.dismiss();
            }
        }
    };

    /**
     * Stops the chronometer, notes when it stopped and pauses the recorder before asking whether
     * to discard the take; the dialog is created once and reused.
     */
    public void play_retime(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(),4000)) return;
        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.stop();
        mRecordTime = SystemClock.elapsedRealtime();
        // 暂停录音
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
    }

    /** 录音暂停时的时间点 */
    private long mRecordTime = 0;

    /**
     * Cancel resumes the recorder and moves the chronometer base forward by the paused time, so a
     * 3-second pause with base B gives base B + 3000 and the display continues where it stopped.
     * Confirm deletes the recording's database entry and starts a new countdown.
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            AudioRecordManage2.getIntance().resumeRecord();
            if (backDialog != null) {
                backDialog.dismiss();
            }
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getBase()
                    + (SystemClock.elapsedRealtime() - mRecordTime));
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
        }

        @Override
        public void onRightBtn() {
            currentBar = 0;
            dataDao.delData(new String[]{ file});
            if (backDialog != null) {
                backDialog.dismiss();
            }
            mRecordTime = 0;
            countDown();
        }
    };



    private BuilderDialog backDialog;

    /**
     * Reads the chronometer text, which has the form MM:SS, and takes the part after the colon as
     * mTempMin and the part before it as mTempHours. 00:05 or less shows a toast and resumes the
     * chronometer, with recording still running; 00:06 or 01:03 stops the recorder and opens the
     * recording dialog.
     */
    public void on_stop_record(View view) {

        activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.stop();
        mRecordTime = SystemClock.elapsedRealtime();
        time = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
        String mTempMin = time.split(":")[1];//获取录音时间的秒
        int mM = Integer.parseInt(mTempMin);
        String mTempHours = time.split(":")[0];//获取录音时间的分钟
        int mH = Integer.parseInt(mTempHours);
        if (mH <= 0 && mM <= 5) {
            ConstantInfo.getInstance().showToast(this,"演奏时长不得低于5S");
            // 如果录音的时候点击图标时间小于5秒
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.setBase(activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getBase()
                    + (SystemClock.elapsedRealtime() - mRecordTime));
            activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.start();
        } else {
            // A second guard, with no view id, keeps a double tap from stopping the recorder and
            // opening the dialog twice.
            if (!ButtonTime.isFastDoubleClick()) {
                AudioRecordManage2.getIntance().stopRecord();
                File strings = new File(file);
                long length = strings.length();
                String string = String.valueOf(this.millis);
                recordSound(time);
            }
        }
    }

    /**
     * Resets the bar and playback markers, shows the playback panel and the test button again, and
     * opens the recording dialog with the given duration; the dialog is created once, and later
     * calls only update its duration and listener.
     */
    private void recordSound(String time) {
        currentBar = 0;
        mRecordCurrent = 0;
        activity_practice_evaluation_svg_layout_play_ll.setVisibility(View.VISIBLE);
        activity_practice_evaluation_svg_layout_record_ll.setVisibility(View.GONE);
        activity_practice_evaluation_svg_layout_svg_test_btn.setVisibility(View.VISIBLE);
        if (audioDialog == null) {
            audioDialog = new AudioDialog(this,time);
        }
        audioDialog.setDuration(time);
        audioDialog.setOnClickListener(onClickListener);
        audioDialog.show();
    }

    private long mRecordCurrent = 0;

    private BuilderDialog resartDialog;
    /**
     * The timestamp used to name the current recording; the dialog's play action passes this name,
     * while file holds the full path.
     */
    private String fileName;
    private long millis;

    /**
     * True when the next play press must drop the player; set at start and again by recordStart.
     */
    private boolean isfirst = true;

    /**
     * Actions of the recording dialog: play back the take, ask to discard it, start the
     * evaluation, or close.
     */
    private AudioDialog.OnClickListener onClickListener = new AudioDialog.OnClickListener() {
        @Override
        public void playAudio() {
            if (audioDialog != null) {
                audioDialog.onStart(fileName);
            }
        }

        @Override
        public void restartTv() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
            if (resartDialog == null) {
                resartDialog = new BuilderDialog(PracticeEvaluationSVGActivity.this);
            }
            resartDialog.content("确认放弃此次演奏重新开始吗", 13, "#232326");
            resartDialog.leftBtn("取消", 16, "#B1B1B1");
            resartDialog.rightBtn("确认", 16, "#3586EC");
            resartDialog.setVertical();
            resartDialog.setOnBtnClickListener(restartClickListener);
            resartDialog.show();
        }

        @Override
        public void evaluationTv() {
            // The membership check runs before the dialog closes; its result decides between
            // evaluating and the payment screen.
            isMember(tokenId);
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }

        @Override
        public void onCancel() {
            if (audioDialog != null) {
                audioDialog.dismiss();
            }
        }
    };

    /**
     * 重来确认弹窗的按钮监听
     */
    private BuilderDialog.OnBtnClickListener restartClickListener = new BuilderDialog.OnBtnClickListener() {
        // Cancel reopens the recording dialog with the stored duration in time; confirm deletes
        // the recording's database entry and starts a new countdown.
        @Override
        public void onLeftBtn() {
            recordSound(time);
            if (resartDialog != null) {
                resartDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            dataDao.delData(new String[]{file});
            countDown();
            if (resartDialog != null) {
                resartDialog.dismiss();
            }
        }
    };


    /**
     * 录音计时
     **/
    private Chronometer activity_practice_evaluation_xml_exhibition_layout2_header_return_ch;
    /**
     * Label that shows the countdown seconds and is hidden when recording starts.
     */
    private TextView timeTV;
    /**
     * 按键testDialog界面
     **/
    private TestExplainDialog testExplainDialog;
    /** 录音弹窗 */
    private AudioDialog audioDialog;
    /** 权限提示 */
    private BuilderDialog powerDialog;
    /**
     * Full path of the current recording, set in the permission callback; it is null until the
     * first recording has started.
     */
    private String file;

    private ImageView activity_practice_evaluation_svg_layout_svg_test_btn;
    /** 录音暂停，回放 */
    private LinearLayout activity_practice_evaluation_svg_layout_record_ll;
    /** ------播放，回放，暂停------- */
    private LinearLayout activity_practice_evaluation_svg_layout_play_ll;

    private WebView activity_practice_evaluation_svg_layout_webview;//Webview控件

    private LinearLayout activity_practice_evaluation_svg_layout_play;//播放
    private ImageView activity_practice_evaluation_svg_layout_play_iv;
    private TextView activity_practice_evaluation_svg_layout_play_tv;

    private LinearLayout activity_practice_evaluation_svg_layout_restart;//重新开始
    private LinearLayout activity_practice_evaluation_svg_layout_pause;

    private RelativeLayout activity_practice_evaluation_svg_layout_back;
    private LinearLayout speed_ll_click;

    /**
     * Created in initViews; deletes recording entries by path.
     */
    private DataDao dataDao;

    /**
     * When the explain dialog is dismissed through its own control, the server is told so.
     */
    private TestExplainDialog.DismissClick dismissClick = new TestExplainDialog.DismissClick() {
        @Override
        public void onDismiss() {
            initDissDialog();
        }
    };


    // 智能提示消失
    private void initDissDialog() {
        // Posts the token with type 1; any non-empty response dismisses the explain dialog if it
        // is still showing, and an empty one leaves it open.
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.scoreapp.example/lcp/member/insertMemberPop", new HttpTask.CallBack() {
            @Override
            public void onResult(String jsonBean) {
                if (!TextUtils.isEmpty(jsonBean)) {
                    if (testExplainDialog != null) {
                        if (testExplainDialog.isShowing()) {
                            testExplainDialog.dismiss();
                        }
                    }
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("type", 1);
        SystemHttpCommand httpCommand = new SystemHttpCommand();
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(httpCommand).create().build();
    }

    private void initTestExplainState() {
        // Asks the server whether the explain dialog should appear; only a parsed isExhibition of
        // 1 shows it, and empty or null responses do nothing.
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.scoreapp.example/lcp/member/isExhibition", new HttpTask.CallBack() {
            @Override
            public void onResult(String jsonBean) {
                if (!TextUtils.isEmpty(jsonBean)) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    BookExhibitionBean bookExhibitionBean = gson.fromJson(jsonBean, BookExhibitionBean.class);
                    if (bookExhibitionBean != null) {
                        BookExhibitionBean data = bookExhibitionBean.getData();
                        if (data != null) {
                            int isExhibition = data.getIsExhibition();
                            if (isExhibition == 1) {
                                initTestExplain();
                            }
                        }
                    }
                }
            } });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("type", 1);
        SystemHttpCommand httpCommand = new SystemHttpCommand();
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(httpCommand).create().build();
    }

    /**
     * A single dialog instance is created and reused, with the dismiss listener reattached before
     * each show.
     */
    private void initTestExplain() {
        if (testExplainDialog == null) {
            testExplainDialog = new TestExplainDialog(this);
        }
        testExplainDialog.setDismissClick(dismissClick);
        testExplainDialog.show();
    }


    //客户端唯一标识
    private String tokenId;
    //弹框
    private AudioTestDialog audioTestDialog;
    //解析json
    private Gson gson;

    /**
     * 查询用户是否是会员
     */

    private void isMember(String tokenId) {
        // The callback uses gson directly, so it is created here, before the request.
        if (gson == null) {
            gson = new Gson();
        }
        // A remaining evaluation count above 0 or a code of 1 starts the upload behind a progress
        // dialog; otherwise the payment screen opens with the recording path, duration and music
        // details. Empty or null responses do nothing.
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.scoreapp.example/lcp/member/isMember", new HttpTask.CallBack() {
            @Override
            public void onResult(String jsonBean) {
                if (!TextUtils.isEmpty(jsonBean)) {
                    MemberInfoBean memberInfoBean = gson.fromJson(jsonBean, MemberInfoBean.class);
                    if (memberInfoBean != null) {
                        MemberInfoBean member = memberInfoBean.getData();
                        if (member != null) {
                            int code = member.getCode();
                            int evaluationCount = member.getEvaluationCount();
                            if (evaluationCount > 0 || code == 1) {
                                // 剩余次数大于零或 code 为 1 时直接评测
                                if (audioTestDialog == null) {
                                    audioTestDialog = new AudioTestDialog(PracticeEvaluationSVGActivity.this);
                                }
                                audioTestDialog.show();
                                initUpload();
                            } else {
                                if (audioDialog != null) {
                                    audioDialog.dismiss();
                                }
                                // The duration is read from the chronometer text when the answer
                                // arrives, not from the stored time.
                                String time = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
                                //支付中转页面
                                Intent intent = new Intent(PracticeEvaluationSVGActivity.this, PracticeEvaluationPayActivity3.class);
                                intent.putExtra("from",2);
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
                            }
                        }
                    }
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        SystemHttpCommand httpCommand = new SystemHttpCommand();
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(httpCommand).create().build();
    }


    private OSSAsyncTask uploadTask; //OSS

    /**
     * Takes the text after the last dot as the extension, so a path ending in .wav gives wav. MP3
     * files go straight to upload; others are converted first, with the converted file uploaded on
     * success and a toast and dialog dismissal on failure. The original path is kept so it can be
     * deleted after a successful upload.
     */
    private void initUpload() {
        wavFileAbsolutePath = file;
        String string = file.substring(file.lastIndexOf(".") + 1, file.length());
        if (!"mp3".equals(string)) {
            // A non-MP3 path that is empty starts neither conversion nor upload.
            if (!TextUtils.isEmpty(file)) {
                File file = new File(this.file);
                IConvertCallback iConvertCallback = new IConvertCallback() {
                    @Override
                    public void onSuccess(File file) {
                        String path = file.getAbsolutePath();
                        initUpTask(path);
                    }
                    @Override
                    public void onFailure(Exception e) {
                        // The failure is handled on the UI thread because the dialog and toast
                        // must be touched there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (audioTestDialog != null) {
                                    audioTestDialog.dismiss();
                                }
                                ConstantInfo.getInstance().showToast(PracticeEvaluationSVGActivity.this, "音频转换失败");
                            }
                        });
                    }
                };
                AndroidAudioConverter.with(this)
                        .setFile(file)
                        .setFormat(AudioFormat.MP3)
                        .setCallback(iConvertCallback)
                        .convert();
            }
        } else {
            initUpTask(file);
        }
    }

    /** oss 文件上传路径 */
    private String uploadPath;

    /**
     * Uploads the file with the fixed folder arguments; an empty path starts nothing. Progress
     * keeps the last total size, and success builds the public address from the returned key,
     * registers the evaluation and deletes the local recording and its database entry.
     */
    private void initUpTask(String path) {
        if (!TextUtils.isEmpty(path)) {
            uploadTask = OSSUpload.getUpload().request("scoreappvideo",
                    "audio/", path, new OSSUpload.OnOSSUploadCallbac() {
            @Override
            public void onProgress(long currentSize, long totalSize, int speed) {
                fileSize = totalSize;
            }
            @Override
            public void onSuccess(String s) {
                uploadPath = "http://video.scoreapp.example/" + s;
                // 上传成功就是回调此方法
                String duration = activity_practice_evaluation_xml_exhibition_layout2_header_return_ch.getText().toString();
                // The chronometer text is converted to seconds by TimeUtil for the registration
                // request.
                String second = TimeUtil.getSecond(duration);
                // 上传路径成功回传成功之后，调用后台插入一条评测
                insertAppDeviceEvaluationInfo(tokenId,
                        uploadPath,String.valueOf(fileSize),second,
                        musicName,musicId,(int)categoryType,categoryName);
                dataDao.delData(new String[]{wavFileAbsolutePath});
                FileUtils.delWavFile(wavFileAbsolutePath);
            }

            @Override
            public void onFailure() {
                // 上传失败就是回打此方法
                uploadPath = null;
                uploadTask = null;
            }
        });
        }
    }

    /** 上传时，返回的唯一id，做轮询的时候使用 */
    private double dataWork;

    /**
     * Registers the uploaded audio with fixed evaluation method 2 and device type 2; the returned
     * id is stored in dataWork and used to start the evaluation with the uploaded address from
     * uploadPath.
     */
    public void insertAppDeviceEvaluationInfo(String tokenId,
                                              String audioUrl, String audioSize, String audioDuration,
                                              String musicName, int musicId, int instrumentsType, String instrumentsTypeName) {
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://api.scoreapp.example/lcp/audio/insertAppDeviceEvaluationInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String jsonBean) {
                if (!TextUtils.isEmpty(jsonBean)) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    BookBaseBean baseBean = gson.fromJson(jsonBean, BookBaseBean.class);
                    if (baseBean != null) {
                        // getData is cast to double, which matches Gson reading a number in
                        // untyped JSON data as Double; it is later truncated to a long id.
                        dataWork = (double) baseBean.getData();
                        // 调用完此方法，开始调用获取评测id的方法，然后进行轮询调用
                        insertAppEvaluation((long)dataWork, (int) categoryType, uploadPath, tokenId);
                    }
                }
            }});
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("audioUrl", audioUrl);
        param.put("audioSize", audioSize);
        param.put("audioDuration", audioDuration);
        param.put("musicName", musicName);
        param.put("musicId", musicId);
        param.put("instrumentsType", instrumentsType);
        param.put("instrumentsTypeName", instrumentsTypeName);
        param.put("evaluationMethod", 2);
        param.put("deviceType", 2);
        SystemHttpCommand httpCommand = new SystemHttpCommand();
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(httpCommand).create().build();
    }


    /**
     * 轮询
     */
    private Timer mTimer;
    /**
     * The polling timer and its task; initTaskHttp creates them and stopPolling cancels the timer.
     */
    private TimerTask mTimerTask;
    /**
     * Recording countdown; cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /** 结果 */
    private boolean isResult = true;
    /**
     * 根据id（evaluationId）获取评测结果
     * 判断是否有结果
     */
    public void getEvaluationScore(long evaluationId) {
        // Runs on the Timer thread once a second with a new client per call. A transport failure,
        // an empty body or a code other than null ends polling with an error result. A null code
        // with both song name and duration present ends it with success, and a null code without
        // them keeps polling.
        String url = "https://api.scoreapp.example/lcp/audio/getEvaluationScore?evaluationId=" + evaluationId;
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!stopPolling()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(PracticeEvaluationSVGActivity.this, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("errorCode", 2);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a string, which consumes it.
                String string = response.body().string();

                if (gson == null) {
                    gson = new Gson();
                }
                if (!TextUtils.isEmpty(string)) {
                    BookBaseBean baseBean;
                    try {
                        baseBean = gson.fromJson(string, BookResultBean.class);
                    } catch (JsonParseException e) {
                        // A body that is no JSON, such as an error page, is handled as a failure.
                        onFailure(call, new IOException(e));
                        return;
                    }
                    if (baseBean != null) {
                        BookResultBean bookResultBean = (BookResultBean) baseBean.getData();
                        if (bookResultBean != null) {
                            String audioDuration = bookResultBean.getAudioDuration();//时长
                            String connectionTypeName = bookResultBean.getConnectionTypeName();
                            String evaluationSongName = bookResultBean.getEvaluationSongName();
                            Integer code = bookResultBean.getCode();
                            // A null code means the server sent no error; success needs both
                            // fields to be non-empty, so a pending evaluation just waits for the
                            // next tick.
                            if (code == null) {
                                if (!TextUtils.isEmpty(evaluationSongName) && !TextUtils.isEmpty(audioDuration)) { //成功
                                    if (stopPolling()) {
                                        setWork();
                                    }
                                }
                            } else if (code == 3) {
                                // Each final branch first wins stopPolling, so only one response,
                                // even with overlapping polls, opens a results screen.
                                if (!stopPolling()) {
                                    return;
                                }
                                Intent intent = new Intent();
                                intent.setClass(PracticeEvaluationSVGActivity.this, PracticeEvaluationResultsActivity2.class);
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
                                intent.setClass(PracticeEvaluationSVGActivity.this, PracticeEvaluationResultsActivity2.class);
                                intent.putExtra("errorCode", 2);
                                intent.putExtra("medalShow", false);
                                intent.putExtra("adapterToken", tokenId);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                } else {
                    if (!stopPolling()) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(PracticeEvaluationSVGActivity.this, PracticeEvaluationResultsActivity2.class);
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
        // Synchronized because the Timer thread, OkHttp callback threads and onDestroy can call it
        // at the same time; once isResult is false it is not set back, so polling cannot restart
        // in this activity.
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
     * 开始评测成功之后，跳转到评测结果页面
     **/
    private void setWork() {
        // Opens the results screen with the evaluation id, the category type and medal display,
        // then closes this screen.
        Intent intent = new Intent();
        intent.setClass(PracticeEvaluationSVGActivity.this, PracticeEvaluationResultsActivity2.class);
        intent.putExtra("evaluationId", (long)dataWork);
        intent.putExtra("categoryType", categoryType);
        intent.putExtra("share", 1);
        intent.putExtra("medalShow", true);
        intent.putExtra("adapterToken", tokenId);
        startActivity(intent);
        finish();
    }

    //开始评测
    public void insertAppEvaluation(long id, int instrumentType, String audioUrl, String tokenId) {
        // Starts the evaluation with a form post and the token in a header. A successful HTTP
        // reply whose data equals 1 starts polling on the UI thread; other data values do nothing.
        // A non-success status or a transport failure shows the message in a toast.
        OkHttpClient build = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("id", String.valueOf(id))
                .add("instrumentType", String.valueOf(instrumentType))
                .add("audioUrl", audioUrl)
                .build();
        Request request = new Request.Builder()
                .url("https://api.scoreapp.example/lcp/audio/insertAppEvaluation")
                .addHeader("tokenId", tokenId)
                .post(formBody)
                .build();
        Call call = build.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(PracticeEvaluationSVGActivity.this, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                String message = response.message();

                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(string)) {
                        if (gson == null) {
                            gson = new Gson();
                        }
                        BookBaseBean bookBaseBean = gson.fromJson(string, BookBaseBean.class);
                        if (bookBaseBean != null) {
                            // The untyped JSON number arrives as a Double, so it is compared with
                            // 1 as a double.
                            double data = (double) bookBaseBean.getData();
                            if (data == 1) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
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
                            ConstantInfo.getInstance().showToast(PracticeEvaluationSVGActivity.this, message);
                        }
                    });
                }
            }
        });
    }

    /** 使用评测id轮询评测结果 */
    private void initTaskHttp() {
        // Skipped once stopPolling has run; otherwise the first poll runs after 500 ms and then
        // once every 1000 ms on the timer's thread.
        if (isResult) {
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    getEvaluationScore((long)dataWork);
                }
            };
            mTimer.schedule(mTimerTask, 500, 1000);
        }
    }

    /**
     * Total size last reported by the upload progress, sent as the audio size.
     */
    private long fileSize;
    /**
     * Path of the recording before conversion, deleted along with its database entry after a
     * successful upload.
     */
    private String wavFileAbsolutePath;

    /**
     * Chronometer text captured when recording stopped, shown in the recording dialog and reused
     * when a restart is cancelled.
     */
    private String time;

    private boolean isTransposing;
    /**
     * Set from the player when it is built and used as the animation time for every cursor move.
     */
    private int autoScrollAnimationTime;
    /**
     * Part shown and played in single-part view, set by a long tap.
     */
    private int singlePart = 0;

    private PlayAdjustSpeedDialog playAdjustSpeedDialog;

    // repeats played when a loop is set
    private static final int kPlayLoopRepeats = 7;

    /**
     * Loads the next score on a background thread, picks the zoom from its bar count, and shows it
     * on the main thread; the task's parameter is not used.
     */
    class readTask extends AsyncTask<SScore, Void, SScore> {
        @Override
        protected SScore doInBackground(SScore... strings) {
            final SScore roll = loadNextFile();
            if (roll != null) {
            // A score with exactly 4 bars is shown at full size, any other at half size.
            if (roll.numBars() == 4){
                magnification = 1.0f;
            }else {
            	magnification = 0.5f;
              }
          }
            return roll;
        }


        @Override
        protected void onPostExecute(SScore sScore) {
            super.onPostExecute(sScore);
            // A failed or empty load leaves the view unchanged.
            if (sScore != null) {

                showScore(sScore, null);
            }
        }
    }
}
