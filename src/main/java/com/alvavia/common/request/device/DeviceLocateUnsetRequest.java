/*
 * Posts an "unset-locate" command for one device MAC to the selected site's devmgr endpoint, and
 * passes the BaseEntity reply to a DeviceLocateUnsetRequestListener. Apart from the "cmd" value it
 * is built the same way as the set-locate request: a site-formatted path, POST, no query and a
 * JSON body. The base Request calls handleError or handeResponseObject afterwards, and both
 * forward to mListener, which setListener must already have supplied.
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

public class DeviceLocateUnsetRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/cmd/devmgr";

    private static final String REQUEST_METHOD = "POST";

    public interface DeviceLocateUnsetRequestListener extends BaseDataLoadedListener {

        void handleDeviceLocateUnsetRequest(BaseEntity response);

    }

    private static final String TAG = DeviceLocateUnsetRequest.class.getSimpleName();

    private String mMac;
    private DeviceLocateUnsetRequestListener mListener;

    /**
     * Read from the helper once, when the request object is created.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public DeviceLocateUnsetRequest(String mac) {
        mMac = mac;
    }

    @Override
    public String getRequestPath() {
        // Site "default" gives "api/s/default/cmd/devmgr".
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
            json.put("cmd", "unset-locate");
            if (mMac != null) {
                // A null MAC is left out, so the body is just {"cmd":"unset-locate"}.
                json.put("mac", mMac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned even after a failed put, so the base class never receives a null body from this
        // method.
        return json.toString();
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Logs an "API Response" custom event tagged with the class name before the listener sees
        // the result.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeviceLocateUnsetRequest(responseData.getResponseObject());
    }

    public void setListener(DeviceLocateUnsetRequestListener listener) {
        mListener = listener;
    }

}
