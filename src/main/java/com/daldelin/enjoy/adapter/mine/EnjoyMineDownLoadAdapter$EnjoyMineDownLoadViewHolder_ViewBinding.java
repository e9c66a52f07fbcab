/*
 * Wires a download-list row holder to its views. The constructor looks up fourteen views in the
 * row by resource id and stores each one, cast to its widget type, in the matching holder field,
 * and unbind() nulls those same fields. ButterKnife.bind creates this object when the holder is
 * built, so the fields are filled before any binding code reads them. The target reference is the
 * only state kept here, and unbind() clears it, which makes the object single-use.
 */
package com.daldelin.enjoy.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * The type parameter lets this binder fill any subclass of the row holder, since it only touches
 * fields the holder declares.
 */
public class EnjoyMineDownLoadAdapter$EnjoyMineDownLoadViewHolder_ViewBinding<T extends EnjoyMineDownLoadAdapter.EnjoyMineDownLoadViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind() and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Every lookup is required: findRequiredViewAsType throws if the layout lacks the id or the view
   * is not of the given class. Its message uses the quoted field description, so a layout edit
   * that drops or retypes one of these views fails when the holder is created rather than later
   * with a null field.
   */
  public EnjoyMineDownLoadAdapter$EnjoyMineDownLoadViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.adapter_enjoy_main_exe_detail_layout3_iv = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout3_iv, "field 'adapter_enjoy_main_exe_detail_layout3_iv'", ImageView.class);
    target.adapter_enjoy_main_exe_detail_layout3_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout3_name, "field 'adapter_enjoy_main_exe_detail_layout3_name'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout3_duration = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout3_duration, "field 'adapter_enjoy_main_exe_detail_layout3_duration'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout3_time = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout3_time, "field 'adapter_enjoy_main_exe_detail_layout3_time'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout2_book_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout2_book_name, "field 'adapter_enjoy_main_exe_detail_layout2_book_name'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout2_music_pic = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout2_music_pic, "field 'adapter_enjoy_main_exe_detail_layout2_music_pic'", ImageView.class);
    target.adapter_enjoy_main_exe_detail_layout2_music_name = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout2_music_name, "field 'adapter_enjoy_main_exe_detail_layout2_music_name'", TextView.class);
    // This field has a generic name but is bound the same way as the rest; the adapter sets its
    // visibility from the two tag views.
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score, "field 'adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout2_show_ll = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout2_show_ll, "field 'adapter_enjoy_main_exe_detail_layout2_show_ll'", LinearLayout.class);
    target.adapter_enjoy_main_exe_detail_layout_vedio_tag_2 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_tag_2, "field 'adapter_enjoy_main_exe_detail_layout_vedio_tag_2'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout_vedio_tag_1 = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_tag_1, "field 'adapter_enjoy_main_exe_detail_layout_vedio_tag_1'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout4_name_visible = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout4_name_visible, "field 'adapter_enjoy_main_exe_detail_layout4_name_visible'", TextView.class);
    target.adapter_enjoy_main_exe_detail_layout2_show_ll_container = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout2_show_ll_container, "field 'adapter_enjoy_main_exe_detail_layout2_show_ll_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the null check and the field clearing below act on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_enjoy_main_exe_detail_layout3_iv = null;
    target.adapter_enjoy_main_exe_detail_layout3_name = null;
    target.adapter_enjoy_main_exe_detail_layout3_duration = null;
    target.adapter_enjoy_main_exe_detail_layout3_time = null;
    target.adapter_enjoy_main_exe_detail_layout2_book_name = null;
    target.adapter_enjoy_main_exe_detail_layout2_music_pic = null;
    target.adapter_enjoy_main_exe_detail_layout2_music_name = null;
    target.linearLayout2 = null;
    target.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score = null;
    target.adapter_enjoy_main_exe_detail_layout2_show_ll = null;
    target.adapter_enjoy_main_exe_detail_layout_vedio_tag_2 = null;
    target.adapter_enjoy_main_exe_detail_layout_vedio_tag_1 = null;
    target.adapter_enjoy_main_exe_detail_layout4_name_visible = null;
    target.adapter_enjoy_main_exe_detail_layout2_show_ll_container = null;

    // Cleared last, after every view field, so a second call hits the null check above and throws
    // instead of silently doing nothing.
    this.target = null;
  }
}
