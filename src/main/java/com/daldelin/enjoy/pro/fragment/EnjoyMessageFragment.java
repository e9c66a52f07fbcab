package com.daldelin.enjoy.pro.fragment;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean2;
import com.daldelin.enjoy.bean.FindSelectedDeviceBean;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.common.BuilderDialog;
import com.daldelin.enjoy.pro.main.EnjoyRankingListNewActivity2;
import com.daldelin.enjoy.pro.message.EnjoyMineCommentNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineDeviceNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineJFNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineOrderNoticeActivity;
import com.daldelin.enjoy.pro.message.EnjoyMineSystemNoticeActivity;
import com.daldelin.enjoy.pro.presenter.message.EnjoyMessagePresenter;
import com.daldelin.enjoy.pro.view.message.EnjoyMessageView;

public class EnjoyMessageFragment extends BaseFragment<EnjoyMessagePresenter, EnjoyMessageView> implements EnjoyMessageView {


    private String tokenId;

    CardView fragment_enjoy_message_layout_cv;
    TextView fragment_enjoy_message_layout_ranking;
    TextView fragment_enjoy_message_layout_harp_count;
    CardView fragment_enjoy_message_layout_one;
    TextView fragment_enjoy_message_layout_message_system_new_num;
    TextView fragment_enjoy_message_layout_system_message;
    CardView fragment_enjoy_message_layout_two;
    TextView fragment_enjoy_message_layout_message_device_new_num;
    CardView fragment_enjoy_message_layout_four;
    TextView fragment_enjoy_message_layout_message_order_new_num;
    TextView fragment_enjoy_message_layout_message_integral_new_num;
    TextView fragment_enjoy_message_layout_message_comment_new_num;
    LinearLayout fragment_enjoy_message_layout_ranking_ll;
    TextView fragment_enjoy_message_layout_ranking_no_tv;
    private String deviceId;

    //声明一个气泡自定义接口
    public interface OnBubble {
        public void onMessageCount(int code);
    }

    private EnjoyMessagePresenter enjoyMessagePresenter;
    private MainActivity activity;

    int totalMessageCount = 0;
    private BuilderDialog builderDialog;

    @Override
    public EnjoyMessagePresenter bindPresenter() {
        this.enjoyMessagePresenter = new EnjoyMessagePresenter(getActivity());
        return enjoyMessagePresenter;
    }

