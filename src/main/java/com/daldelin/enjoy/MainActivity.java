/*
 * Hosts the app's main screen, where a bottom RadioGroup of tabs swaps one of three fragments into
 * the main_fragment container. onCreate builds the fragment list, shows the first entry, then
 * listens for tab changes. onCheckedChanged maps each checked id to a list index and replaces the
 * container content in a new transaction. The order set by getFragments fixes that mapping: 0 is
 * home, 1 is card, 2 is mine. The back key is intercepted so that only a second press within two
 * seconds closes the app.
 */
package com.daldelin.enjoy;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.home.view.CardFragment;
import com.daldelin.enjoy.pro.home.view.HomeFragment;
import com.daldelin.enjoy.pro.home.view.MineFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener{
    private FragmentManager fm;
    /**
     * Filled once by getFragments and afterwards only read by index, so the same three fragment
     * instances are reused on every tab switch.
     */
    private List<Fragment> fragments=new ArrayList<Fragment>();
    private Fragment fragment;
    private FragmentTransaction transaction;

    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        YZRApplication.getInstance().addActivity(this);
        // Must run before normalFragment, which reads index 0 of this list.
        fragments=getFragments();
        normalFragment();
        ((RadioGroup) findViewById(R.id.main_tab_group)).setOnCheckedChangeListener(this);
    }

    /**
     * Uses replace rather than add, so the container holds only the first fragment at start.
     */
    private void normalFragment() {
        //构建fragment的生命控制器
        fm = this.getSupportFragmentManager();
        //构建事物
        transaction = fm.beginTransaction();
        //获取全部fragment中的第一个
        fragment=fragments.get(0);
        //将获取的fragment添加到内容布局
        transaction.replace(R.id.main_fragment,fragment);
        //事物提交
        transaction.commit();

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //实例化生命控制器
        fm=getSupportFragmentManager();
        //构建事物
        transaction=fm.beginTransaction();
        switch (checkedId){
            // Each case replaces whatever is shown; any other checked id shows the card fragment.
            case R.id.tab_home:  //首页
                fragment=fragments.get(0);
                transaction.replace(R.id.main_fragment,fragment);
                break;

            case R.id.tab_mine:
                fragment=fragments.get(2);
                transaction.replace(R.id.main_fragment,fragment);
                break;

            default:  //card
                fragment=fragments.get(1);
                transaction.replace(R.id.main_fragment,fragment);
                break;
        }
        transaction.commit();
    }

    /**
     * Appends to the field's own list and returns that same list, so the assignment in onCreate
     * still leaves a single list whose indices 0 to 2 match the tab cases.
     */
    public List<Fragment> getFragments() {
        fragments.add(new HomeFragment());
       fragments.add(new CardFragment());
        fragments.add(new MineFragment());
        return fragments;
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means no press yet.
     */
    private long exitTime = 0;

    //双击返回键退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Because exitTime starts at 0, the first press always takes this branch. For example,
        // presses at 10,000 ms and 11,500 ms are 1,500 apart, so the second one exits. If the
        // second came at 12,600 ms, the gap is 2,600, so it shows the hint again and restarts the
        // window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            ConstantInfo.getInstance().showSafeToast(MainActivity.this, "再按一次退出程序");
        } else {
            // finish closes this activity, then System.exit ends the whole process.
            this.finish();
            System.exit(0);
        }
        // Returning true consumes the back key, so the default handling that would close the
        // activity does not run on the first press.
        return true;
    }
}
