/*
 * Drives the app's home tab. It shows a banner list and a device card with instrument, online
 * state, humidity, temperature and daily practice progress, and it opens the feature screens.
 * onResume and pull-to-refresh ask EnjoyNewMainPresenter for data, and results come back through
 * the EnjoyNewMainView callbacks implemented here. Those callbacks store device state in fields
 * and update the views; onClick later reads the stored state (noDevice, deviceId, deviceVersion,
 * isPowerPerson and others) to pick the activity to open and its extras. A separate path checks
 * the app version at start and shows an update dialog. Once storage permissions are granted, it
 * downloads the package through DownloadManager and opens it when the download completes.
 */
package com.daldelin.enjoy.pro.fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyNewMainAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMainImprovingDataBean;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;
import com.daldelin.enjoy.bean.EnjoyMedalDetailBean;
import com.daldelin.enjoy.bean.EnjoyMusicMessageBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.UpdateAppBean;
import com.daldelin.enjoy.common.GlideUtil;
import com.daldelin.enjoy.common.MyLinearLayoutManager;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.common.EnjoyContinuousSevenDayDialog;
import com.daldelin.enjoy.pro.common.EnjoyMedalMainDialog;
import com.daldelin.enjoy.pro.common.PrivacyPolicyDialog;
import com.daldelin.enjoy.pro.common.VersionUpdateDialog;
import com.daldelin.enjoy.pro.main.ClientPianoTestActivity;
import com.daldelin.enjoy.pro.main.ClientZitherTestActivity;
import com.daldelin.enjoy.pro.main.DeviceTypeActivity;
import com.daldelin.enjoy.pro.main.EnjoyAdaActivity;
import com.daldelin.enjoy.pro.main.EnjoyEditPerformerInfoActivity;
import com.daldelin.enjoy.pro.main.EnjoyJiFenListActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainDataActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDataActivity3;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailActivity5;
import com.daldelin.enjoy.pro.main.EnjoyMainMetronomeActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainNewMoreActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainNewTaskActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainNoDeviceActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainPrizeActivity4;
import com.daldelin.enjoy.pro.main.EnjoyMainSharePeopleActivity;
import com.daldelin.enjoy.pro.main.EnjoyNewMainSearchActivity;
import com.daldelin.enjoy.pro.main.EnjoyNewMainSwitchDevicesActivity;
import com.daldelin.enjoy.pro.main.EnjoyNewMainTodayPracticeActivity;
import com.daldelin.enjoy.pro.main.EnjoyNewMainTodayPracticeCalendarActivity;
import com.daldelin.enjoy.pro.main.EnjoyRankingListNewActivity2;
import com.daldelin.enjoy.pro.main.HumidityNewValueActivity2;
import com.daldelin.enjoy.pro.main.PracticeEvaluationActivity;
import com.daldelin.enjoy.pro.main.TemperatureNewValueActivity2;
import com.daldelin.enjoy.pro.mine.EditInfoActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;
import com.daldelin.enjoy.pro.presenter.main.EnjoyNewMainPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainView;
import com.daldelin.enjoy.utils.APKVersionCodeUtils;
import com.daldelin.enjoy.utils.ButtonTime;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own view: bindView returns this, so presenter results arrive on the callback methods
 * of this fragment.
 */
public class EnjoyNewMainFragment extends BaseFragment<EnjoyNewMainPresenter, EnjoyNewMainView> implements EnjoyNewMainView {
    /**
     * Pull-to-refresh container. Its listener sets isRefresh, and the device-info callback ends
     * the refresh animation.
     */
    SmartRefreshLayout refresh;
    /**
     * RecyclerView that shows bannerBeanList through enjoyNewMainAdapter.
     */
    RecyclerView fragment_enjoy_new_main_layout3_banner;
    ImageView fragment_enjoy_new_main_layout2_go_to_jf_iv;
    ImageView fragment_enjoy_new_main_layout2_item_four_gif;
    TextView fragment_enjoy_new_main_layout3_instruments_name;
    CircleImageView fragment_enjoy_new_main_layout3_avatar;
    TextView fragment_enjoy_new_main_layout3_online_shape;
    TextView fragment_enjoy_new_main_layout3_online_tv;
    TextView fragment_enjoy_new_main_layout3_task_name;
    ImageView fragment_enjoy_new_main_layout3_edit_next;
    LinearLayout fragment_enjoy_new_main_layout3_no_device_ll;
    LinearLayout fragment_enjoy_new_main_layout3_has_device_ll;
    TextView fragment_enjoy_new_main_layout3_username_tv;
    LinearLayout fragment_enjoy_new_main_layout3_switch_ll;
    TextView fragment_enjoy_new_main_layout3_exe_time;
    TextView fragment_enjoy_new_main_layout3_progress_time;
    TextView fragment_enjoy_new_main_layout3_humidity_tv;
    TextView fragment_enjoy_new_main_layout3_temperature_tv;

