/*
 * Fetches all broadcast groups of the selected site with a GET to the site's broadcastgroup
 * collection and delivers them as a GetBroadcastGroupListEntity. setEntityClass records that type,
 * and it matches the cast in handeResponseObject. The site comes from ApiCallHelper at
 * construction. Results and errors go to the listener set via setListener.
 */
package com.alvavia.common.request.broadcast;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.Calendar;

public class GetBroadcastGroupListRequest extends Request {

    //
    // ATTRIBUTES
    //
    private static final String TAG = GetBroadcastGroupListRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/s/%1$s/rest/broadcastgroup";
    private static final String REQUEST_METHOD = "GET";

    private GetBroadcastGroupListRequestListener mListener;

    /**
     * Read once at construction, so listing another site's groups needs a new request.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    //
    // CONSTRUCTOR
    //

    public GetBroadcastGroupListRequest() {

    }

    //
    // METHODS
    //

    @Override
    public String getRequestPath() {
        // This is the same collection path the add request uses; only the GET method separates
        // listing from creating.
        return String.format(REQUEST_PATH, mSite);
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
        // Sets the inherited entityClazz to the list entity type, which is the same type
        // handeResponseObject casts the response object to.
        entityClazz = GetBroadcastGroupListEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage,
                            String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Besides the tag, records the current hour of day (0 to 23) under the Login Successful
        // key.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG)
                .putCustomAttribute("Login Successful", Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));

        Response<GetBroadcastGroupListEntity> responseData = (Response<GetBroadcastGroupListEntity>) response;
        // Hands the list entity to the listener without copying or filtering it.
        mListener.handleGetBroadcastGroupListRequest(responseData.getResponseObject());
    }

    public void setListener(GetBroadcastGroupListRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface GetBroadcastGroupListRequestListener extends BaseDataLoadedListener {
        void handleGetBroadcastGroupListRequest(GetBroadcastGroupListEntity entity);
    }
}
