/*
 * Declares a realmGet$ and realmSet$ pair for each field it covers, using String, boxed Long and
 * boxed Boolean only. Each getter can therefore return null and each setter accepts null, so
 * callers that unbox must check for null first.
 */
package io.realm;

public interface RadioEntityRealmProxyInterface {
    public String realmGet$radio();
    public void realmSet$radio(String value);
    public Long realmGet$nss();
    public void realmSet$nss(Long value);
    public String realmGet$ht();
    public void realmSet$ht(String value);
    public Long realmGet$builtinAntGain();
    public void realmSet$builtinAntGain(Long value);
    public Boolean realmGet$builtinAntenna();
    public void realmSet$builtinAntenna(Boolean value);
    public Long realmGet$antennaGain();
    public void realmSet$antennaGain(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$is11ac();
    public void realmSet$is11ac(Boolean value);
    public Boolean realmGet$hasDfs();
    public void realmSet$hasDfs(Boolean value);
    public Boolean realmGet$hasFccdfs();
    public void realmSet$hasFccdfs(Boolean value);
    public Long realmGet$maxTxpower();
    public void realmSet$maxTxpower(Long value);
    public Long realmGet$minTxpower();
    public void realmSet$minTxpower(Long value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    /**
     * txPower is a String while maxTxpower and minTxpower are Long, so comparing against those
     * bounds needs a conversion.
     */
    public String realmGet$txPower();
    public void realmSet$txPower(String value);
    public String realmGet$txPowerMode();
    public void realmSet$txPowerMode(String value);
    public Boolean realmGet$minRssiEnabled();
    public void realmSet$minRssiEnabled(Boolean value);
    /**
     * minRssi and minRssiEnabled are separate boxed fields, and nothing in their types ties one to
     * the other; either can be null on its own.
     */
    public Long realmGet$minRssi();
    public void realmSet$minRssi(Long value);
}
