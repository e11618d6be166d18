package com.alvavia.unifi.libvorbis_libogg_intercom;

/**
 * Auto-generated file. DO NOT MODIFY.
 */
public final class R {

    public static final class string {

        public static final int app_name = 0x7f070097;
    }
}
