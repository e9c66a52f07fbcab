/*
 * Binds the four TextViews of a PianoKeysErrorViewHolder from its row view and later clears them.
 * Construction must happen once per inflated row, before onBindViewHolder writes to the fields.
 * unbind nulls all four fields and the target, so a second unbind throws IllegalStateException.
 */
package com.daldelin.enjoy.adapter.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PianoKeysErrorAdapter$PianoKeysErrorViewHolder_ViewBinding<T extends PianoKeysErrorAdapter.PianoKeysErrorViewHolder> implements Unbinder {
  protected T target;

  public PianoKeysErrorAdapter$PianoKeysErrorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each id is required and must be a TextView; otherwise binding fails at once instead of
    // leaving the field null.
    target.piano_keys_error_adapter_key_letter = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_key_letter, "field 'piano_keys_error_adapter_key_letter'", TextView.class);
    target.piano_keys_error_adapter_text_value = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_text_value, "field 'piano_keys_error_adapter_text_value'", TextView.class);
    target.piano_keys_error_adapter_standard_value = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_standard_value, "field 'piano_keys_error_adapter_standard_value'", TextView.class);
    target.piano_keys_error_adapter_status = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_status, "field 'piano_keys_error_adapter_status'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.piano_keys_error_adapter_key_letter = null;
    target.piano_keys_error_adapter_text_value = null;
    target.piano_keys_error_adapter_standard_value = null;
    target.piano_keys_error_adapter_status = null;

    // Clearing target last is what the null check above relies on to reject repeated unbinds.
    this.target = null;
  }
}
