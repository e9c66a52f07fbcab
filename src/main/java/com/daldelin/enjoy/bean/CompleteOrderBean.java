/*
 * Holds a finished order with its rating: a code plus one nested OrderBean with the order,
 * customer, instrument, service time, level, level text and images. Both classes implement
 * Serializable, and every field type used (primitives, String, Integer, String[]) is serializable
 * too, so the whole object can go through Java serialization.
 */
package com.daldelin.enjoy.bean;

import java.io.Serializable;

/**
 * 调律师已完成订单实体（订单及评价）
 */
public class CompleteOrderBean implements Serializable {

    private int code;
    private OrderBean order;

    public int getCode() {
        return code;
    }

    public OrderBean getOrder() {
        return order;
    }
    /**
     * Must stay Serializable: serializing the outer bean also writes this object, and a
     * non-serializable OrderBean would make writeObject throw NotSerializableException.
     */
    public static class OrderBean implements Serializable {
        private String orderNo;
        private String commission;
        private String problemText;
        private String pianoId;
        private String trademark;
        private int pianoType;
        private String detailAddress;
        private String region;
        private String name;
        private String phone;
        /**
         * A long here, while ClientOrderBean keeps a field of the same name as a String.
         */
        private long serviceTimeStart;
        /**
         * Boxed Integer, so an unrated order can give null here; unboxing it throws.
         */
        private Integer level;
        private String level_text;
        private String[] img;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCommission() {
        return commission;
    }

    public String getProblemText() {
        return problemText;
    }

    public String getPianoId() {
        return pianoId;
    }

    public String getTrademark() {
        return trademark;
    }

    public int getPianoType() {
        return pianoType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getRegion() {
        return region;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getServiceTimeStart() {
        return serviceTimeStart;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLevel_text() {
        return level_text;
    }

        /**
         * Returns the held array itself, so writing into it changes this bean.
         */
        public String[] getImg() {
            return img;
        }
    
    }
}
