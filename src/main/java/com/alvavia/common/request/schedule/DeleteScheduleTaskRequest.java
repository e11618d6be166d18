/*
 * Builds a DELETE for one schedule task, named by the id passed in, under the site selected at
 * construction time. It sends no query or body. After setListener, error and response callbacks
 * are forwarded to that listener.
 */
package com.alvavia.common.request.schedule;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class DeleteScheduleTaskRequest extends Request {
    private static final String TAG = DeleteScheduleTaskRequest.class.getSimpleName();
    /**
     * Positional arguments: %1$s is the site and %2$s the task id, so site "s1" and id "t9" give
     * "api/s/s1/rest/scheduletask/t9".
     */
    private static final String REQUEST_PATH = "api/s/%1$s/rest/scheduletask/%2$s";
    private static final String REQUEST_METHOD = "DELETE";

    public interface DeleteScheduleTaskRequestListener extends BaseDataLoadedListener {
        void handleDeleteScheduleTaskRequest(BaseEntity entity);
    }

    private String mSite;
    private DeleteScheduleTaskRequestListener mListener;
    private String mTaskId;

    public DeleteScheduleTaskRequest(String taskId) {
        super();
        // Captured once; a later site switch does not move this request.
        mSite = ApiCallHelper.getInstance().getSelectedSite();
        mTaskId = taskId;
    }

    @Override
    public String getRequestPath() {
        // A null id is formatted as the text "null", giving a path ending in "/scheduletask/null".
        return String.format(REQUEST_PATH, mSite, mTaskId);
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
    public void handleError(Class<? extends Request> aClass,
                            int statusCode, String statusMessage, String errorStatus,
                            String errorMessage) {
        // Both callbacks dereference mListener, so setListener has to run before the request
        // completes.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked cast under erasure; the listener receives the response object as a BaseEntity.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeleteScheduleTaskRequest(responseData.getResponseObject());
    }

    public void setListener(DeleteScheduleTaskRequestListener listener) {
        this.mListener = listener;
    }

}
