/*
 * Carries the user's instrument details; the outer object only wraps a nested DataBean with name,
 * type, model, id, maker name and production date. There are getters only, so nothing in this
 * class assigns a field.
 */
package com.daldelin.enjoy.bean;

/**
 * 用户乐器信息实体
 */
public class ClientInstrumentInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String instrumentsName;
        /**
         * Boxed Integer, so it can be null; unboxing a null into an int throws
         * NullPointerException.
         */
        private Integer instrumentstype;
        private String instrumentsmodel;
        private String instaumentsid;
        private String manufacturename;
        private long dateofproduction;

    public String getInstrumentsName() {
        return instrumentsName;
    }

    public Integer getInstrumentstype() {
        return instrumentstype;
    }

    public String getInstrumentsmodel() {
        return instrumentsmodel;
    }

    public String getInstaumentsid() {
        return instaumentsid;
    }

    public String getManufacturename() {
        return manufacturename;
    }

        public long getDateofproduction() {
            return dateofproduction;
        }
    
    }
}
