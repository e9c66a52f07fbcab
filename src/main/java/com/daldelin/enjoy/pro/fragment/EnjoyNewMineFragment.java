/*
 * Builds the signed-in user's profile page. Views are bound and a medal row is set up first, then
 * personal information is requested through the presenter with the stored token; membership checks
 * run again on every resume. Replies come back through the EnjoyMineView callbacks, which fill the
 * username, avatar, ID, medal list, education card and two membership cards. The shared fields
 * tokenId, memberCode and memberEndTime carry state between callbacks and the click handler. Some
 * sub-screens are opened for a result so that personal information is fetched again when they
 * close.
 */
package com.daldelin.enjoy.pro.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyNewMineInfoMedalAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyFunctionIsMemberBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMineEduUserInfoBean;
import com.daldelin.enjoy.bean.EnjoyMineMessageTotalBean;
import com.daldelin.enjoy.bean.EnjoyMineUserInfoBean;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.main.EnjoyMineNewDeviceListActivity2;
import com.daldelin.enjoy.pro.mine.EditInfoActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineAboutActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineDownLoadActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineLocalWorksActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineMedalActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineMyCollectionActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMinePayListActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineReplaceMedalActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSchoolActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineSetActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity3;
import com.daldelin.enjoy.pro.mine.EnjoyMineWorksActivity;
import com.daldelin.enjoy.pro.mine.OpinionActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMinePresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the view and the owner of its presenter: bindPresenter creates an
 * EnjoyMinePresenter and bindView returns this fragment, so each presenter reply lands in one of
 * the on...Result methods below.
 */
public class EnjoyNewMineFragment extends BaseFragment<EnjoyMinePresenter, EnjoyMineView> implements EnjoyMineView {
    @BindView(R.id.fragment_enjoy_mine_new_layout_username)
    TextView fragment_enjoy_mine_new_layout_username;
    @BindView(R.id.fragment_enjoy_mine_new_layout_edit_info_tv)
    TextView fragment_enjoy_mine_new_layout_edit_info_tv;
    @BindView(R.id.fragment_enjoy_mine_new_layout_remember_ll_status)
    TextView fragment_enjoy_mine_new_layout_remember_ll_status;
    @BindView(R.id.fragment_enjoy_mine_layout_nick_iv)
    ImageView fragment_enjoy_mine_layout_nick_iv;
    /**
     * Request codes for startActivityForResult. onActivityResult compares against them to choose
     * which data to fetch again, so each value must stay distinct.
     */
    private final int EDIT_INFO = 100;
    private final int MESSAGE_INFO = 200;
    private final int MEDAL_INFO = 300;
    /**
     * Read from preferences once in initContentView, with "" as the default, and passed to every
     * presenter request; it is not refreshed afterwards.
     */
    private String tokenId;
    private String nickname;
    private String picture;
    @BindView(R.id.fragment_enjoy_mine_new_layout_remember_ll)
    LinearLayout fragment_enjoy_mine_new_layout_remember_ll;
    @BindView(R.id.fragment_enjoy_mine_new_style_layout3_vip_open)
    LinearLayout fragment_enjoy_mine_new_style_layout3_vip_open;
    /**
     * Set only by onMemberInfoBeanResult. Until that reply arrives, memberCode keeps its default
     * of 0 and memberEndTime stays null. Both are still forwarded as extras when the VIP card is
     * clicked.
     */
    private int memberCode;
    private String memberEndTime;
    @BindView(R.id.fragment_enjoy_mine_new_layout_member_time_tv)
    TextView fragment_enjoy_mine_new_layout_member_time_tv;
    @BindView(R.id.fragment_enjoy_mine_new_style_layout4_medal_rv)
    RecyclerView fragment_enjoy_mine_new_style_layout4_medal_rv;
    @BindView(R.id.fragment_enjoy_mine_new_style_layout_edu_cv)
    CardView fragment_enjoy_mine_new_style_layout_edu_cv;
    @BindView(R.id.fragment_enjoy_mine_new_style_layout4_medal_next_tv)
    TextView fragment_enjoy_mine_new_style_layout4_medal_next_tv;
    @BindView(R.id.fragment_enjoy_mine_new_style_layout4_medal_empty_tv)
    TextView fragment_enjoy_mine_new_style_layout4_medal_empty_tv;
    private EnjoyNewMineInfoMedalAdapter infoMedalAdapter;
    /**
     * The adapter is built around this same instance, and later updates clear and refill it in
     * place rather than replace it. The notifyDataSetChanged calls depend on that.
     */
    private List<EnjoyMineEduUserInfoBean.AppMedalListBean> medalListBeanList = new ArrayList<>();

