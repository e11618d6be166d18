/*
 * Holds one network port's configuration and traffic counters as nullable fields, and moves that
 * data between three forms. Gson fills it from JSON using the SerializedName keys. The
 * PortTableEntity constructor copies it from a stored entity and decodes the DNS list from JSON
 * text. The Parcel constructor and writeToParcel carry it between Android components, and the
 * CREATOR hands parcels to that constructor. Every field is a String, a boxed Long or Boolean, or
 * a list, so a missing value stays null instead of turning into false or zero.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.PortTableEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain data holder with no validation; getters and setters read and write the public fields
 * directly, so callers may use either form and both see the same state.
 */
public class PortTable implements Parcelable {
    /**
     * Each SerializedName gives the exact JSON key, which may differ from the Java name or, as
     * with "bytes-r", contain characters that are not legal in an identifier; renaming a Java
     * field is harmless, but changing a key breaks the JSON mapping.
     */
    @SerializedName("dot1x_mode")
    public String dot1xMode;
    @SerializedName("dot1x_status")
    public String dot1xStatus;
    @SerializedName("aggregate_num_ports")
    public Long aggregateNumPorts;
    @SerializedName("stormctrl_bcast_rate")
    public Long stormctrlBcastRate;
    @SerializedName("stormctrl_mcast_rate")
    public Long stormctrlMcastRate;
    @SerializedName("stormctrl_ucast_rate")
    public Long stormctrlUcastRate;
    @SerializedName("mirror_port_idx")
    public String mirrorPortIdx;
    @SerializedName("ifname")
    public String ifname;
    @SerializedName("ip")
    public String ip;
    @SerializedName("mac")
    public String mac;
    @SerializedName("netmask")
    public String netmask;
    /**
     * Starts as an empty mutable list, so an object built by the no-arg constructor, or from a
     * null entity, never has a null list. The Parcel constructor and setDns can still replace it
     * with null.
     */
    @SerializedName("dns")
    public List<String> dns = new ArrayList<>();
    @SerializedName("gateway")
    public String gateway;
    @SerializedName("autoneg")
    public Boolean autoneg;
    /**
     * Boxed Long, so an absent counter stays null rather than reading as zero; callers must
     * null-check before unboxing or arithmetic.
     */
    @SerializedName("bytes-r")
    public Long bytesR;
    @SerializedName("enable")
    public Boolean enable;
    @SerializedName("flowctrl_rx")
    public Boolean flowctrlRx;
    @SerializedName("flowctrl_tx")
    public Boolean flowctrlTx;
    @SerializedName("full_duplex")
    public Boolean fullDuplex;
    /**
     * Accessed through getUplink and setUplink, whose names drop the "is" prefix that the field
     * and JSON key keep.
     */
    @SerializedName("is_uplink")
    public Boolean isUplink;
    @SerializedName("jumbo")
    public Boolean jumbo;
    @SerializedName("masked")
    public Boolean masked;
    @SerializedName("media")
    public String media;
    @SerializedName("name")
    public String name;
    @SerializedName("op_mode")
    public String opMode;
    @SerializedName("poe_class")
    public String poeClass;
    @SerializedName("poe_current")
    public String poeCurrent;
    @SerializedName("poe_enable")
    public Boolean poeEnable;
    @SerializedName("poe_good")
    public Boolean poeGood;
    @SerializedName("poe_mode")
    public String poeMode;
    @SerializedName("poe_power")
    public String poePower;
    @SerializedName("poe_voltage")
    public String poeVoltage;
    @SerializedName("port_idx")
    public Long portIdx;
    @SerializedName("port_poe")
    public Boolean portPoe;
    @SerializedName("portconf_id")
    public String portconfId;
    @SerializedName("rx_broadcast")
    public Long rxBroadcast;
    @SerializedName("rx_bytes")
    public Long rxBytes;
    @SerializedName("rx_bytes-r")
    public Long rxBytesR;
    @SerializedName("rx_dropped")
    public Long rxDropped;
    @SerializedName("rx_errors")
    public Long rxErrors;
    @SerializedName("rx_multicast")
    public Long rxMulticast;
    @SerializedName("rx_packets")
    public Long rxPackets;
    @SerializedName("speed")
    public Long speed;
    @SerializedName("stp_pathcost")
    public Long stpPathcost;
    @SerializedName("stp_state")
    public String stpState;
    @SerializedName("tx_broadcast")
    public Long txBroadcast;
    @SerializedName("tx_bytes")
    public Long txBytes;
    @SerializedName("tx_bytes-r")
    public Long txBytesR;
    @SerializedName("tx_dropped")
    public Long txDropped;
    @SerializedName("tx_errors")
    public Long txErrors;
    @SerializedName("tx_multicast")
    public Long txMulticast;
    @SerializedName("tx_packets")
    public Long txPackets;
    @SerializedName("up")
    public Boolean up;
    @SerializedName("isolation")
    public Boolean isolation;
    @SerializedName("stormctrl_bcast_enabled")
    public Boolean stormctrlBcastEnabled;
    @SerializedName("stormctrl_mcast_enabled")
    public Boolean stormctrlMcastEnabled;
    @SerializedName("stormctrl_ucast_enabled")
    public Boolean stormctrlUcastEnabled;
    @SerializedName("sfp_found")
    public Boolean sfpFound;

