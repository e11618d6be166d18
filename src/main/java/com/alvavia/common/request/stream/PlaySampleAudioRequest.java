/*
 * Starts a preview of a sample audio file on one device through the stream manager's sample-stream
 * command. The constructor captures the selected site together with the device MAC and the file
 * name. getRequestBody puts whichever of those two are non-null into a JSON body alongside the
 * command name. The reply is parsed as a PlaySampleAudioEntity and, after an Answers event tagged
 * with the class name, passed to the listener. Errors go to the same listener, which must be set
 * before the request completes.
 */
package com.alvavia.common.request.stream;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.stream.PlaySampleAudioEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request for preview audio
 */

public class PlaySampleAudioRequest extends Request {
    //region STATIC
    private static final String TAG = PlaySampleAudioRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/streammgr/sample-stream";
    private static final String REQUEST_METHOD = "POST";
    private String mSite;
    /**
     * Device MAC, sent in the body as "mac" and omitted when null.
     */
    private String mMac;
    /**
     * Sample file name, sent in the body as "sample_filename" and omitted when null.
     */
    private String mFileName;
    private PlaySampleAudioRequestListener mListener;
    //endregion

    //region CONSTRUCTOR
    public PlaySampleAudioRequest(String mac, String fileName) {
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
        this.mMac = mac;
        this.mFileName = fileName;
    }
    //endregion

    @Override
    public String getRequestPath() {
        return String.format(REQUEST_PATH, mSite, mMac);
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
            // Optional fields are skipped rather than sent as null. With mac "aa:bb:cc:dd:ee:ff"
            // and no file name, the body holds only cmd and mac.
            json.put("cmd", "sample-stream");
            if (mMac != null) {
                json.put("mac", mMac);
            }
            if (mFileName != null) {
                json.put("sample_filename", mFileName);
            }
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setEntityClass() {
        this.entityClazz = PlaySampleAudioEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked generic cast to the type set in setEntityClass.
        Response<PlaySampleAudioEntity> responseData = (Response<PlaySampleAudioEntity>) response;
        mListener.handlePlaySampleAudioRequest(responseData.getResponseObject());
    }

    public void setListener(PlaySampleAudioRequestListener listener) {
        this.mListener = listener;
    }

    public interface PlaySampleAudioRequestListener extends BaseDataLoadedListener {
        void handlePlaySampleAudioRequest(PlaySampleAudioEntity response);
    }
}
