/*
 * Stores one spectrum table row in Realm, copying the numeric fields from a SpectrumTable and
 * keeping its three list fields as JSON text produced by Gson.
 */
package com.alvavia.common.db.entity;

import com.google.gson.Gson;
import com.alvavia.common.entity.device.SpectrumTable;

import io.realm.RealmObject;

public class SpectrumTableEntity extends RealmObject {

    public long channel;
    public long interference;
    public String interferenceTypeJsonList;
    public long perfIndex;
    public String rssiHistogramJsonList;
    public String rssiHistogramRawJsonList;
    public long utilization;
    public long width;

    public SpectrumTableEntity() {
    }

    /**
     * A null source copies nothing, so numbers stay 0 and strings stay null. Code that reads the
     * JSON fields must parse them back with Gson into the same element types.
     */
    public SpectrumTableEntity(SpectrumTable spectrumTable) {
        if (spectrumTable != null) {
            channel = spectrumTable.channel;
            interference = spectrumTable.interference;
            interferenceTypeJsonList = new Gson().toJson(spectrumTable.interferenceType);
            perfIndex = spectrumTable.perfIndex;
            rssiHistogramJsonList = new Gson().toJson(spectrumTable.rssiHistogram);
            rssiHistogramRawJsonList = new Gson().toJson(spectrumTable.rssiHistogramRaw);
            utilization = spectrumTable.utilization;
            width = spectrumTable.width;
        }
    }
}
