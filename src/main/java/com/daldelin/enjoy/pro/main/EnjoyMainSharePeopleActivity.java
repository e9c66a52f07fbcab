/*
 * Shows and manages the people a device is shared with. initContentView reads the device id and
 * the caller's permission flag from the intent, reads a token from preferences, builds the list,
 * and asks the presenter for the share list. Each presenter result arrives through an on...Result
 * callback; successful add, edit and remove results request the list again, and the list result
 * refills the adapter. Tapping a row opens a BottomPopupWindow, and its remove or edit choice
 * opens a confirm or edit dialog. The fields choiceType, pupWindowPosition and hid carry the
 * chosen action and row from the popup to the dialog callbacks.
 */
package com.daldelin.enjoy.pro.main;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyMainSharePeopleAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.AddCourseBean;
import com.daldelin.enjoy.bean.EnjoyMainShareBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.BottomPopupWindow;
import com.daldelin.enjoy.pro.common.DeleteCourseDialog;
import com.daldelin.enjoy.pro.common.EditSharePersonDialog;
import com.daldelin.enjoy.pro.common.RankListScrollView;
import com.daldelin.enjoy.pro.common.TranslucentListener;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainSharePeoplePresenter;
import com.daldelin.enjoy.pro.view.mine.EnjoyMainSharePeopleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:共享人
 */
public class EnjoyMainSharePeopleActivity extends BaseActivity<EnjoyMainSharePeoplePresenter, EnjoyMainSharePeopleView>implements EnjoyMainSharePeopleView,TranslucentListener{
  @BindView(R.id.activity_enjoy_main_share_people_layout_rv)
  RecyclerView activity_enjoy_main_share_people_layout_rv;

  private EnjoyMainSharePeopleAdapter enjoyMainSharePeopleAdapter;
  /**
   * The adapter is built over this same list instance, so results are applied by clearing and
   * refilling it and then notifying the adapter, never by replacing the reference.
   */
  private List<EnjoyMainShareBean.DataBean> dataBeanList=new ArrayList<>();

  @BindView(R.id.activity_enjoy_main_share_people_layout_tv)
  TextView activity_enjoy_main_share_people_layout_tv;

  @BindView(R.id.activity_harp_home_titile_right_delete)
  TextView activity_harp_home_titile_right_delete;

  @BindView(R.id.activity_harp_home_titile_right_delete2)
  TextView activity_harp_home_titile_right_delete2;

  /**
   * Selects what the shared submit callback does: 1 is set by the add buttons and calls
   * addSharePerson, 2 is set by the popup's edit choice and calls updateSharePerson2. While it is
   * still -1, submitting does nothing.
   */
  private int choiceType=-1;//1 是添加共享人 2修改共享人
  /**
   * Adapter position of the row whose popup was opened most recently. The remove and edit handlers
   * index dataBeanList with it, so it must point at the same row when they run.
   */
  private int pupWindowPosition=-1;
  private String deviceid;
  /**
   * Hid of the row being edited; onEditListener captures it, and the edit submit sends it to
   * updateSharePerson2.
   */
  private int hid=-1;
  @BindView(R.id.activity_enjoy_main_share_people_layout_name)
  TextView activity_enjoy_main_share_people_layout_name;

  @BindView(R.id.activity_enjoy_main_share_people_layout_phone)
  TextView activity_enjoy_main_share_people_layout_phone;
  private EditSharePersonDialog editSharePersonDialog;
  private DeleteCourseDialog deleteCourseDialog;

  private String tokenId;
  /**
   * Set from the intent, where a missing extra yields -1. A value of 1 shows the add buttons, the
   * value is passed to BottomPopupWindow, and 2 makes a successful removal close this screen.
   */
  private int isPowerPerson=1;

  @BindView(R.id.activity_harp_home_title_ll_center)
  TextView activity_harp_home_title_ll_center;

  @BindView(R.id.activity_harp_home_title_ll_left_iv)
  ImageView activity_harp_home_title_ll_left_iv;

  @BindView(R.id.activity_harp_home_title_ll_left)
  LinearLayout activity_harp_home_title_ll_left;

  @BindView(R.id.rlsv)
  RankListScrollView rlsv;

