/*
 * Declares the accessor contract for VapTableEntity proxies, pairing a realmGet$ and a realmSet$
 * for each persisted field, so an implementer must provide both. No state lives in the interface
 * itself. The String fields are apMac, bssid, essid, id, name, radio, siteId, state, t, usage and
 * wlanconfId, while isGuest, isWep and up are the booleans.
 */
package io.realm;

/**
 * Accessors for VapTableEntity proxies, one realmGet$/realmSet$ pair per persisted field.
 * Counters are primitive longs and flags primitive booleans, so only the String getters can
 * return null.
 */
public interface VapTableEntityRealmProxyInterface {
    /**
     * Getters are sorted by field name and the setters below follow the same order, so keeping
     * both blocks aligned makes a missing half of a pair easy to spot.
     */
    public String realmGet$apMac();
    public String realmGet$bssid();
    public long realmGet$ccq();
    public long realmGet$channel();
    public String realmGet$essid();
    public long realmGet$extchannel();
    /**
     * id is a String, not a numeric key.
     */
    public String realmGet$id();
    public boolean realmGet$isGuest();
    public boolean realmGet$isWep();
    public String realmGet$name();
    public long realmGet$numSta();
    public String realmGet$radio();
    /**
     * The rx counters include rxCrypts, rxFrags and rxNwids, which have no tx counterpart.
     */
    public long realmGet$rxBytes();
    public long realmGet$rxCrypts();
    public long realmGet$rxDropped();
    public long realmGet$rxErrors();
    public long realmGet$rxFrags();
    public long realmGet$rxNwids();
    public long realmGet$rxPackets();
    public String realmGet$siteId();
    public String realmGet$state();
    public String realmGet$t();
    /**
     * Likewise txPower and txRetries exist only on the tx side.
     */
    public long realmGet$txBytes();
    public long realmGet$txDropped();
    public long realmGet$txErrors();
    public long realmGet$txPackets();
    public long realmGet$txPower();
    public long realmGet$txRetries();
    public boolean realmGet$up();
    public String realmGet$usage();
    public String realmGet$wlanconfId();
    public void realmSet$apMac(String value);
    public void realmSet$bssid(String value);
    public void realmSet$ccq(long value);
    public void realmSet$channel(long value);
    public void realmSet$essid(String value);
    public void realmSet$extchannel(long value);
    public void realmSet$id(String value);
    public void realmSet$isGuest(boolean value);
    public void realmSet$isWep(boolean value);
    public void realmSet$name(String value);
    public void realmSet$numSta(long value);
    public void realmSet$radio(String value);
    public void realmSet$rxBytes(long value);
    public void realmSet$rxCrypts(long value);
    public void realmSet$rxDropped(long value);
    public void realmSet$rxErrors(long value);
    public void realmSet$rxFrags(long value);
    public void realmSet$rxNwids(long value);
    public void realmSet$rxPackets(long value);
    public void realmSet$siteId(String value);
    public void realmSet$state(String value);
    public void realmSet$t(String value);
    public void realmSet$txBytes(long value);
    public void realmSet$txDropped(long value);
    public void realmSet$txErrors(long value);
    public void realmSet$txPackets(long value);
    public void realmSet$txPower(long value);
    public void realmSet$txRetries(long value);
    public void realmSet$up(boolean value);
    public void realmSet$usage(String value);
    public void realmSet$wlanconfId(String value);
}
