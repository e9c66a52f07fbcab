/*
 * Shows the price of one performance evaluation, takes payment or a free start, then polls the
 * server for the score and opens PracticeEvaluationResultsActivity2. The launch extra "from" (1 to
 * 5) decides which extras are read, which id is sent and whether a local recording must first be
 * converted to MP3 and uploaded through OSSUpload. onResume asks the presenter for membership, and
 * the membership callbacks repaint the prices and fill the plan list. A paid start runs from the
 * pay window to an order, then to Alipay's PayTask on a worker thread or to PayWechat, and Alipay
 * results come back through handler. Any start shows a running chronometer mirrored into four
 * digit views by timer, and polling through mTimer ends when onDetailResult reports a final
 * result.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alipay.sdk.app.PayTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.PracticeEvaluationPayAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookOrderBean;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.PayResult;
import com.daldelin.enjoy.common.MyLinearLayoutManager;
import com.daldelin.enjoy.converter.AndroidAudioConverter;
import com.daldelin.enjoy.converter.AudioFormat;
import com.daldelin.enjoy.converter.IConvertCallback;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.oss.OSSUpload;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.EnjoyMainIntelligentTestPayWindow;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;
import com.daldelin.enjoy.pro.presenter.main.PracticeEvaluationPayPresenter;
import com.daldelin.enjoy.pro.view.main.PracticeEvaluationPayView;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.wxpay.PayWechat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 测评支付
 */
public class PracticeEvaluationPayActivity3 extends BaseActivity<PracticeEvaluationPayPresenter, PracticeEvaluationPayView> implements PracticeEvaluationPayView {