  @BindView(R.id.activity_enjoy_main_share_people_layout2_cv)
  ConstraintLayout activity_enjoy_main_share_people_layout2_cv;

  @BindView(R.id.activity_harp_home_title_ll)
  LinearLayout activity_harp_home_title_ll;
  @BindView(R.id.activity_harp_home_title_ll2)
  LinearLayout activity_harp_home_title_ll2;

  private BottomPopupWindow bottomPopupWindow;

  @Override
  public EnjoyMainSharePeoplePresenter bindPresenter() {
    return new EnjoyMainSharePeoplePresenter(this);
  }

  @Override
  public void initContentView(View view) {
    ButterKnife.bind(this, view);
    deviceid = getIntent().getStringExtra("deviceid");
    isPowerPerson = getIntent().getIntExtra("isPowerPerson", -1);
    // The token defaults to an empty string and is passed to every shareList request.
    tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
    activity_harp_home_title_ll_center.setText("设备共享");
    activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
    // Only a value of 1 shows the add button, and setTextSize here is given in sp units.
    if (isPowerPerson==1) {
      activity_harp_home_titile_right_delete.setText("添加共享人");
      activity_harp_home_titile_right_delete.setVisibility(View.VISIBLE);
      activity_harp_home_titile_right_delete.setTextSize(TypedValue.COMPLEX_UNIT_SP,10f );
    } else {
      activity_harp_home_titile_right_delete.setVisibility(View.GONE);
    }
    // The RecyclerView is set up before the first shareList request because
    // onEnjoyMainShareBeanResult calls the adapter directly.
    initRecyclerView();
    getPresenter().shareList(this, tokenId, deviceid);
    rlsv.setTranslucentListener(this);
  }

  private void initRecyclerView() {
    activity_enjoy_main_share_people_layout_rv.setLayoutManager(new LinearLayoutManager(this));
    enjoyMainSharePeopleAdapter = new EnjoyMainSharePeopleAdapter(this, dataBeanList);
    activity_enjoy_main_share_people_layout_rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    activity_enjoy_main_share_people_layout_rv.setAdapter(enjoyMainSharePeopleAdapter);
    // Each row tap records its position and builds a new popup anchored below the left title area.
    // The field keeps the latest popup so its choice handlers can dismiss it.
    enjoyMainSharePeopleAdapter.setOnItemClick(new EnjoyMainSharePeopleAdapter.OnItemClick() {
      @Override
      public void onSetInfo(int position) {
        pupWindowPosition = position;
        bottomPopupWindow = new BottomPopupWindow(EnjoyMainSharePeopleActivity.this, isPowerPerson);
        bottomPopupWindow.setOnChoicType(onChoicType);
        bottomPopupWindow.showAsDropDown(activity_harp_home_title_ll_left);
      }
    });
  }

