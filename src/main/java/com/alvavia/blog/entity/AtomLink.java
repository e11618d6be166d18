package com.alvavia.blog.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The channel's atom:link element: the feed's own address, read from its attributes.
 */
public class AtomLink {

    @SerializedName("href")
    private String href;
    @SerializedName("rel")
    private String rel;
    @SerializedName("type")
    private String type;
}
