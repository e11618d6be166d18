/*
 * Stores one port record in a Realm database by copying a PortTable's values into nullable boxed
 * fields. A caller builds an instance with the PortTable constructor, or Realm builds one through
 * the no-argument constructor. Realm then reads and writes the fields through the realmGet$ and
 * realmSet$ pairs declared by PortTableEntityRealmProxyInterface. Every field is copied across
 * unchanged except the DNS value, which Gson turns into JSON text so it fits in a single String
 * column. No field has a default, so anything the source leaves unset stays null.
 */
package com.alvavia.common.db.entity;

import com.google.gson.Gson;
import com.alvavia.common.entity.device.PortTable;

import io.realm.PortTableEntityRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Every field is a boxed type or a String, so null is a legal stored value meaning the source gave
 * none. Unboxing a null Long or Boolean, as in if (entity.up), throws NullPointerException, so
 * check for null first.
 */
public class PortTableEntity extends RealmObject implements PortTableEntityRealmProxyInterface {
    /**
     * No range or sign check is made on any numeric field, so whatever value the source carries,
     * negatives included, is stored as is.
     */
    public Long aggregateNumPorts;
    public Boolean autoneg;
    public Long bytesR;
    public Boolean enable;
    public Boolean flowctrlRx;
    public Boolean flowctrlTx;
    public Boolean fullDuplex;
    public Boolean isUplink;
    public Boolean jumbo;
    public Boolean masked;
    public String media;
    public String name;
    public String opMode;
    /**
     * The poe readings are kept as Strings, not numbers. Comparing or summing them needs parsing
     * first, and parsing fails on any text that is not numeric.
     */
    public String poeClass;
    public String poeCurrent;
    public Boolean poeEnable;
    public Boolean poeGood;
    public String poeMode;
    public String poePower;
    public String poeVoltage;
    /**
     * portIdx is a Long while mirrorPortIdx is a String, so they cannot be compared directly.
     */
    public Long portIdx;
    public Boolean portPoe;
    public String portconfId;
    /**
     * The receive counters are copied once in the constructor and change only through a setter or
     * a Realm write afterwards, so they hold a snapshot of the source at copy time.
     */
    public Long rxBroadcast;
    public Long rxBytes;
    public Long rxBytesR;
    public Long rxDropped;
    public Long rxErrors;
    public Long rxMulticast;
    public Long rxPackets;
    public Boolean sfpFound;
    public Long speed;
    /**
     * Each storm-control kind has an enabled flag and a rate stored independently. Nothing here
     * ties the two together, so a rate can be present while its flag is false or null.
     */
    public Boolean stormctrlBcastEnabled;
    public Long stormctrlBcastRate;
    public Boolean stormctrlMcastEnabled;
    public Long stormctrlMcastRate;
    public Boolean stormctrlUcastEnabled;
    public Long stormctrlUcastRate;
    public Long stpPathcost;
    public String stpState;
    /**
     * The transmit counters mirror the receive group above and are likewise a snapshot taken at
     * construction.
     */
    public Long txBroadcast;
    public Long txBytes;
    public Long txBytesR;
    public Long txDropped;
    public Long txErrors;
    public Long txMulticast;
    public Long txPackets;
    public Boolean up;

    public String dot1xMode;
    public String dot1xStatus;

    /**
     * Matching a mirror target to a port needs a conversion such as String.valueOf(portIdx).
     * Long.equals on this String is always false, so for example a portIdx of 3 never equals a
     * mirrorPortIdx of "3" without that conversion.
     */
    public String mirrorPortIdx;
    public String ifname;
    public String ip;
    public String mac;
    public String netmask;
    public String gateway;
    // DNS servers stored as a JSON-encoded list
    public String dnsJsonList;

    public Boolean isolation;

    /**
     * Realm needs a public no-argument constructor to build instances when reading. An object made
     * here starts with every field null.
     */
    public PortTableEntity() {
    }

