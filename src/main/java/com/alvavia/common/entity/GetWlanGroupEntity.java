/*
 * Carries a list of WLAN group records that Gson fills from a JSON "data" array. The outer entity
 * is not itself Parcelable, so only individual Data records can be placed in a Parcel, each
 * through Data.CREATOR. A record's parcel layout is the fixed sequence in writeToParcel, mirrored
 * by the protected Data constructor. Booleans go as single bytes, and the two roam channel values
 * go as longs.
 */
package com.alvavia.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetWlanGroupEntity extends BaseEntity {

    /**
     * Starts empty so getData returns a list for a new entity; setData swaps in the given
     * reference without copying.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }

    /**
     * One group's settings; the accessors only expose the fields, and each field's JSON key is
     * given by its annotation.
     */
    public static class Data implements Parcelable {
        @SerializedName("_id")
        private String id;
        @SerializedName("attr_hidden_id")
        private String attrHiddenId;
        @SerializedName("attr_no_delete")
        private boolean attrNoDelete;
        @SerializedName("name")
        private String name;
        @SerializedName("site_id")
        private String siteId;
        @SerializedName("attr_hidden")
        private boolean attrHidden;
        @SerializedName("attr_no_edit")
        private boolean attrNoEdit;
        @SerializedName("roam_channel_na")
        private long roamChannelNa;
        @SerializedName("roam_channel_ng")
        private long roamChannelNg;
        @SerializedName("roam_radio")
        private String roamRadio;
        @SerializedName("roam_enabled")
        private boolean roamEnabled;
        /**
         * The JSON key "b_supported" is read into a field named legacySupport, so searching for
         * the key name will not find the accessor isLegacySupport.
         */
        @SerializedName("b_supported")
        private boolean legacySupport;
        @SerializedName("loadbalance_enabled")
        private boolean loadbalanceEnabled;
        /**
         * Kept as the string the JSON supplies rather than a number, so any arithmetic on it needs
         * parsing first.
         */
        @SerializedName("maxsta")
        private String maxsta;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAttrHiddenId() {
            return attrHiddenId;
        }

        public void setAttrHiddenId(String attrHiddenId) {
            this.attrHiddenId = attrHiddenId;
        }

        public boolean isAttrNoDelete() {
            return attrNoDelete;
        }

        public void setAttrNoDelete(boolean attrNoDelete) {
            this.attrNoDelete = attrNoDelete;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public boolean isAttrHidden() {
            return attrHidden;
        }

        public void setAttrHidden(boolean attrHidden) {
            this.attrHidden = attrHidden;
        }

        public boolean isAttrNoEdit() {
            return attrNoEdit;
        }

        public void setAttrNoEdit(boolean attrNoEdit) {
            this.attrNoEdit = attrNoEdit;
        }

        public long getRoamChannelNa() {
            return roamChannelNa;
        }

        public void setRoamChannelNa(long roamChannelNa) {
            this.roamChannelNa = roamChannelNa;
        }

        public long getRoamChannelNg() {
            return roamChannelNg;
        }

        public void setRoamChannelNg(long roamChannelNg) {
            this.roamChannelNg = roamChannelNg;
        }

        public String getRoamRadio() {
            return roamRadio;
        }

        public void setRoamRadio(String roamRadio) {
            this.roamRadio = roamRadio;
        }

        public boolean isRoamEnabled() {
            return roamEnabled;
        }

        public void setRoamEnabled(boolean roamEnabled) {
            this.roamEnabled = roamEnabled;
        }

        public boolean isLegacySupport() {
            return legacySupport;
        }

        public void setLegacySupport(boolean legacySupport) {
            this.legacySupport = legacySupport;
        }

        public boolean isLoadbalanceEnabled() {
            return loadbalanceEnabled;
        }

        public void setLoadbalanceEnabled(boolean loadbalanceEnabled) {
            this.loadbalanceEnabled = loadbalanceEnabled;
        }

        public String getMaxsta() {
            return maxsta;
        }

        public void setMaxsta(String maxsta) {
            this.maxsta = maxsta;
        }

        /**
         * Leaves every field at its Java default: null strings, false flags and zero longs.
         */
        public Data() {

        }

        /**
         * Reads the fields in the same order writeToParcel writes them: id, attrHiddenId, then
         * attrNoDelete as a byte, and so on to maxsta. Changing one method without the other
         * misaligns every later field.
         */
        protected Data(Parcel in) {
            id = in.readString();
            attrHiddenId = in.readString();
            // A non-zero byte becomes true.
            attrNoDelete = in.readByte() != 0x00;
            name = in.readString();
            siteId = in.readString();
            attrHidden = in.readByte() != 0x00;
            attrNoEdit = in.readByte() != 0x00;
            // Both roam channels are eight-byte longs and must stay readLong here to match
            // writeLong.
            roamChannelNa = in.readLong();
            roamChannelNg = in.readLong();
            roamRadio = in.readString();
            roamEnabled = in.readByte() != 0x00;
            legacySupport = in.readByte() != 0x00;
            loadbalanceEnabled = in.readByte() != 0x00;
            maxsta = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(attrHiddenId);
            // Writes 0x01 for true and 0x00 for false so the constructor's readByte comparison
            // restores the flag.
            dest.writeByte((byte) (attrNoDelete ? 0x01 : 0x00));
            dest.writeString(name);
            dest.writeString(siteId);
            dest.writeByte((byte) (attrHidden ? 0x01 : 0x00));
            dest.writeByte((byte) (attrNoEdit ? 0x01 : 0x00));
            dest.writeLong(roamChannelNa);
            dest.writeLong(roamChannelNg);
            dest.writeString(roamRadio);
            dest.writeByte((byte) (roamEnabled ? 0x01 : 0x00));
            dest.writeByte((byte) (legacySupport ? 0x01 : 0x00));
            dest.writeByte((byte) (loadbalanceEnabled ? 0x01 : 0x00));
            dest.writeString(maxsta);
        }

        /**
         * Android looks up this static field by name to rebuild Data objects and arrays of them
         * from a Parcel.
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
