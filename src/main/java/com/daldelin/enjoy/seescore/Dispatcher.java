package com.daldelin.enjoy.seescore;

import java.util.List;

import uk.co.dolphin_com.sscore.playdata.Note;

/**
 * The handlers a Player calls during playback.
 */
public class Dispatcher {

    /** A bar start (index = bar, flag = forwards), a beat (index = beat, flag = count-in) or the end (flag = completed). */
    public interface EventHandler {
        void event(int index, boolean flag);
    }

    /** The notes that start at one moment of playback. */
    public interface NoteEventHandler {
        void startNotes(List<Note> notes);
    }
}
