/*
 * Stores one radio's settings in a Realm database by copying a Radio's values into nullable boxed
 * fields. The Radio constructor copies each field unchanged, and Realm reads and writes the fields
 * through the realmGet$ and realmSet$ pairs of RadioEntityRealmProxyInterface. Values the source
 * leaves unset stay null.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.Radio;

import io.realm.RadioEntityRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Unboxing any null Long or Boolean field throws NullPointerException, so check for null before
 * reading numeric or flag values.
 */
public class RadioEntity extends RealmObject implements RadioEntityRealmProxyInterface {
    public Long antennaGain;
    public String channel;
    public String ht;
    public Long minRssi;
    public Boolean minRssiEnabled;
    public Boolean hasFccdfs;
    public Boolean hasDfs;
    public Boolean is11ac;
    public Long builtinAntGain;
    public Boolean builtinAntenna;
    public Long maxTxpower;
    public Long minTxpower;
    public String name;
    public Long nss;
    public String radio;
    /**
     * txPower is a String while maxTxpower and minTxpower are Long. Checking txPower against those
     * bounds needs parsing first, and parsing fails on non-numeric text.
     */
    public String txPower;
    public String txPowerMode;

    /**
     * Realm needs this public no-argument constructor, and every field starts null.
     */
    public RadioEntity() {
    }

    /**
     * Creates and initializes a new RadioEntity object using data from a Radio object.
     */
    public RadioEntity(Radio radioObject) {
        // A null radioObject leaves every field null instead of throwing. The order of the
        // assignments below has no effect, because each one copies a single independent value.
        if (radioObject != null) {
            this.txPower = radioObject.txPower;
            this.antennaGain = radioObject.antennaGain;
            this.channel = radioObject.channel;
            this.ht = radioObject.ht;
            this.minRssi = radioObject.minRssi;
            this.minRssiEnabled = radioObject.minRssiEnabled;
            this.hasFccdfs = radioObject.hasFccdfs;
            this.hasDfs = radioObject.hasDfs;
            this.is11ac = radioObject.is11ac;
            this.builtinAntGain = radioObject.builtinAntGain;
            this.builtinAntenna = radioObject.builtinAntenna;
            this.maxTxpower = radioObject.maxTxpower;
            this.minTxpower = radioObject.minTxpower;
            this.name = radioObject.name;
            this.nss = radioObject.nss;
            this.radio = radioObject.radio;
            this.txPowerMode = radioObject.txPowerMode;
        }
    }

    /**
     * On an unmanaged object these pairs read and write the public field. For a managed object,
     * Realm's generated proxy overrides them, and the setters must then run inside a write
     * transaction.
     */
    @Override
    public Long realmGet$antennaGain() {
        return antennaGain;
    }

    @Override
    public void realmSet$antennaGain(Long antennaGain) {
        this.antennaGain = antennaGain;
    }

    @Override
    public String realmGet$channel() {
        return channel;
    }

    @Override
    public void realmSet$channel(String channel) {
        this.channel = channel;
    }

    @Override
    public String realmGet$ht() {
        return ht;
    }

    @Override
    public void realmSet$ht(String ht) {
        this.ht = ht;
    }

    @Override
    public Long realmGet$minRssi() {
        return minRssi;
    }

    @Override
    public void realmSet$minRssi(Long minRssi) {
        this.minRssi = minRssi;
    }

    @Override
    public Boolean realmGet$minRssiEnabled() {
        return minRssiEnabled;
    }

    @Override
    public void realmSet$minRssiEnabled(Boolean minRssiEnabled) {
        this.minRssiEnabled = minRssiEnabled;
    }

    @Override
    public Boolean realmGet$hasFccdfs() {
        return hasFccdfs;
    }

    @Override
    public void realmSet$hasFccdfs(Boolean hasFccdfs) {
        this.hasFccdfs = hasFccdfs;
    }

    @Override
    public Boolean realmGet$hasDfs() {
        return hasDfs;
    }

    @Override
    public void realmSet$hasDfs(Boolean hasDfs) {
        this.hasDfs = hasDfs;
    }

    @Override
    public Boolean realmGet$is11ac() {
        return is11ac;
    }

    @Override
    public void realmSet$is11ac(Boolean is11ac) {
        this.is11ac = is11ac;
    }

    @Override
    public Long realmGet$builtinAntGain() {
        return builtinAntGain;
    }

    @Override
    public void realmSet$builtinAntGain(Long builtinAntGain) {
        this.builtinAntGain = builtinAntGain;
    }

    @Override
    public Boolean realmGet$builtinAntenna() {
        return builtinAntenna;
    }

    @Override
    public void realmSet$builtinAntenna(Boolean builtinAntenna) {
        this.builtinAntenna = builtinAntenna;
    }

    @Override
    public Long realmGet$maxTxpower() {
        return maxTxpower;
    }

    @Override
    public void realmSet$maxTxpower(Long maxTxpower) {
        this.maxTxpower = maxTxpower;
    }

    @Override
    public Long realmGet$minTxpower() {
        return minTxpower;
    }

    @Override
    public void realmSet$minTxpower(Long minTxpower) {
        this.minTxpower = minTxpower;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Long realmGet$nss() {
        return nss;
    }

    @Override
    public void realmSet$nss(Long nss) {
        this.nss = nss;
    }

    @Override
    public String realmGet$radio() {
        return radio;
    }

    @Override
    public void realmSet$radio(String radio) {
        this.radio = radio;
    }

    @Override
    public String realmGet$txPower() {
        return txPower;
    }

    @Override
    public void realmSet$txPower(String txPower) {
        this.txPower = txPower;
    }

    @Override
    public String realmGet$txPowerMode() {
        return txPowerMode;
    }

    /**
     * No check is made on the value, so any text, or null, replaces the stored mode.
     */
    @Override
    public void realmSet$txPowerMode(String txPowerMode) {
        this.txPowerMode = txPowerMode;
    }
}
