/*
 * Fetches the schedule task list for the site selected at construction, using a GET with no query
 * or body. It declares GetScheduleTaskListEntity as its entity class. The response or any error
 * goes to the listener given through setListener.
 */
package com.alvavia.common.request.schedule;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class GetScheduleTaskListRequest extends Request {
    private static final String TAG = GetScheduleTaskListRequest.class.getSimpleName();
    /**
     * This is the same collection path the create request posts to; only the method differs.
     */
    private static final String REQUEST_PATH = "api/s/%1$s/rest/scheduletask";
    private static final String REQUEST_METHOD = "GET";

    public interface GetScheduleTaskListRequestListener extends BaseDataLoadedListener {
        void handleGetScheduleTaskListRequest(GetScheduleTaskListEntity entity);
    }

    private String mSite;
    private GetScheduleTaskListRequestListener mListener;

    public GetScheduleTaskListRequest() {
        super();
        // The site is read once here, not when the request is sent.
        mSite = ApiCallHelper.getInstance().getSelectedSite();
    }

    @Override
    public String getRequestPath() {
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
        // Sets the inherited entityClazz field to the list entity type; the cast in
        // handeResponseObject assumes the response object has this type.
        entityClazz = GetScheduleTaskListEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass,
                            int statusCode, String statusMessage, String errorStatus,
                            String errorMessage) {
        // mListener is not null-checked, so setListener must be called before an error comes back.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked under erasure; it matches the class chosen in setEntityClass.
        Response<GetScheduleTaskListEntity> responseData = (Response<GetScheduleTaskListEntity>) response;
        mListener.handleGetScheduleTaskListRequest(responseData.getResponseObject());
    }

    public void setListener(GetScheduleTaskListRequestListener listener) {
        this.mListener = listener;
    }
}
