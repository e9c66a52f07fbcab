/*
 * Shows one recorded performance with its comment thread, plays audio, downloads the recording and
 * starts a paid or member evaluation of it. initContentView reads the intent and checks the local
 * DataDao download rows; onStart reloads comments from page 0 through rest(), and onResume
 * requests the detail. The presenter answers through the on…Result callbacks, which fill the
 * shared fields (audioUrl, adapterToken, payType, recordingPlayback and the rest) and the views.
 * One MediaPlayer plays either the main recording (audioPlay 1) or a comment's voice note
 * (audioPlay 2), while a MyTimerTask on mTimer posts 0x01 to handler every 500 ms to refresh
 * progress. The evaluate button goes through isMember and onMemberInfoBeanResult;
 * onBookEvaluationResult starts score polling on the same mTimer, and onDetailResult ends it and
 * opens the result page.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.CommentListAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMainCommentBean;
import com.daldelin.enjoy.bean.EnjoyMainDetailInfoBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.common.MyLinearLayoutManager;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.db.DownUrlBean;
import com.daldelin.enjoy.photo.ImageCaptureManager;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.CountDownTextViewHelper;
import com.daldelin.enjoy.pro.common.DeleteCourseDialog;
import com.daldelin.enjoy.pro.common.EnjoyMemberDialog;
import com.daldelin.enjoy.pro.common.MusicBottomWindow;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity3;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainExeDetailInfoPesenter2;
import com.daldelin.enjoy.pro.view.main.EnjoyMainExeDetailInfoView2;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.CommentIVUtils2;
import com.daldelin.enjoy.utils.CommentUtils;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.view.BlackTitleToast;
import com.google.gson.Gson;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class EnjoyMainExeDetailInfoActivity5 extends BaseActivity<EnjoyMainExeDetailInfoPesenter2, EnjoyMainExeDetailInfoView2> implements EnjoyMainExeDetailInfoView2 {

    /**
     * true until a stored download with this dataId is found, or until downFile runs; a failed
     * download sets it back to true.
     */
    boolean isShow = true;
    /**
     * Set from getRecordingPlayback in the detail response. While it is 2, the download button
     * and, when from is 1, the play and skip buttons show the membership dialog instead of acting.
     * The default of 2 keeps them gated until the detail has arrived.
     */
    private int recordingPlayback = 2;
    private boolean isMemberShow = true;
    @BindView(R.id.activity_harp_home_title_ll_left_iv)
    ImageView activity_harp_home_title_ll_left_iv;
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    @BindView(R.id.activity_harp_home_title_ll_download_iv)
    ImageView activity_harp_home_title_ll_download_iv;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv)
    ImageView activity_enjoy_main_exe_detail_info_layout_music_start_iv;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_seek_bar)
    SeekBar activity_enjoy_main_exe_detail_info_layout_seek_bar;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_current_time)
    TextView activity_enjoy_main_exe_detail_info_layout_current_time;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_duration)
    TextView activity_enjoy_main_exe_detail_info_layout_duration;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll)
    LinearLayout activity_enjoy_main_exe_detail_info_layout_book_content_ll;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl)
    LinearLayout activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic)
    ImageView activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book)
    TextView activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music)
    TextView activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv)
    TextView activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to)
    TextView activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv)
    TextView activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv;
    @BindView(R.id.activity_enjoy_main_exe_detail_layout6_download_status_tv)
    TextView activity_enjoy_main_exe_detail_layout6_download_status_tv;
    @BindView(R.id.activity_enjoy_main_exe_data_layout5_rv_ll)
    LinearLayout activity_enjoy_main_exe_data_layout5_rv_ll;
    @BindView(R.id.activity_enjoy_main_exe_data_layout5_rv)
    RecyclerView activity_enjoy_main_exe_data_layout5_rv;
    @BindView(R.id.activity_practice_evaluation_pay_layout_time_card_ll_rl)
    LinearLayout activity_practice_evaluation_pay_layout_time_card_ll_rl;
    @BindView(R.id.activity_practice_evaluation_pay_layout_ch)
    Chronometer activity_practice_evaluation_pay_layout_ch;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_start_ll)
    LinearLayout activity_enjoy_main_exe_detail_info_layout_start_ll;
    @BindView(R.id.activity_enjoy_main_exe_detail_info_layout_book_info)
    LinearLayout activity_enjoy_main_exe_detail_info_layout_book_info;
    @BindView(R.id.activity_enjoy_main_exe_data_layout5_rl_show)
    RelativeLayout activity_enjoy_main_exe_data_layout5_rl_show;
    @BindView(R.id.activity_enjoy_main_exe_data_layout5_rl_iv)
    ImageView activity_enjoy_main_exe_data_layout5_rl_iv;
    private String musicName;
    private CommentListAdapter adapter;
    /**
     * Id of the recording shown, read from the "dataId" extra with 0 as the default. It is used to
     * match local download rows and in every presenter request and outgoing intent.
     */
    long dataId;
    /**
     * Token of the current user, read from preferences with "" as the default. It is compared with
     * adapterToken and with comment tokens to decide who may download, delete or evaluate.
     */
    private String tokenId;
    private Gson gson;
    private EnjoyMainDetailInfoBean.AppDeviceEvaluationBean dataEvaluation;
    /**
     * Remote audio address from the detail response, or from the local row when from is not 1.
     * setPlayer, downFile and the evaluation intents all read it.
     */
    private String audioUrl;
    /**
     * Length of the recording in seconds, kept as text. Integer.parseInt turns it into the number
     * passed to TimeUtil.calculateTime, and it throws NumberFormatException on null or non-digit
     * text.
     */
    private String audioDuration;
    private String bookName;
    private DownloadManager downloadManager;
    /**
     * Token of the recording's owner. Comparing it with tokenId decides whether the download icon,
     * delete and pay actions are offered to this user.
     */
    private String adapterToken;
    private CommentUtils commentUtils;
    private DataDao dataDao;
    private DownUrlBean dataUrl;
    /**
     * Zero-based page index for getCommentList. rest() and a successful comment delete set it back
     * to 0, and a page-0 result clears dataBeanList before new rows are added.
     */
    private int currentPage = 0;
    private int pageSize = 10;
    /**
     * Selects what the shared delete popup acts on: 1 deletes the recording, set by the title
     * delete button, and 2 deletes the comment in commentId, set by the adapter callback.
     * onChoicType and onSure both read it.
     */
    private int clickType = 1;
    private DeleteCourseDialog deleteCourseDialog;
    private MusicBottomWindow musicBottomWindow;
    private long commentId;
    /**
     * Selects the target of the shared MediaPlayer. 1 means the main player views, and 2 means the
     * comment at adaptetPosition. setPlayer, showStopped and handler each branch on it, so it must
     * be set before setPlayer is called.
     */
    private int audioPlay = 1;
    String audioSize;
    int disCountMoney;
    private String deviceId;
    private int payType;
    private String string;
    private int durationSeconds;
    int instrumentsType;
    String instrumentsTypeName;
    String durationTime;
    private MediaPlayer mediaPlayer;
    private int money;
    private ImageCaptureManager captureManager;
    /**
     * Passed as the input text and the mp3 path to CommentIVUtils2 when onActivityResult rebuilds
     * the photo comment popup. This class only reads these two static values.
     */
    public static String content = "";
    public static String recordFile = "";
    /**
     * Position passed in the "position" extra. -1 hides the title; any other value shows "录音" plus
     * the number padded to two digits, so 3 gives "录音03".
     */
    private int musicPosition = -1;
    /**
     * Index into dataBeanList of the comment whose voice note was last started. It stays set after
     * playback ends, and showStopped and handler use it to find the row.
     */
    private int adaptetPosition;
    private List<EnjoyMainCommentBean.AltEvaluationCommentRelationListBean> dataBeanList = new ArrayList<>();
    private TextView currentAdapter;
    /**
     * When true, onResume skips the detail request for from 1. Only setCancle changes it.
     */
    private boolean isCancel = false;
    /**
     * Entry mode from the "from" extra, 1 by default. Values other than 1 fill the fields from the
     * local download row in onResume and skip the recordingPlayback gate on play and seek. A value
     * of 2 also hides the evaluate entry for recordings that have no score yet.
     */
    private int from = 1;
    /**
     * Toggle state read by setPlayer: false starts new playback, and true takes the stop branch.
     * showStopped, onPause and the comment-audio callback clear it.
     */
    private boolean isPlay = false;
    /**
     * False when the last detail response carried no data. Tapping evaluate then shows the server
     * message held in message instead of calling isMember.
     */
    private boolean isNext = true;
    private String message;
    /**
     * Stays true until onDetailResult handles a final answer. It lets initTaskHttp start polling,
     * and once it is false, late polling answers are ignored.
     */
    private boolean isResult = true;
    /**
     * Button handler of the membership dialog: it opens the VIP page and closes the dialog.
     * setDialog attaches it only for the recording's owner.
     */
    private EnjoyMemberDialog.OnItem onItem = new EnjoyMemberDialog.OnItem() {
        @Override
        public void onNext() {
            Intent intent = new Intent(EnjoyMainExeDetailInfoActivity5.this, EnjoyMineVIPActivity3.class);
            startActivity(intent);
            memberDialog.dismiss();
        }
    };
    private EnjoyMemberDialog memberDialog;
    /**
     * Playback position in milliseconds, refreshed on every tick while audio plays.
     */
    private int currentProgress;
    /**
     * Total length of the current audio in milliseconds, set when the player is prepared and used
     * by handler to detect the last 100 ms.
     */
    private int durationMP = 0;
    /**
     * One Timer carries both the playback tick tasks and the score polling task. initTaskHttp and
     * onDetailResult cancel it, and onDestroy cancels it and sets it to null.
     */
    private Timer mTimer = new Timer();
    private TimerTask mTimerTask;
    /**
     * Created on the main thread as a field initializer, so messages sent from the Timer thread
     * are handled on the main thread. That is why view updates can be made here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x01) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {//正在播放中才开始处理事件
                    currentProgress = mediaPlayer.getCurrentPosition();
                    // Position in whole seconds, matching the seek bar, whose maximum is set in
                    // seconds in onPrepared. For example, 65432 ms gives 65.
                    int sec = currentProgress / 1000;
                    String timeStr = TimeUtil.calculateTime(sec);
                    // audioPlay 1 moves the main seek bar and time label. Any other value updates
                    // the comment row at adaptetPosition while it still indexes dataBeanList. A
                    // page-0 reload through rest() clears and refills that list.
                    if (audioPlay == 1) {
                        activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(sec);
                        activity_enjoy_main_exe_detail_info_layout_current_time.setText(timeStr);
                    } else if (adaptetPosition < dataBeanList.size()) {
                        EnjoyMainCommentBean.AltEvaluationCommentRelationListBean dataBean = dataBeanList.get(adaptetPosition);
                        dataBean.setCurrent(timeStr);
                        // Milliseconds left in the comment audio. Within 100 ms of the end, the
                        // duration label gets the current time text, so that a row showing 29950
                        // of 30000 ms (50 left) ends with both labels equal.
                        int i = durationMP - currentProgress;
                        if (i < 100) {
                            dataBean.setDuration(timeStr);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    };
    /**
     * The only playback tick task. setPlayer cancels the previous one before scheduling a new one,
     * so a single tick runs at a time.
     */
    private MyTimerTask myTimerTask;

    @Override
    public EnjoyMainExeDetailInfoPesenter2 bindPresenter() {
        return new EnjoyMainExeDetailInfoPesenter2(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_exe_data_layout5;
    }

    @Override
    public EnjoyMainExeDetailInfoView2 bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        // Binding must come first, because everything below writes to the bound views.
        ButterKnife.bind(this, view);
        //获取token
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        //获取上一页传过来的id
        Intent intent = getIntent();
        // A missing extra gives 0, which is then used as the id in all requests.
        dataId = intent.getLongExtra("dataId", 0);
        musicPosition = intent.getIntExtra("position", -1);
        from = intent.getIntExtra("from", 1);
        if (musicPosition == -1) {
            activity_harp_home_title_ll_center.setVisibility(View.INVISIBLE);
        } else {
            activity_harp_home_title_ll_center.setText("录音" + String.format("%02d", musicPosition));
            activity_harp_home_title_ll_center.setVisibility(View.VISIBLE);
        }
        if (dataDao == null) {
            dataDao = new DataDao(this);
        }
        // Each stored entry is a JSON DownUrlBean. The loop stops at the first row whose id equals
        // dataId and clears isShow; a null or empty list, or no match, leaves isShow true, so the
        // download icon offers a download.
        List<String> downLoad = dataDao.getDownLoad();
        if (downLoad != null) {
            if (downLoad.size() > 0) {
                for (int i = 0; i < downLoad.size(); i++) {
                    String s = downLoad.get(i);
                    if (gson == null) {
                        gson = new Gson();
                    }
                    // The Gson instance is made on first use and shared with
                    // onEnjoyMainDetailInfoBeanResult.
                    dataUrl = gson.fromJson(s, DownUrlBean.class);
                    long id = dataUrl.getId();
                    if (dataId == id) {
                        isShow = false;
                        break;
                    } else {
                        isShow = true;
                    }
                }
            } else {
                isShow = true;
            }
        } else {
            isShow = true;
        }
        //拖动播放进度
        activity_enjoy_main_exe_detail_info_layout_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek. setProgress calls from handler and from the skip
                // buttons also arrive here, with fromUser false, and are ignored. Progress is in
                // seconds, so 42 becomes seekTo(42000).
                if (fromUser) {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                    int mesc = progress * 1000;
                    mediaPlayer.seekTo(mesc);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // 拍照管理器
        if (captureManager == null) {
            // The capture manager is shared with CommentUtils and is read back in onActivityResult
            // for the photo path.
            captureManager = new ImageCaptureManager(this);
        }
        initRV();


    }

    /**
     * Sets up the comment list. The adapter wraps dataBeanList itself, so comments are refreshed
     * by changing that list and calling notifyDataSetChanged, never by replacing the list object.
     */
    private void initRV() {
        //滑动事件
        activity_enjoy_main_exe_data_layout5_rv.setLayoutManager(new MyLinearLayoutManager(EnjoyMainExeDetailInfoActivity5.this));
        if (adapter == null) {
            adapter = new CommentListAdapter(this, dataBeanList);
        }
        activity_enjoy_main_exe_data_layout5_rv.setAdapter(adapter);
        activity_enjoy_main_exe_data_layout5_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only when the list cannot scroll further down,
                // that is, when it is at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // Every time scrolling settles at the end of the list, the next page is
                    // requested. rest() sets the page back to 0 on each onStart.
                    currentPage++;
                    getPresenter().getCommentList(EnjoyMainExeDetailInfoActivity5.this, dataId, currentPage, pageSize);
                }
            }
        });
        //点击查看大图
        adapter.setOnAudio(new CommentListAdapter.OnAudio() {
            @Override
            public void onPlayer(EnjoyMainCommentBean.AltEvaluationCommentRelationListBean dataBean, ImageView imageView, TextView tvTime, TextView tvDuration, int position) {

                // Stops whatever is playing. isPlay stays true only when the same comment row is
                // tapped again, so setPlayer then takes its stop branch and the tap acts as a
                // toggle. For example, tapping row 3 while row 3 plays stops it, and tapping row 5
                // starts row 5.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    if (audioPlay != 2 || adaptetPosition != position) {
                        isPlay = false;
                    }
                }
                // Clears the playing flag on every row, so that at most the row started below
                // shows as playing.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    EnjoyMainCommentBean.AltEvaluationCommentRelationListBean dataBean1 = dataBeanList.get(i);
                    dataBean1.setAudioPlay(false);
                }
                adaptetPosition = position;
                String audioUrl = dataBean.getVoiceContent();
                // Set before setPlayer, which chooses its views and list updates from audioPlay.
                audioPlay = 2;
                currentAdapter = tvTime;
                setPlayer(audioUrl, imageView, tvTime, tvDuration);
            }

            @Override
            public void onDeleteComment(String adapterToken, long adapterCommentId) {
                // clickType 2 is set before the popup opens, so onChoicType and onSure route to
                // deleteCommentById with this commentId. The popup opens only for comments whose
                // token matches the current user.
                clickType = 2;
                commentId = adapterCommentId;
                if (tokenId.equals(adapterToken)) {
                    if (musicBottomWindow == null) {
                        musicBottomWindow = new MusicBottomWindow(EnjoyMainExeDetailInfoActivity5.this);
                    }
                    musicBottomWindow.setOnChoicType(onChoicType);
                    musicBottomWindow.showAsDropDown(activity_harp_home_title_ll_left_iv, Gravity.CENTER, 0, 0);
                }
            }

            @Override
            public void onBitmap(String bitmapUrl) {
                // Loads the picture into the overlay only while the overlay is hidden. A tap
                // (onClick) or Back (onKeyDown) hides it again.
                if (activity_enjoy_main_exe_data_layout5_rl_show.getVisibility() == View.GONE) {
                    GlideUtil.setImage(EnjoyMainExeDetailInfoActivity5.this, bitmapUrl, activity_enjoy_main_exe_data_layout5_rl_iv);
                    activity_enjoy_main_exe_data_layout5_rl_show.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * Runs each time the page becomes visible, including on return from another page, so the
     * comment list is reloaded from the first page.
     */
    @Override
    protected void onStart() {
        super.onStart();
        rest();
    }

    /**
     * Closes the delete popup if it is open, then requests comment page 0.
     * onEnjoyMainCommentBeanResult clears the list for that page.
     */
    public void rest() {
        if (musicBottomWindow != null && musicBottomWindow.isShowing()) {
            musicBottomWindow.dismiss();
        }
        currentPage = 0;
        getPresenter().getCommentList(this, dataId, currentPage, pageSize);

    }

    /**
     * Result of deleting the recording. Code 1 closes the page and shows "已删除" for 1000 ms; any
     * other code shows the server's mess text and the page stays open.
     */
    @Override
    public void onDeleteResult(DeleteWIFIBean deleteWIFIBean) {
        if (deleteWIFIBean != null) {
            int code = deleteWIFIBean.getCode();
            String mess = deleteWIFIBean.getMess();
            if (code == 1) {
                finish();
                BlackTitleToast blackTitleToast = new BlackTitleToast(this);
                blackTitleToast.setmToastContent("已删除");
                blackTitleToast.show(1000);
            } else {
                ConstantInfo.getInstance().showToast(this, mess);
            }

        }
    }

    /**
     * The detail is requested on every resume. For from values other than 1, the local download
     * row is also copied into the fields and views at once, and the server answer later overwrites
     * them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //请求详情数据
        if (from == 1) {
            if (!isCancel) {
                getPresenter().getAppDeviceEvaluationDetailById(this, dataId);
            }
        } else {//将本地保存的下载信息直接赋值
            getPresenter().getAppDeviceEvaluationDetailById(this, dataId);
            if (dataUrl != null) {
                audioUrl = dataUrl.getAudioUrl();
                audioDuration = dataUrl.getAudioDuration();
                adapterToken = dataUrl.getTokenId();
                money = dataUrl.getMoney();
                instrumentsType = dataUrl.getInstrumentsType();
                instrumentsTypeName = dataUrl.getInstrumentsTypeName();
                // For example, a stored duration of "125" passes 125 seconds to calculateTime.
                // Text that is not a number throws here.
                int parseInt = Integer.parseInt(audioDuration);
                durationTime = TimeUtil.calculateTime(parseInt);
                audioSize = dataUrl.getAudioSize();
                disCountMoney = dataUrl.getDisCountMoney();
                deviceId = dataUrl.getDeviceId();
                payType = dataUrl.getEvaluationCode();
                String evaluationScore = dataUrl.getEvaluationScore();
                //直接展示测评成绩
                if (payType == 3) {
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv.setText("测评得分：" + evaluationScore + "分");
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv.setVisibility(View.GONE);
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to.setText("查看测评成绩");

                } else {
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv.setText("弹得好不好，测一测才知道");
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv.setVisibility(View.VISIBLE);
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to.setText("点击\n测评");
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to.setTextColor(Color.parseColor("#FFD081"));
                }
                //书的相关信息
                int evaluationCode = dataUrl.getEvaluationAssessmentCode();
                bookName = dataUrl.getBookName();
                String picture = dataUrl.getPicture();
                musicName = dataUrl.getMusicName();
                if (evaluationCode == 1 && !TextUtils.isEmpty(musicName)) {
                    activity_enjoy_main_exe_detail_info_layout_book_info.setVisibility(View.VISIBLE);
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll.setVisibility(View.VISIBLE);
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(EnjoyMainExeDetailInfoActivity5.this, picture, activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic);
                    if (!TextUtils.isEmpty(bookName)) {
                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book.setText("教材：《" + bookName + "》");
                    } else {
                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book.setText("");
                    }
                    if (!TextUtils.isEmpty(musicName)) {
                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music.setText("曲目：" + musicName);
                    } else {
                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music.setText("");
                    }
                } else {
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll.setVisibility(View.GONE);
                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl.setVisibility(View.GONE);
                    activity_enjoy_main_exe_detail_info_layout_book_info.setVisibility(View.GONE);
                }
                activity_enjoy_main_exe_detail_info_layout_start_ll.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Parsing and all view changes run inside runOnUiThread, so this callback may arrive on any
     * thread. A null resultData is ignored.
     */
    @Override
    public void onEnjoyMainDetailInfoBeanResult(final String resultData) {
        if (resultData != null) {
            if (gson == null) {
                gson = new Gson();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final BookBaseBean bookBaseBean = gson.fromJson(resultData, EnjoyMainDetailInfoBean.class);
                    if (bookBaseBean != null) {
                        Object data = bookBaseBean.getData();
                        if (data != null) {
                            // A response with data re-enables evaluation. One without data keeps
                            // the server message for the evaluate button to show.
                            isNext = true;
                            EnjoyMainDetailInfoBean enjoyMainDetailInfoBean = (EnjoyMainDetailInfoBean) data;
                            // Refreshes the playback gate from the server on each detail load.
                            recordingPlayback = enjoyMainDetailInfoBean.getRecordingPlayback();
                            dataEvaluation = enjoyMainDetailInfoBean.getAppDeviceEvaluation();
                            if (dataEvaluation != null) {
                                audioUrl = dataEvaluation.getAudioUrl();
                                audioDuration = dataEvaluation.getAudioDuration();
                                adapterToken = dataEvaluation.getTokenId();
                                money = dataEvaluation.getMoney();
                                instrumentsType = dataEvaluation.getInstrumentsType();
                                instrumentsTypeName = dataEvaluation.getInstrumentsTypeName();
                                int parseInt = Integer.parseInt(audioDuration);
                                durationTime = TimeUtil.calculateTime(parseInt);
                                audioSize = dataEvaluation.getAudioSize();
                                disCountMoney = dataEvaluation.getDisCountMoney();
                                deviceId = dataEvaluation.getDeviceId();
                                payType = dataEvaluation.getEvaluationCode();
                                String token = dataEvaluation.getTokenId();
                                String evaluationScore = dataEvaluation.getEvaluationScore();
                                //直接展示测评成绩
                                if (payType == 3) {
                                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv.setText("测评得分：" + evaluationScore + "分");
                                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv.setVisibility(View.VISIBLE);
                                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to.setText("查看测\n评成绩");
                                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to.setTextColor(Color.parseColor("#FFD081"));

                                } else {
                                    // The owner check is followed by the from check, which sets
                                    // the same view again. So for recordings without a score, the
                                    // entry is visible exactly when from is not 2.
                                    if (TextUtils.equals(tokenId, token)) {
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl.setVisibility(View.VISIBLE);
                                    }else {
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl.setVisibility(View.GONE);
                                    }
                                    if (from != 2) {
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl.setVisibility(View.VISIBLE);
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv.setText("弹得好不好，测一测才知道");
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv.setVisibility(View.VISIBLE);
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to.setText("点击\n测评");
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to.setTextColor(Color.parseColor("#FFD081"));
                                    }else{
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl.setVisibility(View.GONE);
                                    }
                                }
                                //书的相关信息
                                int evaluationCode = dataEvaluation.getEvaluationAssessmentCode();
                                bookName = dataEvaluation.getBookName();
                                String picture = dataEvaluation.getPicture();
                                musicName = dataEvaluation.getMusicName();
                                // The else branch also hides the evaluate entry, so a recording
                                // with no book information offers no evaluation, whatever the code
                                // above set.
                                if (evaluationCode == 1 && !TextUtils.isEmpty(musicName)) {
                                    activity_enjoy_main_exe_detail_info_layout_book_info.setVisibility(View.VISIBLE);
                                    activity_enjoy_main_exe_detail_info_layout_book_content_ll.setVisibility(View.VISIBLE);
                                    GlideUtil.setImage(EnjoyMainExeDetailInfoActivity5.this, picture, activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic);
                                    if (!TextUtils.isEmpty(bookName)) {
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book.setText("教材：《" + bookName + "》");
                                    } else {
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book.setText("");
                                    }
                                    if (!TextUtils.isEmpty(musicName)) {
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music.setText("曲目：" + musicName);
                                    } else {
                                        activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music.setText("");
                                    }
                                } else {
                                    activity_enjoy_main_exe_detail_info_layout_book_content_ll.setVisibility(View.GONE);
                                    activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl.setVisibility(View.GONE);
                                    activity_enjoy_main_exe_detail_info_layout_book_info.setVisibility(View.GONE);
                                }
                                activity_enjoy_main_exe_detail_info_layout_start_ll.setVisibility(View.VISIBLE);
                                // Only the owner sees the download icon. Its image shows whether a
                                // local copy row for dataId was found or a download has started
                                // (isShow false).
                                if (tokenId.equals(adapterToken)) {
                                    activity_harp_home_title_ll_download_iv.setVisibility(View.VISIBLE);
                                    if (isShow) {
                                        activity_harp_home_title_ll_download_iv.setImageResource(R.mipmap.iv_activity_enjoy_main_exe_detail_layout6_home_download);
                                    } else {
                                        activity_harp_home_title_ll_download_iv.setImageResource(R.mipmap.iv_activity_enjoy_main_exe_detail_layout6_home_download_into);
                                    }
                                } else {
                                    activity_harp_home_title_ll_download_iv.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            String message = bookBaseBean.getMessage();
                            EnjoyMainExeDetailInfoActivity5.this.message = message;
                            isNext = false;

                        }
                    }
                }
            });
        }


    }

    /**
     * Appends a comment page. Page 0 clears the list before the null checks, so a page-0 response
     * without data leaves the list empty. An empty later page leaves the list and its section as
     * they are, and an empty page 0 hides the section.
     */
    @Override
    public void onEnjoyMainCommentBeanResult(BookBaseBean bookBaseBean) {
        if (currentPage == 0) {
            dataBeanList.clear();
        }
        if (bookBaseBean != null) {
            EnjoyMainCommentBean data = ((EnjoyMainCommentBean) bookBaseBean.getData());
            if (data != null) {
                List<EnjoyMainCommentBean.AltEvaluationCommentRelationListBean> altEvaluationCommentRelationList = data.getAltEvaluationCommentRelationList();
                if (altEvaluationCommentRelationList != null) {
                    if (altEvaluationCommentRelationList.size() > 0) {
                        activity_enjoy_main_exe_data_layout5_rv_ll.setVisibility(View.VISIBLE);
                        dataBeanList.addAll(altEvaluationCommentRelationList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (currentPage == 0) {
                            activity_enjoy_main_exe_data_layout5_rv_ll.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
    }

    /**
     * Gson reads an untyped numeric data field as Double, so a value of 1 means the delete
     * succeeded. On success, the open popups close and both the detail and comment page 0 are
     * reloaded.
     */
    @Override
    public void onDeleteCommentBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            Double data = (Double) bookBaseBean.getData();
            if (data != null && data == 1) {
                if (commentUtils != null) {
                    commentUtils.isDismiss();
                }
                if (musicBottomWindow != null && musicBottomWindow.isShowing()) {
                    musicBottomWindow.dismiss();
                }
                currentPage = 0;
                getPresenter().getAppDeviceEvaluationDetailById(this, dataId);
                getPresenter().getCommentList(this, dataId, currentPage, pageSize);
            }
        }
    }

    /**
     * Routes the evaluate tap by membership. Without membership and with no evaluation count left,
     * payType 1 or 2 sends the owner to the pay page, 3 opens the score and 4 opens the error
     * result, and then the page closes. With either one, 3 and 4 open results and other types
     * start an evaluation here.
     */
    @Override
    public void onMemberInfoBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            MemberInfoBean data = (MemberInfoBean) bookBaseBean.getData();
            if (data != null) {
                data.getAppMemberInfo();
                int code = data.getCode();
                int evaluationCount = data.getEvaluationCount();
                // For example, evaluationCount 0 with code 0 takes the pay branch, while
                // evaluationCount 2 or code 1 takes the direct branch.
                if (!(evaluationCount > 0 || code == 1)) {
                    if (payType == 1) {
                        if (tokenId.equals(adapterToken)) {
                            // A non-owner gets "对不起，您无权操作" and the return skips the finish()
                            // below, so the page stays open.
                            Intent intent = new Intent(this, PracticeEvaluationPayActivity3.class);
                            intent.putExtra("from", 4);
                            // musicId is put as an int here and as a long in the payType 2 branch.
                            // Changing either one changes the extra type the receiving page gets.
                            intent.putExtra("musicId", (int) dataId);
                            intent.putExtra("path", audioUrl);
                            intent.putExtra("money", money);
                            intent.putExtra("categoryType", instrumentsType);
                            intent.putExtra("categoryName", instrumentsTypeName);
                            intent.putExtra("evaluationMethod", 1);
                            intent.putExtra("musicName", musicName);
                            intent.putExtra("duration", durationTime);
                            // Long.parseLong throws NumberFormatException when audioSize is null
                            // or not digits.
                            intent.putExtra("fileSize", Long.parseLong(audioSize));
                            intent.putExtra("disCountMoney", disCountMoney);
                            intent.putExtra("share", 1);
                            intent.putExtra("bookName", bookName);
                            intent.putExtra("adapterToken", adapterToken);
                            startActivity(intent);
                        } else {
                            ConstantInfo.getInstance().showToast(this, "对不起，您无权操作");
                            return;
                        }
                    } else if (payType == 2) {
                        if (tokenId.equals(adapterToken)) {
                            Intent intent = new Intent(this, PracticeEvaluationPayActivity3.class);
                            intent.putExtra("from", 5);
                            intent.putExtra("musicId", dataId);
                            intent.putExtra("path", audioUrl);
                            intent.putExtra("money", money);
                            intent.putExtra("categoryType", instrumentsType);
                            intent.putExtra("categoryName", instrumentsTypeName);
                            intent.putExtra("musicName", musicName);
                            intent.putExtra("duration", durationTime);
                            intent.putExtra("evaluationMethod", 1);
                            intent.putExtra("fileSize", Long.parseLong(audioSize));
                            intent.putExtra("disCountMoney", disCountMoney);
                            intent.putExtra("share", 1);
                            intent.putExtra("bookName", bookName);
                            intent.putExtra("adapterToken", adapterToken);
                            startActivity(intent);
                        } else {
                            ConstantInfo.getInstance().showToast(this, "对不起，您无权操作");
                            return;
                        }
                    } else if (payType == 3) {
                        Intent intent = new Intent(this, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("evaluationId", dataId);
                        intent.putExtra("path", audioUrl);
                        intent.putExtra("share", 1);
                        intent.putExtra("medalShow", false);
                        intent.putExtra("adapterToken", adapterToken);
                        startActivity(intent);

                    } else if (payType == 4) {
                        Intent intent = new Intent(this, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("errorCode", 2);
                        intent.putExtra("share", 1);
                        intent.putExtra("medalShow", false);
                        intent.putExtra("adapterToken", adapterToken);
                        startActivity(intent);
                    }
                    // Reached after any payType other than the owner-check failures, including
                    // values outside 1 to 4, so the page closes.
                    finish();
                } else {
                    if (payType == 3) {
                        Intent intent = new Intent(this, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("evaluationId", dataId);
                        intent.putExtra("path", audioUrl);
                        intent.putExtra("share", 1);
                        intent.putExtra("medalShow", false);
                        intent.putExtra("adapterToken", adapterToken);
                        startActivity(intent);
                    } else if (payType == 4) {
                        Intent intent = new Intent(this, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("errorCode", 2);
                        intent.putExtra("share", 1);
                        intent.putExtra("medalShow", false);
                        intent.putExtra("adapterToken", adapterToken);
                        startActivity(intent);
                        finish();
                    } else {
                        // Shows the timing card and starts the chronometer from 00:00 by setting
                        // its base to the current elapsed time.
                        activity_practice_evaluation_pay_layout_time_card_ll_rl.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_pay_layout_ch.setBase(SystemClock.elapsedRealtime());
                        activity_practice_evaluation_pay_layout_ch.start();
                        if (!TextUtils.isEmpty(audioUrl)) {
                            // Without an audio address, no evaluation is requested and the user
                            // sees "该音频文件已删除". The chronometer keeps running either way.
                            getPresenter().insertAppEvaluation(this, dataId, instrumentsType, audioUrl, tokenId);
                        } else {
                            ConstantInfo.getInstance().showToast(this, "该音频文件已删除");
                        }
                    }

                }
            }

        }

    }

    /**
     * Starts score polling: getEvaluationScore runs on the Timer thread after 500 ms and then
     * every 1000 ms until onDetailResult or onDestroy cancels the timer.
     */
    private void initTaskHttp() {
        //定时轮询测评结果
        if (isResult) {
            // This cancels and replaces mTimer, the same Timer that carries the playback tick
            // task, so the progress updates of any playback in progress end here, as they do when
            // a result arrives in onDetailResult.
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    getPresenter().getEvaluationScore(EnjoyMainExeDetailInfoActivity5.this, dataId);
                }
            };
            // Period 1000 ms. Each run sends one request, and answers arrive through
            // onDetailResult.
            mTimer.schedule(mTimerTask, 500, 1000);
        }

    }

    @Override
    public void onFunctionMemberInfoBeanResult(BookBaseBean bookBaseBean) {

    }

    /**
     * Handles one polling answer. With no code, success needs both a song name and a duration; if
     * either is empty, polling goes on. Code 3 and every other code stop polling and open the
     * error result.
     */
    @Override
    public void onDetailResult(BookBaseBean bookBaseBean) {
        // Once isResult is false, answers from requests already sent are ignored, so the result
        // page is opened only once.
        if (bookBaseBean != null && isResult) {
            BookResultBean data = (BookResultBean) bookBaseBean.getData();
            if (data != null) {
                String audioDuration = data.getAudioDuration();
                String connectionTypeName = data.getConnectionTypeName();
                String evaluationSongName = data.getEvaluationSongName();
                Integer code = data.getCode();
                if (code == null) {
                    if (!TextUtils.isEmpty(evaluationSongName) && !TextUtils.isEmpty(audioDuration)) {
                        isResult = false;
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                        activity_practice_evaluation_pay_layout_ch.stop();
                        //直接跳出的成功
                        setWork();
                    }
                } else if (code == 3) {
                    isResult = false;
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    activity_practice_evaluation_pay_layout_ch.stop();
                    Intent intent1 = new Intent();
                    intent1.setClass(this, PracticeEvaluationResultsActivity2.class);
                    intent1.putExtra("errorCode", 2);
                    intent1.putExtra("medalShow", false);
                    intent1.putExtra("adapterToken", adapterToken);
                    startActivity(intent1);
                    finish();
                } else {
                    isResult = false;
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    activity_practice_evaluation_pay_layout_ch.stop();
                    //直接跳出的失败
                    Intent intent1 = new Intent();
                    intent1.setClass(this, PracticeEvaluationResultsActivity2.class);
                    intent1.putExtra("errorCode", 2);
                    intent1.putExtra("medalShow", false);
                    intent1.putExtra("adapterToken", adapterToken);
                    startActivity(intent1);
                    finish();
                }


            }

        }
    }

    /**
     * Gson delivers the data as a Double. A value of 1 restarts the chronometer from zero and
     * begins polling on the main thread.
     */
    @Override
    public void onBookEvaluationResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            Double result = (Double) bookBaseBean.getData();
            if (result == 1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity_practice_evaluation_pay_layout_ch.setBase(SystemClock.elapsedRealtime());
                        activity_practice_evaluation_pay_layout_ch.start();
                        initTaskHttp();
                    }
                });
            }
        }

    }

    /**
     * Success path: opens the result page with medals enabled, passing the evaluation id and
     * instrument type, then closes this page.
     */
    private void setWork() {
        Intent intent = new Intent();
        intent.setClass(this, PracticeEvaluationResultsActivity2.class);
        intent.putExtra("evaluationId", dataId);
        intent.putExtra("categoryType", instrumentsType);
        intent.putExtra("share", 1);
        intent.putExtra("medalShow", true);
        intent.putExtra("adapterToken", adapterToken);
        startActivity(intent);
        finish();

    }

    /**
     * Click handler for the page. It returns early when ButtonTime reports a fast repeat tap.
     */
    public void onClick(View v) {
        if (ButtonTime.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.activity_enjoy_main_exe_data_layout5_rl_show://关闭大图
                if (activity_enjoy_main_exe_data_layout5_rl_show.getVisibility() == View.VISIBLE) {
                    activity_enjoy_main_exe_data_layout5_rl_show.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_harp_home_title_ll_left_ll://左返回
                finish();
                break;
            case R.id.activity_harp_home_title_ll_download_iv://下载
                // With playback gated, the membership dialog is shown. Otherwise a missing local
                // copy starts the permission check and download, and an existing one shows "音频已下载"
                // through a helper that is created once and reused.
                if (recordingPlayback == 2) {
                    setDialog();
                    return;
                }
                if (isShow) {
                    downFromNet();
                } else {
                    if (helper == null) {
                        helper = new CountDownTextViewHelper(activity_enjoy_main_exe_detail_layout6_download_status_tv, "音频已下载", 5, 1);
                    }
                    helper.start();
                }
                break;
            case R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv://播放音乐
                // audioPlay is set to 1 before setPlayer so the main views are used. If a comment
                // was playing, isPlay is still true, and this tap stops it instead of starting the
                // recording.
                if (from == 1) {
                    if (recordingPlayback == 2) {
                        setDialog();
                    } else {
                        audioPlay = 1;
                        setPlayer(audioUrl, activity_enjoy_main_exe_detail_info_layout_music_start_iv, activity_enjoy_main_exe_detail_info_layout_current_time, activity_enjoy_main_exe_detail_info_layout_duration);
                    }
                } else {
                    audioPlay = 1;
                    setPlayer(audioUrl, activity_enjoy_main_exe_detail_info_layout_music_start_iv, activity_enjoy_main_exe_detail_info_layout_current_time, activity_enjoy_main_exe_detail_info_layout_duration);
                }
                break;
            // clickType 1 routes the popup to deleting the whole recording. The owner check
            // happens in onChoicType.
            case R.id.activity_harp_home_title_ll_right_iv://删除音乐
                clickType = 1;
                if (musicBottomWindow == null) {
                    musicBottomWindow = new MusicBottomWindow(this);
                }
                musicBottomWindow.setOnChoicType(onChoicType);
                musicBottomWindow.showAsDropDown(activity_harp_home_title_ll_left_iv, Gravity.CENTER, 0, 0);
                break;
            // Steps back 5 seconds on the seek bar's seconds scale and seeks the player to match.
            // For example, 12 becomes 7 and seekTo(7000).
            case R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_iv://后退5秒
                if (from == 1) {
                    if (recordingPlayback == 2) {
                        setDialog();
                    } else {
                        int progress = activity_enjoy_main_exe_detail_info_layout_seek_bar.getProgress();
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        }
                        progress = progress - 5;
                        activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(progress);
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(progress * 1000);
                        }
                    }
                } else {
                    int progress = activity_enjoy_main_exe_detail_info_layout_seek_bar.getProgress();
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                    progress = progress - 5;
                    activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(progress);
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(progress * 1000);
                    }
                }
                break;
            // Steps forward 5 seconds. Unlike the back button, no player is created here, so the
            // seek applies only when one already exists.
            case R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_back:
                if (from == 1) {
                    if (recordingPlayback == 2) {
                        setDialog();
                    } else {
                        int progress = activity_enjoy_main_exe_detail_info_layout_seek_bar.getProgress();
                        progress = progress + 5;
                        activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(progress);
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(progress * 1000);
                        }
                    }
                } else {
                    int progress = activity_enjoy_main_exe_detail_info_layout_seek_bar.getProgress();
                    progress = progress + 5;
                    activity_enjoy_main_exe_detail_info_layout_seek_bar.setProgress(progress);
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(progress * 1000);
                    }
                }
                break;
            // CommentUtils is made once, then reconfigured on every tap with the current token,
            // recording id, device id and position before its popup opens.
            case R.id.activity_enjoy_main_exe_data_layout5_submit_comment://发表评论
                if (commentUtils == null) {
                    commentUtils = new CommentUtils(this, captureManager, 1, "");
                }
                commentUtils.setTokenId(tokenId);
                commentUtils.setAppEvaluationId(String.valueOf(dataId));
                commentUtils.setDeviceId(deviceId);
                commentUtils.setMusicPosition(musicPosition);
                commentUtils.showPopupcomment();
                break;
            // Any playback is stopped before the evaluation flow starts. isNext decides between
            // asking for membership and showing the last server message.
            case R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl://进入测评
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                if (isNext) {
                    getPresenter().isMember(this, tokenId);
                } else {
                    ConstantInfo.getInstance().showToast(this, message);
                }
                break;
        }
    }


    /**
     * Sets the flag that makes onResume skip the detail request when from is 1.
     */
    public void setCancle(boolean isCancel) {
        this.isCancel = isCancel;
    }

    /**
     * For request 1 with RESULT_OK and a photo path, the photo is added to the gallery and the
     * photo comment popup opens with that path set after it is shown. Any result other than
     * RESULT_OK reopens the popup without a photo, carrying the saved text and recording.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://拍照
                    String currentPhotoPath = captureManager.getCurrentPhotoPath();
                    if (!TextUtils.isEmpty(currentPhotoPath)) {
                        captureManager.galleryAddPic();
                        CommentIVUtils2 commentIVUtils = new CommentIVUtils2(EnjoyMainExeDetailInfoActivity5.this, captureManager);
                        commentIVUtils.setDeviceId(deviceId);
                        commentIVUtils.setAppEvaluationId(String.valueOf(dataId));
                        commentIVUtils.setTokenId(tokenId);
                        commentIVUtils.setInput(content);
                        commentIVUtils.setMusicPosition(musicPosition);
                        commentIVUtils.setMp3(recordFile);
                        commentIVUtils.showPopupPhoto();
                        commentIVUtils.setPath(currentPhotoPath);
                    }
                    break;
            }
        } else {
            CommentIVUtils2 commentIVUtils = new CommentIVUtils2(EnjoyMainExeDetailInfoActivity5.this, captureManager);
            commentIVUtils.setDeviceId(deviceId);
            commentIVUtils.setAppEvaluationId(String.valueOf(dataId));
            commentIVUtils.setTokenId(tokenId);
            commentIVUtils.setInput(content);
            commentIVUtils.setMusicPosition(musicPosition);
            commentIVUtils.setMp3(recordFile);
            commentIVUtils.showPopupPhoto();
        }
    }

    /**
     * Created on the first tap of the download icon after a download, then restarted on later
     * taps.
     */
    private CountDownTextViewHelper helper;


    /**
     * Downloading needs write storage permission, so the request goes through checkPermission,
     * which calls downFile once it is granted.
     */
    private void downFromNet() {
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * RxPermissions emits true when granted: the status text is shown and downFile runs. Otherwise
     * a toast points the user to settings and nothing is downloaded.
     */
    private void checkPermission(String permission) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permission).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    activity_enjoy_main_exe_detail_layout6_download_status_tv.setText("音频正在下载");
                    activity_enjoy_main_exe_detail_layout6_download_status_tv.setVisibility(View.VISIBLE);
                    downFile();
                } else {
                    ConstantInfo.getInstance().showSafeToast(EnjoyMainExeDetailInfoActivity5.this, "存储权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }

    /**
     * Saves to covertDownDir plus the current millisecond count plus ".mp3"; for example, 1234
     * gives the directory followed by "1234.mp3". dataEvaluation must already be set by the detail
     * response, which is also what shows the download icon.
     */
    private void downFile() {
        if (downloadManager == null) {
            downloadManager = DownloadService.getDownloadManager(this);
        }
        long l = System.currentTimeMillis();
        String path = FileUtils.covertDownDir() + l + ".mp3";
        // Cleared before the transfer starts, so further taps show "音频已下载" instead of starting a
        // second download. onDownloadFailed sets it back.
        isShow = false;
        // The local path is written into dataEvaluation before it is turned into JSON, so the
        // stored row points to the file. The transfer itself still uses the audioUrl field, which
        // holds the remote address.
        dataEvaluation.setAudioUrl(path);
        dataEvaluation.setStatus(1);
        Gson gson = new Gson();
        final String toJson = gson.toJson(dataEvaluation);
        // The database row is written once the transfer succeeds, and initContentView matches rows
        // by id alone. Reopening this page shows the item as downloaded once this row exists.
        final DownloadInfo info = new DownloadInfo.Builder().setUrl(audioUrl)//下载地址
                .setPath(path)//保存路径
                .build();
        info.setDownloadListener(new DownloadListener() {

            @Override
            public void onStart() {
                //开始下载了
            }

            @Override
            public void onWaited() {
                //缓存成功，等待下载开始...加入等待队列成功的时候触发
            }

            @Override
            public void onPaused() {
                //下载暂停了
            }

            // Each progress callback sets the downloaded icon and posts another hide of the status
            // text 3000 ms later.
            @Override
            public void onDownloading(long progress, long size) {
                activity_harp_home_title_ll_download_iv.setImageResource(R.mipmap.iv_activity_enjoy_main_exe_detail_layout6_home_download_into);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity_enjoy_main_exe_detail_layout6_download_status_tv.setVisibility(View.GONE);
                    }
                }, 3000);
            }

            @Override
            public void onRemoved() {
                //下载删除了
            }

            @Override
            public void onDownloadSuccess() {
                //下载成功了
                dataDao.download(new String[]{toJson});
            }

            @Override
            public void onDownloadFailed(final DownloadException e) {
                //下载失败了
                isShow = true;
            }
        });

        //开始下载
        downloadManager.download(info);
    }

    /**
     * Shows the membership dialog when playback is gated, and does nothing otherwise.
     */
    private void playBack() {
        if (recordingPlayback == 2) {
            setDialog();
        }
    }

    /**
     * The owner gets an offer to join, with a button handled by onItem; anyone else gets an expiry
     * notice with no bottom button. The dialog instance is made once and reused, with title,
     * description and button set on every call.
     */
    private void setDialog() {
        if (tokenId.equals(adapterToken)) {
            if (memberDialog == null) {
                memberDialog = new EnjoyMemberDialog(this);
            }
            memberDialog.setTitle("开通乐伴会员");
            memberDialog.setDesc(false, "");
            memberDialog.setBottom(true);
            memberDialog.setOnItem(onItem);
            memberDialog.show();
        } else {
            if (memberDialog == null) {
                memberDialog = new EnjoyMemberDialog(this);
            }
            memberDialog.setTitle("乐伴会员已过有效期");
            memberDialog.setDesc(true, "您已无权使用该功能，请提醒设备所属人开通乐伴会员");
            memberDialog.setBottom(false);
            memberDialog.show();
        }


    }

    /**
     * Toggles playback on the shared player. When isPlay is false, it marks the target as playing,
     * loads url and schedules the progress tick; when true, it shows the stopped state and stops
     * the player. The image and text views are used only when audioPlay is 1.
     */
    private void setPlayer(String url, final ImageView imageView, final TextView tvTime, final TextView duration) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        if (!isPlay) {
            isPlay = true;
            if (audioPlay == 1) {
                imageView.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_pause);

            } else if (audioPlay == 2) {
                //1.设置播放评论的语音button，进度条状态
                dataBeanList.get(adaptetPosition).setAudioPlay(true);
                adapter.notifyDataSetChanged();
            }
            // reset() is needed because the same player is reused for the main recording and for
            // comment notes, which may each have played before.
            mediaPlayer.reset();
            try {
                if (!TextUtils.isEmpty(url)) {
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.prepare();
                }
            } catch (IOException e) {
                e.printStackTrace();
                showStopped(imageView);
                ConstantInfo.getInstance().showToast(this, "音频加载失败");
                return;
            }
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    // Playback starts here. The length is kept in milliseconds and in seconds; for
                    // example, 95500 ms gives 95, which becomes the seek bar maximum and the
                    // duration text.
                    durationMP = mediaPlayer.getDuration();
                    durationSeconds = durationMP / 1000;
                    String timeStr = TimeUtil.calculateTime(durationSeconds);
                    if (audioPlay == 1) {
                        activity_enjoy_main_exe_detail_info_layout_seek_bar.setMax(durationSeconds);
                        duration.setText(timeStr);
                    } else if (audioPlay == 2) {
                        EnjoyMainCommentBean.AltEvaluationCommentRelationListBean dataBean = dataBeanList.get(adaptetPosition);
                        dataBean.setDuration(timeStr);
                        adapter.notifyDataSetChanged();
                    }

                }
            });
            // At the end, the player is stopped and the target shows as stopped. The tick keeps
            // running, but handler skips updates while nothing plays.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    showStopped(imageView);
                }
            });
            // The previous tick is cancelled before a new one is scheduled, 100 ms after start and
            // then every 500 ms.
            if (mTimer != null) {
                if (myTimerTask != null) {
                    myTimerTask.cancel();
                }
                myTimerTask = new MyTimerTask();
                mTimer.schedule(myTimerTask, 100, 500);
            }
        } else {
            // Stop branch: the target shows as stopped first, then the player stops if it is still
            // playing.
            showStopped(imageView);
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }


    }

    /**
     * Clears isPlay and shows the start icon on the main player, or marks the comment row at
     * adaptetPosition as not playing.
     */
    private void showStopped(ImageView imageView) {
        isPlay = false;
        if (audioPlay == 1) {
            imageView.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
        } else if (audioPlay == 2) {
            dataBeanList.get(adaptetPosition).setAudioPlay(false);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Runs on the Timer thread and only posts message 0x01, so handler makes the view updates on
     * the main thread.
     */
    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            // A new Message is made on each run; a message is not reused after it has been sent.
            Message message = new Message();
            message.what = 0x01;
            handler.sendMessage(message);
        }


    }

    /**
     * Releases the player, drops the pending handler messages and delayed runnables, and cancels
     * mTimer, which ends both the playback tick and any score polling.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


    /**
     * Stops playback whenever the page leaves the foreground. The main play icon is reset either
     * way, but comment rows keep their playing flag.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            isPlay = false;
            activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
            mediaPlayer.stop();
        }
        activity_enjoy_main_exe_detail_info_layout_music_start_iv.setImageResource(R.mipmap.activity_enjoy_main_exe_detail_info_layout_music_start);
    }

    /**
     * While the full-screen picture is showing, Back only hides it; otherwise Back is handled as
     * usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && activity_enjoy_main_exe_data_layout5_rl_show.getVisibility() == View.VISIBLE) {
            activity_enjoy_main_exe_data_layout5_rl_show.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * First choice of the delete popup. For the recording (clickType 1), the popup closes and a
     * non-owner is refused; comments skip the check because their popup opens only for their
     * owner. The confirm dialog is made once and reused.
     */
    private MusicBottomWindow.OnChoicType onChoicType = new MusicBottomWindow.OnChoicType() {
        @Override
        public void onEditListener() {
            if (clickType == 1) {
                //选择第一项，察看是不是这个人，
                musicBottomWindow.dismiss();
                if (!tokenId.equals(adapterToken)) {
                    ConstantInfo.getInstance().showToast(EnjoyMainExeDetailInfoActivity5.this, "对不起，您无权操作");
                    return;
                }

            }
            if (deleteCourseDialog == null) {
                deleteCourseDialog = new DeleteCourseDialog(EnjoyMainExeDetailInfoActivity5.this);
            }
            deleteCourseDialog.setOnSure(onSure);
            deleteCourseDialog.show();
        }
    };

    /**
     * After confirmation, clickType picks the request: deleteAudio with the owner token, or
     * deleteCommentById. The results come back in onDeleteResult and onDeleteCommentBeanResult.
     */
    private DeleteCourseDialog.OnSure onSure = new DeleteCourseDialog.OnSure() {
        @Override
        public void onSubmit() {
            deleteCourseDialog.dismiss();
            if (clickType == 1) {
                getPresenter().deleteAudio(EnjoyMainExeDetailInfoActivity5.this, dataId, adapterToken);
            } else if (clickType == 2) {
                getPresenter().deleteCommentById(EnjoyMainExeDetailInfoActivity5.this, commentId);
            }
        }
    };

}
