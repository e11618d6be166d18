/*
 * Holds shared string constants: the keys for entries under a settings group, and two uplink type
 * values for the connectivity setting. Keeping one spelling here lets other code compare against a
 * constant instead of repeating the literal.
 */
package com.alvavia.unifi.edu.utility;

/**
 * Keys and values used for the site settings entries.
 */
public class SettingsHelper {

    //KEY-For Under The SettingsGroup
    public static final String KEY_BROADCAST = "broadcast";
    /**
     * Each key is a plain lowercase string with underscores, so an entry matches only when its
     * spelling and case are the same.
     */
    public static final String KEY_CONNECTIVITY = "connectivity";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_DPI = "dpi";
    public static final String KEY_GUEST_ACCESS = "guest_access";
    public static final String KEY_LOCALE = "locale";
    public static final String KEY_MGMT = "mgmt";
    public static final String KEY_SNMP = "snmp";
    /**
     * The keys with the super_ prefix are separate entries from their unprefixed names, so
     * KEY_SUPER_MGMT and KEY_MGMT never refer to the same entry.
     */
    public static final String KEY_SUPER_IDENTITY = "super_identity";
    public static final String KEY_SUPER_MGMT = "super_mgmt";
    public static final String KEY_SUPER_SDN = "super_sdn";
    public static final String KEY_SUPER_SMTP = "super_smtp";
    public static final String KEY_AUTO_SPEEDTEST = "auto_speedtest";
    public static final String KEY_PORTA = "porta";
    public static final String KEY_RSYSLOGD = "rsyslogd";


    //we DEFINED uplink type by this KEY
    public static final String CONNECTIVITY_UPLINK_TYPE_DEFAULT = "gateway";
    /**
     * Any uplink type string other than this one and the default above matches neither constant.
     */
    public static final String CONNECTIVITY_UPLINK_TYPE_CUSTOM = "custom";
}
