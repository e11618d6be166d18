/*
 * Caches one controller's device statistics as a single Realm row. The row's key is the controller
 * IP address saved in Preferences, and its rows are built from a RetrieveDeviceStatEntity
 * response.
 */
package com.alvavia.common.db.entity;

import com.alvavia.UnifiApplication;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.utility.Preferences;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceStatListEntity extends RealmObject {

    /**
     * With the controller address as primary key, each controller can have at most one such row.
     */
    @PrimaryKey
    public String key;
    public RealmList<DeviceStatEntity> deviceStatListEntity;

    public DeviceStatListEntity() {}
    public DeviceStatListEntity(RetrieveDeviceStatEntity retrieveDeviceStatEntity) {
        this.key = new Preferences(UnifiApplication.getContext()).getControllerIpAddress();
        deviceStatListEntity = new RealmList<>();
        // Each element of getData() is wrapped in a DeviceStatEntity, in order; an empty list
        // gives an empty RealmList.
        for(int i = 0; i < retrieveDeviceStatEntity.getData().size(); i++) {
            deviceStatListEntity.add(new DeviceStatEntity(retrieveDeviceStatEntity.getData().get(i)));
        }
    }
}
