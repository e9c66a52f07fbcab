/*
 * Tests a day's record list and the screen of one recorded performance. That screen covers piece
 * details, comments, a paid evaluation, writing a comment, deleting the recording and playback
 * without rights. The open helpers start the performance screen for data id 9 and check that its
 * detail is requested. They wait until the piece name is shown, so every test starts from a loaded
 * screen. Popup menus and dialogs are read from the latest one Robolectric recorded, right after
 * the click that opens them.
 */
package com.daldelin.enjoy.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailActivity5;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailInfoActivity5;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPayActivity3;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity3;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The record list and one recorded performance, its comments, its evaluation and its deletion. */
public class RecordedPerformanceTest extends RecordsTest {

    /**
     * Opens the performance with the records/detail fixture.
     */
    private EnjoyMainExeDetailInfoActivity5 open() throws Exception {
        return open("records/detail");
    }

    /**
     * Logs in and serves the given fixture. It then starts the screen with dataId 9 as a long,
     * position 3 and from 1.
     */
    private EnjoyMainExeDetailInfoActivity5 open(String data) throws Exception {
        loggedIn();
        serve(data);
        Intent intent = new Intent(app(), EnjoyMainExeDetailInfoActivity5.class)
                .putExtra("dataId", 9L).putExtra("position", 3).putExtra("from", 1);
        final EnjoyMainExeDetailInfoActivity5 a = start(EnjoyMainExeDetailInfoActivity5.class, intent);
        // The long data id is sent as the text 9.
        assertEquals("9", request("/lcp/comment/getAppDeviceEvaluationDetailById").getParams().get("id"));
        waitFor(() -> text(a, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music).equals("曲目：小星星"));
        return a;
    }

    @Test
    public void theDaysRecordsListAndOpenOne() throws Exception {
        loggedIn();
        serve("records/detail");
        EnjoyMainExeDetailActivity5 a = start(EnjoyMainExeDetailActivity5.class,
                new Intent(app(), EnjoyMainExeDetailActivity5.class).putExtra("deviceid", "d1"));
        later();
        assertEquals("d1", request("/lcp/devicematching/getPerformanceRecord").getParams().get("deviceId"));
        final RecyclerView rv = view(a, R.id.activity_enjoy_main_exe_detail_layout6_rv);
        waitFor(() -> rv.getChildCount() == 2);
        View first = rv.getChildAt(0);
        assertEquals("录音03", ((TextView) first.findViewById(R.id.adapter_enjoy_main_exe_detail_layout3_name)).getText().toString());
        assertEquals("01:05", ((TextView) first.findViewById(R.id.adapter_enjoy_main_exe_detail_layout3_duration)).getText().toString());
        assertEquals("测评得分:92", ((TextView) first.findViewById(R.id.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score)).getText().toString());
        // The second recording has no evaluation, so its score row is GONE while the first row
        // shows a score of 92.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.adapter_enjoy_main_exe_detail_layout2_audio_test_status_rl_score).getVisibility());
        first.performClick();
        Intent next = nextStarted();
        assertEquals(EnjoyMainExeDetailInfoActivity5.class.getName(), next.getComponent().getClassName());
        // Clicking a row passes its data id as a long, together with its position, to the
        // performance screen.
        assertEquals(9L, next.getLongExtra("dataId", 0));
        assertEquals(3, next.getIntExtra("position", 0));
    }

    @Test
    public void aPerformanceShowsItsPieceAndCommentsAndGoesToPaymentForAnEvaluation() throws Exception {
        final EnjoyMainExeDetailInfoActivity5 a = open();
        assertEquals("录音03", text(a, R.id.activity_harp_home_title_ll_center));
        assertEquals("教材：《启蒙教程》", text(a, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book));
        // The comment list is asked for with the same id 9 as the detail.
        assertEquals("9", request("/lcp/comment/getCommentList").getParams().get("id"));
        final RecyclerView comments = view(a, R.id.activity_enjoy_main_exe_data_layout5_rv);
        waitFor(() -> comments.getChildCount() == 2);
        assertEquals("节奏很稳", ((TextView) comments.getChildAt(0).findViewById(R.id.adapter_comment_list_layout_content)).getText().toString());
        RecyclerView pictures = comments.getChildAt(1).findViewById(R.id.adapter_comment_list_layout_rev);
        // The second comment carries two pictures in its inner list.
        assertEquals(2, pictures.getAdapter().getItemCount());

        view(a, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl).performClick();
        assertEquals("t1", request("/lcp/member/isMember").getParams().get("tokenId"));
        // Clicking the evaluation area checks membership with the token. The screen is expected to
        // finish and start the payment screen.
        waitFor(a::isFinishing);
        Intent pay = nextStarted();
        assertEquals(PracticeEvaluationPayActivity3.class.getName(), pay.getComponent().getClassName());
        // The payment intent carries from 4, the piece id, the audio path, its duration, its file
        // size and the piece name, all taken from the fixture.
        assertEquals(4, pay.getIntExtra("from", 0));
        assertEquals(9, pay.getIntExtra("musicId", 0));
        assertEquals("http://audio.example/a.mp3", pay.getStringExtra("path"));
        assertEquals("01:05", pay.getStringExtra("duration"));
        assertEquals(1024L, pay.getLongExtra("fileSize", 0));
        assertEquals("小星星", pay.getStringExtra("musicName"));
    }

