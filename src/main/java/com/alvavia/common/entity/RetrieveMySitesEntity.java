/*
 * Holds the list of sites that Gson fills from a JSON "data" array, one Data object per site with
 * its name, description, role and access point and station counts.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RetrieveMySitesEntity extends BaseEntity {
    /**
     * Public, and also reachable through getData and setData, which read and replace this same
     * reference; it starts as an empty list.
     */
    @SerializedName("data")
    public List<Data> mData = new ArrayList<>();

    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        this.mData = data;
    }

    /**
     * Declared as a non-static inner class, so each Data instance keeps a reference to a
     * RetrieveMySitesEntity and in Java code is created through one. Its fields are public as well
     * as wrapped by accessors.
     */
    public class Data {
        @SerializedName("_id")
        public String mId;
        @SerializedName("attr_hidden_id")
        public String mAttrHiddenId;
        @SerializedName("attr_no_delete")
        public boolean mAttrNoDelete;
        @SerializedName("desc")
        public String mDesc;
        @SerializedName("name")
        public String mName;
        /**
         * Both counts are held as long values mapped from num_ap and num_sta.
         */
        @SerializedName("num_ap")
        public long mNumAp;
        @SerializedName("num_sta")
        public long mNumSta;
        @SerializedName("role")
        public String mRole;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getAttrHiddenId() {
            return mAttrHiddenId;
        }

        public void setAttrHiddenId(String attrHiddenId) {
            this.mAttrHiddenId = attrHiddenId;
        }

        public boolean isAttrNoDelete() {
            return mAttrNoDelete;
        }

        public void setAttrNoDelete(boolean attrNoDelete) {
            this.mAttrNoDelete = attrNoDelete;
        }

        public String getDesc() {
            return mDesc;
        }

        public void setDesc(String desc) {
            this.mDesc = desc;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public long getNumAp() {
            return mNumAp;
        }

        public void setNumAp(long numAp) {
            this.mNumAp = numAp;
        }

        public long getNumSta() {
            return mNumSta;
        }

        public void setNumSta(long numSta) {
            this.mNumSta = numSta;
        }

        public String getRole() {
            return mRole;
        }

        public void setRole(String role) {
            this.mRole = role;
        }
    }
}
