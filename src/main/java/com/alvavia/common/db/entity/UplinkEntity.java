/*
 * Holds one uplink's link settings, addresses and traffic counters as a Realm-persisted object,
 * built by copying a device-layer Uplink field by field. The copying constructor is the only code
 * here that reads from Uplink. After that, each value lives in a public field that its matching
 * realmGet$ and realmSet$ method reads or writes, as the proxy interface requires. Realm uses the
 * empty constructor to create instances itself, while application code uses the copying one.
 * Adding a stored value means adding the field, its line in the copying constructor, and both
 * accessors; a field left out of the constructor stays at its default after a copy.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.Uplink;

import io.realm.RealmObject;
import io.realm.UplinkEntityRealmProxyInterface;

public class UplinkEntity extends RealmObject implements UplinkEntityRealmProxyInterface {

    /**
     * Text fields such as this are copied from Uplink unchanged; nothing here checks their format,
     * so a null or malformed value is kept as is.
     */
    public String mac;

    /**
     * Filled through getUplinkRemotePort() instead of a direct field read, unlike every other
     * value the constructor copies.
     */
    public long uplinkRemotePort;

    /**
     * Primitive, so it cannot hold an unknown state: a real false and a copy from null input both
     * read as false.
     */
    public boolean fullDuplex;

    public String ip;

    public long maxSpeed;

    public String media;

    public String name;

    public String netmask;

    public long numPort;

    public long portIdx;

    /**
     * Counters are long, matching Realm's 64-bit integer storage, so byte totals past about 2.1
     * billion do not wrap as they would in an int.
     */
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

    public String uplinkMac;

    /**
     * Realm builds model objects through a public no-argument constructor, so this one must stay;
     * every field then starts at its Java default: null for strings, 0 for numbers, false for
     * flags.
     */
    public UplinkEntity() {
    }

    /**
     * Assigns all 25 fields, one line each, from the given Uplink; with null input nothing is
     * assigned and the result equals an empty-constructed entity. String references are shared
     * rather than duplicated, which is harmless because Java strings are immutable.
     */
    public UplinkEntity(Uplink value) {
        if (value != null) {
            this.uplinkRemotePort = value.getUplinkRemotePort();
            this.fullDuplex = value.fullDuplex;
            this.ip = value.ip;
            this.mac = value.mac;
            this.maxSpeed = value.maxSpeed;
            this.media = value.media;
            this.name = value.name;
            this.netmask = value.netmask;
            this.numPort = value.numPort;
            this.portIdx = value.portIdx;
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
            this.uplinkMac = value.uplinkMac;
        }
    }

    /**
     * Getters return the plain field; for an object Realm manages, its generated proxy subclass
     * overrides these methods to read from the database, so these bodies only serve unmanaged
     * instances.
     */
    @Override
    public boolean realmGet$fullDuplex() {
        return fullDuplex;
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
    public String realmGet$media() {
        return media;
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
    public long realmGet$numPort() {
        return numPort;
    }

    @Override
    public long realmGet$portIdx() {
        return portIdx;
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
    public String realmGet$uplinkMac() {
        return uplinkMac;
    }

    @Override
    public long realmGet$uplinkRemotePort() {
        return uplinkRemotePort;
    }

    /**
     * Setters write only this instance's field; on a managed object the proxy override persists
     * the change, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$fullDuplex(boolean fullDuplex) {
        this.fullDuplex = fullDuplex;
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
    public void realmSet$media(String media) {
        this.media = media;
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
    public void realmSet$numPort(long numPort) {
        this.numPort = numPort;
    }

    @Override
    public void realmSet$portIdx(long portIdx) {
        this.portIdx = portIdx;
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

    @Override
    public void realmSet$up(boolean up) {
        this.up = up;
    }

    @Override
    public void realmSet$uplinkMac(String uplinkMac) {
        this.uplinkMac = uplinkMac;
    }

    /**
     * The accessor names must match both the field names and the proxy interface exactly; renaming
     * a field without renaming its getter and setter breaks compilation.
     */
    @Override
    public void realmSet$uplinkRemotePort(long uplinkRemotePort) {
        this.uplinkRemotePort = uplinkRemotePort;
    }
}
