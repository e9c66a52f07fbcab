/*
 * The Builder gathers layout, size, animation, dim level, outside touch and a ViewInterface, and
 * create inflates the layout, builds the window and hands the inflated root to the ViewInterface
 * so the caller can reach child views. showAsDropDown sets the host Activity window's alpha to the
 * dim level before showing. The internal dismiss listener sets alpha back to 1 and then forwards
 * to any listener given through setOnDismissListener. Dimming only has an effect when the context
 * is an Activity.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout: the Builder inflates it, hands it to the ViewInterface to wire
 * up, and can dim the screen behind it (setBackGroundLevel) until it is dismissed.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;
    private float backgroundLevel = 1f;
    /**
     * The caller's dismiss listener, kept apart because the superclass slot holds the
     * alpha-restoring listener.
     */
    private OnDismissListener dismissListener;

    private CommonPopupWindow(Context context, View view, int width, int height) {
        // The final true makes the popup focusable, so it takes key input such as back while
        // shown.
        super(view, width, height, true);
        this.context = context;
        // Registered through super so it goes to PopupWindow itself and not into the override
        // below.
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // Only stores the listener, so a caller can never replace the one that restores the alpha.
        dismissListener = listener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only this show method applies the dim level; it must run before the popup appears.
        setWindowAlpha(backgroundLevel);
        super.showAsDropDown(anchor);
    }

    private void setWindowAlpha(float alpha) {
        // Any context other than an Activity has no window to dim, so the call does nothing then.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 marks that no animation was chosen; create then leaves the window's default
         * animation.
         */
        private int animationStyle = -1;
        private float backgroundLevel = 1f;
        private boolean outsideTouchable = true;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /** 1 leaves the screen as it is; 0.2 darkens it to a fifth while the popup shows. */
        public Builder setBackGroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            this.viewInterface = viewInterface;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated without a parent, so the size comes from the builder's width and height
            // rather than the layout root.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow window = new CommonPopupWindow(context, view, width, height);
            window.backgroundLevel = backgroundLevel;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(outsideTouchable);
            if (animationStyle != -1) {
                window.setAnimationStyle(animationStyle);
            }
            if (viewInterface != null) {
                // Runs after the window is built but before it is shown, on the same view the
                // window displays.
                viewInterface.getChildView(view, layoutResId);
            }
            return window;
        }
    }
}
