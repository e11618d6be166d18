/*
 * Describes a response whose "data" key holds a JSON array of system-information records, which
 * Gson fills by matching each @SerializedName key to a field. The outer entity only wraps that
 * list. Each Data element carries build and version strings, update and backup flags, debug
 * settings, a CurCcode object and a list of Ccode objects. Callers read a record through its
 * getters after deserialization. Nothing here validates or converts values, so last-checked times
 * and the download timeframe stay as the raw strings the server sent.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RetrieveSystemInfoStatEntity extends BaseEntity {

    /**
     * The initializer gives an empty list instead of null, so a fresh entity can be iterated
     * before any data is set. A JSON "data": null or a call to setData(null) would still replace
     * it with null.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this entity.
     */
    public List<Data> getData() {
        return mData;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getData.
     */
    public void setData(List<Data> data) {
        mData = data;
    }


    /**
     * Non-static inner class: each Data keeps a reference to its enclosing entity, so code outside
     * needs an entity to create one, as in entity.new Data().
     */
    public class Data {
        /**
         * Primitive flags and counts in this record default to false or 0 when their key is
         * missing. A false or 0 therefore cannot tell an explicit value apart from an absent one.
         */
        @SerializedName("autobackup")
        private boolean autobackup;
        @SerializedName("build")
        private String build;
        @SerializedName("version")
        private String version;
        /**
         * This field and cloudkeyUpdateVersion are public, unlike the rest, so they can be read or
         * written directly as well as through their accessors, and both routes change the same
         * value.
         */
        @SerializedName("cloudkey_update_last_checked")
        public String cloudkeyUpdateLastChecked;
        @SerializedName("cloudkey_update_version")
        public String cloudkeyUpdateVersion;
        @SerializedName("cloudkey_version")
        private String cloudkeyVersion;
        /**
         * Gson builds CurCcode from the nested object under this key, and the Ccode elements from
         * the array under "ccodes". A missing key leaves curCcode null.
         */
        @SerializedName("cur_ccode")
        private CurCcode curCcode;
        @SerializedName("data_retention_days")
        private long dataRetentionDays;
        @SerializedName("debug_device")
        private String debugDevice;
        @SerializedName("debug_mgmt")
        private String debugMgmt;
        @SerializedName("debug_system")
        private String debugSystem;
        @SerializedName("live_chat")
        private String liveChat;
        /**
         * Kept as the raw string from the server; turning it into a time is left to whoever calls
         * the getter.
         */
        @SerializedName("package_update_last_checked")
        private String packageUpdateLastChecked;
        @SerializedName("package_update_available")
        private boolean packageUpdateAvailable;
        @SerializedName("package_version")
        private String packageVersion;
        @SerializedName("package_update_version")
        private String packageUpdateVersion;
        @SerializedName("update_available")
        private boolean updateAvailable;
        @SerializedName("update_downloaded")
        private boolean updateDownloaded;
        /**
         * The initializer applies when a Data is created with new. getCcodes hands back this list
         * itself, so callers share and can change it.
         */
        @SerializedName("ccodes")
        private List<Ccode> ccodes = new ArrayList<>();
        @SerializedName("download_timeframe")
        private String downloadTimeframe;
        @SerializedName("cloudkey_update_available")
        private boolean cloudkeyUpdateAvailable;

        public boolean isAutobackup() {
            return autobackup;
        }

        public void setAutobackup(boolean autobackup) {
            this.autobackup = autobackup;
        }

        public String getBuild() {
            return build;
        }

        public void setBuild(String build) {
            this.build = build;
        }

        public long getDataRetentionDays() {
            return dataRetentionDays;
        }

        public void setDataRetentionDays(long dataRetentionDays) {
            this.dataRetentionDays = dataRetentionDays;
        }

        public List<Ccode> getCcodes() {
            return ccodes;
        }

        public void setCcodes(List<Ccode> ccodes) {
            this.ccodes = ccodes;
        }

        /**
         * cloudkeyUpdateAvailable, packageUpdateAvailable and updateAvailable are three
         * independent flags, each filled from its own key. No getter derives one from another.
         */
        public boolean isCloudkeyUpdateAvailable() {
            return cloudkeyUpdateAvailable;
        }

        public void setCloudkeyUpdateAvailable(boolean cloudkeyUpdateAvailable) {
            this.cloudkeyUpdateAvailable = cloudkeyUpdateAvailable;
        }

        public String getCloudkeyUpdateLastChecked() {
            return cloudkeyUpdateLastChecked;
        }

        public void setCloudkeyUpdateLastChecked(String cloudkeyUpdateLastChecked) {
            this.cloudkeyUpdateLastChecked = cloudkeyUpdateLastChecked;
        }

        public String getCloudkeyUpdateVersion() {
            return cloudkeyUpdateVersion;
        }

        public void setCloudkeyUpdateVersion(String cloudkeyUpdateVersion) {
            this.cloudkeyUpdateVersion = cloudkeyUpdateVersion;
        }

        public String getCloudkeyVersion() {
            return cloudkeyVersion;
        }

        public void setCloudkeyVersion(String cloudkeyVersion) {
            this.cloudkeyVersion = cloudkeyVersion;
        }

        public CurCcode getCurCcode() {
            return curCcode;
        }

        public void setCurCcode(CurCcode curCcode) {
            this.curCcode = curCcode;
        }

        public String getDebugDevice() {
            return debugDevice;
        }

        public void setDebugDevice(String debugDevice) {
            this.debugDevice = debugDevice;
        }

        public String getDebugMgmt() {
            return debugMgmt;
        }

        public void setDebugMgmt(String debugMgmt) {
            this.debugMgmt = debugMgmt;
        }

        public String getDebugSystem() {
            return debugSystem;
        }

        public void setDebugSystem(String debugSystem) {
            this.debugSystem = debugSystem;
        }

        public String getDownloadTimeframe() {
            return downloadTimeframe;
        }

        public void setDownloadTimeframe(String downloadTimeframe) {
            this.downloadTimeframe = downloadTimeframe;
        }

        public String getLiveChat() {
            return liveChat;
        }

        public void setLiveChat(String liveChat) {
            this.liveChat = liveChat;
        }

        public boolean isPackageUpdateAvailable() {
            return packageUpdateAvailable;
        }

        public void setPackageUpdateAvailable(boolean packageUpdateAvailable) {
            this.packageUpdateAvailable = packageUpdateAvailable;
        }

        public String getPackageVersion() {
            return packageVersion;
        }

        public void setPackageVersion(String packageVersion) {
            this.packageVersion = packageVersion;
        }

        public String getPackageUpdateVersion() {
            return packageUpdateVersion;
        }

        public void setPackageUpdateVersion(String packageUpdateVersion) {
            this.packageUpdateVersion = packageUpdateVersion;
        }

        public String getPackageUpdateLastChecked() {
            return packageUpdateLastChecked;
        }

        public void setPackageUpdateLastChecked(String packageUpdateLastChecked) {
            this.packageUpdateLastChecked = packageUpdateLastChecked;
        }


        /**
         * updateAvailable and updateDownloaded are stored separately, and no check ties a
         * downloaded update to an available one.
         */
        public boolean isUpdateAvailable() {
            return updateAvailable;
        }

        public void setUpdateAvailable(boolean updateAvailable) {
            this.updateAvailable = updateAvailable;
        }

        public boolean isUpdateDownloaded() {
            return updateDownloaded;
        }

        public void setUpdateDownloaded(boolean updateDownloaded) {
            this.updateDownloaded = updateDownloaded;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

}
