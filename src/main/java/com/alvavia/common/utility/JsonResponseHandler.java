/*
 * Callback type: subclasses receive an int response code and the raw JSON text.
 */
package com.alvavia.common.utility;

public abstract class JsonResponseHandler
{
    public abstract void processResponse(final int responseCode,
                        final String jsonResponse);
}
