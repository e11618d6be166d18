/*
 * Stand-in for the Answers analytics SDK of Crashlytics (com.crashlytics.android.answers, not
 * served here): a page view with its name, type and id, which Answers only logs.
 */
package com.crashlytics.android.answers;

public class ContentViewEvent {

    private String mContentName;
    private String mContentType;
    private String mContentId;

    public ContentViewEvent putContentName(String contentName) {
        mContentName = contentName;
        return this;
    }

    public ContentViewEvent putContentType(String contentType) {
        mContentType = contentType;
        return this;
    }

    public ContentViewEvent putContentId(String contentId) {
        mContentId = contentId;
        return this;
    }

    @Override
    public String toString() {
        return "name=" + mContentName + " type=" + mContentType + " id=" + mContentId;
    }
}
