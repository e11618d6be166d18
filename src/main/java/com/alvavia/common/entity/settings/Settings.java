/*
 * Holds one site's settings as flat fields and keeps them in step with the list of keyed entries
 * they were read from. The constructor takes a GetSiteSettingEntity and first appends a default
 * broadcast entry if none exists. It then walks the entries and copies the values of each known
 * key into fields. Most setters also take a dataId: they update the field, then find the entry
 * with that id in the same list and change it as well, so getDataEntity() returns the passed-in
 * response edited in place. Setters without a dataId change only the field. A Settings built with
 * the no-arg constructor needs setDataEntity() before any dataId setter or id lookup, because
 * those read mDataEntity.
 */
package com.alvavia.common.entity.settings;

import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.List;

public class Settings {
    /**
     * Ids of the entries that each group of fields was read from. Callers pass these back as
     * dataId so that a setter reaches the matching entry. Each stays empty when the response has
     * no entry for its key.
     */
    private String mCountryCodeId = "";
    private String mLocaleId = "";
    private String mConnectivityId = "";
    private String mRsyslogId = "";
    private String mSnmpId = "";
    private String mAutoSpeedTestId = "";
    private String mDpiId = "";
    private String mPortaId = "";
    private String mMgmtId = "";
    private String mGuestAccessId = "";
    private String mSuperIdentityId = "";
    private String mSuperSmtpId = "";
    private String mSuperSdnId = "";
    private String mSuperMgmtId = "";

    /**
     * Not read from any entry: the constructor fills this from ApiCallHelper's selected site
     * description after the loop.
     */
    private String mName = "";
    private String mCountryCodeString = "";
    private String mTimezoneString = "";
    /**
     * The flags start false, but the constructor overwrites them with whatever the entry's getter
     * returns, so they can hold null. Each accessor with a null check maps that null to false.
     */
    private Boolean mConnectivityEnabled = false;
    private String mConnectivityUplinkHost = "";
    private String mConnectivityUplinkType = "";
    private Boolean mAutoSpeedTestEnabled = false;
    private Boolean mDpiEnabled = false;
    private Boolean mUgw3Wan2Enabled = false;
    /**
     * Filled from the name of the super_identity entry, not from mName.
     */
    private String mControllerHostnameIp = "";
    private Boolean mAlertEnabled = false;
    private Boolean mLedEnabled = false;
    /**
     * The device authentication fields are copied from the mgmt entry's ssh username, password and
     * md5 password values.
     */
    private String mDeviceAuthenticationPasswordMd5 = "";
    private String mDeviceAuthenticationPassword = "";
    private String mDeviceAuthenticationUsername = "";
    private String mGuestAccessAuth = "";
    private String mGuestAccessExpire = "";
    private String mGuestAccessExpireNumber = "";
    private String mGuestAccessExpireUnit = "";
    /**
     * Has no initializer, unlike its neighbours, so it stays null until a guest_access entry or
     * setGuestAccessGateway sets it.
     */
    private String mGuestAccessGateway;
    private Boolean mGuestAccessPaymentEnabled = false;
    private Boolean mGuestAccessPortalEnabled = false;
    private Boolean mGuestAccessRedirectEnabled = false;
    private String mGuestAccessRedirectUrl = "";
    private String mGuestAccessTemplateEngine = "";
    private Boolean mGuestAccessVoucherEnabled = false;
    private String mGuestAccessPassword = "";
    private Boolean mSuperSmtpEnabled = false;
    /**
     * Host through mXPassword are all read from the super_smtp entry, so their dataId setters need
     * getSuperSmtpId().
     */
    private String mHost = "";
    private String mPort = "";
    private Boolean mUseAuthEnabled = false;
    private Boolean mUseSenderEnabled = false;
    private String mSender = "";
    private Boolean mUseSslEnabled = false;
    private String mUsername = "";
    private String mXPassword = "";
    private Boolean mSuperSdnEnabled = false;
    private String mUbicUuid = "";
    private Boolean mDiscoverable = false;
    private String mLiveChat = "";
    private Boolean mOverrideInformHost = false;
    private Boolean mAutoUpgradeEnabled = false;
    private Boolean mSnmpEnabled = false;
    private String mSnmpCommunityString = "";
    /**
     * The remote logging fields come from the rsyslogd entry, and their setters need
     * getRsyslogId().
     */
    private Boolean mRemoteLoggingEnabled = false;
    private Boolean mRemoteLoggingDebugEnabled = false;
    private String mRemoteLoggingIp = "";
    private String mRemoteLoggingPort = "";
    /**
     * Read from the guest_access entry's customIp value.
     */
    private String mGuestAccessCustomPortal = "";
    private Boolean mGuestAccessPortalUseHostname = false;
    private String mGuestAccessPortalHostname = "";

    /**
     * The broadcast fields are always filled by the constructor, because checkMissingBroadcastData
     * adds a broadcast entry first when the response lacks one.
     */
    private String mBroadcastId = "";

    private Boolean mSoundBeforeEnabled = false;
    private String mSoundBeforeType = "";
    private String mSoundBeforeResource = "";

