package com.alvavia.common.listener;

/**
 * Common part of every request listener. A failed call, or a reply outside 200..300, arrives here
 * with the HTTP status and the error fields of the reply's "meta" block (either may be null).
 */
public interface BaseDataLoadedListener {

    void onDataLoadingError(int statusCode, String statusMessage, String errorStatus, String errorMessage);
}
