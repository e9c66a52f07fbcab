package com.daldelin.enjoy.records;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import server.StubServer;

/**
 * Helpers of the records tests. Views are looked up in the screen's bound content view; the
 * screens post their first request 500 ms after they open.
 * ButterKnife's click listeners take one click a frame: idle() between two clicks.
 */
public abstract class RecordsTest extends AppTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Serves answers that depend on today's date: path, json, path, json... */
    protected void serveToday(String... pathsAndAnswers) throws IOException {
        File dir = tmp.newFolder();
        for (int i = 0; i < pathsAndAnswers.length; i += 2) {
            File f = new File(dir, pathsAndAnswers[i] + ".json");
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), pathsAndAnswers[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        server = StubServer.start(dir);
    }

    protected void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(Activity a, int id) {
        ViewGroup content = a.findViewById(android.R.id.content);
        return (V) content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    protected String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }
}
