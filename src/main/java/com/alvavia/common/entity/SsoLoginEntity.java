/*
 * Holds the string Gson reads from the response's top-level "token" key, exposed through a getter
 * and setter.
 */
package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

public class SsoLoginEntity extends BaseEntity {

    @SerializedName("token")
    public String mToken;

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }
}
