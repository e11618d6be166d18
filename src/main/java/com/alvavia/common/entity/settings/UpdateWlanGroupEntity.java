/*
 * Maps a JSON object describing one WLAN group update onto public fields bound to the snake_case
 * keys in each annotation, and extends BaseEntity. Every field uses a boxed or reference type, so
 * a key missing from the JSON, or never set, leaves null rather than false or zero, and callers
 * can tell unset values apart from real ones. The getter and setter pairs only read and write
 * those same public fields, so direct access and accessor access see the same state.
 */
package com.alvavia.common.entity.settings;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

public class UpdateWlanGroupEntity extends BaseEntity {

    /**
     * The Java name differs from the JSON key, and serialization goes by the annotation, so
     * renaming this field does not change the key on the wire.
     */
    @SerializedName("b_supported")
    public Boolean legacySupport;

    @SerializedName("loadbalance_enabled")
    public Boolean loadbalanceEnabled;

    /**
     * Typed as String, unlike the Long channel fields below, so no numeric conversion is applied
     * to this value here.
     */
    @SerializedName("maxsta")
    public String maxsta;

    @SerializedName("name")
    public String name;

    @SerializedName("roam_channel_na")
    public Long roamChannelNa;

    @SerializedName("roam_channel_ng")
    public Long roamChannelNg;

    @SerializedName("roam_radio")
    public String roamRadio;

    @SerializedName("site_id")
    public String siteId;

    @SerializedName("roam_enabled")
    public Boolean roamEnabled;

    /**
     * Bound to the JSON key with a leading underscore, so a plain "id" key in the JSON would not
     * fill this field.
     */
    @SerializedName("_id")
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getLegacySupport() {
        return legacySupport;
    }

    public void setLegacySupport(Boolean legacySupport) {
        this.legacySupport = legacySupport;
    }

    public Boolean getLoadbalanceEnabled() {
        return loadbalanceEnabled;
    }

    public void setLoadbalanceEnabled(Boolean loadbalanceEnabled) {
        this.loadbalanceEnabled = loadbalanceEnabled;
    }

    public String getMaxsta() {
        return maxsta;
    }

    public void setMaxsta(String maxsta) {
        this.maxsta = maxsta;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getRoamChannelNa() {
        return roamChannelNa;
    }

    public void setRoamChannelNa(Long roamChannelNa) {
        this.roamChannelNa = roamChannelNa;
    }

    public Long getRoamChannelNg() {
        return roamChannelNg;
    }

    public void setRoamChannelNg(Long roamChannelNg) {
        this.roamChannelNg = roamChannelNg;
    }

    public String getRoamRadio() {
        return roamRadio;
    }

    public void setRoamRadio(String roamRadio) {
        this.roamRadio = roamRadio;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public Boolean getRoamEnabled() {
        return roamEnabled;
    }

    public void setRoamEnabled(Boolean roamEnabled) {
        this.roamEnabled = roamEnabled;
    }
}
