/*
 * Stand-in for the Zopim (Zendesk) chat SDK for Android (a support chat service, not served
 * here): it only keeps the visitor that login sets, for the stand-in ZopimChatActivity to show.
 * No chat service is reached.
 */
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;

public final class ZopimChat {

    private static volatile VisitorInfo sVisitorInfo;

    private ZopimChat() {
    }

    public static void setVisitorInfo(VisitorInfo visitorInfo) {
        sVisitorInfo = visitorInfo;
    }

    /**
     * The visitor last set, or null before any login.
     */
    public static VisitorInfo getVisitorInfo() {
        return sVisitorInfo;
    }
}
