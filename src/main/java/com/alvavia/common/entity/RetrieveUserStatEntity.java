/*
 * Models a response whose "data" array lists per-client connection records, which Gson fills by
 * mapping each snake_case or underscore-prefixed JSON key onto a field. Each Data record carries
 * traffic counters, address and host details, switch attachment, guest and wired flags, timing
 * values and a nested Stat object. Every field is public and also has a getter and setter, so code
 * may use either path and both see the same value. Nothing converts or checks the values: absent
 * numeric keys read as 0 and absent flags as false.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.device.Stat;

import java.util.ArrayList;
import java.util.List;

public class RetrieveUserStatEntity extends BaseEntity {


    /**
     * Public and initialized empty, so callers may iterate it before any data arrives. setData, a
     * direct assignment or a JSON null can still replace it with null.
     */
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    /**
     * Returns the same list the public field holds, so changes made through either one are visible
     * to both.
     */
    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }


    /**
     * Non-static inner class, so each record holds a reference to its enclosing entity, and
     * outside code creates one with entity.new Data().
     */
    public class Data {
        /**
         * The byte counters are long, so they hold totals past 2,147,483,647, the largest value an
         * int could store (about 2 GiB).
         */
        @SerializedName("rx_bytes")
        public long rxBytes;
        @SerializedName("tx_bytes")
        public long txBytes;
        @SerializedName("assoc_time")
        public long assocTime;
        @SerializedName("is_guest")
        public boolean isGuest;
        @SerializedName("mac")
        public String mac;
        @SerializedName("ip")
        public String ip;
        @SerializedName("uptime")
        public long uptime;
        @SerializedName("hostname")
        public String hostname;
        /**
         * Stat comes from the device entity package. Gson fills it from the nested "stat" object,
         * and it stays null when that key is absent.
         */
        @SerializedName("stat")
        public Stat stat;
        @SerializedName("site_id")
        public String siteId;
        @SerializedName("network_id")
        public String networkId;
        @SerializedName("network")
        public String network;
        @SerializedName("duration")
        public long duration;
        @SerializedName("oui")
        public String oui;
        @SerializedName("first_seen")
        public long firstSeen;
        @SerializedName("last_seen")
        public long lastSeen;
        @SerializedName("latest_assoc_time")
        public long latestAssocTime;
        @SerializedName("sw_depth")
        public long swDepth;
        @SerializedName("sw_mac")
        public String swMac;
        @SerializedName("sw_port")
        public long swPort;
        @SerializedName("is_wired")
        public boolean isWired;
        /**
         * Keys starting with an underscore map to capitalized field names here. The getters and
         * setters below use the usual camel-case names, such as getUptimeByUsw for UptimeByUsw.
         */
        @SerializedName("_uptime_by_usw")
        public long UptimeByUsw;
        @SerializedName("_is_guest_by_usw")
        public boolean IsGuestByUsw;
        /**
         * The "_id" key lands in Id and "user_id" in userId. getId and getUserId return these two
         * distinct values.
         */
        @SerializedName("_id")
        public String Id;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("_last_seen_by_usw")
        public long LastSeenByUsw;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * The boolean getters drop the field's leading Is. For example, isGuestByUsw returns
         * IsGuestByUsw, while isGuest returns the field isGuest.
         */
        public boolean isGuestByUsw() {
            return IsGuestByUsw;
        }

        public void setIsGuestByUsw(boolean isGuestByUsw) {
            IsGuestByUsw = isGuestByUsw;
        }

        public long getLastSeenByUsw() {
            return LastSeenByUsw;
        }

        public void setLastSeenByUsw(long lastSeenByUsw) {
            LastSeenByUsw = lastSeenByUsw;
        }

        public long getUptimeByUsw() {
            return UptimeByUsw;
        }

        public void setUptimeByUsw(long uptimeByUsw) {
            UptimeByUsw = uptimeByUsw;
        }

        public long getAssocTime() {
            return assocTime;
        }

        public void setAssocTime(long assocTime) {
            this.assocTime = assocTime;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public long getFirstSeen() {
            return firstSeen;
        }

        public void setFirstSeen(long firstSeen) {
            this.firstSeen = firstSeen;
        }

        public String getHostname() {
            return hostname;
        }

        public void setHostname(String hostname) {
            this.hostname = hostname;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public boolean isGuest() {
            return isGuest;
        }

        public void setIsGuest(boolean isGuest) {
            this.isGuest = isGuest;
        }

        public boolean isWired() {
            return isWired;
        }

        public void setIsWired(boolean isWired) {
            this.isWired = isWired;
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

        public String getOui() {
            return oui;
        }

        public void setOui(String oui) {
            this.oui = oui;
        }

        public long getRxBytes() {
            return rxBytes;
        }

        public void setRxBytes(long rxBytes) {
            this.rxBytes = rxBytes;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        /**
         * Returns the nested Stat reference itself, so changes made to it alter this record.
         */
        public Stat getStat() {
            return stat;
        }

        public void setStat(Stat stat) {
            this.stat = stat;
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
    }
}
