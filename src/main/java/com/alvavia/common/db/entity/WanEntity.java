/*
 * Persists one Wan interface's addressing, gateway, state flags and traffic counters as a Realm
 * object copied from the device-layer Wan. Most values go across field to field, but the dns value
 * is turned into JSON text with Gson and stored in dnsJsonList, so it fits the single String field
 * here; reading it back means parsing that text. The empty constructor serves Realm's own
 * instantiation, and every field is reached through the realmGet$ and realmSet$ pair the proxy
 * interface requires.
 */
package com.alvavia.common.db.entity;

import com.google.gson.Gson;
import com.alvavia.common.entity.device.Wan;

import io.realm.RealmObject;
import io.realm.WanEntityRealmProxyInterface;

public class WanEntity extends RealmObject implements WanEntityRealmProxyInterface {
    /**
     * Sits beside rxBytesR and txBytesR; the constructor copies all three independently and
     * derives none of them from the others.
     */
    public long bytesR;

    /**
     * Holds JSON text, not a list, so callers must deserialize it; when dns is null, Gson writes
     * the four-character text null instead of leaving this field null.
     */
    public String dnsJsonList;

    /**
     * Kept separately from up; both are copied as given, and nothing in this class relates one to
     * the other.
     */
    public boolean enable;

    /**
     * Primitive flags cannot be null, so a copy from null input leaves them false.
     */
    public boolean fullDuplex;

    public String gateway;

    public String ifname;

    public String ip;

    public String mac;

    public long maxSpeed;

    public String name;

    public String netmask;

    public long rxBytes;

    public long rxBytesR;

    public long rxDropped;

    public long rxErrors;

    public long rxMulticast;

    public long rxPackets;

    public long speed;

    public long txBytes;

    public long txBytesR;

    public long txDropped;

    public long txErrors;

    public long txPackets;

    public String type;

    public boolean up;

    /**
     * Realm creates model objects through a public no-argument constructor, so this one must
     * remain; fields start at null, 0 or false.
     */
    public WanEntity() {
    }

    /**
     * Fills all 25 fields from the given Wan, 24 by direct copy and dnsJsonList through Gson; with
     * null input none run and the entity keeps its defaults.
     */
    public WanEntity(Wan value) {
        if (value != null) {
            // A fresh Gson instance serializes dns on each call; for example, a dns list holding
            // two strings becomes JSON array text with both strings quoted.
            this.dnsJsonList = new Gson().toJson(value.dns);
            this.gateway = value.gateway;
            this.bytesR = value.bytesR;
            this.enable = value.enable;
            this.fullDuplex = value.fullDuplex;
            this.ifname = value.ifname;
            this.ip = value.ip;
            this.mac = value.mac;
            this.maxSpeed = value.maxSpeed;
            this.name = value.name;
            this.netmask = value.netmask;
            this.rxBytes = value.rxBytes;
            this.rxBytesR = value.rxBytesR;
            this.rxDropped = value.rxDropped;
            this.rxErrors = value.rxErrors;
            this.rxMulticast = value.rxMulticast;
            this.rxPackets = value.rxPackets;
            this.speed = value.speed;
            this.txBytes = value.txBytes;
            this.txBytesR = value.txBytesR;
            this.txDropped = value.txDropped;
            this.txErrors = value.txErrors;
            this.txPackets = value.txPackets;
            this.type = value.type;
            this.up = value.up;
        }
    }

    /**
     * Getters return the field as is; on objects Realm manages, the generated proxy overrides them
     * to read stored values.
     */
    @Override
    public long realmGet$bytesR() {
        return bytesR;
    }

    @Override
    public String realmGet$dnsJsonList() {
        return dnsJsonList;
    }

    @Override
    public boolean realmGet$enable() {
        return enable;
    }

    @Override
    public boolean realmGet$fullDuplex() {
        return fullDuplex;
    }

    @Override
    public String realmGet$gateway() {
        return gateway;
    }

    @Override
    public String realmGet$ifname() {
        return ifname;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public String realmGet$mac() {
        return mac;
    }

    @Override
    public long realmGet$maxSpeed() {
        return maxSpeed;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$netmask() {
        return netmask;
    }

    @Override
    public long realmGet$rxBytes() {
        return rxBytes;
    }

    @Override
    public long realmGet$rxBytesR() {
        return rxBytesR;
    }

    @Override
    public long realmGet$rxDropped() {
        return rxDropped;
    }

    @Override
    public long realmGet$rxErrors() {
        return rxErrors;
    }

    @Override
    public long realmGet$rxMulticast() {
        return rxMulticast;
    }

    @Override
    public long realmGet$rxPackets() {
        return rxPackets;
    }

    @Override
    public long realmGet$speed() {
        return speed;
    }

    @Override
    public long realmGet$txBytes() {
        return txBytes;
    }

    @Override
    public long realmGet$txBytesR() {
        return txBytesR;
    }

    @Override
    public long realmGet$txDropped() {
        return txDropped;
    }

    @Override
    public long realmGet$txErrors() {
        return txErrors;
    }

    @Override
    public long realmGet$txPackets() {
        return txPackets;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$up() {
        return up;
    }

    @Override
    public void realmSet$bytesR(long bytesR) {
        this.bytesR = bytesR;
    }

    /**
     * Accepts any text; nothing checks that it is valid JSON, so a caller setting it directly must
     * keep the format the constructor produces, or later parsing fails.
     */
    @Override
    public void realmSet$dnsJsonList(String dnsJsonList) {
        this.dnsJsonList = dnsJsonList;
    }

    @Override
    public void realmSet$enable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void realmSet$fullDuplex(boolean fullDuplex) {
        this.fullDuplex = fullDuplex;
    }

    @Override
    public void realmSet$gateway(String gateway) {
        this.gateway = gateway;
    }

    @Override
    public void realmSet$ifname(String ifname) {
        this.ifname = ifname;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$maxSpeed(long maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$netmask(String netmask) {
        this.netmask = netmask;
    }

    @Override
    public void realmSet$rxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    @Override
    public void realmSet$rxBytesR(long rxBytesR) {
        this.rxBytesR = rxBytesR;
    }

    @Override
    public void realmSet$rxDropped(long rxDropped) {
        this.rxDropped = rxDropped;
    }

    @Override
    public void realmSet$rxErrors(long rxErrors) {
        this.rxErrors = rxErrors;
    }

    @Override
    public void realmSet$rxMulticast(long rxMulticast) {
        this.rxMulticast = rxMulticast;
    }

    @Override
    public void realmSet$rxPackets(long rxPackets) {
        this.rxPackets = rxPackets;
    }

    @Override
    public void realmSet$speed(long speed) {
        this.speed = speed;
    }

    @Override
    public void realmSet$txBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    @Override
    public void realmSet$txBytesR(long txBytesR) {
        this.txBytesR = txBytesR;
    }

    @Override
    public void realmSet$txDropped(long txDropped) {
        this.txDropped = txDropped;
    }

    @Override
    public void realmSet$txErrors(long txErrors) {
        this.txErrors = txErrors;
    }

    @Override
    public void realmSet$txPackets(long txPackets) {
        this.txPackets = txPackets;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Accessor names must match the fields and the proxy interface exactly; a renamed field needs
     * its getter and setter renamed as well.
     */
    @Override
    public void realmSet$up(boolean up) {
        this.up = up;
    }
}
