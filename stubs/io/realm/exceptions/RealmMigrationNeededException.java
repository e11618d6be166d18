/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): thrown when a
 * stored table does not match its class. The stand-in keeps no tables, so it never throws it.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}
