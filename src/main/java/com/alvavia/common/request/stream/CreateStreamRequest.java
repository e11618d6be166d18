/*
 * Asks the stream manager to create a stream on the selected site by POSTing a caller-built
 * CreateStreamRequestEntity, serialised with Gson. The entity is held until getRequestBody turns
 * it into JSON, and the reply is parsed as the CreateStreamEntity class set in setEntityClass. A
 * successful reply is logged to Answers under the class name and then passed to the listener.
 * Errors are forwarded with their status and message fields, and the listener must be set before
 * the request completes.
 */
package com.alvavia.common.request.stream;

import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.CreateStreamEntity;
import com.alvavia.common.entity.stream.CreateStreamRequestEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class CreateStreamRequest extends Request {
    //region STATIC
    private static final String TAG = CreateStreamRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/streammgr/create-stream";
    private static final String REQUEST_METHOD = "POST";
    private String mSite;
    private CreateStreamRequestListener mListener;
    /**
     * Kept by reference and serialised only when the body is built, so changes made to it before
     * sending are included.
     */
    private CreateStreamRequestEntity mCreateStreamEntity;
    //endregion

    //region CONSTRUCTORS
    public CreateStreamRequest(CreateStreamRequestEntity entity) {
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
        this.mCreateStreamEntity = entity;
    }
    //endregion

    @Override
    public String getRequestPath() {
        // Only the site fills the path, e.g. "api/s/default/cmd/streammgr/create-stream".
        // Everything that describes the stream travels in the body.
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
        // Any serialisation exception is printed, and the method then falls through to return
        // null. A null entity does not throw; Gson turns it into the JSON text "null".
        try {
            Gson gson = new Gson();
            return gson.toJson(mCreateStreamEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void setEntityClass() {
        this.entityClazz = CreateStreamEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked cast to the type registered in setEntityClass.
        Response<CreateStreamEntity> responseData = (Response<CreateStreamEntity>) response;
        mListener.handleCreateStreamRequest(responseData.getResponseObject());
    }

    public void setListener(CreateStreamRequestListener listener) {
        this.mListener = listener;
    }

    public interface CreateStreamRequestListener extends BaseDataLoadedListener {
        void handleCreateStreamRequest(CreateStreamEntity response);
    }
}
