/*
 * Base for API calls. Subclasses supply the method, path, query string and body, plus the response
 * and error callbacks, while this class builds the URL, encodes the body and parses the reply.
 * getAddress joins the endpoint from ApiCallHelper with getRequestPath, and getContent turns
 * getRequestBody into UTF-8 bytes. parseResponse first calls setEntityClass, which a subclass
 * overrides to pick the Gson target type, then hands the body to Parser. The constants are shared
 * names for query parameters, body attributes and command values.
 */
package com.alvavia.common.client;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.alvavia.common.entity.BaseEntity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.io.IOException;
import java.io.InputStream;

public abstract class Request {
    public static final int STATUS_CODE_OK = 200;
    public static final int STATUS_CODE_ERROR = 300;

    public static final String APPLICATION_JSON = "application/json";
    public static final String APPLICATION_URLENCODED = "application/x-www-form-urlencoded";

    public static final String QUERY_PARAMETER_TYPE = "type";
    public static final String QUERY_PARAMETER_START = "start";
    public static final String QUERY_PARAMETER_END = "end";
    public static final String QUERY_PARAMETER_WITHIN = "within";

    private static final String CHARSET = "UTF-8";
    /**
     * Fixed multipart boundary; it must not occur inside the content of any part, or the body will
     * be split in the wrong places.
     */
    public static final String BOUNDARY = "iEekWVbmGxjYqwNuW4L4gve9Q5cVRNvDP6";

    // Base
    public static final String ATTRIBUTE_ID = "_id";

    // admin
    public static final String ATTRIBUTE_USER = "user";
    public static final String ATTRIBUTE_SITE = "site";
    public static final String ATTRIBUTE_LIMIT = "_limit";
    public static final String ATTRIBUTE_X_PASSWORD = "x_password";
    public static final String ATTRIBUTE_LAST_SITE_NAME = "last_site_name";
    public static final String ATTRIBUTE_REMEMBER = "remember";
    public static final String ATTRIBUTE_EMAIL = "email";
    public static final String ATTRIBUTE_PASSWORD = "password";
    public static final String ATTRIBUTE_USERNAME = "username";
    public static final String ATTRIBUTE_MACS = "macs";
    public static final String ATTRIBUTE_CMD = "cmd";
    public static final String ATTRIBUTE_UBIC_USERNAME = "ubic_username";
    public static final String ATTRIBUTE_UBIC_PASSWORD = "ubic_password";
    public static final String ATTRIBUTE_FOR_SSO = "for_sso";
    public static final String ATTRIBUTE_ROLE = "role";

    //    used for create tenant
    public static final String ATTRIBUTE_ADMIN = "admin";
    public static final String ATTRIBUTE_DESC = "desc";
    public static final String ATTRIBUTE_NAME = "name";

    // sorting
    public static final String ATTRIBUTE_SORT = "_sort";
    // streaming
    public static final String ATTRIBUTE_SAMPLE_FILENAME = "sample_filename";
    public static final String ATTRIBUTE_VOLUME = "volume";
    public static final String ATTRIBUTE_STREAM_ID = "streamId";
    // notification seting
    public static final String ATTRIBUTE_EMAIL_ALERT_ENABLED = "email_alert_enabled";
    public static final String ATTRIBUTE_MEMBER_TABLE = "member_table";
    // compact database
    public static final String ATTRIBUTE_DAYS = "days";

    // reset cmd
    public static final String ATTRIBUTE_STRICT = "strict";

    // device
    public static final String ATTRIBUTE_RATE_MAX_DOWN = "qos_rate_max_down";
    public static final String ATTRIBUTE_RATE_MAX_UP = "qos_rate_max_up";

    // Mac address
    public static final String ATTRIBUTE_MAC = "mac";

    // general
    public static final String ATTRIBUTE_KEY = "key";
    public static final String ATTRIBUTE_VALUE = "value";

    public static final String VALUE_CMD_INVITE_ADMIN = "invite-admin";
    public static final String VALUE_CMD_REVOKE_ADMIN = "revoke-admin";
    public static final String VALUE_CMD_GET_ADMINS = "get-admins";
    public static final String VALUE_CMD_BACKUP = "backup";
    public static final String VALUE_CMD_LIST_SAMPLES = "list-samples";
    public static final String VALUE_CMD_SAMPLE_STREAM = "sample-stream";
    public static final String VALUE_CMD_STREAM_START = "start-stream";
    public static final String VALUE_CMD_STREAM_STOP = "stop-stream";
    public static final String VALUE_CMD_SET_VOLUME = "set-volume";
    public static final String VALUE_CMD_COMPAT_DATABASE = "compact-database";
    public static final String VALUE_CMD_RESET_DPI = "reset-dpi";
    public static final String VALUE_CMD_FACTORY_RESET = "factory-reset";
    public static final String VALUE_CMD_RESET_CURRENT = "reset-current";
    public static final String VALUE_CMD_UNREGISTER = "unregister";
    public static final String VALUE_CMD_REGISTER = "register";
    public static final String VALUE_CMD_UPDATE_CONTROLLER = "update-controller-package";
    public static final String VALUE_CMD_UPDATE_CLOUDKEY = "update-cloudkey";
    public static final String VALUE_CMD_CHECK_CONTROLLER_PACKAGE_UPDATE = "check-controller-package-update";
    public static final String VALUE_CMD_CHECK_CLOUDKEY_UPDATE = "check-cloudkey-update";
    public static final String VALUE_CMD_CHECK_FW_UPDATE = "check-firmware-update";
    public static final String VALUE_CMD_DOWNLOAD_CONTROLLER_PACKAGE_UPDATE = "download-controller-package-update";
    public static final String VALUE_CMD_ARCHIVE_ALARMS = "archive-alarms";
    public static final String VALUE_CMD_SET_PARAM = "set-param";
    public static final String VALUE_CMD_SUPPORT = "support";
    public static final String VALUE_CMD_ARCHIVE_ALL_ALARMS = "archive-all-alarms";

