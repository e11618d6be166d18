/*
 * Stores a device's last uplink MAC and remote port for Realm.
 */
package com.alvavia.common.db.entity;

import com.alvavia.common.entity.device.LastUplink;

import io.realm.RealmObject;

public class LastUplinkEntity extends RealmObject {

    public LastUplinkEntity() {}
    public LastUplinkEntity(LastUplink lastUplink) {
        if(lastUplink != null) {
            // Unlike its sibling entities, this one reads the source through getters, not public
            // fields.
            this.uplinkMac = lastUplink.getUplinkMac();
            this.uplinkRemotePort = lastUplink.getUplinkRemotePort();
        }
    }

    public String uplinkMac;
    public int uplinkRemotePort;
}
