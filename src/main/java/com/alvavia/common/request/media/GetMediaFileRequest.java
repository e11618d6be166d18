/*
 * Builds a GET for a single media file on the selected site, with its id as the last path segment.
 * getRequestPath combines the site captured at construction with the id from the constructor. The
 * request declares a JSON content type while sending no body. It reads the reply as a BaseEntity
 * and forwards it to handleGetMediaFileRequest; errors go to onDataLoadingError, so setListener
 * must be called before dispatch.
 */
package com.alvavia.common.request.media;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

/*
 * API: GET /api/s/<site>/rest/mediafile/<mediafile-id>
 *
 * Get a specific mediafile.
 *
 */
public class GetMediaFileRequest extends Request {

    private static final String TAG = GetMediaFileRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "GET";
    private static final String REQUEST_PATH = "api/s/%1$s/rest/mediafile/%2$s";

    private String mSite = ApiCallHelper.getInstance().getSelectedSite();
    private GetMediaFileRequestListener mListener;

    private String mFileId;

    public GetMediaFileRequest(String fileId) {
        mFileId = fileId;
    }

    @Override
    public String getRequestPath() {
        // Site "default" and id "abc" give "api/s/default/rest/mediafile/abc"; a null id becomes
        // the text "null".
        return String.format(REQUEST_PATH, mSite, mFileId);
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
    public String getContentType() {
        // Declared for this request even though getRequestBody returns null.
        return "application/json";
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorCode, String message) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorCode, message);

    }

    @Override
    public void handeResponseObject(Response<?> response) {

        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        // This cast is unchecked, so the payload type gets no runtime check.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;

        mListener.handleGetMediaFileRequest(responseData.getResponseObject());

    }

    public void setListener(GetMediaFileRequestListener listener) {
        this.mListener = listener;
    }

    public interface GetMediaFileRequestListener extends BaseDataLoadedListener {
        void handleGetMediaFileRequest(BaseEntity result);
    }

}
