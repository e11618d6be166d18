package com.alvavia.common.entity;

/**
 * 广播状态表
 */
public class BroadcastState {
    /**
     * 初始状态
     */
    public static final int STATE_NEW_START = 0;
    /**
     * 没有开启广播
     */
    public static final int STATE_OFF = 1;
    /**
     * 广播初始化中
     */
    public static final int STATE_INITIALIZING = 2;
    /**
     * 开启广播中
     */
    public static final int STATE_BROADCASTING = 3;
    /**
     * 广播关闭中
     */
    public static final int STATE_SHUTTING_DOWN = 4;
    /**
     * 广播被其他设备激活
     */
    public static final int STATE_ACTIVATED_BY_OTHER = 5;
    /**
     * 发生错误
     */
    public static final int STATE_ERROR = 6;

}
