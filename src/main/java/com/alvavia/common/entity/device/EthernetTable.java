/*
 * Holds one Ethernet entry: a MAC, a name and a port count. It is filled from JSON keys, an
 * EthernetTableEntity row or a Parcel.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.EthernetTableEntity;

public class EthernetTable implements Parcelable {

    @SerializedName("mac")
    public String mMac;

    @SerializedName("name")
    public String mName;

    @SerializedName("num_port")
    public int mNumPort;

    /**
     * Reads the entity fields with no null check, so entity must be non-null or a
     * NullPointerException is thrown.
     */
    public EthernetTable(EthernetTableEntity entity) {
        this.mMac = entity.mMac;
        this.mName = entity.mName;
        this.mNumPort = entity.mNumPort;
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mac) {
        this.mMac = mac;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getNumPort() {
        return mNumPort;
    }

    public void setNumPort(int numPort) {
        this.mNumPort = numPort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mMac);
        dest.writeString(this.mName);
        dest.writeInt(this.mNumPort);
    }

    /**
     * Leaves MAC and name null and the port count 0 until setters assign them.
     */
    public EthernetTable() {
    }

    protected EthernetTable(Parcel in) {
        this.mMac = in.readString();
        this.mName = in.readString();
        this.mNumPort = in.readInt();
    }

    public static final Parcelable.Creator<EthernetTable> CREATOR = new Parcelable.Creator<EthernetTable>() {
        @Override
        public EthernetTable createFromParcel(Parcel source) {
            return new EthernetTable(source);
        }

        @Override
        public EthernetTable[] newArray(int size) {
            return new EthernetTable[size];
        }
    };
}
