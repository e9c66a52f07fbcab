/*
 * Holds one list of nested comment-relation records. Each record has String fields for written
 * words, voice, picture content and times, plus the fields isAudioPlay, duration and current. The
 * outer class extends BookBaseBean with itself as the type argument and only reads and writes that
 * list; the nested class has only accessors.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

public class EnjoyMainCommentBean extends BookBaseBean<EnjoyMainCommentBean> {


    /**
     * The outer class's only field: it is null until setAltEvaluationCommentRelationList runs, and
     * the getter hands back the same list object.
     */
    private List<AltEvaluationCommentRelationListBean> altEvaluationCommentRelationList;

    public List<AltEvaluationCommentRelationListBean> getAltEvaluationCommentRelationList() {
        return altEvaluationCommentRelationList;
    }

    public void setAltEvaluationCommentRelationList(List<AltEvaluationCommentRelationListBean> altEvaluationCommentRelationList) {
        this.altEvaluationCommentRelationList = altEvaluationCommentRelationList;
    }

    /**
     * Static element type, so records can be built without an outer instance.
     */
    public static class AltEvaluationCommentRelationListBean {

        private String commentName;
        private String createTime;
        /**
         * evaluationId and id are separate ints, and nothing in this class checks or links
         * evaluationId against any other bean.
         */
        private int evaluationId;
        private int id;
        private String picture;
        private String pictureContent;
        private int statusCode;
        private String tokenId;
        private String upTime;
        private String voiceContent;
        private String writtenWordsContent;
        /**
         * Starts false. Its accessors are getAudioPlay and setAudioPlay, so under JavaBeans naming
         * the property they expose is audioPlay, not isAudioPlay.
         */
        private boolean isAudioPlay;
        /**
         * duration and current are Strings, so numeric use needs parsing by the caller. For
         * example, Integer.parseInt("30") gives 30, while a null or non-numeric value throws
         * NumberFormatException.
         */
        private String duration;
        private String current;

        public String getCommentName() {
            return commentName;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getEvaluationId() {
            return evaluationId;
        }

        public void setEvaluationId(int evaluationId) {
            this.evaluationId = evaluationId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPictureContent() {
            return pictureContent;
        }

        public void setPictureContent(String pictureContent) {
            this.pictureContent = pictureContent;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getVoiceContent() {
            return voiceContent;
        }

        public void setVoiceContent(String voiceContent) {
            this.voiceContent = voiceContent;
        }

        public String getWrittenWordsContent() {
            return writtenWordsContent;
        }

        public void setWrittenWordsContent(String writtenWordsContent) {
            this.writtenWordsContent = writtenWordsContent;
        }

        public boolean getAudioPlay() {
            return isAudioPlay;
        }

        /**
         * Assigns without "this." because the parameter audioPlay has a different name from the
         * field isAudioPlay, so nothing is shadowed.
         */
        public void setAudioPlay(boolean audioPlay) {
            isAudioPlay = audioPlay;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }
    }
}
