/*
 * Builds a POST to the selected site's devmgr endpoint carrying the spectrum-scan command for one
 * device. getRequestPath formats the site captured at construction into the path, and
 * getRequestBody produces the JSON command. The reply, read as a BaseEntity, or any error is
 * forwarded to the listener. setListener has to be called before dispatch because both callbacks
 * use the listener without a check.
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
 * API: POST /api/s/<site>/cmd/devmgr        {"cmd":"spectrum-scan", "mac": ""}
 *
 * Send device's management commands.
 *
 */
public class SpectrumScanRequest extends Request {

    private static final String TAG = SpectrumScanRequest.class.getSimpleName();
    private static final String REQUEST_METHOD = "POST";
    private static final String REQUEST_PATH = "api/s/%1$s/cmd/devmgr";

    /**
     * Fixed at construction from the selected site.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    private String mMac;
    private SpectrumScanRequestListener mListener;

    public SpectrumScanRequest (String mac){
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
    public String getRequestBody()  {

        JSONObject json = new JSONObject();

        try {

            // The command name is the only difference from the restart and upgrade bodies sent to
            // the same endpoint.
            json.put("cmd", "spectrum-scan");

            // A null MAC omits the key, giving {"cmd":"spectrum-scan"}; with a MAC the body is
            // {"cmd":"spectrum-scan","mac":"aa:bb:cc:dd:ee:ff"}.
            if (mMac != null) {
                json.put("mac", mMac);
            }

        } catch (JSONException error) {
            // On a JSON failure the trace is printed and the keys added so far are still
            // serialized.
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

        mListener.handleSpectrumScanRequest(responseData.getResponseObject());

    }

    public void setListener(SpectrumScanRequestListener listener) {
        this.mListener = listener;
    }

    public interface SpectrumScanRequestListener extends BaseDataLoadedListener {
        void handleSpectrumScanRequest(BaseEntity result);
    }

}
