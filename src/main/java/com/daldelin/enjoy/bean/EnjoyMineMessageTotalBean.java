/*
 * Wraps a reply's code and message and a data object whose only field is the total count. A
 * missing data object makes getData return null.
 */
package com.daldelin.enjoy.bean;

/** Whether new messages wait: their total count. */
public class EnjoyMineMessageTotalBean {
    private int code;
    private String mess;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMess() {
        return mess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalMessageCount;

        public int getTotalMessageCount() {
            return totalMessageCount;
        }
    }
}
