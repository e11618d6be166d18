/*
 * Holds the MAC and remote port of a device's last uplink. Gson fills it from JSON keys through
 * the field annotations, a LastUplinkEntity fills it by copying, or a Parcel fills it through
 * CREATOR. The Parcel constructor and writeToParcel must keep the same order, string then int, so
 * that a round trip restores both values.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.LastUplinkEntity;

public class LastUplink implements Parcelable {

    @SerializedName("uplink_mac")
    private String uplinkMac;
    @SerializedName("uplink_remote_port")
    private int uplinkRemotePort;

    public LastUplink() {
    }


    /**
     * A null entity leaves uplinkMac null and uplinkRemotePort at 0, the same state the
     * no-argument constructor gives.
     */
    public LastUplink(LastUplinkEntity e) {
        if (e != null) {
            uplinkMac = e.uplinkMac;
            uplinkRemotePort = e.uplinkRemotePort;
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them, so a new field has to be added at the
     * same position in both methods.
     */
    protected LastUplink(Parcel in) {
        uplinkMac = in.readString();
        uplinkRemotePort = in.readInt();
    }

    public String getUplinkMac() {
        return uplinkMac;
    }

    public void setUplinkMac(String uplinkMac) {
        this.uplinkMac = uplinkMac;
    }

    public int getUplinkRemotePort() {
        return uplinkRemotePort;
    }

    public void setUplinkRemotePort(int uplinkRemotePort) {
        this.uplinkRemotePort = uplinkRemotePort;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uplinkMac);
        dest.writeInt(this.uplinkRemotePort);
    }

    public static final Parcelable.Creator<LastUplink> CREATOR = new Parcelable.Creator<LastUplink>() {
        @Override
        public LastUplink createFromParcel(Parcel source) {
            return new LastUplink(source);
        }

        @Override
        public LastUplink[] newArray(int size) {
            return new LastUplink[size];
        }
    };
}
