/*
 * Runs a practice screen that combines a metronome panel with a three-column grid of chapter
 * items. `initContentView` binds the views and registers with EventBus, then seeds the shared
 * `Metronome` from the beat-mark label and the tempo view. It also fills the option lists for the
 * two popups, builds the grid, and finally asks the presenter for data, which returns through
 * `onChapterListBean`. Taps change the tempo within 30 to 240, toggle playback, or open popups
 * whose item clicks reconfigure the `Metronome`. `onStart` follows the play state to relabel the
 * button and start or stop `BeatAudioService`, and `onDestroy` undoes the subscription, playback,
 * service and EventBus registration.
 */
package com.daldelin.enjoy.pro.home.view.exercises;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.exercises.ExercisesHomeAdapter;
import com.daldelin.enjoy.adapter.exercises.PopupBeatMarkAdapter;
import com.daldelin.enjoy.adapter.exercises.PopupBeatSpeedAdapter;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.musicbean.ChapterList;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.exercises.ExercisesHomePresenter;
import com.daldelin.enjoy.pro.home.view.view.exercises.ExercisesHomeView;
import com.daldelin.enjoy.service.BeatAudioService;
import com.daldelin.enjoy.utils.BeatScheduleView;
import com.daldelin.enjoy.utils.ComparisonUtil;
import com.daldelin.enjoy.utils.Metronome;
import com.daldelin.enjoy.utils.ViewUtils;
import com.daldelin.enjoy.pro.common.CommonPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExercisesHomeActivity extends BaseActivity<ExercisesHomePresenter, ExercisesHomeView> implements ExercisesHomeView {

    @BindView(R.id.beat_minus_img)
    ImageView beat_minus_img;
    @BindView(R.id.beat_schedule_view)
    BeatScheduleView mBeatScheduleView;
    @BindView(R.id.beat_add_img)
    ImageView beat_add_img;
    @BindView(R.id.beat_play_stop_img)
    Button beat_play_stop_img;
    @BindView(R.id.activity_exercises_home_metronome_ll)
    LinearLayout mMetronomeLl;
    @BindView(R.id.beat_mark_rl)
    RelativeLayout beat_mark_rl;
    @BindView(R.id.beat_mark_tv)
    TextView mBeatMarkTv;
    @BindView(R.id.strip_velocity_type_tv)
    TextView strip_velocity_type_tv;
    @BindView(R.id.velocity_type_ll)
    LinearLayout velocity_type_ll;
    @BindView(R.id.beat_num_down_up_img)
    ImageView beat_num_down_up_img;
    @BindView(R.id.beat_speed_up_down_img)
    ImageView beat_speed_up_down_img;
    @BindView(R.id.activity_exercises_home_rv)
    RecyclerView activity_exercises_home_rv;
    @BindView(R.id.activity_exercises_home_more)
    TextView activity_exercises_home_more;
    /**
     * This is the same list instance handed to `exercisesHomeAdapter`, so appending to it and
     * notifying the adapter is enough to show new items.
     */
    private List<ChapterList.DataBean> dataBeanList;
    private ExercisesHomeAdapter exercisesHomeAdapter;
    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.title_tv)
    TextView title_tv;

    /**
     * Set only in `setMetronomeInitData` from the two numbers of the beat-mark label; choosing a
     * beat in the popup later does not update them.
     */
    private int mX = 0;
    private int mY = 0;
    private List<String> mBeatList = new ArrayList<>();
    private List<String> mBeatSpeedList = new ArrayList<>();
    /**
     * Each popup is rebuilt every time it is opened while it is not showing, so these references
     * always point at the most recent instance.
     */
    private CommonPopupWindow mBeatPopupWindow, mSpeedPopupWindow;
    /**
     * Each entry is split on "/" into two integers when chosen. There are 12 entries, which
     * matches the 4-row popup grid (three columns).
     */
    private String[] mBeats = {"1/4", "2/4", "3/4", "4/4", "5/4", "3/8", "6/8", "9/8", "12/8", "2/2", "3/2", "4/2"};
    /**
     * The numeric bounds run from 30 to 240, the same limits the plus and minus buttons enforce.
     * There are 12 entries, laid out in the 6-row popup grid.
     */
    private String[] mBeatSpeed = {"30-40/Grave", "41-46/Largo", "47-52/Lento", "53-56/Adagio",
            "57-60/Larghetto", "61-66/Andante", "67-69/Andantino", "70-88/Moderato", "89-108/Allegretto", "109-132/Allegro",
            "133-184/Presto", "185-240/Prestissimo"};
    private String tokenId;
    private Disposable mPlayStateDisposable;

    @Override
    public ExercisesHomePresenter bindPresenter() {
        return new ExercisesHomePresenter(this);
    }

    @Override
    public ExercisesHomeView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_exercises_home;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come first because every following step reads bound views.
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        // This registration is what lets `getBeat` receive events; it is paired with the
        // unregister call in `onDestroy`.
        EventBus.getDefault().register(this);
        // The order matters: `initViews` reads `mX`, so the metronome data must be parsed first.
        // `initRecyclerView` must create the list and adapter before the presenter request whose
        // result is appended to them.
        setMetronomeInitData();
        initViews();
        initData();
        initRecyclerView();
        Log.i("main", "initContentView  1");
        getPresenter().sendPostToTodayInfo("YOUR_TOKEN_ID", "local", 1);
        Log.i("main", "initContentView  2");
    }

    private void initRecyclerView() {
        // The chapter grid uses three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        activity_exercises_home_rv.setLayoutManager(layoutManager);
        dataBeanList = new ArrayList<>();
        exercisesHomeAdapter = new ExercisesHomeAdapter(this, dataBeanList);
        activity_exercises_home_rv.setAdapter(exercisesHomeAdapter);
    }

    private void setMetronomeInitData() {
        // A label such as "4/4" splits into ["4", "4"], giving `mX` = 4 and `mY` = 4. A label that
        // is not two integers joined by "/" makes `Integer.valueOf` throw or leaves `beat[1]` out
        // of range.
        String[] beat = mBeatMarkTv.getText().toString().split("/");
        int bpm = mBeatScheduleView.getStartNum();
        mX = Integer.valueOf(beat[0]);
        mY = Integer.valueOf(beat[1]);
        // The numerator is passed in both the second and the fourth position; the beat popup keeps
        // the same pattern in `setConfig`.
        Metronome.getInstance().init(bpm, mX, mY, mX);
    }


    private void initData() {
        // The arrays are copied into lists because the popup adapters and item-click handlers
        // index these lists by position, so the positions must line up with the arrays.
        for (int i = 0; i < mBeats.length; i++) {
            mBeatList.add(mBeats[i]);
        }
        for (int i = 0; i < mBeatSpeed.length; i++) {
            mBeatSpeedList.add(mBeatSpeed[i]);
        }
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("练琴");
        // Hands the parsed numerator to `ViewUtils.addView` with the metronome container; choosing
        // a beat in the popup calls it again with the new numerator.
        ViewUtils.addView(mMetronomeLl, mX, this);
    }

    @OnClick({R.id.beat_minus_img, R.id.beat_add_img, R.id.beat_play_stop_img, R.id.beat_mark_rl, R.id.velocity_type_ll, R.id.activity_exercises_home_more, R.id.back_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.beat_minus_img:
                // The tempo view is the source of truth for the current value. For example, at 120
                // a minus tap shows 119 and sends 119 to the `Metronome`. At 30 the tap does
                // nothing, and the plus branch likewise stops at 240.
                int startNum = mBeatScheduleView.getStartNum();
                if (startNum > 30) {
                    startNum--;
                    mBeatScheduleView.setSesameValues(startNum);
                    Metronome.getInstance().setConfig(startNum);
                }
                break;
            case R.id.beat_add_img:
                startNum = mBeatScheduleView.getStartNum();
                if (startNum < 240) {
                    startNum++;
                    mBeatScheduleView.setSesameValues(startNum);
                    Metronome.getInstance().setConfig(startNum);
                }
                break;
            case R.id.beat_play_stop_img:
                // The button text is not changed here; it follows the play-state observable
                // subscribed in `onStart`.
                Metronome.getInstance().togglePlay();
                break;
            case R.id.beat_mark_rl:
                // The arrow is set to "up" even if the popup was already showing and was left
                // untouched; dismissing the popup sets it back to "down".
                seleteBeatMarkPopup();
                setBeatNumUpImg();
                break;
            case R.id.velocity_type_ll:
                seleteBeatSpeed();
                setSpeedUpImg();
                break;
            case R.id.activity_exercises_home_more:
                startActivity(new Intent(this, ExercisesMoreActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Main-thread delivery is required because the handler updates views inside `mMetronomeLl`
     * with each posted `Integer`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBeat(Integer bpm) {
        ViewUtils.showHiteView(bpm, mMetronomeLl);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Disposing before subscribing again stops repeated `onStart` calls from stacking
        // observers. The subscription is released only here and in `onDestroy`, so it stays active
        // while the activity is stopped.
        if (mPlayStateDisposable != null) {
            mPlayStateDisposable.dispose();
        }
        // `observeOn` the main thread is needed because the consumer sets the button text.
        mPlayStateDisposable = Metronome.getInstance().getPlayStateObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                beat_play_stop_img.setText(aBoolean ? "停止" : "开始");
                // `true` starts `BeatAudioService` and `false` stops it, so the service follows
                // playback rather than the button taps directly.
                if (aBoolean) {
                    startService(new Intent(ExercisesHomeActivity.this, BeatAudioService.class));
                } else {
                    stopService(new Intent(ExercisesHomeActivity.this, BeatAudioService.class));
                }
            }
        });
    }

    /**
     * 选择节奏速度
     */
    private void seleteBeatSpeed() {
        // This guard keeps a second popup from opening on top of one already showing; once
        // dismissed, the next tap builds a new one.
        if (mSpeedPopupWindow == null || !mSpeedPopupWindow.isShowing()) {
            mSpeedPopupWindow = new CommonPopupWindow.Builder(this).setView(R.layout.popup_beat_speed).setOutsideTouchable(true).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setViewOnclickListener(mViewInterface).create();
            // Resetting the arrow on dismiss pairs with `setSpeedUpImg` in `onClick`, and it also
            // covers outside-touch dismissal.
            mSpeedPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setSpeedDownImg();
                }
            });
            mSpeedPopupWindow.showAsDropDown(velocity_type_ll);
        }
    }

    /**
     * Both popups share this callback; it picks its setup by the layout id the popup inflated.
     */
    private CommonPopupWindow.ViewInterface mViewInterface = new CommonPopupWindow.ViewInterface() {
        @Override
        public void getChildView(View view, int layoutResId) {
            switch (layoutResId) {
                case R.layout.popup_beat_speed:
                    // The current label is read before building the adapter so it can highlight
                    // the matching entry.
                    final String beatSpeedType = strip_velocity_type_tv.getText().toString();
                    RecyclerView recyclerViewSpeed = (RecyclerView) view.findViewById(R.id.popup_beat_speed_recycler);
                    // A horizontal grid with 6 rows lays the 12 speed entries out in two columns.
                    recyclerViewSpeed.setLayoutManager(new GridLayoutManager(ExercisesHomeActivity.this, 6, GridLayoutManager.HORIZONTAL, false));
                    final PopupBeatSpeedAdapter speedAdapter = new PopupBeatSpeedAdapter(R.layout.item_popup_speed, mBeatSpeedList, ExercisesHomeActivity.this);
                    recyclerViewSpeed.setAdapter(speedAdapter);
                    speedAdapter.setSpeedData(beatSpeedType);
                    speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Positions index `mBeatSpeedList`, the same list the adapter
                            // displays.
                            String speedType = mBeatSpeedList.get(position);
                            // The resulting int is applied the same way the plus and minus buttons
                            // apply a tempo. The label and the highlight are then recomputed from
                            // that int, so the text, the highlight and the tempo view agree.
                            int speed = ComparisonUtil.getSpeed(speedType);
                            mBeatScheduleView.setSesameValues(speed);
                            strip_velocity_type_tv.setText(ComparisonUtil.getSpeedType(speed));
                            speedAdapter.setSpeedData(ComparisonUtil.getSpeedType(speed));
                            Metronome.getInstance().setConfig(speed);
                            // Dismissing fires the `onDismiss` listener, which turns the speed
                            // arrow back down.
                            mSpeedPopupWindow.dismiss();
                        }
                    });
                    break;
                case R.layout.popup_beat_mark_num:
                    String beatmark = mBeatMarkTv.getText().toString();
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.popup_beat_recycler);
                    // Four rows in horizontal mode place the 12 beat entries in three columns.
                    recyclerView.setLayoutManager(new GridLayoutManager(ExercisesHomeActivity.this, 4, GridLayoutManager.HORIZONTAL, false));
                    final PopupBeatMarkAdapter adapter = new PopupBeatMarkAdapter(R.layout.item_popup_beat, mBeatList, ExercisesHomeActivity.this);
                    recyclerView.setAdapter(adapter);
                    adapter.setBeatMark(beatmark);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            String beat = mBeatList.get(position);
                            // For example, choosing "6/8" rebuilds the container with 6, shows
                            // "6/8", and calls `setConfig(6, 8, 6)` without touching `mX` or `mY`.
                            String[] split = beat.split("/");
                            ViewUtils.addView(mMetronomeLl, Integer.valueOf(split[0]), ExercisesHomeActivity.this);
                            adapter.setBeatMark(beat);
                            mBeatMarkTv.setText(beat);
                            Metronome.getInstance().setConfig(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[0]));
                            mBeatPopupWindow.dismiss();
                        }
                    });
            }
        }
    };

    private void seleteBeatMarkPopup() {
        if (mBeatPopupWindow == null || !mBeatPopupWindow.isShowing()) {
            // This uses the same guard as the speed popup, plus an enter and exit animation.
            mBeatPopupWindow = new CommonPopupWindow.Builder(this).setView(R.layout.popup_beat_mark_num).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.DialogAnimCenter).setViewOnclickListener(mViewInterface).setOutsideTouchable(true).create();
            mBeatPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setBeatNumDownImg();
                }
            });
            mBeatPopupWindow.showAsDropDown(beat_mark_rl);
        }
    }

    private void setBeatNumDownImg() {
        beat_num_down_up_img.setImageResource(R.mipmap.ic_beat_num_down);
    }

    private void setBeatNumUpImg() {
        beat_num_down_up_img.setImageResource(R.mipmap.ic_beat_num_up);
    }

    private void setSpeedDownImg() {
        beat_speed_up_down_img.setImageResource(R.mipmap.ic_beat_speed_down);
    }

    private void setSpeedUpImg() {
        beat_speed_up_down_img.setImageResource(R.mipmap.ic_beat_speed_up);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed first so no play-state change reaches the button during teardown. Because the
        // observer is gone, the service is stopped explicitly below rather than through it.
        if (mPlayStateDisposable != null) {
            mPlayStateDisposable.dispose();
            mPlayStateDisposable = null;
        }
        // The `Metronome` is a shared instance, so playback would continue after the activity is
        // gone unless it is stopped here.
        Metronome.getInstance().stopPlay();
        stopService(new Intent(this, BeatAudioService.class));
        // Unregistering balances the registration in `initContentView`, so EventBus no longer
        // holds the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onChapterListBean(ChapterList result) {
        Log.i("main", "onChapterListBean  1: " + result.getData().toString());
        // New items are appended without clearing, so each response adds to what is already shown.
        // `notifyDataSetChanged` works because the adapter holds this same list.
        dataBeanList.addAll(result.getData());
        Log.i("main", "onChapterListBean  2: " + dataBeanList);
        exercisesHomeAdapter.notifyDataSetChanged();
    }
}
