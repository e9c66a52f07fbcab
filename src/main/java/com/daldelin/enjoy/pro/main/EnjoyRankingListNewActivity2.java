/*
 * Shows a practice ranking screen: the signed-in user's own rank card with medals, a podium for
 * the top three and a scrolling list of peers. On each resume it shows a progress dialog and,
 * after a one-second delay, asks the presenter for page 0 with the stored token and a page size of
 * 10. The presenter answers through onBookBaseBeanResult, which refills the two adapter-backed
 * lists in place, fills the own card and podium, and swaps between the "has content" and "no one
 * joined" layouts before dismissing the dialog. When nobody has joined, the join button opens the
 * invite page and passes on the device id and permission flag this screen received.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyRankingListNewAdapter3;
import com.daldelin.enjoy.adapter.main.EnjoyRankingOwnMedalAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyRankingListBean;
import com.daldelin.enjoy.bean.EnjoyRankingListBean2;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.common.MyLinearLayoutManager;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyRankingListNewPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyRankingListNewView;
import com.daldelin.enjoy.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜 显示钢琴等级
 * 第一页没有排行榜数据时显示没有人参加的内容
 */

public class EnjoyRankingListNewActivity2 extends BaseActivity<EnjoyRankingListNewPresenter,EnjoyRankingListNewView> implements EnjoyRankingListNewView {

    //标题中间的View 需要设置内容文字
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;

