/*
 * Tests the guzheng tuning screen under Robolectric by feeding a synthetic tone to the recorder
 * and checking the measured frequency and the status icons. Each test builds a fresh screen in
 * setUp, calls play to install a tone source, then measureOnce to start a measurement, and reads
 * the views through the helpers in TuningTest. The tone source is static state on
 * ShadowAudioRecord, so tearDown clears it after every test.
 */
package com.daldelin.enjoy.tuning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.ClientZitherTestActivity;
import com.daldelin.enjoy.utils.AudioRecordManage2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

/** The guzheng tuner records the string being plucked and tells whether it is in tune. */
public class ZitherTunerTest extends TuningTest {

    private ActivityController<ClientZitherTestActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Granted before the activity is built, so the screen created by setup already holds both
        // permissions.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(ClientZitherTestActivity.class).setup();
        idle();
    }

    @After
    public void tearDown() {
        controller.destroy();
        // The audio source is static, so clearing it keeps one test's tone from reaching the next.
        ShadowAudioRecord.clearSource();
    }

    /** The microphone hears a string sounding at hz (16-bit mono, as the recorder asks). */
    private void play(final double hz) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Writes little-endian 16-bit samples at an assumed 16000 Hz rate; an odd last
                // byte is left unwritten, and sample keeps counting across reads so the wave stays
                // continuous. At 293.66 Hz one cycle is about 54.5 samples, and the amplitude of
                // 12000 fits within a short.
                for (int i = offset; i + 1 < offset + size; i += 2, sample++) {
                    short v = (short) (12000 * Math.sin(2 * Math.PI * hz * sample / 16000));
                    data[i] = (byte) v;
                    data[i + 1] = (byte) (v >> 8);
                }
                return size;
            }
        });
    }

    /** Starts tuning and lets one clip be taken (the clock ticks each second, a clip lasts half of one); it runs on until stopped or destroyed. */
    private void measureOnce(ClientZitherTestActivity screen) throws Exception {
        click(screen, R.id.activity_client_zither_test_start_test);
        // Polls in real time, up to 5 s, until the recorder reports that it is recording; past the
        // deadline the method carries on anyway.
        long end = System.currentTimeMillis() + 5000;
        while (!AudioRecordManage2.getIntance().getRecording() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The real sleep gives the recording time to read samples, and pass(500) then advances the
        // main looper clock so the posted work runs.
        Thread.sleep(400);
        pass(500);
    }

    private int icon(ClientZitherTestActivity screen, int id) {
        // Compares icons by the resource id that the shadow drawable was created from.
        return shadowOf(((ImageView) view(screen, id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aStringInTuneLightsNormal() throws Exception {
        ClientZitherTestActivity screen = controller.get();
        // The default target is d¹, which is about 293.66 Hz, so the tone below is in tune; the
        // reading may differ from it by up to 1 Hz.
        assertEquals("d¹", text(screen, R.id.activity_client_zither_test_test_text));
        play(293.66);
        measureOnce(screen);
        assertEquals(293.66, Double.parseDouble(text(screen, R.id.activity_client_zither_test_test_value)), 1.0);
        assertEquals(R.mipmap.regulation_normal, icon(screen, R.id.activity_client_zither_test_normal_iv));
        assertEquals(R.mipmap.regulation_abnormal_normal, icon(screen, R.id.activity_client_zither_test_bass_iv));
        assertEquals("暂停", text(screen, R.id.activity_client_zither_test_start_test_tv));
        // A second click stops tuning, and the value shown resets to "0".
        click(screen, R.id.activity_client_zither_test_start_test);
        assertEquals("0", text(screen, R.id.activity_client_zither_test_test_value));
    }

    @Test
    public void aFlatStringOfAnotherKeyLightsBass() throws Exception {
        ClientZitherTestActivity screen = controller.get();
        // Switches the key, so the target becomes ᵇe¹ (about 311.13 Hz); the 300 Hz tone is then
        // flat and lights the bass icon.
        click(screen, R.id.activity_client_zither_test_e_transfer_btn);
        assertEquals("ᵇe¹", text(screen, R.id.activity_client_zither_test_test_text));
        play(300.0);
        measureOnce(screen);
        assertEquals(R.mipmap.regulation_abnormal, icon(screen, R.id.activity_client_zither_test_bass_iv));
        assertEquals(R.mipmap.regulation_normal_normal, icon(screen, R.id.activity_client_zither_test_normal_iv));
    }
}