    @Override
    public EnjoyMinePresenter bindPresenter() {
        return new EnjoyMinePresenter(getActivity());
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_enjoy_mine_new_style_layout4;
    }

    /**
     * Order matters here. initRv must create infoMedalAdapter before the first
     * personal-information reply can arrive, because the medal branch of
     * onEnjoyMineEduUserInfoBeanResult calls notifyDataSetChanged on it without a null check.
     */
    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        initRv();
        getPresenter().gettingPersonalUserInformation(getActivity(), tokenId);
    }

    /**
     * Lays the medals out in one horizontal row. The null check keeps one adapter across repeated
     * view creation, and the new RecyclerView is pointed back at that adapter.
     */
    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragment_enjoy_mine_new_style_layout4_medal_rv.setLayoutManager(linearLayoutManager);
        if (infoMedalAdapter == null) {
            infoMedalAdapter=new EnjoyNewMineInfoMedalAdapter(getActivity(),medalListBeanList);
        }
        fragment_enjoy_mine_new_style_layout4_medal_rv.setAdapter(infoMedalAdapter);
    }

    /**
     * Both membership queries run on every resume, so the VIP and function cards update after
     * returning from a purchase screen. Personal information is fetched only on view creation and
     * in onActivityResult.
     */
    @Override
    public void onResume(){
        super.onResume();
        getPresenter().isMember(getActivity(), tokenId);
        getPresenter().functionIsMember(getActivity(), tokenId);
    }

    @Override
    public EnjoyMineView bindView() {
        return this;
    }

    @OnClick({R.id.fragment_enjoy_mine_new_layout_order_ll, R.id.fragment_enjoy_mine_new_layout_edit_info_ll,
            R.id.fragment_enjoy_mine_new_layout_remember_ll, R.id.fragment_enjoy_mine_new_layout_pay_ll
            , R.id.fragment_enjoy_mine_new_layout_record_ll, R.id.fragment_enjoy_mine_new_layout_my_works_ll,
            R.id.fragment_enjoy_mine_new_layout_my_device_ll, R.id.fragment_enjoy_mine_new_layout_opinion_ll
            , R.id.fragment_enjoy_mine_new_layout_set_ll, R.id.fragment_enjoy_mine_new_layout_my_collection_ll
            , R.id.fragment_enjoy_mine_new_layout_about_ll, R.id.fragment_enjoy_mine_new_layout_school_ll,
            R.id.fragment_enjoy_mine_new_style_layout3_vip_open, R.id.fragment_enjoy_mine_new_layout_my_medal_ll,
            R.id.fragment_enjoy_mine_new_style_layout4_medal_rv_rl})
    public void onClick(View view) {
        // A single Intent is reused by whichever branch matches. An id outside the switch starts
        // nothing, so a new clickable id needs both a @OnClick entry and a case here.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.fragment_enjoy_mine_new_layout_order_ll:
                intent.setClass(getActivity(), EnjoyMineDownLoadActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_pay_ll:
                intent.setClass(getActivity(), EnjoyMinePayListActivity2.class);
                startActivity(intent);
                break;
            // Opened for result with EDIT_INFO so the profile is fetched again on return. The
            // extra comeroad = 2 is read by the edit screen.
            case R.id.fragment_enjoy_mine_new_layout_edit_info_ll:
                intent.setClass(getActivity(), EditInfoActivity2.class);
                intent.putExtra("comeroad", 2);
                startActivityForResult(intent, EDIT_INFO);
                break;
            case R.id.fragment_enjoy_mine_new_layout_about_ll:
                intent.setClass(getActivity(), EnjoyMineAboutActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_record_ll:
                intent.setClass(getActivity(), EnjoyMineLocalWorksActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_my_works_ll:
                intent.setClass(getActivity(), EnjoyMineWorksActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_set_ll:
                intent.setClass(getActivity(), EnjoyMineSetActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_opinion_ll:
                intent.setClass(getActivity(), OpinionActivity.class);
                startActivity(intent);
                break;
            // Both extras, listType = 2 and deviceBelong = 1, are read by the device list screen
            // to choose what it lists.
            case R.id.fragment_enjoy_mine_new_layout_my_device_ll:
                intent.setClass(getActivity(), EnjoyMineNewDeviceListActivity2.class);
                intent.putExtra("listType", 2);
                intent.putExtra("deviceBelong", 1);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_my_collection_ll:
                intent.setClass(getActivity(), EnjoyMineMyCollectionActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_school_ll:
                intent.setClass(getActivity(), EnjoyMineSchoolActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_layout_remember_ll:
                intent.setClass(getActivity(), EnjoyMineVIPActivity3.class);
                startActivity(intent);
                break;
            // The medal screen and the replace-medal screen both use MEDAL_INFO. Either one, when
            // closed, triggers the same profile refetch, which redraws the medal row.
            case R.id.fragment_enjoy_mine_new_layout_my_medal_ll:
                intent.setClass(getActivity(), EnjoyMineMedalActivity.class);
                startActivityForResult(intent, MEDAL_INFO);
                break;
            // Forwards the membership state last stored by onMemberInfoBeanResult. Clicking before
            // that reply arrives sends memberCode 0 and a null end time.
            case R.id.fragment_enjoy_mine_new_style_layout3_vip_open:
                intent.setClass(getActivity(), EnjoyMineVIPActivity2.class);
                intent.putExtra("memberCode", memberCode);
                intent.putExtra("memberEndTime", memberEndTime);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_mine_new_style_layout4_medal_rv_rl:
                intent.setClass(getActivity(), EnjoyMineReplaceMedalActivity.class);
                startActivityForResult(intent, MEDAL_INFO);
                break;
        }
    }

    /**
     * resultCode and data are ignored. Any return under a known request code fetches again, even
     * if the user backed out without changing anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_INFO) {
            getPresenter().gettingPersonalUserInformation(getActivity(), tokenId);
        } else if (requestCode == MESSAGE_INFO) {
            getPresenter().getMessageCount(getActivity(), tokenId, "");
        }else if (requestCode==MEDAL_INFO){
            getPresenter().gettingPersonalUserInformation(getActivity(), tokenId);
        }
    }

    /**
     * Fills the name and avatar from the basic user-info reply. A null bean does nothing. A code
     * other than 1 shows the server message as a toast and leaves the view unchanged.
     */
    @Override
    public void onEnjoyMineUserInfoBeanResult(EnjoyMineUserInfoBean enjoyMineUserInfoBean) {
        if (enjoyMineUserInfoBean != null) {
            int code = enjoyMineUserInfoBean.getCode();
            String mess = enjoyMineUserInfoBean.getMess();
            if (code == 1) {
                EnjoyMineUserInfoBean.DataBean data = enjoyMineUserInfoBean.getData();
                if (data != null) {
                    nickname = data.getNickname();
                    // An empty nickname keeps whatever name is already shown instead of blanking
                    // it, although the field is still overwritten.
                    if (!TextUtils.isEmpty(nickname)) {
                        fragment_enjoy_mine_new_layout_username.setText(nickname);
                    }
                    picture = data.getPicture();
                    // The same default image is used as the placeholder while loading and as the
                    // error image, so a missing or broken picture URL still shows something.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.mipmap.iv_default_error_bg).error(R.mipmap.iv_default_error_bg);
                    Glide.with(getActivity()).load(picture).apply(requestOptions).into(fragment_enjoy_mine_layout_nick_iv);
                }
            } else {
                ConstantInfo.getInstance().showToast(getActivity(), mess);
            }
        }
    }

    /**
     * Fills the richer profile reply: name, numeric ID, avatar, education-card visibility and the
     * worn medals.
     */
    @Override
    public void onEnjoyMineEduUserInfoBeanResult(EnjoyMineEduUserInfoBean enjoyMineEduUserInfoBean) {
        // Clearing and notifying first means a null reply, or one with no data, leaves the medal
        // row empty. The empty-hint and list visibility are then left as they were.
        medalListBeanList.clear();
        if (infoMedalAdapter!=null){
            infoMedalAdapter.notifyDataSetChanged();
        }
        if (enjoyMineEduUserInfoBean != null) {
            EnjoyMineEduUserInfoBean data = enjoyMineEduUserInfoBean.getData();
            if (data != null) {
                EnjoyMineEduUserInfoBean.UserInfoTableBean userInfoTable = data.getUserInfoTable();
                if (userInfoTable != null) {
                    nickname = userInfoTable.getNickname();
                    if (!TextUtils.isEmpty(nickname)) {
                        fragment_enjoy_mine_new_layout_username.setText(nickname);
                    }
                    int id = userInfoTable.getId();
                    fragment_enjoy_mine_new_layout_edit_info_tv.setText("ID：" + id);
                    picture = userInfoTable.getPicture();
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.mipmap.iv_default_error_bg).error(R.mipmap.iv_default_error_bg);
                    Glide.with(getActivity()).load(picture).apply(requestOptions).into(fragment_enjoy_mine_layout_nick_iv);

                    // Only isDisplay == 1 shows the education card; 0 or any other value hides it.
                    int isDisplay = userInfoTable.getIsDisplay();
                    if (isDisplay==1){
                        fragment_enjoy_mine_new_style_layout_edu_cv.setVisibility(View.VISIBLE);
                    }else {
                        fragment_enjoy_mine_new_style_layout_edu_cv.setVisibility(View.GONE);
                    }
                }

                // A non-empty list shows the RecyclerView and a prompt to change the worn medal. A
                // null or empty list hides the RecyclerView, shows the empty hint and changes the
                // prompt text to match. For example, three medals give three items and size() > 0
                // selects the first branch.
                List<EnjoyMineEduUserInfoBean.AppMedalListBean> appMedalList = data.getAppMedalList();
               if (appMedalList!=null&&appMedalList.size()>0){
                   fragment_enjoy_mine_new_style_layout4_medal_empty_tv.setVisibility(View.GONE);
                   fragment_enjoy_mine_new_style_layout4_medal_rv.setVisibility(View.VISIBLE);
                   fragment_enjoy_mine_new_style_layout4_medal_next_tv.setText("更换佩戴勋章");
                   medalListBeanList.addAll(appMedalList);
                   // This relies on initRv having created the adapter; the earlier guarded notify
                   // handles the cleared state.
                   infoMedalAdapter.notifyDataSetChanged();
               }else {
                   fragment_enjoy_mine_new_style_layout4_medal_empty_tv.setVisibility(View.VISIBLE);
                   fragment_enjoy_mine_new_style_layout4_medal_rv.setVisibility(View.GONE);
                   fragment_enjoy_mine_new_style_layout4_medal_next_tv.setText("你还没有勋章喔，快去练琴获得吧");
               }
            }
        }
    }

    /**
     * Only a reply with code 1 and non-null data reaches the total message count read; anything
     * else is ignored.
     */
    @Override
    public void onEnjoyMineMessageTotalBean(EnjoyMineMessageTotalBean enjoyMineMessageTotalBean) {
        if (enjoyMineMessageTotalBean != null && enjoyMineMessageTotalBean.getCode() == 1) {
            EnjoyMineMessageTotalBean.DataBean data = enjoyMineMessageTotalBean.getData();
            if (data != null) {
                data.getTotalMessageCount();
            }
        }
    }

    /**
     * Uses the same acceptance rule as the message-total callback: code 1 and non-null data are
     * required before the count is read.
     */
    @Override
    public void onEnjoyMessageCountBeanResult(EnjoyMessageCountBean enjoyMessageCountBean) {
        if (enjoyMessageCountBean != null && enjoyMessageCountBean.getCode() == 1) {
            EnjoyMessageCountBean.DataBean data = enjoyMessageCountBean.getData();
            if (data != null) {
                data.getTotalMessageCount();
            }
        }
    }

    @Override
    public void onUserRoleResult(HomeUserRoleBean homeUserRoleBean) {

    }

    /**
     * Stores the VIP membership state and redraws the VIP card. getData() is cast to
     * MemberInfoBean, so the presenter must deliver that type for this callback.
     */
    @Override
    public void onMemberInfoBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            MemberInfoBean memberInfoBean = (MemberInfoBean) bookBaseBean.getData();
            if (memberInfoBean != null) {
                MemberInfoBean.AppMemberInfoBean appMemberInfo = memberInfoBean.getAppMemberInfo();
                if (appMemberInfo != null) {
                    // If appMemberInfo is null, the previous memberEndTime is kept rather than
                    // cleared. A later setVIPText may then show an older end date.
                    memberEndTime = appMemberInfo.getMemberEndTime();
                }
                // memberCode is taken from the MemberInfoBean itself, not from appMemberInfo, so
                // it updates even when the end-time block is missing.
                memberCode = memberInfoBean.getCode();
                setVIPText();
            }
        }
    }

    /**
     * Chooses the VIP card background and label from memberCode. Values other than 1, 2 and 3,
     * including the initial 0, leave the card exactly as it was.
     */
    private void setVIPText() {
        // For code 1 and code 3, an empty end time changes only the background; the time label
        // keeps its earlier visibility and text.
        if (memberCode == 1) {
            fragment_enjoy_mine_new_style_layout3_vip_open.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_new_vipka2);
            if (!TextUtils.isEmpty(memberEndTime)) {
                fragment_enjoy_mine_new_layout_member_time_tv.setVisibility(View.VISIBLE);
                fragment_enjoy_mine_new_layout_member_time_tv.setTextColor(Color.parseColor("#8A622A"));
                // Keeps only the date part of the end time. A value shaped like
                // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm:ss after the replace, and split[0]
                // is yyyy-MM-dd. A value with neither T nor a space is shown whole.
                String[] split = memberEndTime.replace("T", " ").split(" ");
                String year = split[0];
                fragment_enjoy_mine_new_layout_member_time_tv.setText("有效期：" + year);
            }
        } else if (memberCode == 2) {
            fragment_enjoy_mine_new_layout_member_time_tv.setVisibility(View.VISIBLE);
            fragment_enjoy_mine_new_layout_member_time_tv.setTextColor(Color.parseColor("#647091"));
            fragment_enjoy_mine_new_layout_member_time_tv.setText("智能回放");
            fragment_enjoy_mine_new_style_layout3_vip_open.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_new_vipka1);
        } else if (memberCode == 3) {
            fragment_enjoy_mine_new_style_layout3_vip_open.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_new_vipka3);
            if (!TextUtils.isEmpty(memberEndTime)) {
                fragment_enjoy_mine_new_layout_member_time_tv.setVisibility(View.VISIBLE);
                String[] split = memberEndTime.replace("T", " ").split(" ");
                String year = split[0];
                fragment_enjoy_mine_new_layout_member_time_tv.setText("结束时间：" + year);
                fragment_enjoy_mine_new_layout_member_time_tv.setTextColor(Color.parseColor("#5B6378"));
            }
        }
    }

    /**
     * Redraws the second membership card from the function-membership reply. getData() is cast to
     * EnjoyFunctionIsMemberBean. As in setVIPText, codes other than 1, 2 and 3 leave the card
     * unchanged.
     */
    @Override
    public void onFunctionMemberInfoBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            EnjoyFunctionIsMemberBean memberInfoBean = (EnjoyFunctionIsMemberBean) bookBaseBean.getData();
            if (memberInfoBean != null) {
                int code = memberInfoBean.getCode();
                if (code == 1) {
                    fragment_enjoy_mine_new_layout_remember_ll.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_new_vipka2);
                    EnjoyFunctionIsMemberBean.AppMemberFunctionInfoBean appMemberFunctionInfo = memberInfoBean.getAppMemberFunctionInfo();
                    if (appMemberFunctionInfo != null) {
                        // This local memberEndTime shadows the field, so this reply never changes
                        // the value forwarded to the VIP screen or used by setVIPText.
                        String memberEndTime = appMemberFunctionInfo.getMemberEndTime();
                        if (!TextUtils.isEmpty(memberEndTime)) {
                            String[] split = memberEndTime.replace("T", " ").split(" ");
                            String year = split[0];
                            fragment_enjoy_mine_new_layout_remember_ll_status.setText("有效期至 " + year);
                            fragment_enjoy_mine_new_layout_remember_ll_status.setTextColor(Color.parseColor("#8A622A"));
                        }
                    }

                } else if (code == 2) {
                    fragment_enjoy_mine_new_layout_remember_ll.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_new_vipka1);
                    fragment_enjoy_mine_new_layout_remember_ll_status.setText("智能回放");
                    fragment_enjoy_mine_new_layout_remember_ll_status.setTextColor(Color.parseColor("#647091"));
                } else if (code == 3) {
                    fragment_enjoy_mine_new_layout_remember_ll.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_new_vipka3);
                    EnjoyFunctionIsMemberBean.AppMemberFunctionInfoBean appMemberFunctionInfo = memberInfoBean.getAppMemberFunctionInfo();
                    if (appMemberFunctionInfo != null) {
                        String memberEndTime = appMemberFunctionInfo.getMemberEndTime();
                        if (!TextUtils.isEmpty(memberEndTime)) {
                            String[] split = memberEndTime.replace("T", " ").split(" ");
                            String year = split[0];
                            fragment_enjoy_mine_new_layout_remember_ll_status.setText("结束时间 " + year);
                            fragment_enjoy_mine_new_layout_remember_ll_status.setTextColor(Color.parseColor("#5B6378"));
                        }
                    }
                }
            }
        }
    }
}
