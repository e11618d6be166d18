/*
 * Holds per-channel readings: scalar longs plus one list of strings and two lists of longs. The
 * values are filled from JSON, from a SpectrumTableEntity whose lists are stored as JSON text, or
 * from a Parcel. The entity constructor parses each stored JSON string with Gson into a new
 * ArrayList, and keeps the empty default list when parsing yields null. Scalars are primitive, so
 * missing values read as 0. The parcel write and read orders must stay identical.
 */
package com.alvavia.common.entity.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.alvavia.common.db.entity.SpectrumTableEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpectrumTable implements Parcelable {
    public SpectrumTable(){
        // null constructor
    }

    @SerializedName("channel")
    public long channel;

    @SerializedName("interference")
    public long interference;

    /**
     * Starts as an empty list, so an instance from the no-arg constructor, or one built by Gson
     * when the key is absent, has no null list. The same holds for both histogram lists.
     */
    @SerializedName("interference_type")
    public List<String> interferenceType = new ArrayList<>();

    @SerializedName("perf_index")
    public long perfIndex;

    @SerializedName("rssi_histogram")
    public List<Long> rssiHistogram = new ArrayList<>();

    @SerializedName("rssi_histogram_raw")
    public List<Long> rssiHistogramRaw = new ArrayList<>();

    @SerializedName("utilization")
    public long utilization;

    @SerializedName("width")
    public long width;

    /**
     * Copies the scalars directly and rebuilds each list from the entity's JSON text. A null
     * entity leaves zeros and empty lists.
     */
    public SpectrumTable(SpectrumTableEntity spectrumTableEntity){
        if(spectrumTableEntity != null){
            this.channel = spectrumTableEntity.channel;
            this.interference = spectrumTableEntity.interference;

            // Gson returns null for a null JSON string, so the check keeps the empty default. The
            // array is wrapped in a new ArrayList because Arrays.asList is fixed size, and callers
            // could not add to it.
            String[] interferenceTypeArray = new Gson().fromJson(spectrumTableEntity.interferenceTypeJsonList, String[].class);
            if(interferenceTypeArray != null){
                this.interferenceType = new ArrayList<>(Arrays.asList(interferenceTypeArray));
            }

            this.perfIndex = spectrumTableEntity.perfIndex;

            Long[] rssiHistogramArray = new Gson().fromJson(spectrumTableEntity.rssiHistogramJsonList, Long[].class);
            if(rssiHistogramArray != null) {
                this.rssiHistogram = new ArrayList<>(Arrays.asList(rssiHistogramArray));
            }

            Long[] rssiHistogramRawArray = new Gson().fromJson(spectrumTableEntity.rssiHistogramRawJsonList, Long[].class);
            if(rssiHistogramRawArray != null) {
                this.rssiHistogramRaw = new ArrayList<>(Arrays.asList(rssiHistogramRawArray));
            }
            this.utilization = spectrumTableEntity.utilization;
            this.width = spectrumTableEntity.width;
        }
    }

    public long getChannel() {
        return channel;
    }

    public void setChannel(long channel) {
        this.channel = channel;
    }

    public long getInterference() {
        return interference;
    }

    public void setInterference(long interference) {
        this.interference = interference;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. The
     * same holds for both histogram getters.
     */
    public List<String> getInterferenceType() {
        return interferenceType;
    }

    public void setInterferenceType(List<String> interferenceType) {
        this.interferenceType = interferenceType;
    }

    public long getPerfIndex() {
        return perfIndex;
    }

    public void setPerfIndex(long perfIndex) {
        this.perfIndex = perfIndex;
    }

    public List<Long> getRssiHistogram() {
        return rssiHistogram;
    }

    public void setRssiHistogram(List<Long> rssiHistogram) {
        this.rssiHistogram = rssiHistogram;
    }

    public List<Long> getRssiHistogramRaw() {
        return rssiHistogramRaw;
    }

    public void setRssiHistogramRaw(List<Long> rssiHistogramRaw) {
        this.rssiHistogramRaw = rssiHistogramRaw;
    }

    public long getUtilization() {
        return utilization;
    }

    public void setUtilization(long utilization) {
        this.utilization = utilization;
    }

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeStringList stores the strings, and writeList stores each Long element with a type tag.
     * The Parcel constructor must read them in this order, using the matching reader for each.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.channel);
        dest.writeLong(this.interference);
        dest.writeStringList(this.interferenceType);
        dest.writeLong(this.perfIndex);
        dest.writeList(this.rssiHistogram);
        dest.writeList(this.rssiHistogramRaw);
        dest.writeLong(this.utilization);
        dest.writeLong(this.width);
    }

    protected SpectrumTable(Parcel in) {
        this.channel = in.readLong();
        this.interference = in.readLong();
        // createStringArrayList builds a new list, so no list has to exist beforehand. A list
        // written as null comes back as null.
        this.interferenceType = in.createStringArrayList();
        this.perfIndex = in.readLong();
        // readList appends into the list it is given, so a fresh empty list must exist before each
        // call. Otherwise the call would fail on null.
        this.rssiHistogram = new ArrayList<>();
        in.readList(this.rssiHistogram, Long.class.getClassLoader());
        this.rssiHistogramRaw = new ArrayList<>();
        in.readList(this.rssiHistogramRaw, Long.class.getClassLoader());
        this.utilization = in.readLong();
        this.width = in.readLong();
    }

    /**
     * The CREATOR field Android uses to rebuild SpectrumTable objects: createFromParcel calls the
     * Parcel constructor, and newArray returns typed arrays.
     */
    public static final Parcelable.Creator<SpectrumTable> CREATOR = new Parcelable.Creator<SpectrumTable>() {
        @Override
        public SpectrumTable createFromParcel(Parcel source) {
            return new SpectrumTable(source);
        }

        @Override
        public SpectrumTable[] newArray(int size) {
            return new SpectrumTable[size];
        }
    };
}
