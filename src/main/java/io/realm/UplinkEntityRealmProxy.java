/*
 * Backs an UplinkEntity with one row of the Realm table "class_UplinkEntity", which has 16
 * integer, 2 boolean and 7 nullable string columns. initTable creates that table and validateTable
 * checks an existing one. validateTable returns an UplinkEntityColumnInfo, and the instance
 * accessors use its column indexes to read and write their row through the shared ProxyState. The
 * static factories build managed objects from a JSONObject, from a streaming JsonReader or from
 * another UplinkEntity, and createDetachedCopy goes the other way, into a plain object. Every
 * accessor checks the owning Realm first, and equals and hashCode take identity from the Realm
 * path, table name and row index rather than from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alvavia.common.db.entity.UplinkEntity;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UplinkEntityRealmProxy extends UplinkEntity
    implements RealmObjectProxy, UplinkEntityRealmProxyInterface {

    /**
     * Holds the position of each of the 25 columns, looked up by name once when the schema is
     * checked, so the accessors can address cells by number instead of by name. The same positions
     * also go into a name-to-index map that is handed to the ColumnInfo base. Renaming or adding a
     * column means changing its field here, its lookup in the constructor, initTable,
     * validateTable, FIELD_NAMES, the accessors, the JSON readers, the copy methods and toString
     * together.
     */
    static final class UplinkEntityColumnInfo extends ColumnInfo {

        /**
         * Each index is final and fixed at construction from the table passed in, so it describes
         * that table's layout and is not recomputed if the table changes later.
         */
        public final long uplinkRemotePortIndex;
        public final long fullDuplexIndex;
        public final long ipIndex;
        public final long macIndex;
        public final long maxSpeedIndex;
        public final long mediaIndex;
        public final long nameIndex;
        public final long netmaskIndex;
        public final long numPortIndex;
        public final long portIdxIndex;
        public final long rxBytesIndex;
        public final long rxBytesRIndex;
        public final long rxDroppedIndex;
        public final long rxErrorsIndex;
        public final long rxMulticastIndex;
        public final long rxPacketsIndex;
        public final long speedIndex;
        public final long txBytesIndex;
        public final long txBytesRIndex;
        public final long txDroppedIndex;
        public final long txErrorsIndex;
        public final long txPacketsIndex;
        public final long typeIndex;
        public final long upIndex;
        public final long uplinkMacIndex;

        /**
         * path is the Realm file path and is passed through to every lookup. Each lookup names the
         * class as "UplinkEntity" and the column by its field name, in the same order as the
         * columns created by initTable.
         */
        UplinkEntityColumnInfo(String path, Table table) {
            // Sized for the 25 entries it receives, one per column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            // Each step stores the index in its field and then puts the same value into the map
            // under the same name, so the field and the map entry for a column hold the same
            // number.
            this.uplinkRemotePortIndex = getValidColumnIndex(path, table, "UplinkEntity", "uplinkRemotePort");
            indicesMap.put("uplinkRemotePort", this.uplinkRemotePortIndex);

            this.fullDuplexIndex = getValidColumnIndex(path, table, "UplinkEntity", "fullDuplex");
            indicesMap.put("fullDuplex", this.fullDuplexIndex);

            this.ipIndex = getValidColumnIndex(path, table, "UplinkEntity", "ip");
            indicesMap.put("ip", this.ipIndex);

            this.macIndex = getValidColumnIndex(path, table, "UplinkEntity", "mac");
            indicesMap.put("mac", this.macIndex);

            this.maxSpeedIndex = getValidColumnIndex(path, table, "UplinkEntity", "maxSpeed");
            indicesMap.put("maxSpeed", this.maxSpeedIndex);

            this.mediaIndex = getValidColumnIndex(path, table, "UplinkEntity", "media");
            indicesMap.put("media", this.mediaIndex);

            this.nameIndex = getValidColumnIndex(path, table, "UplinkEntity", "name");
            indicesMap.put("name", this.nameIndex);

            this.netmaskIndex = getValidColumnIndex(path, table, "UplinkEntity", "netmask");
            indicesMap.put("netmask", this.netmaskIndex);

            this.numPortIndex = getValidColumnIndex(path, table, "UplinkEntity", "numPort");
            indicesMap.put("numPort", this.numPortIndex);

            this.portIdxIndex = getValidColumnIndex(path, table, "UplinkEntity", "portIdx");
            indicesMap.put("portIdx", this.portIdxIndex);

            this.rxBytesIndex = getValidColumnIndex(path, table, "UplinkEntity", "rxBytes");
            indicesMap.put("rxBytes", this.rxBytesIndex);

            this.rxBytesRIndex = getValidColumnIndex(path, table, "UplinkEntity", "rxBytesR");
            indicesMap.put("rxBytesR", this.rxBytesRIndex);

            this.rxDroppedIndex = getValidColumnIndex(path, table, "UplinkEntity", "rxDropped");
            indicesMap.put("rxDropped", this.rxDroppedIndex);

            this.rxErrorsIndex = getValidColumnIndex(path, table, "UplinkEntity", "rxErrors");
            indicesMap.put("rxErrors", this.rxErrorsIndex);

            this.rxMulticastIndex = getValidColumnIndex(path, table, "UplinkEntity", "rxMulticast");
            indicesMap.put("rxMulticast", this.rxMulticastIndex);

            this.rxPacketsIndex = getValidColumnIndex(path, table, "UplinkEntity", "rxPackets");
            indicesMap.put("rxPackets", this.rxPacketsIndex);

            this.speedIndex = getValidColumnIndex(path, table, "UplinkEntity", "speed");
            indicesMap.put("speed", this.speedIndex);

            this.txBytesIndex = getValidColumnIndex(path, table, "UplinkEntity", "txBytes");
            indicesMap.put("txBytes", this.txBytesIndex);

            this.txBytesRIndex = getValidColumnIndex(path, table, "UplinkEntity", "txBytesR");
            indicesMap.put("txBytesR", this.txBytesRIndex);

            this.txDroppedIndex = getValidColumnIndex(path, table, "UplinkEntity", "txDropped");
            indicesMap.put("txDropped", this.txDroppedIndex);

            this.txErrorsIndex = getValidColumnIndex(path, table, "UplinkEntity", "txErrors");
            indicesMap.put("txErrors", this.txErrorsIndex);

            this.txPacketsIndex = getValidColumnIndex(path, table, "UplinkEntity", "txPackets");
            indicesMap.put("txPackets", this.txPacketsIndex);

            this.typeIndex = getValidColumnIndex(path, table, "UplinkEntity", "type");
            indicesMap.put("type", this.typeIndex);

            this.upIndex = getValidColumnIndex(path, table, "UplinkEntity", "up");
            indicesMap.put("up", this.upIndex);

            this.uplinkMacIndex = getValidColumnIndex(path, table, "UplinkEntity", "uplinkMac");
            indicesMap.put("uplinkMac", this.uplinkMacIndex);

            // The map is handed over only after all 25 lookups have returned, so if any lookup
            // throws, the constructor ends before setIndicesMap is reached.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions used by every accessor of this object; set once from the constructor
     * argument and never replaced.
     */
    private final UplinkEntityColumnInfo columnInfo;
    /**
     * Holds the Realm instance and row this object reads and writes. Every accessor goes through
     * it, copyOrUpdate inspects it on other objects, and equals and hashCode read their identity
     * from it.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order as the columns created by initTable. The list is wrapped as
     * unmodifiable, so the single shared list that getFieldNames hands out cannot be changed by
     * callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uplinkRemotePort");
        fieldNames.add("fullDuplex");
        fieldNames.add("ip");
        fieldNames.add("mac");
        fieldNames.add("maxSpeed");
        fieldNames.add("media");
        fieldNames.add("name");
        fieldNames.add("netmask");
        fieldNames.add("numPort");
        fieldNames.add("portIdx");
        fieldNames.add("rxBytes");
        fieldNames.add("rxBytesR");
        fieldNames.add("rxDropped");
        fieldNames.add("rxErrors");
        fieldNames.add("rxMulticast");
        fieldNames.add("rxPackets");
        fieldNames.add("speed");
        fieldNames.add("txBytes");
        fieldNames.add("txBytesR");
        fieldNames.add("txDropped");
        fieldNames.add("txErrors");
        fieldNames.add("txPackets");
        fieldNames.add("type");
        fieldNames.add("up");
        fieldNames.add("uplinkMac");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The parameter has the base ColumnInfo type but is cast straight away, so column info built
     * for another class fails here with ClassCastException. The new ProxyState is tied to this
     * object, and nothing in the constructor attaches a Realm or a row to it.
     */
    UplinkEntityRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UplinkEntityColumnInfo) columnInfo;
        this.proxyState = new ProxyState<UplinkEntity>(UplinkEntity.class, this);
    }

    @SuppressWarnings("cast")
    public long realmGet$uplinkRemotePort() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uplinkRemotePortIndex);
    }

    /**
     * Setters run the same Realm check before touching the row. The value is written as given,
     * with no range or sign check.
     */
    public void realmSet$uplinkRemotePort(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uplinkRemotePortIndex, value);
    }

    /**
     * fullDuplex lives in a non-nullable BOOLEAN column (see initTable and validateTable), so the
     * row value maps straight onto a primitive boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$fullDuplex() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fullDuplexIndex);
    }

    public void realmSet$fullDuplex(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fullDuplexIndex, value);
    }

    /**
     * String columns are nullable, so this getter can return null. toString guards for that case
     * before appending the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$ip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipIndex);
    }

    /**
     * A null value goes through setNull rather than setString. The column is nullable, which
     * validateTable requires, so both branches are valid writes.
     */
    public void realmSet$ip(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    /**
     * Same null split as realmSet$ip: null clears the cell, and any other string is stored as
     * given, including an empty one.
     */
    public void realmSet$mac(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.macIndex, value);
        }
    }

    /**
     * Values come back exactly as stored. For example, after realmSet$maxSpeed(1000) this returns
     * 1000, with no unit conversion and no comparison against speed.
     */
    @SuppressWarnings("cast")
    public long realmGet$maxSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxSpeedIndex);
    }

    public void realmSet$maxSpeed(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSpeedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaIndex);
    }

    /**
     * media follows the nullable-string rule, and no set of allowed values is enforced here.
     */
    public void realmSet$media(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * name can be set to null like the other string columns. Nothing here requires it to be
     * non-empty or unique.
     */
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$netmask() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.netmaskIndex);
    }

    /**
     * netmask is stored as free text. Its format is not parsed or validated, and it is not checked
     * against ip.
     */
    public void realmSet$netmask(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.netmaskIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.netmaskIndex, value);
        }
    }

    /**
     * numPort and portIdx are independent integer columns. Nothing here checks that one lies
     * within the range implied by the other.
     */
    @SuppressWarnings("cast")
    public long realmGet$numPort() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.numPortIndex);
    }

    public void realmSet$numPort(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numPortIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$portIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.portIdxIndex);
    }

    public void realmSet$portIdx(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.portIdxIndex, value);
    }

    /**
     * Stored as a signed 64-bit integer, so the largest value the column holds is
     * 9223372036854775807. The setter performs no range check.
     */
    @SuppressWarnings("cast")
    public long realmGet$rxBytes() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxBytesIndex);
    }

    public void realmSet$rxBytes(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxBytesIndex, value);
    }

    /**
     * rxBytesR is a separate column from rxBytes. No method here derives one from the other, and
     * each is read and written on its own.
     */
    @SuppressWarnings("cast")
    public long realmGet$rxBytesR() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxBytesRIndex);
    }

    public void realmSet$rxBytesR(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxBytesRIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$rxDropped() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxDroppedIndex);
    }

    public void realmSet$rxDropped(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxDroppedIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$rxErrors() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxErrorsIndex);
    }

    public void realmSet$rxErrors(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxErrorsIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$rxMulticast() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxMulticastIndex);
    }

    public void realmSet$rxMulticast(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxMulticastIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$rxPackets() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxPacketsIndex);
    }

    public void realmSet$rxPackets(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxPacketsIndex, value);
    }

    /**
     * speed is read independently of maxSpeed. No method here clamps speed to maxSpeed.
     */
    @SuppressWarnings("cast")
    public long realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.speedIndex);
    }

    public void realmSet$speed(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.speedIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$txBytes() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.txBytesIndex);
    }

    public void realmSet$txBytes(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.txBytesIndex, value);
    }

    /**
     * txBytesR mirrors rxBytesR on the transmit side only by name. Each column is read and written
     * on its own.
     */
    @SuppressWarnings("cast")
    public long realmGet$txBytesR() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.txBytesRIndex);
    }

    public void realmSet$txBytesR(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.txBytesRIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$txDropped() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.txDroppedIndex);
    }

    public void realmSet$txDropped(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.txDroppedIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$txErrors() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.txErrorsIndex);
    }

    public void realmSet$txErrors(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.txErrorsIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$txPackets() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.txPacketsIndex);
    }

    public void realmSet$txPackets(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.txPacketsIndex, value);
    }

    /**
     * type is a plain nullable string column, and no set of allowed values is enforced here.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * up is the second non-nullable boolean column. Like fullDuplex, it cannot be set to null
     * through any path in this class.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$up() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.upIndex);
    }

    public void realmSet$up(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.upIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$uplinkMac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uplinkMacIndex);
    }

    /**
     * uplinkMac is stored apart from mac. The two string columns are never compared or
     * synchronised here.
     */
    public void realmSet$uplinkMac(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uplinkMacIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uplinkMacIndex, value);
        }
    }

    /**
     * Creates the table with all 25 columns when it does not exist yet and returns it. An existing
     * table is returned untouched, without any check of its columns, because that check is
     * validateTable's job. Column order here matches FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UplinkEntity")) {
            Table table = transaction.getTable("class_UplinkEntity");
            // The third argument is the nullable flag. Primitive long and boolean fields get
            // non-nullable columns, since a Java primitive cannot hold null.
            table.addColumn(RealmFieldType.INTEGER, "uplinkRemotePort", false);
            table.addColumn(RealmFieldType.BOOLEAN, "fullDuplex", false);
            // String columns are created nullable, matching validateTable, which rejects a String
            // column that is not nullable.
            table.addColumn(RealmFieldType.STRING, "ip", true);
            table.addColumn(RealmFieldType.STRING, "mac", true);
            table.addColumn(RealmFieldType.INTEGER, "maxSpeed", false);
            table.addColumn(RealmFieldType.STRING, "media", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "netmask", true);
            table.addColumn(RealmFieldType.INTEGER, "numPort", false);
            table.addColumn(RealmFieldType.INTEGER, "portIdx", false);
            table.addColumn(RealmFieldType.INTEGER, "rxBytes", false);
            table.addColumn(RealmFieldType.INTEGER, "rxBytesR", false);
            table.addColumn(RealmFieldType.INTEGER, "rxDropped", false);
            table.addColumn(RealmFieldType.INTEGER, "rxErrors", false);
            table.addColumn(RealmFieldType.INTEGER, "rxMulticast", false);
            table.addColumn(RealmFieldType.INTEGER, "rxPackets", false);
            table.addColumn(RealmFieldType.INTEGER, "speed", false);
            table.addColumn(RealmFieldType.INTEGER, "txBytes", false);
            table.addColumn(RealmFieldType.INTEGER, "txBytesR", false);
            table.addColumn(RealmFieldType.INTEGER, "txDropped", false);
            table.addColumn(RealmFieldType.INTEGER, "txErrors", false);
            table.addColumn(RealmFieldType.INTEGER, "txPackets", false);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.BOOLEAN, "up", false);
            table.addColumn(RealmFieldType.STRING, "uplinkMac", true);
            table.setPrimaryKey("");
            return table;
        }
        // The table already exists, so it is returned as is.
        return transaction.getTable("class_UplinkEntity");
    }

    /**
     * Checks an existing table against the 25 expected fields and builds the column info the
     * proxies use. Any mismatch throws RealmMigrationNeededException carrying the Realm path, and
     * checking stops at the first mismatch, so the exception names only one problem even if
     * several exist.
     */
    public static UplinkEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is the first thing checked. validateTable only reports the problem; it
        // never creates the table the way initTable does.
        if (!transaction.hasTable("class_UplinkEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UplinkEntity class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UplinkEntity");
        // The column count must be exactly 25. A table with an extra 26th column fails here even
        // when all expected names are present, and a table with 24 columns fails before any name
        // is checked.
        if (table.getColumnCount() != 25) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 25 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading indexes 0 to 24 is valid only because the count check above passed. The map is
        // used below only for a field's presence and type, while nullability is asked of the table
        // by column index.
        for (long i = 0; i < 25; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks so that isColumnNullable can be
        // asked by index.
        final UplinkEntityColumnInfo columnInfo = new UplinkEntityColumnInfo(transaction.getPath(), table);

        // Every field gets three checks in this order: present by name, of the expected
        // RealmFieldType, and with the expected nullability.
        if (!columnTypes.containsKey("uplinkRemotePort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uplinkRemotePort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uplinkRemotePort") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'uplinkRemotePort' in existing Realm file.");
        }
        // For a long field the column must not be nullable, because a getter returning a primitive
        // long would have no way to return null.
        if (table.isColumnNullable(columnInfo.uplinkRemotePortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uplinkRemotePort' does support null values in the existing Realm file. Use corresponding boxed type for field 'uplinkRemotePort' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullDuplex")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fullDuplex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullDuplex") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'fullDuplex' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.fullDuplexIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fullDuplex' does support null values in the existing Realm file. Use corresponding boxed type for field 'fullDuplex' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ip")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ip' in existing Realm file.");
        }
        // String fields follow the reverse rule: the column must be nullable, since the String
        // setters store null through setNull.
        if (!table.isColumnNullable(columnInfo.ipIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ip' is required. Either set @Required to field 'ip' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mac")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mac' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mac") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mac' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.macIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mac' is required. Either set @Required to field 'mac' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxSpeed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxSpeed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxSpeed") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'maxSpeed' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.maxSpeedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxSpeed' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxSpeed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("media")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'media' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("media") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'media' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mediaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'media' is required. Either set @Required to field 'media' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("netmask")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'netmask' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("netmask") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'netmask' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.netmaskIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'netmask' is required. Either set @Required to field 'netmask' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numPort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numPort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numPort") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'numPort' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numPortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numPort' does support null values in the existing Realm file. Use corresponding boxed type for field 'numPort' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("portIdx")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'portIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("portIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'portIdx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.portIdxIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'portIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'portIdx' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rxBytes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxBytes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxBytes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'rxBytes' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxBytesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxBytes' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxBytes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rxBytesR")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxBytesR' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxBytesR") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'rxBytesR' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxBytesRIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxBytesR' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxBytesR' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rxDropped")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxDropped' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxDropped") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'rxDropped' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxDroppedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxDropped' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxDropped' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rxErrors")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxErrors' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxErrors") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'rxErrors' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxErrorsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxErrors' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxErrors' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rxMulticast")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxMulticast' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxMulticast") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'rxMulticast' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxMulticastIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxMulticast' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxMulticast' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rxPackets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxPackets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxPackets") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'rxPackets' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxPacketsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxPackets' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxPackets' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'speed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speed") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'speed' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.speedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'speed' does support null values in the existing Realm file. Use corresponding boxed type for field 'speed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("txBytes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txBytes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txBytes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'txBytes' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.txBytesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txBytes' does support null values in the existing Realm file. Use corresponding boxed type for field 'txBytes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("txBytesR")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txBytesR' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txBytesR") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'txBytesR' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.txBytesRIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txBytesR' does support null values in the existing Realm file. Use corresponding boxed type for field 'txBytesR' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("txDropped")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txDropped' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txDropped") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'txDropped' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.txDroppedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txDropped' does support null values in the existing Realm file. Use corresponding boxed type for field 'txDropped' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("txErrors")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txErrors' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txErrors") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'txErrors' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.txErrorsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txErrors' does support null values in the existing Realm file. Use corresponding boxed type for field 'txErrors' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("txPackets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txPackets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txPackets") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'txPackets' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.txPacketsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txPackets' does support null values in the existing Realm file. Use corresponding boxed type for field 'txPackets' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        // up follows the boolean rule already applied to fullDuplex: BOOLEAN type and a
        // non-nullable column.
        if (!columnTypes.containsKey("up")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'up' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("up") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'up' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.upIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'up' does support null values in the existing Realm file. Use corresponding boxed type for field 'up' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uplinkMac")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uplinkMac' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uplinkMac") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uplinkMac' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.uplinkMacIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uplinkMac' is required. Either set @Required to field 'uplinkMac' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 25 fields have passed all three checks. The proxy constructor
        // later casts this object back from ColumnInfo.
        return columnInfo;
    }

    /**
     * This is the same literal that initTable and validateTable use when they look the table up.
     */
    public static String getTableName() {
        return "class_UplinkEntity";
    }

    /**
     * Returns the one shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row through realm.createObject, then writes only the keys present in
     * json. Absent keys leave the new row with the values createObject gave it. Fields are handled
     * in column order, so when a null primitive throws, the fields before it have already been
     * written to the new row.
     */
    @SuppressWarnings("cast")
    public static UplinkEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final UplinkEntity obj = realm.createObject(UplinkEntity.class);
        // Writes go through the proxy interface, so each value passes through the proxy setters
        // and lands in the row.
        final UplinkEntityRealmProxyInterface objProxy = (UplinkEntityRealmProxyInterface) obj;
        // Example: {"uplinkRemotePort": 8080, "ip": null} sets uplinkRemotePort to 8080 and clears
        // ip, leaving the other 23 columns as created. By contrast, {"uplinkRemotePort": null}
        // throws IllegalArgumentException, because a long column cannot hold null.
        if (json.has("uplinkRemotePort")) {
            if (json.isNull("uplinkRemotePort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field uplinkRemotePort to null.");
            } else {
                objProxy.realmSet$uplinkRemotePort((long) json.getLong("uplinkRemotePort"));
            }
        }
        if (json.has("fullDuplex")) {
            if (json.isNull("fullDuplex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field fullDuplex to null.");
            } else {
                objProxy.realmSet$fullDuplex((boolean) json.getBoolean("fullDuplex"));
            }
        }
        // For nullable String fields a JSON null is allowed and clears the column instead of
        // throwing.
        if (json.has("ip")) {
            if (json.isNull("ip")) {
                objProxy.realmSet$ip(null);
            } else {
                // The org.json getString returns non-string values in string form, so a number
                // such as 5 would be stored as "5".
                objProxy.realmSet$ip((String) json.getString("ip"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                objProxy.realmSet$mac(null);
            } else {
                objProxy.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("maxSpeed")) {
            if (json.isNull("maxSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field maxSpeed to null.");
            } else {
                objProxy.realmSet$maxSpeed((long) json.getLong("maxSpeed"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                objProxy.realmSet$media((String) json.getString("media"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("netmask")) {
            if (json.isNull("netmask")) {
                objProxy.realmSet$netmask(null);
            } else {
                objProxy.realmSet$netmask((String) json.getString("netmask"));
            }
        }
        if (json.has("numPort")) {
            if (json.isNull("numPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numPort to null.");
            } else {
                objProxy.realmSet$numPort((long) json.getLong("numPort"));
            }
        }
        if (json.has("portIdx")) {
            if (json.isNull("portIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field portIdx to null.");
            } else {
                objProxy.realmSet$portIdx((long) json.getLong("portIdx"));
            }
        }
        if (json.has("rxBytes")) {
            if (json.isNull("rxBytes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxBytes to null.");
            } else {
                objProxy.realmSet$rxBytes((long) json.getLong("rxBytes"));
            }
        }
        if (json.has("rxBytesR")) {
            if (json.isNull("rxBytesR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxBytesR to null.");
            } else {
                objProxy.realmSet$rxBytesR((long) json.getLong("rxBytesR"));
            }
        }
        if (json.has("rxDropped")) {
            if (json.isNull("rxDropped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxDropped to null.");
            } else {
                objProxy.realmSet$rxDropped((long) json.getLong("rxDropped"));
            }
        }
        if (json.has("rxErrors")) {
            if (json.isNull("rxErrors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxErrors to null.");
            } else {
                objProxy.realmSet$rxErrors((long) json.getLong("rxErrors"));
            }
        }
        if (json.has("rxMulticast")) {
            if (json.isNull("rxMulticast")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxMulticast to null.");
            } else {
                objProxy.realmSet$rxMulticast((long) json.getLong("rxMulticast"));
            }
        }
        if (json.has("rxPackets")) {
            if (json.isNull("rxPackets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxPackets to null.");
            } else {
                objProxy.realmSet$rxPackets((long) json.getLong("rxPackets"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field speed to null.");
            } else {
                objProxy.realmSet$speed((long) json.getLong("speed"));
            }
        }
        if (json.has("txBytes")) {
            if (json.isNull("txBytes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txBytes to null.");
            } else {
                objProxy.realmSet$txBytes((long) json.getLong("txBytes"));
            }
        }
        if (json.has("txBytesR")) {
            if (json.isNull("txBytesR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txBytesR to null.");
            } else {
                objProxy.realmSet$txBytesR((long) json.getLong("txBytesR"));
            }
        }
        if (json.has("txDropped")) {
            if (json.isNull("txDropped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txDropped to null.");
            } else {
                objProxy.realmSet$txDropped((long) json.getLong("txDropped"));
            }
        }
        if (json.has("txErrors")) {
            if (json.isNull("txErrors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txErrors to null.");
            } else {
                objProxy.realmSet$txErrors((long) json.getLong("txErrors"));
            }
        }
        if (json.has("txPackets")) {
            if (json.isNull("txPackets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txPackets to null.");
            } else {
                objProxy.realmSet$txPackets((long) json.getLong("txPackets"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // A present null throws. Any other value must be readable by getBoolean, or its
        // JSONException propagates, as the method signature declares.
        if (json.has("up")) {
            if (json.isNull("up")) {
                throw new IllegalArgumentException("Trying to set non-nullable field up to null.");
            } else {
                objProxy.realmSet$up((boolean) json.getBoolean("up"));
            }
        }
        if (json.has("uplinkMac")) {
            if (json.isNull("uplinkMac")) {
                objProxy.realmSet$uplinkMac(null);
            } else {
                objProxy.realmSet$uplinkMac((String) json.getString("uplinkMac"));
            }
        }
        // The returned object is the managed one from createObject, not a plain copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a newly created row, matching names in whatever
     * order they arrive. A name that appears twice is written twice, so the later value wins.
     */
    @SuppressWarnings("cast")
    public static UplinkEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UplinkEntity obj = realm.createObject(UplinkEntity.class);
        final UplinkEntityRealmProxyInterface objProxy = (UplinkEntityRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and the closing
        // endObject consume its braces and leave the reader just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uplinkRemotePort")) {
                // peek looks at the next token without consuming it. The null is skipped before
                // the exception is thrown, so the reader has already moved past that value when
                // the caller sees the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field uplinkRemotePort to null.");
                } else {
                    // nextLong consumes the number token. A value that is not numeric or does not
                    // fit in a long makes JsonReader throw before anything is written to this
                    // column.
                    objProxy.realmSet$uplinkRemotePort((long) reader.nextLong());
                }
            } else if (name.equals("fullDuplex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field fullDuplex to null.");
                } else {
                    objProxy.realmSet$fullDuplex((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ip")) {
                // For strings the null token is consumed with skipValue and the column is cleared.
                // Without skipValue, the next pass of the loop would meet the null where nextName
                // expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ip(null);
                } else {
                    objProxy.realmSet$ip((String) reader.nextString());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mac(null);
                } else {
                    objProxy.realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("maxSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field maxSpeed to null.");
                } else {
                    objProxy.realmSet$maxSpeed((long) reader.nextLong());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    objProxy.realmSet$media((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("netmask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$netmask(null);
                } else {
                    objProxy.realmSet$netmask((String) reader.nextString());
                }
            } else if (name.equals("numPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numPort to null.");
                } else {
                    objProxy.realmSet$numPort((long) reader.nextLong());
                }
            } else if (name.equals("portIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field portIdx to null.");
                } else {
                    objProxy.realmSet$portIdx((long) reader.nextLong());
                }
            } else if (name.equals("rxBytes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxBytes to null.");
                } else {
                    objProxy.realmSet$rxBytes((long) reader.nextLong());
                }
            } else if (name.equals("rxBytesR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxBytesR to null.");
                } else {
                    objProxy.realmSet$rxBytesR((long) reader.nextLong());
                }
            } else if (name.equals("rxDropped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxDropped to null.");
                } else {
                    objProxy.realmSet$rxDropped((long) reader.nextLong());
                }
            } else if (name.equals("rxErrors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxErrors to null.");
                } else {
                    objProxy.realmSet$rxErrors((long) reader.nextLong());
                }
            } else if (name.equals("rxMulticast")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxMulticast to null.");
                } else {
                    objProxy.realmSet$rxMulticast((long) reader.nextLong());
                }
            } else if (name.equals("rxPackets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxPackets to null.");
                } else {
                    objProxy.realmSet$rxPackets((long) reader.nextLong());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field speed to null.");
                } else {
                    objProxy.realmSet$speed((long) reader.nextLong());
                }
            } else if (name.equals("txBytes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txBytes to null.");
                } else {
                    objProxy.realmSet$txBytes((long) reader.nextLong());
                }
            } else if (name.equals("txBytesR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txBytesR to null.");
                } else {
                    objProxy.realmSet$txBytesR((long) reader.nextLong());
                }
            } else if (name.equals("txDropped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txDropped to null.");
                } else {
                    objProxy.realmSet$txDropped((long) reader.nextLong());
                }
            } else if (name.equals("txErrors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txErrors to null.");
                } else {
                    objProxy.realmSet$txErrors((long) reader.nextLong());
                }
            } else if (name.equals("txPackets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txPackets to null.");
                } else {
                    objProxy.realmSet$txPackets((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("up")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field up to null.");
                } else {
                    objProxy.realmSet$up((boolean) reader.nextBoolean());
                }
            } else if (name.equals("uplinkMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uplinkMac(null);
                } else {
                    objProxy.realmSet$uplinkMac((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their value, including any nested object
                // or array, so extra keys in the input do not break the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace only after every name in the object has been handled.
        reader.endObject();
        return obj;
    }

    /**
     * Decides whether object needs copying into realm. Objects managed by a Realm on another
     * thread are refused, and objects already managed by a Realm at the same path are returned as
     * they are. Objects already copied in this run come back from cache, and everything else goes
     * to copy.
     */
    public static UplinkEntity copyOrUpdate(Realm realm, UplinkEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares the threadId of the object's Realm with the target's. Objects that are not
        // proxies, or whose proxy state has no Realm, skip this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the same Realm file, so no new row is made. Only paths are
        // compared here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to copies already made, so a source reached twice in one
        // copy run yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UplinkEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new row and fills all 25 columns from newObject's getters, in column order.
     */
    public static UplinkEntity copy(Realm realm, UplinkEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final UplinkEntity realmObject = realm.createObject(UplinkEntity.class);
        // The new row is registered before the fields are copied, so any later lookup of newObject
        // in the same cache finds this row instead of starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The source is read through the proxy interface, so a managed source is read from its own
        // row while the values are written through the new row's setters.
        final UplinkEntityRealmProxyInterface realmObjectSource = (UplinkEntityRealmProxyInterface) newObject;
        final UplinkEntityRealmProxyInterface realmObjectCopy = (UplinkEntityRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$uplinkRemotePort(realmObjectSource.realmGet$uplinkRemotePort());
        realmObjectCopy.realmSet$fullDuplex(realmObjectSource.realmGet$fullDuplex());
        realmObjectCopy.realmSet$ip(realmObjectSource.realmGet$ip());
        realmObjectCopy.realmSet$mac(realmObjectSource.realmGet$mac());
        realmObjectCopy.realmSet$maxSpeed(realmObjectSource.realmGet$maxSpeed());
        realmObjectCopy.realmSet$media(realmObjectSource.realmGet$media());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$netmask(realmObjectSource.realmGet$netmask());
        realmObjectCopy.realmSet$numPort(realmObjectSource.realmGet$numPort());
        realmObjectCopy.realmSet$portIdx(realmObjectSource.realmGet$portIdx());
        realmObjectCopy.realmSet$rxBytes(realmObjectSource.realmGet$rxBytes());
        realmObjectCopy.realmSet$rxBytesR(realmObjectSource.realmGet$rxBytesR());
        realmObjectCopy.realmSet$rxDropped(realmObjectSource.realmGet$rxDropped());
        realmObjectCopy.realmSet$rxErrors(realmObjectSource.realmGet$rxErrors());
        realmObjectCopy.realmSet$rxMulticast(realmObjectSource.realmGet$rxMulticast());
        realmObjectCopy.realmSet$rxPackets(realmObjectSource.realmGet$rxPackets());
        realmObjectCopy.realmSet$speed(realmObjectSource.realmGet$speed());
        realmObjectCopy.realmSet$txBytes(realmObjectSource.realmGet$txBytes());
        realmObjectCopy.realmSet$txBytesR(realmObjectSource.realmGet$txBytesR());
        realmObjectCopy.realmSet$txDropped(realmObjectSource.realmGet$txDropped());
        realmObjectCopy.realmSet$txErrors(realmObjectSource.realmGet$txErrors());
        realmObjectCopy.realmSet$txPackets(realmObjectSource.realmGet$txPackets());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$up(realmObjectSource.realmGet$up());
        realmObjectCopy.realmSet$uplinkMac(realmObjectSource.realmGet$uplinkMac());
        return realmObject;
    }

    /**
     * Builds a plain UplinkEntity holding the values of a managed one. The cache records, for each
     * source, the copy made and the smallest depth it was made at. Returns null when realmObject
     * is null or currentDepth exceeds maxDepth.
     */
    public static UplinkEntity createDetachedCopy(UplinkEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        UplinkEntity unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
            if (cachedObject != null) {
                // Example: a source first copied at depth 2 is cached with minDepth 2. Met again
                // at depth 3, the test 3 >= 2 holds, so the cached copy is returned unchanged. Met
                // at depth 1, the cached copy is reused, but minDepth drops to 1 and its fields
                // are filled again below.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UplinkEntity) cachedObject.object;
                }
                unmanagedObject = (UplinkEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // First time this source is seen, so a new plain object is made and cached with
                // the current depth as its minDepth.
                unmanagedObject = new UplinkEntity();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            }
            // Values are read from the managed source's row and set on the plain object, whose
            // setters hold them in ordinary fields.
            final UplinkEntityRealmProxyInterface unmanagedCopy = (UplinkEntityRealmProxyInterface) unmanagedObject;
            final UplinkEntityRealmProxyInterface realmSource = (UplinkEntityRealmProxyInterface) realmObject;
            unmanagedCopy.realmSet$uplinkRemotePort(realmSource.realmGet$uplinkRemotePort());
            unmanagedCopy.realmSet$fullDuplex(realmSource.realmGet$fullDuplex());
            unmanagedCopy.realmSet$ip(realmSource.realmGet$ip());
            unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());
            unmanagedCopy.realmSet$maxSpeed(realmSource.realmGet$maxSpeed());
            unmanagedCopy.realmSet$media(realmSource.realmGet$media());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$netmask(realmSource.realmGet$netmask());
            unmanagedCopy.realmSet$numPort(realmSource.realmGet$numPort());
            unmanagedCopy.realmSet$portIdx(realmSource.realmGet$portIdx());
            unmanagedCopy.realmSet$rxBytes(realmSource.realmGet$rxBytes());
            unmanagedCopy.realmSet$rxBytesR(realmSource.realmGet$rxBytesR());
            unmanagedCopy.realmSet$rxDropped(realmSource.realmGet$rxDropped());
            unmanagedCopy.realmSet$rxErrors(realmSource.realmGet$rxErrors());
            unmanagedCopy.realmSet$rxMulticast(realmSource.realmGet$rxMulticast());
            unmanagedCopy.realmSet$rxPackets(realmSource.realmGet$rxPackets());
            unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
            unmanagedCopy.realmSet$txBytes(realmSource.realmGet$txBytes());
            unmanagedCopy.realmSet$txBytesR(realmSource.realmGet$txBytesR());
            unmanagedCopy.realmSet$txDropped(realmSource.realmGet$txDropped());
            unmanagedCopy.realmSet$txErrors(realmSource.realmGet$txErrors());
            unmanagedCopy.realmSet$txPackets(realmSource.realmGet$txPackets());
            unmanagedCopy.realmSet$type(realmSource.realmGet$type());
            unmanagedCopy.realmSet$up(realmSource.realmGet$up());
            unmanagedCopy.realmSet$uplinkMac(realmSource.realmGet$uplinkMac());
            return unmanagedObject;
        }
        // Reached only when realmObject is null or currentDepth is greater than maxDepth, so this
        // returns null.
        return unmanagedObject;
    }

    /**
     * Produces a one-line dump of every column in column order, for example UplinkEntity =
     * [{uplinkRemotePort:8080},{fullDuplex:true},{ip:null},...]. An object that fails
     * RealmObject.isValid prints "Invalid object" and its row is never read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UplinkEntity = [");
        stringBuilder.append("{uplinkRemotePort:");
        stringBuilder.append(realmGet$uplinkRemotePort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullDuplex:");
        stringBuilder.append(realmGet$fullDuplex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip:");
        // String getters may return null. Each one is called twice here, once for the test and
        // once for the value, and null is written out as the text "null".
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSpeed:");
        stringBuilder.append(realmGet$maxSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? realmGet$media() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{netmask:");
        stringBuilder.append(realmGet$netmask() != null ? realmGet$netmask() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numPort:");
        stringBuilder.append(realmGet$numPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portIdx:");
        stringBuilder.append(realmGet$portIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxBytes:");
        stringBuilder.append(realmGet$rxBytes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxBytesR:");
        stringBuilder.append(realmGet$rxBytesR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxDropped:");
        stringBuilder.append(realmGet$rxDropped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxErrors:");
        stringBuilder.append(realmGet$rxErrors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxMulticast:");
        stringBuilder.append(realmGet$rxMulticast());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxPackets:");
        stringBuilder.append(realmGet$rxPackets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txBytes:");
        stringBuilder.append(realmGet$txBytes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txBytesR:");
        stringBuilder.append(realmGet$txBytesR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txDropped:");
        stringBuilder.append(realmGet$txDropped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txErrors:");
        stringBuilder.append(realmGet$txErrors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txPackets:");
        stringBuilder.append(realmGet$txPackets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{up:");
        stringBuilder.append(realmGet$up());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uplinkMac:");
        stringBuilder.append(realmGet$uplinkMac() != null ? realmGet$uplinkMac() : "null");
        stringBuilder.append("}");
        // Entries are separated by commas, with none after the last entry, before the outer
        // bracket is closed.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that code such as copyOrUpdate can reach an object's Realm and
     * compare its thread and path.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: Realm path, table name and row index, combined with
     * the usual 17 and 31 multipliers. It agrees with equals, which compares the same three parts.
     * The 64-bit row index is folded to 32 bits by XORing its high half into its low half: index 5
     * gives 5, while index 4294967297 (high half 1, low half 1) gives 0.
     */
    @Override
    public int hashCode() {
        // Unlike the accessors, this reads the Realm and row without calling checkIfValid first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values and even when they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain UplinkEntity never equals a proxy, even when the
        // two hold identical values.
        if (o == null || getClass() != o.getClass()) return false;

        UplinkEntityRealmProxy aUplinkEntity = (UplinkEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUplinkEntity.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUplinkEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name, so the same index in a
        // different table or file does not match.
        if (proxyState.getRow$realm().getIndex() != aUplinkEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
