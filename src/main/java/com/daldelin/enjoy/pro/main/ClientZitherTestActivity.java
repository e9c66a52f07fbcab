/*
 * A guzheng tuning screen: the user picks a key with one of seven buttons and a string from a
 * scroll picker, then taps start. While running, a Timer fires once a second and calls
 * checkResult, which starts recording to a wav file. mRunnable runs half a second later on
 * mHandler. It stops the recording, asks VoiceRecognitionHelper for the pitch of that file, and
 * has the key's TransferValue class rate the pitch. yinDiao (key) and keyIds (string number) are
 * the state shared by the click handlers, the picker listener and mRunnable. Lifecycle teardown
 * cancels the timer and pending handler callbacks.
 */
package com.daldelin.enjoy.pro.main;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.guzheng.ATransferValue;
import com.daldelin.enjoy.guzheng.BTransferValue;
import com.daldelin.enjoy.guzheng.CTransferValue;
import com.daldelin.enjoy.guzheng.DTransferValue;
import com.daldelin.enjoy.guzheng.ETransferValue;
import com.daldelin.enjoy.guzheng.FTransferValue;
import com.daldelin.enjoy.guzheng.GTransferValue;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.ClientZitherTestPresenter;
import com.daldelin.enjoy.pro.view.main.ClientZitherTestView;
import com.daldelin.enjoy.utils.AudioRecordManage2;
import com.daldelin.enjoy.record.FileUtils;
import com.daldelin.enjoy.utils.VoiceRecognitionHelper;
import com.daldelin.enjoy.utils.pickerscrollview.ScrollPickerView;
import com.daldelin.enjoy.utils.pickerscrollview.StringScrollPicker;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import omrecorder.Recorder;

/**
 * Acts as its own ClientZitherTestView, so presenter callbacks such as onPianoBean arrive directly
 * on this activity.
 */
