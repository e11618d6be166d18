/*
 * Builds a POST to the selected site's devmgr endpoint that asks the controller to upgrade a
 * device identified by MAC. The path is formatted from the site captured at construction, and the
 * body is a JSON object built in getRequestBody. Replies and errors are forwarded to the listener
 * set through setListener, which must happen before dispatch. Only the command string and the
 * listener callback set it apart from the restart request.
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

public class DeviceUpgradeRequest extends Request {
    private static final String TAG = DeviceUpgradeRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "POST";
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/devmgr";

    /**
     * Taken from ApiCallHelper as the object is built, so later site changes do not affect it.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();
    private String mMac;
    private DeviceUpgradeRequestListener mListener;

    public DeviceUpgradeRequest(String mac) {
        this.mMac = mac;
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
            json.put("cmd", "upgrade");

            // The key is omitted when the MAC is null, so the body becomes {"cmd":"upgrade"} with
            // no target device.
            if (mMac != null) {
                json.put("mac", mMac);
            }

        } catch (JSONException error) {
            // If a put fails, the trace is printed and the object is still serialized with
            // whatever keys were added before the failure.
            error.printStackTrace();
        }

        return json.toString();
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode,
                            String statusMessage, String errorCode, String message) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorCode, message);

    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleDeviceUpgradeRequest(responseData.getResponseObject());
    }

    public void setListener(DeviceUpgradeRequestListener listener) {
        this.mListener = listener;
    }

    public interface DeviceUpgradeRequestListener extends BaseDataLoadedListener {
        void handleDeviceUpgradeRequest(BaseEntity result);
    }
}
