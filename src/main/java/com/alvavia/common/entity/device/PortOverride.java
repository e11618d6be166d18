/*
 * Holds the override settings for one port: mode, PoE mode, speed, duplex, isolation, mirroring,
 * aggregation, and storm-control flags with their rates, each mapped to a JSON key by Gson. An
 * instance is built from JSON, from a PortOverrideEntity, from the getters of a PortTable, or from
 * a Parcel. The numbers and flags are boxed Long and Boolean, so an absent value stays null rather
 * than becoming 0 or false. It keeps that null through the Parcel round trip because writeValue
 * and readValue carry a type tag. The Parcel constructor and writeToParcel must keep the same
 * order of 17 fields.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.PortOverrideEntity;

public class PortOverride implements Parcelable {
    @SerializedName("op_mode")
    public String opMode;
    @SerializedName("poe_mode")
    public String poeMode;
    /**
     * portIdx is a Long, while mirrorPortIdx below is a String. The two travel through the Parcel
     * with different calls, writeValue for one and writeString for the other.
     */
    @SerializedName("port_idx")
    public Long portIdx;
    @SerializedName("portconf_id")
    public String portconfId;
    @SerializedName("aggregate_num_ports")
    public Long aggregateNumPorts;
    @SerializedName("autoneg")
    public Boolean autoneg;
    @SerializedName("full_duplex")
    public Boolean fullDuplex;
    @SerializedName("isolation")
    public Boolean isolation;
    @SerializedName("mirror_port_idx")
    public String mirrorPortIdx;
    @SerializedName("name")
    public String name;
    @SerializedName("speed")
    public Long speed;
    @SerializedName("stormctrl_bcast_enabled")
    public Boolean stormctrlBcastEnabled;
    @SerializedName("stormctrl_bcast_rate")
    public Long stormctrlBcastRate;
    @SerializedName("stormctrl_mcast_enabled")
    public Boolean stormctrlMcastEnabled;
    @SerializedName("stormctrl_mcast_rate")
    public Long stormctrlMcastRate;
    @SerializedName("stormctrl_ucast_enabled")
    public Boolean stormctrlUcastEnabled;
    @SerializedName("stormctrl_ucast_rate")
    public Long stormctrlUcastRate;

    public PortOverride() {
    }

    /**
     * A null entity leaves all 17 fields null. The assignments follow a different order from the
     * field declarations, which is harmless because each one matches its field by name.
     */
    public PortOverride(PortOverrideEntity e) {
        if (e != null) {
            this.autoneg = e.autoneg;
            this.isolation = e.isolation;
            this.name = e.name;
            this.opMode = e.opMode;
            this.poeMode = e.poeMode;
            this.portIdx = e.portIdx;
            this.portconfId = e.portconfId;
            this.stormctrlBcastEnabled = e.stormctrlBcastEnabled;
            this.stormctrlMcastEnabled = e.stormctrlMcastEnabled;
            this.stormctrlUcastEnabled = e.stormctrlUcastEnabled;
            this.aggregateNumPorts = e.aggregateNumPorts;
            this.fullDuplex = e.fullDuplex;
            this.mirrorPortIdx = e.mirrorPortIdx;
            this.speed = e.speed;
            this.stormctrlBcastRate = e.stormctrlBcastRate;
            this.stormctrlMcastRate = e.stormctrlMcastRate;
            this.stormctrlUcastRate = e.stormctrlUcastRate;
        }
    }

    /**
     * This constructor has no null check, unlike the entity constructor, so a null PortTable
     * throws NullPointerException at the first getter call. Each value is copied by reference from
     * the matching PortTable getter, so null values carry over as null.
     */
    public PortOverride(PortTable e) {
        this.opMode = e.getOpMode();
        this.poeMode = e.getPoeMode();
        this.portIdx = e.getPortIdx();
        this.portconfId = e.getPortconfId();
        this.aggregateNumPorts = e.getAggregateNumPorts();
        this.autoneg = e.getAutoneg();
        this.fullDuplex = e.getFullDuplex();
        this.isolation = e.getIsolation();
        this.mirrorPortIdx = e.getMirrorPortIdx();
        this.name = e.getName();
        this.speed = e.getSpeed();
        this.stormctrlBcastEnabled = e.getStormctrlBcastEnabled();
        this.stormctrlBcastRate = e.getStormctrlBcastRate();
        this.stormctrlMcastEnabled = e.getStormctrlMcastEnabled();
        this.stormctrlMcastRate = e.getStormctrlMcastRate();
        this.stormctrlUcastEnabled = e.getStormctrlUcastEnabled();
        this.stormctrlUcastRate = e.getStormctrlUcastRate();
    }

    /**
     * readValue first reads the type tag that writeValue stored and then the value. Because of
     * that, a null Long or Boolean comes back as null, and the cast succeeds only while each
     * position holds the type written there.
     */
    protected PortOverride(Parcel in) {
        opMode = in.readString();
        poeMode = in.readString();
        // Example: if portIdx was null when written, writeValue stored only a null tag, readValue
        // returns null and the cast gives null. No unboxing happens, so nothing is thrown.
        portIdx = (Long) in.readValue(Long.class.getClassLoader());
        portconfId = in.readString();
        aggregateNumPorts = (Long) in.readValue(Long.class.getClassLoader());
        autoneg = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fullDuplex = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isolation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // These two fields use readString, which pairs with writeString and also returns null when
        // a null was written.
        mirrorPortIdx = in.readString();
        name = in.readString();
        speed = (Long) in.readValue(Long.class.getClassLoader());
        stormctrlBcastEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        stormctrlBcastRate = (Long) in.readValue(Long.class.getClassLoader());
        stormctrlMcastEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        stormctrlMcastRate = (Long) in.readValue(Long.class.getClassLoader());
        stormctrlUcastEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        stormctrlUcastRate = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getOpMode() {
        return opMode;
    }

    public void setOpMode(String opMode) {
        this.opMode = opMode;
    }

    public String getPoeMode() {
        return poeMode;
    }

    public void setPoeMode(String poeMode) {
        this.poeMode = poeMode;
    }

    public Long getPortIdx() {
        return portIdx;
    }

    public void setPortIdx(Long portIdx) {
        this.portIdx = portIdx;
    }

    public String getPortconfId() {
        return portconfId;
    }

    public void setPortconfId(String portconfId) {
        this.portconfId = portconfId;
    }

    public Long getAggregateNumPorts() {
        return aggregateNumPorts;
    }

    public void setAggregateNumPorts(Long aggregateNumPorts) {
        this.aggregateNumPorts = aggregateNumPorts;
    }

    public Boolean getAutoneg() {
        return autoneg;
    }

    public void setAutoneg(Boolean autoneg) {
        this.autoneg = autoneg;
    }

    public Boolean getFullDuplex() {
        return fullDuplex;
    }

    public void setFullDuplex(Boolean fullDuplex) {
        this.fullDuplex = fullDuplex;
    }

    public Boolean getIsolation() {
        return isolation;
    }

    public void setIsolation(Boolean isolation) {
        this.isolation = isolation;
    }

    public String getMirrorPortIdx() {
        return mirrorPortIdx;
    }

    public void setMirrorPortIdx(String mirrorPortIdx) {
        this.mirrorPortIdx = mirrorPortIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSpeed() {
        return speed;
    }

    public void setSpeed(Long speed) {
        this.speed = speed;
    }

    public Boolean getStormctrlBcastEnabled() {
        return stormctrlBcastEnabled;
    }

    public void setStormctrlBcastEnabled(Boolean stormctrlBcastEnabled) {
        this.stormctrlBcastEnabled = stormctrlBcastEnabled;
    }

    public Long getStormctrlBcastRate() {
        return stormctrlBcastRate;
    }

    public void setStormctrlBcastRate(Long stormctrlBcastRate) {
        this.stormctrlBcastRate = stormctrlBcastRate;
    }

    public Boolean getStormctrlMcastEnabled() {
        return stormctrlMcastEnabled;
    }

    public void setStormctrlMcastEnabled(Boolean stormctrlMcastEnabled) {
        this.stormctrlMcastEnabled = stormctrlMcastEnabled;
    }

    public Long getStormctrlMcastRate() {
        return stormctrlMcastRate;
    }

    public void setStormctrlMcastRate(Long stormctrlMcastRate) {
        this.stormctrlMcastRate = stormctrlMcastRate;
    }

    public Boolean getStormctrlUcastEnabled() {
        return stormctrlUcastEnabled;
    }

    public void setStormctrlUcastEnabled(Boolean stormctrlUcastEnabled) {
        this.stormctrlUcastEnabled = stormctrlUcastEnabled;
    }

    public Long getStormctrlUcastRate() {
        return stormctrlUcastRate;
    }

    public void setStormctrlUcastRate(Long stormctrlUcastRate) {
        this.stormctrlUcastRate = stormctrlUcastRate;
    }

    /**
     * Android finds this public static CREATOR field to unparcel the object; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<PortOverride> CREATOR = new Parcelable.Creator<PortOverride>() {
        @Override
        public PortOverride createFromParcel(Parcel source) {
            return new PortOverride(source);
        }

        @Override
        public PortOverride[] newArray(int size) {
            return new PortOverride[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Strings use writeString, and the boxed numbers and flags use writeValue so
     * that null stays distinguishable from 0 and false. The sequence must stay aligned with the
     * reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.opMode);
        dest.writeString(this.poeMode);
        dest.writeValue(this.portIdx);
        dest.writeString(this.portconfId);
        dest.writeValue(this.aggregateNumPorts);
        dest.writeValue(this.autoneg);
        dest.writeValue(this.fullDuplex);
        dest.writeValue(this.isolation);
        dest.writeString(this.mirrorPortIdx);
        dest.writeString(this.name);
        dest.writeValue(this.speed);
        dest.writeValue(this.stormctrlBcastEnabled);
        dest.writeValue(this.stormctrlBcastRate);
        dest.writeValue(this.stormctrlMcastEnabled);
        dest.writeValue(this.stormctrlMcastRate);
        dest.writeValue(this.stormctrlUcastEnabled);
        dest.writeValue(this.stormctrlUcastRate);
    }
}
