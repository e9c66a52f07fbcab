/*
 * Shows the signed-in user's evaluation recordings as a paged list, filtered by tab. It plays or
 * pauses one row's audio at a time and routes rows to deletion, payment or result screens.
 * Requests go through the presenter with the stored token and the tab's evaluation code. Their
 * answers come back through the view callbacks, which fill dataList, the same list the adapter
 * draws from. The adapter's OnClick hands over each row's views, so playback drives the row tapped
 * last, while a Timer posts ticks to the handler to move that row's seek bar and time text.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineWorksAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookWorkListBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.DeleteCourseDialog;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPayActivity3;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity2;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity3;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineWorksPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineWorksView;
import com.daldelin.enjoy.utils.TimeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements EnjoyMineWorksView itself and returns this from bindView, so the presenter's results
 * arrive in the on...Result methods of this class.
 */
public class EnjoyMineWorksActivity extends BaseActivity<EnjoyMineWorksPresenter, EnjoyMineWorksView> implements EnjoyMineWorksView {
    @BindView(R.id.activity_harp_home_title_ll_center) TextView activity_harp_home_title_ll_center;
    @BindView(R.id.activity_enjoy_mine_works_layout_tab) TabLayout activity_enjoy_mine_works_layout_tab;
    @BindView(R.id.activity_enjoy_mine_works_layout_rv) RecyclerView activity_enjoy_mine_works_layout_rv;
    @BindView(R.id.activity_enjoy_mine_local_layout_rv) RecyclerView activity_enjoy_mine_local_layout_rv;

    private EnjoyMineWorksAdapter enjoyMineWorksAdapter;
    private String tokenId;

    //上拉加载页数
    private int currentPage = 0;
    /**
     * Number of rows asked for on every list request; each call in this class passes the same
     * value.
     */
    private int pageSize = 10;
    /**
     * Set while a list request is in flight so the scroll listener does not ask for a page twice;
     * onResume and tab selection also set it, and any list result clears it.
     */
    private boolean isLoading = false;
    /**
     * Recomputed from each list result: false after a page with no rows, which stops the scroll
     * listener from requesting further pages.
     */
    private boolean hasMore = true;
    //测评状态(0:全部、3:已测评)
    private int evaluationCode = 0;

    /**
     * Passed to the adapter as its backing list, so rows are added or removed here and the adapter
     * is then notified.
     */
    private List<BookWorkListBean> dataList = new ArrayList<>();

    @BindView(R.id.pager_empty) RelativeLayout pager_empty;

