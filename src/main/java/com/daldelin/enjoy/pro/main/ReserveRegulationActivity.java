/*
 * Runs a screen that books a piano tuning or edits an existing order, then takes payment by WeChat
 * or Alipay. initContentView reads the int extra "type": 1 asks the presenter for the default
 * address, and 2 fills the form from a ClientOrderBean passed in the intent. The submit button
 * checks the fields, turns the chosen tuner-level label into tuningNum, and asks the presenter to
 * create or update the order. The presenter's callbacks then open a payment panel, whose button
 * charges the stored orderNo for the shown price. Alipay runs on a worker thread and hands its
 * result back to the UI thread through a Handler.
 */
package com.daldelin.enjoy.pro.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.TimePickerView;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.bean.DefaultAddressBean;
import com.daldelin.enjoy.bean.PayResult;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.AptitudeLevelView;
import com.daldelin.enjoy.pro.presenter.main.ReserveRegulationPresenter;
import com.daldelin.enjoy.pro.view.main.ReserveRegulationView;
import com.daldelin.enjoy.utils.IsInternet;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.utils.Window;
import com.daldelin.enjoy.wxpay.PayWechat;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An MVP screen: the base class gets its presenter, layout and view from the three bind methods
 * and calls initContentView with the inflated layout.
 */
