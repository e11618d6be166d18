/*
 * Holds a device statistics payload as a list of Data records. The list can be filled in three
 * ways: by Gson from the JSON keys named in @SerializedName, by unflattening an Android Parcel, or
 * by copying stored DeviceStatEntity records out of a DeviceStatListEntity.
 * RetrieveDeviceStatEntity owns only that list. Each Data carries one device's scalar values,
 * nested transfer objects such as ConfigNetwork, Wan, Radio, Stat and Uplink, and lists of table
 * rows. Parceling runs top-down: the outer writeToParcel writes the list as a typed list, which
 * calls Data.writeToParcel per element, and the CREATOR objects rebuild them through the Parcel
 * constructors in the same order.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.DeviceStatEntity;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.db.entity.DownlinkTableEntity;
import com.alvavia.common.db.entity.EthernetTableEntity;
import com.alvavia.common.db.entity.NetworkTableEntity;
import com.alvavia.common.db.entity.PortOverrideEntity;
import com.alvavia.common.db.entity.PortTableEntity;
import com.alvavia.common.db.entity.RadioEntity;
import com.alvavia.common.db.entity.SpectrumTableEntity;
import com.alvavia.common.db.entity.VapTableEntity;
import com.alvavia.common.db.entity.WlanOverrideEntity;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Only mData takes part in parceling here. Nothing inherited from BaseEntity is written by
 * writeToParcel or restored by the Parcel constructor below.
 */
public class RetrieveDeviceStatEntity extends BaseEntity implements Parcelable {

    /**
     * Maps the JSON key data. It starts as an empty ArrayList so the conversion constructor can
     * append to it directly, and so an instance made with the no-arg constructor reports an empty
     * list rather than null. Gson replaces the list with the parsed one when the key is present.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so additions or removals by the caller change what
     * writeToParcel later writes.
     */
    public List<Data> getData() {
        return mData;
    }

    /**
     * Replaces the list reference outright. A null passed here is carried through parceling:
     * writeTypedList writes a null marker, and the Parcel constructor then restores mData as null
     * rather than as an empty list.
     */
    public void setData(List<Data> data) {
        mData = data;
    }

    public static class Data implements Parcelable {
        /**
         * x_fingerprint is a different key from x_fingerprlong further down. The two strings are
         * kept, parceled and printed independently of each other.
         */
        @SerializedName("x_fingerprint")
        public String xFingerprint;
        public boolean restarting;
        @SerializedName("version_incompatible")
        public boolean versionIncompatible;
        /**
         * Timestamps and counters such as this are held as long. A key absent from the JSON leaves
         * the primitive at 0, so a stored 0 cannot be told apart from a missing value.
         */
        @SerializedName("ng_last_interference_at")
        public long ngLastInterferenceAt;
        @SerializedName("stream_token")
        public String streamToken;
        /**
         * volume is a plain long that is copied, parceled and printed like the other counters. No
         * range is checked anywhere in this class.
         */
        @SerializedName("volume")
        public long volume;
        @SerializedName("spectrum_table_time_na")
        public long spectrumTableTimeNa;
        @SerializedName("spectrum_table_time_ng")
        public long spectrumTableTimeNg;
        @SerializedName("bandsteering_mode")
        public String bandsteeringMode;
        /**
         * configNetworkWan and configNetworkWan2 share the ConfigNetwork type with configNetwork
         * further down. The three are separate objects, each parceled on its own with
         * writeParcelable.
         */
        @SerializedName("config_network_wan")
        public ConfigNetwork configNetworkWan;
        @SerializedName("config_network_wan2")
        public ConfigNetwork configNetworkWan2;
        /**
         * atfEnabled, hasDpi, hasPorta and hasVti are plain flags. A key absent from the JSON
         * leaves them false, and in the parcel they travel as one byte each, back to back.
         */
        @SerializedName("atf_enabled")
        public boolean atfEnabled;
        @SerializedName("has_dpi")
        public boolean hasDpi;
        @SerializedName("has_porta")
        public boolean hasPorta;
        @SerializedName("has_vti")
        public boolean hasVti;
        /**
         * Table-shaped keys like this one start as empty lists. The conversion constructor depends
         * on that, because it appends rows through getNetworkTable() and never calls
         * setNetworkTable.
         */
        @SerializedName("network_table")
        public List<NetworkTable> networkTable = new ArrayList<>();
        @SerializedName("num_desktop")
        public long numDesktop;
        @SerializedName("num_handheld")
        public long numHandheld;
        @SerializedName("num_mobile")
        public long numMobile;
        @SerializedName("speedtest-status")
        public SpeedtestStatus speedtestStatus;
        /**
         * wan1 and wan2 are distinct Wan objects. The parcel writes them back to back and reads
         * them back in the same order.
         */
        @SerializedName("wan1")
        public Wan wan1;
        @SerializedName("wan2")
        public Wan wan2;
        @SerializedName("last_uplink")
        public LastUplink lastUplink;
        @SerializedName("mgmt_network_id")
        public String mgmtNetworkId;
        /**
         * Held as a String, unlike the boolean ...Enabled fields around it. It is therefore
         * parceled with writeString and read back with readString, and code that uses it compares
         * text rather than testing a flag.
         */
        @SerializedName("resetbtn_enabled")
        public String resetbtnEnabled;
        @SerializedName("switch_vlan_enabled")
        public boolean switchVlanEnabled;
        /**
         * The key x_fingerprlong is used as it stands and is kept apart from x_fingerprint.
         */
        @SerializedName("x_fingerprlong")
        public String xFingerprlong;
        @SerializedName("platform_version")
        public String platformVersion;
        /**
         * sshdPort, like connectRequestPort, is a String rather than a number, so no numeric port
         * range is checked in this class.
         */
        @SerializedName("sshd_port")
        public String sshdPort;
        @SerializedName("name")
        public String name;
        /**
         * The key _id maps to the capitalised field Id, which getId and setId read and write.
         */
        @SerializedName("_id")
        public String Id;
        /**
         * The key _uptime fills Uptime, which is a separate field from the lowercase uptime
         * further down (key uptime). getUptime and setUptime act on this field, so the value under
         * the key uptime is reachable only through its public field.
         */
        @SerializedName("_uptime")
        public long Uptime;
        @SerializedName("adopt_ip")
        public String adoptIp;
        /**
         * adoptStatus and adoptTries are longs, while adoptIp and adoptUrl are strings. The
         * conversion constructor and the Parcel pair copy each of them one to one.
         */
        @SerializedName("adopt_status")
        public long adoptStatus;
        @SerializedName("adopt_tries")
        public long adoptTries;
        @SerializedName("adopt_url")
        public String adoptUrl;
        @SerializedName("adopted")
        public boolean adopted;
        @SerializedName("bytes")
        public long bytes;
        @SerializedName("bytes-d")
        public long bytesD;
        @SerializedName("bytes-r")
        public long bytesR;
        @SerializedName("cfgversion")
        public String cfgversion;
        @SerializedName("config_network")
        public ConfigNetwork configNetwork;
        @SerializedName("connect_request_ip")
        public String connectRequestIp;
        @SerializedName("connect_request_port")
        public String connectRequestPort;
        @SerializedName("considered_lost_at")
        public long consideredLostAt;
        /**
         * default is a reserved word in Java, so this key maps to _default, whose accessors are
         * is_default and set_default.
         */
        @SerializedName("default")
        public boolean _default;
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("discovered_via")
        public String discoveredVia;
        @SerializedName("downlink_table")
        public List<DownlinkTable> downlinkTable = new ArrayList<>();
        @SerializedName("ethernet_table")
        public List<EthernetTable> ethernetTable = new ArrayList<>();
        /**
         * fwCaps and, further down, wifiCaps are raw longs. This class never splits them into
         * parts.
         */
        @SerializedName("fw_caps")
        public long fwCaps;
        /**
         * guest-num_sta, na-guest-num_sta, ng-guest-num_sta and the matching user- and plain
         * num_sta keys are separate longs. Nothing in this class sums them or checks them against
         * one another.
         */
        @SerializedName("guest-num_sta")
        public long guestNumSta;
        @SerializedName("guest_token")
        public String guestToken;
        @SerializedName("has_eth1")
        public boolean hasEth1;
        @SerializedName("has_speaker")
        public boolean hasSpeaker;
        @SerializedName("hostname")
        public String hostname;
        /**
         * inform_authkey, inform_ip and inform_url are plain strings, copied and parceled as text
         * in declaration order.
         */
        @SerializedName("inform_authkey")
        public String informAuthkey;
        @SerializedName("inform_ip")
        public String informIp;
        @SerializedName("inform_url")
        public String informUrl;
        @SerializedName("ip")
        public String ip;
        @SerializedName("isolated")
        public boolean isolated;
        @SerializedName("known_cfgversion")
        public String knownCfgversion;
        @SerializedName("last_seen")
        public long lastSeen;
        @SerializedName("locating")
        public boolean locating;
        @SerializedName("mac")
        public String mac;
        @SerializedName("model")
        public String model;
        /**
         * Keys prefixed na- or na_ and ng- or ng_ form two parallel sets of fields. In the parcel
         * they are written as contiguous blocks: the na set first, then nextHeartbeatAt, then the
         * ng set.
         */
        @SerializedName("na-channel")
        public long naChannel;
        @SerializedName("na-eirp")
        public long naEirp;
        @SerializedName("na-extchannel")
        public long naExtchannel;
        @SerializedName("na-gain")
        public long naGain;
        @SerializedName("na-guest-num_sta")
        public long naGuestNumSta;
        @SerializedName("na-num_sta")
        public long naNumSta;
        /**
         * naState, like ngState, is a String, while the rest of its group is long.
         */
        @SerializedName("na-state")
        public String naState;
        @SerializedName("na-tx_power")
        public long naTxPower;
        @SerializedName("na-user-num_sta")
        public long naUserNumSta;
        @SerializedName("na_ast_be_xmit")
        public long naAstBeXmit;
        @SerializedName("na_tx_packets")
        public long naTxPackets;
        @SerializedName("na_tx_retries")
        public long naTxRetries;
        @SerializedName("next_heartbeat_at")
        public long nextHeartbeatAt;
        @SerializedName("ng-channel")
        public long ngChannel;
        @SerializedName("ng-eirp")
        public long ngEirp;
        @SerializedName("ng-extchannel")
        public long ngExtchannel;
        @SerializedName("ng-gain")
        public long ngGain;
        @SerializedName("ng-guest-num_sta")
        public long ngGuestNumSta;
        @SerializedName("ng-num_sta")
        public long ngNumSta;
        @SerializedName("ng-state")
        public String ngState;
        @SerializedName("ng-tx_power")
        public long ngTxPower;
        @SerializedName("ng-user-num_sta")
        public long ngUserNumSta;
        @SerializedName("ng_ast_be_xmit")
        public long ngAstBeXmit;
        /**
         * ngAstTxto has no na counterpart in this class, so the na and ng blocks differ by this
         * one field.
         */
        @SerializedName("ng_ast_txto")
        public long ngAstTxto;
        @SerializedName("ng_tx_packets")
        public long ngTxPackets;
        @SerializedName("ng_tx_retries")
        public long ngTxRetries;
        @SerializedName("num_sta")
        public long numSta;
        @SerializedName("port_table")
        public List<PortTable> portTable = new ArrayList<>();
        /**
         * radioNa and radioNg each hold one Radio, while radioTable holds a list of Radio. The
         * three are filled and parceled independently, and none is derived from another.
         */
        @SerializedName("radio_na")
        public Radio radioNa;
        @SerializedName("radio_ng")
        public Radio radioNg;
        @SerializedName("radio_table")
        public List<Radio> radioTable = new ArrayList<>();
        @SerializedName("rx_bytes")
        public long rxBytes;
        @SerializedName("rx_bytes-d")
        public long rxBytesD;
        @SerializedName("scanning")
        public boolean scanning;
        @SerializedName("serial")
        public String serial;
        @SerializedName("site_id")
        public String siteId;
        @SerializedName("spectrum_scanning")
        public boolean spectrumScanning;
        /**
         * The two SpectrumTable lists pair by name with the spectrumTableTimeNa and
         * spectrumTableTimeNg longs near the top, but nothing here ties a list to its time value.
         */
        @SerializedName("spectrum_table_na")
        public List<SpectrumTable> spectrumTableNa = new ArrayList<>();
        @SerializedName("spectrum_table_ng")
        public List<SpectrumTable> spectrumTableNg = new ArrayList<>();
        /**
         * stat holds a nested Stat object that is parceled with writeParcelable. The conversion
         * constructor always builds a new Stat from the stored value.
         */
        @SerializedName("stat")
        public Stat stat;
        /**
         * state is numeric, unlike the string fields naState and ngState.
         */
        @SerializedName("state")
        public long state;
        @SerializedName("tx_bytes")
        public long txBytes;
        @SerializedName("tx_bytes-d")
        public long txBytesD;
        @SerializedName("type")
        public String type;
        @SerializedName("upgradable")
        public boolean upgradable;
        /**
         * uplink is the one nested object the conversion constructor may leave null, because it
         * builds an Uplink only when the stored uplink is non-null.
         */
        @SerializedName("uplink")
        public Uplink uplink;
        /**
         * Filled from the key uptime. It has no accessor of its own, so the conversion constructor
         * assigns it directly.
         */
        @SerializedName("uptime")
        public long uptime;
        @SerializedName("user-num_sta")
        public long userNumSta;
        @SerializedName("vap_table")
        public List<VapTable> vapTable = new ArrayList<>();
        @SerializedName("version")
        public String version;
        /**
         * This key is camelCase, unlike the snake_case keys around it, so the JSON must use
         * exactly this spelling.
         */
        @SerializedName("vwireEnabled")
        public boolean vwireEnabled;
        @SerializedName("wifi_caps")
        public long wifiCaps;
        @SerializedName("wlangroup_id_na")
        public String wlangroupIdNa;
        @SerializedName("wlangroup_id_ng")
        public String wlangroupIdNg;
        @SerializedName("x_adopt_password")
        public String xAdoptPassword;
        @SerializedName("x_adopt_username")
        public String xAdoptUsername;
        @SerializedName("x_authkey")
        public String xAuthkey;
        @SerializedName("x_vwirekey")
        public String xVwirekey;
        /**
         * dot1xDyvlanEnabled and dot1xPortctrlEnabled are flags that travel as single bytes. In
         * the parcel they are written next to each other, just before fanLevel.
         */
        @SerializedName("dot1x_dyvlan_enabled")
        public boolean dot1xDyvlanEnabled;
        @SerializedName("dot1x_portctrl_enabled")
        public boolean dot1xPortctrlEnabled;
        /**
         * fanLevel and generalTemperature are longs, while hasFan and overheating are separate
         * flags. Nothing in this class derives one from another.
         */
        @SerializedName("fan_level")
        public long fanLevel;
        @SerializedName("flowctrl_enabled")
        public boolean flowctrlEnabled;
        @SerializedName("general_temperature")
        public long generalTemperature;
        @SerializedName("has_fan")
        public boolean hasFan;
        @SerializedName("jumboframe_enabled")
        public boolean jumboframeEnabled;
        @SerializedName("overheating")
        public boolean overheating;
        /**
         * portOverrides and wlanOverrides are lists that the conversion constructor appends to
         * through their getters, so they must start non-null.
         */
        @SerializedName("port_overrides")
        public List<PortOverride> portOverrides = new ArrayList<>();
        /**
         * stpPriority and stpVersion are strings, parceled between portOverrides and uplinkDepth.
         */
        @SerializedName("stp_priority")
        public String stpPriority;
        @SerializedName("stp_version")
        public String stpVersion;
        @SerializedName("uplink_depth")
        public long uplinkDepth;
        @SerializedName("wlan_overrides")
        public List<WlanOverride> wlanOverrides = new ArrayList<>();

