/*
 * Declares a realmGet$ and realmSet$ pair for each field it covers. Every type is boxed Long,
 * boxed Boolean or String, so each getter may return null and each setter accepts null. This
 * differs from the primitive int in LastUplinkEntityRealmProxyInterface.
 */
package io.realm;

public interface PortOverrideEntityRealmProxyInterface {
    /**
     * A boxed Long lets null stand for "not set", which is kept apart from zero.
     */
    public Long realmGet$portIdx();
    public void realmSet$portIdx(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$speed();
    public void realmSet$speed(Long value);
    public Long realmGet$aggregateNumPorts();
    public void realmSet$aggregateNumPorts(Long value);
    public String realmGet$poeMode();
    public void realmSet$poeMode(String value);
    public Boolean realmGet$autoneg();
    public void realmSet$autoneg(Boolean value);
    public Boolean realmGet$isolation();
    public void realmSet$isolation(Boolean value);
    public String realmGet$opMode();
    public void realmSet$opMode(String value);
    public Boolean realmGet$fullDuplex();
    public void realmSet$fullDuplex(Boolean value);
    public Boolean realmGet$stormctrlBcastEnabled();
    public void realmSet$stormctrlBcastEnabled(Boolean value);
    public Long realmGet$stormctrlBcastRate();
    public void realmSet$stormctrlBcastRate(Long value);
    public Boolean realmGet$stormctrlMcastEnabled();
    public void realmSet$stormctrlMcastEnabled(Boolean value);
    public Long realmGet$stormctrlMcastRate();
    public void realmSet$stormctrlMcastRate(Long value);
    public String realmGet$portconfId();
    public void realmSet$portconfId(String value);
    /**
     * mirrorPortIdx is typed as String while portIdx is Long, so comparing the two needs a
     * conversion.
     */
    public String realmGet$mirrorPortIdx();
    public void realmSet$mirrorPortIdx(String value);
    public Boolean realmGet$stormctrlUcastEnabled();
    public void realmSet$stormctrlUcastEnabled(Boolean value);
    public Long realmGet$stormctrlUcastRate();
    public void realmSet$stormctrlUcastRate(Long value);
}
