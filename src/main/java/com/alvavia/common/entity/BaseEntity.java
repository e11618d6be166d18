package com.alvavia.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Root of every parsed reply. It holds the controller's "meta" block, {"rc": ..., "msg": ...};
 * subclasses add their "data". Parser reads rc and msg as the error status and message.
 */
public class BaseEntity {

    @SerializedName("meta")
    private Meta meta;

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {
        /**
         * Result code as the controller sends it, "ok" or "error".
         */
        @SerializedName("rc")
        private String rc;

        /**
         * Error key such as "api.err.ObjectReferredBy"; absent on success.
         */
        @SerializedName("msg")
        private String msg;

        public String getRc() {
            return rc;
        }

        public String getMsg() {
            return msg;
        }
    }
}
