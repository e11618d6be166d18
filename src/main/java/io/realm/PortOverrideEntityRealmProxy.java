/*
 * Maps the PortOverrideEntity model onto a Realm table of seventeen nullable boolean, string and
 * long columns. Each field is read and written through the row held in ProxyState, using column
 * indices that the nested ColumnInfo resolves by name. initTable creates the table, and
 * validateTable checks an existing file against the expected schema and returns the ColumnInfo the
 * accessors rely on. The static factories fill a new managed object from a JSONObject, a streaming
 * JsonReader or another entity, or copy a managed object out into a plain instance. Every accessor
 * checks the owning Realm before touching the row, and equals and hashCode identify an object by
 * file path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Managed subclass of the entity. Each realmGet$/realmSet$ override redirects a field to a column
 * of the current row, so reads and writes go straight to the database and not to any field of the
 * superclass.
 */
public class PortOverrideEntityRealmProxy extends com.alvavia.common.db.entity.PortOverrideEntity
    implements RealmObjectProxy, PortOverrideEntityRealmProxyInterface {

    /**
     * Column index lookup for the seventeen fields, built once per validated table. Each final
     * long is a column position in that table, and every accessor below passes one of them to the
     * row.
     */
    static final class PortOverrideEntityColumnInfo extends ColumnInfo {

        /**
         * Each index is resolved from the field name passed beside it in the constructor, so it
         * need not follow the order in which the fields are declared here.
         */
        public final long autonegIndex;
        public final long isolationIndex;
        public final long nameIndex;
        public final long opModeIndex;
        public final long poeModeIndex;
        public final long portIdxIndex;
        public final long portconfIdIndex;
        public final long stormctrlBcastEnabledIndex;
        public final long stormctrlMcastEnabledIndex;
        public final long stormctrlUcastEnabledIndex;
        public final long aggregateNumPortsIndex;
        public final long fullDuplexIndex;
        public final long mirrorPortIdxIndex;
        public final long speedIndex;
        public final long stormctrlBcastRateIndex;
        public final long stormctrlMcastRateIndex;
        public final long stormctrlUcastRateIndex;

        /**
         * Resolves each column through getValidColumnIndex with the path, the table, the class
         * name and the field name. It also records each name-to-index pair in a map sized for the
         * 17 entries, which is handed to setIndicesMap so the base class can answer lookups by
         * field name.
         */
        PortOverrideEntityColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.autonegIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "autoneg");
            indicesMap.put("autoneg", this.autonegIndex);

            this.isolationIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "isolation");
            indicesMap.put("isolation", this.isolationIndex);

            this.nameIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "name");
            indicesMap.put("name", this.nameIndex);

            this.opModeIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "opMode");
            indicesMap.put("opMode", this.opModeIndex);

            this.poeModeIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "poeMode");
            indicesMap.put("poeMode", this.poeModeIndex);

            this.portIdxIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "portIdx");
            indicesMap.put("portIdx", this.portIdxIndex);

            this.portconfIdIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "portconfId");
            indicesMap.put("portconfId", this.portconfIdIndex);

            this.stormctrlBcastEnabledIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "stormctrlBcastEnabled");
            indicesMap.put("stormctrlBcastEnabled", this.stormctrlBcastEnabledIndex);

            this.stormctrlMcastEnabledIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "stormctrlMcastEnabled");
            indicesMap.put("stormctrlMcastEnabled", this.stormctrlMcastEnabledIndex);

            this.stormctrlUcastEnabledIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "stormctrlUcastEnabled");
            indicesMap.put("stormctrlUcastEnabled", this.stormctrlUcastEnabledIndex);

            this.aggregateNumPortsIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "aggregateNumPorts");
            indicesMap.put("aggregateNumPorts", this.aggregateNumPortsIndex);

            this.fullDuplexIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "fullDuplex");
            indicesMap.put("fullDuplex", this.fullDuplexIndex);

            this.mirrorPortIdxIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "mirrorPortIdx");
            indicesMap.put("mirrorPortIdx", this.mirrorPortIdxIndex);

            this.speedIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "speed");
            indicesMap.put("speed", this.speedIndex);

            this.stormctrlBcastRateIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "stormctrlBcastRate");
            indicesMap.put("stormctrlBcastRate", this.stormctrlBcastRateIndex);

            this.stormctrlMcastRateIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "stormctrlMcastRate");
            indicesMap.put("stormctrlMcastRate", this.stormctrlMcastRateIndex);

            this.stormctrlUcastRateIndex = getValidColumnIndex(path, table, "PortOverrideEntity", "stormctrlUcastRate");
            indicesMap.put("stormctrlUcastRate", this.stormctrlUcastRateIndex);

            // The map is handed over once, after all 17 puts. A new column needs both its field
            // assignment and its put before this call, or it will be missing from name lookups.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the generic ColumnInfo in the constructor, so a ColumnInfo built for another class
     * fails there with ClassCastException.
     */
    private final PortOverrideEntityColumnInfo columnInfo;
    /**
     * Carries the Realm instance and the row this proxy works on. Every accessor, equals and
     * hashCode reach the database only through it.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable creates. The list is wrapped
     * unmodifiable so getFieldNames can hand out one shared instance that callers cannot change.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("autoneg");
        fieldNames.add("isolation");
        fieldNames.add("name");
        fieldNames.add("opMode");
        fieldNames.add("poeMode");
        fieldNames.add("portIdx");
        fieldNames.add("portconfId");
        fieldNames.add("stormctrlBcastEnabled");
        fieldNames.add("stormctrlMcastEnabled");
        fieldNames.add("stormctrlUcastEnabled");
        fieldNames.add("aggregateNumPorts");
        fieldNames.add("fullDuplex");
        fieldNames.add("mirrorPortIdx");
        fieldNames.add("speed");
        fieldNames.add("stormctrlBcastRate");
        fieldNames.add("stormctrlMcastRate");
        fieldNames.add("stormctrlUcastRate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the base ColumnInfo type so a caller can pass the one validateTable returned. The
     * ProxyState starts with only the entity class and this proxy; the realm and row that the
     * accessors read from it are not set here.
     */
    PortOverrideEntityRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PortOverrideEntityColumnInfo) columnInfo;
        this.proxyState = new ProxyState(com.alvavia.common.db.entity.PortOverrideEntity.class, this);
    }

    /**
     * Nullable boolean read. isNull is tested first so an empty cell returns null and not a
     * boolean, which keeps null and false apart.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$autoneg() {
        // checkIfValid runs before any row access, so a call on a closed Realm, or on one used
        // from another thread, fails at this check and never reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.autonegIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.autonegIndex);
    }

    /**
     * Null clears the cell with setNull and returns early, and any other value is unboxed into
     * setBoolean. This relies on the column being nullable, which validateTable enforces.
     */
    public void realmSet$autoneg(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autonegIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.autonegIndex, value);
    }

    /**
     * Same pattern as autoneg. A caller must handle three results here: true, false and null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isolation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isolationIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isolationIndex);
    }

    /**
     * Passing null is the only way to clear the stored flag; Boolean.FALSE is stored as a real
     * false value.
     */
    public void realmSet$isolation(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isolationIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isolationIndex, value);
    }

    /**
     * Unlike the Boolean and Long getters, string reads have no isNull test and return whatever
     * getString gives for the cell, including for an empty one.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Only null goes through setNull. An empty string is a non-null value, so it is stored through
     * setString as an empty string and not as null.
     */
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Plain string read with no null test, like name.
     */
    @SuppressWarnings("cast")
    public String realmGet$opMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.opModeIndex);
    }

    /**
     * Null clears the column; any other string, empty included, is stored as given.
     */
    public void realmSet$opMode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.opModeIndex, value);
    }

    /**
     * Reads the stored text unchanged; no parsing or validation of its value is done here.
     */
    @SuppressWarnings("cast")
    public String realmGet$poeMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.poeModeIndex);
    }

    /**
     * Same null-or-setString split as the other string setters.
     */
    public void realmSet$poeMode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.poeModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.poeModeIndex, value);
    }

    /**
     * Nullable long read. isNull is tested first, so a stored 0 and an empty cell stay
     * distinguishable as 0 and null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$portIdx() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.portIdxIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.portIdxIndex);
    }

    /**
     * Null clears the cell. Otherwise the Long is unboxed for setLong, so any value from
     * Long.MIN_VALUE to Long.MAX_VALUE is stored as given, with no range check.
     */
    public void realmSet$portIdx(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portIdxIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.portIdxIndex, value);
    }

    /**
     * String column read without a null test, like the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$portconfId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.portconfIdIndex);
    }

    /**
     * Null clears the column; non-null text, including an empty string, is written with setString.
     */
    public void realmSet$portconfId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portconfIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.portconfIdIndex, value);
    }

    /**
     * Nullable boolean read, checked with isNull first like autoneg.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$stormctrlBcastEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stormctrlBcastEnabledIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.stormctrlBcastEnabledIndex);
    }

    /**
     * Null clears the flag and any other value is unboxed into setBoolean.
     */
    public void realmSet$stormctrlBcastEnabled(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stormctrlBcastEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.stormctrlBcastEnabledIndex, value);
    }

    /**
     * Same three-state read as the other enabled flags: true, false or null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$stormctrlMcastEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stormctrlMcastEnabledIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.stormctrlMcastEnabledIndex);
    }

    /**
     * Null and false are stored differently, so copying code must pass the Boolean through and not
     * unbox it.
     */
    public void realmSet$stormctrlMcastEnabled(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stormctrlMcastEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.stormctrlMcastEnabledIndex, value);
    }

    /**
     * Same null-first read as the other storm-control flags.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$stormctrlUcastEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stormctrlUcastEnabledIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.stormctrlUcastEnabledIndex);
    }

    /**
     * Null clears the flag and any other value is unboxed into setBoolean.
     */
    public void realmSet$stormctrlUcastEnabled(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stormctrlUcastEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.stormctrlUcastEnabledIndex, value);
    }

    /**
     * Nullable long read; an empty cell gives null and never 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$aggregateNumPorts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.aggregateNumPortsIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.aggregateNumPortsIndex);
    }

    /**
     * Stores the value as given; nothing here checks it against any other field such as speed or
     * portIdx.
     */
    public void realmSet$aggregateNumPorts(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aggregateNumPortsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.aggregateNumPortsIndex, value);
    }

    /**
     * Nullable boolean read; null means the cell is empty, not that the flag is off.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$fullDuplex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fullDuplexIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.fullDuplexIndex);
    }

    /**
     * Null clears the cell and any other value goes to setBoolean.
     */
    public void realmSet$fullDuplex(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullDuplexIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.fullDuplexIndex, value);
    }

    /**
     * A string column, although portIdx is a Long; copying a value between the two needs an
     * explicit conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$mirrorPortIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mirrorPortIdxIndex);
    }

    /**
     * Null clears the column; any other string is stored as given, numeric or not.
     */
    public void realmSet$mirrorPortIdx(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mirrorPortIdxIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mirrorPortIdxIndex, value);
    }

    /**
     * Nullable long read with the usual isNull guard.
     */
    @SuppressWarnings("cast")
    public Long realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.speedIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.speedIndex);
    }

    /**
     * Null clears the cell; any other value is unboxed and stored with no bounds check, so
     * negative values are kept.
     */
    public void realmSet$speed(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.speedIndex, value);
    }

    /**
     * Nullable long read; an empty cell gives null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$stormctrlBcastRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stormctrlBcastRateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.stormctrlBcastRateIndex);
    }

    /**
     * Null clears the cell and any other value goes to setLong.
     */
    public void realmSet$stormctrlBcastRate(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stormctrlBcastRateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stormctrlBcastRateIndex, value);
    }

    /**
     * Same null-first long read as the other rate fields.
     */
    @SuppressWarnings("cast")
    public Long realmGet$stormctrlMcastRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stormctrlMcastRateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.stormctrlMcastRateIndex);
    }

    /**
     * Null clears the cell and any other value is unboxed into setLong.
     */
    public void realmSet$stormctrlMcastRate(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stormctrlMcastRateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stormctrlMcastRateIndex, value);
    }

    /**
     * Same nullable long read as the other rates.
     */
    @SuppressWarnings("cast")
    public Long realmGet$stormctrlUcastRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stormctrlUcastRateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.stormctrlUcastRateIndex);
    }

    /**
     * Null clears the cell and any other value is unboxed into setLong.
     */
    public void realmSet$stormctrlUcastRate(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stormctrlUcastRateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stormctrlUcastRateIndex, value);
    }

    /**
     * Creates the class_ table with all 17 columns only when the table does not exist yet, and
     * otherwise returns the existing table without touching it. Calling it on an already populated
     * file therefore never alters that file's schema; checking such a file is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PortOverrideEntity")) {
            Table table = transaction.getTable("class_PortOverrideEntity");
            // The third argument true makes each column nullable, which matches the boxed accessor
            // types and the isColumnNullable checks in validateTable. The columns are added in the
            // same order as FIELD_NAMES.
            table.addColumn(RealmFieldType.BOOLEAN, "autoneg", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isolation", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "opMode", true);
            table.addColumn(RealmFieldType.STRING, "poeMode", true);
            table.addColumn(RealmFieldType.INTEGER, "portIdx", true);
            table.addColumn(RealmFieldType.STRING, "portconfId", true);
            table.addColumn(RealmFieldType.BOOLEAN, "stormctrlBcastEnabled", true);
            table.addColumn(RealmFieldType.BOOLEAN, "stormctrlMcastEnabled", true);
            table.addColumn(RealmFieldType.BOOLEAN, "stormctrlUcastEnabled", true);
            table.addColumn(RealmFieldType.INTEGER, "aggregateNumPorts", true);
            table.addColumn(RealmFieldType.BOOLEAN, "fullDuplex", true);
            table.addColumn(RealmFieldType.STRING, "mirrorPortIdx", true);
            table.addColumn(RealmFieldType.INTEGER, "speed", true);
            table.addColumn(RealmFieldType.INTEGER, "stormctrlBcastRate", true);
            table.addColumn(RealmFieldType.INTEGER, "stormctrlMcastRate", true);
            table.addColumn(RealmFieldType.INTEGER, "stormctrlUcastRate", true);
            table.setPrimaryKey("");
            return table;
        }
        // The existing table is returned as found, without comparing its columns to the list
        // above.
        return transaction.getTable("class_PortOverrideEntity");
    }

    /**
     * Checks the file's table against the expected schema and throws
     * RealmMigrationNeededException, carrying the file path, at the first mismatch. A mismatch is
     * a missing table, a column count other than 17, or any field that is absent, of the wrong
     * type or not nullable. On success it returns the ColumnInfo whose indices the proxy accessors
     * use.
     */
    public static PortOverrideEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_PortOverrideEntity")) {
            Table table = transaction.getTable("class_PortOverrideEntity");
            // Count is compared before any names. A table with 18 columns throws "expected 17 but
            // was 18" even if all 17 expected fields are present. Because this check passed, the
            // loop below can read indices 0 to 16.
            if (table.getColumnCount() != 17) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 17 but was " + table.getColumnCount());
            }
            // Name-to-type map of the file's actual columns, so each field can be checked by name
            // wherever its column sits.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < 17; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks, so the nullability tests below can use its
            // resolved indices. If getValidColumnIndex rejects an absent name, that happens here,
            // ahead of the containsKey checks.
            final PortOverrideEntityColumnInfo columnInfo = new PortOverrideEntityColumnInfo(transaction.getPath(), table);

            // Each field goes through three checks in order: present by name, of the expected
            // RealmFieldType, and nullable. The first failure throws, so later fields are not
            // examined.
            if (!columnTypes.containsKey("autoneg")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'autoneg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // A Boolean field needs a BOOLEAN column. For example, an autoneg column stored as
            // INTEGER fails here even though the count and names match.
            if (columnTypes.get("autoneg") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'autoneg' in existing Realm file.");
            }
            // Nullability is read at the index from columnInfo, so it tests the same column the
            // accessors will use.
            if (!table.isColumnNullable(columnInfo.autonegIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'autoneg' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'autoneg' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isolation")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isolation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isolation") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'isolation' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.isolationIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isolation' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isolation' or migrate using RealmObjectSchema.setNullable().");
            }
            // String fields need STRING columns and face the same three checks.
            if (!columnTypes.containsKey("name")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
            }
            // The message wording for string fields differs from the Boolean and Long cases, but
            // the condition is the same isColumnNullable test.
            if (!table.isColumnNullable(columnInfo.nameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("opMode")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'opMode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("opMode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'opMode' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.opModeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'opMode' is required. Either set @Required to field 'opMode' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("poeMode")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'poeMode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("poeMode") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'poeMode' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.poeModeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'poeMode' is required. Either set @Required to field 'poeMode' or migrate using RealmObjectSchema.setNullable().");
            }
            // Long fields are expected in INTEGER columns.
            if (!columnTypes.containsKey("portIdx")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'portIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("portIdx") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'portIdx' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.portIdxIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'portIdx' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'portIdx' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("portconfId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'portconfId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("portconfId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'portconfId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.portconfIdIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'portconfId' is required. Either set @Required to field 'portconfId' or migrate using RealmObjectSchema.setNullable().");
            }
            // Storm-control flags follow the Boolean pattern: present, BOOLEAN and nullable.
            if (!columnTypes.containsKey("stormctrlBcastEnabled")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stormctrlBcastEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stormctrlBcastEnabled") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'stormctrlBcastEnabled' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.stormctrlBcastEnabledIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stormctrlBcastEnabled' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stormctrlBcastEnabled' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("stormctrlMcastEnabled")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stormctrlMcastEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stormctrlMcastEnabled") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'stormctrlMcastEnabled' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.stormctrlMcastEnabledIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stormctrlMcastEnabled' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stormctrlMcastEnabled' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("stormctrlUcastEnabled")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stormctrlUcastEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stormctrlUcastEnabled") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'stormctrlUcastEnabled' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.stormctrlUcastEnabledIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stormctrlUcastEnabled' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stormctrlUcastEnabled' or migrate using RealmObjectSchema.setNullable().");
            }
            // From here the integer fields follow the same present, INTEGER and nullable sequence.
            if (!columnTypes.containsKey("aggregateNumPorts")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'aggregateNumPorts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("aggregateNumPorts") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'aggregateNumPorts' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.aggregateNumPortsIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'aggregateNumPorts' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'aggregateNumPorts' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("fullDuplex")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fullDuplex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("fullDuplex") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'fullDuplex' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.fullDuplexIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fullDuplex' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fullDuplex' or migrate using RealmObjectSchema.setNullable().");
            }
            // mirrorPortIdx is validated as STRING, matching its String accessors, not as INTEGER
            // like portIdx.
            if (!columnTypes.containsKey("mirrorPortIdx")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mirrorPortIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("mirrorPortIdx") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mirrorPortIdx' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.mirrorPortIdxIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mirrorPortIdx' is required. Either set @Required to field 'mirrorPortIdx' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("speed")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'speed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("speed") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'speed' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.speedIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'speed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'speed' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("stormctrlBcastRate")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stormctrlBcastRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stormctrlBcastRate") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'stormctrlBcastRate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.stormctrlBcastRateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stormctrlBcastRate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stormctrlBcastRate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("stormctrlMcastRate")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stormctrlMcastRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stormctrlMcastRate") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'stormctrlMcastRate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.stormctrlMcastRateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stormctrlMcastRate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stormctrlMcastRate' or migrate using RealmObjectSchema.setNullable().");
            }
            // Last field checked; a failure here means every field before it already matched.
            if (!columnTypes.containsKey("stormctrlUcastRate")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stormctrlUcastRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("stormctrlUcastRate") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'stormctrlUcastRate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.stormctrlUcastRateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stormctrlUcastRate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stormctrlUcastRate' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when all 17 fields pass, so every index in the returned ColumnInfo
            // points at a nullable column of the right type.
            return columnInfo;
        }
        else {
            // A file without the table is reported as needing migration and not created here;
            // creating it is initTable's job.
            throw new RealmMigrationNeededException(transaction.getPath(), "The PortOverrideEntity class is missing from the schema for this Realm.");
        }
    }

    /**
     * Same literal that initTable and validateTable use; all three must agree or lookups miss the
     * table.
     */
    public static String getTableName() {
        return "class_PortOverrideEntity";
    }

    /**
     * Returns the shared unmodifiable list, so an attempt to add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new managed row, then copies only the keys present in the JSON. A key
     * absent from the object leaves that column as the new row starts, while a key mapped to JSON
     * null writes null.
     */
    @SuppressWarnings("cast")
    public static com.alvavia.common.db.entity.PortOverrideEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject needs an open write transaction on realm. The returned object is a proxy,
        // which is why the casts to the proxy interface below succeed.
        com.alvavia.common.db.entity.PortOverrideEntity obj = realm.createObject(com.alvavia.common.db.entity.PortOverrideEntity.class);
        // has separates an absent key from a null one: absent skips the field, null clears it.
        // getBoolean accepts true and false or the strings "true" and "false", and throws
        // JSONException for anything else, such as 1.
        if (json.has("autoneg")) {
            if (json.isNull("autoneg")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$autoneg(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$autoneg((boolean) json.getBoolean("autoneg"));
            }
        }
        if (json.has("isolation")) {
            if (json.isNull("isolation")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$isolation(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$isolation((boolean) json.getBoolean("isolation"));
            }
        }
        // getString coerces non-string values, so a name given as the number 5 is stored as the
        // string "5".
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("opMode")) {
            if (json.isNull("opMode")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$opMode(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$opMode((String) json.getString("opMode"));
            }
        }
        if (json.has("poeMode")) {
            if (json.isNull("poeMode")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$poeMode(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$poeMode((String) json.getString("poeMode"));
            }
        }
        // getLong coerces numeric values, so the string "8" becomes 8. A value that cannot be read
        // as a number throws JSONException after the row has already been created.
        if (json.has("portIdx")) {
            if (json.isNull("portIdx")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portIdx(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portIdx((long) json.getLong("portIdx"));
            }
        }
        if (json.has("portconfId")) {
            if (json.isNull("portconfId")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portconfId(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portconfId((String) json.getString("portconfId"));
            }
        }
        // Same absent, null and boolean branches as autoneg.
        if (json.has("stormctrlBcastEnabled")) {
            if (json.isNull("stormctrlBcastEnabled")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastEnabled(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastEnabled((boolean) json.getBoolean("stormctrlBcastEnabled"));
            }
        }
        if (json.has("stormctrlMcastEnabled")) {
            if (json.isNull("stormctrlMcastEnabled")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastEnabled(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastEnabled((boolean) json.getBoolean("stormctrlMcastEnabled"));
            }
        }
        if (json.has("stormctrlUcastEnabled")) {
            if (json.isNull("stormctrlUcastEnabled")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastEnabled(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastEnabled((boolean) json.getBoolean("stormctrlUcastEnabled"));
            }
        }
        if (json.has("aggregateNumPorts")) {
            if (json.isNull("aggregateNumPorts")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$aggregateNumPorts(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$aggregateNumPorts((long) json.getLong("aggregateNumPorts"));
            }
        }
        if (json.has("fullDuplex")) {
            if (json.isNull("fullDuplex")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$fullDuplex(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$fullDuplex((boolean) json.getBoolean("fullDuplex"));
            }
        }
        // As with name, a numeric JSON value is stored as its string form.
        if (json.has("mirrorPortIdx")) {
            if (json.isNull("mirrorPortIdx")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$mirrorPortIdx(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$mirrorPortIdx((String) json.getString("mirrorPortIdx"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$speed(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$speed((long) json.getLong("speed"));
            }
        }
        if (json.has("stormctrlBcastRate")) {
            if (json.isNull("stormctrlBcastRate")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastRate(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastRate((long) json.getLong("stormctrlBcastRate"));
            }
        }
        if (json.has("stormctrlMcastRate")) {
            if (json.isNull("stormctrlMcastRate")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastRate(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastRate((long) json.getLong("stormctrlMcastRate"));
            }
        }
        if (json.has("stormctrlUcastRate")) {
            if (json.isNull("stormctrlUcastRate")) {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastRate(null);
            } else {
                ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastRate((long) json.getLong("stormctrlUcastRate"));
            }
        }
        // Nothing is read back. Fields absent from the JSON keep whatever the new row started
        // with.
        return obj;
    }

    /**
     * Streams one JSON object into a new managed row. Each name is matched against the 17 fields,
     * JSON null clears the field, and any other name has its value skipped so extra keys do not
     * stop the read. There is no has test here, so a field that appears twice is written twice and
     * the last value wins.
     */
    @SuppressWarnings("cast")
    public static com.alvavia.common.db.entity.PortOverrideEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before reading starts, so a parse error part way through leaves it
        // holding the fields read so far.
        com.alvavia.common.db.entity.PortOverrideEntity obj = realm.createObject(com.alvavia.common.db.entity.PortOverrideEntity.class);
        // The reader must be at the start of an object, or beginObject throws; endObject below
        // consumes the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared case-sensitively with equals, so "Autoneg" falls through to the
            // final skip branch.
            String name = reader.nextName();
            if (name.equals("autoneg")) {
                // A null token must still be consumed. skipValue moves past it before the field is
                // cleared; otherwise the next nextName would meet the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$autoneg(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$autoneg((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isolation")) {
                // For a non-null token nextBoolean needs a literal true or false; a quoted "true"
                // is a string token and makes it throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$isolation(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$isolation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                // nextString also accepts number tokens and returns their text, so 12 arrives as
                // "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("opMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$opMode(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$opMode((String) reader.nextString());
                }
            } else if (name.equals("poeMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$poeMode(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$poeMode((String) reader.nextString());
                }
            } else if (name.equals("portIdx")) {
                // nextLong also parses a quoted number such as "42". A fraction such as 4.5 throws
                // NumberFormatException, because it cannot be represented exactly as a long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portIdx(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portIdx((long) reader.nextLong());
                }
            } else if (name.equals("portconfId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portconfId(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$portconfId((String) reader.nextString());
                }
            } else if (name.equals("stormctrlBcastEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastEnabled(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stormctrlMcastEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastEnabled(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stormctrlUcastEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastEnabled(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("aggregateNumPorts")) {
                // Same null-skip and nextLong handling as portIdx.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$aggregateNumPorts(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$aggregateNumPorts((long) reader.nextLong());
                }
            } else if (name.equals("fullDuplex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$fullDuplex(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$fullDuplex((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mirrorPortIdx")) {
                // Number tokens are accepted here too and stored as their text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$mirrorPortIdx(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$mirrorPortIdx((String) reader.nextString());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$speed(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$speed((long) reader.nextLong());
                }
            } else if (name.equals("stormctrlBcastRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastRate(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlBcastRate((long) reader.nextLong());
                }
            } else if (name.equals("stormctrlMcastRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastRate(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlMcastRate((long) reader.nextLong());
                }
            } else if (name.equals("stormctrlUcastRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastRate(null);
                } else {
                    ((PortOverrideEntityRealmProxyInterface) obj).realmSet$stormctrlUcastRate((long) reader.nextLong());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so the loop moves on to the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the entity in realm, in this order: reject a proxy from a Realm
     * on another thread, return a proxy from the same file as it is, return a copy already made in
     * this run from the cache, and only then create a new copy.
     */
    public static com.alvavia.common.db.entity.PortOverrideEntity copyOrUpdate(Realm realm, com.alvavia.common.db.entity.PortOverrideEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so a proxy of the same file opened on another thread
        // throws IllegalArgumentException before the path check can return it. A proxy whose realm
        // is null passes both checks and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so no new row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to rows made earlier in the same run, so passing the same
        // entity twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alvavia.common.db.entity.PortOverrideEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all 17 fields through the source's getters and the new proxy's
     * setters, nulls included, so an empty source field ends up as an empty cell.
     */
    public static com.alvavia.common.db.entity.PortOverrideEntity copy(Realm realm, com.alvavia.common.db.entity.PortOverrideEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        com.alvavia.common.db.entity.PortOverrideEntity realmObject = realm.createObject(com.alvavia.common.db.entity.PortOverrideEntity.class);
        // Cached before the fields are set, so any lookup in the same cache during the rest of
        // this run finds the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$autoneg(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$autoneg());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$isolation(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$isolation());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$name(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$name());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$opMode(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$opMode());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$poeMode(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$poeMode());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$portIdx(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$portIdx());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$portconfId(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$portconfId());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$stormctrlBcastEnabled(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$stormctrlBcastEnabled());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$stormctrlMcastEnabled(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$stormctrlMcastEnabled());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$stormctrlUcastEnabled(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$stormctrlUcastEnabled());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$aggregateNumPorts(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$aggregateNumPorts());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$fullDuplex(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$fullDuplex());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$mirrorPortIdx(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$mirrorPortIdx());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$speed(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$speed());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$stormctrlBcastRate(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$stormctrlBcastRate());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$stormctrlMcastRate(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$stormctrlMcastRate());
        ((PortOverrideEntityRealmProxyInterface) realmObject).realmSet$stormctrlUcastRate(((PortOverrideEntityRealmProxyInterface) newObject).realmGet$stormctrlUcastRate());
        // Returns the new managed row, never the source object.
        return realmObject;
    }

    /**
     * Builds a plain entity holding the values of a managed one as they are read now. A null input
     * gives null, and so does currentDepth above maxDepth: depth 2 with maxDepth 1 returns null.
     */
    public static com.alvavia.common.db.entity.PortOverrideEntity createDetachedCopy(com.alvavia.common.db.entity.PortOverrideEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which its
        // copy was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alvavia.common.db.entity.PortOverrideEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alvavia.common.db.entity.PortOverrideEntity)cachedObject.object;
            } else {
                unmanagedObject = (com.alvavia.common.db.entity.PortOverrideEntity)cachedObject.object;
                // Lowering minDepth means a later visit at this depth or deeper returns the copy
                // without setting its fields again.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new plain instance, cached with the current depth before its fields are set, so a
            // later visit in the same run reuses it.
            unmanagedObject = new com.alvavia.common.db.entity.PortOverrideEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$autoneg(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$autoneg());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$isolation(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$isolation());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$name(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$name());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$opMode(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$opMode());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$poeMode(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$poeMode());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$portIdx(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$portIdx());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$portconfId(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$portconfId());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$stormctrlBcastEnabled(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$stormctrlBcastEnabled());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$stormctrlMcastEnabled(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$stormctrlMcastEnabled());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$stormctrlUcastEnabled(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$stormctrlUcastEnabled());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$aggregateNumPorts(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$aggregateNumPorts());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$fullDuplex(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$fullDuplex());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$mirrorPortIdx(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$mirrorPortIdx());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$speed(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$speed());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$stormctrlBcastRate(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$stormctrlBcastRate());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$stormctrlMcastRate(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$stormctrlMcastRate());
        ((PortOverrideEntityRealmProxyInterface) unmanagedObject).realmSet$stormctrlUcastRate(((PortOverrideEntityRealmProxyInterface) realmObject).realmGet$stormctrlUcastRate());
        // The returned object is the same instance the cache holds, whether it was new or reused.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is not valid. Otherwise it lists every field as
     * {name:value}, joined by commas inside "PortOverrideEntity = [" and "]", with empty fields
     * written as the text null, for example PortOverrideEntity =
     * [{autoneg:true},{isolation:null},...]. Each getter is called twice, once for the null test
     * and once for the value.
     */
    @Override
    public String toString() {
        // Checked first, so printing an object that is no longer valid never reaches the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PortOverrideEntity = [");
        stringBuilder.append("{autoneg:");
        stringBuilder.append(realmGet$autoneg() != null ? realmGet$autoneg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isolation:");
        stringBuilder.append(realmGet$isolation() != null ? realmGet$isolation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opMode:");
        stringBuilder.append(realmGet$opMode() != null ? realmGet$opMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poeMode:");
        stringBuilder.append(realmGet$poeMode() != null ? realmGet$poeMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portIdx:");
        stringBuilder.append(realmGet$portIdx() != null ? realmGet$portIdx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portconfId:");
        stringBuilder.append(realmGet$portconfId() != null ? realmGet$portconfId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stormctrlBcastEnabled:");
        stringBuilder.append(realmGet$stormctrlBcastEnabled() != null ? realmGet$stormctrlBcastEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stormctrlMcastEnabled:");
        stringBuilder.append(realmGet$stormctrlMcastEnabled() != null ? realmGet$stormctrlMcastEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stormctrlUcastEnabled:");
        stringBuilder.append(realmGet$stormctrlUcastEnabled() != null ? realmGet$stormctrlUcastEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aggregateNumPorts:");
        stringBuilder.append(realmGet$aggregateNumPorts() != null ? realmGet$aggregateNumPorts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullDuplex:");
        stringBuilder.append(realmGet$fullDuplex() != null ? realmGet$fullDuplex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mirrorPortIdx:");
        stringBuilder.append(realmGet$mirrorPortIdx() != null ? realmGet$mirrorPortIdx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed() != null ? realmGet$speed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stormctrlBcastRate:");
        stringBuilder.append(realmGet$stormctrlBcastRate() != null ? realmGet$stormctrlBcastRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stormctrlMcastRate:");
        stringBuilder.append(realmGet$stormctrlMcastRate() != null ? realmGet$stormctrlMcastRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stormctrlUcastRate:");
        stringBuilder.append(realmGet$stormctrlUcastRate() != null ? realmGet$stormctrlUcastRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's ProxyState; copyOrUpdate reads another proxy's realm through this
     * method.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the file path, table name and row index with the 17 and 31 scheme, so two
     * proxies of the same row hash alike, as equals requires. The index's upper and lower 32 bits
     * are folded together with xor: row 5 contributes 5 and row 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        // These reads do not call checkIfValid, unlike the field getters.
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
     * Two proxies are equal when they have the same file path, table name and row index, the three
     * values hashCode uses. getClass must match exactly, so a plain entity is never equal to a
     * proxy even with the same field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PortOverrideEntityRealmProxy aPortOverrideEntity = (PortOverrideEntityRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aPortOverrideEntity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null and a non-null path as
        // unequal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPortOverrideEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared only after file and table match, so the same index in two
        // different tables is not treated as equal.
        if (proxyState.getRow$realm().getIndex() != aPortOverrideEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
