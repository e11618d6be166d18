package com.alvavia.common.client;

/**
 * Receives the outcome of an APICallTask, on the main thread. A reply, whatever its status code,
 * goes to onAPICallRespond; a call that could not be made or whose reply could not be parsed goes
 * to onAPICallFail.
 */
public interface APICallListener {

    void onAPICallRespond(APICallTask task, ResponseStatus status, Response<?> response);

    void onAPICallFail(APICallTask task, ResponseStatus status, Exception exception);
}
