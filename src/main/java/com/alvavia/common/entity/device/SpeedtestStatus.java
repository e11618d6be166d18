/*
 * Holds nine numeric results, seven longs and two floats. They are filled from JSON through the
 * Gson key names, copied from a SpeedtestStatusEntity, or passed between Android components as a
 * Parcelable. All fields are primitives, so an absent JSON key, a no-arg instance or a null entity
 * reads as 0. The parcel stores only raw values, so writeToParcel and the Parcel constructor must
 * use the same type and position for each field.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.SpeedtestStatusEntity;

public class SpeedtestStatus implements Parcelable {
    public SpeedtestStatus(){
        // null constructor
    }

    /**
     * Copies all nine values straight from the entity. A null entity leaves every field at 0
     * instead of throwing.
     */
    public SpeedtestStatus(SpeedtestStatusEntity speedtestStatusEntity){

        if(speedtestStatusEntity != null) {
            this.latency = speedtestStatusEntity.latency;
            this.rundate = speedtestStatusEntity.rundate;
            this.runtime = speedtestStatusEntity.runtime;
            this.statusDownload = speedtestStatusEntity.statusDownload;
            this.statusPing = speedtestStatusEntity.statusPing;
            this.statusSummary = speedtestStatusEntity.statusSummary;
            this.statusUpload = speedtestStatusEntity.statusUpload;
            this.xputDownload = speedtestStatusEntity.xputDownload;
            this.xputUpload = speedtestStatusEntity.xputUpload;
        }
    }

    @SerializedName("latency")
    public long latency;

    @SerializedName("rundate")
    public long rundate;

    @SerializedName("runtime")
    public long runtime;

    @SerializedName("status_download")
    public long statusDownload;

    @SerializedName("status_ping")
    public long statusPing;

    @SerializedName("status_summary")
    public long statusSummary;

    @SerializedName("status_upload")
    public long statusUpload;

    /**
     * The two xput values are floats rather than longs, so JSON decimals are kept, and the parcel
     * code must use writeFloat and readFloat for them.
     */
    @SerializedName("xput_download")
    public float xputDownload;

    @SerializedName("xput_upload")
    public float xputUpload;

    public long getLatency() {
        return latency;
    }

    public void setLatency(long latency) {
        this.latency = latency;
    }

    public long getRundate() {
        return rundate;
    }

    public void setRundate(long rundate) {
        this.rundate = rundate;
    }

    public long getRuntime() {
        return runtime;
    }

    public void setRuntime(long runtime) {
        this.runtime = runtime;
    }

    public long getStatusDownload() {
        return statusDownload;
    }

    public void setStatusDownload(long statusDownload) {
        this.statusDownload = statusDownload;
    }

    public long getStatusPing() {
        return statusPing;
    }

    public void setStatusPing(long statusPing) {
        this.statusPing = statusPing;
    }

    public long getStatusSummary() {
        return statusSummary;
    }

    public void setStatusSummary(long statusSummary) {
        this.statusSummary = statusSummary;
    }

    public long getStatusUpload() {
        return statusUpload;
    }

    public void setStatusUpload(long statusUpload) {
        this.statusUpload = statusUpload;
    }

    public float getXputDownload() {
        return xputDownload;
    }

    public void setXputDownload(float xputDownload) {
        this.xputDownload = xputDownload;
    }

    public float getXputUpload() {
        return xputUpload;
    }

    public void setXputUpload(float xputUpload) {
        this.xputUpload = xputUpload;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven longs and then the two floats in declaration order. No type tags are written,
     * so the reader depends entirely on the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.latency);
        dest.writeLong(this.rundate);
        dest.writeLong(this.runtime);
        dest.writeLong(this.statusDownload);
        dest.writeLong(this.statusPing);
        dest.writeLong(this.statusSummary);
        dest.writeLong(this.statusUpload);
        dest.writeFloat(this.xputDownload);
        dest.writeFloat(this.xputUpload);
    }

    /**
     * Reads the values back in the write order. Swapping two reads, or reading a float as a long,
     * silently shifts values into the wrong fields rather than failing.
     */
    protected SpeedtestStatus(Parcel in) {
        this.latency = in.readLong();
        this.rundate = in.readLong();
        this.runtime = in.readLong();
        this.statusDownload = in.readLong();
        this.statusPing = in.readLong();
        this.statusSummary = in.readLong();
        this.statusUpload = in.readLong();
        this.xputDownload = in.readFloat();
        this.xputUpload = in.readFloat();
    }

    /**
     * The CREATOR field Android uses to rebuild SpeedtestStatus objects: createFromParcel calls
     * the Parcel constructor, and newArray returns typed arrays.
     */
    public static final Parcelable.Creator<SpeedtestStatus> CREATOR = new Parcelable.Creator<SpeedtestStatus>() {
        @Override
        public SpeedtestStatus createFromParcel(Parcel source) {
            return new SpeedtestStatus(source);
        }

        @Override
        public SpeedtestStatus[] newArray(int size) {
            return new SpeedtestStatus[size];
        }
    };
}
