/*
 * Sends a PUT to api/self whose JSON body holds a single field, last_site_name, taken from the
 * constructor argument. The body is built with org.json each time the getter is called. The result
 * or error goes to the listener set with setListener.
 */
package com.alvavia.common.request.self;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateSelfRequest extends Request {
    private static final String TAG = UpdateSelfRequest.class.getSimpleName();
    private static final String REQUEST_PATH = "api/self";
    private static final String REQUEST_METHOD = "PUT";

    public interface UpdateSelfRequestListener extends BaseDataLoadedListener {
        void handleUpdateSelfRequest(BaseEntity entity);
    }

    private UpdateSelfRequestListener mListener;
    private String mLastSiteName;

    public UpdateSelfRequest(String lastSiteName) {
        super();
        // Stored as given; null is accepted here and handled when the body is built.
        mLastSiteName = lastSiteName;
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
        String body = null;
        JSONObject json = new JSONObject();
        try {
            // With "s1" the body is {"last_site_name":"s1"}; org.json's put removes the key when
            // the value is null, so a null name yields "{}".
            json.put("last_site_name", mLastSiteName);
            body = json.toString();
        } catch (JSONException e) {
            // On a JSONException the trace is printed and null is returned as the body.
            e.printStackTrace();
        }

        return body;
    }

    @Override
    public void handleError(Class<? extends Request> aClass,
                            int statusCode, String statusMessage, String errorStatus,
                            String errorMessage) {
        // Requires setListener to have been called, because mListener is not null-checked.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked cast under erasure; no setEntityClass override exists in this class.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleUpdateSelfRequest(responseData.getResponseObject());
    }

    public void setListener(UpdateSelfRequestListener listener) {
        this.mListener = listener;
    }
}