    // cmd device
    public static final String VALUE_CMD_DEVICE_RESTART = "restart";
    public static final String VALUE_CMD_DEVICE_UPGRADE = "upgrade";
    public static final String VALUE_CMD_DEVICE_LOCATE = "locate";
    public static final String VALUE_CMD_DEVICE_LOCATE_SET = "set-locate";
    public static final String VALUE_CMD_DEVICE_LOCATE_UNSET = "unset-locate";

    public static final String VALUE_CMD_DEVICE_ADOPT = "adopt";
    public static final String VALUE_CMD_DEVICE_DELETE = "delete-device";

    // Site
    public static final String VALUE_CMD_SITE_ADD = "add-site";
    public static final String VALUE_CMD_SITE_UPDATE = "update-site";
    public static final String VALUE_CMD_SITE_DELETE = "delete-site";

    // Devices
    public static final String VALUE_CMD_POWEROFF = "poweroff";
    public static final String VALUE_CMD_REBOOT = "reboot";

    public static final String VALUE_CMD_SPECTRUM_SCAN = "spectrum-scan";

    public static final String VALUE_CMD_CLIENT_BLOCK = "block-sta";
    public static final String VALUE_CMD_CLIENT_UNBLOCK = "unblock-sta";

    public static final String VALUE_SITE_DEFAULT = "default";

    /**
     * Gson target type for parsing; setEntityClass assigns it right before each parse, so a value
     * set anywhere else is overwritten.
     */
    public Class<? extends BaseEntity> entityClazz;

    public String getAddress() {
        Uri.Builder builder = new Uri.Builder();
        // Both the endpoint and the request path are taken as already encoded and are not escaped,
        // so callers must pass URL-safe text.
        builder.encodedPath(ApiCallHelper.getInstance().getApiEndpoint());
        builder.appendEncodedPath(getRequestPath());
        return builder.build().toString();
    }

    public abstract String getRequestMethod();

    public abstract String getQueryString();

    public void setEntityClass() {
        // The default target is the base entity; subclasses override this to parse into their own
        // type.
        this.entityClazz = BaseEntity.class;
    }

    public Response<?> parseResponse(InputStream inputStream) throws IOException {
        // Runs before every parse so that the subclass's chosen class is in place.
        setEntityClass();
        return Parser.parse(inputStream, entityClazz);
    }

    public Response<?> parseResponse(String strResponse) throws IOException {
        setEntityClass();
        // The string variant goes through Parser's wrapping of bodies that lack a data key.
        return Parser.parse(strResponse, entityClazz);
    }

    /**
     * Path that getAddress appends to the API endpoint.
     */
    public abstract String getRequestPath();

    /**
     * Text that getContent encodes; returning null means the request has no body.
     */
    public abstract String getRequestBody();

    public abstract void handeResponseObject(Response<?> responseObject);

    /**
     * errorMessage may be null.
     */
    public abstract void handleError(Class<? extends Request> clazz, int statusCode, String statusMessage, String errorStatus, @Nullable String errorMessage);

    public byte[] getContent() {
        byte[] result = null;
        // getRequestBody is called twice here, once to test for null and once to encode; a null
        // body yields null content, and UTF-8 is a charset every Java platform must support.
        if (this.getRequestBody() != null) {
            try {
                result = this.getRequestBody().getBytes(CHARSET);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public String getContentType() {
        // Content type and Accept both default to JSON; a subclass sending form data can return
        // APPLICATION_URLENCODED instead.
        return APPLICATION_JSON;
    }

    public String getAccept() {
        return APPLICATION_JSON;
    }

    public boolean isMultipart() {
        // MultipartRequest overrides this to return true.
        return false;
    }

    /**
     * Appends key=value, adding & only when the query string already has text: (null, "start",
     * "5") gives start=5, then ("start=5", "end", "9") gives start=5&end=9. Neither key nor value
     * is URL-encoded.
     */
    protected String getFormatedQueryParameter(String originString, String key, String value) {
        String newString;
        if (originString != null && !originString.isEmpty()) {
            newString = originString + "&" + key + "=" + value;
        } else {
            newString = key + "=" + value;
        }

        return newString;
    }
}
