/*
 * Attaches the four text views of one piano-key row to a
 * PianoKeysErrorAdapter.PianoKeysErrorViewHolder and detaches them. The constructor finds each
 * view by resource id in the row and assigns it to the holder field. unbind nulls those fields and
 * the holder reference, and throws if it is called a second time.
 */
package com.daldelin.enjoy.adapter.hardware;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PianoKeysErrorAdapter$PianoKeysErrorViewHolder_ViewBinding<T extends PianoKeysErrorAdapter.PianoKeysErrorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PianoKeysErrorAdapter$PianoKeysErrorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: a missing or wrongly typed view throws, with a message naming the field.
    target.piano_keys_error_adapter_key_letter = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_key_letter, "field 'piano_keys_error_adapter_key_letter'", TextView.class);
    target.piano_keys_error_adapter_text_value = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_text_value, "field 'piano_keys_error_adapter_text_value'", TextView.class);
    target.piano_keys_error_adapter_standard_value = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_standard_value, "field 'piano_keys_error_adapter_standard_value'", TextView.class);
    target.piano_keys_error_adapter_status = Utils.findRequiredViewAsType(source, R.id.piano_keys_error_adapter_status, "field 'piano_keys_error_adapter_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the holder reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.piano_keys_error_adapter_key_letter = null;
    target.piano_keys_error_adapter_text_value = null;
    target.piano_keys_error_adapter_standard_value = null;
    target.piano_keys_error_adapter_status = null;

    // Clearing the holder ends this binding.
    this.target = null;
  }
}
