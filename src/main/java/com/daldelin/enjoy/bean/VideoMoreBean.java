/*
 * Holds eleven values as a plain mutable holder: int id and videoHot, and Strings for title, text,
 * URL, time, type, upload time, audit status, status code and remark. Setters store their argument
 * unchanged, getters return it, and toString prints every field.
 */
package com.daldelin.enjoy.bean;

public class VideoMoreBean {

    private int id;
    private String videoTitle;
    private String videoText;
    private String videoUrl;
    /**
     * videoTime and upTime are free-form Strings with no enforced format, so any parsing into
     * times is left to callers.
     */
    private String videoTime;
    private String videoType;
    /**
     * This is an int, so an unset videoHot reads as 0.
     */
    private int videoHot;
    private String upTime;
    /**
     * auditStatus and statusCode are Strings, so compare them with equals rather than ==. Any
     * numeric meaning needs parsing first, for example Integer.parseInt("1").
     */
    private String auditStatus;
    private String statusCode;
    private String videoRemark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoText() {
        return videoText;
    }

    public void setVideoText(String videoText) {
        this.videoText = videoText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public int getVideoHot() {
        return videoHot;
    }

    public void setVideoHot(int videoHot) {
        this.videoHot = videoHot;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getVideoRemark() {
        return videoRemark;
    }

    public void setVideoRemark(String videoRemark) {
        this.videoRemark = videoRemark;
    }

    /**
     * Fields appear in declaration order. String values are wrapped in single quotes and a null
     * String prints as 'null', while id and videoHot print bare, so a fresh instance gives
     * VideoMoreBean{id=0, videoTitle='null'.
     */
    @Override
    public String toString() {
        return "VideoMoreBean{" +
                "id=" + id +
                ", videoTitle='" + videoTitle + '\'' +
                ", videoText='" + videoText + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoTime='" + videoTime + '\'' +
                ", videoType='" + videoType + '\'' +
                ", videoHot=" + videoHot +
                ", upTime='" + upTime + '\'' +
                ", auditStatus='" + auditStatus + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", videoRemark='" + videoRemark + '\'' +
                '}';
    }
}
