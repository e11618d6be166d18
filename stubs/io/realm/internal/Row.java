/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): one stored row,
 * read and written by column index by the checked-in io.realm.*RealmProxy classes. Compile-only:
 * the stand-in stores plain objects, not rows.
 */
package io.realm.internal;

public interface Row {

    Table getTable();

    long getIndex();

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    float getFloat(long columnIndex);

    void setFloat(long columnIndex, float value);
}
