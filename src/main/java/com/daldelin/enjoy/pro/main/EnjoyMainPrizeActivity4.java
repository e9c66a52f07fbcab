/*
 * Shows a points reward screen where items from a fetched page appear as tappable views, one
 * random "standard" reward can be claimed at a time, and all items can be harvested at once. Each
 * resume asks the presenter for the page after 500 ms, and onDollPageBeanResult clears and
 * rebuilds the item lists, the item views, the standard counter and the total points label. Clicks
 * send point requests through the presenter. The result callbacks update the total, play one of
 * three preloaded sounds and animate collected views toward the exchange button. The fields
 * status, num, isShow, modelList, standardData and claimingStandard are shared between the click
 * handlers and these callbacks.
 */
package com.daldelin.enjoy.pro.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyCopyWritingByIdBean;
import com.daldelin.enjoy.bean.EnjoyJFDollPageBean;
import com.daldelin.enjoy.bean.EnjoyOneClickBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.NoTitleToast;
import com.daldelin.enjoy.pro.common.OneClickDialog;
import com.daldelin.enjoy.pro.common.PrizeCircleLayout2;
import com.daldelin.enjoy.pro.common.PrizeView;
import com.daldelin.enjoy.pro.model.main.SignInListActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainPrizePresenter3;
import com.daldelin.enjoy.pro.view.main.EnjoyMainPrizeView3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Acts as its own presenter view, so the EnjoyMainPrizeView3 callbacks below land directly on this
 * activity.
 */
