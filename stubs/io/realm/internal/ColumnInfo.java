/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the column
 * indices of one class, which each checked-in io.realm.*RealmProxy resolves by field name.
 * Compile-only: the stand-in stores plain objects, not columns.
 */
package io.realm.internal;

import java.util.Map;

public abstract class ColumnInfo {

    private Map<String, Long> mIndicesMap;

    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        throw new UnsupportedOperationException("stand-in");
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        mIndicesMap = indicesMap;
    }
}
