/*
 * Stores one subsystem entry of a system health response in Realm by copying a
 * RetrieveSystemHealthStatEntity.Data field by field. The gateway and nameserver lists are kept as
 * JSON strings written by Gson, and every other value is copied unchanged. SystemHealthListEntity
 * builds one of these for each response item and collects them under a controller key.
 */
package com.alvavia.common.db.entity;

import com.google.gson.Gson;
import com.alvavia.common.entity.RetrieveSystemHealthStatEntity;

import io.realm.RealmObject;

public class SystemHealthEntity extends RealmObject {

    public int numAdopted;
    public int numAp;
    public int numDisconnected;
    public int numGuest;
    public int numPending;
    public int numUser;
    public int rxBytesR;
    public String status;
    public String statusText;
    public String subsystem;
    public int txBytesR;

    public String gwMac;
    public String lanIp;
    public int numGw;
    public int numSta;

    public int drops;
    /**
     * JSON array text of the response's gateways; decode it with Gson using the matching element
     * type.
     */
    public String gatewaysJsonList;
    public String ip;
    public int latency;
    public String nameserversJsonList;
    public int speedtestLastrun;
    public int speedtestPing;
    public String speedtestStatus;
    public int uptime;
    public float xputDown;
    public float xputUp;
    public int numSw;


    public SystemHealthEntity() {
    }

    public SystemHealthEntity(RetrieveSystemHealthStatEntity.Data healthEntity) {
        // A null item yields a record of zeros and nulls, so the two JSON fields are null here
        // rather than Gson text.
        if (healthEntity != null) {
            numAdopted = healthEntity.numAdopted;
            numAp = healthEntity.numAp;
            numDisconnected = healthEntity.numDisconnected;
            numGuest = healthEntity.numGuest;
            numPending = healthEntity.numPending;
            numUser = healthEntity.numUser;
            rxBytesR = healthEntity.rxBytesR;
            status = healthEntity.status;
            statusText = healthEntity.statusText;
            subsystem = healthEntity.subsystem;
            txBytesR = healthEntity.txBytesR;
            gwMac = healthEntity.gwMac;
            lanIp = healthEntity.lanIp;
            numGw = healthEntity.numGw;
            numSta = healthEntity.numSta;
            drops = healthEntity.drops;
            gatewaysJsonList = new Gson().toJson(healthEntity.gateways);
            ip = healthEntity.ip;
            latency = healthEntity.latency;
            nameserversJsonList = new Gson().toJson(healthEntity.nameservers);
            speedtestLastrun = healthEntity.speedtestLastrun;
            speedtestPing = healthEntity.speedtestPing;
            speedtestStatus = healthEntity.speedtestStatus;
            uptime = healthEntity.uptime;
            xputDown = healthEntity.xputDown;
            xputUp = healthEntity.xputUp;
            this.numSw = healthEntity.numSw;
        }
    }
}
