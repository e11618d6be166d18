/*
 * Fetches statistics for one known user with a GET whose path ends in that user's MAC, and
 * delivers the result to a RetrieveUserStatRequestListener using RetrieveStationStatEntity as the
 * result type. The MAC goes into the URL rather than a body, so the query and the body are both
 * null. The base Request invokes handeResponseObject or handleError, each of which calls mListener
 * directly, so the listener must be set beforehand.
 */
package com.alvavia.common.request.client;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.client.RetrieveStationStatEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class RetrieveUserStatRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/stat/user/%2$s";

    private static final String REQUEST_METHOD = "GET";

    public interface RetrieveUserStatRequestListener extends BaseDataLoadedListener {

        void handleRetrieveUserStatRequest(RetrieveStationStatEntity response);

    }

    private static final String TAG = RetrieveUserStatRequest.class.getSimpleName();

    private RetrieveUserStatRequestListener mListener;

    /**
     * Initialised when the object is created, before the constructor body stores the MAC.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();
    private String mMac;

    public RetrieveUserStatRequest(String mac) {
        mMac = mac;
    }

    @Override
    public String getRequestPath() {
        // Site "default" and MAC "aa:bb:cc:dd:ee:ff" give
        // "api/s/default/stat/user/aa:bb:cc:dd:ee:ff"; a null MAC is formatted as the text "null".
        return String.format(REQUEST_PATH, mSite, mMac);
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
        // The same entity type as the station-stat request, which the listener method also
        // expects.
        entityClazz = RetrieveStationStatEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<RetrieveStationStatEntity> responseData = (Response<RetrieveStationStatEntity>) response;
        mListener.handleRetrieveUserStatRequest(responseData.getResponseObject());
    }

    public void setListener(RetrieveUserStatRequestListener listener) {
        mListener = listener;
    }

}
