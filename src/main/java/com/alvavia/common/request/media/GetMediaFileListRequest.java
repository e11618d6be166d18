/*
 * Builds a GET for the list of media files on the selected site, with no query string or body. The
 * site is captured at construction and formatted into the path. setEntityClass tells the client to
 * parse the reply as GetMediaFileListEntity, the same type the upload request yields, and
 * handeResponseObject passes that entity to handleGetMediaFileListRequest. Errors reach
 * onDataLoadingError, so setListener must be called first.
 */
package com.alvavia.common.request.media;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

/*
 * API: GET /api/s/<site>/rest/mediafile
 *
 * Get the mediafile list.
 *
 */
public class GetMediaFileListRequest extends Request {

    private static final String TAG = GetMediaFileListRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "GET";
    private static final String REQUEST_PATH = "api/s/%1$s/rest/mediafile";

    /**
     * Fixed when the request is constructed, so a later site change needs a new request.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();
    private GetMediaFileListRequestListener mListener;

    @Override
    public String getRequestPath() {
        // Site "default" gives "api/s/default/rest/mediafile".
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
        return null;
    }

    @Override
    public void setEntityClass() {
        entityClazz = GetMediaFileListEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorCode, String message) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorCode, message);

    }

    @Override
    public void handeResponseObject(Response<?> response) {

        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        // This unchecked cast depends on the entity class set in setEntityClass, so changing one
        // requires changing the other.
        Response<GetMediaFileListEntity> responseData = (Response<GetMediaFileListEntity>) response;

        mListener.handleGetMediaFileListRequest(responseData.getResponseObject());

    }

    public void setListener(GetMediaFileListRequestListener listener) {
        this.mListener = listener;
    }

    public interface GetMediaFileListRequestListener extends BaseDataLoadedListener {
        void handleGetMediaFileListRequest(GetMediaFileListEntity result);
    }

}
