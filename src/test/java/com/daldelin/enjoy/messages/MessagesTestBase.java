package com.daldelin.enjoy.messages;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.daldelin.enjoy.AppTest;


import server.StubServer;

/**
 * The messages tests' helpers over AppTest: the stand-in answers from
 * src/test/resources/messages/{folder} and the user is logged in (token "t1").
 */
public abstract class MessagesTestBase extends AppTest {

    static final String TOKEN = "t1";

    void data(String folder) throws Exception {
        serve("messages/" + folder);
        loggedIn();
    }

    /** Lets replies that are on their way arrive (200 ms). */
    void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            idle();
            Thread.sleep(5);
        }
        idle();
    }

    /** The last request to this path, or null. */
    StubServer.Request find(String path) {
        StubServer.Request found = null;
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals(path)) found = r;
        }
        return found;
    }

    /** A view of the copy of the layout that ButterKnife bound (BaseActivity adds it last). */
    @SuppressWarnings("unchecked")
    static <T extends View> T bound(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    /** Lays the list out so that its rows exist. */
    static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
