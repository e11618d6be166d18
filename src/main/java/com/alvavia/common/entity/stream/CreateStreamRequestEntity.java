/*
 * Builds the JSON body of a stream creation command. Field initializers preset a fixed command
 * name, type "live", channel 1, quality 4 and autostart false, so a caller only sets what differs,
 * such as the target devices, group id, URL or media file. Gson writes the private fields under
 * their annotated keys. Rate has no preset, so it goes out as 0 unless set.
 */
package com.alvavia.common.entity.stream;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;

import java.util.ArrayList;
import java.util.List;

public class CreateStreamRequestEntity {
    /**
     * Public and preset, unlike the private fields below; setCmd can overwrite it, so one instance
     * can carry a different command name.
     */
    @SerializedName("cmd")
    public String cmd = "create-stream";

    /**
     * Starts empty rather than null, so callers can add to getDevices() directly; setDevices swaps
     * in the caller's list reference without copying it.
     */
    @SerializedName("devices")
    private List<BroadcastGroupTableMember> devices = new ArrayList<>();

    @SerializedName("type")
    private String type = "live";

    @SerializedName("broadcastgroup_id")
    private String broadcastgroupId;

    @SerializedName("url")
    private String url;

    @SerializedName("mediafile_id")
    private String mediafileId;

    @SerializedName("sample_filename")
    private String sampleFilename;

    /**
     * The lowercase l suffix makes 1 a long literal; together with quality 4 below, these are the
     * values sent when no setter is called.
     */
    @SerializedName("channel")
    private long channel = 1l;

    @SerializedName("rate")
    private long rate;

    @SerializedName("quality")
    private long quality = 4l;

    @SerializedName("key")
    private String key;

    @SerializedName("iv")
    private String iv;

    /**
     * Sent as false by default, since Gson writes primitive booleans even when they are false.
     */
    @SerializedName("autostart")
    private boolean autostart = false;

    public List<BroadcastGroupTableMember> getDevices() {
        return devices;
    }

    public void setDevices(List<BroadcastGroupTableMember> devices) {
        this.devices = devices;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBroadcastgroupId() {
        return broadcastgroupId;
    }

    public void setBroadcastgroupId(String broadcastgroupId) {
        this.broadcastgroupId = broadcastgroupId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMediafileId() {
        return mediafileId;
    }

    public void setMediafileId(String mediafileId) {
        this.mediafileId = mediafileId;
    }

    public String getSampleFilename() {
        return sampleFilename;
    }

    public void setSampleFilename(String sampleFilename) {
        this.sampleFilename = sampleFilename;
    }

    public long getChannel() {
        return channel;
    }

    public void setChannel(long channel) {
        this.channel = channel;
    }

    public long getRate() {
        return rate;
    }

    public void setRate(long rate) {
        this.rate = rate;
    }

    public long getQuality() {
        return quality;
    }

    public void setQuality(long quality) {
        this.quality = quality;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public boolean isAutostart() {
        return autostart;
    }

    public void setAutostart(boolean autostart) {
        this.autostart = autostart;
    }
}
