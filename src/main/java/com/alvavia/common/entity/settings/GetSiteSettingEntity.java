/*
 * Holds the parsed form of a site-settings response. Gson reads the top-level "data" array into a
 * list of Data records, one per array element. Gson fills fields directly by reflection, using the
 * @SerializedName keys, so the getters and setters are not on its path; they only read and write
 * the same fields for other code. Every Data field is a boxed Boolean, a Long or a String. A key
 * missing from a given object therefore leaves that field null, and callers must null-check before
 * unboxing or comparing.
 */
package com.alvavia.common.entity.settings;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson also maps fields declared on superclasses, so any fields BaseEntity declares are filled
 * from the same JSON object as "data". The implicit no-argument constructor lets Gson create the
 * instance through it, which runs the mData initializer below before any JSON is applied.
 */
public class GetSiteSettingEntity extends BaseEntity {
    /**
     * Starts as an empty ArrayList, so a response with no "data" key makes getData() return an
     * empty list rather than null. An explicit "data": null is different: Gson writes that null
     * into the field and replaces the empty list.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy. Adding, removing or reordering through the
     * result changes this entity. The result is null after setData(null) or after parsing an
     * explicit JSON null.
     */
    public List<Data> getData() {
        return mData;
    }

    /**
     * Stores the given reference as is, with no copy and no null check. Later changes the caller
     * makes to that list show up through getData, and passing null discards the initial empty
     * list.
     */
    public void setData(List<Data> data) {
        this.mData = data;
    }

