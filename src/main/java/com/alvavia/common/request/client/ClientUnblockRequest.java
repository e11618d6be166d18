/*
 * Builds the counterpart of the block command: a POST to the selected site's stamgr endpoint with
 * cmd "unblock-sta" and the station's MAC. The reply goes to a ClientUnblockRequestListener as a
 * BaseEntity. The base Request pulls the path, method, null query and JSON body from the
 * overrides, then calls handleError or handeResponseObject. Both call mListener without a null
 * check, so setListener has to come first.
 */
package com.alvavia.common.request.client;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientUnblockRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/cmd/stamgr";

    private static final String REQUEST_METHOD = "POST";

    public interface ClientUnblockRequestListener extends BaseDataLoadedListener {

        void handleClientUnblockRequest(BaseEntity response);

    }

    private static final String TAG = ClientUnblockRequest.class.getSimpleName();

    private String mMac;
    private ClientUnblockRequestListener mListener;

    /**
     * Fixed at construction; create a new request if the selected site changes.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public ClientUnblockRequest(String mac) {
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
            json.put("cmd", "unblock-sta");
            // Omitting a null MAC gives {"cmd":"unblock-sta"}; a MAC adds a second "mac" key.
            if (mMac != null) {
                json.put("mac", mMac);
            }
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only hit when a put throws, in which case the base class receives a null body.
        return null;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked cast: it does not test the payload type itself.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleClientUnblockRequest(responseData.getResponseObject());
    }

    public void setListener(ClientUnblockRequestListener listener) {
        mListener = listener;
    }

}
