/*
 * Persists one WlanOverride's name, radio, VLAN settings, enable flags, wlanId and passphrase as a
 * Realm object copied from the device-layer type, with a realmGet$ and realmSet$ pair per field
 * for the proxy interface.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.WlanOverride;

import io.realm.RealmObject;
import io.realm.WlanOverrideEntityRealmProxyInterface;

public class WlanOverrideEntity extends RealmObject implements WlanOverrideEntityRealmProxyInterface {
    /**
     * Boxed Boolean, unlike the primitive flags in the other entities, so null survives the copy
     * and callers can tell an unset value from false.
     */
    public Boolean enabled;

    public String name;

    /**
     * Copied from WlanOverride as given and stored as a plain string field.
     */
    public String passphrase;

    public String radio;

    public String vlan;

    public Boolean vlanEnabled;

    public String wlanId;

    public WlanOverrideEntity() {
    }

    /**
     * Copies all 7 fields; with null input every field stays null, both flags included, since none
     * of them are primitive.
     */
    public WlanOverrideEntity(WlanOverride value) {
        if (value != null) {
            this.name = value.name;
            this.radio = value.radio;
            this.vlan = value.vlan;
            this.vlanEnabled = value.vlanEnabled;
            this.enabled = value.enabled;
            this.wlanId = value.wlanId;
            this.passphrase = value.passphrase;
        }
    }

    @Override
    public Boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$passphrase() {
        return passphrase;
    }

    @Override
    public String realmGet$radio() {
        return radio;
    }

    @Override
    public String realmGet$vlan() {
        return vlan;
    }

    @Override
    public Boolean realmGet$vlanEnabled() {
        return vlanEnabled;
    }

    @Override
    public String realmGet$wlanId() {
        return wlanId;
    }

    @Override
    public void realmSet$enabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$passphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public void realmSet$radio(String radio) {
        this.radio = radio;
    }

    @Override
    public void realmSet$vlan(String vlan) {
        this.vlan = vlan;
    }

    /**
     * Accepts null, which returns the flag to unset rather than false.
     */
    @Override
    public void realmSet$vlanEnabled(Boolean vlanEnabled) {
        this.vlanEnabled = vlanEnabled;
    }

    @Override
    public void realmSet$wlanId(String wlanId) {
        this.wlanId = wlanId;
    }
}
