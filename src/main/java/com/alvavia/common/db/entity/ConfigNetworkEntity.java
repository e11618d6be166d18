/*
 * Holds a device's network configuration (addressing, DNS, credentials, load balancing, VLAN and
 * rate shaping) in a form Realm can store. The copy constructor copies each field from a
 * ConfigNetwork, so the entity can be persisted apart from that object.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.ConfigNetwork;

import io.realm.RealmObject;

public class ConfigNetworkEntity extends RealmObject {

    /**
     * Realm creates instances through this public no-argument constructor when it reads stored
     * rows.
     */
    public ConfigNetworkEntity() {}

    public ConfigNetworkEntity(ConfigNetwork configNetwork) {
        // A null source gives an entity whose fields all stay null, since every field here is an
        // object type.
        if(configNetwork != null) {
            this.dns1 = configNetwork.dns1;
            this.dns2 = configNetwork.dns2;
            this.gateway = configNetwork.gateway;
            this.ip = configNetwork.ip;
            this.netmask = configNetwork.netmask;
            this.type = configNetwork.type;
            this.dnsSuffix = configNetwork.dnsSuffix;
            this.username = configNetwork.username;
            this.password = configNetwork.password;
            this.loadBalanceType = configNetwork.loadBalanceType;
            this.vlanEnabled = configNetwork.vlanEnabled;
            this.vlan = configNetwork.vlan;
            this.smartqEnabled = configNetwork.smartqEnabled;
            this.smartqUpRate = configNetwork.smartqUpRate;
            this.smartqDownRate = configNetwork.smartqDownRate;
            this.loadBalanceWeight = configNetwork.loadBalanceWeight;
        }
    }

    public String dns1;
    public String dns2;
    public String gateway;
    public String ip;
    public String netmask;
    public String type;
    public String dnsSuffix;
    public String username;
    public String password;
    public String loadBalanceType;
    /**
     * Boolean and Long are boxed, so a missing setting stays null instead of becoming false or 0.
     */
    public Boolean vlanEnabled;
    public String vlan;
    public Boolean smartqEnabled;
    public Long smartqUpRate;
    public Long smartqDownRate;
    public String loadBalanceWeight;
}