    /**
     * Set to true by a pull-to-refresh and cleared by onEnjoyMainNewFragment2BeanResult, the only
     * callback that calls finishRefresh on refresh.
     */
    private boolean isRefresh = false;
    /**
     * Backing list shared with enjoyNewMainAdapter. It is handed to the adapter once, so it is
     * changed in place with clear and addAll and never reassigned; otherwise the adapter would
     * keep showing the old list.
     */
    private List<EnjoyMusicMessageBean.DataBean.BannerListBean> bannerBeanList = new ArrayList<>();
    private EnjoyNewMainAdapter enjoyNewMainAdapter;
    /**
     * Main-thread handler for the delayed reload in onResume. onDestroy removes everything posted
     * to it.
     */
    private Handler handler = new Handler();
    private EnjoyContinuousSevenDayDialog enjoyContinuousSevenDayDialog;

    /**
     * Device state filled by onEnjoyMainNewFragment2BeanResult and read by onClick when building
     * intents. Until the first result arrives, these defaults are what gets sent.
     */
    private int instrumentsType = 1;
    private int deviceType = 1;
    private String deviceId = "";
    private int deviceVersion = 1;
    /**
     * 1 when the device result's token equals this user's tokenId, 2 when it differs. It controls
     * the edit arrow and whether the username edit click opens anything.
     */
    private int isPowerPerson = 1;
    /**
     * Token taken from the device result and passed to the practice calendar and the more screen.
     */
    private String calendarToken = "";
    /**
     * Raw total from the device result. It is divided by 60 before display, and the progress text
     * labels the quotient and the task goal as minutes.
     */
    private int sumTime = 0;
    String deviceResultPicture = "";
    /**
     * Read from preferences in initContentView with "" as the default, so it is not null when
     * compared with the device token.
     */
    private String tokenId;
    private String hid;
    private String userName;
    private String performerPicture;
    /**
     * Daily goal in the same unit as sumTime / 60. It is 0 when the result has no task, which
     * makes the goal count as met.
     */
    private int numberTask = 0;
    /**
     * 0 when the device result has neither hid nor personName, 1 otherwise. While it is 0, onClick
     * sends device features to the no-device screen.
     */
    private int noDevice = 0;

    @Override
    public EnjoyNewMainPresenter bindPresenter() {
        // The presenter is built with the hosting activity, so this must run while the fragment is
        // attached.
        return new EnjoyNewMainPresenter(getActivity());
    }

