/*
 * Fetches station statistics for the currently selected site with a bodiless GET to stat/sta, and
 * passes the RetrieveStationStatEntity result to a RetrieveStationStatRequestListener. It takes no
 * constructor arguments: the path is fixed apart from the site, and getQueryString and
 * getRequestBody both return null. Results and failures reach the listener only when the base
 * class calls handeResponseObject or handleError, so setListener has to be called first.
 */
package com.alvavia.common.request.client;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.client.RetrieveStationStatEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class RetrieveStationStatRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/stat/sta";

    private static final String REQUEST_METHOD = "GET";

    public interface RetrieveStationStatRequestListener extends BaseDataLoadedListener {

        void handleRetrieveStationStatRequest(RetrieveStationStatEntity response);

    }

    private static final String TAG = RetrieveStationStatRequest.class.getSimpleName();

    private RetrieveStationStatRequestListener mListener;

    /**
     * Evaluated once per instance at construction, so create a new request after the selected site
     * changes.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    @Override
    public String getRequestPath() {
        // Site "default" gives "api/s/default/stat/sta".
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
        // Matches the type that handeResponseObject casts to and hands to the listener.
        entityClazz = RetrieveStationStatEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        // Throws NullPointerException if no listener was set.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<RetrieveStationStatEntity> responseData = (Response<RetrieveStationStatEntity>) response;
        mListener.handleRetrieveStationStatRequest(responseData.getResponseObject());
    }

    public void setListener(RetrieveStationStatRequestListener listener) {
        mListener = listener;
    }

}
