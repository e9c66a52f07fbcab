/*
 * Holds message counts per category plus a total as plain int fields with getters and setters. The
 * class passes itself as BookBaseBean's type parameter. Every count starts at 0, and the setters
 * accept any int, negatives included.
 */
package com.daldelin.enjoy.bean;

import com.daldelin.enjoy.base.BookBaseBean;

public class EnjoyMessageCountBean2 extends BookBaseBean<EnjoyMessageCountBean2>{

    private int systemMessageCount;
    private int musicMessageCount;
    private int deviceMessageCount;
    private int integralMessageCount;
    /**
     * totalMessageCount is stored on its own and is not derived from the other six counts; nothing
     * here keeps it equal to their sum, so code that changes one count must set the total itself
     * when the two need to agree.
     */
    private int totalMessageCount;
    private int orderMessageCount;
    private int commentMessageCount;

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

    public int getMusicMessageCount() {
        return musicMessageCount;
    }

    public void setMusicMessageCount(int musicMessageCount) {
        this.musicMessageCount = musicMessageCount;
    }

    public int getDeviceMessageCount() {
        return deviceMessageCount;
    }

    public void setDeviceMessageCount(int deviceMessageCount) {
        this.deviceMessageCount = deviceMessageCount;
    }

    public int getIntegralMessageCount() {
        return integralMessageCount;
    }

    public void setIntegralMessageCount(int integralMessageCount) {
        this.integralMessageCount = integralMessageCount;
    }

    public int getTotalMessageCount() {
        return totalMessageCount;
    }

    public void setTotalMessageCount(int totalMessageCount) {
        this.totalMessageCount = totalMessageCount;
    }

    public int getOrderMessageCount() {
        return orderMessageCount;
    }

    public void setOrderMessageCount(int orderMessageCount) {
        this.orderMessageCount = orderMessageCount;
    }

    public int getCommentMessageCount() {
        return commentMessageCount;
    }

    public void setCommentMessageCount(int commentMessageCount) {
        this.commentMessageCount = commentMessageCount;
    }
}
