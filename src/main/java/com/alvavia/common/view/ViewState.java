/*
 * Four constants whose ordinals follow declaration order, from CONTENT at 0 to EMPTY at 3.
 */
package com.alvavia.common.view;

public enum ViewState {

    CONTENT,

    PROGRESS,

    OFFLINE,

    EMPTY;
}
