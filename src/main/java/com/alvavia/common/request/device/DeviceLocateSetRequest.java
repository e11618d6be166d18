/*
 * Posts a "set-locate" command for one device MAC to the selected site's devmgr endpoint, and
 * reports the BaseEntity reply to a DeviceLocateSetRequestListener. It shares its path and method
 * with the other devmgr commands and differs only in the "cmd" value. After the base Request sends
 * it, handleError or handeResponseObject calls mListener directly, so the listener must be set
 * first to avoid a NullPointerException.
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

public class DeviceLocateSetRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/cmd/devmgr";

    private static final String REQUEST_METHOD = "POST";

    public interface DeviceLocateSetRequestListener extends BaseDataLoadedListener {

        void handleDeviceLocateSetRequest(BaseEntity response);

    }

    private static final String TAG = DeviceLocateSetRequest.class.getSimpleName();

    private String mMac;
    private DeviceLocateSetRequestListener mListener;

    /**
     * Captured at construction, so later site changes do not affect this instance.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public DeviceLocateSetRequest(String mac) {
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
            json.put("cmd", "set-locate");
            if (mMac != null) {
                // Without a MAC the body is {"cmd":"set-locate"} alone.
                json.put("mac", mMac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Still returned after a caught JSONException, carrying whatever was put before it.
        return json.toString();
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // Unchecked cast: the payload type is not verified here.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeviceLocateSetRequest(responseData.getResponseObject());
    }

    public void setListener(DeviceLocateSetRequestListener listener) {
        mListener = listener;
    }

}
