/*
 * Main screen built on BaseActivity's presenter and view pair, acting as its own view.
 * initContentView registers the screen with the application, creates the three tab fragments and
 * shows the first. It then asks the presenter for the unread count with the stored token; the
 * answer arrives in onEnjoyMessageNewCountBeanResult and sets the badge. The other MainView
 * results are received but not used here. The first back press shows a hint, and a second press
 * within 2000 ms finishes the screen.
 */
package com.daldelin.enjoy.pro;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean2;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.bean.ReceiveMemberBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.fragment.EnjoyMessageFragment;
import com.daldelin.enjoy.pro.fragment.EnjoyNewMainFragment;
import com.daldelin.enjoy.pro.fragment.EnjoyNewMineFragment;
import com.daldelin.enjoy.pro.presenter.main.MainPresenter;
import com.daldelin.enjoy.pro.view.main.MainView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the home, messages and mine tabs in one container, chosen by the radio group
 * at the bottom; the messages tab shows the unread count. Back twice within 2 s leaves the app.
 */
public class MainActivity extends BaseActivity<MainPresenter, MainView> implements MainView, RadioGroup.OnCheckedChangeListener {

    /**
     * Tab fragments in radio-button order: 0 home, 1 messages, 2 mine. They are created once and
     * reused on every switch.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private TextView messageCount;
    /**
     * Time of the last back press that only showed the hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresenter bindPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public MainView bindView() {
        return this;
    }

    @Override
    public void initContentView(View contentView) {
        // Registers the screen with the application so that YZRApplication.exit can finish it as
        // well.
        YZRApplication.getInstance().addActivity(this);
        messageCount = findViewById(R.id.main_message_count);
        RadioGroup tabs = findViewById(R.id.main_tab_group);
        fragments.add(new EnjoyNewMainFragment());
        fragments.add(new EnjoyMessageFragment());
        fragments.add(new EnjoyNewMineFragment());
        tabs.setOnCheckedChangeListener(this);
        // Shows the home tab at start, without waiting for the radio group to change.
        show(0);
        getCount();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.tab_home:
                show(0);
                break;
            case R.id.tab_message:
                show(1);
                break;
            case R.id.tab_mine:
                show(2);
                break;
        }
    }

    private void show(int index) {
        // replace removes the fragment currently in the container, so switching back to a tab
        // recreates its view.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, fragments.get(index)).commit();
    }

    /** Asks for the unread message count; the answer updates the messages tab's badge. */
    public void getCount() {
        // The token is an empty string when none is stored, and the request is still sent.
        String tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        getPresenter().getMessageCount(this, tokenId);
    }

    @Override
    public void onEnjoyMessageNewCountBeanResult(BookBaseBean bookBaseBean) {
        // The data is cast to EnjoyMessageCountBean2; null data counts as zero.
        EnjoyMessageCountBean2 data = (EnjoyMessageCountBean2) bookBaseBean.getData();
        int count = data == null ? 0 : data.getTotalMessageCount();
        if (count > 0) {
            // The badge caps large counts, so 120 shows "99+", and a count of 0 or less hides the
            // badge.
            messageCount.setText(count > 99 ? "99+" : String.valueOf(count));
            messageCount.setVisibility(View.VISIBLE);
        } else {
            messageCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEnjoyMessageCountBeanResult(EnjoyMessageCountBean enjoyMessageCountBean) {
    }

    @Override
    public void onIsMemberResult(ReceiveMemberBean receiveMemberBean) {
    }

    @Override
    public void onUserRoleResult(HomeUserRoleBean userRoleBean) {
    }

    @Override
    public void onMemberInfoBeanResult(BookBaseBean bookBaseBean) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Presses at 0 ms and 1500 ms exit. Presses at 0 ms and 2500 ms show the hint again and
        // restart the 2000 ms window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            ConstantInfo.getInstance().showSafeToast(this, "再按一次退出程序");
        } else {
            finish();
        }
        // Back is always consumed here, so the default back handling never runs.
        return true;
    }
}
