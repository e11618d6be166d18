/*
 * Holds a list of records that Gson fills from a JSON "data" array, binding each record field by
 * its @SerializedName key, and lets the whole list travel through an Android Parcel. The outer
 * type writes its list with writeTypedList and rebuilds it through Data.CREATOR, which calls the
 * Data parcel constructor. Data.writeToParcel and that constructor must handle the same fields in
 * the same order, because a Parcel stores no field names and a mismatch shifts every later value.
 * Booleans cross the Parcel as single bytes.
 */
package com.alvavia.common.entity.insights;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class GetRogueApEntity extends BaseEntity implements Parcelable {
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    public GetRogueApEntity() {
    }

    /**
     * Rebuilds the list that writeToParcel below wrote; each element is created through
     * Data.CREATOR, so the Parcel must hold exactly what writeTypedList produced.
     */
    protected GetRogueApEntity(Parcel in) {
        mData = in.createTypedArrayList(Data.CREATOR);
    }

    public List<Data> getData() {
        return mData;
    }

    /**
     * Keeps the given reference without copying it, so later changes to the caller's list show
     * through getData and through any later parcel write.
     */
    public void setData(List<Data> data) {
        mData = data;
    }

    /**
     * One record from the "data" array; its fields are public and also have getters and setters,
     * and both the Gson keys and the Parcel order below depend on them.
     */
    public static class Data implements Parcelable {
        @SerializedName("_id")
        public String id;
        @SerializedName("age")
        public long age;
        @SerializedName("ap_mac")
        public String apMac;
        @SerializedName("bssid")
        public String bssid;
        @SerializedName("channel")
        public long channel;
        @SerializedName("essid")
        public String essid;
        @SerializedName("freq")
        public long freq;
        @SerializedName("is_adhoc")
        public boolean isAdhoc;
        @SerializedName("is_default")
        public boolean isDefault;
        @SerializedName("is_isolated")
        public boolean isIsolated;
        @SerializedName("is_locating")
        public boolean isLocating;
        @SerializedName("is_ubnt")
        public boolean isUbnt;
        @SerializedName("is_unifi")
        public boolean isUnifi;
        @SerializedName("is_vport")
        public boolean isVport;
        @SerializedName("is_vwire")
        public boolean isVwire;
        @SerializedName("last_seen")
        public long lastSeen;
        @SerializedName("mac")
        public String mac;
        @SerializedName("model")
        public String model;
        @SerializedName("model_display")
        public String modelDisplay;
        /**
         * This JSON key uses a hyphen, unlike the underscore keys above, and must be matched
         * exactly for Gson to fill the field; the same holds for "na-channel" below.
         */
        @SerializedName("ng-channel")
        public long ngChannel;
        @SerializedName("oui")
        public String oui;
        @SerializedName("radio")
        public String radio;
        @SerializedName("report_time")
        public long reportTime;
        @SerializedName("rssi")
        public long rssi;
        @SerializedName("security")
        public String security;
        @SerializedName("serialno")
        public String serialno;
        @SerializedName("site_id")
        public String siteId;
        @SerializedName("na-channel")
        public long naChannel;

        public Data() {
        }

        /**
         * Reads all 28 values in the exact order writeToParcel writes them; Parcel entries carry
         * no tags, so reading one out of place misreads every value after it.
         */
        protected Data(Parcel in) {
            id = in.readString();
            age = in.readLong();
            apMac = in.readString();
            bssid = in.readString();
            channel = in.readLong();
            essid = in.readString();
            freq = in.readLong();
            // Any nonzero byte decodes as true; writeToParcel writes only 1 or 0, so each flag
            // comes back unchanged.
            isAdhoc = in.readByte() != 0;
            isDefault = in.readByte() != 0;
            isIsolated = in.readByte() != 0;
            isLocating = in.readByte() != 0;
            isUbnt = in.readByte() != 0;
            isUnifi = in.readByte() != 0;
            isVport = in.readByte() != 0;
            isVwire = in.readByte() != 0;
            lastSeen = in.readLong();
            mac = in.readString();
            model = in.readString();
            modelDisplay = in.readString();
            ngChannel = in.readLong();
            oui = in.readString();
            radio = in.readString();
            reportTime = in.readLong();
            rssi = in.readLong();
            security = in.readString();
            serialno = in.readString();
            siteId = in.readString();
            naChannel = in.readLong();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getAge() {
            return age;
        }

        public void setAge(long age) {
            this.age = age;
        }

        public String getApMac() {
            return apMac;
        }

        public void setApMac(String apMac) {
            this.apMac = apMac;
        }

        public String getBssid() {
            return bssid;
        }

        public void setBssid(String bssid) {
            this.bssid = bssid;
        }

        public long getChannel() {
            return channel;
        }

        public void setChannel(long channel) {
            this.channel = channel;
        }

        public String getEssid() {
            return essid;
        }

        public void setEssid(String essid) {
            this.essid = essid;
        }

        public long getFreq() {
            return freq;
        }

        public void setFreq(long freq) {
            this.freq = freq;
        }

        public boolean isAdhoc() {
            return isAdhoc;
        }

        public void setAdhoc(boolean adhoc) {
            isAdhoc = adhoc;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public boolean isolated() {
            return isIsolated;
        }

        public void setIsolated(boolean isolated) {
            isIsolated = isolated;
        }

        public boolean isLocating() {
            return isLocating;
        }

        public void setLocating(boolean locating) {
            isLocating = locating;
        }

        public boolean isUbnt() {
            return isUbnt;
        }

        public void setUbnt(boolean ubnt) {
            isUbnt = ubnt;
        }

        public boolean isUnifi() {
            return isUnifi;
        }

        public void setUnifi(boolean unifi) {
            isUnifi = unifi;
        }

        public boolean isVport() {
            return isVport;
        }

        public void setVport(boolean vport) {
            isVport = vport;
        }

        public boolean isVwire() {
            return isVwire;
        }

        public void setVwire(boolean vwire) {
            isVwire = vwire;
        }

        public long getLastSeen() {
            return lastSeen;
        }

        public void setLastSeen(long lastSeen) {
            this.lastSeen = lastSeen;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getModelDisplay() {
            return modelDisplay;
        }

        public void setModelDisplay(String modelDisplay) {
            this.modelDisplay = modelDisplay;
        }

        public long getNgChannel() {
            return ngChannel;
        }

        public void setNgChannel(long ngChannel) {
            this.ngChannel = ngChannel;
        }

        public String getOui() {
            return oui;
        }

        public void setOui(String oui) {
            this.oui = oui;
        }

        public String getRadio() {
            return radio;
        }

        public void setRadio(String radio) {
            this.radio = radio;
        }

        public long getReportTime() {
            return reportTime;
        }

        public void setReportTime(long reportTime) {
            this.reportTime = reportTime;
        }

        public long getRssi() {
            return rssi;
        }

        public void setRssi(long rssi) {
            this.rssi = rssi;
        }

        public String getSecurity() {
            return security;
        }

        public void setSecurity(String security) {
            this.security = security;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public long getNaChannel() {
            return naChannel;
        }

        public void setNaChannel(long naChannel) {
            this.naChannel = naChannel;
        }

        /**
         * Zero means the record puts no file descriptors into the Parcel; it writes only strings,
         * longs and bytes.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract the Parcel constructor reads against, so a new
            // field has to go in at the same position in both methods.
            dest.writeString(id);
            dest.writeLong(age);
            dest.writeString(apMac);
            dest.writeString(bssid);
            dest.writeLong(channel);
            dest.writeString(essid);
            dest.writeLong(freq);
            // Each flag becomes one byte, 1 for true and 0 for false, which the constructor turns
            // back with a nonzero test.
            dest.writeByte(isAdhoc ? (byte) 1 : (byte) 0);
            dest.writeByte(isDefault ? (byte) 1 : (byte) 0);
            dest.writeByte(isIsolated ? (byte) 1 : (byte) 0);
            dest.writeByte(isLocating ? (byte) 1 : (byte) 0);
            dest.writeByte(isUbnt ? (byte) 1 : (byte) 0);
            dest.writeByte(isUnifi ? (byte) 1 : (byte) 0);
            dest.writeByte(isVport ? (byte) 1 : (byte) 0);
            dest.writeByte(isVwire ? (byte) 1 : (byte) 0);
            dest.writeLong(lastSeen);
            dest.writeString(mac);
            dest.writeString(model);
            dest.writeString(modelDisplay);
            dest.writeLong(ngChannel);
            dest.writeString(oui);
            dest.writeString(radio);
            dest.writeLong(reportTime);
            dest.writeLong(rssi);
            dest.writeString(security);
            dest.writeString(serialno);
            dest.writeString(siteId);
            dest.writeLong(naChannel);
        }

        /**
         * Android calls this to unmarshal records; the outer constructor passes it to
         * createTypedArrayList, so each list element is built by the Data(Parcel) constructor.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // expects.
                return new Data[size];
            }
        };
    }

    /**
     * Zero because neither the list nor its records write file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list length followed by each record through Data.writeToParcel; a null list
        // is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(mData);
    }

    /**
     * Entry point Android uses to rebuild this entity from a Parcel, such as when it is read back
     * out of an Intent extra or a Bundle.
     */
    public static final Creator<GetRogueApEntity> CREATOR = new Creator<GetRogueApEntity>() {
        @Override
        public GetRogueApEntity createFromParcel(Parcel source) {
            return new GetRogueApEntity(source);
        }

        @Override
        public GetRogueApEntity[] newArray(int size) {
            return new GetRogueApEntity[size];
        }
    };
}
