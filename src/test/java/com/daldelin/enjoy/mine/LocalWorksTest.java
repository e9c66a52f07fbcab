/*
 * Checks the local recordings screen against rows added with DataDao.addData, each pointing at a
 * real empty file in the cache directory. One test lists two recordings and deletes the second
 * through its confirmation dialog. It then checks the list, the database and the file, and opens
 * an evaluation of the remaining recording to check the Intent extras. The other test adds nothing
 * and checks the empty page.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPayActivity3;
import com.daldelin.enjoy.pro.mine.EnjoyMineLocalWorksActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The recordings kept on the phone (the local database): evaluating one, deleting one, none. */
public class LocalWorksTest extends MineTestBase {

    /**
     * Creates an empty file in the cache directory. The assertion fails if a file of that name
     * already exists, since createNewFile then returns false.
     */
    private File recording(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        assertTrue(file.createNewFile());
        return file;
    }

    /**
     * Measures and lays out the list so that getChildAt returns its rows.
     */
    private RecyclerView list(EnjoyMineLocalWorksActivity activity) {
        RecyclerView rv = view(activity, R.id.activity_enjoy_mine_local_works_layout_rv);
        layout(rv);
        return rv;
    }

    @Test
    public void listsRecordingsEvaluatesOneAndDeletesAnother() throws Exception {
        File first = recording("a.mp3");
        File second = recording("b.mp3");
        DataDao dao = new DataDao(app());
        // addData takes positional strings. The checks below tie the first to the music name, the
        // second to musicId, the third to the path, the sixth to categoryName and the seventh to
        // the shown duration.
        dao.addData(new String[]{"小星星", "11", first.getPath(), "2048", "1", "钢琴", "01:35", "600", "500", "1688200000000"});
        dao.addData(new String[]{"茉莉花", "12", second.getPath(), "1024", "2", "古筝", "00:50", "600", "500", "1688300000000"});
        EnjoyMineLocalWorksActivity activity = start(EnjoyMineLocalWorksActivity.class);
        RecyclerView rv = list(activity);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("小星星", text(rv.getChildAt(0), R.id.adapter_enjoy_mine_works_layout_music_name));
        assertEquals("01:35", text(rv.getChildAt(0), R.id.adapter_enjoy_mine_works_layout_audio_duration));

        // Delete on the second row only opens a dialog; the sure button is what removes the row.
        click(rv.getChildAt(1).findViewById(R.id.adapter_enjoy_mine_works_layout_delete_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_harp_add_wifi_mac_layout_sure_tv));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(1, dao.selectData().size());
        // Deleting removes the database record and also the file b.mp3 from disk.
        assertFalse(second.exists());

        // After the delete the remaining row is at index 0. Its tag_1 opens the paid evaluation
        // screen for a.mp3.
        click(rv.getChildAt(0).findViewById(R.id.adapter_enjoy_mine_works_layout_tag_1));
        Intent pay = nextStarted();
        assertEquals(PracticeEvaluationPayActivity3.class.getName(), pay.getComponent().getClassName());
        // musicId is read as an int extra, so the stored string 11 must arrive as the number 11.
        assertEquals(2, pay.getIntExtra("from", 0));
        assertEquals(first.getPath(), pay.getStringExtra("path"));
        assertEquals(11, pay.getIntExtra("musicId", 0));
        assertEquals("钢琴", pay.getStringExtra("categoryName"));
    }

    @Test
    public void noRecordingsShowsTheEmptyPage() {
        EnjoyMineLocalWorksActivity activity = start(EnjoyMineLocalWorksActivity.class);
        assertEquals(View.VISIBLE, view(activity, R.id.pager_empty).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.activity_enjoy_mine_local_works_layout_rv).getVisibility());
    }
}
