/*
 * Starts an existing stream on the selected site by POSTing the stream manager's start-stream
 * command with the stream id in the JSON body. Site and id are captured at construction. The path
 * depends only on the site, and the body is rebuilt on each getRequestBody call. The reply is read
 * as a plain BaseEntity and, after an Answers event tagged with the class name, passed to the
 * listener. The same listener also receives errors and must be set before the request completes.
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

public class StartStreamRequest extends Request {
    //region STATIC
    private static final String TAG = StartStreamRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/streammgr/start-stream";
    private static final String REQUEST_METHOD = "POST";
    private String mSite;
    private String mStreamId;
    private StartStreamRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public StartStreamRequest(String streamId) {
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
        this.mStreamId = streamId;
    }
    //endregion

    @Override
    public String getRequestPath() {
        // The path is the same for any stream, e.g. "api/s/default/cmd/streammgr/start-stream",
        // and the id is not part of it.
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
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", "start-stream");
            // A null id is left out, giving a body of only {"cmd":"start-stream"}.
            if (mStreamId != null) {
                json.put("streamId", mStreamId);
            }
            return json.toString();
        } catch (JSONException e) {
            // A JSON error prints its stack trace, and null is returned as the body.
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
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        // Unchecked cast, and only the BaseEntity view of the reply is passed on.
        mListener.handleStartStreamRequest(responseData.getResponseObject());
    }

    public void setListener(StartStreamRequestListener listener) {
        this.mListener = listener;
    }

    public interface StartStreamRequestListener extends BaseDataLoadedListener {
        void handleStartStreamRequest(BaseEntity response);
    }
}
