package com.daldelin.enjoy.photo;

/**
 * One local picture (type 1) or video (type 2) offered in the comment media picker. choice is 1
 * while the item is selected, 0 otherwise.
 */
public class MediaBean {

    private int type;
    private String path;
    private String thumbPath;
    private int duration;
    private long size;
    private String displayName;
    private int choice;

    public MediaBean(int type, String path, long size, String displayName) {
        this.type = type;
        this.path = path;
        this.size = size;
        this.displayName = displayName;
    }

    public MediaBean(int type, String path, String thumbPath, int duration, long size, String displayName) {
        this(type, path, size, displayName);
        this.thumbPath = thumbPath;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }
}
