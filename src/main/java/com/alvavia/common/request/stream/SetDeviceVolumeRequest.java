/*
 * Sets a device's speaker volume through the stream manager's set-volume command on the selected
 * site. The constructor keeps the site and a reference to the Device. getRequestBody reads the MAC
 * and the current speaker volume from that Device at the moment the body is built. Results are
 * read as a plain BaseEntity and handed to the listener after an Answers event. Errors go to the
 * listener's error callback, so setListener must run before the request completes.
 */
package com.alvavia.common.request.stream;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.device.Device;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SetDeviceVolumeRequest extends Request {
    //region STATIC
    private static final String TAG = SetDeviceVolumeRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/streammgr/set-volume";
    private static final String REQUEST_METHOD = "POST";
    private String mSite;
    /**
     * Held by reference, so if the volume on this Device changes after construction but before the
     * body is built, the new value is the one sent.
     */
    private Device mDevice;
    private SetDeviceVolumeRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public SetDeviceVolumeRequest(Device device) {
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
        this.mDevice = device;
    }
    //endregion

    @Override
    public String getRequestPath() {
        // The target device is named only in the body, so the path is the same for every device,
        // e.g. "api/s/default/cmd/streammgr/set-volume".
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
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", "set-volume");
            // MAC and volume are added together or not at all. A null device or a null MAC leaves
            // a body of just {"cmd":"set-volume"}.
            if (mDevice != null && mDevice.getMacAddress() != null) {
                json.put("mac", mDevice.getMacAddress());
                json.put("volume", mDevice.getSpeakerVolume());
            }
            return json.toString();
        } catch (JSONException e) {
            // A JSON error prints its stack trace, and null is returned as the body.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleSetDeviceVolumeRequest(responseData.getResponseObject());
    }

    public void setListener(SetDeviceVolumeRequestListener listener) {
        this.mListener = listener;
    }

    public interface SetDeviceVolumeRequestListener extends BaseDataLoadedListener {
        void handleSetDeviceVolumeRequest(BaseEntity response);
    }
}
