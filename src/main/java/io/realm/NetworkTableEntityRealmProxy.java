/*
 * Backs NetworkTableEntity with a Realm table row. The proxy subclass routes each of its 22 field
 * getters and setters to a column of class_NetworkTableEntity, using column indexes that are
 * resolved once into a shared NetworkTableEntityColumnInfo. Static helpers either create the table
 * (initTable) or check an existing file against the expected names, types and nullability
 * (validateTable, which also returns the column info the constructor takes). Other helpers fill
 * new managed rows from a JSONObject, a streaming JsonReader or another instance, and
 * createDetachedCopy goes the other way, into plain objects. Accessors assume the ProxyState
 * already holds a Realm and a row, and equality and hashing use the Realm path, table name and row
 * index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alvavia.common.db.entity.NetworkTableEntity;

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
 * Each instance stands for one row and keeps no field values of its own. Its only instance state
 * is the column info and the proxy state, so every accessor reads or writes the underlying row
 * directly.
 */
public class NetworkTableEntityRealmProxy extends NetworkTableEntity
    implements RealmObjectProxy, NetworkTableEntityRealmProxyInterface {

    /**
     * Caches the column index of each model field so that accessors never look a column up by name
     * on each call. Because every index is final, one instance can serve all proxies of the same
     * table once it has been built.
     */
    static final class NetworkTableEntityColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the position of the like-named column. The order of these fields
         * need not match the column order in the file, because every index is found by name in the
         * constructor below.
         */
        public final long IdIndex;
        public final long attrHiddenIdIndex;
        public final long attrNoDeleteIndex;
        public final long dhcpdEnabledIndex;
        public final long dhcpdStartIndex;
        public final long dhcpdStopIndex;
        public final long ipIndex;
        public final long ipSubnetIndex;
        public final long isGuestIndex;
        public final long isNatIndex;
        public final long macIndex;
        public final long nameIndex;
        public final long networkgroupIndex;
        public final long numStaIndex;
        public final long purposeIndex;
        public final long rxBytesIndex;
        public final long rxPacketsIndex;
        public final long siteIdIndex;
        public final long txBytesIndex;
        public final long txPacketsIndex;
        public final long upIndex;
        public final long vlanEnabledIndex;

        /**
         * Resolves each of the 22 columns by name through getValidColumnIndex, passing the path
         * and the class name along for that call's own use. It records every resolved index both
         * in its typed field and in a name-keyed map. A field added to the model needs a final
         * field, a lookup here and a map entry.
         */
        NetworkTableEntityColumnInfo(String path, Table table) {
            // Sized for the 22 entries that are put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(22);
            this.IdIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "Id");
            indicesMap.put("Id", this.IdIndex);
            this.attrHiddenIdIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "attrHiddenId");
            indicesMap.put("attrHiddenId", this.attrHiddenIdIndex);
            this.attrNoDeleteIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "attrNoDelete");
            indicesMap.put("attrNoDelete", this.attrNoDeleteIndex);
            this.dhcpdEnabledIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "dhcpdEnabled");
            indicesMap.put("dhcpdEnabled", this.dhcpdEnabledIndex);
            this.dhcpdStartIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "dhcpdStart");
            indicesMap.put("dhcpdStart", this.dhcpdStartIndex);
            this.dhcpdStopIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "dhcpdStop");
            indicesMap.put("dhcpdStop", this.dhcpdStopIndex);
            this.ipIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "ip");
            indicesMap.put("ip", this.ipIndex);
            this.ipSubnetIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "ipSubnet");
            indicesMap.put("ipSubnet", this.ipSubnetIndex);
            this.isGuestIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "isGuest");
            indicesMap.put("isGuest", this.isGuestIndex);
            this.isNatIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "isNat");
            indicesMap.put("isNat", this.isNatIndex);
            this.macIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "mac");
            indicesMap.put("mac", this.macIndex);
            this.nameIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "name");
            indicesMap.put("name", this.nameIndex);
            this.networkgroupIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "networkgroup");
            indicesMap.put("networkgroup", this.networkgroupIndex);
            this.numStaIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "numSta");
            indicesMap.put("numSta", this.numStaIndex);
            this.purposeIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "purpose");
            indicesMap.put("purpose", this.purposeIndex);
            this.rxBytesIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "rxBytes");
            indicesMap.put("rxBytes", this.rxBytesIndex);
            this.rxPacketsIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "rxPackets");
            indicesMap.put("rxPackets", this.rxPacketsIndex);
            this.siteIdIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "siteId");
            indicesMap.put("siteId", this.siteIdIndex);
            this.txBytesIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "txBytes");
            indicesMap.put("txBytes", this.txBytesIndex);
            this.txPacketsIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "txPackets");
            indicesMap.put("txPackets", this.txPacketsIndex);
            this.upIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "up");
            indicesMap.put("up", this.upIndex);
            this.vlanEnabledIndex = getValidColumnIndex(path, table, "NetworkTableEntity", "vlanEnabled");
            indicesMap.put("vlanEnabled", this.vlanEnabledIndex);

            // Hands the name-to-index map to the ColumnInfo base, so the indexes can also be
            // reached by field name and not only through the typed fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions for this table, fixed when the proxy is constructed and used by every
     * getter and setter for the proxy's whole life.
     */
    private final NetworkTableEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and its row. Every accessor, toString, equals and hashCode
     * reach the database only through this object.
     */
    private final ProxyState proxyState;
    /**
     * Model field names in schema order, exposed through getFieldNames. The list is shared by
     * every caller, so it is wrapped as unmodifiable below, and any add or remove on it throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here matches the column order used in initTable and the field order of the
        // checks in validateTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("attrHiddenId");
        fieldNames.add("attrNoDelete");
        fieldNames.add("dhcpdEnabled");
        fieldNames.add("dhcpdStart");
        fieldNames.add("dhcpdStop");
        fieldNames.add("ip");
        fieldNames.add("ipSubnet");
        fieldNames.add("isGuest");
        fieldNames.add("isNat");
        fieldNames.add("mac");
        fieldNames.add("name");
        fieldNames.add("networkgroup");
        fieldNames.add("numSta");
        fieldNames.add("purpose");
        fieldNames.add("rxBytes");
        fieldNames.add("rxPackets");
        fieldNames.add("siteId");
        fieldNames.add("txBytes");
        fieldNames.add("txPackets");
        fieldNames.add("up");
        fieldNames.add("vlanEnabled");
        // Only the unmodifiable view is stored in the static field, so the backing ArrayList can
        // never be reached from outside the initializer.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the column info produced for this table. Passing a ColumnInfo that belongs to another
     * model class fails with ClassCastException at the cast, before any field is touched.
     */
    NetworkTableEntityRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (NetworkTableEntityColumnInfo) columnInfo;
        // The ProxyState gets only the model class and this proxy. The Realm and row that the
        // accessors later read through it are not supplied by this constructor.
        this.proxyState = new ProxyState(NetworkTableEntity.class, this);
    }

    /**
     * String getters all follow one pattern. checkIfValid on the owning Realm runs before the row
     * is read, so a closed Realm, or one used from another thread, fails there and not inside the
     * row access. A nullable column can yield null, which is returned as is. The cast is
     * redundant, hence the suppressed warning.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * String setters turn a Java null into a database null through setNull and return early,
     * because setString is never handed null. This works only because the column is nullable,
     * which initTable sets up and validateTable enforces on existing files.
     */
    public void realmSet$Id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$attrHiddenId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attrHiddenIdIndex);
    }

    public void realmSet$attrHiddenId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attrHiddenIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attrHiddenIdIndex, value);
    }

    /**
     * Boolean and integer columns are non-nullable, so their getters return the primitive directly
     * with no null branch.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$attrNoDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.attrNoDeleteIndex);
    }

    /**
     * Primitive setters need no null branch: a Java boolean or long can't be null, and
     * validateTable rejects a nullable column for these fields.
     */
    public void realmSet$attrNoDelete(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.attrNoDeleteIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$dhcpdEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dhcpdEnabledIndex);
    }

    public void realmSet$dhcpdEnabled(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dhcpdEnabledIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dhcpdStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dhcpdStartIndex);
    }

    public void realmSet$dhcpdStart(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dhcpdStartIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dhcpdStartIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dhcpdStop() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dhcpdStopIndex);
    }

    public void realmSet$dhcpdStop(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dhcpdStopIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dhcpdStopIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipIndex);
    }

    public void realmSet$ip(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipIndex);
            return;
        }
        // No format check is made on the value, so realmSet$ip("abc") stores "abc" exactly as it
        // would store a dotted address.
        proxyState.getRow$realm().setString(columnInfo.ipIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ipSubnet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipSubnetIndex);
    }

    public void realmSet$ipSubnet(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipSubnetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipSubnetIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isGuest() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGuestIndex);
    }

    public void realmSet$isGuest(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGuestIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isNat() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNatIndex);
    }

    public void realmSet$isNat(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNatIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    public void realmSet$mac(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$networkgroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkgroupIndex);
    }

    public void realmSet$networkgroup(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkgroupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.networkgroupIndex, value);
    }

    /**
     * Integer columns are read as a 64-bit long, so counters keep their full range. The cast to
     * long is a no-op kept by the same pattern as the other getters.
     */
    @SuppressWarnings("cast")
    public long realmGet$numSta() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.numStaIndex);
    }

    public void realmSet$numSta(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numStaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$purpose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purposeIndex);
    }

    public void realmSet$purpose(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purposeIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$rxBytes() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxBytesIndex);
    }

    /**
     * Counters are stored as given, with no check for negative values, so realmSet$rxBytes(-1)
     * writes -1.
     */
    public void realmSet$rxBytes(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxBytesIndex, value);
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

    @SuppressWarnings("cast")
    public String realmGet$siteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIdIndex);
    }

    public void realmSet$siteId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.siteIdIndex, value);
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
     * up is a nullable String column, not a boolean like the flags around it, so callers compare
     * text. validateTable enforces STRING and nullability for it.
     */
    @SuppressWarnings("cast")
    public String realmGet$up() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upIndex);
    }

    public void realmSet$up(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.upIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$vlanEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.vlanEnabledIndex);
    }

    public void realmSet$vlanEnabled(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.vlanEnabledIndex, value);
    }

    /**
     * Makes sure the table exists within the given transaction and returns it. The first call adds
     * all 22 columns. Later calls return the existing table without checking its columns, because
     * checking is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only when the table was absent before this call, so a repeated
        // initTable leaves an existing table's columns untouched.
        if (!transaction.hasTable("class_NetworkTableEntity")) {
            Table table = transaction.getTable("class_NetworkTableEntity");
            // The third argument is the nullable flag. Every String column is nullable and every
            // boolean or integer column is not, which matches the null handling in the setters and
            // the rules checked by validateTable. Column order follows FIELD_NAMES.
            table.addColumn(RealmFieldType.STRING, "Id", true);
            table.addColumn(RealmFieldType.STRING, "attrHiddenId", true);
            table.addColumn(RealmFieldType.BOOLEAN, "attrNoDelete", false);
            table.addColumn(RealmFieldType.BOOLEAN, "dhcpdEnabled", false);
            table.addColumn(RealmFieldType.STRING, "dhcpdStart", true);
            table.addColumn(RealmFieldType.STRING, "dhcpdStop", true);
            table.addColumn(RealmFieldType.STRING, "ip", true);
            table.addColumn(RealmFieldType.STRING, "ipSubnet", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isGuest", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isNat", false);
            table.addColumn(RealmFieldType.STRING, "mac", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "networkgroup", true);
            table.addColumn(RealmFieldType.INTEGER, "numSta", false);
            table.addColumn(RealmFieldType.STRING, "purpose", true);
            table.addColumn(RealmFieldType.INTEGER, "rxBytes", false);
            table.addColumn(RealmFieldType.INTEGER, "rxPackets", false);
            table.addColumn(RealmFieldType.STRING, "siteId", true);
            table.addColumn(RealmFieldType.INTEGER, "txBytes", false);
            table.addColumn(RealmFieldType.INTEGER, "txPackets", false);
            table.addColumn(RealmFieldType.STRING, "up", true);
            table.addColumn(RealmFieldType.BOOLEAN, "vlanEnabled", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_NetworkTableEntity");
    }

    /**
     * Compares an existing file's table with what this class expects and returns the resolved
     * column info. Any mismatch throws RealmMigrationNeededException carrying the file path, so
     * setup stops before a proxy could read a wrongly typed column. Checks run in a fixed order
     * (table, column count, then presence, type and nullability per field), and the first failure
     * is the one reported.
     */
    public static NetworkTableEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        // With no table for this class, the file can't be used until a migration adds it.
        if (!transaction.hasTable("class_NetworkTableEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The NetworkTableEntity class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_NetworkTableEntity");
        // The count must be exactly 22, so an extra column fails here even when every expected
        // column is present. For example, a file with 23 columns gets "expected 22 but was 23".
        if (table.getColumnCount() != 22) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 22 but was " + table.getColumnCount());
        }
        // Maps each column name in the file to its type, so each field below can be checked by
        // name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Indexing 0 to 21 stays in range only because the count check above already guaranteed
        // exactly 22 columns.
        for (long i = 0; i < 22; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because each nullability test below needs the index of
        // its column from this info.
        final NetworkTableEntityColumnInfo columnInfo = new NetworkTableEntityColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn: it must be present, have the expected
        // RealmFieldType, and have the expected nullability.
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // String fields must be nullable in the file, since their setters write null to the
        // column. A non-nullable String column therefore throws here.
        if (!table.isColumnNullable(columnInfo.IdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Id' is required. Either set @Required to field 'Id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("attrHiddenId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'attrHiddenId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attrHiddenId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'attrHiddenId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.attrHiddenIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'attrHiddenId' is required. Either set @Required to field 'attrHiddenId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("attrNoDelete")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'attrNoDelete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attrNoDelete") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'attrNoDelete' in existing Realm file.");
        }
        // For primitive fields the rule is reversed: a nullable column throws, because the getter
        // returns a primitive boolean and has no way to report null.
        if (table.isColumnNullable(columnInfo.attrNoDeleteIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'attrNoDelete' does support null values in the existing Realm file. Use corresponding boxed type for field 'attrNoDelete' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dhcpdEnabled")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dhcpdEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dhcpdEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'dhcpdEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dhcpdEnabledIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dhcpdEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'dhcpdEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dhcpdStart")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dhcpdStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dhcpdStart") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dhcpdStart' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dhcpdStartIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dhcpdStart' is required. Either set @Required to field 'dhcpdStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dhcpdStop")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dhcpdStop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dhcpdStop") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dhcpdStop' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dhcpdStopIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dhcpdStop' is required. Either set @Required to field 'dhcpdStop' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ip")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ip") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ip' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ip' is required. Either set @Required to field 'ip' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipSubnet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ipSubnet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipSubnet") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ipSubnet' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ipSubnetIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ipSubnet' is required. Either set @Required to field 'ipSubnet' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isGuest")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isGuest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isGuest") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isGuest' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isGuestIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isGuest' does support null values in the existing Realm file. Use corresponding boxed type for field 'isGuest' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isNat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNat") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isNat' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isNatIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isNat' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNat' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("networkgroup")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'networkgroup' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("networkgroup") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'networkgroup' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.networkgroupIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'networkgroup' is required. Either set @Required to field 'networkgroup' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numSta")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numSta' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The model's long fields map to RealmFieldType.INTEGER, and the error message names the
        // Java type that the model expects.
        if (columnTypes.get("numSta") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'numSta' in existing Realm file.");
        }
        // For example, a file where numSta is a nullable integer fails here, while a non-nullable
        // one passes on to the purpose checks.
        if (table.isColumnNullable(columnInfo.numStaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numSta' does support null values in the existing Realm file. Use corresponding boxed type for field 'numSta' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("purpose")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'purpose' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("purpose") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'purpose' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.purposeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'purpose' is required. Either set @Required to field 'purpose' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("rxPackets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxPackets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxPackets") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'rxPackets' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxPacketsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxPackets' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxPackets' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("siteId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'siteId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("siteId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'siteId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.siteIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'siteId' is required. Either set @Required to field 'siteId' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("txPackets")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txPackets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txPackets") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'txPackets' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.txPacketsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txPackets' does support null values in the existing Realm file. Use corresponding boxed type for field 'txPackets' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("up")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'up' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("up") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'up' in existing Realm file.");
        }
        // up is checked as a nullable String, matching its accessors and not the boolean flags.
        if (!table.isColumnNullable(columnInfo.upIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'up' is required. Either set @Required to field 'up' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vlanEnabled")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vlanEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vlanEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'vlanEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.vlanEnabledIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vlanEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'vlanEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 22 fields have passed. The returned info is what the constructor
        // later casts to NetworkTableEntityColumnInfo.
        return columnInfo;
    }

    /**
     * Internal table name, the same literal used by initTable and validateTable, so all three must
     * change together.
     */
    public static String getTableName() {
        return "class_NetworkTableEntity";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row and sets only the fields whose keys are present in json. Absent keys leave
     * the values that createObject gave the new row. A new row is created on every call, so
     * importing the same JSON twice yields two rows.
     */
    @SuppressWarnings("cast")
    public static NetworkTableEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // realm.createObject needs an open write transaction on realm; outside one, Realm throws
        // before any key is read.
        NetworkTableEntity obj = realm.createObject(NetworkTableEntity.class);
        // has and isNull are told apart: a missing key skips the field, while an explicit JSON
        // null sets the String column to null. getString turns non-string values into text, so
        // {"Id": 42} stores "42".
        if (json.has("Id")) {
            if (json.isNull("Id")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$Id(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$Id((String) json.getString("Id"));
            }
        }
        if (json.has("attrHiddenId")) {
            if (json.isNull("attrHiddenId")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$attrHiddenId(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$attrHiddenId((String) json.getString("attrHiddenId"));
            }
        }
        // Primitive fields can't hold null, so an explicit null throws IllegalArgumentException.
        // The row created above and any fields set before this key remain in the transaction, and
        // undoing them is left to the enclosing transaction.
        if (json.has("attrNoDelete")) {
            if (json.isNull("attrNoDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field attrNoDelete to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$attrNoDelete((boolean) json.getBoolean("attrNoDelete"));
            }
        }
        // getBoolean also accepts the strings "true" and "false" in any letter case. Any other
        // value raises JSONException.
        if (json.has("dhcpdEnabled")) {
            if (json.isNull("dhcpdEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field dhcpdEnabled to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdEnabled((boolean) json.getBoolean("dhcpdEnabled"));
            }
        }
        if (json.has("dhcpdStart")) {
            if (json.isNull("dhcpdStart")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStart(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStart((String) json.getString("dhcpdStart"));
            }
        }
        if (json.has("dhcpdStop")) {
            if (json.isNull("dhcpdStop")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStop(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStop((String) json.getString("dhcpdStop"));
            }
        }
        if (json.has("ip")) {
            if (json.isNull("ip")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ip(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ip((String) json.getString("ip"));
            }
        }
        if (json.has("ipSubnet")) {
            if (json.isNull("ipSubnet")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ipSubnet(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ipSubnet((String) json.getString("ipSubnet"));
            }
        }
        if (json.has("isGuest")) {
            if (json.isNull("isGuest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isGuest to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$isGuest((boolean) json.getBoolean("isGuest"));
            }
        }
        if (json.has("isNat")) {
            if (json.isNull("isNat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isNat to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$isNat((boolean) json.getBoolean("isNat"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$mac(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("networkgroup")) {
            if (json.isNull("networkgroup")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$networkgroup(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$networkgroup((String) json.getString("networkgroup"));
            }
        }
        // getLong accepts numbers and numeric strings. A fractional value is truncated, so 3.9 or
        // "3.9" becomes 3.
        if (json.has("numSta")) {
            if (json.isNull("numSta")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numSta to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$numSta((long) json.getLong("numSta"));
            }
        }
        if (json.has("purpose")) {
            if (json.isNull("purpose")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$purpose(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$purpose((String) json.getString("purpose"));
            }
        }
        if (json.has("rxBytes")) {
            if (json.isNull("rxBytes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxBytes to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$rxBytes((long) json.getLong("rxBytes"));
            }
        }
        if (json.has("rxPackets")) {
            if (json.isNull("rxPackets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxPackets to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$rxPackets((long) json.getLong("rxPackets"));
            }
        }
        if (json.has("siteId")) {
            if (json.isNull("siteId")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$siteId(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$siteId((String) json.getString("siteId"));
            }
        }
        if (json.has("txBytes")) {
            if (json.isNull("txBytes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txBytes to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$txBytes((long) json.getLong("txBytes"));
            }
        }
        if (json.has("txPackets")) {
            if (json.isNull("txPackets")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txPackets to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$txPackets((long) json.getLong("txPackets"));
            }
        }
        if (json.has("up")) {
            if (json.isNull("up")) {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$up(null);
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$up((String) json.getString("up"));
            }
        }
        if (json.has("vlanEnabled")) {
            if (json.isNull("vlanEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field vlanEnabled to null.");
            } else {
                ((NetworkTableEntityRealmProxyInterface) obj).realmSet$vlanEnabled((boolean) json.getBoolean("vlanEnabled"));
            }
        }
        // The returned object is the managed proxy that createObject made, not a plain
        // NetworkTableEntity.
        return obj;
    }

    /**
     * Streams one JSON object from reader into a new row, consuming tokens from its opening to its
     * closing brace without building the whole object in memory. Keys are matched exactly and
     * case-sensitively. A repeated key is applied again, so its last value wins.
     */
    @SuppressWarnings("cast")
    public static NetworkTableEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before reading so that each value can be written as soon as its name is read.
        // Like the JSONObject variant, this needs a write transaction.
        NetworkTableEntity obj = realm.createObject(NetworkTableEntity.class);
        // The reader must be positioned at the start of an object; otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each loop pass consumes exactly one name and its value, which keeps the reader in
            // step for the next pass. Every branch below must therefore consume its value.
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek inspects the next token without consuming it, so a null can be detected
                // before nextString is chosen, since nextString would fail on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed; otherwise the next nextName would
                    // meet it and fail.
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$Id(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                }
            } else if (name.equals("attrHiddenId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$attrHiddenId(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$attrHiddenId((String) reader.nextString());
                }
            } else if (name.equals("attrNoDelete")) {
                // skipValue runs before the throw, but the exception still ends the read with the
                // reader left inside the object, and the new row stays in the transaction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field attrNoDelete to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$attrNoDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dhcpdEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field dhcpdEnabled to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dhcpdStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStart(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStart((String) reader.nextString());
                }
            } else if (name.equals("dhcpdStop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStop(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$dhcpdStop((String) reader.nextString());
                }
            } else if (name.equals("ip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ip(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ip((String) reader.nextString());
                }
            } else if (name.equals("ipSubnet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ipSubnet(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$ipSubnet((String) reader.nextString());
                }
            } else if (name.equals("isGuest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isGuest to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$isGuest((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isNat to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$isNat((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$mac(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("networkgroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$networkgroup(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$networkgroup((String) reader.nextString());
                }
            } else if (name.equals("numSta")) {
                // nextLong accepts a JSON number or a numeric string. A value with a fraction,
                // such as 4.5, throws NumberFormatException instead of being truncated as getLong
                // does in the JSONObject variant.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numSta to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$numSta((long) reader.nextLong());
                }
            } else if (name.equals("purpose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$purpose(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$purpose((String) reader.nextString());
                }
            } else if (name.equals("rxBytes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxBytes to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$rxBytes((long) reader.nextLong());
                }
            } else if (name.equals("rxPackets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxPackets to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$rxPackets((long) reader.nextLong());
                }
            } else if (name.equals("siteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$siteId(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$siteId((String) reader.nextString());
                }
            } else if (name.equals("txBytes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txBytes to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$txBytes((long) reader.nextLong());
                }
            } else if (name.equals("txPackets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txPackets to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$txPackets((long) reader.nextLong());
                }
            } else if (name.equals("up")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$up(null);
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$up((String) reader.nextString());
                }
            } else if (name.equals("vlanEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field vlanEnabled to null.");
                } else {
                    ((NetworkTableEntityRealmProxyInterface) obj).realmSet$vlanEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects. For example, {"name":"lan","extra":[1,2],"numSta":4} sets
                // name and numSta and skips extra.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits just after this object, ready for whatever
        // token follows it.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed counterpart of object inside realm and copies only when needed. Three
     * shortcuts come first: an object managed on another thread throws; one already managed by a
     * Realm with the same path is returned as is; and one already copied in this operation is
     * returned from cache. A plain instance fails the instanceof tests and goes straight to the
     * cache lookup.
     */
    public static NetworkTableEntity copyOrUpdate(Realm realm, NetworkTableEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the thread ids of the two Realm instances. The test applies only to objects
        // that are proxies with a Realm set.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same file, so the object already lives where it is being asked
        // to go. No copy is made, even when it came from a different Realm instance on the same
        // thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache maps source objects to their managed copies within one copy operation. A hit means
        // this source has already been copied, and that managed row is reused rather than
        // duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NetworkTableEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row and copies all 22 fields from newObject through the interface
     * getters. Nothing is compared with existing rows.
     */
    public static NetworkTableEntity copy(Realm realm, NetworkTableEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Like the other creators, this requires a write transaction on realm.
        NetworkTableEntity realmObject = realm.createObject(NetworkTableEntity.class);
        // The copy is registered in cache before its fields are set, so any later lookup of the
        // same source in this operation finds this row instead of creating another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$Id(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$Id());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$attrHiddenId(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$attrHiddenId());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$attrNoDelete(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$attrNoDelete());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$dhcpdEnabled(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$dhcpdEnabled());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$dhcpdStart(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$dhcpdStart());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$dhcpdStop(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$dhcpdStop());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$ip(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$ip());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$ipSubnet(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$ipSubnet());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$isGuest(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$isGuest());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$isNat(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$isNat());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$mac(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$mac());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$name(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$name());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$networkgroup(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$networkgroup());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$numSta(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$numSta());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$purpose(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$purpose());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$rxBytes(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$rxBytes());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$rxPackets(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$rxPackets());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$siteId(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$siteId());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$txBytes(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$txBytes());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$txPackets(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$txPackets());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$up(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$up());
        ((NetworkTableEntityRealmProxyInterface) realmObject).realmSet$vlanEnabled(((NetworkTableEntityRealmProxyInterface) newObject).realmGet$vlanEnabled());
        // Returns the managed proxy and leaves newObject as it was.
        return realmObject;
    }

    /**
     * Builds a plain NetworkTableEntity holding a snapshot of realmObject's 22 fields.
     * currentDepth is how far this object lies from the root of the copy, and cache records, for
     * each source, the object already built and the shallowest depth at which it was reached.
     */
    public static NetworkTableEntity createDetachedCopy(NetworkTableEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        NetworkTableEntity unmanagedObject;
        // Past maxDepth, or with no object, the result is null. For example, with maxDepth 0 the
        // root at depth 0 is copied, while a call at depth 1 gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed object itself. Since this proxy's equals and hashCode
        // identify the row, two proxies for the same row share one cache entry.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // A copy made at an equal or shallower depth is already as complete as this call could
            // make it, so it is returned unchanged. For example, if an object was cached at depth
            // 3, a visit at depth 4 returns it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (NetworkTableEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, such as depth 1 after depth 3. The same
            // plain object is reused and refilled, and minDepth is lowered so that later visits
            // deeper than 1 return it early.
            unmanagedObject = (NetworkTableEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit, a new plain object is cached with this depth before its fields are
            // filled.
            unmanagedObject = new NetworkTableEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$Id(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$Id());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$attrHiddenId(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$attrHiddenId());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$attrNoDelete(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$attrNoDelete());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$dhcpdEnabled(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$dhcpdEnabled());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$dhcpdStart(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$dhcpdStart());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$dhcpdStop(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$dhcpdStop());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$ip(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$ip());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$ipSubnet(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$ipSubnet());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$isGuest(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$isGuest());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$isNat(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$isNat());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$mac(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$mac());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$name(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$name());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$networkgroup(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$networkgroup());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$numSta(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$numSta());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$purpose(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$purpose());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$rxBytes(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$rxBytes());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$rxPackets(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$rxPackets());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$siteId(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$siteId());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$txBytes(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$txBytes());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$txPackets(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$txPackets());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$up(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$up());
        ((NetworkTableEntityRealmProxyInterface) unmanagedObject).realmSet$vlanEnabled(((NetworkTableEntityRealmProxyInterface) realmObject).realmGet$vlanEnabled());
        return unmanagedObject;
    }

    /**
     * Renders every field as {name:value} in schema order, joined by commas, between
     * "NetworkTableEntity = [" and "]". For example, the text can start NetworkTableEntity =
     * [{Id:null},{attrHiddenId:null},{attrNoDelete:false},...
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, returns
        // a fixed text before any getter runs, because the getters would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NetworkTableEntity = [");
        stringBuilder.append("{Id:");
        // A null string prints as the text null. A non-null one calls the getter twice, and each
        // call checks the Realm and reads the row again.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attrHiddenId:");
        stringBuilder.append(realmGet$attrHiddenId() != null ? realmGet$attrHiddenId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attrNoDelete:");
        // Primitive values are appended directly: a boolean prints as true or false, and a long
        // prints in decimal form.
        stringBuilder.append(realmGet$attrNoDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dhcpdEnabled:");
        stringBuilder.append(realmGet$dhcpdEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dhcpdStart:");
        stringBuilder.append(realmGet$dhcpdStart() != null ? realmGet$dhcpdStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dhcpdStop:");
        stringBuilder.append(realmGet$dhcpdStop() != null ? realmGet$dhcpdStop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip:");
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipSubnet:");
        stringBuilder.append(realmGet$ipSubnet() != null ? realmGet$ipSubnet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGuest:");
        stringBuilder.append(realmGet$isGuest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNat:");
        stringBuilder.append(realmGet$isNat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkgroup:");
        stringBuilder.append(realmGet$networkgroup() != null ? realmGet$networkgroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numSta:");
        stringBuilder.append(realmGet$numSta());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append(realmGet$purpose() != null ? realmGet$purpose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxBytes:");
        stringBuilder.append(realmGet$rxBytes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxPackets:");
        stringBuilder.append(realmGet$rxPackets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteId:");
        stringBuilder.append(realmGet$siteId() != null ? realmGet$siteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txBytes:");
        stringBuilder.append(realmGet$txBytes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txPackets:");
        stringBuilder.append(realmGet$txPackets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{up:");
        stringBuilder.append(realmGet$up() != null ? realmGet$up() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vlanEnabled:");
        stringBuilder.append(realmGet$vlanEnabled());
        stringBuilder.append("}");
        // The comma is appended only between fields, so no comma appears before the closing
        // bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state through the RealmObjectProxy interface, which is how copyOrUpdate
     * reaches another object's Realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm path, table name and row index,
     * mixed with the usual 17 and 31 multipliers so that the result agrees with equals. Two rows
     * with identical data still hash differently. For example, if all three parts hash to 0, the
     * result is 17*31*31*31 = 506447.
     */
    @Override
    public int hashCode() {
        // Unlike the field getters, reading the path and row here does not call checkIfValid.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // A null path or table name contributes 0 rather than throwing.
        int realmHashCode = realmName != null ? realmName.hashCode() : 0;
        int tableHashCode = tableName != null ? tableName.hashCode() : 0;
        // Folds the 64-bit index into 32 bits by xoring its high half into its low half. For
        // example, index 5 gives 5, and index 4294967299 (2^32 + 3) gives 3 xor 1 = 2.
        int rowIndexHashCode = (int) (rowIndex ^ (rowIndex >>> 32));

        int result = 17;
        result = 31 * result + realmHashCode;
        result = 31 * result + tableHashCode;
        result = 31 * result + rowIndexHashCode;
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, table
     * name and row index; field values are never compared. Proxies from two Realm instances on the
     * same file can therefore be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a plain NetworkTableEntity never equals a
        // proxy, even when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        NetworkTableEntityRealmProxy aNetworkTableEntity = (NetworkTableEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNetworkTableEntity.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, and one null with one
        // non-null count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNetworkTableEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This is the last check. Once path and table name agree, an equal row index means both
        // proxies refer to the same row.
        if (proxyState.getRow$realm().getIndex() != aNetworkTableEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
