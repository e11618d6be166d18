/*
 * Wraps a list of port configuration records. Each record has an id, a name, a site id, a forward
 * setting, three flag attributes and the network configuration ids it carries as native or tagged.
 * Gson reads the outer entity from a "data" array, and both the entity and each Data record can
 * pass through a Parcel. The outer writeToParcel writes the list as a typed list, which calls
 * Data.writeToParcel for each element, and the Parcel constructor rebuilds the list through
 * Data.CREATOR.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class GetPortConfEntity extends BaseEntity implements Parcelable {
    /**
     * Starts as an empty list, so getData returns an empty list rather than null until data is
     * set. Passing null to setData replaces it with null.
     */
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    public GetPortConfEntity() {
        super();
    }

    /**
     * Reads only the data list, matching writeToParcel, which writes nothing else; nothing from
     * BaseEntity is written or read here. A list written as null comes back from
     * createTypedArrayList as null, not as an empty list.
     */
    protected GetPortConfEntity(Parcel in) {
        mData = in.createTypedArrayList(Data.CREATOR);
    }

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> mData) {
        this.mData = mData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each Data through its own
        // writeToParcel, with no class names. The reader must therefore know the element type,
        // which is why the Parcel constructor passes Data.CREATOR.
        dest.writeTypedList(this.mData);
    }

    public static final Parcelable.Creator<GetPortConfEntity> CREATOR = new Parcelable.Creator<GetPortConfEntity>() {
        @Override
        public GetPortConfEntity createFromParcel(Parcel source) {
            return new GetPortConfEntity(source);
        }

        @Override
        public GetPortConfEntity[] newArray(int size) {
            return new GetPortConfEntity[size];
        }
    };

    /**
     * One port configuration record. Gson maps the capitalized Id field from "_id". The three attr
     * flags are primitive booleans, so missing JSON keys leave them false.
     */
    public static class Data implements Parcelable {
        @SerializedName("_id")
        public String Id;

        @SerializedName("attr_hidden")
        public boolean attrHidden;

        @SerializedName("attr_hidden_id")
        public String attrHiddenId;

        @SerializedName("attr_no_delete")
        public boolean attrNoDelete;

        @SerializedName("attr_no_edit")
        public boolean attrNoEdit;

        @SerializedName("forward")
        public String forward;

        @SerializedName("name")
        public String name;

        @SerializedName("site_id")
        public String siteId;

        /**
         * May be null when no value was given. addTaggedNetworkConfId creates the list on demand,
         * and removeTaggedNetworkConfId skips a null list.
         */
        @SerializedName("tagged_networkconf_ids")
        public List<String> taggedNetworkconfIds;

        @SerializedName("native_networkconf_id")
        public String nativeNetworkconfId;

        public Data() {
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public boolean isAttrHidden() {
            return attrHidden;
        }

        public void setAttrHidden(boolean attrHidden) {
            this.attrHidden = attrHidden;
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

        public boolean isAttrNoEdit() {
            return attrNoEdit;
        }

        public void setAttrNoEdit(boolean attrNoEdit) {
            this.attrNoEdit = attrNoEdit;
        }

        public String getForward() {
            return forward;
        }

        public void setForward(String forward) {
            this.forward = forward;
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

        public List<String> getTaggedNetworkconfIds() {
            return taggedNetworkconfIds;
        }

        public void setTaggedNetworkconfIds(List<String> taggedNetworkconfIds) {
            this.taggedNetworkconfIds = taggedNetworkconfIds;
        }

        public String getNativeNetworkconfId() {
            return nativeNetworkconfId;
        }

        public void setNativeNetworkconfId(String nativeNetworkconfId) {
            this.nativeNetworkconfId = nativeNetworkconfId;
        }

        /**
         * Creates the list on first use, then appends without checking for duplicates, so adding
         * "a" twice leaves ["a", "a"].
         */
        public void addTaggedNetworkConfId(String taggedNetworkconfId) {
            if (taggedNetworkconfIds == null) {
                taggedNetworkconfIds = new ArrayList<>();
            }
            taggedNetworkconfIds.add(taggedNetworkconfId);
        }

        /**
         * Removes only the first matching id, through List.remove(Object). Example: ["a", "b",
         * "a"] minus "a" becomes ["b", "a"]. An absent id or a null list changes nothing.
         */
        public void removeTaggedNetworkConfId(String taggedNetworkconfId) {
            if (taggedNetworkconfIds != null) {
                taggedNetworkconfIds.remove(taggedNetworkconfId);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Id);
            dest.writeByte(this.attrHidden ? (byte) 1 : (byte) 0);
            dest.writeString(this.attrHiddenId);
            dest.writeByte(this.attrNoDelete ? (byte) 1 : (byte) 0);
            dest.writeByte(this.attrNoEdit ? (byte) 1 : (byte) 0);
            dest.writeString(this.forward);
            dest.writeString(this.name);
            dest.writeString(this.siteId);
            dest.writeStringList(this.taggedNetworkconfIds);
            dest.writeString(this.nativeNetworkconfId);
        }

        protected Data(Parcel in) {
            this.Id = in.readString();
            this.attrHidden = in.readByte() != 0;
            this.attrHiddenId = in.readString();
            this.attrNoDelete = in.readByte() != 0;
            this.attrNoEdit = in.readByte() != 0;
            this.forward = in.readString();
            this.name = in.readString();
            this.siteId = in.readString();
            this.taggedNetworkconfIds = in.createStringArrayList();
            this.nativeNetworkconfId = in.readString();
        }

        /**
         * Used by the Parcelable framework and by the outer entity's createTypedArrayList to
         * rebuild each record.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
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