    @Override
    public EnjoyMessageView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_enjoy_message_layout;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        if (activity == null) {
            activity = (MainActivity) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getActivity().isDestroyed() && !getActivity().isFinishing() && getActivity() != null && enjoyMessagePresenter != null) {
            getPresenter().getMessageCount(getActivity(), tokenId);
            activity.getCount();
        }
    }

    public void onClick(View v) {

        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.fragment_enjoy_message_layout_cv: // 排行榜
                intent.setClass(getActivity(), EnjoyRankingListNewActivity2.class);
                intent.putExtra("deviceid", deviceId);
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_message_layout_read: // 一键已读
                if (builderDialog == null) {
                    builderDialog = new BuilderDialog(getActivity());
                }
                if (totalMessageCount > 0) {
                    builderDialog.content("是否要清楚通知的所有未知数和消息红点？", 13, "#343434");
                    builderDialog.setVertical();
                    builderDialog.leftBtn("确定", 15, "#343434");
                    builderDialog.rightBtn("取消", 15, "#343434");
                } else {
                    builderDialog.content("您没有可清除的未读消息？", 13, "#343434");
                    builderDialog.rightBtn("好的", 15, "#343434");
                }
                builderDialog.setOnBtnClickListener(onBtnClickListener);
                builderDialog.show();
                break;
            case R.id.fragment_enjoy_message_layout_one: // 系统消息
                intent.setClass(getActivity(), EnjoyMineSystemNoticeActivity.class);
                intent.putExtra("number", 5);
                intent.putExtra("title", "系统通知");
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_message_layout_two: // 设备消息
                intent.setClass(getActivity(), EnjoyMineDeviceNoticeActivity.class);
                intent.putExtra("number", 1);
                intent.putExtra("title", "设备通知");
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_message_layout_four: // 订单消息
                intent.setClass(getActivity(), EnjoyMineOrderNoticeActivity.class);
                intent.putExtra("number", 3);
                intent.putExtra("title", "服务通知");
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_message_layout_five: // 积分消息
                intent.setClass(getActivity(), EnjoyMineJFNoticeActivity.class);
                intent.putExtra("number", 7);
                intent.putExtra("title", "积分消息");
                startActivity(intent);
                break;
            case R.id.fragment_enjoy_message_layout_six: // 评论信息
                intent.setClass(getActivity(), EnjoyMineCommentNoticeActivity.class);
                intent.putExtra("number", 8);
                intent.putExtra("title", "留言通知");
                startActivity(intent);
                break;
        }

    }

    private BuilderDialog.OnBtnClickListener onBtnClickListener = new BuilderDialog.OnBtnClickListener() {
        @Override
        public void onLeftBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }
            getPresenter().onekeyEliminateNotice(getActivity(), tokenId);
        }

        @Override
        public void onRightBtn() {
            if (builderDialog != null && builderDialog.isShowing()) {
                builderDialog.dismiss();
            }
        }
    };

    @Override
    public void onEnjoyMessageCountBeanResult(EnjoyMessageCountBean enjoyMessageCountBean) {
        if (enjoyMessageCountBean != null) {
            int code = enjoyMessageCountBean.getCode();
            String mess = enjoyMessageCountBean.getMess();
            if (code == 1) {
                EnjoyMessageCountBean.DataBean data = enjoyMessageCountBean.getData();
                if (data != null) {
                    int systemMessageCount = data.getSystemMessageCount();
                    if (systemMessageCount > 0) {
                        if (systemMessageCount > 99) {
                            fragment_enjoy_message_layout_message_system_new_num.setText("...");
                        } else {
                            fragment_enjoy_message_layout_message_system_new_num.setText(systemMessageCount + "");
                        }
                        fragment_enjoy_message_layout_message_system_new_num.setVisibility(View.VISIBLE);
                    } else {
                        fragment_enjoy_message_layout_message_system_new_num.setVisibility(View.GONE);
                    }
                    totalMessageCount = data.getTotalMessageCount();
                    int deviceMessageCount = data.getDeviceMessageCount();
                    if (deviceMessageCount > 0) {
                        if (deviceMessageCount > 99) {
                            fragment_enjoy_message_layout_message_device_new_num.setText("···");
                        } else {
                            fragment_enjoy_message_layout_message_device_new_num.setText(deviceMessageCount + "");
                        }
                        fragment_enjoy_message_layout_message_device_new_num.setVisibility(View.VISIBLE);
                    } else {
                        fragment_enjoy_message_layout_message_device_new_num.setVisibility(View.GONE);
                    }
                    data.getMusicMessageCount();
                    int orderMessageCount = data.getOrderMessageCount();
                    if (orderMessageCount > 0) {
                        if (orderMessageCount > 99) {
                            fragment_enjoy_message_layout_message_order_new_num.setText("···");
                        } else {
                            fragment_enjoy_message_layout_message_order_new_num.setText(orderMessageCount + "");
                        }
                        fragment_enjoy_message_layout_message_order_new_num.setVisibility(View.VISIBLE);
                    } else {
                        fragment_enjoy_message_layout_message_order_new_num.setVisibility(View.GONE);
                    }
                }
            } else {
                ConstantInfo.getInstance().showToast(getActivity(), mess);
            }
        }
    }

    @Override
    public void onFindSelectedDeviceBeanResult(FindSelectedDeviceBean findSelectedDeviceBean) {
        if (findSelectedDeviceBean != null) {
            int code = findSelectedDeviceBean.getCode();
            String mess = findSelectedDeviceBean.getMess();
            if (code == 1) {
                FindSelectedDeviceBean.DataBean data = findSelectedDeviceBean.getData();
                if (data != null) {
                    deviceId = data.getDeviceId();
                    if (!TextUtils.isEmpty(deviceId)) {
                        getPresenter().getMessageCount(getActivity(), tokenId);
                    } else {
                        fragment_enjoy_message_layout_ranking_ll.setVisibility(View.GONE);
                        fragment_enjoy_message_layout_ranking_no_tv.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ConstantInfo.getInstance().showSafeToast(getActivity(), mess);
            }
        }
    }

    @Override
    public void onEnjoyMessageNewCountBeanResult(BookBaseBean enjoyMessageNewCountBean) {

        if (enjoyMessageNewCountBean != null) {
            EnjoyMessageCountBean2 data = (EnjoyMessageCountBean2) enjoyMessageNewCountBean.getData();
            if (data != null) {
                int systemMessageCount = data.getSystemMessageCount();
                if (systemMessageCount > 0) {
                    if (systemMessageCount > 99) {
                        fragment_enjoy_message_layout_message_system_new_num.setText("...");
                    } else {
                        fragment_enjoy_message_layout_message_system_new_num.setText(systemMessageCount + "");
                    }
                    fragment_enjoy_message_layout_message_system_new_num.setVisibility(View.VISIBLE);
                } else {
                    fragment_enjoy_message_layout_message_system_new_num.setVisibility(View.GONE);
                }
                int deviceMessageCount = data.getDeviceMessageCount();
                if (deviceMessageCount > 0) {
                    if (deviceMessageCount > 99) {
                        fragment_enjoy_message_layout_message_device_new_num.setText("···");
                    } else {
                        fragment_enjoy_message_layout_message_device_new_num.setText(deviceMessageCount + "");
                    }
                    fragment_enjoy_message_layout_message_device_new_num.setVisibility(View.VISIBLE);
                } else {
                    fragment_enjoy_message_layout_message_device_new_num.setVisibility(View.GONE);
                }
                totalMessageCount = data.getTotalMessageCount();
                data.getMusicMessageCount();
                int orderMessageCount = data.getOrderMessageCount();
                if (orderMessageCount > 0) {
                    if (orderMessageCount > 99) {
                        fragment_enjoy_message_layout_message_order_new_num.setText("···");
                    } else {
                        fragment_enjoy_message_layout_message_order_new_num.setText(orderMessageCount + "");
                    }
                    fragment_enjoy_message_layout_message_order_new_num.setVisibility(View.VISIBLE);
                } else {
                    fragment_enjoy_message_layout_message_order_new_num.setVisibility(View.GONE);
                }
                int integralMessageCount = data.getIntegralMessageCount();
                if (integralMessageCount > 0) {
                    if (integralMessageCount > 99) {
                        fragment_enjoy_message_layout_message_integral_new_num.setText("···");
                    } else {
                        fragment_enjoy_message_layout_message_integral_new_num.setText(integralMessageCount + "");
                    }
                    fragment_enjoy_message_layout_message_integral_new_num.setVisibility(View.VISIBLE);
                } else {
                    fragment_enjoy_message_layout_message_integral_new_num.setVisibility(View.GONE);
                }
                int commentMessageCount = data.getCommentMessageCount();
                if (commentMessageCount > 0) {
                    if (commentMessageCount > 99) {
                        fragment_enjoy_message_layout_message_comment_new_num.setText("");
                    } else {
                        fragment_enjoy_message_layout_message_comment_new_num.setText(commentMessageCount + "");
                    }
                    fragment_enjoy_message_layout_message_comment_new_num.setVisibility(View.VISIBLE);
                } else {
                    fragment_enjoy_message_layout_message_comment_new_num.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClearAllResult(BookBaseBean bean) {
        if (bean != null) {
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && enjoyMessagePresenter != null) {
                getPresenter().getMessageCount(getActivity(), tokenId);
                activity.getCount();
            }
        }
    }

}
