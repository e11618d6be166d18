/*
 * Gson model of the feed's channel: descriptive metadata, syndication update hints, and the list
 * of entries read through getItemList. Keys with colons keep the XML namespace prefixes, and a
 * missing key leaves its field null, or 0 for the int frequency.
 */
package com.alvavia.blog.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channel {

    @SerializedName("title")
    private String title;
    @SerializedName("link")
    private String link;
    @SerializedName("description")
    private String description;
    @SerializedName("lastBuildDate")
    private String lastBuildDate;
    @SerializedName("language")
    private String language;
    @SerializedName("sy:updateFrequency")
    private int syUpdateFrequency;
    @SerializedName("sy:updatePeriod")
    private String syUpdatePeriod;
    @SerializedName("generator")
    private String generator;
    /**
     * Null when the JSON has no item key; getItemList returns this same list, not a copy, so
     * changes through it affect the channel.
     */
    @SerializedName("item")
    private List<BlogItem> mBlogItem = null;
    @SerializedName("atom:link")
    private AtomLink atomLink;
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public int getSyUpdateFrequency() {
        return syUpdateFrequency;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getSyUpdatePeriod() {
        return syUpdatePeriod;
    }

    public String getLastBuildDate() {
        return lastBuildDate;
    }

    public String getLanguage() {
        return language;
    }

    public String getGenerator() {
        return generator;
    }

    public List<BlogItem> getItemList() {
        return mBlogItem;
    }

    public AtomLink getAtomLink() {
        return atomLink;
    }

}
