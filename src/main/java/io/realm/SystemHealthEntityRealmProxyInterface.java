/*
 * Declares the accessor pairs a Realm proxy implements for one system-health record, a realmGet$
 * and matching realmSet$ for every value, typed int, float or String. Setters on a managed object
 * must run inside a Realm write transaction, and getters and setters can be called in any order.
 */
package io.realm;

public interface SystemHealthEntityRealmProxyInterface {
    public int realmGet$drops();
    /**
     * gatewaysJsonList and nameserversJsonList are each one String column, so a list is read and
     * written whole as text.
     */
    public String realmGet$gatewaysJsonList();
    public String realmGet$gwMac();
    public String realmGet$ip();
    public String realmGet$lanIp();
    public int realmGet$latency();
    public String realmGet$nameserversJsonList();
    public int realmGet$numAdopted();
    public int realmGet$numAp();
    public int realmGet$numDisconnected();
    public int realmGet$numGuest();
    public int realmGet$numGw();
    public int realmGet$numPending();
    public int realmGet$numSta();
    public int realmGet$numSw();
    public int realmGet$numUser();
    /**
     * int values here range up to 2,147,483,647, unlike the long counters of the statistics
     * record, so a caller holding a long must narrow it before calling the setter.
     */
    public int realmGet$rxBytesR();
    public int realmGet$speedtestLastrun();
    public int realmGet$speedtestPing();
    public String realmGet$speedtestStatus();
    public String realmGet$status();
    public String realmGet$statusText();
    public String realmGet$subsystem();
    public int realmGet$txBytesR();
    public int realmGet$uptime();
    /**
     * xputDown and xputUp are float, keeping about seven significant digits.
     */
    public float realmGet$xputDown();
    public float realmGet$xputUp();
    public void realmSet$drops(int value);
    public void realmSet$gatewaysJsonList(String value);
    public void realmSet$gwMac(String value);
    public void realmSet$ip(String value);
    public void realmSet$lanIp(String value);
    public void realmSet$latency(int value);
    public void realmSet$nameserversJsonList(String value);
    public void realmSet$numAdopted(int value);
    public void realmSet$numAp(int value);
    public void realmSet$numDisconnected(int value);
    public void realmSet$numGuest(int value);
    public void realmSet$numGw(int value);
    public void realmSet$numPending(int value);
    public void realmSet$numSta(int value);
    public void realmSet$numSw(int value);
    public void realmSet$numUser(int value);
    public void realmSet$rxBytesR(int value);
    public void realmSet$speedtestLastrun(int value);
    public void realmSet$speedtestPing(int value);
    public void realmSet$speedtestStatus(String value);
    public void realmSet$status(String value);
    public void realmSet$statusText(String value);
    public void realmSet$subsystem(String value);
    public void realmSet$txBytesR(int value);
    public void realmSet$uptime(int value);
    public void realmSet$xputDown(float value);
    public void realmSet$xputUp(float value);
}