    private Boolean mSoundAfterEnabled = false;
    private String mSoundAfterType = "";
    private String mSoundAfterResource = "";

    /**
     * The response passed to the constructor, kept by reference rather than copied. Setters mutate
     * its entries, so the caller that supplied it sees the changes too. It is null after the
     * no-arg constructor.
     */
    private GetSiteSettingEntity mDataEntity;

    /**
     * Leaves every field at its initializer and mDataEntity null, so only the setters that take no
     * dataId are usable until setDataEntity is called.
     */
    public Settings() {}

    /**
     * Builds the fields from the response's entries. Each entry's key picks which fields get that
     * entry's id and values.
     */
    public Settings(GetSiteSettingEntity response) {
        mDataEntity = response;
        // Must run before the loop, so that a broadcast entry appended here is seen by the loop
        // and copied into the broadcast fields and mBroadcastId.
        checkMissingBroadcastData();
        // The keys are matched one by one in an if/else chain. Keys not listed are skipped, and an
        // entry whose key is null throws NullPointerException. If a key appears twice, the later
        // entry overwrites the fields set by the earlier one.
        for (int index = 0; index < response.getData().size(); index++) {
            GetSiteSettingEntity.Data data = response.getData().get(index);
            String key = data.getKey();
            // Example: an entry with key "country" sets mCountryCodeId to its id and
            // mCountryCodeString to its code. No other field changes.
            if(key.equals("country")) {
                mCountryCodeId = data.getId();
                mCountryCodeString = data.getCode();
            } else if (key.equals("locale")) {
                mLocaleId = data.getId();
                mTimezoneString = data.getTimezone();
            } else if(key.equals("connectivity")) {
                mConnectivityId = data.getId();
                mConnectivityEnabled = data.getEnabled();
                mConnectivityUplinkType = data.getUplinkType();
                mConnectivityUplinkHost = data.getUplinkHost();
            } else if(key.equals("rsyslogd")) {
                mRsyslogId = data.getId();
                mRemoteLoggingEnabled = data.getEnabled();
                mRemoteLoggingDebugEnabled = data.getDebug();
                mRemoteLoggingIp = data.getIp();
                mRemoteLoggingPort = data.getPort();
            } else if(key.equals("snmp")) {
                mSnmpId = data.getId();
                mSnmpEnabled = data.getEnabled();
                mSnmpCommunityString = data.getCommunity();
            } else if(key.equals("auto_speedtest")) {
                mAutoSpeedTestId = data.getId();
                mAutoSpeedTestEnabled = data.getEnabled();
            } else if(key.equals("dpi")) {
                mDpiId = data.getId();
                mDpiEnabled = data.getEnabled();
            } else if(key.equals("porta")) {
                mPortaId = data.getId();
                mUgw3Wan2Enabled = data.getUgw3Wan2Enabled();
            } else if(key.equals("mgmt")) {
                mMgmtId = data.getId();
                mAlertEnabled = data.getAlertEnabled();
                mLedEnabled = data.getLedEnabled();
                mAutoUpgradeEnabled = data.getAutoUpgrade();
                mDeviceAuthenticationPasswordMd5 = data.getxSshMd5passwd();
                mDeviceAuthenticationPassword = data.getxSshPassword();
                mDeviceAuthenticationUsername = data.getxSshUsername();
            } else if(key.equals("guest_access")) {
                mGuestAccessId = data.getId();
                mGuestAccessAuth = data.getAuth();
                mGuestAccessExpire = data.getExpire();
                mGuestAccessExpireNumber = data.getExpireNumber();
                mGuestAccessExpireUnit = data.getExpireUnit();
                mGuestAccessGateway = data.getGateway();
                mGuestAccessPaymentEnabled = data.getPaymentEnabled();
                mGuestAccessPortalEnabled = data.getPortalEnabled();
                mGuestAccessRedirectEnabled = data.getRedirectEnabled();
                mGuestAccessRedirectUrl = data.getRedirectUrl();
                mGuestAccessTemplateEngine = data.getTemplateEngine();
                mGuestAccessVoucherEnabled = data.getVoucherEnabled();
                mGuestAccessPassword = data.getxPassword();
                mGuestAccessCustomPortal = data.getCustomIp();
                mGuestAccessPortalUseHostname = data.getPortalUseHostname();
                mGuestAccessPortalHostname = data.getPortalHostname();
            } else if(key.equals("super_identity")) {
                mSuperIdentityId = data.getId();
                mControllerHostnameIp = data.getName();
            } else if(key.equals("super_smtp")) {
                mSuperSmtpId = data.getId();
                mSuperSmtpEnabled = data.getEnabled();
                mHost = data.getHost();
                mPort = data.getPort();
                mSender = data.getSender();
                mUseAuthEnabled = data.getUseAuth();
                mUseSenderEnabled = data.getUseSender();
                mUseSslEnabled = data.getUseSsl();
                mUsername = data.getUsername();
                mXPassword = data.getxPassword();
            } else if(key.equals("super_sdn")) {
                mSuperSdnId = data.getId();
                mSuperSdnEnabled = data.getEnabled();
                mUbicUuid = data.getUbicUuid();
            } else if(key.equals("super_mgmt")) {
                mSuperMgmtId = data.getId();
                mDiscoverable = data.getDiscoverable();
                mLiveChat = data.getLiveChat();
                mOverrideInformHost = data.getOverrideInformHost();
            } else if (key.equals("broadcast")) {
                mBroadcastId = data.getId();
                mSoundBeforeEnabled = data.getSoundBeforeEnabled();
                mSoundBeforeType = data.getSoundBeforeType();
                mSoundBeforeResource = data.getSoundBeforeResource();
                mSoundAfterEnabled = data.getSoundAfterEnabled();
                mSoundAfterType = data.getSoundAfterType();
                mSoundAfterResource = data.getSoundAfterResource();
            }
        }

        // Set after the loop, and from the helper singleton rather than from the data. The
        // super_identity name goes to mControllerHostnameIp instead.
        mName = ApiCallHelper.getInstance().getSelectedSiteDesc();
    }

