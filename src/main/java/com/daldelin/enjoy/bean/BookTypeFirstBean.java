/*
 * A first-level category that is also the element type of its own reply's list, with its
 * second-level types in seconds. writeToParcel and CREATOR work as a pair and must keep the same
 * order: id as a long, then typeName. Changing one without the other breaks the read.
 */
package com.daldelin.enjoy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldelin.enjoy.base.BookBaseBean;

import java.util.List;

/**
 * A first-level book category (lcp/book/showBookTypeFirst) with its types. It travels to the sort
 * screen as a Parcelable, which needs only its id and name.
 */
public class BookTypeFirstBean extends BookBaseBean<List<BookTypeFirstBean>> implements Parcelable {

    private long id;
    private String typeName;
    private List<BookTypeBean> seconds;

    public long getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<BookTypeBean> getSeconds() {
        return seconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // seconds and the inherited data and message are not written, so a copy read from a parcel
        // has them all null.
        dest.writeLong(id);
        dest.writeString(typeName);
    }

    public static final Creator<BookTypeFirstBean> CREATOR = new Creator<BookTypeFirstBean>() {
        @Override
        public BookTypeFirstBean createFromParcel(Parcel in) {
            // Built with the no-argument constructor, with the two private fields set directly in
            // the order they were written.
            BookTypeFirstBean bean = new BookTypeFirstBean();
            bean.id = in.readLong();
            bean.typeName = in.readString();
            return bean;
        }

        @Override
        public BookTypeFirstBean[] newArray(int size) {
            // Returns an array of empty slots of the requested size, as the Parcelable contract
            // requires.
            return new BookTypeFirstBean[size];
        }
    };
}
