/*
 * Fetches the settings of the currently selected site with a GET that carries no query string and
 * no body. The site is captured once, at construction, and formatted into the path, and
 * setEntityClass names the entity type the reply is parsed into. On success, handeResponseObject
 * logs an Answers custom event tagged with the class name and passes the cast entity to the
 * listener. On failure, handleError forwards the status and error fields unchanged. setListener
 * must be called before either callback runs, because both use mListener without a null check.
 */
package com.alvavia.common.request.settings.site;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.settings.GetSiteSettingEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public class GetAllSitesSettingRequest extends Request {
    //region STATIC
    private static final String TAG = GetAllSitesSettingRequest.class.getSimpleName();
    //endregion

    //region FIELDS
    private static final String REQUEST_PATH = "api/s/%1$s/get/setting";
    private static final String REQUEST_METHOD = "GET";
    private String mSite;
    private GetAllSitesSettingRequestListener mListener;
    //endregion

    //region CONSTRUCTORS
    public GetAllSitesSettingRequest() {
        // The site is read once here, so a request built before the selected site changes still
        // targets the earlier site.
        this.mSite = ApiCallHelper.getInstance().getSelectedSite();
    }
    //endregion

    @Override
    public String getRequestPath() {
        // With site "default" the path becomes "api/s/default/get/setting". A null site is
        // formatted as the text "null".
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
        this.entityClazz = GetSiteSettingEntity.class;
    }

    @Override
    public void handleError(Class<? extends Request> aClass, int statusCode, String statusMessage, String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response").putCustomAttribute("Request TAG", TAG));
        // This generic cast is unchecked. It holds only if the reply was parsed into
        // GetSiteSettingEntity, the class set in setEntityClass.
        Response<GetSiteSettingEntity> responseData = (Response<GetSiteSettingEntity>) response;
        mListener.handleGetAllSitesSettingRequest(responseData.getResponseObject());
    }

    //region SETTERS
    public void setListener(GetAllSitesSettingRequestListener listener) {
        this.mListener = listener;
    }
    //endregion

    //region INNER CLASSES
    public interface GetAllSitesSettingRequestListener extends BaseDataLoadedListener {
        void handleGetAllSitesSettingRequest(GetSiteSettingEntity response);
    }
    //endregion
}
