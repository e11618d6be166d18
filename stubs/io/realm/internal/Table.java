/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): a stored table
 * and its columns, as the checked-in io.realm.*RealmProxy classes create and check it.
 * Compile-only: the stand-in stores plain objects, not tables.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Table {

    String getName();

    long addColumn(RealmFieldType type, String name, boolean isNullable);

    void setPrimaryKey(String columnName);

    long getColumnCount();

    String getColumnName(long columnIndex);

    RealmFieldType getColumnType(long columnIndex);

    boolean isColumnNullable(long columnIndex);
}
