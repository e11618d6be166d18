package com.alvavia.unifi.edu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOGS = false;
  public static final boolean DEV_API = false;
  public static final String APPLICATION_ID = "com.alvavia.unifi.edu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10202000;
  public static final String VERSION_NAME = "1.2.2";
}
