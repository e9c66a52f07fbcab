/*
 * Carries three doubles and three ints and can pass between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order to rebuild an equal bean.
 */
package com.daldelin.enjoy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PianoBean implements Parcelable {
    private double bzmax;
    private double bzmin;
    private int code;
    private int keyid;
    private double keyvalues;
    private int msg;

    public double getBzmax() {
        return bzmax;
    }

    public void setBzmax(double bzmax) {
        this.bzmax = bzmax;
    }

    public double getBzmin() {
        return bzmin;
    }

    public void setBzmin(double bzmin) {
        this.bzmin = bzmin;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getKeyid() {
        return keyid;
    }

    public void setKeyid(int keyid) {
        this.keyid = keyid;
    }

    public double getKeyvalues() {
        return keyvalues;
    }

    public void setKeyvalues(double keyvalues) {
        this.keyvalues = keyvalues;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    /**
     * Static accessor handing back the same CREATOR instance the Parcelable machinery uses.
     */
    public static Parcelable.Creator<PianoBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order bzmax, bzmin, code, keyid, keyvalues, msg must match the read order in
        // the Parcel constructor exactly; adding, removing or reordering a field in only one place
        // shifts every later value.
        dest.writeDouble(this.bzmax);
        dest.writeDouble(this.bzmin);
        dest.writeInt(this.code);
        dest.writeInt(this.keyid);
        dest.writeDouble(this.keyvalues);
        dest.writeInt(this.msg);
    }

    public PianoBean() {
    }

    protected PianoBean(Parcel in) {
        this.bzmax = in.readDouble();
        this.bzmin = in.readDouble();
        this.code = in.readInt();
        this.keyid = in.readInt();
        this.keyvalues = in.readDouble();
        this.msg = in.readInt();
    }

    /**
     * Android looks this static field up by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<PianoBean> CREATOR = new Parcelable.Creator<PianoBean>() {
        @Override
        public PianoBean createFromParcel(Parcel source) {
            return new PianoBean(source);
        }

        @Override
        public PianoBean[] newArray(int size) {
            return new PianoBean[size];
        }
    };

    @Override
    public String toString() {
        return "PianoBean{" +
                "bzmax=" + bzmax +
                ", bzmin=" + bzmin +
                ", code=" + code +
                ", keyid=" + keyid +
                ", keyvalues=" + keyvalues +
                ", msg=" + msg +
                '}';
    }
}
