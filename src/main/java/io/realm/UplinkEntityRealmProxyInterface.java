/*
 * Declares the accessor contract for UplinkEntity proxies: each persisted field has a realmGet$
 * that reads it and a realmSet$ that writes it, so an implementer must supply both halves of every
 * pair. The interface holds no state of its own. Strings carry ip, mac, media, name, netmask, type
 * and uplinkMac; fullDuplex and up are the only booleans, and every other field is a long.
 */
package io.realm;

/**
 * Accessors for UplinkEntity proxies, one realmGet$/realmSet$ pair per persisted field. Numbers
 * and flags are primitives, so only the String getters can return null.
 */
public interface UplinkEntityRealmProxyInterface {
    /**
     * Getters come first in alphabetical order of field name and the setters repeat that order, so
     * a new field adds one line to each block at the matching place.
     */
    public boolean realmGet$fullDuplex();
    public String realmGet$ip();
    public String realmGet$mac();
    public long realmGet$maxSpeed();
    public String realmGet$media();
    public String realmGet$name();
    public String realmGet$netmask();
    public long realmGet$numPort();
    public long realmGet$portIdx();
    public long realmGet$rxBytes();
    public long realmGet$rxBytesR();
    public long realmGet$rxDropped();
    public long realmGet$rxErrors();
    public long realmGet$rxMulticast();
    public long realmGet$rxPackets();
    public long realmGet$speed();
    /**
     * The tx counters mirror the rx ones except that there is no txMulticast.
     */
    public long realmGet$txBytes();
    public long realmGet$txBytesR();
    public long realmGet$txDropped();
    public long realmGet$txErrors();
    public long realmGet$txPackets();
    public String realmGet$type();
    public boolean realmGet$up();
    public String realmGet$uplinkMac();
    public long realmGet$uplinkRemotePort();
    public void realmSet$fullDuplex(boolean value);
    public void realmSet$ip(String value);
    public void realmSet$mac(String value);
    public void realmSet$maxSpeed(long value);
    public void realmSet$media(String value);
    public void realmSet$name(String value);
    public void realmSet$netmask(String value);
    public void realmSet$numPort(long value);
    public void realmSet$portIdx(long value);
    public void realmSet$rxBytes(long value);
    public void realmSet$rxBytesR(long value);
    public void realmSet$rxDropped(long value);
    public void realmSet$rxErrors(long value);
    public void realmSet$rxMulticast(long value);
    public void realmSet$rxPackets(long value);
    public void realmSet$speed(long value);
    public void realmSet$txBytes(long value);
    public void realmSet$txBytesR(long value);
    public void realmSet$txDropped(long value);
    public void realmSet$txErrors(long value);
    public void realmSet$txPackets(long value);
    public void realmSet$type(String value);
    public void realmSet$up(boolean value);
    public void realmSet$uplinkMac(String value);
    public void realmSet$uplinkRemotePort(long value);
}