public class EnjoyMainPrizeActivity4 extends BaseActivity<EnjoyMainPrizePresenter3, EnjoyMainPrizeView3> implements EnjoyMainPrizeView3{
    @BindView(R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv)
    TextView activity_enjoy_main_prize_layout3_integral_exchange_ll_tv;
    @BindView(R.id.activity_enjoy_main_prize_layout3_dynamic_tree)
    ImageView activity_enjoy_main_prize_layout3_dynamic_tree;
    @BindView(R.id.activity_enjoy_main_prize_layout3_rabbit_iv)
    ImageView activity_enjoy_main_prize_layout3_rabbit_iv;
    @BindView(R.id.activity_enjoy_main_prize_layout3_priza_layout)
    PrizeCircleLayout2 activity_enjoy_main_prize_layout3_priza_layout;
    @BindView(R.id.activity_harp_home_title_ll_left_iv)
    ImageView activity_harp_home_title_ll_left_iv;
    @BindView(R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll)
    LinearLayout activity_enjoy_main_prize_layout3_integral_exchange_ll;
    @BindView(R.id.activity_enjoy_main_prize_layout3_up_standard_num)
    TextView activity_enjoy_main_prize_layout3_up_standard_num;
    @BindView(R.id.activity_enjoy_main_prize_layout3_up_standard_num2)
    TextView activity_enjoy_main_prize_layout3_up_standard_num2;
    @BindView(R.id.activity_enjoy_main_prize_layout3_harvest_all)
    ImageView activity_enjoy_main_prize_layout3_harvest_all;
    @BindView(R.id.activity_enjoy_main_prize_layout3_up_standard)
    ImageView activity_enjoy_main_prize_layout3_up_standard;
    @BindView(R.id.activity_enjoy_main_prize_layout3_prize_medal_cl)
    ConstraintLayout activity_enjoy_main_prize_layout3_prize_medal_cl;
    @BindView(R.id.activity_enjoy_main_prize_layout3_close_desc_iv_cv)
    CardView activity_enjoy_main_prize_layout3_close_desc_iv_cv;
    /**
     * tokenId comes from the stored "token_id" preference, with an empty default, and is sent with
     * every presenter request.
     */
    private String tokenId,deviceId;
    private NoTitleToast noTitleToast;
    private OneClickDialog oneClickDialog;
    /**
     * Plays at most two streams at once on the music stream; it is built when the activity is
     * constructed and released in onDestroy.
     */
    private SoundPool soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC,0);
    /**
     * Maps keys 0, 1 and 2 to the sample ids returned by load for the single item, harvest all and
     * medal sounds; playSoundPool looks them up by key.
     */
    private Map<Integer, Integer> map = new HashMap<>();
    private AudioManager am = null;// 音频音量管理器
    float audioMaxVolumn;// 最大音量值
    float audioCurrentVolumn;// 当前音量值
    float volumnRatio;// 音量与最大值的比例
    private int isPowerPerson = 1;

    private String webUrl;

    /**
     * 1 marks a tap on a single item and 2 a standard claim; the value is passed to getPoints and
     * comes back as the clickType parameter of onJfClickResult.
     */
    private int clickType=1;
    /**
     * Holds the status from the latest reply; when it is 3, the harvest all button only shows the
     * dialog instead of sending a request.
     */
    private int status = 1;

    /**
     * Set to true only by the harvest all and standard claim buttons and set to false when leaving
     * for another screen; it decides whether a status 2 item reply opens the dialog.
     */
    private boolean isShow = false;//是否显示提示弹框

    /**
     * Holds the item views still shown; it is cleared at the start of each page rebuild, and
     * removing the last one triggers a page refetch.
     */
    private List<View> modelList = new ArrayList<View>();
    /**
     * Number of unclaimed standard rewards shown as "X"+num; each page reply resets it to the size
     * of the standard list.
     */
    int num = 3;
    /**
     * Set from the exchange layout position in initPrizeView and used as the translation targets
     * in collectAnimator; both stay 0 until items have been built once.
     */
    private float treeCenterX = 0;
    private float treeCenterY = 0;
    /**
     * Created on the main thread during construction, so the delayed page fetch runs on the UI
     * thread.
     */
    private Handler handler = new Handler();

    int totalIntegralnumber = 0;

    private List<EnjoyJFDollPageBean.DataBean> praData = new ArrayList<>();//普通数据item
    private List<EnjoyJFDollPageBean.DataBean> standardData = new ArrayList<>();//达标item
    /**
     * Works as a queue: each standard claim is appended before its request, and each clickType 2
     * reply removes index 0, so replies are matched in order.
     */
    private List<EnjoyJFDollPageBean.DataBean> claimingStandard = new ArrayList<>();//已发出领取请求的达标item

    @Override
    public EnjoyMainPrizePresenter3 bindPresenter() {
        return new EnjoyMainPrizePresenter3(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_prize_layout4;
    }

    @Override
    public EnjoyMainPrizeView3 bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        // Binding must come before initViews and any view access, because every annotated field is
        // null until then.
        ButterKnife.bind(this, view);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        deviceId = getIntent().getStringExtra("deviceid");
        isPowerPerson = getIntent().getIntExtra("isPowerPerson", 1);
        initViews();
        // Copywriting id "4" is requested here; its reply sets webUrl, which the rules button
        // needs.
        getPresenter().getEnjoyCopywritingById(this,"4");
        initSoundPool();
    }

    private void initSoundPool() {
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);// 实例化AudioManager对象
        audioMaxVolumn = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 返回当前AudioManager对象的最大音量值
        audioCurrentVolumn = am.getStreamVolume(AudioManager.STREAM_MUSIC);// 返回当前AudioManager对象的音量值
        // A muted stream would give a ratio of 0, so 7 is used instead; with a maximum of 15, the
        // ratio becomes 7/15 ≈ 0.47.
        if (audioCurrentVolumn == 0f){
            audioCurrentVolumn = (float) 7;
        }
        // Float division gives the left and right volume for every play call; for example, current
        // 10 with maximum 15 gives about 0.67.
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
        // load is asynchronous and returns the sample id at once; a sound played before loading
        // finishes may stay silent.
        map.put(0, soundPool.load(this, R.raw.prizeone, 1));
        map.put(1, soundPool.load(this, R.raw.prizeall, 1));
        map.put(2, soundPool.load(this, R.raw.prizemedal, 1));
    }

    private void initViews() {
        GlideUtil.setGif(this,R.mipmap.home_dynamicvtree,activity_enjoy_main_prize_layout3_dynamic_tree);
        GlideUtil.setGif(this,R.mipmap.home_rabbit_gif,activity_enjoy_main_prize_layout3_rabbit_iv);
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
    }


    private void initPrizeView(final List<EnjoyJFDollPageBean.DataBean> dataBeans) {
        // Records the exchange layout position before the items are rebuilt, so later collect
        // animations have a target.
        treeCenterX = activity_enjoy_main_prize_layout3_integral_exchange_ll.getX();
        treeCenterY = activity_enjoy_main_prize_layout3_integral_exchange_ll.getY();
        // A single LayoutParams instance is shared by every item view added below.
        LinearLayout.LayoutParams sunLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        PrizeView view;
        if (activity_enjoy_main_prize_layout3_priza_layout != null) {
            activity_enjoy_main_prize_layout3_priza_layout.removeAllViews();
        }
        // At most 25 item views are built: 30 entries give 25 views and leave 5 unshown, while 10
        // entries give 10; the count < 25 branch keeps the size unchanged.
        int count = dataBeans.size();
        if (count < 25) {
            count = dataBeans.size();
        } else if (count > 25) {
            count = 25;
        }
        // The circle layout receives the count before the children are added.
        activity_enjoy_main_prize_layout3_priza_layout.setCount(count);
        for (int i = 0; i < count; i++) {
            final EnjoyJFDollPageBean.DataBean dataBean = dataBeans.get(i);
            // The log id is captured in a final local so each listener sends its own item's id.
            final long jflogid = dataBean.getJflogid();
            view = new PrizeView(this);
            view.setView(dataBean.getIntegralnumber());
            view.setJid(jflogid);
            view.setLayoutParams(sunLayoutParams);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickType = 1;//普通点击 1
                    // Passes the tapped view so onJfClickResult can animate and remove it; the
                    // position is always 0 for ordinary taps.
                    getPresenter().getPoints(EnjoyMainPrizeActivity4.this,tokenId,jflogid,clickType,0,v);
                }
            });
            modelList.add(view);
            activity_enjoy_main_prize_layout3_priza_layout.addView(view, sunLayoutParams);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume updates the page after returning from the sign-in list,
        // exchange or rules screens; the 500 ms delay comes from this post.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getDollPage(EnjoyMainPrizeActivity4.this,tokenId);
            }
        },500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing pending callbacks stops the delayed page fetch from running after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        soundPool.release();
    }

    /**
     * 收取动画
     */
    public void collectAnimator(final View v) {

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "translationY", treeCenterY);
        animatorY.start();

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "translationX", treeCenterX);
        animatorX.start();

        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "alpha", 1.0f,0.0f);
        animator.start();

        // The set runs the move and the fade together for 500 ms; the view ends fully transparent
        // but stays in its parent and keeps its click listener.
        AnimatorSet animatorSet =  new AnimatorSet();
        animatorSet.play(animatorY).with(animatorX).with(animator);

        animatorSet.setDuration(500);
        animatorSet.start();

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
    }

    @OnClick({R.id.activity_harp_home_title_ll_left,R.id.activity_enjoy_main_prize_layout3_details,R.id.activity_enjoy_main_prize_layout3_harvest_all,R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv,
            R.id.activity_enjoy_main_prize_layout3_up_standard, R.id.activity_enjoy_main_prize_layout3_rules, R.id.activity_enjoy_main_prize_layout3_close_desc_iv})
    public void onClick(View v) {
        // One Intent is reused by whichever navigation case runs; the other cases leave it unused.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_main_prize_layout3_details:
                isShow = false;
                intent.setClass(EnjoyMainPrizeActivity4.this, SignInListActivity.class);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_main_prize_layout3_close_desc_iv:
                activity_enjoy_main_prize_layout3_close_desc_iv_cv.setVisibility(View.INVISIBLE);
                break;
            case R.id.activity_enjoy_main_prize_layout3_harvest_all:
                // Status 3 means nothing is left to harvest, so only the dialog and the total
                // label are refreshed.
                if (status == 3){
                    createOneDialog();
                }else {
                    // A harvest request is sent only while item views remain.
                    if (modelList != null && modelList.size() >0){
                        isShow = true;
                        getPresenter().oneClickHarvest(EnjoyMainPrizeActivity4.this,tokenId);
                    }
                }
                break;
            case R.id.activity_enjoy_main_prize_layout3_integral_exchange_ll_tv:
                isShow = false;
                //进入积分兑换界面
                intent.setClass(EnjoyMainPrizeActivity4.this, EnjoyJiFenListActivity2.class);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_main_prize_layout3_up_standard:
                //随机领取一个达标奖励
                if (standardData != null && standardData.size() > 0){
                    clickType = 2;//达标点击 2
                    isShow = true;
                    // nextInt(size) picks uniformly from 0 to size-1; with 3 entries, the index is
                    // 0, 1 or 2.
                    int size = standardData.size();
                    Random random = new Random();
                    int randoms = random.nextInt(size);
                    EnjoyJFDollPageBean.DataBean dataBean = standardData.get(randoms);
                    // The pick is queued before the request so the matching reply can remove
                    // exactly this entry from standardData.
                    claimingStandard.add(dataBean);
                    long jflogid = dataBean.getJflogid();
                    // The counter text view is passed instead of an item view; it is ignored on
                    // the clickType 2 path.
                    getPresenter().getPoints(EnjoyMainPrizeActivity4.this,tokenId,jflogid,clickType,randoms,activity_enjoy_main_prize_layout3_up_standard_num2);
                }
                break;
            case R.id.activity_enjoy_main_prize_layout3_rules:
                isShow = false;
                // The rules page opens only after the copywriting reply has supplied a non-empty
                // URL.
                if (TextUtils.isEmpty(webUrl)){
                    return;
                }
                intent.setClass(EnjoyMainPrizeActivity4.this, HomeHtmlActivity.class);
                intent.putExtra("url", webUrl);
                intent.putExtra("title", "积分规则");
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the dialog once and reuses it on later calls; each call also rewrites the total label
     * from totalIntegralnumber.
     */
    private void createOneDialog() {
        if (oneClickDialog == null) {
            oneClickDialog = new OneClickDialog(this);
        }
        oneClickDialog.setTitle("今天练琴辛苦啦，你真是个勤奋的小演奏家，卓小兔收到了好多大萝卜！");
        oneClickDialog.setButton("确定");
        oneClickDialog.setButtonColor("#343434");
        oneClickDialog.show();

        activity_enjoy_main_prize_layout3_integral_exchange_ll_tv.setText(totalIntegralnumber + "\n积分兑换");
    }

    @Override
    public void onDollPageBeanResult(BookBaseBean baseBean) {
        // All four lists are reset before any null checks, so even a null reply drops pending
        // standard claims and item references.
        modelList.clear();
        praData.clear();
        standardData.clear();
        claimingStandard.clear();
        if (baseBean != null) {
            EnjoyJFDollPageBean bean = (EnjoyJFDollPageBean) baseBean.getData();
            if (bean != null) {
                totalIntegralnumber = bean.getTotalIntegralnumber();
                status = bean.getStatus();
                // Status 1 leaves visibility unchanged, status 2 shows the items and hides the
                // closed card, and status 3 does the reverse and opens the dialog.
                switch (status) {
                    case 1:
                        break;
                    case 2:
                        activity_enjoy_main_prize_layout3_priza_layout.setVisibility(View.VISIBLE);
                        activity_enjoy_main_prize_layout3_close_desc_iv_cv.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        activity_enjoy_main_prize_layout3_priza_layout.setVisibility(View.INVISIBLE);
                        activity_enjoy_main_prize_layout3_close_desc_iv_cv.setVisibility(View.VISIBLE);
                        createOneDialog();
                        break;
                }
                List<EnjoyJFDollPageBean.DataBean> list = bean.getJfIntegrallogsList();

                // Item views are built only when status is not 3; an empty or null list just hides
                // the harvest all button.
                if (status != 3){
                    if (list != null && list.size() > 0) {
                        praData.addAll(list);
                        initPrizeView(praData);
                        activity_enjoy_main_prize_layout3_harvest_all.setVisibility(View.VISIBLE);
                    }else {
                        activity_enjoy_main_prize_layout3_harvest_all.setVisibility(View.INVISIBLE);
                    }

                }else {
                    activity_enjoy_main_prize_layout3_harvest_all.setVisibility(View.INVISIBLE);
                }
                List<EnjoyJFDollPageBean.DataBean> standardList = bean.getStandardList();
                if (standardList != null && standardList.size() > 0){
                    standardData.addAll(standardList);
                    // For example, a standard list of 3 sets num to 3 and the label to "X3".
                    num = standardList.size();
                    activity_enjoy_main_prize_layout3_up_standard_num2.setText("X" + num);
                    activity_enjoy_main_prize_layout3_prize_medal_cl.setVisibility(View.VISIBLE);
                }else {
                    activity_enjoy_main_prize_layout3_prize_medal_cl.setVisibility(View.INVISIBLE);
                }
                activity_enjoy_main_prize_layout3_integral_exchange_ll_tv.setText(totalIntegralnumber + "\n积分兑换");
            }
        }
    }

    @Override
    public void onEnjoyCopyById(BookBaseBean baseBean) {
        if (baseBean != null){
            EnjoyCopyWritingByIdBean bean = (EnjoyCopyWritingByIdBean) baseBean.getData();
            if (bean != null){
                // Stored for the rules button; a missing bean leaves the previous value in place.
                webUrl = bean.getWebUrl();
            }
        }
    }

    @Override
    public void onOneClickResult(BookBaseBean baseBean) {
        if (baseBean != null){
            EnjoyOneClickBean bean = (EnjoyOneClickBean) baseBean.getData();
            if (bean != null){
                // In this reply, 0 shows a failure toast; 1 plays the harvest sound and animates
                // every remaining item; 2 hides the items and opens the dialog.
                status = bean.getStatus();
                totalIntegralnumber = bean.getTotalIntegralnumber();
                activity_enjoy_main_prize_layout3_integral_exchange_ll_tv.setText(totalIntegralnumber + "\n积分兑换");
                switch (status){
                    case 0:
                        if (noTitleToast == null) {
                            noTitleToast = new NoTitleToast(this);
                        }
                        noTitleToast.setmToastContent("积分领取失败");
                        noTitleToast.show(1000);
                        break;
                    case 1:
                        playSoundPool(1);
                        if (noTitleToast == null) {
                            noTitleToast = new NoTitleToast(this);
                        }
                        noTitleToast.setmToastContent("积分领取成功");
                        noTitleToast.show(1000);
                        // clearAll only animates; modelList keeps the views until the page rebuild
                        // below clears it.
                        clearAll();
                        activity_enjoy_main_prize_layout3_priza_layout.setVisibility(View.VISIBLE);
                        activity_enjoy_main_prize_layout3_close_desc_iv_cv.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        activity_enjoy_main_prize_layout3_priza_layout.setVisibility(View.INVISIBLE);
                        activity_enjoy_main_prize_layout3_close_desc_iv_cv.setVisibility(View.VISIBLE);
                        activity_enjoy_main_prize_layout3_harvest_all.setVisibility(View.INVISIBLE);
                        createOneDialog();
                        break;
                }
                // A page refetch follows every non-null bean, whatever its status, so the lists
                // and views are rebuilt from the server.
                getPresenter().getDollPage(EnjoyMainPrizeActivity4.this,tokenId);
            }
        }
    }

    @Override
    public void onJfClickResult(BookBaseBean baseBean,int clickType,int itemPos,View view) {
        // The head of the queue is taken before the null checks so it stays aligned with replies
        // even when this one carries no data.
        EnjoyJFDollPageBean.DataBean claimed = null;
        if (clickType == 2 && !claimingStandard.isEmpty()){
            claimed = claimingStandard.remove(0);
        }
        if (baseBean != null){
            EnjoyOneClickBean bean = (EnjoyOneClickBean) baseBean.getData();
            if (bean != null){
                status = bean.getStatus();
                totalIntegralnumber = bean.getTotalIntegralnumber();
                activity_enjoy_main_prize_layout3_integral_exchange_ll_tv.setText(totalIntegralnumber + "\n积分兑换");
                switch (status){
                    case 0:
                        if (noTitleToast == null) {
                            noTitleToast = new NoTitleToast(this);
                        }
                        noTitleToast.setmToastContent("积分领取失败");
                        noTitleToast.show(1000);
                        break;
                    case 1:
                        if (clickType == 2){
                            playSoundPool(2);
                            // With num 2, the label becomes "X1" and the counter text animates
                            // away; at 1, the medal image animates and the counter text is hidden.
                            if (num > 1){
                                num--;
                                activity_enjoy_main_prize_layout3_up_standard_num2.setText("X"+num);
                                collectAnimator(activity_enjoy_main_prize_layout3_up_standard_num);
                            }else {
                                collectAnimator(activity_enjoy_main_prize_layout3_up_standard);
                                activity_enjoy_main_prize_layout3_up_standard_num.setVisibility(View.INVISIBLE);
                            }
                            // Removes the exact entry picked in onClick, so a later random pick
                            // cannot choose it again.
                            if (standardData != null && claimed != null){
                                // claimed is the entry picked in onClick for this request.
                                standardData.remove(claimed);
                            }
                        }else if (clickType == 1){
                            playSoundPool(0);
                            collectAnimator(view);
                            // Once the last item view is collected, a fresh page is requested.
                            modelList.remove(view);
                            if (modelList.size() == 0){
                                getPresenter().getDollPage(EnjoyMainPrizeActivity4.this,tokenId);
                            }
                        }
                        activity_enjoy_main_prize_layout3_priza_layout.setVisibility(View.VISIBLE);
                        activity_enjoy_main_prize_layout3_close_desc_iv_cv.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        activity_enjoy_main_prize_layout3_priza_layout.setVisibility(View.INVISIBLE);
                        activity_enjoy_main_prize_layout3_close_desc_iv_cv.setVisibility(View.VISIBLE);
                        activity_enjoy_main_prize_layout3_harvest_all.setVisibility(View.INVISIBLE);
                        // Item taps do not set isShow, so the dialog depends on the last button
                        // action that did.
                        if (isShow){
                            createOneDialog();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Runs collectAnimator on each remaining item without removing it from modelList.
     */
    private void clearAll(){
        for (int i = 0; i < modelList.size(); i++) {
            View view = modelList.get(i);
            collectAnimator(view);
        }
    }

    /**
     * id must be 0, 1 or 2, the keys filled in initSoundPool; playback uses priority 1, no loop
     * and normal rate, with volumnRatio on both channels.
     */
    private void playSoundPool(int id) {
        // 设置装载声音资源监听器
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });
        soundPool.play(map.get(id), volumnRatio, volumnRatio, 1, 0, 1f);// 开始播放音频
    }
}
