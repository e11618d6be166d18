/*
 * Sends an adopt command for one device, identified by MAC, as a POST to the selected site's
 * devmgr endpoint, and reports the BaseEntity reply to a DeviceAdoptRequestListener. The base
 * Request obtains the path, method, query and body from the overrides, then calls handleError or
 * handeResponseObject. Both go straight to mListener, so setListener must be called before the
 * request completes.
 */
package com.alvavia.common.request.device;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAdoptRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/cmd/devmgr";

    private static final String REQUEST_METHOD = "POST";

    public interface DeviceAdoptRequestListener extends BaseDataLoadedListener {

        void handleDeviceAdoptRequest(BaseEntity response);

    }

    private static final String TAG = DeviceAdoptRequest.class.getSimpleName();

    private String mMac;
    private DeviceAdoptRequestListener mListener;

    /**
     * Fixed at construction time from the helper's current selection.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public DeviceAdoptRequest(String mac) {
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
            json.put("cmd", "adopt");
            // Without a MAC the body is just {"cmd":"adopt"}.
            if (mMac != null) {
                json.put("mac", mMac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned even when a put threw, so the body then holds only the keys added before the
        // failure, down to an empty {}.
        return json.toString();
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Logs an "API Response" custom event tagged with the class name each time a response is
        // delivered here, before the listener is called.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeviceAdoptRequest(responseData.getResponseObject());
    }

    public void setListener(DeviceAdoptRequestListener listener) {
        mListener = listener;
    }

}