    /**
     * Created lazily by onPlay and shared by every row; released and cleared in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private boolean isStart = false;
    private Map<Integer,Long> map = new HashMap<>();
    /**
     * Row index last passed to onPlay; a different index makes onPlay restart play state for the
     * new row.
     */
    private int position = 0;
    //删除类型
    private int fromType = 1;
    /**
     * Row position and server id chosen in onDelete, read by onSure when the user confirms.
     */
    private int deletePosition;
    private long deleteId;
    //删除确认dialog
    private DeleteCourseDialog deleteCourseDialog;
    /**
     * Confirm action of the delete dialog: sends the delete request for the remembered id and
     * position, then closes the dialog. The position comes back in onBookWorkDeleteBeanResut to
     * remove the row.
     */
    private DeleteCourseDialog.OnSure onSure = new DeleteCourseDialog.OnSure() {
        @Override
        public void onSubmit() {
            if(fromType == 1){
                getPresenter().deleteAppDeviceEvaluationById(EnjoyMineWorksActivity.this,deleteId,deletePosition);
            }
            deleteCourseDialog.dismiss();
        }
    };
    private Map<Integer,ImageView> local = new HashMap<>();
    private String durationTvStr;
    /**
     * Created while the activity is constructed, so messages are handled on that thread's looper
     * and may touch views; the Timer thread only sends it messages with what 1.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            // Ticks are ignored once mediaPlayer has been cleared in onDestroy.
            if(msg.what==1&&mediaPlayer != null){
                // 得到当前播放的位置;
                currentPosition = mediaPlayer.getCurrentPosition();
                // 更新seekBar;
                seekBar.setProgress(currentPosition);
                // 更新显示播放时间;
                String timeStr = TimeUtil.calculateTime(currentPosition/1000);
                currentTv.setText(timeStr);
                /**
                 * 总的减播放的小于五百就立马停止
                 */
                if(secondInt - currentPosition < 500){
                    mediaPlayer.stop();
                    // Cancels the tick task and sets the flags so the next tap on this row plays
                    // from the beginning.
                    resetPlayState();
                }
            }
        };
    };
    private Map<Integer,ImageView> rvImage = new HashMap<>();
    private boolean isPlay = false;
    private boolean isStop = false;
    //播放按钮是否是重置播放
    private boolean isReset = true;
    /**
     * Views of the row currently playing, replaced by onStart each time a row's play control is
     * used; the handler and onPlay write to these.
     */
    private SeekBar seekBar;
    /**
     * Track length in milliseconds, taken from the row's duration text; used as the seek bar
     * maximum and in the end check.
     */
    private int secondInt;
    /**
     * Last playback position in ms read by the handler tick; resuming after a pause seeks back to
     * it, and onResume sets it to zero.
     */
    private int currentPosition;
    private int duration;
    private ImageView imageView;
    private TextView currentTv;
    private TextView durationTv;
    /**
     * Only one tick task is kept: onPlay cancels the old one before scheduling a new one, and
     * pausing or resetting cancels it.
     */
    private MyTimerTask myTimerTask;
    /**
     * One Timer for the activity's lifetime; onDestroy cancels and nulls it, and onPlay checks for
     * null before scheduling on it.
     */
    private Timer mTimer = new Timer();
    /**
     * Runs on the Timer's own thread and only posts a message with what 1, so the view updates
     * happen in handler.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }
    private long mRecordTime;
    private LinearLayout llDeleteActivity;
    private LinearLayout llHideActivity;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_works_layout;
    }

    @Override
    public EnjoyMineWorksView bindView() {
        return this;
    }

    @Override
    public EnjoyMineWorksPresenter bindPresenter() {
        return new EnjoyMineWorksPresenter(this);
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        activity_harp_home_title_ll_center.setText("我的测评");
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");
        initTabLayout();
        initRecyclerView();
    }

    /**
     * Reuses an existing adapter if there is one, then wires paging on scroll and the row
     * callbacks.
     */
    private void initRecyclerView() {
        activity_enjoy_mine_works_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        if(enjoyMineWorksAdapter == null){
            enjoyMineWorksAdapter = new EnjoyMineWorksAdapter(this,dataList);
        }
        activity_enjoy_mine_works_layout_rv.setAdapter(enjoyMineWorksAdapter);
        activity_enjoy_mine_works_layout_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops at the end of the list, the next page of pageSize items is
                // requested unless a load is pending or the last page came back empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading && hasMore && !recyclerView.canScrollVertically(1)) {
                    isLoading = true;
                    currentPage++;
                    getPresenter().getMyWorkList(EnjoyMineWorksActivity.this,tokenId,evaluationCode,currentPage,pageSize);
                }
            }
        });
        // Row callbacks from the adapter: play, delete, open payment, open results, start a test
        // through the membership check, or show an error.
        enjoyMineWorksAdapter.setOnClick(new EnjoyMineWorksAdapter.OnClick() {
            @Override
            public void onStart(int position, ImageView imagView, LinearLayout llDelete, LinearLayout llHide, SeekBar seekBar, TextView totalDuration, TextView leftTime, TextView middleTime, int wheelId, TextView totalTimeTV, String url, TextView duration, String duration1) {
                durationTvStr = duration1;
                if(!TextUtils.isEmpty(duration1)){
                    // duration1 is whole seconds as text, so "90" gives secondInt 90000; empty
                    // text keeps the previous secondInt, and non-numeric text makes parseInt throw
                    // NumberFormatException.
                    int second = Integer.parseInt(duration1);
                    //总时间
                    secondInt = second * 1000;
                }
                //初始化seekbar
                if(EnjoyMineWorksActivity.this.seekBar != null){
                    EnjoyMineWorksActivity.this.seekBar = null;
                }
                //初始化播放图标
                if(EnjoyMineWorksActivity.this.imageView != null){
                    EnjoyMineWorksActivity.this.imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_start);
                }
                //初始化控制布局
                if(EnjoyMineWorksActivity.this.llDeleteActivity != null){
                    EnjoyMineWorksActivity.this.llDeleteActivity.setVisibility(View.GONE);
                }
                if(EnjoyMineWorksActivity.this.llHideActivity != null){
                    EnjoyMineWorksActivity.this.llHideActivity.setVisibility(View.GONE);
                }
                llDeleteActivity = llDelete;
                llHideActivity = llHide;
                EnjoyMineWorksActivity.this.imageView = imagView;
                currentTv = totalTimeTV;
                durationTv = duration;
                EnjoyMineWorksActivity.this.seekBar = seekBar;
                // The controls are shown only when both are hidden; if this is the same row as
                // before, the lines above have just hidden them, so they are shown again.
                if(llDelete.getVisibility() == View.GONE && llHide.getVisibility() == View.GONE){
                    llDelete.setVisibility(View.VISIBLE);
                    llHide.setVisibility(View.VISIBLE);
                }
                // Must run after the fields above point at this row, because onPlay sets the icon
                // on imageView and the ticks it schedules write to seekBar and currentTv.
                onPlay(position,url,local);

                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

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
            public void onDelete(int position, long id, int status) {
                fromType = 1;
                if(status == 2){
                    ConstantInfo.getInstance().showToast(EnjoyMineWorksActivity.this,"曲目正在测评,无法删除");
                    return;
                }
                deletePosition = position;
                deleteId = id;
                if(deleteCourseDialog == null){
                    deleteCourseDialog = new DeleteCourseDialog(EnjoyMineWorksActivity.this);
                }
                deleteCourseDialog.setContent("一旦删除 该数据将无法恢复确认要删除吗");
                deleteCourseDialog.setSubmitText("确认");
                deleteCourseDialog.setSubmitColor("#3586EC");
                deleteCourseDialog.setOnSure(onSure);
                deleteCourseDialog.show();
            }

            @Override
            public void onTesting(int money, long instrumentsType, String instrumentsTypeName, String url, String audioSize, String musicName, long musicId, String audioDuration, int disCountMoney, String bookName, String adapterToken) {
                Intent intent = new Intent(EnjoyMineWorksActivity.this, PracticeEvaluationPayActivity3.class);
                intent.putExtra("from",5);
                intent.putExtra("duration",audioDuration);
                intent.putExtra("path",url);
                intent.putExtra("musicId",musicId);
                intent.putExtra("musicName",musicName);
                intent.putExtra("categoryName",instrumentsTypeName);
                intent.putExtra("categoryType",instrumentsType);
                intent.putExtra("money",money);//测评关系价格
                intent.putExtra("disCountMoney",disCountMoney);
                intent.putExtra("evaluationMethod",1);
                intent.putExtra("share",1);
                intent.putExtra("bookName",bookName);
                intent.putExtra("adapterToken",adapterToken);
                EnjoyMineWorksActivity.this.startActivity(intent);
            }

            @Override
            public void onTested(long evaluationId, long categoryType, String adapterToken) {
                Intent intent = new Intent(EnjoyMineWorksActivity.this, PracticeEvaluationResultsActivity2.class);
                intent.putExtra("evaluationId",evaluationId);
                intent.putExtra("categoryType",categoryType);
                intent.putExtra("share",1);
                intent.putExtra("medalShow",false);
                intent.putExtra("adapterToken",adapterToken);
                EnjoyMineWorksActivity.this.startActivity(intent);
            }

            @Override
            public void onGoTest(int money, long instrumentsType, String instrumentsTypeName, String url, String audioSize, String musicName, long musicId, String audioDuration, int disCountMoney, String bookName, String adapterToken) {
                adapterMoney = money;
                adapterInstrumentsType = instrumentsType;
                adapterInstrumentsTypeName = instrumentsTypeName;
                adapterUrl = url;
                adapterAudioSize = audioSize;
                adapterMusicName = musicName;
                adapterMusicId = musicId;
                adapterAudioDuration = audioDuration;
                adapterDisCountMoney = disCountMoney;
                adapterBookName = bookName;
                adapterAdapterToken = adapterToken;
                getPresenter().isMember(EnjoyMineWorksActivity.this,adapterToken);
            }

            @Override
            public void onErrorTest(int errorCode) {
                Intent intent = new Intent(EnjoyMineWorksActivity.this, PracticeEvaluationResultsActivity2.class);
                intent.putExtra("errorCode",errorCode);
                EnjoyMineWorksActivity.this.startActivity(intent);
            }

        });

    }

    /**
     * Details of the row that last called onGoTest; the next onGoTest overwrites them.
     */
    private int adapterMoney;
    private long adapterInstrumentsType;
    private String adapterInstrumentsTypeName;
    private String adapterUrl;
    private String adapterAudioSize;
    private String adapterMusicName;
    private long adapterMusicId;
    private String adapterAudioDuration;
    private int adapterDisCountMoney;
    private String adapterBookName;
    private String adapterAdapterToken;

    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 0;
        // Blocks scroll paging until this page 0 result arrives.
        isLoading = true;
        getPresenter().getMyWorkList(this,tokenId,evaluationCode,currentPage,pageSize);
        if(mediaPlayer != null){
            isReset = true;
            isPlay = false;
            currentPosition = 0;
        }
        if(seekBar != null){
            seekBar.setProgress(0);
        }
    }

    /**
     * Tab 0 shows all works (code 0) and tab 1 only evaluated ones (code 3); either selection
     * restarts paging at page 0.
     */
    private void initTabLayout() {
        activity_enjoy_mine_works_layout_tab.addTab(activity_enjoy_mine_works_layout_tab.newTab().setText("全部"));
        activity_enjoy_mine_works_layout_tab.addTab(activity_enjoy_mine_works_layout_tab.newTab().setText("已测评"));
        activity_enjoy_mine_works_layout_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //将当前展开项关闭
                if(enjoyMineWorksAdapter != null){
                    enjoyMineWorksAdapter.setOpened(-1);
                }
                int position = tab.getPosition();
                if(position == 0){
                    activity_enjoy_mine_works_layout_rv.setVisibility(View.VISIBLE);
                    activity_enjoy_mine_local_layout_rv.setVisibility(View.GONE);
                    evaluationCode = 0;
                    currentPage = 0;
                    isLoading = true;
                    getPresenter().getMyWorkList(EnjoyMineWorksActivity.this,tokenId,evaluationCode,currentPage,pageSize);
                }else if(position == 1){
                    activity_enjoy_mine_works_layout_rv.setVisibility(View.VISIBLE);
                    activity_enjoy_mine_local_layout_rv.setVisibility(View.GONE);
                    evaluationCode = 3;
                    currentPage = 0;
                    isLoading = true;
                    getPresenter().getMyWorkList(EnjoyMineWorksActivity.this,tokenId,evaluationCode,currentPage,pageSize);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.activity_harp_home_title_ll_left})
    public void onClick(View view){
        if(view.getId() == R.id.activity_harp_home_title_ll_left){
            finish();
        }
    }

    @Override
    public void onBookWorkListBeanResult(BookBaseBean bookWorkListBeanResult) {
        isLoading = false;
        if(currentPage == 0){
            dataList.clear();
        }
        if(bookWorkListBeanResult != null){
            List<BookWorkListBean> data = (List<BookWorkListBean>) bookWorkListBeanResult.getData();
            hasMore = data != null && data.size()>0;
            if(data != null && data.size()>0){
                dataList.addAll(data);
                activity_enjoy_mine_local_layout_rv.setVisibility(View.GONE);
                pager_empty.setVisibility(View.GONE);
                activity_enjoy_mine_works_layout_rv.setVisibility(View.VISIBLE);
                // Redraws the whole list because rows may have been both cleared and appended for
                // this result.
                enjoyMineWorksAdapter.notifyDataSetChanged();
            }else{
                if(currentPage == 0){
                    pager_empty.setVisibility(View.VISIBLE);
                    activity_enjoy_mine_local_layout_rv.setVisibility(View.GONE);
                    activity_enjoy_mine_works_layout_rv.setVisibility(View.GONE);
                }
            }
        }else {
            activity_enjoy_mine_local_layout_rv.setVisibility(View.GONE);
            pager_empty.setVisibility(View.VISIBLE);
            activity_enjoy_mine_works_layout_rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBookWorkDeleteBeanResut(BookBaseBean bookWorkDeleteBeanResult, int deletePosition) {
        if(bookWorkDeleteBeanResult != null){
            dataList.remove(deletePosition);
            enjoyMineWorksAdapter.notifyItemRemoved(deletePosition);
            enjoyMineWorksAdapter.notifyItemChanged(deletePosition,dataList.size());
        }
    }

    @Override
    public void onMemberInfoBeanResult(BookBaseBean memberInfoBeanResult) {
        if(memberInfoBeanResult != null){
            MemberInfoBean data = (MemberInfoBean) memberInfoBeanResult.getData();
            if(data != null){
                data.getAppMemberInfo();
                int code = data.getCode();
                if(data.getEvaluationCount()>0||code==1){
                    Intent intent = new Intent(this, PracticeEvaluationResultsActivity3.class);
                    intent.putExtra("from",3);
                    intent.putExtra("duration",adapterAudioDuration);
                    intent.putExtra("path",adapterUrl);
                    intent.putExtra("musicId",adapterMusicId);
                    intent.putExtra("musicName",adapterMusicName);
                    intent.putExtra("categoryName",adapterInstrumentsTypeName);
                    intent.putExtra("categoryType",adapterInstrumentsType);
                    intent.putExtra("money",adapterMoney);//测评关系价格
                    intent.putExtra("disCountMoney",adapterDisCountMoney);
                    intent.putExtra("evaluationMethod",1);
                    intent.putExtra("share",1);
                    intent.putExtra("bookName",adapterBookName);
                    intent.putExtra("adapterToken",adapterAdapterToken);
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent = new Intent(this, PracticeEvaluationPayActivity3.class);
                    intent.putExtra("from",3);
                    intent.putExtra("duration",adapterAudioDuration);
                    intent.putExtra("path",adapterUrl);
                    intent.putExtra("musicId",adapterMusicId);
                    intent.putExtra("musicName",adapterMusicName);
                    intent.putExtra("categoryName",adapterInstrumentsTypeName);
                    intent.putExtra("categoryType",adapterInstrumentsType);
                    intent.putExtra("money",adapterMoney);//测评关系价格
                    intent.putExtra("disCountMoney",adapterDisCountMoney);
                    intent.putExtra("evaluationMethod",1);
                    intent.putExtra("share",1);
                    intent.putExtra("bookName",adapterBookName);
                    intent.putExtra("adapterToken",adapterAdapterToken);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * item点击播放或暂停
     * @param position
     * @param url
     * @param idAndImageView
     */
    public void onPlay(int position,String url,Map<Integer,ImageView> idAndImageView){
        // isPlay flips on every call for the same row, so its button alternates between pause and
        // play. A different row always starts from zero. The new value decides the branch below.
        if(position != this.position){
            isPlay = false;
            isReset = true;
        }
        this.position = position;
        isPlay = !isPlay;
        // One player is shared by every row and is only created here.
        if(mediaPlayer == null){
            mediaPlayer = new MediaPlayer();
        }
        // Pausing cancels the tick task and sets isReset false, so the next play of this row takes
        // the resume path below.
        if (!isPlay) {//isPlay=false;暂停，true 开始
            myTimerTask.cancel();
            imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_start);
            mediaPlayer.pause();
            isReset = false;
        } else {
            imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_pause);
            // Fresh start: the player is reset and prepared synchronously from url, and an empty
            // url leaves it with no source. An IOException returns the row to its stopped state
            // and returns before any tick task is scheduled.
            if(isReset){
                mediaPlayer.reset();
                try {
                    if(!TextUtils.isEmpty(url)){
                        mediaPlayer.setDataSource(url);
                        mediaPlayer.setLooping(false);
                        mediaPlayer.prepare();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    resetPlayState();
                    return;
                }
                // The prepared callback sets the seek bar range to secondInt and starts the
                // player.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        seekBar.setMax(secondInt);
                        mediaPlayer.start();
                    }
                });
            }else{
                //开始播放
                mediaPlayer.reset();
                try {
                    if(!TextUtils.isEmpty(url)){
                        mediaPlayer.setDataSource(url);
                        mediaPlayer.setLooping(false);
                        mediaPlayer.prepare();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    resetPlayState();
                    return;
                }
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        //设置播放该资源的上次播放进度
                        mediaPlayer.seekTo(currentPosition);
                        seekBar.setMax(secondInt);
                        mediaPlayer.start();
                    }
                });
            }
            // The previous task is cancelled first so only one tick stream runs; ticks begin after
            // 100 ms and repeat every 500 ms.
            if(mTimer!=null){
                if(myTimerTask!=null){
                    myTimerTask.cancel();
                }
                myTimerTask = new MyTimerTask();
                mTimer.schedule(myTimerTask, 100, 500);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mediaPlayer!= null && mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_start);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        handler.removeCallbacksAndMessages(null);
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns the current row to stopped: no tick task, queued tick messages dropped, and isPlay
     * false with isReset true so the next tap restarts from the start. It uses imageView, which
     * onStart sets before any playback.
     */
    private void resetPlayState(){
        if(myTimerTask != null){
            myTimerTask.cancel();
        }
        handler.removeMessages(1);
        isPlay = false;
        isReset = true;
        imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_start);
    }
}
