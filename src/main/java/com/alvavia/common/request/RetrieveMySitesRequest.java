/*
 * Sends a GET with no query string and no body to the fixed path api/self/sites. setEntityClass
 * names RetrieveMySitesEntity as the type the response is read into. handeResponseObject logs an
 * "API Response" event tagged with the class's simple name, casts the response to that type and
 * hands the payload to the listener. Errors reach the listener's onDataLoadingError unchanged, and
 * both paths dereference mListener, so setListener must be called first.
 */
package com.alvavia.common.request;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.RetrieveMySitesEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

/**
 * Method GET is used to list sites of the current user.
 */
public class RetrieveMySitesRequest extends Request {
    private static final String TAG = RetrieveMySitesRequest.class.getSimpleName();
    private static final String REQUEST_PATH = "api/self/sites";
    private static final String REQUEST_METHOD = "GET";

    // ~ Instance fields ==============================================================================

    private RetrieveMySitesRequestListener mListener;

    // ~ Constructors =================================================================================

    public RetrieveMySitesRequest() {
        super();
    }

    // ~ Methods ======================================================================================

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
        // This class must match the generic type in the cast in handeResponseObject. If one is
        // changed without the other, the failure shows up at the listener call.
        entityClazz = RetrieveMySitesEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        // requestClass is not used; the four other error details are passed through as received.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> responseData) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<RetrieveMySitesEntity> response = (Response<RetrieveMySitesEntity>) responseData;
        mListener.handleRetrieveMySitesRequest(response.getResponseObject());
    }

    public void setListener(RetrieveMySitesRequestListener listener) {
        mListener = listener;
    }

    // ~ Interfaces ===================================================================================

    public interface RetrieveMySitesRequestListener extends BaseDataLoadedListener {
        void handleRetrieveMySitesRequest(RetrieveMySitesEntity retrieveMySitesEntity);
    }
}
