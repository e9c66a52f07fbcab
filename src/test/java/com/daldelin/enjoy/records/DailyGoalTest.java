/*
 * Checks the daily practice goal for device d1. openGoal signs in, serves a data set, starts the
 * goal screen with the device id and an isPowerPerson flag, then calls later(). Tests check the
 * shown goal and whether the change button appears. They also check the choice made in the task
 * list: it POSTs setGoals and finishes the list only when the server accepts.
 */
package com.daldelin.enjoy.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMainNewTaskActivity;
import com.daldelin.enjoy.pro.main.EnjoyMainNewTaskListActivity;

import org.junit.Test;

import java.util.Map;

/** The daily practice goal and its choice from the task list. */
public class DailyGoalTest extends RecordsTest {

    /**
     * isPowerPerson is passed through as given. The tests use 1, where the change button is
     * clicked, and 2, where it is gone.
     */
    private EnjoyMainNewTaskActivity openGoal(String data, int isPowerPerson) throws Exception {
        loggedIn();
        serve(data);
        Intent intent = new Intent(app(), EnjoyMainNewTaskActivity.class)
                .putExtra("deviceid", "d1").putExtra("isPowerPerson", isPowerPerson);
        EnjoyMainNewTaskActivity a = start(EnjoyMainNewTaskActivity.class, intent);
        later();
        return a;
    }

    @Test
    public void theGoalIsShownAndAnotherLevelIsChosen() throws Exception {
        final EnjoyMainNewTaskActivity a = openGoal("records/goal", 1);
        assertEquals("t1", request("/lcp/index/getIndexDeviceInfo").getParams().get("tokenId"));
        // The "goal" data shows 45 minutes a day at level 进阶; the change button then passes
        // standardLevel 2 to the list.
        waitFor(() -> text(a, R.id.activity_enjoy_main_new_task_layout_content).equals("不低于每天45分钟"));
        assertEquals("进阶", text(a, R.id.activity_enjoy_main_new_task_layout_level_tv));

        view(a, R.id.activity_enjoy_main_new_task_layout_btn).performClick();
        Intent next = nextStarted();
        assertEquals(EnjoyMainNewTaskListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra("deviceid"));
        assertEquals(2, next.getIntExtra("standardLevel", 0));

        EnjoyMainNewTaskListActivity list = start(EnjoyMainNewTaskListActivity.class, next);
        final RecyclerView rv = view(list, R.id.activity_enjoy_main_new_task_list_layout_rv);
        // The rows are read as laid-out children because the first one is clicked directly.
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("启蒙:不低于 30分钟/天", ((android.widget.TextView) rv.getChildAt(0)
                .findViewById(R.id.adapter_enjoy_main_new_task_list_layout_tv)).getText().toString());
        // The first row, 启蒙 at 30 minutes, sends standardLevel 1.
        rv.getChildAt(0).performClick();
        Map<String, String> p = request("/lcp/index/setGoals").getParams();
        // The method is read from the last recorded request, which is the setGoals call just made.
        assertEquals("POST", server.requests().get(server.requests().size() - 1).getMethod());
        assertEquals("d1", p.get("deviceId"));
        assertEquals("t1", p.get("tokenId"));
        assertEquals("1", p.get("standardLevel"));
        waitFor(list::isFinishing);
    }

    @Test
    public void noGoalShowsTheDefaultAndOnlyTheOwnerMayChangeIt() throws Exception {
        // The "goal0" data gives the default of 30 minutes at 启蒙. With isPowerPerson 2 the status
        // view shows and the change button is gone.
        final EnjoyMainNewTaskActivity a = openGoal("records/goal0", 2);
        waitFor(() -> text(a, R.id.activity_enjoy_main_new_task_layout_content).equals("不低于每天30分钟"));
        assertEquals("启蒙", text(a, R.id.activity_enjoy_main_new_task_layout_level_tv));
        assertEquals(View.VISIBLE, view(a, R.id.activity_enjoy_main_new_task_layout_status).getVisibility());
        assertEquals(View.GONE, view(a, R.id.activity_enjoy_main_new_task_layout_btn).getVisibility());
    }

    @Test
    public void aRefusedGoalKeepsTheListOpen() throws Exception {
        loggedIn();
        serve("records/goal0");
        // The list starts directly, with no standardLevel extra.
        EnjoyMainNewTaskListActivity list = start(EnjoyMainNewTaskListActivity.class,
                new Intent(app(), EnjoyMainNewTaskListActivity.class).putExtra("deviceid", "d1"));
        final RecyclerView rv = view(list, R.id.activity_enjoy_main_new_task_list_layout_rv);
        waitFor(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).performClick();
        request("/lcp/index/setGoals");
        // About twenty rounds of idle plus 10 ms sleeps give the refused reply time to be handled.
        // A wait on a condition cannot show that the list never finishes.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(10);
        }
        assertFalse(list.isFinishing());
    }
}
