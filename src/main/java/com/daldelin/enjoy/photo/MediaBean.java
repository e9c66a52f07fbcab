/*
 * One picker item: its kind, path, thumbnail, duration, size, name and selection flag, passed
 * between screens as a Parcelable. The short constructor fills what a picture needs, and the long
 * one adds a thumbnail and a duration. The item is written to and read from a Parcel one field at
 * a time, in the same fixed order both ways.
 */
package com.daldelin.enjoy.photo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One local picture (type 1) or video (type 2) offered in the comment media picker. choice is 1
 * while the item is selected, 0 otherwise.
 */
public class MediaBean implements Parcelable {

    private int type;
    private String path;
    private String thumbPath;
    private int duration;
    private long size;
    private String displayName;
    private int choice;

    /**
     * Leaves thumbPath null, and duration and choice at 0.
     */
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

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field in
     * one method but not the other shifts every later value.
     */
    protected MediaBean(Parcel in) {
        type = in.readInt();
        path = in.readString();
        thumbPath = in.readString();
        duration = in.readInt();
        size = in.readLong();
        displayName = in.readString();
        choice = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null, and writeString and readString keep a null as null.
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeString(thumbPath);
        dest.writeInt(duration);
        dest.writeLong(size);
        dest.writeString(displayName);
        dest.writeInt(choice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this field, and Android looks it up by this exact name to rebuild items
     * from a Parcel.
     */
    public static final Creator<MediaBean> CREATOR = new Creator<MediaBean>() {
        @Override
        public MediaBean createFromParcel(Parcel in) {
            return new MediaBean(in);
        }

        @Override
        public MediaBean[] newArray(int size) {
            return new MediaBean[size];
        }
    };
}
