/*
 * Stores one VapTable entry as a Realm-persisted object: its names and identifiers, channel
 * values, guest and WEP flags, station count, power and traffic counters. The copying constructor
 * is the single point where data comes in from VapTable, one assignment per field. Afterwards each
 * value sits in a public field reached through the realmGet$ and realmSet$ pair the proxy
 * interface demands. Realm itself creates instances with the empty constructor. A field added
 * later needs its declaration, a copy line and both accessors; without the copy line it stays at
 * its default after every copy.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.VapTable;

import io.realm.RealmObject;
import io.realm.VapTableEntityRealmProxyInterface;

public class VapTableEntity extends RealmObject implements VapTableEntityRealmProxyInterface {
    /**
     * Text identifiers like this one are taken from VapTable unchanged; nothing here validates or
     * normalizes their format.
     */
    public String apMac;

    public String bssid;

    /**
     * Stored as long with no range check, so whatever value VapTable carries, negative included,
     * is kept.
     */
    public long ccq;

    public long channel;

    public String essid;

    /**
     * Declared right after channel but assigned last in the copying constructor; the order of
     * assignments does not matter because each line writes a different field from the same source.
     */
    public long extchannel;

    /**
     * No primary-key annotation is present, so Realm does not enforce that id is unique; two
     * entities with the same id can be stored side by side.
     */
    public String id;

    /**
     * Primitive flag, so it cannot be null; a copy from null input leaves it false,
     * indistinguishable from a real false.
     */
    public boolean isGuest;

    public boolean isWep;

    public String name;

    public long numSta;

    public String radio;

    /**
     * Traffic counters are copied as snapshots; the class keeps no history and computes no
     * differences between successive copies.
     */
    public long rxBytes;

    public long rxCrypts;

    public long rxDropped;

    public long rxErrors;

    public long rxFrags;

    public long rxNwids;

    public long rxPackets;

    public String siteId;

    public String state;

    public String t;

    public long txBytes;

    public long txDropped;

    public long txErrors;

    public long txPackets;

    public long txPower;

    public long txRetries;

    public boolean up;

    public String usage;

    public String wlanconfId;

    /**
     * Kept for Realm, which instantiates model classes through a public no-argument constructor;
     * fields start as null, 0 or false.
     */
    public VapTableEntity() {
    }

    /**
     * Copies all 31 declared fields from the given VapTable; a null argument skips every
     * assignment, leaving the same defaults as the empty constructor.
     */
    public VapTableEntity(VapTable value) {
        if (value != null) {
            this.apMac = value.apMac;
            this.bssid = value.bssid;
            this.ccq = value.ccq;
            this.channel = value.channel;
            this.essid = value.essid;
            this.id = value.id;
            this.isGuest = value.isGuest;
            this.isWep = value.isWep;
            this.name = value.name;
            this.numSta = value.numSta;
            this.radio = value.radio;
            this.rxBytes = value.rxBytes;
            this.rxCrypts = value.rxCrypts;
            this.rxDropped = value.rxDropped;
            this.rxErrors = value.rxErrors;
            this.rxFrags = value.rxFrags;
            this.rxNwids = value.rxNwids;
            this.rxPackets = value.rxPackets;
            this.siteId = value.siteId;
            this.state = value.state;
            this.t = value.t;
            this.txBytes = value.txBytes;
            this.txDropped = value.txDropped;
            this.txErrors = value.txErrors;
            this.txPackets = value.txPackets;
            this.txPower = value.txPower;
            this.txRetries = value.txRetries;
            this.up = value.up;
            this.usage = value.usage;
            this.wlanconfId = value.wlanconfId;
            this.extchannel = value.extchannel;
        }
    }

    /**
     * Each getter simply returns its field; when Realm manages the object, the generated proxy
     * overrides these to read stored values, so the bodies here apply only to unmanaged copies.
     */
    @Override
    public String realmGet$apMac() {
        return apMac;
    }

    @Override
    public String realmGet$bssid() {
        return bssid;
    }

    @Override
    public long realmGet$ccq() {
        return ccq;
    }

    @Override
    public long realmGet$channel() {
        return channel;
    }

    @Override
    public String realmGet$essid() {
        return essid;
    }

    @Override
    public long realmGet$extchannel() {
        return extchannel;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isGuest() {
        return isGuest;
    }

    @Override
    public boolean realmGet$isWep() {
        return isWep;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$numSta() {
        return numSta;
    }

    @Override
    public String realmGet$radio() {
        return radio;
    }

    @Override
    public long realmGet$rxBytes() {
        return rxBytes;
    }

    @Override
    public long realmGet$rxCrypts() {
        return rxCrypts;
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
    public long realmGet$rxFrags() {
        return rxFrags;
    }

    @Override
    public long realmGet$rxNwids() {
        return rxNwids;
    }

    @Override
    public long realmGet$rxPackets() {
        return rxPackets;
    }

    @Override
    public String realmGet$siteId() {
        return siteId;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$t() {
        return t;
    }

    @Override
    public long realmGet$txBytes() {
        return txBytes;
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
    public long realmGet$txPower() {
        return txPower;
    }

    @Override
    public long realmGet$txRetries() {
        return txRetries;
    }

    @Override
    public boolean realmGet$up() {
        return up;
    }

    @Override
    public String realmGet$usage() {
        return usage;
    }

    @Override
    public String realmGet$wlanconfId() {
        return wlanconfId;
    }

    /**
     * Each setter only updates this object's field; for a managed object the proxy override writes
     * to the database instead, which Realm requires to happen inside a write transaction.
     */
    @Override
    public void realmSet$apMac(String apMac) {
        this.apMac = apMac;
    }

    @Override
    public void realmSet$bssid(String bssid) {
        this.bssid = bssid;
    }

    @Override
    public void realmSet$ccq(long ccq) {
        this.ccq = ccq;
    }

    @Override
    public void realmSet$channel(long channel) {
        this.channel = channel;
    }

    @Override
    public void realmSet$essid(String essid) {
        this.essid = essid;
    }

    @Override
    public void realmSet$extchannel(long extchannel) {
        this.extchannel = extchannel;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isGuest(boolean isGuest) {
        this.isGuest = isGuest;
    }

    @Override
    public void realmSet$isWep(boolean isWep) {
        this.isWep = isWep;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$numSta(long numSta) {
        this.numSta = numSta;
    }

    @Override
    public void realmSet$radio(String radio) {
        this.radio = radio;
    }

    @Override
    public void realmSet$rxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    @Override
    public void realmSet$rxCrypts(long rxCrypts) {
        this.rxCrypts = rxCrypts;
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
    public void realmSet$rxFrags(long rxFrags) {
        this.rxFrags = rxFrags;
    }

    @Override
    public void realmSet$rxNwids(long rxNwids) {
        this.rxNwids = rxNwids;
    }

    @Override
    public void realmSet$rxPackets(long rxPackets) {
        this.rxPackets = rxPackets;
    }

    @Override
    public void realmSet$siteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$t(String t) {
        this.t = t;
    }

    @Override
    public void realmSet$txBytes(long txBytes) {
        this.txBytes = txBytes;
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
    public void realmSet$txPower(long txPower) {
        this.txPower = txPower;
    }

    @Override
    public void realmSet$txRetries(long txRetries) {
        this.txRetries = txRetries;
    }

    @Override
    public void realmSet$up(boolean up) {
        this.up = up;
    }

    @Override
    public void realmSet$usage(String usage) {
        this.usage = usage;
    }

    /**
     * Getter and setter names must track the field names and the proxy interface exactly, so
     * renaming a field means renaming both accessors too.
     */
    @Override
    public void realmSet$wlanconfId(String wlanconfId) {
        this.wlanconfId = wlanconfId;
    }
}
