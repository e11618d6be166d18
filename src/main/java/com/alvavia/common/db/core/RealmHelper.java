/*
 * Opens one shared Realm database lazily and wraps the app's reads and writes against it in static
 * methods. Reads return either all rows of a type or the single row whose key field equals the
 * controller IP address stored in Preferences. Each write opens, fills and commits its own
 * transaction, so callers must not already be inside one. The list savers replace every stored row
 * of their type with one fresh wrapper.
 */
package com.alvavia.common.db.core;

import com.alvavia.UnifiApplication;
import com.alvavia.common.db.entity.ClientListEntity;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.db.entity.SystemHealthListEntity;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.common.entity.RetrieveSystemHealthStatEntity;
import com.alvavia.common.entity.client.RetrieveStationStatEntity;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.utility.Preferences;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * Realm helper class
 */
@SuppressWarnings("ALL")
public class RealmHelper {

    /**
     * Cached by getInstance; a Realm instance belongs to the thread that opened it, so every
     * method here must run on that thread.
     */
    private static Realm mInstance;

    private RealmHelper() {
    }

    public static Realm getInstance() {
        if (mInstance == null) {
            // Changing any entity's fields without raising schemaVersion or supplying a migration
            // makes Realm refuse to open this file.
            RealmConfiguration realmConfig = new RealmConfiguration.Builder(UnifiApplication.getContext()).name("unifi.realm").schemaVersion(1).build();
            mInstance = Realm.getInstance(realmConfig);
        }
        return mInstance;
    }


    public static boolean hasDataEntity(Class aClass) {
        // Needs the class to have a field named key; Preferences is read again on each call, so
        // switching controllers changes which row matches.
        return getInstance().where(aClass).equalTo("key", new Preferences(UnifiApplication.getContext()).getControllerIpAddress()).findFirst() != null;
    }

    public static RealmModel getDataEntity(Class aClass) {
        return getInstance().where(aClass).equalTo("key", new Preferences(UnifiApplication.getContext()).getControllerIpAddress()).findFirst();
    }

    public static void deleteDataEntity(Class<? extends RealmModel> aClass) {
        // Removes every row of the class, not only the one for the current controller.
        getInstance().beginTransaction();
        getInstance().delete(aClass);
        getInstance().commitTransaction();
    }

    public static RealmResults<ControllerEntity> getControllers() {
        return getInstance().where(ControllerEntity.class).findAll();
    }

    /* Sites*/
    public static RealmResults<SiteEntity> getSites() {
        return getInstance().where(SiteEntity.class).findAll();
    }

    public static void saveSite(SiteEntity siteEntity) {
        getInstance().beginTransaction();
        // copyToRealmOrUpdate needs a primary key on the class and replaces any stored object with
        // the same key.
        getInstance().copyToRealmOrUpdate(siteEntity);
        getInstance().commitTransaction();
    }

    public static void deleteAllSites() {
        getInstance().beginTransaction();
        getInstance().delete(SiteEntity.class);
        getInstance().commitTransaction();
    }
    /* END Sites*/

    public static void saveController(ControllerEntity controllerEntity) {
        getInstance().beginTransaction();
        getInstance().copyToRealmOrUpdate(controllerEntity);
        getInstance().commitTransaction();
    }

    public static void deleteController(ControllerEntity controllerEntity) {
        getInstance().beginTransaction();
        // deleteFromRealm needs a managed object, one read from Realm, and an open transaction.
        controllerEntity.deleteFromRealm();
        getInstance().commitTransaction();
    }

    public static void saveControllerWithName(ControllerEntity controllerEntity, String controllerName) {
        getInstance().beginTransaction();
        // Set after beginTransaction because a managed entity may only change inside a
        // transaction; an unmanaged one is just copied in with the new name.
        controllerEntity.setControllerName(controllerName);
        getInstance().copyToRealmOrUpdate(controllerEntity);
        getInstance().commitTransaction();
    }

    public static void saveSystemHealthListEntity(RetrieveSystemHealthStatEntity retrieveSystemHealthStatEntity) {
        final SystemHealthListEntity systemHealthListEntity = new SystemHealthListEntity(retrieveSystemHealthStatEntity);
        getInstance().beginTransaction();
        // Clearing all rows first, including lists saved for other controllers, leaves room for
        // copyToRealm, which fails when an object with the same primary key already exists.
        getInstance().where(SystemHealthListEntity.class).findAll().deleteAllFromRealm();
        getInstance().copyToRealm(systemHealthListEntity);
        getInstance().commitTransaction();
    }

    public static void saveClientListEntity(RetrieveStationStatEntity retrieveStationStatEntity) {
        final ClientListEntity clientListEntity = new ClientListEntity(retrieveStationStatEntity);
        getInstance().beginTransaction();
        getInstance().where(ClientListEntity.class).findAll().deleteAllFromRealm();
        getInstance().copyToRealm(clientListEntity);
        getInstance().commitTransaction();
    }

    public static void saveDeviceStatListEntity(RetrieveDeviceStatEntity retrieveDeviceStatEntity) {
        final DeviceStatListEntity deviceStatListEntity = new DeviceStatListEntity(retrieveDeviceStatEntity);
        getInstance().beginTransaction();
        getInstance().where(DeviceStatListEntity.class).findAll().deleteAllFromRealm();
        getInstance().copyToRealm(deviceStatListEntity);
        getInstance().commitTransaction();
    }
}
