/*
 * Models a JSON response whose "data" array lists scheduled tasks, and Gson maps each element onto
 * a Data record. A record holds a cron expression, an action, a stream type, media file and
 * broadcast group ids, and a run-once flag. The wrapper is not Parcelable, so only single Data
 * items can cross a Parcel. Each Data writes its twelve fields in a fixed order, and its Parcel
 * constructor reads them back in that same order.
 */
package com.alvavia.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetScheduleTaskListEntity extends BaseEntity {

    /**
     * Gson keeps initializer values for keys the JSON omits, so with no "data" key this stays an
     * empty list.
     */
    @SerializedName("data")
    private List<Data> mData = new ArrayList<>();

    /**
     * Returns the stored list itself, so callers' changes to it show up in this entity.
     */
    public List<Data> getData() {
        return mData;
    }

    public void setData(List<Data> data) {
        mData = data;
    }

    public static class Data implements Parcelable {
        @SerializedName("_id")
        public String Id;

        /**
         * Applies when the JSON lacks an "action" key, or when code builds a Data with the no-arg
         * constructor. Gson keeps it because it creates instances through that constructor.
         */
        @SerializedName("action")
        public String action = "stream";

        @SerializedName("broadcastgroup_id")
        public String broadcastgroupId;

        @SerializedName("cron_expr")
        public String cronExpr;

        @SerializedName("execute_only_once")
        public boolean executeOnlyOnce;

        @SerializedName("mediafile_id")
        public String mediafileId;

        @SerializedName("name")
        public String name;

        @SerializedName("site_id")
        public String siteId;

        /**
         * Defaults to "media" under the same rule as action.
         */
        @SerializedName("stream_type")
        public String streamType = "media";

        @SerializedName("sample_filename")
        public String sampleFilename;

        private String broadcastGroupName;
        private String mediafileName;

        public Data() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. The action and streamType defaults do
         * not survive this path, because the values read here overwrite them, including null if
         * null was written.
         */
        protected Data(Parcel in) {
            Id = in.readString();
            action = in.readString();
            broadcastgroupId = in.readString();
            cronExpr = in.readString();
            // Any nonzero byte becomes true, which matches the 1 or 0 written for executeOnlyOnce.
            executeOnlyOnce = in.readByte() != 0;
            mediafileId = in.readString();
            name = in.readString();
            siteId = in.readString();
            streamType = in.readString();
            sampleFilename = in.readString();
            broadcastGroupName = in.readString();
            mediafileName = in.readString();
        }

        /**
         * Android requires this static CREATOR field to rebuild Data from a Parcel. newArray only
         * allocates an array, with every slot null.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getBroadcastgroupId() {
            return broadcastgroupId;
        }

        public void setBroadcastgroupId(String broadcastgroupId) {
            this.broadcastgroupId = broadcastgroupId;
        }

        public String getCronExpr() {
            return cronExpr;
        }

        public void setCronExpr(String cronExpr) {
            this.cronExpr = cronExpr;
        }

        public boolean isExecuteOnlyOnce() {
            return executeOnlyOnce;
        }

        public void setExecuteOnlyOnce(boolean executeOnlyOnce) {
            this.executeOnlyOnce = executeOnlyOnce;
        }

        public String getMediafileId() {
            return mediafileId;
        }

        public void setMediafileId(String mediafileId) {
            this.mediafileId = mediafileId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getStreamType() {
            return streamType;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

        public String getSampleFilename() {
            return sampleFilename;
        }

        public void setSampleFilename(String sampleFilename) {
            this.sampleFilename = sampleFilename;
        }

        public String getBroadcastGroupName() {
            return broadcastGroupName;
        }

        public void setBroadcastGroupName(String broadcastGroupName) {
            this.broadcastGroupName = broadcastGroupName;
        }

        public String getMediafileName() {
            return mediafileName;
        }

        public void setMediafileName(String mediafileName) {
            this.mediafileName = mediafileName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the Parcel constructor field by field. Inserting a write
         * anywhere but the end means inserting the matching read at the same position, or every
         * later field shifts.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(Id);
            parcel.writeString(action);
            parcel.writeString(broadcastgroupId);
            parcel.writeString(cronExpr);
            // Writes 1 for true and 0 for false, one byte.
            parcel.writeByte((byte) (executeOnlyOnce ? 1 : 0));
            parcel.writeString(mediafileId);
            parcel.writeString(name);
            parcel.writeString(siteId);
            parcel.writeString(streamType);
            parcel.writeString(sampleFilename);
            parcel.writeString(broadcastGroupName);
            parcel.writeString(mediafileName);
        }
    }
}
