/*
 * Nests a DataBean whose list holds ListBean entries, so callers go through getData().getList(),
 * and either step may return null.
 */
package com.daldelin.enjoy.bean.musicbean;

import java.util.List;

/** A page of online courses. */
public class OnLineCourseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String musicName;
            private String coverPath;
            /**
             * The rate and the use total are strings handed back unparsed, so any numeric use must
             * parse them first.
             */
            private String musicRate;
            private String useTotal;

            public String getMusicName() {
                return musicName;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getMusicRate() {
                return musicRate;
            }

            public String getUseTotal() {
                return useTotal;
            }
        }
    }
}
