/*
 * Stores the result of one speed test in Realm as a flat copy of a SpeedtestStatus, field by
 * field, with no conversion.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.SpeedtestStatus;

import io.realm.RealmObject;

public class SpeedtestStatusEntity extends RealmObject {

    public long latency;
    public long rundate;
    public long runtime;
    public long statusDownload;
    public long statusPing;
    public long statusSummary;
    public long statusUpload;
    public float xputDownload;
    public float xputUpload;

    public SpeedtestStatusEntity() {
    }

    /**
     * With a null source nothing is copied, so every field keeps zero, which reads the same as a
     * real zero measurement.
     */
    public SpeedtestStatusEntity(SpeedtestStatus speedtestStatus) {
        if (speedtestStatus != null) {
            latency = speedtestStatus.latency;
            rundate = speedtestStatus.rundate;
            runtime = speedtestStatus.runtime;
            statusDownload = speedtestStatus.statusDownload;
            statusPing = speedtestStatus.statusPing;
            statusSummary = speedtestStatus.statusSummary;
            statusUpload = speedtestStatus.statusUpload;
            xputDownload = speedtestStatus.xputDownload;
            xputUpload = speedtestStatus.xputUpload;
        }
    }
}
