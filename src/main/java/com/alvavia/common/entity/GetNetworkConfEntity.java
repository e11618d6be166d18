/*
 * Holds network configuration records that Gson parses from a JSON object: the "data" array
 * becomes mData, and each element maps onto a Data instance through its @SerializedName keys. Both
 * the wrapper and Data implement Parcelable, so the parsed result can cross an Android Parcel. The
 * wrapper writes its list with writeTypedList and rebuilds it with createTypedArrayList and
 * Data.CREATOR. Each Data writes its fields one by one, and its Parcel constructor reads them back
 * one by one. Nothing but that shared order ties a written value to its field, so both sides must
 * list the same fields in the same sequence.
 */
package com.alvavia.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetNetworkConfEntity extends BaseEntity implements Parcelable {

    /**
     * Gson fills this from the JSON "data" array. The empty-list initializer covers a missing key
     * when the no-arg constructor is used, but setData(null) or an unparcelled null list can still
     * leave it null.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    /**
     * Gson creates the object through this constructor, which runs the field initializer, so mData
     * starts as an empty list.
     */
    public GetNetworkConfEntity() {
    }

    /**
     * Rebuilds the list that writeToParcel wrote. createTypedArrayList reads the element count and
     * calls Data.CREATOR once per element. If a null list was written it returns null, and that
     * replaces the empty default.
     */
    protected GetNetworkConfEntity(Parcel in) {
        mData = in.createTypedArrayList(Data.CREATOR);
    }

    /**
     * Android requires this static CREATOR field to unparcel the class. newArray only allocates an
     * array of the given size, with every slot null.
     */
    public static final Creator<GetNetworkConfEntity> CREATOR = new Creator<GetNetworkConfEntity>() {
        @Override
        public GetNetworkConfEntity createFromParcel(Parcel in) {
            return new GetNetworkConfEntity(in);
        }

        @Override
        public GetNetworkConfEntity[] newArray(int size) {
            return new GetNetworkConfEntity[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * entity and in any later writeToParcel.
     */
    public List<Data> getData() {
        return mData;
    }

    /**
     * Stores the reference as given. Passing null makes getData return null and makes
     * writeToParcel write a null list.
     */
    public void setData(List<Data> data) {
        mData = data;
    }

    /**
     * Zero tells Parcel that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only mData: a count and then each element through Data.writeToParcel. This is exactly
     * what the Parcel constructor reads back with createTypedArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mData);
    }

    /**
     * One network record. Gson assigns these fields directly by reflection, so the setters take no
     * part in parsing, and a key missing from the JSON leaves its field at null, false or 0.
     */
    public static class Data implements Parcelable {
        @SerializedName("_id")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @SerializedName("dhcpd_dns_enabled")
        private boolean dhcpdDnsEnabled;

        public boolean isDhcpdDnsEnabled() {
            return dhcpdDnsEnabled;
        }

        public void setDhcpdDnsEnabled(boolean dhcpdDnsEnabled) {
            this.dhcpdDnsEnabled = dhcpdDnsEnabled;
        }

        /**
         * Kept as a long and parcelled with writeLong and readLong, so its type must change on
         * both sides together.
         */
        @SerializedName("dhcpd_leasetime")
        private long dhcpdLeasetime;

        public long getDhcpdLeasetime() {
            return dhcpdLeasetime;
        }

        public void setDhcpdLeasetime(long dhcpdLeasetime) {
            this.dhcpdLeasetime = dhcpdLeasetime;
        }

        @SerializedName("enabled")
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * vlan is a String, and vlanEnabled further down is a separate boolean. Setting one does
         * not change the other.
         */
        @SerializedName("vlan")
        private String vlan;

        public String getVlan() {
            return vlan;
        }

        public void setVlan(String vlan) {
            this.vlan = vlan;
        }

        @SerializedName("attr_hidden_id")
        private String attrHiddenId;

        public String getAttrHiddenId() {
            return attrHiddenId;
        }

        public void setAttrHiddenId(String attrHiddenId) {
            this.attrHiddenId = attrHiddenId;
        }

        @SerializedName("attr_no_delete")
        private boolean attrNoDelete;

        public boolean isAttrNoDelete() {
            return attrNoDelete;
        }

        public void setAttrNoDelete(boolean attrNoDelete) {
            this.attrNoDelete = attrNoDelete;
        }

        @SerializedName("dhcpd_enabled")
        private boolean dhcpdEnabled;

        public boolean isDhcpdEnabled() {
            return dhcpdEnabled;
        }

        public void setDhcpdEnabled(boolean dhcpdEnabled) {
            this.dhcpdEnabled = dhcpdEnabled;
        }

        /**
         * The range bounds are stored as unparsed Strings. Nothing in this class parses or
         * compares them.
         */
        @SerializedName("dhcpd_start")
        private String dhcpdStart;

        public String getDhcpdStart() {
            return dhcpdStart;
        }

        public void setDhcpdStart(String dhcpdStart) {
            this.dhcpdStart = dhcpdStart;
        }

        @SerializedName("dhcpd_stop")
        private String dhcpdStop;

        public String getDhcpdStop() {
            return dhcpdStop;
        }

        public void setDhcpdStop(String dhcpdStop) {
            this.dhcpdStop = dhcpdStop;
        }

        @SerializedName("ip_subnet")
        private String ipSubnet;

        public String getIpSubnet() {
            return ipSubnet;
        }

        public void setIpSubnet(String ipSubnet) {
            this.ipSubnet = ipSubnet;
        }

        /**
         * The field is named isNat, but the accessors are isNat() and setNat(). Gson uses the
         * is_nat key, not the accessor names.
         */
        @SerializedName("is_nat")
        private boolean isNat;

        public boolean isNat() {
            return isNat;
        }

        public void setNat(boolean nat) {
            isNat = nat;
        }

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("networkgroup")
        private String networkgroup;

        public String getNetworkgroup() {
            return networkgroup;
        }

        public void setNetworkgroup(String networkgroup) {
            this.networkgroup = networkgroup;
        }

        @SerializedName("purpose")
        private String purpose;

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        @SerializedName("site_id")
        private String siteId;

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        @SerializedName("vlan_enabled")
        private boolean vlanEnabled;

        public boolean isVlanEnabled() {
            return vlanEnabled;
        }

        public void setVlanEnabled(boolean vlanEnabled) {
            this.vlanEnabled = vlanEnabled;
        }

        @SerializedName("igmp_snooping")
        private boolean igmpSnooping;

        public boolean isIgmpSnooping() {
            return igmpSnooping;
        }

        public void setIgmpSnooping(boolean igmpSnooping) {
            this.igmpSnooping = igmpSnooping;
        }

        /**
         * The fields from here down are public, so callers can change them without the setters.
         * The parcel methods still write and read them like the private ones.
         */
        @SerializedName("dhcpd_dns_1")
        public String dhcpdDns1;

        public String getDhcpdDns1() {
            return dhcpdDns1;
        }

        public void setDhcpdDns1(String dhcpdDns1) {
            this.dhcpdDns1 = dhcpdDns1;
        }

        @SerializedName("dhcpd_dns_2")
        public String dhcpdDns2;

        public String getDhcpdDns2() {
            return dhcpdDns2;
        }

        public void setDhcpdDns2(String dhcpdDns2) {
            this.dhcpdDns2 = dhcpdDns2;
        }

        @SerializedName("dhcpd_ip_1")
        public String dhcpdIp1;

        public String getDhcpdIp1() {
            return dhcpdIp1;
        }

        public void setDhcpdIp1(String dhcpdIp1) {
            this.dhcpdIp1 = dhcpdIp1;
        }

        @SerializedName("dhcpd_wins_1")
        public String dhcpdWins1;

        public String getDhcpdWins1() {
            return dhcpdWins1;
        }

        public void setDhcpdWins1(String dhcpdWins1) {
            this.dhcpdWins1 = dhcpdWins1;
        }

        @SerializedName("dhcpd_wins_2")
        public String dhcpdWins2;

        public String getDhcpdWins2() {
            return dhcpdWins2;
        }

        public void setDhcpdWins2(String dhcpdWins2) {
            this.dhcpdWins2 = dhcpdWins2;
        }

        @SerializedName("dhcpd_wins_enabled")
        public boolean dhcpdWinsEnabled;

        public boolean isDhcpdWinsEnabled() {
            return dhcpdWinsEnabled;
        }

        public void setDhcpdWinsEnabled(boolean dhcpdWinsEnabled) {
            this.dhcpdWinsEnabled = dhcpdWinsEnabled;
        }

        @SerializedName("dhcpguard_enabled")
        public boolean dhcpguardEnabled;

        public boolean isDhcpguardEnabled() {
            return dhcpguardEnabled;
        }

        public void setDhcpguardEnabled(boolean dhcpguardEnabled) {
            this.dhcpguardEnabled = dhcpguardEnabled;
        }

        /**
         * createTypedArrayList in the outer Parcel constructor calls this once per list element.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The values carry no tags, so order is the only link to the Parcel constructor. For
         * example, if the vlan and attrHiddenId writes were swapped without swapping the reads,
         * each value would come back in the other field. A new field needs one write here and one
         * read at the matching position below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            // Each boolean goes out as one byte, 1 for true and 0 for false.
            dest.writeByte(this.dhcpdDnsEnabled ? (byte) 1 : (byte) 0);
            dest.writeLong(this.dhcpdLeasetime);
            dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
            dest.writeString(this.vlan);
            dest.writeString(this.attrHiddenId);
            dest.writeByte(this.attrNoDelete ? (byte) 1 : (byte) 0);
            dest.writeByte(this.dhcpdEnabled ? (byte) 1 : (byte) 0);
            dest.writeString(this.dhcpdStart);
            dest.writeString(this.dhcpdStop);
            dest.writeString(this.ipSubnet);
            dest.writeByte(this.isNat ? (byte) 1 : (byte) 0);
            dest.writeString(this.name);
            dest.writeString(this.networkgroup);
            dest.writeString(this.purpose);
            dest.writeString(this.siteId);
            dest.writeByte(this.vlanEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.igmpSnooping ? (byte) 1 : (byte) 0);
            dest.writeString(this.dhcpdDns1);
            dest.writeString(this.dhcpdDns2);
            dest.writeString(this.dhcpdIp1);
            dest.writeString(this.dhcpdWins1);
            dest.writeString(this.dhcpdWins2);
            dest.writeByte(this.dhcpdWinsEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.dhcpguardEnabled ? (byte) 1 : (byte) 0);
        }

        /**
         * Gson uses this no-arg constructor to create instances before it fills their fields.
         */
        public Data() {
        }

        /**
         * Reads in exactly the order writeToParcel wrote. A String that was null when written
         * comes back as null.
         */
        protected Data(Parcel in) {
            this.id = in.readString();
            // readByte() != 0 turns the stored byte back into a boolean, so 1 gives true and 0
            // gives false.
            this.dhcpdDnsEnabled = in.readByte() != 0;
            this.dhcpdLeasetime = in.readLong();
            this.enabled = in.readByte() != 0;
            this.vlan = in.readString();
            this.attrHiddenId = in.readString();
            this.attrNoDelete = in.readByte() != 0;
            this.dhcpdEnabled = in.readByte() != 0;
            this.dhcpdStart = in.readString();
            this.dhcpdStop = in.readString();
            this.ipSubnet = in.readString();
            this.isNat = in.readByte() != 0;
            this.name = in.readString();
            this.networkgroup = in.readString();
            this.purpose = in.readString();
            this.siteId = in.readString();
            this.vlanEnabled = in.readByte() != 0;
            this.igmpSnooping = in.readByte() != 0;
            this.dhcpdDns1 = in.readString();
            this.dhcpdDns2 = in.readString();
            this.dhcpdIp1 = in.readString();
            this.dhcpdWins1 = in.readString();
            this.dhcpdWins2 = in.readString();
            this.dhcpdWinsEnabled = in.readByte() != 0;
            this.dhcpguardEnabled = in.readByte() != 0;
        }

    }

}
