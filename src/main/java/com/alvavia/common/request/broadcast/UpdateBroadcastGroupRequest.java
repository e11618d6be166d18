/*
 * Changes an existing broadcast group on the selected site with a PUT to its broadcastgroup path,
 * carrying a new name and member list. The group id and the site captured from ApiCallHelper form
 * the path. getRequestBody includes only the fields that were given, in the same shape the add
 * request uses. The response or error reaches the listener set through setListener, so the
 * listener must be set before the request is sent.
 */
package com.alvavia.common.request.broadcast;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateBroadcastGroupRequest extends Request {

    //
    // ATTRIBUTES
    //
    private static final String TAG = UpdateBroadcastGroupRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/s/%1$s/rest/broadcastgroup/%2$s";
    private static final String REQUEST_METHOD = "PUT";

    private UpdateBroadcastGroupRequestListener mListener;

    /**
     * Taken from ApiCallHelper when the request is constructed, so the PUT goes to that site even
     * if the selection changes later.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    private String mGroupId;

    private final String mName;

    /**
     * Held by reference, so edits to the caller's list made before the body is built are included.
     */
    private final List<String> mMemberTable;


    //
    // CONSTRUCTOR
    //

    public UpdateBroadcastGroupRequest(final String groupId, final String name, final List<String> memberTable) {
        mGroupId = groupId;
        mName = name;
        mMemberTable = memberTable;
    }

    //
    // METHODS
    //

    @Override
    public String getRequestPath() {
        // Site "default" and group "g1" give "api/s/default/rest/broadcastgroup/g1".
        return String.format(REQUEST_PATH, mSite, mGroupId);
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
        JSONObject jsonObject = new JSONObject();
        String requestBody = null;
        try {
            // A null name is left out of the body rather than sent as null.
            if (mName != null) {
                jsonObject.put("name", mName);
            }
            // An empty list is treated like null and member_table is left out, so {} is sent when
            // neither field is given. Ids a1 and b2 give "member_table":["a1","b2"].
            if (mMemberTable != null && mMemberTable.size() > 0) {
                JSONArray memberTable = new JSONArray();
                for (String memberId : mMemberTable) {
                    memberTable.put(memberId);
                }
                jsonObject.put("member_table", memberTable);
            }
            requestBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null only if building the JSON threw.
        return requestBody;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage,
                            String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG)
                .putCustomAttribute("Login Successful", Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));

        // The server's reply is treated as a BaseEntity and passed to the listener unchanged.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleUpdateBroadcastGroupRequest(responseData.getResponseObject());
    }

    public void setListener(UpdateBroadcastGroupRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface UpdateBroadcastGroupRequestListener extends BaseDataLoadedListener {
        void handleUpdateBroadcastGroupRequest(BaseEntity entity);
    }
}