    /** Opens the comment popup of the recording and gives its text field. */
    private EditText commentInput(EnjoyMainExeDetailInfoActivity5 a) throws Exception {
        // Clicking the comment button shows a popup. That popup is taken as the latest one, right
        // after the click.
        view(a, R.id.activity_enjoy_main_exe_data_layout5_submit_comment).performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // Waits a little real time and then runs the queued main-looper tasks before the popup's
        // text field is read.
        Thread.sleep(400);
        idle();
        return popup.getContentView().findViewById(R.id.et_discuss);
    }

    @Test
    public void aWrittenCommentIsSent() throws Exception {
        final EnjoyMainExeDetailInfoActivity5 a = open();
        EditText input = commentInput(a);
        input.setText("第二段再慢一点");
        // Pressing the send action on the keyboard submits the comment.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        String body = request("/lcp/comment/savaComment").getBody();
        // The body is multipart form data. Each field appears under its own name, and its value
        // sits between CRLFs, so "\r\n9\r\n" is the evaluation id 9.
        assertTrue(body.contains("name=\"writtenWordsContent\"") && body.contains("第二段再慢一点"));
        assertTrue(body.contains("name=\"appEvaluationId\"") && body.contains("\r\n9\r\n"));
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send shows a toast and finishes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void anEmptyCommentIsNotSentAndItsSpinnerCloses() throws Exception {
        final EnjoyMainExeDetailInfoActivity5 a = open();
        EditText input = commentInput(a);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        // An empty comment still leaves the progress dialog as the latest dialog, but that dialog
        // has been dismissed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // None of the logged requests may have gone to the save endpoint.
        for (StubServer.Request r : server.requests()) {
            assertTrue(!r.getPath().equals("/lcp/comment/savaComment"));
        }
    }

    @Test
    public void theOwnerDeletesTheRecording() throws Exception {
        final EnjoyMainExeDetailInfoActivity5 a = open();
        // The right-hand title icon opens a bottom menu. The menu's edit item brings up the
        // confirm dialog.
        view(a, R.id.activity_harp_home_title_ll_right_iv).performClick();
        PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        idle();
        menu.getContentView().findViewById(R.id.pop_window_bottom_layout_edit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog is taken first, then pending work runs, so its buttons are ready before sure
        // is clicked.
        idle();
        confirm.findViewById(R.id.dialog_harp_add_wifi_mac_layout_sure_tv).performClick();
        // Confirming deletes the audio with id 9 and finishes the screen.
        assertEquals("9", request("/enjoy/qinhang/deleteAudio").getParams().get("id"));
        waitFor(a::isFinishing);
    }

    @Test
    public void withoutPlaybackRightsPlayingOffersTheCompanionMembership() throws Exception {
        // The records/detail2 fixture gives no playback rights. Pressing play then offers the
        // membership dialog, and its bottom button opens the VIP screen.
        final EnjoyMainExeDetailInfoActivity5 a = open("records/detail2");
        view(a, R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv).performClick();
        idle();
        Dialog member = ShadowDialog.getLatestDialog();
        assertEquals("开通乐伴会员", ((TextView) member.findViewById(R.id.dialog_enjoy_member_layout_title)).getText().toString());
        member.findViewById(R.id.dialog_enjoy_member_layout_bottom_ll).performClick();
        assertEquals(EnjoyMineVIPActivity3.class.getName(), nextStarted().getComponent().getClassName());
    }
}
