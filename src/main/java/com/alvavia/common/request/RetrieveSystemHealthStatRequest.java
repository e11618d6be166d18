/*
 * Fetches health statistics for one site with a GET to api/s/{site}/stat/health. The site is read
 * once, in the constructor, from ApiCallHelper's selected site, and is put into the path each time
 * getRequestPath runs. The response is read as RetrieveSystemHealthStatEntity, logged as an "API
 * Response" event tagged with the class name, and passed to the listener. Errors go to the
 * listener's onDataLoadingError, so setListener must be called before either handler runs.
 */
package com.alvavia.common.request;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.RetrieveSystemHealthStatEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class RetrieveSystemHealthStatRequest extends Request {
    private static final String TAG = RetrieveSystemHealthStatRequest.class.getSimpleName();
    private static final String REQUEST_PATH = "api/s/%1$s/stat/health";
    private static final String REQUEST_METHOD = "GET";

    // ~ Instance fields ==============================================================================

    private String mSite;
    private RetrieveSystemHealthStatRequestListener mListener;

    // ~ Constructors =================================================================================

    public RetrieveSystemHealthStatRequest() {
        super();
        // The site is captured here, so selecting a different site after construction does not
        // affect this request; a new object is needed for that.
        mSite = ApiCallHelper.getInstance().getSelectedSite();
    }

    // ~ Methods ======================================================================================

    @Override
    public String getRequestPath() {
        // %1$s stands for the first format argument, so a site of "default" yields
        // "api/s/default/stat/health". A null site yields "api/s/null/stat/health".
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
        entityClazz = RetrieveSystemHealthStatEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode,
                            String statusMessage, String errorStatus, String errorMessage) {
        // requestClass is ignored; the four other values reach the listener unchanged.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> responseData) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<RetrieveSystemHealthStatEntity> response = (Response<RetrieveSystemHealthStatEntity>) responseData;
        mListener.handleRetrieveSystemHealthStatRequest(response.getResponseObject());
    }

    public void setListener(RetrieveSystemHealthStatRequestListener listener) {
        mListener = listener;
    }

    // ~ Interfaces ===================================================================================

    public interface RetrieveSystemHealthStatRequestListener extends BaseDataLoadedListener {
        void handleRetrieveSystemHealthStatRequest(RetrieveSystemHealthStatEntity retrieveSystemHealthStatEntity);
    }
}