    /**
     * Declared static so Gson can instantiate it without an enclosing GetSiteSettingEntity. Its
     * implicit no-argument constructor leaves every field null until Gson or a setter assigns it.
     * JSON keys not declared here are skipped by Gson without error, and an array element may
     * carry any subset of the declared keys.
     */
    public static class Data {
        /**
         * Mapped from the JSON key "_id"; the underscore exists only in the JSON. Renaming the
         * Java field does not affect Gson, but changing the annotation string breaks the mapping
         * silently: the old key is then ignored and the field stays null.
         */
        @SerializedName("_id")
        private String id;
        @SerializedName("code")
        private String code;
        @SerializedName("key")
        private String key;
        @SerializedName("site_id")
        private String siteId;
        @SerializedName("timezone")
        private String timezone;
        /**
         * Boolean rather than boolean, so an absent key leaves null, and if (data.getEnabled())
         * then throws NullPointerException on unboxing; Boolean.TRUE.equals(...) treats null as
         * false. Gson's Boolean adapter also accepts a JSON string through Boolean.parseBoolean,
         * so "true" or "TRUE" becomes TRUE while "yes" becomes FALSE.
         */
        @SerializedName("enabled")
        private Boolean enabled;
        @SerializedName("uplink_type")
        private String uplinkType;
        @SerializedName("ugw3_wan2_enabled")
        private Boolean ugw3Wan2Enabled;
        @SerializedName("alert_enabled")
        private Boolean alertEnabled;
        @SerializedName("led_enabled")
        private Boolean ledEnabled;
        /**
         * The key's x_ prefix becomes a lowercase x in Java, and the accessors keep it lowercase,
         * as in getxSshMd5passwd. JavaBeans introspection strips "get" and leaves xSshMd5passwd
         * unchanged because its first letter is already lowercase, so the bean property name
         * matches the field. Renaming the getter to getXSshMd5passwd would give the property
         * XSshMd5passwd instead, because a name starting with two capitals is not decapitalised.
         */
        @SerializedName("x_ssh_md5passwd")
        private String xSshMd5passwd;
        @SerializedName("x_ssh_password")
        private String xSshPassword;
        @SerializedName("x_ssh_username")
        private String xSshUsername;
        @SerializedName("auth")
        private String auth;
        @SerializedName("expire")
        private String expire;
        @SerializedName("gateway")
        private String gateway;
        @SerializedName("payment_enabled")
        private Boolean paymentEnabled;
        /**
         * Each payment field has its own enabled flag and required flag, each read independently.
         * Nothing here ties them together, so a required value of true next to an enabled value of
         * false or null is stored exactly as received.
         */
        @SerializedName("payment_fields_address_enabled")
        private Boolean paymentFieldsAddressEnabled;
        @SerializedName("payment_fields_address_required")
        private Boolean paymentFieldsAddressRequired;
        @SerializedName("payment_fields_city_enabled")
        private Boolean paymentFieldsCityEnabled;
        @SerializedName("payment_fields_city_required")
        private Boolean paymentFieldsCityRequired;
        /**
         * Unlike its enabled and required neighbours, this is a String. Gson's String adapter
         * turns a JSON number or boolean into its text, so the value arrives as text whatever JSON
         * type the response used.
         */
        @SerializedName("payment_fields_country_default")
        private String paymentFieldsCountryDefault;
        @SerializedName("payment_fields_country_enabled")
        private Boolean paymentFieldsCountryEnabled;
        @SerializedName("payment_fields_country_required")
        private Boolean paymentFieldsCountryRequired;
        @SerializedName("payment_fields_first_name_enabled")
        private Boolean paymentFieldsFirstNameEnabled;
        @SerializedName("payment_fields_first_name_required")
        private Boolean paymentFieldsFirstNameRequired;
        @SerializedName("payment_fields_last_name_enabled")
        private Boolean paymentFieldsLastNameEnabled;
        @SerializedName("payment_fields_last_name_required")
        private Boolean paymentFieldsLastNameRequired;
        @SerializedName("payment_fields_state_enabled")
        private Boolean paymentFieldsStateEnabled;
        @SerializedName("payment_fields_state_required")
        private Boolean paymentFieldsStateRequired;
        @SerializedName("payment_fields_zip_enabled")
        private Boolean paymentFieldsZipEnabled;
        @SerializedName("payment_fields_zip_required")
        private Boolean paymentFieldsZipRequired;
        @SerializedName("portal_customized_bg_color")
        private String portalCustomizedBgColor;
        @SerializedName("portal_customized_bg_image_enabled")
        private Boolean portalCustomizedBgImageEnabled;
        @SerializedName("portal_customized_bg_image_tile")
        private Boolean portalCustomizedBgImageTile;
        @SerializedName("portal_customized_box_color")
        private String portalCustomizedBoxColor;
        @SerializedName("portal_customized_box_link_color")
        private String portalCustomizedBoxLinkColor;
        /**
         * The only numeric field, read by Gson's Long adapter. A whole number like 80 is stored as
         * 80L, and a quoted "80" is also accepted. A fractional value such as 0.8 is not rounded;
         * the parse fails with a JsonSyntaxException.
         */
        @SerializedName("portal_customized_box_opacity")
        private Long portalCustomizedBoxOpacity;
        @SerializedName("portal_customized_box_text_color")
        private String portalCustomizedBoxTextColor;
        @SerializedName("portal_customized_button_color")
        private String portalCustomizedButtonColor;
        @SerializedName("portal_customized_button_text_color")
        private String portalCustomizedButtonTextColor;
        @SerializedName("portal_customized_link_color")
        private String portalCustomizedLinkColor;
        @SerializedName("portal_customized_logo_enabled")
        private Boolean portalCustomizedLogoEnabled;
        @SerializedName("portal_customized_text_color")
        private String portalCustomizedTextColor;
        @SerializedName("portal_customized_title")
        private String portalCustomizedTitle;
        @SerializedName("portal_enabled")
        private Boolean portalEnabled;
        @SerializedName("redirect_enabled")
        private Boolean redirectEnabled;
        @SerializedName("redirect_url")
        private String redirectUrl;
        /**
         * Three separate String fields, each mapped from its own numbered key, rather than one
         * list. A JSON array under one of these keys cannot be read as a String, so Gson rejects
         * the whole parse with a JsonSyntaxException instead of skipping the field.
         */
        @SerializedName("restricted_subnet_1")
        private String restrictedSubnet1;
        @SerializedName("restricted_subnet_2")
        private String restrictedSubnet2;
        @SerializedName("restricted_subnet_3")
        private String restrictedSubnet3;
        @SerializedName("template_engine")
        private String templateEngine;
        @SerializedName("voucher_enabled")
        private Boolean voucherEnabled;
        /**
         * getxPassword and getxStripeApiKey below use the same lowercase-x accessor spelling as
         * the SSH fields, so their bean property names match the field names.
         */
        @SerializedName("x_password")
        private String xPassword;
        @SerializedName("x_stripe_api_key")
        private String xStripeApiKey;
        @SerializedName("name")
        private String name;
        @SerializedName("host")
        private String host;
        /**
         * Kept as a String. Gson's String adapter converts a JSON number to its text, so "port":
         * 8080 arrives as "8080". Callers needing an int must parse it themselves, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        @SerializedName("port")
        private String port;
        @SerializedName("use_auth")
        private Boolean useAuth;
        @SerializedName("use_ssl")
        private Boolean useSsl;
        @SerializedName("username")
        private String username;
        @SerializedName("ubic_uuid")
        private String ubicUuid;
        @SerializedName("discoverable")
        private Boolean discoverable;
        @SerializedName("live_chat")
        private String liveChat;
        /**
         * Unlike the Boolean fields, this is a String: a JSON true is stored as the text "true",
         * so it cannot be tested by unboxing the way the Boolean getters are.
         */
        @SerializedName("show_tou")
        private String showTou;
        @SerializedName("tou")
        private String tou;
        @SerializedName("auto_upgrade")
        private Boolean autoUpgrade;
        @SerializedName("auto_upgrade_phone")
        private Boolean autoUpgradePhone;
        @SerializedName("uplink_host")
        private String uplinkHost;
        @SerializedName("override_inform_host")
        private Boolean overrideInformHost;
        @SerializedName("voip_image_cache_enabled")
        private Boolean voipImageCacheEnabled;
        @SerializedName("sender")
        private String sender;
        @SerializedName("use_sender")
        private Boolean useSender;
        @SerializedName("community")
        private String community;
        /**
         * From here several fields are public rather than private, so other code can read or
         * assign them directly. Direct access and the matching getters and setters below touch the
         * same storage, and Gson fills these fields the same way whatever their visibility.
         */
        @SerializedName("sound_before_enabled")
        public Boolean soundBeforeEnabled;
        @SerializedName("sound_before_type")
        public String soundBeforeType;
        @SerializedName("sound_before_resource")
        public String soundBeforeResource;
        @SerializedName("sound_after_enabled")
        public Boolean soundAfterEnabled;
        @SerializedName("sound_after_type")
        public String soundAfterType;
        @SerializedName("sound_after_resource")
        public String soundAfterResource;
        @SerializedName("portal_use_hostname")
        public Boolean portalUseHostname;
        @SerializedName("portal_hostname")
        public String portalHostname;
        /**
         * Stored as text next to expireUnit and separate from the expire field. The class does not
         * relate the three, so any combination, including one set and another null, is kept as
         * received. A JSON number such as 30 becomes "30".
         */
        @SerializedName("expire_number")
        public String expireNumber;
        @SerializedName("expire_unit")
        public String expireUnit;
        /**
         * debug and ip stay private while the fields around them are public, so other code reaches
         * them only through getDebug, getIp and their setters.
         */
        @SerializedName("debug")
        private Boolean debug;
        @SerializedName("ip")
        private String ip;
        @SerializedName("custom_ip")
        public String customIp;

