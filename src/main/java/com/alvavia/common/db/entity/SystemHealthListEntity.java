/*
 * Turns a full system health response into one Realm record holding a SystemHealthEntity for each
 * response item, kept in response order.
 */
package com.alvavia.common.db.entity;

import com.alvavia.UnifiApplication;
import com.alvavia.common.entity.RetrieveSystemHealthStatEntity;
import com.alvavia.common.utility.Preferences;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm object holding the system health entries, keyed by the controller address.
 */
public class SystemHealthListEntity extends RealmObject {

    @PrimaryKey
    public String key;

    public RealmList<SystemHealthEntity> systemHealthListEntity;

    public SystemHealthListEntity() {
    }

    public SystemHealthListEntity(RetrieveSystemHealthStatEntity healthEntity) {
        // The key comes from Preferences. Because it is the primary key, only one list can be
        // stored per controller, not one per request.
        key = new Preferences(UnifiApplication.getContext()).getControllerIpAddress();
        systemHealthListEntity = new RealmList<>();
        // Expects getData() to return a non-null list, and reads it by index on each pass.
        for (int i = 0; i < healthEntity.getData().size(); i++) {
            systemHealthListEntity.add(new SystemHealthEntity(healthEntity.getData().get(i)));
        }
    }
}
