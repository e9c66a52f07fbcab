/*
 * Runs a metronome screen. It reads the starting time signature from the beat-mark label, sets up
 * the shared Metronome singleton, and lets the user change the tempo with plus/minus buttons or a
 * tempo popup, and the time signature with a second popup. Both popups are built by
 * CommonPopupWindow and share one ViewInterface that wires their child views by layout id.
 * Confirmed choices go to the label, the BeatScheduleView and Metronome. Beat ticks arrive over
 * EventBus to highlight views in mMetronomeLl, and the Metronome play-state stream sets the button
 * text and starts or stops BeatAudioService.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.PopupBeatMarkAdapter;
import com.daldelin.enjoy.adapter.main.PopupBeatSpeedAdapter;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.CommonPopupWindow;
import com.daldelin.enjoy.service.BeatAudioService;
import com.daldelin.enjoy.utils.BeatScheduleView;
import com.daldelin.enjoy.utils.ComparisonUtil;
import com.daldelin.enjoy.utils.Metronome;
import com.daldelin.enjoy.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnjoyMainMetronomeActivity extends BaseActivity {
    /**
     * These are assigned by the view binding during ButterKnife.bind in initContentView, so all of
     * them are null before that call and after unbind.
     */
    LinearLayout activity_harp_home_title_ll_left;
    TextView activity_harp_home_title_ll_center;
    LinearLayout mMetronomeLl;
    RelativeLayout beat_mark_rl;
    TextView mBeatMarkTv;
    BeatScheduleView mBeatScheduleView;
    ImageView beat_num_down_up_img;
    ImageView beat_speed_up_down_img;
    ImageView beat_add_img;
    ImageView beat_minus_img;
    LinearLayout velocity_type_ll;
    TextView strip_velocity_type_tv;
    Button beat_play_stop_img;

    /**
     * Holds the time signature last tapped in the beat popup. Dismissing does not clear it, so it
     * keeps its value across later openings.
     */
    private String pickedBeatMark;
    private CommonPopupWindow mBeatPopupWindow;
    private List<String> mBeatList = new ArrayList<>();
    private List<String> mBeatSpeedList = new ArrayList<>();

    private CommonPopupWindow mSpeedPopupWindow;
    /**
     * Holds the tempo last tapped in the speed popup; -1 means nothing has been picked yet.
     * Confirm skips every update while it is -1, and the value survives across openings.
     */
    private int speed = -1;

    /**
     * Each entry is split on '/' into beats and unit, so every entry must hold two integers; for
     * example, '6/8' gives 6 and 8.
     */
    private String[] mBeats = new String[]{"1/4","2/4","3/4","4/4","5/4","3/8","6/8","9/8","12/8","2/2","3/2","4/2"};
    /**
     * Each entry pairs a BPM range with a tempo name. The table spans 30 to 240, the same bounds
     * the plus and minus buttons enforce.
     */
    private String[] mBeatSpeed = new String[]{"30-40/Grave","41-46/Largo","47-52/Lento","53-56/Adagio","57-60/Larghetto",
            "61-66/Andante","67-69/Andantino","70-88/Moderato","89-108/Allegretto","109-132/Allegro","133-184/Presto","185-240/Prestissimo"};

    /**
     * Beats per bar and note unit, parsed from the label. mX also sets how many beat views
     * ViewUtils.addView creates.
     */
    private int mX = 0;
    private int mY = 0;

    /**
     * Holds the play-state subscription so onStart can replace it and onDestroy can dispose of it.
     */
    private Disposable mPlayStateDisposable;


    @Override
    public void initContentView(View view) {
        // Binding must come first because every later step reads the view fields it assigns.
        ButterKnife.bind(this,view);
        EventBus.getDefault().register(EnjoyMainMetronomeActivity.this);

        // This must run before addView, since mX stays 0 until the label has been parsed.
        setMetronomeInitData();
        ViewUtils.addView(mMetronomeLl,mX, EnjoyMainMetronomeActivity.this);
        initData();

        activity_harp_home_title_ll_center.setText("节拍器");
    }

    /**
     * Parses the label text and initialises Metronome with the current tempo from
     * BeatScheduleView. For example, '4/4' gives mX=4, mY=4 and calls init(startNum, 4, 4, 4). A
     * label without '/' or with non-numeric parts throws here.
     */
    private void setMetronomeInitData() {
        String beatMarkNum = mBeatMarkTv.getText().toString();
        int startNum = mBeatScheduleView.getStartNum();
        String[] split = beatMarkNum.split("/");
        mX = Integer.valueOf(split[0]);
        mY =  Integer.valueOf(split[1]);
        Metronome.getInstance().init(startNum, mX, mY, mX);
    }

    /**
     * Copies the arrays into the lists the popup adapters show. Click handlers index these lists
     * by adapter position, so the lists must keep the array order.
     */
    private void initData() {
        //小节拍
        for (int i = 0; i < mBeats.length;i++) {
            mBeatList.add(mBeats[i]);
        }

        for (int i = 0; i < mBeatSpeed.length;i++) {
            mBeatSpeedList.add(mBeatSpeed[i]);
        }
    }

    /**
     * Shared click handler for the six views wired by the binding, dispatched by view id.
     */
    public void onClick(View view){
        int id = view.getId();
        switch (id) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.beat_mark_rl :
                seleteBeatMarkPopup();
                // The arrow flips up even when the popup was already showing and
                // seleteBeatMarkPopup returned early. The dismiss listener flips it back down.
                setBeatNumUpImg();
                break;
            case R.id.beat_add_img:
                int startNumAdd = mBeatScheduleView.getStartNum();
                // Caps the tempo at 240: pressing plus at 240 returns with no change, while at 120
                // it moves both the view and Metronome to 121.
                if (startNumAdd >= 240) return;
                startNumAdd++;
                mBeatScheduleView.setSesameValues(startNumAdd);
                Metronome.getInstance().setConfig(startNumAdd);
                break;
            case R.id.beat_minus_img:
                int startNum = mBeatScheduleView.getStartNum();
                // The floor of 30 matches the slowest table range. Returning here leaves onClick
                // without touching the view or Metronome.
                if (startNum <= 30) return;
                startNum--;
                mBeatScheduleView.setSesameValues(startNum);
                Metronome.getInstance().setConfig(startNum);
                break;
            case R.id.velocity_type_ll:
                seleteBeatSpeed();
                setSpeedUpImg();
                break;
            case R.id.beat_play_stop_img:
                Metronome.getInstance().togglePlay();
                break;
        }
    }

    /**
     * Receives each Integer posted on the default EventBus and runs on the main thread so it can
     * update views. Delivery depends on the registration in initContentView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBeat(Integer integer){
        ViewUtils.showHiteView(integer,mMetronomeLl);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Disposes of any earlier subscription so that repeated onStart calls leave only one
        // observer.
        if (mPlayStateDisposable != null) mPlayStateDisposable.dispose();
        mPlayStateDisposable = Metronome.getInstance().getPlayStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isPlaying -> {
                    //更新页面
                    beat_play_stop_img.setText(isPlaying ?"停止":"开始");
                    // The audio service follows the play state: togglePlay in onClick only flips
                    // Metronome, and this observer then starts or stops the service.
                    if (isPlaying){
                        startService(new Intent(this, BeatAudioService.class));
                    }else {
                        stopService(new Intent(this, BeatAudioService.class));
                    }
                });
    }

    /**
     *  选择节拍速度
     */
    private void seleteBeatSpeed() {
        // Returning while the popup is open stops a second window from stacking on top. Otherwise
        // a new window is built on each call.
        if(mSpeedPopupWindow != null && mSpeedPopupWindow.isShowing()) return;
        mSpeedPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_beat_speed)
                .setOutsideTouchable(true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .setViewOnclickListener(mViewInterface)
                //设置背景透明度
                .setBackGroundLevel(0.2f).create();
        // Restores the down arrow whenever the window closes, whether by cancel, confirm or an
        // outside touch.
        mSpeedPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {//当窗口被关闭时回调
                setSpeedDownImg();
            }
        });
        /*设置顶部基于哪个view*/
        mSpeedPopupWindow.showAsDropDown(activity_harp_home_title_ll_left);
    }

    /**
     * Used by both popups. CommonPopupWindow passes the inflated view and its layout id, and each
     * case wires that layout's list and buttons.
     */
    private CommonPopupWindow.ViewInterface mViewInterface = new CommonPopupWindow.ViewInterface() {
        @Override
        public void getChildView(View view, int layoutId) {
            switch (layoutId) {
                case R.layout.popup_beat_mark_num://节拍
                    String beatMark = mBeatMarkTv.getText().toString();
                    RecyclerView bRecycler = (RecyclerView) view.findViewById(R.id.popup_beat_recycler);
                    TextView bCancel = (TextView) view.findViewById(R.id.popup_beat_cancel);
                    TextView bConfirm = (TextView) view.findViewById(R.id.popup_beat_confirm);
                    // A horizontal grid with 4 rows, so the 12 signatures fill 3 columns.
                    bRecycler.setLayoutManager(new GridLayoutManager(EnjoyMainMetronomeActivity.this,4, GridLayoutManager.HORIZONTAL,false));
                    PopupBeatMarkAdapter popupBeatMarkAdapter = new PopupBeatMarkAdapter(R.layout.item_popup_beat,mBeatList,EnjoyMainMetronomeActivity.this);
                    bRecycler.setAdapter(popupBeatMarkAdapter);
                    // Highlights the signature currently shown on the label.
                    popupBeatMarkAdapter.setBeatMark(beatMark);
                    popupBeatMarkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            pickedBeatMark = mBeatList.get(position);
                            popupBeatMarkAdapter.setBeatMark(pickedBeatMark);
                        }
                    });

                    bCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBeatPopupWindow.dismiss();
                        }
                    });

                    bConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When a signature was picked, this rebuilds the beat views for the
                            // new count and sends beats, unit and count to Metronome; for example,
                            // '6/8' gives setConfig(6, 8, 6). Without a pick it only closes the
                            // window.
                            if (!TextUtils.isEmpty(pickedBeatMark)) {
                                String[] split = pickedBeatMark.split("/");
                                ViewUtils.addView(mMetronomeLl,Integer.valueOf(split[0]), EnjoyMainMetronomeActivity.this);
                                popupBeatMarkAdapter.setBeatMark(pickedBeatMark);
                                mBeatMarkTv.setText(pickedBeatMark);
                                Metronome.getInstance().setConfig(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[0]));
                                mBeatPopupWindow.dismiss();
                            }
                            mBeatPopupWindow.dismiss();
                        }
                    });
                    break;
                case R.layout.popup_beat_speed://节拍速度
                    String speedStr = strip_velocity_type_tv.getText().toString();
                    RecyclerView sRecycler = (RecyclerView) view.findViewById(R.id.popup_beat_speed_recycler);
                    TextView sConfirm = (TextView) view.findViewById(R.id.popup_beat_speed_confirm);
                    TextView sCancel = (TextView) view.findViewById(R.id.popup_beat_speed_cancel);
                    // Six rows, so the 12 tempo ranges fill 2 columns.
                    sRecycler.setLayoutManager(new GridLayoutManager(EnjoyMainMetronomeActivity.this,6,GridLayoutManager.HORIZONTAL,false));
                    PopupBeatSpeedAdapter speedAdapter = new PopupBeatSpeedAdapter(R.layout.item_popup_speed,mBeatSpeedList,EnjoyMainMetronomeActivity.this);
                    sRecycler.setAdapter(speedAdapter);
                    speedAdapter.setSpeedData(speedStr);
                    speedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            String s = mBeatSpeedList.get(position);
                            // ComparisonUtil turns the tapped range into an int tempo, and the
                            // highlight is keyed by that tempo's name rather than by position.
                            speed = ComparisonUtil.getSpeed(s);
                            speedAdapter.setSpeedData(ComparisonUtil.getSpeedType(speed));
                        }
                    });

                    sCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mSpeedPopupWindow.dismiss();
                        }
                    });

                    sConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When a tempo was picked, the dial, label, highlight and Metronome
                            // all take the same value before the window closes.
                            if (speed != -1) {
                                mBeatScheduleView.setSesameValues(speed);
                                strip_velocity_type_tv.setText(ComparisonUtil.getSpeedType(speed));
                                speedAdapter.setSpeedData(ComparisonUtil.getSpeedType(speed));
                                Metronome.getInstance().setConfig(speed);
                            }
                            mSpeedPopupWindow.dismiss();
                        }
                    });
                    break;

            }
        }
    };

    /**
     * 选择节拍
     */
    private void seleteBeatMarkPopup() {
        // Same guard as the speed popup, so only one beat popup is open at a time.
        if (mBeatPopupWindow != null && mBeatPopupWindow.isShowing()) return;

        mBeatPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_beat_mark_num)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.DialogAnimCenter)
                .setViewOnclickListener(mViewInterface)
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.2f)
                .create();
        mBeatPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {//当窗口被关闭时回调
                setBeatNumDownImg();
            }
        });
        /*设置顶部基于哪个view*/
        mBeatPopupWindow.showAsDropDown(activity_harp_home_title_ll_left);
    }

    private void setBeatNumDownImg(){
        beat_num_down_up_img.setImageResource(R.mipmap.ic_beat_num_down);
    }

    private void setBeatNumUpImg(){
        beat_num_down_up_img.setImageResource(R.mipmap.ic_beat_num_up);
    }

    private void setSpeedDownImg(){
        beat_speed_up_down_img.setImageResource(R.mipmap.ic_beat_speed_down);
    }

    private void setSpeedUpImg(){
        beat_speed_up_down_img.setImageResource(R.mipmap.ic_beat_speed_up);
    }

    /**
     * Disposes of the play-state subscription, stops playback and the audio service, then
     * unregisters from EventBus, so later ticks and state events are no longer delivered here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPlayStateDisposable != null) mPlayStateDisposable.dispose();
        Metronome.getInstance().stopPlay();
        stopService(new Intent(this,BeatAudioService.class));
        EventBus.getDefault().unregister(EnjoyMainMetronomeActivity.this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_metronome_layout;
    }
}