        public String getId() {
            return id;
        }

        /**
         * Setters only assign. Under Gson's default settings, null fields are omitted when an
         * object is serialised, so a Data built through setters writes out only the keys that were
         * given non-null values.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        /**
         * Returns the boxed value unchanged. The null returned for an absent key must be handled
         * before the result is used in a condition.
         */
        public Boolean getEnabled() {
            return enabled;
        }

        public void setEnabled(Boolean enabled) {
            this.enabled = enabled;
        }

        public String getUplinkType() {
            return uplinkType;
        }

        public void setUplinkType(String uplinkType) {
            this.uplinkType = uplinkType;
        }

        public Boolean getUgw3Wan2Enabled() {
            return ugw3Wan2Enabled;
        }

        public void setUgw3Wan2Enabled(Boolean ugw3Wan2Enabled) {
            this.ugw3Wan2Enabled = ugw3Wan2Enabled;
        }

        public Boolean getAlertEnabled() {
            return alertEnabled;
        }

        public void setAlertEnabled(Boolean alertEnabled) {
            this.alertEnabled = alertEnabled;
        }

        public Boolean getLedEnabled() {
            return ledEnabled;
        }

        public void setLedEnabled(Boolean ledEnabled) {
            this.ledEnabled = ledEnabled;
        }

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

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public Boolean getPaymentEnabled() {
            return paymentEnabled;
        }

