/*
 * Sends requests that no screen issues through APICallManager with ApiCallHelper as the task
 * listener, then reads back which method of the request's own listener ApiCallHelper called and
 * with which arguments. send() installs a reflective Proxy as that listener and waits until it
 * records a call. answer() expects a method named "handle" plus the request class's simple name
 * and returns its first argument, while assertError() expects onDataLoadingError. A private
 * ControllerStub is started once and stopped after the class, and before each test the app is
 * pointed at it, the selected site is reset and a fresh login is made. The tests compare the
 * entities they get back with the calls, commands and rows the stub recorded.
 */
package com.alvavia.common.request;

import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvavia.UnifiApplication;
import com.alvavia.common.client.APICallManager;
import com.alvavia.common.client.Request;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.RetrieveSystemHealthStatEntity;
import com.alvavia.common.entity.SelfEntity;
import com.alvavia.common.entity.SiteSelfEntity;
import com.alvavia.common.entity.client.RetrieveStationStatEntity;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.entity.stream.CreateStreamRequestEntity;
import com.alvavia.common.request.account.LoginRequest;
import com.alvavia.common.request.account.LogoutRequest;
import com.alvavia.common.request.broadcast.GetBroadcastGroupRequest;
import com.alvavia.common.request.client.ClientBlockRequest;
import com.alvavia.common.request.client.ClientHistoryRequest;
import com.alvavia.common.request.client.ClientUnblockRequest;
import com.alvavia.common.request.client.RetrieveStationStatRequest;
import com.alvavia.common.request.client.RetrieveUserStatRequest;
import com.alvavia.common.request.device.DeviceAdoptRequest;
import com.alvavia.common.request.device.DeviceDeleteRequest;
import com.alvavia.common.request.device.DeviceLocateRequest;
import com.alvavia.common.request.device.DeviceLocateSetRequest;
import com.alvavia.common.request.device.DeviceLocateUnsetRequest;
import com.alvavia.common.request.device.DeviceRestartRequest;
import com.alvavia.common.request.device.DeviceUpgradeRequest;
import com.alvavia.common.request.device.RetrieveDeviceStatRequest;
import com.alvavia.common.request.device.SpectrumScanRequest;
import com.alvavia.common.request.media.GetMediaFileRequest;
import com.alvavia.common.request.self.GetSelfRequest;
import com.alvavia.common.request.self.UpdateSelfRequest;
import com.alvavia.common.request.stream.CreateStreamRequest;
import com.alvavia.common.request.stream.ScheduleStreamRequest;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import controllerstub.ControllerStub;