    /**
     * Leaves every field null except dns, which keeps its empty-list initializer; Gson can build
     * instances through this constructor before it sets the fields found in the JSON.
     */
    public PortTable() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, using the matching call for
     * each one. A Parcel holds no field names, so adding, removing or reordering a field on one
     * side only shifts every later read onto the wrong bytes.
     */
    protected PortTable(Parcel in) {
        dot1xMode = in.readString();
        dot1xStatus = in.readString();
        // readValue returns the value written by writeValue, including null, so a missing rate
        // survives the round trip; the cast must match the Long type that was written.
        aggregateNumPorts = (Long) in.readValue(Long.class.getClassLoader());
        stormctrlBcastRate = (Long) in.readValue(Long.class.getClassLoader());
        stormctrlMcastRate = (Long) in.readValue(Long.class.getClassLoader());
        stormctrlUcastRate = (Long) in.readValue(Long.class.getClassLoader());
        mirrorPortIdx = in.readString();
        ifname = in.readString();
        ip = in.readString();
        mac = in.readString();
        netmask = in.readString();
        // Pairs with writeStringList. A null list comes back as null rather than empty, which
        // replaces the field initializer, so readers of a parcelled copy must handle a null dns.
        dns = in.createStringArrayList();
        gateway = in.readString();
        // Boolean values go through writeValue and readValue rather than a primitive flag, so
        // null, true and false all survive the round trip.
        autoneg = (Boolean) in.readValue(Boolean.class.getClassLoader());
        bytesR = (Long) in.readValue(Long.class.getClassLoader());
        enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        flowctrlRx = (Boolean) in.readValue(Boolean.class.getClassLoader());
        flowctrlTx = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fullDuplex = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isUplink = (Boolean) in.readValue(Boolean.class.getClassLoader());
        jumbo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        masked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        media = in.readString();
        name = in.readString();
        opMode = in.readString();
        poeClass = in.readString();
        poeCurrent = in.readString();
        poeEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        poeGood = (Boolean) in.readValue(Boolean.class.getClassLoader());
        poeMode = in.readString();
        poePower = in.readString();
        poeVoltage = in.readString();
        // Port index is read at this position because writeToParcel writes it after the PoE
        // strings; it must keep that position in both methods.
        portIdx = (Long) in.readValue(Long.class.getClassLoader());
        portPoe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        portconfId = in.readString();
        rxBroadcast = (Long) in.readValue(Long.class.getClassLoader());
        rxBytes = (Long) in.readValue(Long.class.getClassLoader());
        rxBytesR = (Long) in.readValue(Long.class.getClassLoader());
        rxDropped = (Long) in.readValue(Long.class.getClassLoader());
        rxErrors = (Long) in.readValue(Long.class.getClassLoader());
        rxMulticast = (Long) in.readValue(Long.class.getClassLoader());
        rxPackets = (Long) in.readValue(Long.class.getClassLoader());
        speed = (Long) in.readValue(Long.class.getClassLoader());
        stpPathcost = (Long) in.readValue(Long.class.getClassLoader());
        stpState = in.readString();
        txBroadcast = (Long) in.readValue(Long.class.getClassLoader());
        txBytes = (Long) in.readValue(Long.class.getClassLoader());
        txBytesR = (Long) in.readValue(Long.class.getClassLoader());
        txDropped = (Long) in.readValue(Long.class.getClassLoader());
        txErrors = (Long) in.readValue(Long.class.getClassLoader());
        txMulticast = (Long) in.readValue(Long.class.getClassLoader());
        txPackets = (Long) in.readValue(Long.class.getClassLoader());
        up = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isolation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        stormctrlBcastEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        stormctrlMcastEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        stormctrlUcastEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sfpFound = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Copies a stored entity into this object. A null entity leaves the result like one made by
     * the no-arg constructor: all fields null and dns empty. Unlike the Parcel path, the
     * assignment order here does not matter, because each field is taken by name from the entity.
     */
    public PortTable(PortTableEntity entity) {
        if (entity != null) {
            mirrorPortIdx = entity.realmGet$mirrorPortIdx();
            ifname = entity.realmGet$ifname();
            ip = entity.realmGet$ip();
            mac = entity.realmGet$mac();
            netmask = entity.realmGet$netmask();
            // The entity keeps the DNS servers as one JSON array string. Gson parses it into a
            // String array; for example, stored text ["a","b"] becomes a two-element array. A null
            // entry yields null, which leaves dns as its empty-list initializer. Malformed text
            // makes Gson throw, and the exception escapes this constructor.
            String[] dnsArray = new Gson().fromJson(entity.realmGet$dnsJsonList(), String[].class);
            if (dnsArray != null){
                // Copied into an ArrayList because Arrays.asList returns a fixed-size view; a
                // caller that later added to or removed from dns would otherwise get
                // UnsupportedOperationException.
                dns = new ArrayList<>(Arrays.asList(dnsArray));
            }
            // The remaining values are copied one-for-one with no conversion. Nulls in the entity
            // stay null here, so the nullable-field contract holds on this path too.
            dot1xMode = entity.realmGet$dot1xMode();
            dot1xStatus = entity.realmGet$dot1xStatus();
            aggregateNumPorts = entity.realmGet$aggregateNumPorts();
            stormctrlBcastRate = entity.realmGet$stormctrlBcastRate();
            stormctrlMcastRate = entity.realmGet$stormctrlMcastRate();
            stormctrlUcastRate = entity.realmGet$stormctrlUcastRate();
            gateway = entity.realmGet$gateway();
            autoneg = entity.realmGet$autoneg();
            bytesR = entity.realmGet$bytesR();
            enable = entity.realmGet$enable();
            flowctrlRx = entity.realmGet$flowctrlRx();
            flowctrlTx = entity.realmGet$flowctrlTx();
            fullDuplex = entity.realmGet$fullDuplex();
            isUplink = entity.realmGet$isUplink();
            jumbo = entity.realmGet$jumbo();
            masked = entity.realmGet$masked();
            media = entity.realmGet$media();
            name = entity.realmGet$name();
            opMode = entity.realmGet$opMode();
            poeClass = entity.realmGet$poeClass();
            poeCurrent = entity.realmGet$poeCurrent();
            poeEnable = entity.realmGet$poeEnable();
            poeGood = entity.realmGet$poeGood();
            poeMode = entity.realmGet$poeMode();
            poePower = entity.realmGet$poePower();
            poeVoltage = entity.realmGet$poeVoltage();
            portIdx = entity.realmGet$portIdx();
            portPoe = entity.realmGet$portPoe();
            portconfId = entity.realmGet$portconfId();
            rxBroadcast = entity.realmGet$rxBroadcast();
            rxBytes = entity.realmGet$rxBytes();
            rxBytesR = entity.realmGet$rxBytesR();
            rxDropped = entity.realmGet$rxDropped();
            rxErrors = entity.realmGet$rxErrors();
            rxMulticast = entity.realmGet$rxMulticast();
            rxPackets = entity.realmGet$rxPackets();
            speed = entity.realmGet$speed();
            stpPathcost = entity.realmGet$stpPathcost();
            stpState = entity.realmGet$stpState();
            txBroadcast = entity.realmGet$txBroadcast();
            txBytes = entity.realmGet$txBytes();
            txBytesR = entity.realmGet$txBytesR();
            txDropped = entity.realmGet$txDropped();
            txErrors = entity.realmGet$txErrors();
            txMulticast = entity.realmGet$txMulticast();
            txPackets = entity.realmGet$txPackets();
            up = entity.realmGet$up();
            isolation = entity.realmGet$isolation();
            stormctrlBcastEnabled = entity.realmGet$stormctrlBcastEnabled();
            stormctrlMcastEnabled = entity.realmGet$stormctrlMcastEnabled();
            stormctrlUcastEnabled = entity.realmGet$stormctrlUcastEnabled();
            sfpFound = entity.realmGet$sfpFound();
        }
    }

    /**
     * The accessors below only read or assign their field. They add no checks, copies or defaults,
     * so a null set here is stored and later parcelled as null.
     */
    public String getDot1xMode() {
        return dot1xMode;
    }

    public void setDot1xMode(String dot1xMode) {
        this.dot1xMode = dot1xMode;
    }

    public String getDot1xStatus() {
        return dot1xStatus;
    }

    public void setDot1xStatus(String dot1xStatus) {
        this.dot1xStatus = dot1xStatus;
    }

    public Long getAggregateNumPorts() {
        return aggregateNumPorts;
    }

    public void setAggregateNumPorts(Long aggregateNumPorts) {
        this.aggregateNumPorts = aggregateNumPorts;
    }

    public Long getStormctrlBcastRate() {
        return stormctrlBcastRate;
    }

    public void setStormctrlBcastRate(Long stormctrlBcastRate) {
        this.stormctrlBcastRate = stormctrlBcastRate;
    }

    public Long getStormctrlMcastRate() {
        return stormctrlMcastRate;
    }

    public void setStormctrlMcastRate(Long stormctrlMcastRate) {
        this.stormctrlMcastRate = stormctrlMcastRate;
    }

    public Long getStormctrlUcastRate() {
        return stormctrlUcastRate;
    }

    public void setStormctrlUcastRate(Long stormctrlUcastRate) {
        this.stormctrlUcastRate = stormctrlUcastRate;
    }

    public String getMirrorPortIdx() {
        return mirrorPortIdx;
    }

    public void setMirrorPortIdx(String mirrorPortIdx) {
        this.mirrorPortIdx = mirrorPortIdx;
    }

    public String getIfname() {
        return ifname;
    }

    public void setIfname(String ifname) {
        this.ifname = ifname;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    /**
     * Returns the live list, not a copy, so a caller that modifies the returned list changes this
     * object directly.
     */
    public List<String> getDns() {
        return dns;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null is accepted; writeToParcel and the Parcel constructor carry the null
     * through unchanged.
     */
    public void setDns(List<String> dns) {
        this.dns = dns;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public Boolean getAutoneg() {
        return autoneg;
    }

    public void setAutoneg(Boolean autoneg) {
        this.autoneg = autoneg;
    }

    public Long getBytesR() {
        return bytesR;
    }

    public void setBytesR(Long bytesR) {
        this.bytesR = bytesR;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getFlowctrlRx() {
        return flowctrlRx;
    }

    public void setFlowctrlRx(Boolean flowctrlRx) {
        this.flowctrlRx = flowctrlRx;
    }

    public Boolean getFlowctrlTx() {
        return flowctrlTx;
    }

    public void setFlowctrlTx(Boolean flowctrlTx) {
        this.flowctrlTx = flowctrlTx;
    }

    public Boolean getFullDuplex() {
        return fullDuplex;
    }

    public void setFullDuplex(Boolean fullDuplex) {
        this.fullDuplex = fullDuplex;
    }

    /**
     * Reads the isUplink field; the accessor name has no "is" prefix, while the field name and the
     * JSON key do.
     */
    public Boolean getUplink() {
        return isUplink;
    }

    /**
     * Assigns the parameter to isUplink without "this." because the parameter name uplink does not
     * shadow the field.
     */
    public void setUplink(Boolean uplink) {
        isUplink = uplink;
    }

    public Boolean getJumbo() {
        return jumbo;
    }

    public void setJumbo(Boolean jumbo) {
        this.jumbo = jumbo;
    }

    public Boolean getMasked() {
        return masked;
    }

    public void setMasked(Boolean masked) {
        this.masked = masked;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpMode() {
        return opMode;
    }

    public void setOpMode(String opMode) {
        this.opMode = opMode;
    }

    public String getPoeClass() {
        return poeClass;
    }

    public void setPoeClass(String poeClass) {
        this.poeClass = poeClass;
    }

    public String getPoeCurrent() {
        return poeCurrent;
    }

    public void setPoeCurrent(String poeCurrent) {
        this.poeCurrent = poeCurrent;
    }

    public Boolean getPoeEnable() {
        return poeEnable;
    }

    public void setPoeEnable(Boolean poeEnable) {
        this.poeEnable = poeEnable;
    }

    public Boolean getPoeGood() {
        return poeGood;
    }

    public void setPoeGood(Boolean poeGood) {
        this.poeGood = poeGood;
    }

    public String getPoeMode() {
        return poeMode;
    }

    public void setPoeMode(String poeMode) {
        this.poeMode = poeMode;
    }

    public String getPoePower() {
        return poePower;
    }

    public void setPoePower(String poePower) {
        this.poePower = poePower;
    }

    public String getPoeVoltage() {
        return poeVoltage;
    }

    public void setPoeVoltage(String poeVoltage) {
        this.poeVoltage = poeVoltage;
    }

    public Long getPortIdx() {
        return portIdx;
    }

    public void setPortIdx(Long portIdx) {
        this.portIdx = portIdx;
    }

    public Boolean getPortPoe() {
        return portPoe;
    }

    public void setPortPoe(Boolean portPoe) {
        this.portPoe = portPoe;
    }

    public String getPortconfId() {
        return portconfId;
    }

    public void setPortconfId(String portconfId) {
        this.portconfId = portconfId;
    }

    public Long getRxBroadcast() {
        return rxBroadcast;
    }

    public void setRxBroadcast(Long rxBroadcast) {
        this.rxBroadcast = rxBroadcast;
    }

    public Long getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(Long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public Long getRxBytesR() {
        return rxBytesR;
    }

    public void setRxBytesR(Long rxBytesR) {
        this.rxBytesR = rxBytesR;
    }

    public Long getRxDropped() {
        return rxDropped;
    }

    public void setRxDropped(Long rxDropped) {
        this.rxDropped = rxDropped;
    }

    public Long getRxErrors() {
        return rxErrors;
    }

    public void setRxErrors(Long rxErrors) {
        this.rxErrors = rxErrors;
    }

    public Long getRxMulticast() {
        return rxMulticast;
    }

    public void setRxMulticast(Long rxMulticast) {
        this.rxMulticast = rxMulticast;
    }

    public Long getRxPackets() {
        return rxPackets;
    }

    public void setRxPackets(Long rxPackets) {
        this.rxPackets = rxPackets;
    }

    /**
     * Speed is passed through as stored, with no unit conversion; callers must check it for null
     * before unboxing.
     */
    public Long getSpeed() {
        return speed;
    }

    public void setSpeed(Long speed) {
        this.speed = speed;
    }

    public Long getStpPathcost() {
        return stpPathcost;
    }

    public void setStpPathcost(Long stpPathcost) {
        this.stpPathcost = stpPathcost;
    }

    public String getStpState() {
        return stpState;
    }

    public void setStpState(String stpState) {
        this.stpState = stpState;
    }

    public Long getTxBroadcast() {
        return txBroadcast;
    }

    public void setTxBroadcast(Long txBroadcast) {
        this.txBroadcast = txBroadcast;
    }

    public Long getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(Long txBytes) {
        this.txBytes = txBytes;
    }

    public Long getTxBytesR() {
        return txBytesR;
    }

    public void setTxBytesR(Long txBytesR) {
        this.txBytesR = txBytesR;
    }

    public Long getTxDropped() {
        return txDropped;
    }

    public void setTxDropped(Long txDropped) {
        this.txDropped = txDropped;
    }

    public Long getTxErrors() {
        return txErrors;
    }

    public void setTxErrors(Long txErrors) {
        this.txErrors = txErrors;
    }

    public Long getTxMulticast() {
        return txMulticast;
    }

    public void setTxMulticast(Long txMulticast) {
        this.txMulticast = txMulticast;
    }

    public Long getTxPackets() {
        return txPackets;
    }

    public void setTxPackets(Long txPackets) {
        this.txPackets = txPackets;
    }

    public Boolean getUp() {
        return up;
    }

    public void setUp(Boolean up) {
        this.up = up;
    }

    public Boolean getIsolation() {
        return isolation;
    }

    public void setIsolation(Boolean isolation) {
        this.isolation = isolation;
    }

    public Boolean getStormctrlBcastEnabled() {
        return stormctrlBcastEnabled;
    }

    public void setStormctrlBcastEnabled(Boolean stormctrlBcastEnabled) {
        this.stormctrlBcastEnabled = stormctrlBcastEnabled;
    }

    public Boolean getStormctrlMcastEnabled() {
        return stormctrlMcastEnabled;
    }

    public void setStormctrlMcastEnabled(Boolean stormctrlMcastEnabled) {
        this.stormctrlMcastEnabled = stormctrlMcastEnabled;
    }

    public Boolean getStormctrlUcastEnabled() {
        return stormctrlUcastEnabled;
    }

    public void setStormctrlUcastEnabled(Boolean stormctrlUcastEnabled) {
        this.stormctrlUcastEnabled = stormctrlUcastEnabled;
    }

    public Boolean getSfpFound() {
        return sfpFound;
    }

    public void setSfpFound(Boolean sfpFound) {
        this.sfpFound = sfpFound;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, the only kind of special content
     * this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dot1xMode);
        dest.writeString(dot1xStatus);
        dest.writeValue(aggregateNumPorts);
        dest.writeValue(stormctrlBcastRate);
        dest.writeValue(stormctrlMcastRate);
        dest.writeValue(stormctrlUcastRate);
        dest.writeString(mirrorPortIdx);
        dest.writeString(ifname);
        dest.writeString(ip);
        dest.writeString(mac);
        dest.writeString(netmask);
        // writeStringList writes a length and then each element, or a null marker when dns is
        // null; createStringArrayList on the read side relies on this same layout.
        dest.writeStringList(dns);
        dest.writeString(gateway);
        dest.writeValue(autoneg);
        dest.writeValue(bytesR);
        dest.writeValue(enable);
        dest.writeValue(flowctrlRx);
        dest.writeValue(flowctrlTx);
        dest.writeValue(fullDuplex);
        dest.writeValue(isUplink);
        dest.writeValue(jumbo);
        dest.writeValue(masked);
        dest.writeString(media);
        dest.writeString(name);
        dest.writeString(opMode);
        dest.writeString(poeClass);
        dest.writeString(poeCurrent);
        dest.writeValue(poeEnable);
        dest.writeValue(poeGood);
        dest.writeString(poeMode);
        dest.writeString(poePower);
        dest.writeString(poeVoltage);
        // Port index goes after the PoE voltage and before portPoe, matching the read order in the
        // Parcel constructor.
        dest.writeValue(portIdx);
        dest.writeValue(portPoe);
        dest.writeString(portconfId);
        dest.writeValue(rxBroadcast);
        dest.writeValue(rxBytes);
        dest.writeValue(rxBytesR);
        dest.writeValue(rxDropped);
        dest.writeValue(rxErrors);
        dest.writeValue(rxMulticast);
        dest.writeValue(rxPackets);
        dest.writeValue(speed);
        dest.writeValue(stpPathcost);
        dest.writeString(stpState);
        dest.writeValue(txBroadcast);
        dest.writeValue(txBytes);
        dest.writeValue(txBytesR);
        dest.writeValue(txDropped);
        dest.writeValue(txErrors);
        dest.writeValue(txMulticast);
        dest.writeValue(txPackets);
        // The final block of writes is the link state followed by the isolation, storm-control and
        // SFP flags, in the same order the Parcel constructor reads its last seven values.
        dest.writeValue(up);
        dest.writeValue(isolation);
        dest.writeValue(stormctrlBcastEnabled);
        dest.writeValue(stormctrlMcastEnabled);
        dest.writeValue(stormctrlUcastEnabled);
        dest.writeValue(sfpFound);
    }

    /**
     * Parcelable classes must expose a public static CREATOR that the platform uses to rebuild
     * instances. This one builds each object with the protected Parcel constructor, so all field
     * decoding stays in that one place.
     */
    public static final Creator<PortTable> CREATOR = new Creator<PortTable>() {
        @Override
        public PortTable createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in writeToParcel's
            // order; the parcel's read position must be at the start of this object's data.
            return new PortTable(in);
        }

        @Override
        public PortTable[] newArray(int size) {
            // Returns an array of the requested size with every element null; the platform fills
            // it when it rebuilds a typed array of these objects.
            return new PortTable[size];
        }
    };
}
