/*
 * Builds a PUT to the fixed path api/self that carries the user's name, email, password,
 * email-alert flag and last site name as one JSON body. The constructor stores the five values,
 * and getRequestBody turns them into JSON each time it is called. The error handler and the
 * response handler both forward to the listener stored by setListener, so setListener must run
 * before either handler fires. A successful response is logged as an "API Response" event tagged
 * with this class's simple name, then passed on as a BaseEntity.
 */
package com.alvavia.common.request;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeSelfRequest extends Request {
    private static final String TAG = ChangeSelfRequest.class.getSimpleName();
    private static final String REQUEST_PATH = "api/self";
    private static final String REQUEST_METHOD = "PUT";

    // ~ Instance fields ==============================================================================

    private ChangeSelfRequestListener mListener;

    /**
     * The values are kept as given and read only when the body is built, so the JSON always
     * reflects what was passed to the constructor.
     */
    private String mName;
    private String mEmail;
    private String mPassword;
    private boolean mEmailAlertEnabled;
    private String mLastSiteName;

    // ~ Constructors =================================================================================

    public ChangeSelfRequest(String name, String email, String password, boolean emailAlertEnabled, String lastSiteName) {
        super();
        mName = name;
        mEmail = email;
        mPassword = password;
        mEmailAlertEnabled = emailAlertEnabled;
        mLastSiteName = lastSiteName;
    }

    // ~ Methods ======================================================================================

    @Override
    public String getRequestPath() {
        return REQUEST_PATH;
    }

    @Override
    public String getRequestMethod() {
        return REQUEST_METHOD;
    }

    @Override
    public String getQueryString() {
        return null;
    }

    @Override
    public String getRequestBody() {
        // When org.json's put is given null it drops the key, so a null name, email, password or
        // last site name is left out of the body rather than sent as JSON null. The boolean flag
        // is always present.
        JSONObject jsonObject = new JSONObject();
        String requestBody = null;
        try {
            jsonObject.put("name", mName);
            jsonObject.put("email", mEmail);
            // The password is sent under the key "x_password", not "password".
            jsonObject.put("x_password", mPassword);
            jsonObject.put("email_alert_enabled", mEmailAlertEnabled);
            jsonObject.put("last_site_name", mLastSiteName);
            requestBody = jsonObject.toString();
        } catch (JSONException e) {
            // If any put throws, the stack trace is printed and requestBody stays null, so the
            // method returns null rather than a partial body.
            e.printStackTrace();
        }
        return requestBody;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode,
                            String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> responseData) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // The cast is unchecked because of generic erasure. A payload of another type only fails
        // with ClassCastException when getResponseObject's result is handed to the listener.
        Response<BaseEntity> response = (Response<BaseEntity>) responseData;
        mListener.handleChangeSelfRequest(response.getResponseObject());
    }

    public void setListener(ChangeSelfRequestListener listener) {
        mListener = listener;
    }

    // ~ Interfaces ===================================================================================

    public interface ChangeSelfRequestListener extends BaseDataLoadedListener {
        void handleChangeSelfRequest(BaseEntity changeSelfEntity);
    }
}