public class ReserveRegulationActivity extends BaseActivity<ReserveRegulationPresenter,ReserveRegulationView>
        implements ReserveRegulationView {
    @Override
    public ReserveRegulationPresenter bindPresenter() {
        // The presenter keeps this activity, which is also the view, so the presenter's results
        // arrive in the on... callbacks below.
        return new ReserveRegulationPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_reserve_regulation;
    }

    @Override
    public ReserveRegulationView bindView() {
        // The activity is its own view, so onAddressData, onResultData, onPayResult and
        // onUpdateResult are called by the presenter.
        return this;
    }

    @Override
    public void initContentView(View parentView) {
        // Binding has to come first, because initViews, addSeleteAptitude and intiOrderViews all
        // use the @BindView fields.
        ButterKnife.bind(this, parentView);
        //填加activity
        new Thread(new Runnable(){

            @Override
            public void run(){
                // Registers this activity with the application instance from a short-lived
                // background thread.
                YZRApplication.getInstance().addActivity(ReserveRegulationActivity.this);
            }
        }).start();

        // The token is read from ConstantInfo's stored values under "token_id". It is sent with
        // the address lookup and with order creation.
        tokenid = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        initViews();
        // Fills the level grid with six chips and marks the chip at pos as selected; pos starts at
        // 0.
        addSeleteAptitude(pos);

        /**
         *IntExtra("type", -1);为预约调律和修改订单定义标记值：
         *1.说明是预约调律
         *2.说明是修改订单
         */
        int trType = getIntent().getIntExtra("type", -1);
        // onClick reads type to choose between submitOrder and updateOrder. If the extra is
        // missing it is -1, so neither mode runs and the submit button does nothing.
        type = trType;

        if (trType == 1) {//预约调律
            // The default address is fetched only when the network is available. Otherwise the
            // address card that initViews made visible stays empty, and the user has to pick an
            // address.
            if (IsInternet.isNetworkAvalible(this)){
                getPresenter().sendPostToFindAddress(tokenid);
            }
        }else if (trType == 2){//修改订单
            // The order is passed as a Serializable extra. It is kept in a field because
            // updateOrder later reads its order number.
            ClientOrderBean clientOrderBean = (ClientOrderBean) getIntent().getSerializableExtra("clientOrderBean");
            this.clientOrderBean = clientOrderBean;
            intiOrderViews(clientOrderBean);
        }
    }

    /**
     * 将订单历史数据展示到相应的view上
     */
    private void intiOrderViews(ClientOrderBean clientOrderBean){
        //服务时间
        String time = clientOrderBean.getServiceTimeStart();
        // The weekday display string and requestTime are both made from the stored start time.
        // requestTime is what updateOrder sends back to the server, so an unchanged order keeps
        // its original time.
        String useTime = TimeUtil.haveWeekTime(time);
        requestTime = TimeUtil.getDateToStringss(time);
        activity_reserve_regulation_service_time_time.setText(useTime);

        //品牌
        String brand = clientOrderBean.getTrademark();
        activity_reserve_regulation_brand.setText(brand);

        //问题描述
        String problem = clientOrderBean.getProblemText();
        activity_reserve_regulation_problem.setText(problem);

        //编号
        String pianoId = clientOrderBean.getPianoId();
        activity_reserve_regulation_no.setText(pianoId);

        //钢琴等级
        int pianoType = clientOrderBean.getPianoType();
        // Only piano types 1 and 2 are mapped. Any other value leaves typeNum at its default of 1,
        // with the first radio button already checked by initViews.
        if (pianoType == 1){
            activity_reserve_regulation_rg_one.setChecked(true);
            typeNum = 1;
        }else if (pianoType == 2){
            activity_reserve_regulation_rg_two.setChecked(true);
            typeNum = 2;
        }

        //调律师等级
        activity_reserve_regulation_requirement_layout_tv.setText("国家一级调律师");


        // The order's own contact and address are shown here instead of the user's default
        // address.
        activity_reserve_regulation_show_address_name.setText(clientOrderBean.getName());
        activity_reserve_regulation_show_address_phone.setText(clientOrderBean.getPhone());
        activity_reserve_regulation_show_address_address.setText(clientOrderBean.getRegion() + clientOrderBean.getDetailAddress());
        // The numeric address id is kept as text in this view. Both submit paths read it back with
        // Integer.parseInt.
        activity_reserve_regulation_show_address_id.setText(clientOrderBean.getAddrid() + "");

    }

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.activity_reserve_regulation_show_address)
    LinearLayout activity_reserve_regulation_show_address;

    @BindView(R.id.activity_reserve_regulation_show_address_name)
    TextView activity_reserve_regulation_show_address_name;
    @BindView(R.id.activity_reserve_regulation_show_address_phone)
    TextView activity_reserve_regulation_show_address_phone;
    @BindView(R.id.activity_reserve_regulation_show_address_address)
    TextView activity_reserve_regulation_show_address_address;
    /**
     * This view is the only place the chosen address id is stored. It is filled by intiOrderViews,
     * initAddresLayout and onAddressData.
     */
    @BindView(R.id.activity_reserve_regulation_show_address_id)
    TextView activity_reserve_regulation_show_address_id;

    @BindView(R.id.activity_reserve_regulation_rg_one)
    RadioButton activity_reserve_regulation_rg_one;
    @BindView(R.id.activity_reserve_regulation_rg_two)
    RadioButton activity_reserve_regulation_rg_two;

    @BindView(R.id.activity_reserve_regulation_pay_rg)
    RadioGroup activity_reserve_regulation_pay_rg;

    @BindView(R.id.activity_reserve_regulation_brand)
    EditText activity_reserve_regulation_brand;
    @BindView(R.id.activity_reserve_regulation_no)
    EditText activity_reserve_regulation_no;

    @BindView(R.id.activity_reserve_regulation_problem)
    EditText activity_reserve_regulation_problem;
    @BindView(R.id.activity_reserve_regulation_service_time_time)
    TextView activity_reserve_regulation_service_time_time;

    @BindView(R.id.activity_reserve_regulation_time)
    TextView activity_reserve_regulation_time;
    @BindView(R.id.activity_reserve_regulation_requirement_layout_tv)
    TextView activity_reserve_regulation_requirement_layout_tv;
    /**
     * The price text must have at least one character before the amount, because payOrder and
     * submitOrder drop the first character before sending it.
     */
    @BindView(R.id.activity_reserve_regulation_price)
    TextView activity_reserve_regulation_price;
    @BindView(R.id.activity_reserve_regulation_address_layout)
    TextView activity_reserve_regulation_address_layout;

    @BindView(R.id.activity_reserve_regulation_btn)
    TextView activity_reserve_regulation_btn;
    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.activity_reserve_regulation_time_layout)
    LinearLayout activity_reserve_regulation_time_layout;
    @BindView(R.id.activity_reserve_regulation_service_time)
    LinearLayout activity_reserve_regulation_service_time;

    @BindView(R.id.activity_reserve_regulation_requirement_layout)
    LinearLayout activity_reserve_regulation_requirement_layout;

    /**
     * Overlay that holds the grid of tuner-level chips. It is opened from the requirement row and
     * closed by close, determine or the back key.
     */
    @BindView(R.id.activity_reserve_regulation_qualifications_layout)
    RelativeLayout activity_reserve_regulation_qualifications_layout;
    @BindView(R.id.activity_reserve_regulation_qualifications_layout_close)
    ImageView activity_reserve_regulation_qualifications_layout_close;
    @BindView(R.id.activity_reserve_regulation_qualifications_layout_determine)
    TextView activity_reserve_regulation_qualifications_layout_determine;

    /**
     * Holds the AptitudeLevelView chips, which addSeleteAptitude rebuilds completely on every tap.
     */
    @BindView(R.id.activity_reserve_regulation_qualifications_layout_gridLayout)
    GridLayout mGridLayout;

    @BindView(R.id.activity_reserve_regulation_button)
    Button activity_reserve_regulation_button;

    /**
     * Payment panel shown after a successful create or update. It holds the price copy and the
     * WeChat and Alipay radio buttons.
     */
    @BindView(R.id.activity_reserve_regulation_pay_layout)
    RelativeLayout activity_reserve_regulation_pay_layout;

    @BindView(R.id.activity_reserve_regulation_pay_layout_close)
    ImageView activity_reserve_regulation_pay_layout_close;

    @BindView(R.id.activity_reserve_regulation_pay_layout_price)
    TextView activity_reserve_regulation_pay_layout_price;

    @BindView(R.id.activity_reserve_regulation_pay_layout_chat)
    RadioButton activity_reserve_regulation_pay_layout_chat;

    @BindView(R.id.activity_reserve_regulation_pay_layout_alipay)
    RadioButton activity_reserve_regulation_pay_layout_alipay;


    /**
     * Request code for the address manager screen; its result is accepted only with RESULT_OK.
     */
    private final static int GET_ADDRESS_DETAILS = 10;
    /**
     * Request code for the address choice list; its result is accepted only with result code 100.
     */
    private final static int GET_SELECT_ADDRESS = 20;

    /**
     * 上个页面传来的标记值
     */
    private int type;
    /**
     * Session token read once in initContentView.
     */
    private String tokenid;
    /**
     * 选择服务时间
     **/
    private String requestTime;
    /**
     * 调律师资质
     **/
    private Integer tuningNum = 0;
    /**
     * Label of the most recently tapped level chip. It is copied to the requirement text only when
     * determine is clicked, and it is null until some chip is tapped.
     */
    private String selectStr;
    /**
     * 钢琴类型
     **/
    private Integer typeNum = 1;

    /**
     * 相对于某个钢琴资质 等级被选中
     **/
    int pos = 0;
    /**
     * 选中的支付状态标记值
     **/
    int payStatus = 2;
    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 微信支付
     */
    private PayWechat payWechat;

    /**
     * 支付宝支付
     */
    private static final int SDK_PAY_FLAG = 100;
    /**
     * The Handler is created in a field initializer on the main thread, so handleMessage runs on
     * the UI thread even though the Alipay result comes from payThread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // msg.obj is the Map returned by PayTask.payV2 in onPayResult, which is why the
                // unchecked cast holds.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /***
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     * *****************
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this, "支付成功");
                        // On status "9000" the payment state for orderNo is reported through the
                        // presenter, and the order list is opened with order_success set to 2.
                        // This screen itself stays open.
                        getPresenter().payState(orderNo, 2, 2);
                        Intent intent = new Intent(ReserveRegulationActivity.this, ClientOrderActivity.class);
                        intent.putExtra("order_success", 2);
                        startActivity(intent);
                    } else {
                        ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this, "支付失败");
                    }
                    // The payment panel is hidden whether the payment succeeded or failed.
                    if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE) {
                        activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
                    }

                    break;
                }
            }
        }
    };


    /**
     * 点击事件
     */
    public void onClick(View v) {
        // One Intent serves both address branches; the other branches ignore it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.back_img://退出页面
                finish();
                break;
            case R.id.activity_reserve_regulation_button:
                // Pays for the order number set earlier by onResultData or updateOrder.
                payOrder();
                break;
            case R.id.activity_reserve_regulation_service_time://选择服务时间
                initServiceDate();
                break;
            case R.id.activity_reserve_regulation_time_layout://客户指定时间
                initTimeDate();
                break;
            case R.id.activity_reserve_regulation_rg_one://一级
                // The radio button clicks set typeNum directly. It is sent as the piano type by
                // both submitOrder and updateOrder.
                typeNum = 1;
                break;
            case R.id.activity_reserve_regulation_rg_two://二级
                typeNum = 2;
                break;
            case R.id.activity_reserve_regulation_address_layout://添加地址
                intent.setClass(this, ClientAddressManagerActivity.class);
                // The chosen address comes back through onActivityResult with GET_ADDRESS_DETAILS.
                startActivityForResult(intent, GET_ADDRESS_DETAILS);
                break;
            case R.id.activity_reserve_regulation_pay_layout_close://关闭
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
                break;
            case R.id.activity_reserve_regulation_pay_layout_chat:
                // Same values as the RadioGroup listener in initViews: 1 is WeChat and 2 is
                // Alipay.
                payStatus = 1;//微信
                break;
            case R.id.activity_reserve_regulation_pay_layout_alipay:
                payStatus = 2;//支付宝
                break;
            case R.id.activity_reserve_regulation_show_address://选地址
                intent.setClass(this, ChoiceAddressListActivity.class);
                // The list screen must finish with result code 100, or onActivityResult ignores
                // the result.
                startActivityForResult(intent, GET_SELECT_ADDRESS);
                break;
            case R.id.activity_reserve_regulation_btn:
                // 1 creates a new order and 2 edits the order passed in.
                if (type == 1) {
                    submitOrder();
                } else if (type == 2) {
                    updateOrder();
                }
                break;
            case R.id.activity_reserve_regulation_requirement_layout://选择调律师资质
                if (activity_reserve_regulation_qualifications_layout.getVisibility() == View.GONE) {
                    activity_reserve_regulation_qualifications_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.activity_reserve_regulation_qualifications_layout_close:
                if (activity_reserve_regulation_qualifications_layout.getVisibility() == View.VISIBLE) {
                    activity_reserve_regulation_qualifications_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_reserve_regulation_qualifications_layout_determine:
                if (activity_reserve_regulation_qualifications_layout.getVisibility() == View.VISIBLE) {
                    activity_reserve_regulation_qualifications_layout.setVisibility(View.GONE);
                    // If no chip was tapped, selectStr is null, so the text becomes empty. The
                    // next submit then stops at the "choose a tuner level" check.
                    activity_reserve_regulation_requirement_layout_tv.setText(selectStr);
                }
                break;
        }
    }

    private void updateOrder() {


        // The same fields as submitOrder, but without the optional client time.
        String serviceTime = activity_reserve_regulation_service_time_time.getText().toString().trim();
        String skillLevel = activity_reserve_regulation_requirement_layout_tv.getText().toString().trim();
        String trademark = activity_reserve_regulation_brand.getText().toString().trim();
        String pianoId = activity_reserve_regulation_no.getText().toString().trim();
        String problemText = activity_reserve_regulation_problem.getText().toString().trim();
        // This is the only input not checked for emptiness here. Integer.parseInt throws unless
        // the view holds an integer, which intiOrderViews normally puts there.
        String addrId = activity_reserve_regulation_show_address_id.getText().toString().trim();


        // The checks run in screen order, and only the first missing field is reported with a
        // toast.
        if (TextUtils.isEmpty(serviceTime)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择时间");
        } else if (TextUtils.isEmpty(skillLevel)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择调律师资质");
        } else if (TextUtils.isEmpty(trademark)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入品牌");
        } else if (TextUtils.isEmpty(pianoId)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入编号");
        } else if (TextUtils.isEmpty(problemText)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入问题描述");
        } else {//所有的条件都设置齐全
            //资质
            if (skillLevel.equals("国家一级调律师")) {
                // Labels map to levels 1 to 5, and the plain-tuner label maps to 6. A label
                // matching none of them leaves tuningNum at its previous value, which starts at 0.
                tuningNum = 1;
            } else if (skillLevel.equals("国家二级调律师")) {
                tuningNum = 2;
            } else if (skillLevel.equals("国家三级调律师")) {
                tuningNum = 3;
            } else if (skillLevel.equals("国家四级调律师")) {
                tuningNum = 4;
            } else if (skillLevel.equals("国家五级调律师")) {
                tuningNum = 5;
            } else if (skillLevel.equals("普通调律师")) {
                tuningNum = 6;
            }


            // Reads the displayed price, which updateOrder does not pass to the presenter.
            String orderAll = activity_reserve_regulation_price.getText().toString().trim();
            orderAll.substring(1, orderAll.length());
            //从前面的可以得到该值
            orderNo = clientOrderBean.getOrderNo();

            // orderNo is stored before the call, so that payOrder can use it after onUpdateResult
            // shows the payment panel.
            getPresenter().updateOrder(tuningNum,
                    trademark,
                    typeNum,
                    pianoId,
                    problemText,
                    orderNo, requestTime, Integer.parseInt(addrId));

        }
    }

    private void payOrder() {
        /**
         点击支付按钮后，进行支付
         */
        //拿到金额给后台
        String orderAll = activity_reserve_regulation_price.getText().toString().trim();
        // substring(1) keeps everything after the first character, so a 4-character text gives 3
        // characters. An empty text throws StringIndexOutOfBoundsException.
        String orderAll_pay = orderAll.substring(1, orderAll.length());

        // payStatus starts at 2, so Alipay is used unless WeChat was picked.
        if (payStatus == 1) {
            // 微信支付
            payWechat = new PayWechat(this);
            payWechat.registerApp();
            payWechat.pay(orderNo, orderAll_pay);
            if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE) {
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
            }
        } else if (payStatus == 2) {
            //支付宝支付
            getPresenter().pay(orderNo, orderAll_pay);
            // Both overlays are closed so that nothing covers the Alipay UI.
            if (activity_reserve_regulation_qualifications_layout.getVisibility() == View.VISIBLE) {
                activity_reserve_regulation_qualifications_layout.setVisibility(View.GONE);
            }
            if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE) {
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * POST发送数据--首次下单
     */
    private void submitOrder() {

        // Reads every input as trimmed text; only the service time and the client time come from
        // pickers.
        String serviceTime = activity_reserve_regulation_service_time_time.getText().toString().trim();
        String sklllLevel = activity_reserve_regulation_requirement_layout_tv.getText().toString().trim();
        String trademark = activity_reserve_regulation_brand.getText().toString().trim();
        String pianoId = activity_reserve_regulation_no.getText().toString().trim();
        String problemText = activity_reserve_regulation_problem.getText().toString().trim();

        String addrId = activity_reserve_regulation_show_address_id.getText().toString().trim();

        // A non-empty service time here means initServiceDate has also set requestTime, since in
        // this mode only the picker writes that view.
        if (TextUtils.isEmpty(serviceTime)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择时间");
        } else if (TextUtils.isEmpty(sklllLevel)) {
            ConstantInfo.getInstance().showSafeToast(this, "请选择调律师资质");
        } else if (TextUtils.isEmpty(trademark)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入品牌");
        } else if (TextUtils.isEmpty(pianoId)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入编号");
        } else if (TextUtils.isEmpty(problemText)) {
            ConstantInfo.getInstance().showSafeToast(this, "请输入问题描述");
        } else {//所有的条件都设置齐全
            //资质
            if (sklllLevel.equals("国家一级调律师")) {
                // Same label-to-level mapping as updateOrder. An unknown label leaves tuningNum
                // unchanged.
                tuningNum = 1;
            } else if (sklllLevel.equals("国家二级调律师")) {
                tuningNum = 2;
            } else if (sklllLevel.equals("国家三级调律师")) {
                tuningNum = 3;
            } else if (sklllLevel.equals("国家四级调律师")) {
                tuningNum = 4;
            } else if (sklllLevel.equals("国家五级调律师")) {
                tuningNum = 5;
            } else if (sklllLevel.equals("普通调律师")) {
                tuningNum = 6;
            }

            // Unlike updateOrder, the price is sent with order creation.
            String price = activity_reserve_regulation_price.getText().toString().trim();
            // Drops the leading character in the same way as payOrder; the text must not be empty.
            String price_tv = price.substring(1, price.length());

            //客户指定时间
            String clientTime = activity_reserve_regulation_time.getText().toString().trim();
            // The client's chosen time is optional. When it is blank, a single space is sent
            // instead.
            String time = TextUtils.isEmpty(clientTime) ? " " : clientTime;
            // The address is checked only after the other fields pass, so the address toast
            // appears last.
            if (TextUtils.isEmpty(addrId)) {
                ConstantInfo.getInstance().showSafeToast(this, "请选择地址");
                return;
            }

            // The result arrives in onResultData, which stores the new order number and opens the
            // payment panel.
            getPresenter().sendPostToOrder(tuningNum, trademark, typeNum, pianoId, problemText, price_tv, tokenid,requestTime, Integer.parseInt(addrId), time);

        }
    }

    /**
     * 选服务时间
     */
    private void initServiceDate() {
        // The picker shows year, month, day, hour and minute, but no seconds, as set by setType
        // below.
        TimePickerView pvTime = new TimePickerView.Builder(ReserveRegulationActivity.this
                , new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Two formats: sdf gives the display text with the weekday name, and sdf1 gives
                // requestTime with seconds for the server.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd (EEEE) HH:mm");

                // The picked instant is copied before formatting; both strings come from this one
                // value.
                Date dates = new Date(date.getTime());
                String a = sdf.format(dates);
                // requestTime is kept only in this field, so the display text and the value sent
                // can differ in format but not in time.
                requestTime = sdf1.format(dates);
                //时间
                activity_reserve_regulation_service_time_time.setText(a);

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .isCenterLabel(false)//是否显示标签，如果为true，则显示四个label，为false则只在选中项后显示label
                .build();
        // Nothing is stored until the user confirms a time.
        pvTime.show();

    }

    /**
     * 客户指定时段
     */
    private void initTimeDate() {
        // Unlike initServiceDate, only display text is produced. submitOrder reads it back from
        // the view as the client time.
        TimePickerView pvTime = new TimePickerView.Builder(ReserveRegulationActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // No weekday and no seconds, so the text is sent exactly as shown.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date dates = new Date(date.getTime());
                String a = sdf.format(dates);
                //时间
                activity_reserve_regulation_time.setText(a);

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .isCenterLabel(false)//是否显示标签，如果为true，则显示四个label，为false则只在选中项后显示label
                .build();

        pvTime.show();

    }

    private void initViews() {
        // The title is set here because the shared title bar comes from the layout.
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("预约调律");
        // The address card is shown from the start. onAddressData or initAddresLayout then swaps
        // it with the add-address prompt as needed.
        activity_reserve_regulation_show_address.setVisibility(View.VISIBLE);
        // Level one is checked to match the default typeNum of 1.
        activity_reserve_regulation_rg_one.setChecked(true);
        // Keeps payStatus in step with the payment radio group; onClick writes the same values
        // when those buttons are clicked.
        activity_reserve_regulation_pay_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (activity_reserve_regulation_pay_layout_alipay.getId() == checkedId) {
                    payStatus = 2;
                } else if (activity_reserve_regulation_pay_layout_chat.getId() == checkedId) {
                    payStatus = 1;
                }
            }
        });

    }

    /**
     * 获取地址页面返回的数据
     *
     * @param requestCode 请求码
     * @param resultCode  标记码
     * @param data        返回的intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code needs its own result code. Any other pair is ignored and the shown
        // address stays as it was.
        if (resultCode == RESULT_OK && requestCode == GET_ADDRESS_DETAILS) {
            initAddresLayout(data);
        } else if (resultCode == 100 && requestCode == GET_SELECT_ADDRESS) {
            initAddresLayout(data);
        }

    }


    /**
     * 循环填加各个选择有钢琴资质
     */
    private void addSeleteAptitude(final int setPosition) {
        // Builds six chips, indexes 0 to 5, and adds them in order, so the grid's own settings
        // decide the rows and columns.
        for (int x = 0; x < 6; x++) {
            AptitudeLevelView aptitudeLevelView = new AptitudeLevelView(this, x, mGridLayout);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // Margins are converted with Window.toPx before being set on the GridLayout params.
            params.leftMargin = Window.toPx(9.0F);
            params.bottomMargin = Window.toPx(20.0F);
            //相对于某个钢琴资质 等级被选中
            if (setPosition == x) {
                // Only the chip whose index equals setPosition is marked, so at most one chip
                // appears selected.
                aptitudeLevelView.seleteOn();
            }
            aptitudeLevelView.setOnAptitudeLevelListener(new AptitudeLevelView.OnAptitudeLevelListener() {
                // The parameter pos hides the field pos, so tapping never changes the field. The
                // selection lives only in the rebuilt grid and in selectStr.
                @Override
                public void level(int pos, String str) {
                    // The grid is cleared and rebuilt with the tapped index selected, which clears
                    // the mark from the other chips.
                    mGridLayout.removeAllViews();
                    addSeleteAptitude(pos);
                    selectStr = str;
                }
            });
            mGridLayout.addView(aptitudeLevelView, params);
        }

    }

    /**
     * 获取到地址数据
     *
     * @param data
     */
    private void initAddresLayout(Intent data) {
        // Hides the add-address prompt and shows the filled address card.
        activity_reserve_regulation_address_layout.setVisibility(View.GONE);
        activity_reserve_regulation_show_address.setVisibility(View.VISIBLE);

        String name = data.getStringExtra("name");
        String phone = data.getStringExtra("phone");
        String address = data.getStringExtra("address");
        String detailsAddress = data.getStringExtra("detailsAddress");
        // A missing id becomes -1 and is stored as the text "-1". Later parsing then succeeds,
        // with that value.
        int address_id = data.getIntExtra("address_id", -1);
        //地址
        activity_reserve_regulation_show_address_name.setText(name);
        activity_reserve_regulation_show_address_phone.setText(phone);
        activity_reserve_regulation_show_address_address.setText(address + detailsAddress);
        activity_reserve_regulation_show_address_id.setText(address_id + "");

    }

    @Override
    public void onAddressData(String addressJson) {
        // An empty response shows the add-address prompt instead of the card.
        if (TextUtils.isEmpty(addressJson)) {
            activity_reserve_regulation_address_layout.setVisibility(View.VISIBLE);
            activity_reserve_regulation_show_address.setVisibility(View.GONE);
        } else {
            // The response is parsed with Gson into DefaultAddressBean. A null data object is
            // treated like an empty response.
            DefaultAddressBean defaultAddressBean = new Gson().fromJson(addressJson, DefaultAddressBean.class);
            if (defaultAddressBean.getData() != null) {
                String persName = defaultAddressBean.getData().getName();
                String phone = defaultAddressBean.getData().getPhone();
                String region = defaultAddressBean.getData().getRegion();
                String detailaddress = defaultAddressBean.getData().getDetailaddress();
                // The address id is kept only as text in the hidden id view.
                int addr_id = defaultAddressBean.getData().getId();

                activity_reserve_regulation_address_layout.setVisibility(View.GONE);
                activity_reserve_regulation_show_address.setVisibility(View.VISIBLE);

                activity_reserve_regulation_show_address_name.setText(persName);
                activity_reserve_regulation_show_address_phone.setText(phone);
                activity_reserve_regulation_show_address_address.setText(region + detailaddress);
                activity_reserve_regulation_show_address_id.setText(addr_id + "");

                // The last tuning time comes from the top level of the response. It fills the
                // client time only when it is present and not empty.
                String lastTuningTime = defaultAddressBean.getLastTuningTime();
                if (lastTuningTime != null && !lastTuningTime.isEmpty()) {
                    activity_reserve_regulation_time.setText(lastTuningTime);
                }

            } else {
                activity_reserve_regulation_address_layout.setVisibility(View.VISIBLE);
                activity_reserve_regulation_show_address.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResultData(final String resultJson) {
        if (!TextUtils.isEmpty(resultJson)) {
            // The work is posted to the UI thread, so the presenter may call this from a
            // background thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(resultJson);
                        // Both keys are read before the code is checked. A response missing either
                        // key falls into the catch block and shows the booking-failed toast.
                        int code = jsonObject.getInt("code");
                        String orderNo = jsonObject.getString("OrderNo");
                        ReserveRegulationActivity.this.orderNo = orderNo;
                        // Code 1 copies the form price into the payment panel and shows it. Any
                        // other code leaves the order number stored but shows nothing.
                        if (code == 1) {
                            String price = activity_reserve_regulation_price.getText().toString().trim();
                            activity_reserve_regulation_pay_layout_price.setText(price);
                            activity_reserve_regulation_pay_layout.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this, "预约失败");
                    }
                }
            });

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes one overlay per press, the level overlay first and then the payment
        // panel. Only when neither is showing does it close the screen, and the key is always
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity_reserve_regulation_qualifications_layout.getVisibility() == View.VISIBLE) {
                activity_reserve_regulation_qualifications_layout.setVisibility(View.GONE);
            } else if (activity_reserve_regulation_pay_layout.getVisibility() == View.VISIBLE) {
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPayResult(final String payParams) {
        // Called with the Alipay order string that the presenter fetched for payOrder. An empty
        // string starts nothing.
        if (!TextUtils.isEmpty(payParams)) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    String params = payParams;
                    // PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on
                    // its own thread and not on the UI thread.
                    PayTask payTask = new PayTask(ReserveRegulationActivity.this);
                    Map<String, String> result = payTask.payV2(params, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // Hands the result map to handler, which reads it on the UI thread as
                    // SDK_PAY_FLAG.
                    handler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void onUpdateResult(final String resultJson) {
        if (!TextUtils.isEmpty(resultJson)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(resultJson);
                        // Success here is status 0, unlike onResultData where success is code 1.
                        // On 0 the payment panel opens using orderNo, which updateOrder already
                        // set.
                        int status = jsonObject.getInt("status");
                        if (status == 0) {
                            String price = activity_reserve_regulation_price.getText().toString().trim();
                            activity_reserve_regulation_pay_layout_price.setText(price);
                            activity_reserve_regulation_pay_layout.setVisibility(View.VISIBLE);
                        } else if (status == 1) {
                            // Any status other than 0 or 1 shows nothing. A parsing error gives
                            // the same update-failed toast.
                            ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this, "更新失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this, "更新失败");
                    }
                }
            });
        }
    }

    /**
     * Set only in mode 2. updateOrder reads its order number, so that method depends on this field
     * being filled.
     */
    private ClientOrderBean clientOrderBean;
}
