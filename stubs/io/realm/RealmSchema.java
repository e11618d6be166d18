/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the classes of
 * a Realm, as a migration sees them. Compile-only: the stand-in never migrates.
 */
package io.realm;

public class RealmSchema {

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException("stand-in");
    }
}
