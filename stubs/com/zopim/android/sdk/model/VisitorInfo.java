/*
 * Stand-in for the Zopim (Zendesk) chat SDK for Android (a support chat service, not served
 * here): the chat visitor's name and e-mail, built with a Builder.
 */
package com.zopim.android.sdk.model;

public final class VisitorInfo {

    private final String mName;
    private final String mEmail;

    private VisitorInfo(String name, String email) {
        mName = name;
        mEmail = email;
    }

    public String getName() {
        return mName;
    }

    public String getEmail() {
        return mEmail;
    }

    public static final class Builder {

        private String mName;
        private String mEmail;

        public Builder name(String name) {
            mName = name;
            return this;
        }

        public Builder email(String email) {
            mEmail = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(mName, mEmail);
        }
    }
}
