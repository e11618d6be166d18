/*
 * Holds one site as a Realm record keyed by its id, built either from a RetrieveMySitesEntity.Data
 * response item or from a Parcel. It also implements Parcelable so a site can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the same nine fields in
 * the same order, or values land in the wrong fields when read back. The selected flag is local
 * state that the response never supplies.
 */
package com.alvavia.common.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvavia.common.entity.RetrieveMySitesEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SiteEntity extends RealmObject implements Parcelable {

    /**
     * Realm primary key, so at most one stored site exists per id.
     */
    @PrimaryKey
    private String mId;

    private String mAttrHiddenId;
    private boolean mAttrNoDelete;
    private String mDesc;
    private String mName;
    private long mNumAp;
    private long mNumSta;
    private String mRole;

    /**
     * Not part of the server data, but Realm still persists it and it is parcelled with the rest.
     */
    private boolean mSelected;

    public SiteEntity() {
    }

    public SiteEntity(RetrieveMySitesEntity.Data data) {
        mId = data.getId();
        mAttrHiddenId = data.getAttrHiddenId();
        mAttrNoDelete = data.isAttrNoDelete();
        mDesc = data.getDesc();
        mName = data.getName();
        mNumAp = data.getNumAp();
        mNumSta = data.getNumSta();
        mRole = data.getRole();
        mSelected = false;
    }

    /**
     * Lets Android rebuild sites from a Parcel through the Parcel constructor; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<SiteEntity> CREATOR = new Creator<SiteEntity>() {
        @Override
        public SiteEntity createFromParcel(Parcel source) {
            return new SiteEntity(source);
        }

        @Override
        public SiteEntity[] newArray(int size) {
            return new SiteEntity[size];
        }
    };

    public SiteEntity(Parcel in) {
        mId = in.readString();
        mAttrHiddenId = in.readString();
        // Booleans travel as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        mAttrNoDelete = in.readByte() != 0;
        mDesc = in.readString();
        mName = in.readString();
        mNumAp = in.readLong();
        mNumSta = in.readLong();
        mRole = in.readString();
        mSelected = in.readByte() != 0;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getAttrHiddenId() {
        return mAttrHiddenId;
    }

    public void setAttrHiddenId(String attrHiddenId) {
        mAttrHiddenId = attrHiddenId;
    }

    public boolean isAttrNoDelete() {
        return mAttrNoDelete;
    }

    public void setAttrNoDelete(boolean attrNoDelete) {
        mAttrNoDelete = attrNoDelete;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public long getNumAp() {
        return mNumAp;
    }

    public void setNumAp(long numAp) {
        mNumAp = numAp;
    }

    public long getNumSta() {
        return mNumSta;
    }

    public void setNumSta(long numSta) {
        mNumSta = numSta;
    }

    public String getRole() {
        return mRole;
    }

    public void setRole(String role) {
        mRole = role;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mAttrHiddenId);
        dest.writeByte(mAttrNoDelete ? (byte) 1 : (byte) 0);
        dest.writeString(mDesc);
        dest.writeString(mName);
        dest.writeLong(mNumAp);
        dest.writeLong(mNumSta);
        dest.writeString(mRole);
        dest.writeByte(mSelected ? (byte) 1 : (byte) 0);
    }
}
