/*
 * Gson model of one feed entry, whose fields map through SerializedName to JSON keys that keep XML
 * namespace prefixes such as dc: and content:. Gson fills the private fields directly, since there
 * are no setters, and any absent key leaves a field null, or zero for the int.
 */
package com.alvavia.blog.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlogItem {

    @SerializedName("title")
    private String title;
    @SerializedName("link")
    private String link;
    @SerializedName("comments")
    private String comments;
    @SerializedName("dc:creator")
    private String dcCreator;
    @SerializedName("category")
    private List<Category> category = null;
    @SerializedName("guid")
    private Guid guid;
    @SerializedName("description")
    private String description;
    @SerializedName("content:encoded")
    private String contentEncoded;
    @SerializedName("wfw:commentRss")
    private String wfwCommentRss;
    /**
     * Primitive, so a missing count reads as 0 and can't be told apart from a real zero.
     */
    @SerializedName("slash:comments")
    private int slashComments;
    @SerializedName("image")
    private String image;
    @SerializedName("pubDate")
    private String pubDate;
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public List<Category> getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public Guid getGuid() {
        return guid;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }

    public String getContentEncoded() {
        return contentEncoded;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getDcCreator() {
        return dcCreator;
    }

    public String getComments() {
        return comments;
    }

    public String getWfwCommentRss() {
        return wfwCommentRss;
    }

    public int getSlashComments() {
        return slashComments;
    }
}
