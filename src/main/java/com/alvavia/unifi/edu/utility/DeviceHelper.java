/*
 * Static helpers and constants for showing device stats: numeric device state codes, radio slot
 * indices, a retry/dropped percentage format, and readers that fall back to defaults when name or
 * IP are null in RetrieveDeviceStatEntity.Data.
 */
package com.alvavia.unifi.edu.utility;

import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.utility.Logcat;

public class DeviceHelper {

    /**
     * Each %.1f rounds half up to one decimal and %% prints a literal percent sign, so 1.25 and 0
     * give "1.3% / 0.0%".
     */
    public static final String FORMAT_RETRY_DROPPED = "%.1f%% / %.1f%%";
    public static final String ZERO_RETRY_DROPPED = "0%";
    private static final String EMPTY_STRING = "";
    private static final String ZERO_STRING = "0";
    public static final int STATE_RESTARTING = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_PENDING_APPROVAL = 2;
    public static final int STATE_FIRMWARE_MISMATCH = 3;
    public static final int STATE_UPGRADING = 4;
    public static final int STATE_PROVISIONING = 5;
    public static final int STATE_HEARTBEAT = 6;
    public static final int STATE_ADOPTING = 7;
    public static final int STATE_DELETING = 8;
    public static final int STATE_DISCONNECTED = 9;
    public static final int STATE_ADOPTION_FAILED = 10;
    public static final int STATE_ISOLATED = 11;

    public static final int RADIO_2G_INDEX = 0;
    public static final int RADIO_5G_INDEX = 1;

    /**
     * True only for STATE_CONNECTED; every other code, upgrading and provisioning included, counts
     * as not connected.
     */
    public static boolean isDeviceConnected(RetrieveDeviceStatEntity.Data data) {
        return data.getState() == STATE_CONNECTED;
    }

    /**
     * Prefers the name, then the MAC, then the empty string; an empty but non-null name is still
     * returned as is.
     */
    public static String getDeviceName(RetrieveDeviceStatEntity.Data data) {
        String result = EMPTY_STRING;

        if (data.getName() != null) {
            result = data.getName();
        } else if (data.getMac() != null) {
            result = data.getMac();
        }

        return result;
    }

    /**
     * Returns "0" instead of null when no IP is set, and logs an error in that case.
     */
    public static String getIp(RetrieveDeviceStatEntity.Data data) {
        String result = ZERO_STRING;

        if (data.getIp() != null) {
            result = data.getIp();
        } else {
            Logcat.e("IP address is null");
        }

        return result;
    }


}