  /**
   * Both add buttons, one per title bar, behave the same, and so do both back areas. The edit
   * dialog is reused if it is still held, but a submit drops it, so the next open builds a new
   * one.
   */
  @OnClick({R.id.activity_harp_home_titile_right_delete, R.id.activity_harp_home_titile_right_delete2,
      R.id.activity_harp_home_title_ll_left, R.id.activity_harp_home_title_ll_left2})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.activity_harp_home_titile_right_delete:
        choiceType = 1;
        if (editSharePersonDialog == null) {
          editSharePersonDialog = new EditSharePersonDialog(this);
        }
        editSharePersonDialog.setTitle("添加共享人");
        editSharePersonDialog.setSubmitClick(submitClick);
        editSharePersonDialog.setPhoneEt(true);
        editSharePersonDialog.show();
        break;
      case R.id.activity_harp_home_titile_right_delete2:
        choiceType = 1;
        if (editSharePersonDialog == null) {
          editSharePersonDialog = new EditSharePersonDialog(this);
        }
        editSharePersonDialog.setTitle("添加共享人");
        editSharePersonDialog.setSubmitClick(submitClick);
        editSharePersonDialog.setPhoneEt(true);
        editSharePersonDialog.show();
        break;
      case R.id.activity_harp_home_title_ll_left:
        finish();
        break;
      case R.id.activity_harp_home_title_ll_left2:
        finish();
        break;
    }
  }

  /**
   * The presenter request is sent before the dialog closes, and the dialog is dismissed and
   * dropped only if it is showing.
   */
  private EditSharePersonDialog.submitClick submitClick = new EditSharePersonDialog.submitClick() {
    @Override
    public void onListener(String phone, String name) {
      if (choiceType == 1) {
        getPresenter().addSharePerson(EnjoyMainSharePeopleActivity.this, name, phone, deviceid);
        if (editSharePersonDialog != null && editSharePersonDialog.isShowing()) {
          editSharePersonDialog.dismiss();
          editSharePersonDialog = null;
        }
      } else if (choiceType == 2) {
        getPresenter().updateSharePerson2(EnjoyMainSharePeopleActivity.this, hid, name, phone);
        if (editSharePersonDialog != null && editSharePersonDialog.isShowing()) {
          editSharePersonDialog.dismiss();
          editSharePersonDialog = null;
        }
      }
    }
  };
  /**
   * Only the row's hid and the position go to deleteSharePerson; the phone and remark it also
   * reads are not passed on.
   */
  private DeleteCourseDialog.OnSure onSure = new DeleteCourseDialog.OnSure() {//删除确认
    @Override
    public void onSubmit() {
      EnjoyMainShareBean.DataBean dataBean = dataBeanList.get(pupWindowPosition);
      String phone = dataBean.getPhone();
      String remark = dataBean.getRemark();
      int hid1 = dataBean.getHid();
      getPresenter().deleteSharePerson(EnjoyMainSharePeopleActivity.this, hid1,  pupWindowPosition);
      if (deleteCourseDialog != null && deleteCourseDialog.isShowing()) {
        deleteCourseDialog.dismiss();
        deleteCourseDialog = null;
      }
    }
  };

  /**
   * Remove shows the confirm dialog wired to onSure. Edit sets choiceType to 2, saves the row's
   * hid, and prefills the dialog with the row's phone and remark. The edit path passes false to
   * setPhoneEt, where the add path passes true.
   */
  private BottomPopupWindow.OnChoicType onChoicType = new BottomPopupWindow.OnChoicType() {
    @Override
    public void onRemoveListener() {
      if (deleteCourseDialog == null) {
        deleteCourseDialog = new DeleteCourseDialog(EnjoyMainSharePeopleActivity.this);
      }
      deleteCourseDialog.setContent("一旦移除，该账号不能查看其所绑定的设备，确认要移除吗");
      deleteCourseDialog.setOnSure(onSure);
      deleteCourseDialog.show();
      bottomPopupWindow.dismiss();
    }

    @Override
    public void onEditListener() {
      choiceType = 2;
      EnjoyMainShareBean.DataBean dataBean = dataBeanList.get(pupWindowPosition);
      String phone = dataBean.getPhone();
      String remark = dataBean.getRemark();
      hid= dataBean.getHid();
      if (editSharePersonDialog == null) {
        editSharePersonDialog = new EditSharePersonDialog(EnjoyMainSharePeopleActivity.this);
      }
      editSharePersonDialog.setTitle("编辑共享人");
      editSharePersonDialog.setSubmitClick(submitClick);
      editSharePersonDialog.setPhone(phone);
      editSharePersonDialog.setName(remark);
      editSharePersonDialog.setPhoneEt(false);
      editSharePersonDialog.show();
      bottomPopupWindow.dismiss();
    }
  };

  @Override
  public void onEnjoyMainShareBeanResult(EnjoyMainShareBean bean) {
    // The list is emptied and the adapter notified before the bean is checked, so a null bean or a
    // failed code leaves the list empty.
    dataBeanList.clear();
    enjoyMainSharePeopleAdapter.notifyDataSetChanged();
    if (bean != null) {
      String mess = bean.getMess();
      int code = bean.getCode();
      // Code 1 means success; any other code only shows the returned message as a toast.
      if (code == 1) {
        List<EnjoyMainShareBean.DataBean> data = bean.getData();
        if (data != null && data.size() > 0) {
          activity_enjoy_main_share_people_layout_tv.setVisibility(View.GONE);
          activity_enjoy_main_share_people_layout_rv.setVisibility(View.VISIBLE);
          for (int i = 0; i < data.size(); i++) {
            String type = data.get(i).getType();
            String phone = data.get(i).getPhone();
            String remark = data.get(i).getRemark();
            // An entry checked here with type "1" fills the name and phone header and is removed
            // from data, so it does not appear among the rows appended below.
            if (type.equals("1")) {
              activity_enjoy_main_share_people_layout_phone.setText(phone);
              activity_enjoy_main_share_people_layout_name.setText(remark);
              data.remove(i);
            }
          }
          dataBeanList.addAll(data);
          enjoyMainSharePeopleAdapter.notifyDataSetChanged();
        } else {
          // An empty or null data list shows the empty-state text in place of the list.
          activity_enjoy_main_share_people_layout_tv.setVisibility(View.VISIBLE);
          activity_enjoy_main_share_people_layout_rv.setVisibility(View.GONE);
        }
      } else {
        ConstantInfo.getInstance().showToast(this, mess);
      }
    }
  }

  @Override
  public void onDeleteHidBeanResult(BookBaseBean bean, int position) {
    if (bean != null) {
      // getData is cast to double and compared with 1; only that value counts as success and
      // triggers a list refresh.
      double data = (double) bean.getData();
      if (data == 1) {
        getPresenter().shareList(this, tokenId, deviceid);
        // When isPowerPerson is 2, the activity closes right after the refresh request.
        if(isPowerPerson==2){
          finish();
        }
        ConstantInfo.getInstance().showToast(this, "移除成功");
      }
    }
  }

  @Override
  public void onAddBeanResult(BookBaseBean bean) {
    if (bean != null) {
      double data = (double) bean.getData();
      if (data == 1) {
        getPresenter().shareList(this, tokenId, deviceid);
        // The success toast is posted with runOnUiThread.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            ConstantInfo.getInstance().showToast(EnjoyMainSharePeopleActivity.this, "添加成功");
          }
        });
      }
    }
  }

  @Override
  public void onUpdateBranResult(AddCourseBean bean, int position) {
    if (bean != null) {
      int code = bean.getCode();
      String mess = bean.getMess();
      // Code 2 triggers a list refresh, but the returned message is shown as a toast whatever the
      // code is.
      if (code == 2) {
        getPresenter().shareList(EnjoyMainSharePeopleActivity.this, tokenId, deviceid);
      }
      ConstantInfo.getInstance().showToast(this, mess);
    }
  }

  @Override
  public void onUpdataInfoResult(BookBaseBean bean) {
    if (bean != null) {
      // Uses the same success test as the other BookBaseBean results: data equal to 1 refreshes
      // the list and shows a toast.
      double data = (double) bean.getData();
      if (data == 1) {
        getPresenter().shareList(this, tokenId, deviceid);
        ConstantInfo.getInstance().showToast(this, "修改成功");
      }
    }
  }

  @Override
  public int bindLayoutId() {
    return R.layout.activity_enjoy_main_share_people_layout2;
  }

  @Override
  public EnjoyMainSharePeopleView bindView() {
    return this;
  }

  @Override
  public void onTranlucent(float translucent) {
    // The scroll view reports a translucency value. Below 0.4 the second title bar and its add
    // button are shown; for example, 0.25 shows the second bar. At 0.4 and above the first bar and
    // its add button are shown. In both cases the add button appears only when isPowerPerson is 1.
    if (translucent < 0.4) {
      activity_harp_home_title_ll2.setVisibility(View.VISIBLE);
      activity_harp_home_title_ll.setVisibility(View.GONE);
      activity_harp_home_titile_right_delete.setVisibility(View.GONE);
      activity_harp_home_titile_right_delete2.setVisibility(isPowerPerson == 1 ? View.VISIBLE : View.GONE);
    } else {
      activity_harp_home_title_ll2.setVisibility(View.GONE);
      activity_harp_home_title_ll.setVisibility(View.VISIBLE);
      activity_harp_home_titile_right_delete.setVisibility(isPowerPerson == 1 ? View.VISIBLE : View.GONE);
      activity_harp_home_titile_right_delete2.setVisibility(View.GONE);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The background color is set after super.onDestroy has run.
    activity_enjoy_main_share_people_layout2_cv.setBackgroundColor(getResources().getColor(R.color.white));
  }
}
