/*
 * Holds one DataBean of practice totals; with no setters or constructors, every field keeps its
 * default (null or 0) until something fills it from the reply.
 */
package com.daldelin.enjoy.bean;

/** Practice summary of a month or a year (older "more" screen). */
public class MoreDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The day count, times and percentage arrive as strings and are handed back unparsed, so
         * any arithmetic must parse them first.
         */
        private String allDay;
        private String allTimes;
        private String percent;
        private String qualify;
        /**
         * The two grades are ints and read 0 when never set.
         */
        private int pianoGrade;
        private int qualifyGrade;

        public String getAllDay() {
            return allDay;
        }

        public String getAllTimes() {
            return allTimes;
        }

        public String getPercent() {
            return percent;
        }

        public String getQualify() {
            return qualify;
        }

        public int getPianoGrade() {
            return pianoGrade;
        }

        public int getQualifyGrade() {
            return qualifyGrade;
        }
    }
}
