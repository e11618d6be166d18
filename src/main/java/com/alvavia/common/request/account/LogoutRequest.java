/*
 * Sends a POST with no body to api/logout and forwards the result to a LogoutRequestListener set
 * through setListener. The client reads the path, the method, a null query and a null body. It
 * then calls handleError on failure or handeResponseObject on success, and both dereference
 * mListener, so the listener has to be set before the call is made.
 */
package com.alvavia.common.request.account;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

/**
 * Custom POST Request, used for Logout
 * <p/>
 * Endpoint: 'api/logout'
 */

public class LogoutRequest extends Request {

    //
    // ATTRIBUTES
    //

    private static final String TAG = LogoutRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/logout";
    private static final String REQUEST_METHOD = "POST";

    private LogoutRequestListener mListener;

    //
    // METHODS
    //

    @Override
    public String getRequestPath() {
        return REQUEST_PATH;
    }

    @Override
    public String getRequestMethod() {
        return REQUEST_METHOD;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage,
                            String errorStatus, String errorMessage) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Only the request tag is logged here; unlike the login event, the hour of day is not
        // recorded.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        // The response object is cast to BaseEntity and passed to the listener as it is.
        mListener.handleLogoutRequest(responseData.getResponseObject());
    }

    @Override
    public String getQueryString() {
        return null;
    }

    @Override
    public String getRequestBody() {
        // Logout takes no parameters, so both the body and the query string are null.
        return null;
    }

    public void setListener(LogoutRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface LogoutRequestListener extends BaseDataLoadedListener {
        void handleLogoutRequest(BaseEntity entity);
    }
}
