/*
 * Represents one device for display and selection: its name, MAC, IP, speaker volume, whether it
 * has a speaker, version, a state code, a connection code and a selection flag. It is built from a
 * RetrieveDeviceStatEntity.Data record or rebuilt from a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field sequence.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

public class Device implements Parcelable {
    /**
     * The only state code defined here; isReady compares mDeviceState against it.
     */
    public static final int STATE_READY = 1;
    String mName;
    String mMacAddress;
    String mIpAddress;
    int mSpeakerVolume;
    int mDeviceState;
    /**
     * Copied from the stat record's state as an int; nothing in this class interprets the number.
     */
    int mIsConnected;
    /**
     * The stat constructor never sets it, so it starts false until setSelected is called. It does
     * travel through the Parcel.
     */
    boolean mSelected;
    boolean mHasSpeaker;
    String mVersion;

    public static int getStateReady() {
        return STATE_READY;
    }

    /**
     * Copies the stat record's fields and casts volume and state to int. It always sets
     * STATE_READY, so isReady returns true right after this constructor. deviceStat must not be
     * null, or the first getter call throws NullPointerException.
     */
    public Device(RetrieveDeviceStatEntity.Data deviceStat){
        this.mName = deviceStat.getName();
        this.mMacAddress = deviceStat.getMac();
        this.mIpAddress = deviceStat.getIp();
        this.mSpeakerVolume = (int)deviceStat.getVolume();
        this.mDeviceState = STATE_READY;
        this.mIsConnected = (int)deviceStat.getState();
        this.mVersion = deviceStat.getVersion();
        this.mHasSpeaker = deviceStat.isHasSpeaker();
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public void setMacAddress(String macAddress) {
        this.mMacAddress = macAddress;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.mIpAddress = ipAddress;
    }

    public int getSpeakerVolume() {
        return mSpeakerVolume;
    }

    public void setSpeakerVolume(int speakerVolume) {
        this.mSpeakerVolume = speakerVolume;
    }

    public int getDeviceState() {
        return mDeviceState;
    }

    public void setDeviceState(int deviceState) {
        this.mDeviceState = deviceState;
    }

    public int getIsConnected() {
        return mIsConnected;
    }

    public void setIsConnected(int isConnected) {
        this.mIsConnected = isConnected;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    public boolean isHasSpeaker() {
        return mHasSpeaker;
    }

    public void setHasSpeaker(boolean mHasSpeaker) {
        this.mHasSpeaker = mHasSpeaker;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    /**
     * True only when mDeviceState equals STATE_READY (1). Any other code, such as 0 after
     * setDeviceState(0), gives false.
     */
    public boolean isReady(){
        if (this.mDeviceState == STATE_READY) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each boolean travels as one byte and reads back as true for any nonzero value. The read
     * sequence must match writeToParcel exactly.
     */
    protected Device(Parcel in) {
        this.mName = in.readString();
        this.mMacAddress = in.readString();
        this.mIpAddress = in.readString();
        this.mSpeakerVolume = in.readInt();
        this.mDeviceState = in.readInt();
        this.mIsConnected = in.readInt();
        this.mSelected = in.readByte() != 0;
        this.mHasSpeaker = in.readByte() != 0;
        this.mVersion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeString(this.mMacAddress);
        dest.writeString(this.mIpAddress);
        dest.writeInt(this.mSpeakerVolume);
        dest.writeInt(this.mDeviceState);
        dest.writeInt(this.mIsConnected);
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mHasSpeaker ? (byte) 1 : (byte) 0);
        dest.writeString(this.mVersion);
    }

    public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
