/*
 * Describes one downlink on a device port: the linked MAC, the port index, the link speed and
 * whether it runs full duplex. Instances come from Gson JSON, a DownlinkTableEntity row or a
 * Parcel.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.DownlinkTableEntity;

public class DownlinkTable implements Parcelable {

    @SerializedName("full_duplex")
    public boolean mFullDuplex;

    @SerializedName("mac")
    public String mMac;

    @SerializedName("port_idx")
    public long mPortIdx;

    @SerializedName("speed")
    public long mSpeed;

    /**
     * Copies the four fields from the entity. With a null entity the fields keep their defaults:
     * false, null, 0 and 0.
     */
    public DownlinkTable(DownlinkTableEntity entity) {
        if (entity != null) {
            mFullDuplex = entity.mFullDuplex;
            mMac = entity.mMac;
            mPortIdx = entity.mPortIdx;
            mSpeed = entity.mSpeed;
        }
    }

    public boolean isFullDuplex() {
        return mFullDuplex;
    }

    public void setFullDuplex(boolean fullDuplex) {
        this.mFullDuplex = fullDuplex;
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mac) {
        this.mMac = mac;
    }

    public long getPortIdx() {
        return mPortIdx;
    }

    public void setPortIdx(long portIdx) {
        this.mPortIdx = portIdx;
    }

    public long getSpeed() {
        return mSpeed;
    }

    public void setSpeed(long speed) {
        this.mSpeed = speed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mFullDuplex ? (byte) 1 : (byte) 0);
        dest.writeString(this.mMac);
        dest.writeLong(this.mPortIdx);
        dest.writeLong(this.mSpeed);
    }

    /**
     * Leaves every field at its Java default for later assignment through the setters.
     */
    public DownlinkTable() {
    }

    protected DownlinkTable(Parcel in) {
        this.mFullDuplex = in.readByte() != 0;
        this.mMac = in.readString();
        this.mPortIdx = in.readLong();
        this.mSpeed = in.readLong();
    }

    public static final Parcelable.Creator<DownlinkTable> CREATOR = new Parcelable.Creator<DownlinkTable>() {
        @Override
        public DownlinkTable createFromParcel(Parcel source) {
            return new DownlinkTable(source);
        }

        @Override
        public DownlinkTable[] newArray(int size) {
            return new DownlinkTable[size];
        }
    };
}
