package com.daldelin.enjoy.utils.pickerscrollview;

/** One row of the WheelView: its text, its index in the list and the y at which it is drawn. */
public class ItemString {

    private final String str;
    private final int index;
    private float height;

    public ItemString(String str, int index, float height) {
        this.str = str;
        this.index = index;
        this.height = height;
    }

    public String getStr() {
        return str;
    }

    public int getIndex() {
        return index;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
