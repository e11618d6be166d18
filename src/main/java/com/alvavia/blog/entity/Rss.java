/*
 * Gson model of the rss element: the namespace declarations as strings, the version, and the
 * channel that holds the entries. The namespace fields carry the raw xmlns attribute values, and
 * nothing here reads or checks them.
 */
package com.alvavia.blog.entity;

import com.google.gson.annotations.SerializedName;

public class Rss {

    @SerializedName("xmlns:content")
    private String xmlnsContent;
    @SerializedName("xmlns:wfw")
    private String xmlnsWfw;
    @SerializedName("xmlns:dc")
    private String xmlnsDc;
    @SerializedName("xmlns:atom")
    private String xmlnsAtom;
    @SerializedName("xmlns:sy")
    private String xmlnsSy;
    @SerializedName("xmlns:slash")
    private String xmlnsSlash;
    /**
     * Parsed as an int, so a missing version reads as 0.
     */
    @SerializedName("version")
    private int version;
    /**
     * Null if the JSON lacks a channel key; entries are reached through getRss, getChannel and
     * then getItemList, and each step may return null.
     */
    @SerializedName("channel")
    private Channel channel;
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }

    public int getVersion() {
        return version;
    }

    public String getXmlnsAtom() {
        return xmlnsAtom;
    }

    public String getXmlnsSy() {
        return xmlnsSy;
    }

    public String getXmlnsDc() {
        return xmlnsDc;
    }

    public String getXmlnsSlash() {
        return xmlnsSlash;
    }

    public String getXmlnsContent() {
        return xmlnsContent;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getXmlnsWfw() {
        return xmlnsWfw;
    }
}
