/*
 * Copies one NetworkTable row into a Realm-storable entity. The row holds addressing, DHCP range,
 * guest and NAT flags, station count, and traffic counters. Each field is copied one to one from
 * the source's public fields, so a new field on NetworkTable needs a field and an assignment here.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.NetworkTable;

import io.realm.RealmObject;

public class NetworkTableEntity extends RealmObject {

    public NetworkTableEntity() {}
    public NetworkTableEntity(NetworkTable networkTable) {
        // A null source leaves the strings null, the flags false and the counters 0. Such an
        // entity cannot be told apart from a network with no stations or traffic.
        if(networkTable != null) {
            this.Id = networkTable.Id;
            this.attrHiddenId = networkTable.attrHiddenId;
            this.attrNoDelete = networkTable.attrNoDelete;
            this.dhcpdEnabled = networkTable.dhcpdEnabled;
            this.dhcpdStart = networkTable.dhcpdStart;
            this.dhcpdStop = networkTable.dhcpdStop;
            this.ip = networkTable.ip;
            this.ipSubnet = networkTable.ipSubnet;
            this.isGuest = networkTable.isGuest;
            this.isNat = networkTable.isNat;
            this.mac = networkTable.mac;
            this.name = networkTable.name;
            this.networkgroup = networkTable.networkgroup;
            // Counts and byte or packet totals are primitive longs, so they can never hold null.
            this.numSta = networkTable.numSta;
            this.purpose = networkTable.purpose;
            this.rxBytes = networkTable.rxBytes;
            this.rxPackets = networkTable.rxPackets;
            this.siteId = networkTable.siteId;
            this.txBytes = networkTable.txBytes;
            this.txPackets = networkTable.txPackets;
            this.up = networkTable.up;
            this.vlanEnabled = networkTable.vlanEnabled;
        }
    }

    public String Id;
    public String attrHiddenId;
    public boolean attrNoDelete;
    public boolean dhcpdEnabled;
    public String dhcpdStart;
    public String dhcpdStop;
    public String ip;
    public String ipSubnet;
    public boolean isGuest;
    public boolean isNat;
    public String mac;
    public String name;
    public String networkgroup;
    public long numSta;
    public String purpose;
    public long rxBytes;
    public long rxPackets;
    public String siteId;
    public long txBytes;
    public long txPackets;
    /**
     * up is kept as a String, as the source has it, not as a boolean.
     */
    public String up;
    public boolean vlanEnabled;
}
