/*
 * Exercises the score library screens against the stub server: the category and book grid, a
 * book's piece list with its star, the book and piece search with its stored history, and the
 * category reordering screen. Each test loads a stub data set, starts one screen, checks the
 * requests it sends and then the views filled from the responses. Screens reached by a click are
 * checked through the intent the click queued, and where the next screen is tested that intent
 * starts it. Search history lives in DataDao, so tests seed or read it there directly.
 */
package com.daldelin.enjoy.evaluation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.BookTypeFirstBean;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.pro.main.EnjoyNewMainSearchActivity;
import com.daldelin.enjoy.pro.main.PracticeEvaluationActivity;
import com.daldelin.enjoy.pro.main.PracticeEvaluationDetailActivity2;
import com.daldelin.enjoy.pro.main.PracticeEvaluationPdfActivity;
import com.daldelin.enjoy.pro.main.PracticeEvaluationTypeSortActivity;
import com.daldelin.enjoy.view.tagflow.TagFlowLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The score library (categories, books, a book's pieces), its search and the category order. */
public class ScoreLibraryTest extends EvaluationTestBase {

    /**
     * Returns the findBook request for one category's parentId: it first waits until such a
     * request has been recorded, then scans the recorded list again and returns the first match.
     * Matching on parentId picks one category's book query out of any other findBook calls; null
     * comes back only if the second scan finds no match.
     */
    private StubServer.Request findBookOf(String parentId) throws Exception {
        waitFor(() -> {
            for (StubServer.Request r : server.requests()) {
                if (r.getPath().equals("/lcp/book/findBook") && parentId.equals(r.getParams().get("parentId"))) return true;
            }
            return false;
        });
        for (StubServer.Request r : server.requests()) {
            if (r.getPath().equals("/lcp/book/findBook") && parentId.equals(r.getParams().get("parentId"))) return r;
        }
        return null;
    }

    @Test
    public void browsesCategoriesBooksAndABooksPieces() throws Exception {
        data("library");
        PracticeEvaluationActivity library = start(PracticeEvaluationActivity.class);
        StubServer.Request types = request("/lcp/book/showBookTypeFirst");
        assertEquals("GET", types.getMethod());
        assertEquals(TOKEN, types.getParams().get("tokenId"));
        // the first category with its "全部" type
        StubServer.Request books = findBookOf("3");
        assertEquals("0", books.getParams().get("typeId"));
        assertEquals("0", books.getParams().get("currentPage"));
        assertEquals("20", books.getParams().get("pageSize"));

        TabLayout categories = bound(library, R.id.activity_practice_evaluation_layout_tab);
        TabLayout typeTabs = bound(library, R.id.activity_practice_evaluation_layout_type);
        // The type row has three tabs with 全部 first, matching the typeId 0 query above.
        assertEquals(2, categories.getTabCount());
        assertEquals(3, typeTabs.getTabCount());
        assertEquals("全部", typeTabs.getTabAt(0).getText().toString());
        final RecyclerView grid = bound(library, R.id.activity_practice_evaluation_layout_rv);
        // The grid is filled when the book response is handled, so the test waits for both books
        // before reading row 0.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        View first = row(grid, 0);
        assertEquals("小汤1", ((TextView) first.findViewById(R.id.adapter_practice_evaluation_layout_book_name)).getText().toString());
        assertEquals("12人已测评", ((TextView) first.findViewById(R.id.adapter_practice_evaluation_layout_sum)).getText().toString());
        // The first book shows the stick marker; its detail screen below shows the matching
        // top-status text.
        assertEquals(View.VISIBLE, first.findViewById(R.id.adapter_practice_evaluation_layout_stick_iv).getVisibility());

        first.findViewById(R.id.adapter_practice_evaluation_layout_cl).performClick();
        Intent open = shadowOf(library).getNextStartedActivity();
        assertEquals(PracticeEvaluationDetailActivity2.class.getName(), open.getComponent().getClassName());

        // The detail screen is started with the intent the grid click queued, so the book id 101
        // in the piece query comes from that click.
        PracticeEvaluationDetailActivity2 detail = start(PracticeEvaluationDetailActivity2.class, open);
        StubServer.Request pieces = request("/lcp/book/getNewMusicList");
        assertEquals("101", pieces.getParams().get("bookId"));
        assertEquals(TOKEN, pieces.getParams().get("tokenId"));
        assertEquals("0", pieces.getParams().get("currentPage"));
        final TextView total = bound(detail, R.id.activity_practice_evaluation_detail_layout_total);
        // The total label is set from the piece response, so any text in it shows the list has
        // been filled.
        waitFor(() -> total.getText().length() > 0);
        assertEquals("共2首曲目", total.getText().toString());
        assertEquals("小汤1", ((TextView) bound(detail, R.id.activity_practice_evaluation_detail_layout_book_name)).getText().toString());
        assertEquals("取消置顶", ((TextView) bound(detail, R.id.activity_practice_evaluation_detail_layout_book_top_status)).getText().toString());
        RecyclerView list = bound(detail, R.id.recyclerView);
        // two pieces and, a short page being the last, the end footer
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("没有更多了", ((TextView) row(list, 2).findViewById(R.id.adapter_practice_evaluation_detail_footer_layout_state)).getText().toString());

        ImageView star = row(list, 0).findViewById(R.id.adapter_practice_evaluation_detail_layout2_collect);
        star.performClick();
        StubServer.Request store = request("/lcp/book/storeMusic");
        assertEquals("PUT", store.getMethod());
        assertEquals("201", store.getParams().get("musicId"));
        // The row is looked up again on every check, since the star image changes only once the
        // store response is handled and the row view may be rebound.
        waitFor(() -> shadowOf(((ImageView) row(list, 0).findViewById(R.id.adapter_practice_evaluation_detail_layout2_collect)).getDrawable())
                .getCreatedFromResId() == R.mipmap.activity_practice_evaluation_detail_collected);
    }

    @Test
    public void anEmptyCategoryShowsThePlaceholder() throws Exception {
        data("library-empty");
        PracticeEvaluationActivity library = start(PracticeEvaluationActivity.class);
        // The first category's book query must go out before the placeholder can be expected; the
        // placeholder then becomes visible while the grid is hidden.
        findBookOf("3");
        final View empty = bound(library, R.id.pager_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bound(library, R.id.activity_practice_evaluation_layout_rv).getVisibility());
    }

    @Test
    public void searchesBooksAndKeepsAndClearsTheHistory() throws Exception {
        data("search");
        // One stored search term is written before the screen starts, so the history shows one tag
        // when it opens.
        new DataDao(app()).addSearch(new String[]{"小星星"});
        EnjoyNewMainSearchActivity search = start(EnjoyNewMainSearchActivity.class);
        TagFlowLayout history = bound(search, R.id.activity_enjoy_new_main_search_layout_tfl);
        assertEquals(1, history.getChildCount());

        ((EditText) bound(search, R.id.search_result_et)).setText("小");
        // Setting the text alone sends the book query; no search button is pressed.
        StubServer.Request query = request("/lcp/book/getBookListByLike");
        assertEquals("小", query.getParams().get("bookName"));
        assertEquals("0", query.getParams().get("currentPage"));
        final RecyclerView results = bound(search, R.id.activity_enjoy_new_main_search_layout_rv);
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        assertEquals("小汤1", ((TextView) row(results, 0).findViewById(R.id.adapter_enjoy_new_main_search_layout_name)).getText().toString());
        row(results, 0).performClick();
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(PracticeEvaluationDetailActivity2.class.getName(), open.getComponent().getClassName());
        // The result opens the book screen with the book's id 101 under the musicId extra, the
        // same value openPiece in ScoreTest passes.
        assertEquals(101, open.getIntExtra("musicId", 0));

        // The delete control clears the stored history in DataDao and brings back the no-search
        // layout.
        bound(search, R.id.activity_enjoy_new_main_search_layout_delete).performClick();
        assertEquals(0, new DataDao(app()).selectSearch().size());
        assertEquals(View.VISIBLE, bound(search, R.id.activity_enjoy_new_main_search_layout_no_search_layout).getVisibility());
    }

    @Test
    public void aPdfPieceFoundBySearchOpensThePdfScreen() throws Exception {
        data("search");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        EnjoyNewMainSearchActivity search = start(EnjoyNewMainSearchActivity.class);
        ((TabLayout) bound(search, R.id.activity_enjoy_new_main_search_layout_tb)).getTabAt(1).select();
        ((EditText) bound(search, R.id.search_result_et)).setText("小");
        final RecyclerView results = bound(search, R.id.activity_enjoy_new_main_search_layout_rv);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        // Tab 1, selected above, switches the search to pieces, so this click fetches the piece by
        // its id before any screen is started.
        row(results, 0).performClick();
        assertEquals("301", request("/lcp/applets/getMusicByMusicId").getParams().get("musicId"));
        // The PDF screen is started only after the piece response is handled, so the test waits
        // for a queued intent before taking it.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(PracticeEvaluationPdfActivity.class.getName(), open.getComponent().getClassName());
        // The file and MIDI URLs come from the piece response for id 301.
        assertEquals("http://img.pictures.example/s/301.png", open.getStringExtra("pdf_file"));
        assertEquals("http://img.pictures.example/s/301.mid", open.getStringExtra("pdf_mid"));
    }

    @Test
    public void aFlingAtTheEndOfAShortResultListAsksForNoMorePages() throws Exception {
        data("search");
        EnjoyNewMainSearchActivity search = start(EnjoyNewMainSearchActivity.class);
        ((EditText) bound(search, R.id.search_result_et)).setText("小");
        final RecyclerView results = bound(search, R.id.activity_enjoy_new_main_search_layout_rv);
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        layout(results);
        // two rows of a page of 20: the results have ended
        results.smoothScrollBy(0, 300);
        idle();
        // requests go out one after another, so the music query comes after any page the fling asked for
        ((TabLayout) bound(search, R.id.activity_enjoy_new_main_search_layout_tb)).getTabAt(1).select();
        request("/lcp/book/getMusicListByLike");
        // Only the first page query was sent, so scrolling to the end of two results asked for
        // nothing more.
        assertEquals(1, count("/lcp/book/getBookListByLike"));
    }

    @Test
    public void aSearchWithoutResultsSaysSo() throws Exception {
        data("search-empty");
        EnjoyNewMainSearchActivity search = start(EnjoyNewMainSearchActivity.class);
        assertEquals(View.VISIBLE, bound(search, R.id.activity_enjoy_new_main_search_layout_no_search_layout).getVisibility());
        ((EditText) bound(search, R.id.search_result_et)).setText("无");
        request("/lcp/book/getBookListByLike");
        final TextView empty = bound(search, R.id.activity_enjoy_new_main_search_layout_rv_empty_rl_tv);
        // The empty-result text is set once the empty response is handled, so the test waits for
        // it.
        waitFor(() -> "暂无教材".equals(empty.getText().toString()));
    }

    @Test
    public void aSearchTermWithABracketListsItsResults() throws Exception {
        data("search");
        EnjoyNewMainSearchActivity search = start(EnjoyNewMainSearchActivity.class);
        // typing a title with brackets, such as 小汤(上), passes through "小汤("
        ((EditText) bound(search, R.id.search_result_et)).setText("小汤(");
        // The bracket is sent unchanged in bookName, and the two results still fill the list.
        assertEquals("小汤(", request("/lcp/book/getBookListByLike").getParams().get("bookName"));
        final RecyclerView results = bound(search, R.id.activity_enjoy_new_main_search_layout_rv);
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        assertEquals("小汤1", ((TextView) row(results, 0).findViewById(R.id.adapter_enjoy_new_main_search_layout_name)).getText().toString());
    }

    @Test
    public void savesTheCategoryOrder() throws Exception {
        data("sort");
        // The two categories, ids 3 and 5, are built from JSON with Gson and handed over as a
        // parcelable list under dataList.
        ArrayList<BookTypeFirstBean> types = new Gson().fromJson("[{\"id\":3,\"typeName\":\"钢琴\"},{\"id\":5,\"typeName\":\"古筝\"}]",
                new TypeToken<ArrayList<BookTypeFirstBean>>() {}.getType());
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", types);
        PracticeEvaluationTypeSortActivity sort = start(PracticeEvaluationTypeSortActivity.class,
                new Intent(app(), PracticeEvaluationTypeSortActivity.class).putExtras(bundle));
        RecyclerView list = bound(sort, R.id.activity_practice_evaluation_type_sort_layout_rv);
        // Rows follow the list order, so row 1 shows the second category.
        assertEquals("古筝", ((TextView) row(list, 1).findViewById(R.id.adapter_practice_evaluation_type_sort_layout_name)).getText().toString());

        bound(sort, R.id.activity_harp_home_titile_right_add).performClick();
        idle(); // ButterKnife takes the next click only after the main looper ran
        // The dialog's left button confirms the save.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_builder_layout_left_btn).performClick();
        StubServer.Request saved = request("/lcp/book/sortBookType");
        assertEquals("PUT", saved.getMethod());
        // indexs lists the category ids in their current order joined by commas: 3 then 5 gives
        // 3,5.
        assertEquals("3,5", saved.getParams().get("indexs"));
        waitFor(sort::isFinishing);
        // The screen finishes itself and reports RESULT_OK once the save request has gone out.
        assertEquals(Activity.RESULT_OK, shadowOf(sort).getResultCode());
    }
}
