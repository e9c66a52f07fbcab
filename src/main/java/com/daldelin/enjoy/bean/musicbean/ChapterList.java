/*
 * Holds a list of chapter entries, each a music name and a practice path as strings; the list is
 * null until set.
 */
package com.daldelin.enjoy.bean.musicbean;

import java.util.List;

/** The chapters (pieces) of an online course. */
public class ChapterList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String musicName;
        /**
         * Kept exactly as given; nothing here resolves or checks the path.
         */
        private String practicePath;

        public String getMusicName() {
            return musicName;
        }

        public String getPracticePath() {
            return practicePath;
        }
    }
}
