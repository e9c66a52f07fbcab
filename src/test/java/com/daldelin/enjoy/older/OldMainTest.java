/*
 * Checks the older main screen's bottom tabs. It opens on HomeFragment, which asks for the role
 * with token t1 and lists two articles. Tapping the mine or message radio button puts MineFragment
 * or CardFragment in main_fragment.
 */
package com.daldelin.enjoy.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.MainActivity;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.CardFragment;
import com.daldelin.enjoy.pro.home.view.HomeFragment;
import com.daldelin.enjoy.pro.home.view.MineFragment;

import org.junit.Test;

/** The older main screen: the home tab first, with the server's articles, then the card and mine tabs. */
public class OldMainTest extends AppTest {

    @Test
    public void homeTabShowsTheArticlesAndMineTabReplacesIt() throws Exception {
        serve("older/main");
        loggedIn();
        MainActivity screen = start(MainActivity.class);
        // The fragment is looked up by container id each time, because a tab tap replaces it.
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(shown instanceof HomeFragment);
        assertEquals("t1", request("/com-app/role/").getParams().get("tokenid"));
        RecyclerView articles = screen.findViewById(R.id.fragment_home_article_recycler_view);
        waitFor(() -> articles.getAdapter().getItemCount() == 2);

        ((RadioButton) screen.findViewById(R.id.tab_mine)).performClick();
        // idle lets the fragment transaction run before the container is checked again.
        idle();
        shown = screen.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(shown instanceof MineFragment);
    }

    @Test
    public void middleTabShowsTheCardFragment() throws Exception {
        serve("older/main");
        loggedIn();
        MainActivity screen = start(MainActivity.class);

        ((RadioButton) screen.findViewById(R.id.tab_message)).performClick();
        idle();
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(shown instanceof CardFragment);
    }
}
