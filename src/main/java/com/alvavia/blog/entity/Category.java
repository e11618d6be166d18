/*
 * Gson model of one category entry, whose text sits under the content key.
 */
package com.alvavia.blog.entity;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

}