        public void setPaymentEnabled(Boolean paymentEnabled) {
            this.paymentEnabled = paymentEnabled;
        }

        public Boolean getPaymentFieldsAddressEnabled() {
            return paymentFieldsAddressEnabled;
        }

        public void setPaymentFieldsAddressEnabled(Boolean paymentFieldsAddressEnabled) {
            this.paymentFieldsAddressEnabled = paymentFieldsAddressEnabled;
        }

        public Boolean getPaymentFieldsAddressRequired() {
            return paymentFieldsAddressRequired;
        }

        public void setPaymentFieldsAddressRequired(Boolean paymentFieldsAddressRequired) {
            this.paymentFieldsAddressRequired = paymentFieldsAddressRequired;
        }

        public Boolean getPaymentFieldsCityEnabled() {
            return paymentFieldsCityEnabled;
        }

        public void setPaymentFieldsCityEnabled(Boolean paymentFieldsCityEnabled) {
            this.paymentFieldsCityEnabled = paymentFieldsCityEnabled;
        }

        public Boolean getPaymentFieldsCityRequired() {
            return paymentFieldsCityRequired;
        }

        public void setPaymentFieldsCityRequired(Boolean paymentFieldsCityRequired) {
            this.paymentFieldsCityRequired = paymentFieldsCityRequired;
        }

        public String getPaymentFieldsCountryDefault() {
            return paymentFieldsCountryDefault;
        }

        public void setPaymentFieldsCountryDefault(String paymentFieldsCountryDefault) {
            this.paymentFieldsCountryDefault = paymentFieldsCountryDefault;
        }

        public Boolean getPaymentFieldsCountryEnabled() {
            return paymentFieldsCountryEnabled;
        }

        public void setPaymentFieldsCountryEnabled(Boolean paymentFieldsCountryEnabled) {
            this.paymentFieldsCountryEnabled = paymentFieldsCountryEnabled;
        }

        public Boolean getPaymentFieldsCountryRequired() {
            return paymentFieldsCountryRequired;
        }

        public void setPaymentFieldsCountryRequired(Boolean paymentFieldsCountryRequired) {
            this.paymentFieldsCountryRequired = paymentFieldsCountryRequired;
        }

        public Boolean getPaymentFieldsFirstNameEnabled() {
            return paymentFieldsFirstNameEnabled;
        }

        public void setPaymentFieldsFirstNameEnabled(Boolean paymentFieldsFirstNameEnabled) {
            this.paymentFieldsFirstNameEnabled = paymentFieldsFirstNameEnabled;
        }

        public Boolean getPaymentFieldsFirstNameRequired() {
            return paymentFieldsFirstNameRequired;
        }