        /**
         * Used by the conversion constructor and, because a no-arg constructor exists, by Gson.
         * This means the field initialisers above run and every list field starts empty rather
         * than null.
         */
        public Data() {

        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel is a flat
         * stream with no field names, so one read of the wrong type or at the wrong position
         * misaligns every later field. For example, an extra writeLong after volume with no
         * matching read would hand that value to spectrumTableTimeNa, shift spectrumTableTimeNg,
         * and leave readString for bandsteeringMode reading bytes written as a long.
         */
        protected Data(Parcel in) {
            xFingerprint = in.readString();
            // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and
            // here any nonzero byte means true. So restarting=true goes out as 1 and comes back as
            // true.
            restarting = in.readByte() != 0;
            versionIncompatible = in.readByte() != 0;
            ngLastInterferenceAt = in.readLong();
            streamToken = in.readString();
            volume = in.readLong();
            spectrumTableTimeNa = in.readLong();
            spectrumTableTimeNg = in.readLong();
            bandsteeringMode = in.readString();
            // readParcelable uses the given class loader to resolve the class name that
            // writeParcelable recorded. A null written there comes back as null.
            configNetworkWan = in.readParcelable(ConfigNetwork.class.getClassLoader());
            configNetworkWan2 = in.readParcelable(ConfigNetwork.class.getClassLoader());
            atfEnabled = in.readByte() != 0;
            hasDpi = in.readByte() != 0;
            hasPorta = in.readByte() != 0;
            hasVti = in.readByte() != 0;
            // createTypedArrayList rebuilds the list with NetworkTable.CREATOR and returns a new
            // ArrayList, which replaces the empty list from the field initialiser. A list written
            // as null comes back as null.
            networkTable = in.createTypedArrayList(NetworkTable.CREATOR);
            numDesktop = in.readLong();
            numHandheld = in.readLong();
            numMobile = in.readLong();
            speedtestStatus = in.readParcelable(SpeedtestStatus.class.getClassLoader());
            wan1 = in.readParcelable(Wan.class.getClassLoader());
            wan2 = in.readParcelable(Wan.class.getClassLoader());
            lastUplink = in.readParcelable(LastUplink.class.getClassLoader());
            mgmtNetworkId = in.readString();
            resetbtnEnabled = in.readString();
            switchVlanEnabled = in.readByte() != 0;
            xFingerprlong = in.readString();
            platformVersion = in.readString();
            sshdPort = in.readString();
            name = in.readString();
            // Id and Uptime are read right after name, matching the write order. Uptime here is
            // the _uptime value, while the lowercase uptime is read much later, after uplink.
            Id = in.readString();
            Uptime = in.readLong();
            adoptIp = in.readString();
            adoptStatus = in.readLong();
            adoptTries = in.readLong();
            adoptUrl = in.readString();
            adopted = in.readByte() != 0;
            bytes = in.readLong();
            bytesD = in.readLong();
            bytesR = in.readLong();
            cfgversion = in.readString();
            configNetwork = in.readParcelable(ConfigNetwork.class.getClassLoader());
            connectRequestIp = in.readString();
            connectRequestPort = in.readString();
            consideredLostAt = in.readLong();
            _default = in.readByte() != 0;
            deviceId = in.readString();
            discoveredVia = in.readString();
            downlinkTable = in.createTypedArrayList(DownlinkTable.CREATOR);
            ethernetTable = in.createTypedArrayList(EthernetTable.CREATOR);
            fwCaps = in.readLong();
            guestNumSta = in.readLong();
            guestToken = in.readString();
            hasEth1 = in.readByte() != 0;
            hasSpeaker = in.readByte() != 0;
            hostname = in.readString();
            informAuthkey = in.readString();
            informIp = in.readString();
            informUrl = in.readString();
            ip = in.readString();
            isolated = in.readByte() != 0;
            knownCfgversion = in.readString();
            lastSeen = in.readLong();
            locating = in.readByte() != 0;
            mac = in.readString();
            model = in.readString();
            naChannel = in.readLong();
            naEirp = in.readLong();
            naExtchannel = in.readLong();
            naGain = in.readLong();
            naGuestNumSta = in.readLong();
            naNumSta = in.readLong();
            naState = in.readString();
            naTxPower = in.readLong();
            naUserNumSta = in.readLong();
            naAstBeXmit = in.readLong();
            naTxPackets = in.readLong();
            naTxRetries = in.readLong();
            nextHeartbeatAt = in.readLong();
            ngChannel = in.readLong();
            ngEirp = in.readLong();
            ngExtchannel = in.readLong();
            ngGain = in.readLong();
            ngGuestNumSta = in.readLong();
            ngNumSta = in.readLong();
            ngState = in.readString();
            ngTxPower = in.readLong();
            ngUserNumSta = in.readLong();
            ngAstBeXmit = in.readLong();
            ngAstTxto = in.readLong();
            ngTxPackets = in.readLong();
            ngTxRetries = in.readLong();
            numSta = in.readLong();
            portTable = in.createTypedArrayList(PortTable.CREATOR);
            // The two single radios are read through the class loader before radioTable, which
            // uses Radio.CREATOR, mirroring the write side.
            radioNa = in.readParcelable(Radio.class.getClassLoader());
            radioNg = in.readParcelable(Radio.class.getClassLoader());
            radioTable = in.createTypedArrayList(Radio.CREATOR);
            rxBytes = in.readLong();
            rxBytesD = in.readLong();
            scanning = in.readByte() != 0;
            serial = in.readString();
            siteId = in.readString();
            spectrumScanning = in.readByte() != 0;
            spectrumTableNa = in.createTypedArrayList(SpectrumTable.CREATOR);
            spectrumTableNg = in.createTypedArrayList(SpectrumTable.CREATOR);
            stat = in.readParcelable(Stat.class.getClassLoader());
            state = in.readLong();
            txBytes = in.readLong();
            txBytesD = in.readLong();
            type = in.readString();
            upgradable = in.readByte() != 0;
            // uplink may have been written as null, in which case readParcelable restores null.
            uplink = in.readParcelable(Uplink.class.getClassLoader());
            // This is the lowercase uptime, read between uplink and userNumSta as it was written.
            uptime = in.readLong();
            userNumSta = in.readLong();
            vapTable = in.createTypedArrayList(VapTable.CREATOR);
            version = in.readString();
            vwireEnabled = in.readByte() != 0;
            wifiCaps = in.readLong();
            wlangroupIdNa = in.readString();
            wlangroupIdNg = in.readString();
            xAdoptPassword = in.readString();
            xAdoptUsername = in.readString();
            xAuthkey = in.readString();
            xVwirekey = in.readString();
            dot1xDyvlanEnabled = in.readByte() != 0;
            dot1xPortctrlEnabled = in.readByte() != 0;
            fanLevel = in.readLong();
            flowctrlEnabled = in.readByte() != 0;
            generalTemperature = in.readLong();
            hasFan = in.readByte() != 0;
            jumboframeEnabled = in.readByte() != 0;
            overheating = in.readByte() != 0;
            portOverrides = in.createTypedArrayList(PortOverride.CREATOR);
            stpPriority = in.readString();
            stpVersion = in.readString();
            uplinkDepth = in.readLong();
            // wlanOverrides is the last value in the record, so anything appended to writeToParcel
            // must be read after this line.
            wlanOverrides = in.createTypedArrayList(WlanOverride.CREATOR);
        }

        /**
         * Android's Parcelable contract requires this static CREATOR. The outer class's
         * createTypedArrayList and the framework's parcel code call it to rebuild each Data.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        /**
         * Lists every field in declaration order. Nested objects and lists are printed through
         * their own toString.
         */
        @Override
        public String toString() {
            // String fields are wrapped in single quotes and other values are not. A null name
            // therefore prints as name='null', the same text as the four-letter string, while a
            // null wan1 prints as wan1=null.
            return "Data{" +
                    "xFingerprint='" + xFingerprint + '\'' +
                    ", restarting=" + restarting +
                    ", versionIncompatible=" + versionIncompatible +
                    ", ngLastInterferenceAt=" + ngLastInterferenceAt +
                    ", streamToken='" + streamToken + '\'' +
                    ", volume=" + volume +
                    ", spectrumTableTimeNa=" + spectrumTableTimeNa +
                    ", spectrumTableTimeNg=" + spectrumTableTimeNg +
                    ", bandsteeringMode='" + bandsteeringMode + '\'' +
                    ", configNetworkWan=" + configNetworkWan +
                    ", configNetworkWan2=" + configNetworkWan2 +
                    ", atfEnabled=" + atfEnabled +
                    ", hasDpi=" + hasDpi +
                    ", hasPorta=" + hasPorta +
                    ", hasVti=" + hasVti +
                    ", networkTable=" + networkTable +
                    ", numDesktop=" + numDesktop +
                    ", numHandheld=" + numHandheld +
                    ", numMobile=" + numMobile +
                    ", speedtestStatus=" + speedtestStatus +
                    ", wan1=" + wan1 +
                    ", wan2=" + wan2 +
                    ", lastUplink=" + lastUplink +
                    ", mgmtNetworkId='" + mgmtNetworkId + '\'' +
                    ", resetbtnEnabled='" + resetbtnEnabled + '\'' +
                    ", switchVlanEnabled=" + switchVlanEnabled +
                    ", xFingerprlong='" + xFingerprlong + '\'' +
                    ", platformVersion='" + platformVersion + '\'' +
                    ", sshdPort='" + sshdPort + '\'' +
                    ", name='" + name + '\'' +
                    ", Id='" + Id + '\'' +
                    ", Uptime=" + Uptime +
                    ", adoptIp='" + adoptIp + '\'' +
                    ", adoptStatus=" + adoptStatus +
                    ", adoptTries=" + adoptTries +
                    ", adoptUrl='" + adoptUrl + '\'' +
                    ", adopted=" + adopted +
                    ", bytes=" + bytes +
                    ", bytesD=" + bytesD +
                    ", bytesR=" + bytesR +
                    ", cfgversion='" + cfgversion + '\'' +
                    ", configNetwork=" + configNetwork +
                    ", connectRequestIp='" + connectRequestIp + '\'' +
                    ", connectRequestPort='" + connectRequestPort + '\'' +
                    ", consideredLostAt=" + consideredLostAt +
                    ", _default=" + _default +
                    ", deviceId='" + deviceId + '\'' +
                    ", discoveredVia='" + discoveredVia + '\'' +
                    ", downlinkTable=" + downlinkTable +
                    ", ethernetTable=" + ethernetTable +
                    ", fwCaps=" + fwCaps +
                    ", guestNumSta=" + guestNumSta +
                    ", guestToken='" + guestToken + '\'' +
                    ", hasEth1=" + hasEth1 +
                    ", hasSpeaker=" + hasSpeaker +
                    ", hostname='" + hostname + '\'' +
                    ", informAuthkey='" + informAuthkey + '\'' +
                    ", informIp='" + informIp + '\'' +
                    ", informUrl='" + informUrl + '\'' +
                    ", ip='" + ip + '\'' +
                    ", isolated=" + isolated +
                    ", knownCfgversion='" + knownCfgversion + '\'' +
                    ", lastSeen=" + lastSeen +
                    ", locating=" + locating +
                    ", mac='" + mac + '\'' +
                    ", model='" + model + '\'' +
                    ", naChannel=" + naChannel +
                    ", naEirp=" + naEirp +
                    ", naExtchannel=" + naExtchannel +
                    ", naGain=" + naGain +
                    ", naGuestNumSta=" + naGuestNumSta +
                    ", naNumSta=" + naNumSta +
                    ", naState='" + naState + '\'' +
                    ", naTxPower=" + naTxPower +
                    ", naUserNumSta=" + naUserNumSta +
                    ", naAstBeXmit=" + naAstBeXmit +
                    ", naTxPackets=" + naTxPackets +
                    ", naTxRetries=" + naTxRetries +
                    ", nextHeartbeatAt=" + nextHeartbeatAt +
                    ", ngChannel=" + ngChannel +
                    ", ngEirp=" + ngEirp +
                    ", ngExtchannel=" + ngExtchannel +
                    ", ngGain=" + ngGain +
                    ", ngGuestNumSta=" + ngGuestNumSta +
                    ", ngNumSta=" + ngNumSta +
                    ", ngState='" + ngState + '\'' +
                    ", ngTxPower=" + ngTxPower +
                    ", ngUserNumSta=" + ngUserNumSta +
                    ", ngAstBeXmit=" + ngAstBeXmit +
                    ", ngAstTxto=" + ngAstTxto +
                    ", ngTxPackets=" + ngTxPackets +
                    ", ngTxRetries=" + ngTxRetries +
                    ", numSta=" + numSta +
                    ", portTable=" + portTable +
                    ", radioNa=" + radioNa +
                    ", radioNg=" + radioNg +
                    ", radioTable=" + radioTable +
                    ", rxBytes=" + rxBytes +
                    ", rxBytesD=" + rxBytesD +
                    ", scanning=" + scanning +
                    ", serial='" + serial + '\'' +
                    ", siteId='" + siteId + '\'' +
                    ", spectrumScanning=" + spectrumScanning +
                    ", spectrumTableNa=" + spectrumTableNa +
                    ", spectrumTableNg=" + spectrumTableNg +
                    ", stat=" + stat +
                    ", state=" + state +
                    ", txBytes=" + txBytes +
                    ", txBytesD=" + txBytesD +
                    ", type='" + type + '\'' +
                    ", upgradable=" + upgradable +
                    ", uplink=" + uplink +
                    ", uptime=" + uptime +
                    ", userNumSta=" + userNumSta +
                    ", vapTable=" + vapTable +
                    ", version='" + version + '\'' +
                    ", vwireEnabled=" + vwireEnabled +
                    ", wifiCaps=" + wifiCaps +
                    ", wlangroupIdNa='" + wlangroupIdNa + '\'' +
                    ", wlangroupIdNg='" + wlangroupIdNg + '\'' +
                    ", xAdoptPassword='" + xAdoptPassword + '\'' +
                    ", xAdoptUsername='" + xAdoptUsername + '\'' +
                    ", xAuthkey='" + xAuthkey + '\'' +
                    ", xVwirekey='" + xVwirekey + '\'' +
                    ", dot1xDyvlanEnabled=" + dot1xDyvlanEnabled +
                    ", dot1xPortctrlEnabled=" + dot1xPortctrlEnabled +
                    ", fanLevel=" + fanLevel +
                    ", flowctrlEnabled=" + flowctrlEnabled +
                    ", generalTemperature=" + generalTemperature +
                    ", hasFan=" + hasFan +
                    ", jumboframeEnabled=" + jumboframeEnabled +
                    ", overheating=" + overheating +
                    ", portOverrides=" + portOverrides +
                    ", stpPriority='" + stpPriority + '\'' +
                    ", stpVersion='" + stpVersion + '\'' +
                    ", uplinkDepth=" + uplinkDepth +
                    ", wlanOverrides=" + wlanOverrides +
                    '}';
        }

        /**
         * Accessor names follow the field names literally, hence getxFingerprint and
         * setxFingerprint with a lowercase x after get and set.
         */
        public String getxFingerprint() {
            return xFingerprint;
        }

        public void setxFingerprint(String xFingerprint) {
            this.xFingerprint = xFingerprint;
        }

        public boolean isRestarting() {
            return restarting;
        }

        public void setRestarting(boolean restarting) {
            this.restarting = restarting;
        }

        public boolean isVersionIncompatible() {
            return versionIncompatible;
        }

        public void setVersionIncompatible(boolean versionIncompatible) {
            this.versionIncompatible = versionIncompatible;
        }

        public long getNgLastInterferenceAt() {
            return ngLastInterferenceAt;
        }

        public void setNgLastInterferenceAt(long ngLastInterferenceAt) {
            this.ngLastInterferenceAt = ngLastInterferenceAt;
        }

        public String getStreamToken() {
            return streamToken;
        }

        public void setStreamToken(String streamToken) {
            this.streamToken = streamToken;
        }

        public long getVolume() {
            return volume;
        }

        public void setVolume(long volume) {
            this.volume = volume;
        }

        public long getSpectrumTableTimeNa() {
            return spectrumTableTimeNa;
        }

        public void setSpectrumTableTimeNa(long spectrumTableTimeNa) {
            this.spectrumTableTimeNa = spectrumTableTimeNa;
        }

        public long getSpectrumTableTimeNg() {
            return spectrumTableTimeNg;
        }

        public void setSpectrumTableTimeNg(long spectrumTableTimeNg) {
            this.spectrumTableTimeNg = spectrumTableTimeNg;
        }

        public String getBandsteeringMode() {
            return bandsteeringMode;
        }

        public void setBandsteeringMode(String bandsteeringMode) {
            this.bandsteeringMode = bandsteeringMode;
        }

        public ConfigNetwork getConfigNetworkWan() {
            return configNetworkWan;
        }

        public void setConfigNetworkWan(ConfigNetwork configNetworkWan) {
            this.configNetworkWan = configNetworkWan;
        }

        public ConfigNetwork getConfigNetworkWan2() {
            return configNetworkWan2;
        }

        public void setConfigNetworkWan2(ConfigNetwork configNetworkWan2) {
            this.configNetworkWan2 = configNetworkWan2;
        }

        public boolean isAtfEnabled() {
            return atfEnabled;
        }

        public void setAtfEnabled(boolean atfEnabled) {
            this.atfEnabled = atfEnabled;
        }

        public boolean isHasDpi() {
            return hasDpi;
        }

        public void setHasDpi(boolean hasDpi) {
            this.hasDpi = hasDpi;
        }

        public boolean isHasPorta() {
            return hasPorta;
        }

        public void setHasPorta(boolean hasPorta) {
            this.hasPorta = hasPorta;
        }

        public boolean isHasVti() {
            return hasVti;
        }

        public void setHasVti(boolean hasVti) {
            this.hasVti = hasVti;
        }

        /**
         * Returns the live list, which the conversion constructor appends to directly. A caller
         * that adds to it changes what is later parceled.
         */
        public List<NetworkTable> getNetworkTable() {
            return networkTable;
        }

        public void setNetworkTable(List<NetworkTable> networkTable) {
            this.networkTable = networkTable;
        }

        public long getNumDesktop() {
            return numDesktop;
        }

        public void setNumDesktop(long numDesktop) {
            this.numDesktop = numDesktop;
        }

        public long getNumHandheld() {
            return numHandheld;
        }

        public void setNumHandheld(long numHandheld) {
            this.numHandheld = numHandheld;
        }

        public long getNumMobile() {
            return numMobile;
        }

        public void setNumMobile(long numMobile) {
            this.numMobile = numMobile;
        }

        public SpeedtestStatus getSpeedtestStatus() {
            return speedtestStatus;
        }

        public void setSpeedtestStatus(SpeedtestStatus speedtestStatus) {
            this.speedtestStatus = speedtestStatus;
        }

        public Wan getWan1() {
            return wan1;
        }

        public void setWan1(Wan wan1) {
            this.wan1 = wan1;
        }

        public Wan getWan2() {
            return wan2;
        }

        public void setWan2(Wan wan2) {
            this.wan2 = wan2;
        }

        public LastUplink getLastUplink() {
            return lastUplink;
        }

        public void setLastUplink(LastUplink lastUplink) {
            this.lastUplink = lastUplink;
        }

        public String getMgmtNetworkId() {
            return mgmtNetworkId;
        }

        public void setMgmtNetworkId(String mgmtNetworkId) {
            this.mgmtNetworkId = mgmtNetworkId;
        }

        public String getResetbtnEnabled() {
            return resetbtnEnabled;
        }

        public void setResetbtnEnabled(String resetbtnEnabled) {
            this.resetbtnEnabled = resetbtnEnabled;
        }

        public boolean isSwitchVlanEnabled() {
            return switchVlanEnabled;
        }

        public void setSwitchVlanEnabled(boolean switchVlanEnabled) {
            this.switchVlanEnabled = switchVlanEnabled;
        }

        public String getxFingerprlong() {
            return xFingerprlong;
        }

        public void setxFingerprlong(String xFingerprlong) {
            this.xFingerprlong = xFingerprlong;
        }

        public String getPlatformVersion() {
            return platformVersion;
        }

        public void setPlatformVersion(String platformVersion) {
            this.platformVersion = platformVersion;
        }

        public String getSshdPort() {
            return sshdPort;
        }

        public void setSshdPort(String sshdPort) {
            this.sshdPort = sshdPort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the Id field filled from the key _id.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * Returns Uptime, the _uptime value, not the field uptime filled from the key uptime.
         */
        public long getUptime() {
            return Uptime;
        }

        /**
         * Writes Uptime only and leaves the lowercase uptime field untouched.
         */
        public void setUptime(long uptime) {
            Uptime = uptime;
        }

        public long getUserNumSta() {
            return userNumSta;
        }

        public void setUserNumSta(long userNumSta) {
            this.userNumSta = userNumSta;
        }

        public List<VapTable> getVapTable() {
            return vapTable;
        }

        public void setVapTable(List<VapTable> vapTable) {
            this.vapTable = vapTable;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public boolean isVwireEnabled() {
            return vwireEnabled;
        }

        public void setVwireEnabled(boolean vwireEnabled) {
            this.vwireEnabled = vwireEnabled;
        }

        public long getWifiCaps() {
            return wifiCaps;
        }

        public void setWifiCaps(long wifiCaps) {
            this.wifiCaps = wifiCaps;
        }

        public String getWlangroupIdNa() {
            return wlangroupIdNa;
        }

        public void setWlangroupIdNa(String wlangroupIdNa) {
            this.wlangroupIdNa = wlangroupIdNa;
        }

        public String getWlangroupIdNg() {
            return wlangroupIdNg;
        }

        public void setWlangroupIdNg(String wlangroupIdNg) {
            this.wlangroupIdNg = wlangroupIdNg;
        }

        public String getxAdoptPassword() {
            return xAdoptPassword;
        }

        public void setxAdoptPassword(String xAdoptPassword) {
            this.xAdoptPassword = xAdoptPassword;
        }

        public String getxAdoptUsername() {
            return xAdoptUsername;
        }

        public void setxAdoptUsername(String xAdoptUsername) {
            this.xAdoptUsername = xAdoptUsername;
        }

        public String getxAuthkey() {
            return xAuthkey;
        }

        public void setxAuthkey(String xAuthkey) {
            this.xAuthkey = xAuthkey;
        }

        public String getxVwirekey() {
            return xVwirekey;
        }

        public void setxVwirekey(String xVwirekey) {
            this.xVwirekey = xVwirekey;
        }

        public boolean isDot1xDyvlanEnabled() {
            return dot1xDyvlanEnabled;
        }

        public void setDot1xDyvlanEnabled(boolean dot1xDyvlanEnabled) {
            this.dot1xDyvlanEnabled = dot1xDyvlanEnabled;
        }

        public boolean isDot1xPortctrlEnabled() {
            return dot1xPortctrlEnabled;
        }

        public void setDot1xPortctrlEnabled(boolean dot1xPortctrlEnabled) {
            this.dot1xPortctrlEnabled = dot1xPortctrlEnabled;
        }

        public long getFanLevel() {
            return fanLevel;
        }

        public void setFanLevel(long fanLevel) {
            this.fanLevel = fanLevel;
        }

        public boolean isFlowctrlEnabled() {
            return flowctrlEnabled;
        }

        public void setFlowctrlEnabled(boolean flowctrlEnabled) {
            this.flowctrlEnabled = flowctrlEnabled;
        }

        public long getGeneralTemperature() {
            return generalTemperature;
        }

        public void setGeneralTemperature(long generalTemperature) {
            this.generalTemperature = generalTemperature;
        }

        public boolean isHasFan() {
            return hasFan;
        }

        public void setHasFan(boolean hasFan) {
            this.hasFan = hasFan;
        }

        public boolean isJumboframeEnabled() {
            return jumboframeEnabled;
        }

        public void setJumboframeEnabled(boolean jumboframeEnabled) {
            this.jumboframeEnabled = jumboframeEnabled;
        }

        public boolean isOverheating() {
            return overheating;
        }

        public void setOverheating(boolean overheating) {
            this.overheating = overheating;
        }

        public List<PortOverride> getPortOverrides() {
            return portOverrides;
        }

        public void setPortOverrides(List<PortOverride> portOverrides) {
            this.portOverrides = portOverrides;
        }

        public String getStpPriority() {
            return stpPriority;
        }

        public void setStpPriority(String stpPriority) {
            this.stpPriority = stpPriority;
        }

        public String getStpVersion() {
            return stpVersion;
        }

        public void setStpVersion(String stpVersion) {
            this.stpVersion = stpVersion;
        }

        public long getUplinkDepth() {
            return uplinkDepth;
        }

        public void setUplinkDepth(long uplinkDepth) {
            this.uplinkDepth = uplinkDepth;
        }

        public List<WlanOverride> getWlanOverrides() {
            return wlanOverrides;
        }

        public void setWlanOverrides(List<WlanOverride> wlanOverrides) {
            this.wlanOverrides = wlanOverrides;
        }

        public String getAdoptIp() {
            return adoptIp;
        }

        public void setAdoptIp(String adoptIp) {
            this.adoptIp = adoptIp;
        }

        public long getAdoptStatus() {
            return adoptStatus;
        }

        public void setAdoptStatus(long adoptStatus) {
            this.adoptStatus = adoptStatus;
        }

        public long getAdoptTries() {
            return adoptTries;
        }

        public void setAdoptTries(long adoptTries) {
            this.adoptTries = adoptTries;
        }

        public String getAdoptUrl() {
            return adoptUrl;
        }

        public void setAdoptUrl(String adoptUrl) {
            this.adoptUrl = adoptUrl;
        }

        public boolean isAdopted() {
            return adopted;
        }

        public void setAdopted(boolean adopted) {
            this.adopted = adopted;
        }

        public long getBytes() {
            return bytes;
        }

        public void setBytes(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesD() {
            return bytesD;
        }

        public void setBytesD(long bytesD) {
            this.bytesD = bytesD;
        }

        public long getBytesR() {
            return bytesR;
        }

        public void setBytesR(long bytesR) {
            this.bytesR = bytesR;
        }

        public String getCfgversion() {
            return cfgversion;
        }

        public void setCfgversion(String cfgversion) {
            this.cfgversion = cfgversion;
        }

        public ConfigNetwork getConfigNetwork() {
            return configNetwork;
        }

        public void setConfigNetwork(ConfigNetwork configNetwork) {
            this.configNetwork = configNetwork;
        }

        public String getConnectRequestIp() {
            return connectRequestIp;
        }

        public void setConnectRequestIp(String connectRequestIp) {
            this.connectRequestIp = connectRequestIp;
        }

        public String getConnectRequestPort() {
            return connectRequestPort;
        }

        public void setConnectRequestPort(String connectRequestPort) {
            this.connectRequestPort = connectRequestPort;
        }

        public long getConsideredLostAt() {
            return consideredLostAt;
        }

        public void setConsideredLostAt(long consideredLostAt) {
            this.consideredLostAt = consideredLostAt;
        }

        /**
         * Accessor for _default, named after the field because default itself is reserved.
         */
        public boolean is_default() {
            return _default;
        }

        public void set_default(boolean _default) {
            this._default = _default;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDiscoveredVia() {
            return discoveredVia;
        }

        public void setDiscoveredVia(String discoveredVia) {
            this.discoveredVia = discoveredVia;
        }

        public List<DownlinkTable> getDownlinkTable() {
            return downlinkTable;
        }

        public void setDownlinkTable(List<DownlinkTable> downlinkTable) {
            this.downlinkTable = downlinkTable;
        }

        public List<EthernetTable> getEthernetTable() {
            return ethernetTable;
        }

        public void setEthernetTable(List<EthernetTable> ethernetTable) {
            this.ethernetTable = ethernetTable;
        }

        public long getFwCaps() {
            return fwCaps;
        }

        public void setFwCaps(long fwCaps) {
            this.fwCaps = fwCaps;
        }

        public long getGuestNumSta() {
            return guestNumSta;
        }

        public void setGuestNumSta(long guestNumSta) {
            this.guestNumSta = guestNumSta;
        }

        public String getGuestToken() {
            return guestToken;
        }

        public void setGuestToken(String guestToken) {
            this.guestToken = guestToken;
        }

        public boolean isHasEth1() {
            return hasEth1;
        }

        public void setHasEth1(boolean hasEth1) {
            this.hasEth1 = hasEth1;
        }

        public boolean isHasSpeaker() {
            return hasSpeaker;
        }

        public void setHasSpeaker(boolean hasSpeaker) {
            this.hasSpeaker = hasSpeaker;
        }

        public String getHostname() {
            return hostname;
        }

        public void setHostname(String hostname) {
            this.hostname = hostname;
        }

        public String getInformAuthkey() {
            return informAuthkey;
        }

        public void setInformAuthkey(String informAuthkey) {
            this.informAuthkey = informAuthkey;
        }

        public String getInformIp() {
            return informIp;
        }

        public void setInformIp(String informIp) {
            this.informIp = informIp;
        }

        public String getInformUrl() {
            return informUrl;
        }

        public void setInformUrl(String informUrl) {
            this.informUrl = informUrl;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * Unlike the other boolean getters, this one is named isolated(), without an is prefix, so
         * callers must use that exact name.
         */
        public boolean isolated() {
            return isolated;
        }

        public void setIsolated(boolean isolated) {
            this.isolated = isolated;
        }

        public String getKnownCfgversion() {
            return knownCfgversion;
        }

        public void setKnownCfgversion(String knownCfgversion) {
            this.knownCfgversion = knownCfgversion;
        }

        public long getLastSeen() {
            return lastSeen;
        }

        public void setLastSeen(long lastSeen) {
            this.lastSeen = lastSeen;
        }

        public boolean isLocating() {
            return locating;
        }

        public void setLocating(boolean locating) {
            this.locating = locating;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public long getNaChannel() {
            return naChannel;
        }

        public void setNaChannel(long naChannel) {
            this.naChannel = naChannel;
        }

        public long getNaEirp() {
            return naEirp;
        }

        public void setNaEirp(long naEirp) {
            this.naEirp = naEirp;
        }

        public long getNaExtchannel() {
            return naExtchannel;
        }

        public void setNaExtchannel(long naExtchannel) {
            this.naExtchannel = naExtchannel;
        }

        public long getNaGain() {
            return naGain;
        }

        public void setNaGain(long naGain) {
            this.naGain = naGain;
        }

        public long getNaGuestNumSta() {
            return naGuestNumSta;
        }

        public void setNaGuestNumSta(long naGuestNumSta) {
            this.naGuestNumSta = naGuestNumSta;
        }

        public long getNaNumSta() {
            return naNumSta;
        }

        public void setNaNumSta(long naNumSta) {
            this.naNumSta = naNumSta;
        }

        public String getNaState() {
            return naState;
        }

        public void setNaState(String naState) {
            this.naState = naState;
        }

        public long getNaTxPower() {
            return naTxPower;
        }

        public void setNaTxPower(long naTxPower) {
            this.naTxPower = naTxPower;
        }

        public long getNaUserNumSta() {
            return naUserNumSta;
        }

        public void setNaUserNumSta(long naUserNumSta) {
            this.naUserNumSta = naUserNumSta;
        }

        public long getNaAstBeXmit() {
            return naAstBeXmit;
        }

        public void setNaAstBeXmit(long naAstBeXmit) {
            this.naAstBeXmit = naAstBeXmit;
        }

        public long getNaTxPackets() {
            return naTxPackets;
        }

        public void setNaTxPackets(long naTxPackets) {
            this.naTxPackets = naTxPackets;
        }

        public long getNaTxRetries() {
            return naTxRetries;
        }

        public void setNaTxRetries(long naTxRetries) {
            this.naTxRetries = naTxRetries;
        }

        public long getNextHeartbeatAt() {
            return nextHeartbeatAt;
        }

        public void setNextHeartbeatAt(long nextHeartbeatAt) {
            this.nextHeartbeatAt = nextHeartbeatAt;
        }

        public long getNgChannel() {
            return ngChannel;
        }

        public void setNgChannel(long ngChannel) {
            this.ngChannel = ngChannel;
        }

        public long getNgEirp() {
            return ngEirp;
        }

        public void setNgEirp(long ngEirp) {
            this.ngEirp = ngEirp;
        }

        public long getNgExtchannel() {
            return ngExtchannel;
        }

        public void setNgExtchannel(long ngExtchannel) {
            this.ngExtchannel = ngExtchannel;
        }

        public long getNgGain() {
            return ngGain;
        }

        public void setNgGain(long ngGain) {
            this.ngGain = ngGain;
        }

        public long getNgGuestNumSta() {
            return ngGuestNumSta;
        }

        public void setNgGuestNumSta(long ngGuestNumSta) {
            this.ngGuestNumSta = ngGuestNumSta;
        }

        public long getNgNumSta() {
            return ngNumSta;
        }

        public void setNgNumSta(long ngNumSta) {
            this.ngNumSta = ngNumSta;
        }

        public String getNgState() {
            return ngState;
        }

        public void setNgState(String ngState) {
            this.ngState = ngState;
        }

        public long getNgTxPower() {
            return ngTxPower;
        }

        public void setNgTxPower(long ngTxPower) {
            this.ngTxPower = ngTxPower;
        }

        public long getNgUserNumSta() {
            return ngUserNumSta;
        }

        public void setNgUserNumSta(long ngUserNumSta) {
            this.ngUserNumSta = ngUserNumSta;
        }

        public long getNgAstBeXmit() {
            return ngAstBeXmit;
        }

        public void setNgAstBeXmit(long ngAstBeXmit) {
            this.ngAstBeXmit = ngAstBeXmit;
        }

        public long getNgAstTxto() {
            return ngAstTxto;
        }

        public void setNgAstTxto(long ngAstTxto) {
            this.ngAstTxto = ngAstTxto;
        }

        public long getNgTxPackets() {
            return ngTxPackets;
        }

        public void setNgTxPackets(long ngTxPackets) {
            this.ngTxPackets = ngTxPackets;
        }

        public long getNgTxRetries() {
            return ngTxRetries;
        }

        public void setNgTxRetries(long ngTxRetries) {
            this.ngTxRetries = ngTxRetries;
        }

        public long getNumSta() {
            return numSta;
        }

        public void setNumSta(long numSta) {
            this.numSta = numSta;
        }

        /**
         * Live list that the conversion constructor appends PortTable rows to.
         */
        public List<PortTable> getPortTable() {
            return portTable;
        }

        public void setPortTable(List<PortTable> portTable) {
            this.portTable = portTable;
        }

        public Radio getRadioNa() {
            return radioNa;
        }

        public void setRadioNa(Radio radioNa) {
            this.radioNa = radioNa;
        }

        public Radio getRadioNg() {
            return radioNg;
        }

        public void setRadioNg(Radio radioNg) {
            this.radioNg = radioNg;
        }

        /**
         * Live list that the conversion constructor fills with Radio objects built from the stored
         * radio table.
         */
        public List<Radio> getRadioTable() {
            return radioTable;
        }

        public void setRadioTable(List<Radio> radioTable) {
            this.radioTable = radioTable;
        }

        public long getRxBytes() {
            return rxBytes;
        }

        public void setRxBytes(long rxBytes) {
            this.rxBytes = rxBytes;
        }

        public long getRxBytesD() {
            return rxBytesD;
        }

        public void setRxBytesD(long rxBytesD) {
            this.rxBytesD = rxBytesD;
        }

        public boolean isScanning() {
            return scanning;
        }

        public void setScanning(boolean scanning) {
            this.scanning = scanning;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public boolean isSpectrumScanning() {
            return spectrumScanning;
        }

        public void setSpectrumScanning(boolean spectrumScanning) {
            this.spectrumScanning = spectrumScanning;
        }

        public List<SpectrumTable> getSpectrumTableNa() {
            return spectrumTableNa;
        }

        public void setSpectrumTableNa(List<SpectrumTable> spectrumTableNa) {
            this.spectrumTableNa = spectrumTableNa;
        }

        public List<SpectrumTable> getSpectrumTableNg() {
            return spectrumTableNg;
        }

        public void setSpectrumTableNg(List<SpectrumTable> spectrumTableNg) {
            this.spectrumTableNg = spectrumTableNg;
        }

        public Stat getStat() {
            return stat;
        }

        public void setStat(Stat stat) {
            this.stat = stat;
        }

        public long getState() {
            return state;
        }

        public void setState(long state) {
            this.state = state;
        }

        public long getTxBytes() {
            return txBytes;
        }

        public void setTxBytes(long txBytes) {
            this.txBytes = txBytes;
        }

        public long getTxBytesD() {
            return txBytesD;
        }

        public void setTxBytesD(long txBytesD) {
            this.txBytesD = txBytesD;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isUpgradable() {
            return upgradable;
        }

        public void setUpgradable(boolean upgradable) {
            this.upgradable = upgradable;
        }

        /**
         * Can return null, both for records built from a stored entity with no uplink and for JSON
         * without the uplink key.
         */
        public Uplink getUplink() {
            return uplink;
        }

        public void setUplink(Uplink uplink) {
            this.uplink = uplink;
        }

        /**
         * Returns 0, declaring no special contents such as file descriptors for this record.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them, passing flags on to
         * the nested writeParcelable calls. Any insertion, removal or reordering here must be made
         * identically in Data(Parcel).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(xFingerprint);
            // true becomes byte 1 and false byte 0, and the reader treats any nonzero byte as
            // true.
            dest.writeByte((byte) (restarting ? 1 : 0));
            dest.writeByte((byte) (versionIncompatible ? 1 : 0));
            dest.writeLong(ngLastInterferenceAt);
            dest.writeString(streamToken);
            dest.writeLong(volume);
            dest.writeLong(spectrumTableTimeNa);
            dest.writeLong(spectrumTableTimeNg);
            dest.writeString(bandsteeringMode);
            // writeParcelable records the class name and then the object's own fields, or a null
            // marker when the field is null, so a null nested object comes back as null.
            dest.writeParcelable(configNetworkWan, flags);
            dest.writeParcelable(configNetworkWan2, flags);
            dest.writeByte((byte) (atfEnabled ? 1 : 0));
            dest.writeByte((byte) (hasDpi ? 1 : 0));
            dest.writeByte((byte) (hasPorta ? 1 : 0));
            dest.writeByte((byte) (hasVti ? 1 : 0));
            // writeTypedList writes the size followed by each element, or -1 for a null list. A
            // list of three rows is written as 3 and then three entries, and createTypedArrayList
            // reads them back in the same order.
            dest.writeTypedList(networkTable);
            dest.writeLong(numDesktop);
            dest.writeLong(numHandheld);
            dest.writeLong(numMobile);
            dest.writeParcelable(speedtestStatus, flags);
            dest.writeParcelable(wan1, flags);
            dest.writeParcelable(wan2, flags);
            dest.writeParcelable(lastUplink, flags);
            dest.writeString(mgmtNetworkId);
            dest.writeString(resetbtnEnabled);
            dest.writeByte((byte) (switchVlanEnabled ? 1 : 0));
            dest.writeString(xFingerprlong);
            dest.writeString(platformVersion);
            dest.writeString(sshdPort);
            dest.writeString(name);
            // Id is followed by Uptime, the _uptime value, matching the read order.
            dest.writeString(Id);
            dest.writeLong(Uptime);
            dest.writeString(adoptIp);
            dest.writeLong(adoptStatus);
            dest.writeLong(adoptTries);
            dest.writeString(adoptUrl);
            dest.writeByte((byte) (adopted ? 1 : 0));
            dest.writeLong(bytes);
            dest.writeLong(bytesD);
            dest.writeLong(bytesR);
            dest.writeString(cfgversion);
            dest.writeParcelable(configNetwork, flags);
            dest.writeString(connectRequestIp);
            dest.writeString(connectRequestPort);
            dest.writeLong(consideredLostAt);
            dest.writeByte((byte) (_default ? 1 : 0));
            dest.writeString(deviceId);
            dest.writeString(discoveredVia);
            dest.writeTypedList(downlinkTable);
            dest.writeTypedList(ethernetTable);
            dest.writeLong(fwCaps);
            dest.writeLong(guestNumSta);
            dest.writeString(guestToken);
            dest.writeByte((byte) (hasEth1 ? 1 : 0));
            dest.writeByte((byte) (hasSpeaker ? 1 : 0));
            dest.writeString(hostname);
            dest.writeString(informAuthkey);
            dest.writeString(informIp);
            dest.writeString(informUrl);
            dest.writeString(ip);
            dest.writeByte((byte) (isolated ? 1 : 0));
            dest.writeString(knownCfgversion);
            dest.writeLong(lastSeen);
            dest.writeByte((byte) (locating ? 1 : 0));
            dest.writeString(mac);
            dest.writeString(model);
            dest.writeLong(naChannel);
            dest.writeLong(naEirp);
            dest.writeLong(naExtchannel);
            dest.writeLong(naGain);
            dest.writeLong(naGuestNumSta);
            dest.writeLong(naNumSta);
            dest.writeString(naState);
            dest.writeLong(naTxPower);
            dest.writeLong(naUserNumSta);
            dest.writeLong(naAstBeXmit);
            dest.writeLong(naTxPackets);
            dest.writeLong(naTxRetries);
            dest.writeLong(nextHeartbeatAt);
            dest.writeLong(ngChannel);
            dest.writeLong(ngEirp);
            dest.writeLong(ngExtchannel);
            dest.writeLong(ngGain);
            dest.writeLong(ngGuestNumSta);
            dest.writeLong(ngNumSta);
            dest.writeString(ngState);
            dest.writeLong(ngTxPower);
            dest.writeLong(ngUserNumSta);
            dest.writeLong(ngAstBeXmit);
            dest.writeLong(ngAstTxto);
            dest.writeLong(ngTxPackets);
            dest.writeLong(ngTxRetries);
            dest.writeLong(numSta);
            dest.writeTypedList(portTable);
            dest.writeParcelable(radioNa, flags);
            dest.writeParcelable(radioNg, flags);
            dest.writeTypedList(radioTable);
            dest.writeLong(rxBytes);
            dest.writeLong(rxBytesD);
            dest.writeByte((byte) (scanning ? 1 : 0));
            dest.writeString(serial);
            dest.writeString(siteId);
            dest.writeByte((byte) (spectrumScanning ? 1 : 0));
            dest.writeTypedList(spectrumTableNa);
            dest.writeTypedList(spectrumTableNg);
            dest.writeParcelable(stat, flags);
            dest.writeLong(state);
            dest.writeLong(txBytes);
            dest.writeLong(txBytesD);
            dest.writeString(type);
            dest.writeByte((byte) (upgradable ? 1 : 0));
            // uplink may be null here, in which case writeParcelable writes only a null marker.
            dest.writeParcelable(uplink, flags);
            // The lowercase uptime, written after uplink to match the read side.
            dest.writeLong(uptime);
            dest.writeLong(userNumSta);
            dest.writeTypedList(vapTable);
            dest.writeString(version);
            dest.writeByte((byte) (vwireEnabled ? 1 : 0));
            dest.writeLong(wifiCaps);
            dest.writeString(wlangroupIdNa);
            dest.writeString(wlangroupIdNg);
            dest.writeString(xAdoptPassword);
            dest.writeString(xAdoptUsername);
            dest.writeString(xAuthkey);
            dest.writeString(xVwirekey);
            dest.writeByte((byte) (dot1xDyvlanEnabled ? 1 : 0));
            dest.writeByte((byte) (dot1xPortctrlEnabled ? 1 : 0));
            dest.writeLong(fanLevel);
            dest.writeByte((byte) (flowctrlEnabled ? 1 : 0));
            dest.writeLong(generalTemperature);
            dest.writeByte((byte) (hasFan ? 1 : 0));
            dest.writeByte((byte) (jumboframeEnabled ? 1 : 0));
            dest.writeByte((byte) (overheating ? 1 : 0));
            dest.writeTypedList(portOverrides);
            dest.writeString(stpPriority);
            dest.writeString(stpVersion);
            dest.writeLong(uplinkDepth);
            // The last write, which must stay in step with the final read in the Parcel
            // constructor.
            dest.writeTypedList(wlanOverrides);
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors for the outer object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the Data list: writeTypedList writes its size and then calls Data.writeToParcel
     * on each element.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mData);
    }

    /**
     * Leaves mData as the empty list from its initialiser. Because this no-arg constructor exists,
     * Gson can use it before it fills data.
     */
    public RetrieveDeviceStatEntity() {
    }

    /**
     * Restores mData from the list that writeToParcel wrote, using Data.CREATOR. A null list
     * written there comes back as null.
     */
    protected RetrieveDeviceStatEntity(Parcel in) {
        mData = in.createTypedArrayList(Data.CREATOR);
    }

    /**
     * The static CREATOR that Android's Parcelable contract requires in order to rebuild the whole
     * response from a Parcel.
     */
    public static final Creator<RetrieveDeviceStatEntity> CREATOR = new Creator<RetrieveDeviceStatEntity>() {
        @Override
        public RetrieveDeviceStatEntity createFromParcel(Parcel source) {
            return new RetrieveDeviceStatEntity(source);
        }

        @Override
        public RetrieveDeviceStatEntity[] newArray(int size) {
            return new RetrieveDeviceStatEntity[size];
        }
    };

    /**
     * Builds the response from stored records. For each DeviceStatEntity in the wrapper's list it
     * creates a Data, copies scalar fields through setters, wraps nested stored objects in new
     * transfer objects and converts child lists row by row. The argument and its inner list must
     * be non-null, or the loop throws NullPointerException, and an empty list leaves mData empty.
     */
    public RetrieveDeviceStatEntity(DeviceStatListEntity deviceStatListEntity) {
        // Visits records in list order, so mData keeps the stored order. With two stored records,
        // index 0 becomes mData.get(0) and index 1 becomes mData.get(1).
        for (int i = 0; i < deviceStatListEntity.deviceStatListEntity.size(); i++) {
            // A fresh Data starts with empty lists, which the row loops below append to.
            Data data = new Data();

            DeviceStatEntity deviceStatEntity = deviceStatListEntity.deviceStatListEntity.get(i);
            // Scalar copies follow the field declaration order of Data, which makes it easier to
            // check that none is skipped.
            data.setxFingerprint(deviceStatEntity.realmGet$xFingerprint());
            data.setRestarting(deviceStatEntity.realmGet$restarting());
            data.setVersionIncompatible(deviceStatEntity.realmGet$versionIncompatible());
            data.setNgLastInterferenceAt(deviceStatEntity.realmGet$ngLastInterferenceAt());
            data.setStreamToken(deviceStatEntity.realmGet$streamToken());
            data.setVolume(deviceStatEntity.realmGet$volume());
            data.setSpectrumTableTimeNa(deviceStatEntity.realmGet$spectrumTableTimeNa());
            data.setSpectrumTableTimeNg(deviceStatEntity.realmGet$spectrumTableTimeNg());
            data.setBandsteeringMode(deviceStatEntity.realmGet$bandsteeringMode());
            // Nested objects are wrapped without a null check, so a ConfigNetwork is created from
            // whatever the stored value is. Only uplink further down is guarded.
            data.setConfigNetworkWan(new ConfigNetwork(deviceStatEntity.realmGet$configNetworkWan()));
            data.setConfigNetworkWan2(new ConfigNetwork(deviceStatEntity.realmGet$configNetworkWan2()));
            data.setAtfEnabled(deviceStatEntity.realmGet$atfEnabled());
            data.setHasDpi(deviceStatEntity.realmGet$hasDpi());
            data.setHasPorta(deviceStatEntity.realmGet$hasPorta());
            data.setHasVti(deviceStatEntity.realmGet$hasVti());
            // Copies the network table one row at a time, re-reading size() on every pass. Three
            // stored rows become three NetworkTable entries appended in the same order to the list
            // from getNetworkTable().
            for (int j = 0; j < deviceStatEntity.realmGet$networkTable().size(); ++j) {
                // The cast picks the NetworkTable constructor that takes a NetworkTableEntity. An
                // element of any other type would throw ClassCastException.
                NetworkTable networkTable = new NetworkTable((NetworkTableEntity) deviceStatEntity.realmGet$networkTable().get(j));
                data.getNetworkTable().add(networkTable);
            }
            data.setNumDesktop(deviceStatEntity.realmGet$numDesktop());
            data.setNumHandheld(deviceStatEntity.realmGet$numHandheld());
            data.setNumMobile(deviceStatEntity.realmGet$numMobile());
            // speedtestStatus, wan1, wan2 and lastUplink are wrapped the same unguarded way as the
            // network configs above.
            data.setSpeedtestStatus(new SpeedtestStatus(deviceStatEntity.realmGet$speedtestStatus()));
            data.setWan1(new Wan(deviceStatEntity.realmGet$wan1()));
            data.setWan2(new Wan(deviceStatEntity.realmGet$wan2()));
            data.setLastUplink(new LastUplink(deviceStatEntity.realmGet$lastUplink()));
            data.setMgmtNetworkId(deviceStatEntity.realmGet$mgmtNetworkId());
            data.setResetbtnEnabled(deviceStatEntity.realmGet$resetbtnEnabled());
            data.setSwitchVlanEnabled(deviceStatEntity.realmGet$switchVlanEnabled());
            data.setxFingerprlong(deviceStatEntity.realmGet$xFingerprlong());
            data.setPlatformVersion(deviceStatEntity.realmGet$platformVersion());
            data.setSshdPort(deviceStatEntity.realmGet$sshdPort());
            data.setName(deviceStatEntity.realmGet$name());
            // realmGet$Id feeds Id (the _id field) and realmGet$Uptime feeds Uptime. The lowercase
            // uptime comes from realmGet$uptime later on.
            data.setId(deviceStatEntity.realmGet$Id());
            data.setUptime(deviceStatEntity.realmGet$Uptime());
            data.setAdoptIp(deviceStatEntity.realmGet$adoptIp());
            data.setAdoptStatus(deviceStatEntity.realmGet$adoptStatus());
            data.setAdoptTries(deviceStatEntity.realmGet$adoptTries());
            data.setAdoptUrl(deviceStatEntity.realmGet$adoptUrl());
            data.setAdopted(deviceStatEntity.realmGet$adopted());
            data.setBytes(deviceStatEntity.realmGet$bytes());
            data.setBytesD(deviceStatEntity.realmGet$bytesD());
            data.setBytesR(deviceStatEntity.realmGet$bytesR());
            data.setCfgversion(deviceStatEntity.realmGet$cfgversion());
            data.setConfigNetwork(new ConfigNetwork(deviceStatEntity.realmGet$configNetwork()));
            data.setConnectRequestIp(deviceStatEntity.realmGet$connectRequestIp());
            data.setConnectRequestPort(deviceStatEntity.realmGet$connectRequestPort());
            data.setConsideredLostAt(deviceStatEntity.realmGet$consideredLostAt());
            data.set_default(deviceStatEntity.realmGet$_default());
            data.setDeviceId(deviceStatEntity.realmGet$deviceId());
            data.setDiscoveredVia(deviceStatEntity.realmGet$discoveredVia());
            // The downlink and ethernet tables follow the same row-by-row pattern, with each row
            // cast to its entity type before conversion.
            for (int j = 0; j < deviceStatEntity.realmGet$downlinkTable().size(); ++j) {
                DownlinkTable downlinkTable = new DownlinkTable((DownlinkTableEntity) deviceStatEntity.realmGet$downlinkTable().get(j));
                data.getDownlinkTable().add(downlinkTable);
            }

            for (int j = 0; j < deviceStatEntity.realmGet$ethernetTable().size(); ++j) {
                EthernetTable ethernetTable = new EthernetTable((EthernetTableEntity) deviceStatEntity.realmGet$ethernetTable().get(j));
                data.getEthernetTable().add(ethernetTable);
            }
            data.setFwCaps(deviceStatEntity.realmGet$fwCaps());
            data.setGuestNumSta(deviceStatEntity.realmGet$guestNumSta());
            data.setGuestToken(deviceStatEntity.realmGet$guestToken());
            data.setHasEth1(deviceStatEntity.realmGet$hasEth1());
            data.setHasSpeaker(deviceStatEntity.realmGet$hasSpeaker());
            data.setHostname(deviceStatEntity.realmGet$hostname());
            data.setInformAuthkey(deviceStatEntity.realmGet$informAuthkey());
            data.setInformIp(deviceStatEntity.realmGet$informIp());
            data.setInformUrl(deviceStatEntity.realmGet$informUrl());
            data.setIp(deviceStatEntity.realmGet$ip());
            data.setIsolated(deviceStatEntity.realmGet$isolated());
            data.setKnownCfgversion(deviceStatEntity.realmGet$knownCfgversion());
            data.setLastSeen(deviceStatEntity.realmGet$lastSeen());
            data.setLocating(deviceStatEntity.realmGet$locating());
            data.setMac(deviceStatEntity.realmGet$mac());
            data.setModel(deviceStatEntity.realmGet$model());
            // The na block is copied field by field, then nextHeartbeatAt, then the ng block,
            // matching the declaration order.
            data.setNaChannel(deviceStatEntity.realmGet$naChannel());
            data.setNaEirp(deviceStatEntity.realmGet$naEirp());
            data.setNaExtchannel(deviceStatEntity.realmGet$naExtchannel());
            data.setNaGain(deviceStatEntity.realmGet$naGain());
            data.setNaGuestNumSta(deviceStatEntity.realmGet$naGuestNumSta());
            data.setNaNumSta(deviceStatEntity.realmGet$naNumSta());
            data.setNaState(deviceStatEntity.realmGet$naState());
            data.setNaTxPower(deviceStatEntity.realmGet$naTxPower());
            data.setNaUserNumSta(deviceStatEntity.realmGet$naUserNumSta());
            data.setNaAstBeXmit(deviceStatEntity.realmGet$naAstBeXmit());
            data.setNaTxPackets(deviceStatEntity.realmGet$naTxPackets());
            data.setNaTxRetries(deviceStatEntity.realmGet$naTxRetries());
            data.setNextHeartbeatAt(deviceStatEntity.realmGet$nextHeartbeatAt());
            data.setNgChannel(deviceStatEntity.realmGet$ngChannel());
            data.setNgEirp(deviceStatEntity.realmGet$ngEirp());
            data.setNgExtchannel(deviceStatEntity.realmGet$ngExtchannel());
            data.setNgGain(deviceStatEntity.realmGet$ngGain());
            data.setNgGuestNumSta(deviceStatEntity.realmGet$ngGuestNumSta());
            data.setNgNumSta(deviceStatEntity.realmGet$ngNumSta());
            data.setNgState(deviceStatEntity.realmGet$ngState());
            data.setNgTxPower(deviceStatEntity.realmGet$ngTxPower());
            data.setNgUserNumSta(deviceStatEntity.realmGet$ngUserNumSta());
            data.setNgAstBeXmit(deviceStatEntity.realmGet$ngAstBeXmit());
            data.setNgAstTxto(deviceStatEntity.realmGet$ngAstTxto());
            data.setNgTxPackets(deviceStatEntity.realmGet$ngTxPackets());
            data.setNgTxRetries(deviceStatEntity.realmGet$ngTxRetries());
            data.setNumSta(deviceStatEntity.realmGet$numSta());

            // Port table rows are converted in order into PortTable objects before the radios are
            // set.
            for (int j = 0; j < deviceStatEntity.realmGet$portTable().size(); ++j) {
                PortTable portTable = new PortTable((PortTableEntity) deviceStatEntity.realmGet$portTable().get(j));
                data.getPortTable().add(portTable);
            }
            // Both single radios are wrapped without a null check, separately from the radio table
            // below.
            data.setRadioNa(new Radio(deviceStatEntity.realmGet$radioNa()));
            data.setRadioNg(new Radio(deviceStatEntity.realmGet$radioNg()));
            // Each radio table row is cast to RadioEntity and added directly as a new Radio.
            for (int j = 0; j < deviceStatEntity.realmGet$radioTable().size(); ++j) {
                data.getRadioTable().add(new Radio((RadioEntity) deviceStatEntity.realmGet$radioTable().get(j)));
            }
            data.setRxBytes(deviceStatEntity.realmGet$rxBytes());
            data.setRxBytesD(deviceStatEntity.realmGet$rxBytesD());
            data.setScanning(deviceStatEntity.realmGet$scanning());
            data.setSerial(deviceStatEntity.realmGet$serial());
            data.setSiteId(deviceStatEntity.realmGet$siteId());
            data.setSpectrumScanning(deviceStatEntity.realmGet$spectrumScanning());

            // The two spectrum lists are copied separately, so a stored record with rows only in
            // spectrumTableNa yields an empty spectrumTableNg.
            for (int j = 0; j < deviceStatEntity.realmGet$spectrumTableNa().size(); ++j) {
                SpectrumTable spectrumTable = new SpectrumTable((SpectrumTableEntity) deviceStatEntity.realmGet$spectrumTableNa().get(j));
                data.getSpectrumTableNa().add(spectrumTable);
            }
            for (int j = 0; j < deviceStatEntity.realmGet$spectrumTableNg().size(); ++j) {
                SpectrumTable spectrumTable = new SpectrumTable((SpectrumTableEntity) deviceStatEntity.realmGet$spectrumTableNg().get(j));
                data.getSpectrumTableNg().add(spectrumTable);
            }
            // stat is wrapped unconditionally, like the other nested objects.
            data.setStat(new Stat(deviceStatEntity.realmGet$stat()));
            data.setState(deviceStatEntity.realmGet$state());
            data.setTxBytes(deviceStatEntity.realmGet$txBytes());
            data.setTxBytesD(deviceStatEntity.realmGet$txBytesD());
            data.setType(deviceStatEntity.realmGet$type());
            data.setUpgradable(deviceStatEntity.realmGet$upgradable());
            // Only the uplink is null-checked. When the stored uplink is null, setUplink is
            // skipped and data.uplink keeps its default null, which later parcels as a null
            // marker.
            if (deviceStatEntity.realmGet$uplink() != null) {
                data.setUplink(new Uplink(deviceStatEntity.realmGet$uplink()));
            }
            // Assigned directly because the lowercase uptime has no setter. Calling setUptime
            // instead would overwrite Uptime, the _uptime value copied earlier.
            data.uptime = deviceStatEntity.realmGet$uptime();
            data.setUserNumSta(deviceStatEntity.realmGet$userNumSta());
            // VapTable rows are converted in stored order into the list from getVapTable().
            for (int j = 0; j < deviceStatEntity.realmGet$vapTable().size(); ++j) {
                VapTable vapTable = new VapTable((VapTableEntity) deviceStatEntity.realmGet$vapTable().get(j));
                data.getVapTable().add(vapTable);
            }
            data.setVersion(deviceStatEntity.realmGet$version());
            data.setVwireEnabled(deviceStatEntity.realmGet$vwireEnabled());
            data.setWifiCaps(deviceStatEntity.realmGet$wifiCaps());
            data.setWlangroupIdNa(deviceStatEntity.realmGet$wlangroupIdNa());
            data.setWlangroupIdNg(deviceStatEntity.realmGet$wlangroupIdNg());
            // The adopt credentials and keys are copied as strings, unchanged.
            data.setxAdoptPassword(deviceStatEntity.realmGet$xAdoptPassword());
            data.setxAdoptUsername(deviceStatEntity.realmGet$xAdoptUsername());
            data.setxAuthkey(deviceStatEntity.realmGet$xAuthkey());
            data.setxVwirekey(deviceStatEntity.realmGet$xVwirekey());
            data.setDot1xDyvlanEnabled(deviceStatEntity.realmGet$dot1xDyvlanEnabled());
            data.setDot1xPortctrlEnabled(deviceStatEntity.realmGet$dot1xPortctrlEnabled());
            data.setFanLevel(deviceStatEntity.realmGet$fanLevel());
            data.setFlowctrlEnabled(deviceStatEntity.realmGet$flowctrlEnabled());
            data.setGeneralTemperature(deviceStatEntity.realmGet$generalTemperature());
            data.setHasFan(deviceStatEntity.realmGet$hasFan());
            data.setJumboframeEnabled(deviceStatEntity.realmGet$jumboframeEnabled());
            data.setOverheating(deviceStatEntity.realmGet$overheating());

            // Each port override row becomes a new PortOverride appended through
            // getPortOverrides().
            for (int j = 0; j < deviceStatEntity.realmGet$portOverrides().size(); j++) {
                PortOverride portOverride = new PortOverride((PortOverrideEntity) deviceStatEntity.realmGet$portOverrides().get(j));
                data.getPortOverrides().add(portOverride);
            }
            data.setStpPriority(deviceStatEntity.realmGet$stpPriority());
            data.setStpVersion(deviceStatEntity.realmGet$stpVersion());
            data.setUplinkDepth(deviceStatEntity.realmGet$uplinkDepth());
            // WlanOverride rows are converted the same way. They are the last fields copied for
            // the record.
            for (int j = 0; j < deviceStatEntity.realmGet$wlanOverrides().size(); j++) {
                WlanOverride wlanOverride = new WlanOverride((WlanOverrideEntity) deviceStatEntity.realmGet$wlanOverrides().get(j));
                data.getWlanOverrides().add(wlanOverride);
            }

            // The finished Data is appended only after all of its fields and lists are filled. If
            // any conversion throws, the constructor fails and no instance is returned.
            mData.add(data);
        }
    }
}
