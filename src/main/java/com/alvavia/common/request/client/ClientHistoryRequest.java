/*
 * Asks the selected site's stat/session endpoint for one client's session history with a POST
 * whose JSON body carries only the MAC, and delivers a ClientHistoryEntity to a
 * ClientHistoryRequestListener. The base Request calls the overridden hooks to build the call,
 * then calls either handleError or handeResponseObject. Each of those forwards to mListener, which
 * setListener must have set first, or the call throws NullPointerException.
 */
package com.alvavia.common.request.client;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.client.ClientHistoryEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientHistoryRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/stat/session";

    private static final String REQUEST_METHOD = "POST";

    public interface ClientHistoryRequestListener extends BaseDataLoadedListener {

        void handleClientHistoryRequest(ClientHistoryEntity response);

    }

    private static final String TAG = ClientHistoryRequest.class.getSimpleName();

    private String mMac;
    private ClientHistoryRequestListener mListener;

    /**
     * Captured from ApiCallHelper when the request is constructed, not when it is sent.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public ClientHistoryRequest(String mac) {
        mMac = mac;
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
        JSONObject json = new JSONObject();
        try {
            // With a null MAC the body is the empty object {}.
            if (mMac != null) {
                json.put("mac", mMac);
            }
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only reached after a JSONException, which gives a null body.
        return null;
    }

    @Override
    public void setEntityClass() {
        // Sets the inherited entityClazz to ClientHistoryEntity, the same type that
        // handeResponseObject casts the response object to.
        entityClazz = ClientHistoryEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Records an "API Response" custom event tagged with this class's simple name before the
        // result is handed on.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<ClientHistoryEntity> responseData = (Response<ClientHistoryEntity>) response;
        mListener.handleClientHistoryRequest(responseData.getResponseObject());
    }

    public void setListener(ClientHistoryRequestListener listener) {
        mListener = listener;
    }

}
