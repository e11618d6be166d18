/*
 * Top-level Gson target for the feed JSON, wrapping its rss object.
 */
package com.alvavia.blog.entity;

import com.google.gson.annotations.SerializedName;

public class BlogEntity {

    @SerializedName("rss")
    private Rss rss;

    public Rss getRss() {
        return rss;
    }

}