    @BindView(R.id.activity_harp_home_title_ll_left_iv)
    ImageView activity_harp_home_title_ll_left_iv;
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    @BindView(R.id.activity_harp_home_title_ll_left)
    LinearLayout activity_harp_home_title_ll_left;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_rv)
    RecyclerView activity_practice_evaluation_pay_layout3_rv;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_bottom_member)
    TextView activity_practice_evaluation_pay_layout3_bottom_member;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_bottom_desc)
    TextView activity_practice_evaluation_pay_layout3_bottom_desc;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_bottom_dis_count_money)
    TextView activity_practice_evaluation_pay_layout3_bottom_dis_count_money;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_bottom_money)
    TextView activity_practice_evaluation_pay_layout3_bottom_money;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_bottom_next)
    TextView activity_practice_evaluation_pay_layout3_bottom_next;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_header_money)
    TextView activity_practice_evaluation_pay_layout3_header_money;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_header_dis_count_money)
    TextView activity_practice_evaluation_pay_layout3_header_dis_count_money;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_book_name)
    TextView activity_practice_evaluation_pay_layout3_book_name;
    @BindView(R.id.activity_practice_evaluation_pay_layout3_nusic_name)
    TextView activity_practice_evaluation_pay_layout3_nusic_name;
    /**
     * Container for the running-timer card; the handlers swap it with the member/price row once an
     * evaluation starts.
     */
    @BindView(R.id.activity_practice_evaluation_pay_layout_time_card_ll)
    LinearLayout activity_practice_evaluation_pay_layout_time_card_ll;
    @BindView(R.id.activity_practice_evaluation_pay_layout_time_card_ll_rl)
    LinearLayout activity_practice_evaluation_pay_layout_time_card_ll_rl;
    @BindView(R.id.activity_practice_evaluation_pay_layout_bottom_member_ll)
    LinearLayout activity_practice_evaluation_pay_layout_bottom_member_ll;
    /**
     * The four digit views show minute tens, minute units, second tens and second units, filled by
     * handler from the chronometer text.
     */
    @BindView(R.id.activity_practice_evaluation_pay_layout_time_1)
    TextView activity_practice_evaluation_pay_layout_time_1;
    @BindView(R.id.activity_practice_evaluation_pay_layout_time_2)
    TextView activity_practice_evaluation_pay_layout_time_2;
    @BindView(R.id.activity_practice_evaluation_pay_layout_time_3)
    TextView activity_practice_evaluation_pay_layout_time_3;
    @BindView(R.id.activity_practice_evaluation_pay_layout_time_4)
    TextView activity_practice_evaluation_pay_layout_time_4;
    /**
     * Started from zero whenever an evaluation begins; handler reads its text rather than keeping
     * its own count.
     */
    @BindView(R.id.activity_practice_evaluation_pay_layout_ch)
    Chronometer activity_practice_evaluation_pay_layout_ch;

    private PayWechat payWechat;
    private DataDao dataDao;
    /**
     * Order number taken from the order result and handed to the Alipay or WeChat step.
     */
    private String orderno;
    /**
     * Local recording path, set only in modes 1 and 2; initUpload converts and uploads it, and the
     * upload success deletes it.
     */
    private String wavFileAbsolutePath;
    /**
     * The same list instance is given to the adapter in initRv, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<MemberDetailInfoBean.MemberTypeListBean> dataPriceList = new ArrayList<>();
    private PracticeEvaluationPayAdapter adapter;
    private int musicId;
    private String musicName;
    private String categoryName;
    private long categoryType;
    /**
     * Prices arrive in hundredths and are divided by 100 for display, e.g. 1990 shows as "¥19.9".
     */
    private int money;
    /**
     * Discounted price in hundredths; its displayed form is what onClick parses back into
     * paymentPrice.
     */
    private int disCountMoney;
    private EnjoyMainIntelligentTestPayWindow enjoyMainIntelligentTestPayWindow;
    private String bookName;
    /**
     * Launch mode from the intent; 0 matches no branch, so only the names are shown and nothing is
     * loaded.
     */
    private int from=0;
    /**
     * Holds the duration after TimeUtil.getSecond converts the "duration" extra, and is sent with
     * the uploaded audio.
     */
    private String durationMill;
    /**
     * Address of the audio on the server: given directly in modes 3 to 5, or built after the
     * upload in modes 1 and 2.
     */
    private String uploadPath;
    private OSSAsyncTask uploadTask;
    private String tokenId;
    /**
     * Passed unchanged to the results screen; initViews replaces it with the "share" extra, which
     * defaults to 2.
     */
    private int share=1;
    private int deviceIdMusic;
    private long fileSize;
    private long progress=0;
    /**
     * 1 selects Alipay and 2 WeChat; it must be set before the order is created, because
     * onBookOrderBeanResult branches on it.
     */
    private int payTypeCode=1;
    /**
     * Amount sent with the order, parsed from the discount label in onClick.
     */
    private double paymentPrice=0;
    /**
     * Evaluation id held as a double. Modes 3 and 5 read it as a long extra, mode 4 copies it from
     * deviceIdMusic, onEvaluationLinkIdResult may overwrite it, and every use casts it back to
     * long.
     */
    private double data=0;
    /**
     * Membership status from onMemberInfoBeanResult: 1 member, 2 not a member, 3 expired.
     */
    private int memberCode;
    /**
     * True shows the pay window on "next"; false starts the evaluation at once without payment.
     */
    private boolean isCanClick=true;
    private int evaluationMethod=2;
    /**
     * Passed through unchanged to the results screen.
     */
    private String adapterToken;
    private String memberEndTime;


    /**
     * Message code for the Alipay result, kept apart from code 1, which the digit timer uses.
     */
    private static final int SDK_PAY_FLAG = 100;//支付宝异步的标志
    /**
     * Drives timerTask once a second; onDetailResult and onDestroy cancel it. java.util.Timer
     * accepts a given TimerTask only once, so whichever path first schedules timerTask is the only
     * one that can on this screen.
     */
    private Timer timer=new Timer();

    /**
     * Runs on the Timer's own thread, so it only posts message 1 and leaves all view updates to
     * handler.
     */
    TimerTask timerTask=new TimerTask() {
        @Override
        public void run() {
            Message message=new Message();
            message.what=1;
            handler.sendMessage(message);
        }
    };


    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * thread and may touch views.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // The chronometer shows MM:SS under an hour; the split below assumes that form
                    // and that each part has two characters. For "03:47" the minute views get "0"
                    // and "3" and the second views get "4" and "7".
                    chronometerText = activity_practice_evaluation_pay_layout_ch.getText().toString();
                    if(!TextUtils.isEmpty(chronometerText)) {
                        String seconds = chronometerText.split(":")[1];
                        String minute = chronometerText.split(":")[0];
                        if(!TextUtils.isEmpty(seconds)) {
                            String second1 = seconds.substring(0, 1);
                            String second2 = seconds.substring(1, 2);
                            if(!TextUtils.isEmpty(second1)){
                                activity_practice_evaluation_pay_layout_time_3.setText(second1);
                            }
                            if(!TextUtils.isEmpty(second2)){
                                activity_practice_evaluation_pay_layout_time_4.setText(second2);
                            }
                        }
                        if(!TextUtils.isEmpty(minute)){
                            String minute1 = minute.substring(0, 1);
                            String minute2 = minute.substring(1, 2);
                            if(!TextUtils.isEmpty(minute1)){
                                activity_practice_evaluation_pay_layout_time_1.setText(minute1);
                            }
                            if(!TextUtils.isEmpty(minute2)){
                                activity_practice_evaluation_pay_layout_time_2.setText(minute2);
                            }
                        }
                        if(!TextUtils.isEmpty(seconds)) {
                            int second = Integer.parseInt(seconds);
                        }
                    }
                    break;
                // msg.obj is the map returned by PayTask.payV2 in onBookAlipayResult.
                case SDK_PAY_FLAG://支付宝
                    @SuppressWarnings("unchecked")
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(map);//支付客户端返回结果
                    String resultStatus = payResult.getResultStatus();
                    // Only result status "9000" counts as paid; any other status stops the
                    // chronometer and shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        activity_practice_evaluation_pay_layout_bottom_member_ll.setVisibility(View.GONE);
                        activity_practice_evaluation_pay_layout_time_card_ll_rl.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_pay_layout_ch.setBase(SystemClock.elapsedRealtime());
                        activity_practice_evaluation_pay_layout_ch.start();
                        timer.schedule(timerTask,1000,1000);

                        getPresenter().insertAppEvaluation(PracticeEvaluationPayActivity3.this,(long)data,(int)(long)categoryType,
                                uploadPath,tokenId,activity_practice_evaluation_pay_layout_ch,
                                activity_practice_evaluation_pay_layout_bottom_member_ll,activity_practice_evaluation_pay_layout_time_card_ll_rl);
                    } else {
                        //其他状态值则为支付失败
                        activity_practice_evaluation_pay_layout_ch.stop();
                        ConstantInfo.getInstance().showSafeToast(PracticeEvaluationPayActivity3.this, "支付失败");
                    }
                    break;
            }
        }
    };
    /**
     * Last chronometer text read by handler.
     */
    private String chronometerText;
    /**
     * mTimerTask and mTimer poll for the score; they are created in initTaskHttp and cancelled
     * once a final result arrives.
     */
    private TimerTask mTimerTask;
    private Timer mTimer;
    /**
     * Stays true until onDetailResult sees a final result; initTaskHttp checks it, so no new
     * polling starts afterwards.
     */
    private boolean isResult=true;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_practice_evaluation_pay_layout3;
    }

    @Override
    public PracticeEvaluationPayPresenter bindPresenter() {
        return new PracticeEvaluationPayPresenter(this);
    }

    @Override
    public PracticeEvaluationPayView bindView() {
        return this;
    }

    /**
     * Views must be bound before initViews and initRv, because both touch bound views at once.
     */
    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this,view);
        initViews();
        initRv();
    }

    /**
     * Attaches the plan list. The adapter is created only once around dataPriceList, so later
     * refills only need notifyDataSetChanged.
     */
    private void initRv() {
        final MyLinearLayoutManager layoutManager1 = new MyLinearLayoutManager(this);
        activity_practice_evaluation_pay_layout3_rv.setLayoutManager(layoutManager1);
        if(adapter==null) {
            adapter = new PracticeEvaluationPayAdapter(this,dataPriceList);
        }
        activity_practice_evaluation_pay_layout3_rv.setAdapter(adapter);
        // Tapping a plan opens the VIP screen with the tapped position as "vip_pay_position".
        adapter.setOnVIPListener(new PracticeEvaluationPayAdapter.OnVIPListener() {
            @Override
            public void onVIPDetail(int vipPosition) {
                Intent intent=new Intent(PracticeEvaluationPayActivity3.this, EnjoyMineVIPActivity2.class);
                intent.putExtra("vip_pay_position",vipPosition);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads the launch extras for the chosen mode and paints the prices. Mode 5 skips pricing and
     * starts waiting for the score straight away. The membership reply in onResume may repaint the
     * prices later.
     */
    private void initViews() {
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
        activity_harp_home_title_ll_center.setText("智能测评");
        activity_harp_home_title_ll_center.setTextColor(Color.parseColor("#FFFFFF"));

        dataDao = new DataDao(this);
        // An empty token is sent as-is to every presenter call.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");

        Intent intent = getIntent();
        from = intent.getIntExtra("from", 0);
        adapterToken = intent.getStringExtra("adapterToken");
        share = intent.getIntExtra("share", 2);
        // Mode 1: a fresh local recording. Unlike mode 2 it reads no bookName, and data stays 0
        // until onEvaluationLinkIdResult sets it, while polling and payment use musicId.
        if (from == 1) {
            durationMill = intent.getStringExtra("duration");//durationMill 总时长

            durationMill = TimeUtil.getSecond(durationMill);
            wavFileAbsolutePath = intent.getStringExtra("path");//wavFileAbsolutePath 地址

            musicId = intent.getIntExtra("musicId", 0);//musicId 测评ID

            money = intent.getIntExtra("money", 0);//曲谱测评的价格

            musicName = intent.getStringExtra("musicName");//musicName 曲谱测评名

            categoryName = intent.getStringExtra("categoryName");//categoryName  设备乐器名

            categoryType = intent.getLongExtra("categoryType", 0);//categoryType  设备ID


            evaluationMethod = intent.getIntExtra("evaluationMethod", 1);

            disCountMoney = intent.getIntExtra("disCountMoney", 0);

            // A non-zero price shows the struck-through original price next to the discounted one,
            // e.g. money 2000 and disCountMoney 1000 give "¥20.0" and "¥10.0", because a double is
            // joined to the text.
            if(money!=0){
                isCanClick=true;
                double v1 = money;
                double v = (double)(v1 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_money.setText("¥" + v);
                activity_practice_evaluation_pay_layout3_bottom_money.setText("¥" + v);

                activity_practice_evaluation_pay_layout3_header_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                activity_practice_evaluation_pay_layout3_bottom_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                double v2 = disCountMoney;
                double v3 = (double) (v2 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.VISIBLE);
            }else{
                isCanClick=false;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_header_money.setVisibility(View.GONE);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_bottom_next.setText("立即体验");
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.GONE);
            }
            //上传测评记录
            activity_practice_evaluation_pay_layout3_bottom_next.setClickable(false);
            initUpload();
        } else if (from == 2) {
            durationMill = intent.getStringExtra("duration");//durationMill 总时长

            durationMill = TimeUtil.getSecond(durationMill);
            wavFileAbsolutePath = intent.getStringExtra("path");//wavFileAbsolutePath 地址

            musicId = intent.getIntExtra("musicId", 0);//musicId 测评ID

            money = intent.getIntExtra("money", 0);//曲谱测评的价格

            disCountMoney = intent.getIntExtra("disCountMoney", 0);//测评的价格

            musicName = intent.getStringExtra("musicName");//musicName 曲谱测评名

            categoryName = intent.getStringExtra("categoryName");//categoryName  设备乐器名

            categoryType = intent.getLongExtra("categoryType", 0);//categoryType  设备ID

            evaluationMethod = intent.getIntExtra("evaluationMethod", 1);

            bookName = intent.getStringExtra("bookName");

            if(money!=0){
                isCanClick=true;
                double v1 = money;
                double v = (double)(v1 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_money.setText("¥" + v);
                activity_practice_evaluation_pay_layout3_bottom_money.setText("¥" + v);

                activity_practice_evaluation_pay_layout3_header_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                activity_practice_evaluation_pay_layout3_bottom_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                double v2 = disCountMoney;
                double v3 = (double) (v2 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.VISIBLE);
            }else{
                isCanClick=false;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_header_money.setVisibility(View.GONE);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_bottom_next.setText("立即体验");
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.GONE);
            }
            activity_practice_evaluation_pay_layout3_bottom_next.setClickable(false);
            initUpload();
        } else if (from == 3) {
            data = intent.getLongExtra("musicId", 0);//测评ID

            money = intent.getIntExtra("money", 0);//曲谱测评的价格

            disCountMoney = intent.getIntExtra("disCountMoney", 0);//测评的价格

            uploadPath = intent.getStringExtra("path");//曲谱路径

            evaluationMethod = intent.getIntExtra("evaluationMethod", 1);

            musicName = intent.getStringExtra("musicName");//曲谱名

            bookName = intent.getStringExtra("bookName");

            if(money!=0){
                isCanClick=true;
                double v1 = money;
                double v = (double)(v1 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_money.setText("¥" + v);
                activity_practice_evaluation_pay_layout3_bottom_money.setText("¥" + v);

                activity_practice_evaluation_pay_layout3_header_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                activity_practice_evaluation_pay_layout3_bottom_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                double v2 = disCountMoney;
                double v3 = (double) (v2 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.VISIBLE);
            }else{
                isCanClick=false;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_header_money.setVisibility(View.GONE);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_bottom_next.setText("立即体验");
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.GONE);
            }
            activity_practice_evaluation_pay_layout3_bottom_next.setClickable(true);

        } else if (from == 4) {
            durationMill = intent.getStringExtra("duration");//durationMill 总时长

            durationMill = TimeUtil.getSecond(durationMill);

            uploadPath = intent.getStringExtra("path");//uploadPath 地址

            deviceIdMusic = intent.getIntExtra("musicId", 0);//测评ID

            data = deviceIdMusic;

            money = intent.getIntExtra("money", 0);//曲谱测评的价格

            disCountMoney = intent.getIntExtra("disCountMoney", 0);//测评的价格

            musicName = intent.getStringExtra("musicName");//musicName 曲谱测评名

            categoryName = intent.getStringExtra("categoryName");//categoryName  设备乐器名

            // Unlike modes 1 and 2 this reads categoryType as an int, so the caller must put the
            // matching type; a Bundle getter returns the default when the stored type differs.
            categoryType = intent.getIntExtra("categoryType",0);//categoryType  设备ID

            fileSize = intent.getLongExtra("fileSize", 0);//fileSize  文件大小

            evaluationMethod = intent.getIntExtra("evaluationMethod", 1);

            bookName = intent.getStringExtra("bookName");

            if(money!=0){
                isCanClick=true;
                double v1 = money;
                double v = (double)(v1 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_money.setText("¥" + v);
                activity_practice_evaluation_pay_layout3_bottom_money.setText("¥" + v);

                activity_practice_evaluation_pay_layout3_header_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                activity_practice_evaluation_pay_layout3_bottom_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                double v2 = disCountMoney;
                double v3 = (double) (v2 * 1.0) / 100;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("¥" + v3);
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.VISIBLE);
            }else{
                isCanClick=false;
                activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_header_money.setVisibility(View.GONE);
                activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("免费");
                activity_practice_evaluation_pay_layout3_bottom_next.setText("立即体验");
                activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.GONE);
            }
            activity_practice_evaluation_pay_layout3_bottom_next.setClickable(true);

        } else if(from==5){
            data = intent.getLongExtra("musicId", 0);//测评ID

            money = intent.getIntExtra("money", 0);//曲谱测评的价格

            disCountMoney = intent.getIntExtra("disCountMoney", 0);//测评的价格

            evaluationMethod = intent.getIntExtra("evaluationMethod", 1);

            uploadPath = intent.getStringExtra("path");//曲谱路径

            bookName = intent.getStringExtra("bookName");

            musicName = intent.getStringExtra("musicName");

            activity_practice_evaluation_pay_layout_bottom_member_ll.setVisibility(View.GONE);
            activity_practice_evaluation_pay_layout_time_card_ll_rl.setVisibility(View.VISIBLE);
            activity_practice_evaluation_pay_layout_ch.setBase(SystemClock.elapsedRealtime());
            activity_practice_evaluation_pay_layout_ch.start();
            timer.schedule(timerTask,1000,1000);

            initTaskHttp();

        }
        // Shown for every mode that supplied the names; mode 1 never sets bookName, so its book
        // label keeps the layout text.
        if(!TextUtils.isEmpty(musicName)) {
            activity_practice_evaluation_pay_layout3_nusic_name.setText(musicName);
        }
        if(!TextUtils.isEmpty(bookName)){
            activity_practice_evaluation_pay_layout3_book_name.setText(bookName);
        }

    }

    /**
     * Removing all handler messages drops any pending Alipay result or digit update, so neither
     * touches views after destruction; both timers are cancelled so no more polls run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if(mTimer!=null){
            mTimer.cancel();
            mTimer=null;
        }
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
    }

    /**
     * Polls the score 500 ms after the call and then every second on mTimer's thread, until
     * onDetailResult cancels it. Mode 1 sends musicId, mode 4 deviceIdMusic, and the others data.
     * Each call builds a fresh Timer and task.
     */
    private void initTaskHttp() {
        if(isResult) {
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    //进行网络请求
                    if (from == 1) {
                        getPresenter().getEvaluationScore(PracticeEvaluationPayActivity3.this, (long) musicId);
                    } else if (from == 2) {
                        getPresenter().getEvaluationScore(PracticeEvaluationPayActivity3.this, (long) data);
                    } else if (from == 3) {
                        getPresenter().getEvaluationScore(PracticeEvaluationPayActivity3.this, (long) data);
                    } else if (from == 4) {
                        getPresenter().getEvaluationScore(PracticeEvaluationPayActivity3.this, (long) deviceIdMusic);
                    } else if(from==5){
                        getPresenter().getEvaluationScore(PracticeEvaluationPayActivity3.this, (long) data);
                    }
                }
            };
            mTimer.schedule(mTimerTask, 500, 1000);
        }
    }


    /**
     * Expects the payload to be a Double; any other type makes the cast throw. The value replaces
     * data, which mode 2 and every insertAppEvaluation call use as the id.
     */
    @Override
    public void onEvaluationLinkIdResult(BookBaseBean bean) {
        if(bean!=null) {
            data = (Double) bean.getData();
        }

    }

    /**
     * Handles the created order: the commission value is used as the pay code and the order number
     * is kept. payTypeCode, set in the pay window, picks the branch.
     */
    @Override
    public void onBookOrderBeanResult(BookBaseBean bean) {
        if(bean!=null){
            BookOrderBean orderBean = (BookOrderBean) bean.getData();
            final String paycode = orderBean.getCommission();
            orderno = orderBean.getOrderno();

            if (payTypeCode==1) {
                getPresenter().aliPaySuccess(this,orderno,paycode);
            } else if (payTypeCode==2) {
                // PayWechat is created lazily and re-registered before each request.
                if (payWechat == null) {
                    payWechat = new PayWechat(this);
                }
                payWechat.registerApp();
                payWechat.getTestInfo(orderno, paycode);
            }
        }
    }

    /**
     * payV2 blocks until the payment UI returns, so it runs on a new thread. Its second argument
     * asks the SDK to show its loading view. The result map is posted to handler as SDK_PAY_FLAG
     * so it is handled on the main thread.
     */
    @Override
    public void onBookAlipayResult(BookBaseBean bean) {
        if(bean!=null){
            final String data = (String) bean.getData();
            if(!TextUtils.isEmpty(data)){
                new Thread(new Runnable() {  //开一个新的线程
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(PracticeEvaluationPayActivity3.this);
                        Map<String, String> result = alipay.payV2(data, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                }).start();
            }
        }
    }

    /**
     * A payload of 1 means the evaluation was accepted. The chronometer restarts from zero and
     * polling begins, on the UI thread because views are touched. Any other value does nothing,
     * and a payload that is not a Double throws on the cast.
     */
    @Override
    public void onBookEvaluationResult(BookBaseBean bean) {
        if(bean!=null){
            double evaluationValue =(double) bean.getData();
            if(evaluationValue==1){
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
     * Decides when polling ends. A null code with both song name and duration present is a
     * finished score. A null code with either one empty keeps polling. Code 3 and any other
     * non-null code end in the error screen.
     */
    @Override
    public void onDetailResult(BookBaseBean bean) {
        if(bean!=null){
            BookResultBean resultBean = (BookResultBean) bean.getData();
            if(resultBean!=null) {
                String audioDuration = resultBean.getAudioDuration();//总时长
                String connectionTypeName = resultBean.getConnectionTypeName();//类型
                String evaluationSongName = resultBean.getEvaluationSongName();//曲名
                Integer code = resultBean.getCode();

                if(code==null){
                    if(!TextUtils.isEmpty(evaluationSongName)&& !TextUtils.isEmpty(audioDuration)){
                        // isResult goes false before the timers are cancelled, so a later
                        // initTaskHttp call cannot restart polling.
                        isResult=false;
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                        if(timer!=null){
                            timer.cancel();//外部计时器取消
                        }
                        setWork();
                    }
                }else if(code==3){
                    isResult=false;
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    if(timer!=null){
                        timer.cancel();//外部计时器取消
                    }
                    Intent intent = new Intent();
                    intent.setClass(PracticeEvaluationPayActivity3.this, PracticeEvaluationResultsActivity2.class);
                    intent.putExtra("errorCode",2);
                    intent.putExtra("medalShow",false);
                    intent.putExtra("adapterToken", adapterToken);
                    startActivity(intent);
                    finish();
                }else{
                    isResult=false;
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    if(timer!=null){
                        timer.cancel();//外部计时器取消
                    }
                    Intent intent = new Intent();
                    intent.setClass(PracticeEvaluationPayActivity3.this, PracticeEvaluationResultsActivity2.class);
                    intent.putExtra("errorCode",2);
                    intent.putExtra("medalShow",false);
                    intent.putExtra("adapterToken", adapterToken);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * Opens the results screen for a finished score with the medal shown. The evaluationId extra
     * is an int in mode 1 and a long in the other modes; a from of 0 puts no id.
     */
    private void setWork() {
        Intent intent = new Intent();
        intent.setClass(PracticeEvaluationPayActivity3.this, PracticeEvaluationResultsActivity2.class);
        if(from==1) {
            intent.putExtra("evaluationId", musicId);
        }else if(from==2){
            intent.putExtra("evaluationId",(long)data);
        }else if(from==3){
            intent.putExtra("evaluationId",(long)data);
        }else if(from==4||from==5){
            intent.putExtra("evaluationId",(long)data);
        }
        intent.putExtra("categoryType", categoryType);
        intent.putExtra("share",share);
        intent.putExtra("medalShow",true);
        intent.putExtra("adapterToken", adapterToken);
        startActivity(intent);
        finish();
    }

    /**
     * Stores the membership code and asks for plan details: codes 1 and 3 ask with 1, and code 2
     * with its own code. It then repaints the price area for that status.
     */
    @Override
    public void onMemberInfoBeanResult(BookBaseBean bean) {
        if(bean!=null){
            MemberInfoBean infoBean = (MemberInfoBean) bean.getData();
            if(infoBean!=null){
                MemberInfoBean.AppMemberInfoBean appMemberInfo = infoBean.getAppMemberInfo();
                int code = infoBean.getCode();
                memberCode=code;

                if(code==1 || code==3){
                    getPresenter().getMemberInfoDetail(PracticeEvaluationPayActivity3.this,tokenId,1,1);
                }else if(code==2){
                    getPresenter().getMemberInfoDetail(PracticeEvaluationPayActivity3.this,tokenId,memberCode,1);
                }
                // Members evaluate free whatever the price. The end time has "T" turned into a
                // space and only the part before the first space is kept. The colour span starts
                // at 11, the length of the prefix, so only the date is coloured.
                if(memberCode==1){
                    memberEndTime = appMemberInfo.getMemberEndTime();
                    if (!TextUtils.isEmpty(memberEndTime)) {
                        memberEndTime = memberEndTime.replace("T", " ");
                        String descStr = "您的测评会员有效期至：" + memberEndTime.split(" ")[0];
                        SpannableString spannableString = new SpannableString(descStr);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0FCBAC")), 11, descStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        activity_practice_evaluation_pay_layout3_bottom_desc.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_pay_layout3_bottom_desc.setText(spannableString);
                    }
                    activity_practice_evaluation_pay_layout3_bottom_member.setText("测评会员不限次:");
                    isCanClick=false;
                    activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("免费");
                    activity_practice_evaluation_pay_layout3_header_money.setVisibility(View.GONE);
                    activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("免费");
                    activity_practice_evaluation_pay_layout3_bottom_next.setText("立即体验");
                    activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.GONE);
                }else if(memberCode==2){//2不是会员
                    if(money!=0){
                        isCanClick=true;
                        double v1 = money;
                        double v = (double)(v1 * 1.0) / 100;
                        activity_practice_evaluation_pay_layout3_header_money.setText("¥" + v);
                        activity_practice_evaluation_pay_layout3_bottom_money.setText("¥" + v);

                        activity_practice_evaluation_pay_layout3_header_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        activity_practice_evaluation_pay_layout3_bottom_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        double v2 = disCountMoney;
                        double v3 = (double) (v2 * 1.0) / 100;
                        activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("¥" + v3);
                        activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("¥" + v3);
                        activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_pay_layout3_bottom_next.setText("立即测评");
                    }else{
                        isCanClick=false;
                        activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("免费");
                        activity_practice_evaluation_pay_layout3_header_money.setVisibility(View.GONE);
                        activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("免费");
                        activity_practice_evaluation_pay_layout3_bottom_next.setText("立即测评");
                        activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.GONE);
                    }


                    String memberPrice = "每日最低2.4元";
                    SpannableString spannableString = new SpannableString(memberPrice);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0FCBAC")),4,7,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    activity_practice_evaluation_pay_layout3_bottom_member.setText("测评会员不限次:");
                    activity_practice_evaluation_pay_layout3_bottom_desc.setText(spannableString);
                }else if(memberCode==3){//已过期
                    if(appMemberInfo!=null) {
                        memberEndTime = appMemberInfo.getMemberEndTime();
                        if (!TextUtils.isEmpty(memberEndTime)) {
                            memberEndTime = memberEndTime.replace("T", " ");
                            String descStr = "上一次结束时间：" + memberEndTime.split(" ")[0];
                            SpannableString spannableString = new SpannableString(descStr);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0FCBAC")), 8, descStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            activity_practice_evaluation_pay_layout3_bottom_desc.setVisibility(View.VISIBLE);
                            activity_practice_evaluation_pay_layout3_bottom_desc.setText(spannableString);
                        }
                    }
                    activity_practice_evaluation_pay_layout3_bottom_member.setText("测评会员已过期:");

                    if(money!=0){
                        isCanClick=true;
                        double v1 = money;
                        double v = (double)(v1 * 1.0) / 100;
                        activity_practice_evaluation_pay_layout3_header_money.setText("¥" + v);
                        activity_practice_evaluation_pay_layout3_bottom_money.setText("¥" + v);

                        activity_practice_evaluation_pay_layout3_header_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        activity_practice_evaluation_pay_layout3_bottom_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        double v2 = disCountMoney;
                        double v3 = (double) (v2 * 1.0) / 100;
                        activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("¥" + v3);
                        activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("¥" + v3);
                        activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.VISIBLE);
                        activity_practice_evaluation_pay_layout3_bottom_next.setText("立即测评");
                    }else{
                        isCanClick=false;
                        activity_practice_evaluation_pay_layout3_header_dis_count_money.setText("免费");
                        activity_practice_evaluation_pay_layout3_header_money.setVisibility(View.GONE);
                        activity_practice_evaluation_pay_layout3_bottom_dis_count_money.setText("免费");
                        activity_practice_evaluation_pay_layout3_bottom_next.setText("立即测评");
                        activity_practice_evaluation_pay_layout3_bottom_money.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Runs on first show and on every return, for example back from the VIP screen or WeChat.
     * Membership is refreshed only for modes 1 to 4, and every resume also checks for a pending
     * WeChat result.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(from==1 ||from==2||from==3||from==4) {
            getPresenter().isMember(PracticeEvaluationPayActivity3.this, tokenId);
        }

        getWXPay();
    }

    /**
     * Acts only while the "PAY" preference is true, and then always resets it to false, so each
     * stored result is handled once. A non-empty "PAYCODE" value counts as success and runs the
     * same start sequence as an Alipay success; an empty one shows a toast.
     */
    private void getWXPay() {
        if(ConstantInfo.getInstance().getPreValueByKey(this,"PAY",false)){
            int payCode;
            String preValueByKey = ConstantInfo.getInstance().getPreValueByKey(this, "PAYCODE", "");
            if(!TextUtils.isEmpty(preValueByKey)){
                payCode=0;
            }else{
                payCode=-3;
            }
            if(payCode==0) {
                activity_practice_evaluation_pay_layout_bottom_member_ll.setVisibility(View.GONE);
                activity_practice_evaluation_pay_layout_time_card_ll_rl.setVisibility(View.VISIBLE);
                activity_practice_evaluation_pay_layout_ch.setBase(SystemClock.elapsedRealtime());
                activity_practice_evaluation_pay_layout_ch.start();
                timer.schedule(timerTask,1000,1000);

                getPresenter().insertAppEvaluation(PracticeEvaluationPayActivity3.this,(long)data,(int)categoryType,
                        uploadPath,tokenId,activity_practice_evaluation_pay_layout_ch,
                        activity_practice_evaluation_pay_layout_bottom_member_ll,activity_practice_evaluation_pay_layout_time_card_ll_rl);
            }else{
                ConstantInfo.getInstance().showToast(this,"");
            }
        }
        ConstantInfo.getInstance().setPreValueByKey(this,"PAY",false);
    }

    /**
     * The extension is whatever follows the last dot: "/r/take.wav" gives "wav", and a path with
     * no dot gives the whole path. MP3 files upload directly; anything else is converted to MP3
     * first, and the converted file is uploaded.
     */
    private void initUpload() {
        String extension = wavFileAbsolutePath.substring(wavFileAbsolutePath.lastIndexOf(".") + 1, wavFileAbsolutePath.length());
        if("mp3".equals(extension)){
            //本地先是mp3
            initUpTask(wavFileAbsolutePath);
        }else {
            if (!TextUtils.isEmpty(wavFileAbsolutePath)){
                File wavFile = new File(wavFileAbsolutePath);
                IConvertCallback callback = new IConvertCallback() {
                    @Override
                    public void onSuccess(File convertedFile) {
                        String path = convertedFile.getAbsolutePath();
                        initUpTask(path);
                    }
                    @Override
                    public void onFailure(Exception error) {
                        // On a failed conversion nothing is uploaded and the button stays
                        // disabled.
                        ConstantInfo.getInstance().showSafeToast(PracticeEvaluationPayActivity3.this, "音频转换失败");
                    }
                };
                AndroidAudioConverter.with(this)
                        .setFile(wavFile)
                        .setFormat(AudioFormat.MP3)
                        .setCallback(callback)
                        .convert();
            }
        }
    }

    /**
     * Uploads the MP3 under the "audio/" prefix and keeps the task in uploadTask. On success it
     * registers the evaluation, deletes the local WAV record and file, and enables the button. On
     * failure uploadPath and uploadTask are cleared.
     */
    private void initUpTask(String path) {
        if (!TextUtils.isEmpty(path)) {
            uploadTask = OSSUpload.getUpload().request("enjoy7video", "audio/", path, new OSSUpload.OnOSSUploadCallbac() {
                @Override
                public void onProgress(long currentSize, long totalSize, int progress) {
                    // The last reported total size becomes fileSize, which is sent as text with
                    // the evaluation.
                    fileSize = totalSize;
                }

                @Override
                public void onSuccess(String resultPath) {
                    // The stored address is a fixed prefix followed by the server-side object path
                    // from the upload.
                    uploadPath = "http://video.example/" + resultPath;//uploadPath 文件链接
                    //上传完成，生成语音评测
                    getPresenter().insertAppDeviceEvaluationInfo(PracticeEvaluationPayActivity3.this,tokenId,uploadPath,
                            String.valueOf(fileSize),durationMill,musicName,musicId,
                            (int)categoryType,categoryName);
                    // Deletes the database row and the file by the original recording path, not
                    // the converted file's path.
                    dataDao.delData(new String[]{wavFileAbsolutePath});
                    FileUtils.delWavFile(wavFileAbsolutePath);

                    activity_practice_evaluation_pay_layout3_bottom_next.setClickable(true);
                }

                @Override
                public void onFailure() {
                    uploadPath = null;
                    uploadTask = null;
                    ConstantInfo.getInstance().showSafeToast(PracticeEvaluationPayActivity3.this, "上传失败");
                }
            });
        }
    }


    /**
     * The back arrow simply finishes. "next" either opens the pay window or, when the evaluation
     * is free, starts it at once.
     */
    @OnClick(value={R.id.activity_harp_home_title_ll_left,R.id.activity_practice_evaluation_pay_layout3_bottom_next})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_practice_evaluation_pay_layout3_bottom_next://下一步，立刻体验
                if(isCanClick){
                    // The amount is parsed back from the discount label, so "¥19.9" becomes 19.9;
                    // the label must stay a number after "¥" is removed.
                    String data = activity_practice_evaluation_pay_layout3_bottom_dis_count_money.getText().toString().replace("¥", "");
                    if (!TextUtils.isEmpty(data)) {
                        paymentPrice = Double.parseDouble(data);
                    }
                    // The pay window is created once and reused, and its choice listener is set
                    // again before each showing.
                    if (enjoyMainIntelligentTestPayWindow == null) {
                        enjoyMainIntelligentTestPayWindow = new EnjoyMainIntelligentTestPayWindow(PracticeEvaluationPayActivity3.this);
                    }
                    enjoyMainIntelligentTestPayWindow.setOnChoicType(onChoicType);
                    enjoyMainIntelligentTestPayWindow.showAsDropDown(activity_harp_home_title_ll_left);
                }else{
                    // The free start runs the same sequence as a paid success, then disables the
                    // button so a second tap cannot register the evaluation twice.
                    timer.schedule(timerTask,1000,1000);
                    activity_practice_evaluation_pay_layout_ch.setBase(SystemClock.elapsedRealtime());
                    activity_practice_evaluation_pay_layout_ch.start();

                    activity_practice_evaluation_pay_layout_bottom_member_ll.setVisibility(View.GONE);
                    activity_practice_evaluation_pay_layout_time_card_ll_rl.setVisibility(View.VISIBLE);

                    getPresenter().insertAppEvaluation(PracticeEvaluationPayActivity3.this,(long)data,(int)categoryType,
                            uploadPath,tokenId,activity_practice_evaluation_pay_layout_ch,
                            activity_practice_evaluation_pay_layout_bottom_member_ll,activity_practice_evaluation_pay_layout_time_card_ll_rl);
                    activity_practice_evaluation_pay_layout3_bottom_next.setClickable(false);

                }


                break;
        }

    }


    /**
     * Both choices record the pay type first and then create an order for the mode's id. Mode 1
     * sends musicId and the others data, and the fixed 1 goes along as the presenter argument.
     * Mode 5 has no branch, so no order is created there.
     */
    private EnjoyMainIntelligentTestPayWindow.OnChoicType onChoicType = new EnjoyMainIntelligentTestPayWindow.OnChoicType() {
        @Override
        public void onAliListener() {//选择支付宝支付
            payTypeCode=1;
            if(from==1) {
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) musicId);
            }else if(from==2){
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) data);
            }else if(from==3){
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) data);
            }else if(from==4){
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) data);
            }
            enjoyMainIntelligentTestPayWindow.dismiss();
        }

        @Override
        public void onVxListener() {//微信支付
            payTypeCode=2;
            if(from==1) {
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) musicId);
                ConstantInfo.getInstance().getPreValueByKey(PracticeEvaluationPayActivity3.this, "evaluationId", String.valueOf(musicId));
            }else if(from==2){
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) data);
                ConstantInfo.getInstance().getPreValueByKey(PracticeEvaluationPayActivity3.this, "evaluationId", String.valueOf(data));
            }else if(from==3){
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) data);
                ConstantInfo.getInstance().getPreValueByKey(PracticeEvaluationPayActivity3.this, "evaluationId", String.valueOf(data));
            }else if(from==4){
                getPresenter().insertEnjoyPayOrder(PracticeEvaluationPayActivity3.this, tokenId, payTypeCode, paymentPrice, 1, (long) data);
                ConstantInfo.getInstance().getPreValueByKey(PracticeEvaluationPayActivity3.this, "evaluationId", String.valueOf(data));
            }
            ConstantInfo.getInstance().getPreValueByKey(PracticeEvaluationPayActivity3.this, "evaluationId", String.valueOf(data));
            enjoyMainIntelligentTestPayWindow.dismiss();
        }
    };

    /**
     * The list is cleared first, so a null or empty reply leaves no stale plans behind. The
     * adapter already exists because initRv runs in initContentView, before onResume asks for
     * membership.
     */
    @Override
    public void onMemberDetailInfoBeanResult(MemberDetailInfoBean bean) {
        dataPriceList.clear();
        if(bean!=null){
            MemberDetailInfoBean detailInfoBean = bean.getData();
            if(detailInfoBean!=null){
                detailInfoBean.getUserInfoTable();
                List<MemberDetailInfoBean.MemberTypeListBean> memberTypeList = detailInfoBean.getMemberTypeList();
                if(memberTypeList!=null && memberTypeList.size()>0) {
                    dataPriceList.addAll(memberTypeList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
