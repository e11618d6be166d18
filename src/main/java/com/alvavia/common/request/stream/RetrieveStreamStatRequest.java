/*
 * Fetches stream statistics for the selected site with a plain GET whose only variable part is the
 * site in the path. No query string or body is sent, and the reply is parsed into the
 * RetrieveStreamStatEntity class named in setEntityClass. A successful reply is logged to Answers
 * with the class name as the request tag and then handed to the listener. Failures pass their
 * status code, status message, error status and error message to the listener's error callback.
 * setListener has to be called before the request finishes.
 */
package com.alvavia.common.request.stream;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class RetrieveStreamStatRequest extends Request {
    //region STATIC
    private static final String TAG = RetrieveStreamStatRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/stat/stream";
    private static final String REQUEST_METHOD = "GET";
    private String mSite;
    private RetrieveStreamStatRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public RetrieveStreamStatRequest() {
        // The site is fixed when the request is built, not when it is sent.
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
    }
    //endregion

    @Override
    public String getRequestPath() {
        // For example, site "default" gives "api/s/default/stat/stream".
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
        // This GET carries no body, which is signalled by returning null.
        return null;
    }

    @Override
    public void setEntityClass() {
        this.entityClazz = RetrieveStreamStatEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<RetrieveStreamStatEntity> responseData = (Response<RetrieveStreamStatEntity>) response;
        mListener.handleRetrieveStreamStatRequest(responseData.getResponseObject());
    }

    public void setListener(RetrieveStreamStatRequestListener listener) {
        this.mListener = listener;
    }

    public interface RetrieveStreamStatRequestListener extends BaseDataLoadedListener {
        void handleRetrieveStreamStatRequest(RetrieveStreamStatEntity response);
    }
}
