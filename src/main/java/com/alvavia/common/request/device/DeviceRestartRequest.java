/*
 * Builds a POST to the site's devmgr command endpoint asking the controller to restart one device,
 * identified by MAC. The site is read from ApiCallHelper when the object is created,
 * getRequestPath fills it into the path template, and getRequestBody serializes the restart
 * command as JSON. The client base class later calls handleError or handeResponseObject, each of
 * which forwards to the listener, so setListener must be called before the request is dispatched.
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

/*
 * API: POST /api/s/<site>/cmd/devmgr
 *
 * Send device's management commands.
 *
 */
public class DeviceRestartRequest extends Request {

    private static final String TAG = DeviceRestartRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "POST";
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/devmgr";

    /**
     * Captured once at construction from the currently selected site, so changing the selection
     * afterwards does not redirect this request.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    private String mMac;
    private DeviceRestartRequestListener mListener;

    public DeviceRestartRequest (String mac) {
        mMac = mac;
    }

    @Override
    public String getRequestPath() {
        // With site "default" this yields "api/s/default/cmd/devmgr"; a null site is formatted as
        // the text "null".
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

            json.put("cmd", "restart");

            // A null MAC leaves the key out, giving {"cmd":"restart"}; otherwise the body is e.g.
            // {"cmd":"restart","mac":"aa:bb:cc:dd:ee:ff"}.
            if (mMac != null) {
                json.put("mac", mMac);
            }

        } catch (JSONException error) {
            error.printStackTrace();
        }

        return json.toString();
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorCode, String message) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorCode, message);

    }

    @Override
    public void handeResponseObject(Response<?> response) {

        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        Response<BaseEntity> responseData = (Response<BaseEntity>) response;

        mListener.handleDeviceRestartRequest(responseData.getResponseObject());

    }

    public void setListener(DeviceRestartRequestListener listener) {
        this.mListener = listener;
    }

    public interface DeviceRestartRequestListener extends BaseDataLoadedListener {
        void handleDeviceRestartRequest(BaseEntity result);
    }

}
