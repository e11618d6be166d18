/*
 * Sends the stream manager's stop-stream command for one stream on the selected site as a POST.
 * The JSON body carries the command name and, when it is present, the stream id. The constructor
 * fixes the site and the id, and the path uses only the site. Replies are read as a plain
 * BaseEntity, logged to Answers under the class name and handed to the listener. Errors reach the
 * listener's error callback, so setListener must be called before the request completes.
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

public class StopStreamRequest extends Request {
    //region STATIC
    private static final String TAG = StopStreamRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/streammgr/stop-stream";
    private static final String REQUEST_METHOD = "POST";
    private String mSite;
    private String mStreamId;
    private StopStreamRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public StopStreamRequest(String id) {
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
        // The id is stored as given and is only checked for null when the body is built.
        this.mStreamId = id;
    }
    //endregion

    @Override
    public String getRequestPath() {
        // For example, site "default" gives "api/s/default/cmd/streammgr/stop-stream", which is
        // the same for every stream.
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
            json.put("cmd", "stop-stream");
            // With id "s1" the body holds cmd "stop-stream" and streamId "s1". With a null id the
            // streamId key is left out.
            if (mStreamId != null) {
                json.put("streamId", mStreamId);
            }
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
        // Unchecked cast, and only the BaseEntity view of the reply is passed on.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleStopStreamRequest(responseData.getResponseObject());
    }

    public void setListener(StopStreamRequestListener listener) {
        this.mListener = listener;
    }

    public interface StopStreamRequestListener extends BaseDataLoadedListener {
        void handleStopStreamRequest(BaseEntity response);
    }
}
