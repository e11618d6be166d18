/*
 * Holds a list of per-client records that can be filled three ways: by Gson from a JSON object
 * whose "data" array maps onto Data through the @SerializedName keys, by copying fields from a
 * ClientListEntity, or by rebuilding from an Android Parcel. Data carries one record's flat fields
 * plus a nested Stat. Both classes implement Parcelable, so the whole list can be passed between
 * Android components. The outer class writes only its list, as a typed list. Each Data writes its
 * fields one by one in a fixed order, and its Parcel constructor reads them back in that same
 * order.
 */
package com.alvavia.common.entity.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.ClientEntity;
import com.alvavia.common.db.entity.ClientListEntity;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.device.Stat;

import java.util.ArrayList;
import java.util.List;

/**
 * Although this extends BaseEntity, writeToParcel sends only mData, so no state that BaseEntity
 * keeps is carried through a Parcel round trip.
 */
public class RetrieveStationStatEntity extends BaseEntity implements Parcelable {

    /**
     * Starts as an empty mutable list, so the ClientListEntity constructor can append to it and
     * getData gives an empty list rather than null when nothing was loaded. Gson replaces it when
     * the JSON carries a "data" array, and the Parcel constructor and setData replace it outright.
     */
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    /**
     * Gson can create the instance through this no-argument constructor before setting fields, so
     * the mData initializer still runs and a JSON object without "data" leaves an empty list.
     */
    public RetrieveStationStatEntity() {

    }

