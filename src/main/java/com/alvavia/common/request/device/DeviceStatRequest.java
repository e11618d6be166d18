/*
 * Builds a GET for device statistics on the selected site, either for every device or, when a MAC
 * is given, for that one device. getRequestPath chooses between the two paths, and setEntityClass
 * tells the client to parse the reply as RetrieveDeviceStatEntity. handeResponseObject casts the
 * parsed reply and passes its entity to the listener. Errors go to the listener's
 * onDataLoadingError, so setListener must be called before dispatch.
 */
package com.alvavia.common.request.device;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

/*
 * API: GET /api/s/<site>/stat/device
 * API: GET /api/s/<site>/stat/device/<mac>
 *
 * Retrieve device statistics.
 *
 */
public class DeviceStatRequest extends Request {
    private static final String TAG = DeviceStatRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "GET";
    private static final String REQUEST_PATH = "api/s/%1$s/stat/device";

    /**
     * Read once, when the request is constructed.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    private String mMac;
    private DeviceStatRequestListener mListener;

    public DeviceStatRequest(String mac) {
        this.mMac = mac;
    }

    @Override
    public String getRequestPath() {
        String requestPath;

        // A null MAC selects the whole-site list. For example, site "default" with MAC
        // "aa:bb:cc:dd:ee:ff" gives "api/s/default/stat/device/aa:bb:cc:dd:ee:ff", while a null
        // MAC gives "api/s/default/stat/device".
        if (mMac != null) {
            requestPath = String.format("api/s/%1$s/stat/device/%2$s", mSite, mMac);
        } else {
            requestPath = String.format(REQUEST_PATH, mSite);
        }

        return requestPath;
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
        return null;
    }

    @Override
    public void setEntityClass() {
        entityClazz = RetrieveDeviceStatEntity.class;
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

        // This cast is unchecked: erasure means it does not verify the payload, which relies on
        // the entity class set in setEntityClass.
        Response<RetrieveDeviceStatEntity> responseData = (Response<RetrieveDeviceStatEntity>) response;

        mListener.handleDeviceStatRequest(responseData.getResponseObject());

    }

    public void setListener(DeviceStatRequestListener listener) {
        this.mListener = listener;
    }

    public interface DeviceStatRequestListener extends BaseDataLoadedListener {
        void handleDeviceStatRequest(RetrieveDeviceStatEntity result);
    }
}
