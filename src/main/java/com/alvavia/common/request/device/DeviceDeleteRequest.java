/*
 * Asks the selected site to delete one device by MAC with a POST carrying
 * {"cmd":"delete-device","mac":...}, and passes the BaseEntity reply to a
 * DeviceDeleteRequestListener. Unlike the other device commands in this package, it posts to
 * sitemgr rather than devmgr. The base Request builds the call from the overrides and reports back
 * through handleError or handeResponseObject, both of which need a listener set beforehand.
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

public class DeviceDeleteRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/cmd/sitemgr";

    private static final String REQUEST_METHOD = "POST";

    public interface DeviceDeleteRequestListener extends BaseDataLoadedListener {

        void handleDeviceDeleteRequest(BaseEntity response);

    }

    private static final String TAG = DeviceDeleteRequest.class.getSimpleName();

    private String mMac;
    private DeviceDeleteRequestListener mListener;

    /**
     * Read when the request is constructed, not when it is sent.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public DeviceDeleteRequest(String mac) {
        mMac = mac;
    }

    @Override
    public String getRequestPath() {
        // Site "default" gives "api/s/default/cmd/sitemgr".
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
            json.put("cmd", "delete-device");
            if (mMac != null) {
                // A null MAC is skipped, which leaves only the "cmd" key.
                json.put("mac", mMac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also reached after a caught JSONException, so a partly built object is still sent as the
        // body.
        return json.toString();
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // The cast is unchecked and does not check the payload type.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeviceDeleteRequest(responseData.getResponseObject());
    }

    public void setListener(DeviceDeleteRequestListener listener) {
        mListener = listener;
    }

}
