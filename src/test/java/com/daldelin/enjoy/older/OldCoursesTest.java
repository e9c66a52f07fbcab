/*
 * Checks the older course screen. It has two tabs, online courses and my library. On start it
 * requests the first page of ten courses and shows the two returned rows. Rows are bound through
 * OldHomeTest.row rather than read from laid-out children.
 */
package com.daldelin.enjoy.older;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.exercises.ExercisesMoreActivity;

import org.junit.Test;

import server.StubServer;

/** Online courses and my library (the older "陪你练" screen). */
public class OldCoursesTest extends AppTest {

    @Test
    public void onlineCoursesTabListsTheServersCourses() throws Exception {
        serve("older/courses");
        ExercisesMoreActivity screen = start(ExercisesMoreActivity.class);
        TabLayout tabs = screen.findViewById(R.id.activity_exercises_more_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("在线课程", tabs.getTabAt(0).getText().toString());
        assertEquals("我的曲库", tabs.getTabAt(1).getText().toString());

        // Paging starts at page 1 with 10 items per page.
        StubServer.Request request = request("/music/pageList");
        assertEquals("1", request.getParams().get("pageNum"));
        assertEquals("10", request.getParams().get("pageSize"));
        RecyclerView list = screen.findViewById(R.id.fragment_online_course_top_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Binding position 1 by hand keeps the title check independent of whether the list has
        // been laid out.
        RecyclerView.ViewHolder row = OldHomeTest.row(list, 1);
        assertEquals("欢乐颂", ((TextView) row.itemView.findViewById(R.id.adapter_exercises_more_on_line_title)).getText().toString());
    }
}
