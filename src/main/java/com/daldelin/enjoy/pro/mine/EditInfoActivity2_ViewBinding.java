/*
 * Wires the edit-info screen's inflated views to the activity. The constructor looks up each view
 * in the source hierarchy, stores typed references in the activity's fields, and attaches
 * debouncing click listeners that all forward to the single target.onClick(v). The activity
 * therefore tells clicks apart only by view id. Each clickable view is also kept in a private
 * field of this class so that unbind can detach its listener. Build this once after the layout is
 * inflated and call unbind once. A second unbind throws.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditInfoActivity2_ViewBinding<T extends EditInfoActivity2> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and the null check in unbind uses it to detect
   * repeated unbinding.
   */
  protected T target;

  /**
   * The fields named by number below hold the clickable views, one per listener set in the
   * constructor. unbind needs them to remove those listeners.
   */
  private View view2131296783;

  private View view2131297802;

  private View view2131297240;

  private View view2131296397;

  private View view2131296395;

  private View view2131296405;

  private View view2131296401;

  private View view2131296570;

  private View view2131296569;

  private View view2131296399;

  private View view2131296725;

  public EditInfoActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source. castView
    // throws if the view is not a LinearLayout. The quoted description is used in those error
    // messages, which is why it names both the field and the method.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
    target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
    view2131296783 = view;
    // Every listener here forwards to the same target.onClick. ButterKnife's debouncing drops a
    // click that arrives before the previous click's re-enable has run, so a fast double tap
    // triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field title_tv receives the view with id activity_harp_home_title_ll_center. Field and
    // id names differ, so search by id when tracing this view in the layout.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'title_tv'", TextView.class);
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    // skip_tv is both stored in the activity and made clickable, so it takes the two-step
    // findRequiredView plus castView path rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.skip_tv, "field 'skip_tv' and method 'onClick'");
    target.skip_tv = Utils.castView(view, R.id.skip_tv, "field 'skip_tv'", TextView.class);
    view2131297802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_edit_info_layout_phone_tv = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_layout_phone_tv, "field 'activity_edit_info_layout_phone_tv'", TextView.class);
    // The cast target is CircleImageView. If the layout declares a different view class at this
    // id, castView throws while the screen is being bound.
    view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView' and method 'onClick'");
    target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The nick-name view is an EditText. The other profile rows here are TextViews that onClick
    // presumably fills, but only the nick name is typed in directly.
    target.activity_edit_info_layout_nick_name = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_layout_nick_name, "field 'activity_edit_info_layout_nick_name'", EditText.class);
    target.activity_edit_info_layout_gender = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_layout_gender, "field 'activity_edit_info_layout_gender'", TextView.class);
    target.activity_edit_info_layout_birthday = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_layout_birthday, "field 'activity_edit_info_layout_birthday'", TextView.class);
    target.activity_edit_info_layout_year = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_layout_year, "field 'activity_edit_info_layout_year'", TextView.class);
    target.activity_edit_info_layout_learn_type = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_layout_learn_type, "field 'activity_edit_info_layout_learn_type'", TextView.class);
    target.activity_edit_info_layout_learn_grade = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_layout_learn_grade, "field 'activity_edit_info_layout_learn_grade'", TextView.class);
    target.activity_enjoy_main_piano_task_layout_rl = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_piano_task_layout_rl, "field 'activity_enjoy_main_piano_task_layout_rl'", RelativeLayout.class);
    // The NumberPicker and its RelativeLayout container are bound as fields only. Their determine
    // and cancel buttons are bound further down as click-only views.
    target.activity_enjoy_main_piano_task_layout_num = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_piano_task_layout_num, "field 'activity_enjoy_main_piano_task_layout_num'", NumberPicker.class);
    // From here on, views are bound for clicks only. No activity field receives them, so the
    // private field is the only reference unbind has for removing the listener.
    view = Utils.findRequiredView(source, R.id.activity_edit_info_layout_gender_ll, "method 'onClick'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_info_layout_birthday_ll, "method 'onClick'");
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_info_layout_year_ll, "method 'onClick'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_info_layout_learn_type_ll, "method 'onClick'");
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The determine and cancel buttons both reach the same target.onClick. Telling them apart
    // relies on v.getId() inside the activity.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_piano_task_layout_determine, "method 'onClick'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_piano_task_layout_cancel, "method 'onClick'");
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_info_layout_learn_grade_ll, "method 'onClick'");
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This id uses another screen's naming prefix but must still exist in this layout. Otherwise
    // findRequiredView throws and the whole binding fails.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_new_main_switch_devices_layout_device_manage, "method 'onClick'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call lands here and throws instead
    // of dereferencing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields stops it from holding onto the view tree after unbind.
    // Code that touches these fields later will see null.
    target.activity_harp_home_title_ll_left = null;
    target.title_tv = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.skip_tv = null;
    target.activity_edit_info_layout_phone_tv = null;
    target.circleImageView = null;
    target.activity_edit_info_layout_nick_name = null;
    target.activity_edit_info_layout_gender = null;
    target.activity_edit_info_layout_birthday = null;
    target.activity_edit_info_layout_year = null;
    target.activity_edit_info_layout_learn_type = null;
    target.activity_edit_info_layout_learn_grade = null;
    target.activity_enjoy_main_piano_task_layout_rl = null;
    target.activity_enjoy_main_piano_task_layout_num = null;

    // Each listener is removed before its reference is dropped. The anonymous listener captures
    // target, so leaving it on the view would keep the activity reachable from the view.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131297802.setOnClickListener(null);
    view2131297802 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;

    // Cleared last, because the lines above still read target and the numbered view fields.
    this.target = null;
  }
}
