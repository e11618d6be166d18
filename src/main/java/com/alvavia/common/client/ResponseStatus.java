package com.alvavia.common.client;

/**
 * HTTP status of a call: the code and the reason phrase as the server sent them (for example 401
 * and "Unauthorized"). A call that failed before any reply carries 0 and null.
 */
public class ResponseStatus {

    private final int mStatusCode;
    private final String mStatusMessage;

    public ResponseStatus(int statusCode, String statusMessage) {
        mStatusCode = statusCode;
        mStatusMessage = statusMessage;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }
}
