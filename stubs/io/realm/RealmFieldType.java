/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the column
 * types the checked-in io.realm.*RealmProxy classes name. Compile-only: the stand-in keeps no
 * columns.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT
}
