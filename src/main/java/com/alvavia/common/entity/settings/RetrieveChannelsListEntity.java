/*
 * Gson model of a response whose "data" array holds records, each carrying eleven lists of channel
 * numbers under separate JSON keys plus code, key and name strings. Only getters and setters are
 * present: nothing here filters, merges or checks the lists, and each setter stores whatever
 * reference it is given. Unlike the rogue AP entity, this class declares no Parcel methods.
 */
package com.alvavia.common.entity.settings;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class RetrieveChannelsListEntity extends BaseEntity {
    @SerializedName("data")
    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so code outside Gson can only create a Data through an existing
     * RetrieveChannelsListEntity instance, as in outer.new Data().
     */
    public class Data {
        @SerializedName("channels_na")
        List<Long> channelsNa = new ArrayList<>();
        @SerializedName("channels_na_40")
        private List<Long> channelsNa40 = new ArrayList<>();
        @SerializedName("channels_na_40_bcm")
        private List<Long> channelsNa40Bcm = new ArrayList<>();
        @SerializedName("channels_na_80")
        private List<Long> channelsNa80 = new ArrayList<>();
        @SerializedName("channels_na_80_bcm")
        private List<Long> channelsNa80Bcm = new ArrayList<>();
        @SerializedName("channels_na_bcm")
        private List<Long> channelsNaBcm = new ArrayList<>();
        @SerializedName("channels_na_dfs")
        private List<Long> channelsNaDfs = new ArrayList<>();
        @SerializedName("channels_ng")
        private List<Long> channelsNg = new ArrayList<>();
        @SerializedName("channels_ng_40")
        private List<Long> channelsNg40 = new ArrayList<>();
        @SerializedName("channels_ng_40_bcm")
        private List<Long> channelsNg40Bcm = new ArrayList<>();
        @SerializedName("channels_ng_bcm")
        private List<Long> channelsNgBcm = new ArrayList<>();
        /**
         * Three plain strings mapped straight from the record's "code", "key" and "name" keys;
         * none is checked or derived.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("key")
        private String key;
        @SerializedName("name")
        private String name;

        public List<Long> getChannelsNa() {
            return channelsNa;
        }

        /**
         * Setters keep the caller's list reference rather than copying it, so changing that list
         * afterward changes this record too.
         */
        public void setChannelsNa(List<Long> channelsNa) {
            this.channelsNa = channelsNa;
        }

        public List<Long> getChannelsNa40() {
            return channelsNa40;
        }

        public void setChannelsNa40(List<Long> channelsNa40) {
            this.channelsNa40 = channelsNa40;
        }

        public List<Long> getChannelsNa40Bcm() {
            return channelsNa40Bcm;
        }

        public void setChannelsNa40Bcm(List<Long> channelsNa40Bcm) {
            this.channelsNa40Bcm = channelsNa40Bcm;
        }

        public List<Long> getChannelsNa80() {
            return channelsNa80;
        }

        public void setChannelsNa80(List<Long> channelsNa80) {
            this.channelsNa80 = channelsNa80;
        }

        public List<Long> getChannelsNa80Bcm() {
            return channelsNa80Bcm;
        }

        public void setChannelsNa80Bcm(List<Long> channelsNa80Bcm) {
            this.channelsNa80Bcm = channelsNa80Bcm;
        }

        public List<Long> getChannelsNaBcm() {
            return channelsNaBcm;
        }

        public void setChannelsNaBcm(List<Long> channelsNaBcm) {
            this.channelsNaBcm = channelsNaBcm;
        }

        public List<Long> getChannelsNaDfs() {
            return channelsNaDfs;
        }

        public void setChannelsNaDfs(List<Long> channelsNaDfs) {
            this.channelsNaDfs = channelsNaDfs;
        }

        public List<Long> getChannelsNg() {
            return channelsNg;
        }

        public void setChannelsNg(List<Long> channelsNg) {
            this.channelsNg = channelsNg;
        }

        public List<Long> getChannelsNg40() {
            return channelsNg40;
        }

        public void setChannelsNg40(List<Long> channelsNg40) {
            this.channelsNg40 = channelsNg40;
        }

        public List<Long> getChannelsNg40Bcm() {
            return channelsNg40Bcm;
        }

        public void setChannelsNg40Bcm(List<Long> channelsNg40Bcm) {
            this.channelsNg40Bcm = channelsNg40Bcm;
        }

        public List<Long> getChannelsNgBcm() {
            return channelsNgBcm;
        }

        public void setChannelsNgBcm(List<Long> channelsNgBcm) {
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
    }
}
