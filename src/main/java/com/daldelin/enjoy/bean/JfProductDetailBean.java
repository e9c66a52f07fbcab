/*
 * Carries a reply's code and message and a data object with one product's title, main image,
 * introduction, int price and a list of extra image strings. Every field has a getter and a
 * setter. setImgList stores the given list reference, so later changes to that list show through
 * this object. An unset image list reads null rather than empty.
 */
package com.daldelin.enjoy.bean;

import java.util.List;

public class JfProductDetailBean {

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
        private List<String> imgList;
        /**
         * A single image string kept apart from imgList; nothing here adds it to that list.
         */
        private String jfProductImg;
        private String jfProductIntroduce;
        /**
         * Price is an int with no unit stated here; an unset value reads 0.
         */
        private int jfProductPrice;
        private String jfProductTitle;

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public String getJfProductImg() {
            return jfProductImg;
        }

        public void setJfProductImg(String jfProductImg) {
            this.jfProductImg = jfProductImg;
        }

        public String getJfProductIntroduce() {
            return jfProductIntroduce;
        }

        public void setJfProductIntroduce(String jfProductIntroduce) {
            this.jfProductIntroduce = jfProductIntroduce;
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
    }
}
