/*
 * Builds a DELETE for one media file on the selected site, addressed by its id in the path, with
 * no query string or body. The site captured at construction and the id from the constructor fill
 * both slots of the path template. The reply is read as a BaseEntity and handed to
 * handleDeleteMediaFileRequest. Errors go to onDataLoadingError, so setListener must be called
 * before dispatch.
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
 * API: DELETE /api/s/<site>/rest/mediafile/<mediafile-id>
 *
 * Delete a mediafile.
 *
 */
public class DeleteMediaFileRequest extends Request {

    private static final String TAG = DeleteMediaFileRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "DELETE";
    private static final String REQUEST_PATH = "api/s/%1$s/rest/mediafile/%2$s";

    /**
     * Read from ApiCallHelper when the request is created.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();
    private DeleteMediaFileRequestListener mListener;

    private String mFileId;

    public DeleteMediaFileRequest(String fileId) {
        mFileId = fileId;
    }

    @Override
    public String getRequestPath() {
        // Site "default" and id "abc" give "api/s/default/rest/mediafile/abc"; a null id is
        // formatted as the text "null".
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
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorCode, String message) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorCode, message);

    }

    @Override
    public void handeResponseObject(Response<?> response) {

        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        // This cast is unchecked, so erasure means the payload gets no runtime type check.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;

        mListener.handleDeleteMediaFileRequest(responseData.getResponseObject());

    }

    public void setListener(DeleteMediaFileRequestListener listener) {
        this.mListener = listener;
    }

    public interface DeleteMediaFileRequestListener extends BaseDataLoadedListener {
        void handleDeleteMediaFileRequest(BaseEntity result);
    }

}
