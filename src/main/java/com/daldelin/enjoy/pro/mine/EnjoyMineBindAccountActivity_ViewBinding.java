/*
 * Connects EnjoyMineBindAccountActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields, and forwards clicks on the QQ row, the WeChat row and the
 * title bar to the activity's onClick. unbind undoes this by clearing those fields and removing
 * the three click listeners, so it must come after the constructor and run only once. The
 * clickable views are also kept in private fields here so that unbind can reach them again.
 */
package com.daldelin.enjoy.pro.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class EnjoyMineBindAccountActivity_ViewBinding<T extends EnjoyMineBindAccountActivity> implements Unbinder {

    /**
     * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
     */
    protected T target;
    private View wechatLl;
    private View qqLl;

    public EnjoyMineBindAccountActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view1;
        // The description string goes into the exception ButterKnife throws when the id is not in
        // the layout, so a missing view fails at bind time rather than at first use.
        view1 = Utils.findRequiredView(source, R.id.activity_enjoy_mine_bind_account_layout_bind_wechat_ll, "field 'activity_enjoy_mine_bind_account_layout_bind_wechat_ll' and method 'onClick'");
        target.activity_enjoy_mine_bind_account_layout_bind_wechat_ll = Utils.castView(view1, R.id.activity_enjoy_mine_bind_account_layout_bind_wechat_ll, "field 'activity_enjoy_mine_bind_account_layout_bind_wechat_ll'", LinearLayout.class);
        wechatLl = view1;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap reaches onClick once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.activity_enjoy_mine_bind_account_layout_bind_wechat_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_bind_account_layout_bind_wechat_tv, "field 'activity_enjoy_mine_bind_account_layout_bind_wechat_tv'", TextView.class);

        View view2;
        view2 = Utils.findRequiredView(source, R.id.activity_enjoy_mine_bind_account_layout_bind_qq_ll, "field 'activity_enjoy_mine_bind_account_layout_bind_qq_ll' and method 'onClick'");
        target.activity_enjoy_mine_bind_account_layout_bind_qq_ll = Utils.castView(view2, R.id.activity_enjoy_mine_bind_account_layout_bind_qq_ll, "field 'activity_enjoy_mine_bind_account_layout_bind_qq_ll'", LinearLayout.class);
        qqLl = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.activity_enjoy_mine_bind_account_layout_bind_qq_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_bind_account_layout_bind_qq_tv, "field 'activity_enjoy_mine_bind_account_layout_bind_qq_tv'", TextView.class);
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.activity_enjoy_mine_bind_account_layout_phone_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_mine_bind_account_layout_phone_tv, "field 'activity_enjoy_mine_bind_account_layout_phone_tv'", TextView.class);


        // view1 is reused for the title bar; the WeChat row it held before is already saved in
        // wechatLl.
        view1 = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll, "method 'onClick'");
        titleLl = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws here instead of working on fields that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.activity_enjoy_mine_bind_account_layout_bind_wechat_ll = null;
        target.activity_enjoy_mine_bind_account_layout_bind_wechat_tv = null;
        target.activity_enjoy_mine_bind_account_layout_bind_qq_ll = null;
        target.activity_enjoy_mine_bind_account_layout_bind_qq_tv = null;
        target.activity_harp_home_title_ll_center = null;
        target.activity_enjoy_mine_bind_account_layout_phone_tv = null;

        // Removing the listeners drops their references to target, so views that outlive the
        // activity no longer hold it.
        wechatLl.setOnClickListener(null);
        wechatLl = null;
        qqLl.setOnClickListener(null);
        qqLl = null;

        titleLl.setOnClickListener(null);
        titleLl = null;

        this.target = null;
    }

    /**
     * This is an ordinary instance field even though it is declared last; the constructor sets it
     * like the others.
     */
    private View titleLl;
}
