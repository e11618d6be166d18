/*
 * Builds a POST to the selected site's stamgr command endpoint that asks it to block one station
 * by MAC, then passes the outcome to a ClientBlockRequestListener. The Request base class reads
 * the overridden path, method, query and body hooks and later calls either handleError or
 * handeResponseObject. Both of those forward straight to mListener, so setListener must be called
 * before either can run.
 */
package com.alvavia.common.request.client;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientBlockRequest extends Request {

    private static final String REQUEST_PATH = "api/s/%1$s/cmd/stamgr";

    private static final String REQUEST_METHOD = "POST";

    public interface ClientBlockRequestListener extends BaseDataLoadedListener {

        void handleClientBlockRequest(BaseEntity response);

    }

    private static final String TAG = ClientBlockRequest.class.getSimpleName();

    private String mMac;
    private ClientBlockRequestListener mListener;

    /**
     * The site is read once, when the object is constructed, so a request built before the
     * selected site changes still targets the old site.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    public ClientBlockRequest(String mac) {
        mMac = mac;
    }

    @Override
    public String getRequestPath() {
        // For a selected site of "default" this yields "api/s/default/cmd/stamgr".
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
            json.put("cmd", "block-sta");
            // A null MAC leaves the body as {"cmd":"block-sta"}; with a MAC it becomes
            // {"cmd":"block-sta","mac":"..."}.
            if (mMac != null) {
                json.put("mac", mMac);
            }
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when a put throws, so the body is then null rather than a partial object.
        return null;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // The cast is unchecked, so it does not itself verify the payload type.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleClientBlockRequest(responseData.getResponseObject());
    }

    public void setListener(ClientBlockRequestListener listener) {
        mListener = listener;
    }

}
