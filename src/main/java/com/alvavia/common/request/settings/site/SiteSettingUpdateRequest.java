/*
 * Sends one edited site setting back to the server as a POST. The selected site, the setting's key
 * and its id go into the path, and the whole setting object is serialised with Gson as the body.
 * The site is captured at construction. The key, the id and the body are read from the held Data
 * object each time the path or body is built, so edits made to it before sending are included.
 * Results and errors both reach the listener set through setListener, which has to be set before a
 * callback fires.
 */
package com.alvavia.common.request.settings.site;

import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.settings.GetSiteSettingEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class SiteSettingUpdateRequest extends Request {
    //region STATIC
    private static final String TAG = SiteSettingUpdateRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/set/setting/%2$s/%3$s";
    private static final String REQUEST_METHOD = "POST";
    /**
     * Held by reference, not copied, and it supplies both the path segments and the JSON body.
     */
    private GetSiteSettingEntity.Data mData;
    private String mSite;
    private SiteSettingUpdateRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public SiteSettingUpdateRequest(GetSiteSettingEntity.Data data) {
        this.mData = data;
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
    }
    //endregion

    //region OVERRIDES
    @Override
    public String getRequestPath() {
        // With site "default", key "mgmt" and id "5a1b", the path is
        // "api/s/default/set/setting/mgmt/5a1b". A null key or id is written into the path as
        // "null".
        return String.format(REQUEST_PATH, mSite, mData.getKey(), mData.getId());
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
        // A builder with no options gives Gson's default settings, so null fields of the data are
        // left out of the JSON.
        Gson gson = new GsonBuilder()
                .create();
        return gson.toJson(mData);
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // The reply is read as a plain BaseEntity, and the unchecked cast does not verify the
        // generic type.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleSiteSettingUpdateRequest(responseData.getResponseObject());
    }
    //endregion

    //region SETTERS
    public void setListener(SiteSettingUpdateRequestListener listener) {
        this.mListener = listener;
    }
    //endregion

    //region INNER CLASSES
    public interface SiteSettingUpdateRequestListener extends BaseDataLoadedListener {
        void handleSiteSettingUpdateRequest(BaseEntity response);
    }
    //endregion
}
