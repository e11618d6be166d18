/*
 * Copies one EthernetTable row (MAC, name, port count) into a Realm-storable entity.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.EthernetTable;

import io.realm.RealmObject;

public class EthernetTableEntity extends RealmObject {

    public EthernetTableEntity() {}
    public EthernetTableEntity(EthernetTable ethernetTable) {
        // A null source leaves mMac and mName null and mNumPort at 0.
        if(ethernetTable != null) {
            this.mMac = ethernetTable.mMac;
            this.mName = ethernetTable.mName;
            this.mNumPort = ethernetTable.mNumPort;
        }
    }

    public String mMac;
    public String mName;
    public int mNumPort;
}
