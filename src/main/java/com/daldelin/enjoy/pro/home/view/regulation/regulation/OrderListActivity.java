/*
 * Hosts a screen with three switchable order-list fragments in one content frame, a row of summary
 * counters, and a right-hand drawer with the user's profile. onCreate binds the views, registers
 * the activity with the application, builds or recovers the fragments, reads the stored token, and
 * requests the summary only when the network is reachable; onResume requests it again. The radio
 * buttons and one activity result drive setIndexSelected, which hides the current fragment, shows
 * or adds the chosen one, and records its index in mIndex. The toolbar icon opens the drawer and
 * fetches the profile, logout clears the stored token, and the activity also fills rows for a
 * city-list popup adapter.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.adapter.regulation.regulation.common.BaseViewHolder;
import com.daldelin.enjoy.adapter.regulation.regulation.common.CommonAdapter;
import com.daldelin.enjoy.adapter.regulation.regulation.common.OnAdapterListener;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.OrderSummaryBean;
import com.daldelin.enjoy.cache.HistorySearchCache;
import com.daldelin.enjoy.pro.home.fragment.regulation.regulation.OrderListAlreadyFragment;
import com.daldelin.enjoy.pro.home.fragment.regulation.regulation.OrderListCompleteFragment;
import com.daldelin.enjoy.pro.home.fragment.regulation.regulation.OrderListWantFragment;
import com.daldelin.enjoy.pro.home.presenter.regulation.OrderListSummaryPresenter;
import com.daldelin.enjoy.pro.home.view.view.regulation.StringCallBack;
import com.daldelin.enjoy.pro.login.NewLoginActivity;
import com.daldelin.enjoy.utils.IsInternet;
import com.daldelin.enjoy.utils.Window;
import com.daldelin.enjoy.pro.common.CommonPopupWindow;
import com.daldelin.enjoy.view.SeleteCityHeadView;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnAdapterListener so that the CommonAdapter built in mViewInterface can call
 * adapter() back for each row it renders.
 */
