package com.alvavia.common.client;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alvavia.UnifiApplication;
import com.alvavia.common.request.account.LoginRequest;
import com.alvavia.common.request.self.GetSelfRequest;
import com.alvavia.common.request.self.UpdateSelfRequest;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

import controllerstub.ControllerStub;

/**
 * The API client layer against the controller stand-in: session cookies, a reply without a
 * session, a call that cannot be made, and a controller whose certificate is not trusted.
 */
@RunWith(RobolectricTestRunner.class)
public class APICallTaskTest {

    /** What the listener got: the status and either the response or the exception. */
    private ResponseStatus mStatus;
    /**
     * Set only by onAPICallRespond, so it stays null when a call fails, as the closed-port test
     * checks.
     */
    private Response<?> mResponse;
    /**
     * Set only by onAPICallFail; the 401 case arrives through onAPICallRespond and leaves this
     * null.
     */
    private Exception mException;

    /**
     * Both callbacks set mStatus, so whichever one runs ends the wait in call().
     */
    private final APICallListener mListener = new APICallListener() {
        @Override
        public void onAPICallRespond(APICallTask task, ResponseStatus status, Response<?> response) {
            mStatus = status;
            mResponse = response;
        }

        @Override
        public void onAPICallFail(APICallTask task, ResponseStatus status, Exception exception) {
            mStatus = status;
            mException = exception;
        }
    };

    /**
     * Writes the controller address into the app's Preferences, which the calls below depend on to
     * reach the given port; the returned object also reads back the cookies a login stores.
     */
    private Preferences preferences(int port) {
        Preferences preferences = new Preferences(UnifiApplication.getContext());
        preferences.setControllerIpAddress("127.0.0.1");
        preferences.setControllerPort(String.valueOf(port));
        return preferences;
    }

    /**
     * Clears mStatus first so a status from an earlier call in the same test cannot end the wait
     * at once; waitFor fails the test after ten seconds.
     */
    private void call(Request request) throws InterruptedException {
        mStatus = null;
        new APICallManager().executeTask(request, mListener);
        waitFor(() -> mStatus != null);
    }

    @Test
    public void loginStoresBothCookiesAndALaterCallCarriesThem() throws Exception {
        // controller() starts the stub once and hands the same instance to every test, so sessions
        // from earlier tests may still be in it.
        ControllerStub stub = controller();
        Preferences preferences = preferences(stub.getPort());

        call(new LoginRequest(ControllerStub.DEFAULT_USERNAME, ControllerStub.DEFAULT_PASSWORD));
        assertEquals(200, mStatus.getStatusCode());
        String unifises = preferences.getUnifisesCookieToken();
        assertNotNull(unifises);
        // The stub maps each unifises token to its csrf token, so this checks that the app stored
        // both values from the same login.
        assertEquals(stub.getSessions().get(unifises), preferences.getCsrfCookieToken());

        call(new GetSelfRequest());
        assertEquals(200, mStatus.getStatusCode());
        List<ControllerStub.Call> calls = stub.getCalls();
        // The most recent recorded call is taken as the GetSelfRequest just sent.
        ControllerStub.Call self = calls.get(calls.size() - 1);
        assertEquals("/api/self", self.path());
        assertEquals(unifises, self.cookies().get("unifises"));
        assertEquals(preferences.getCsrfCookieToken(), self.cookies().get("csrf_token"));
    }

    @Test
    public void aCallWithoutSessionReachesTheListenerAs401Unauthorized() throws Exception {
        // This test sends no LoginRequest before the update call.
        preferences(controller().getPort());

        call(new UpdateSelfRequest(Request.VALUE_SITE_DEFAULT));

        assertNull(mException);
        assertEquals(401, mStatus.getStatusCode());
        assertEquals("Unauthorized", mStatus.getStatusMessage());
        // The stub's error text reaches the listener inside the parsed Response, not as an
        // exception.
        assertEquals("api.err.LoginRequired", mResponse.getErrorMessage());
    }

    @Test
    public void aCallToAClosedPortReachesOnAPICallFail() throws Exception {
        // Binding port 0 on loopback lets the system pick a free port; closing the socket at the
        // end of the try leaves nothing listening there, so the connect is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        preferences(closedPort);

        call(new GetSelfRequest());

        assertTrue(String.valueOf(mException), mException instanceof ConnectException);
        // A call that could not be made reports status code 0 through onAPICallFail.
        assertEquals(0, mStatus.getStatusCode());
        assertNull(mResponse);
    }

    @Test
    public void aControllerWithAnUntrustedCertificateIsRefusedByTheCallsAndTheWebsocket() throws Exception {
        // The PKCS12 resource gives the server its key and certificate; passing null trust
        // managers and random source makes the SSLContext use the defaults for those.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("untrusted.p12")) {
            keyStore.load(in, "untrusted".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "untrusted".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // A free loopback port with a backlog for the two connections made below, one by the API
        // call and one by the websocket client.
        try (ServerSocket server = context.getServerSocketFactory().createServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            // Accepts in a loop and only runs the handshake, which the client aborts on seeing the
            // certificate. An IOException from a failed handshake is ignored, and one thrown after
            // the try-with-resources has closed the server ends the loop.
            Thread thread = new Thread(() -> {
                while (true) {
                    try (Socket socket = server.accept()) {
                        ((SSLSocket) socket).startHandshake();
                    } catch (IOException e) {
                        if (server.isClosed()) {
                            return;
                        }
                    }
                }
            });
            // Daemon, so a thread blocked in accept cannot keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
            Preferences preferences = preferences(server.getLocalPort());

            call(new GetSelfRequest());
            assertTrue(String.valueOf(mException), mException instanceof SSLException);

            try {
                // The websocket path builds its own OkHttp client and request from the same
                // Preferences, so it is checked on its own; execute() must throw SSLException or
                // fail() ends the test.
                BroadcastHelper.getOkHttpClient().newCall(BroadcastHelper.getOkHttpRequest(preferences)).execute();
                fail();
            } catch (SSLException expected) {
            }
        }
    }
}
