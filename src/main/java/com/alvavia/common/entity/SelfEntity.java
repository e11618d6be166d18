/*
 * Wraps a response whose "data" key is an array but treats it as a single record, since getData
 * and setData only work on the first element. Each Data record holds user profile fields, filled
 * by Gson from its keys: names, email, avatar links, identifiers, and the local, super and
 * requires-new-password flags.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelfEntity extends BaseEntity {

    /**
     * Gson may fill this with several elements, but the accessors can reach only index 0.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    /**
     * Never returns null for an empty list; it builds a fresh Data tied to this entity instead.
     * That fresh Data is not stored, so setters called on it are lost unless it is passed back
     * through setData. If index 0 holds null, null is returned.
     */
    public Data getData() {
        return mData.size() > 0 ? mData.get(0) : new Data();
    }

    /**
     * Appends to an empty list and otherwise overwrites index 0, leaving later entries alone.
     * Example: [A, B] with setData(C) becomes [C, B], and [] becomes [C]. Passing null stores
     * null, which getData then returns.
     */
    public void setData(Data data) {
        if (mData.isEmpty()) {
            mData.add(data);
        } else {
            mData.set(0, data);
        }
    }

    /**
     * Inner, non-static class, which is why new Data() inside getData binds the new record to this
     * entity.
     */
    public class Data {
        @SerializedName("email")
        private String email;
        /**
         * Boolean flags read false when their key is missing from the response.
         */
        @SerializedName("is_local")
        private boolean isLocal;
        @SerializedName("is_super")
        private boolean isSuper;
        @SerializedName("name")
        private String name;
        @SerializedName("last_site_name")
        private String lastSiteName;
        @SerializedName("admin_id")
        private String adminId;
        /**
         * Fields from here on carry an m prefix while their accessors drop it; for example,
         * getUbicUuid returns mUbicUuid.
         */
        @SerializedName("ubic_uuid")
        private String mUbicUuid;
        @SerializedName("ubic_name")
        private String mUbicName;
        @SerializedName("community_id")
        private String mCommunityId;
        @SerializedName("first_name")
        private String mFirstName;
        @SerializedName("last_name")
        private String mLastName;
        @SerializedName("avatar_url")
        private String mAvatarUrl;
        @SerializedName("avatar_sm_url")
        private String mAvatarSmUrl;
        @SerializedName("requires_new_password")
        private boolean requiresNewPassword;

        public String getAdminId() {
            return adminId;
        }

        public void setAdminId(String adminId) {
            this.adminId = adminId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public boolean isSuper() {
            return isSuper;
        }

        public void setSuper(boolean aSuper) {
            isSuper = aSuper;
        }

        public String getLastSiteName() {
            return lastSiteName;
        }

        public void setLastSiteName(String lastSiteName) {
            this.lastSiteName = lastSiteName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isRequiresNewPassword() {
            return requiresNewPassword;
        }

        public void setRequiresNewPassword(boolean requiresNewPassword) {
            this.requiresNewPassword = requiresNewPassword;
        }

        public String getUbicUuid() {
            return mUbicUuid;
        }

        public void setUbicUuid(String ubicUuid) {
            mUbicUuid = ubicUuid;
        }

        public String getUbicName() {
            return mUbicName;
        }

        public void setUbicName(String ubicName) {
            mUbicName = ubicName;
        }

        public String getCommunityId() {
            return mCommunityId;
        }

        public void setCommunityId(String communityId) {
            mCommunityId = communityId;
        }

        public String getFirstName() {
            return mFirstName;
        }

        public void setFirstName(String firstName) {
            mFirstName = firstName;
        }

        public String getLastName() {
            return mLastName;
        }

        public void setLastName(String lastName) {
            mLastName = lastName;
        }

        public String getAvatarUrl() {
            return mAvatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            mAvatarUrl = avatarUrl;
        }

        public String getAvatarSmUrl() {
            return mAvatarSmUrl;
        }

        public void setAvatarSmUrl(String avatarSmUrl) {
            mAvatarSmUrl = avatarSmUrl;
        }
    }
}