    /**
     * Creates and initializes a new PortTableEntity object using data from a PortTable object.
     */
    public PortTableEntity(PortTable table) {
        // A null table leaves every field null instead of throwing, giving the same result as the
        // no-argument constructor.
        if (table != null) {
            // Values are assigned by reference. Long, Boolean and String are immutable, so later
            // reassigning a field on table does not change this entity.
            this.aggregateNumPorts = table.aggregateNumPorts;
            this.autoneg = table.autoneg;
            this.bytesR = table.bytesR;
            this.enable = table.enable;
            this.flowctrlRx = table.flowctrlRx;
            this.flowctrlTx = table.flowctrlTx;
            this.fullDuplex = table.fullDuplex;
            this.isUplink = table.isUplink;
            this.jumbo = table.jumbo;
            this.masked = table.masked;
            this.media = table.media;
            this.name = table.name;
            this.opMode = table.opMode;
            this.poeClass = table.poeClass;
            this.poeCurrent = table.poeCurrent;
            this.poeEnable = table.poeEnable;
            this.poeGood = table.poeGood;
            this.poeMode = table.poeMode;
            this.poePower = table.poePower;
            this.poeVoltage = table.poeVoltage;
            this.portIdx = table.portIdx;
            this.portPoe = table.portPoe;
            this.portconfId = table.portconfId;
            this.rxBroadcast = table.rxBroadcast;
            this.rxBytes = table.rxBytes;
            this.rxBytesR = table.rxBytesR;
            this.rxDropped = table.rxDropped;
            this.rxErrors = table.rxErrors;
            this.rxMulticast = table.rxMulticast;
            this.rxPackets = table.rxPackets;
            this.sfpFound = table.sfpFound;
            this.speed = table.speed;
            this.stormctrlBcastEnabled = table.stormctrlBcastEnabled;
            this.stormctrlBcastRate = table.stormctrlBcastRate;
            this.stormctrlMcastEnabled = table.stormctrlMcastEnabled;
            this.stormctrlMcastRate = table.stormctrlMcastRate;
            this.stormctrlUcastEnabled = table.stormctrlUcastEnabled;
            this.stormctrlUcastRate = table.stormctrlUcastRate;
            this.stpPathcost = table.stpPathcost;
            this.stpState = table.stpState;
            this.txBroadcast = table.txBroadcast;
            this.txBytes = table.txBytes;
            this.txBytesR = table.txBytesR;
            this.txDropped = table.txDropped;
            this.txErrors = table.txErrors;
            this.txMulticast = table.txMulticast;
            this.txPackets = table.txPackets;
            this.up = table.up;
            this.dot1xMode = table.dot1xMode;
            this.dot1xStatus = table.dot1xStatus;
            this.mirrorPortIdx = table.mirrorPortIdx;
            this.ifname = table.ifname;
            this.ip = table.ip;
            this.mac = table.mac;
            this.netmask = table.netmask;
            // Gson serializes table.dns by reflection into JSON text. If table.dns is null, Gson
            // returns the four-character text "null", so dnsJsonList then holds non-null text
            // rather than a Java null. Reading it back needs Gson.fromJson with the matching type.
            this.dnsJsonList = new Gson().toJson(table.dns);
            this.gateway = table.gateway;
            this.isolation = table.isolation;
        }
    }

    /**
     * Each realmGet$/realmSet$ pair implements PortTableEntityRealmProxyInterface. On an unmanaged
     * object, such as one just built by a constructor, the pair only reads or writes the public
     * field. For a managed object, Realm's generated proxy overrides the pair so it reaches the
     * stored row.
     */
    @Override
    public Long realmGet$aggregateNumPorts() {
        return aggregateNumPorts;
    }

    /**
     * The setters do no validation. On a managed object they may only run inside a Realm write
     * transaction, as Realm requires for every write.
     */
    @Override
    public void realmSet$aggregateNumPorts(Long aggregateNumPorts) {
        this.aggregateNumPorts = aggregateNumPorts;
    }

