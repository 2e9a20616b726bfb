/*
 * Value object for one country or region and its phone area code, passed between screens as a
 * Parcelable. writeToParcel writes id, name and code in that order, and the Parcel constructor
 * reads them back in the same order; CREATOR relies on that constructor to rebuild instances and
 * arrays.
 */
package com.ttlock.hotelcard.system_setting.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country or region with its phone area code, e.g. "+86".
 */
public class CityAreaCode implements Parcelable {

    private int id;
    private String name;
    private String code;

    public CityAreaCode() {
    }

    public CityAreaCode(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    /**
     * The reads must follow writeToParcel's order exactly (int, then two strings); changing one
     * side without the other shifts every field.
     */
    protected CityAreaCode(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
    }

    public static final Creator<CityAreaCode> CREATOR = new Creator<CityAreaCode>() {
        @Override
        public CityAreaCode createFromParcel(Parcel in) {
            return new CityAreaCode(in);
        }

        @Override
        public CityAreaCode[] newArray(int size) {
            return new CityAreaCode[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(code);
    }
}
