package com.daldelin.enjoy.evaluation;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.daldelin.enjoy.AppTest;



/**
 * The evaluation tests' helpers over AppTest: the stand-in answers from
 * src/test/resources/evaluation/{folder} and the user is logged in (token "t1").
 */
public abstract class EvaluationTestBase extends AppTest {

    static final String TOKEN = "t1";

    void data(String folder) throws Exception {
        serve("evaluation/" + folder);
        loggedIn();
    }

    /** A view of the copy of the layout that ButterKnife bound (BaseActivity adds it last). */
    @SuppressWarnings("unchecked")
    static <T extends View> T bound(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    /** Lays the list out so that its rows exist. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static View row(RecyclerView rv, int position) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
