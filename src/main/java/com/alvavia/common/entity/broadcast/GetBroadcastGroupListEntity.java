/*
 * Maps a JSON response holding a list of broadcast groups into Java objects through Gson's field
 * annotations, and lets those objects be passed between Android components as a Parcel. The outer
 * entity wraps a list of Data entries. Each Data entry carries an id, a name, a site id, hidden,
 * no-delete and no-edit flags, and a list of member strings. Parcelling nests: the outer
 * writeToParcel hands each element to Data.writeToParcel, and reading back rebuilds each element
 * through Data.CREATOR.
 */
package com.alvavia.common.entity.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class GetBroadcastGroupListEntity extends BaseEntity implements Parcelable {

    /**
     * Parcel calls this to rebuild the entity from the bytes written by writeToParcel, and to
     * allocate arrays of it.
     */
    public static final Creator<GetBroadcastGroupListEntity> CREATOR = new Creator<GetBroadcastGroupListEntity>() {
        @Override
        public GetBroadcastGroupListEntity createFromParcel(Parcel in) {
            return new GetBroadcastGroupListEntity(in);
        }

        @Override
        public GetBroadcastGroupListEntity[] newArray(int size) {
            return new GetBroadcastGroupListEntity[size];
        }
    };
    /**
     * Starts as an empty list, so a default-constructed entity whose JSON lacks the "data" key
     * yields an empty list rather than null.
     */
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    public GetBroadcastGroupListEntity() {
    }

    /**
     * Must mirror writeToParcel exactly. A list that was null when written comes back as null
     * here, not as an empty list.
     */
    protected GetBroadcastGroupListEntity(Parcel in) {
        mData = in.createTypedArrayList(Data.CREATOR);
    }

    /**
     * Returns the held list itself, so callers that change it change this entity.
     */
    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mData);
    }

    public static class Data implements Parcelable {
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
        @SerializedName("member_table")
        public List<String> memberTable = new ArrayList<>();
        @SerializedName("name")
        public String name;
        @SerializedName("site_id")
        public String siteId;

        public Data() {
        }

        /**
         * A Parcel stores no field names, so this read order must match the write order in
         * writeToParcel field for field. Swapping any two reads would assign values to the wrong
         * fields or misread the stream.
         */
        protected Data(Parcel in) {
            Id = in.readString();
            // Booleans travel as one byte each; any nonzero byte reads back as true.
            attrHidden = in.readByte() != 0;
            attrHiddenId = in.readString();
            attrNoDelete = in.readByte() != 0;
            attrNoEdit = in.readByte() != 0;
            // Yields null if memberTable was null when written.
            memberTable = in.createStringArrayList();
            name = in.readString();
            siteId = in.readString();
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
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

        public List<String> getMemberTable() {
            return memberTable;
        }

        public void setMemberTable(List<String> memberTable) {
            this.memberTable = memberTable;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeByte(attrHidden ? (byte) 1 : (byte) 0);
            dest.writeString(attrHiddenId);
            dest.writeByte(attrNoDelete ? (byte) 1 : (byte) 0);
            // Casting the whole ternary produces the same 1 or 0 byte as the casts on the two
            // lines above.
            dest.writeByte((byte) (attrNoEdit ? 1 : 0));
            dest.writeStringList(memberTable);
            dest.writeString(name);
            dest.writeString(siteId);
        }
    }
}
