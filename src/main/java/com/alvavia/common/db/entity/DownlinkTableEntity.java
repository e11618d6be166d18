/*
 * Copies one DownlinkTable row (MAC, port index, speed, duplex) into a Realm-storable entity.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.DownlinkTable;

import io.realm.RealmObject;

public class DownlinkTableEntity extends RealmObject {

    public DownlinkTableEntity() {}
    public DownlinkTableEntity(DownlinkTable downlinkTable) {
        // With a null source, mMac stays null, mFullDuplex stays false, and mPortIdx and mSpeed
        // stay 0.
        if(downlinkTable != null) {
            this.mFullDuplex = downlinkTable.mFullDuplex;
            this.mMac = downlinkTable.mMac;
            this.mPortIdx = downlinkTable.mPortIdx;
            this.mSpeed = downlinkTable.mSpeed;
        }
    }

    public boolean mFullDuplex;
    public String mMac;
    public long mPortIdx;
    public long mSpeed;
}
