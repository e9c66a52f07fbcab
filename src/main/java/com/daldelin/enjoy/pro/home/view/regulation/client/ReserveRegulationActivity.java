/*
 * Runs the piano-tuning booking screen, either for a new booking or, when opened with an existing
 * order, for editing that order and paying for it. The intent extra "type" picks the mode: 1 asks
 * the presenter for the default address, 2 fills the form from a ClientOrderBean. Confirming
 * validates the form, maps the chosen qualification label to a number and sends it through the
 * presenter; the presenter's replies come back through the ReserveRegulationView callbacks and
 * open the payment layer. Payment then goes either straight to PayWechat or through the presenter
 * and a background Alipay PayTask whose result returns on the handler. The fields orderNo,
 * payStatus, typeNum, tuningNum and requestTime carry state between these steps, so orderNo must
 * be set by a booking or update reply before payOrder runs.
 */
package com.daldelin.enjoy.pro.home.view.regulation.client;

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
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.TimePickerView;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.bean.DefaultAddressBean;
import com.daldelin.enjoy.bean.PayResult;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.presenter.regulation.ReserveRegulationPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.ReserveRegulationView;
import com.daldelin.enjoy.utils.IsInternet;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.utils.Window;
import com.daldelin.enjoy.view.AptitudeLevelView;
import com.daldelin.enjoy.wxpay.PayWechat;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约调律
 */
public class ReserveRegulationActivity extends BaseActivity<ReserveRegulationPresenter,ReserveRegulationView> implements ReserveRegulationView {

    /**
     * Read from preferences in initContentView (empty string if absent) and sent with the address
     * lookup and the new-order request.
     */
    private String tokenid;

