/*
 * Holds a list of wireless network configurations that Gson fills from a JSON object's "data"
 * array, and lets the whole list be passed between Android components as a Parcelable. Each
 * configuration is a Data object whose fields take the JSON keys named in their annotations. The
 * outer entity's parcel form is just the typed list: writeToParcel writes it and the protected
 * constructor reads it back through Data.CREATOR. As a result, Data's own write and read order
 * decides the layout. Booleans travel as single bytes and the schedule travels as a string list.
 */
package com.alvavia.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetWlanConfEntity extends BaseEntity implements Parcelable {

    /**
     * Starts as an empty list, so getData on a newly built entity returns a list rather than null.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    public List<Data> getData() {
        return mData;
    }

    /**
     * Replaces the list reference outright and makes no copy, so later changes to the passed list
     * show up here; null is accepted as well.
     */
    public void setData(List<Data> data) {
        mData = data;
    }

    /**
     * Lets callers, and Gson, build an empty entity whose list starts empty, alongside the parcel
     * constructor.
     */
    public GetWlanConfEntity() {
    }

    /**
     * Rebuilds the list written by writeToParcel, creating each element through Data.CREATOR; it
     * must mirror writeToParcel exactly, since a mismatch would shift every later read.
     */
    protected GetWlanConfEntity(Parcel in) {
        mData = in.createTypedArrayList(Data.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mData);
    }

    /**
     * Android's parceling looks up this static field by its exact name to recreate
     * GetWlanConfEntity instances and arrays of them.
     */
    public static final Parcelable.Creator<GetWlanConfEntity> CREATOR = new Parcelable.Creator<GetWlanConfEntity>() {
        @Override
        public GetWlanConfEntity createFromParcel(Parcel source) {
            return new GetWlanConfEntity(source);
        }

        @Override
        public GetWlanConfEntity[] newArray(int size) {
            return new GetWlanConfEntity[size];
        }
    };

    /**
     * One wireless network's settings as sent in the JSON. Its parcel layout is the fixed sequence
     * in writeToParcel: strings, booleans as 0/1 bytes, the schedule string list and a trailing
     * long. The parcel constructor reads that same sequence back.
     */
    public static class Data implements Parcelable {
        /**
         * Mapped from the JSON key "_id"; the field name keeps its capital letter, which is why
         * setId assigns to it without this.
         */
        @SerializedName("_id")
        private String Id;
        @SerializedName("enabled")
        private boolean enabled;
        @SerializedName("name")
        private String name;
        @SerializedName("security")
        private String security;
        @SerializedName("site_id")
        private String siteId;
        @SerializedName("wlangroup_id")
        private String wlangroupId;
        @SerializedName("wpa_enc")
        private String wpaEnc;
        @SerializedName("wpa_mode")
        private String wpaMode;
        @SerializedName("x_passphrase")
        private String xPassphrase;
        @SerializedName("usergroup_id")
        private String usergroupId;
        @SerializedName("wep_idx")
        private String wepIdx;
        @SerializedName("x_wep")
        private String xWep;
        @SerializedName("is_guest")
        private boolean isGuest;
        @SerializedName("hide_ssid")
        private boolean hideSsid;
        @SerializedName("uapsd_enabled")
        private boolean uapsdEnabled;
        @SerializedName("vlan")
        private String vlan;
        @SerializedName("vlan_enabled")
        private boolean vlanEnabled;
        /**
         * Set to an empty list by the no-argument constructor; setSchedule and the parcel
         * constructor replace it with whatever they are given.
         */
        @SerializedName("schedule")
        private List<String> schedule;
        @SerializedName("schedule_enabled")
        private boolean scheduleEnabled;
        /**
         * Held as a long and parcelled with writeLong and readLong as the last item of the layout.
         */
        @SerializedName("roam_cluster_id")
        private long roamClusterId;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSecurity() {
            return security;
        }

        public void setSecurity(String security) {
            this.security = security;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getWlangroupId() {
            return wlangroupId;
        }

        public void setWlangroupId(String wlangroupId) {
            this.wlangroupId = wlangroupId;
        }

        public String getWpaEnc() {
            return wpaEnc;
        }

        public void setWpaEnc(String wpaEnc) {
            this.wpaEnc = wpaEnc;
        }

        public String getWpaMode() {
            return wpaMode;
        }

        public void setWpaMode(String wpaMode) {
            this.wpaMode = wpaMode;
        }

        public String getxPassphrase() {
            return xPassphrase;
        }

        public void setxPassphrase(String xPassphrase) {
            this.xPassphrase = xPassphrase;
        }

        public String getUsergroupId() {
            return usergroupId;
        }

        public void setUsergroupId(String usergroupId) {
            this.usergroupId = usergroupId;
        }

        public String getWepIdx() {
            return wepIdx;
        }

        public void setWepIdx(String wepIdx) {
            this.wepIdx = wepIdx;
        }

        public String getxWep() {
            return xWep;
        }

        public void setxWep(String xWep) {
            this.xWep = xWep;
        }

        public boolean isGuest() {
            return isGuest;
        }

        public void setGuest(boolean guest) {
            isGuest = guest;
        }

        public boolean isHideSsid() {
            return hideSsid;
        }

        public void setHideSsid(boolean hideSsid) {
            this.hideSsid = hideSsid;
        }

        public boolean isUapsdEnabled() {
            return uapsdEnabled;
        }

        public void setUapsdEnabled(boolean uapsdEnabled) {
            this.uapsdEnabled = uapsdEnabled;
        }

        public String getVlan() {
            return vlan;
        }

        public void setVlan(String vlan) {
            this.vlan = vlan;
        }

        public boolean isVlanEnabled() {
            return vlanEnabled;
        }

        public void setVlanEnabled(boolean vlanEnabled) {
            this.vlanEnabled = vlanEnabled;
        }

        public List<String> getSchedule() {
            return schedule;
        }

        /**
         * Stores the given list itself, not a copy.
         */
        public void setSchedule(List<String> schedule) {
            this.schedule = schedule;
        }

        public boolean isScheduleEnabled() {
            return scheduleEnabled;
        }

        public void setScheduleEnabled(boolean scheduleEnabled) {
            this.scheduleEnabled = scheduleEnabled;
        }

        public long getRoamClusterId() {
            return roamClusterId;
        }

        public void setRoamClusterId(long roamClusterId) {
            this.roamClusterId = roamClusterId;
        }

        /**
         * Gives schedule an empty list, so a Data built here returns a list from getSchedule
         * rather than null.
         */
        public Data() {
            this.schedule = new ArrayList<String>();
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them. For example, enabled is
         * the second item, so swapping two writes without swapping the reads would load name's
         * string where enabled's byte is expected.
         */
        protected Data(Parcel in) {
            // This empty list is only a starting value; the schedule step below replaces it with
            // the list read from the parcel.
            schedule = new ArrayList<String>();

            Id = in.readString();
            // Any non-zero byte reads as true, matching the 0x01 written for true and 0x00 for
            // false.
            enabled = in.readByte() != 0x00;
            name = in.readString();
            security = in.readString();
            siteId = in.readString();
            wlangroupId = in.readString();
            wpaEnc = in.readString();
            wpaMode = in.readString();
            xPassphrase = in.readString();
            usergroupId = in.readString();
            wepIdx = in.readString();
            xWep = in.readString();
            isGuest = in.readByte() != 0x00;
            hideSsid = in.readByte() != 0x00;
            uapsdEnabled = in.readByte() != 0x00;
            vlan = in.readString();
            vlanEnabled = in.readByte() != 0x00;
            // Reads the string list written by writeStringList, in its slot between vlanEnabled
            // and scheduleEnabled.
            schedule = in.createStringArrayList();
            scheduleEnabled = in.readByte() != 0x00;
            roamClusterId = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            // Booleans are written as one byte, 0x01 for true and 0x00 for false, because the
            // constructor reads them back with readByte.
            dest.writeByte((byte) (enabled ? 0x01 : 0x00));
            dest.writeString(name);
            dest.writeString(security);
            dest.writeString(siteId);
            dest.writeString(wlangroupId);
            dest.writeString(wpaEnc);
            dest.writeString(wpaMode);
            dest.writeString(xPassphrase);
            dest.writeString(usergroupId);
            dest.writeString(wepIdx);
            dest.writeString(xWep);
            dest.writeByte((byte) (isGuest ? 0x01 : 0x00));
            dest.writeByte((byte) (hideSsid ? 0x01 : 0x00));
            dest.writeByte((byte) (uapsdEnabled ? 0x01 : 0x00));
            dest.writeString(vlan);
            dest.writeByte((byte) (vlanEnabled ? 0x01 : 0x00));
            dest.writeStringList(schedule);
            dest.writeByte((byte) (scheduleEnabled ? 0x01 : 0x00));
            dest.writeLong(roamClusterId);
        }

        /**
         * Used by GetWlanConfEntity's parcel constructor through createTypedArrayList, and by
         * Android when a Data is parcelled on its own.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
