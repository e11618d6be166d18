/*
 * Builds a PUT that replaces one schedule task with the given schedule data, sent as JSON. The
 * task id in the path comes from the same Data object that forms the body, so path and body refer
 * to one task. The site is the one selected at construction. Callbacks go to the listener set with
 * setListener.
 */
package com.alvavia.common.request.schedule;

import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class UpdateScheduleTaskRequest extends Request {
    private static final String TAG = UpdateScheduleTaskRequest.class.getSimpleName();
    /**
     * %1$s is the site and %2$s the task id.
     */
    private static final String REQUEST_PATH = "api/s/%1$s/rest/scheduletask/%2$s";
    private static final String REQUEST_METHOD = "PUT";

    public interface UpdateScheduleTaskRequestListener extends BaseDataLoadedListener {
        void handleUpdateScheduleTaskRequest(BaseEntity entity);
    }

    private String mSite;
    private UpdateScheduleTaskRequestListener mListener;
    private GetScheduleTaskListEntity.Data mScheduleData;

    public UpdateScheduleTaskRequest(GetScheduleTaskListEntity.Data scheduleData) {
        super();
        mSite = ApiCallHelper.getInstance().getSelectedSite();
        mScheduleData = scheduleData;
    }

    @Override
    public String getRequestPath() {
        // scheduleData must be non-null here. Site "s1" and id "t9" give
        // "api/s/s1/rest/scheduletask/t9"; a null id becomes the text "null" in the path.
        return String.format(REQUEST_PATH, mSite, mScheduleData.getId());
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
        Gson gson = new Gson();
        String body = null;
        try {
            // Serializes the whole Data object, id included; on an exception the trace is printed
            // and the body is null.
            body = gson.toJson(mScheduleData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    @Override
    public void handleError(Class<? extends Request> aClass,
                            int statusCode, String statusMessage, String errorStatus,
                            String errorMessage) {
        // mListener is used without a null check in both callbacks, so setListener must come
        // first.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked cast under erasure; there is no setEntityClass override in this class.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleUpdateScheduleTaskRequest(responseData.getResponseObject());
    }

    public void setListener(UpdateScheduleTaskRequestListener listener) {
        this.mListener = listener;
    }
}
