/*
 * Runs one HTTP call on a shared single worker thread: run builds the URL from the Request's
 * address and query, sets timeouts, method, Accept, Content-Type and the cookie headers from
 * ApiCallHelper, writes any body, reads the status, stores new session cookies in Preferences and
 * parses the body through the Request. The result is posted to the main thread through a Handler,
 * where the listener is called unless cancel ran first. cancel may come from another thread; it
 * sets the flag and disconnects the connection that run published in mConnection.
 */
package com.alvavia.common.client;

import android.os.Handler;
import android.os.Looper;

import com.alvavia.UnifiApplication;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * One API call. Calls run one at a time on one worker thread, in the order they are made (as
 * AsyncTask's default executor runs them), so the screens get their answers in the order they
 * asked. Each reports on the main thread: every reply, whatever its status code, goes to
 * onAPICallRespond with the parsed body; an exception goes to onAPICallFail with the status known
 * so far. The session cookies that the controller sets are stored for the next calls. The
 * controller's certificate and host name are checked as the platform checks them.
 */
public class APICallTask implements Runnable {

    private static final String TAG = APICallTask.class.getSimpleName();

    private static final int TIMEOUT_MILLIS = 15000;
    private static final String HEADER_ACCEPT = "Accept";
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String HEADER_SET_COOKIE = "Set-Cookie";
    private static final String MULTIPART_CONTENT_TYPE = "multipart/form-data; boundary=";
    private static final String COOKIE_UNIFISES = "unifises";
    private static final String COOKIE_CSRF_TOKEN = "csrf_token";
    /**
     * Static, so all tasks share the one queue; the thread is a daemon, so it never keeps the
     * runtime from exiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, TAG);
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Request mRequest;
    private final APICallListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because run writes these on the worker thread while cancel reads or writes them
     * from the caller's thread.
     */
    private volatile HttpURLConnection mConnection;
    private volatile boolean mCancelled = false;

    public APICallTask(Request request, APICallListener listener) {
        mRequest = request;
        mListener = listener;
    }

    public Request getRequest() {
        return mRequest;
    }

    void execute() {
        EXECUTOR.execute(this);
    }

    /**
     * Disconnecting makes a blocked connect or read on the worker fail, which ends in postFail and
     * is then dropped. A task cancelled while still queued still makes its request; only its
     * report is dropped.
     */
    void cancel() {
        mCancelled = true;
        HttpURLConnection connection = mConnection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public void run() {
        // Stay 0 and null when the call fails before any reply arrives.
        int statusCode = 0;
        String statusMessage = null;
        try {
            String address = mRequest.getAddress();
            // For example, address /a with query b=1 gives /a?b=1; a null query adds nothing.
            if (mRequest.getQueryString() != null) {
                address += "?" + mRequest.getQueryString();
            }
            Logcat.d(TAG, mRequest.getRequestMethod() + " " + address);

            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            mConnection = connection;
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod(mRequest.getRequestMethod());
            connection.setRequestProperty(HEADER_ACCEPT, mRequest.getAccept());
            connection.setRequestProperty(HEADER_CONTENT_TYPE,
                    mRequest.isMultipart() ? MULTIPART_CONTENT_TYPE + Request.BOUNDARY : mRequest.getContentType());
            // Set after Content-Type; setRequestProperty replaces any earlier value under the same
            // name.
            for (Map.Entry<String, String> header : ApiCallHelper.getInstance().getCookieHeadersMap().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }

            byte[] content = mRequest.getContent();
            if (content != null) {
                // Buffered, not streamed: in streaming mode the body of a 401 reply is dropped.
                connection.setDoOutput(true);
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(content);
                outputStream.close();
            }

            // Sends the request if it is not sent yet and waits for the reply; a network failure
            // throws here with the status still 0.
            statusCode = connection.getResponseCode();
            statusMessage = connection.getResponseMessage();
            Logcat.d(TAG, statusCode + " " + statusMessage + " " + address);
            // Done before parsing, so new session tokens are kept even when the reply is an error
            // or its body fails to parse.
            storeSessionCookies(connection);

            Response<?> response;
            // Codes in this inclusive range are parsed from the normal stream; every other code
            // goes through the error stream, whose body may be missing.
            if (statusCode >= Request.STATUS_CODE_OK && statusCode <= Request.STATUS_CODE_ERROR) {
                response = mRequest.parseResponse(connection.getInputStream());
            } else {
                response = parseErrorResponse(connection.getErrorStream());
            }
            connection.disconnect();
            postRespond(new ResponseStatus(statusCode, statusMessage), response);
        } catch (Exception e) {
            HttpURLConnection connection = mConnection;
            if (connection != null) {
                connection.disconnect();
            }
            // Carries whatever status was read: a 200 whose body fails to parse reports 200 with
            // its reason phrase.
            postFail(new ResponseStatus(statusCode, statusMessage), e);
        }
    }

    // ------------------------------------------------------------------------
    // Private Methods

    /**
     * An error reply keeps its status even when its body is empty or not JSON: the Response then
     * carries no entity and no error fields.
     */
    private Response<?> parseErrorResponse(InputStream errorStream) throws IOException {
        if (errorStream != null) {
            try {
                // Only a JSON parse error is absorbed; an IOException while reading propagates to
                // run and ends in postFail.
                return mRequest.parseResponse(errorStream);
            } catch (JsonParseException e) {
                Logcat.e(TAG, "error body not parsed: " + e.getMessage());
            }
        }
        return new Response<BaseEntity>();
    }

    private void storeSessionCookies(HttpURLConnection connection) {
        Preferences preferences = new Preferences(UnifiApplication.getContext());
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line's entry has a null key, which equalsIgnoreCase rejects, so it is
            // skipped.
            if (!HEADER_SET_COOKIE.equalsIgnoreCase(header.getKey())) {
                continue;
            }
            for (String value : header.getValue()) {
                // One header value may hold several cookies; names other than the two session
                // cookies are ignored, and a malformed value throws into run's catch.
                for (HttpCookie cookie : HttpCookie.parse(value)) {
                    if (COOKIE_UNIFISES.equals(cookie.getName())) {
                        preferences.setUnifisesCookieToken(cookie.getValue());
                    } else if (COOKIE_CSRF_TOKEN.equals(cookie.getName())) {
                        preferences.setCsrfCookieToken(cookie.getValue());
                    }
                }
            }
        }
    }

    private void postRespond(final ResponseStatus status, final Response<?> response) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked at delivery on the main thread, so a cancel that lands after the post
                // but before this runs still suppresses the callback.
                if (!mCancelled) {
                    mListener.onAPICallRespond(APICallTask.this, status, response);
                }
            }
        });
    }

    private void postFail(final ResponseStatus status, final Exception exception) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mCancelled) {
                    mListener.onAPICallFail(APICallTask.this, status, exception);
                }
            }
        });
    }
}