    @Override
    public Boolean realmGet$autoneg() {
        return autoneg;
    }

    @Override
    public void realmSet$autoneg(Boolean autoneg) {
        this.autoneg = autoneg;
    }

    @Override
    public Long realmGet$bytesR() {
        return bytesR;
    }

    @Override
    public void realmSet$bytesR(Long bytesR) {
        this.bytesR = bytesR;
    }

    @Override
    public Boolean realmGet$enable() {
        return enable;
    }

    @Override
    public void realmSet$enable(Boolean enable) {
        this.enable = enable;
    }

    @Override
    public Boolean realmGet$flowctrlRx() {
        return flowctrlRx;
    }

    @Override
    public void realmSet$flowctrlRx(Boolean flowctrlRx) {
        this.flowctrlRx = flowctrlRx;
    }

    @Override
    public Boolean realmGet$flowctrlTx() {
        return flowctrlTx;
    }

    @Override
    public void realmSet$flowctrlTx(Boolean flowctrlTx) {
        this.flowctrlTx = flowctrlTx;
    }

    @Override
    public Boolean realmGet$fullDuplex() {
        return fullDuplex;
    }

    @Override
    public void realmSet$fullDuplex(Boolean fullDuplex) {
        this.fullDuplex = fullDuplex;
    }

    @Override
    public Boolean realmGet$isUplink() {
        return isUplink;
    }

    @Override
    public void realmSet$isUplink(Boolean isUplink) {
        this.isUplink = isUplink;
    }

    @Override
    public Boolean realmGet$jumbo() {
        return jumbo;
    }

    @Override
    public void realmSet$jumbo(Boolean jumbo) {
        this.jumbo = jumbo;
    }

    @Override
    public Boolean realmGet$masked() {
        return masked;
    }

    @Override
    public void realmSet$masked(Boolean masked) {
        this.masked = masked;
    }

    @Override
    public String realmGet$media() {
        return media;
    }

