/*
 * Holds one network's settings and traffic counters, with each field mapped to a JSON key through
 * a Gson annotation. An instance is built from JSON, from a NetworkTableEntity copied field by
 * field, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor share one
 * fixed order of 22 fields, so the object can be rebuilt after passing through a Parcel. The
 * fields are public and also have getters and setters, so direct access and accessor calls change
 * the same state.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.NetworkTableEntity;

public class NetworkTable implements Parcelable {

    /**
     * Receives the JSON key "_id"; getId and setId read and write this same field.
     */
    @SerializedName("_id")
    public String Id;
    @SerializedName("attr_hidden_id")
    public String attrHiddenId;
    @SerializedName("attr_no_delete")
    public boolean attrNoDelete;
    @SerializedName("dhcpd_enabled")
    public boolean dhcpdEnabled;
    @SerializedName("dhcpd_start")
    public String dhcpdStart;
    @SerializedName("dhcpd_stop")
    public String dhcpdStop;
    @SerializedName("ip")
    public String ip;
    @SerializedName("ip_subnet")
    public String ipSubnet;
    @SerializedName("is_guest")
    public boolean isGuest;
    @SerializedName("is_nat")
    public boolean isNat;
    @SerializedName("mac")
    public String mac;
    @SerializedName("name")
    public String name;
    @SerializedName("networkgroup")
    public String networkgroup;
    /**
     * The counters are primitive long, so a key missing from the JSON or a null entity leaves them
     * at 0 rather than null.
     */
    @SerializedName("num_sta")
    public long numSta;
    @SerializedName("purpose")
    public String purpose;
    @SerializedName("rx_bytes")
    public long rxBytes;
    @SerializedName("rx_packets")
    public long rxPackets;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("tx_bytes")
    public long txBytes;
    @SerializedName("tx_packets")
    public long txPackets;
    /**
     * Kept as a String rather than a boolean; it is written to the Parcel with writeString and
     * read back unchanged.
     */
    @SerializedName("up")
    public String up;
    @SerializedName("vlan_enabled")
    public boolean vlanEnabled;

    public NetworkTable() {
    }

    /**
     * When entity is null every field keeps its default: strings stay null, booleans false and
     * counters 0. Otherwise each field is assigned from the entity field of the same name, so the
     * order of these lines does not matter here.
     */
    public NetworkTable(NetworkTableEntity entity) {
        if (entity != null){
            Id = entity.Id;
            attrHiddenId = entity.attrHiddenId;
            attrNoDelete = entity.attrNoDelete;
            dhcpdEnabled = entity.dhcpdEnabled;
            dhcpdStart = entity.dhcpdStart;
            dhcpdStop = entity.dhcpdStop;
            ip = entity.ip;
            ipSubnet = entity.ipSubnet;
            isGuest = entity.isGuest;
            isNat = entity.isNat;
            mac = entity.mac;
            name = entity.name;
            networkgroup = entity.networkgroup;
            numSta = entity.numSta;
            purpose = entity.purpose;
            rxBytes = entity.rxBytes;
            rxPackets = entity.rxPackets;
            siteId = entity.siteId;
            txBytes = entity.txBytes;
            txPackets = entity.txPackets;
            up = entity.up;
            vlanEnabled = entity.vlanEnabled;
        }
    }

    /**
     * The order of these reads must match writeToParcel field for field. If one read moves, every
     * later field takes bytes meant for another field; for example, a long would read the data of
     * a string.
     */
    protected NetworkTable(Parcel in) {
        Id = in.readString();
        attrHiddenId = in.readString();
        // Each boolean crosses the Parcel as one byte. writeToParcel stores 1 for true and 0 for
        // false, and any nonzero byte reads back as true, so true goes out as 1 and returns as
        // true.
        attrNoDelete = in.readByte() != 0;
        dhcpdEnabled = in.readByte() != 0;
        dhcpdStart = in.readString();
        dhcpdStop = in.readString();
        ip = in.readString();
        ipSubnet = in.readString();
        isGuest = in.readByte() != 0;
        isNat = in.readByte() != 0;
        mac = in.readString();
        name = in.readString();
        networkgroup = in.readString();
        numSta = in.readLong();
        purpose = in.readString();
        rxBytes = in.readLong();
        rxPackets = in.readLong();
        siteId = in.readString();
        txBytes = in.readLong();
        txPackets = in.readLong();
        up = in.readString();
        vlanEnabled = in.readByte() != 0;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAttrHiddenId() {
        return attrHiddenId;
    }

    public void setAttrHiddenId(String attrHiddenId) {
        this.attrHiddenId = attrHiddenId;
    }

    public boolean isAttrNoDelete() {
        return attrNoDelete;
    }

    public void setAttrNoDelete(boolean attrNoDelete) {
        this.attrNoDelete = attrNoDelete;
    }

    public boolean isDhcpdEnabled() {
        return dhcpdEnabled;
    }

    public void setDhcpdEnabled(boolean dhcpdEnabled) {
        this.dhcpdEnabled = dhcpdEnabled;
    }

    public String getDhcpdStart() {
        return dhcpdStart;
    }

    public void setDhcpdStart(String dhcpdStart) {
        this.dhcpdStart = dhcpdStart;
    }

    public String getDhcpdStop() {
        return dhcpdStop;
    }

    public void setDhcpdStop(String dhcpdStop) {
        this.dhcpdStop = dhcpdStop;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIpSubnet() {
        return ipSubnet;
    }

    public void setIpSubnet(String ipSubnet) {
        this.ipSubnet = ipSubnet;
    }

    /**
     * The getter isGuest() and the field isGuest can share one name because Java keeps method
     * names and field names apart. setGuest writes that same field.
     */
    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public boolean isNat() {
        return isNat;
    }

    public void setNat(boolean nat) {
        isNat = nat;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetworkgroup() {
        return networkgroup;
    }

    public void setNetworkgroup(String networkgroup) {
        this.networkgroup = networkgroup;
    }

    public long getNumSta() {
        return numSta;
    }

    public void setNumSta(long numSta) {
        this.numSta = numSta;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public long getRxPackets() {
        return rxPackets;
    }

    public void setRxPackets(long rxPackets) {
        this.rxPackets = rxPackets;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public void setTxBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    public long getTxPackets() {
        return txPackets;
    }

    public void setTxPackets(long txPackets) {
        this.txPackets = txPackets;
    }

    public String getUp() {
        return up;
    }

    public void setUp(String up) {
        this.up = up;
    }

    public boolean isVlanEnabled() {
        return vlanEnabled;
    }

    public void setVlanEnabled(boolean vlanEnabled) {
        this.vlanEnabled = vlanEnabled;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild the object. createFromParcel
     * hands the Parcel to the protected constructor, and newArray gives a typed array of the
     * requested size with null entries.
     */
    public static final Creator<NetworkTable> CREATOR = new Creator<NetworkTable>() {
        @Override
        public NetworkTable createFromParcel(Parcel in) {
            return new NetworkTable(in);
        }

        @Override
        public NetworkTable[] newArray(int size) {
            return new NetworkTable[size];
        }
    };

    /**
     * Returns 0 because writeToParcel writes only strings, bytes and longs, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; every call writes the same 22 values in the order the Parcel constructor
     * reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(attrHiddenId);
        dest.writeByte((byte) (attrNoDelete ? 1 : 0));
        dest.writeByte((byte) (dhcpdEnabled ? 1 : 0));
        dest.writeString(dhcpdStart);
        dest.writeString(dhcpdStop);
        dest.writeString(ip);
        dest.writeString(ipSubnet);
        dest.writeByte((byte) (isGuest ? 1 : 0));
        dest.writeByte((byte) (isNat ? 1 : 0));
        dest.writeString(mac);
        dest.writeString(name);
        dest.writeString(networkgroup);
        dest.writeLong(numSta);
        dest.writeString(purpose);
        dest.writeLong(rxBytes);
        dest.writeLong(rxPackets);
        dest.writeString(siteId);
        dest.writeLong(txBytes);
        dest.writeLong(txPackets);
        dest.writeString(up);
        dest.writeByte((byte) (vlanEnabled ? 1 : 0));
    }
}
