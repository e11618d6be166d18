/*
 * Declares a realmGet$ and realmSet$ pair for each field it covers, the same naming pattern as
 * LastUplinkEntityRealmProxyInterface. Every type is a boxed Long, a boxed Boolean or a String, so
 * any getter may return null and any setter accepts null. Code that unboxes a result into a
 * primitive long or boolean throws NullPointerException when the value is null.
 */
package io.realm;

public interface PortTableEntityRealmProxyInterface {
    /**
     * portIdx is a Long here, while mirrorPortIdx further down is a String, so matching the two
     * needs a conversion.
     */
    public Long realmGet$portIdx();
    public void realmSet$portIdx(Long value);
    public String realmGet$ip();
    public void realmSet$ip(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$speed();
    public void realmSet$speed(Long value);
    public String realmGet$ifname();
    public void realmSet$ifname(String value);
    public String realmGet$mac();
    public void realmSet$mac(String value);
    public Boolean realmGet$up();
    public void realmSet$up(Boolean value);
    public Boolean realmGet$enable();
    public void realmSet$enable(Boolean value);
    public Boolean realmGet$fullDuplex();
    public void realmSet$fullDuplex(Boolean value);
    public Boolean realmGet$portPoe();
    public void realmSet$portPoe(Boolean value);
    public Boolean realmGet$jumbo();
    public void realmSet$jumbo(Boolean value);
    public String realmGet$gateway();
    public void realmSet$gateway(String value);
    /**
     * Declared as a single String, not a collection type, so whatever it holds travels as one text
     * value.
     */
    public String realmGet$dnsJsonList();
    public void realmSet$dnsJsonList(String value);
    public String realmGet$netmask();
    public void realmSet$netmask(String value);
    public Boolean realmGet$masked();
    public void realmSet$masked(Boolean value);
    public Boolean realmGet$flowctrlRx();
    public void realmSet$flowctrlRx(Boolean value);
    public Boolean realmGet$flowctrlTx();
    public void realmSet$flowctrlTx(Boolean value);
    public Long realmGet$stpPathcost();
    public void realmSet$stpPathcost(Long value);
    public String realmGet$stpState();
    public void realmSet$stpState(String value);
    public Boolean realmGet$autoneg();
    public void realmSet$autoneg(Boolean value);
    /**
     * These counters are boxed Long, so null can mark a value that was never set, separate from
     * zero. The primitive long counters in NetworkTableEntityRealmProxyInterface cannot do that.
     */
    public Long realmGet$rxBytes();
    public void realmSet$rxBytes(Long value);
    public Long realmGet$txBytes();
    public void realmSet$txBytes(Long value);
    public Long realmGet$rxPackets();
    public void realmSet$rxPackets(Long value);
    public Long realmGet$txPackets();
    public void realmSet$txPackets(Long value);
    public Long realmGet$rxBytesR();
    public void realmSet$rxBytesR(Long value);
    public Long realmGet$txBytesR();
    public void realmSet$txBytesR(Long value);
    public Long realmGet$rxErrors();
    public void realmSet$rxErrors(Long value);
    public Long realmGet$txErrors();
    public void realmSet$txErrors(Long value);
    public String realmGet$opMode();
    public void realmSet$opMode(String value);
    public Long realmGet$bytesR();
    public void realmSet$bytesR(Long value);
    public Long realmGet$rxDropped();
    public void realmSet$rxDropped(Long value);
    public Long realmGet$txDropped();
    public void realmSet$txDropped(Long value);
    public String realmGet$dot1xStatus();
    public void realmSet$dot1xStatus(String value);
    public String realmGet$dot1xMode();
    public void realmSet$dot1xMode(String value);
    public Long realmGet$rxMulticast();
    public void realmSet$rxMulticast(Long value);
    public Long realmGet$txMulticast();
    public void realmSet$txMulticast(Long value);
    public Long realmGet$txBroadcast();
    public void realmSet$txBroadcast(Long value);
    public Long realmGet$rxBroadcast();
    public void realmSet$rxBroadcast(Long value);
    public Boolean realmGet$poeEnable();
    public void realmSet$poeEnable(Boolean value);
    public Long realmGet$aggregateNumPorts();
    public void realmSet$aggregateNumPorts(Long value);
    public String realmGet$poeMode();
    public void realmSet$poeMode(String value);
    public Boolean realmGet$poeGood();
    public void realmSet$poeGood(Boolean value);
    public String realmGet$poeClass();
    public void realmSet$poeClass(String value);
    public Boolean realmGet$sfpFound();
    public void realmSet$sfpFound(Boolean value);
    public Boolean realmGet$isUplink();
    public void realmSet$isUplink(Boolean value);
    public String realmGet$portconfId();
    public void realmSet$portconfId(String value);
    public String realmGet$media();
    public void realmSet$media(String value);
    public String realmGet$mirrorPortIdx();
    public void realmSet$mirrorPortIdx(String value);
    public Boolean realmGet$stormctrlUcastEnabled();
    public void realmSet$stormctrlUcastEnabled(Boolean value);
    public Long realmGet$stormctrlUcastRate();
    public void realmSet$stormctrlUcastRate(Long value);
    public Boolean realmGet$stormctrlBcastEnabled();
    public void realmSet$stormctrlBcastEnabled(Boolean value);
    public Long realmGet$stormctrlBcastRate();
    public void realmSet$stormctrlBcastRate(Long value);
    public Boolean realmGet$stormctrlMcastEnabled();
    public void realmSet$stormctrlMcastEnabled(Boolean value);
    public Long realmGet$stormctrlMcastRate();
    public void realmSet$stormctrlMcastRate(Long value);
    public Boolean realmGet$isolation();
    public void realmSet$isolation(Boolean value);
    /**
     * poeVoltage, poePower and poeCurrent are Strings rather than numbers, so their types place no
     * numeric range or format on them.
     */
    public String realmGet$poeVoltage();
    public void realmSet$poeVoltage(String value);
    public String realmGet$poePower();
    public void realmSet$poePower(String value);
    public String realmGet$poeCurrent();
    public void realmSet$poeCurrent(String value);
}
