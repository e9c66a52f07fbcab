/*
 * A dialog that shows a message with one optional action button, built through the nested Builder.
 * The Builder collects the text and a click listener through chained setters. create() then
 * inflates the layout and fills in the message. It either labels and wires the button, or hides it
 * when no button text was given. The click listener receives the dialog itself and
 * BUTTON_POSITIVE, so callers can handle it like a standard positive button.
 */
package com.daldelin.enjoy.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldelin.enjoy.R;

public class NoWIFIDialog extends Dialog {
    public NoWIFIDialog(@NonNull Context context) {
        super(context);
    }

    public NoWIFIDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{
        private Context context;
        private String title;
        private String message;
        private String buttonText;
        /**
         * This resolves to DialogInterface.OnClickListener through Dialog, and create() calls it
         * from the button's view click.
         */
        private OnClickListener buttonClickListener;

        /**
         * The context resolves string resources in the int setters and inflates the layout in
         * create().
         */
        public Builder(Context context) {
            this.context = context;
        }



        /**
         * Set the Dialog title from String
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set the Dialog message from String
         *
         * @param message
         * @return
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the Dialog message from resource
         *
         * @param message
         * @return
         */
        public Builder setMessage(int message) {
            // The resource is resolved immediately, so the Builder's context must still be usable
            // when this is called.
            this.message = (String) context.getText(message);
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         *
         * @param buttonText
         * @param listener
         * @return
         */
        public Builder setButtonClickListener(int buttonText,OnClickListener listener
                                ) {
            // Resolved at call time, as in setMessage(int); supplying text here is what makes
            // create() show the button.
            this.buttonText = (String) context.getText(buttonText);
            this.buttonClickListener = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         *
         * @param buttonText
         * @param listener
         * @return
         */
        public Builder setButtonClickListener(String buttonText,OnClickListener listener) {
            // A null buttonText makes create() hide the button, even if a listener is given.
            this.buttonText = buttonText;
            this.buttonClickListener = listener;
            return this;
        }


        public NoWIFIDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call to create() builds a new themed dialog from the Builder's current values.
            final NoWIFIDialog dialog = new NoWIFIDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.no_wifi_dialog, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // set the message

            ((TextView) layout.findViewById(R.id.no_wifi_dialog_card_view_tv)).setText(message);
            // set the confirm button
            if (buttonText != null) {
                ((TextView) layout.findViewById(R.id.no_wifi_dialog_card_view_to_setting)).setText(buttonText);
                // Without a listener, the button still shows its text, but no click handler is
                // attached here.
                if (buttonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.no_wifi_dialog_card_view_to_setting))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The listener receives the final dialog captured above, so it
                                    // can dismiss that same instance.
                                    buttonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.no_wifi_dialog_card_view_to_setting).setVisibility(
                        View.GONE);
            }
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
