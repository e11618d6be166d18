/*
 * Declares a realmGet$ and realmSet$ pair for each field it covers, following the same pattern as
 * LastUplinkEntityRealmProxyInterface. The fields use String, primitive boolean and primitive
 * long. The boolean and long getters therefore can never return null, and their setters cannot be
 * passed null.
 */
package io.realm;

public interface NetworkTableEntityRealmProxyInterface {
    public String realmGet$siteId();
    public void realmSet$siteId(String value);
    public String realmGet$ip();
    public void realmSet$ip(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$up();
    public void realmSet$up(String value);
    /**
     * The part after realmGet$ and realmSet$ follows each field's name, so this capitalized Id
     * must be kept as written.
     */
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$ipSubnet();
    public void realmSet$ipSubnet(String value);
    public boolean realmGet$attrNoDelete();
    public void realmSet$attrNoDelete(boolean value);
    public String realmGet$networkgroup();
    public void realmSet$networkgroup(String value);
    public boolean realmGet$isGuest();
    public void realmSet$isGuest(boolean value);
    public boolean realmGet$isNat();
    public void realmSet$isNat(boolean value);
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public boolean realmGet$dhcpdEnabled();
    public void realmSet$dhcpdEnabled(boolean value);
    /**
     * Declared as long rather than int, so values above 2147483647 fit without the int narrowing
     * seen in LastUplinkEntityRealmProxy.
     */
    public long realmGet$rxBytes();
    public void realmSet$rxBytes(long value);
    public long realmGet$txBytes();
    public void realmSet$txBytes(long value);
    public long realmGet$rxPackets();
    public void realmSet$rxPackets(long value);
    public long realmGet$txPackets();
    public void realmSet$txPackets(long value);
    public long realmGet$numSta();
    public void realmSet$numSta(long value);
    public String realmGet$attrHiddenId();
    public void realmSet$attrHiddenId(String value);
    public String realmGet$dhcpdStart();
    public void realmSet$dhcpdStart(String value);
    public String realmGet$dhcpdStop();
    public void realmSet$dhcpdStop(String value);
    public boolean realmGet$vlanEnabled();
    public void realmSet$vlanEnabled(boolean value);
    public String realmGet$purpose();
    public void realmSet$purpose(String value);
}
