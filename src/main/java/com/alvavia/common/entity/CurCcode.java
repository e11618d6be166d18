/*
 * Gson model for a country-code entry that also carries lists whose keys end in "_bcm". It holds
 * eleven channel lists, a code, key and name, and four flags. Every list starts empty, so a
 * missing key leaves an empty list. The strings default to null and the flags to false. Getters
 * return the live lists, and setters store the given reference without copying. The field names
 * mix styles: lists and strings have no prefix, the flags use an "m" prefix, but each field's JSON
 * key is fixed by its annotation.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CurCcode {
    @SerializedName("channels_na")
    public List<Integer> channelsNa = new ArrayList<Integer>();
    @SerializedName("channels_na_40")
    public List<Integer> channelsNa40 = new ArrayList<Integer>();
    /**
     * Each "_bcm" list is filled only from its own JSON key and is not combined with its base list
     * by this class.
     */
    @SerializedName("channels_na_40_bcm")
    public List<Integer> channelsNa40Bcm = new ArrayList<Integer>();
    @SerializedName("channels_na_80")
    public List<Integer> channelsNa80 = new ArrayList<Integer>();
    @SerializedName("channels_na_80_bcm")
    public List<Integer> channelsNa80Bcm = new ArrayList<Integer>();
    @SerializedName("channels_na_bcm")
    public List<Integer> channelsNaBcm = new ArrayList<Integer>();
    /**
     * Only the "na" group has a "_dfs" list here; the "ng" group has none.
     */
    @SerializedName("channels_na_dfs")
    public List<Integer> channelsNaDfs = new ArrayList<Integer>();
    @SerializedName("channels_ng")
    public List<Integer> channelsNg = new ArrayList<Integer>();
    @SerializedName("channels_ng_40")
    public List<Integer> channelsNg40 = new ArrayList<Integer>();
    @SerializedName("channels_ng_40_bcm")
    public List<Integer> channelsNg40Bcm = new ArrayList<Integer>();
    @SerializedName("channels_ng_bcm")
    public List<Integer> channelsNgBcm = new ArrayList<Integer>();
    /**
     * Code, key and name are kept as received, with no checks.
     */
    @SerializedName("code")
    public String code;
    @SerializedName("key")
    public String key;
    @SerializedName("name")
    public String name;

    /**
     * The flags come straight from their JSON keys and are not computed from the channel lists.
     */
    @SerializedName("has_na")
    public boolean mHasNa;
    @SerializedName("has_ng")
    public boolean mHasNg;
    @SerializedName("ht40_na")
    public boolean mHt40Na;
    @SerializedName("ht40_ng")
    public boolean mHt40Ng;

    /**
     * Returns the stored list, so callers that change it change this object.
     */
    public List<Integer> getChannelsNa() {
        return channelsNa;
    }

    public void setChannelsNa(List<Integer> channelsNa) {
        this.channelsNa = channelsNa;
    }

    public List<Integer> getChannelsNa40() {
        return channelsNa40;
    }

    public void setChannelsNa40(List<Integer> channelsNa40) {
        this.channelsNa40 = channelsNa40;
    }

    /**
     * Accessors for the "_bcm" lists follow the same rules as the base lists: live list out,
     * reference stored in.
     */
    public List<Integer> getChannelsNa40Bcm() {
        return channelsNa40Bcm;
    }

    public void setChannelsNa40Bcm(List<Integer> channelsNa40Bcm) {
        this.channelsNa40Bcm = channelsNa40Bcm;
    }

    public List<Integer> getChannelsNa80() {
        return channelsNa80;
    }

    public void setChannelsNa80(List<Integer> channelsNa80) {
        this.channelsNa80 = channelsNa80;
    }

    public List<Integer> getChannelsNa80Bcm() {
        return channelsNa80Bcm;
    }

    public void setChannelsNa80Bcm(List<Integer> channelsNa80Bcm) {
        this.channelsNa80Bcm = channelsNa80Bcm;
    }

    public List<Integer> getChannelsNaBcm() {
        return channelsNaBcm;
    }

    public void setChannelsNaBcm(List<Integer> channelsNaBcm) {
        this.channelsNaBcm = channelsNaBcm;
    }

    public List<Integer> getChannelsNaDfs() {
        return channelsNaDfs;
    }

    public void setChannelsNaDfs(List<Integer> channelsNaDfs) {
        this.channelsNaDfs = channelsNaDfs;
    }

    public List<Integer> getChannelsNg() {
        return channelsNg;
    }

    public void setChannelsNg(List<Integer> channelsNg) {
        this.channelsNg = channelsNg;
    }

    public List<Integer> getChannelsNg40() {
        return channelsNg40;
    }

    public void setChannelsNg40(List<Integer> channelsNg40) {
        this.channelsNg40 = channelsNg40;
    }

    public List<Integer> getChannelsNg40Bcm() {
        return channelsNg40Bcm;
    }

    public void setChannelsNg40Bcm(List<Integer> channelsNg40Bcm) {
        this.channelsNg40Bcm = channelsNg40Bcm;
    }

    public List<Integer> getChannelsNgBcm() {
        return channelsNgBcm;
    }

    public void setChannelsNgBcm(List<Integer> channelsNgBcm) {
        this.channelsNgBcm = channelsNgBcm;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The boolean getters use an "is" prefix in front of the JSON-derived names, giving isHasNa
     * and isHasNg.
     */
    public boolean isHasNa() {
        return mHasNa;
    }

    public void setHasNa(boolean hasNa) {
        mHasNa = hasNa;
    }

    public boolean isHasNg() {
        return mHasNg;
    }

    public void setHasNg(boolean hasNg) {
        mHasNg = hasNg;
    }

    public boolean isHt40Na() {
        return mHt40Na;
    }

    public void setHt40Na(boolean ht40Na) {
        mHt40Na = ht40Na;
    }

    public boolean isHt40Ng() {
        return mHt40Ng;
    }

    public void setHt40Ng(boolean ht40Ng) {
        mHt40Ng = ht40Ng;
    }
}
