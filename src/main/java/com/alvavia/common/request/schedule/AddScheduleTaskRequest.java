/*
 * Builds a POST that creates a schedule task for the site selected when the request is
 * constructed, sending the given schedule data as JSON. The caller constructs it and attaches a
 * listener with setListener. The Request machinery then reads the path, method, query and body
 * getters, and later calls handleError or handeResponseObject, each of which forwards to that
 * listener.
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

public class AddScheduleTaskRequest extends Request {
    private static final String TAG = AddScheduleTaskRequest.class.getSimpleName();
    /**
     * %1$s is the site, so site "s1" gives "api/s/s1/rest/scheduletask".
     */
    private static final String REQUEST_PATH = "api/s/%1$s/rest/scheduletask";
    private static final String REQUEST_METHOD = "POST";

    public interface AddScheduleTaskRequestListener extends BaseDataLoadedListener {
        void handleAddScheduleTaskRequest(BaseEntity entity);
    }

    private String mSite;
    private AddScheduleTaskRequestListener mListener;
    private GetScheduleTaskListEntity.Data mScheduleData;

    public AddScheduleTaskRequest(GetScheduleTaskListEntity.Data scheduleData) {
        super();
        // The site is read once here, so switching sites afterwards does not change where this
        // request goes.
        mSite = ApiCallHelper.getInstance().getSelectedSite();
        mScheduleData = scheduleData;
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
        Gson gson = new Gson();
        String body = null;
        try {
            // Gson writes the Data object's fields as JSON; if serialization throws, the trace is
            // printed and the body returned is null.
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
        // Neither callback checks mListener for null, so setListener must run before the request
        // completes.
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // The cast is unchecked under erasure; unlike the list request, this class has no
        // setEntityClass override.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleAddScheduleTaskRequest(responseData.getResponseObject());
    }

    public void setListener(AddScheduleTaskRequestListener listener) {
        this.mListener = listener;
    }
}
