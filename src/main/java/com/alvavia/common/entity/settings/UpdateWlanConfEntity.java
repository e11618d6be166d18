/*
 * Holds one wireless network configuration as public fields that Gson maps to and from JSON
 * through the key in each @SerializedName annotation. Gson works on the fields by reflection, so
 * the getters and setters are a parallel Java API over the same state and do not shape the JSON.
 * Every field is an object type, so an unset value stays null, and a default Gson instance leaves
 * it out when serializing. getSchedule is the one accessor with extra behavior: it replaces a null
 * schedule with an empty list on first read, so calling it before serialization changes the
 * output.
 */
package com.alvavia.common.entity.settings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The implicit no-argument constructor lets Gson build instances. No field has an initializer, so
 * every field starts null.
 */
public class UpdateWlanConfEntity {

    /**
     * The leading underscore lives only in the JSON key. Renaming the field leaves the key
     * unchanged.
     */
    @SerializedName("_id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("enabled")
    public Boolean enabled;

    /**
     * The security mode and the WPA fields below are free Strings. Nothing here restricts them to
     * a set of values or keeps them consistent with each other.
     */
    @SerializedName("security")
    public String security;

    @SerializedName("wpa_mode")
    public String wpaMode;

    @SerializedName("wpa_enc")
    public String wpaEnc;

    /**
     * The x-prefixed strings are kept and written as given. Nothing in this class encodes or
     * checks them.
     */
    @SerializedName("x_passphrase")
    public String xPassphrase;

    @SerializedName("x_wep")
    public String xWep;

    /**
     * The WEP index is a String, so Gson writes it as a quoted JSON string rather than a number.
     */
    @SerializedName("wep_idx")
    public String wepIdx;

    /**
     * Four RADIUS slots follow, numbered 1 to 4 in both the field names and the JSON keys. Each
     * slot has its own auth and accounting address, port and key. Every field is independent, so a
     * slot may be partly filled and a higher slot may be set while a lower one is empty.
     */
    @SerializedName("radius_ip_1")
    public String radiusIp1;

    /**
     * Ports here are Long, so Gson writes them as JSON numbers, unlike the string ports in the
     * network entity. A null Long is left out rather than written as 0.
     */
    @SerializedName("radius_port_1")
    public Long radiusPort1;

    @SerializedName("x_radius_secret_1")
    public String xRadiusSecret1;

    @SerializedName("radius_acct_ip_1")
    public String radiusAcctIp1;

    @SerializedName("radius_acct_port_1")
    public Long radiusAcctPort1;

    @SerializedName("x_radius_acct_secret_1")
    public String xRadiusAcctSecret1;

    @SerializedName("radius_ip_2")
    public String radiusIp2;

    @SerializedName("radius_port_2")
    public Long radiusPort2;

    @SerializedName("x_radius_secret_2")
    public String xRadiusSecret2;

    @SerializedName("radius_acct_ip_2")
    public String radiusAcctIp2;

    @SerializedName("radius_acct_port_2")
    public Long radiusAcctPort2;

    @SerializedName("x_radius_acct_secret_2")
    public String xRadiusAcctSecret2;

    @SerializedName("radius_ip_3")
    public String radiusIp3;

    @SerializedName("radius_port_3")
    public Long radiusPort3;

    @SerializedName("x_radius_secret_3")
    public String xRadiusSecret3;

    @SerializedName("radius_acct_ip_3")
    public String radiusAcctIp3;

    @SerializedName("radius_acct_port_3")
    public Long radiusAcctPort3;

    @SerializedName("x_radius_acct_secret_3")
    public String xRadiusAcctSecret3;

    @SerializedName("radius_ip_4")
    public String radiusIp4;

    @SerializedName("radius_port_4")
    public Long radiusPort4;

    @SerializedName("x_radius_secret_4")
    public String xRadiusSecret4;

    @SerializedName("radius_acct_ip_4")
    public String radiusAcctIp4;

    @SerializedName("radius_acct_port_4")
    public Long radiusAcctPort4;

    @SerializedName("x_radius_acct_secret_4")
    public String xRadiusAcctSecret4;

    /**
     * Priority is a String and is written as quoted text. No ordering or range is checked.
     */
    @SerializedName("priority")
    public String priority;

    @SerializedName("hide_ssid")
    public Boolean hideSsid;

    /**
     * The VLAN flag and the VLAN value are separate fields. Setting one never sets the other, so a
     * value can be stored while the flag is false or null.
     */
    @SerializedName("vlan_enabled")
    public Boolean vlanEnabled;

    @SerializedName("vlan")
    public String vlan;

    @SerializedName("radius_vlan")
    public String radiusVlan;

    /**
     * The field is isGuest but its accessors are getGuest and setGuest. The JSON key stays
     * is_guest from the annotation.
     */
    @SerializedName("is_guest")
    public Boolean isGuest;

    @SerializedName("usergroup_id")
    public String usergroupId;

    @SerializedName("wlangroup_id")
    public String wlangroupId;

    @SerializedName("dpi_enabled")
    public Boolean dpiEnabled;

    @SerializedName("dpigroup_id")
    public String dpigroupId;

    /**
     * The roam cluster id is a Long, so it is written as a JSON number and is left out when null.
     */
    @SerializedName("roam_cluster_id")
    public Long roamClusterId;

    @SerializedName("uapsd_enabled")
    public Boolean uapsdEnabled;

    /**
     * This flag is independent of the schedule list. Neither setScheduleEnabled nor setSchedule
     * touches the other field.
     */
    @SerializedName("schedule_enabled")
    public Boolean scheduleEnabled;

    /**
     * Stays null after construction, and after Gson reads JSON without this key, until getSchedule
     * is called. getSchedule is the only place that turns null into a list.
     */
    @SerializedName("schedule")
    public List<String> schedule;


    /**
     * The getters return their field as stored and the setters overwrite it. Each getter except
     * getSchedule returns the field as it stands, and each setter accepts null and does no
     * validation.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getWpaMode() {
        return wpaMode;
    }

    public void setWpaMode(String wpaMode) {
        this.wpaMode = wpaMode;
    }

    public String getWpaEnc() {
        return wpaEnc;
    }

    public void setWpaEnc(String wpaEnc) {
        this.wpaEnc = wpaEnc;
    }

    public String getxPassphrase() {
        return xPassphrase;
    }

    public void setxPassphrase(String xPassphrase) {
        this.xPassphrase = xPassphrase;
    }

    public String getxWep() {
        return xWep;
    }

    public void setxWep(String xWep) {
        this.xWep = xWep;
    }

    public String getWepIdx() {
        return wepIdx;
    }

    public void setWepIdx(String wepIdx) {
        this.wepIdx = wepIdx;
    }

    public String getRadiusIp1() {
        return radiusIp1;
    }

    public void setRadiusIp1(String radiusIp1) {
        this.radiusIp1 = radiusIp1;
    }

    /**
     * Returns a Long that is null when unset. Assigning it to a long unboxes it and throws
     * NullPointerException, so check it first.
     */
    public Long getRadiusPort1() {
        return radiusPort1;
    }

    public void setRadiusPort1(Long radiusPort1) {
        this.radiusPort1 = radiusPort1;
    }

    public String getxRadiusSecret1() {
        return xRadiusSecret1;
    }

    public void setxRadiusSecret1(String xRadiusSecret1) {
        this.xRadiusSecret1 = xRadiusSecret1;
    }

    public String getRadiusAcctIp1() {
        return radiusAcctIp1;
    }

    public void setRadiusAcctIp1(String radiusAcctIp1) {
        this.radiusAcctIp1 = radiusAcctIp1;
    }

    public Long getRadiusAcctPort1() {
        return radiusAcctPort1;
    }

    public void setRadiusAcctPort1(Long radiusAcctPort1) {
        this.radiusAcctPort1 = radiusAcctPort1;
    }

    public String getxRadiusAcctSecret1() {
        return xRadiusAcctSecret1;
    }

    public void setxRadiusAcctSecret1(String xRadiusAcctSecret1) {
        this.xRadiusAcctSecret1 = xRadiusAcctSecret1;
    }

    public String getRadiusIp2() {
        return radiusIp2;
    }

    public void setRadiusIp2(String radiusIp2) {
        this.radiusIp2 = radiusIp2;
    }

    public Long getRadiusPort2() {
        return radiusPort2;
    }

    public void setRadiusPort2(Long radiusPort2) {
        this.radiusPort2 = radiusPort2;
    }

    public String getxRadiusSecret2() {
        return xRadiusSecret2;
    }

    public void setxRadiusSecret2(String xRadiusSecret2) {
        this.xRadiusSecret2 = xRadiusSecret2;
    }

    public String getRadiusAcctIp2() {
        return radiusAcctIp2;
    }

    public void setRadiusAcctIp2(String radiusAcctIp2) {
        this.radiusAcctIp2 = radiusAcctIp2;
    }

    public Long getRadiusAcctPort2() {
        return radiusAcctPort2;
    }

    public void setRadiusAcctPort2(Long radiusAcctPort2) {
        this.radiusAcctPort2 = radiusAcctPort2;
    }

    public String getxRadiusAcctSecret2() {
        return xRadiusAcctSecret2;
    }

    public void setxRadiusAcctSecret2(String xRadiusAcctSecret2) {
        this.xRadiusAcctSecret2 = xRadiusAcctSecret2;
    }

    public String getRadiusIp3() {
        return radiusIp3;
    }

    public void setRadiusIp3(String radiusIp3) {
        this.radiusIp3 = radiusIp3;
    }

    public Long getRadiusPort3() {
        return radiusPort3;
    }

    public void setRadiusPort3(Long radiusPort3) {
        this.radiusPort3 = radiusPort3;
    }

    public String getxRadiusSecret3() {
        return xRadiusSecret3;
    }

    public void setxRadiusSecret3(String xRadiusSecret3) {
        this.xRadiusSecret3 = xRadiusSecret3;
    }

    public String getRadiusAcctIp3() {
        return radiusAcctIp3;
    }

    public void setRadiusAcctIp3(String radiusAcctIp3) {
        this.radiusAcctIp3 = radiusAcctIp3;
    }

    public Long getRadiusAcctPort3() {
        return radiusAcctPort3;
    }

    public void setRadiusAcctPort3(Long radiusAcctPort3) {
        this.radiusAcctPort3 = radiusAcctPort3;
    }

    public String getxRadiusAcctSecret3() {
        return xRadiusAcctSecret3;
    }

    public void setxRadiusAcctSecret3(String xRadiusAcctSecret3) {
        this.xRadiusAcctSecret3 = xRadiusAcctSecret3;
    }

    public String getRadiusIp4() {
        return radiusIp4;
    }

    public void setRadiusIp4(String radiusIp4) {
        this.radiusIp4 = radiusIp4;
    }

    public Long getRadiusPort4() {
        return radiusPort4;
    }

    public void setRadiusPort4(Long radiusPort4) {
        this.radiusPort4 = radiusPort4;
    }

    public String getxRadiusSecret4() {
        return xRadiusSecret4;
    }

    public void setxRadiusSecret4(String xRadiusSecret4) {
        this.xRadiusSecret4 = xRadiusSecret4;
    }

    public String getRadiusAcctIp4() {
        return radiusAcctIp4;
    }

    public void setRadiusAcctIp4(String radiusAcctIp4) {
        this.radiusAcctIp4 = radiusAcctIp4;
    }

    public Long getRadiusAcctPort4() {
        return radiusAcctPort4;
    }

    public void setRadiusAcctPort4(Long radiusAcctPort4) {
        this.radiusAcctPort4 = radiusAcctPort4;
    }

    public String getxRadiusAcctSecret4() {
        return xRadiusAcctSecret4;
    }

    public void setxRadiusAcctSecret4(String xRadiusAcctSecret4) {
        this.xRadiusAcctSecret4 = xRadiusAcctSecret4;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Boolean getHideSsid() {
        return hideSsid;
    }

    public void setHideSsid(Boolean hideSsid) {
        this.hideSsid = hideSsid;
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

    public String getRadiusVlan() {
        return radiusVlan;
    }

    public void setRadiusVlan(String radiusVlan) {
        this.radiusVlan = radiusVlan;
    }

    /**
     * Returns null when the flag was never set, so a plain if on the result can throw on unboxing.
     */
    public Boolean getGuest() {
        return isGuest;
    }

    public void setGuest(Boolean guest) {
        isGuest = guest;
    }

    public String getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(String usergroupId) {
        this.usergroupId = usergroupId;
    }

    public String getWlangroupId() {
        return wlangroupId;
    }

    public void setWlangroupId(String wlangroupId) {
        this.wlangroupId = wlangroupId;
    }

    public Boolean getDpiEnabled() {
        return dpiEnabled;
    }

    public void setDpiEnabled(Boolean dpiEnabled) {
        this.dpiEnabled = dpiEnabled;
    }

    public String getDpigroupId() {
        return dpigroupId;
    }

    public void setDpigroupId(String dpigroupId) {
        this.dpigroupId = dpigroupId;
    }

    public Long getRoamClusterId() {
        return roamClusterId;
    }

    public void setRoamClusterId(Long roamClusterId) {
        this.roamClusterId = roamClusterId;
    }

    public Boolean getUapsdEnabled() {
        return uapsdEnabled;
    }

    public void setUapsdEnabled(Boolean uapsdEnabled) {
        this.uapsdEnabled = uapsdEnabled;
    }

    public Boolean getScheduleEnabled() {
        return scheduleEnabled;
    }

    public void setScheduleEnabled(Boolean scheduleEnabled) {
        this.scheduleEnabled = scheduleEnabled;
    }

    /**
     * Creates an empty ArrayList the first time the field is read as null and stores it, so the
     * returned list is live and entries added to it change the entity. A fresh entity serializes
     * without a schedule key. After one call to getSchedule, the same entity serializes with
     * "schedule":[].
     */
    public List<String> getSchedule() {
        if (schedule == null) {
            schedule = new ArrayList<>();
        }
        return schedule;
    }

    /**
     * The stored value is always the argument itself. setSchedule(null) leaves the field null, and
     * the next getSchedule call creates a new empty list. A non-null list is kept by reference, so
     * the caller's later edits reach the entity.
     */
    public void setSchedule(List<String> schedule) {
        if (this.schedule == null) {
            this.schedule = new ArrayList<>();
        }
        this.schedule = schedule;
    }
}
