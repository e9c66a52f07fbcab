/*
 * Checks the collection page over the mine/collection, collection_xml and empty replies.
 * collection waits for the list call and two rows and lays them out, so the tests can read or tap
 * rows by child index. Tapping a row looks the piece up by id, then starts either the PDF page or
 * the XML score page with the link from that lookup. Removing a piece goes through a confirm
 * dialog, and an empty reply shows the empty page.
 */
package com.daldelin.enjoy.mine;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPdfActivity;
import com.daldelin.enjoy.pro.main.PracticeEvaluationXML2ExhibitionActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineMyCollectionActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import static org.junit.Assert.assertEquals;

/** The collected pieces: opening one's score, removing one from the collection, none. */
public class CollectionTest extends MineTestBase {

    /**
     * Asserts the token on the list call, waits for two items, and lays the list out so that
     * getChildAt returns rows.
     */
    private RecyclerView collection(EnjoyMineMyCollectionActivity activity) throws Exception {
        assertEquals(TOKEN, request("/lcp/book/getStoreList").getParams().get("tokenId"));
        RecyclerView rv = view(activity, R.id.activity_enjoy_mine_my_collection_layout_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        return rv;
    }

    @Test
    public void opensAPieceAsItsScore() throws Exception {
        serveMine("collection");
        // Permissions are granted before the tap; the removal test, which opens no score, does
        // without them.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        EnjoyMineMyCollectionActivity activity = start(EnjoyMineMyCollectionActivity.class);
        RecyclerView rv = collection(activity);
        assertEquals("小星星", text(rv.getChildAt(0), R.id.adapter_practice_evaluation_detail_layout_content_title));
        assertEquals("测评次数 : 3", text(rv.getChildAt(0), R.id.adapter_practice_evaluation_detail_layout_content_test_num));
        // The second row is piece 62, and the lookup must name that id.
        click(rv.getChildAt(1));
        assertEquals("62", request("/lcp/applets/getMusicByMusicId").getParams().get("musicId"));
        // The score page starts only after the lookup reply, so the check polls nextStarted until
        // an intent appears and then verifies its extras.
        waitFor(() -> {
            Intent next = nextStarted();
            if (next == null) return false;
            assertEquals(PracticeEvaluationPdfActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://video.example/canon.pdf", next.getStringExtra("pdf_file"));
            assertEquals(62, next.getIntExtra("musicId", 0));
            assertEquals("钢琴", next.getStringExtra("categoryName"));
            return true;
        });
    }

    @Test
    public void opensAnXmlScoreWhoseLinkHasNoQueryString() throws Exception {
        serveMine("collection_xml");
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        EnjoyMineMyCollectionActivity activity = start(EnjoyMineMyCollectionActivity.class);
        click(collection(activity).getChildAt(1));
        // The XML link from the lookup is fetched at /s/62.xml before the page starts, and the
        // same link is then passed on whole as xml_file.
        request("/s/62.xml");
        waitFor(() -> {
            Intent next = nextStarted();
            if (next == null) return false;
            assertEquals(PracticeEvaluationXML2ExhibitionActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://video.example/s/62.xml", next.getStringExtra("xml_file"));
            assertEquals(62, next.getIntExtra("musicId", 0));
            return true;
        });
    }

    @Test
    public void removesAPieceAfterConfirming() throws Exception {
        serveMine("collection");
        EnjoyMineMyCollectionActivity activity = start(EnjoyMineMyCollectionActivity.class);
        RecyclerView rv = collection(activity);
        // The collect icon on the first row asks for confirmation, and pressing the dialog's left
        // button goes on to the removal call.
        click(rv.getChildAt(0).findViewById(R.id.adapter_practice_evaluation_detail_layout_collect_iv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_builder_layout_left_btn));
        StubServer.Request r = request("/lcp/book/storeMusic");
        assertEquals("PUT", r.getMethod());
        assertEquals("61", r.getParams().get("musicId"));
        // The PUT on storeMusic for piece 61 removes it, so the adapter must drop from two rows to
        // one.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void noPiecesShowsTheEmptyPage() throws Exception {
        serveMine("empty");
        EnjoyMineMyCollectionActivity activity = start(EnjoyMineMyCollectionActivity.class);
        // With no pieces, the shared empty page becomes visible with its placeholder text.
        waitFor(() -> view(activity, R.id.pager_empty).getVisibility() == View.VISIBLE);
        assertEquals("暂无内容", text(activity, R.id.pager_empty_tv));
    }
}
