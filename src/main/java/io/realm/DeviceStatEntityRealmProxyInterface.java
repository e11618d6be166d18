/*
 * Declares the accessor contract that the Realm library uses for one device-status record: one
 * getter/setter pair per persisted property, named realmGet$ or realmSet$ followed by the property
 * name. In Realm's scheme, the model class implements this interface, and Realm's proxy for that
 * class overrides each pair so that reads and writes go to the stored object rather than a plain
 * Java field. Scalar properties are long, boolean or String. A single related record is typed as
 * an entity from com.alvavia.common.db.entity, and a to-many relation is a RealmList of such
 * entities. Any rename or type change here has to be made in the implementing class too, because
 * it must keep compiling against this interface.
 */
package io.realm;

import com.alvavia.common.db.entity.ConfigNetworkEntity;
import com.alvavia.common.db.entity.DownlinkTableEntity;
import com.alvavia.common.db.entity.EthernetTableEntity;
import com.alvavia.common.db.entity.LastUplinkEntity;
import com.alvavia.common.db.entity.NetworkTableEntity;
import com.alvavia.common.db.entity.PortOverrideEntity;
import com.alvavia.common.db.entity.PortTableEntity;
import com.alvavia.common.db.entity.RadioEntity;
import com.alvavia.common.db.entity.SpectrumTableEntity;
import com.alvavia.common.db.entity.SpeedtestStatusEntity;
import com.alvavia.common.db.entity.StatEntity;
import com.alvavia.common.db.entity.UplinkEntity;
import com.alvavia.common.db.entity.VapTableEntity;
import com.alvavia.common.db.entity.WanEntity;
import com.alvavia.common.db.entity.WlanOverrideEntity;

/**
 * Every method is implicitly public and abstract because this is an interface, so the explicit
 * public modifiers change nothing. Each property appears as a getter immediately followed by its
 * setter, and the setter's parameter type always equals the getter's return type.
 */
