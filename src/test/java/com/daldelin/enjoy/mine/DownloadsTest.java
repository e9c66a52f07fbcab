/*
 * Checks the downloads screen against performances written straight into the local database with
 * DataDao.download, each given as one JSON string. One test stores two items, starts the screen
 * and reads both tab labels and the list. It then clicks a row and inspects the Intent that
 * starts. The other test stores nothing and checks that the empty page takes the list's place.
 */
package com.daldelin.enjoy.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailInfoActivity5;
import com.daldelin.enjoy.pro.mine.EnjoyMineDownLoadActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The downloaded performances (the local database): their count, opening one, none. */
public class DownloadsTest extends MineTestBase {

    @Test
    public void listsDownloadsAndOpensOne() throws Exception {
        DataDao dao = new DataDao(app());
        // The JSON supplies the row's fields; the id 502 of the second item is what the detail
        // Intent must carry below.
        dao.download(new String[]{"{\"id\":501,\"musicName\":\"小星星\",\"bookName\":\"启蒙曲集\",\"rankNo\":1,\"audioDuration\":\"95\",\"statusCode\":1,\"evaluationCode\":1,\"status\":1}"});
        dao.download(new String[]{"{\"id\":502,\"musicName\":\"欢乐颂\",\"bookName\":\"启蒙曲集\",\"rankNo\":2,\"audioDuration\":\"50\",\"statusCode\":1,\"evaluationCode\":1,\"status\":1}"});
        EnjoyMineDownLoadActivity activity = start(EnjoyMineDownLoadActivity.class);
        assertEquals("下载完成 /2", text(activity, R.id.activity_enjoy_mine_down_load_layout_rb2));
        assertEquals("正在下载 /0", text(activity, R.id.activity_enjoy_mine_down_load_layout_rb1));
        RecyclerView rv = view(activity, R.id.activity_enjoy_mine_down_load_layout_rv);
        // Rows only exist once the list is measured and laid out; before that, getChildAt has no
        // children to return.
        layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The name field shows 录音02, not the stored musicName 欢乐颂. Both the position and rankNo
        // give 2 here, so this check does not tell those two sources apart.
        assertEquals("录音02", text(rv.getChildAt(1), R.id.adapter_enjoy_main_exe_detail_layout3_name));
        assertEquals("《启蒙曲集》", text(rv.getChildAt(1), R.id.adapter_enjoy_main_exe_detail_layout2_book_name));

        click(rv.getChildAt(1));
        Intent detail = nextStarted();
        assertEquals(EnjoyMainExeDetailInfoActivity5.class.getName(), detail.getComponent().getClassName());
        // The clicked second row passes its stored id as the long extra dataId, and from must be
        // 2. The 0 defaults make a missing extra fail the check.
        assertEquals(502L, detail.getLongExtra("dataId", 0));
        assertEquals(2, detail.getIntExtra("from", 0));
    }

    @Test
    public void noDownloadsShowsTheEmptyPage() {
        EnjoyMineDownLoadActivity activity = start(EnjoyMineDownLoadActivity.class);
        assertEquals("下载完成 /0", text(activity, R.id.activity_enjoy_mine_down_load_layout_rb2));
        assertEquals(View.VISIBLE, view(activity, R.id.activity_enjoy_mine_down_load_layout_no_content).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.activity_enjoy_mine_down_load_layout_rv).getVisibility());
    }
}
