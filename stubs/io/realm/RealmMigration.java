/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): moves stored
 * data from an older schema version to a newer one. The stand-in writes no file, so nothing
 * ever needs migrating and nothing calls migrate.
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
