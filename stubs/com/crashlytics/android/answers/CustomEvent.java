/*
 * Stand-in for the Answers analytics SDK of Crashlytics (com.crashlytics.android.answers, not
 * served here): a named event with its attributes, which Answers only logs.
 */
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {

    private final String mEventName;
    private final Map<String, Object> mAttributes = new LinkedHashMap<>();

    public CustomEvent(String eventName) {
        mEventName = eventName;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        mAttributes.put(key, value);
        return this;
    }

    public CustomEvent putCustomAttribute(String key, Number value) {
        mAttributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return mEventName + " " + mAttributes;
    }
}
