/*
 * Deletes one broadcast group on the selected site with a DELETE to its broadcastgroup path. The
 * only inputs are the group id and the site, which is read from ApiCallHelper at construction. No
 * query or body is sent. The result or error goes to the listener set through setListener, which
 * has to be in place before the client responds.
 */
package com.alvavia.common.request.broadcast;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class DeleteBroadcastGroupRequest extends Request {

    //
    // ATTRIBUTES
    //
    private static final String TAG = DeleteBroadcastGroupRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/s/%1$s/rest/broadcastgroup/%2$s";
    private static final String REQUEST_METHOD = "DELETE";

    private DeleteBroadcastGroupRequestListener mListener;

    /**
     * Captured when the request is constructed, so the delete targets the site selected at that
     * moment.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    private String mGroupId;

    //
    // CONSTRUCTOR
    //

    public DeleteBroadcastGroupRequest(final String groupId) {
        mGroupId = groupId;
    }

    //
    // METHODS
    //

    @Override
    public String getRequestPath() {
        // The site fills %1$s and the group id fills %2$s, so site "default" and id "g1" give
        // "api/s/default/rest/broadcastgroup/g1". A null id is formatted as "null".
        return String.format(REQUEST_PATH, mSite, mGroupId);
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
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        // Whatever the server returns is cast to BaseEntity and handed straight to the listener.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeleteBroadcastGroupRequest(responseData.getResponseObject());
    }

    public void setListener(DeleteBroadcastGroupRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface DeleteBroadcastGroupRequestListener extends BaseDataLoadedListener {
        void handleDeleteBroadcastGroupRequest(BaseEntity entity);
    }
}
