/*
 * Shows the evaluation-membership screen: a banner pager of four images, a horizontal list of
 * membership plans, an FAQ list and the user's membership status, and runs the purchase flow. On
 * every resume it asks the presenter for membership status. That result stores memberCode, styles
 * the header card and requests detail data, which fills the plan and FAQ lists and picks the
 * default plan. Opening membership shows a pay popup that sets payTypeCode; submitting creates an
 * order, and the order result either starts Alipay or WeChat payment or, for a zero price, marks
 * the user active at once. Payment outcomes return through the handler for Alipay or through
 * preference flags read on resume.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.mine.EnjoyMineVIPAdapter;
import com.daldelin.enjoy.adapter.mine.EnjoyMineVIPQuestionAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookOrderBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.PayResult;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.common.EnjoyVIPPayPopupWindow;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineVIPPresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineVIPView;
import com.daldelin.enjoy.viewpager.CommonViewPager;
import com.daldelin.enjoy.viewpager.ViewPagerHolder;
import com.daldelin.enjoy.viewpager.ViewPagerHolderCreator;
import com.daldelin.enjoy.wxpay.PayWechat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * bindView returns this activity, so the presenter reports its results through the on...Result
 * methods at the end of this class.
 */
public class EnjoyMineVIPActivity2 extends BaseActivity<EnjoyMineVIPPresenter, EnjoyMineVIPView> implements  EnjoyMineVIPView {
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    @BindView(R.id.activity_enjoy_mine_vip_layout_cvp)
    CommonViewPager activity_enjoy_mine_vip_layout_cvp;
    @BindView(R.id.activity_enjoy_mine_vip_layout_rv)
    RecyclerView activity_enjoy_mine_vip_layout_rv;
    @BindView(R.id.activity_enjoy_mine_vip_layout_result)
    RelativeLayout activity_enjoy_mine_vip_layout_result;
    @BindView(R.id.activity_enjoy_mine_vip_layout2_open_agreement)
    TextView activity_enjoy_mine_vip_layout2_open_agreement;
    @BindView(R.id.activity_enjoy_mine_vip_layout2_nickname)
    TextView activity_enjoy_mine_vip_layout2_nickname;
    @BindView(R.id.activity_enjoy_mine_vip_layout2_status)
    TextView activity_enjoy_mine_vip_layout2_status;
    @BindView(R.id.activity_enjoy_mine_vip_layout2_ll_vip_detail_num)
    TextView activity_enjoy_mine_vip_layout2_ll_vip_detail_num;
    @BindView(R.id.activity_enjoy_mine_vip_layout2_ll_vip_detail_history)
    TextView activity_enjoy_mine_vip_layout2_ll_vip_detail_history;
    @BindView(R.id.activity_enjoy_mine_vip_layout2_vip_info_ll)
    LinearLayout activity_enjoy_mine_vip_layout2_vip_info_ll;
    @BindView(R.id.activity_enjoy_mine_vip_layout2_vip_content_ll)
    LinearLayout activity_enjoy_mine_vip_layout2_vip_content_ll;
    @BindView(R.id.activity_enjoy_mine_vip_layout_question_rv)
    RecyclerView activity_enjoy_mine_vip_layout_question_rv;

