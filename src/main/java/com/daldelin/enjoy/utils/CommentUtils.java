/*
 * Runs a bottom popup where the user writes a comment as text, a recorded voice clip or chosen
 * photos, then uploads all of it in one multipart POST. showPopupcomment inflates and wires the
 * popup, and showType picks its opening mode: 1 opens the soft keyboard, 2 opens the record/play
 * panel. Recording starts in checkPermissions. setPlayer plays recordFile, while MyTimerTask and
 * handler refresh its position label. Sending runs converterMp3, then http, then save. The id
 * setters must be called before sending, and the photo button passes the same state on to
 * CommentIVUtils2.
 */
package com.daldelin.enjoy.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.czt.mp3recorder.MP3Recorder;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.CommentBottomAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.converter.AndroidAudioConverter;
import com.daldelin.enjoy.converter.AudioFormat;
import com.daldelin.enjoy.converter.IConvertCallback;
import com.daldelin.enjoy.photo.ImageCaptureManager;
import com.daldelin.enjoy.photo.MediaBean;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailInfoActivity5;
import com.daldelin.enjoy.record.FileUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import id.zelory.compressor.Compressor;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 评论一级选项（文字，语音，图片）
 */
public class CommentUtils {
    /**
     * Created on the first showPopupcomment and reused after that. checkPermissions2 sets it to
     * null, so the next show builds a new window around the same popupView.
     */
    private PopupWindow popupWindow;
    private RecyclerView popupRv;
    private View popupView = null;
    private EditText inputComment;
    private ImageView recordIv,photoIv,keyboardIv,recordMic,playIv;
    private RelativeLayout rl_input_container;//编辑布局
    private CommentBottomAdapter commentAdapter;//多选图片加载
    private Context context;
    /**
     * The same list object is given to CommentBottomAdapter in initAdapter. getInput and the
     * delete callback change this list in place and then notify the adapter.
     */
    private ArrayList<MediaBean> mSelectedImages = new ArrayList<MediaBean>();
    private InputMethodManager mInputManager;
    private ArrayList<MediaBean> dataList = new ArrayList<>();
    private ImageCaptureManager captureManager;
    private CommentIVUtils2 commentIVUtils;
    /**
     * recordFile is the path of the current voice clip. It comes from the constructor or setMp3,
     * or is set anew each time recording starts. When it is empty, save sends no audio part.
     */
    private String content,fileName,recordFile;
    private LinearLayout recordLl,playLl,popup_comment_layout_play_ll_play_ll;//语音布局
    private TextView popup_comment_layout_record_tv,currentTV,durationTV,resetTV,sendTV;
    private MP3Recorder mRecorder;//录音
    private TextView nInputContentText;
    /**
     * True from the moment checkPermissions starts MP3Recorder until a stop through the mic
     * button, a tap on the input field or a dismiss. The mic button uses it to choose between
     * starting and stopping.
     */
    private boolean isRecord = false;//录制音频状态
    private Timer timerRecord;
    /**
     * Length of the loaded clip in milliseconds, set in the prepared listener. The handler
     * compares it with the play position.
     */
    private int duration=0;
    private MediaPlayer mePlayer;
    private boolean isPlay = false;//播放中(true),暂停(false)
    /**
     * Seconds counted by timerRecord while recording. It is shown as "Ns" and reset to 0 with the
     * idle label whenever recording stops.
     */
    private int recordSeconds = 0;
    /**
     * Changed by the keyboard and record buttons and by taps on the input field. Its value is
     * passed to CommentIVUtils2 when the photo picker opens.
     */
    private int showType = 1;//1弹出软键盘 2弹出功能选择界面
    /**
     * Shared timer for playback progress ticks. It is never cancelled here, so setPlayer can
     * schedule a new MyTimerTask on it again and again.
     */
    private Timer mTimer = new Timer();//Timer(用来计时的钟表)
    private MyTimerTask myTimerTask;
    /**
     * new Handler() with no arguments binds to the looper of the thread that builds this object.
     * Its message handling changes views, so the object has to be built on the UI thread.
     */
    private Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg){
            // what == 1 is the tick that MyTimerTask sends every 500 ms while the clip plays.
            if (msg.what == 1) {// UI线程
                if (mePlayer !=null && mePlayer.isPlaying()){
                    int position = mePlayer.getCurrentPosition();
                    String pString = TimeUtil.calculateTime(position / 1000);
                    currentTV.setText(pString);
                    // Stops within half a second of the end and shows the full length. For
                    // example, with duration 12000 and position 11600 the gap is 400, which is
                    // less than 500, so the player stops and the label shows the time formatted
                    // from 12 seconds.
                    if (duration-position < 500){
                        mePlayer.stop();
                        playIv.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start_play);
                        String sduration = TimeUtil.calculateTime(duration / 1000);
                        currentTV.setText(sduration);
                    }
                }
            }
        };
    };

    private String tokenId;
    private String appEvaluationId;
    /**
     * Sent back as the "position" extra when the detail activity is reopened after a successful
     * send. The default is -1.
     */
    private int musicPosition=-1;
    private String deviceId;

    /**
     * Only stores its arguments. No view exists until showPopupcomment is called, so
     * setInputComment and the other view-based methods need that call first.
     */
    public CommentUtils(Context context, ImageCaptureManager captureManager,int showType,String recordFile) {
        this.context = context;
        this.captureManager = captureManager;
        this.showType = showType;
        this.recordFile = recordFile;
    }

    /**
     * Can be called more than once. The view is inflated only once, but view lookups, listeners
     * and the opening state are set again on each call. The text field and mSelectedImages are
     * cleared each time.
     */
    public void showPopupcomment()
    {
        if (popupView == null) {
            popupView = LayoutInflater.from(context).inflate(R.layout.popup_comment_layout, null);
        }
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputComment = (EditText) popupView.findViewById(R.id.et_discuss);
        recordIv = (ImageView) popupView.findViewById(R.id.popup_comment_layout_record_iv);
        photoIv = (ImageView) popupView.findViewById(R.id.popup_comment_layout_photo_iv);
        keyboardIv = (ImageView) popupView.findViewById(R.id.popup_comment_layout_record_key);
        recordMic = (ImageView) popupView.findViewById(R.id.popup_comment_layout_record_mic);
        playIv = (ImageView) popupView.findViewById(R.id.popup_comment_layout_play_ll_play);
        rl_input_container = (RelativeLayout) popupView.findViewById(R.id.rl_input_container);
        recordLl = (LinearLayout) popupView.findViewById(R.id.popup_comment_layout_record_ll);
        popupRv = (RecyclerView) popupView.findViewById(R.id.popup_comment_layout_rv);
        playLl = (LinearLayout) popupView.findViewById(R.id.popup_comment_layout_play_ll);
        popup_comment_layout_play_ll_play_ll = (LinearLayout) popupView.findViewById(R.id.popup_comment_layout_play_ll_play_ll);
        currentTV = (TextView) popupView.findViewById(R.id.popup_comment_layout_play_ll_current);
        durationTV = (TextView) popupView.findViewById(R.id.popup_comment_layout_play_ll_duration);
        popup_comment_layout_record_tv = (TextView)popupView.findViewById(R.id.popup_comment_layout_record_tv);
        resetTV = (TextView) popupView.findViewById(R.id.popup_comment_layout_play_ll_reset_tv);
        sendTV = (TextView) popupView.findViewById(R.id.popup_comment_layout_play_ll_send_tv);
        recordIv.setVisibility(View.VISIBLE);
        keyboardIv.setVisibility(View.GONE);
        inputComment.setText("");
        mSelectedImages.clear();
        popup_comment_layout_record_tv.setText("点击录音");
        // Keyboard mode waits 200 ms before asking for the soft input, so the window is on screen
        // first. The panels are hidden on the UI thread through runOnUiThread.
        if(showType == 1){
            //200毫秒后弹出输入键盘
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(recordLl.getVisibility() == View.VISIBLE){
                                recordLl.setVisibility(View.GONE);
                            }
                            if(playLl.getVisibility()== View.VISIBLE){
                                playLl.setVisibility(View.GONE);
                            }
                        }
                    });
                    //弹出输入法
                    mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputManager.showSoftInput(inputComment, 0);
                    // Cancels its own Timer after this one run so the timer thread does not stay
                    // alive.
                    timer.cancel();
                }
            }, 200);
        } else if(showType == 2){
            keyboardIv.setVisibility(View.VISIBLE);
            recordIv.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(recordFile)){
                if(recordLl.getVisibility() == View.VISIBLE){
                    recordLl.setVisibility(View.GONE);
                }
                if(playLl.getVisibility() == View.GONE){
                    playLl.setVisibility(View.VISIBLE);
                }
            }else {
                if(recordLl.getVisibility() == View.GONE){
                    recordLl.setVisibility(View.VISIBLE);
                }
            }
        }
        // The window is built with focusable set to false, and that is then changed to true just
        // below. Focus is needed for the EditText to take keyboard input.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }

        popupWindow.setTouchable(true);//popupwindow中有button,editText可以设置该属性
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside the popup dismisses it. Returning false lets the event keep being
        // handled as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return false;
                }
                return false;
            }
        });
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
        //回掉退出方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(isRecord){
                    recordMic.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start);
                    isRecord = false;
                    if(mRecorder!=null && mRecorder.isRecording()) {
                        mRecorder.stop();
                    }
                    stopRecordTimer();
                }
                if(mePlayer != null){
                    if(myTimerTask != null){
                        myTimerTask.cancel();
                    }
                    mePlayer.release();
                    mePlayer = null;
                    isPlay = false;
                    playIv.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start_play);
                }
                mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
                popupWindow.dismiss();
            }
        });
        // A tap on the input container stops playback and closes the popup along with the
        // keyboard.
        rl_input_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //stop mp3
                if (mePlayer !=null && mePlayer.isPlaying()){
                    mePlayer.stop();
                }
                mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
                popupWindow.dismiss();
            }
        });

        //展开功能选择界面
        recordIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 2;
                keyboardIv.setVisibility(View.VISIBLE);
                recordIv.setVisibility(View.GONE);
                mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
                if(recordLl.getVisibility() == View.GONE){
                    recordLl.setVisibility(View.VISIBLE);
                }
                if(playLl.getVisibility()== View.VISIBLE){
                    playLl.setVisibility(View.GONE);
                }
            }
        });

        //弹出相册
        photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mePlayer !=null && mePlayer.isPlaying()){
                    mePlayer.stop();
                }
                mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
                checkPermissions2(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
                });
        //弹出键盘输入
        keyboardIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 1;
                recordIv.setVisibility(View.VISIBLE);
                keyboardIv.setVisibility(View.GONE);
                if(recordLl.getVisibility() == View.VISIBLE){
                    recordLl.setVisibility(View.GONE);
                }
                if(playLl.getVisibility()== View.VISIBLE){
                    playLl.setVisibility(View.GONE);
                }
                //弹出输入法
                mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputManager.showSoftInput(inputComment, 0);
            }
        });
        //弹出键盘
        inputComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //stop mp3
                if (mePlayer !=null && mePlayer.isPlaying()){
                    mePlayer.stop();
                }
                if(recordLl.getVisibility() == View.VISIBLE){
                    recordLl.setVisibility(View.GONE);
                }
                if(playLl.getVisibility() == View.VISIBLE){
                    playLl.setVisibility(View.GONE);
                }
                recordMic.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start);
                isRecord = false;
                if(mRecorder!=null && mRecorder.isRecording()) {
                    mRecorder.stop();
                }
                stopRecordTimer();
                showType = 1;
                recordIv.setVisibility(View.VISIBLE);
                keyboardIv.setVisibility(View.GONE);
            }
        });
        //录音(需要语音录制权限)
        recordMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isRecord){
                        checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO);
                }else {
                    recordMic.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start);
                    isRecord = false;
                    if(mRecorder!=null && mRecorder.isRecording()) {
                        mRecorder.stop();
                    }
                    playLl.setVisibility(View.VISIBLE);
                    recordLl.setVisibility(View.GONE);
                    if(timerRecord != null){
                        timerRecord.cancel();
                        timerRecord = null;
                    }
                    recordSeconds = 0;
                    popup_comment_layout_record_tv.setText("点击录音");
                }
            }
        });

        //播放录音
        popup_comment_layout_play_ll_play_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPlayer();
            }
        });
        //重录
        resetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mePlayer !=null && mePlayer.isPlaying()){
                    mePlayer.stop();
                }
                if(playLl.getVisibility() == View.VISIBLE){
                    playLl.setVisibility(View.GONE);
                }
                if(recordLl.getVisibility() == View.GONE){
                    recordLl.setVisibility(View.VISIBLE);
                }
                isRecord = false;
            }
        });

        //发送音频文件
        sendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //stop mp3
                if (mePlayer !=null && mePlayer.isPlaying()){
                    mePlayer.stop();
                }
                if(playLl.getVisibility() == View.VISIBLE){
                    playLl.setVisibility(View.GONE);
                }
                if(recordLl.getVisibility() == View.VISIBLE){
                    recordLl.setVisibility(View.GONE);
                }
                converterMp3();
            }
        });
        //发送转换的文件
        inputComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    converterMp3();
                }
                return false;
            }
        });
    }
    /**
     * RxPermissions is built from the context cast to EnjoyMainExeDetailInfoActivity5, so this
     * popup only works when it is hosted by that activity.
     */
    private void checkPermissions2(String permission1, String permission2){
        RxPermissions rxPermissions = new RxPermissions(((EnjoyMainExeDetailInfoActivity5)context));
        rxPermissions.request(permission1,permission2)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Passes the typed text, ids, mode and clip path to CommentIVUtils2 and
                        // opens its photo popup, then closes this one. Dismissing runs the
                        // onDismiss cleanup. Setting the window to null makes the next
                        // showPopupcomment build a new window.
                        if (aBoolean) {
                            if(commentIVUtils == null){
                                commentIVUtils = new CommentIVUtils2(context, captureManager);
                            }
                            content = inputComment.getText().toString().trim();
                            commentIVUtils.setDeviceId(deviceId);
                            commentIVUtils.setAppEvaluationId(appEvaluationId);
                            commentIVUtils.setTokenId(tokenId);
                            commentIVUtils.setInput(content);
                            commentIVUtils.setMusicPosition(musicPosition);
                            commentIVUtils.setShowType(showType);
                            commentIVUtils.setMp3(recordFile);
                            commentIVUtils.setFileName(fileName);
                            commentIVUtils.showPopupPhoto();
                            popupWindow.dismiss();
                            popupWindow = null;
                        } else {
                            ConstantInfo.getInstance().showSafeToast(context, "权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }
    private void setPlayer(){
        // Any state other than "playing" is taken as a request to play. A new player, a stopped
        // player and a paused player all start again from the beginning, because the play branch
        // calls reset.
        isPlay = mePlayer == null || !mePlayer.isPlaying();
        if(mePlayer == null){
            mePlayer = new MediaPlayer();
        }
        if(!isPlay){//暂停
            myTimerTask.cancel();
            playIv.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start_play);
            mePlayer.pause();
        }else {//播放
            playIv.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_stop_play);
            mePlayer.reset();
            try {
                // With an empty recordFile the player is reset but gets no data source, so nothing
                // plays.
                if(!TextUtils.isEmpty(recordFile)){
                    mePlayer.setDataSource(recordFile);
                    mePlayer.setLooping(false);
                    mePlayer.prepare();
                }
            } catch (IOException e) {
                e.printStackTrace();
                isPlay = false;
                playIv.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_start_play);
                return;
            }
            //准备播放
            mePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    duration = mp.getDuration();
                    String dString = TimeUtil.calculateTime(duration / 1000);
                    durationTV.setText(dString);
                    mp.start();//开始播放
                }
            });
        }
        // Each call cancels the earlier progress task before scheduling a new one at 100 ms delay
        // and 500 ms period, so only one task sends ticks to the handler.
        if (mTimer != null) {
            if (myTimerTask != null) {
                myTimerTask.cancel();
            }
            myTimerTask = new MyTimerTask();
            mTimer.schedule(myTimerTask, 100, 500);
        }

    }
    /**
     * Cancels and drops the seconds timer, so the next recording builds a new Timer, and resets
     * the counter and label.
     */
    private void stopRecordTimer(){
        if(timerRecord != null){
            timerRecord.cancel();
            timerRecord = null;
        }
        recordSeconds = 0;
        popup_comment_layout_record_tv.setText("点击录音");
    }
    private void checkPermissions(String permission1, String permission2){
        RxPermissions rxPermissions = new RxPermissions(((EnjoyMainExeDetailInfoActivity5)context));
        rxPermissions.request(permission1,permission2)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // When permission is granted, the current time in milliseconds becomes
                        // fileName, and FileUtils turns it into the absolute MP3 path stored in
                        // recordFile. A new MP3Recorder writes to that file.
                        if (aBoolean) {
                            long millis = System.currentTimeMillis();
                            fileName = String.valueOf(millis);
                            recordFile = FileUtils.getMp3FileAbsolutePath(fileName);
                            mRecorder = new MP3Recorder(new File(recordFile));
                            recordMic.setImageResource(R.mipmap.popup_comment_layout_comment_record_mic_stop);
                            isRecord = true;
                            if(timerRecord == null){
                                timerRecord = new Timer();
                            }
                            // Fires every 1000 ms after a first wait of 1000 ms. The count goes up
                            // and the label changes on the UI thread, so the label shows "3s"
                            // after about three seconds.
                            timerRecord.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    ((Activity)context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            recordSeconds++;
                                            popup_comment_layout_record_tv.setText(recordSeconds + "s");
                                        }
                                    });
                                }
                            },1000,1000);
                            mRecorder.start();
                        } else {
                            ConstantInfo.getInstance().showSafeToast(context, "权限被拒绝，请去设置界面去设置权限");
                        }
                    }
                });
    }

    /**
     * Does no UI work itself. It only posts what = 1 to handler, so the progress label is updated
     * on the handler's thread.
     */
    class MyTimerTask extends TimerTask{
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * Lays the selected images out in a horizontal row. Deleting one clears its choice flag and
     * removes it from mSelectedImages, so a later save no longer uploads it.
     */
    private void initAdapter() {
        popupRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        if (commentAdapter == null) {
            commentAdapter = new CommentBottomAdapter(context, mSelectedImages);
        }
        popupRv.setAdapter(commentAdapter);
        commentAdapter.setOnDelete(new CommentBottomAdapter.OnDelete() {
            @Override
            public void onListener(MediaBean mediaBean) {
                mediaBean.setChoice(0);
                mSelectedImages.remove(mediaBean);
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * When the hide request returns false, the popup itself is dismissed. The method returns true
     * in every case, so a caller that uses it for a back-key event always treats the event as
     * handled.
     */
    public boolean isShowKeyboard() {
        //如果没有显示键盘的话，关闭PopupWindow
        if (!mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0)) {
            popupWindow.dismiss();
        }
        return true;
    }

    /**
     * Fills the thumbnail row with images chosen elsewhere. A null or empty list leaves the
     * selection empty. The RecyclerView is shown after 300 ms, on the UI thread.
     */
    public void getInput(List<MediaBean> data) {
        initAdapter();
        mSelectedImages.clear();
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputManager.showSoftInput(inputComment, 0);

        if (data != null && data.size() > 0) {
            mSelectedImages.addAll(data);
            commentAdapter.notifyDataSetChanged();
        }
        //300毫秒后展示RecycleView
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupRv.setVisibility(View.VISIBLE);
                    }
                });
                timer.cancel();
            }
        }, 300);
    }

    /**
     * Does nothing unless the popup is showing. Hiding the panels first means a later show starts
     * from a clean layout.
     */
    public void isDismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            if(recordLl.getVisibility() == View.VISIBLE){
                recordLl.setVisibility(View.GONE);
            }
            if(playLl.getVisibility()== View.VISIBLE){
                playLl.setVisibility(View.GONE);
            }
            popupWindow.dismiss();
        }
    }
    private ProgressDialog progressDialog;
    private void dismissProgress(){
        if(progressDialog!=null && progressDialog.isShowing()) {
            progressDialog.stop();
            progressDialog.dismiss();
        }
    }
    /**
     * Shows the progress dialog, then sends the clip as it is if its extension is mp3, or converts
     * it to MP3 first. For "/x/123.amr" the text after the last dot is "amr", so it is converted.
     * A path with no dot gives index -1 + 1 = 0, so the whole path is compared and the file is
     * converted too.
     */
    private void converterMp3(){
        if(progressDialog == null){
            progressDialog = new ProgressDialog(context);
        }
        progressDialog.show();
        progressDialog.start();
        if(!TextUtils.isEmpty(recordFile)){
            if(!"mp3".equals(recordFile.substring(recordFile.lastIndexOf(".") + 1,recordFile.length()))){
                if(!TextUtils.isEmpty(recordFile)){
                    File convertFile = new File(recordFile);
                    IConvertCallback callback = new IConvertCallback() {
                        @Override
                        public void onSuccess(File convertedFile) {
                            String recordFile1 = convertedFile.getAbsolutePath();
                            http(recordFile1);
                        }
                        @Override
                        public void onFailure(Exception error) {
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgress();
                                    ConstantInfo.getInstance().showToast(context, "发送失败");
                                }
                            });
                        }
                    };
                    AndroidAudioConverter.with(context)
                            // Your current audio file
                            .setFile(convertFile)
                            // Your desired audio format
                            .setFormat(AudioFormat.MP3)
                                    // An callback to know when conversion is finished
                            .setCallback(callback)
                                    // Start conversion
                            .convert();
                }
            }else {
                http(recordFile);
            }
        }else {
            // No clip, so the empty path leads save to leave out the audio part and send only the
            // text and images.
            http("");
        }
    }

    private void http(String recordFile1) {
        save(recordFile1);
    }

    /**
     * If the text, the clip path and the image list are all empty, the method only closes the
     * progress dialog. Otherwise it closes the popup and builds a multipart body from the three
     * ids, the text and any audio and image parts.
     */
    private void save(String recordFile) {
        String content = inputComment.getText().toString().trim();
        if(TextUtils.isEmpty(content) && TextUtils.isEmpty(recordFile) && mSelectedImages.size() == 0){
            dismissProgress();
            return;
        }

        // 隐藏软键盘
        mInputManager.hideSoftInputFromWindow(inputComment.getWindowToken(), 0);
        popupWindow.dismiss();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("tokenId",tokenId);
        builder.addFormDataPart("appEvaluationId",appEvaluationId);
        builder.addFormDataPart("deviceId",deviceId);
        // writtenWordsContent is always sent, as an empty string when nothing was typed.
        if(!TextUtils.isEmpty(content)){
            builder.addFormDataPart("writtenWordsContent",content);
        }else {
            builder.addFormDataPart("writtenWordsContent", "");
        }
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60,TimeUnit.SECONDS)
                .writeTimeout(60,TimeUnit.SECONDS)
                .build();
        // The audio part carries the full local path as its filename.
        if(!TextUtils.isEmpty(recordFile)) {
            File file= new File(recordFile);
            builder.addFormDataPart("mp3File", recordFile, RequestBody.create(MediaType.parse("mp3"), file));
        }
        // Images are compressed one by one on the calling thread, to fit 640x480 as PNG at quality
        // 25, into the public Pictures directory. The parts are named picture1File, picture2File
        // and so on, in list order.
        if(mSelectedImages != null && mSelectedImages.size() > 0) {
            for (int i = 0; i < mSelectedImages.size(); i++) {
                String path = mSelectedImages.get(i).getPath();
                File file = new File(path);
                File compressToFile = new Compressor.Builder(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(25)
                        .setCompressFormat(Bitmap.CompressFormat.PNG)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(file);
                builder.addFormDataPart("picture" + (i + 1) + "File", path, RequestBody.create(MediaType.parse("multipart/form-data"), compressToFile));
            }
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.app-backend.example/lcp/comment/savaComment")
                .post(requestBody)
                .build();
        // enqueue runs the request off the UI thread, so every dialog, toast and activity step in
        // the callbacks is moved to runOnUiThread.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        ConstantInfo.getInstance().showToast(context,e.getLocalizedMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                if(response.isSuccessful()){
                    BookBaseBean baseBean = new Gson().fromJson(json,BookBaseBean.class);
                    // Success is taken only when the body parses and its data field comes back as
                    // a Double equal to 1. An HTTP success with any other data falls through to
                    // the failure toast below.
                    if(baseBean != null && baseBean.getData() instanceof Double && (Double) baseBean.getData() == 1){
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgress();
                                ConstantInfo.getInstance().showToast(context, "发送成功");
                                // Reopens the detail activity for this evaluation, using
                                // appEvaluationId parsed as a long and musicPosition, and finishes
                                // the current one. A non-numeric appEvaluationId would throw here.
                                Intent intent = new Intent(context, EnjoyMainExeDetailInfoActivity5.class);
                                intent.putExtra("dataId",Long.parseLong(appEvaluationId));
                                intent.putExtra("position",musicPosition);
                                context.startActivity(intent);
                                ((Activity)context).finish();
                            }
                        });
                        return;
                    }
                }
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        ConstantInfo.getInstance().showToast(context, "发送失败");
                    }
                });
            }
        });
    }

    /**
     * tokenId, appEvaluationId, deviceId and musicPosition are stored for the form fields in save
     * and for the hand-off to CommentIVUtils2. They should be set before the user can send.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
    public void setAppEvaluationId(String appEvaluationId) {
        this.appEvaluationId = appEvaluationId;
    }
    public void setMusicPosition(int musicPosition) {
        this.musicPosition = musicPosition;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Sets the clip path. It is read by the next showPopupcomment to choose the panel, by
     * setPlayer and by the send path.
     */
    public void setMp3(String recordFile){
        this.recordFile = recordFile;
    }
    /**
     * Writes into the EditText bound by showPopupcomment, so it must come after that call.
     * Non-empty text puts the cursor at the end.
     */
    public void setInputComment(String content){
        if(!TextUtils.isEmpty(content)){
            inputComment.setText(content);
            inputComment.setSelection(content.length());
        }else {
            inputComment.setText("");
        }

    }
}
