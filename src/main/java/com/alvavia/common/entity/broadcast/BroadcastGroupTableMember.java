package com.alvavia.common.entity.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One device of a stream: sent in a create-stream command with its mac and speaker volume, and
 * read back in the stream state with whether it is connected to the stream.
 */
public class BroadcastGroupTableMember implements Parcelable {

    public static final Creator<BroadcastGroupTableMember> CREATOR = new Creator<BroadcastGroupTableMember>() {
        @Override
        public BroadcastGroupTableMember createFromParcel(Parcel in) {
            return new BroadcastGroupTableMember(in);
        }

        @Override
        public BroadcastGroupTableMember[] newArray(int size) {
            return new BroadcastGroupTableMember[size];
        }
    };

    @SerializedName("mac")
    private String mac;

    @SerializedName("volume")
    private int volume;

    @SerializedName("connected")
    private boolean connected;

    public BroadcastGroupTableMember() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected BroadcastGroupTableMember(Parcel in) {
        mac = in.readString();
        volume = in.readInt();
        connected = in.readByte() != 0;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeInt(volume);
        dest.writeByte(connected ? (byte) 1 : (byte) 0);
    }
}