public interface DeviceStatEntityRealmProxyInterface {
    /**
     * Id is the only property whose suffix starts with a capital letter apart from Uptime below.
     * The capital is part of the property name, so a lookup by "id" would not match it.
     */
    public String realmGet$Id();
    public void realmSet$Id(String value);
    /**
     * uptime and Uptime, on the next pair, are two separate long properties whose names differ
     * only in case. Java identifiers are case-sensitive, so each pair reads and writes its own
     * value, and merging them would drop one of the stored values.
     */
    public long realmGet$uptime();
    public void realmSet$uptime(long value);
    public long realmGet$Uptime();
    public void realmSet$Uptime(long value);
    /**
     * The leading underscore is needed because default is a reserved word in Java and cannot be
     * used as an identifier. Keep the underscore in any code that refers to this property by name.
     */
    public boolean realmGet$_default();
    public void realmSet$_default(boolean value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public long realmGet$fwCaps();
    public void realmSet$fwCaps(long value);
    public boolean realmGet$spectrumScanning();
    public void realmSet$spectrumScanning(boolean value);
    /**
     * sshdPort is declared as a String, not a number. Callers that need a numeric port must parse
     * it themselves and handle a null or non-numeric value.
     */
    public String realmGet$sshdPort();
    public void realmSet$sshdPort(String value);
    public boolean realmGet$dot1xPortctrlEnabled();
    public void realmSet$dot1xPortctrlEnabled(boolean value);
    public boolean realmGet$atfEnabled();
    public void realmSet$atfEnabled(boolean value);
    public String realmGet$bandsteeringMode();
    public void realmSet$bandsteeringMode(String value);
    public boolean realmGet$jumboframeEnabled();
    public void realmSet$jumboframeEnabled(boolean value);
    public boolean realmGet$vwireEnabled();
    public void realmSet$vwireEnabled(boolean value);
    /**
     * The property name keeps its odd capitalisation, with a lowercase x followed by an uppercase
     * letter, and the same pattern appears in xAuthkey, xFingerprint and the two adopt
     * credentials. The accessor suffix must match the implementing class exactly.
     */
    public String realmGet$xVwirekey();
    public void realmSet$xVwirekey(String value);
    public long realmGet$consideredLostAt();
    public void realmSet$consideredLostAt(long value);
    public String realmGet$xAuthkey();
    public void realmSet$xAuthkey(String value);
    public long realmGet$wifiCaps();
    public void realmSet$wifiCaps(long value);
    public long realmGet$adoptStatus();
    public void realmSet$adoptStatus(long value);
    public long realmGet$adoptTries();
    public void realmSet$adoptTries(long value);
    public long realmGet$uplinkDepth();
    public void realmSet$uplinkDepth(long value);
    public boolean realmGet$dot1xDyvlanEnabled();
    public void realmSet$dot1xDyvlanEnabled(boolean value);
    public boolean realmGet$hasEth1();
    public void realmSet$hasEth1(boolean value);
    public boolean realmGet$hasDpi();
    public void realmSet$hasDpi(boolean value);
    public boolean realmGet$hasVti();
    public void realmSet$hasVti(boolean value);
    public boolean realmGet$hasSpeaker();
    public void realmSet$hasSpeaker(boolean value);
    public long realmGet$ngLastInterferenceAt();
    public void realmSet$ngLastInterferenceAt(long value);
    public boolean realmGet$locating();
    public void realmSet$locating(boolean value);
    public String realmGet$informUrl();
    public void realmSet$informUrl(String value);
    public String realmGet$informAuthkey();
    public void realmSet$informAuthkey(String value);
    public String realmGet$informIp();
    public void realmSet$informIp(String value);
    public boolean realmGet$upgradable();
    public void realmSet$upgradable(boolean value);
    public boolean realmGet$hasPorta();
    public void realmSet$hasPorta(boolean value);
    public String realmGet$stpVersion();
    public void realmSet$stpVersion(String value);
    public String realmGet$stpPriority();
    public void realmSet$stpPriority(String value);
    /**
     * lastSeen, consideredLostAt and nextHeartbeatAt are plain longs. Nothing in this interface
     * fixes their unit or epoch, so any comparison between them has to rely on how the writer
     * filled them in.
     */
    public long realmGet$lastSeen();
    public void realmSet$lastSeen(long value);
    /**
     * configNetworkWan, configNetwork and configNetworkWan2 share the type ConfigNetworkEntity but
     * are three independent links. Setting one of them leaves the other two as they were.
     */
    public ConfigNetworkEntity realmGet$configNetworkWan();
    public void realmSet$configNetworkWan(ConfigNetworkEntity value);
    public String realmGet$xFingerprint();
    public void realmSet$xFingerprint(String value);
    public boolean realmGet$hasFan();
    public void realmSet$hasFan(boolean value);
    public String realmGet$hostname();
    public void realmSet$hostname(String value);
    public long realmGet$state();
    public void realmSet$state(long value);
    public String realmGet$cfgversion();
    public void realmSet$cfgversion(String value);
    public ConfigNetworkEntity realmGet$configNetwork();
    public void realmSet$configNetwork(ConfigNetworkEntity value);
    public long realmGet$ngNumSta();
    public void realmSet$ngNumSta(long value);
    /**
     * resetbtnEnabled is typed String even though most other ...Enabled flags here are boolean.
     * Code that treats it as a flag has to interpret the text itself.
     */
    public String realmGet$resetbtnEnabled();
    public void realmSet$resetbtnEnabled(String value);
    public String realmGet$streamToken();
    public void realmSet$streamToken(String value);
    public long realmGet$ngGain();
    public void realmSet$ngGain(long value);
    public long realmGet$ngTxPackets();
    public void realmSet$ngTxPackets(long value);
    public String realmGet$serial();
    public void realmSet$serial(String value);
    /**
     * The byte and packet counters in this interface, such as rxBytes, txBytes, bytes and the D
     * and R variants, are 64-bit longs. Their range is -2^63 to 2^63-1, so a count above 2^31, for
     * example 5,000,000,000 bytes, fits without overflow.
     */
    public long realmGet$rxBytes();
    public void realmSet$rxBytes(long value);
    public boolean realmGet$scanning();
    public void realmSet$scanning(boolean value);
    public long realmGet$bytesR();
    public void realmSet$bytesR(long value);
    public long realmGet$ngEirp();
    public void realmSet$ngEirp(long value);
    public long realmGet$bytes();
    public void realmSet$bytes(long value);
    public long realmGet$numSta();
    public void realmSet$numSta(long value);
    public long realmGet$ngExtchannel();
    public void realmSet$ngExtchannel(long value);
    public long realmGet$ngAstTxto();
    public void realmSet$ngAstTxto(long value);
    public long realmGet$ngGuestNumSta();
    public void realmSet$ngGuestNumSta(long value);
    public long realmGet$naNumSta();
    public void realmSet$naNumSta(long value);
    public long realmGet$naTxPower();
    public void realmSet$naTxPower(long value);
    public long realmGet$txBytes();
    public void realmSet$txBytes(long value);
    public long realmGet$naGuestNumSta();
    public void realmSet$naGuestNumSta(long value);
    /**
     * Boolean properties are primitive, so they can never hold null. A record that was never given
     * a value reads as false, whereas String and entity properties may read as null.
     */
    public boolean realmGet$restarting();
    public void realmSet$restarting(boolean value);
    public String realmGet$naState();
    public void realmSet$naState(String value);
    public long realmGet$guestNumSta();
    public void realmSet$guestNumSta(long value);
    public String realmGet$wlangroupIdNa();
    public void realmSet$wlangroupIdNa(String value);
    public String realmGet$wlangroupIdNg();
    public void realmSet$wlangroupIdNg(String value);
    public String realmGet$siteId();
    public void realmSet$siteId(String value);
    public long realmGet$rxBytesD();
    public void realmSet$rxBytesD(long value);
    public String realmGet$knownCfgversion();
    public void realmSet$knownCfgversion(String value);
    public long realmGet$ngTxRetries();
    public void realmSet$ngTxRetries(long value);
    public long realmGet$userNumSta();
    public void realmSet$userNumSta(long value);
    public long realmGet$naAstBeXmit();
    public void realmSet$naAstBeXmit(long value);
    public long realmGet$naGain();
    public void realmSet$naGain(long value);
    public long realmGet$ngChannel();
    public void realmSet$ngChannel(long value);
    public long realmGet$naTxPackets();
    public void realmSet$naTxPackets(long value);
    public String realmGet$guestToken();
    public void realmSet$guestToken(String value);
    public String realmGet$platformVersion();
    public void realmSet$platformVersion(String value);
    public long realmGet$numDesktop();
    public void realmSet$numDesktop(long value);
    public long realmGet$ngUserNumSta();
    public void realmSet$ngUserNumSta(long value);
    public long realmGet$naTxRetries();
    public void realmSet$naTxRetries(long value);
    public long realmGet$naExtchannel();
    public void realmSet$naExtchannel(long value);
    public String realmGet$xAdoptUsername();
    public void realmSet$xAdoptUsername(String value);
    public long realmGet$naUserNumSta();
    public void realmSet$naUserNumSta(long value);
    public String realmGet$ngState();
    public void realmSet$ngState(String value);
    public long realmGet$txBytesD();
    public void realmSet$txBytesD(long value);
    public long realmGet$naChannel();
    public void realmSet$naChannel(long value);
    public String realmGet$adoptIp();
    public void realmSet$adoptIp(String value);
    public String realmGet$adoptUrl();
    public void realmSet$adoptUrl(String value);
    public boolean realmGet$overheating();
    public void realmSet$overheating(boolean value);
    public long realmGet$ngAstBeXmit();
    public void realmSet$ngAstBeXmit(long value);
    public long realmGet$fanLevel();
    public void realmSet$fanLevel(long value);
    public boolean realmGet$isolated();
    public void realmSet$isolated(boolean value);
    public long realmGet$naEirp();
    public void realmSet$naEirp(long value);
    public boolean realmGet$versionIncompatible();
    public void realmSet$versionIncompatible(boolean value);
    public boolean realmGet$adopted();
    public void realmSet$adopted(boolean value);
    public boolean realmGet$flowctrlEnabled();
    public void realmSet$flowctrlEnabled(boolean value);
    /**
     * wan1 and wan2 are separate single links to WanEntity, so each can be absent independently.
     */
    public WanEntity realmGet$wan1();
    public void realmSet$wan1(WanEntity value);
    public WanEntity realmGet$wan2();
    public void realmSet$wan2(WanEntity value);
    public String realmGet$connectRequestIp();
    public void realmSet$connectRequestIp(String value);
    public String realmGet$connectRequestPort();
    public void realmSet$connectRequestPort(String value);
    public long realmGet$bytesD();
    public void realmSet$bytesD(long value);
    public boolean realmGet$switchVlanEnabled();
    public void realmSet$switchVlanEnabled(boolean value);
    public long realmGet$numMobile();
    public void realmSet$numMobile(long value);
    public String realmGet$model();
    public void realmSet$model(String value);
    /**
     * A RealmList property represents a to-many relation. The getter returns the whole list for
     * the record, and the setter takes a whole RealmList of the matching entity type.
     */
    public RealmList<DownlinkTableEntity> realmGet$downlinkTable();
    public void realmSet$downlinkTable(RealmList<DownlinkTableEntity> value);
    public ConfigNetworkEntity realmGet$configNetworkWan2();
    public void realmSet$configNetworkWan2(ConfigNetworkEntity value);
    public long realmGet$ngTxPower();
    public void realmSet$ngTxPower(long value);
    /**
     * xFingerprlong is a String property distinct from xFingerprint on the earlier pair. The two
     * are stored separately, so updating one leaves the other unchanged.
     */
    public String realmGet$xFingerprlong();
    public void realmSet$xFingerprlong(String value);
    public String realmGet$xAdoptPassword();
    public void realmSet$xAdoptPassword(String value);
    /**
     * radioNg and radioNa are single RadioEntity links, while radioTable below holds any number of
     * RadioEntity entries. The three are maintained independently, and nothing here keeps the
     * single links in step with the list.
     */
    public RadioEntity realmGet$radioNg();
    public void realmSet$radioNg(RadioEntity value);
    public RadioEntity realmGet$radioNa();
    public void realmSet$radioNa(RadioEntity value);
    public RealmList<RadioEntity> realmGet$radioTable();
    public void realmSet$radioTable(RealmList<RadioEntity> value);
    /**
     * spectrumTableTimeNg and spectrumTableTimeNa are scalar companions to the spectrumTableNg and
     * spectrumTableNa lists further down. Each pair is stored separately from its list.
     */
    public long realmGet$spectrumTableTimeNg();
    public void realmSet$spectrumTableTimeNg(long value);
    public RealmList<PortTableEntity> realmGet$portTable();
    public void realmSet$portTable(RealmList<PortTableEntity> value);
    public RealmList<VapTableEntity> realmGet$vapTable();
    public void realmSet$vapTable(RealmList<VapTableEntity> value);
    public long realmGet$spectrumTableTimeNa();
    public void realmSet$spectrumTableTimeNa(long value);
    public long realmGet$generalTemperature();
    public void realmSet$generalTemperature(long value);
    public RealmList<EthernetTableEntity> realmGet$ethernetTable();
    public void realmSet$ethernetTable(RealmList<EthernetTableEntity> value);
    public long realmGet$volume();
    public void realmSet$volume(long value);
    /**
     * stat is a single link to StatEntity. When no related record is set, the getter can return
     * null.
     */
    public StatEntity realmGet$stat();
    public void realmSet$stat(StatEntity value);
    public long realmGet$numHandheld();
    public void realmSet$numHandheld(long value);
    /**
     * spectrumTableNa and spectrumTableNg use the same element type, SpectrumTableEntity, but are
     * two distinct lists. An entry added to one does not appear in the other.
     */
    public RealmList<SpectrumTableEntity> realmGet$spectrumTableNa();
    public void realmSet$spectrumTableNa(RealmList<SpectrumTableEntity> value);
    public RealmList<SpectrumTableEntity> realmGet$spectrumTableNg();
    public void realmSet$spectrumTableNg(RealmList<SpectrumTableEntity> value);
    public SpeedtestStatusEntity realmGet$speedtestStatus();
    public void realmSet$speedtestStatus(SpeedtestStatusEntity value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$discoveredVia();
    public void realmSet$discoveredVia(String value);
    public String realmGet$ip();
    public void realmSet$ip(String value);
    /**
     * lastUplink and uplink on the later pair use different entity types, LastUplinkEntity and
     * UplinkEntity. Values cannot be assigned from one property to the other without conversion.
     */
    public LastUplinkEntity realmGet$lastUplink();
    public void realmSet$lastUplink(LastUplinkEntity value);
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public String realmGet$mgmtNetworkId();
    public void realmSet$mgmtNetworkId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<NetworkTableEntity> realmGet$networkTable();
    public void realmSet$networkTable(RealmList<NetworkTableEntity> value);
    public long realmGet$nextHeartbeatAt();
    public void realmSet$nextHeartbeatAt(long value);
    /**
     * portOverrides and wlanOverrides, on the last pair, are to-many lists. A record with no
     * overrides can hold an empty list, which is different from a null one.
     */
    public RealmList<PortOverrideEntity> realmGet$portOverrides();
    public void realmSet$portOverrides(RealmList<PortOverrideEntity> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * uplink, the last single link, follows the same rule as the other entity-typed properties:
     * its setter replaces the reference as a whole rather than merging fields into the existing
     * entity.
     */
    public UplinkEntity realmGet$uplink();
    public void realmSet$uplink(UplinkEntity value);
    public RealmList<WlanOverrideEntity> realmGet$wlanOverrides();
    public void realmSet$wlanOverrides(RealmList<WlanOverrideEntity> value);
}
