/*
 * Describes one membership option as plain fields with getters and setters. Unlike the other beans
 * beside it, it extends no class and so inherits only from Object. The prices are ints, so they
 * carry no fractional part, and no check relates memberPriceDiscount to memberPrice.
 */
package com.daldelin.enjoy.bean;

public class EnjoyMinePayNewListDetailBean {

    /**
     * memberTypeId is a long, while productId is a String; the two are independent values.
     */
    private long memberTypeId;
    private String memberTypeName;
    /**
     * memberPrice and memberPriceDiscount are stored separately and this class computes no
     * discount, so any price shown or charged comes straight from these values as set.
     */
    private int memberPrice;
    private int memberPriceDiscount;
    private String memberContent;
    private int statusCode;
    private String memberTypeUrl;
    private String productId;
    /**
     * pictureClick and pictureNotClick are two separate Strings; nothing here tracks a click
     * state, so choosing between them is left to callers.
     */
    private String pictureClick;
    private String pictureNotClick;
    private String musicName;

    public long getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(long memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(int memberPrice) {
        this.memberPrice = memberPrice;
    }

    public int getMemberPriceDiscount() {
        return memberPriceDiscount;
    }

    public void setMemberPriceDiscount(int memberPriceDiscount) {
        this.memberPriceDiscount = memberPriceDiscount;
    }

    public String getMemberContent() {
        return memberContent;
    }

    public void setMemberContent(String memberContent) {
        this.memberContent = memberContent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMemberTypeUrl() {
        return memberTypeUrl;
    }

    public void setMemberTypeUrl(String memberTypeUrl) {
        this.memberTypeUrl = memberTypeUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPictureClick() {
        return pictureClick;
    }

    public void setPictureClick(String pictureClick) {
        this.pictureClick = pictureClick;
    }

    public String getPictureNotClick() {
        return pictureNotClick;
    }

    public void setPictureNotClick(String pictureNotClick) {
        this.pictureNotClick = pictureNotClick;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }
}