    //没有排行榜没有人参加RelativeLayout
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl)
    RelativeLayout activity_enjoy_ranking_list_new2_layout2_no_content_rl;

    //有排行榜有人参加内容
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_has_content_cl)
    ConstraintLayout activity_enjoy_ranking_list_new2_layout2_has_content_cl;

    //排行榜前三名占位View
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_two_ll)
    LinearLayout activity_enjoy_ranking_list_new2_layout2_two_ll;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_one_ll)
    LinearLayout activity_enjoy_ranking_list_new2_layout2_one_ll;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_three_ll)
    LinearLayout activity_enjoy_ranking_list_new2_layout2_three_ll;

    //排行榜前三名名字
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_two_ll_tv)
    TextView activity_enjoy_ranking_list_new2_layout2_two_ll_tv;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_one_ll_tv)
    TextView activity_enjoy_ranking_list_new2_layout2_one_ll_tv;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_three_ll_tv)
    TextView activity_enjoy_ranking_list_new2_layout2_three_ll_tv;

    //排行榜前三名头像
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_two_ll_iv)
    CircleImageView activity_enjoy_ranking_list_new2_layout2_two_ll_iv;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_one_ll_iv)
    CircleImageView activity_enjoy_ranking_list_new2_layout2_one_ll_iv;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_three_ll_iv)
    CircleImageView activity_enjoy_ranking_list_new2_layout2_three_ll_iv;

    //自己排行头像等信息
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_avatar)
    CircleImageView activity_enjoy_ranking_list_new2_layout2_owner_cv_avatar;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_name)
    TextView activity_enjoy_ranking_list_new2_layout2_owner_cv_name;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_piano)//钢琴类型
    TextView activity_enjoy_ranking_list_new2_layout2_owner_cv_piano;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_level)//钢琴等级
    TextView activity_enjoy_ranking_list_new2_layout2_owner_cv_level;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_prize)//名次 -- 奖牌样式
    ImageView activity_enjoy_ranking_list_new2_layout2_owner_cv_prize;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_num)//名次
    TextView activity_enjoy_ranking_list_new2_layout2_owner_cv_num;
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_time)//练习时长
    TextView activity_enjoy_ranking_list_new2_layout2_owner_cv_time;

    //有内容设置奖牌的RecyclerView
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_cv_medal)
    RecyclerView activity_enjoy_ranking_list_new2_layout2_owner_cv_medal;
    //排行榜列表数据RecyclerView
    @BindView(R.id.activity_enjoy_ranking_list_new2_layout2_owner_rv)
    RecyclerView activity_enjoy_ranking_list_new2_layout2_owner_rv;

    /**
     * Created lazily by startProgress or dissProgress and reused across resumes, so only one
     * dialog exists per activity instance.
     */
    private ProgressDialog progressDialog;
    /**
     * Read from the "deviceid" intent extra in initViews and used here only to forward to the
     * invite page.
     */
    private String deviceId;//设备id 去激请好友那个页面
    /**
     * Read from the "token_id" preference in initViews, defaulting to an empty string, and sent
     * with every ranking request.
     */
    private String tokenId;//登录token
    /**
     * Stays 1 unless the launching intent carries an "isPowerPerson" extra; the value is forwarded
     * unchanged to the invite page.
     */
    private int isPowerPerson = 1;//是否是有权限的人

    //普通排行榜机制
    private int pageSize = 10;
    /**
     * Set to 0 before each request, and it decides whether a result replaces the list (page 0) and
     * whether the own card is refreshed.
     */
    private int currentPage = 0;

    //排行榜列表数据集合
    private List<EnjoyRankingListBean2.PeerSortListBean> dataListBean = new ArrayList<>();
    //自己拥有的奖牌列表数据集合
    private List<EnjoyRankingListBean2.AppMedalListBean> medalList = new ArrayList<>();

    /**
     * Bound to medalList in initRecyclerView; that list is changed in place and this adapter is
     * notified after each change.
     */
    private EnjoyRankingOwnMedalAdapter adapter;//自己的奖牌数据
    /**
     * Bound to dataListBean; results clear it on page 0 and append to it, then notify this
     * adapter.
     */
    private EnjoyRankingListNewAdapter3 adapter3;//排行榜的数据

    /**
     * Used only for the delayed request in onResume; onDestroy clears its pending callbacks.
     */
    private Handler handler = new Handler();

    @Override
    public EnjoyRankingListNewPresenter bindPresenter() {
        return new EnjoyRankingListNewPresenter(this);
    }

    @Override
    public EnjoyRankingListNewView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_ranking_list_new2_layout2;
    }

    @Override
    public void initContentView(View view) {
        // Binding has to happen first, because initViews and initRecyclerView both touch the bound
        // views.
        ButterKnife.bind(this,view);
        initViews();
        initRecyclerView();
    }

    /**
     * The ranking list scrolls vertically and the own medals scroll horizontally. The null checks
     * keep an existing adapter, so a second call does not detach it from the shared lists.
     */
    private void initRecyclerView() {
        //排行榜的列表数据
        activity_enjoy_ranking_list_new2_layout2_owner_rv.setLayoutManager(new MyLinearLayoutManager(this));
        if(adapter3 == null){
            adapter3 = new EnjoyRankingListNewAdapter3(this,dataListBean);
        }
        activity_enjoy_ranking_list_new2_layout2_owner_rv.setAdapter(adapter3);

        //自己的奖牌数据
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        activity_enjoy_ranking_list_new2_layout2_owner_cv_medal.setLayoutManager(linearLayoutManager);
        if(adapter == null){
            adapter = new EnjoyRankingOwnMedalAdapter(this,medalList);
        }
        activity_enjoy_ranking_list_new2_layout2_owner_cv_medal.setAdapter(adapter);
    }

    /**
     * Sets the title and caches the launch extras and token before onResume sends its first
     * request, so the request carries the stored token.
     */
    private void initViews() {
        activity_harp_home_title_ll_center.setText("排行榜");
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceid");
        isPowerPerson = intent.getIntExtra("isPowerPerson", 1);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id","");
    }

    /**
     * Runs on every return to the screen, for example coming back from the invite page, so the
     * ranking is re-fetched from page 0 each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is shown right away, before the delay starts; onBookBaseBeanResult dismisses
        // it when a result arrives.
        startProgress();
        // The request fires 1 * 1000 = 1000 ms after resume. Because it is posted to the handler,
        // onDestroy can cancel it if the activity closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 0 makes the result handler clear the old list and redraw the
                // own card instead of appending.
                currentPage = 0;
                //请求排行榜数据
                getPresenter().practiceRanking2(EnjoyRankingListNewActivity2.this,tokenId,currentPage,pageSize);
            }
        }, 1 * 1000);
    }

    /**
     * Creates the dialog on first use, then shows it and calls its start method.
     */
    private void startProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.show();
        progressDialog.start();
    }

    /**
     * Creates a dialog if none exists so that stop and dismiss are never called on null, even if a
     * result arrives before startProgress has run.
     */
    private void dissProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.stop();
        progressDialog.dismiss();
    }

    @OnClick({
            R.id.activity_harp_home_title_ll_left,//返回
            R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl_btn,//立即参加
    })
    public void onClick(View view) {
        // One Intent is built up front; only the join branch fills it in and starts it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_enjoy_ranking_list_new2_layout2_no_content_rl_btn:
                intent.setClass(this, EnjoyMainSharePeopleActivity.class);
                // Both extras are passed on under the same keys this activity reads in initViews.
                intent.putExtra("deviceid", deviceId);
                intent.putExtra("isPowerPerson", isPowerPerson);
                startActivity(intent);
                break;
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
        }
    }

    //请求到了排行榜数据
    @Override
    public void onBookBaseBeanResult(BookBaseBean bookBaseBean) {
        // Only a page-0 result discards the rows already shown; any other page is appended after
        // them.
        if(currentPage==0){
            dataListBean.clear();
            adapter3.notifyDataSetChanged();
        }

        // The medal list is cleared on every result, but it is refilled only when a page-0 result
        // carries a rankingObj.
        medalList.clear();
        adapter.notifyDataSetChanged();

        // A null result skips all view updates, and only the progress dialog is dismissed at the
        // end.
        if(bookBaseBean==null){
        }else{
            // getData() must hold an EnjoyRankingListBean2, otherwise this cast throws
            // ClassCastException.
            EnjoyRankingListBean2 data = (EnjoyRankingListBean2) bookBaseBean.getData();
            if(data!=null){
                EnjoyRankingListBean2.RankingObjBean rankingObj = data.getRankingObj();

                // The own rank card is filled only on page 0 and only when the server sent
                // rankingObj; otherwise the card keeps what it showed before.
                if(rankingObj!=null && currentPage == 0){
                    //自己的奖牌
                    List<EnjoyRankingListBean2.AppMedalListBean> appMedalList = rankingObj.getAppMedalList();

                    if(appMedalList!=null && appMedalList.size()>0){
                        medalList.addAll(appMedalList);
                        adapter.notifyDataSetChanged();
                    }

                    //自己的头像
                    String picture = rankingObj.getPicture();
                    // The default mine icon is shown while the avatar loads and again if the load
                    // fails, which includes a null or empty picture URL.
                    RequestOptions options = new RequestOptions();
                    options.error(R.mipmap.client_mine);
                    options.placeholder(R.mipmap.client_mine);
                    Glide.with(this).load(picture).apply(options).into(activity_enjoy_ranking_list_new2_layout2_owner_cv_avatar);

                    //自己的名字,钢琴类型,钢琴等级
                    String nickname = rankingObj.getNickname();
                    String instrumentType = rankingObj.getInstrumentType();
                    String pianoGrade = rankingObj.getPianoGrade();
                    // An empty nickname leaves the name view with its previous or layout text.
                    if(!TextUtils.isEmpty(nickname)){
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_name.setText(nickname);
                    }

                    // Maps the instrument code to a label. "0" shows 未完善, "1" shows 钢琴, "2" shows
                    // 古筝 and "3" shows 扬琴. Any other code, such as "5", and an empty value both
                    // fall back to 钢琴, so the view is always visible.
                    if(!TextUtils.isEmpty(instrumentType)){
                        //0代表不完善、1代表钢琴、2古筝、3扬琴
                        if(instrumentType.equals("0")){
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setVisibility(View.VISIBLE);
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setText("未完善");
                        }else if(instrumentType.equals("1")){
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setVisibility(View.VISIBLE);
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setText("钢琴");
                        }else if(instrumentType.equals("2")){
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setVisibility(View.VISIBLE);
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setText("古筝");
                        }else if(instrumentType.equals("3")){
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setVisibility(View.VISIBLE);
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setText("扬琴");
                        }else{
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setVisibility(View.VISIBLE);
                            activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setText("钢琴");
                        }
                    }else{
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setVisibility(View.VISIBLE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_piano.setText("钢琴");
                    }

                    // A missing grade shows 启蒙, so the level view is never blank.
                    if(!TextUtils.isEmpty(pianoGrade)){
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_level.setVisibility(View.VISIBLE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_level.setText(pianoGrade);
                    }else{
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_level.setVisibility(View.VISIBLE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_level.setText("启蒙");
                    }

                    //自己的名次
                    int grade = rankingObj.getGrade();
                    // Rank 0 hides the medal and makes the number INVISIBLE rather than GONE, so
                    // the number keeps its space in the layout.
                    if(grade==0){
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setVisibility(View.GONE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_num.setText(String.valueOf(0));
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_num.setVisibility(View.INVISIBLE);
                    }else if(grade==1){
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_num.setVisibility(View.GONE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setImageResource(R.mipmap.activity_enjoy_ranking_list_new2_layout2_has_home_ranking_home_gold);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setVisibility(View.VISIBLE);
                    }else if(grade==2){
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_num.setVisibility(View.GONE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setImageResource(R.mipmap.activity_enjoy_ranking_list_new2_layout2_has_home_ranking_home_silver);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setVisibility(View.VISIBLE);
                    }else if(grade==3){
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_num.setVisibility(View.GONE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setImageResource(R.mipmap.activity_enjoy_ranking_list_new2_layout2_has_home_ranking_home_copper);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setVisibility(View.VISIBLE);
                    }else{
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_prize.setVisibility(View.GONE);
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_num.setText(String.valueOf(grade));
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_num.setVisibility(View.VISIBLE);
                    }

                    //自己的练习时长
                    String practiceTime = rankingObj.getPracticeTime();
                    if(!TextUtils.isEmpty(practiceTime)){
                        String s = TimeUtil.showParseStr(Long.parseLong(practiceTime));
                        activity_enjoy_ranking_list_new2_layout2_owner_cv_time.setText(s);
                    }

                }

                //排行榜数据
                List<EnjoyRankingListBean2.PeerSortListBean> peerSortList = data.getPeerSortList();
                // A non-empty page is appended to the adapter list and switches the screen to the
                // content layout. This happens on later pages too.
                if(peerSortList !=null && peerSortList.size()>0){//有数据

                    dataListBean.addAll(peerSortList);
                    adapter3.notifyDataSetChanged();

                    activity_enjoy_ranking_list_new2_layout2_no_content_rl.setVisibility(View.INVISIBLE);
                    activity_enjoy_ranking_list_new2_layout2_has_content_cl.setVisibility(View.VISIBLE);

                    //排行榜前三名特殊处理
                    if(peerSortList !=null){
                        int size = peerSortList.size();
                        //名次 1
                        if(size>=1){
                            EnjoyRankingListBean2.PeerSortListBean item = peerSortList.get(0);
                            if(item!=null){
                                activity_enjoy_ranking_list_new2_layout2_two_ll.setVisibility(View.VISIBLE);
                                activity_enjoy_ranking_list_new2_layout2_one_ll.setVisibility(View.VISIBLE);
                                activity_enjoy_ranking_list_new2_layout2_three_ll.setVisibility(View.VISIBLE);

                                String nickname = item.getNickname();
                                // Each podium name is set and shown only if non-empty; an empty
                                // nickname leaves that slot's previous text.
                                if(!TextUtils.isEmpty(nickname)){
                                    activity_enjoy_ranking_list_new2_layout2_one_ll_tv.setText(nickname);
                                    activity_enjoy_ranking_list_new2_layout2_one_ll_tv.setVisibility(View.VISIBLE);
                                }

                                // The image is loaded through GlideUtil here, unlike the own
                                // avatar, which uses Glide directly with explicit placeholder and
                                // error images.
                                GlideUtil.setImage(this,item.getPicture(),activity_enjoy_ranking_list_new2_layout2_one_ll_iv);

                            }
                        }
                        //名次 2
                        if(size>=2){
                            EnjoyRankingListBean2.PeerSortListBean item = peerSortList.get(1);
                            if(item!=null){
                                activity_enjoy_ranking_list_new2_layout2_two_ll.setVisibility(View.VISIBLE);

                                String nickname = item.getNickname();
                                if(!TextUtils.isEmpty(nickname)){
                                    activity_enjoy_ranking_list_new2_layout2_two_ll_tv.setText(nickname);
                                    activity_enjoy_ranking_list_new2_layout2_two_ll_tv.setVisibility(View.VISIBLE);
                                }

                                GlideUtil.setImage(this,item.getPicture(),activity_enjoy_ranking_list_new2_layout2_two_ll_iv);

                            }
                        }
                        //名次 3
                        if(size>=3){
                            EnjoyRankingListBean2.PeerSortListBean item = peerSortList.get(2);
                            if(item!=null){
                                activity_enjoy_ranking_list_new2_layout2_three_ll.setVisibility(View.VISIBLE);

                                String nickname = item.getNickname();
                                if(!TextUtils.isEmpty(nickname)){
                                    activity_enjoy_ranking_list_new2_layout2_three_ll_tv.setText(nickname);
                                    activity_enjoy_ranking_list_new2_layout2_three_ll_tv.setVisibility(View.VISIBLE);
                                }

                                GlideUtil.setImage(this,item.getPicture(),activity_enjoy_ranking_list_new2_layout2_three_ll_iv);

                            }
                        }
                    }

                }else{//没有数据
                    // An empty or null peer list switches to the "no one joined" layout only on
                    // page 0; an empty later page leaves the current list on screen.
                    if(currentPage==0){
                        activity_enjoy_ranking_list_new2_layout2_no_content_rl.setVisibility(View.VISIBLE);
                        activity_enjoy_ranking_list_new2_layout2_has_content_cl.setVisibility(View.INVISIBLE);
                    }


                }



            }
        }

        // Reached on every path, including a null result, so the dialog opened in onResume is
        // always closed once a result comes back.
        dissProgress();
    }

    @Override
    public void onEnjoyRankingListBeanResult(EnjoyRankingListBean enjoyRankingListBean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler!=null){
            //removeCallbacksAndMessages(null)清除了所有的消息和回调
            handler.removeCallbacksAndMessages(null);
        }
    }
}