    /**
     * Rebuilds the list that writeToParcel wrote, creating each element through Data.CREATOR. If a
     * null list was written, createTypedArrayList returns null, so mData can be null after
     * unparceling.
     */
    protected RetrieveStationStatEntity(Parcel in) {
        mData = in.createTypedArrayList(Data.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<RetrieveStationStatEntity> CREATOR = new Creator<RetrieveStationStatEntity>() {
        @Override
        public RetrieveStationStatEntity createFromParcel(Parcel source) {
            // Hands off to the Parcel constructor, which reads the list back in the layout
            // writeToParcel used.
            return new RetrieveStationStatEntity(source);
        }

        @Override
        public RetrieveStationStatEntity[] newArray(int size) {
            // The slots of the returned array start as null; the caller fills them.
            return new RetrieveStationStatEntity[size];
        }
    };

    /**
     * Copies each ClientEntity in the given list into a fresh Data, in list order, and appends it
     * to mData. An empty list leaves mData empty. A null argument or a null inner list throws
     * NullPointerException at the size check, and a null element fails at its first field read.
     * Duplicate entries in the source produce duplicate Data records. fixedIp, useFixedip,
     * duration and stat are not copied, so they keep their defaults of null, false, 0 and null.
     */
    public RetrieveStationStatEntity(ClientListEntity clientListEntity) {
        // The list is read again on every pass and for the size check, so it should
        // not change while this runs.
        for (int i = 0; i < clientListEntity.clientListEntity.size(); i++) {
            // A new Data for each element keeps the records independent of one another; only the
            // String references are shared with the ClientEntity.
            Data data = new Data();
            ClientEntity clientEntity = clientListEntity.clientListEntity.get(i);
            // Each setter below only assigns its argument, so the order of these copies has no
            // effect on the result.
            data.setName(clientEntity.name);
            data.setNote(clientEntity.note);
            data.setNoted(clientEntity.noted);
            data.setUsergroupId(clientEntity.usergroupId);
            // When the record is built this way, Id comes from ClientEntity rather than from the
            // "_id" JSON key, and no check is made that it is non-null or unique.
            data.setId(clientEntity.Id);
            data.setGuestByUap(clientEntity.IsGuestByUap);
            data.setGuestByUgw(clientEntity.IsGuestByUgw);
            data.setGuestByUsw(clientEntity.IsGuestByUsw);
            data.setLastSeenByUap(clientEntity.LastSeenByUap);
            data.setLastSeenByUgw(clientEntity.LastSeenByUgw);
            data.setLastSeenByUsw(clientEntity.LastSeenByUsw);
            data.setUptimeByUap(clientEntity.UptimeByUap);
            data.setUptimeByUgw(clientEntity.UptimeByUgw);
            data.setUptimeByUsw(clientEntity.UptimeByUsw);
            data.setApMac(clientEntity.apMac);
            data.setAssocTime(clientEntity.assocTime);
            data.setAuthorized(clientEntity.authorized);
            data.setBssid(clientEntity.bssid);
            data.setBytesR(clientEntity.bytesR);
            data.setCcq(clientEntity.ccq);
            data.setChannel(clientEntity.channel);
            data.setEssid(clientEntity.essid);
            data.setFirstSeen(clientEntity.firstSeen);
            data.setGwMac(clientEntity.gwMac);
            data.setHostname(clientEntity.hostname);
            data.setIdletime(clientEntity.idletime);
            data.setIp(clientEntity.ip);
            // setGuest and setWired write the isGuest and isWired fields; the setter names drop
            // the "is" prefix.
            data.setGuest(clientEntity.isGuest);
            data.setWired(clientEntity.isWired);
            data.setLastSeen(clientEntity.lastSeen);
            data.setLatestAssocTime(clientEntity.latestAssocTime);
            data.setMac(clientEntity.mac);
            data.setNetwork(clientEntity.network);
            data.setNetworkId(clientEntity.networkId);
            data.setNoise(clientEntity.noise);
            data.setOui(clientEntity.oui);
            data.setPowersaveEnabled(clientEntity.powersaveEnabled);
            data.setQosPolicyApplied(clientEntity.qosPolicyApplied);
            data.setRadio(clientEntity.radio);
            data.setRadioProto(clientEntity.radioProto);
            data.setRssi(clientEntity.rssi);
            data.setRxBytes(clientEntity.rxBytes);
            data.setRxBytesR(clientEntity.rxBytesR);
            data.setRxPackets(clientEntity.rxPackets);
            data.setRxRate(clientEntity.rxRate);
            data.setSignal(clientEntity.signal);
            data.setSiteId(clientEntity.siteId);
            data.setSwDepth(clientEntity.swDepth);
            data.setSwMac(clientEntity.swMac);
            data.setSwPort(clientEntity.swPort);
            data.setTxBytes(clientEntity.txBytes);
            data.setTxBytesR(clientEntity.txBytesR);
            data.setTxPackets(clientEntity.txPackets);
            data.setTxPower(clientEntity.txPower);
            data.setTxRate(clientEntity.txRate);
            data.setUptime(clientEntity.uptime);
            data.setUserId(clientEntity.userId);
            data.setVlan(clientEntity.vlan);
            data.setRoamCount(clientEntity.roamCount);
            // blocked is the last value copied. A field added to Data must also be copied here,
            // written in writeToParcel and read in the Parcel constructor; any path it is missing
            // from drops it.
            data.setBlocked(clientEntity.blocked);
            // Appends to the list created by the field initializer, so a second ClientListEntity
            // is never merged in by this constructor; each instance starts from empty.
            mData.add(data);
        }
    }

    /**
     * Returns the live list, not a copy, so adding or removing items through it changes this
     * entity. It can be null after setData(null) or after unparceling a null list.
     */
    public List<Data> getData() {
        return mData;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here and in the next writeToParcel. Null is accepted, and writeToParcel then writes a null
     * list.
     */
    public void setData(List<Data> data) {
        mData = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list length followed by each element's own writeToParcel output, or -1 in
        // place of the length for a null list, which the reader turns back into null.
        dest.writeTypedList(mData);
    }

    public static class Data implements Parcelable {

        /**
         * The outer class's createTypedArrayList uses this to build each element, so it must stay
         * public static final and keep the name CREATOR.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /**
         * These fields are public and also have setters, so code may assign them either way; the
         * setters add no checks.
         */
        @SerializedName("_id")
        public String Id;
        @SerializedName("_is_guest_by_uap")
        public boolean IsGuestByUap;
        @SerializedName("_is_guest_by_ugw")
        public boolean IsGuestByUgw;
        @SerializedName("_is_guest_by_usw")
        public boolean IsGuestByUsw;
        @SerializedName("_last_seen_by_uap")
        public long LastSeenByUap;
        @SerializedName("_last_seen_by_ugw")
        public long LastSeenByUgw;
        @SerializedName("_last_seen_by_usw")
        public long LastSeenByUsw;
        @SerializedName("_uptime_by_uap")
        public long UptimeByUap;
        @SerializedName("_uptime_by_ugw")
        public long UptimeByUgw;
        @SerializedName("_uptime_by_usw")
        public long UptimeByUsw;
        @SerializedName("ap_mac")
        public String apMac;
        @SerializedName("assoc_time")
        public long assocTime;
        @SerializedName("authorized")
        public boolean authorized;
        @SerializedName("bssid")
        public String bssid;
        /**
         * The key contains a hyphen, which a Java field name cannot, so this annotation is the
         * only link between "bytes-r" and bytesR; "rx_bytes-r" and "tx_bytes-r" below work the
         * same way.
         */
        @SerializedName("bytes-r")
        public long bytesR;
        @SerializedName("ccq")
        public long ccq;
        @SerializedName("channel")
        public long channel;
        @SerializedName("essid")
        public String essid;
        @SerializedName("first_seen")
        public long firstSeen;
        @SerializedName("gw_mac")
        public String gwMac;
        @SerializedName("hostname")
        public String hostname;
        @SerializedName("idletime")
        public long idletime;
        @SerializedName("ip")
        public String ip;
        @SerializedName("is_guest")
        public boolean isGuest;
        @SerializedName("is_wired")
        public boolean isWired;
        @SerializedName("last_seen")
        public long lastSeen;
        @SerializedName("latest_assoc_time")
        public long latestAssocTime;
        @SerializedName("mac")
        public String mac;
        @SerializedName("network")
        public String network;
        @SerializedName("network_id")
        public String networkId;
        @SerializedName("noise")
        public long noise;
        @SerializedName("oui")
        public String oui;
        @SerializedName("powersave_enabled")
        public boolean powersaveEnabled;
        @SerializedName("qos_policy_applied")
        public boolean qosPolicyApplied;
        @SerializedName("radio")
        public String radio;
        @SerializedName("radio_proto")
        public String radioProto;
        @SerializedName("rssi")
        public long rssi;
        @SerializedName("rx_bytes")
        public long rxBytes;
        @SerializedName("rx_bytes-r")
        public long rxBytesR;
        @SerializedName("rx_packets")
        public long rxPackets;
        @SerializedName("rx_rate")
        public long rxRate;
        @SerializedName("signal")
        public long signal;
        @SerializedName("site_id")
        public String siteId;
        @SerializedName("sw_depth")
        public long swDepth;
        @SerializedName("sw_mac")
        public String swMac;
        @SerializedName("sw_port")
        public long swPort;
        @SerializedName("tx_bytes")
        public long txBytes;
        @SerializedName("tx_bytes-r")
        public long txBytesR;
        @SerializedName("tx_packets")
        public long txPackets;
        @SerializedName("tx_power")
        public long txPower;
        @SerializedName("tx_rate")
        public long txRate;
        @SerializedName("uptime")
        public long uptime;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("vlan")
        public long vlan;
        @SerializedName("roam_count")
        public long roamCount;
        @SerializedName("blocked")
        public boolean blocked;
        @SerializedName("fixed_ip")
        public String fixedIp;
        @SerializedName("use_fixedip")
        public boolean useFixedip;
        @SerializedName("duration")
        public long duration;
        /**
         * A nested object that Gson parses from the "stat" key. It stays null when the key is
         * absent, and the Parcel methods below carry that null through.
         */
        @SerializedName("stat")
        public Stat stat;
        @SerializedName("name")
        public String name;
        @SerializedName("note")
        public String note;
        @SerializedName("noted")
        public boolean noted;
        @SerializedName("usergroup_id")
        public String usergroupId;

        /**
         * Leaves every field at its Java default. The outer ClientListEntity constructor fills
         * most of them through setters straight after.
         */
        public Data() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. The Parcel holds only
         * values, not names, so swapping two lines, or adding a field to one method and not the
         * other, moves every later read onto the wrong data.
         */
        protected Data(Parcel in) {
            Id = in.readString();
            // Booleans are sent as a byte: writeToParcel writes 1 for true and 0 for false, and
            // any non-zero value reads back as true. For example, IsGuestByUap true is written as
            // 1, and 1 != 0 gives true.
            IsGuestByUap = in.readByte() != 0;
            IsGuestByUgw = in.readByte() != 0;
            IsGuestByUsw = in.readByte() != 0;
            LastSeenByUap = in.readLong();
            LastSeenByUgw = in.readLong();
            LastSeenByUsw = in.readLong();
            UptimeByUap = in.readLong();
            UptimeByUgw = in.readLong();
            UptimeByUsw = in.readLong();
            // readString returns null where a null String was written, so String fields such as
            // apMac stay null across the round trip.
            apMac = in.readString();
            assocTime = in.readLong();
            authorized = in.readByte() != 0;
            bssid = in.readString();
            bytesR = in.readLong();
            ccq = in.readLong();
            channel = in.readLong();
            essid = in.readString();
            firstSeen = in.readLong();
            gwMac = in.readString();
            hostname = in.readString();
            idletime = in.readLong();
            ip = in.readString();
            isGuest = in.readByte() != 0;
            isWired = in.readByte() != 0;
            lastSeen = in.readLong();
            latestAssocTime = in.readLong();
            mac = in.readString();
            network = in.readString();
            networkId = in.readString();
            noise = in.readLong();
            oui = in.readString();
            powersaveEnabled = in.readByte() != 0;
            qosPolicyApplied = in.readByte() != 0;
            radio = in.readString();
            radioProto = in.readString();
            rssi = in.readLong();
            rxBytes = in.readLong();
            rxBytesR = in.readLong();
            rxPackets = in.readLong();
            rxRate = in.readLong();
            signal = in.readLong();
            siteId = in.readString();
            swDepth = in.readLong();
            swMac = in.readString();
            swPort = in.readLong();
            txBytes = in.readLong();
            txBytesR = in.readLong();
            txPackets = in.readLong();
            txPower = in.readLong();
            txRate = in.readLong();
            uptime = in.readLong();
            userId = in.readString();
            vlan = in.readLong();
            roamCount = in.readLong();
            blocked = in.readByte() != 0;
            fixedIp = in.readString();
            useFixedip = in.readByte() != 0;
            duration = in.readLong();
            // Stat's class loader is passed so that the Parcel can find Stat's CREATOR from the
            // class name that writeParcelable stored; a null stat written there reads back as
            // null.
            stat = in.readParcelable(Stat.class.getClassLoader());
            name = in.readString();
            note = in.readString();
            noted = in.readByte() != 0;
            // usergroupId is the last value read and must remain the last one written, or the
            // layouts no longer match.
            usergroupId = in.readString();
        }

        /**
         * Every getter and setter in this class only reads or assigns its matching field, with no
         * validation or copying.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public boolean isGuestByUap() {
            return IsGuestByUap;
        }

        public void setGuestByUap(boolean guestByUap) {
            IsGuestByUap = guestByUap;
        }

        public boolean isGuestByUgw() {
            return IsGuestByUgw;
        }

        public void setGuestByUgw(boolean guestByUgw) {
            IsGuestByUgw = guestByUgw;
        }

        public boolean isGuestByUsw() {
            return IsGuestByUsw;
        }

        public void setGuestByUsw(boolean guestByUsw) {
            IsGuestByUsw = guestByUsw;
        }

        public long getLastSeenByUap() {
            return LastSeenByUap;
        }

        public void setLastSeenByUap(long lastSeenByUap) {
            LastSeenByUap = lastSeenByUap;
        }

        public long getLastSeenByUgw() {
            return LastSeenByUgw;
        }

        public void setLastSeenByUgw(long lastSeenByUgw) {
            LastSeenByUgw = lastSeenByUgw;
        }

        public long getLastSeenByUsw() {
            return LastSeenByUsw;
        }

        public void setLastSeenByUsw(long lastSeenByUsw) {
            LastSeenByUsw = lastSeenByUsw;
        }

        public long getUptimeByUap() {
            return UptimeByUap;
        }

        public void setUptimeByUap(long uptimeByUap) {
            UptimeByUap = uptimeByUap;
        }

        public long getUptimeByUgw() {
            return UptimeByUgw;
        }

        public void setUptimeByUgw(long uptimeByUgw) {
            UptimeByUgw = uptimeByUgw;
        }

        public long getUptimeByUsw() {
            return UptimeByUsw;
        }

        public void setUptimeByUsw(long uptimeByUsw) {
            UptimeByUsw = uptimeByUsw;
        }

        public String getApMac() {
            return apMac;
        }

        public void setApMac(String apMac) {
            this.apMac = apMac;
        }

        public long getAssocTime() {
            return assocTime;
        }

        public void setAssocTime(long assocTime) {
            this.assocTime = assocTime;
        }

        public boolean isAuthorized() {
            return authorized;
        }

        public void setAuthorized(boolean authorized) {
            this.authorized = authorized;
        }

        public String getBssid() {
            return bssid;
        }

        public void setBssid(String bssid) {
            this.bssid = bssid;
        }

        public long getBytesR() {
            return bytesR;
        }

        public void setBytesR(long bytesR) {
            this.bytesR = bytesR;
        }

        public long getCcq() {
            return ccq;
        }

        public void setCcq(long ccq) {
            this.ccq = ccq;
        }

        public long getChannel() {
            return channel;
        }

        public void setChannel(long channel) {
            this.channel = channel;
        }

        public String getEssid() {
            return essid;
        }

        public void setEssid(String essid) {
            this.essid = essid;
        }

        public long getFirstSeen() {
            return firstSeen;
        }

        public void setFirstSeen(long firstSeen) {
            this.firstSeen = firstSeen;
        }

        public String getGwMac() {
            return gwMac;
        }

        public void setGwMac(String gwMac) {
            this.gwMac = gwMac;
        }

        public String getHostname() {
            return hostname;
        }

        public void setHostname(String hostname) {
            this.hostname = hostname;
        }

        public long getIdletime() {
            return idletime;
        }

        public void setIdletime(long idletime) {
            this.idletime = idletime;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * The method isGuest() and the field isGuest share a name. Java keeps methods and fields
         * apart, so both exist side by side.
         */
        public boolean isGuest() {
            return isGuest;
        }

        public void setGuest(boolean guest) {
            isGuest = guest;
        }

        public boolean isWired() {
            return isWired;
        }

        public void setWired(boolean wired) {
            isWired = wired;
        }

        public long getLastSeen() {
            return lastSeen;
        }

        public void setLastSeen(long lastSeen) {
            this.lastSeen = lastSeen;
        }

        public long getLatestAssocTime() {
            return latestAssocTime;
        }

        public void setLatestAssocTime(long latestAssocTime) {
            this.latestAssocTime = latestAssocTime;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        public String getNetworkId() {
            return networkId;
        }

        public void setNetworkId(String networkId) {
            this.networkId = networkId;
        }

        public long getNoise() {
            return noise;
        }

        public void setNoise(long noise) {
            this.noise = noise;
        }

        public String getOui() {
            return oui;
        }

        public void setOui(String oui) {
            this.oui = oui;
        }

        public boolean isPowersaveEnabled() {
            return powersaveEnabled;
        }

        public void setPowersaveEnabled(boolean powersaveEnabled) {
            this.powersaveEnabled = powersaveEnabled;
        }

        public boolean isQosPolicyApplied() {
            return qosPolicyApplied;
        }

        public void setQosPolicyApplied(boolean qosPolicyApplied) {
            this.qosPolicyApplied = qosPolicyApplied;
        }

        public String getRadio() {
            return radio;
        }

        public void setRadio(String radio) {
            this.radio = radio;
        }

        public String getRadioProto() {
            return radioProto;
        }

        public void setRadioProto(String radioProto) {
            this.radioProto = radioProto;
        }

        public long getRssi() {
            return rssi;
        }

        public void setRssi(long rssi) {
            this.rssi = rssi;
        }

        public long getRxBytes() {
            return rxBytes;
        }

        public void setRxBytes(long rxBytes) {
            this.rxBytes = rxBytes;
        }

        public long getRxBytesR() {
            return rxBytesR;
        }

        public void setRxBytesR(long rxBytesR) {
            this.rxBytesR = rxBytesR;
        }

        public long getRxPackets() {
            return rxPackets;
        }

        public void setRxPackets(long rxPackets) {
            this.rxPackets = rxPackets;
        }

        public long getRxRate() {
            return rxRate;
        }

        public void setRxRate(long rxRate) {
            this.rxRate = rxRate;
        }

        public long getSignal() {
            return signal;
        }

        public void setSignal(long signal) {
            this.signal = signal;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public long getSwDepth() {
            return swDepth;
        }

        public void setSwDepth(long swDepth) {
            this.swDepth = swDepth;
        }

        public String getSwMac() {
            return swMac;
        }

        public void setSwMac(String swMac) {
            this.swMac = swMac;
        }

        public long getSwPort() {
            return swPort;
        }

        public void setSwPort(long swPort) {
            this.swPort = swPort;
        }

        public long getTxBytes() {
            return txBytes;
        }

        public void setTxBytes(long txBytes) {
            this.txBytes = txBytes;
        }

        public long getTxBytesR() {
            return txBytesR;
        }

        public void setTxBytesR(long txBytesR) {
            this.txBytesR = txBytesR;
        }

        public long getTxPackets() {
            return txPackets;
        }

        public void setTxPackets(long txPackets) {
            this.txPackets = txPackets;
        }

        public long getTxPower() {
            return txPower;
        }

        public void setTxPower(long txPower) {
            this.txPower = txPower;
        }

        public long getTxRate() {
            return txRate;
        }

        public void setTxRate(long txRate) {
            this.txRate = txRate;
        }

        public long getUptime() {
            return uptime;
        }

        public void setUptime(long uptime) {
            this.uptime = uptime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public long getVlan() {
            return vlan;
        }

        public void setVlan(long vlan) {
            this.vlan = vlan;
        }

        public long getRoamCount() {
            return roamCount;
        }

        public void setRoamCount(long roamCount) {
            this.roamCount = roamCount;
        }

        public boolean isBlocked() {
            return blocked;
        }

        public void setBlocked(boolean blocked) {
            this.blocked = blocked;
        }

        public String getFixedIp() {
            return fixedIp;
        }

        public void setFixedIp(String fixedIp) {
            this.fixedIp = fixedIp;
        }

        public boolean isUseFixedip() {
            return useFixedip;
        }

        public void setUseFixedip(boolean useFixedip) {
            this.useFixedip = useFixedip;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public Stat getStat() {
            return stat;
        }

        /**
         * Stores the given Stat by reference, so later changes to that object are seen here, and
         * writeToParcel writes whatever it holds at that moment.
         */
        public void setStat(Stat stat) {
            this.stat = stat;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public boolean isNoted() {
            return noted;
        }

        public void setNoted(boolean noted) {
            this.noted = noted;
        }

        public String getUsergroupId() {
            return usergroupId;
        }

        public void setUsergroupId(String usergroupId) {
            this.usergroupId = usergroupId;
        }

        @Override
        public int describeContents() {
            // Like the outer class, declares no special contents.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            // Each ternary turns a boolean into byte 1 or 0, the pair the constructor's != 0 test
            // expects.
            dest.writeByte(IsGuestByUap ? (byte) 1 : (byte) 0);
            dest.writeByte(IsGuestByUgw ? (byte) 1 : (byte) 0);
            dest.writeByte(IsGuestByUsw ? (byte) 1 : (byte) 0);
            dest.writeLong(LastSeenByUap);
            dest.writeLong(LastSeenByUgw);
            dest.writeLong(LastSeenByUsw);
            dest.writeLong(UptimeByUap);
            dest.writeLong(UptimeByUgw);
            dest.writeLong(UptimeByUsw);
            // writeString accepts null, so String fields left unset by a partial JSON object need
            // no default before they are written.
            dest.writeString(apMac);
            dest.writeLong(assocTime);
            dest.writeByte(authorized ? (byte) 1 : (byte) 0);
            dest.writeString(bssid);
            dest.writeLong(bytesR);
            dest.writeLong(ccq);
            dest.writeLong(channel);
            dest.writeString(essid);
            dest.writeLong(firstSeen);
            dest.writeString(gwMac);
            dest.writeString(hostname);
            dest.writeLong(idletime);
            dest.writeString(ip);
            dest.writeByte(isGuest ? (byte) 1 : (byte) 0);
            dest.writeByte(isWired ? (byte) 1 : (byte) 0);
            dest.writeLong(lastSeen);
            dest.writeLong(latestAssocTime);
            dest.writeString(mac);
            dest.writeString(network);
            dest.writeString(networkId);
            dest.writeLong(noise);
            dest.writeString(oui);
            dest.writeByte(powersaveEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(qosPolicyApplied ? (byte) 1 : (byte) 0);
            dest.writeString(radio);
            dest.writeString(radioProto);
            dest.writeLong(rssi);
            dest.writeLong(rxBytes);
            dest.writeLong(rxBytesR);
            dest.writeLong(rxPackets);
            dest.writeLong(rxRate);
            dest.writeLong(signal);
            dest.writeString(siteId);
            dest.writeLong(swDepth);
            dest.writeString(swMac);
            dest.writeLong(swPort);
            dest.writeLong(txBytes);
            dest.writeLong(txBytesR);
            dest.writeLong(txPackets);
            dest.writeLong(txPower);
            dest.writeLong(txRate);
            dest.writeLong(uptime);
            dest.writeString(userId);
            dest.writeLong(vlan);
            dest.writeLong(roamCount);
            dest.writeByte(blocked ? (byte) 1 : (byte) 0);
            dest.writeString(fixedIp);
            dest.writeByte(useFixedip ? (byte) 1 : (byte) 0);
            dest.writeLong(duration);
            // flags is passed through so that Stat is written with the same flags as this record.
            dest.writeParcelable(stat, flags);
            dest.writeString(name);
            dest.writeString(note);
            dest.writeByte(noted ? (byte) 1 : (byte) 0);
            dest.writeString(usergroupId);
        }
    }
}