        public void setPaymentFieldsFirstNameRequired(Boolean paymentFieldsFirstNameRequired) {
            this.paymentFieldsFirstNameRequired = paymentFieldsFirstNameRequired;
        }

        public Boolean getPaymentFieldsLastNameEnabled() {
            return paymentFieldsLastNameEnabled;
        }

        public void setPaymentFieldsLastNameEnabled(Boolean paymentFieldsLastNameEnabled) {
            this.paymentFieldsLastNameEnabled = paymentFieldsLastNameEnabled;
        }

        public Boolean getPaymentFieldsLastNameRequired() {
            return paymentFieldsLastNameRequired;
        }

        public void setPaymentFieldsLastNameRequired(Boolean paymentFieldsLastNameRequired) {
            this.paymentFieldsLastNameRequired = paymentFieldsLastNameRequired;
        }

        public Boolean getPaymentFieldsStateEnabled() {
            return paymentFieldsStateEnabled;
        }

        public void setPaymentFieldsStateEnabled(Boolean paymentFieldsStateEnabled) {
            this.paymentFieldsStateEnabled = paymentFieldsStateEnabled;
        }

        public Boolean getPaymentFieldsStateRequired() {
            return paymentFieldsStateRequired;
        }

        public void setPaymentFieldsStateRequired(Boolean paymentFieldsStateRequired) {
            this.paymentFieldsStateRequired = paymentFieldsStateRequired;
        }

        public Boolean getPaymentFieldsZipEnabled() {
            return paymentFieldsZipEnabled;
        }

        public void setPaymentFieldsZipEnabled(Boolean paymentFieldsZipEnabled) {
            this.paymentFieldsZipEnabled = paymentFieldsZipEnabled;
        }

        public Boolean getPaymentFieldsZipRequired() {
            return paymentFieldsZipRequired;
        }

        public void setPaymentFieldsZipRequired(Boolean paymentFieldsZipRequired) {
            this.paymentFieldsZipRequired = paymentFieldsZipRequired;
        }

        public String getPortalCustomizedBgColor() {
            return portalCustomizedBgColor;
        }

        public void setPortalCustomizedBgColor(String portalCustomizedBgColor) {
            this.portalCustomizedBgColor = portalCustomizedBgColor;
        }

        public Boolean getPortalCustomizedBgImageEnabled() {
            return portalCustomizedBgImageEnabled;
        }

        public void setPortalCustomizedBgImageEnabled(Boolean portalCustomizedBgImageEnabled) {
            this.portalCustomizedBgImageEnabled = portalCustomizedBgImageEnabled;
        }

        public Boolean getPortalCustomizedBgImageTile() {
            return portalCustomizedBgImageTile;
        }

        public void setPortalCustomizedBgImageTile(Boolean portalCustomizedBgImageTile) {
            this.portalCustomizedBgImageTile = portalCustomizedBgImageTile;
        }

        public String getPortalCustomizedBoxColor() {
            return portalCustomizedBoxColor;
        }

        public void setPortalCustomizedBoxColor(String portalCustomizedBoxColor) {
            this.portalCustomizedBoxColor = portalCustomizedBoxColor;
        }

        public String getPortalCustomizedBoxLinkColor() {
            return portalCustomizedBoxLinkColor;
        }

        public void setPortalCustomizedBoxLinkColor(String portalCustomizedBoxLinkColor) {
            this.portalCustomizedBoxLinkColor = portalCustomizedBoxLinkColor;
        }

        /**
         * Returns the boxed Long. Assigning the result to a primitive long when the key was absent
         * throws NullPointerException, so check for null first.
         */
        public Long getPortalCustomizedBoxOpacity() {
            return portalCustomizedBoxOpacity;
        }

        public void setPortalCustomizedBoxOpacity(Long portalCustomizedBoxOpacity) {
            this.portalCustomizedBoxOpacity = portalCustomizedBoxOpacity;
        }

        public String getPortalCustomizedBoxTextColor() {
            return portalCustomizedBoxTextColor;
        }

