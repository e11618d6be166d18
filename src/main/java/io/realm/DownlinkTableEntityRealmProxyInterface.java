/*
 * Declares getter and setter pairs for the four persisted fields, the contract that the proxy and
 * its copy helpers use.
 */
package io.realm;

public interface DownlinkTableEntityRealmProxyInterface {
    public boolean realmGet$mFullDuplex();
    public void realmSet$mFullDuplex(boolean value);
    public String realmGet$mMac();
    public void realmSet$mMac(String value);
    public long realmGet$mPortIdx();
    public void realmSet$mPortIdx(long value);
    public long realmGet$mSpeed();
    public void realmSet$mSpeed(long value);
}
