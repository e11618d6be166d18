/*
 * Declares the realmGet$ and realmSet$ pairs a Realm proxy implements for one speed-test status
 * record, with counts and times as long and throughputs as float.
 */
package io.realm;

public interface SpeedtestStatusEntityRealmProxyInterface {
    public long realmGet$latency();
    public long realmGet$rundate();
    public long realmGet$runtime();
    public long realmGet$statusDownload();
    public long realmGet$statusPing();
    public long realmGet$statusSummary();
    public long realmGet$statusUpload();
    /**
     * A float keeps about seven significant digits, so a value such as 123.456789 reads back as
     * roughly 123.45679.
     */
    public float realmGet$xputDownload();
    public float realmGet$xputUpload();
    public void realmSet$latency(long value);
    public void realmSet$rundate(long value);
    public void realmSet$runtime(long value);
    public void realmSet$statusDownload(long value);
    public void realmSet$statusPing(long value);
    public void realmSet$statusSummary(long value);
    public void realmSet$statusUpload(long value);
    public void realmSet$xputDownload(float value);
    public void realmSet$xputUpload(float value);
}