    @Override
    public void initContentView(View contentView) {
        // Binding comes first because every later step in this method touches a view field.
        ButterKnife.bind(this, contentView);
        // Loaded once here. Later presenter calls and the ownership check reuse this value without
        // rereading preferences.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        GlideUtil.setGif(getActivity(), R.mipmap.iv_fragment_enjoy_new_main_layout2_jf_iv, fragment_enjoy_new_main_layout2_go_to_jf_iv);
        // Starts the version check; the answer comes back in setUpdateApp.
        getPresenter().updateVersion(getActivity(), 0);

        // A pull reloads the same three requests as onResume, without the medal check. It also
        // sets isRefresh so the device callback can stop the spinner.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                getPresenter().enjoyMusicCaveMessage(getActivity());
                getPresenter().getIndexDeviceInfo(getActivity(), tokenId);
                getPresenter().isMember(getActivity(), tokenId);
            }
        });

        if (isRefresh) {
            refresh.finishRefresh(5000);
            isRefresh = false;
        }
        // Must run before any banner result arrives, because onMusicMessageResult calls
        // notifyDataSetChanged on the adapter created here.
        initBannerRv();
    }

    //banner数据
    private void initBannerRv() {
        fragment_enjoy_new_main_layout3_banner.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // The adapter survives view recreation and keeps holding bannerBeanList; only the layout
        // manager is new each time.
        if (enjoyNewMainAdapter == null) {
            enjoyNewMainAdapter = new EnjoyNewMainAdapter(getActivity(), bannerBeanList);
        }
        fragment_enjoy_new_main_layout3_banner.setAdapter(enjoyNewMainAdapter);
        // Banner click routing. An item whose articleContent is exactly "Memberintroduction" opens
        // the VIP screen with the membership values last stored by onMemberInfoBeanResult, which
        // are 0 and null before that callback runs. Every other item opens EnjoyAdaActivity with
        // its id as "detailId".
        enjoyNewMainAdapter.setOnBannerContent(new EnjoyNewMainAdapter.OnBannerContent() {
            @Override
            public void onContentListener(int position, EnjoyMusicMessageBean.DataBean.BannerListBean bannerListBean) {
                if (bannerListBean != null) {
                    Long id = bannerListBean.getId();
                    String articleName = bannerListBean.getArticleContent();
                    Intent intent = new Intent();
                    if ("Memberintroduction".equals(articleName)) {
                        intent.setClass(getActivity(), EnjoyMineVIPActivity2.class);
                        intent.putExtra("memberCode", memberCode);
                        intent.putExtra("memberEndTime", memberEndTime);
                    } else {
                        intent.setClass(getActivity(), EnjoyAdaActivity.class);
                        intent.putExtra("detailId", id);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onEnjoyMainNewFragment2BeanResult(BookBaseBean bookBaseBean) {
        // Ends a pull-to-refresh on any result, even a null one, so the spinner does not stay on.
        if (isRefresh) {
            isRefresh = false;
            refresh.finishRefresh();
        }
        if (bookBaseBean != null) {
            EnjoyMainNewFragment2Bean enjoyMainNewFragment2Bean = (EnjoyMainNewFragment2Bean) bookBaseBean.getData();
            if (enjoyMainNewFragment2Bean != null) {
                //设备
                EnjoyMainNewFragment2Bean.IndexDeviceResultBean indexDeviceResult = enjoyMainNewFragment2Bean.getIndexDeviceResult();
                if (indexDeviceResult != null) {
                    // 1 shows the animated hint on item four; 0 and any other value hide it.
                    int receiveIntegralIdentification = indexDeviceResult.getReceiveIntegralIdentification();
                    if (receiveIntegralIdentification == 0) {//关
                        fragment_enjoy_new_main_layout2_item_four_gif.setVisibility(View.GONE);
                    } else if (receiveIntegralIdentification == 1) {//开
                        fragment_enjoy_new_main_layout2_item_four_gif.setVisibility(View.VISIBLE);
                        GlideUtil.setGif(getActivity(), R.mipmap.iv_fragment_enjoy_new_main_layout2_gif, fragment_enjoy_new_main_layout2_item_four_gif);
                    } else {
                        fragment_enjoy_new_main_layout2_item_four_gif.setVisibility(View.GONE);//异常
                    }
                    List<EnjoyMainNewFragment2Bean.IndexDeviceResultBean.SignResult> signResult = indexDeviceResult.getSignResultList();
                    // A non-empty sign list shows the seven-day dialog. initDialog must run first
                    // so the dialog exists before updateList is called on it.
                    if (signResult != null && signResult.size() > 0) {
                        initDialog();
                        enjoyContinuousSevenDayDialog.updateList(signResult);
                    }
                    // Types 1, 2 and 3 each get their own label, and any other value falls back to
                    // the type-1 label. The raw value is still stored and later passed in intents.
                    instrumentsType = indexDeviceResult.getInstrumentsType();
                    fragment_enjoy_new_main_layout3_instruments_name.setVisibility(View.VISIBLE);
                    if (instrumentsType == 1) {
                        fragment_enjoy_new_main_layout3_instruments_name.setText("钢琴");
                    } else if (instrumentsType == 2) {
                        fragment_enjoy_new_main_layout3_instruments_name.setText("古筝");
                    } else if (instrumentsType == 3) {
                        fragment_enjoy_new_main_layout3_instruments_name.setText("扬琴");
                    } else {
                        fragment_enjoy_new_main_layout3_instruments_name.setText("钢琴");
                    }
                    deviceType = indexDeviceResult.getDeviceType();
                    EnjoyMainNewFragment2Bean.IndexDeviceResultBean.TaskBean taskBean = indexDeviceResult.getTask();
                    // deviceId, deviceVersion and the task name are refreshed only when a task is
                    // present; otherwise they keep the values from the previous result.
                    if (taskBean != null) {
                        deviceId = indexDeviceResult.getDeviceId();
                        String versionName = indexDeviceResult.getVersionName();
                        // Only the exact versionName "TS系列" selects deviceVersion 2 and shows the
                        // online indicator. Any other name, including null, gives 1 and hides it,
                        // and onClick uses deviceVersion to pick the data screen.
                        if ("TS系列".equals(versionName)) {
                            deviceVersion = 2;
                            fragment_enjoy_new_main_layout3_online_shape.setVisibility(View.VISIBLE);
                            fragment_enjoy_new_main_layout3_online_tv.setVisibility(View.VISIBLE);
                        } else {
                            deviceVersion = 1;
                            fragment_enjoy_new_main_layout3_online_shape.setVisibility(View.GONE);
                            fragment_enjoy_new_main_layout3_online_tv.setVisibility(View.GONE);
                        }

                        String taskName = taskBean.getTaskName();
                        if (!TextUtils.isEmpty(taskName)) {
                            fragment_enjoy_new_main_layout3_task_name.setVisibility(View.VISIBLE);
                            fragment_enjoy_new_main_layout3_task_name.setText(taskName);
                        } else {
                            fragment_enjoy_new_main_layout3_task_name.setVisibility(View.GONE);
                        }
                    }
                    String tokenId1 = indexDeviceResult.getTokenId();
                    // An empty token leaves isPowerPerson and the edit arrow as they were.
                    if (!TextUtils.isEmpty(tokenId1)) {
                        if (tokenId.equals(tokenId1)) {
                            isPowerPerson = 1;
                            fragment_enjoy_new_main_layout3_edit_next.setVisibility(View.VISIBLE);
                        } else {
                            isPowerPerson = 2;
                            fragment_enjoy_new_main_layout3_edit_next.setVisibility(View.GONE);
                        }
                    }

                    // 1 means online; 2 and any other value get the same offline style and text.
                    int onLineOrNot = indexDeviceResult.getOnLineOrNot();
                    if (onLineOrNot == 1) {//在线
                        fragment_enjoy_new_main_layout3_online_shape.setBackgroundResource(R.drawable.fragment_enjoy_new_main_layout3_on_line_bg);
                        fragment_enjoy_new_main_layout3_online_tv.setText("在线");
                        fragment_enjoy_new_main_layout3_online_tv.setTextColor(Color.parseColor("#666666"));
                    } else if (onLineOrNot == 2) {

                        fragment_enjoy_new_main_layout3_online_shape.setBackgroundResource(R.drawable.fragment_enjoy_new_main_layout3_off_line_bg);
                        fragment_enjoy_new_main_layout3_online_tv.setText("离线");
                        fragment_enjoy_new_main_layout3_online_tv.setTextColor(Color.parseColor("#A0A0A0"));
                    } else {

                        fragment_enjoy_new_main_layout3_online_shape.setBackgroundResource(R.drawable.fragment_enjoy_new_main_layout3_off_line_bg);
                        fragment_enjoy_new_main_layout3_online_tv.setText("离线");
                        fragment_enjoy_new_main_layout3_online_tv.setTextColor(Color.parseColor("#A0A0A0"));
                    }

                    // hid, name and picture are stored on every result, even when empty, and
                    // onClick passes them to the more and edit screens.
                    hid = indexDeviceResult.getHid();
                    userName = indexDeviceResult.getPersonName();
                    performerPicture = indexDeviceResult.getPicture();
                    GlideUtil.setImage(getActivity(), performerPicture, fragment_enjoy_new_main_layout3_avatar);
                    sumTime = indexDeviceResult.getSumTime();
                    // Same source as tokenId1 above, stored even when it is empty.
                    calendarToken = indexDeviceResult.getTokenId();
                    // The card switches on hid and personName only. With both empty, the no-device
                    // layout shows and noDevice becomes 0; either one being present is enough for
                    // the device layout.
                    if (TextUtils.isEmpty(hid) && TextUtils.isEmpty(userName)) {
                        noDevice = 0;
                        fragment_enjoy_new_main_layout3_no_device_ll.setVisibility(View.VISIBLE);
                        fragment_enjoy_new_main_layout3_has_device_ll.setVisibility(View.GONE);
                        fragment_enjoy_new_main_layout3_switch_ll.setVisibility(View.GONE);
                    } else {
                        noDevice = 1;
                        fragment_enjoy_new_main_layout3_no_device_ll.setVisibility(View.GONE);
                        fragment_enjoy_new_main_layout3_has_device_ll.setVisibility(View.VISIBLE);
                        fragment_enjoy_new_main_layout3_switch_ll.setVisibility(View.VISIBLE);

                        //湿温度
                        Double humidity = indexDeviceResult.getHumidity();
                        // Humidity from 40 to 70 inclusive keeps the normal colour, and anything
                        // else is red; Double.compareTo ranks NaN above every value, so NaN is
                        // red. Example: 38.0 shows red "38.0%", while 55.25 shows "55.3%" in the
                        // normal colour.
                        if (humidity != null) {
                            int compareTo = humidity.compareTo(40.0);
                            int compareTo1 = humidity.compareTo(70.0);
                            if (compareTo >= 0 && compareTo1 <= 0) {
                                //正常
                                fragment_enjoy_new_main_layout3_humidity_tv.setTextColor(Color.parseColor("#343434"));
                            } else {
                                fragment_enjoy_new_main_layout3_humidity_tv.setTextColor(Color.parseColor("#FE5758"));
                            }
                            //保留一位小数
                            String format = String.format("%.1f", humidity);
                            fragment_enjoy_new_main_layout3_humidity_tv.setText(format + "%");
                        } else {
                            // A missing reading shows "-" in the warning colour.
                            fragment_enjoy_new_main_layout3_humidity_tv.setTextColor(Color.parseColor("#FE5758"));
                            fragment_enjoy_new_main_layout3_humidity_tv.setText("-");
                        }
                        Double temperature = indexDeviceResult.getTemperature();
                        // Same rule as humidity with an inclusive range of 10 to 28. For example,
                        // 9.96 is below 10.0 so it is red, yet it displays as "10.0°C" after
                        // rounding.
                        if (temperature != null) {
                            int compareTo = temperature.compareTo(10.0);
                            int compareTo1 = temperature.compareTo(28.0);
                            if (compareTo >= 0 && compareTo1 <= 0) {
                                fragment_enjoy_new_main_layout3_temperature_tv.setTextColor(Color.parseColor("#343434"));
                            } else {
                                fragment_enjoy_new_main_layout3_temperature_tv.setTextColor(Color.parseColor("#FE5758"));
                            }
                            //保留一位小数
                            String format = String.format("%.1f", temperature);
                            fragment_enjoy_new_main_layout3_temperature_tv.setText(format + "°C");
                        } else {
                            fragment_enjoy_new_main_layout3_temperature_tv.setTextColor(Color.parseColor("#FE5758"));
                            fragment_enjoy_new_main_layout3_temperature_tv.setText("-");
                        }
                        if (!TextUtils.isEmpty(userName)) {
                            fragment_enjoy_new_main_layout3_username_tv.setText(userName);
                        } else {
                            fragment_enjoy_new_main_layout3_username_tv.setText("");
                        }
                        deviceResultPicture = indexDeviceResult.getPicture();
                        // A missing task gives a goal of 0, so any practice time counts as met.
                        numberTask = taskBean != null ? taskBean.getNumber() : 0;
                        // Integer division drops the remainder, so a sumTime of 1799 gives 29.
                        int exeTime = sumTime / 60;
                        fragment_enjoy_new_main_layout3_exe_time.setText("" + exeTime);
                        // Worked example: sumTime 1800 gives exeTime 30. With numberTask 95,
                        // subTime is -65 and dayTime is 65, so h is 1, m is 5 and both parts are
                        // shown. With numberTask 120 and sumTime 0, dayTime is 120, giving h 2, m
                        // 0 and the hour-only text.
                        int subTime = exeTime - numberTask;
                        if (subTime >= 0) {
                            fragment_enjoy_new_main_layout3_progress_time.setText("今日练琴任务已达标");
                        } else {
                            int dayTime = subTime * -1;
                            int h = dayTime / 60;
                            int m = dayTime % 60;
                            if (h > 0) {
                                if (m > 0) {
                                    fragment_enjoy_new_main_layout3_progress_time.setText("距目标还差" + h + "小时" + m + "分钟");
                                } else {
                                    fragment_enjoy_new_main_layout3_progress_time.setText("距目标还差" + h + "小时");
                                }
                            } else {
                                fragment_enjoy_new_main_layout3_progress_time.setText("距目标还差" + m + "分钟");
                            }
                        }
                    }
                }
            } else {
                // Missing data shows the no-device layout but leaves noDevice unchanged, so clicks
                // keep using the value from the last full result.
                fragment_enjoy_new_main_layout3_no_device_ll.setVisibility(View.VISIBLE);
                fragment_enjoy_new_main_layout3_has_device_ll.setVisibility(View.GONE);
                fragment_enjoy_new_main_layout3_switch_ll.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Reuses one dialog. A visible instance is dismissed and shown again rather than stacked, and
     * the sign listener is set again on every call.
     */
    private void initDialog() {
        if (enjoyContinuousSevenDayDialog != null && enjoyContinuousSevenDayDialog.isShowing()) {
            enjoyContinuousSevenDayDialog.dismiss();
        }
        if (enjoyContinuousSevenDayDialog == null) {
            enjoyContinuousSevenDayDialog = new EnjoyContinuousSevenDayDialog(getActivity());
        }
        enjoyContinuousSevenDayDialog.setOnSignItem(onSignItem);
        enjoyContinuousSevenDayDialog.show();
    }

    /**
     * Tapping sign in the dialog sends a sign-in request for the stored tokenId; its answer
     * arrives in onSignResult.
     */
    private EnjoyContinuousSevenDayDialog.OnSignItem onSignItem = new EnjoyContinuousSevenDayDialog.OnSignItem() {
        @Override
        public void onItemListener() {
            getPresenter().signIn(getActivity(), tokenId);
        }
    };

    /**
     * 1 marks a mandatory update: cancelling or pressing back on the update dialog then ends the
     * process.
     */
    private int isMandatory;
    private VersionUpdateDialog versionUpdateDialog;
    /**
     * Listener for the update dialog. Confirming closes it, shows the privacy dialog if it has not
     * been accepted yet, and asks for storage permissions. The download starts only if those
     * permissions are granted.
     */
    private VersionUpdateDialog.OnSure onSureListener = new VersionUpdateDialog.OnSure() {
        @Override
        public void onDown() {
            versionUpdateDialog.dismiss();
            setPrivacyPolicyDialog();

            checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        @Override
        public void onCanel() {
            versionUpdateDialog.dismiss();
            if (isMandatory == 1) {
                System.exit(0);
            }
        }
    };
    /**
     * Download address from the latest update result, read later by DownApkLoad.
     */
    private String path;

    @Override
    public void setUpdateApp(UpdateAppBean updateAppBean) {
        if (updateAppBean != null) {
            // The server's version string is compared with the installed versionName, and the
            // dialog appears only when the result is positive, meaning the server version is
            // greater.
            String verName = APKVersionCodeUtils.getVerName(getActivity());
            String number = updateAppBean.getData().getNumber();
            String updateContent = updateAppBean.getData().getUpdateContent();
            int comparison = compareVersion(number, verName);
            // isMandatory and path are stored before the dialog is shown, so its listeners act on
            // this result's values.
            isMandatory = updateAppBean.getData().getIsMandatory();
            path = updateAppBean.getData().getResourceUrl();
            if (isMandatory == 0) {
            }
            if (comparison > 0) {
                // The dialog is created once, with the update text of the first result, and reused
                // afterwards; the listener is attached again on every show.
                if (versionUpdateDialog == null) {
                    versionUpdateDialog = new VersionUpdateDialog(getActivity(), updateContent);
                }
                versionUpdateDialog.setOnSure(onSureListener);
                versionUpdateDialog.show();
                // Reacts only to the first back event (repeat count 0) and returns false, so the
                // dialog's default key handling still runs. On a mandatory update it also ends the
                // process.
                versionUpdateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            dialog.dismiss();
                            if (isMandatory == 1) {
                                System.exit(0);
                            }
                        }
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Compares dotted versions part by part as numbers, treats a missing part as 0, and returns 1,
     * -1 or 0. Example: "1.10.0" against "1.9" gives parts [1,10,0] and [1,9]; index 0 ties, then
     * 10 > 9 at index 1, so the result is 1. "2.0" against "2.0.0" ties at every index and gives
     * 0. A null argument throws on split.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parseVersionPart(x[i]) : 0;
            long q = i < y.length ? parseVersionPart(y[i]) : 0;
            if (p != q) {
                return p > q ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Removes every non-digit before parsing, so "3b" reads as 3 and "beta" as 0. A part with more
     * digits than a long can hold makes parseLong throw.
     */
    private static long parseVersionPart(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    //隐私政策
    private PrivacyPolicyDialog privacyPolicyDialog;
    /**
     * Accepting stores the "policydialog" flag so setPrivacyPolicyDialog skips the dialog from
     * then on. Declining closes it and ends the process.
     */
    private PrivacyPolicyDialog.OnClickListener onClickListener = new PrivacyPolicyDialog.OnClickListener() {
        @Override
        public void onConfirm() {
            ConstantInfo.getInstance().setPreValueByKey(getActivity(), "policydialog", true);
            privacyPolicyDialog.dismiss();
        }

        @Override
        public void onCancel() {
            privacyPolicyDialog.dismiss();
            System.exit(0);
        }
    };

    private void setPrivacyPolicyDialog() {
        // The dialog is shown only while the stored flag is false, and a new dialog object is
        // built on each such call.
        boolean policydialog = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "policydialog", false);
        if (!policydialog) {
            privacyPolicyDialog = new PrivacyPolicyDialog(getActivity());
            privacyPolicyDialog.setOnClickListener(onClickListener);
            privacyPolicyDialog.show();
            // As with a mandatory update, the first back press closes the dialog and ends the
            // process.
            privacyPolicyDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        dialog.dismiss();
                        System.exit(0);
                    }
                    return false;
                }
            });
        }
    }

    private void checkPermissions(String... permissions) {
        // RxPermissions emits one Boolean for the whole request, true only when every listed
        // permission is granted. Only then does the download start; otherwise a toast asks the
        // user to grant the permissions in settings.
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    DownApkLoad();
                } else {
                    ConstantInfo.getInstance().showSafeToast(getActivity(),"权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }

    /**
     * Id returned by enqueue; the receiver ignores completion broadcasts for any other download.
     */
    private long downloadId;
    private DownloadReceiver downloadReceiver;

    private void DownApkLoad() {
        // path comes from the last setUpdateApp call; DownloadManager.Request accepts only http
        // and https URIs and throws IllegalArgumentException for others.
        Uri uri = Uri.parse(path);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 允许WiFi和移动网络下载，下载中及完成后在通知栏中显示
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 设置下载文件保存的路径和文件名
        request.setDestinationInExternalFilesDir(getActivity(), Environment.DIRECTORY_DOWNLOADS, "yinzhuoer.apk");
        // 在下载管理界面中可见
        request.setVisibleInDownloadsUi(true);
        // 设置通知栏标题
        request.setTitle("音卓尔");
        request.setDescription("下载中");
        // 设置MIME类型为APK格式
        request.setMimeType("application/vnd.android.package-archive");

        // 在下载管理界面中可见
        request.setVisibleInDownloadsUi(true);

        // 获取下载管理器并将下载请求添加到队列中
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns immediately, and completion is reported later through the
        // ACTION_DOWNLOAD_COMPLETE broadcast.
        downloadId = downloadManager.enqueue(request);

        // 注册下载完成接收器
        if (downloadReceiver != null) {
            getActivity().unregisterReceiver(downloadReceiver);
        }
        downloadReceiver = new DownloadReceiver();
        getActivity().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Inner class, so it reads the fragment's current downloadId. A newer download replaces that
     * id, and only the newest download opens the installer.
     */
    private class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
            // context rather than an activity.
            Intent apkIntent = new Intent(Intent.ACTION_VIEW);
            apkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri downloadedApk = downloadManager.getUriForDownloadedFile(downloadId);
            apkIntent.setDataAndType(downloadedApk, "application/vnd.android.package-archive");
            // getUriForDownloadedFile returns null when the download failed or is unknown, and in
            // that case nothing is started.
            if (downloadedApk != null) {
                // From Android N onward, this flag gives the installer read access to the content
                // URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    apkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                context.startActivity(apkIntent);
            }
        }
    }

    @Override
    public void onMusicMessageResult(EnjoyMusicMessageBean enjoyMusicMessageBean) {
        // The list is emptied and the adapter notified before any checks, so a null or failed
        // response leaves the banner empty rather than stale.
        bannerBeanList.clear();
        enjoyNewMainAdapter.notifyDataSetChanged();
        if (enjoyMusicMessageBean != null) {
            int code = enjoyMusicMessageBean.getCode();
            String mess = enjoyMusicMessageBean.getMess();
            // Code 1 means success; any other code shows the response message as a toast.
            if (code == 1) {
                EnjoyMusicMessageBean.DataBean data = enjoyMusicMessageBean.getData();
                if (data != null) {
                    List<EnjoyMusicMessageBean.DataBean.BannerListBean> bannerList = data.getBannerList();
                    if (bannerList != null && bannerList.size() > 0) {
                        bannerBeanList.addAll(bannerList);
                        enjoyNewMainAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                ConstantInfo.getInstance().showSafeToast(getActivity(), mess);
            }
        }
    }

    /**
     * Membership values handed to the VIP screen from a banner click. memberEndTime keeps its old
     * value when a response has no member info.
     */
    public String memberEndTime;
    public int memberCode;

    @Override
    public void onMemberInfoBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            MemberInfoBean memberInfoBean = (MemberInfoBean) bookBaseBean.getData();
            if (memberInfoBean != null) {
                MemberInfoBean.AppMemberInfoBean appMemberInfo = memberInfoBean.getAppMemberInfo();
                if (appMemberInfo != null) {
                    memberEndTime = appMemberInfo.getMemberEndTime();
                }
                memberCode = memberInfoBean.getCode();
            }
        }
    }

    private EnjoyMedalMainDialog enjoyMedalMainDialog;

    @Override
    public void onEnjoyMedalDetailBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            EnjoyMedalDetailBean enjoyMedalDetailBean = (EnjoyMedalDetailBean) bookBaseBean.getData();
            if (enjoyMedalDetailBean != null) {
                // The medal dialog is built once and reused. Each result overwrites its picture,
                // name, points and day count before showing it.
                String medalPicture = enjoyMedalDetailBean.getMedalPicture();
                if (enjoyMedalMainDialog == null) {
                    enjoyMedalMainDialog = new EnjoyMedalMainDialog(getActivity());
                }
                String medalName = enjoyMedalDetailBean.getMedalName();
                int integralnumber = enjoyMedalDetailBean.getIntegralnumber();
                int medalStandard = enjoyMedalDetailBean.getMedalStandard();
                enjoyMedalMainDialog.setMedalPic(medalPicture);
                enjoyMedalMainDialog.setMediaName(medalName);
                enjoyMedalMainDialog.setJf(integralnumber);
                enjoyMedalMainDialog.setDay(medalStandard);
                enjoyMedalMainDialog.show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Waits 500 ms after resume before reloading device info, membership and banners.
        // onDestroy removes this callback if it is still pending.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getIndexDeviceInfo(getActivity(), tokenId);
                getPresenter().isMember(getActivity(), tokenId);
                getPresenter().enjoyMusicCaveMessage(getActivity());
                //判断是否有勋章
                String preValueByKey = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "umeng_boolean", "");
                if (!TextUtils.isEmpty(preValueByKey)) {
                    getPresenter().getMedalDetail(getActivity(), tokenId, Long.parseLong(preValueByKey));
                    ConstantInfo.getInstance().setPreValueByKey(getActivity(), "umeng_boolean", "");
                }
            }
        }, 500);
    }

    @Override
    public void onSignResult(BookBaseBean b) {
        if (b != null) {
            double coinNumber = (Double) b.getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes all callbacks and messages, so the delayed reload cannot run
            // after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // Unregisters the download receiver only while the fragment is still attached, then clears
        // the field so DownApkLoad does not unregister it a second time.
        if (downloadReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    /**
     * Holds the "user_is_show" preference as last read in onEnjoyMainImprovingDataBeanResult.
     */
    private boolean isShowEdit = false;

    @Override
    public void onEnjoyMainImprovingDataBeanResult(EnjoyMainImprovingDataBean enjoyMainImprovingDataBean) {
        if (enjoyMainImprovingDataBean != null) {
            int code = enjoyMainImprovingDataBean.getCode();
            String mess = enjoyMainImprovingDataBean.getMess();
            if (code == 1) {
                EnjoyMainImprovingDataBean.DataBean data = enjoyMainImprovingDataBean.getData();
                if (data != null) {
                    int identification = data.getIdentification();
                    // Identification 2 opens the profile editor with comeroad 1, but only once,
                    // because the preference is set to true right afterwards and later results
                    // skip the step.
                    if (identification == 2) {
                        isShowEdit = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "user_is_show", false);
                        if (!isShowEdit) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), EditInfoActivity2.class);
                            intent.putExtra("comeroad", 1);
                            startActivity(intent);
                            ConstantInfo.getInstance().setPreValueByKey(getActivity(), "user_is_show", true);
                        }
                    }
                }
            } else {
                // Any code other than 1 shows the server message as a toast.
                ConstantInfo.getInstance().showToast(getActivity(), mess);
            }
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_enjoy_new_main_layout3;
    }

    @Override
    public EnjoyNewMainView bindView() {
        return this;
    }

    /**
     * Click handler that dispatches on the view id. A click that ButtonTime reports as too fast is
     * dropped before any intent is built.
     */
    public void onClick(View v) {
        if (ButtonTime.isFastDoubleClick()) {
            return;
        }
        // One intent is built per click; each case sets its class and extras and then starts it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.fragment_enjoy_new_main_layout3_switch_ll://切换设备
                intent.setClass(getActivity(), EnjoyNewMainSwitchDevicesActivity.class);
                intent.putExtra("listType", 2);
                intent.putExtra("deviceBelong", 1);
                startActivity(intent);
                break;
            // Device features follow one pattern. With noDevice 1 the feature screen opens with
            // deviceid; with 0, EnjoyMainNoDeviceActivity opens with a "come" code from 1 to 10
            // that identifies the tapped entry.
            case R.id.fragment_enjoy_new_main_layout3_item_one://数据
                if (noDevice == 1) {
                    // deviceVersion 1 opens EnjoyMainDataActivity2, and any other value opens
                    // EnjoyMainExeDetailActivity5.
                    if (deviceVersion == 1) {
                        intent.setClass(getActivity(), EnjoyMainDataActivity2.class);
                    } else {
                        intent.setClass(getActivity(), EnjoyMainExeDetailActivity5.class);
                    }
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 1);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_two://排行榜
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyRankingListNewActivity2.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                    intent.putExtra("deviceVersion", deviceVersion);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 2);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_three:
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyMainExeDataActivity3.class);
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 3);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_four://练琴奖励
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyMainPrizeActivity4.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 4);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_five://练琴统计
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyNewMainTodayPracticeCalendarActivity.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("calendarToken", calendarToken);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 5);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_six://日常计划
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyMainNewTaskActivity.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 6);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_seven://温度
                if (noDevice == 1) {
                    intent.setClass(getActivity(), TemperatureNewValueActivity2.class);
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 7);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_eight://湿度
                if (noDevice == 1) {
                    intent.setClass(getActivity(), HumidityNewValueActivity2.class);
                    intent.putExtra("deviceid", deviceId);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 8);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_nine://共享学生
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyMainSharePeopleActivity.class);
                    intent.putExtra("deviceid", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 9);
                }
                startActivity(intent);
                break;
            // The more screen receives the whole stored device state under the key "deviceId",
            // while the other screens read "deviceid", so receivers must use the matching
            // spelling. Without a device it opens the same device type list as the no-device card.
            case R.id.fragment_enjoy_new_main_layout3_item_ten://更多
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyMainNewMoreActivity2.class);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("isPowerPerson", isPowerPerson);
                    intent.putExtra("deviceVersion", deviceVersion);
                    intent.putExtra("hid", hid);
                    intent.putExtra("selected", 1);
                    intent.putExtra("instrumentsType", instrumentsType);
                    intent.putExtra("performerName", userName);
                    intent.putExtra("performerPicture", performerPicture);
                    intent.putExtra("deviceType", deviceType);
                    intent.putExtra("calendarToken", calendarToken);
                    intent.putExtra("noDevice", noDevice);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), DeviceTypeActivity.class);
                    intent.putExtra("deviceBelong", 1);
                    intent.putExtra("listType", 2);
                }
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_no_device_ll://设备列表
                intent.setClass(getActivity(), DeviceTypeActivity.class);
                intent.putExtra("deviceBelong", 1);
                intent.putExtra("listType", 2);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_today_par_cv://今日练琴
                if (noDevice == 1) {
                    intent.setClass(getActivity(), EnjoyNewMainTodayPracticeActivity.class);
                } else if (noDevice == 0) {
                    intent.setClass(getActivity(), EnjoyMainNoDeviceActivity.class);
                    intent.putExtra("come", 10);
                }
                startActivity(intent);
                break;
            // The evaluation, tuning and metronome screens open with no extras and without
            // checking noDevice.
            case R.id.fragment_enjoy_new_main_layout3_item_book_cv://练琴评估
                intent.setClass(getActivity(), PracticeEvaluationActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_guzheng_cv://古筝校音
                intent.setClass(getActivity(), ClientZitherTestActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_pinao_cv://钢琴校音
                intent.setClass(getActivity(), ClientPianoTestActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_item_metronome_cv://节拍器
                intent.setClass(getActivity(), EnjoyMainMetronomeActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout3_username_edit://编辑
                // Only the owner (isPowerPerson 1) can open the editor; for anyone else the click
                // does nothing. deviceId is sent as "deviceName" and deviceVersion as "tst".
                if (isPowerPerson == 1) {
                    intent.setClass(getActivity(), EnjoyEditPerformerInfoActivity.class);
                    intent.putExtra("performerName", userName);
                    intent.putExtra("instrumentsType", instrumentsType);
                    intent.putExtra("performerPicture", performerPicture);
                    intent.putExtra("deviceName", deviceId);
                    intent.putExtra("tst", deviceVersion);
                    intent.putExtra("deviceType", deviceType);
                    startActivity(intent);
                }
                break;
            case R.id.fragment_enjoy_new_main_layout2_search_rl://搜索
                intent.setClass(getActivity(), EnjoyNewMainSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_new_main_layout2_go_to_jf://积分
                intent.setClass(getActivity(), EnjoyJiFenListActivity2.class);
                startActivity(intent);
                break;
        }
    }
}
