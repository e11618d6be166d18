/*
 * Wraps all clients of one station stat response in a single Realm row keyed by the controller IP
 * address taken from Preferences.
 */
package com.alvavia.common.db.entity;

import com.alvavia.UnifiApplication;
import com.alvavia.common.entity.client.RetrieveStationStatEntity;
import com.alvavia.common.utility.Preferences;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * this is a container to wrap all clients
 */
public class ClientListEntity extends RealmObject
{
    /**
     * As the primary key, only one list per controller IP can be stored; RealmHelper finds it by
     * this field name.
     */
    @PrimaryKey
    public String key;
    public RealmList<ClientEntity> clientListEntity;


    public ClientListEntity() {
    }

    public ClientListEntity(RetrieveStationStatEntity retrieveStationStatEntity) {
        this.key = new Preferences(UnifiApplication.getContext()).getControllerIpAddress();
        clientListEntity = new RealmList<>();
        for (int i = 0; i < retrieveStationStatEntity.getData().size(); i++) {
            clientListEntity.add(new ClientEntity(retrieveStationStatEntity.getData().get(i)));
        }
    }
}
