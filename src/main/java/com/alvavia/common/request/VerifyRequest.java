/*
 * Sends a POST with no query string and no body to the fixed path api/verify. The response is read
 * as VerifyEntity, an "API Response" event tagged with the class's simple name is logged, and the
 * payload goes to the listener's handleVerifyRequest. Failures are passed to onDataLoadingError
 * with their status and error details. Both handlers use mListener, so setListener must be called
 * before the request completes.
 */
package com.alvavia.common.request;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.VerifyEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

/**
 * Simple request to test that authentication has been correctly done.
 */
public class VerifyRequest extends Request {
    private static final String TAG = VerifyRequest.class.getSimpleName();
    private static final String REQUEST_PATH = "api/verify";
    private static final String REQUEST_METHOD = "POST";

    // ~ Instance fields ==============================================================================

    private VerifyRequestListener mListener;

    // ~ Constructors =================================================================================

    public VerifyRequest() {
        super();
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
        // Returns null even though the method is POST, because nothing in this class supplies a
        // payload.
        return null;
    }

    @Override
    public void setEntityClass() {
        // This class must match the type in the cast in handeResponseObject; change both together.
        entityClazz = VerifyEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        // requestClass is not used; the status and error values pass through unchanged.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> responseData) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<VerifyEntity> response = (Response<VerifyEntity>) responseData;
        mListener.handleVerifyRequest(response.getResponseObject());
    }

    public void setListener(VerifyRequestListener listener) {
        mListener = listener;
    }

    // ~ Interfaces ===================================================================================

    public interface VerifyRequestListener extends BaseDataLoadedListener {
        void handleVerifyRequest(VerifyEntity verifyEntity);
    }
}
