/*
 * Builds the POST to api/login and passes its outcome to a LoginRequestListener. Credentials come
 * either from a ControllerEntity or from a username and password given directly. getRequestBody
 * turns whichever source was supplied into a JSON body, adding fixed strict and remember flags.
 * The client calls the getters to build the call, then handleError or handeResponseObject, and
 * both of these forward to mListener, so setListener must be called before the request runs.
 */
package com.alvavia.common.request.account;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.listener.BaseDataLoadedListener;
import com.alvavia.common.utility.AnswersHelper;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom POST Request, used for Login
 * <p/>
 * Endpoint: 'api/login'
 */

public class LoginRequest extends Request {

    //
    // ATTRIBUTES
    //
    private static final String TAG = LoginRequest.class.getSimpleName();

    private static final String REQUEST_PATH = "api/login";
    private static final String REQUEST_METHOD = "POST";

    private LoginRequestListener mListener;

    // Values for controller connection
    private ControllerEntity mEntity;

    // Values given directly
    private String mUsername;
    private String mPassword;

    //
    // CONSTRUCTORS
    //

    public LoginRequest(ControllerEntity entity) {
        // Only the entity is stored here and mUsername and mPassword stay null; the entity's
        // credentials are read when the body is built, not at construction.
        mEntity = entity;
    }

    /**
     * Both values must be non-null, or getRequestBody sends no credentials at all.
     */
    public LoginRequest(String username, String password) {
        mUsername = username;
        mPassword = password;
    }

    //
    // METHODS
    //

    @Override
    public String getRequestPath() {
        return REQUEST_PATH;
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
        try {
            // The entity takes precedence over the direct values. With neither source set, the
            // body carries only the flags, giving {"strict":true,"remember":true}.
            if (mEntity != null) {
                jsonObject.put("username", mEntity.getUsername());
                jsonObject.put("password", mEntity.getPassword());
            } else if (mUsername != null && mPassword != null) {
                jsonObject.put("username", mUsername);
                jsonObject.put("password", mPassword);
            }
            jsonObject.put("strict", true);
            jsonObject.put("remember", true);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON throws, in which case the client receives a null
        // body.
        return null;
    }

    @Override
    public void handleError(Class<? extends Request> requestClass, int statusCode, String statusMessage,
                            String errorStatus, String errorMessage) {
        mListener.onDataLoadingError(statusCode, statusMessage, errorStatus, errorMessage);
    }

    @Override
    public void handeResponseObject(Response<?> response) {
        // Logs an analytics event tagged with this class name; the Login Successful attribute
        // carries the current hour of day, from 0 to 23.
        AnswersHelper.logCustomEvent(new CustomEvent("API Response")
                .putCustomAttribute("Request TAG", TAG)
                .putCustomAttribute("Login Successful", Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));

        // The response object is treated as a plain BaseEntity and handed to the listener
        // unchanged.
        Response<BaseEntity> responseData = (Response<BaseEntity>) response;
        mListener.handleLoginRequest(responseData.getResponseObject());
    }

    public void setListener(LoginRequestListener listener) {
        mListener = listener;
    }

    /**
     * Listeners
     */
    public interface LoginRequestListener extends BaseDataLoadedListener {
        void handleLoginRequest(BaseEntity entity);
    }
}
