/*
 * Stores one client station entry from a station stat response as a Realm row, copying each value
 * of a RetrieveStationStatEntity.Data into a public field. ClientListEntity creates one per entry
 * and keeps them in its list, and RealmHelper writes that list in a single transaction. Adding a
 * field means declaring it here, copying it in the constructor, and raising the schema version in
 * RealmHelper.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.client.RetrieveStationStatEntity;

import io.realm.RealmObject;

/**
 * Realm copy of a single client station stat entry
 */
@SuppressWarnings("ALL")
public class ClientEntity extends RealmObject
{
    /**
     * Realm persists each of these public fields as a column; String fields may be stored as null,
     * while long and boolean fields always hold a value.
     */
    public String name;
    public String note;
    public boolean noted;
    public String usergroupId;
    /**
     * Nothing here carries a primary key, so the same client saved twice becomes two separate
     * rows.
     */
    public String Id;
    public boolean IsGuestByUap;
    public boolean IsGuestByUgw;
    public boolean IsGuestByUsw;
    public long LastSeenByUap;
    public long LastSeenByUgw;
    public long LastSeenByUsw;
    public long UptimeByUap;
    public long UptimeByUgw;
    public long UptimeByUsw;
    public String apMac;
    public long assocTime;
    public boolean authorized;
    public String bssid;
    public long bytesR;
    public long ccq;
    public long channel;
    public String essid;
    public long firstSeen;
    public String gwMac;
    public String hostname;
    public long idletime;
    public String ip;
    public boolean isGuest;
    public boolean isWired;
    public long lastSeen;
    public long latestAssocTime;
    public String mac;
    public String network;
    public String networkId;
    public long noise;
    public String oui;
    public boolean powersaveEnabled;
    public boolean qosPolicyApplied;
    public String radio;
    public String radioProto;
    public long rssi;
    public long rxBytes;
    public long rxBytesR;
    public long rxPackets;
    public long rxRate;
    public long signal;
    public String siteId;
    public long swDepth;
    public String swMac;
    public long swPort;
    public long txBytes;
    public long txBytesR;
    public long txPackets;
    public long txPower;
    public long txRate;
    public long uptime;
    public String userId;
    public long vlan;
    public long roamCount;
    public boolean blocked;


    /**
     * Realm needs this public no-argument constructor to build objects when it reads rows back.
     */
    public ClientEntity() {
    }

    /**
     * Builds an unmanaged object that Realm copies only when the wrapping list is saved; a null
     * dataObject throws a NullPointerException on the first assignment.
     */
    public ClientEntity(RetrieveStationStatEntity.Data dataObject) {
        this.name = dataObject.name;
        this.note = dataObject.note;
        this.noted = dataObject.noted;
        this.usergroupId = dataObject.usergroupId;
        this.Id = dataObject.Id;
        this.IsGuestByUap = dataObject.IsGuestByUap;
        this.IsGuestByUgw = dataObject.IsGuestByUgw;
        this.IsGuestByUsw = dataObject.IsGuestByUsw;
        // These three and UptimeByUap below are read through getters while every other value is
        // read straight from a field, so anything those getters compute applies to these four
        // alone.
        this.LastSeenByUap = dataObject.getLastSeenByUap();
        this.LastSeenByUgw = dataObject.getLastSeenByUgw();
        this.LastSeenByUsw = dataObject.getLastSeenByUsw();

        this.UptimeByUap = dataObject.getUptimeByUap();
        // These two are read from fields directly, unlike UptimeByUap just above.
        this.UptimeByUgw = dataObject.UptimeByUgw;
        this.UptimeByUsw = dataObject.UptimeByUsw;
        this.apMac = dataObject.apMac;
        this.assocTime = dataObject.assocTime;
        this.authorized = dataObject.authorized;
        this.bssid = dataObject.bssid;
        this.bytesR = dataObject.bytesR;
        this.ccq = dataObject.ccq;
        this.channel = dataObject.channel;
        this.essid = dataObject.essid;
        this.firstSeen = dataObject.firstSeen;
        this.gwMac = dataObject.gwMac;
        this.hostname = dataObject.hostname;
        this.idletime = dataObject.idletime;
        this.ip = dataObject.ip;
        this.isGuest = dataObject.isGuest;
        this.isWired = dataObject.isWired;
        this.lastSeen = dataObject.lastSeen;
        this.latestAssocTime = dataObject.latestAssocTime;
        this.mac = dataObject.mac;
        this.network = dataObject.network;
        this.networkId = dataObject.networkId;
        this.noise = dataObject.noise;
        this.oui = dataObject.oui;
        this.powersaveEnabled = dataObject.powersaveEnabled;
        this.qosPolicyApplied = dataObject.qosPolicyApplied;
        this.radio = dataObject.radio;
        this.radioProto = dataObject.radioProto;
        this.rssi = dataObject.rssi;
        this.rxBytes = dataObject.rxBytes;
        this.rxBytesR = dataObject.rxBytesR;
        this.rxPackets = dataObject.rxPackets;
        this.rxRate = dataObject.rxRate;
        this.signal = dataObject.signal;
        this.siteId = dataObject.siteId;
        this.swDepth = dataObject.swDepth;
        this.swMac = dataObject.swMac;
        this.swPort = dataObject.swPort;
        this.txBytes = dataObject.txBytes;
        this.txBytesR = dataObject.txBytesR;
        this.txPackets = dataObject.txPackets;
        this.txPower = dataObject.txPower;
        this.txRate = dataObject.txRate;
        this.uptime = dataObject.uptime;
        this.userId = dataObject.userId;
        this.vlan = dataObject.vlan;
        this.roamCount = dataObject.roamCount;
        // Values are copied one by one, so a field left out here is stored as null, 0 or false.
        this.blocked = dataObject.blocked;

    }
}
