/*
 * Integer codes for six device actions, from adopt (1) to restart (6).
 */
package com.alvavia.common.entity.device;

public class DeviceAction {
    public static final int ADOPT = 1;
    public static final int UPGRADE = 2;
    public static final int LOCATE_SET = 3;
    public static final int LOCATE_UNSET = 4;
    public static final int DELETE = 5;
    public static final int RESTART = 6;
}
