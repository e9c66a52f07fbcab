/*
 * Checks the older practice screen. After sign-in it asks for today's practice with loginType
 * local and what=1, lists two chapters and shows the metronome beat as 4/4.
 */
package com.daldelin.enjoy.older;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.exercises.ExercisesHomeActivity;

import org.junit.Test;

import server.StubServer;

/** The older practice screen: metronome and today's chapters. */
public class OldExercisesTest extends AppTest {

    @Test
    public void practiceScreenListsTodaysChapters() throws Exception {
        serve("older/exercises");
        // Here serve comes before loggedIn; both happen before the screen starts.
        loggedIn();
        ExercisesHomeActivity screen = start(ExercisesHomeActivity.class);
        StubServer.Request request = request("/practice/todayinfo");
        assertEquals("local", request.getParams().get("loginType"));
        assertEquals("1", request.getParams().get("what"));
        RecyclerView list = screen.findViewById(R.id.activity_exercises_home_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is bound through the adapter, so the title check does not depend on layout.
        RecyclerView.ViewHolder row = OldHomeTest.row(list, 1);
        assertEquals("欢乐颂", ((TextView) row.itemView.findViewById(R.id.adapter_exercises_home_tv)).getText().toString());
        assertEquals("4/4", ((TextView) screen.findViewById(R.id.beat_mark_tv)).getText().toString());
    }
}
