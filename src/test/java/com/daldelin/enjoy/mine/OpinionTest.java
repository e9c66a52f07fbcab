/*
 * Tests the feedback screen against the feedback_ok and feedback_error replies. submit starts the
 * screen, types the text and taps the right toolbar button. Non-blank text then asks for
 * confirmation in a dialog, and confirm taps its button, which sends the POST. Blank text is
 * refused with a toast and nothing is sent, and an error reply shows its message while the screen
 * stays open.
 */
package com.daldelin.enjoy.mine;

import android.widget.EditText;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.mine.OpinionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Feedback is sent after confirming, refused when empty, and kept open on an error reply. */
public class OpinionTest extends MineTestBase {

    /**
     * The double slash is part of the path that requests are matched against.
     */
    private static final String PATH = "/enjoy//personal/feedback";

    private OpinionActivity submit(String text) {
        OpinionActivity activity = start(OpinionActivity.class);
        ((EditText) view(activity, R.id.activity_opinion_content)).setText(text);
        click(view(activity, R.id.tool_right_tv));
        return activity;
    }

    private void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_enjoy_tips_no_bg_layout_confirm));
    }

    @Test
    public void sendsFeedbackAndCloses() throws Exception {
        serveMine("feedback_ok");
        OpinionActivity activity = submit("琴键有杂音");
        assertEquals("是否确认提交", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_enjoy_tips_layout_des)).getText().toString());
        confirm();
        StubServer.Request r = request(PATH);
        assertEquals("POST", r.getMethod());
        assertEquals(TOKEN, r.getParams().get("tokenid"));
        // The typed text goes out unchanged as probleminfo, with the token as lower-case tokenid.
        assertEquals("琴键有杂音", r.getParams().get("probleminfo"));
        waitFor(activity::isFinishing);
    }

    @Test
    public void refusesEmptyText() throws Exception {
        serveMine("feedback_ok");
        // Three spaces count as empty: the toast appears, nothing is sent and the screen stays.
        OpinionActivity activity = submit("   ");
        assertEquals("内容不能为空", toast());
        settle();
        assertEquals(0, count(PATH));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void errorReplyShowsMessageAndStays() throws Exception {
        serveMine("feedback_error");
        OpinionActivity activity = submit("没有声音");
        confirm();
        request(PATH);
        // The error reply's message appears as a toast, and the screen is not closed.
        waitFor(() -> "提交过于频繁".equals(toast()));
        assertFalse(activity.isFinishing());
    }
}
