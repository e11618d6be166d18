/*
 * Sends a GET with no query or body to a fixed path that carries no site. The response, typed as
 * SelfEntity, goes to the listener given through setListener.
 */
package com.alvavia.common.request.self;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.SelfEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

public class GetSelfRequest extends Request {
    private static final String TAG = GetSelfRequest.class.getSimpleName();
    /**
     * Unlike the schedule requests, this path has no site placeholder, so the constructor does not
     * consult ApiCallHelper.
     */
    private static final String REQUEST_PATH = "api/self";
    private static final String REQUEST_METHOD = "GET";

    public interface GetSelfRequestListener extends BaseDataLoadedListener {
        void handleGetSelfRequest(SelfEntity selfEntity);
    }

    private GetSelfRequestListener mListener;

    public GetSelfRequest() {
        super();
    }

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
        return null;
    }

    @Override
    public void setEntityClass() {
        // Sets the inherited entityClazz to SelfEntity, the type the cast in handeResponseObject
        // relies on.
        entityClazz = SelfEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass,
                            int statusCode, String statusMessage, String errorStatus,
                            String errorMessage) {
        // mListener must be set before this runs; it is not null-checked.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<SelfEntity> responseData = (Response<SelfEntity>) response;
        // The response object is passed straight to the listener, with no null check on it here.
        mListener.handleGetSelfRequest(responseData.getResponseObject());
    }

    public void setListener(GetSelfRequestListener listener) {
        this.mListener = listener;
    }
}
