/*
 * Requests the current user's details for one site with a GET to api/s/{site}/self. The site is
 * ApiCallHelper's selected site, read when the object is constructed. The response is read as
 * SiteSelfEntity, an "API Response" event tagged with the class's simple name is logged, and the
 * payload goes to the listener's handleSiteSelfRequest. Errors go to onDataLoadingError, and both
 * handlers use mListener, so setListener must be called before the request completes.
 */
package com.alvavia.common.request;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.SiteSelfEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

/**
 * Get current user details.
 */
public class SiteSelfRequest extends Request {
    private static final String TAG = SiteSelfRequest.class.getSimpleName();
    private static final String REQUEST_PATH = "api/s/%1$s/self";
    private static final String REQUEST_METHOD = "GET";

    // ~ Instance fields ==============================================================================

    private String mSite;
    private SiteSelfRequestListener mListener;

    // ~ Constructors =================================================================================

    public SiteSelfRequest() {
        super();
        // The site is captured once; to use another selected site, create a new request object.
        mSite = ApiCallHelper.getInstance().getSelectedSite();
    }

    // ~ Methods ======================================================================================

    @Override
    public String getRequestPath() {
        // A site of "default" produces "api/s/default/self".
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
        entityClazz = SiteSelfEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage,
                            String errorStatus, String errorMessage) {
        // requestClass is dropped; only the status and error values are passed on.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> responseData) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // This unchecked cast matches only because setEntityClass names SiteSelfEntity, so the two
        // must be changed together.
        Response<SiteSelfEntity> response = (Response<SiteSelfEntity>) responseData;
        mListener.handleSiteSelfRequest(response.getResponseObject());
    }

    public void setListener(SiteSelfRequestListener listener) {
        mListener = listener;
    }

    // ~ Interfaces ===================================================================================

    public interface SiteSelfRequestListener extends BaseDataLoadedListener {
        void handleSiteSelfRequest(SiteSelfEntity siteSelfEntity);
    }
}
