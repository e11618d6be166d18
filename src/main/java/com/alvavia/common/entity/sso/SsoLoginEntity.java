/*
 * Maps a user login response from JSON into public fields, including a nested Accounts object
 * under the accounts key, and extends BaseEntity. Time and revision values are kept as raw
 * strings, so no date or number parsing happens here. Accessors only read and write the fields.
 */
package com.alvavia.common.entity.sso;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.BaseEntity;

public class SsoLoginEntity extends BaseEntity {

    @SerializedName("username")
    public String username;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("uuid")
    public String uuid;

    /**
     * Primitive boolean, so a response without this key reads as false; the accessors isVerified
     * and setVerified give bean tools a property named verified.
     */
    @SerializedName("is_verified")
    public boolean isVerified;

    /**
     * Kept as text in whatever format the JSON sends; nothing in this class parses it.
     */
    @SerializedName("time_created")
    public String timeCreated;

    @SerializedName("curr_privacy_rev")
    public String currPrivacyRev;

    /**
     * Stays null when the JSON lacks the key or holds null, so callers must check it before
     * reading its two values.
     */
    @SerializedName("accounts")
    public Accounts accounts;

    @SerializedName("curr_terms_rev")
    public String currTermsRev;

    @SerializedName("email")
    public String email;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getCurrPrivacyRev() {
        return currPrivacyRev;
    }

    public void setCurrPrivacyRev(String currPrivacyRev) {
        this.currPrivacyRev = currPrivacyRev;
    }

    public Accounts getAccounts() {
        return accounts;
    }

    public void setAccounts(Accounts accounts) {
        this.accounts = accounts;
    }

    public String getCurrTermsRev() {
        return currTermsRev;
    }

    public void setCurrTermsRev(String currTermsRev) {
        this.currTermsRev = currTermsRev;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