        public void setPortalCustomizedBoxTextColor(String portalCustomizedBoxTextColor) {
            this.portalCustomizedBoxTextColor = portalCustomizedBoxTextColor;
        }

        public String getPortalCustomizedButtonColor() {
            return portalCustomizedButtonColor;
        }

        public void setPortalCustomizedButtonColor(String portalCustomizedButtonColor) {
            this.portalCustomizedButtonColor = portalCustomizedButtonColor;
        }

        public String getPortalCustomizedButtonTextColor() {
            return portalCustomizedButtonTextColor;
        }

        public void setPortalCustomizedButtonTextColor(String portalCustomizedButtonTextColor) {
            this.portalCustomizedButtonTextColor = portalCustomizedButtonTextColor;
        }

        public String getPortalCustomizedLinkColor() {
            return portalCustomizedLinkColor;
        }

        public void setPortalCustomizedLinkColor(String portalCustomizedLinkColor) {
            this.portalCustomizedLinkColor = portalCustomizedLinkColor;
        }

        public Boolean getPortalCustomizedLogoEnabled() {
            return portalCustomizedLogoEnabled;
        }

        public void setPortalCustomizedLogoEnabled(Boolean portalCustomizedLogoEnabled) {
            this.portalCustomizedLogoEnabled = portalCustomizedLogoEnabled;
        }

        public String getPortalCustomizedTextColor() {
            return portalCustomizedTextColor;
        }

        public void setPortalCustomizedTextColor(String portalCustomizedTextColor) {
            this.portalCustomizedTextColor = portalCustomizedTextColor;
        }

        public String getPortalCustomizedTitle() {
            return portalCustomizedTitle;
        }

        public void setPortalCustomizedTitle(String portalCustomizedTitle) {
            this.portalCustomizedTitle = portalCustomizedTitle;
        }

        public Boolean getPortalEnabled() {
            return portalEnabled;
        }

        public void setPortalEnabled(Boolean portalEnabled) {
            this.portalEnabled = portalEnabled;
        }

        public Boolean getRedirectEnabled() {
            return redirectEnabled;
        }

