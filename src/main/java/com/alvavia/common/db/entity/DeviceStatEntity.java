/*
 * Holds one device's status snapshot as a Realm model, filled by copying a
 * RetrieveDeviceStatEntity.Data response object field by field. The copying constructor copies
 * scalar values by plain assignment. It wraps each nested response object in a new entity of the
 * matching type, and rebuilds each response list as a new RealmList of newly built entities in the
 * same order. The realmGet$ and realmSet$ pairs implement Realm's generated proxy interface: on an
 * instance that Realm does not manage, they just read and write the public fields. Nothing here
 * writes to a Realm, so the caller decides when and where the built object is persisted.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;

import io.realm.DeviceStatEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class DeviceStatEntity extends RealmObject implements DeviceStatEntityRealmProxyInterface {

    /**
     * Scalar fields like these are copied one-to-one from the same-named source fields. A String
     * keeps the source reference, null included, and a primitive keeps the source value with no
     * range check or conversion.
     */
    public String xFingerprint;
    public boolean restarting;
    public boolean versionIncompatible;
    public long ngLastInterferenceAt;
    public String streamToken;
    public long volume;
    public long spectrumTableTimeNa;
    public long spectrumTableTimeNg;
    public String bandsteeringMode;
    /**
     * Both WAN configs get a newly constructed ConfigNetworkEntity from the copying constructor,
     * whatever the source holds. They are null only on instances made through the no-argument
     * constructor, or after a setter stores null.
     */
    public ConfigNetworkEntity configNetworkWan;
    public ConfigNetworkEntity configNetworkWan2;
    public boolean atfEnabled;
    public boolean hasDpi;
    public boolean hasPorta;
    public boolean hasVti;
    /**
     * The element order matches the source list. Each element is a new NetworkTableEntity built
     * from the matching source element, not the source element itself.
     */
    public RealmList<NetworkTableEntity> networkTable;
    public long numDesktop;
    public long numHandheld;
    public long numMobile;
    /**
     * Like the WAN configs, these single nested objects are rebuilt by the copying constructor
     * with no null check on the source value. How a missing source object is handled therefore
     * depends on each entity's own constructor, unlike uplink, which is guarded.
     */
    public SpeedtestStatusEntity speedtestStatus;
    public WanEntity wan1;
    public WanEntity wan2;
    public LastUplinkEntity lastUplink;
    public String mgmtNetworkId;
    /**
     * Stored as text, as are sshdPort, connectRequestPort and stpPriority. No parsing to a boolean
     * or a number happens in this class, so code that reads these values must interpret the string
     * itself.
     */
    public String resetbtnEnabled;
    public boolean switchVlanEnabled;
    /**
     * A field separate from xFingerprint, filled from its own source field. The two are never
     * compared or merged, so either one can be null while the other holds a value.
     */
    public String xFingerprlong;
    public String platformVersion;
    public String sshdPort;
    public String name;
    /**
     * Id and Uptime are kept apart from deviceId and the lower-case uptime. The constructor copies
     * each of the four from its own source field, so the pairs can disagree and nothing in this
     * class reconciles them.
     */
    public String Id;
    public long Uptime;
    public String adoptIp;
    public long adoptStatus;
    public long adoptTries;
    public String adoptUrl;
    public boolean adopted;
    public long bytes;
    public long bytesD;
    public long bytesR;
    public String cfgversion;
    public ConfigNetworkEntity configNetwork;
    public String connectRequestIp;
    public String connectRequestPort;
    public long consideredLostAt;
    /**
     * Prefixed with an underscore because default is a reserved word in Java and cannot be used as
     * a field name. The accessors keep the same underscore name.
     */
    public boolean _default;
    public String deviceId;
    public String discoveredVia;
    /**
     * The downlink and ethernet tables are rebuilt from the source in order, with one new entity
     * per source element. After copying they are empty rather than null when the source list is
     * empty.
     */
    public RealmList<DownlinkTableEntity> downlinkTable;
    public RealmList<EthernetTableEntity> ethernetTable;
    public long fwCaps;
    public long guestNumSta;
    public String guestToken;
    public boolean hasEth1;
    public boolean hasSpeaker;
    public String hostname;
    public String informAuthkey;
    public String informIp;
    public String informUrl;
    public String ip;
    public boolean isolated;
    public String knownCfgversion;
    public long lastSeen;
    public boolean locating;
    public String mac;
    public String model;
    public long naChannel;
    public long naEirp;
    public long naExtchannel;
    public long naGain;
    public long naGuestNumSta;
    public long naNumSta;
    public String naState;
    public long naTxPower;
    public long naUserNumSta;
    public long naAstBeXmit;
    public long naTxPackets;
    public long naTxRetries;
    public long nextHeartbeatAt;
    public long ngChannel;
    public long ngEirp;
    public long ngExtchannel;
    public long ngGain;
    public long ngGuestNumSta;
    public long ngNumSta;
    public String ngState;
    public long ngTxPower;
    public long ngUserNumSta;
    public long ngAstBeXmit;
    public long ngAstTxto;
    public long ngTxPackets;
    public long ngTxRetries;
    public long numSta;
    /**
     * After the copying constructor, portTable and every other list field are non-null. An empty
     * source list yields an empty RealmList, so code that reads them needs no null check on
     * objects built that way.
     */
    public RealmList<PortTableEntity> portTable;
    /**
     * radioNa and radioNg are built apart from radioTable. Even when the source reuses one radio
     * object in both places, this entity ends up with separate RadioEntity instances that are not
     * linked, and changing one does not change the other.
     */
    public RadioEntity radioNa;
    public RadioEntity radioNg;
    public RealmList<RadioEntity> radioTable;
    public long rxBytes;
    public long rxBytesD;
    public boolean scanning;
    public String serial;
    public String siteId;
    public boolean spectrumScanning;
    /**
     * The two spectrum tables share the same element type but are rebuilt by separate loops over
     * their own source lists, so their sizes can differ. Their timestamps are kept in
     * spectrumTableTimeNa and spectrumTableTimeNg.
     */
    public RealmList<SpectrumTableEntity> spectrumTableNa;
    public RealmList<SpectrumTableEntity> spectrumTableNg;
    public StatEntity stat;
    public long state;
    public long txBytes;
    public long txBytesD;
    public String type;
    public boolean upgradable;
    /**
     * The only nested object that the copying constructor can leave null. It is wrapped only when
     * the source uplink is present, so code that reads it must handle null.
     */
    public UplinkEntity uplink;
    /**
     * Distinct from the capitalised Uptime field; each is filled from its own source field.
     */
    public long uptime;
    public long userNumSta;
    public RealmList<VapTableEntity> vapTable;
    public String version;
    public boolean vwireEnabled;
    public long wifiCaps;
    public String wlangroupIdNa;
    public String wlangroupIdNg;
    /**
     * These credential-like strings are copied from the source by plain assignment, with no
     * transformation, and are readable through the public fields and the getters.
     */
    public String xAdoptPassword;
    public String xAdoptUsername;
    public String xAuthkey;
    public String xVwirekey;
    public boolean dot1xDyvlanEnabled;
    public boolean dot1xPortctrlEnabled;
    public long fanLevel;
    public boolean flowctrlEnabled;
    public long generalTemperature;
    public boolean hasFan;
    public boolean jumboframeEnabled;
    public boolean overheating;
    /**
     * The override lists are copied like the other tables: a new entity per element, in source
     * order, and an empty list when the source is empty.
     */
    public RealmList<PortOverrideEntity> portOverrides;
    public String stpPriority;
    public String stpVersion;
    public long uplinkDepth;
    public RealmList<WlanOverrideEntity> wlanOverrides;

    /**
     * Realm creates model objects through a public no-argument constructor, so this one must stay.
     * It leaves every scalar at its Java default and every list and nested object null, so nothing
     * is filled until setters or Realm do it.
     */
    public DeviceStatEntity() {
    }

    /**
     * Builds a new, unmanaged entity from a response object. The source and all ten of its list
     * fields must be non-null: each loop calls size() on its list, and on null that throws
     * NullPointerException before construction ends. The nested single objects go to their entity
     * constructors unchecked, except uplink. Each step reads only the source and writes one field,
     * so the steps do not depend on each other's order.
     */
    public DeviceStatEntity(RetrieveDeviceStatEntity.Data deviceStatEntity) {
        xFingerprint = deviceStatEntity.xFingerprint;
        restarting = deviceStatEntity.restarting;
        versionIncompatible = deviceStatEntity.versionIncompatible;
        ngLastInterferenceAt = deviceStatEntity.ngLastInterferenceAt;
        streamToken = deviceStatEntity.streamToken;
        volume = deviceStatEntity.volume;
        spectrumTableTimeNa = deviceStatEntity.spectrumTableTimeNa;
        spectrumTableTimeNg = deviceStatEntity.spectrumTableTimeNg;
        bandsteeringMode = deviceStatEntity.bandsteeringMode;
        // Each nested source object is wrapped in a freshly created entity, so this object holds
        // its own ConfigNetworkEntity instances, not the response objects.
        configNetworkWan = new ConfigNetworkEntity(deviceStatEntity.configNetworkWan);
        configNetworkWan2 = new ConfigNetworkEntity(deviceStatEntity.configNetworkWan2);
        atfEnabled = deviceStatEntity.atfEnabled;
        hasDpi = deviceStatEntity.hasDpi;
        hasPorta = deviceStatEntity.hasPorta;
        hasVti = deviceStatEntity.hasVti;

        // The copy is indexed into a fresh RealmList. For a three-element source, indices 0, 1 and
        // 2 are converted in turn and appended, giving three entities in the same order. An empty
        // source gives an empty list, and a null source throws as soon as size() is called.
        networkTable = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.networkTable.size(); i++) {
            networkTable.add(new NetworkTableEntity(deviceStatEntity.networkTable.get(i)));
        }

        numDesktop = deviceStatEntity.numDesktop;
        numHandheld = deviceStatEntity.numHandheld;
        numMobile = deviceStatEntity.numMobile;
        // speedtestStatus, wan1, wan2 and lastUplink are passed to their entity constructors
        // without a null check, unlike uplink further down.
        speedtestStatus = new SpeedtestStatusEntity(deviceStatEntity.speedtestStatus);
        wan1 = new WanEntity(deviceStatEntity.wan1);
        wan2 = new WanEntity(deviceStatEntity.wan2);
        lastUplink = new LastUplinkEntity(deviceStatEntity.lastUplink);
        mgmtNetworkId = deviceStatEntity.mgmtNetworkId;
        resetbtnEnabled = deviceStatEntity.resetbtnEnabled;
        switchVlanEnabled = deviceStatEntity.switchVlanEnabled;
        xFingerprlong = deviceStatEntity.xFingerprlong;
        platformVersion = deviceStatEntity.platformVersion;
        sshdPort = deviceStatEntity.sshdPort;
        name = deviceStatEntity.name;
        // Id and Uptime come from the capitalised source fields, separately from deviceId and the
        // lower-case uptime, which are copied further on.
        Id = deviceStatEntity.Id;
        Uptime = deviceStatEntity.Uptime;
        adoptIp = deviceStatEntity.adoptIp;
        adoptStatus = deviceStatEntity.adoptStatus;
        adoptTries = deviceStatEntity.adoptTries;
        adoptUrl = deviceStatEntity.adoptUrl;
        adopted = deviceStatEntity.adopted;
        bytes = deviceStatEntity.bytes;
        bytesD = deviceStatEntity.bytesD;
        bytesR = deviceStatEntity.bytesR;
        cfgversion = deviceStatEntity.cfgversion;
        // configNetwork gets its own new ConfigNetworkEntity, separate from the two WAN configs,
        // even if the source shares one object among them.
        configNetwork = new ConfigNetworkEntity(deviceStatEntity.configNetwork);
        connectRequestIp = deviceStatEntity.connectRequestIp;
        connectRequestPort = deviceStatEntity.connectRequestPort;
        consideredLostAt = deviceStatEntity.consideredLostAt;
        _default = deviceStatEntity._default;
        deviceId = deviceStatEntity.deviceId;
        discoveredVia = deviceStatEntity.discoveredVia;

        // The same copy pattern as networkTable: a new list first, then one converted
        // DownlinkTableEntity per source index, appended in ascending order.
        downlinkTable = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.downlinkTable.size(); i++) {
            downlinkTable.add(new DownlinkTableEntity(deviceStatEntity.downlinkTable.get(i)));
        }

        // The ethernet table follows the same pattern. Because the list is assigned before the
        // loop starts, a failure inside the loop escapes the constructor, and no object with a
        // partly filled list is returned to the caller.
        ethernetTable = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.ethernetTable.size(); i++) {
            ethernetTable.add(new EthernetTableEntity(deviceStatEntity.ethernetTable.get(i)));
        }

        // From here to numSta, values are copied by plain assignment. Source values of 0, false or
        // null are stored exactly as given, with no default substitution.
        fwCaps = deviceStatEntity.fwCaps;
        guestNumSta = deviceStatEntity.guestNumSta;
        guestToken = deviceStatEntity.guestToken;
        hasEth1 = deviceStatEntity.hasEth1;
        hasSpeaker = deviceStatEntity.hasSpeaker;
        hostname = deviceStatEntity.hostname;
        informAuthkey = deviceStatEntity.informAuthkey;
        informIp = deviceStatEntity.informIp;
        informUrl = deviceStatEntity.informUrl;
        ip = deviceStatEntity.ip;
        isolated = deviceStatEntity.isolated;
        knownCfgversion = deviceStatEntity.knownCfgversion;
        lastSeen = deviceStatEntity.lastSeen;
        locating = deviceStatEntity.locating;
        mac = deviceStatEntity.mac;
        model = deviceStatEntity.model;
        naChannel = deviceStatEntity.naChannel;
        naEirp = deviceStatEntity.naEirp;
        naExtchannel = deviceStatEntity.naExtchannel;
        naGain = deviceStatEntity.naGain;
        naGuestNumSta = deviceStatEntity.naGuestNumSta;
        naNumSta = deviceStatEntity.naNumSta;
        naState = deviceStatEntity.naState;
        naTxPower = deviceStatEntity.naTxPower;
        naUserNumSta = deviceStatEntity.naUserNumSta;
        naAstBeXmit = deviceStatEntity.naAstBeXmit;
        naTxPackets = deviceStatEntity.naTxPackets;
        naTxRetries = deviceStatEntity.naTxRetries;
        nextHeartbeatAt = deviceStatEntity.nextHeartbeatAt;
        ngChannel = deviceStatEntity.ngChannel;
        ngEirp = deviceStatEntity.ngEirp;
        ngExtchannel = deviceStatEntity.ngExtchannel;
        ngGain = deviceStatEntity.ngGain;
        ngGuestNumSta = deviceStatEntity.ngGuestNumSta;
        ngNumSta = deviceStatEntity.ngNumSta;
        ngState = deviceStatEntity.ngState;
        ngTxPower = deviceStatEntity.ngTxPower;
        ngUserNumSta = deviceStatEntity.ngUserNumSta;
        ngAstBeXmit = deviceStatEntity.ngAstBeXmit;
        ngAstTxto = deviceStatEntity.ngAstTxto;
        ngTxPackets = deviceStatEntity.ngTxPackets;
        ngTxRetries = deviceStatEntity.ngTxRetries;
        numSta = deviceStatEntity.numSta;

        // The port table conversion. An empty source leaves an empty, non-null list, and element i
        // of the result is built from source element i.
        portTable = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.portTable.size(); i++) {
            portTable.add(new PortTableEntity(deviceStatEntity.portTable.get(i)));
        }

        // Built separately from radioTable, even when the source shares the radio object.
        radioNa = new RadioEntity(deviceStatEntity.radioNa);
        radioNg = new RadioEntity(deviceStatEntity.radioNg);

        // Each table element gets its own RadioEntity, so radioTable never shares an instance with
        // radioNa or radioNg. For a source with two radios, the list gets two new entities in the
        // source order.
        radioTable = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.radioTable.size(); i++) {
            radioTable.add(new RadioEntity(deviceStatEntity.radioTable.get(i)));
        }

        rxBytes = deviceStatEntity.rxBytes;
        rxBytesD = deviceStatEntity.rxBytesD;
        scanning = deviceStatEntity.scanning;
        serial = deviceStatEntity.serial;
        siteId = deviceStatEntity.siteId;
        spectrumScanning = deviceStatEntity.spectrumScanning;

        // The Na and Ng spectrum tables are copied by two separate loops over their own source
        // lists. A source with five Na entries and no Ng entries gives spectrumTableNa size 5 and
        // spectrumTableNg size 0.
        spectrumTableNa = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.spectrumTableNa.size(); i++) {
            spectrumTableNa.add(new SpectrumTableEntity(deviceStatEntity.spectrumTableNa.get(i)));
        }

        spectrumTableNg = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.spectrumTableNg.size(); i++) {
            spectrumTableNg.add(new SpectrumTableEntity(deviceStatEntity.spectrumTableNg.get(i)));
        }

        // stat is wrapped without a null check, like the other single nested objects except
        // uplink.
        stat = new StatEntity(deviceStatEntity.stat);
        state = deviceStatEntity.state;
        txBytes = deviceStatEntity.txBytes;
        txBytesD = deviceStatEntity.txBytesD;
        type = deviceStatEntity.type;
        upgradable = deviceStatEntity.upgradable;
        // The guard means a response without an uplink leaves the field null, instead of passing
        // null into UplinkEntity. This is the only nested field checked this way.
        if (deviceStatEntity.uplink != null) {
            uplink = new UplinkEntity(deviceStatEntity.uplink);
        }
        // The lower-case uptime, copied separately from the capitalised Uptime copied earlier.
        uptime = deviceStatEntity.uptime;
        userNumSta = deviceStatEntity.userNumSta;

        // vapTable follows the same indexed pattern: a fresh list, then a new VapTableEntity for
        // each source element in order.
        vapTable = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.vapTable.size(); i++) {
            vapTable.add(new VapTableEntity(deviceStatEntity.vapTable.get(i)));
        }

        version = deviceStatEntity.version;
        vwireEnabled = deviceStatEntity.vwireEnabled;
        wifiCaps = deviceStatEntity.wifiCaps;
        wlangroupIdNa = deviceStatEntity.wlangroupIdNa;
        wlangroupIdNg = deviceStatEntity.wlangroupIdNg;
        // The adopt credentials and keys are copied by reference with no alteration, so they match
        // the response values exactly.
        xAdoptPassword = deviceStatEntity.xAdoptPassword;
        xAdoptUsername = deviceStatEntity.xAdoptUsername;
        xAuthkey = deviceStatEntity.xAuthkey;
        xVwirekey = deviceStatEntity.xVwirekey;
        dot1xDyvlanEnabled = deviceStatEntity.dot1xDyvlanEnabled;
        dot1xPortctrlEnabled = deviceStatEntity.dot1xPortctrlEnabled;
        fanLevel = deviceStatEntity.fanLevel;
        flowctrlEnabled = deviceStatEntity.flowctrlEnabled;
        generalTemperature = deviceStatEntity.generalTemperature;
        hasFan = deviceStatEntity.hasFan;
        jumboframeEnabled = deviceStatEntity.jumboframeEnabled;
        overheating = deviceStatEntity.overheating;

        // Port overrides are converted one by one, keeping the index order of the source list.
        portOverrides = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.portOverrides.size(); i++) {
            portOverrides.add(new PortOverrideEntity(deviceStatEntity.portOverrides.get(i)));
        }

        stpPriority = deviceStatEntity.stpPriority;
        stpVersion = deviceStatEntity.stpVersion;
        uplinkDepth = deviceStatEntity.uplinkDepth;

        // wlanOverrides is the last list built. Once it finishes, every list field of the new
        // object is non-null.
        wlanOverrides = new RealmList<>();
        for (int i = 0; i < deviceStatEntity.wlanOverrides.size(); i++) {
            wlanOverrides.add(new WlanOverrideEntity(deviceStatEntity.wlanOverrides.get(i)));
        }
    }

    /**
     * The accessors from here down implement Realm's proxy interface. On this unmanaged instance
     * each getter returns its field directly; for a managed object, Realm's generated subclass
     * supplies its own overriding accessors.
     */
    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public long realmGet$Uptime() {
        return Uptime;
    }

    @Override
    public boolean realmGet$_default() {
        return _default;
    }

    @Override
    public String realmGet$adoptIp() {
        return adoptIp;
    }

    @Override
    public long realmGet$adoptStatus() {
        return adoptStatus;
    }

    @Override
    public long realmGet$adoptTries() {
        return adoptTries;
    }

    @Override
    public String realmGet$adoptUrl() {
        return adoptUrl;
    }

    @Override
    public boolean realmGet$adopted() {
        return adopted;
    }

    @Override
    public boolean realmGet$atfEnabled() {
        return atfEnabled;
    }

    @Override
    public String realmGet$bandsteeringMode() {
        return bandsteeringMode;
    }

    @Override
    public long realmGet$bytes() {
        return bytes;
    }

    @Override
    public long realmGet$bytesD() {
        return bytesD;
    }

    @Override
    public long realmGet$bytesR() {
        return bytesR;
    }

    @Override
    public String realmGet$cfgversion() {
        return cfgversion;
    }

    /**
     * Returns the stored ConfigNetworkEntity reference itself, so a caller that changes the result
     * changes what this entity holds.
     */
    @Override
    public ConfigNetworkEntity realmGet$configNetwork() {
        return configNetwork;
    }

    @Override
    public ConfigNetworkEntity realmGet$configNetworkWan() {
        return configNetworkWan;
    }

    @Override
    public ConfigNetworkEntity realmGet$configNetworkWan2() {
        return configNetworkWan2;
    }

    @Override
    public String realmGet$connectRequestIp() {
        return connectRequestIp;
    }

    @Override
    public String realmGet$connectRequestPort() {
        return connectRequestPort;
    }

    @Override
    public long realmGet$consideredLostAt() {
        return consideredLostAt;
    }

    @Override
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public String realmGet$discoveredVia() {
        return discoveredVia;
    }

    @Override
    public boolean realmGet$dot1xDyvlanEnabled() {
        return dot1xDyvlanEnabled;
    }

    @Override
    public boolean realmGet$dot1xPortctrlEnabled() {
        return dot1xPortctrlEnabled;
    }

    /**
     * Returns a raw RealmList, so callers get no element type checking. The copying constructor
     * fills this list only with DownlinkTableEntity instances, so elements must be cast to that
     * type.
     */
    @Override
    public RealmList realmGet$downlinkTable() {
        return downlinkTable;
    }

    @Override
    public RealmList realmGet$ethernetTable() {
        return ethernetTable;
    }

    @Override
    public long realmGet$fanLevel() {
        return fanLevel;
    }

    @Override
    public boolean realmGet$flowctrlEnabled() {
        return flowctrlEnabled;
    }

    @Override
    public long realmGet$fwCaps() {
        return fwCaps;
    }

    @Override
    public long realmGet$generalTemperature() {
        return generalTemperature;
    }

    @Override
    public long realmGet$guestNumSta() {
        return guestNumSta;
    }

    @Override
    public String realmGet$guestToken() {
        return guestToken;
    }

    @Override
    public boolean realmGet$hasDpi() {
        return hasDpi;
    }

    @Override
    public boolean realmGet$hasEth1() {
        return hasEth1;
    }

    @Override
    public boolean realmGet$hasFan() {
        return hasFan;
    }

    @Override
    public boolean realmGet$hasPorta() {
        return hasPorta;
    }

    @Override
    public boolean realmGet$hasSpeaker() {
        return hasSpeaker;
    }

    @Override
    public boolean realmGet$hasVti() {
        return hasVti;
    }

    @Override
    public String realmGet$hostname() {
        return hostname;
    }

    @Override
    public String realmGet$informAuthkey() {
        return informAuthkey;
    }

    @Override
    public String realmGet$informIp() {
        return informIp;
    }

    @Override
    public String realmGet$informUrl() {
        return informUrl;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public boolean realmGet$isolated() {
        return isolated;
    }

    @Override
    public boolean realmGet$jumboframeEnabled() {
        return jumboframeEnabled;
    }

    @Override
    public String realmGet$knownCfgversion() {
        return knownCfgversion;
    }

    @Override
    public long realmGet$lastSeen() {
        return lastSeen;
    }

    /**
     * Returns the held LastUplinkEntity. After the copying constructor it is an instance built
     * from the source, never the source object.
     */
    @Override
    public LastUplinkEntity realmGet$lastUplink() {
        return lastUplink;
    }

    @Override
    public boolean realmGet$locating() {
        return locating;
    }

    @Override
    public String realmGet$mac() {
        return mac;
    }

    @Override
    public String realmGet$mgmtNetworkId() {
        return mgmtNetworkId;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    @Override
    public long realmGet$naAstBeXmit() {
        return naAstBeXmit;
    }

    @Override
    public long realmGet$naChannel() {
        return naChannel;
    }

    @Override
    public long realmGet$naEirp() {
        return naEirp;
    }

    @Override
    public long realmGet$naExtchannel() {
        return naExtchannel;
    }

    @Override
    public long realmGet$naGain() {
        return naGain;
    }

    @Override
    public long realmGet$naGuestNumSta() {
        return naGuestNumSta;
    }

    @Override
    public long realmGet$naNumSta() {
        return naNumSta;
    }

    @Override
    public String realmGet$naState() {
        return naState;
    }

    @Override
    public long realmGet$naTxPackets() {
        return naTxPackets;
    }

    @Override
    public long realmGet$naTxPower() {
        return naTxPower;
    }

    @Override
    public long realmGet$naTxRetries() {
        return naTxRetries;
    }

    @Override
    public long realmGet$naUserNumSta() {
        return naUserNumSta;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * A raw RealmList; the copying constructor puts only NetworkTableEntity elements in it, in
     * source order.
     */
    @Override
    public RealmList realmGet$networkTable() {
        return networkTable;
    }

    @Override
    public long realmGet$nextHeartbeatAt() {
        return nextHeartbeatAt;
    }

    @Override
    public long realmGet$ngAstBeXmit() {
        return ngAstBeXmit;
    }

    @Override
    public long realmGet$ngAstTxto() {
        return ngAstTxto;
    }

    @Override
    public long realmGet$ngChannel() {
        return ngChannel;
    }

    @Override
    public long realmGet$ngEirp() {
        return ngEirp;
    }

    @Override
    public long realmGet$ngExtchannel() {
        return ngExtchannel;
    }

    @Override
    public long realmGet$ngGain() {
        return ngGain;
    }

    @Override
    public long realmGet$ngGuestNumSta() {
        return ngGuestNumSta;
    }

    @Override
    public long realmGet$ngLastInterferenceAt() {
        return ngLastInterferenceAt;
    }

    @Override
    public long realmGet$ngNumSta() {
        return ngNumSta;
    }

    @Override
    public String realmGet$ngState() {
        return ngState;
    }

    @Override
    public long realmGet$ngTxPackets() {
        return ngTxPackets;
    }

    @Override
    public long realmGet$ngTxPower() {
        return ngTxPower;
    }

    @Override
    public long realmGet$ngTxRetries() {
        return ngTxRetries;
    }

    @Override
    public long realmGet$ngUserNumSta() {
        return ngUserNumSta;
    }

    @Override
    public long realmGet$numDesktop() {
        return numDesktop;
    }

    @Override
    public long realmGet$numHandheld() {
        return numHandheld;
    }

    @Override
    public long realmGet$numMobile() {
        return numMobile;
    }

    @Override
    public long realmGet$numSta() {
        return numSta;
    }

    @Override
    public boolean realmGet$overheating() {
        return overheating;
    }

    @Override
    public String realmGet$platformVersion() {
        return platformVersion;
    }

    @Override
    public RealmList realmGet$portOverrides() {
        return portOverrides;
    }

    @Override
    public RealmList realmGet$portTable() {
        return portTable;
    }

    /**
     * Returns radioNa, which is never one of the radioTable elements when the copying constructor
     * built this object.
     */
    @Override
    public RadioEntity realmGet$radioNa() {
        return radioNa;
    }

    @Override
    public RadioEntity realmGet$radioNg() {
        return radioNg;
    }

    /**
     * A raw RealmList holding RadioEntity elements. It is empty, not null, when the source had no
     * radios and the copying constructor was used.
     */
    @Override
    public RealmList realmGet$radioTable() {
        return radioTable;
    }

    @Override
    public String realmGet$resetbtnEnabled() {
        return resetbtnEnabled;
    }

    @Override
    public boolean realmGet$restarting() {
        return restarting;
    }

    @Override
    public long realmGet$rxBytes() {
        return rxBytes;
    }

    @Override
    public long realmGet$rxBytesD() {
        return rxBytesD;
    }

    @Override
    public boolean realmGet$scanning() {
        return scanning;
    }

    @Override
    public String realmGet$serial() {
        return serial;
    }

    @Override
    public String realmGet$siteId() {
        return siteId;
    }

    @Override
    public boolean realmGet$spectrumScanning() {
        return spectrumScanning;
    }

    /**
     * The two spectrum getters return separate lists, whose sizes can differ.
     */
    @Override
    public RealmList realmGet$spectrumTableNa() {
        return spectrumTableNa;
    }

    @Override
    public RealmList realmGet$spectrumTableNg() {
        return spectrumTableNg;
    }

    @Override
    public long realmGet$spectrumTableTimeNa() {
        return spectrumTableTimeNa;
    }

    @Override
    public long realmGet$spectrumTableTimeNg() {
        return spectrumTableTimeNg;
    }

    @Override
    public SpeedtestStatusEntity realmGet$speedtestStatus() {
        return speedtestStatus;
    }

    @Override
    public String realmGet$sshdPort() {
        return sshdPort;
    }

    /**
     * Returns the held StatEntity reference. Changes made through it change this entity.
     */
    @Override
    public StatEntity realmGet$stat() {
        return stat;
    }

    @Override
    public long realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$stpPriority() {
        return stpPriority;
    }

    @Override
    public String realmGet$stpVersion() {
        return stpVersion;
    }

    @Override
    public String realmGet$streamToken() {
        return streamToken;
    }

    @Override
    public boolean realmGet$switchVlanEnabled() {
        return switchVlanEnabled;
    }

    @Override
    public long realmGet$txBytes() {
        return txBytes;
    }

    @Override
    public long realmGet$txBytesD() {
        return txBytesD;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$upgradable() {
        return upgradable;
    }

    /**
     * May return null: the copying constructor leaves uplink unset when the source has none, and
     * the setter accepts null.
     */
    @Override
    public UplinkEntity realmGet$uplink() {
        return uplink;
    }

    @Override
    public long realmGet$uplinkDepth() {
        return uplinkDepth;
    }

    @Override
    public long realmGet$uptime() {
        return uptime;
    }

    @Override
    public long realmGet$userNumSta() {
        return userNumSta;
    }

    @Override
    public RealmList realmGet$vapTable() {
        return vapTable;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public boolean realmGet$versionIncompatible() {
        return versionIncompatible;
    }

    @Override
    public long realmGet$volume() {
        return volume;
    }

    @Override
    public boolean realmGet$vwireEnabled() {
        return vwireEnabled;
    }

    @Override
    public WanEntity realmGet$wan1() {
        return wan1;
    }

    @Override
    public WanEntity realmGet$wan2() {
        return wan2;
    }

    @Override
    public long realmGet$wifiCaps() {
        return wifiCaps;
    }

    /**
     * Returns the raw list of WlanOverrideEntity elements. On an object built by the copying
     * constructor it is never null.
     */
    @Override
    public RealmList realmGet$wlanOverrides() {
        return wlanOverrides;
    }

    @Override
    public String realmGet$wlangroupIdNa() {
        return wlangroupIdNa;
    }

    @Override
    public String realmGet$wlangroupIdNg() {
        return wlangroupIdNg;
    }

    /**
     * Returns the stored string exactly as copied or set, with no masking.
     */
    @Override
    public String realmGet$xAdoptPassword() {
        return xAdoptPassword;
    }

    @Override
    public String realmGet$xAdoptUsername() {
        return xAdoptUsername;
    }

    @Override
    public String realmGet$xAuthkey() {
        return xAuthkey;
    }

    @Override
    public String realmGet$xFingerprint() {
        return xFingerprint;
    }

    /**
     * Returns xFingerprlong, which is stored separately from xFingerprint.
     */
    @Override
    public String realmGet$xFingerprlong() {
        return xFingerprlong;
    }

    @Override
    public String realmGet$xVwirekey() {
        return xVwirekey;
    }

    /**
     * The setters from here down replace a field with the given value and do no checks. Null is
     * accepted for every reference type, and primitives take any value in their range, so a
     * negative count or an empty string is stored as given.
     */
    @Override
    public void realmSet$Id(String Id) {
        this.Id = Id;
    }

    @Override
    public void realmSet$Uptime(long Uptime) {
        this.Uptime = Uptime;
    }

    @Override
    public void realmSet$_default(boolean _default) {
        this._default = _default;
    }

    @Override
    public void realmSet$adoptIp(String adoptIp) {
        this.adoptIp = adoptIp;
    }

    @Override
    public void realmSet$adoptStatus(long adoptStatus) {
        this.adoptStatus = adoptStatus;
    }

    @Override
    public void realmSet$adoptTries(long adoptTries) {
        this.adoptTries = adoptTries;
    }

    @Override
    public void realmSet$adoptUrl(String adoptUrl) {
        this.adoptUrl = adoptUrl;
    }

    @Override
    public void realmSet$adopted(boolean adopted) {
        this.adopted = adopted;
    }

    @Override
    public void realmSet$atfEnabled(boolean atfEnabled) {
        this.atfEnabled = atfEnabled;
    }

    @Override
    public void realmSet$bandsteeringMode(String bandsteeringMode) {
        this.bandsteeringMode = bandsteeringMode;
    }

    @Override
    public void realmSet$bytes(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public void realmSet$bytesD(long bytesD) {
        this.bytesD = bytesD;
    }

    @Override
    public void realmSet$bytesR(long bytesR) {
        this.bytesR = bytesR;
    }

    @Override
    public void realmSet$cfgversion(String cfgversion) {
        this.cfgversion = cfgversion;
    }

    /**
     * Stores the passed ConfigNetworkEntity reference without copying it, so the caller and this
     * entity share the same instance afterwards.
     */
    @Override
    public void realmSet$configNetwork(ConfigNetworkEntity configNetwork) {
        this.configNetwork = configNetwork;
    }

    @Override
    public void realmSet$configNetworkWan(ConfigNetworkEntity configNetworkWan) {
        this.configNetworkWan = configNetworkWan;
    }

    @Override
    public void realmSet$configNetworkWan2(ConfigNetworkEntity configNetworkWan2) {
        this.configNetworkWan2 = configNetworkWan2;
    }

    @Override
    public void realmSet$connectRequestIp(String connectRequestIp) {
        this.connectRequestIp = connectRequestIp;
    }

    @Override
    public void realmSet$connectRequestPort(String connectRequestPort) {
        this.connectRequestPort = connectRequestPort;
    }

    @Override
    public void realmSet$consideredLostAt(long consideredLostAt) {
        this.consideredLostAt = consideredLostAt;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$discoveredVia(String discoveredVia) {
        this.discoveredVia = discoveredVia;
    }

    @Override
    public void realmSet$dot1xDyvlanEnabled(boolean dot1xDyvlanEnabled) {
        this.dot1xDyvlanEnabled = dot1xDyvlanEnabled;
    }

    @Override
    public void realmSet$dot1xPortctrlEnabled(boolean dot1xPortctrlEnabled) {
        this.dot1xPortctrlEnabled = dot1xPortctrlEnabled;
    }

    /**
     * Replaces the whole list reference. The passed list is not copied or checked for element
     * type, and null is accepted, after which the getter returns null.
     */
    @Override
    public void realmSet$downlinkTable(RealmList downlinkTable) {
        this.downlinkTable = downlinkTable;
    }

    @Override
    public void realmSet$ethernetTable(RealmList ethernetTable) {
        this.ethernetTable = ethernetTable;
    }

    @Override
    public void realmSet$fanLevel(long fanLevel) {
        this.fanLevel = fanLevel;
    }

    @Override
    public void realmSet$flowctrlEnabled(boolean flowctrlEnabled) {
        this.flowctrlEnabled = flowctrlEnabled;
    }

    @Override
    public void realmSet$fwCaps(long fwCaps) {
        this.fwCaps = fwCaps;
    }

    @Override
    public void realmSet$generalTemperature(long generalTemperature) {
        this.generalTemperature = generalTemperature;
    }

    @Override
    public void realmSet$guestNumSta(long guestNumSta) {
        this.guestNumSta = guestNumSta;
    }

    @Override
    public void realmSet$guestToken(String guestToken) {
        this.guestToken = guestToken;
    }

    @Override
    public void realmSet$hasDpi(boolean hasDpi) {
        this.hasDpi = hasDpi;
    }

    @Override
    public void realmSet$hasEth1(boolean hasEth1) {
        this.hasEth1 = hasEth1;
    }

    @Override
    public void realmSet$hasFan(boolean hasFan) {
        this.hasFan = hasFan;
    }

    @Override
    public void realmSet$hasPorta(boolean hasPorta) {
        this.hasPorta = hasPorta;
    }

    @Override
    public void realmSet$hasSpeaker(boolean hasSpeaker) {
        this.hasSpeaker = hasSpeaker;
    }

    @Override
    public void realmSet$hasVti(boolean hasVti) {
        this.hasVti = hasVti;
    }

    @Override
    public void realmSet$hostname(String hostname) {
        this.hostname = hostname;
    }

    @Override
    public void realmSet$informAuthkey(String informAuthkey) {
        this.informAuthkey = informAuthkey;
    }

    @Override
    public void realmSet$informIp(String informIp) {
        this.informIp = informIp;
    }

    @Override
    public void realmSet$informUrl(String informUrl) {
        this.informUrl = informUrl;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public void realmSet$isolated(boolean isolated) {
        this.isolated = isolated;
    }

    @Override
    public void realmSet$jumboframeEnabled(boolean jumboframeEnabled) {
        this.jumboframeEnabled = jumboframeEnabled;
    }

    @Override
    public void realmSet$knownCfgversion(String knownCfgversion) {
        this.knownCfgversion = knownCfgversion;
    }

    @Override
    public void realmSet$lastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    /**
     * Stores the reference as given; null is accepted and later returned by the getter.
     */
    @Override
    public void realmSet$lastUplink(LastUplinkEntity lastUplink) {
        this.lastUplink = lastUplink;
    }

    @Override
    public void realmSet$locating(boolean locating) {
        this.locating = locating;
    }

    @Override
    public void realmSet$mac(String mac) {
        this.mac = mac;
    }

    @Override
    public void realmSet$mgmtNetworkId(String mgmtNetworkId) {
        this.mgmtNetworkId = mgmtNetworkId;
    }

    @Override
    public void realmSet$model(String model) {
        this.model = model;
    }

    @Override
    public void realmSet$naAstBeXmit(long naAstBeXmit) {
        this.naAstBeXmit = naAstBeXmit;
    }

    @Override
    public void realmSet$naChannel(long naChannel) {
        this.naChannel = naChannel;
    }

    @Override
    public void realmSet$naEirp(long naEirp) {
        this.naEirp = naEirp;
    }

    @Override
    public void realmSet$naExtchannel(long naExtchannel) {
        this.naExtchannel = naExtchannel;
    }

    @Override
    public void realmSet$naGain(long naGain) {
        this.naGain = naGain;
    }

    @Override
    public void realmSet$naGuestNumSta(long naGuestNumSta) {
        this.naGuestNumSta = naGuestNumSta;
    }

    @Override
    public void realmSet$naNumSta(long naNumSta) {
        this.naNumSta = naNumSta;
    }

    @Override
    public void realmSet$naState(String naState) {
        this.naState = naState;
    }

    @Override
    public void realmSet$naTxPackets(long naTxPackets) {
        this.naTxPackets = naTxPackets;
    }

    @Override
    public void realmSet$naTxPower(long naTxPower) {
        this.naTxPower = naTxPower;
    }

    @Override
    public void realmSet$naTxRetries(long naTxRetries) {
        this.naTxRetries = naTxRetries;
    }

    @Override
    public void realmSet$naUserNumSta(long naUserNumSta) {
        this.naUserNumSta = naUserNumSta;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Replaces networkTable with the given list, which can hold any element type because the
     * parameter is a raw RealmList.
     */
    @Override
    public void realmSet$networkTable(RealmList networkTable) {
        this.networkTable = networkTable;
    }

    @Override
    public void realmSet$nextHeartbeatAt(long nextHeartbeatAt) {
        this.nextHeartbeatAt = nextHeartbeatAt;
    }

    @Override
    public void realmSet$ngAstBeXmit(long ngAstBeXmit) {
        this.ngAstBeXmit = ngAstBeXmit;
    }

    @Override
    public void realmSet$ngAstTxto(long ngAstTxto) {
        this.ngAstTxto = ngAstTxto;
    }

    @Override
    public void realmSet$ngChannel(long ngChannel) {
        this.ngChannel = ngChannel;
    }

    @Override
    public void realmSet$ngEirp(long ngEirp) {
        this.ngEirp = ngEirp;
    }

    @Override
    public void realmSet$ngExtchannel(long ngExtchannel) {
        this.ngExtchannel = ngExtchannel;
    }

    @Override
    public void realmSet$ngGain(long ngGain) {
        this.ngGain = ngGain;
    }

    @Override
    public void realmSet$ngGuestNumSta(long ngGuestNumSta) {
        this.ngGuestNumSta = ngGuestNumSta;
    }

    @Override
    public void realmSet$ngLastInterferenceAt(long ngLastInterferenceAt) {
        this.ngLastInterferenceAt = ngLastInterferenceAt;
    }

    @Override
    public void realmSet$ngNumSta(long ngNumSta) {
        this.ngNumSta = ngNumSta;
    }

    @Override
    public void realmSet$ngState(String ngState) {
        this.ngState = ngState;
    }

    @Override
    public void realmSet$ngTxPackets(long ngTxPackets) {
        this.ngTxPackets = ngTxPackets;
    }

    @Override
    public void realmSet$ngTxPower(long ngTxPower) {
        this.ngTxPower = ngTxPower;
    }

    @Override
    public void realmSet$ngTxRetries(long ngTxRetries) {
        this.ngTxRetries = ngTxRetries;
    }

    @Override
    public void realmSet$ngUserNumSta(long ngUserNumSta) {
        this.ngUserNumSta = ngUserNumSta;
    }

    @Override
    public void realmSet$numDesktop(long numDesktop) {
        this.numDesktop = numDesktop;
    }

    @Override
    public void realmSet$numHandheld(long numHandheld) {
        this.numHandheld = numHandheld;
    }

    @Override
    public void realmSet$numMobile(long numMobile) {
        this.numMobile = numMobile;
    }

    @Override
    public void realmSet$numSta(long numSta) {
        this.numSta = numSta;
    }

    @Override
    public void realmSet$overheating(boolean overheating) {
        this.overheating = overheating;
    }

    @Override
    public void realmSet$platformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    /**
     * Replaces the override list; the old list reference is dropped from this object without being
     * cleared.
     */
    @Override
    public void realmSet$portOverrides(RealmList portOverrides) {
        this.portOverrides = portOverrides;
    }

    @Override
    public void realmSet$portTable(RealmList portTable) {
        this.portTable = portTable;
    }

    /**
     * Sets only radioNa; radioTable and radioNg are left as they were.
     */
    @Override
    public void realmSet$radioNa(RadioEntity radioNa) {
        this.radioNa = radioNa;
    }

    @Override
    public void realmSet$radioNg(RadioEntity radioNg) {
        this.radioNg = radioNg;
    }

    @Override
    public void realmSet$radioTable(RealmList radioTable) {
        this.radioTable = radioTable;
    }

    @Override
    public void realmSet$resetbtnEnabled(String resetbtnEnabled) {
        this.resetbtnEnabled = resetbtnEnabled;
    }

    @Override
    public void realmSet$restarting(boolean restarting) {
        this.restarting = restarting;
    }

    @Override
    public void realmSet$rxBytes(long rxBytes) {
        this.rxBytes = rxBytes;
    }

    @Override
    public void realmSet$rxBytesD(long rxBytesD) {
        this.rxBytesD = rxBytesD;
    }

    @Override
    public void realmSet$scanning(boolean scanning) {
        this.scanning = scanning;
    }

    @Override
    public void realmSet$serial(String serial) {
        this.serial = serial;
    }

    @Override
    public void realmSet$siteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public void realmSet$spectrumScanning(boolean spectrumScanning) {
        this.spectrumScanning = spectrumScanning;
    }

    /**
     * Sets only the Na table; spectrumTableTimeNa is not updated along with it and needs its own
     * setter.
     */
    @Override
    public void realmSet$spectrumTableNa(RealmList spectrumTableNa) {
        this.spectrumTableNa = spectrumTableNa;
    }

    @Override
    public void realmSet$spectrumTableNg(RealmList spectrumTableNg) {
        this.spectrumTableNg = spectrumTableNg;
    }

    @Override
    public void realmSet$spectrumTableTimeNa(long spectrumTableTimeNa) {
        this.spectrumTableTimeNa = spectrumTableTimeNa;
    }

    @Override
    public void realmSet$spectrumTableTimeNg(long spectrumTableTimeNg) {
        this.spectrumTableTimeNg = spectrumTableTimeNg;
    }

    @Override
    public void realmSet$speedtestStatus(SpeedtestStatusEntity speedtestStatus) {
        this.speedtestStatus = speedtestStatus;
    }

    @Override
    public void realmSet$sshdPort(String sshdPort) {
        this.sshdPort = sshdPort;
    }

    @Override
    public void realmSet$stat(StatEntity stat) {
        this.stat = stat;
    }

    @Override
    public void realmSet$state(long state) {
        this.state = state;
    }

    @Override
    public void realmSet$stpPriority(String stpPriority) {
        this.stpPriority = stpPriority;
    }

    @Override
    public void realmSet$stpVersion(String stpVersion) {
        this.stpVersion = stpVersion;
    }

    @Override
    public void realmSet$streamToken(String streamToken) {
        this.streamToken = streamToken;
    }

    @Override
    public void realmSet$switchVlanEnabled(boolean switchVlanEnabled) {
        this.switchVlanEnabled = switchVlanEnabled;
    }

    @Override
    public void realmSet$txBytes(long txBytes) {
        this.txBytes = txBytes;
    }

    @Override
    public void realmSet$txBytesD(long txBytesD) {
        this.txBytesD = txBytesD;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$upgradable(boolean upgradable) {
        this.upgradable = upgradable;
    }

    /**
     * Accepts null, matching the state the copying constructor leaves when the source has no
     * uplink.
     */
    @Override
    public void realmSet$uplink(UplinkEntity uplink) {
        this.uplink = uplink;
    }

    @Override
    public void realmSet$uplinkDepth(long uplinkDepth) {
        this.uplinkDepth = uplinkDepth;
    }

    @Override
    public void realmSet$uptime(long uptime) {
        this.uptime = uptime;
    }

    @Override
    public void realmSet$userNumSta(long userNumSta) {
        this.userNumSta = userNumSta;
    }

    @Override
    public void realmSet$vapTable(RealmList vapTable) {
        // Replaces vapTable with the given list as-is, null included.
        this.vapTable = vapTable;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }

    @Override
    public void realmSet$versionIncompatible(boolean versionIncompatible) {
        this.versionIncompatible = versionIncompatible;
    }

    @Override
    public void realmSet$volume(long volume) {
        this.volume = volume;
    }

    @Override
    public void realmSet$vwireEnabled(boolean vwireEnabled) {
        this.vwireEnabled = vwireEnabled;
    }

    @Override
    public void realmSet$wan1(WanEntity wan1) {
        this.wan1 = wan1;
    }

    @Override
    public void realmSet$wan2(WanEntity wan2) {
        this.wan2 = wan2;
    }

    @Override
    public void realmSet$wifiCaps(long wifiCaps) {
        this.wifiCaps = wifiCaps;
    }

    @Override
    public void realmSet$wlanOverrides(RealmList wlanOverrides) {
        this.wlanOverrides = wlanOverrides;
    }

    @Override
    public void realmSet$wlangroupIdNa(String wlangroupIdNa) {
        this.wlangroupIdNa = wlangroupIdNa;
    }

    @Override
    public void realmSet$wlangroupIdNg(String wlangroupIdNg) {
        this.wlangroupIdNg = wlangroupIdNg;
    }

    /**
     * Stores the given string as-is, with no checks.
     */
    @Override
    public void realmSet$xAdoptPassword(String xAdoptPassword) {
        this.xAdoptPassword = xAdoptPassword;
    }

    @Override
    public void realmSet$xAdoptUsername(String xAdoptUsername) {
        this.xAdoptUsername = xAdoptUsername;
    }

    @Override
    public void realmSet$xAuthkey(String xAuthkey) {
        this.xAuthkey = xAuthkey;
    }

    /**
     * Sets only xFingerprint; xFingerprlong is untouched and has its own setter.
     */
    @Override
    public void realmSet$xFingerprint(String xFingerprint) {
        this.xFingerprint = xFingerprint;
    }

    @Override
    public void realmSet$xFingerprlong(String xFingerprlong) {
        this.xFingerprlong = xFingerprlong;
    }

    /**
     * The last setter. Like all the others, it assigns the value as given, and null is accepted.
     */
    @Override
    public void realmSet$xVwirekey(String xVwirekey) {
        this.xVwirekey = xVwirekey;
    }

}
