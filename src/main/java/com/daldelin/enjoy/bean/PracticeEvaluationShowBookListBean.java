/*
 * Groups one MusicTypeBean with an ArrayList of further MusicTypeBean entries; the getters return
 * the stored objects themselves, so edits to the returned list change this bean.
 */
package com.daldelin.enjoy.bean;

import java.util.ArrayList;

public class PracticeEvaluationShowBookListBean {
    private MusicTypeBean musicType;
    private ArrayList<MusicTypeBean> typeSecondList;

    public MusicTypeBean getMusicType() {
        return musicType;
    }

    public void setMusicType(MusicTypeBean musicType) {
        this.musicType = musicType;
    }

    public ArrayList<MusicTypeBean> getTypeSecondList() {
        return typeSecondList;
    }

    public void setTypeSecondList(ArrayList<MusicTypeBean> typeSecondList) {
        this.typeSecondList = typeSecondList;
    }
}
