/*
 * Declares the getter and setter for each of LastUplinkEntity's two fields;
 * LastUplinkEntityRealmProxy implements them.
 */
package io.realm;

public interface LastUplinkEntityRealmProxyInterface {
    public String realmGet$uplinkMac();
    public void realmSet$uplinkMac(String value);
    public int realmGet$uplinkRemotePort();
    public void realmSet$uplinkRemotePort(int value);
}
