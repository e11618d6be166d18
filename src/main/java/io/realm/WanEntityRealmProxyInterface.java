/*
 * Declares the accessor contract for WanEntity proxies as realmGet$/realmSet$ pairs, one per
 * persisted field, which an implementer must supply together. The interface carries no state.
 * Beside the rx/tx counters it shares with the uplink accessors, it adds enable, gateway, ifname,
 * dnsJsonList and a bytesR field, and it has no port index, port count, media or uplink fields.
 */
package io.realm;

/**
 * Accessors for WanEntity proxies, one realmGet$/realmSet$ pair per persisted field. dnsJsonList
 * is the JSON text of the WAN's dns list, passed through unchanged.
 */
public interface WanEntityRealmProxyInterface {
    /**
     * bytesR is its own long field, declared alongside rxBytesR and txBytesR rather than replacing
     * them.
     */
    public long realmGet$bytesR();
    public String realmGet$dnsJsonList();
    /**
     * enable and up are two separate booleans, each with its own setter.
     */
    public boolean realmGet$enable();
    public boolean realmGet$fullDuplex();
    public String realmGet$gateway();
    public String realmGet$ifname();
    public String realmGet$ip();
    public String realmGet$mac();
    public long realmGet$maxSpeed();
    public String realmGet$name();
    public String realmGet$netmask();
    public long realmGet$rxBytes();
    public long realmGet$rxBytesR();
    public long realmGet$rxDropped();
    public long realmGet$rxErrors();
    public long realmGet$rxMulticast();
    public long realmGet$rxPackets();
    public long realmGet$speed();
    public long realmGet$txBytes();
    public long realmGet$txBytesR();
    public long realmGet$txDropped();
    public long realmGet$txErrors();
    public long realmGet$txPackets();
    public String realmGet$type();
    public boolean realmGet$up();
    /**
     * Setters follow the same alphabetical order as the getters above.
     */
    public void realmSet$bytesR(long value);
    public void realmSet$dnsJsonList(String value);
    public void realmSet$enable(boolean value);
    public void realmSet$fullDuplex(boolean value);
    public void realmSet$gateway(String value);
    public void realmSet$ifname(String value);
    public void realmSet$ip(String value);
    public void realmSet$mac(String value);
    public void realmSet$maxSpeed(long value);
    public void realmSet$name(String value);
    public void realmSet$netmask(String value);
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
}
