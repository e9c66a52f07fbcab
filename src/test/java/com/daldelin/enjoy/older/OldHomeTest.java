/*
 * Checks the older home lists. Articles and videos each load from the stub server into a two-item
 * list, and tapping a row starts the page or player screen with that row's url or path. The shared
 * row() helper, also used by other older tests, binds a row through the adapter rather than
 * reading laid-out child views.
 */
package com.daldelin.enjoy.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.home.ArticleMoreActivity;
import com.daldelin.enjoy.pro.home.view.home.HomeImageActivity;
import com.daldelin.enjoy.pro.home.view.home.VideoActivity;
import com.daldelin.enjoy.pro.home.view.home.VideoMoreActivity;

import org.junit.Test;

import server.StubServer;

/** The older home tab's article and video lists. */
public class OldHomeTest extends AppTest {

    /** Binds row {@code position} of the list through its adapter, as the list itself would. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The raw Adapter type lets this accept any list. The view type is taken from the position
        // so that an adapter with several row types creates the matching holder before binding.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void articlesListTheServersPageAndOpenTheTappedOne() throws Exception {
        serve("older/home");
        ArticleMoreActivity screen = start(ArticleMoreActivity.class);
        StubServer.Request request = request("/Articles/getall");
        // Articles are requested from index 0 with a count of 20.
        assertEquals("0", request.getParams().get("indexNo"));
        assertEquals("20", request.getParams().get("indexNum"));
        RecyclerView list = screen.findViewById(R.id.activity_article_more);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        RecyclerView.ViewHolder second = row(list, 1);
        assertEquals("练琴的姿势", ((TextView) second.itemView.findViewById(R.id.adapter_home_article_title)).getText().toString());
        // The click goes to the row's inner layout view, not to itemView.
        second.itemView.findViewById(R.id.adapter_home_article_layout).performClick();
        Intent page = nextStarted();
        assertEquals(HomeImageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://html.example/a2.html", page.getStringExtra("url"));

        // Starting the page screen from the launched intent checks that the url extra ends up as
        // the WebView's last loaded url.
        HomeImageActivity article = start(HomeImageActivity.class, page);
        WebView web = article.findViewById(R.id.activity_home_image_webview);
        assertEquals("http://html.example/a2.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void videosListTheServersPageAndPlayTheTappedOne() throws Exception {
        serve("older/home");
        VideoMoreActivity screen = start(VideoMoreActivity.class);
        assertNotNull(request("/Videos/getall"));
        RecyclerView list = screen.findViewById(R.id.activity_video_more_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Tapping the first video's image starts the player with that video's path.
        row(list, 0).itemView.findViewById(R.id.item_video_list_iv).performClick();
        Intent video = nextStarted();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://video.example/v1.mp4", video.getStringExtra("path"));
    }
}
