/*
 * Carries a reply's code and message and a data object holding one long order id. Unlike most
 * beans here, every field has a setter as well as a getter, so the object can be built or changed
 * in code. An unset id reads 0.
 */
package com.daldelin.enjoy.bean;

public class EnjoyMusicGoodsBean {

    private int code;
    private DataBean data;
    private String mess;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public static class DataBean {
        private long jfOrderId;

        public long getJfOrderId() {
            return jfOrderId;
        }

        public void setJfOrderId(long jfOrderId) {
            this.jfOrderId = jfOrderId;
        }
    }
}
