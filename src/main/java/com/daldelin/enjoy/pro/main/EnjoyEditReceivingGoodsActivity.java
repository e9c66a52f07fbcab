/*
 * Collects a recipient's name, phone, three-level region and detailed address for a points-product
 * order, then submits it through the presenter. Product data comes from the launching Intent, and
 * the login token comes from stored preferences. Region choice is a chain: provinces load first,
 * picking a province requests its cities, and picking a city requests its areas, with each
 * presenter callback refilling its list and the selector. Picking an area completes the region
 * text and closes the picker, and submit checks that text before parsing the three ids. A
 * successful order opens the order detail screen and closes this one.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddressProvincesBean;
import com.daldelin.enjoy.bean.CityInterface;
import com.daldelin.enjoy.bean.EnjoyMusicGoodsBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.AddressSelector;
import com.daldelin.enjoy.pro.common.OnItemClickListener;
import com.daldelin.enjoy.pro.presenter.main.EnjoyEditReceivingGoodsPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyEditReceivingGoodsView;
import com.daldelin.enjoy.utils.KeyBoard;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑收货信息页
 */

public class EnjoyEditReceivingGoodsActivity extends BaseActivity<EnjoyEditReceivingGoodsPresenter,EnjoyEditReceivingGoodsView> implements EnjoyEditReceivingGoodsView {


    /**
     * View fields are assigned by the generated binding class from the root passed to
     * ButterKnife.bind, and set back to null on unbind.
     */
    LinearLayout activity_harp_home_title_ll_left;
    TextView activity_harp_home_title_ll_center;
    RelativeLayout activity_harp_principal_qualication_audit_address_layout;
    AddressSelector addressSelector;
    ImageView activity_harp_principal_qualication_audit_address_close;
    TextView activity_enjoy_edit_receiving_goods_layout_region_tv;
    Button activity_enjoy_edit_receiving_goods_layout_button;
    EditText activity_enjoy_edit_receiving_goods_layout_name;
    EditText activity_enjoy_edit_receiving_goods_layout_phone;
    EditText activity_enjoy_edit_receiving_goods_layout_detail_address;


    private String tokenId;

    /**
     * The ids are kept as the selector's strings and parsed to long only at submit.
     */
    String provinceId;//省ID
    String cityId;//市ID
    String areaId;//区ID
    String province;
    String cityName;
    String areaName;

    /**
     * Comma-joined ids in province, city, area order; ids "1", "2" and "3" give "1,2,3".
     */
    String regioncode;//地址id

    /**
     * Each list backs one selector tab, so switching tabs re-shows the level that was loaded last
     * without a new request.
     */
    private ArrayList<AddressProvincesBean.DataBean> provinceList=new ArrayList<>();
    private ArrayList<AddressProvincesBean.DataBean> cityList=new ArrayList<>();
    private ArrayList<AddressProvincesBean.DataBean> areaList=new ArrayList<>();

