/*
 * Carries the same seventeen radio keys as Radio in a second JSON shape. It is filled by Gson
 * through the key names, or carried between Android components as a Parcelable. Unlike Radio, it
 * has no entity constructor and reads tx_power as a Long. Every field is a nullable wrapper or
 * String, so absent keys stay null. writeToParcel and the Parcel constructor follow the field
 * declaration order, which must stay identical on both sides and differs from Radio's, so the two
 * parcel layouts cannot be read as each other.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RadioTable implements Parcelable {

    @SerializedName("has_fccdfs")
    public Boolean hasFccdfs;

    @SerializedName("is_11ac")
    public Boolean is11ac;

    @SerializedName("antenna_gain")
    public Long antennaGain;

    @SerializedName("builtin_ant_gain")
    public Long builtinAntGain;

    @SerializedName("builtin_antenna")
    public Boolean builtinAntenna;

    @SerializedName("channel")
    public String channel;

    @SerializedName("has_dfs")
    public Boolean hasDfs;

    @SerializedName("ht")
    public String ht;

    @SerializedName("max_txpower")
    public Long maxTxpower;

    @SerializedName("min_rssi")
    public Long minRssi;

    @SerializedName("min_rssi_enabled")
    public Boolean minRssiEnabled;

    @SerializedName("min_txpower")
    public Long minTxpower;

    @SerializedName("name")
    public String name;

    @SerializedName("nss")
    public Long nss;

    @SerializedName("radio")
    public String radio;

    /**
     * Numeric here, so a tx_power value that isn't a number cannot be read into this class, while
     * Radio holds the same key as text.
     */
    @SerializedName("tx_power")
    public Long txPower;

    @SerializedName("tx_power_mode")
    public String txPowerMode;

    public Long getMaxTxpower() {
        return maxTxpower;
    }

    public void setMaxTxpower(Long maxTxpower) {
        this.maxTxpower = maxTxpower;
    }

    /**
     * Leaves every field null. Gson can use this constructor when it builds instances from JSON.
     */
    public RadioTable(){
        // null constructor
    }

    public Boolean getHasFccdfs() {
        return hasFccdfs;
    }

    public void setHasFccdfs(Boolean hasFccdfs) {
        this.hasFccdfs = hasFccdfs;
    }

    public Boolean getIs11ac() {
        return is11ac;
    }

    public void setIs11ac(Boolean is11ac) {
        this.is11ac = is11ac;
    }

    public Long getAntennaGain() {
        return antennaGain;
    }

    public void setAntennaGain(Long antennaGain) {
        this.antennaGain = antennaGain;
    }

    public Long getBuiltinAntGain() {
        return builtinAntGain;
    }

    public void setBuiltinAntGain(Long builtinAntGain) {
        this.builtinAntGain = builtinAntGain;
    }

    public Boolean getBuiltinAntenna() {
        return builtinAntenna;
    }

    public void setBuiltinAntenna(Boolean builtinAntenna) {
        this.builtinAntenna = builtinAntenna;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Boolean getHasDfs() {
        return hasDfs;
    }

    public void setHasDfs(Boolean hasDfs) {
        this.hasDfs = hasDfs;
    }

    public String getHt() {
        return ht;
    }

    public void setHt(String ht) {
        this.ht = ht;
    }

    public Long getMinRssi() {
        return minRssi;
    }

    public void setMinRssi(Long minRssi) {
        this.minRssi = minRssi;
    }

    public Boolean getMinRssiEnabled() {
        return minRssiEnabled;
    }

    public void setMinRssiEnabled(Boolean minRssiEnabled) {
        this.minRssiEnabled = minRssiEnabled;
    }

    public Long getMinTxpower() {
        return minTxpower;
    }

    public void setMinTxpower(Long minTxpower) {
        this.minTxpower = minTxpower;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getNss() {
        return nss;
    }

    public void setNss(Long nss) {
        this.nss = nss;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public Long getTxPower() {
        return txPower;
    }

    public void setTxPower(Long txPower) {
        this.txPower = txPower;
    }

    public String getTxPowerMode() {
        return txPowerMode;
    }

    public void setTxPowerMode(String txPowerMode) {
        this.txPowerMode = txPowerMode;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag with each wrapper, so null Longs and Booleans come back as
     * null. txPower goes through writeValue as a Long rather than through writeString as in Radio,
     * and the reader must match that.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.hasFccdfs);
        dest.writeValue(this.is11ac);
        dest.writeValue(this.antennaGain);
        dest.writeValue(this.builtinAntGain);
        dest.writeValue(this.builtinAntenna);
        dest.writeString(this.channel);
        dest.writeValue(this.hasDfs);
        dest.writeString(this.ht);
        dest.writeValue(this.maxTxpower);
        dest.writeValue(this.minRssi);
        dest.writeValue(this.minRssiEnabled);
        dest.writeValue(this.minTxpower);
        dest.writeString(this.name);
        dest.writeValue(this.nss);
        dest.writeString(this.radio);
        dest.writeValue(this.txPower);
        dest.writeString(this.txPowerMode);
    }

    /**
     * Reads the fields back in the write order, casting each readValue result to the wrapper
     * written at that position. A field added or moved on only one side shifts all later values
     * onto the wrong fields, and a mismatched cast throws ClassCastException.
     */
    protected RadioTable(Parcel in) {
        this.hasFccdfs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.is11ac = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.antennaGain = (Long) in.readValue(Long.class.getClassLoader());
        this.builtinAntGain = (Long) in.readValue(Long.class.getClassLoader());
        this.builtinAntenna = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.channel = in.readString();
        this.hasDfs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ht = in.readString();
        this.maxTxpower = (Long) in.readValue(Long.class.getClassLoader());
        this.minRssi = (Long) in.readValue(Long.class.getClassLoader());
        this.minRssiEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.minTxpower = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.nss = (Long) in.readValue(Long.class.getClassLoader());
        this.radio = in.readString();
        this.txPower = (Long) in.readValue(Long.class.getClassLoader());
        this.txPowerMode = in.readString();
    }

    /**
     * The CREATOR field Android uses to rebuild RadioTable objects: createFromParcel calls the
     * Parcel constructor, and newArray returns typed arrays.
     */
    public static final Parcelable.Creator<RadioTable> CREATOR = new Parcelable.Creator<RadioTable>() {
        @Override
        public RadioTable createFromParcel(Parcel source) {
            return new RadioTable(source);
        }

        @Override
        public RadioTable[] newArray(int size) {
            return new RadioTable[size];
        }
    };
}