    @Override
    public void realmSet$media(String media) {
        this.media = media;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$opMode() {
        return opMode;
    }

    @Override
    public void realmSet$opMode(String opMode) {
        this.opMode = opMode;
    }

    @Override
    public String realmGet$poeClass() {
        return poeClass;
    }

    @Override
    public void realmSet$poeClass(String poeClass) {
        this.poeClass = poeClass;
    }

    @Override
    public String realmGet$poeCurrent() {
        return poeCurrent;
    }

    @Override
    public void realmSet$poeCurrent(String poeCurrent) {
        this.poeCurrent = poeCurrent;
    }

    @Override
    public Boolean realmGet$poeEnable() {
        return poeEnable;
    }

    @Override
    public void realmSet$poeEnable(Boolean poeEnable) {
        this.poeEnable = poeEnable;
    }

    @Override
    public Boolean realmGet$poeGood() {
        return poeGood;
    }

    @Override
    public void realmSet$poeGood(Boolean poeGood) {
        this.poeGood = poeGood;
    }

    @Override
    public String realmGet$poeMode() {
        return poeMode;
    }

    @Override
    public void realmSet$poeMode(String poeMode) {
        this.poeMode = poeMode;
    }

    @Override
    public String realmGet$poePower() {
        return poePower;
    }

    @Override
    public void realmSet$poePower(String poePower) {
        this.poePower = poePower;
    }

    @Override
    public String realmGet$poeVoltage() {
        return poeVoltage;
    }

    @Override
    public void realmSet$poeVoltage(String poeVoltage) {
        this.poeVoltage = poeVoltage;
    }

    /**
     * This returns null when the source gave no index, so check for null before using the value as
     * a key or unboxing it.
     */
    @Override
    public Long realmGet$portIdx() {
        return portIdx;
    }

    @Override
    public void realmSet$portIdx(Long portIdx) {
        this.portIdx = portIdx;
    }

    @Override
    public Boolean realmGet$portPoe() {
        return portPoe;
    }

    @Override
    public void realmSet$portPoe(Boolean portPoe) {
        this.portPoe = portPoe;
    }

    @Override
    public String realmGet$portconfId() {
        return portconfId;
    }

    @Override
    public void realmSet$portconfId(String portconfId) {
        this.portconfId = portconfId;
    }

    @Override
    public Long realmGet$rxBroadcast() {
        return rxBroadcast;
    }

    @Override
    public void realmSet$rxBroadcast(Long rxBroadcast) {
        this.rxBroadcast = rxBroadcast;
    }

    @Override
    public Long realmGet$rxBytes() {
        return rxBytes;
    }

    @Override
    public void realmSet$rxBytes(Long rxBytes) {
        this.rxBytes = rxBytes;
    }

    @Override
    public Long realmGet$rxBytesR() {
        return rxBytesR;
    }

    @Override
    public void realmSet$rxBytesR(Long rxBytesR) {
        this.rxBytesR = rxBytesR;
    }

    @Override
    public Long realmGet$rxDropped() {
        return rxDropped;
    }

    @Override
    public void realmSet$rxDropped(Long rxDropped) {
        this.rxDropped = rxDropped;
    }

    @Override
    public Long realmGet$rxErrors() {
        return rxErrors;
    }

    @Override
    public void realmSet$rxErrors(Long rxErrors) {
        this.rxErrors = rxErrors;
    }

    @Override
    public Long realmGet$rxMulticast() {
        return rxMulticast;
    }

    @Override
    public void realmSet$rxMulticast(Long rxMulticast) {
        this.rxMulticast = rxMulticast;
    }

    @Override
    public Long realmGet$rxPackets() {
        return rxPackets;
    }

    @Override
    public void realmSet$rxPackets(Long rxPackets) {
        this.rxPackets = rxPackets;
    }

    @Override
    public Boolean realmGet$sfpFound() {
        return sfpFound;
    }

    @Override
    public void realmSet$sfpFound(Boolean sfpFound) {
        this.sfpFound = sfpFound;
    }

    @Override
    public Long realmGet$speed() {
        return speed;
    }

    @Override
    public void realmSet$speed(Long speed) {
        this.speed = speed;
    }

    @Override
    public Boolean realmGet$stormctrlBcastEnabled() {
        return stormctrlBcastEnabled;
    }

    @Override
    public void realmSet$stormctrlBcastEnabled(Boolean stormctrlBcastEnabled) {
        this.stormctrlBcastEnabled = stormctrlBcastEnabled;
    }

    @Override
    public Long realmGet$stormctrlBcastRate() {
        return stormctrlBcastRate;
    }

    @Override
    public void realmSet$stormctrlBcastRate(Long stormctrlBcastRate) {
        this.stormctrlBcastRate = stormctrlBcastRate;
    }

    @Override
    public Boolean realmGet$stormctrlMcastEnabled() {
        return stormctrlMcastEnabled;
    }

    @Override
    public void realmSet$stormctrlMcastEnabled(Boolean stormctrlMcastEnabled) {
        this.stormctrlMcastEnabled = stormctrlMcastEnabled;
    }

    @Override
    public Long realmGet$stormctrlMcastRate() {
        return stormctrlMcastRate;
    }

    @Override
    public void realmSet$stormctrlMcastRate(Long stormctrlMcastRate) {
        this.stormctrlMcastRate = stormctrlMcastRate;
    }

    @Override
    public Boolean realmGet$stormctrlUcastEnabled() {
        return stormctrlUcastEnabled;
    }

    @Override
    public void realmSet$stormctrlUcastEnabled(Boolean stormctrlUcastEnabled) {
        this.stormctrlUcastEnabled = stormctrlUcastEnabled;
    }

    @Override
    public Long realmGet$stormctrlUcastRate() {
        return stormctrlUcastRate;
    }

    @Override
    public void realmSet$stormctrlUcastRate(Long stormctrlUcastRate) {
        this.stormctrlUcastRate = stormctrlUcastRate;
    }

    @Override
    public Long realmGet$stpPathcost() {
        return stpPathcost;
    }

    @Override
    public void realmSet$stpPathcost(Long stpPathcost) {
        this.stpPathcost = stpPathcost;
    }

    @Override
    public String realmGet$stpState() {
        return stpState;
    }

    @Override
    public void realmSet$stpState(String stpState) {
        this.stpState = stpState;
    }

    @Override
    public Long realmGet$txBroadcast() {
        return txBroadcast;
    }

    @Override
    public void realmSet$txBroadcast(Long txBroadcast) {
        this.txBroadcast = txBroadcast;
    }

    @Override
    public Long realmGet$txBytes() {
        return txBytes;
    }

    @Override
    public void realmSet$txBytes(Long txBytes) {
        this.txBytes = txBytes;
    }

    @Override
    public Long realmGet$txBytesR() {
        return txBytesR;
    }

    @Override
    public void realmSet$txBytesR(Long txBytesR) {
        this.txBytesR = txBytesR;
    }

    @Override
    public Long realmGet$txDropped() {
        return txDropped;
    }

    @Override
    public void realmSet$txDropped(Long txDropped) {
        this.txDropped = txDropped;
    }

    @Override
    public Long realmGet$txErrors() {
        return txErrors;
    }

    @Override
    public void realmSet$txErrors(Long txErrors) {
        this.txErrors = txErrors;
    }

    @Override
    public Long realmGet$txMulticast() {
        return txMulticast;
    }

    @Override
    public void realmSet$txMulticast(Long txMulticast) {
        this.txMulticast = txMulticast;
    }

    @Override
    public Long realmGet$txPackets() {
        return txPackets;
    }

    @Override
    public void realmSet$txPackets(Long txPackets) {
        this.txPackets = txPackets;
    }

    @Override
    public Boolean realmGet$up() {
        return up;
    }

    @Override
    public void realmSet$up(Boolean up) {
        this.up = up;
    }

    @Override
    public String realmGet$dot1xMode() {
        return dot1xMode;
    }

    @Override
    public void realmSet$dot1xMode(String dot1xMode) {
        this.dot1xMode = dot1xMode;
    }

    @Override
    public String realmGet$dot1xStatus() {
        return dot1xStatus;
    }

    @Override
    public void realmSet$dot1xStatus(String dot1xStatus) {
        this.dot1xStatus = dot1xStatus;
    }

    @Override
    public String realmGet$mirrorPortIdx() {
        return mirrorPortIdx;
    }

    @Override
    public void realmSet$mirrorPortIdx(String mirrorPortIdx) {
        this.mirrorPortIdx = mirrorPortIdx;
    }

    @Override
    public String realmGet$ifname() {
        return ifname;
    }

    @Override
    public void realmSet$ifname(String ifname) {
        this.ifname = ifname;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public String realmGet$mac() {
        return mac;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public String realmGet$netmask() {
        return netmask;
    }

    @Override
    public void realmSet$netmask(String netmask) {
        this.netmask = netmask;
    }

    @Override
    public String realmGet$gateway() {
        return gateway;
    }

    @Override
    public void realmSet$gateway(String gateway) {
        this.gateway = gateway;
    }

    /**
     * This returns JSON text, not a decoded list. It is null on an object built from a null table
     * or with the no-argument constructor. It is the text "null" when the source DNS value was
     * null.
     */
    @Override
    public String realmGet$dnsJsonList() {
        return dnsJsonList;
    }

    /**
     * Any string is accepted, so text that is not valid JSON is stored here and fails only later,
     * when it is decoded.
     */
    @Override
    public void realmSet$dnsJsonList(String dnsJsonList) {
        this.dnsJsonList = dnsJsonList;
    }

    @Override
    public Boolean realmGet$isolation() {
        return isolation;
    }

    /**
     * As with every setter here, passing null clears the stored value rather than being ignored.
     */
    @Override
    public void realmSet$isolation(Boolean isolation) {
        this.isolation = isolation;
    }
}
