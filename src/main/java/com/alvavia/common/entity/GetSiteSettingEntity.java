/*
 * Models a JSON response whose "data" array holds site setting records, and Gson maps each element
 * onto one Data object. Data carries many settings at once: restricted subnets, terms-of-use
 * values, timezone, alert, upgrade and LED flags, SSH and uplink values, site name and code, and
 * host, port, sender and login values. A key missing from an entry leaves its field at null or
 * false, so each record holds only what its JSON supplied. None of these classes is Parcelable.
 * Data is a non-static inner class, so each instance is tied to an enclosing GetSiteSettingEntity.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSiteSettingEntity extends BaseEntity{
    /**
     * The field is public and also reachable through getData and setData. Both routes reach the
     * same list, and setData replaces the reference without copying.
     */
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }

    /**
     * Because Data is a non-static inner class, code outside GetSiteSettingEntity must create one
     * as entity.new Data(). The fields are public and Gson assigns them directly, so the getters
     * and setters take no part in parsing.
     */
    public class Data {

        @SerializedName("_id")
        public String Id;

        @SerializedName("auth")
        public String auth;

        @SerializedName("enabled")
        public boolean enabled;

        @SerializedName("key")
        public String key;

        @SerializedName("site_id")
        public String siteId;

        /**
         * Three fixed slots, not a list, each filled from its own numbered key. An entry without
         * one of these keys leaves that slot null.
         */
        @SerializedName("restricted_subnet_1")
        public String restrictedSubnet1;

        @SerializedName("restricted_subnet_2")
        public String restrictedSubnet2;

        @SerializedName("restricted_subnet_3")
        public String restrictedSubnet3;

        /**
         * Kept as a String, not a boolean like most flags here. Gson turns a JSON true for this
         * key into the text "true", so checks on it must compare strings.
         */
        @SerializedName("show_tou")
        public String showTou;

        @SerializedName("tou")
        public String tou;

        @SerializedName("timezone")
        public String timezone;

        /**
         * These flags default to false when an entry lacks their keys, so false can mean either
         * "off" or "not sent".
         */
        @SerializedName("alert_enabled")
        public boolean alertEnabled;

        @SerializedName("auto_upgrade")
        public boolean autoUpgrade;

        @SerializedName("auto_upgrade_phone")
        public boolean autoUpgradePhone;

        @SerializedName("led_enabled")
        public boolean ledEnabled;

        /**
         * The accessors for the x_ keys put a lowercase x after get or set, as in getxSshPassword.
         * Callers must use that exact spelling.
         */
        @SerializedName("x_ssh_md5passwd")
        public String xSshMd5passwd;

        @SerializedName("x_ssh_password")
        public String xSshPassword;

        @SerializedName("x_ssh_username")
        public String xSshUsername;

        /**
         * Both uplink values are free-form Strings with no parsing or checks in this class.
         */
        @SerializedName("uplink_host")
        public String uplinkHost;

        @SerializedName("uplink_type")
        public String uplinkType;

        @SerializedName("code")
        public String code;

        @SerializedName("name")
        public String name;

        @SerializedName("discoverable")
        public boolean discoverable;

        @SerializedName("live_chat")
        public String liveChat;

        @SerializedName("override_inform_host")
        public boolean overrideInformHost;

        @SerializedName("voip_image_cache_enabled")
        public boolean voipImageCacheEnabled;

        @SerializedName("host")
        public String host;

        /**
         * The port is a String, so a numeric JSON value such as 8080 is read as the text "8080".
         * Callers must parse it themselves before using it as a number.
         */
        @SerializedName("port")
        public String port;

        @SerializedName("sender")
        public String sender;

        /**
         * The three use_ flags are plain booleans that default to false when absent. Setting one
         * does not change the others or the related String fields.
         */
        @SerializedName("use_auth")
        public boolean useAuth;

        @SerializedName("use_sender")
        public boolean useSender;

        @SerializedName("use_ssl")
        public boolean useSsl;

        @SerializedName("username")
        public String username;

        /**
         * Stored as a plain String, like the SSH password fields above.
         */
        @SerializedName("x_password")
        public String xPassword;

        /**
         * These accessors only read and write the public fields, so direct field access and these
         * methods are interchangeable.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getRestrictedSubnet1() {
            return restrictedSubnet1;
        }

        public void setRestrictedSubnet1(String restrictedSubnet1) {
            this.restrictedSubnet1 = restrictedSubnet1;
        }

        public String getRestrictedSubnet2() {
            return restrictedSubnet2;
        }

        public void setRestrictedSubnet2(String restrictedSubnet2) {
            this.restrictedSubnet2 = restrictedSubnet2;
        }

        public String getRestrictedSubnet3() {
            return restrictedSubnet3;
        }

        public void setRestrictedSubnet3(String restrictedSubnet3) {
            this.restrictedSubnet3 = restrictedSubnet3;
        }

        public String getShowTou() {
            return showTou;
        }

        public void setShowTou(String showTou) {
            this.showTou = showTou;
        }

        public String getTou() {
            return tou;
        }

        public void setTou(String tou) {
            this.tou = tou;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public boolean isAlertEnabled() {
            return alertEnabled;
        }

        public void setAlertEnabled(boolean alertEnabled) {
            this.alertEnabled = alertEnabled;
        }

        public boolean isAutoUpgrade() {
            return autoUpgrade;
        }

        public void setAutoUpgrade(boolean autoUpgrade) {
            this.autoUpgrade = autoUpgrade;
        }

        public boolean isAutoUpgradePhone() {
            return autoUpgradePhone;
        }

        public void setAutoUpgradePhone(boolean autoUpgradePhone) {
            this.autoUpgradePhone = autoUpgradePhone;
        }

        public boolean isLedEnabled() {
            return ledEnabled;
        }

        public void setLedEnabled(boolean ledEnabled) {
            this.ledEnabled = ledEnabled;
        }

        /**
         * The lowercase x after get follows the field name, which keeps the x prefix of its JSON
         * key.
         */
        public String getxSshMd5passwd() {
            return xSshMd5passwd;
        }

        public void setxSshMd5passwd(String xSshMd5passwd) {
            this.xSshMd5passwd = xSshMd5passwd;
        }

        public String getxSshPassword() {
            return xSshPassword;
        }

        public void setxSshPassword(String xSshPassword) {
            this.xSshPassword = xSshPassword;
        }

        public String getxSshUsername() {
            return xSshUsername;
        }

        public void setxSshUsername(String xSshUsername) {
            this.xSshUsername = xSshUsername;
        }

        public String getUplinkHost() {
            return uplinkHost;
        }

        public void setUplinkHost(String uplinkHost) {
            this.uplinkHost = uplinkHost;
        }

        public String getUplinkType() {
            return uplinkType;
        }

        public void setUplinkType(String uplinkType) {
            this.uplinkType = uplinkType;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isDiscoverable() {
            return discoverable;
        }

        public void setDiscoverable(boolean discoverable) {
            this.discoverable = discoverable;
        }

        public String getLiveChat() {
            return liveChat;
        }

        public void setLiveChat(String liveChat) {
            this.liveChat = liveChat;
        }

        public boolean isOverrideInformHost() {
            return overrideInformHost;
        }

        public void setOverrideInformHost(boolean overrideInformHost) {
            this.overrideInformHost = overrideInformHost;
        }

        public boolean isVoipImageCacheEnabled() {
            return voipImageCacheEnabled;
        }

        public void setVoipImageCacheEnabled(boolean voipImageCacheEnabled) {
            this.voipImageCacheEnabled = voipImageCacheEnabled;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        /**
         * Returns the port as text, unparsed. A missing key gives null, not zero.
         */
        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public boolean isUseAuth() {
            return useAuth;
        }

        public void setUseAuth(boolean useAuth) {
            this.useAuth = useAuth;
        }

        public boolean isUseSender() {
            return useSender;
        }

        public void setUseSender(boolean useSender) {
            this.useSender = useSender;
        }

        public boolean isUseSsl() {
            return useSsl;
        }

        public void setUseSsl(boolean useSsl) {
            this.useSsl = useSsl;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Returns the stored String, which is null when the entry had no x_password key.
         */
        public String getxPassword() {
            return xPassword;
        }

        public void setxPassword(String xPassword) {
            this.xPassword = xPassword;
        }
    }
}
