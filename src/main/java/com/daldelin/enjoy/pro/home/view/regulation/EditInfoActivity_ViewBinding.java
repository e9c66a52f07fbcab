/*
 * Binds the profile editing form of EditInfoActivity. The form has a title, a back image and a
 * round avatar image, nickname and phone text fields, two gender radio buttons, birthday, grade
 * and learn-time rows with their text views, and a submit button. Eight of these views forward
 * debounced clicks to the activity's single onClick, which must tell them apart by the view
 * passed. The class is generic over subclasses of EditInfoActivity and keeps the target in a
 * protected field. It can bind from an explicit root view or from the activity's window. unbind
 * clears the fields, then the listeners, and only then the target.
 */
package com.daldelin.enjoy.pro.home.view.regulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.daldelin.enjoy.R;

public class EditInfoActivity_ViewBinding<T extends EditInfoActivity> implements Unbinder {
  /**
   * Protected, so a subclass binding can read the target; it is null once unbind completes.
   */
  protected T target;

  /**
   * One private field per clickable view, eight in all; unbind uses them to remove listeners after
   * the target's fields are nulled.
   */
  private View viewActivityEditInfoIv;

  private View viewActivityEditInfoMan;

  private View viewActivityEditInfoNickWoman;

  private View viewActivityEditInfoBirthdayLayout;

  private View viewActivityEditInfoGradeLayout;

  private View viewActivityEditInfoLearnTimeLayout;

  private View viewBackImg;

  private View viewActivityEditInfoButton;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups throw.
   */
  @UiThread
  public EditInfoActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order. The first absent id or wrong class throws, and listeners attached
   * before it stay on their views.
   */
  @UiThread
  public EditInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    // Debounced: after this click is handled, clicks from any debounced view are dropped until the
    // posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The avatar is bound as a CircleImageView from an external library; castView throws if the
    // layout uses another class.
    view = Utils.findRequiredView(source, R.id.activity_edit_info_iv, "field 'activity_edit_info_iv' and method 'onClick'");
    target.activity_edit_info_iv = Utils.castView(view, R.id.activity_edit_info_iv, "field 'activity_edit_info_iv'", CircleImageView.class);
    viewActivityEditInfoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text inputs are bound without listeners; the activity reads their contents itself.
    target.activity_edit_info_nick_name = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_nick_name, "field 'activity_edit_info_nick_name'", EditText.class);
    // The two gender buttons get plain click listeners here; any checked-state grouping comes from
    // the layout, not from this class.
    view = Utils.findRequiredView(source, R.id.activity_edit_info_man, "field 'activity_edit_info_man' and method 'onClick'");
    target.activity_edit_info_man = Utils.castView(view, R.id.activity_edit_info_man, "field 'activity_edit_info_man'", RadioButton.class);
    viewActivityEditInfoMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_info_nick_woman, "field 'activity_edit_info_nick_woman' and method 'onClick'");
    target.activity_edit_info_nick_woman = Utils.castView(view, R.id.activity_edit_info_nick_woman, "field 'activity_edit_info_nick_woman'", RadioButton.class);
    viewActivityEditInfoNickWoman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The birthday, phone and grade text views are plain fields; of the rows, only birthday, grade
    // and learn time take clicks.
    target.activity_edit_info_birthday = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_birthday, "field 'activity_edit_info_birthday'", TextView.class);
    target.activity_edit_info_phone = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_phone, "field 'activity_edit_info_phone'", EditText.class);
    target.activity_edit_info_grade = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_grade, "field 'activity_edit_info_grade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_edit_info_button, "field 'activity_edit_info_button' and method 'onClick'");
    target.activity_edit_info_button = Utils.castView(view, R.id.activity_edit_info_button, "field 'activity_edit_info_button'", Button.class);
    viewActivityEditInfoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_info_birthday_layout, "field 'activity_edit_info_birthday_layout' and method 'onClick'");
    target.activity_edit_info_birthday_layout = Utils.castView(view, R.id.activity_edit_info_birthday_layout, "field 'activity_edit_info_birthday_layout'", LinearLayout.class);
    viewActivityEditInfoBirthdayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_edit_info_learn_time_layout, "field 'activity_edit_info_learn_time_layout' and method 'onClick'");
    target.activity_edit_info_learn_time_layout = Utils.castView(view, R.id.activity_edit_info_learn_time_layout, "field 'activity_edit_info_learn_time_layout'", LinearLayout.class);
    viewActivityEditInfoLearnTimeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activity_edit_info_learn_time = Utils.findRequiredViewAsType(source, R.id.activity_edit_info_learn_time, "field 'activity_edit_info_learn_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_edit_info_grade_layout, "field 'activity_edit_info_grade_layout' and method 'onClick'");
    target.activity_edit_info_grade_layout = Utils.castView(view, R.id.activity_edit_info_grade_layout, "field 'activity_edit_info_grade_layout'", LinearLayout.class);
    viewActivityEditInfoGradeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * this.target is cleared only after every field and listener has been cleared. After a completed
   * call, a further call throws at the check below.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_tv = null;
    target.back_img = null;
    target.activity_edit_info_iv = null;
    target.activity_edit_info_nick_name = null;
    target.activity_edit_info_man = null;
    target.activity_edit_info_nick_woman = null;
    target.activity_edit_info_birthday = null;
    target.activity_edit_info_phone = null;
    target.activity_edit_info_grade = null;
    target.activity_edit_info_button = null;
    target.activity_edit_info_birthday_layout = null;
    target.activity_edit_info_learn_time_layout = null;
    target.activity_edit_info_learn_time = null;
    target.activity_edit_info_grade_layout = null;

    // Listeners are removed so the views stop holding the anonymous classes that capture the
    // target.
    viewActivityEditInfoIv.setOnClickListener(null);
    viewActivityEditInfoIv = null;
    viewActivityEditInfoMan.setOnClickListener(null);
    viewActivityEditInfoMan = null;
    viewActivityEditInfoNickWoman.setOnClickListener(null);
    viewActivityEditInfoNickWoman = null;
    viewActivityEditInfoBirthdayLayout.setOnClickListener(null);
    viewActivityEditInfoBirthdayLayout = null;
    viewActivityEditInfoGradeLayout.setOnClickListener(null);
    viewActivityEditInfoGradeLayout = null;
    viewActivityEditInfoLearnTimeLayout.setOnClickListener(null);
    viewActivityEditInfoLearnTimeLayout = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewActivityEditInfoButton.setOnClickListener(null);
    viewActivityEditInfoButton = null;

    // Marks the binding as cleared; any later unbind call throws at the check above.
    this.target = null;
  }
}
