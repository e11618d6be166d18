/*
 * Sits between fragments and the controller's API. Each send method first checks through isOnline
 * that the fragment is attached and the network is up. It then builds the matching request,
 * attaches the caller's listener and dispatches it through executeRequest, which hands it to
 * APICallManager with this object as callback. onAPICallRespond and onAPICallFail route the
 * outcome back into the request's own handeResponseObject or handleError, then release the task.
 * The single shared instance also holds session state: the selected site and its position, the
 * super-admin flag and the controller version. It builds the endpoint URL and cookie header from
 * stored preferences.
 */
package com.alvavia.unifi.edu.utility;

import android.content.res.Resources;
import android.net.ParseException;
import android.support.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.alvavia.UnifiApplication;
import com.alvavia.common.client.APICallListener;
import com.alvavia.common.client.APICallManager;
import com.alvavia.common.client.APICallTask;
import com.alvavia.common.client.Request;
import com.alvavia.common.client.Response;
import com.alvavia.common.client.ResponseStatus;
import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.entity.device.Device;
import com.alvavia.common.entity.settings.GetSiteSettingEntity;
import com.alvavia.common.entity.stream.CreateStreamRequestEntity;
import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.request.RetrieveMySitesRequest;
import com.alvavia.common.request.RetrieveSystemInfoStatRequest;
import com.alvavia.common.request.account.LoginRequest;
import com.alvavia.common.request.account.PasswordRecoveryRequest;
import com.alvavia.common.request.broadcast.AddBroadcastGroupRequest;
import com.alvavia.common.request.broadcast.DeleteBroadcastGroupRequest;
import com.alvavia.common.request.broadcast.GetBroadcastGroupListRequest;
import com.alvavia.common.request.broadcast.UpdateBroadcastGroupRequest;
import com.alvavia.common.request.device.DeviceStatRequest;
import com.alvavia.common.request.media.AddMediaFileRequest;
import com.alvavia.common.request.media.DeleteMediaFileRequest;
import com.alvavia.common.request.media.GetMediaFileListRequest;
import com.alvavia.common.request.schedule.AddScheduleTaskRequest;
import com.alvavia.common.request.schedule.DeleteScheduleTaskRequest;
import com.alvavia.common.request.schedule.GetScheduleTaskListRequest;
import com.alvavia.common.request.schedule.UpdateScheduleTaskRequest;
import com.alvavia.common.request.self.GetSelfRequest;
import com.alvavia.common.request.self.UpdateSelfRequest;
import com.alvavia.common.request.settings.site.GetAllSitesSettingRequest;
import com.alvavia.common.request.settings.site.SiteSettingUpdateRequest;
import com.alvavia.common.request.stream.CreateStreamRequest;
import com.alvavia.common.request.stream.ListSampleAudioRequest;
import com.alvavia.common.request.stream.PlaySampleAudioRequest;
import com.alvavia.common.request.stream.RetrieveStreamStatRequest;
import com.alvavia.common.request.stream.SetDeviceVolumeRequest;
import com.alvavia.common.request.stream.StartStreamRequest;
import com.alvavia.common.request.stream.StopStreamRequest;
import com.alvavia.common.utility.JsonResponseHandler;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.utility.NetworkUtility;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCallHelper implements APICallListener {

    private static final String TAG = ApiCallHelper.class.getSimpleName();

    /**
     * Lazily created shared instance; all the session fields below live on it, so their values
     * last as long as this static reference does.
     */
    private static ApiCallHelper mInstance = null;
    /**
     * One manager runs every REST call, and finishTask reports completion back to this same
     * instance.
     */
    private APICallManager mAPICallManager = new APICallManager();
    private SiteEntity mSelectedSite;
    /**
     * Stays 0 until setSelectedSite is called, while mSelectedSite is still null.
     */
    private int mSelectedSitePosition = 0;
    /**
     * Starts false and changes only through setSuperAdmin; nothing in this class derives it from a
     * response.
     */
    private boolean isSuperAdmin = false;
    /**
     * Null until setControllerVersion is called.
     */
    private String mControllerVersion;

    /**
     * Double-checked creation: the unlocked null test skips locking once the instance exists. The
     * second test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static ApiCallHelper getInstance() {
        if (mInstance == null) {
            synchronized (TAG) {
                if (mInstance == null) {
                    mInstance = new ApiCallHelper();
                }
            }
        }
        return mInstance;
    }

    public String getApiEndpoint() {
        String ipAddress = new Preferences(UnifiApplication.getContext()).getControllerIpAddress();
        String port = new Preferences(UnifiApplication.getContext()).getControllerPort();
        String url = String.format("https://%s:%s", ipAddress, port);
        Logcat.i(url);
        return url;
    }

    /**
     * Site and position are stored together; nothing here checks that the position matches the
     * site's place in any list.
     */
    public void setSelectedSite(SiteEntity site, int position) {
        mSelectedSite = site;
        mSelectedSitePosition = position;
    }

    /**
     * Returns the chosen site's name, or the lowercase "default" when none has been set; a set
     * site whose name is null yields null.
     */
    public String getSelectedSite() {
        String name = "default";
        if (mSelectedSite != null) {
            name = mSelectedSite.getName();
        }
        return name;
    }

    /**
     * Same fallback pattern as getSelectedSite, but it uses the site's description and the
     * capitalised "Default".
     */
    public String getSelectedSiteDesc() {
        String name = "Default";
        if (mSelectedSite != null) {
            name = mSelectedSite.getDesc();
        }
        return name;
    }

    public int getSelectedSitePosition() {
        return mSelectedSitePosition;
    }

    public boolean isSuperAdmin() {
        return isSuperAdmin;
    }

    public void setSuperAdmin(boolean superAdmin) {
        isSuperAdmin = superAdmin;
    }

    public String getControllerVersion() {
        return mControllerVersion;
    }

    public void setControllerVersion(String controllerVersion) {
        mControllerVersion = controllerVersion;
    }

    /**
     * Builds a fresh map with a single Cookie header that carries both the unifises and csrf_token
     * values, joined by a semicolon and read from preferences at call time. A null token is
     * concatenated as the text "null".
     */
    @NonNull
    public Map<String, String> getCookieHeadersMap() {
        Preferences preferences = new Preferences(UnifiApplication.getContext());
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Cookie", "unifises=" + preferences.getUnifisesCookieToken() + ";csrf_token=" + preferences.getCsrfCookieToken());
        return headersMap;
    }


    /**
     * Called by the manager when a call comes back with a status. The response goes back to the
     * originating request rather than to a listener held here, so each request type decides how to
     * use it and whom to notify.
     */
    @Override
    public void onAPICallRespond(APICallTask task, ResponseStatus status, Response<?> response) {
        final int statusCode = status.getStatusCode();

        // Codes 200 through 299 count as success and are handed to
        // handeResponseObject. Every other code goes to handleError with the response's error
        // fields.
        if (statusCode >= Request.STATUS_CODE_OK && statusCode < Request.STATUS_CODE_ERROR) {
            Logcat.d(statusCode + " " + status.getStatusMessage());
            task.getRequest().handeResponseObject(response);
        } else {
            task.getRequest().handleError(task.getRequest().getClass(), statusCode, status.getStatusMessage(), response.getErrorStatus(), response.getErrorMessage());
        }

        // Runs on both branches, so the manager drops the task whether the status was a success or
        // an error.
        finishTask(task);
    }

    /**
     * The path for a call that ends in an exception instead of a response. There is no status
     * range check; handleFail maps the exception to a localized message, then the task is released
     * just as in onAPICallRespond.
     */
    @Override
    public void onAPICallFail(APICallTask task, ResponseStatus status, Exception exception) {
        Logcat.i("");
        handleFail(task.getRequest(), status, exception);
        finishTask(task);
    }

    /**
     * Checks credentials only once the device is online: an empty username or password shows its
     * own snackbar and returns before anything is sent. Unlike the other senders, login goes
     * straight to executeRestApiRequest and skips executeRequest's channel check.
     */
    public void sendLoginRequest(final LoginRequest.LoginRequestListener listener, BaseFragment fragment, String username, String password) {
        final Resources res = fragment.getResources();
        if (isOnline(fragment)) {
            if (username.isEmpty() || username.length() == 0) {
                fragment.makeErrorSnackbar(res.getString(R.string.fragment_login_username_invalid));
                return;
            }
            if (password.isEmpty() || password.length() == 0) {
                fragment.makeErrorSnackbar(res.getString(R.string.fragment_login_password_invalid));
                return;
            }
            // The keyboard is hidden only after both fields pass, so it stays open while the user
            // corrects an invalid entry.
            fragment.hideKeyboard(fragment.getContext());

            LoginRequest req = new LoginRequest(username, password);
            req.setListener(listener);
            executeRestApiRequest(req);
        }
    }

    /**
     * Pattern shared by every sender below: if isOnline fails, nothing is built or sent and the
     * listener is never called, so callers get no callback while offline or detached.
     */
    public void sendRetrieveMySitesRequest(final RetrieveMySitesRequest.RetrieveMySitesRequestListener listener, BaseFragment fragment) {
        if (isOnline(fragment)) {

            RetrieveMySitesRequest req = new RetrieveMySitesRequest();
            // The listener is attached before dispatch, so it is in place when the manager's
            // callback reaches the request.
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendGetSelfRequest(final GetSelfRequest.GetSelfRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {
            GetSelfRequest req = new GetSelfRequest();
            req.setListener(listener);
            executeRequest(req);
        }

    }

    /**
     * selectedSite is passed straight into the request; mSelectedSite is not touched here and
     * changes only through setSelectedSite.
     */
    public void sendUpdateSelfRequest(final UpdateSelfRequest.UpdateSelfRequestListener listener, final BaseFragment fragment, String selectedSite) {
        if (isOnline(fragment)) {
            UpdateSelfRequest req = new UpdateSelfRequest(selectedSite);
            req.setListener(listener);
            executeRequest(req);
        }

    }

    /**
     * Host and port come from the caller here, rather than from preferences as in getApiEndpoint.
     */
    public void sendPasswordRecoveryRequest(final PasswordRecoveryRequest.PasswordRecoveryRequestListener listener, final BaseFragment fragment,
                                            String controllerIp, String controllerPort, String email) {
        if (isOnline(fragment)) {

            PasswordRecoveryRequest req = new PasswordRecoveryRequest(controllerIp, controllerPort, email);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * Same path as sendDeviceStatRequest with the MAC address left null; DeviceStatRequest
     * receives the null as is.
     */
    public void sendRetrieveDeviceStatRequest(final DeviceStatRequest.DeviceStatRequestListener listener, final BaseFragment fragment) {
        sendDeviceStatRequest(listener, fragment, null);
    }

    /**
     * macAddress may be null, as sendRetrieveDeviceStatRequest shows, and it is not checked here.
     */
    public void sendDeviceStatRequest(final DeviceStatRequest.DeviceStatRequestListener listener, final BaseFragment fragment, String macAddress) {
        if (isOnline(fragment)) {
            DeviceStatRequest request = new DeviceStatRequest(macAddress);
            request.setListener(listener);
            executeRequest(request);
        }
    }

    public void sendRetrieveSystemInfoStatRequest(final RetrieveSystemInfoStatRequest.RetrieveSystemInfoStatRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {

            RetrieveSystemInfoStatRequest req = new RetrieveSystemInfoStatRequest();
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendGetAllSitesSettingRequest(final GetAllSitesSettingRequest.GetAllSitesSettingRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {

            GetAllSitesSettingRequest req = new GetAllSitesSettingRequest();
            req.setListener(listener);
            executeRequest(req);
        }

    }

    public void sendSiteSettingUpdateRequest(final SiteSettingUpdateRequest.SiteSettingUpdateRequestListener listener, final BaseFragment fragment, GetSiteSettingEntity.Data data) {
        if (isOnline(fragment)) {

            SiteSettingUpdateRequest req = new SiteSettingUpdateRequest(data);
            req.setListener(listener);
            executeRequest(req);
        }

    }

    public void sendGetMediaFileListRequest(final GetMediaFileListRequest.GetMediaFileListRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {

            GetMediaFileListRequest req = new GetMediaFileListRequest();
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * The record bytes are handed to the request by reference without being checked. If the online
     * check fails, they are dropped and nothing is sent.
     */
    public void sendAddMediaFileRequest(final AddMediaFileRequest.AddMediaFileRequestListener listener, BaseFragment fragment,
                                        String recordName, String recordFile, byte[] recodData) {
        if (isOnline(fragment)) {

            AddMediaFileRequest req = new AddMediaFileRequest(recordName, recordFile, recodData);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendDeleteMediaFileRequest(final DeleteMediaFileRequest.DeleteMediaFileRequestListener listener, final BaseFragment fragment, String fileId) {
        if (isOnline(fragment)) {

            DeleteMediaFileRequest req = new DeleteMediaFileRequest(fileId);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendGetBroadcastGroupListRequest(final GetBroadcastGroupListRequest.GetBroadcastGroupListRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {

            GetBroadcastGroupListRequest req = new GetBroadcastGroupListRequest();
            req.setListener(listener);
            executeRequest(req);
        }

    }

    /**
     * memberTable is passed to the request unchanged, whether empty or not.
     */
    public void sendAddBroadcastGroupRequest(final AddBroadcastGroupRequest.AddBroadcastGroupRequestListener listener, final BaseFragment fragment,
                                             String groupName, List<String> memberTable) {
        if (isOnline(fragment)) {

            AddBroadcastGroupRequest req = new AddBroadcastGroupRequest(groupName, memberTable);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendUpdateBroadcastGroupRequest(final UpdateBroadcastGroupRequest.UpdateBroadcastGroupRequestListener listener, final BaseFragment fragment,
                                                String groupId, String groupName, List<String> memberTable) {
        if (isOnline(fragment)) {

            UpdateBroadcastGroupRequest req = new UpdateBroadcastGroupRequest(groupId, groupName, memberTable);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendDeleteBroadcastGroupRequest(final DeleteBroadcastGroupRequest.DeleteBroadcastGroupRequestListener listener, final BaseFragment fragment,
                                                String groupId) {
        if (isOnline(fragment)) {

            DeleteBroadcastGroupRequest req = new DeleteBroadcastGroupRequest(groupId);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendRetrieveStreamStatRequest(final RetrieveStreamStatRequest.RetrieveStreamStatRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {

            RetrieveStreamStatRequest req = new RetrieveStreamStatRequest();
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * Creation takes a prepared entity, while start and stop below act on a stream by its id.
     */
    public void sendCreateStreamRequest(final CreateStreamRequest.CreateStreamRequestListener listener, final BaseFragment fragment,
                                        CreateStreamRequestEntity createStreamRequestEntity) {
        if (isOnline(fragment)) {

            CreateStreamRequest req = new CreateStreamRequest(createStreamRequestEntity);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * streamId is passed as given; nothing here ties it to a stream created through
     * sendCreateStreamRequest.
     */
    public void sendStartStreamRequest(final StartStreamRequest.StartStreamRequestListener listener, final BaseFragment fragment, String streamId) {
        if (isOnline(fragment)) {

            StartStreamRequest req = new StartStreamRequest(streamId);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendStopStreamRequest(final StopStreamRequest.StopStreamRequestListener listener, final BaseFragment fragment, String streamId) {
        if (isOnline(fragment)) {

            StopStreamRequest req = new StopStreamRequest(streamId);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendGetScheduleTaskListRequest(final GetScheduleTaskListRequest.GetScheduleTaskListRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {

            GetScheduleTaskListRequest req = new GetScheduleTaskListRequest();
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * Add and update both take a GetScheduleTaskListEntity.Data, the same type the list call's
     * entity holds.
     */
    public void sendAddScheduleTaskRequest(final AddScheduleTaskRequest.AddScheduleTaskRequestListener listener, final BaseFragment fragment, GetScheduleTaskListEntity.Data data) {
        if (isOnline(fragment)) {

            AddScheduleTaskRequest req = new AddScheduleTaskRequest(data);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    public void sendUpdateScheduleTaskRequest(final UpdateScheduleTaskRequest.UpdateScheduleTaskRequestListener listener, final BaseFragment fragment, GetScheduleTaskListEntity.Data data) {
        if (isOnline(fragment)) {

            UpdateScheduleTaskRequest req = new UpdateScheduleTaskRequest(data);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * Delete needs only the schedule id, unlike add and update, which send a whole data object.
     */
    public void sendDeleteScheduleTaskRequest(final DeleteScheduleTaskRequest.DeleteScheduleTaskRequestListener listener, final BaseFragment fragment, String scheduleId) {
        if (isOnline(fragment)) {

            DeleteScheduleTaskRequest req = new DeleteScheduleTaskRequest(scheduleId);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * The whole Device object is handed over; this method does not pick any single value out of
     * it.
     */
    public void sendSetDeviceVolumeRequest(final SetDeviceVolumeRequest.SetDeviceVolumeRequestListener listener, final BaseFragment fragment, Device device) {
        if (isOnline(fragment)) {

            SetDeviceVolumeRequest req = new SetDeviceVolumeRequest(device);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * Listing and playing samples are separate calls, and nothing here checks a file name given to
     * sendPlaySampleAudioRequest against a listed sample.
     */
    public void sendListSampleAudiosRequest(final ListSampleAudioRequest.ListSampleAudioRequestListener listener, final BaseFragment fragment) {
        if (isOnline(fragment)) {

            ListSampleAudioRequest req = new ListSampleAudioRequest();
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * Takes both a device MAC address and a sample file name, passed in that order to
     * PlaySampleAudioRequest.
     */
    public void sendPlaySampleAudioRequest(final PlaySampleAudioRequest.PlaySampleAudioRequestListener listener, final BaseFragment fragment, String macAddress,
                                           String recordFileName) {
        if (isOnline(fragment)) {

            PlaySampleAudioRequest req = new PlaySampleAudioRequest(macAddress,recordFileName);
            req.setListener(listener);
            executeRequest(req);
        }
    }

    /**
     * Returns false, so executeRequest takes its REST branch for every call.
     */
    private boolean isWebRtcApiDataChannelOpen() {
        return false;
    }

    /**
     * Chooses the transport. When the channel check is true, the body is parsed by the request's
     * own parseResponse and handed to handeResponseObject, which bypasses onAPICallRespond and
     * finishTask. Otherwise the request goes to APICallManager.
     */
    private void executeRequest(Request request) {
        if (isWebRtcApiDataChannelOpen()) {
            executeWebRtcApiRequest(request, new JsonResponseHandler() {
                @Override
                public void processResponse(int status, String responseBody) {

                    Logcat.i(responseBody);
                    try {
                        Response retval = request.parseResponse(responseBody);
                        request.handeResponseObject(retval);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            executeRestApiRequest(request);
        }
    }

    private void executeWebRtcApiRequest(Request request, JsonResponseHandler jsonResponseHandler) {

    }

    /**
     * Passing this object as the callback is what routes results into onAPICallRespond or
     * onAPICallFail.
     */
    private void executeRestApiRequest(Request request) {
        mAPICallManager.executeTask(request, this);
    }

    /**
     * Follows each callback so the manager stops tracking the finished task.
     */
    private void finishTask(APICallTask task) {
        mAPICallManager.finishTask(task);
    }

    /**
     * Two outcomes return false. A missing fragment or activity returns silently, since there is
     * nothing to show a snackbar on. No network shows the offline snackbar first.
     */
    private boolean isOnline(BaseFragment fragment) {

        boolean online = false;

        if (fragment == null || fragment.getActivity() == null) {

            return false;
        }

        Resources res = fragment.getResources();
        online = NetworkUtility.isOnline(fragment.getContext());
        if (!online) {
            fragment.makeErrorSnackbar(res.getString(R.string.global_offline_toast));
            return false;
        }
        return online;
    }

    private void cancelAllTasks() {
        mAPICallManager.cancelAllTasks();
    }

    /**
     * Maps the exception to a localized message by exact class. equals does not match subclasses,
     * so, for example, a subclass of SocketTimeoutException gets the general failure text. Four
     * parse-related types share one message.
     */
    private void handleFail(Request request, ResponseStatus status, Exception exception) {

        Logcat.e(status.getStatusCode() + " " + status.getStatusMessage() + " / " + exception.getClass().getSimpleName() + " / " + exception.getMessage());

        // The default message, kept when the exception's class matches none of those tested below.
        int msgResId = R.string.global_apicall_fail_toast;

        if (exception != null && exception.getClass().equals(UnknownHostException.class)) {
            msgResId = R.string.global_apicall_unknown_host_toast;
        } else if (exception != null && exception.getClass().equals(FileNotFoundException.class)) {
            msgResId = R.string.global_apicall_not_found_toast;
        } else if (exception != null && exception.getClass().equals(SocketTimeoutException.class)) {
            msgResId = R.string.global_apicall_timeout_toast;
        } else if (exception != null && exception.getClass().equals(JsonParseException.class)) {
            msgResId = R.string.global_apicall_parse_fail_toast;
        } else if (exception != null && exception.getClass().equals(ParseException.class)) {
            msgResId = R.string.global_apicall_parse_fail_toast;
        } else if (exception != null && exception.getClass().equals(NumberFormatException.class)) {
            msgResId = R.string.global_apicall_parse_fail_toast;
        } else if (exception != null && exception.getClass().equals(ClassCastException.class)) {
            msgResId = R.string.global_apicall_parse_fail_toast;
        }

        // The exception's own message goes in the slot that onAPICallRespond fills with the
        // response's error status, and the localized text goes in the error-message slot.
        request.handleError(request.getClass(), status.getStatusCode(), status.getStatusMessage(), exception.getMessage()
                , UnifiApplication.getContext().getString(msgResId));
    }

}
