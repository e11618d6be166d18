/*
 * Declares matching realmGet$ and realmSet$ pairs through which a Realm proxy reads and writes one
 * spectrum-table row, with every whole-number value typed long.
 */
package io.realm;

public interface SpectrumTableEntityRealmProxyInterface {
    public long realmGet$channel();
    public long realmGet$interference();
    /**
     * Each ...JsonList value is one String column, so a list is read and written whole as text and
     * nothing here splits or parses it.
     */
    public String realmGet$interferenceTypeJsonList();
    public long realmGet$perfIndex();
    public String realmGet$rssiHistogramJsonList();
    public String realmGet$rssiHistogramRawJsonList();
    public long realmGet$utilization();
    public long realmGet$width();
    public void realmSet$channel(long value);
    public void realmSet$interference(long value);
    public void realmSet$interferenceTypeJsonList(String value);
    public void realmSet$perfIndex(long value);
    public void realmSet$rssiHistogramJsonList(String value);
    public void realmSet$rssiHistogramRawJsonList(String value);
    public void realmSet$utilization(long value);
    public void realmSet$width(long value);
}
