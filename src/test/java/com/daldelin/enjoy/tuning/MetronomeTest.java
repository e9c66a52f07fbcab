/*
 * Drives the metronome screen through Robolectric. One test starts the beat, checks that the sound
 * service starts and a dot lights, then stops the beat and checks that the service stops. The
 * other raises the tempo by one and picks a new beat count from a popup list. setUp builds a fresh
 * activity and tearDown destroys it, so each test works on its own screen.
 */
package com.daldelin.enjoy.tuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMainMetronomeActivity;
import com.daldelin.enjoy.service.BeatAudioService;
import com.daldelin.enjoy.utils.BeatScheduleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The metronome plays its beats (the dots light, the sound service runs) and takes a new signature and tempo. */
public class MetronomeTest extends TuningTest {

    private ActivityController<EnjoyMainMetronomeActivity> controller;
    private EnjoyMainMetronomeActivity screen;

    @Before
    public void setUp() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // idle() and get().
        controller = Robolectric.buildActivity(EnjoyMainMetronomeActivity.class).setup();
        idle();
        screen = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private LinearLayout dots() {
        return view(screen, R.id.activity_exercises_home_metronome_ll);
    }

    /**
     * A dot counts as lit only when its background's fill colour equals the parsed value; any
     * other colour counts as unlit. The cast means a dot with a non-GradientDrawable background
     * throws ClassCastException instead of returning false.
     */
    private boolean lit(int dot) {
        GradientDrawable drawable = (GradientDrawable) dots().getChildAt(dot).getBackground();
        return drawable.getColor().getDefaultColor() == Color.parseColor("#FF3D3D");
    }

    @Test
    public void playsBeatsWithTheSoundServiceUntilStopped() throws Exception {
        assertEquals(4, dots().getChildCount());
        click(screen, R.id.beat_play_stop_img);
        // The button's label switching is what shows that playback has begun.
        waitFor(() -> "停止".equals(text(screen, R.id.beat_play_stop_img)));
        // getNextStartedService hands back the oldest started-service intent not yet read, so this
        // checks the first service started after the click.
        assertEquals(BeatAudioService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        // Any of the four dots may be the current beat at the moment of checking, so the wait
        // accepts whichever one is lit.
        waitFor(() -> lit(0) || lit(1) || lit(2) || lit(3));

        pass(600);
        click(screen, R.id.beat_play_stop_img);
        waitFor(() -> "开始".equals(text(screen, R.id.beat_play_stop_img)));
        assertEquals(BeatAudioService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void takesANewSignatureAndTempo() throws Exception {
        BeatScheduleView tempo = view(screen, R.id.beat_schedule_view);
        int start = tempo.getStartNum();
        click(screen, R.id.beat_add_img);
        assertEquals(start + 1, tempo.getStartNum());

        click(screen, R.id.beat_mark_rl);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        RecyclerView beats = content.findViewById(R.id.popup_beat_recycler);
        // The popup's list is not laid out on its own, so it is measured and laid out at 1080x1920
        // by hand; without this, findViewHolderForAdapterPosition finds no holder and returns
        // null.
        beats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        beats.layout(0, 0, 1080, 1920);
        // Position 2 is the third item, which the asserts below show gives the 3/4 signature and
        // three dots.
        beats.findViewHolderForAdapterPosition(2).itemView.performClick();
        content.findViewById(R.id.popup_beat_confirm).performClick();
        idle();
        assertEquals("3/4", text(screen, R.id.beat_mark_tv));
        assertEquals(3, dots().getChildCount());
        assertTrue(!popup.isShowing());
    }
}
