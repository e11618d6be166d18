/*
 * Holds one network interface's settings: DNS servers, gateway, IP, netmask, connection type,
 * credentials, load balancing, VLAN and SmartQ rates. Gson fills it from the JSON keys, the entity
 * constructor copies it from a ConfigNetworkEntity row, and it can travel between Android
 * components as a Parcel. writeToParcel and the Parcel constructor handle the fields in one shared
 * sequence, which is not the declaration sequence. CREATOR sends unparcelling through that
 * constructor.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.ConfigNetworkEntity;

public class ConfigNetwork implements Parcelable {
    @SerializedName("dns1")
    public String dns1;

    @SerializedName("dns2")
    public String dns2;

    @SerializedName("gateway")
    public String gateway;

    @SerializedName("ip")
    public String ip;

    @SerializedName("netmask")
    public String netmask;

    @SerializedName("type")
    public String type;

    @SerializedName("dnssuffix")
    public String dnsSuffix;

    @SerializedName("username")
    public String username;

    /**
     * The JSON key is "x_password", not "password", so Gson reads and writes this field only under
     * that name.
     */
    @SerializedName("x_password")
    public String password;

    @SerializedName("load_balance_type")
    public String loadBalanceType;

    /**
     * The two enabled flags and the two SmartQ rates are boxed, so null can stand for a value that
     * was absent, apart from false or 0. The Parcel code keeps that null.
     */
    @SerializedName("vlan_enabled")
    public Boolean vlanEnabled;

    @SerializedName("vlan")
    public String vlan;

    @SerializedName("smartq_enabled")
    public Boolean smartqEnabled;

    @SerializedName("smartq_up_rate")
    public Long smartqUpRate;

    @SerializedName("smartq_down_rate")
    public Long smartqDownRate;

    @SerializedName("load_balance_weight")
    public String loadBalanceWeight;

    /**
     * Copies all sixteen fields one by one from the entity, assigning the same String and boxed
     * references. With a null entity nothing is copied and every field stays null, the same as
     * with the no-argument constructor.
     */
    public ConfigNetwork(ConfigNetworkEntity config) {
        if (config != null) {
            this.dns1 = config.dns1;
            this.dns2 = config.dns2;
            this.gateway = config.gateway;
            this.ip = config.ip;
            this.netmask = config.netmask;
            this.type = config.type;
            this.dnsSuffix = config.dnsSuffix;
            this.username = config.username;
            this.password = config.password;
            this.loadBalanceType = config.loadBalanceType;
            this.vlanEnabled = config.vlanEnabled;
            this.vlan = config.vlan;
            this.smartqEnabled = config.smartqEnabled;
            this.smartqUpRate = config.smartqUpRate;
            this.smartqDownRate = config.smartqDownRate;
            this.loadBalanceWeight = config.loadBalanceWeight;
        }
    }

    /**
     * Leaves every field null until a setter or Gson assigns it.
     */
    public ConfigNetwork() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLoadBalanceType() {
        return loadBalanceType;
    }

    public void setLoadBalanceType(String loadBalanceType) {
        this.loadBalanceType = loadBalanceType;
    }

    public String getDns1() {
        return dns1;
    }

    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public String getDns2() {
        return dns2;
    }

    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public Boolean getVlanEnabled() {
        return vlanEnabled;
    }

    public void setVlanEnabled(Boolean vlanEnabled) {
        this.vlanEnabled = vlanEnabled;
    }

    public String getVlan() {
        return vlan;
    }

    public void setVlan(String vlan) {
        this.vlan = vlan;
    }

    public Boolean getSmartqEnabled() {
        return smartqEnabled;
    }

    public void setSmartqEnabled(Boolean smartqEnabled) {
        this.smartqEnabled = smartqEnabled;
    }

    public Long getSmartqUpRate() {
        return smartqUpRate;
    }

    public void setSmartqUpRate(Long smartqUpRate) {
        this.smartqUpRate = smartqUpRate;
    }

    public Long getSmartqDownRate() {
        return smartqDownRate;
    }

    public void setSmartqDownRate(Long smartqDownRate) {
        this.smartqDownRate = smartqDownRate;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String getDnsSuffix() {
        return dnsSuffix;
    }

    public void setDnsSuffix(String dnsSuffix) {
        this.dnsSuffix = dnsSuffix;
    }

    public String getLoadBalanceWeight() {
        return loadBalanceWeight;
    }

    public void setLoadBalanceWeight(String loadBalanceWeight) {
        this.loadBalanceWeight = loadBalanceWeight;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.type);
        dest.writeString(this.loadBalanceType);
        dest.writeString(this.dns1);
        dest.writeString(this.dns2);
        dest.writeValue(this.vlanEnabled);
        dest.writeString(this.vlan);
        dest.writeValue(this.smartqEnabled);
        dest.writeValue(this.smartqUpRate);
        dest.writeValue(this.smartqDownRate);
        dest.writeString(this.gateway);
        dest.writeString(this.ip);
        dest.writeString(this.netmask);
        dest.writeString(this.dnsSuffix);
        dest.writeString(this.loadBalanceWeight);
    }

    /**
     * Reads values in exactly the sequence writeToParcel wrote them. readValue returns Object, so
     * each result is cast to Boolean or Long, and a null written by writeValue comes back as null.
     * Example: vlanEnabled null and vlan "10" are written as a null tag then "10", and they read
     * back as vlanEnabled null and vlan "10".
     */
    protected ConfigNetwork(Parcel in) {
        this.username = in.readString();
        this.password = in.readString();
        this.type = in.readString();
        this.loadBalanceType = in.readString();
        this.dns1 = in.readString();
        this.dns2 = in.readString();
        this.vlanEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.vlan = in.readString();
        this.smartqEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.smartqUpRate = (Long) in.readValue(Long.class.getClassLoader());
        this.smartqDownRate = (Long) in.readValue(Long.class.getClassLoader());
        this.gateway = in.readString();
        this.ip = in.readString();
        this.netmask = in.readString();
        this.dnsSuffix = in.readString();
        this.loadBalanceWeight = in.readString();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray returns a typed array of the given size whose slots are all null.
     */
    public static final Creator<ConfigNetwork> CREATOR = new Creator<ConfigNetwork>() {
        @Override
        public ConfigNetwork createFromParcel(Parcel source) {
            return new ConfigNetwork(source);
        }

        @Override
        public ConfigNetwork[] newArray(int size) {
            return new ConfigNetwork[size];
        }
    };
}