    /**
     * The what value tagging the Message posted from the payment thread; handleMessage ignores any
     * other value.
     */
    private static final int SDK_PAY_FLAG = 100;
    private EnjoyVIPPayPopupWindow enjoyVIPPayPopupWindow;
    private BuilderDialog builderDialog;
    private BuilderDialog contenDialog;
    private PayWechat payWechat;
    /**
     * Login token read once in initContentView and passed to each presenter call; an empty string
     * when none is stored.
     */
    private String tokenId;
    private EnjoyMineVIPQuestionAdapter enjoyMineVIPQuestionAdapter;
    private EnjoyMineVIPAdapter adapter;
    /**
     * linkId, price and priceDis describe the chosen plan: they are filled from the plan at
     * choicePosition when detail data arrives and overwritten when the user taps a plan.
     */
    private long linkId;
    /**
     * Membership state from the server: 1 active, 2 not opened, 3 expired, judging by the texts
     * shown for each. It stays 0 until the first status result, and setLayout and the detail texts
     * change nothing for 0.
     */
    private int memberCode;
    private String memberEndTime;
    /**
     * 1 selects Alipay and 2 WeChat; WeChat applies until the popup reports a choice.
     */
    private int payTypeCode = 2;
    private int price;
    private int priceDis;
    private String memberUrl;
    /**
     * Shown as the body of the FAQ dialog opened by initQuestionDialog.
     */
    private String question = "如您付费购买了乐韵测评会员（连续包月、连续包季、连续包年），并同时获得了乐韵APP赠送的测评会员包，系统则会依次消耗您所付费购买的乐韵测评会员、赠送测评会员包的有效期天数，享受对应的权益。\n\n如您付费购买了乐韵测评会员（连续包月、连续包季、连续包年），在此基础上再次购买了乐韵测评会员，系统则会按照付费顺序依次消耗您所购买的测评会员有效期天数，享受对应的权益。";
    /**
     * In initViews only index 5, the opening bracket, through the end of this text becomes the
     * clickable link.
     */
    private String agreementDesc = "开通即同意《VIP服务协议》>";
    /**
     * Shared by the FAQ dialog and the leave-payment confirmation, which both use builderDialog.
     * The left button only closes the dialog; the right one, configured only by the confirmation,
     * also closes the pay popup and so abandons the purchase.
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
     * Caller code from the intent: 2 makes leaving return RESULT_OK through back(), any other
     * value just finishes.
     */
    private int from = 1;
    /**
     * Selected plan index, seeded from the vip_pay_position extra so a caller can preselect a
     * plan; it must be below the plan count when detail data arrives.
     */
    private int choicePosition = 0;
    /**
     * Banner image resource ids; ViewImageHolder reads them by page position.
     */
    private List<Integer> integerList = new ArrayList<>();
    /**
     * These lists are handed to the adapters and then cleared and refilled in place, so the
     * adapters show new data after notifyDataSetChanged without being rebuilt.
     */
    private List<MemberDetailInfoBean.EnjoyCopyProblemListBean> dataProblemList = new ArrayList<>();
    private List<MemberDetailInfoBean.MemberTypeListBean> dataPriceList = new ArrayList<>();
    /**
     * setPay configures only a left button, and this left handler closes the success dialog.
     */
    private BuilderDialog.OnBtnClickListener contentClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (contenDialog  != null && contenDialog.isShowing()) {
                contenDialog.dismiss();
            }
        }

        @Override
        public void onRightBtn() {

        }
    };

    @Override
    public EnjoyMineVIPPresenter bindPresenter() {
        return new EnjoyMineVIPPresenter(this);
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come first because the init methods below use the bound views.
        ButterKnife.bind(this, contentView);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        Intent intent = getIntent();
        // Missing extras fall back to 1 for from and 0 for the plan position.
        from = intent.getIntExtra("from", 1);
        choicePosition =intent.getIntExtra("vip_pay_position", 0);
        activity_harp_home_title_ll_center.setText("测评会员");
        initViewPager();
        initRecyclerView();
        initQuestionRV();
    }

    private void initQuestionRV() {
        activity_enjoy_mine_vip_layout_question_rv.setLayoutManager(new LinearLayoutManager(this));
        if (enjoyMineVIPQuestionAdapter == null) {
            enjoyMineVIPQuestionAdapter = new EnjoyMineVIPQuestionAdapter(this, dataProblemList);
        }
        activity_enjoy_mine_vip_layout_question_rv.setAdapter(enjoyMineVIPQuestionAdapter);
        // Tapping an FAQ item opens the agreement screen, passing the item title and its content
        // as the url extra.
        enjoyMineVIPQuestionAdapter.setOnHTMLContent(new EnjoyMineVIPQuestionAdapter.OnHTMLContent() {
            @Override
            public void showContent(String title ,String content) {
                Intent intent = new Intent();
                intent.setClass(EnjoyMineVIPActivity2.this, EnjoyMineAgreementActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", content);
                startActivity(intent);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Created once so the same adapter stays bound to dataPriceList.
        if (adapter == null) {
            adapter = new EnjoyMineVIPAdapter(this, dataPriceList);
        }
        activity_enjoy_mine_vip_layout_rv.setLayoutManager(layoutManager);
        activity_enjoy_mine_vip_layout_rv.setAdapter(adapter);
        // A tap copies the plan's id and both prices into the fields read by onSubmit and
        // onBookOrderBeanResult, and updates choicePosition so a later detail refresh keeps that
        // plan selected.
        adapter.setOnItemClick(new EnjoyMineVIPAdapter.OnItemClick() {
            @Override
            public void onClickListener(int position, String memberTypeName, long memberTypeId, int memberPrice, int memberPriceDiscount) {
                linkId = memberTypeId;
                price = memberPrice;
                priceDis = memberPriceDiscount;
                choicePosition = position;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the return from a payment app, so status and plan data
        // reload every time.
        getPresenter().isMember(this, tokenId);
        //退出获取支付结果
        getWXPay();
    }

    /**
     * Reads a pending payment result from preferences. When PAY is true, a non-empty PAYCODE
     * counts as success (wxPay 0), which marks the user active, reloads details and shows the
     * success dialog; an empty one sets wxPay to -3 and shows a toast.
     */
    private void getWXPay() {
        if (ConstantInfo.getInstance().getPreValueByKey(this, "PAY" ,false)) {
            int wxPay = 0;
            String payCode = ConstantInfo.getInstance().getPreValueByKey(this, "PAYCODE","");
            if (!TextUtils.isEmpty(payCode)) {
                wxPay = 0;
            } else {
                wxPay = -3;
            }
            if (wxPay == 0) {
                memberCode = 1;
                getPresenter().getMemberInfoDetail(this, tokenId, memberCode, 1);
                setPay();
            } else {
                ConstantInfo.getInstance().showToast(this, "");
            }

        }
        // Cleared whatever the outcome, so one stored result is handled on one resume only.
        ConstantInfo.getInstance().setPreValueByKey(this, "PAY", false);
    }

    /**
     * Success dialog; the instance is created once and configured again on each call.
     */
    private void setPay() {
        if (contenDialog == null) {
            contenDialog = new BuilderDialog(this);
        }
        contenDialog.title("操作完成", 13, "#26252C");
        contenDialog.content("您已成功的完成购买" ,13, "#26252C");
        contenDialog.contentStyle();
        contenDialog.setOnBtnClickListener(contentClickListener);
        contenDialog.leftBtn("确认" , 15, "#3586EC");
        contenDialog.show();
    }

    /**
     * Each call appends four images, so this belongs to one-time setup in initContentView.
     */
    private void initViewPager() {
        integerList.add(R.mipmap.activity_enjoy_mine_vip_layout_case_iv_1);
        integerList.add(R.mipmap.activity_enjoy_mine_vip_layout_case_iv_2);
        integerList.add(R.mipmap.activity_enjoy_mine_vip_layout_case_iv_3);
        integerList.add(R.mipmap.activity_enjoy_mine_vip_layout_case_iv_4);
        // The indicator is built from the same list before the pages are set.
        activity_enjoy_mine_vip_layout_cvp.initIndicator(integerList);
        activity_enjoy_mine_vip_layout_cvp.setPages(integerList, new ViewPagerHolderCreator() {

            @Override
            public ViewPagerHolder createViewHolder() {
                return new ViewImageHolder();
            }
        });
    }

    /**
     * One holder per page, since createViewHolder returns a new instance each time; the view
     * created here is the one onBind fills.
     */
    private class ViewImageHolder implements ViewPagerHolder {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 根据资源文件，获取布局文件view
            View view = LayoutInflater.from(context).inflate(R.layout.view_pager_item,
                    null);
            // 获取子控件引用
            mImageView = (ImageView) view.findViewById(R.id.viewPager_item_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Object data) {
            // Relies on createView having set mImageView on this same holder first; position
            // indexes integerList, from 0 to 3.
            mImageView.setImageResource(integerList.get(position));

        }
    }

    /**
     * Picks the header card for memberCode: 2 hides the benefit content and uses the no-VIP
     * background, 1 and 3 show it with their own card; any other value leaves the layout
     * unchanged.
     */
    private void setLayout() {
        if (memberCode == 2) {
            activity_enjoy_mine_vip_layout2_vip_content_ll.setVisibility(View.GONE);
            activity_enjoy_mine_vip_layout2_vip_info_ll.setBackgroundResource(R.mipmap.iv_activity_enjoy_mine_vip_layout2_no_vip_bg);
        } else if (memberCode == 1) {
            activity_enjoy_mine_vip_layout2_vip_content_ll.setVisibility(View.VISIBLE);
            activity_enjoy_mine_vip_layout2_vip_info_ll.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_vipka2);
        } else if (memberCode == 3) {
            activity_enjoy_mine_vip_layout2_vip_content_ll.setVisibility(View.VISIBLE);
            activity_enjoy_mine_vip_layout2_vip_info_ll.setBackgroundResource(R.mipmap.iv_fragment_enjoy_mine_new_style_layout3_me_vipka3);
        }
    }

    private void initViews() {
        SpannableString stringBuilder = new SpannableString(agreementDesc);// 创建一个SpannableString对象
        // Colours indices 0 to 3; the end index 4 is exclusive.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#9797AB")), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Link from index 5 to the end opens the agreement screen with memberUrl, which stays null
        // until detail data has arrived.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.setClass(EnjoyMineVIPActivity2.this, EnjoyMineAgreementActivity.class);
                intent.putExtra("title", "会员服务协议");
                intent.putExtra("url", memberUrl);
                startActivity(intent);
            }

            // 重写updateDrawState方法，去掉下划线或者设置颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#31CEB4"));
                ds.setUnderlineText(false);
            }
        }, 5, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the ClickableSpan receive taps on the TextView.
        activity_enjoy_mine_vip_layout2_open_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        activity_enjoy_mine_vip_layout2_open_agreement.setText(stringBuilder);
    }


    /**
     * Handles the title back button, the open button, the two result-overlay buttons and the FAQ
     * answer link.
     */
    @OnClick({R.id.activity_harp_home_title_ll_left, R.id.activity_enjoy_mine_vip_layout2_open_btn, R.id.activity_enjoy_mine_vip_layout_result_close, R.id.activity_enjoy_mine_vip_layout_vip_button_iv, R.id.activity_enjoy_mine_vip_layout2_get_question_answer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                if (from == 2) {
                    back();
                } else {
                    finish();
                }
                break;
            case R.id.activity_enjoy_mine_vip_layout2_open_btn:
                //开通
                if (enjoyVIPPayPopupWindow == null) {
                    enjoyVIPPayPopupWindow = new EnjoyVIPPayPopupWindow(this);
                }
                // The popup is created once and reused; the listener is attached again before each
                // showing.
                enjoyVIPPayPopupWindow.setOnPayClick(onPayClick);
                enjoyVIPPayPopupWindow.showAsDropDown(activity_harp_home_title_ll_center);
                break;
            // The close button hides the overlay with INVISIBLE and the other button with GONE;
            // onBookOrderBeanResult reopens it only from INVISIBLE.
            case R.id.activity_enjoy_mine_vip_layout_result_close:
                //关闭结果
                if (activity_enjoy_mine_vip_layout_result.getVisibility() == View.VISIBLE) {
                    activity_enjoy_mine_vip_layout_result.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.activity_enjoy_mine_vip_layout_vip_button_iv:
                if (activity_enjoy_mine_vip_layout_result.getVisibility() == View.VISIBLE) {
                    activity_enjoy_mine_vip_layout_result.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_enjoy_mine_vip_layout2_get_question_answer:
                initQuestionDialog();
                break;
        }
    }

    /**
     * The back key first hides the result overlay, then closes an open pay popup, each consuming
     * the event; otherwise from == 2 sends RESULT_OK through back().
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity_enjoy_mine_vip_layout_result.getVisibility() == View.VISIBLE) {
                //关闭结果
                activity_enjoy_mine_vip_layout_result.setVisibility(View.GONE);
                return true;
            } else  if (enjoyVIPPayPopupWindow != null && enjoyVIPPayPopupWindow.isShowing()) {
                enjoyVIPPayPopupWindow.dismiss();
                return true;
            } else if (from == 2) {
                back();
            }
        }
        // Other keys, and a back press not consumed above, reach the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns RESULT_OK with an empty intent so a caller that passed from = 2 learns the screen
     * closed.
     */
    private void back() {
        Intent intent = new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Reuses builderDialog and configures it anew with the validity-period explanation,
     * left-aligned and vertical.
     */
    private void initQuestionDialog() {
        if (builderDialog == null) {
            builderDialog = new BuilderDialog(this);
        }
        builderDialog.title("有效期如何计算？", 13, "#343434");
        builderDialog.content(question, 13, "#343434");
        builderDialog.setVertical();
        builderDialog.leftBtn("确定", 15, "#343434");
        builderDialog.setOnBtnClickListener(onBtnClickListener);
        builderDialog.contentLeft();
        builderDialog.show();
    }

    /**
     * Callbacks from the pay popup: the payment-method buttons only record payTypeCode, and submit
     * starts the order.
     */
    private EnjoyVIPPayPopupWindow.OnPayClick onPayClick = new EnjoyVIPPayPopupWindow.OnPayClick() {
        @Override
        public void onCancel() {
            // Cancelling asks for confirmation; the right button, via onBtnClickListener, closes
            // both this dialog and the popup.
            if (builderDialog == null) {
                builderDialog = new BuilderDialog(EnjoyMineVIPActivity2.this);
            }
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
        public void onSubmit() {
            //获取支付号
            double priceDouble = priceDis;
            // The discounted price is in hundredths: a priceDis of 1800 becomes 18.0.
            priceDouble = priceDouble * 1.0 / 100;
            // The order result in onBookOrderBeanResult decides whether payment is needed and by
            // which route.
            getPresenter().insertEnjoyPayOrder(EnjoyMineVIPActivity2.this, tokenId, payTypeCode, priceDouble, 4, linkId, 1);
        }
    };

    /**
     * Created on the main thread while the activity is constructed, so results posted from the
     * payment thread are handled on the UI thread, where views and dialogs may be touched.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        //设置弹窗
                        memberCode = 1;
                        // Success is treated as active membership at once: details reload with
                        // code 1 and the success dialog opens.
                        getPresenter().getMemberInfoDetail(EnjoyMineVIPActivity2.this, tokenId, memberCode, 1);
                        setPay();
                    } else {
                        // Any other status only shows a failure toast; membership state is left
                        // unchanged.
                        ConstantInfo.getInstance().showSafeToast(EnjoyMineVIPActivity2.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_vip_layout2;
    }

    @Override
    public EnjoyMineVIPView bindView() {
        return this;
    }

    /**
     * Fills the member card, counters, FAQ list and plan list from the detail response, and
     * selects the default plan.
     */
    @Override
    public void onMemberDetailInfoBeanResult(MemberDetailInfoBean memberDetailInfoBean) {
        // Cleared before the null checks, so a null response or missing data leaves both lists
        // empty.
        dataProblemList.clear();
        dataPriceList.clear();
        if (memberDetailInfoBean != null) {
            MemberDetailInfoBean memberDetailInfoBeanData = memberDetailInfoBean.getData();
            if (memberDetailInfoBeanData != null) {
                MemberDetailInfoBean.UserInfoTableBean userInfoTableBean = memberDetailInfoBeanData.getUserInfoTable();
                if (userInfoTableBean != null) {
                    String nickname = userInfoTableBean.getNickname();
                    if (!TextUtils.isEmpty(nickname)) {
                        // Codes 1 and 2 show the bare nickname and 3 appends an expired note; with
                        // any other code the nickname view keeps its old text.
                        if (memberCode == 1) {
                            activity_enjoy_mine_vip_layout2_nickname.setText(nickname);
                        } else if  (memberCode == 2) {
                            activity_enjoy_mine_vip_layout2_nickname.setText(nickname);
                        } else if (memberCode == 3) {
                            activity_enjoy_mine_vip_layout2_nickname.setText(nickname + " 测评会员已过期");
                        }
                    } else {
                        activity_enjoy_mine_vip_layout2_nickname.setText("");
                    }
                }
                String endmember = memberDetailInfoBeanData.getEndMemberDate();
                // The status line is set only when an end date is present, including code 2, whose
                // text does not use the date.
                if (!TextUtils.isEmpty(endmember)) {
                    if (memberCode == 1) {
                        activity_enjoy_mine_vip_layout2_status.setText("您的测评会员有效期至：" + endmember);
                    } else if ( memberCode == 2) {
                        activity_enjoy_mine_vip_layout2_status.setText("您当前未开通测评会员");
                    } else if (memberCode == 3) {
                        activity_enjoy_mine_vip_layout2_status.setText("您的上一次结束时间：" + endmember);
                    }
                }
                // Counts are shown with unit suffixes, e.g. 12 becomes "12次".
                int evalue = memberDetailInfoBeanData.getEvaluationCount();
                activity_enjoy_mine_vip_layout2_ll_vip_detail_num.setText(evalue + "次");
                int musicCount = memberDetailInfoBeanData.getMusicCount();
                activity_enjoy_mine_vip_layout2_ll_vip_detail_history.setText(musicCount + "首");
                List<MemberDetailInfoBean.EnjoyCopyProblemListBean> problemList = memberDetailInfoBeanData.getEnjoyCopyProblemList();
                if (problemList != null && problemList.size() > 0) {
                    dataProblemList.addAll(problemList);
                    enjoyMineVIPQuestionAdapter.notifyDataSetChanged();
                }
                List<MemberDetailInfoBean.MemberTypeListBean> priceList = memberDetailInfoBeanData.getMemberTypeList();
                if (priceList != null && priceList.size() > 0) {
                    dataPriceList.addAll(priceList);
                    // The get calls below assume choicePosition is less than the list size;
                    // otherwise they throw IndexOutOfBoundsException.
                    adapter.setSelected(choicePosition);
                    adapter.notifyDataSetChanged();
                    linkId = dataPriceList.get(choicePosition).getMemberTypeId();
                    price = dataPriceList.get(choicePosition).getMemberPrice();
                    priceDis = dataPriceList.get(choicePosition).getMemberPriceDiscount();
                }
                // Read by the agreement link in initViews.
                memberUrl = memberDetailInfoBeanData.getMemberServiceAgreementUrl();
            }
        }
    }

    /**
     * Handles the created order: with a non-zero price it starts payment by the chosen method,
     * otherwise it grants membership directly.
     */
    @Override
    public void onBookOrderBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            BookOrderBean bookOrderBeanData =(BookOrderBean) bookBaseBean.getData();
            if (bookOrderBeanData != null) {
                String commission = bookOrderBeanData.getCommission();
                String orderno = bookOrderBeanData.getOrderno();
                // Branches on the listed price, not the discounted one sent with the order.
                if (price != 0) {
                    if (payTypeCode == 1) {
                        // The Alipay route needs a second server call, whose result arrives in
                        // onBookAlipayResult.
                        getPresenter().aliPaySuccess(EnjoyMineVIPActivity2.this, orderno, commission, 4);
                    } else if (payTypeCode == 2) {
                        if (payWechat == null) {
                            payWechat = new PayWechat(EnjoyMineVIPActivity2.this);
                        }
                        // The app is registered before each request; the order number and
                        // commission go to the WeChat payment helper.
                        payWechat.registerApp();
                        payWechat.getTestInfo(orderno, commission);
                    }
                } else {
                    // Free order: marks the user active, reloads details and shows the result
                    // overlay.
                    memberCode = 1;
                    getPresenter().getMemberInfoDetail(EnjoyMineVIPActivity2.this, tokenId, memberCode, 1);
                    // The overlay reopens only from INVISIBLE, the state set by its close button;
                    // GONE from the other button or the back key is not matched.
                    if (activity_enjoy_mine_vip_layout_result.getVisibility() == View.INVISIBLE) {
                        //开启结果
                        activity_enjoy_mine_vip_layout_result.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Runs Alipay's payV2 on a new thread with the order string from the server and hands its
     * result map to handler; an empty string starts nothing.
     */
    @Override
    public void onBookAlipayResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            final String orderInfo = (String) bookBaseBean.getData();
            if (!TextUtils.isEmpty(orderInfo)) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(EnjoyMineVIPActivity2.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                };

                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    /**
     * Status result: stores the end time and memberCode, requests details and restyles the header.
     */
    @Override
    public void onMemberInfoBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            MemberInfoBean memberInfoBeanData = (MemberInfoBean) bookBaseBean.getData();
            if (memberInfoBeanData != null) {
                MemberInfoBean.AppMemberInfoBean appMemberInfoBean = memberInfoBeanData.getAppMemberInfo();
                if (appMemberInfoBean != null) {
                    memberEndTime = appMemberInfoBean.getMemberEndTime();
                }
                memberCode = memberInfoBeanData.getCode();
                // Active and expired members both request details with code 1; code 2 passes its
                // own value, and any other code requests nothing.
                if (memberCode == 1 || memberCode == 3) {
                    getPresenter().getMemberInfoDetail(EnjoyMineVIPActivity2.this, tokenId, 1, 1);
                } else if (memberCode == 2) {
                    getPresenter().getMemberInfoDetail(EnjoyMineVIPActivity2.this, tokenId, memberCode, 1);
                }
                // Runs before the detail result arrives, using the code just stored; the detail
                // texts later read the same memberCode.
                setLayout();
            }
        }
    }
}
