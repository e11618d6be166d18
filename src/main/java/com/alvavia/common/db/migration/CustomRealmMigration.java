/*
 * Upgrades a Realm file from schema version 0. RadioEntity.txPower changes from a long to a
 * String, and DeviceStatEntity.radioTable is rebuilt as a list of RadioEntity. Each change adds a
 * temporary field, fills it, removes the old field and renames the new one into its place.
 */
package com.alvavia.common.db.migration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Realm升级时的迁移策略类，可在其中自定义逻辑实现表结构与数据的升级
 */
public class CustomRealmMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        if (oldVersion == 0) {
            // 获取需要更改结构的表对象
            RealmObjectSchema radioEntitySchema = schema.get("RadioEntity");

            radioEntitySchema.addField("txPower_tmp", String.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    // 该功能的作用是：当移动至新的列时，如若此列中有数据则赋值至新建列中
                    Long oldTxPower = obj.getLong("txPower");
                    // A stored 0 becomes the text "auto" and any other number becomes its decimal
                    // text; for example 20 becomes "20".
                    if (oldTxPower == 0) {
                        obj.setString("txPower_tmp", "auto");
                    } else {
                        obj.setString("txPower_tmp", oldTxPower.toString());
                    }
                }
            }).removeField("txPower").renameField("txPower_tmp", "txPower");

            // The new list field points at the RadioEntity schema just altered above, so this step
            // must run after the txPower change.
            schema.get("DeviceStatEntity").addRealmListField("radioTable_temp", radioEntitySchema)
                    .removeField("radioTable").renameField("radioTable_temp","radioTable");

            // Advancing oldVersion lets a later step keyed on version 1 run in the same migrate
            // call.
            oldVersion++;
        }

    }
}
