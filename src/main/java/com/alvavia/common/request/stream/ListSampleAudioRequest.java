/*
 * Asks the stream manager for the list of sample audio files available on the selected site. It
 * POSTs a fixed JSON body naming the list-samples command, which is also the last path segment,
 * and parses the reply as a ListSampleAudiosEntity. The constructor only captures the site, so
 * every instance sends the same body. On success an Answers event is logged and the parsed list
 * goes to the listener. On failure the error fields go to the same listener, which must be set
 * first.
 */
package com.alvavia.common.request.stream;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.stream.ListSampleAudiosEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ListSampleAudioRequest extends Request {
    //region STATIC
    private static final String TAG = ListSampleAudioRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/streammgr/list-samples";
    private static final String REQUEST_METHOD = "POST";
    private String mSite;
    private ListSampleAudioRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public ListSampleAudioRequest() {
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
    }
    //endregion

    @Override
    public String getRequestPath() {
        // For example, site "default" gives "api/s/default/cmd/streammgr/list-samples".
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
            // The body is always {"cmd":"list-samples"}. The catch is there because JSONObject.put
            // declares JSONException, and if that exception is thrown, null is returned.
            json.put("cmd", "list-samples");
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setEntityClass() {
        this.entityClazz = ListSampleAudiosEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked cast matching the class set in setEntityClass.
        Response<ListSampleAudiosEntity> responseData = (Response<ListSampleAudiosEntity>) response;
        mListener.handleListSampleAudioRequest(responseData.getResponseObject());
    }

    public void setListener(ListSampleAudioRequestListener listener) {
        this.mListener = listener;
    }

    public interface ListSampleAudioRequestListener extends BaseDataLoadedListener {
        void handleListSampleAudioRequest(ListSampleAudiosEntity response);
    }
}
