/*
 * The constructor captures both the selected site and the stream id. getRequestBody combines the
 * id with the command name into JSON on each call. Replies are read as a plain BaseEntity and,
 * after an Answers event tagged with the class name, passed to the listener. Errors are forwarded
 * field by field to the same listener. The listener has to be set before the request completes,
 * because both callbacks use it without a null check.
 */
package com.alvavia.common.request.stream;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs the stream manager's schedule-stream command for one stream on the selected site, with no
 * query string. The stream id travels in the body.
 */
public class ScheduleStreamRequest extends Request {
    //region STATIC
    private static final String TAG = ScheduleStreamRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/streammgr/schedule-stream";
    private static final String REQUEST_METHOD = "POST";
    private String mSite;
    private String mId;
    private ScheduleStreamRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public ScheduleStreamRequest(String id) {
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
        this.mId = id;
    }
    //endregion

    @Override
    public String getRequestPath() {
        return String.format(REQUEST_PATH, mSite, mId);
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
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", "schedule-stream");
            // Unlike the start and stop requests, the id is put without a null check.
            // JSONObject.put with a null value removes the key, so a null id gives a body holding
            // only cmd.
            json.put("streamId", mId);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // The reply is read as a plain BaseEntity, and the unchecked cast does not verify the
        // generic type.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleScheduleStreamRequest(responseData.getResponseObject());
    }

    public void setListener(ScheduleStreamRequestListener listener) {
        this.mListener = listener;
    }

    public interface ScheduleStreamRequestListener extends BaseDataLoadedListener {
        void handleScheduleStreamRequest(BaseEntity response);
    }
}
