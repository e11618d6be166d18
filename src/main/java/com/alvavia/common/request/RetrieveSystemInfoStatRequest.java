/*
 * Fetches controller system information for the selected site with a GET to
 * api/s/{site}/stat/sysinfo, and also records details from the result as shared state. When the
 * response's data list has entries, the version from the first entry is stored in ApiCallHelper's
 * singleton. That version and the controller's country fields are also attached as Crashlytics
 * keys. The listener is then called whether or not the list was empty, and errors go to its
 * onDataLoadingError. setListener must run before either handler, since both dereference
 * mListener.
 */
package com.alvavia.common.request;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.CurCcode;
import com.alvavia.common.entity.RetrieveSystemInfoStatEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

/**
 * Retrieve information about UniFi Controller.
 */
public class RetrieveSystemInfoStatRequest extends Request {
    private static final String TAG = RetrieveSystemInfoStatRequest.class.getSimpleName();
    private static final String REQUEST_PATH = "api/s/%1$s/stat/sysinfo";
    private static final String REQUEST_METHOD = "GET";

    // ~ Instance fields ==============================================================================

    private String mSite;
    private RetrieveSystemInfoStatRequestListener mListener;

    // ~ Constructors =================================================================================

    public RetrieveSystemInfoStatRequest() {
        super();
        // The site is read once here, so a later change of the selected site is not seen by this
        // request.
        mSite = ApiCallHelper.getInstance().getSelectedSite();
    }

    // ~ Methods ======================================================================================

    @Override
    public String getRequestPath() {
        // For a site of "default" the path becomes "api/s/default/stat/sysinfo".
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
        entityClazz = RetrieveSystemInfoStatEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> responseData) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        Response<RetrieveSystemInfoStatEntity> response = (Response<RetrieveSystemInfoStatEntity>) responseData;
        // Only the first data entry is used. With an empty list, neither the stored controller
        // version nor the Crashlytics keys change, so values from an earlier call stay in place.
        if (response.getResponseObject().getData().size() > 0) {
            RetrieveSystemInfoStatEntity.Data data = response.getResponseObject().getData().get(0);
            String controllerVersion = data.getVersion();
            // The version is stored before the listener runs, so listener code can already read
            // the new version from ApiCallHelper.
            ApiCallHelper.getInstance().setControllerVersion(controllerVersion);
            setupEnhanceCrashliticsReports(data, controllerVersion);
        }
        // The listener is called after the side effects above and receives the full entity,
        // including any further data entries.
        mListener.handleRetrieveSystemInfoStatRequest(response.getResponseObject());
    }

    public void setListener(RetrieveSystemInfoStatRequestListener listener) {
        mListener = listener;
    }

    /**
     * Setup some additional data to Fabric.
     *
     * @param data              Received data from server.
     * @param controllerVersion Controller version.
     */
    private void setupEnhanceCrashliticsReports(RetrieveSystemInfoStatEntity.Data data, String controllerVersion) {
        // Country keys are set only when a country object is present; otherwise country values
        // from an earlier response stay attached. The version key is overwritten every time this
        // method runs.
        CurCcode curCcode = data.getCurCcode();
        if (curCcode != null) {
            Crashlytics.setString("Controller country name", curCcode.getName());
            Crashlytics.setString("Controller country key", curCcode.getKey());
            Crashlytics.setString("Controller country code", curCcode.getCode());
        }
        Crashlytics.setString("Controller version", controllerVersion);
    }

    // ~ Interfaces ===================================================================================

    public interface RetrieveSystemInfoStatRequestListener extends BaseDataLoadedListener {
        void handleRetrieveSystemInfoStatRequest(RetrieveSystemInfoStatEntity retrieveSystemInfoStatEntity);
    }
}
