/*
 * Holds one radio's settings. The values come from JSON through the Gson key names, are copied
 * from a stored RadioEntity, or are passed between Android components as a Parcelable. Each of the
 * seventeen fields is a Long, Boolean or String wrapper, so a missing JSON key, a no-arg instance
 * or a null entity leaves it null rather than zero or false. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because the parcel stores no field
 * names and each read takes the next value written.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.RadioEntity;

public class Radio implements Parcelable {

    /**
     * Kept as a String, unlike the numeric power limits below, so a tx_power value sent as a
     * number or as text is both accepted as text.
     */
    @SerializedName("tx_power")
    public String txPower;

    @SerializedName("antenna_gain")
    public Long antennaGain;

    @SerializedName("channel")
    public String channel;

    @SerializedName("ht")
    public String ht;

    @SerializedName("min_rssi")
    public Long minRssi;

    @SerializedName("min_rssi_enabled")
    public Boolean minRssiEnabled;

    @SerializedName("has_fccdfs")
    public Boolean hasFccdfs;

    @SerializedName("has_dfs")
    public Boolean hasDfs;

    @SerializedName("is_11ac")
    public Boolean is11ac;

    @SerializedName("builtin_ant_gain")
    public Long builtinAntGain;

    @SerializedName("builtin_antenna")
    public Boolean builtinAntenna;

    @SerializedName("max_txpower")
    public Long maxTxpower;

    @SerializedName("min_txpower")
    public Long minTxpower;

    @SerializedName("name")
    public String name;

    @SerializedName("nss")
    public Long nss;

    @SerializedName("radio")
    public String radio;

    @SerializedName("tx_power_mode")
    public String txPowerMode;

    /**
     * Leaves every field null. Gson can use this constructor when it builds instances from JSON.
     */
    public Radio(){
        // null constructor
    }

    /**
     * Copies each of the seventeen values one to one from the entity's accessors. A null entity
     * gives the same all-null object as the no-arg constructor instead of throwing.
     */
    public Radio(RadioEntity radioEntity){
        if(radioEntity != null){
            this.txPower = radioEntity.realmGet$txPower();
            this.antennaGain = radioEntity.realmGet$antennaGain();
            this.channel = radioEntity.realmGet$channel();
            this.ht = radioEntity.realmGet$ht();
            this.minRssi = radioEntity.realmGet$minRssi();
            this.minRssiEnabled = radioEntity.realmGet$minRssiEnabled();
            this.hasFccdfs = radioEntity.realmGet$hasFccdfs();
            this.hasDfs = radioEntity.realmGet$hasDfs();
            this.is11ac = radioEntity.realmGet$is11ac();
            this.builtinAntGain = radioEntity.realmGet$builtinAntGain();
            this.builtinAntenna = radioEntity.realmGet$builtinAntenna();
            this.maxTxpower = radioEntity.realmGet$maxTxpower();
            this.minTxpower = radioEntity.realmGet$minTxpower();
            this.name = radioEntity.realmGet$name();
            this.nss = radioEntity.realmGet$nss();
            this.radio = radioEntity.realmGet$radio();
            this.txPowerMode = radioEntity.realmGet$txPowerMode();
        }
    }

    public String getTxPower() {
        return txPower;
    }

    public void setTxPower(String txPower) {
        this.txPower = txPower;
    }

    public Long getAntennaGain() {
        return antennaGain;
    }

    public void setAntennaGain(Long antennaGain) {
        this.antennaGain = antennaGain;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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

    public Boolean getHasFccdfs() {
        return hasFccdfs;
    }

    public void setHasFccdfs(Boolean hasFccdfs) {
        this.hasFccdfs = hasFccdfs;
    }

    public Boolean getHasDfs() {
        return hasDfs;
    }

    public void setHasDfs(Boolean hasDfs) {
        this.hasDfs = hasDfs;
    }

    public Boolean getIs11ac() {
        return is11ac;
    }

    public void setIs11ac(Boolean is11ac) {
        this.is11ac = is11ac;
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

    public Long getMaxTxpower() {
        return maxTxpower;
    }

    public void setMaxTxpower(Long maxTxpower) {
        this.maxTxpower = maxTxpower;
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
     * Strings go through writeString, and the Long and Boolean wrappers go through writeValue,
     * which stores a type tag before the value so that null survives the round trip. The order of
     * these writes is the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.txPower);
        dest.writeValue(this.antennaGain);
        dest.writeString(this.channel);
        dest.writeString(this.ht);
        dest.writeValue(this.minRssi);
        dest.writeValue(this.minRssiEnabled);
        dest.writeValue(this.hasFccdfs);
        dest.writeValue(this.hasDfs);
        dest.writeValue(this.is11ac);
        dest.writeValue(this.builtinAntGain);
        dest.writeValue(this.builtinAntenna);
        dest.writeValue(this.maxTxpower);
        dest.writeValue(this.minTxpower);
        dest.writeString(this.name);
        dest.writeValue(this.nss);
        dest.writeString(this.radio);
        dest.writeString(this.txPowerMode);
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the write order, casting each
     * readValue result to the wrapper written at that position. Adding or moving a field on only
     * one side shifts every later value onto the wrong field, and a mismatched cast throws
     * ClassCastException.
     */
    protected Radio(Parcel in) {
        this.txPower = in.readString();
        this.antennaGain = (Long) in.readValue(Long.class.getClassLoader());
        this.channel = in.readString();
        this.ht = in.readString();
        this.minRssi = (Long) in.readValue(Long.class.getClassLoader());
        this.minRssiEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasFccdfs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasDfs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.is11ac = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.builtinAntGain = (Long) in.readValue(Long.class.getClassLoader());
        this.builtinAntenna = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.maxTxpower = (Long) in.readValue(Long.class.getClassLoader());
        this.minTxpower = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.nss = (Long) in.readValue(Long.class.getClassLoader());
        this.radio = in.readString();
        this.txPowerMode = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild Radio objects from a parcel.
     * createFromParcel delegates to the protected Parcel constructor, and newArray supplies typed
     * arrays when an array of Radio is unparceled.
     */
    public static final Parcelable.Creator<Radio> CREATOR = new Parcelable.Creator<Radio>() {
        @Override
        public Radio createFromParcel(Parcel source) {
            return new Radio(source);
        }

        @Override
        public Radio[] newArray(int size) {
            return new Radio[size];
        }
    };
}
