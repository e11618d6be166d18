/*
 * Gson model for one country-code entry: a code, key and name, six lists of channel numbers
 * grouped by JSON key, and four boolean flags. The lists start empty, the strings stay null and
 * the flags stay false when their keys are missing. Getters hand out the live lists, so changes
 * made by a caller show up in this object.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Ccode {
    /**
     * The list fields are public as well as wrapped by accessors, so code may reach them either
     * way with the same effect.
     */
    @SerializedName("channels_na")
    public List<Integer> mChannelsNa = new ArrayList<>();
    @SerializedName("channels_na_40")
    public List<Integer> mChannelsNa40 = new ArrayList<>();
    @SerializedName("channels_na_80")
    public List<Integer> mChannelsNa80 = new ArrayList<>();
    @SerializedName("channels_na_dfs")
    public List<Integer> mChannelsNaDfs = new ArrayList<>();
    @SerializedName("channels_ng")
    public List<Integer> mChannelsNg = new ArrayList<>();
    @SerializedName("channels_ng_40")
    public List<Integer> mChannelsNg40 = new ArrayList<>();
    /**
     * Code, key and name are kept as raw strings with no format checks.
     */
    @SerializedName("code")
    public String mCode;
    /**
     * Each of the four flags maps to its own JSON key and is not derived from whether the matching
     * channel list is empty.
     */
    @SerializedName("has_na")
    public boolean mHasNa;
    @SerializedName("has_ng")
    public boolean mHasNg;
    @SerializedName("ht40_na")
    public boolean mHt40Na;
    @SerializedName("ht40_ng")
    public boolean mHt40Ng;
    @SerializedName("key")
    public String mKey;
    @SerializedName("name")
    public String mName;

    /**
     * Returns the stored list itself. Adding or removing channels through it changes this entry.
     */
    public  List<Integer> getChannelsNa() {
        return mChannelsNa;
    }

    /**
     * Replaces the reference without copying, so a later change to the passed-in list is visible
     * here.
     */
    public void setChannelsNa(List<Integer> channelsNa) {
        mChannelsNa = channelsNa;
    }

    public List<Integer> getChannelsNa40() {
        return mChannelsNa40;
    }

    public void setChannelsNa40(List<Integer> channelsNa40) {
        mChannelsNa40 = channelsNa40;
    }

    public List<Integer> getChannelsNa80() {
        return mChannelsNa80;
    }

    public void setChannelsNa80(List<Integer> channelsNa80) {
        mChannelsNa80 = channelsNa80;
    }

    public List<Integer> getChannelsNaDfs() {
        return mChannelsNaDfs;
    }

    public void setChannelsNaDfs(List<Integer> channelsNaDfs) {
        mChannelsNaDfs = channelsNaDfs;
    }

    public List<Integer> getChannelsNg() {
        return mChannelsNg;
    }

    public void setChannelsNg(List<Integer> channelsNg) {
        mChannelsNg = channelsNg;
    }

    public List<Integer> getChannelsNg40() {
        return mChannelsNg40;
    }

    public void setChannelsNg40(List<Integer> channelsNg40) {
        mChannelsNg40 = channelsNg40;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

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

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