public class ClientZitherTestActivity extends BaseActivity<ClientZitherTestPresenter, ClientZitherTestView> implements ClientZitherTestView {
    /**
     * The recorder's target path and the file mRunnable analyses are both derived from this base
     * name.
     */
    public static final String RECORD_AUDIO_WAV_NAME = "guzheng";

    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.activity_client_zither_test_wheel_view)
    StringScrollPicker activity_client_zither_test_wheel_view;
    @BindView(R.id.activity_client_zither_test_test_value)
    TextView activity_client_zither_test_test_value;
    @BindView(R.id.activity_client_zither_test_bass_iv)
    ImageView activity_client_zither_test_bass_iv;
    @BindView(R.id.activity_client_zither_test_normal_iv)
    ImageView activity_client_zither_test_normal_iv;
    @BindView(R.id.activity_client_zither_test_treble_iv)
    ImageView activity_client_zither_test_treble_iv;
    @BindView(R.id.activity_client_zither_test_start_test)
    CardView activity_client_zither_test_start_test;
    @BindView(R.id.activity_client_zither_test_start_test_tv)
    TextView activity_client_zither_test_start_test_tv;
    @BindView(R.id.activity_client_zither_test_test_text)
    TextView activity_client_zither_test_test_text;
    @BindView(R.id.activity_client_zither_test_anima)
    RelativeLayout activity_client_zither_test_anima;
    @BindView(R.id.activity_client_zither_test_start_rl)
    RelativeLayout activity_client_zither_test_start_rl;
    @BindView(R.id.activity_client_zither_test_d_transfer_btn)
    Button activity_client_zither_test_d_transfer_btn;
    @BindView(R.id.activity_client_zither_test_b_transfer_btn)
    Button activity_client_zither_test_b_transfer_btn;
    @BindView(R.id.activity_client_zither_test_e_transfer_btn)
    Button activity_client_zither_test_e_transfer_btn;
    @BindView(R.id.activity_client_zither_test_f_transfer_btn)
    Button activity_client_zither_test_f_transfer_btn;
    @BindView(R.id.activity_client_zither_test_g_transfer_btn)
    Button activity_client_zither_test_g_transfer_btn;
    @BindView(R.id.activity_client_zither_test_c_transfer_btn)
    Button activity_client_zither_test_c_transfer_btn;
    @BindView(R.id.activity_client_zither_test_a_transfer_btn)
    Button activity_client_zither_test_a_transfer_btn;
    /**
     * Created in initContentView, so runnables posted to it from the timer thread still run on the
     * thread that created it, where touching views is allowed.
     */
    private Handler mHandler;
    Recorder recorder;
    private RxPermissions rxPermissions;
    private String selectText;
    /**
     * Each key array holds 21 labels ordered from string one (highest) to string twenty-one
     * (lowest), so index equals keyIds minus one; the picker code splits each label on its single
     * space and shows the second part, e.g. "十一弦 d¹" gives "d¹".
     */
    private  String[] d_transfer_array = {"一弦 d³","二弦 b²","三弦 a²", "四弦 #f²","五弦 e²","六弦 d²", "七弦 b¹",
            "八弦 a¹","九弦 ﹟f¹","十弦 e¹",  "十一弦 d¹",
            "十二弦 b", "十三弦 a", "十四弦 ﹟f", "十五弦 e","十六弦 d", "十七弦 B", "十八弦 A","十九弦 ﹟F", "二十弦 E","二十一弦 D"
    };
    private  String[] g_transfer_array = {"一弦 d³","二弦 b²","三弦 a²", "四弦 g²","五弦 e²","六弦 d²", "七弦 b¹",
            "八弦 a¹","九弦 g¹","十弦 e¹",  "十一弦 d¹",
            "十二弦 b", "十三弦 a", "十四弦 g", "十五弦 e","十六弦 d", "十七弦 B", "十八弦 A","十九弦 G", "二十弦 E","二十一弦 D"
    };
    private  String[] c_transfer_array = {"一弦 d³","二弦 c³","三弦 a²", "四弦 g²","五弦 e²","六弦 d²", "七弦 c²",
            "八弦 a¹","九弦 g¹","十弦 e¹",  "十一弦 d¹",
            "十二弦 c¹", "十三弦 a", "十四弦 g", "十五弦 e","十六弦 d", "十七弦 c", "十八弦 A","十九弦 G", "二十弦 E","二十一弦 D"
    };
    private  String[] f_transfer_array = {"一弦 d³","二弦 c³","三弦 a²", "四弦 g²","五弦 f²","六弦 d²", "七弦 c²",
            "八弦 a¹","九弦 g¹","十弦 f¹",  "十一弦 d¹",
            "十二弦 c¹", "十三弦 a", "十四弦 g", "十五弦 f","十六弦 d", "十七弦 c", "十八弦 A","十九弦 G", "二十弦 F","二十一弦 D"
    };
    private  String[] b_transfer_array = {"一弦 d³","二弦 c³","三弦 ᵇb²", "四弦 g²","五弦 f²","六弦 d²", "七弦 c²",
            "八弦 ᵇb¹","九弦 g¹","十弦 f¹",  "十一弦 d¹",
            "十二弦 c", "十三弦 ᵇb", "十四弦 g", "十五弦 f","十六弦 d", "十七弦 C", "十八弦 ᵇB","十九弦 G", "二十弦 F","二十一弦 D"
    };
    private  String[] e_transfer_array = {"一弦 ᵇe³","二弦 c³","三弦 ᵇb²", "四弦 g²","五弦 f²","六弦 ᵇe²", "七弦 c²",
            "八弦 ᵇb¹","九弦 g¹","十弦 f¹",  "十一弦 ᵇe¹",
            "十二弦 c¹", "十三弦 ᵇb", "十四弦 g", "十五弦 f","十六弦 ᵇe", "十七弦 c", "十八弦 ᵇB",
            "十九弦 G", "二十弦 F","二十一弦 ᵇE"
    };
    private  String[] a_transfer_array = {"一弦 #c³","二弦 b²","三弦 a²", "四弦 #f²","五弦 e²","六弦 #c²", "七弦 b¹",
            "八弦 a¹","九弦 #f¹","十弦 e¹",  "十一弦 #c¹",
            "十二弦 b", "十三弦 a", "十四弦 #f", "十五弦 e","十六弦 #c", "十七弦 B", "十八弦 A","十九弦 #F",
            "二十弦 E", "二十一弦 #C"
    };
    private int typeNo = 2;
    /**
     * 1:D调 2:G调
     */
    private int yinDiao = 1;
    /**
     * 1:一弦...21:二十一弦
     */
    private int keyIds = 11;
    /**
     * Holds all seven key buttons so a click can clear every activated state before marking the
     * chosen one.
     */
    private List<Button> buttonList = new ArrayList<>();
    /**
     * 默认不开始
     */
    private boolean isStart = false;
    /**
     * Both are nulled whenever measuring stops, because a cancelled Timer or TimerTask cannot be
     * scheduled again and updateText only builds new ones when the fields are null.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * 1为偏高; 2为正常; 3为偏低
     */
    private int result = 0;
    private OSSAsyncTask uploadTask;
    private int numInt=1;
    /**
     * 本地路径
     */
    private String wavFileAbsolutePath;
    @Override
    public ClientZitherTestPresenter bindPresenter() {
        return new ClientZitherTestPresenter(this);
    }

    @Override
    public void initContentView(View contentView) {
        // Views must be bound before initViews, which sets text and images on them.
        ButterKnife.bind(this, contentView);
        mHandler = new Handler();
        initViews();
        buttonList.add(activity_client_zither_test_d_transfer_btn);
        buttonList.add(activity_client_zither_test_g_transfer_btn);
        buttonList.add(activity_client_zither_test_c_transfer_btn);
        buttonList.add(activity_client_zither_test_b_transfer_btn);
        buttonList.add(activity_client_zither_test_f_transfer_btn);
        buttonList.add(activity_client_zither_test_e_transfer_btn);
        buttonList.add(activity_client_zither_test_a_transfer_btn);

    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_client_zither_test;
    }

    @Override
    public ClientZitherTestView bindView() {
        return this;
    }

    private void initViews() {
        title_tv.setVisibility(View.VISIBLE);
        title_tv.setText("古筝");
        // Starts in D: label and picker use the D array, matching the defaults yinDiao = 1 and
        // keyIds = 11.
        getListPosition(d_transfer_array);
        getSelectedText(d_transfer_array);
        activity_client_zither_test_d_transfer_btn.setActivated(true);
        //动态申请录音的权限
        rxPermissions = new RxPermissions(this);
        // From API 23 the recorder is only prepared after the runtime grants arrive in
        // checkPermissions; older versions hold manifest permissions, so it is prepared at once.
        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
            //大于sdk23检测权限
            checkPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            );
        } else {
            //小于sdk23直接初始化音频录制工具类
            wavFileAbsolutePath = FileUtils.getWavFileAbsolutePath(RECORD_AUDIO_WAV_NAME);
            AudioRecordManage2.getIntance().initAudioRecord(new File(wavFileAbsolutePath));
        }
        activity_client_zither_test_test_value.setText("0");
        activity_client_zither_test_bass_iv.setImageResource(R.mipmap.regulation_abnormal_normal);
        activity_client_zither_test_treble_iv.setImageResource(R.mipmap.regulation_abnormal_normal);
        activity_client_zither_test_normal_iv.setImageResource(R.mipmap.regulation_normal_normal);

    }

    /**
     * Runs on the Timer thread once per second while measuring; each call re-prepares the recorder
     * on the wav path, records, and leaves the result to mRunnable.
     */
    private void checkResult() {
        //检测音频录制权限
        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
            //大于sdk23检测权限
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                wavFileAbsolutePath = FileUtils.getWavFileAbsolutePath(RECORD_AUDIO_WAV_NAME);
                AudioRecordManage2.getIntance().initAudioRecord(new File(wavFileAbsolutePath));
            }
        } else {
            //小于sdk23直接初始化音频录制工具类
            wavFileAbsolutePath = FileUtils.getWavFileAbsolutePath(RECORD_AUDIO_WAV_NAME);
            AudioRecordManage2.getIntance().initAudioRecord(new File(wavFileAbsolutePath));
        }
        // Views may only be changed on the UI thread, and this method runs on the Timer thread, so
        // the indicator reset is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity_client_zither_test_bass_iv.setImageResource(R.mipmap.regulation_abnormal_normal);
                activity_client_zither_test_treble_iv.setImageResource(R.mipmap.regulation_abnormal_normal);
                activity_client_zither_test_normal_iv.setImageResource(R.mipmap.regulation_normal_normal);

            }
        });
        // Recording starts here and mRunnable stops it 500 ms later, so each one-second cycle
        // captures about half a second of sound.
        AudioRecordManage2.getIntance().startRecord();
        mHandler.postDelayed(mRunnable, 500);
    }

    /**
     * 检测权限
     *
     * @param Permissions
     */
    private void checkPermissions(String... Permissions) {
        // requestEach emits one Permission per requested name, so each granted one prepares the
        // recorder again and each denied one shows its own toast.
        rxPermissions.requestEach(Permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    wavFileAbsolutePath = FileUtils.getWavFileAbsolutePath(RECORD_AUDIO_WAV_NAME);
                    AudioRecordManage2.getIntance().initAudioRecord(new File(wavFileAbsolutePath));

                } else {
                    ConstantInfo.getInstance().showSafeToast(ClientZitherTestActivity.this,
                            "权限被拒绝，请去设置界面去设置权限");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recording is only stopped if it is running.
        if (AudioRecordManage2.getIntance().getRecording()) {
            AudioRecordManage2.getIntance().stopRecord();
        }

        if(task !=null){
            task.cancel();
            task =null;
        }
        if(timer !=null){
            timer.cancel();
            timer.purge();
            timer =null;
        }
        // Removes a pending mRunnable so it cannot stop the recorder or touch views after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.back_img,
            R.id.activity_client_zither_test_d_transfer_btn,
            R.id.activity_client_zither_test_b_transfer_btn,
            R.id.activity_client_zither_test_e_transfer_btn,
            R.id.activity_client_zither_test_f_transfer_btn,
            R.id.activity_client_zither_test_g_transfer_btn,
            R.id.activity_client_zither_test_c_transfer_btn,
            R.id.activity_client_zither_test_a_transfer_btn,
            R.id.activity_client_zither_test_start_test
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                if (recorder != null) {
                    AudioRecordManage2.getIntance().stopRecord();
                }
                finish();
                break;
            case R.id.activity_client_zither_test_d_transfer_btn:
                // Every key button follows the same steps: deactivate all buttons, activate this
                // one, set yinDiao, reload the label and picker data from that key's array, and
                // reset the string to eleven.
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setActivated(false);
                }
                activity_client_zither_test_d_transfer_btn.setActivated(true);
                yinDiao = 1;
                getListPosition(d_transfer_array);
                getSelectedText(d_transfer_array);
                // keyIds goes back to 11 so it agrees with the label set from entry 10 by
                // getListPosition.
                keyIds = 11;
                break;
            case R.id.activity_client_zither_test_b_transfer_btn:
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setActivated(false);
                }
                activity_client_zither_test_b_transfer_btn.setActivated(true);
                // Key codes used by mRunnable: D=1, G=2, C=3, B=4, F=5, E=6, A=7.
                yinDiao = 4;
                getListPosition(b_transfer_array);
                getSelectedText(b_transfer_array);
                keyIds = 11;
                break;
            case R.id.activity_client_zither_test_e_transfer_btn:
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setActivated(false);
                }
                activity_client_zither_test_e_transfer_btn.setActivated(true);
                yinDiao = 6;
                getListPosition(e_transfer_array);
                getSelectedText(e_transfer_array);
                keyIds = 11;
                break;
            case R.id.activity_client_zither_test_f_transfer_btn:
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setActivated(false);
                }
                activity_client_zither_test_f_transfer_btn.setActivated(true);
                yinDiao = 5;
                getListPosition(f_transfer_array);
                getSelectedText(f_transfer_array);
                keyIds = 11;
                break;
            case R.id.activity_client_zither_test_g_transfer_btn:
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setActivated(false);
                }
                activity_client_zither_test_g_transfer_btn.setActivated(true);
                yinDiao = 2;
                getListPosition(g_transfer_array);
                getSelectedText(g_transfer_array);
                keyIds = 11;
                break;
            case R.id.activity_client_zither_test_c_transfer_btn:
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setActivated(false);
                }
                activity_client_zither_test_c_transfer_btn.setActivated(true);
                yinDiao = 3;
                getListPosition(c_transfer_array);
                getSelectedText(c_transfer_array);
                keyIds = 11;
                break;

            case R.id.activity_client_zither_test_a_transfer_btn:
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setActivated(false);
                }
                activity_client_zither_test_a_transfer_btn.setActivated(true);
                yinDiao = 7;
                getListPosition(a_transfer_array);
                getSelectedText(a_transfer_array);
                keyIds = 11;
                break;
            case R.id.activity_client_zither_test_start_test:
                // One button both starts and stops; updateText receives the new state.
                isStart = !isStart;
                updateText(isStart);
                break;
        }
    }

    /**
     * 启动或停止定时器
     */
    private void updateText(boolean isStart) {
        if (isStart) {
            activity_client_zither_test_start_test_tv.setText("暂停");
            // Timer and task are reused if they still exist and built fresh after a stop.
            if(timer ==null){
                timer = new Timer();

            }
            if(task ==null){
                task = new TimerTask() {
                    @Override
                    public void run() {
                        checkResult();

                    }
                };

            }
            // The first check fires one second after start, then once every second until stopped.
            timer.schedule(task, 1000, 1000);

        } else {
            activity_client_zither_test_start_test_tv.setText("开始调弦");
            // Stopping cancels the schedule; a recording cycle already posted to mRunnable still
            // stops the recorder but returns early because isStart is now false.
            if(task !=null){
                task.cancel();
                task =null;
            }
            if(timer !=null){
                timer.cancel();
                timer.purge();
                timer =null;
            }
            activity_client_zither_test_test_value.setText("0");
        }

    }

    /**
     * 提供的数据滚轮选择器
     */
    private void getSelectedText(String[] mData) {
        // Replaces the picker data with the key's labels and registers a listener bound to this
        // list, so positions map into the current key's array.
        final List<String> list = Arrays.asList(mData);
        activity_client_zither_test_wheel_view.setData(list);
        activity_client_zither_test_wheel_view.setOnSelectedListener(new ScrollPickerView.OnSelectedListener() {
            @Override
            public void onSelected(ScrollPickerView scrollPickerView, int position) {
                // Picker position is zero-based and strings are numbered from one: position 0 is
                // "一弦 …" and sets keyIds to 1, position 20 sets 21.
                String selectedText = list.get(position);
                String[] split = selectedText.split(" ");
                selectText = split[1];
                activity_client_zither_test_test_text.setText(selectText);
                keyIds = position + 1;
            }
        });
    }

    private void getListPosition(String[] mData) {
        // Always shows entry 10, the eleventh string, whose pitch text after the space is put in
        // the label, e.g. "d¹" for the D array.
        String string = Arrays.asList(mData).get(10);
        String[] split = string.split(" ");
        String textString = split[1];
        activity_client_zither_test_test_text.setText(textString);

    }
    /**
     * Posted by checkResult 500 ms after recording starts; it runs on mHandler's thread and is
     * where a capture is analysed and shown.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Recording is stopped before the isStart check, so even a cycle that has been
            // cancelled by the user leaves the recorder stopped.
            AudioRecordManage2.getIntance().stopRecord();
            activity_client_zither_test_start_rl.setVisibility(View.GONE);
            if (!isStart) {
                return;
            }
            // The analysed file path is built from the root path plus record/wav/ and the base
            // name; the detected pitch depends on both the string number and the key code.
            float tone = VoiceRecognitionHelper.tone(FileUtils.getRootPath() + File.separator + "record" + File.separator + "wav" + File.separator + RECORD_AUDIO_WAV_NAME + ".wav", keyIds, yinDiao);
            // Each key code selects the matching rating table; a code outside 1 to 7 leaves result
            // at its previous value.
            if (yinDiao == 1) {//D跳
                result = DTransferValue.getValue(keyIds, tone);
            } else if (yinDiao == 2) {//G跳
                result = GTransferValue.getValue(keyIds, tone);
            } else if (yinDiao == 3) {//c跳
                result = CTransferValue.getValue(keyIds, tone);
            } else if (yinDiao == 4) {//b跳
                result = BTransferValue.getValue(keyIds, tone);
            } else if (yinDiao == 5) {//F跳
                result = FTransferValue.getValue(keyIds, tone);
            } else if (yinDiao == 6) {//E跳
                result = ETransferValue.getValue(keyIds, tone);
            } else if (yinDiao == 7) {//A跳
                result = ATransferValue.getValue(keyIds, tone);
            }
            // Pitch is shown with exactly two decimals, e.g. 293.6 becomes "293.60".
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
            String res = df.format(tone);//返回的是String类型
            activity_client_zither_test_test_value.setText(res);
            // Result 1 (high) lights the treble indicator, 2 lights the normal one and 3 (low)
            // lights the bass one; checkResult resets all three at the start of each cycle.
            if (result == 1) {
                activity_client_zither_test_treble_iv.setImageResource(R.mipmap.regulation_abnormal);
            } else if (result == 2) {
                activity_client_zither_test_normal_iv.setImageResource(R.mipmap.regulation_normal);
            } else if (result == 3) {
                activity_client_zither_test_bass_iv.setImageResource(R.mipmap.regulation_abnormal);
            }

        }

    };

    @Override
    public void onPianoBean(PianoBean bean) {
        // Presenter callback; a null bean leaves the display unchanged.
        if (bean != null) {
            bean.getMsg();
            double keyvalues = bean.getKeyvalues();
            Math.round(keyvalues * 100);
            double bzmax = bean.getBzmax();
            Math.round(bzmax * 100);
            double bzmin = bean.getBzmin();
            Math.round(bzmin * 100);
            String valueOf = String.valueOf(keyvalues);
            // Shows only the integer part by cutting the decimal text at the first dot, e.g.
            // 440.37 gives "440"; String.valueOf on a finite double always contains a dot.
            String substring = valueOf.substring(0, valueOf.indexOf("."));
            activity_client_zither_test_test_value.setText("" + substring);
            // Values below bzmin light the bass indicator, above bzmax the treble one, and
            // anything within the bounds, bounds included, the normal one.
            if (keyvalues < bzmin) {
                activity_client_zither_test_bass_iv.setImageResource(R.mipmap.regulation_abnormal);
            } else if (keyvalues > bzmax) {
                activity_client_zither_test_treble_iv.setImageResource(R.mipmap.regulation_abnormal);
            } else {
                activity_client_zither_test_normal_iv.setImageResource(R.mipmap.regulation_normal);
            }

        }

    }

    private void scaleAnim() {
        activity_client_zither_test_anima.setVisibility(View.VISIBLE);
        // Stretches the view horizontally from zero to full width over five seconds while its
        // height stays fixed.
        ScaleAnimation sa = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
        //设置动画时间
        sa.setDuration(5000);
        activity_client_zither_test_anima.startAnimation(sa);
    }
}
