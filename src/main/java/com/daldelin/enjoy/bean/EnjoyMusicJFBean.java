/*
 * Carries a reply's code and message and a list of products, each with a long id, an image, an int
 * price, a title and a type given both as a code and as a name. Every field has a getter and a
 * setter, so the list can be built or altered in code. setData stores the given list reference
 * rather than copying its entries. An unset list reads null, not empty.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

public class EnjoyMusicJFBean {

    private int code;
    private List<DataBean> data;
    private String mess;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public static class DataBean {
        private long jfProductId;
        private String jfProductImg;
        /**
         * Price is an int with no unit stated here; an unset one reads 0.
         */
        private int jfProductPrice;
        private String jfProductTitle;
        /**
         * Type code, with jfProductTypeName holding its label separately; the setters do not keep
         * the two in step.
         */
        private int jfProductType;
        private String jfProductTypeName;

        public long getJfProductId() {
            return jfProductId;
        }

        public void setJfProductId(long jfProductId) {
            this.jfProductId = jfProductId;
        }

        public String getJfProductImg() {
            return jfProductImg;
        }

        public void setJfProductImg(String jfProductImg) {
            this.jfProductImg = jfProductImg;
        }

        public int getJfProductPrice() {
            return jfProductPrice;
        }

        public void setJfProductPrice(int jfProductPrice) {
            this.jfProductPrice = jfProductPrice;
        }

        public String getJfProductTitle() {
            return jfProductTitle;
        }

        public void setJfProductTitle(String jfProductTitle) {
            this.jfProductTitle = jfProductTitle;
        }

        public int getJfProductType() {
            return jfProductType;
        }

        public void setJfProductType(int jfProductType) {
            this.jfProductType = jfProductType;
        }

        public String getJfProductTypeName() {
            return jfProductTypeName;
        }

        public void setJfProductTypeName(String jfProductTypeName) {
            this.jfProductTypeName = jfProductTypeName;
        }
    }
}