/**
 * The controller calls no screen makes, sent through APICallManager with ApiCallHelper routing
 * each reply to the request's listener. These calls delete a device and change the user, so they
 * go to a stand-in of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsWithoutScreenTest {

    private static ControllerStub sStub;

    @Before
    public void logIn() throws Exception {
        // Port 0 lets the stub take a free port, which is then written into Preferences.
        if (sStub == null) {
            sStub = ControllerStub.start(0);
        }
        Preferences preferences = new Preferences(UnifiApplication.getContext());
        preferences.setControllerIpAddress("127.0.0.1");
        preferences.setControllerPort(String.valueOf(sStub.getPort()));
        // Resets the site chosen by any earlier test before the login.
        ApiCallHelper.getInstance().setSelectedSite(null, 0);
        // A fresh login before each test is needed because selfAndSiteCalls logs out, which would
        // otherwise leave later tests without a session.
        answer(new LoginRequest(ControllerStub.DEFAULT_USERNAME, ControllerStub.DEFAULT_PASSWORD));
    }

    @AfterClass
    public static void stopStub() {
        sStub.stop();
    }

    @Test
    public void deviceCommands() throws Exception {
        // DeviceDeleteRequest comes last in the array so the seven other commands reach a device
        // that still exists, and the restart at the end can then fail on the removed device.
        String mac = "f0:9f:c2:00:00:03";
        Request[] requests = {new DeviceRestartRequest(mac), new DeviceUpgradeRequest(mac), new DeviceLocateRequest(mac),
                new DeviceLocateSetRequest(mac), new DeviceLocateUnsetRequest(mac), new DeviceAdoptRequest(mac),
                new SpectrumScanRequest(mac), new DeviceDeleteRequest(mac)};
        // Commands are counted first so that only the eight sent here are compared, whatever
        // earlier tests added.
        int before = sStub.getCommands().size();
        for (Request request : requests) {
            assertNull(this.<BaseEntity>answer(request).getMeta());
        }
        // The stub records each command as manager and command name followed by the MAC, in the
        // same order as the requests array.
        assertEquals(Stream.of("devmgr restart", "devmgr upgrade", "devmgr locate", "devmgr set-locate", "devmgr unset-locate",
                        "devmgr adopt", "devmgr spectrum-scan", "sitemgr delete-device").map(command -> command + " " + mac)
                        .collect(Collectors.toList()), sStub.getCommands().subList(before, before + 8));

        // After the delete, the statistics still list another device but no longer the deleted
        // one.
        List<String> macs = this.<RetrieveDeviceStatEntity>answer(new RetrieveDeviceStatRequest()).getData().stream()
                .map(RetrieveDeviceStatEntity.Data::getMac).collect(Collectors.toList());
        assertTrue(macs.contains("f0:9f:c2:00:00:01"));
        assertFalse(macs.contains(mac));
        // With the device gone, a restart now fails with 400 and api.err.UnknownDevice through
        // onDataLoadingError.
        assertError(new DeviceRestartRequest(mac), 400, "api.err.UnknownDevice");
    }

    @Test
    public void clientCommandsAndStatistics() throws Exception {
        String mac = "00:11:22:33:44:02";
        // Blocking removes the client from the station statistics and unblocking brings it back;
        // ClientHistoryRequest is checked only through the recorded call, a POST to stat/session
        // answered with 200.
        answer(new ClientBlockRequest(mac));
        assertFalse(stationMacs(answer(new RetrieveStationStatRequest())).contains(mac));
        answer(new ClientHistoryRequest(mac));
        assertEquals(200, lastCall().status());
        assertEquals("POST /api/s/default/stat/session", lastCall().method() + " " + lastCall().path());
        answer(new ClientUnblockRequest(mac));
        assertTrue(stationMacs(answer(new RetrieveStationStatRequest())).contains(mac));

        // The user statistics still find the client after the unblock and report it as not
        // blocked.
        RetrieveStationStatEntity user = answer(new RetrieveUserStatRequest(mac));
        assertEquals("student-tablet", user.getData().get(0).getHostname());
        assertFalse(user.getData().get(0).isBlocked());
        List<String> commands = sStub.getCommands();
        // The last two commands are the block and the unblock, so the history and statistics calls
        // in between add no command.
        assertEquals(Arrays.asList("stamgr block-sta " + mac, "stamgr unblock-sta " + mac), commands.subList(commands.size() - 2, commands.size()));
        assertError(new RetrieveUserStatRequest("00:11:22:33:44:99"), 400, "api.err.UnknownUser");
    }

    @Test
    public void selfAndSiteCalls() throws Exception {
        SiteSelfEntity siteSelf = answer(new SiteSelfRequest());
        assertEquals("default", siteSelf.getSiteName());
        assertEquals("admin", siteSelf.getSiteRole());
        RetrieveSystemHealthStatEntity.Data health = this.<RetrieveSystemHealthStatEntity>answer(new RetrieveSystemHealthStatRequest()).getData().get(0);
        assertEquals("wlan", health.getSubsystem());
        // The stub's wlan health keeps num_disconnected equal to num_adopted minus num_ap; for
        // example, 3 adopted and 2 ap give 1.
        assertEquals(health.getNumAdopted() - health.getNumAp(), health.getNumDisconnected());

        // The change sets the last site to annex; UpdateSelfRequest("default") then sets it back
        // and keeps the name from the change.
        answer(new ChangeSelfRequest("Head teacher", "head@example.com", ControllerStub.DEFAULT_PASSWORD, true, "annex"));
        assertEquals("annex", this.<SelfEntity>answer(new GetSelfRequest()).getData().getLastSiteName());
        answer(new UpdateSelfRequest("default"));
        SelfEntity.Data self = this.<SelfEntity>answer(new GetSelfRequest()).getData();
        assertEquals("Head teacher default", self.getName() + " " + self.getLastSiteName());

        // Ids are read from the first row of the stub's own tables instead of being written into
        // the test.
        String group = (String) sStub.getRows("broadcastgroup").get(0).get("_id");
        answer(new GetBroadcastGroupRequest(group));
        assertEquals("GET /api/s/default/rest/broadcastgroup/" + group, lastCall().method() + " " + lastCall().path());
        String file = (String) sStub.getRows("mediafile").get(0).get("_id");
        answer(new GetMediaFileRequest(file));
        assertEquals("/api/s/default/rest/mediafile/" + file, lastCall().path());
        // An id the stub does not hold fails with 400 and api.err.IdInvalid.
        assertError(new GetMediaFileRequest("nothing"), 400, "api.err.IdInvalid");
        CreateStreamRequestEntity live = new CreateStreamRequestEntity();
        live.setCmd("create-stream");
        live.setType("live");
        answer(new CreateStreamRequest(live));
        // The newest id the stub holds is the stream just created, so streams created by earlier
        // tests are not scheduled.
        List<String> streams = sStub.getStreamIds();
        answer(new ScheduleStreamRequest(streams.get(streams.size() - 1)));
        assertEquals("streammgr schedule-stream", sStub.getCommands().get(sStub.getCommands().size() - 1));

        // VerifyRequest succeeds while logged in. After LogoutRequest the stored unifises token no
        // longer maps to a session, so the same request fails with 401.
        assertNull(this.<BaseEntity>answer(new VerifyRequest()).getMeta());
        answer(new LogoutRequest());
        assertFalse(sStub.getSessions().containsKey(new Preferences(UnifiApplication.getContext()).getUnifisesCookieToken()));
        assertError(new VerifyRequest(), 401, "api.err.LoginRequired");
    }

    // ------------------------------------------------------------------------
    // Sending

    /**
     * Sends the request with a listener that records which of its methods was called and with
     * what; returns the method's name and arguments.
     */
    private static Object[] send(Request request) throws Exception {
        // called[0] holds the method name and called[1] its argument array; the proxy stores the
        // arguments before the name, and waitFor watches the name.
        Object[] called = new Object[2];
        // Each request class has its own setListener taking its own listener interface. The method
        // is therefore found by name, the first match is taken, and its first parameter type gives
        // the interface to proxy.
        Method setListener = Arrays.stream(request.getClass().getMethods())
                .filter(method -> method.getName().equals("setListener")).findFirst().get();
        Class<?> type = setListener.getParameterTypes()[0];
        setListener.invoke(request, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            called[1] = args;
            called[0] = method.getName();
            return null;
        }));
        // ApiCallHelper receives the reply and passes it on to the listener set on the request,
        // which here is the proxy.
        new APICallManager().executeTask(request, ApiCallHelper.getInstance());
        waitFor(() -> called[0] != null);
        return called;
    }

    /** The entity the request's listener was handed on success. */
    @SuppressWarnings("unchecked")
    private <T> T answer(Request request) throws Exception {
        Object[] called = send(request);
        // A RetrieveStationStatRequest, for example, must end in handleRetrieveStationStatRequest;
        // on a mismatch the message shows the arguments that did arrive.
        assertEquals(Arrays.toString((Object[]) called[1]), "handle" + request.getClass().getSimpleName(), called[0]);
        return (T) ((Object[]) called[1])[0];
    }

    private static void assertError(Request request, int status, String message) throws Exception {
        Object[] called = send(request);
        assertEquals("onDataLoadingError", called[0]);
        // Arguments 0, 2 and 3 hold the status, the text "error" and the message; argument 1 is
        // not checked.
        assertEquals(Arrays.asList(status, "error", message), Arrays.asList(((Object[]) called[1])[0], ((Object[]) called[1])[2], ((Object[]) called[1])[3]));
    }

    /**
     * The most recent request the stub recorded, with its method, path and status.
     */
    private static ControllerStub.Call lastCall() {
        List<ControllerStub.Call> calls = sStub.getCalls();
        return calls.get(calls.size() - 1);
    }

    private static List<String> stationMacs(RetrieveStationStatEntity stations) {
        return stations.getData().stream().map(RetrieveStationStatEntity.Data::getMac).collect(Collectors.toList());
    }
}
