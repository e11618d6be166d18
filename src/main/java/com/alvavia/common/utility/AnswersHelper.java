/*
 * Gives the app one place to report analytics through the Crashlytics Answers singleton, as
 * page-view content events and custom events. logOnCreate and logOnResume build a ContentViewEvent
 * from a caller's content id and pass it to logContentView. logContentView and logCustomEvent are
 * the only methods here that call Answers, so every event logged through this class reaches it by
 * one of those two paths. The string constants are shared names for content ids, event names and
 * attribute keys, so callers don't repeat literals. No state is kept between calls.
 */
package com.alvavia.common.utility;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;

public class AnswersHelper
{
    // Content Helper
    public static final String CONTENT_ID_MODE_CONTROLLER = "controller";
    public static final String CONTENT_ID_MODE_EASY_SETUP = "easy_setup";
    /**
     * The name suffixes begin with a space, so appending one to a content id gives a readable
     * name, e.g. "easy_setup" + CONTENT_NAME_RESUME is "easy_setup onResume".
     */
    public static final String CONTENT_NAME_CREATE        = " onCreate";
    public static final String CONTENT_NAME_RESUME        = " onResume";
    public static final String CONTENT_NAME_BIND_DATA     = " bindData";
    public static final String CONTENT_TYPE_PAGE_VIEW     = "Page View";

    /**
     * Builds a page-view event whose name is the id plus " onCreate" and whose content id is the
     * id unchanged, e.g. "controller" gives name "controller onCreate" and id "controller", then
     * sends it through logContentView.
     */
    public static void logOnCreate(String contentId)
    {
        logContentView(new ContentViewEvent().putContentName(contentId + CONTENT_NAME_CREATE)
                                       .putContentType(CONTENT_TYPE_PAGE_VIEW)
                                       .putContentId(contentId));
    }

    /**
     * Same as logOnCreate except for the " onResume" suffix, so both lifecycle events for one
     * screen share a content id and differ only in name.
     */
    public static void logOnResume(String contentId)
    {
        logContentView(new ContentViewEvent().putContentName(contentId + CONTENT_NAME_RESUME)
                                       .putContentType(CONTENT_TYPE_PAGE_VIEW)
                                       .putContentId(contentId));
    }

    /**
     * Every content view built in this class is sent from here to the shared Answers instance.
     */
    public static void logContentView(ContentViewEvent contentViewEvent)
    {
        Answers.getInstance().logContentView(contentViewEvent);
    }

    /**
     * Custom events go straight to Answers.logCustom; the caller builds the CustomEvent, including
     * its name and any attributes.
     */
    public static void logCustomEvent(CustomEvent customEvent)
    {
        Answers.getInstance().logCustom(customEvent);
    }

    // Custom Event Helper
    public static final String CUSTOM_EVENT_BUTTON_CLICK   = "Button Click";
    /**
     * Event-name strings for CustomEvent; nothing in this class attaches them, so the callers that
     * build events use them.
     */
    public static final String CUSTOM_EVENT_LIST_SIZE      = "List Size";
    public static final String CUSTOM_EVENT_API_ERROR      = "API Error";
    public static final String CUSTOM_EVENT_API_RESPONSE   = "API Response";

    // Custom Event Atributes
    public static final String CUSTOM_ATTRIBUTE_LOGIN_SUCCESSFUL          = "Login Successful";
    public static final String CUSTOM_ATTRIBUTE_LOGIN_REMEMBER_PASSWORD   = "Login Remember Password";
    public static final String CUSTOM_ATTRIBUTE_FORGOT_PASSWORD           = "Forgot Password";
    public static final String CUSTOM_ATTRIBUTE_CONTROLLER_LIST_SIZE      = "Controller List Size";

    public static final String CUSTOM_ATTRIBUTE_FRAGMENT_SELECTED         = "Drawer Fragment Selected";

    public static final String CUSTOM_ATTRIBUTE_SITE_LIST_SIZE        = "Site List Size";
    public static final String CUSTOM_ATTRIBUTE_CLIENT_LIST_SIZE      = "Client List Size";

    public static final String CUSTOM_ATTRIBUTE_DEVICE_LIST_SIZE      = "Device List Size";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_USER_LIST_SIZE = "Device User List";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_GUEST_LIST_SIZE= "Device Guest List";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_MODEL          = "Device Model";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_TYPE           = "Device Type";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_FW_VERSION     = "Device Firmware Version";

    public static final String CUSTOM_ATTRIBUTE_DEVICE_ADOPT               = "Device Adopt";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_RESTART             = "Device Restart";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_LOCATE              = "Device Locate";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_UPGRADE             = "Device Upgrade";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_CONFIG_UPDATE       = "Device Configuration Update";
    public static final String CUSTOM_ATTRIBUTE_DEVICE_SPECTRAL_SCAN_START = "Device Spectral Scan";
    public static final String CUSTOM_ATTRIBUTE_CLIENT_BLOCKED             = "Client Blocked";
    public static final String CUSTOM_ATTRIBUTE_L3_ADOPTION_LIST_SIZE      = "L3 Adoption List Size";
    public static final String CUSTOM_ATTRIBUTE_APP_MODE                   = "Mode Selection";

    /*
     * Attributes
     */
    public static final String CUSTOM_ATTRIBUTE_REMEMBER_APP_MODE    = "Remember App Mode";
    /**
     * Request, page, status and error keys are plain strings like the ones above; no method here
     * fills them in.
     */
    public static final String CUSTOM_ATTRIBUTE_REQUEST_TAG           = "Request TAG";
    public static final String CUSTOM_ATTRIBUTE_PAGE_TAG              = "Page TAG";
    public static final String CUSTOM_ATTRIBUTE_STATUS_CODE           = "Status Code";
    public static final String CUSTOM_ATTRIBUTE_STATUS_MESSAGE        = "Status Message";
    public static final String CUSTOM_ATTRIBUTE_ERROR_STATUS          = "Error Status";
    public static final String CUSTOM_ATTRIBUTE_ERROR_MESSAGE         = "Error Message";

}
