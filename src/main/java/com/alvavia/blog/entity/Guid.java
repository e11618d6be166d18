/*
 * Gson model of an entry's guid: its text under content, and whether that text is a permanent
 * link, false when absent.
 */
package com.alvavia.blog.entity;

import com.google.gson.annotations.SerializedName;

public class Guid {

    @SerializedName("content")
    private String content;
    @SerializedName("isPermaLink")
    private boolean isPermaLink;

    public String getContent() {
        return content;
    }

    public boolean isPermaLink() {
        return isPermaLink;
    }
}
