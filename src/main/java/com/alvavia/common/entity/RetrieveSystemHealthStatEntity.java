/*
 * Holds system health figures per subsystem, filled either by Gson from a JSON "data" array or by
 * copying rows from SystemHealthListEntity. The copying constructor walks the stored rows in order
 * and builds one Data per row, setting each field through its setter. Gateways and nameservers are
 * stored on the row as JSON text, so that constructor decodes them with Gson into string lists;
 * the other fields copy across unchanged. Callers then read the result through getData or the
 * public mData field.
 */
package com.alvavia.common.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.SystemHealthEntity;
import com.alvavia.common.db.entity.SystemHealthListEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RetrieveSystemHealthStatEntity extends BaseEntity {
    /**
     * Starts empty, and the copying constructor appends to it, so zero stored rows leave it empty
     * rather than null.
     */
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    /**
     * Leaves the list empty, for Gson or for callers that fill it themselves.
     */
    public RetrieveSystemHealthStatEntity(){

    }

    /**
     * Produces one Data per SystemHealthEntity in the same order; for example, three stored rows
     * give mData entries 0, 1 and 2, mapped from rows 0, 1 and 2. The argument and its inner list
     * must be non-null, since size() is called on them directly.
     */
    public RetrieveSystemHealthStatEntity(SystemHealthListEntity systemHealthListEntity){
        for (int i = 0; i < systemHealthListEntity.systemHealthListEntity.size(); i++) {
            // Data is a static nested class, so it holds no reference to this entity.
            Data resultData = new Data();
            SystemHealthEntity systemHealthEntity = systemHealthListEntity.systemHealthListEntity.get(i);
            resultData.setNumAdopted(systemHealthEntity.numAdopted);
            resultData.setNumAp(systemHealthEntity.numAp);
            resultData.setNumDisconnected(systemHealthEntity.numDisconnected);
            resultData.setNumGuest(systemHealthEntity.numGuest);
            resultData.setNumPending(systemHealthEntity.numPending);
            resultData.setNumUser(systemHealthEntity.numUser);
            resultData.setRxBytesR(systemHealthEntity.rxBytesR);
            resultData.setStatus(systemHealthEntity.status);
            resultData.setStatusText(systemHealthEntity.statusText);
            resultData.setSubsystem(systemHealthEntity.subsystem);
            resultData.setTxBytesR(systemHealthEntity.txBytesR);

            resultData.setGwMac(systemHealthEntity.gwMac);
            resultData.setLanIp(systemHealthEntity.lanIp);
            resultData.setNumGw(systemHealthEntity.numGw);
            resultData.setNumSta(systemHealthEntity.numSta);
            resultData.setDrops(systemHealthEntity.drops);

            // gatewaysJsonList holds a JSON array of strings; for example, the text ["a","b"]
            // decodes to a two-element array. A null result, as Gson gives for null input, is
            // handled below.
            String[] gatewaysArray = new Gson().fromJson(systemHealthEntity.gatewaysJsonList, String[].class);
            // When decoding yields null, gateways keeps the empty list from Data's field
            // initialiser instead of becoming null.
            if(gatewaysArray != null) {
                // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList to
                // give a list that callers can add to or remove from.
                resultData.setGateways(new ArrayList<String>(Arrays.asList(gatewaysArray)));
            }

            resultData.setIp(systemHealthEntity.ip);
            resultData.setLatency(systemHealthEntity.latency);

            // Decoded the same way as the gateways, from the row's nameserversJsonList text.
            String[] nameserversArray = new Gson().fromJson(systemHealthEntity.nameserversJsonList, String[].class);
            // As with gateways, a null decode leaves nameservers as its initial empty list.
            if(nameserversArray!=null) {
                resultData.setNameservers(new ArrayList<String>(Arrays.asList(nameserversArray)));
            }

            resultData.setSpeedtestLastrun(systemHealthEntity.speedtestLastrun);
            resultData.setSpeedtestPing(systemHealthEntity.speedtestPing);
            resultData.setSpeedtestStatus(systemHealthEntity.speedtestStatus);
            resultData.setUptime(systemHealthEntity.uptime);
            resultData.setXputDown(systemHealthEntity.xputDown);
            resultData.setXputUp(systemHealthEntity.xputUp);
            resultData.setNumSw(systemHealthEntity.numSw);
            // Appended only after every field is set, so each entry matches the row at the same
            // index.
            mData.add(resultData);
        }
    }

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        this.mData = data;
    }

    /**
     * One subsystem's health figures; the JSON keys named in the annotations, including the
     * hyphenated rx_bytes-r and tx_bytes-r, map onto the camel-case fields.
     */
    public static class Data {
        @SerializedName("num_adopted")
        public int numAdopted;
        @SerializedName("num_ap")
        public int numAp;
        @SerializedName("num_disconnected")
        public int numDisconnected;
        @SerializedName("num_guest")
        public int numGuest;
        @SerializedName("num_pending")
        public int numPending;
        @SerializedName("num_user")
        public int numUser;
        /**
         * The JSON key contains a hyphen, so it can only be matched through this annotation, not
         * through a field name.
         */
        @SerializedName("rx_bytes-r")
        public int rxBytesR;
        @SerializedName("status")
        public String status;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("subsystem")
        public String subsystem;
        @SerializedName("tx_bytes-r")
        public int txBytesR;

        @SerializedName("gw_mac")
        public String gwMac;
        @SerializedName("lan_ip")
        public String lanIp;
        @SerializedName("num_gw")
        public int numGw;
        @SerializedName("num_sta")
        public int numSta;
        @SerializedName("drops")
        public int drops;
        /**
         * Starts empty, so an entry whose stored row has no decodable gateways still yields a
         * list.
         */
        @SerializedName("gateways")
        public List<String> gateways = new ArrayList<>();
        @SerializedName("ip")
        public String ip;
        @SerializedName("latency")
        public int latency;
        /**
         * Same rule as gateways: empty by default, and replaced only when a decoded array exists.
         */
        @SerializedName("nameservers")
        public List<String> nameservers = new ArrayList<>();
        @SerializedName("speedtest_lastrun")
        public int speedtestLastrun;
        @SerializedName("speedtest_ping")
        public int speedtestPing;
        @SerializedName("speedtest_status")
        public String speedtestStatus;
        @SerializedName("uptime")
        public int uptime;
        /**
         * The two throughput figures are floats, the only fractional values in this record.
         */
        @SerializedName("xput_down")
        public float xputDown;
        @SerializedName("xput_up")
        public float xputUp;
        @SerializedName("num_sw")
        public int numSw;

        public int getNumAdopted() {
            return numAdopted;
        }

        public void setNumAdopted(int numAdopted) {
            this.numAdopted = numAdopted;
        }

        public int getNumAp() {
            return numAp;
        }

        public void setNumAp(int numAp) {
            this.numAp = numAp;
        }

        public int getNumDisconnected() {
            return numDisconnected;
        }

        public void setNumDisconnected(int numDisconnected) {
            this.numDisconnected = numDisconnected;
        }

        public int getNumGuest() {
            return numGuest;
        }

        public void setNumGuest(int numGuest) {
            this.numGuest = numGuest;
        }

        public int getNumPending() {
            return numPending;
        }

        public void setNumPending(int numPending) {
            this.numPending = numPending;
        }

        public int getNumUser() {
            return numUser;
        }

        public void setNumUser(int numUser) {
            this.numUser = numUser;
        }

        public int getRxBytesR() {
            return rxBytesR;
        }

        public void setRxBytesR(int rxBytesR) {
            this.rxBytesR = rxBytesR;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getSubsystem() {
            return subsystem;
        }

        public void setSubsystem(String subsystem) {
            this.subsystem = subsystem;
        }

        public int getTxBytesR() {
            return txBytesR;
        }

        public void setTxBytesR(int txBytesR) {
            this.txBytesR = txBytesR;
        }

        public String getGwMac() {
            return gwMac;
        }

        public void setGwMac(String gwMac) {
            this.gwMac = gwMac;
        }

        public String getLanIp() {
            return lanIp;
        }

        public void setLanIp(String lanIp) {
            this.lanIp = lanIp;
        }

        public int getNumGw() {
            return numGw;
        }

        public void setNumGw(int numGw) {
            this.numGw = numGw;
        }

        public int getNumSta() {
            return numSta;
        }

        public void setNumSta(int numSta) {
            this.numSta = numSta;
        }

        public int getDrops() {
            return drops;
        }

        public void setDrops(int drops) {
            this.drops = drops;
        }

        public List<String> getGateways() {
            return gateways;
        }

        /**
         * Stores the given list reference; the copying constructor passes a fresh ArrayList here
         * whenever decoding succeeds.
         */
        public void setGateways(List<String> gateways) {
            this.gateways = gateways;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getLatency() {
            return latency;
        }

        public void setLatency(int latency) {
            this.latency = latency;
        }

        public List<String> getNameservers() {
            return nameservers;
        }

        public void setNameservers(List<String> nameservers) {
            this.nameservers = nameservers;
        }

        public int getSpeedtestLastrun() {
            return speedtestLastrun;
        }

        public void setSpeedtestLastrun(int speedtestLastrun) {
            this.speedtestLastrun = speedtestLastrun;
        }

        public int getSpeedtestPing() {
            return speedtestPing;
        }

        public void setSpeedtestPing(int speedtestPing) {
            this.speedtestPing = speedtestPing;
        }

        public String getSpeedtestStatus() {
            return speedtestStatus;
        }

        public void setSpeedtestStatus(String speedtestStatus) {
            this.speedtestStatus = speedtestStatus;
        }

        public int getUptime() {
            return uptime;
        }

        public void setUptime(int uptime) {
            this.uptime = uptime;
        }

        public float getXputDown() {
            return xputDown;
        }

        public void setXputDown(float xputDown) {
            this.xputDown = xputDown;
        }

        public float getXputUp() {
            return xputUp;
        }

        public void setXputUp(float xputUp) {
            this.xputUp = xputUp;
        }

        public int getNumSw() {
            return numSw;
        }

        public void setNumSw(int numSw) {
            this.numSw = numSw;
        }
    }
}
