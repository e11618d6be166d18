/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the tables of a
 * Realm file, as the checked-in io.realm.*RealmProxy classes create and check them.
 * Compile-only: the stand-in stores plain objects, not tables.
 */
package io.realm.internal;

public interface ImplicitTransaction {

    String getPath();

    boolean hasTable(String name);

    Table getTable(String name);
}
