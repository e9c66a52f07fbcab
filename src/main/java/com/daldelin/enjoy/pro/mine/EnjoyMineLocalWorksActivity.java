/*
 * Lists the recordings saved in DataDao in a RecyclerView and plays them one at a time through a
 * single shared MediaPlayer. The adapter's OnClick callbacks drive the screen: onStart hands over
 * the tapped row's icon, panels, seek bar and time labels, which onPlay, showStopped and the
 * Handler then update. onDelete stages a row for the confirm dialog, whose OnSure removes it.
 * While a row plays, a Timer task posts a message every 500 ms, and the Handler on the UI thread
 * moves the seek bar and stops playback near the end. onPause stops playback but keeps the
 * position so the same row resumes there, and onDestroy releases the player and the Timer.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineLocalAdapter;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.db.Ddbean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.DeleteCourseDialog;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPayActivity3;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity2;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.TimeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class EnjoyMineLocalWorksActivity extends BaseActivity {
    TextView activity_harp_home_title_ll_center;
    RecyclerView activity_enjoy_mine_local_works_layout_rv;
    RelativeLayout pager_empty;
    private DataDao dataDao;
    private EnjoyMineLocalAdapter enjoyMineLocalAdapter;
    /**
     * Backing list shared with the adapter; onSure and onGoTest remove entries from it and then
     * notify the adapter.
     */
    private List<Ddbean> ddbeans = new ArrayList<>();
    /**
     * Created on the first play and reused for every row; onDestroy releases it and sets it back
     * to null.
     */
    private MediaPlayer mediaPlayer;
    private Map<Integer, ImageView> rvImage = new HashMap<>();
    private SeekBar seekBar;
    private int duration;
    /**
     * Last playback position in milliseconds, refreshed on each Handler tick. It is the resume
     * point when the same row is played again after a pause or after onPause.
     */
    private int currentPosition;
    /**
     * Row length in milliseconds, parsed from the row's duration text. It is both the seek bar
     * maximum and the end threshold the Handler checks. When a row's duration text is empty, it
     * keeps the previous row's value.
     */
    private int secondInt;
    /**
     * Full duration text, written into the current-time label once playback reaches the end.
     */
    private String durationTvStr;
    /**
     * These views belong to the row last passed to onStart, so the next onStart can reset that row
     * before taking over the new one.
     */
    private TextView currentTv, durationTv;
    private ImageView imageView;
    private LinearLayout llDeleteActivity, llHideActivity;
    /**
     * Filled by onDelete and read by onSure, so the dialog acts on the row that opened it.
     */
    private long deleteId;
    private int deletePosition;
    private String deleteUrl;
    private DeleteCourseDialog deleteCourseDialog;
    /**
     * Confirm handler: deletes the database record, the list entry and the audio file of the
     * staged row.
     */
    private DeleteCourseDialog.OnSure onSure = new DeleteCourseDialog.OnSure() {
        @Override
        public void onSubmit() {
            if (dataDao != null) {
                dataDao.delData(new String[]{deleteUrl});
            }
            // The entry is removed before notifying, so the adapter sees the shortened list.
            // notifyItemRangeChanged then rebinds every remaining row, because rows after the
            // removed one each move down one index.
            ddbeans.remove(deletePosition);
            FileUtils.delMp3File(deleteUrl);
            enjoyMineLocalAdapter.notifyItemRemoved(deletePosition);
            enjoyMineLocalAdapter.notifyItemRangeChanged(0, ddbeans.size());
            deleteCourseDialog.dismiss();
        }
    };

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_local_works_layout;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // dataDao is kept across calls. The list is reloaded from the database and must be in
        // place before initRecyclerView hands it to the adapter.
        if (dataDao == null) {
            dataDao = new DataDao(this);
        }
        ddbeans = dataDao.selectData();
        initViews();
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Switches between the list and the empty page. It uses the adapter built in
        // initContentView, so that method must have run first.
        if (ddbeans != null && ddbeans.size() > 0) {
            activity_enjoy_mine_local_works_layout_rv.setVisibility(View.VISIBLE);
            pager_empty.setVisibility(View.GONE);
            enjoyMineLocalAdapter.notifyDataSetChanged();
        } else {
            activity_enjoy_mine_local_works_layout_rv.setVisibility(View.GONE);
            pager_empty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Attaches a vertical layout and the adapter, then registers the row callbacks. The adapter is
     * created only once and holds the same ddbeans list.
     */
    private void initRecyclerView() {
        activity_enjoy_mine_local_works_layout_rv.setLayoutManager(new LinearLayoutManager(this));
        if (enjoyMineLocalAdapter == null) {
            enjoyMineLocalAdapter = new EnjoyMineLocalAdapter(this, ddbeans);
        }
        activity_enjoy_mine_local_works_layout_rv.setAdapter(enjoyMineLocalAdapter);
        enjoyMineLocalAdapter.setOnClick(new EnjoyMineLocalAdapter.OnClick() {
            @Override
            public void onStart(int position, ImageView startImg, LinearLayout old_type, LinearLayout new_type, SeekBar seekBar, TextView nowTv, TextView currentTv, TextView durationTv, int duration, TextView startTv, String path, TextView allTv, String allDuration) {
                // A duration text that TimeUtil.getSecond reads as 30 gives secondInt = 30 * 1000
                // = 30000, the seek bar maximum and end point in milliseconds.
                durationTvStr = allDuration;
                if (!TextUtils.isEmpty(allDuration)) {
                    int second_bySplit = Integer.parseInt(TimeUtil.getSecond(allDuration));
                    secondInt = second_bySplit * 1000;
                }
                if (EnjoyMineLocalWorksActivity.this.seekBar != null) {
                    EnjoyMineLocalWorksActivity.this.seekBar = null;
                }
                // Returns the previously active row to its idle look: start icon shown and both
                // panels hidden.
                if (imageView != null) {
                    imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_start);
                }
                if (llDeleteActivity != null) {
                    llDeleteActivity.setVisibility(View.GONE);
                }
                if (llHideActivity != null) {
                    llHideActivity.setVisibility(View.GONE);
                }
                // The tapped row becomes the active row, whose views onPlay, showStopped and the
                // Handler update.
                llDeleteActivity = old_type;
                llHideActivity = new_type;
                imageView = startImg;
                EnjoyMineLocalWorksActivity.this.currentTv = startTv;
                EnjoyMineLocalWorksActivity.this.durationTv = allTv;
                EnjoyMineLocalWorksActivity.this.seekBar = seekBar;

                // Shows the row's panels only when both are hidden, so a second tap on an already
                // open row leaves them as they are.
                if (old_type.getVisibility() == View.GONE && new_type.getVisibility() == View.GONE) {
                    old_type.setVisibility(View.VISIBLE);
                    new_type.setVisibility(View.VISIBLE);
                }
                // The same row flips between play and pause; another row starts from zero.
                onPlay(position, path, rvImage);
                // Each tap sets a fresh listener that replaces the earlier one. Releasing the
                // thumb seeks to its progress, which is in milliseconds because the Handler sets
                // progress from getCurrentPosition.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        mediaPlayer.seekTo(seekBar.getProgress());
                    }
                });
            }

            // Only stages the row; nothing is deleted until the dialog's OnSure runs. The dialog
            // is built once and then reused.
            @Override
            public void onDelete(int deletePosition, long deleteId, String url) {
                EnjoyMineLocalWorksActivity.this.deletePosition = deletePosition;
                deleteUrl = url;
                EnjoyMineLocalWorksActivity.this.deleteId = deleteId;
                if (deleteCourseDialog == null) {
                    deleteCourseDialog = new DeleteCourseDialog(EnjoyMineLocalWorksActivity.this);
                }
                deleteCourseDialog.setContent("一旦删除 该数据将无法恢复确认要删除吗");
                deleteCourseDialog.setSubmitText("确认");
                deleteCourseDialog.setSubmitColor("#3586EC");
                deleteCourseDialog.setOnSure(onSure);
                deleteCourseDialog.show();
            }

            // Opens the results screen for the given evaluation id; onTested sends the same
            // extras.
            @Override
            public void onTesting(long id, long categoryType) {
                Intent intent = new Intent(EnjoyMineLocalWorksActivity.this, PracticeEvaluationResultsActivity2.class);
                intent.putExtra("evaluationId", id);
                intent.putExtra("categoryType", categoryType);
                intent.putExtra("share", 1);
                intent.putExtra("medalShow", false);
                startActivity(intent);
            }

            @Override
            public void onTested(long id, long categoryType) {
                Intent intent = new Intent(EnjoyMineLocalWorksActivity.this, PracticeEvaluationResultsActivity2.class);
                intent.putExtra("evaluationId", id);
                intent.putExtra("categoryType", categoryType);
                intent.putExtra("share", 1);
                intent.putExtra("medalShow", false);
                startActivity(intent);
            }

            // Opens the payment screen with the recording's path, durations, price and category,
            // and refreshes the list before leaving.
            @Override
            public void onGoTest(int id, int money, long categoryType, String categoryName, String path, String durationStr, String musicName, long musicId, String duration, int discountsMoney) {
                Intent intent = new Intent(EnjoyMineLocalWorksActivity.this, PracticeEvaluationPayActivity3.class);
                intent.putExtra("from", 2);
                intent.putExtra("duration", duration);
                intent.putExtra("path", path);
                intent.putExtra("musicId", (int) musicId);
                intent.putExtra("musicName", musicName);
                intent.putExtra("categoryName", categoryName);
                intent.putExtra("categoryType", categoryType);
                intent.putExtra("money", money);
                intent.putExtra("disCountMoney", discountsMoney);
                intent.putExtra("evaluationMethod", 1);
                intent.putExtra("share", 1);
                ddbeans.remove(id);
                enjoyMineLocalAdapter.notifyDataSetChanged();
                startActivity(intent);
            }
        });
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("我的录音");
    }

    /**
     * Handles the title's back view, which the ViewBinding wires here; any other view id does
     * nothing.
     */
    public void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }

    /**
     * isReset stays true until the first pause. After that, playing the same row again re-prepares
     * the file and seeks to the saved currentPosition.
     */
    private boolean isPlay = false;
    private boolean isReset = true;
    /**
     * Adapter position of the row onPlay last handled; -1 means no row has been played yet.
     */
    private int playPosition = -1;

    /**
     * Toggles playback for a row. A row other than playPosition starts unpaused and from the
     * beginning. Both play branches call reset() and prepare the file again, so resuming after a
     * pause seeks back to currentPosition instead of calling start() on the paused player.
     */
    public void onPlay(int position, final String path, Map<Integer, ImageView> imageViews) {
        if (position != playPosition) {
            isPlay = false;
            isReset = true;
        }
        playPosition = position;
        isPlay = !isPlay;
        if (null == mediaPlayer) {
            mediaPlayer = new MediaPlayer();
        }
        if (!isPlay) {
            // Pausing stops the ticks, so currentPosition keeps the paused position. Setting
            // isReset to false makes the next play of this row resume from there.
            myTimerTask.cancel();
            imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_start);
            mediaPlayer.pause();
            isReset = false;
        } else {
            if (isPlay) {
                imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_pause);
                // Fresh start: prepares from the beginning, and playback begins in the prepared
                // callback.
                if (isReset) {
                    mediaPlayer.reset();
                    try {
                        if (!TextUtils.isEmpty(path)) {
                            mediaPlayer.setDataSource(path);
                            mediaPlayer.setLooping(false);
                            mediaPlayer.prepare();
                        }
                    } catch (IOException e) {
                        // A file that can't be read leaves the row in its stopped state, and no
                        // ticks are scheduled.
                        e.printStackTrace();
                        showStopped();
                        return;
                    }
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            duration = EnjoyMineLocalWorksActivity.this.mediaPlayer.getDuration();
                            // The maximum uses the parsed row length, not getDuration, so the
                            // progress and the end check both measure against secondInt.
                            seekBar.setMax(secondInt);
                            EnjoyMineLocalWorksActivity.this.mediaPlayer.start();

                        }
                    });

                } else {
                    // Resume: the same reload as above, but the prepared callback seeks to the
                    // saved position before starting.
                    mediaPlayer.reset();
                    try {
                        if (!TextUtils.isEmpty(path)) {
                            mediaPlayer.setDataSource(path);
                            mediaPlayer.setLooping(false);
                            mediaPlayer.prepare();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        showStopped();
                        return;
                    }
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            EnjoyMineLocalWorksActivity.this.mediaPlayer.seekTo(currentPosition);
                            duration = EnjoyMineLocalWorksActivity.this.mediaPlayer.getDuration();
                            seekBar.setMax(secondInt);
                            EnjoyMineLocalWorksActivity.this.mediaPlayer.start();
                        }
                    });
                }
                // A cancelled TimerTask cannot be scheduled again, so each play cancels the old
                // task and schedules a new one. The first tick comes after 100 ms, then one every
                // 500 ms.
                if (null != mTimer) {
                    if (null != myTimerTask) {
                        myTimerTask.cancel();
                    }
                    myTimerTask = new MyTimerTask();
                    mTimer.schedule(myTimerTask, 100, 500);
                }
            }
        }
    }


    /** Shows the stopped state: the progress ticker ends and the row shows its start icon. */
    private void showStopped() {
        // Resets the toggle, so the next tap on this row counts as a play.
        isPlay = false;
        if (null != myTimerTask) {
            myTimerTask.cancel();
        }
        imageView.setImageResource(R.mipmap.adapter_enjoy_mine_works_layout_start);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops a playing player and keeps currentPosition. Setting isReset to
        // false makes the same row resume from that position after the user returns.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                showStopped();
                isReset = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player, then cancels the Timer so no more tasks run. It also clears queued
        // tick messages so none reach the Handler.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mTimer.cancel();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * A single Timer thread serves every play; onDestroy cancels it.
     */
    private Timer mTimer = new Timer();
    private MyTimerTask myTimerTask;


    /**
     * Runs on the Timer thread and only posts a message, leaving all view and player access to the
     * Handler.
     */
    class MyTimerTask extends java.util.TimerTask {

        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * Created on the UI thread together with the activity, so tick messages are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    if (null != mediaPlayer) {
                        // Each tick reads the position in milliseconds, the same unit the seek bar
                        // uses.
                        currentPosition = mediaPlayer.getCurrentPosition();

                        // 更新进度和当前时间
                        seekBar.setProgress(currentPosition);
                        // Converts to whole seconds for display; for example, 65400 ms gives 65.
                        String currentStr = TimeUtil.calculateTime(currentPosition / 1000);
                        currentTv.setText(currentStr);
                        // 还剩下少于0.5秒，提前停止。
                        if (secondInt - currentPosition < 500) {
                            // With secondInt at 30000, this runs once a tick reads above 29500.
                            // The player is stopped rather than paused, so isReset true makes the
                            // next play start from zero, and the label shows the full length text.
                            // If secondInt is 0, the first tick ends playback.
                            mediaPlayer.stop();
                            showStopped();
                            isReset = true;
                            currentTv.setText(durationTvStr);
                        }
                    }
                    break;
            }
        }
    };
}