        public void setRedirectEnabled(Boolean redirectEnabled) {
            this.redirectEnabled = redirectEnabled;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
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

        public String getTemplateEngine() {
            return templateEngine;
        }

        public void setTemplateEngine(String templateEngine) {
            this.templateEngine = templateEngine;
        }

        public Boolean getVoucherEnabled() {
            return voucherEnabled;
        }

        public void setVoucherEnabled(Boolean voucherEnabled) {
            this.voucherEnabled = voucherEnabled;
        }

        public String getxPassword() {
            return xPassword;
        }

        public void setxPassword(String xPassword) {
            this.xPassword = xPassword;
        }

        public String getxStripeApiKey() {
            return xStripeApiKey;
        }

        public void setxStripeApiKey(String xStripeApiKey) {
            this.xStripeApiKey = xStripeApiKey;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        /**
         * Returns the text as stored, for example "8080" when the JSON held the number 8080. The
         * conversion to a number is left to the caller.
         */
        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public Boolean getUseAuth() {
            return useAuth;
        }

        public void setUseAuth(Boolean useAuth) {
            this.useAuth = useAuth;
        }

        public Boolean getUseSsl() {
            return useSsl;
        }

        public void setUseSsl(Boolean useSsl) {
            this.useSsl = useSsl;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUbicUuid() {
            return ubicUuid;
        }

        public void setUbicUuid(String ubicUuid) {
            this.ubicUuid = ubicUuid;
        }

        public Boolean getDiscoverable() {
            return discoverable;
        }

        public void setDiscoverable(Boolean discoverable) {
            this.discoverable = discoverable;
        }

        public String getLiveChat() {
            return liveChat;
        }

        public void setLiveChat(String liveChat) {
            this.liveChat = liveChat;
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

        public Boolean getAutoUpgrade() {
            return autoUpgrade;
        }

        public void setAutoUpgrade(Boolean autoUpgrade) {
            this.autoUpgrade = autoUpgrade;
        }

        public Boolean getAutoUpgradePhone() {
            return autoUpgradePhone;
        }

        public void setAutoUpgradePhone(Boolean autoUpgradePhone) {
            this.autoUpgradePhone = autoUpgradePhone;
        }

        public String getUplinkHost() {
            return uplinkHost;
        }

        public void setUplinkHost(String uplinkHost) {
            this.uplinkHost = uplinkHost;
        }

        public Boolean getOverrideInformHost() {
            return overrideInformHost;
        }

        public void setOverrideInformHost(Boolean overrideInformHost) {
            this.overrideInformHost = overrideInformHost;
        }

        public Boolean getVoipImageCacheEnabled() {
            return voipImageCacheEnabled;
        }

        public void setVoipImageCacheEnabled(Boolean voipImageCacheEnabled) {
            this.voipImageCacheEnabled = voipImageCacheEnabled;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public Boolean getUseSender() {
            return useSender;
        }

        public void setUseSender(Boolean useSender) {
            this.useSender = useSender;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public Boolean getDebug() {
            return debug;
        }

        public void setDebug(Boolean debug) {
            this.debug = debug;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * Reads the same public field that other code may assign directly, so the result reflects
         * the last write made through either path.
         */
        public String getCustomIp() {
            return customIp;
        }

        public void setCustomIp(String customIp) {
            this.customIp = customIp;
        }

        /**
         * Returns the raw text. To use it as a count, parse it: "30" gives 30 through
         * Integer.parseInt, while null or non-digit text throws NumberFormatException.
         */
        public String getExpireNumber() {
            return expireNumber;
        }

        public void setExpireNumber(String expireNumber) {
            this.expireNumber = expireNumber;
        }

        public String getExpireUnit() {
            return expireUnit;
        }

        public void setExpireUnit(String expireUnit) {
            this.expireUnit = expireUnit;
        }

        public Boolean getPortalUseHostname() {
            return portalUseHostname;
        }

        public void setPortalUseHostname(Boolean portalUseHostname) {
            this.portalUseHostname = portalUseHostname;
        }

        public String getPortalHostname() {
            return portalHostname;
        }

        public void setPortalHostname(String portalHostname) {
            this.portalHostname = portalHostname;
        }

        /**
         * Returns the public boxed field. Like the other Boolean getters it yields null when the
         * key was absent, and unboxing that null throws NullPointerException.
         */
        public Boolean getSoundBeforeEnabled() {
            return soundBeforeEnabled;
        }

        public void setSoundBeforeEnabled(Boolean soundBeforeEnabled) {
            this.soundBeforeEnabled = soundBeforeEnabled;
        }

        public String getSoundBeforeType() {
            return soundBeforeType;
        }

        public void setSoundBeforeType(String soundBeforeType) {
            this.soundBeforeType = soundBeforeType;
        }

        public String getSoundBeforeResource() {
            return soundBeforeResource;
        }

        public void setSoundBeforeResource(String soundBeforeResource) {
            this.soundBeforeResource = soundBeforeResource;
        }

        public Boolean getSoundAfterEnabled() {
            return soundAfterEnabled;
        }

        public void setSoundAfterEnabled(Boolean soundAfterEnabled) {
            this.soundAfterEnabled = soundAfterEnabled;
        }

        public String getSoundAfterType() {
            return soundAfterType;
        }

        public void setSoundAfterType(String soundAfterType) {
            this.soundAfterType = soundAfterType;
        }

        public String getSoundAfterResource() {
            return soundAfterResource;
        }

        /**
         * Like every setter in Data, stores the argument as given with no validation. Passing null
         * clears the value and any text is accepted.
         */
        public void setSoundAfterResource(String soundAfterResource) {
            this.soundAfterResource = soundAfterResource;
        }
    }
}
