/*
 * Maps a response whose profile keys sit at the top level, not inside a "data" array, and adds
 * site details to the account fields. Gson sets each public field from its key, and every field
 * also has a getter and setter over the same value. Compared with the profile in SelfEntity, it
 * adds site_name, site_role, site_id and last_site_id and has no email or last_site_name.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

public class SiteSelfEntity extends BaseEntity {

    /**
     * Public fields can be written directly, bypassing the setters, and both routes change the
     * same value. Absent booleans read false.
     */
    @SerializedName("is_local")
    public boolean mIsLocal;
    @SerializedName("is_super")
    public boolean mIsSuper;
    @SerializedName("name")
    public String mName;
    @SerializedName("site_name")
    public String mSiteName;
    @SerializedName("admin_id")
    public String mAdminId;
    @SerializedName("ubic_uuid")
    public String mUbicUuid;
    @SerializedName("ubic_name")
    public String mUbicName;
    @SerializedName("community_id")
    public String mCommunityId;
    @SerializedName("first_name")
    public String mFirstName;
    @SerializedName("last_name")
    public String mLastName;
    @SerializedName("avatar_url")
    public String mAvatarUrl;
    @SerializedName("avatar_sm_url")
    public String mAvatarSmUrl;
    /**
     * The role is kept as the raw string sent; no set of allowed values is enforced here.
     */
    @SerializedName("site_role")
    public String mSiteRole;
    @SerializedName("site_id")
    public String mSiteId;
    @SerializedName("requires_new_password")
    public boolean mRequiresNewPassword;
    @SerializedName("last_site_id")
    public String mLastSiteId;

    public String getAdminId() {
        return mAdminId;
    }

    public void setAdminId(String adminId) {
        mAdminId = adminId;
    }

    public boolean isLocal() {
        return mIsLocal;
    }

    /**
     * Named setIsLocal, unlike the setLocal on SelfEntity.Data, though both set the local flag.
     */
    public void setIsLocal(boolean isLocal) {
        mIsLocal = isLocal;
    }

    public boolean isSuper() {
        return mIsSuper;
    }

    public void setIsSuper(boolean isSuper) {
        mIsSuper = isSuper;
    }

    /**
     * lastSiteId and siteId are separate fields filled from different keys, and neither getter
     * falls back to the other.
     */
    public String getLastSiteId() {
        return mLastSiteId;
    }

    public void setLastSiteId(String lastSiteId) {
        mLastSiteId = lastSiteId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isRequiresNewPassword() {
        return mRequiresNewPassword;
    }

    public void setRequiresNewPassword(boolean requiresNewPassword) {
        mRequiresNewPassword = requiresNewPassword;
    }

    public String getSiteId() {
        return mSiteId;
    }

    public void setSiteId(String siteId) {
        mSiteId = siteId;
    }

    public String getSiteName() {
        return mSiteName;
    }

    public void setSiteName(String siteName) {
        mSiteName = siteName;
    }

    public String getSiteRole() {
        return mSiteRole;
    }

    public void setSiteRole(String siteRole) {
        mSiteRole = siteRole;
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
