/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the untyped
 * Realm a RealmMigration is given. Compile-only: the stand-in never migrates.
 */
package io.realm;

public class DynamicRealm {

    public RealmSchema getSchema() {
        throw new UnsupportedOperationException("stand-in");
    }
}
