/*
 * Posts a "locate" command for one device, given by MAC, to the selected site's devmgr endpoint,
 * and hands the BaseEntity reply to a DeviceLocateRequestListener. The overrides supply a
 * site-formatted path, POST, no query string and a small JSON body. The base Request then calls
 * handleError or handeResponseObject, which forward to mListener, so setListener is required
 * before the reply arrives.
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

public class DeviceLocateRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/cmd/devmgr";

    private static final String REQUEST_METHOD = "POST";

    public interface DeviceLocateRequestListener extends BaseDataLoadedListener {

        void handleDeviceLocateRequest(BaseEntity response);

    }

    private static final String TAG = DeviceLocateRequest.class.getSimpleName();

    private String mMac;
    private DeviceLocateRequestListener mListener;

    /**
     * Taken from ApiCallHelper once, at construction.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public DeviceLocateRequest(String mac) {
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
            json.put("cmd", "locate");
            if (mMac != null) {
                // For MAC "aa:bb:cc:dd:ee:ff" the body is
                // {"cmd":"locate","mac":"aa:bb:cc:dd:ee:ff"}.
                json.put("mac", mMac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned whether or not a put failed, so a failure yields a body without the later keys
        // instead of null.
        return json.toString();
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Records an "API Response" custom event carrying this class's name before notifying the
        // listener.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeviceLocateRequest(responseData.getResponseObject());
    }

    public void setListener(DeviceLocateRequestListener listener) {
        mListener = listener;
    }

}
