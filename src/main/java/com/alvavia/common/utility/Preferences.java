/*
 * Stores app settings in the default SharedPreferences and reads them back through typed getter
 * and setter pairs. Each pair looks up its key from a string resource on every call. Cookie tokens
 * and the controller timestamp are stored as plain values. Controller name, address, port,
 * username and password go through setStringEncrypted and getStringEncrypted, which use a
 * SharedPreferencesCrypt instance, so those values sit in the file only as Base64 ciphertext.
 * Writes use apply(): the in-memory map changes at once and the disk write happens in the
 * background.
 */
package com.alvavia.common.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alvavia.UnifiApplication;
import com.alvavia.unifi.edu.R;

public class Preferences
{
        /**
         * Defaults returned when a key is absent: null for strings and -1 for numbers, so a
         * timestamp that was never set reads as -1.
         */
        private static final String NULL_STRING  = null;
        private static final boolean NULL_BOOLEAN = false;
        private static final float NULL_FLOAT   = -1.0F;
        private static final int NULL_INT     = -1;
        private static final long NULL_LONG    = -1;


    private SharedPreferencesCrypt mSharedPreferencesCrypt;
    private SharedPreferences      mSharedPreferences;
    private Context                mContext;

    /**
     * A null context falls back to the application context, so the object can be built where no
     * Activity is at hand.
     */
    public Preferences(Context context)
    {
        if (context == null)
            context = UnifiApplication.getContext();

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The crypt helper derives its key from constants, so a value written by one Preferences
        // instance decrypts in any other.
        mSharedPreferencesCrypt = new SharedPreferencesCrypt();
        mContext = context;
    }

    /**
     * Clears the whole default preferences file, including keys this class doesn't manage.
     */
    public void clearPreferences() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Raw read with no decryption; getStringEncrypted builds on it.
     */
    public String getString(final String key, final String defaultValue)
    {
            return mSharedPreferences.getString(key, defaultValue);
    }

    /**
     * The cookie tokens are stored unencrypted, unlike the controller fields below.
     */
    public String getUnifisesCookieToken() {
        String key = mContext.getString(R.string.prefs_key_unifises_cookie);
        return mSharedPreferences.getString(key, NULL_STRING);
    }

    public void setUnifisesCookieToken(String token)
    {
        String key = mContext.getString(R.string.prefs_key_unifises_cookie);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, token);
        editor.apply();
    }

    public String getCsrfCookieToken() {
        String key = mContext.getString(R.string.prefs_key_csrf_cookie);
        return mSharedPreferences.getString(key, NULL_STRING);
    }

    public void setCsrfCookieToken(String csrfToken)
    {
        String key = mContext.getString(R.string.prefs_key_csrf_cookie);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, csrfToken);
        editor.apply();
    }

    public long getControllerTimestamp() {
        String key = mContext.getString(R.string.prefs_key_controller_timestamp);
        return mSharedPreferences.getLong(key, NULL_LONG);
    }

    public void setControllerTimestamp(long timestamp)
    {
        String key = mContext.getString(R.string.prefs_key_controller_timestamp);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, timestamp);
        editor.apply();
    }

    /**
     * Controller fields from here on are stored encrypted and return null when unset.
     */
    public String getControllerName() {
        String key = mContext.getString(R.string.prefs_key_controller_name);
        return getStringEncrypted(key, NULL_STRING);
    }

    public void setControllerName(String cname)
    {
        String key = mContext.getString(R.string.prefs_key_controller_name);
        setStringEncrypted(key, cname);
    }


    public String getControllerIpAddress() {
        String key = mContext.getString(R.string.prefs_key_controller_ip);
        return getStringEncrypted(key, NULL_STRING);
    }

    public void setControllerIpAddress(String cip)
    {
        String key = mContext.getString(R.string.prefs_key_controller_ip);
        setStringEncrypted(key, cip);
    }

    public String getControllerPort()
    {
        String key = mContext.getString(R.string.prefs_key_controller_port);
        return getStringEncrypted(key, NULL_STRING);
    }

    public void setControllerPort(String port)
    {
        String key = mContext.getString(R.string.prefs_key_controller_port);
        setStringEncrypted(key, port);
    }


    public String getControllerUsername()
    {
        String key = mContext.getString(R.string.prefs_key_controller_username);
        return getStringEncrypted(key, NULL_STRING);
    }

    public void setControllerUsername(String username)
    {
        String key = mContext.getString(R.string.prefs_key_controller_username);
        setStringEncrypted(key, username);
    }

    public String getControllerPassword()
    {
        String key = mContext.getString(R.string.prefs_key_controller_password);
        return getStringEncrypted(key, NULL_STRING);
    }

    public void setControllerPassword(String password)
    {
        String key = mContext.getString(R.string.prefs_key_controller_password);
        setStringEncrypted(key, password);
    }
    
    
    /**
     * A null value stays null, and putString with null removes the key, so the next read returns
     * the default. Otherwise the stored text is the Base64 ciphertext.
     */
    private void setStringEncrypted(String key, String value)
    {
	    SharedPreferences.Editor editor = mSharedPreferences.edit();
	    String encryptedData = null;
	    if (value != null)
	    {
		    encryptedData = mSharedPreferencesCrypt.encrypt(value);
	    }
	    editor.putString(key, encryptedData);
	    editor.apply();
    }

    /**
     * Reads the raw string. It returns null when it is null, returns the default as it is when the
     * stored text equals it, and otherwise decrypts it. With the NULL_STRING default that every
     * caller here passes, any stored value is decrypted.
     */
    private String getStringEncrypted(String key, String defaultValue)
    {
        String entryptedValue = getString(key, defaultValue);

        if (entryptedValue == null)
        {
	        entryptedValue = null;
        }
	    else if (!entryptedValue.equals(defaultValue))
        {
            entryptedValue = mSharedPreferencesCrypt.decrypt(entryptedValue);
        }
            
        return entryptedValue;
    }
}