public class OrderListActivity extends FragmentActivity implements OnAdapterListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.tool_right_iv)
    ImageView tool_right_iv;

    @BindView(R.id.activity_order_list_rg)
    RadioGroup activity_order_list_rg;

    @BindView(R.id.activity_order_list_rg_rb_1)
    RadioButton activity_order_list_rg_rb_1;

    @BindView(R.id.activity_order_list_rg_rb_2)
    RadioButton activity_order_list_rg_rb_2;

    @BindView(R.id.activity_order_list_rg_rb_3)
    RadioButton activity_order_list_rg_rb_3;

    /**
     * Holds the three tab fragments in tab order, so index i matches the tag "order_list_" + i and
     * the i-th radio button.
     */
    private Fragment[] mFragments;
    /**
     * Index into mFragments of the fragment now shown. It starts at 0, which matches the fragment
     * that initFragment adds first. After a restore it is set to the restored visible fragment.
     */
    private int mIndex;
    /**
     * Each of these three references is either recovered by tag from the FragmentManager or newly
     * created in initFragment.
     */
    private OrderListWantFragment orderListWantFragment;
    private OrderListAlreadyFragment orderListAlreadyFragment;
    private OrderListCompleteFragment orderListCompleteFragment;

    @BindView(R.id.content)
    FrameLayout content;

    @BindView(R.id.activity_order_list_drawer)
    DrawerLayout drawerLayout;

    @BindView(R.id.activity_order_list_right_layout)
    LinearLayout activity_order_list_right_layout;

    @BindView(R.id.activity_order_list_right_layout_iv)
    CircleImageView activity_order_list_right_layout_iv;

    @BindView(R.id.activity_order_list_right_layout_name)
    TextView activity_order_list_right_layout_name;

    @BindView(R.id.activity_order_list_right_layout_phone)
    TextView activity_order_list_right_layout_phone;

    @BindView(R.id.activity_order_list_right_layout_authentication)
    LinearLayout activity_order_list_right_layout_authentication;

    @BindView(R.id.activity_order_list_right_layout_wallet)
    LinearLayout activity_order_list_right_layout_wallet;


    @BindView(R.id.activity_order_list_main)
    LinearLayout activity_order_list_main;

    @BindView(R.id.activity_order_list_grade_num)
    TextView activity_order_list_grade_num;

    @BindView(R.id.activity_order_list_register_num)
    TextView activity_order_list_register_num;

    @BindView(R.id.activity_order_list_receipt_num)
    TextView activity_order_list_receipt_num;

    @BindView(R.id.activity_order_list_today_num)
    TextView activity_order_list_today_num;


    /**
     * Created in onCreate before any request is sent, so both summary fetches and the profile
     * fetch can use it.
     */
    OrderListSummaryPresenter orderListSummaryPresenter;

    /**
     * Read once in onCreate from the preference key "token_id", with an empty default, and passed
     * unchanged to every presenter request.
     */
    private String tokenId;


    @BindView(R.id.activity_order_list_next)
    LinearLayout activity_order_list_next;

    @BindView(R.id.pager_miss_connection)
    RelativeLayout pager_miss_connection;


    @BindView(R.id.activity_order_list_right_layout_authentication_status)
    TextView activity_order_list_right_layout_authentication_status;

    @BindView(R.id.activity_order_list_logout)
    Button activity_order_list_logout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        YZRApplication.getInstance().addActivity(this);


        initTitle();

        initFragment();

        // The token is loaded before the network check below, because getSummaryData sends it.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(OrderListActivity.this, "token_id", "");

        orderListSummaryPresenter = new OrderListSummaryPresenter(this);

        // The network check decides which panel is shown: the main area with a summary request, or
        // the no-connection panel with a toast and no request.
        if (IsInternet.isNetworkAvalible(this)) {
            pager_miss_connection.setVisibility(View.GONE);
            activity_order_list_main.setVisibility(View.VISIBLE);
            getSummaryData();
        } else {
            ConstantInfo.getInstance().showSafeToast(OrderListActivity.this, "没有网络");
            activity_order_list_main.setVisibility(View.GONE);
            pager_miss_connection.setVisibility(View.VISIBLE);
        }


    }


    /**
     * 获取当前所有数据的信息
     */
    private void getSummaryData() {

        // The callback parses the whole response into OrderSummaryBean with Gson, then posts the
        // view updates with runOnUiThread so the TextViews are touched on the main thread whatever
        // thread delivers onSuccess.
        orderListSummaryPresenter.sendGetToSummary(tokenId, new StringCallBack() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                final OrderSummaryBean orderSummaryBean = gson.fromJson(result, OrderSummaryBean.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Concatenating with an empty string turns each bean value into text, so
                        // setText always receives a CharSequence.
                        activity_order_list_grade_num.setText("" + orderSummaryBean.getLV());

                        activity_order_list_register_num.setText("" + orderSummaryBean.getTime());

                        activity_order_list_receipt_num.setText("" + orderSummaryBean.getNum());

                        activity_order_list_today_num.setText("" + orderSummaryBean.getPaywater());
                    }
                });
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // On first start this runs right after onCreate, so with a network the summary is
        // requested from both places; without one nothing is sent and the panels are left as they
        // are.
        if (IsInternet.isNetworkAvalible(this)) {
            getSummaryData();
        }

    }

    /**
     * Shows the toolbar's right icon and title and sets the drawer's default avatar, which the
     * Glide load in the profile callback may later replace.
     */
    private void initTitle() {
        tool_right_iv.setVisibility(View.VISIBLE);
        tool_right_iv.setImageResource(R.mipmap.title_mine);
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("调律师");
        activity_order_list_right_layout_iv.setImageResource(R.mipmap.new_order_listpicture);
    }

    /**
     * After a configuration change or process restore, the FragmentManager may already hold
     * fragments under these tags, so they are looked up first to avoid stacking duplicates in the
     * content frame.
     */
    private void initFragment() {

        FragmentManager fm = getSupportFragmentManager();
        orderListWantFragment = (OrderListWantFragment) fm.findFragmentByTag("order_list_0");
        orderListAlreadyFragment = (OrderListAlreadyFragment) fm.findFragmentByTag("order_list_1");
        orderListCompleteFragment = (OrderListCompleteFragment) fm.findFragmentByTag("order_list_2");
        // New instances are created only for tags the manager did not return, so restored and
        // fresh fragments can be mixed in mFragments.
        if (orderListWantFragment == null) {
            orderListWantFragment = new OrderListWantFragment();
        }
        if (orderListAlreadyFragment == null) {
            orderListAlreadyFragment = new OrderListAlreadyFragment();
        }
        if (orderListCompleteFragment == null) {
            orderListCompleteFragment = new OrderListCompleteFragment();
        }

        mFragments = new Fragment[]{orderListWantFragment, orderListAlreadyFragment, orderListCompleteFragment};

        // Only the first fragment is added up front; the others are added lazily by
        // setIndexSelected, and whether the first is already added shows if a restore happened.
        if (!orderListWantFragment.isAdded()) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.content, orderListWantFragment, "order_list_0").commit();

            // mIndex is still 0 here, so this call returns at once; the add above is what shows
            // tab 0.
            setIndexSelected(0);
        } else {
            // Restored fragments are reused; the visible one becomes the current index.
            for (int i = 0; i < mFragments.length; i++) {
                // If no fragment is visible mIndex stays 0, and if more than one is visible the
                // highest index wins.
                if (mFragments[i].isAdded() && !mFragments[i].isHidden()) {
                    mIndex = i;
                }
            }
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 10 is handled: it switches to the second tab and
        // checks its radio button, since setChecked alone does not fire the click binding that
        // would switch fragments.
        if (requestCode == 1 && resultCode == 10) {
            setIndexSelected(1);

            activity_order_list_rg_rb_2.setChecked(true);
        }
    }

    /**
     * Expects index in 0..2, or the array access throws; selecting the current index commits
     * nothing. For example, from tab 0 choosing tab 2 before it was ever shown hides fragment 0,
     * adds fragment 2 under "order_list_2" and shows it in one transaction, while a later return
     * to 2 only shows it.
     */
    public void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(mFragments[mIndex]);

        if (!mFragments[index].isAdded()) {
            ft.add(R.id.content, mFragments[index], "order_list_" + index).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();

        // mIndex is updated last so that the hide above targets the fragment that was visible
        // before this call.
        mIndex = index;

    }


    /**
     * One handler serves every bound view and dispatches on the view id; the three radio buttons
     * map to indexes 0, 1 and 2.
     */
    @OnClick({R.id.activity_order_list_rg_rb_1, R.id.activity_order_list_rg_rb_2, R.id.activity_order_list_rg_rb_3, R.id.activity_order_list_next, R.id.title_tv, R.id.tool_right_iv, R.id.back_img, R.id.activity_order_list_right_layout_authentication, R.id.activity_order_list_right_layout_wallet, R.id.activity_order_list_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_order_list_rg_rb_1:
                setIndexSelected(0);
                break;
            case R.id.activity_order_list_rg_rb_2:
                setIndexSelected(1);
                break;
            case R.id.activity_order_list_rg_rb_3:
                setIndexSelected(2);
                break;
            case R.id.activity_order_list_next:
                startActivity(new Intent(this, RegulationSummaryActivity.class));
                break;

            case R.id.tool_right_iv:
                // The profile is fetched again every time the drawer is opened this way.
                drawerLayout.openDrawer(Gravity.RIGHT);

                // The drawer opens at once with whatever it showed before, and the fields are
                // filled only when this request succeeds.
                orderListSummaryPresenter.sendGetToMine(tokenId, new StringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);

                            // getBoolean throws JSONException if "success" is missing or not
                            // boolean, and the catch below only prints the trace, leaving the
                            // drawer unchanged.
                            boolean success = jsonObject.getBoolean("success");

                            if (!success) {
                                ConstantInfo.getInstance().showSafeToast(OrderListActivity.this, "您还没有完善信息哦");
                            } else if (success == true) {
                                // Each get call throws if its key is absent, which skips the whole
                                // UI update; the image key is read as "hearimg", exactly as
                                // written.
                                final String phone = jsonObject.getString("phone");
                                final String headImg = jsonObject.getString("hearimg");
                                final String name = jsonObject.getString("name");
                                final int auditingstatus = jsonObject.getInt("auditingstatus");

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        RequestOptions options = new RequestOptions();
                                        // The same drawable serves as the placeholder while the
                                        // image loads and as the fallback if loading fails.
                                        options.error(R.mipmap.client_mine).placeholder(R.mipmap.client_mine);
                                        Glide.with(OrderListActivity.this)
                                                .load(headImg)
                                                .apply(options)
                                                .into(activity_order_list_right_layout_iv);

                                        activity_order_list_right_layout_name.setText(name);
                                        activity_order_list_right_layout_phone.setText(phone);

                                        // Statuses 1 to 4 each map to one label; any other value
                                        // leaves the label's previous text in place.
                                        if (auditingstatus == 1) {
                                            activity_order_list_right_layout_authentication_status.setText("未审核");
                                        } else if (auditingstatus == 2) {
                                            activity_order_list_right_layout_authentication_status.setText("审核中");
                                        } else if (auditingstatus == 3) {
                                            activity_order_list_right_layout_authentication_status.setText("审核通过");
                                        } else if (auditingstatus == 4) {
                                            activity_order_list_right_layout_authentication_status.setText("审核不通过");
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.activity_order_list_right_layout_authentication:
                // The new screen is started first, then the drawer is closed only if its panel is
                // visible.
                startActivity(new Intent(this, NewIdentityAuthenticationActivity.class));

                if (activity_order_list_right_layout.getVisibility() == View.VISIBLE) {
                    drawerLayout.closeDrawer(activity_order_list_right_layout);
                }

                break;
            case R.id.activity_order_list_right_layout_wallet:
                startActivity(new Intent(this, WalleActivity.class));

                if (activity_order_list_right_layout.getVisibility() == View.VISIBLE) {
                    drawerLayout.closeDrawer(activity_order_list_right_layout);
                }
                break;

            case R.id.activity_order_list_logout:
                // The login screen is started before the token is cleared to an empty string and
                // the application's exit is called.
                startActivity(new Intent(this, NewLoginActivity.class));

                ConstantInfo.getInstance().setPreValueByKey(OrderListActivity.this, "token_id", "");

                YZRApplication.getInstance().exit();
                break;
        }
    }


    /**
     * In this class only onDestroy touches it: it is dismissed if showing and the reference
     * dropped.
     */
    private CommonPopupWindow commonPopupWindow;


    /**
     * Row data for the popup's city list; the adapter is given this same list instance.
     */
    private List<String> mList = new ArrayList<>();

    //自定义的view中view的点击回调方法
    private CommonPopupWindow.ViewInterface mViewInterface = new CommonPopupWindow.ViewInterface() {

        @Override
        public void getChildView(View view, int layoutResId) {
            ListView listView = (ListView) view.findViewById(R.id.popup_city_list);
            CommonAdapter<String> adapter = new CommonAdapter<>(OrderListActivity.this, mList, R.layout.item_city_list, OrderListActivity.this);
            listView.setAdapter(adapter);

            //查看是否有搜索历史
            List<String> historySearch = HistorySearchCache.getSearchHistory(OrderListActivity.this);

            //查看定位城市
            String locationCity = ConstantInfo.getInstance().getPreValueByKey(OrderListActivity.this, "locality", "");


            SeleteCityHeadView seleteCityHeadView = new SeleteCityHeadView(OrderListActivity.this, historySearch, locationCity);
            listView.addHeaderView(seleteCityHeadView);

        }
    };


    //上次填充过的列表位置
    private int firstPosition = -1;

    @Override
    public void adapter(final int position, View convertView, ViewGroup parent, BaseViewHolder viewHolder) {

        final GridLayout gridLayout = (GridLayout) viewHolder.getViewGroup(R.id.list_city_grid);

        // Only a repeat of the immediately previous position is skipped, so calls for positions 2,
        // 2, 3 fill rows twice. Each fill appends four new text views to the given grid without
        // removing existing children.
        if (firstPosition == position) {
            return;
        } else {
            firstPosition = position;
        }

        for (int i = 0; i < 4; i++) {
            final TextView tv = new TextView(OrderListActivity.this);
            // Each cell is 84 units wide, converted by Window.toPx, and holds one line that is cut
            // off with an ellipsis after about five ems.
            tv.setLayoutParams(new ViewGroup.LayoutParams(Window.toPx(84), ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setSingleLine();
            tv.setPadding(0, Window.toPx(15), 0, Window.toPx(15));
            tv.setMaxEms(5);
            tv.setEllipsize(TextUtils.TruncateAt.END);//超出文字length以...表示
            tv.setTextColor(Color.parseColor("#000000"));
            tv.setTextSize(14);
            // finalI copies the loop index so the listener can use it; a tap on cell 2 of row 3
            // shows a toast with the row position and then the cell index.
            final int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ConstantInfo.getInstance().showSafeToast(OrderListActivity.this, "列表" + position + "位置" + finalI);
                }
            });

            // The cell text depends only on the loop index, so every row gets the same four
            // labels.
            if (i == 0) {
                tv.setText("北京");
            } else if (i == 1) {
                tv.setText("北京市北京市北");
            } else if (i == 2) {
                tv.setText("北京市北京市北");
            } else {
                tv.setText("北京市北");
            }
            gridLayout.addView(tv);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed only if it exists and is showing, and the reference is then
        // cleared.
        if (commonPopupWindow != null && commonPopupWindow.isShowing()) {
            commonPopupWindow.dismiss();
            commonPopupWindow = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back either closes the drawer panel when it is visible or finishes the activity, and
        // returns true in both cases so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (activity_order_list_right_layout.getVisibility() == View.VISIBLE) {
                drawerLayout.closeDrawer(activity_order_list_right_layout);
            } else {
                finish();
            }
            return true;
        }

        // Every key other than back goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