    private String jfProductTitle;
    private String jfProductImg;
    private int jfProductPrice;
    private int jfProductType;
    private String jfProductTypeName;
    private int jfOrderNumber;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_edit_receiving_goods_layout;
    }

    @Override
    public void initContentView(View rootView) {
        ButterKnife.bind(this,rootView);
        Intent intent = getIntent();
        jfProductTitle = intent.getStringExtra("jfProductTitle");
        jfProductImg = intent.getStringExtra("jfProductImg");
        // The points value is read under the key "jfProductIntegral" and becomes -1 when the extra
        // is absent, as does the type below.
        jfProductPrice = intent.getIntExtra("jfProductIntegral", -1);
        jfProductType = intent.getIntExtra("jfProductType", -1);
        // The order amount copies the single-item points, so a product of 500 points gives an
        // order amount of 500.
        jfOrderNumber = jfProductPrice;

        // Any other type, including the missing-extra value -1, leaves the type name null.
        if (jfProductType==1) {
            jfProductTypeName = "教材";
        } else if (jfProductType==2) {
            jfProductTypeName = "课程";
        } else if(jfProductType==3) {
            jfProductTypeName = "周边";
        }
        // When no token is stored, an empty string is used.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        initViews();
        initRegion();
    }


    /**
     * The province request is asynchronous, and its result arrives in getProvincesResult, which
     * fills the first tab.
     */
    private void initRegion(){
        getPresenter().getProvinces(this);

        // Three tabs (province, city, area); the count passed to itemClick is the tab index of the
        // pick.
        addressSelector.setTabAmount(3);
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector addressSelector, CityInterface city, int count) {
                switch (count) {
                    case 0:
                        // A new province clears any earlier full region text so that submit cannot
                        // pass with a stale city and area; its cities are then requested by
                        // provinceId.
                        provinceId = city.getCityId();
                        activity_enjoy_edit_receiving_goods_layout_region_tv.setText("");
                        getPresenter().getCitis(EnjoyEditReceivingGoodsActivity.this, provinceId);
                        province=city.getCityName();
                        break;
                    case 1:
                        cityId = city.getCityId();
                        getPresenter().getArea(EnjoyEditReceivingGoodsActivity.this, cityId);
                        cityName=city.getCityName();
                        break;
                    case 2:
                        areaId=city.getCityId();
                        areaName=city.getCityName();
                        // The region text is filled only here, after all three levels are picked
                        // (a new province clears it), so a non-empty region at submit means all
                        // three ids are set.
                        activity_enjoy_edit_receiving_goods_layout_region_tv.setText(province+","+cityName+","+city.getCityName());
                        activity_harp_principal_qualication_audit_address_layout.setVisibility(View.GONE);
                        // The region code is built only after the area pick, when all three ids
                        // are set.
                        regioncode = provinceId+","+cityId+","+areaId;
                        break;
                    default:
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // The tab index picks which cached list the selector shows.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(provinceList);
                        break;
                    case 1:
                        selector.setCities(cityList);
                        break;
                    case 2:
                        selector.setCities(areaList);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {

            }
        });
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("编辑收货信息");
    }

    /**
     * Click target for the four views wired by the binding class; the view id chooses the action.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_principal_qualication_audit_address_close:
                // Closing only hides the region picker panel; the ids and region text already
                // chosen are kept.
                if(activity_harp_principal_qualication_audit_address_layout.getVisibility()==View.VISIBLE){
                    activity_harp_principal_qualication_audit_address_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.activity_enjoy_edit_receiving_goods_layout_region_ll:
                // The keyboard is hidden before the picker opens so that it does not cover the
                // panel.
                KeyBoard.hintKeyBoard(this);
                if(activity_harp_principal_qualication_audit_address_layout.getVisibility()==View.GONE){
                    activity_harp_principal_qualication_audit_address_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.activity_enjoy_edit_receiving_goods_layout_button:
                String name = activity_enjoy_edit_receiving_goods_layout_name.getText().toString().trim();
                String phone = activity_enjoy_edit_receiving_goods_layout_phone.getText().toString().trim();
                String region = activity_enjoy_edit_receiving_goods_layout_region_tv.getText().toString().trim();
                String detailaddress = activity_enjoy_edit_receiving_goods_layout_detail_address.getText().toString().trim();
                // The checks run in field order, and the first empty one shows a toast and stops.
                // Because the values were trimmed, whitespace-only input counts as empty.
                if(TextUtils.isEmpty(name)){
                    ConstantInfo.getInstance().showSafeToast(this,"请输入姓名");
                    return;
                }
                if(TextUtils.isEmpty(phone)){
                    ConstantInfo.getInstance().showSafeToast(this,"请输入电话");
                    return;
                }
                if(TextUtils.isEmpty(region)){
                    ConstantInfo.getInstance().showSafeToast(this,"请选择所在区域");
                    return;
                }
                if(TextUtils.isEmpty(detailaddress)){
                    ConstantInfo.getInstance().showSafeToast(this,"请输入详细地址");
                    return;
                }
                //提交订单
                getPresenter().createJfOrder(
                        this,
                        jfProductTitle,//	产品名称
                        jfProductImg,//	商品主图
                        jfProductPrice,//	单个产品积分
                        jfProductType,//	产品类型
                        jfProductTypeName,//	类型名称
                        jfOrderNumber,//	订单金额
                        tokenId,//	用户登陆唯一标识
                        name,//	收货人
                        phone,//	联系电话
                        Long.parseLong(provinceId),//	省ID
                        province,//	省名称
                        Long.parseLong(cityId),//	市ID
                        cityName,//	市名称
                        Long.parseLong(areaId),//	区ID
                        areaName,//	区名
                        detailaddress//	详细地址
                );
                break;
        }
    }

    @Override
    public void getProvincesResult(AddressProvincesBean bean) {
        // The list is cleared before the null check, so a null result empties it but leaves the
        // selector showing its previous items.
        provinceList.clear();
        if (bean != null) {
            List<AddressProvincesBean.DataBean> data = bean.getData();
            for (int i = 0; i < data.size(); i++) {
                provinceList.add(data.get(i));
            }
            addressSelector.setCities(provinceList);
        }
    }

    @Override
    public void getCityResult(AddressProvincesBean bean) {
        // Same pattern as provinces, for the cities of the picked province.
        cityList.clear();
        if (bean != null) {
            List<AddressProvincesBean.DataBean> data = bean.getData();
            for (int i = 0; i < data.size(); i++) {
                cityList.add(data.get(i));
            }
            addressSelector.setCities(cityList);
        }
    }

    @Override
    public void getAreaResult(AddressProvincesBean bean) {
        // Same pattern, for the areas of the picked city.
        areaList.clear();
        if (bean != null) {
            List<AddressProvincesBean.DataBean> data = bean.getData();
            for (int i = 0; i < data.size(); i++) {
                areaList.add(data.get(i));
            }
            addressSelector.setCities(areaList);
        }
    }

    @Override
    public void onOrderResult(EnjoyMusicGoodsBean bean) {
        // A code of 1 is success. Any other code shows the returned message, while a null bean, or
        // success with null data, does nothing.
        if(bean!=null){
            int code = bean.getCode();
            String mess = bean.getMess();
            if(code==1){
                //生成订单成功！
                EnjoyMusicGoodsBean.DataBean data = bean.getData();
                if(data!=null){
                    long jfOrderId = data.getJfOrderId();
                    Intent intent=new Intent(this,EnjoyOrderDetailActivity.class);
                    // The order id is passed as a long extra under "jfOrderId", and this screen
                    // finishes so that back does not return to the form.
                    intent.putExtra("jfOrderId",jfOrderId);
                    startActivity(intent);
                    finish();
                }
            }else{
                ConstantInfo.getInstance().showSafeToast(this,mess);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) is handled. It closes an open picker,
        // otherwise it finishes, and it consumes the key; held-key repeats and other keys go to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(activity_harp_principal_qualication_audit_address_layout.getVisibility()==View.VISIBLE){
                activity_harp_principal_qualication_audit_address_layout.setVisibility(View.GONE);
            }else{
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public EnjoyEditReceivingGoodsPresenter bindPresenter() {
        // The presenter receives this activity, which also serves as the view returned by
        // bindView.
        return new EnjoyEditReceivingGoodsPresenter(this);
    }

    @Override
    public EnjoyEditReceivingGoodsView bindView() {
        return this;
    }


}
