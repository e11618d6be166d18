/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): an untyped
 * stored object, read and written by field name during a migration. Compile-only: the stand-in
 * never migrates.
 */
package io.realm;

public class DynamicRealmObject {

    public long getLong(String fieldName) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setString(String fieldName, String value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
