/*
 * Reads a single broadcast group by id from the selected site with a GET to its broadcastgroup
 * path. The site is taken from ApiCallHelper when the object is built, and the id is fixed by the
 * constructor. No query or body is sent. The returned object, treated as a BaseEntity, or any
 * error is forwarded to the listener set through setListener, which must exist before the client
 * answers.
 */
package com.alvavia.common.request.broadcast;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.Calendar;

public class GetBroadcastGroupRequest extends Request {

    //
    // ATTRIBUTES
    //
    private static final String TAG = GetBroadcastGroupRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/s/%1$s/rest/broadcastgroup/%2$s";
    private static final String REQUEST_METHOD = "GET";

    private GetBroadcastGroupRequestListener mListener;

    /**
     * A snapshot of the site selected at construction time.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    private String mId;

    //
    // CONSTRUCTOR
    //

    public GetBroadcastGroupRequest(final String id) {
        mId = id;
    }

    //
    // METHODS
    //

    @Override
    public String getRequestPath() {
        // Site "default" and id "g1" give "api/s/default/rest/broadcastgroup/g1".
        return String.format(REQUEST_PATH, mSite, mId);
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
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage,
                            String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Logs the tag and the current hour of day under the Login Successful key.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG)
                .putCustomAttribute("Login Successful", Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));

        // Unlike the list request, no entity class is set here, and the result is passed on as a
        // BaseEntity.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleGetBroadcastGroupRequest(responseData.getResponseObject());
    }

    public void setListener(GetBroadcastGroupRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface GetBroadcastGroupRequestListener extends BaseDataLoadedListener {
        void handleGetBroadcastGroupRequest(BaseEntity entity);
    }
}
