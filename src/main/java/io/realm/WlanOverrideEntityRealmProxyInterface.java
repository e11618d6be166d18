package io.realm;

/**
 * Accessors for WlanOverrideEntity proxies. enabled and vlanEnabled are boxed Booleans, so every
 * getter here may return null.
 */
public interface WlanOverrideEntityRealmProxyInterface {
    public Boolean realmGet$enabled();
    public String realmGet$name();
    public String realmGet$passphrase();
    public String realmGet$radio();
    public String realmGet$vlan();
    public Boolean realmGet$vlanEnabled();
    public String realmGet$wlanId();
    public void realmSet$enabled(Boolean value);
    public void realmSet$name(String value);
    public void realmSet$passphrase(String value);
    public void realmSet$radio(String value);
    public void realmSet$vlan(String value);
    public void realmSet$vlanEnabled(Boolean value);
    public void realmSet$wlanId(String value);
}
