package com.alvavia.common.client;

import com.alvavia.common.entity.BaseEntity;

/**
 * The parsed reply of one call: the entity and, when the reply carried a "meta" block, its rc as
 * error status and its msg as error message.
 */
public class Response<T extends BaseEntity> {

    private T mResponseObject;
    private boolean mError = false;
    private String mErrorStatus;
    private String mErrorMessage;

    public T getResponseObject() {
        return mResponseObject;
    }

    public void setResponseObject(T responseObject) {
        mResponseObject = responseObject;
    }

    public void setError(boolean error) {
        mError = error;
    }

    public String getErrorStatus() {
        return mErrorStatus;
    }

    public void setErrorStatus(String errorStatus) {
        mErrorStatus = errorStatus;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }
}
