/*
 * Integer codes for a broadcast's state: -1 means undefined, and 1 to 5 are the named states.
 */
package com.alvavia.unifi.edu.entity;

public class BroadcastState {

    public static final int UNDEFINED = -1;

    public static final int READY = 1;
    public static final int IN_USE = 2;
    public static final int DISCONNECTED = 3;
    public static final int NOT_SUPPORTED = 4;
    public static final int NO_SPEAKER = 5;
}
