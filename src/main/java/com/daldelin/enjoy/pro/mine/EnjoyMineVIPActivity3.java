/*
 * Shows the membership purchase screen and runs its payment flow. In onResume the presenter is
 * asked for member details, and onEnjoyMemberFunctionInfoDetailBeanResult fills the header, the
 * three lists and a default price and linkId. Taps on the plan or coupon rows overwrite that price
 * and linkId. The open button shows a pay popup whose submit sends an order to the presenter, and
 * onBookOrderBeanResult then starts WeChat or Alipay depending on payTypeCode. Alipay's result
 * comes back on the main thread through handler, while WeChat success is read from the
 * "PAY"/"PAYCODE" preferences in getWXPay on the next resume.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineVIPAdapter2;
import com.daldelin.enjoy.adapter.mine.EnjoyMineVIPCouponAdapter2;
import com.daldelin.enjoy.adapter.mine.EnjoyMineVIPQuestionAdapter2;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookOrderBean;
import com.daldelin.enjoy.bean.EnjoyMemberFunctionInfoDetailBean;
import com.daldelin.enjoy.bean.PayResult;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.common.EnjoyVIPPayPopupWindow;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineVIPPresenter2;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineVIPView2;
import com.daldelin.enjoy.wxpay.PayWechat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnjoyMineVIPActivity3 extends BaseActivity<EnjoyMineVIPPresenter2, EnjoyMineVIPView2> implements EnjoyMineVIPView2 {

    @BindView(R.id.activity_enjoy_mine_vip_layout3_nick_name_tv) TextView activity_enjoy_mine_vip_layout3_nick_name_tv;
    @BindView(R.id.activity_enjoy_mine_vip_layout3_member_status_tv) TextView activity_enjoy_mine_vip_layout3_member_status_tv;
    @BindView(R.id.activity_enjoy_mine_vip_layout3_member_ll_src_bg) LinearLayout activity_enjoy_mine_vip_layout3_member_ll_src_bg;
    @BindView(R.id.activity_enjoy_mine_vip_layout3_question_rv) RecyclerView activity_enjoy_mine_vip_layout3_question_rv;
    @BindView(R.id.activity_enjoy_mine_vip_layout3_function_rv) RecyclerView activity_enjoy_mine_vip_layout3_function_rv;
    @BindView(R.id.activity_enjoy_mine_vip_layout3_coupon_rv) RecyclerView activity_enjoy_mine_vip_layout3_coupon_rv;
    @BindView(R.id.activity_enjoy_mine_vip_layout3_agreement_tv) TextView activity_enjoy_mine_vip_layout3_agreement_tv;
    @BindView(R.id.activity_harp_home_title_ll_center) TextView activity_harp_home_title_ll_center;
    /**
     * Adapters are created once and hold references to the list fields below, so those lists are
     * cleared and refilled in place rather than replaced.
     */
    private EnjoyMineVIPAdapter2 adapter2;
    private EnjoyMineVIPCouponAdapter2 couponAdapter2;
    private EnjoyMineVIPQuestionAdapter2 questionAdapter2;
    private List<EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo> couponList = new ArrayList<>();

    private List<EnjoyMemberFunctionInfoDetailBean.EnjoyCopyProblemListBean> dataProblemList = new ArrayList<>();
    private List<EnjoyMemberFunctionInfoDetailBean.MemberFunctionTypeListBean> typeListBeanList = new ArrayList<>();
    /**
     * Read once in initContentView and passed to every presenter request on this screen.
     */
    private String tokenId;
    private String agreementDesc = "开通即同意《会员服务协议》";
    /**
     * Comes from the detail response and is null until the first response arrives; the agreement
     * link sends it as the "url" extra.
     */
    private String memberUrl;
    private EnjoyVIPPayPopupWindow enjoyVIPPayPopupWindow;
    private long linkId;//细单赋值
    private int disPrice;
    /**
     * Amount of the current selection; onBookOrderBeanResult treats 0 as nothing to pay and only
     * refreshes the details.
     */
    private int price;
    /**
     * Message code that the Alipay worker thread posts and handler switches on.
     */
    private static final int SDK_PAY_FLAG = 100;
    private PayWechat payWechat;

    @Override
    public EnjoyMineVIPPresenter2 bindPresenter() {
        return new EnjoyMineVIPPresenter2(this);
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must run before the init methods, because they use the bound RecyclerViews.
        ButterKnife.bind(this, contentView);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        activity_harp_home_title_ll_center.setText("乐伴会员");
        initQuestionRV();
        initTypeListRV();
        initCouponRV();
    }

    /**
     * A coupon row tap clears the plan list selection with -1, so only one row across both lists
     * looks selected, and price and linkId always follow the last row tapped.
     */
    private void initCouponRV() {
        activity_enjoy_mine_vip_layout3_coupon_rv.setLayoutManager(new LinearLayoutManager(this));
        if (couponAdapter2 == null) {
            couponAdapter2 = new EnjoyMineVIPCouponAdapter2(couponList);
        }
        activity_enjoy_mine_vip_layout3_coupon_rv.setAdapter(couponAdapter2);
        couponAdapter2.setOnItemClick(new EnjoyMineVIPCouponAdapter2.OnItemClick() {
            @Override
            public void onClickListener(int position, int memberPriceDiscount, long memberId) {
                couponAdapter2.setSelected(position);
                // adapter2 is created by initTypeListRV, which initContentView calls before this
                // method, so it exists by the time a row can be tapped.
                adapter2.setSelected(-1);
                price = memberPriceDiscount;
                linkId = memberId;
            }
        });
    }

    /**
     * Mirror of the coupon handler: a plan tap clears the coupon selection and copies the tapped
     * plan's values into price and linkId.
     */
    private void initTypeListRV() {
        activity_enjoy_mine_vip_layout3_function_rv.setLayoutManager(new LinearLayoutManager(this));
        if (adapter2 == null) {
            adapter2 = new EnjoyMineVIPAdapter2(typeListBeanList);
        }
        activity_enjoy_mine_vip_layout3_function_rv.setAdapter(adapter2);
        adapter2.setOnItemClick(new EnjoyMineVIPAdapter2.OnItemClick() {
            @Override
            public void onClickListener(int position, int memberId, long memberTypeId) {
                couponAdapter2.setSelected(-1);
                adapter2.setSelected(position);
                price = memberId;
                linkId = memberTypeId;
            }
        });
    }

    /**
     * Styles agreementDesc: span 0–4 greys the first four characters, and span 5 to the end covers
     * 《会员服务协议》, which is drawn in green with no underline and opens the agreement page with
     * memberUrl. The character at index 4 gets neither span.
     */
    private void initAgreement() {
        SpannableString spannableString = new SpannableString(agreementDesc);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#9797AB"));
        spannableString.setSpan(foregroundColorSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(EnjoyMineVIPActivity3.this, EnjoyMineAgreementActivity.class);
                intent.putExtra("title", "会员服务协议");
                intent.putExtra("url", memberUrl);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#31CEB4"));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
        activity_enjoy_mine_vip_layout3_agreement_tv.setMovementMethod(LinkMovementMethod.getInstance());
        activity_enjoy_mine_vip_layout3_agreement_tv.setText(spannableString);
    }

    /**
     * Each question row passes its own title and url, which are forwarded to the agreement page
     * like the member agreement link.
     */
    private void initQuestionRV() {
        activity_enjoy_mine_vip_layout3_question_rv.setLayoutManager(new LinearLayoutManager(this));
        if (questionAdapter2 == null) {
            questionAdapter2 = new EnjoyMineVIPQuestionAdapter2(this, dataProblemList);
        }
        activity_enjoy_mine_vip_layout3_question_rv.setAdapter(questionAdapter2);
        questionAdapter2.setOnHTMLContent(new EnjoyMineVIPQuestionAdapter2.OnHTMLContent() {
            @Override
            public void showContent(String title, String url) {
                Intent intent = new Intent();
                intent.setClass(EnjoyMineVIPActivity3.this, EnjoyMineAgreementActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the page also refreshes after returning from the WeChat client
        // or the agreement page.
        getPresenter().getMemberFunctionInfoDetail(EnjoyMineVIPActivity3.this, tokenId);

        getWXPay();
    }

    /**
     * Reads a one-shot "PAY" flag from preferences. When it is set and "PAYCODE" is non-empty,
     * payType becomes 0, the details are requested again and the success dialog is shown. When
     * "PAYCODE" is empty it becomes -3 and only a toast is shown.
     */
    private void getWXPay() {
        boolean pay = ConstantInfo.getInstance().getPreValueByKey(this, "PAY", false);
        if (pay) {
            boolean empty = TextUtils.isEmpty(ConstantInfo.getInstance().getPreValueByKey(this, "PAYCODE", ""));
            int payType = empty ? -3 : 0;
            if (payType == 0) {
                // This is a second request, because onResume has already sent one just before
                // calling this method.
                getPresenter().getMemberFunctionInfoDetail(EnjoyMineVIPActivity3.this, tokenId);
                setPay();
            } else {
                ConstantInfo.getInstance().showToast(EnjoyMineVIPActivity3.this, "");
            }
        }
        // The flag is reset whether or not it was set, so a later resume cannot show the success
        // dialog again for the same payment.
        ConstantInfo.getInstance().setPreValueByKey(this, "PAY", false);
    }

    private BuilderDialog contenDialog;

    /**
     * The dialog is built once and refilled on every call; it is used after both the WeChat and
     * the Alipay success paths.
     */
    private void setPay() {
        if (contenDialog == null) {
            contenDialog = new BuilderDialog(this);
        }
        contenDialog.title("操作完成", 13, "#26252C");
        contenDialog.content("您已成功的完成购买", 13, "#26252C");
        contenDialog.contentStyle();
        contenDialog.setOnBtnClickListener(contentClickListener);
        contenDialog.leftBtn("确认", 15, "#3586EC");
        contenDialog.show();
    }

    /**
     * Both buttons only dismiss the dialog. The isShowing check keeps a repeated click from
     * dismissing it twice.
     */
    private BuilderDialog.OnBtnClickListener contentClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (contenDialog != null && contenDialog.isShowing()) {
                contenDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {
            if (contenDialog != null && contenDialog.isShowing()) {
                contenDialog.dismiss();
            }
        }
    };

    /**
     * Clearing all three lists first keeps each resume-driven refresh from appending duplicate
     * rows.
     */
    @Override
    public void onEnjoyMemberFunctionInfoDetailBeanResult(BookBaseBean bean) {
        couponList.clear();
        dataProblemList.clear();
        typeListBeanList.clear();
        if (bean != null) {
            EnjoyMemberFunctionInfoDetailBean baseBeanData = (EnjoyMemberFunctionInfoDetailBean) bean.getData();
            if (baseBeanData != null) {
                int code = baseBeanData.getCode();
                memberUrl = baseBeanData.getMemberServiceAgreementUrl();
                EnjoyMemberFunctionInfoDetailBean.UserInfoTableBean userInfoTable = baseBeanData.getUserInfoTable();
                if (userInfoTable != null) {
                    String nickname = userInfoTable.getNickname();
                    if (!TextUtils.isEmpty(nickname)) {
                        activity_enjoy_mine_vip_layout3_nick_name_tv.setText(nickname);
                    } else {
                        activity_enjoy_mine_vip_layout3_nick_name_tv.setText("");
                    }
                }
                // Codes 1, 2 and 3 each pick a background and a text colour. Codes 1 and 3 also
                // show the end date; any other code leaves the header as it was.
                if (code == 1) {
                    EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionInfoBean appMemberFunctionInfoBean = baseBeanData.getAppMemberFunctionInfo();
                    if (appMemberFunctionInfoBean != null) {
                        String memberEndTime = appMemberFunctionInfoBean.getMemberEndTime();
                        if (!TextUtils.isEmpty(memberEndTime)) {
                            // Only the date part is kept: a value shaped like yyyy-MM-ddTHH:mm:ss
                            // becomes "yyyy-MM-dd HH:mm:ss" and split[0] gives yyyy-MM-dd. With
                            // neither T nor a space, the whole string is shown.
                            String replace = memberEndTime.replace("T", " ");
                            String[] split = replace.split(" ");
                            String s = split[0];
                            activity_enjoy_mine_vip_layout3_member_status_tv.setText("乐伴会员有效期至：" + s);
                        }
                    }
                    activity_enjoy_mine_vip_layout3_member_ll_src_bg.setBackgroundResource(R.mipmap.iv_activity_enjoy_mine_vip_layout3_me_vipkas2);
                    activity_enjoy_mine_vip_layout3_member_status_tv.setTextColor(Color.parseColor("#8A622A"));
                } else if (code == 2) {
                    activity_enjoy_mine_vip_layout3_member_ll_src_bg.setBackgroundResource(R.mipmap.iv_activity_enjoy_mine_vip_layout3_me_vipkas1);
                    activity_enjoy_mine_vip_layout3_member_status_tv.setTextColor(Color.parseColor("#647091"));
                    activity_enjoy_mine_vip_layout3_member_status_tv.setText("您当前尚未开通乐伴会员");
                } else if (code == 3) {
                    EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionInfoBean appMemberFunctionInfoBean = baseBeanData.getAppMemberFunctionInfo();
                    if (appMemberFunctionInfoBean != null) {
                        String memberEndTime = appMemberFunctionInfoBean.getMemberEndTime();
                        if (!TextUtils.isEmpty(memberEndTime)) {
                            String replace = memberEndTime.replace("T", " ");
                            String[] split = replace.split(" ");
                            String s = split[0];
                            activity_enjoy_mine_vip_layout3_member_status_tv.setText("乐伴会员结束时间：" + s);
                        }
                    }
                    activity_enjoy_mine_vip_layout3_member_ll_src_bg.setBackgroundResource(R.mipmap.iv_activity_enjoy_mine_vip_layout3_me_vipkas1);
                    activity_enjoy_mine_vip_layout3_member_status_tv.setTextColor(Color.parseColor("#5B6378"));
                }
                List<EnjoyMemberFunctionInfoDetailBean.EnjoyCopyProblemListBean> enjoyCopyProblemList = baseBeanData.getEnjoyCopyProblemList();
                if (enjoyCopyProblemList != null && enjoyCopyProblemList.size() > 0) {
                    dataProblemList.addAll(enjoyCopyProblemList);
                    questionAdapter2.notifyDataSetChanged();
                }
                List<EnjoyMemberFunctionInfoDetailBean.MemberFunctionTypeListBean> memberFunctionTypeList = baseBeanData.getMemberFunctionTypeList();
                if (memberFunctionTypeList != null && memberFunctionTypeList.size() > 0) {
                    // 功能列表
                    typeListBeanList.addAll(memberFunctionTypeList);
                    adapter2.notifyDataSetChanged();
                }
                // When coupons exist, the first coupon row becomes the default selection and the
                // plan list is cleared; otherwise the first plan is the default.
                List<EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo> appMemberFunctionTypePojoList = baseBeanData.getAppMemberFunctionTypePojoList();
                if (appMemberFunctionTypePojoList != null && appMemberFunctionTypePojoList.size() > 0) {
                    couponList.addAll(appMemberFunctionTypePojoList);
                    couponAdapter2.notifyDataSetChanged();
                    couponAdapter2.setSelected(0);
                    activity_enjoy_mine_vip_layout3_coupon_rv.setVisibility(View.VISIBLE);
                    //优惠券列表 这代表是有优惠券
                    EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo appMemberFunctionTypePojo = couponList.get(0);
                    if (appMemberFunctionTypePojo != null) {
                        EnjoyMemberFunctionInfoDetailBean.MemberFunctionTypeListBean appMemberFunctionType = appMemberFunctionTypePojo.getAppMemberFunctionType();
                        if (appMemberFunctionType != null) {
                            // Starts from the plan's full price, which is then overwritten below
                            // when the first coupon carries a formula.
                            price = appMemberFunctionType.getMemberPrice();//原价
                            linkId = appMemberFunctionType.getMemberTypeId();// 开通乐伴细单id
                        }
                        List<EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo.AppCouponList> appCouponList = appMemberFunctionTypePojo.getAppCouponList();
                        if (appCouponList != null && appCouponList.size() > 0) {
                            EnjoyMemberFunctionInfoDetailBean.AppMemberFunctionTypePojo.AppCouponList appCouponList0 = appCouponList.get(0);
                            if (appCouponList0 != null) {
                                String couponCalculationFormula = appCouponList0.getCouponCalculationFormula();
                                // The formula text is used directly as an integer price, for
                                // example "990" gives 990. Integer.parseInt throws
                                // NumberFormatException on anything else, and nothing here catches
                                // it.
                                price = Integer.parseInt(couponCalculationFormula);
                            }
                        }
                    }
                    adapter2.setSelected(-1);
                } else {
                    //这代表是没有优惠券
                    adapter2.setSelected(0);
                    if (!typeListBeanList.isEmpty()) {
                        price = typeListBeanList.get(0).getMemberPriceDiscount();//开通乐伴会员默认是第0
                        linkId = typeListBeanList.get(0).getMemberTypeId();//开通乐伴会员默认是第0 linkId
                    }
                }
            }
        }
    }

    /**
     * Order creation result. Payment starts only when the selected price is non-zero, and the
     * channel follows payTypeCode as set in the pay popup.
     */
    @Override
    public void onBookOrderBeanResult(BookBaseBean bean) {
        // bean is dereferenced without a null check, unlike the other result callbacks.
        BookOrderBean bookOrderBean = (BookOrderBean) bean.getData();
        if (bookOrderBean != null) {
            String commission = bookOrderBean.getCommission();
            String orderNumber = bookOrderBean.getOrderno();
            if (price != 0) {
                if (payTypeCode == 1) {
                    getPresenter().aliPaySuccess(this, orderNumber, commission, 5);
                } else if (payTypeCode == 2) {
                    if (payWechat == null) {
                        payWechat = new PayWechat(this);
                    }
                    payWechat.registerApp();//注册到微信
                    payWechat.getTestInfo(orderNumber, commission);//拉起微信支付
                }
            } else {
                // With a zero price nothing is charged, so the screen only reloads member status.
                getPresenter().getMemberFunctionInfoDetail(EnjoyMineVIPActivity3.this, tokenId);
            }
        }
    }


    @Override
    public void onBookAlipayResult(BookBaseBean bean) {//订单支付
        if (bean != null) {
            // The payload is handed unchanged to the Alipay SDK as its order string.
            String data = (String) bean.getData();
            if (!TextUtils.isEmpty(data)) {
                // payV2 blocks until the user finishes in Alipay, so it runs on a new thread and
                // returns its result map through handler rather than touching views directly.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(EnjoyMineVIPActivity3.this);
                        Map<String, String> result = alipay.payV2(data, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * handleMessage runs on the UI thread and can refresh views and show dialogs.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success, member details are reloaded so the header shows the new
                        // state, and the confirmation dialog is shown as on the WeChat path.
                        getPresenter().getMemberFunctionInfoDetail(EnjoyMineVIPActivity3.this, tokenId);
                        setPay();
                    } else {
                        ConstantInfo.getInstance().showSafeToast(EnjoyMineVIPActivity3.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }

        }
    };

    /**
     * Defaults to WeChat until the popup's onAli or onWechat callback changes it;
     * onBookOrderBeanResult reads it when the order comes back.
     */
    private int payTypeCode = 2;// 支付类型 1 支付宝 2 微信

    /**
     * The open button reuses one popup and attaches it below the title view. The listener is set
     * again on each tap, but it is always the same onPayClick instance.
     */
    @OnClick({R.id.activity_enjoy_mine_vip_layout3_open_btn, R.id.activity_harp_home_title_ll_left}) public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.activity_enjoy_mine_vip_layout3_open_btn) {// 开通支付
            if (enjoyVIPPayPopupWindow == null) {
                enjoyVIPPayPopupWindow = new EnjoyVIPPayPopupWindow(EnjoyMineVIPActivity3.this);
            }
            enjoyVIPPayPopupWindow.setOnPayClick(onPayClick);
            enjoyVIPPayPopupWindow.showAsDropDown(activity_harp_home_title_ll_center);
        } else if (id == R.id.activity_harp_home_title_ll_left) {
            finish();
        }
    }

    private BuilderDialog builderDialog;
    /**
     * Callbacks from the pay popup: two of them only record the chosen channel, onCancel asks the
     * user to confirm leaving, and onSubmit creates the order.
     */
    private EnjoyVIPPayPopupWindow.OnPayClick onPayClick = new EnjoyVIPPayPopupWindow.OnPayClick() {
        @Override
        public void onCancel() {
            if (builderDialog == null) {
                builderDialog = new BuilderDialog(EnjoyMineVIPActivity3.this);
            }
            // The cancel dialog, like the success dialog, is built once and refilled on each
            // cancel.
            builderDialog.content("还差一步，确认离开吗", 13, "#26252C");
            builderDialog.setVertical();
            builderDialog.setOnBtnClickListener(onBtnClickListener);
            builderDialog.leftBtn("取消", 15, "#B1B1B1");
            builderDialog.rightBtn("确认", 15, "#3586EC");
            builderDialog.show();
        }

        @Override
        public void onWechat() {
            payTypeCode = 2;
        }

        @Override
        public void onAli() {
            payTypeCode = 1;
        }

        @Override
        public void onSubmit() {//此处的价格是固定值
            // linkId is the id of the selected plan or coupon row, or the default chosen when
            // details loaded; payTypeCode decides which callback path onBookOrderBeanResult
            // follows.
            getPresenter().insertEnjoyPayOrder(EnjoyMineVIPActivity3.this, tokenId, payTypeCode, 0.01, 5, linkId, 1);
        }
    };
    /**
     * Left keeps the user in the pay popup by closing only the dialog; right closes both the
     * dialog and the popup.
     */
    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }

        }

        @Override
        public void onRightBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }
            if (enjoyVIPPayPopupWindow != null && enjoyVIPPayPopupWindow.isShowing()) {
                enjoyVIPPayPopupWindow.dismiss();
            }
        }
    };

    /**
     * Back first closes an open pay popup and consumes the event with true; only when no popup is
     * showing does the activity handle back normally.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (enjoyVIPPayPopupWindow != null && enjoyVIPPayPopupWindow.isShowing()) {
                enjoyVIPPayPopupWindow.dismiss();
            } else {
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_vip_layout3;
    }

    @Override
    public EnjoyMineVIPView2 bindView() {
        return this;
    }
}