    public Boolean getOverrideInformHost() {
        // Returns false when the stored value is null, so callers can unbox the result without a
        // null check.
        return mOverrideInformHost != null ? mOverrideInformHost : false;
    }

    /**
     * Sets the field, then scans mDataEntity's list for the first entry whose id equals dataId and
     * copies the value onto it. With no match, only the field changes. An entry with a null id
     * throws, and a null mDataEntity throws.
     */
    public void setOverrideInformHost(Boolean mOverrideInformHost, String dataId) {
        this.mOverrideInformHost = mOverrideInformHost;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setOverrideInformHost(mOverrideInformHost);
                // The entry object was already changed by the setter call above. Writing it back
                // at the same index keeps that list slot holding the edited object.
                mDataEntity.getData().set(index, data);
                // Stops at the first match, so later entries that share the id are left unchanged.
                break;
            }
        }
    }

    public String getSender() {
        return mSender;
    }

    /**
     * The dataId should be getSuperSmtpId(), since the sender value lives on the super_smtp entry.
     */
    public void setSender(String mSender, String dataId) {
        this.mSender = mSender;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setSender(mSender);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean getUseSenderEnabled() {
        return mUseSenderEnabled != null ? mUseSenderEnabled : false;
    }

    /**
     * Writes useSender on the entry that matches dataId, using the same scan and first-match rule
     * as setOverrideInformHost.
     */
    public void setUseSenderEnabled(Boolean mUseSenderEnabled, String dataId) {
        this.mUseSenderEnabled = mUseSenderEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setUseSender(mUseSenderEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getCountryCodeId() {
        return mCountryCodeId;
    }

    /**
     * Changes only the cached id. The entries keep their own ids, so a dataId setter given an id
     * that no entry has changes only its field.
     */
    public void setCountryCodeId(String mCountryCodeId) {
        this.mCountryCodeId = mCountryCodeId;
    }

    public String getLocaleId() {
        return mLocaleId;
    }

    public void setLocaleId(String mLocaleId) {
        this.mLocaleId = mLocaleId;
    }

    public String getConnectivityId() {
        return mConnectivityId;
    }

    /**
     * Like the other id setters, this leaves mDataEntity untouched.
     */
    public void setConnectivityId(String mConnectivityId) {
        this.mConnectivityId = mConnectivityId;
    }

    public String getRsyslogId() {
        return mRsyslogId;
    }

    public void setRsyslogId(String mRsyslogId) {
        this.mRsyslogId = mRsyslogId;
    }

    public String getSnmpId() {
        return mSnmpId;
    }

    public void setSnmpId(String mSnmpId) {
        this.mSnmpId = mSnmpId;
    }

    public String getAutoSpeedTestId() {
        return mAutoSpeedTestId;
    }

    public void setAutoSpeedTestId(String mAutoSpeedTestId) {
        this.mAutoSpeedTestId = mAutoSpeedTestId;
    }

    public String getDpiId() {
        return mDpiId;
    }

    /**
     * Field-only. The dpi entry's own id is still what setDpiEnabled must match against.
     */
    public void setDpiId(String mDpiId) {
        this.mDpiId = mDpiId;
    }

    public String getPortaId() {
        return mPortaId;
    }

    public void setPortaId(String mPortaId) {
        this.mPortaId = mPortaId;
    }

    public String getMgmtId() {
        return mMgmtId;
    }

    public void setMgmtId(String mMgmtId) {
        this.mMgmtId = mMgmtId;
    }

    public String getGuestAccessId() {
        return mGuestAccessId;
    }

    public void setGuestAccessId(String mGuestAccessId) {
        this.mGuestAccessId = mGuestAccessId;
    }

    public String getSuperIdentityId() {
        return mSuperIdentityId;
    }

    public void setSuperIdentityId(String mSuperIdentityId) {
        this.mSuperIdentityId = mSuperIdentityId;
    }

    public String getSuperSmtpId() {
        return mSuperSmtpId;
    }

    public void setSuperSmtpId(String mSuperSmtpId) {
        this.mSuperSmtpId = mSuperSmtpId;
    }

    public String getSuperSdnId() {
        return mSuperSdnId;
    }

    public void setSuperSdnId(String mSuperSdnId) {
        this.mSuperSdnId = mSuperSdnId;
    }

    public String getSuperMgmtId() {
        return mSuperMgmtId;
    }

    public void setSuperMgmtId(String mSuperMgmtId) {
        this.mSuperMgmtId = mSuperMgmtId;
    }

    /**
     * Scans the whole list without breaking early, so when ids repeat it returns the last matching
     * entry. It returns null for no match or an empty list, and it throws if any entry has a null
     * id.
     */
    public GetSiteSettingEntity.Data getDataEntity(String id) {
        GetSiteSettingEntity.Data data = null;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data tmp = mDataEntity.getData().get(index);
            String tmpId = tmp.getId();
            if (tmpId.equals(id))
                data = tmp;
        }
        return data;
    }

    /**
     * Returns the live object that the setters edit, not a snapshot, so it already reflects every
     * dataId setter call.
     */
    public GetSiteSettingEntity getDataEntity() {
        return mDataEntity;
    }

    /**
     * Replaces the backing object without re-reading it, so the fields keep their old values until
     * the matching setters are called.
     */
    public void setDataEntity(GetSiteSettingEntity mDataEntity) {
        this.mDataEntity = mDataEntity;
    }

    public String getName() {
        return mName;
    }

    /**
     * Unlike the other dataId setters, this accepts a null dataId and then updates only mName.
     */
    public void setName(String mName, String dataId) {
        this.mName = mName;
        if (dataId != null) {
            for (int index = 0; index < mDataEntity.getData().size(); index++) {
                GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
                if(data.getId().equals(dataId)) {
                    data.setName(mName);
                    mDataEntity.getData().set(index, data);
                    break;
                }
            }
        }
    }

    public String getCountryCodeString() {
        return mCountryCodeString;
    }

    /**
     * Writes to the entry's code value; pass getCountryCodeId() to reach the country entry.
     */
    public void setCountryCodeString(String mCountryCodeString, String dataId) {
        this.mCountryCodeString = mCountryCodeString;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setCode(mCountryCodeString);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getTimezoneString() {
        return mTimezoneString;
    }

    /**
     * The timezone lives on the locale entry, so the dataId should be getLocaleId().
     */
    public void setTimezoneString(String mTimezoneString, String dataId) {
        this.mTimezoneString = mTimezoneString;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setTimezone(mTimezoneString);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    /**
     * Returns false for a null flag, the same as the other is-accessors.
     */
    public Boolean isConnectivityEnabled() {
        return mConnectivityEnabled != null ? mConnectivityEnabled : false;
    }

    public void setConnectivityEnabled(Boolean mConnectivityEnabled, String dataId) {
        this.mConnectivityEnabled = mConnectivityEnabled;
        // Delegates to setDataEnabled. The enabled value on the entry is generic, and the dataId
        // alone decides that this one lands on the connectivity entry and not on snmp or dpi.
        setDataEnabled(mConnectivityEnabled, dataId);
    }

    public String getConnectivityUplinkHost() {
        return mConnectivityUplinkHost;
    }

    /**
     * Writes uplinkHost on the connectivity entry that matches dataId.
     */
    public void setConnectivityUplinkHost(String mConnectivityUplinkHost, String dataId) {
        this.mConnectivityUplinkHost = mConnectivityUplinkHost;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setUplinkHost(mConnectivityUplinkHost);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getConnectivityUplinkType() {
        return mConnectivityUplinkType;
    }

    /**
     * Writes uplinkType on the connectivity entry that matches dataId, stopping at the first
     * match.
     */
    public void setConnectivityUplinkType(String mConnectivityUplinkType, String dataId) {
        this.mConnectivityUplinkType = mConnectivityUplinkType;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setUplinkType(mConnectivityUplinkType);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isAutoSpeedTestEnabled() {
        return mAutoSpeedTestEnabled != null ? mAutoSpeedTestEnabled : false;
    }

    public void setAutoSpeedTestEnabled(Boolean mAutoSpeedTestEnabled, String dataId) {
        this.mAutoSpeedTestEnabled = mAutoSpeedTestEnabled;
        // Goes through the shared enabled helper, so the dataId must be getAutoSpeedTestId() to
        // change the speed test entry.
        setDataEnabled(mAutoSpeedTestEnabled, dataId);
    }

    public Boolean isDpiEnabled() {
        return mDpiEnabled != null ? mDpiEnabled : false;
    }

    public void setDpiEnabled(Boolean mDpiEnabled, String dataId) {
        this.mDpiEnabled = mDpiEnabled;
        // Also uses the generic enabled value; pass getDpiId().
        setDataEnabled(mDpiEnabled, dataId);
    }

    public Boolean isUgw3Wan2Enabled() {
        return mUgw3Wan2Enabled != null ? mUgw3Wan2Enabled : false;
    }

    /**
     * The value is read from and written to the porta entry; pass getPortaId().
     */
    public void setUgw3Wan2Enabled(Boolean mUgw3Wan2Enabled, String dataId) {
        this.mUgw3Wan2Enabled = mUgw3Wan2Enabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setUgw3Wan2Enabled(mUgw3Wan2Enabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getControllerHostnameIp() {
        return mControllerHostnameIp;
    }

    /**
     * Field-only: the super_identity entry's name in mDataEntity is not changed.
     */
    public void setControllerHostnameIp(String mControllerHostnameIp) {
        this.mControllerHostnameIp = mControllerHostnameIp;
    }

    public Boolean isAlertEnabled() {
        return mAlertEnabled != null ? mAlertEnabled : false;
    }

    /**
     * Alert, LED, auto-upgrade and device authentication values all live on the mgmt entry, so
     * each of their setters needs getMgmtId().
     */
    public void setAlertEnabled(Boolean mAlertEnabled, String dataId) {
        this.mAlertEnabled = mAlertEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setAlertEnabled(mAlertEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isLedEnabled() {
        return mLedEnabled != null ? mLedEnabled : false;
    }

    /**
     * Writes ledEnabled on the first entry whose id equals dataId.
     */
    public void setLedEnabled(Boolean mLedEnabled, String dataId) {
        this.mLedEnabled = mLedEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setLedEnabled(mLedEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getDeviceAuthenticationPasswordMd5() {
        return mDeviceAuthenticationPasswordMd5;
    }

    /**
     * Field-only. The md5 value in mDataEntity keeps what the response held.
     */
    public void setDeviceAuthenticationPasswordMd5(String mDeviceAuthenticationPasswordMd5) {
        this.mDeviceAuthenticationPasswordMd5 = mDeviceAuthenticationPasswordMd5;
    }

    public String getDeviceAuthenticationPassword() {
        return mDeviceAuthenticationPassword;
    }

    /**
     * Writes only the plain ssh password on the entry. The md5 field and the entry's md5 value are
     * left as they were.
     */
    public void setDeviceAuthenticationPassword(String deviceAuthenticationPassword, String dataId) {
        this.mDeviceAuthenticationPassword = deviceAuthenticationPassword;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setxSshPassword(deviceAuthenticationPassword);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getDeviceAuthenticationUsername() {
        return mDeviceAuthenticationUsername;
    }

    /**
     * Writes the ssh username on the mgmt entry that matches dataId.
     */
    public void setDeviceAuthenticationUsername(String mDeviceAuthenticationUsername, String dataId) {
        this.mDeviceAuthenticationUsername = mDeviceAuthenticationUsername;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setxSshUsername(mDeviceAuthenticationUsername);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessAuth() {
        return mGuestAccessAuth;
    }

    /**
     * Guest access setters need getGuestAccessId(), since every guest value was read from the
     * guest_access entry.
     */
    public void setGuestAccessAuth(String mGuestAccessAuth, String dataId) {
        this.mGuestAccessAuth = mGuestAccessAuth;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setAuth(mGuestAccessAuth);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessExpire() {
        return mGuestAccessExpire;
    }

    /**
     * Writes expire on the matching entry. The expire number and unit have their own setters and
     * are not derived from this value.
     */
    public void setGuestAccessExpire(String mGuestAccessExpire, String dataId) {
        this.mGuestAccessExpire = mGuestAccessExpire;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setExpire(mGuestAccessExpire);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessExpireNumber() {
        return mGuestAccessExpireNumber;
    }

    /**
     * The number is kept as a String, as read from the entry, with no parsing or range check here.
     */
    public void setGuestAccessExpireNumber(String mGuestAccessExpireNumber, String dataId) {
        this.mGuestAccessExpireNumber = mGuestAccessExpireNumber;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setExpireNumber(mGuestAccessExpireNumber);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessExpireUnit() {
        return mGuestAccessExpireUnit;
    }

    /**
     * Writes expireUnit on the first entry whose id equals dataId.
     */
    public void setGuestAccessExpireUnit(String mGuestAccessExpireUnit, String dataId) {
        this.mGuestAccessExpireUnit = mGuestAccessExpireUnit;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setExpireUnit(mGuestAccessExpireUnit);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessGateway() {
        return mGuestAccessGateway;
    }

    /**
     * Field-only. The entry's gateway value is not updated.
     */
    public void setGuestAccessGateway(String guestAccessGateway) {
        mGuestAccessGateway = guestAccessGateway;
    }

    public Boolean getGuestAccessPaymentEnabled() {
        return mGuestAccessPaymentEnabled != null ? mGuestAccessPaymentEnabled : false;
    }

    /**
     * Field-only, unlike the portal and redirect flags, so getDataEntity() keeps the response's
     * payment value.
     */
    public void setGuestAccessPaymentEnabled(Boolean mGuestAccessPaymentEnabled) {
        this.mGuestAccessPaymentEnabled = mGuestAccessPaymentEnabled;
    }

    public Boolean getGuestAccessPortalEnabled() {
        return mGuestAccessPortalEnabled != null ? mGuestAccessPortalEnabled : false;
    }

    /**
     * Writes portalEnabled on the guest_access entry that matches dataId.
     */
    public void setGuestAccessPortalEnabled(Boolean mGuestAccessPortalEnabled, String dataId) {
        this.mGuestAccessPortalEnabled = mGuestAccessPortalEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setPortalEnabled(mGuestAccessPortalEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean getGuestAccessRedirectEnabled() {
        return mGuestAccessRedirectEnabled != null ? mGuestAccessRedirectEnabled : false;
    }

    /**
     * Writes redirectEnabled on the matching entry. The redirect URL is set separately.
     */
    public void setGuestAccessRedirectEnabled(Boolean mGuestAccessRedirectEnabled, String dataId) {
        this.mGuestAccessRedirectEnabled = mGuestAccessRedirectEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setRedirectEnabled(mGuestAccessRedirectEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessRedirectUrl() {
        return mGuestAccessRedirectUrl;
    }

    /**
     * Stores the URL string as given, with no format check.
     */
    public void setGuestAccessRedirectUrl(String mGuestAccessRedirectUrl, String dataId) {
        this.mGuestAccessRedirectUrl = mGuestAccessRedirectUrl;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setRedirectUrl(mGuestAccessRedirectUrl);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessTemplateEngine() {
        return mGuestAccessTemplateEngine;
    }

    /**
     * Field-only. The entry's template engine is unchanged.
     */
    public void setGuestAccessTemplateEngine(String mGuestAccessTemplateEngine) {
        this.mGuestAccessTemplateEngine = mGuestAccessTemplateEngine;
    }

    public Boolean getGuestAccessVoucherEnabled() {
        return mGuestAccessVoucherEnabled != null ? mGuestAccessVoucherEnabled : false;
    }

    /**
     * Field-only. The voucher flag on the entry stays as the response gave it.
     */
    public void setGuestAccessVoucherEnabled(Boolean mGuestAccessVoucherEnabled) {
        this.mGuestAccessVoucherEnabled = mGuestAccessVoucherEnabled;
    }

    public String getGuestAccessPassword() {
        return mGuestAccessPassword;
    }

    /**
     * Writes the entry's xPassword, the same entry value that setXPassword writes. Only the dataId
     * decides whether it lands on the guest_access entry or the super_smtp entry.
     */
    public void setGuestAccessPassword(String mGuestAccessPassword, String dataId) {
        this.mGuestAccessPassword = mGuestAccessPassword;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setxPassword(mGuestAccessPassword);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isSuperSmtpEnabled() {
        return mSuperSmtpEnabled != null ? mSuperSmtpEnabled : false;
    }

    public void setSuperSmtpEnabled(Boolean mSuperSmtpEnabled, String dataId) {
        this.mSuperSmtpEnabled = mSuperSmtpEnabled;
        // Generic enabled value again; pass getSuperSmtpId().
        setDataEnabled(mSuperSmtpEnabled, dataId);
    }

    public String getHost() {
        return mHost;
    }

    /**
     * Writes host on the entry that matches dataId.
     */
    public void setHost(String mHost, String dataId) {
        this.mHost = mHost;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setHost(mHost);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getPort() {
        return mPort;
    }

    /**
     * Uses the entry's port value, which setRemoteLoggingPort also writes. Passing the rsyslogd id
     * here would change the logging port while mPort changes.
     */
    public void setPort(String mPort, String dataId) {
        this.mPort = mPort;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setPort(mPort);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    /**
     * Reads mUseAuthEnabled and returns false when it is null.
     */
    public Boolean isAuthEnabled() {
        return mUseAuthEnabled != null ? mUseAuthEnabled : false;
    }

    /**
     * Writes useAuth on the first entry whose id equals dataId.
     */
    public void setUseAuthEnabled(Boolean mUseAuthEnabled, String dataId) {
        this.mUseAuthEnabled = mUseAuthEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setUseAuth(mUseAuthEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isSslEnabled() {
        return mUseSslEnabled != null ? mUseSslEnabled : false;
    }

    /**
     * Writes useSsl on the matching entry. Host and port are not checked against it.
     */
    public void setUseSslEnabled(Boolean mUseSslEnabled, String dataId) {
        this.mUseSslEnabled = mUseSslEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setUseSsl(mUseSslEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getUsername() {
        return mUsername;
    }

    /**
     * Writes username on the super_smtp entry that matches dataId.
     */
    public void setUsername(String mUsername, String dataId) {
        this.mUsername = mUsername;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setUsername(mUsername);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getXPassword() {
        return mXPassword;
    }

    /**
     * Writes xPassword on the matching entry; see setGuestAccessPassword for the shared entry
     * value.
     */
    public void setXPassword(String mXPassword, String dataId) {
        this.mXPassword = mXPassword;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setxPassword(mXPassword);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isSuperSdnEnabled() {
        return mSuperSdnEnabled != null ? mSuperSdnEnabled : false;
    }

    public void setSuperSdnEnabled(Boolean mSuperSdnEnabled, String dataId) {
        this.mSuperSdnEnabled = mSuperSdnEnabled;
        // Generic enabled value; pass getSuperSdnId().
        setDataEnabled(mSuperSdnEnabled, dataId);
    }

    public String getUbicUuid() {
        return mUbicUuid;
    }

    /**
     * Field-only. The super_sdn entry's ubicUuid is unchanged.
     */
    public void setUbicUuid(String mUbicUuid) {
        this.mUbicUuid = mUbicUuid;
    }

    public Boolean isDiscoverable() {
        return mDiscoverable != null ? mDiscoverable : false;
    }

    /**
     * Discoverable, live chat and override-inform-host belong to the super_mgmt entry; pass
     * getSuperMgmtId().
     */
    public void setDiscoverable(Boolean mDiscoverable, String dataId) {
        this.mDiscoverable = mDiscoverable;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setDiscoverable(mDiscoverable);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getLiveChat() {
        return mLiveChat;
    }

    /**
     * Writes liveChat on the first entry whose id equals dataId.
     */
    public void setLiveChat(String mLiveChat, String dataId) {
        this.mLiveChat = mLiveChat;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setLiveChat(mLiveChat);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isAutoUpgradeEnabled() {
        return mAutoUpgradeEnabled != null ? mAutoUpgradeEnabled : false;
    }

    /**
     * Writes autoUpgrade on the mgmt entry, although the flag is listed among other fields.
     */
    public void setAutoUpgradeEnabled(Boolean mAutoUpgradeEnabled, String dataId) {
        this.mAutoUpgradeEnabled = mAutoUpgradeEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setAutoUpgrade(mAutoUpgradeEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isSnmpEnabled() {
        return mSnmpEnabled != null ? mSnmpEnabled : false;
    }

    public void setSnmpEnabled(Boolean mSnmpEnabled, String dataId) {
        this.mSnmpEnabled = mSnmpEnabled;
        // Generic enabled value; pass getSnmpId().
        setDataEnabled(mSnmpEnabled, dataId);
    }

    public String getSnmpCommunityString() {
        return mSnmpCommunityString;
    }

    /**
     * Writes community on the snmp entry that matches dataId.
     */
    public void setSnmpCommunityString(String mSnmpCommunityString, String dataId) {
        this.mSnmpCommunityString = mSnmpCommunityString;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setCommunity(mSnmpCommunityString);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean isRemoteLoggingEnabled() {
        return mRemoteLoggingEnabled != null ? mRemoteLoggingEnabled : false;
    }

    public void setRemoteLoggingEnabled(Boolean mRemoteLoggingEnabled, String dataId) {
        this.mRemoteLoggingEnabled = mRemoteLoggingEnabled;
        // Generic enabled value; pass getRsyslogId().
        setDataEnabled(mRemoteLoggingEnabled, dataId);
    }

    public Boolean isRemoteLoggingDebugEnabled() {
        return mRemoteLoggingDebugEnabled != null ? mRemoteLoggingDebugEnabled : false;
    }

    /**
     * Writes the entry's debug value, which this class reads only from the rsyslogd entry.
     */
    public void setRemoteLoggingDebugEnabled(Boolean mRemoteLoggingDebugEnabled, String dataId) {
        this.mRemoteLoggingDebugEnabled = mRemoteLoggingDebugEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setDebug(mRemoteLoggingDebugEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getRemoteLoggingIp() {
        return mRemoteLoggingIp;
    }

    /**
     * Writes ip on the matching entry, with no address validation.
     */
    public void setRemoteLoggingIp(String mRemoteLoggingIp, String dataId) {
        this.mRemoteLoggingIp = mRemoteLoggingIp;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setIp(mRemoteLoggingIp);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getRemoteLoggingPort() {
        return mRemoteLoggingPort;
    }

    /**
     * Example: setRemoteLoggingPort("514", getRsyslogId()) sets mRemoteLoggingPort and the
     * rsyslogd entry's port. mPort and the super_smtp entry are left alone, because the id picks
     * only the rsyslogd entry.
     */
    public void setRemoteLoggingPort(String mRemoteLoggingPort, String dataId) {
        this.mRemoteLoggingPort = mRemoteLoggingPort;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setPort(mRemoteLoggingPort);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessCustomPortal() {
        return mGuestAccessCustomPortal;
    }

    /**
     * Writes to the entry's customIp value, the same value the constructor reads this field from.
     */
    public void setGuestAccessCustomPortal(String mCustomPortal, String dataId) {
        this.mGuestAccessCustomPortal = mCustomPortal;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setCustomIp(mCustomPortal);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public Boolean getGuestAccessPortalUseHostname() {
        return mGuestAccessPortalUseHostname != null ? mGuestAccessPortalUseHostname : false;
    }

    /**
     * Writes portalUseHostname on the guest_access entry that matches dataId.
     */
    public void setGuestAccessPortalUseHostname(Boolean mPortalUseHostname, String dataId) {
        this.mGuestAccessPortalUseHostname = mPortalUseHostname;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setPortalUseHostname(mPortalUseHostname);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getGuestAccessPortalHostname() {
        return mGuestAccessPortalHostname;
    }

    /**
     * Writes portalHostname on the first entry whose id equals dataId.
     */
    public void setGuestAccessPortalHostname(String mPortalHostname, String dataId) {
        this.mGuestAccessPortalHostname = mPortalHostname;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setPortalHostname(mPortalHostname);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getBroadcastId() {
        return mBroadcastId;
    }

    /**
     * Field-only. The broadcast entry keeps its own id, and the broadcast setters match against
     * that id.
     */
    public void setBroadcastId(String mBroadcastId) {
        this.mBroadcastId = mBroadcastId;
    }

    /**
     * Returns the field as stored, without the null-to-false fallback that the other flag getters
     * use.
     */
    public Boolean getSoundBeforeEnabled() {
        return mSoundBeforeEnabled;
    }

    /**
     * Broadcast setters need getBroadcastId(), which for an appended default entry is the fixed id
     * set in checkMissingBroadcastData.
     */
    public void setSoundBeforeEnabled(Boolean mSoundBeforeEnabled, String dataId) {
        this.mSoundBeforeEnabled = mSoundBeforeEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setSoundBeforeEnabled(mSoundBeforeEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getSoundBeforeType() {
        return mSoundBeforeType;
    }

    /**
     * Writes soundBeforeType on the matching entry.
     */
    public void setSoundBeforeType(String mSoundBeforeType, String dataId) {
        this.mSoundBeforeType = mSoundBeforeType;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setSoundBeforeType(mSoundBeforeType);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getSoundBeforeResource() {
        return mSoundBeforeResource;
    }

    /**
     * Writes soundBeforeResource on the first entry whose id equals dataId.
     */
    public void setSoundBeforeResource(String mSoundBeforeResource, String dataId) {
        this.mSoundBeforeResource = mSoundBeforeResource;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setSoundBeforeResource(mSoundBeforeResource);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    /**
     * Like getSoundBeforeEnabled, this has no null fallback.
     */
    public Boolean getSoundAfterEnabled() {
        return mSoundAfterEnabled;
    }

    /**
     * Writes soundAfterEnabled on the broadcast entry that matches dataId.
     */
    public void setSoundAfterEnabled(Boolean mSoundAfterEnabled, String dataId) {
        this.mSoundAfterEnabled = mSoundAfterEnabled;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setSoundAfterEnabled(mSoundAfterEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getSoundAfterType() {
        return mSoundAfterType;
    }

    /**
     * Writes soundAfterType on the matching entry.
     */
    public void setSoundAfterType(String mSoundAfterType, String dataId) {
        this.mSoundAfterType = mSoundAfterType;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setSoundAfterType(mSoundAfterType);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    public String getSoundAfterResource() {
        return mSoundAfterResource;
    }

    /**
     * Writes soundAfterResource on the first entry whose id equals dataId, stopping there.
     */
    public void setSoundAfterResource(String mSoundAfterResource, String dataId) {
        this.mSoundAfterResource = mSoundAfterResource;
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if(data.getId().equals(dataId)) {
                data.setSoundAfterResource(mSoundAfterResource);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }

    /**
     * Makes sure the entity's list holds a broadcast entry, so the constructor and the broadcast
     * setters always have one to work with. It must run only after mDataEntity is assigned.
     */
    private void checkMissingBroadcastData() {
        // The list the entity itself holds, so adding to it changes mDataEntity directly.
        List<GetSiteSettingEntity.Data> dataList = mDataEntity.getData();
        boolean hasBroadcastData = false;

        for (int index = 0; index < dataList.size(); index++) {
            GetSiteSettingEntity.Data data = dataList.get(index);
            String key = data.getKey();
            // Stops at the first broadcast entry. An entry with a null key throws here before the
            // constructor loop runs.
            if (key.equals("broadcast")) {
                hasBroadcastData = true;
                break;
            }
        }

        if (!hasBroadcastData) {
            // Broadcast data is missing, hence we need to add a default entry
            GetSiteSettingEntity.Data data = new GetSiteSettingEntity.Data();
            // The new entry gets a fixed id. The constructor copies it to mBroadcastId, and
            // broadcast setters must pass that same id to reach this entry.
            data.setId("42");
            data.setKey("broadcast");
            // Defaults: the after-sound is on and the before-sound is off. Type and resource are
            // left at whatever a new Data holds.
            data.setSoundAfterEnabled(true);
            data.setSoundBeforeEnabled(false);
            // Appends at the end of the list, so the constructor loop meets this entry last.
            dataList.add(data);
            mDataEntity.setData(dataList);
        }
    }

    /**
     * Shared by every setter whose value maps to the entry's generic enabled value. It sets that
     * value on the first entry whose id equals dataId and does nothing when no entry matches.
     */
    private void setDataEnabled(Boolean isEnabled, String dataId) {
        for (int index = 0; index < mDataEntity.getData().size(); index++) {
            GetSiteSettingEntity.Data data = mDataEntity.getData().get(index);
            if (data.getId().equals(dataId)) {
                data.setEnabled(isEnabled);
                mDataEntity.getData().set(index, data);
                break;
            }
        }
    }
}