    /**
     * Replaced with a new instance on every WeChat payment in payOrder.
     */
    private PayWechat payWechat;
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.activity_reserve_regulation_address_layout)
    TextView activity_reserve_regulation_address_layout;
    //显示地址布局
    @BindView(R.id.activity_reserve_regulation_show_address)
    LinearLayout activity_reserve_regulation_show_address;
    //显示服务时间
    @BindView(R.id.activity_reserve_regulation_service_time)
    LinearLayout activity_reserve_regulation_service_time;
    @BindView(R.id.activity_reserve_regulation_service_time_time)
    TextView activity_reserve_regulation_service_time_time;
    //显示人名
    @BindView(R.id.activity_reserve_regulation_show_address_name)
    TextView activity_reserve_regulation_show_address_name;
    //显示手机号
    @BindView(R.id.activity_reserve_regulation_show_address_phone)
    TextView activity_reserve_regulation_show_address_phone;
    //显示地址
    @BindView(R.id.activity_reserve_regulation_show_address_address)
    TextView activity_reserve_regulation_show_address_address;
    /**
     * Holds the chosen address id as text; submitOrder and updateOrder read it back and pass it
     * through Integer.parseInt, so it shows "-1" when a returned intent carried no "address_id".
     */
    @BindView(R.id.activity_reserve_regulation_show_address_id)
    TextView activity_reserve_regulation_show_address_id;
    //价格
    @BindView(R.id.activity_reserve_regulation_price)
    TextView activity_reserve_regulation_price;
    //确定预约
    @BindView(R.id.activity_reserve_regulation_btn)
    TextView activity_reserve_regulation_btn;

    //调律师资质
    @BindView(R.id.aptitud_grid_layout)
    GridLayout mGridLayout;
    /**
     * Creates the presenter with this activity as its view; every getPresenter() call in this
     * class goes to this instance, and the ReserveRegulationView callbacks below are the view side
     * of that pairing.
     */
    @Override
    public ReserveRegulationPresenter bindPresenter() {
        return new ReserveRegulationPresenter(this);
    }

    /**
     * The activity itself implements ReserveRegulationView, so it is returned as the view.
     */
    @Override
    public ReserveRegulationView bindView() {
        return this;
    }

    //调律师要求
    @BindView(R.id.activity_reserve_regulation_requirement_layout)
    LinearLayout activity_reserve_regulation_requirement_layout;
    @BindView(R.id.activity_reserve_regulation_requirement_layout_tv)
    TextView activity_reserve_regulation_requirement_layout_tv;
    //资质选择弹层
    @BindView(R.id.activity_reserve_regulation_qualifications_layout)
    RelativeLayout activity_reserve_regulation_qualifications_layout;
    @BindView(R.id.activity_reserve_regulation_qualifications_layout_close)
    ImageView activity_reserve_regulation_qualifications_layout_close;

    //品牌
    @BindView(R.id.activity_reserve_regulation_brand)
    EditText activity_reserve_regulation_brand;
    @BindView(R.id.activity_reserve_regulation_rg_one)
    RadioButton activity_reserve_regulation_rg_one;
    @BindView(R.id.activity_reserve_regulation_rg_two)
    RadioButton activity_reserve_regulation_rg_two;
    //编号
    @BindView(R.id.activity_reserve_regulation_no)
    EditText activity_reserve_regulation_no;
    //问题描述
    @BindView(R.id.activity_reserve_regulation_problem)
    EditText activity_reserve_regulation_problem;

    //支付弹层
    @BindView(R.id.activity_reserve_regulation_pay_layout)
    RelativeLayout activity_reserve_regulation_pay_layout;
    @BindView(R.id.activity_reserve_regulation_pay_layout_close)
    ImageView activity_reserve_regulation_pay_layout_close;
    @BindView(R.id.activity_reserve_regulation_pay_layout_price)
    TextView activity_reserve_regulation_pay_layout_price;
    @BindView(R.id.activity_reserve_regulation_pay_rg)
    RadioGroup activity_reserve_regulation_pay_rg;
    @BindView(R.id.activity_reserve_regulation_pay_layout_alipay)
    RadioButton activity_reserve_regulation_pay_layout_alipay;
    @BindView(R.id.activity_reserve_regulation_pay_layout_chat)
    RadioButton activity_reserve_regulation_pay_layout_chat;
    //确定支付
    @BindView(R.id.activity_reserve_regulation_button)
    Button activity_reserve_regulation_button;


    /**
     * Qualification level 1 to 6, derived from the requirement label just before sending; if the
     * label matches none of the six strings it keeps its previous value, which starts at 0.
     */
    private Integer tuningNum = 0;
    /**
     * Piano type 1 or 2, set by the radio clicks and by intiOrderViews; the default 1 matches
     * rg_one being checked in initViews.
     */
    private Integer typeNum = 1;
    /**
     * Set only by the time picker, in "yyyy-MM-dd HH:mm:ss" form, and sent by submitOrder; it
     * stays null until the picker is used, in which case the time text is also empty and
     * validation stops first.
     */
    private String requestTime;
    /**
     * 1 for a new booking, 2 for editing an order, -1 when the extra is absent, in which case the
     * confirm button does nothing.
     */
    private int type;
    /**
     * Filled from the booking reply in onResultData or from clientOrderBean in updateOrder; both
     * payment paths and payState send it.
     */
    private String orderNo;
    /**
     * Set only when type is 2.
     */
    private ClientOrderBean clientOrderBean;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_reserve_regulation;
    }

    /**
     * ButterKnife must bind before initViews and addSeleteAptitude, which touch bound views; the
     * activity is also registered in the application's activity list.
     */
    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        YZRApplication.getInstance().addActivity(this);
        tokenid = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");

        initViews();
        //设置默认调律师资质
        addSeleteAptitude(pos);

        // Type 1 looks up the default address only when the network is available; otherwise the
        // address area keeps the visible state initViews gave it.
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        if (type==1) {
            if (IsInternet.isNetworkAvalible(this)) {
                getPresenter().sendPostToFindAddress(tokenid);
            }
        } else if (type==2) {
            // The order arrives as a Serializable extra; intiOrderViews then prefills every form
            // field from it.
            clientOrderBean = (ClientOrderBean) intent.getSerializableExtra("clientOrderBean");
            intiOrderViews(clientOrderBean);
        }


    }

    /**
     * Copies the order into the form; a piano type other than 1 or 2 leaves rg_one checked and
     * typeNum at 1. The service time is shown through TimeUtil.haveWeekTime, and updateOrder later
     * sends that displayed string as the time.
     */
    private void intiOrderViews(ClientOrderBean clientOrderBean) {

        long time = clientOrderBean.getServiceTimeStart();
        String timeStr = TimeUtil.haveWeekTime(time);
        activity_reserve_regulation_service_time_time.setText(timeStr);
        activity_reserve_regulation_brand.setText(clientOrderBean.getTrademark());
        activity_reserve_regulation_problem.setText(clientOrderBean.getProblemText());
        activity_reserve_regulation_no.setText(clientOrderBean.getPianoId());
        int pinaoType = clientOrderBean.getPianoType();
        if (pinaoType==1) {
            activity_reserve_regulation_rg_one.setChecked(true);
            typeNum = 1;
        } else if (pinaoType==2) {
            activity_reserve_regulation_rg_two.setChecked(true);
            typeNum = 2;
        }

        // Sets a fixed first-level label, so an update sends tuningNum 1 unless the user picks
        // another cell in the qualification grid.
        activity_reserve_regulation_requirement_layout_tv.setText("国家一级调律师");

        // Unlike type 1, the address lookup here runs without a network check; its reply still
        // lands in onAddressData.
        getPresenter().sendPostToFindAddress(tokenid);
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("预约调律");
        // The address block stays shown until onAddressData or initAddresLayout decides whether an
        // address exists.
        activity_reserve_regulation_show_address.setVisibility(View.VISIBLE);

        //设置默认选择条目1
        activity_reserve_regulation_rg_one.setChecked(true);

        //支付方式选择，默认支付宝支付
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
     * Request codes that tell onActivityResult which address screen returned.
     */
    private static final int GET_ADDRESS_DETAILS = 10;
    private static final int GET_SELECT_ADDRESS = 20;
    @OnClick({R.id.back_img,R.id.activity_reserve_regulation_btn,R.id.activity_reserve_regulation_service_time,R.id.activity_reserve_regulation_rg_one
            ,R.id.activity_reserve_regulation_rg_two,
            R.id.activity_reserve_regulation_pay_layout_close,R.id.activity_reserve_regulation_button,R.id.activity_reserve_regulation_requirement_layout
            ,R.id.activity_reserve_regulation_qualifications_layout_close,R.id.activity_reserve_regulation_pay_layout_chat,R.id.activity_reserve_regulation_pay_layout_alipay
            ,R.id.activity_reserve_regulation_show_address,R.id.activity_reserve_regulation_address_layout})
    public void onClick(View view){
        // One handler for all bound clicks, dispatched on view id; unmatched ids fall through the
        // switch with no effect.
        Intent intent;
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            // Shown only when no address exists; the manager screen's result is accepted with
            // RESULT_OK.
            case R.id.activity_reserve_regulation_address_layout:
                intent = new Intent(ReserveRegulationActivity.this,ClientAddressManagerActivity.class);
                startActivityForResult(intent,GET_ADDRESS_DETAILS);
                break;
            //切换地址
            case R.id.activity_reserve_regulation_show_address:
                Intent inte = new Intent(ReserveRegulationActivity.this,ChoiceAddressListActivity.class);
                startActivityForResult(inte,GET_SELECT_ADDRESS);
                break;
            //预约时间
            case R.id.activity_reserve_regulation_service_time:
                initServiceDate();
                break;
            //钢琴类型一
            case R.id.activity_reserve_regulation_rg_one:

                typeNum = 1;
                break;
            //钢琴类型二
            case R.id.activity_reserve_regulation_rg_two:
                typeNum = 2;
                break;
            //调律师要求
            case R.id.activity_reserve_regulation_requirement_layout:
                // The qualification layer is closed by its close icon or by the back key in
                // onKeyDown.
                if (activity_reserve_regulation_qualifications_layout.getVisibility()==View.GONE)
                    activity_reserve_regulation_qualifications_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.activity_reserve_regulation_qualifications_layout_close:
                if (activity_reserve_regulation_qualifications_layout.getVisibility()==View.VISIBLE)
                    activity_reserve_regulation_qualifications_layout.setVisibility(View.GONE);
                break;
            //确定预约
            case R.id.activity_reserve_regulation_btn:
                // The same button creates a booking in mode 1 and updates the order in mode 2.
                if (type==1) {
                    submitOrder();
                } else if (type==2) {
                    updateOrder();
                }
                break;
            case R.id.activity_reserve_regulation_pay_layout_close:
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
                break;
            //确定支付
            case R.id.activity_reserve_regulation_button:
                payOrder();
                break;
            case R.id.activity_reserve_regulation_pay_layout_chat:
                payStatus = 1;
                break;
            case R.id.activity_reserve_regulation_pay_layout_alipay:
                payStatus = 2;
                break;
        }
    }

    /**
     * Validates in the same order as submitOrder and stops at the first empty field with a toast;
     * the address is checked only after the label mapping. Unlike submitOrder it sends the
     * displayed time text rather than requestTime, and sends the existing order number instead of
     * a price or token.
     */
    private void updateOrder() {
        String time = activity_reserve_regulation_service_time_time.getText().toString().trim();
        String tuningtype = activity_reserve_regulation_requirement_layout_tv.getText().toString().trim();
        String brand = activity_reserve_regulation_brand.getText().toString().trim();
        String no = activity_reserve_regulation_no.getText().toString().trim();
        String problemText = activity_reserve_regulation_problem.getText().toString().trim();
        String addressId = activity_reserve_regulation_show_address_id.getText().toString().trim();
        if (TextUtils.isEmpty(time))
            ConstantInfo.getInstance().showSafeToast(this, "请选择时间");
        else if (TextUtils.isEmpty(tuningtype))
            ConstantInfo.getInstance().showSafeToast(this, "请选择调律师资质");
        else if (TextUtils.isEmpty(brand))
            ConstantInfo.getInstance().showSafeToast(this, "请输入品牌");
        else if (TextUtils.isEmpty(no))
            ConstantInfo.getInstance().showSafeToast(this, "请输入编号");
        else if (TextUtils.isEmpty(problemText))
            ConstantInfo.getInstance().showSafeToast(this, "请输入问题描述");
        else {
            // Maps the six labels in order to 1 through 6; for example the third label in the
            // chain gives tuningNum 3.
            if (tuningtype.equals("国家一级调律师"))
                tuningNum = 1;
            else if (tuningtype.equals("国家二级调律师"))
                tuningNum = 2;
            else if (tuningtype.equals("国家三级调律师"))
                tuningNum = 3;
            else if (tuningtype.equals("国家四级调律师"))
                tuningNum = 4;
            else if (tuningtype.equals("国家五级调律师"))
                tuningNum = 5;
            else if (tuningtype.equals("未获取证书"))
                tuningNum = 6;

            String price = activity_reserve_regulation_price.getText().toString().trim();
            price.substring(1,price.length());

            if (TextUtils.isEmpty(addressId)) {
                ConstantInfo.getInstance().showSafeToast(this, "请选择地址");
                return;
            }
            // Reusing the existing order number lets payOrder pay this order once onUpdateResult
            // opens the payment layer.
            orderNo = clientOrderBean.getOrderNo();
            // The reply arrives at onUpdateResult.
            getPresenter().updateOrder(
                    tuningNum,brand,typeNum,no,problemText,orderNo,time,Integer.parseInt(addressId));
        }
    }

    /**
     * Drops the first character of the price text, so a text like "¥200" sends "200". payStatus 1
     * pays directly through PayWechat; 2 asks the presenter, whose reply arrives at onPayResult.
     * Either branch hides the payment layer, and orderNo must already be set by a booking or
     * update reply.
     */
    private void payOrder() {
        String price = activity_reserve_regulation_price.getText().toString().trim();
        price = price.substring(1,price.length());
        if (payStatus==1) {
            payWechat = new PayWechat(ReserveRegulationActivity.this);
            payWechat.registerApp();
            payWechat.pay(orderNo,price);
            if (activity_reserve_regulation_pay_layout.getVisibility()==View.VISIBLE)
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
        } else if (payStatus==2) {
            getPresenter().pay(orderNo,price);
            if (activity_reserve_regulation_pay_layout.getVisibility()==View.VISIBLE)
                activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
        }

    }

    /**
     * 提交订单
     */
    private void submitOrder() {

        // Fields are checked in this order: time, qualification, brand, number, problem; each
        // empty one shows its own toast and ends the method.
        String time = activity_reserve_regulation_service_time_time.getText().toString().trim();
        String tuningtype = activity_reserve_regulation_requirement_layout_tv.getText().toString().trim();
        String brand = activity_reserve_regulation_brand.getText().toString().trim();
        String no = activity_reserve_regulation_no.getText().toString().trim();
        String problemText = activity_reserve_regulation_problem.getText().toString().trim();
        String addressId = activity_reserve_regulation_show_address_id.getText().toString().trim();
        if (TextUtils.isEmpty(time))
            ConstantInfo.getInstance().showSafeToast(this, "请选择时间");
        else if (TextUtils.isEmpty(tuningtype))
            ConstantInfo.getInstance().showSafeToast(this, "请选择调律师资质");
        else if (TextUtils.isEmpty(brand))
            ConstantInfo.getInstance().showSafeToast(this, "请输入品牌");
        else if (TextUtils.isEmpty(no))
            ConstantInfo.getInstance().showSafeToast(this, "请输入编号");
        else if (TextUtils.isEmpty(problemText))
            ConstantInfo.getInstance().showSafeToast(this, "请输入问题描述");
        else {
            if (tuningtype.equals("国家一级调律师"))
                tuningNum = 1;
            else if (tuningtype.equals("国家二级调律师"))
                tuningNum = 2;
            else if (tuningtype.equals("国家三级调律师"))
                tuningNum = 3;
            else if (tuningtype.equals("国家四级调律师"))
                tuningNum = 4;
            else if (tuningtype.equals("国家五级调律师"))
                tuningNum = 5;
            else if (tuningtype.equals("未获取证书"))
                tuningNum = 6;

            String price = activity_reserve_regulation_price.getText().toString().trim();
            // The price is stripped of its first character here as in payOrder before being sent.
            price = price.substring(1,price.length());
            if (TextUtils.isEmpty(addressId)) {
                ConstantInfo.getInstance().showSafeToast(this, "请选择地址");
                return;
            }
            // The reply arrives at onResultData, which opens the payment layer on success.
            getPresenter().sendPostToOrder(
                    tuningNum,brand,typeNum,no,problemText,price,tokenid,requestTime,Integer.parseInt(addressId));
        }
    }

    /**
     * Builds a new picker on each tap, opened at the current time. One chosen date is formatted
     * twice: with the weekday for display, and without it for requestTime, which is what
     * submitOrder sends.
     */
    private void initServiceDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd (EEEE) HH:mm:ss");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d = new Date(date.getTime());
                String time = sm.format(d);
                requestTime = sdf.format(d);
                activity_reserve_regulation_service_time_time.setText(time);
            }
        }).build();
        pvTime.setDate(Calendar.getInstance());//弹出选择器时设置为当前时间
        pvTime.show();
    }

    /**
     * Each request code has its own success result code; any other combination leaves the shown
     * address unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == GET_ADDRESS_DETAILS) {
            initAddresLayout(data);
        } else if (resultCode == 100 && requestCode == GET_SELECT_ADDRESS) {
            initAddresLayout(data);
        }
    }

    /**
     * Passed to the first addSeleteAptitude call; it is never reassigned, because the listener's
     * own pos parameter shadows it.
     */
    int pos = 0;
    /**
     * Builds six AptitudeLevelView cells with margins converted by Window.toPx and marks the one
     * whose index equals pos. Tapping a cell writes its label into the requirement text through
     * getStr, clears the grid and rebuilds it with that index, so exactly one cell is marked;
     * tapping index 2, for example, rebuilds with the third cell on.
     */
    private void addSeleteAptitude(int pos){
        for(int i = 0;i < 6;i++){
            final AptitudeLevelView levelView = new AptitudeLevelView(this,i,mGridLayout);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.leftMargin = Window.toPx(9);
            params.bottomMargin = Window.toPx(20);
            if(pos ==i){
                levelView.seleteOn();
            }
            levelView.setOnAptitudeLevelListener(new AptitudeLevelView.OnAptitudeLevelListener() {
                @Override
                public  void level(int pos) {
                    levelView.getStr(pos,activity_reserve_regulation_requirement_layout_tv);
                    mGridLayout.removeAllViews();
                    addSeleteAptitude(pos);

                }

            });

            mGridLayout.addView(levelView,params);



        }
    }


    /**
     * Shows the chosen address from the returned intent; region and detail are joined with no
     * separator, and the id is kept as text for parseInt later.
     */
    private void initAddresLayout(Intent data) {
        //有地址
        activity_reserve_regulation_address_layout.setVisibility(View.GONE);
        activity_reserve_regulation_show_address.setVisibility(View.VISIBLE);
        String name = data.getStringExtra("name");
        String phone = data.getStringExtra("phone");
        String address = data.getStringExtra("address");
        String detailsAddress = data.getStringExtra("detailsAddress");
        int addressId = data.getIntExtra("address_id", -1);
        activity_reserve_regulation_show_address_name.setText(name);
        activity_reserve_regulation_show_address_phone.setText(phone);
        activity_reserve_regulation_show_address_address.setText(address + detailsAddress);
        activity_reserve_regulation_show_address_id.setText("" + addressId);
    }

    /**
     * 寻找地址回调
     *
     * @param str
     */
    @Override
    public void onAddressData(String str) {
        // An empty reply, or a parsed reply whose data is null, shows the add-address entry in
        // place of the address block.
        if (TextUtils.isEmpty(str)) {
            //没地址
            activity_reserve_regulation_address_layout.setVisibility(View.VISIBLE);
            activity_reserve_regulation_show_address.setVisibility(View.GONE);
        } else {
            DefaultAddressBean defaultAddressBean = new Gson().fromJson(str, DefaultAddressBean.class);
            if (defaultAddressBean.getData() != null) {
                String name = defaultAddressBean.getData().getName();
                String phone = defaultAddressBean.getData().getPhone();
                String region = defaultAddressBean.getData().getRegion();
                String detatils = defaultAddressBean.getData().getDetailaddress();
                int addressId = defaultAddressBean.getData().getId();
                activity_reserve_regulation_address_layout.setVisibility(View.GONE);
                activity_reserve_regulation_show_address.setVisibility(View.VISIBLE);
                activity_reserve_regulation_show_address_name.setText(name);
                activity_reserve_regulation_show_address_phone.setText(phone);
                activity_reserve_regulation_show_address_address.setText(region + detatils);
                activity_reserve_regulation_show_address_id.setText("" + addressId);
            }else {
                activity_reserve_regulation_address_layout.setVisibility(View.VISIBLE);
                activity_reserve_regulation_show_address.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 提交订单回调
     *
     * @param str
     */
    @Override
    public void onResultData(final String str) {
        // Works on the UI thread because it updates views. OrderNo is read before code is checked,
        // so a reply without OrderNo throws JSONException and shows the failure toast even when
        // code is 1; a code other than 1 gives no feedback.
        if (!TextUtils.isEmpty(str)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        int code = jsonObject.getInt("code");
                        orderNo = jsonObject.getString("OrderNo");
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
        boolean flag;
        switch (keyCode) {
            // Back closes the qualification layer first, then the payment layer, and only finishes
            // the screen when neither is open; the event is always consumed.
            case KeyEvent.KEYCODE_BACK: //返回键被点击
                if (activity_reserve_regulation_qualifications_layout.getVisibility()==View.VISIBLE)
                    activity_reserve_regulation_qualifications_layout.setVisibility(View.GONE);
                else  if (activity_reserve_regulation_pay_layout.getVisibility()==View.VISIBLE)
                    activity_reserve_regulation_pay_layout.setVisibility(View.GONE);
                else
                    finish();
                flag = true;
                break;
            default:
                flag = super.onKeyDown(keyCode, event);
                break;
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The message code that links the payment thread to handler.
     */
    private static final int SDK_PAY_FLAG = 100;
    /**
     * 2 is Alipay and 1 is WeChat; both the radio group listener and the direct click cases set
     * it.
     */
    int payStatus = 2;

    /**
     * 支付宝支付回调
     *
     * @param str
     */
    @Override
    public void onPayResult(final String str) {
        // The presenter's reply is passed as the order string to PayTask.payV2, a blocking call,
        // so it runs on a new thread and posts its result map to handler.
        if (!TextUtils.isEmpty(str)) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    PayTask payTask = new PayTask(ReserveRegulationActivity.this);
                    Map<String, String> PayResult = payTask.payV2(str, true);
                    Message message = new Message();
                    message.what = SDK_PAY_FLAG;
                    message.obj = PayResult;
                    handler.sendMessage(message);
                }
            });
            thread.start();
        }
    }


    /**
     * Created on the main thread during activity construction, so handleMessage runs there and can
     * show toasts. A result status of "9000" shows the success toast and reports payState for
     * orderNo; "4000" shows the failure toast; any other status is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    if("9000".equals(resultStatus)){
                        ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this,"支付成功");
                        getPresenter().payState(orderNo,2,2);
                    }else if ("4000".equals(resultStatus)){
                        ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this,"支付失败");
                    }

                default:
                    break;
            }
        }

    };

    @Override
    public void onUpdateResult(final String str) {
        // This reply is read from "status", with 0 opening the payment layer and 1 showing the
        // update failure toast; other values and parse errors give the user no feedback.
        if (!TextUtils.isEmpty(str)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        int code = jsonObject.getInt("status");
                        if (code==0) {
                            String price = activity_reserve_regulation_price.getText().toString().trim();
                            activity_reserve_regulation_pay_layout_price.setText(price);
                            activity_reserve_regulation_pay_layout.setVisibility(View.VISIBLE);
                        } else if (code==1) {
                            ConstantInfo.getInstance().showSafeToast(ReserveRegulationActivity.this, "更新失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }
            });
        }
    }
}
