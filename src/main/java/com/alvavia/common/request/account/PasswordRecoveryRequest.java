/*
 * Asks the server to start password recovery for an email address, using a POST to api/recover on
 * a host and port the caller supplies. getAddress builds the full https URL from those values, and
 * getRequestBody wraps the email in JSON. The outcome goes to the listener given to setListener,
 * which must be set before the response arrives.
 */
package com.alvavia.common.request.account;

import android.net.Uri;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordRecoveryRequest extends Request {

    //
    // ATTRIBUTES
    //
    private static final String TAG = PasswordRecoveryRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/recover";
    private static final String REQUEST_METHOD = "POST";

    private PasswordRecoveryRequestListener mListener;

    /**
     * Host and port of the target server; they are fixed at construction and read only by
     * getAddress.
     */
    private final String mIpAddress;
    private final String mPort;
    private String mEmail;

    //
    // CONSTRUCTORS
    //
    public PasswordRecoveryRequest(String ipAddress, String port, String email) {
        mIpAddress = ipAddress;
        mPort = port;
        mEmail = email;
    }

    //
    // METHODS
    //
    @Override
    public String getRequestPath() {
        // Yields "/api/recover", which has a leading slash, unlike REQUEST_PATH itself.
        return String.format("/%s", REQUEST_PATH);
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
        JSONObject jsonObject = new JSONObject();
        String requestBody = null;
        try {
            // For the email "user" the body is {"email":"user"}; requestBody stays null if the
            // JSON step throws.
            jsonObject.put("email", mEmail);
            requestBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestBody;
    }

    @Override
    public String getAddress() {
        Uri.Builder builder = new Uri.Builder();
        builder.encodedPath("https://" + mIpAddress + ":" + mPort + "/");
        builder.appendEncodedPath(REQUEST_PATH);
        return builder.build().toString();
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage,
                            String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        // The result is treated as a BaseEntity and forwarded to the listener unchanged.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handlePasswordRecoveryRequest(responseData.getResponseObject());
    }

    public void setListener(PasswordRecoveryRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface PasswordRecoveryRequestListener extends BaseDataLoadedListener {
        void handlePasswordRecoveryRequest(BaseEntity entity);
    }
}
