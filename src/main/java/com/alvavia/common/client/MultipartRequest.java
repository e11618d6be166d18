/*
 * Request base whose isMultipart returns true, with a UTF-8 charset name.
 */
package com.alvavia.common.client;

public abstract class MultipartRequest extends Request {

    public static final String CHARSET_NAME = "UTF-8";

    @Override
    public boolean isMultipart() {
        return true;
    }
}
