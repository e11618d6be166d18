/*
 * Creates a broadcast group on the currently selected site by POSTing a name and member ids to the
 * site's broadcastgroup collection. The site is captured from ApiCallHelper when the object is
 * built, and getRequestPath inserts it into the path. getRequestBody serialises only the fields
 * that were supplied. The server's answer or error goes to the listener given through setListener.
 */
package com.alvavia.common.request.broadcast;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBroadcastGroupRequest extends Request {

    //
    // ATTRIBUTES
    //
    private static final String TAG = AddBroadcastGroupRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/s/%1$s/rest/broadcastgroup";
    private static final String REQUEST_METHOD = "POST";

    private AddBroadcastGroupRequestListener mListener;

    /**
     * Read once when the request object is created, so changing the selected site afterwards does
     * not affect this request.
     */
    private String mSite = ApiCallHelper.getInstance().getSelectedSite();

    private final String mName;
    /**
     * The caller's list is kept by reference, so changes made to it before the body is built are
     * sent.
     */
    private final List<String> mMemberTable;

    //
    // CONSTRUCTOR
    //

    public AddBroadcastGroupRequest(final String name, final List<String> memberTable) {
        mName = name;
        mMemberTable = memberTable;
    }

    //
    // METHODS
    //

    @Override
    public String getRequestPath() {
        // With the site "default" this gives "api/s/default/rest/broadcastgroup"; a null site is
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
        JSONObject jsonObject = new JSONObject();
        String requestBody = null;
        try {

            // Both fields are optional. A null name with a null or empty list gives the body {},
            // while name "Staff" with ids a1 and b2 gives
            // {"name":"Staff","member_table":["a1","b2"]}.
            if (mName != null) {
                jsonObject.put("name", mName);
            }
            if (mMemberTable != null && mMemberTable.size() > 0) {
                JSONArray memberTable = new JSONArray();
                for (String memberId : mMemberTable) {
                    // Ids are copied in list order, and duplicates are not removed.
                    memberTable.put(memberId);
                }
                jsonObject.put("member_table", memberTable);
            }
            requestBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
                .putCustomAttribute("Request TAG", TAG));

        // Whatever the server returned is treated as a BaseEntity and passed on to the listener.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleAddBroadcastGroupRequest(responseData.getResponseObject());
    }

    public void setListener(AddBroadcastGroupRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface AddBroadcastGroupRequestListener extends BaseDataLoadedListener {
        void handleAddBroadcastGroupRequest(BaseEntity entity);
    }
}
