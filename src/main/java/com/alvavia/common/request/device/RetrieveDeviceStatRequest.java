/*
 * Builds a GET for the statistics of every device on the selected site, with no query string or
 * body. The site is captured from ApiCallHelper at construction and formatted into the fixed path.
 * setEntityClass makes the client parse the reply as RetrieveDeviceStatEntity, and
 * handeResponseObject hands that entity to handleRetrieveDeviceStatRequest. Unlike
 * DeviceStatRequest it takes no MAC, so it cannot address a single device.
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
 *
 * Retrieve device statistics.
 *
 */
public class RetrieveDeviceStatRequest extends Request {

    private static final String TAG = RetrieveDeviceStatRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "GET";
    private static final String REQUEST_PATH = "api/s/%1$s/stat/device";

    private String mSite = ApiCallHelper.getInstance().getSelectedSite();
    private RetrieveDeviceStatRequestListener mListener;

    @Override
    public String getRequestPath() {
        // Site "default" gives "api/s/default/stat/device".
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
        return null;
    }

    @Override
    public void setEntityClass() {
        // This must match the cast in handeResponseObject, because that unchecked cast would not
        // catch a different parsed type.
        entityClazz = RetrieveDeviceStatEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorCode, String message) {

        mListener.onDataLoadingError(statusCode, statusMessage, errorCode, message);

    }

    @Override
    public void handeResponseObject(Response<?> response) {

        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG));

        Response<RetrieveDeviceStatEntity> responseData = (Response<RetrieveDeviceStatEntity>) response;

        mListener.handleRetrieveDeviceStatRequest(responseData.getResponseObject());

    }

    /**
     * Both callbacks dereference this listener, so it must be set before the request runs.
     */
    public void setListener(RetrieveDeviceStatRequestListener listener) {
        this.mListener = listener;
    }

    public interface RetrieveDeviceStatRequestListener extends BaseDataLoadedListener {
        void handleRetrieveDeviceStatRequest(RetrieveDeviceStatEntity getDeviceStat);
    }

}
