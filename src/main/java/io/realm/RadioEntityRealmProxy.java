/*
 * Stores a RadioEntity as one row of a Realm table named "class_RadioEntity", sending each field
 * read or write through ProxyState to that row at a column position kept in RadioEntityColumnInfo.
 * Static helpers create the table with 17 nullable columns, check an existing table against that
 * layout, build managed objects from a JSONObject or a JsonReader stream, copy plain objects into
 * a Realm, and make detached plain copies. Each field getter and setter asks the owning Realm to
 * check itself before reading or writing the row. equals and hashCode identify an object by Realm
 * path, table name and row index, never by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alvavia.common.db.entity.RadioEntity;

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
 * Managed instances of this subclass are handed out wherever a RadioEntity is expected.
 * createDetachedCopy casts a freshly built RadioEntity to RadioEntityRealmProxyInterface, so the
 * base type carries the same realmGet$/realmSet$ methods; the overrides here redirect them to the
 * database row, so the same call works on both managed and plain objects.
 */
public class RadioEntityRealmProxy extends RadioEntity implements RealmObjectProxy, RadioEntityRealmProxyInterface {

    /**
     * Holds the column position of each of the 17 RadioEntity fields, looked up once by name in
     * the table passed to the constructor. All index fields are final, so an instance reflects the
     * table layout as it was when the instance was built and is shared read-only by the accessors.
     */
    static final class RadioEntityColumnInfo extends ColumnInfo {
        /**
         * Each long below is the column position of the field with the same name, used by the
         * matching realmGet$/realmSet$ pair and by the nullability checks in validateTable.
         */
        public final long txPowerIndex;
        public final long antennaGainIndex;
        public final long channelIndex;
        public final long htIndex;
        public final long minRssiIndex;
        public final long minRssiEnabledIndex;
        public final long hasFccdfsIndex;
        public final long hasDfsIndex;
        public final long is11acIndex;
        public final long builtinAntGainIndex;
        public final long builtinAntennaIndex;
        public final long maxTxpowerIndex;
        public final long minTxpowerIndex;
        public final long nameIndex;
        public final long nssIndex;
        public final long radioIndex;
        public final long txPowerModeIndex;

        /**
         * Resolves each field name through getValidColumnIndex, passing the Realm path and the
         * class name "RadioEntity" along with the table, and records the result both in a final
         * field and in a name-to-index map.
         */
        RadioEntityColumnInfo(String path, Table table) {
            // Sized for the 17 entries added below; a HashMap asked for 17 rounds its capacity up
            // to 32, whose resize threshold at the default 0.75 load factor is 24, so the map
            // never rehashes while it is filled.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.txPowerIndex = getValidColumnIndex(path, table, "RadioEntity", "txPower");
            indicesMap.put("txPower", this.txPowerIndex);
            this.antennaGainIndex = getValidColumnIndex(path, table, "RadioEntity", "antennaGain");
            indicesMap.put("antennaGain", this.antennaGainIndex);
            this.channelIndex = getValidColumnIndex(path, table, "RadioEntity", "channel");
            indicesMap.put("channel", this.channelIndex);
            this.htIndex = getValidColumnIndex(path, table, "RadioEntity", "ht");
            indicesMap.put("ht", this.htIndex);
            this.minRssiIndex = getValidColumnIndex(path, table, "RadioEntity", "minRssi");
            indicesMap.put("minRssi", this.minRssiIndex);
            this.minRssiEnabledIndex = getValidColumnIndex(path, table, "RadioEntity", "minRssiEnabled");
            indicesMap.put("minRssiEnabled", this.minRssiEnabledIndex);
            this.hasFccdfsIndex = getValidColumnIndex(path, table, "RadioEntity", "hasFccdfs");
            indicesMap.put("hasFccdfs", this.hasFccdfsIndex);
            this.hasDfsIndex = getValidColumnIndex(path, table, "RadioEntity", "hasDfs");
            indicesMap.put("hasDfs", this.hasDfsIndex);
            this.is11acIndex = getValidColumnIndex(path, table, "RadioEntity", "is11ac");
            indicesMap.put("is11ac", this.is11acIndex);
            this.builtinAntGainIndex = getValidColumnIndex(path, table, "RadioEntity", "builtinAntGain");
            indicesMap.put("builtinAntGain", this.builtinAntGainIndex);
            this.builtinAntennaIndex = getValidColumnIndex(path, table, "RadioEntity", "builtinAntenna");
            indicesMap.put("builtinAntenna", this.builtinAntennaIndex);
            this.maxTxpowerIndex = getValidColumnIndex(path, table, "RadioEntity", "maxTxpower");
            indicesMap.put("maxTxpower", this.maxTxpowerIndex);
            this.minTxpowerIndex = getValidColumnIndex(path, table, "RadioEntity", "minTxpower");
            indicesMap.put("minTxpower", this.minTxpowerIndex);
            this.nameIndex = getValidColumnIndex(path, table, "RadioEntity", "name");
            indicesMap.put("name", this.nameIndex);
            this.nssIndex = getValidColumnIndex(path, table, "RadioEntity", "nss");
            indicesMap.put("nss", this.nssIndex);
            this.radioIndex = getValidColumnIndex(path, table, "RadioEntity", "radio");
            indicesMap.put("radio", this.radioIndex);
            this.txPowerModeIndex = getValidColumnIndex(path, table, "RadioEntity", "txPowerMode");
            indicesMap.put("txPowerMode", this.txPowerModeIndex);

            // Hands the completed name-to-index map to the ColumnInfo base class; it runs last so
            // that all 17 entries are present when the map is published.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions for this object's table; the constructor casts to the RadioEntity-specific
     * subclass so the accessors can read the named index fields directly.
     */
    private final RadioEntityColumnInfo columnInfo;
    /**
     * Links this object to its Realm and its row; every field accessor dereferences
     * getRealm$realm() and getRow$realm(), so both must be attached before any accessor runs.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns added in initTable and the index fields of
     * RadioEntityColumnInfo, returned by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class is loaded; the list is built mutable and then wrapped, so the
        // order written here is the order callers see.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("txPower");
        fieldNames.add("antennaGain");
        fieldNames.add("channel");
        fieldNames.add("ht");
        fieldNames.add("minRssi");
        fieldNames.add("minRssiEnabled");
        fieldNames.add("hasFccdfs");
        fieldNames.add("hasDfs");
        fieldNames.add("is11ac");
        fieldNames.add("builtinAntGain");
        fieldNames.add("builtinAntenna");
        fieldNames.add("maxTxpower");
        fieldNames.add("minTxpower");
        fieldNames.add("name");
        fieldNames.add("nss");
        fieldNames.add("radio");
        fieldNames.add("txPowerMode");
        // Wrapping as unmodifiable means a caller of getFieldNames that tries to add or remove a
        // name gets UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException if handed any ColumnInfo other than
     * RadioEntityColumnInfo. The constructor sets neither the Realm nor the row on the new
     * ProxyState, so they have to be attached to it before any field accessor is called.
     */
    RadioEntityRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RadioEntityColumnInfo) columnInfo;
        this.proxyState = new ProxyState<RadioEntity>(RadioEntity.class, this);
    }

    /**
     * Checks the owning Realm before touching the row, then returns getString's result directly;
     * the String getters make no isNull test, unlike the Long and Boolean getters, because a
     * String reference can itself be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$txPower() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.txPowerIndex);
    }

    /**
     * A null value is written with setNull and returns early; any other string goes through
     * setString. The validity check comes first on both paths, so nothing is written once the
     * Realm is no longer valid.
     */
    public void realmSet$txPower(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.txPowerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.txPowerIndex, (String) value);
    }

    /**
     * getLong yields a primitive long, which cannot express null, so the isNull test is what lets
     * a null column come back as a null Long instead of a number. The cast then boxes the
     * primitive into the returned Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$antennaGain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.antennaGainIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.antennaGainIndex);
    }

    /**
     * The null branch must come before the (long) cast, because unboxing a null Long throws
     * NullPointerException; with it, a null argument clears the column instead.
     */
    public void realmSet$antennaGain(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.antennaGainIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.antennaGainIndex, (long) value);
    }

    /**
     * Same read path as txPower, on the channel column.
     */
    @SuppressWarnings("cast")
    public String realmGet$channel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIndex);
    }

    /**
     * Writes channel; null clears the column through setNull, any other string is stored as is.
     */
    public void realmSet$channel(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelIndex, (String) value);
    }

    /**
     * Reads the ht column as a String, with null passed back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$ht() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htIndex);
    }

    /**
     * Writes ht, routing null to setNull so the nullable column can be cleared.
     */
    public void realmSet$ht(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htIndex, (String) value);
    }

    /**
     * Returns null for a null minRssi column; otherwise boxes the stored long, so a stored 0 comes
     * back as 0 and not as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$minRssi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minRssiIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.minRssiIndex);
    }

    /**
     * The null check guards the unboxing cast below; a non-null value such as -70L is stored as
     * the primitive -70.
     */
    public void realmSet$minRssi(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minRssiIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minRssiIndex, (long) value);
    }

    /**
     * getBoolean yields a primitive, so without the isNull test a null minRssiEnabled column would
     * be reported as a boolean value; with it, three states come back: null, false and true.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$minRssiEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minRssiEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.minRssiEnabledIndex);
    }

    /**
     * Clears minRssiEnabled on null; otherwise unboxes with the (boolean) cast, which would throw
     * NullPointerException if the null branch were removed.
     */
    public void realmSet$minRssiEnabled(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minRssiEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.minRssiEnabledIndex, (boolean) value);
    }

    /**
     * Same three-state read as minRssiEnabled, on the hasFccdfs column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$hasFccdfs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasFccdfsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasFccdfsIndex);
    }

    /**
     * Writes hasFccdfs; a null Boolean becomes a null cell, not false.
     */
    public void realmSet$hasFccdfs(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasFccdfsIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasFccdfsIndex, (boolean) value);
    }

    /**
     * Reads hasDfs as a nullable Boolean using the isNull test before getBoolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$hasDfs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasDfsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDfsIndex);
    }

    /**
     * Writes hasDfs with the same null-first order as the other Boolean setters.
     */
    public void realmSet$hasDfs(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasDfsIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasDfsIndex, (boolean) value);
    }

    /**
     * Reads is11ac; the isNull test keeps null distinct from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$is11ac() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.is11acIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is11acIndex);
    }

    /**
     * Writes is11ac, clearing the column when given null.
     */
    public void realmSet$is11ac(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is11acIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.is11acIndex, (boolean) value);
    }

    /**
     * Reads builtinAntGain as a nullable Long; a null cell returns null before getLong is called.
     */
    @SuppressWarnings("cast")
    public Long realmGet$builtinAntGain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.builtinAntGainIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.builtinAntGainIndex);
    }

    /**
     * Writes builtinAntGain; null goes to setNull, other values are unboxed and stored.
     */
    public void realmSet$builtinAntGain(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.builtinAntGainIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.builtinAntGainIndex, (long) value);
    }

    /**
     * Reads builtinAntenna as a nullable Boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$builtinAntenna() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.builtinAntennaIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.builtinAntennaIndex);
    }

    /**
     * Writes builtinAntenna, with null stored as a null cell.
     */
    public void realmSet$builtinAntenna(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.builtinAntennaIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.builtinAntennaIndex, (boolean) value);
    }

    /**
     * Reads maxTxpower as a nullable Long, checking isNull before getLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$maxTxpower() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxTxpowerIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxTxpowerIndex);
    }

    /**
     * Writes maxTxpower; the null branch keeps the unboxing cast from throwing.
     */
    public void realmSet$maxTxpower(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTxpowerIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxTxpowerIndex, (long) value);
    }

    /**
     * Reads minTxpower as a nullable Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$minTxpower() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minTxpowerIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.minTxpowerIndex);
    }

    /**
     * Writes minTxpower, clearing the column on null.
     */
    public void realmSet$minTxpower(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minTxpowerIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minTxpowerIndex, (long) value);
    }

    /**
     * Reads name as a String; a null cell is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Writes name; null clears the column, other strings are stored unchanged.
     */
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, (String) value);
    }

    /**
     * Reads nss as a nullable Long, returning null before getLong when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$nss() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nssIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.nssIndex);
    }

    /**
     * Writes nss; null goes to setNull, other values are unboxed.
     */
    public void realmSet$nss(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nssIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.nssIndex, (long) value);
    }

    /**
     * Reads radio as a String.
     */
    @SuppressWarnings("cast")
    public String realmGet$radio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.radioIndex);
    }

    /**
     * Writes radio, routing null to setNull.
     */
    public void realmSet$radio(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.radioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.radioIndex, (String) value);
    }

    /**
     * Reads txPowerMode as a String, the last of the 17 field getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$txPowerMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.txPowerModeIndex);
    }

    /**
     * Writes txPowerMode with the same null-first order as the other setters.
     */
    public void realmSet$txPowerMode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.txPowerModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.txPowerModeIndex, (String) value);
    }

    /**
     * Adds the 17 columns only when the table is absent; when the table already exists it is
     * returned without any look at its columns, and checking that layout is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RadioEntity")) {
            // Because hasTable reported no such table, the table obtained here is the one all 17
            // columns are added to before it is returned.
            Table table = transaction.getTable("class_RadioEntity");
            // The third argument true makes the column nullable; every column in this method is
            // nullable, which is what validateTable demands and what lets each setter store null.
            // Column order follows FIELD_NAMES.
            table.addColumn(RealmFieldType.STRING, "txPower", true);
            table.addColumn(RealmFieldType.INTEGER, "antennaGain", true);
            table.addColumn(RealmFieldType.STRING, "channel", true);
            table.addColumn(RealmFieldType.STRING, "ht", true);
            table.addColumn(RealmFieldType.INTEGER, "minRssi", true);
            table.addColumn(RealmFieldType.BOOLEAN, "minRssiEnabled", true);
            table.addColumn(RealmFieldType.BOOLEAN, "hasFccdfs", true);
            table.addColumn(RealmFieldType.BOOLEAN, "hasDfs", true);
            table.addColumn(RealmFieldType.BOOLEAN, "is11ac", true);
            table.addColumn(RealmFieldType.INTEGER, "builtinAntGain", true);
            table.addColumn(RealmFieldType.BOOLEAN, "builtinAntenna", true);
            table.addColumn(RealmFieldType.INTEGER, "maxTxpower", true);
            table.addColumn(RealmFieldType.INTEGER, "minTxpower", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.INTEGER, "nss", true);
            table.addColumn(RealmFieldType.STRING, "radio", true);
            table.addColumn(RealmFieldType.STRING, "txPowerMode", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RadioEntity");
    }

    /**
     * Checks an existing table in a fixed order: the table exists, it has exactly 17 columns, and
     * then for each field that the column is present, has the expected type and is nullable. The
     * first failure throws RealmMigrationNeededException carrying the Realm path; only a fully
     * matching table yields the RadioEntityColumnInfo that the accessors need.
     */
    public static RadioEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        // A Realm file without the RadioEntity table fails here before any column is looked at.
        if (!transaction.hasTable("class_RadioEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RadioEntity class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RadioEntity");
        // Counting first means an extra column fails even when all 17 expected names are present;
        // a table with 18 columns is reported as "expected 17 but was 18".
        if (table.getColumnCount() != 17) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 17 but was " + table.getColumnCount());
        }
        // Maps each column name to its stored type so the checks below can look fields up by name
        // regardless of their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the columns by position 0 to 16, which the count check above guarantees exist.
        for (long i = 0; i < 17; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the isColumnNullable tests below need each
        // field's column index.
        final RadioEntityColumnInfo columnInfo = new RadioEntityColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn: present in the map, of the expected
        // RealmFieldType, and nullable; txPower is the first of the 17 blocks.
        if (!columnTypes.containsKey("txPower")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txPower' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A txPower column of any type other than STRING, for example INTEGER, fails here even
        // though the name matched.
        if (columnTypes.get("txPower") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'txPower' in existing Realm file.");
        }
        // A txPower column that exists with the right type but does not accept null fails here,
        // since the String field may be null.
        if (!table.isColumnNullable(columnInfo.txPowerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txPower' is required. Either set @Required to field 'txPower' or migrate using RealmObjectSchema.setNullable().");
        }
        // antennaGain is a Long field, so its column must be of type INTEGER.
        if (!columnTypes.containsKey("antennaGain")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'antennaGain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("antennaGain") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'antennaGain' in existing Realm file.");
        }
        // The column must be nullable because the getter and setter treat a null Long as a null
        // cell.
        if (!table.isColumnNullable(columnInfo.antennaGainIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'antennaGain' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'antennaGain' or migrate using RealmObjectSchema.setNullable().");
        }
        // channel is checked the same way as txPower: present, STRING, nullable.
        if (!columnTypes.containsKey("channel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'channel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("channel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'channel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.channelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'channel' is required. Either set @Required to field 'channel' or migrate using RealmObjectSchema.setNullable().");
        }
        // ht is checked as a nullable STRING column.
        if (!columnTypes.containsKey("ht")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ht' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ht") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ht' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.htIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ht' is required. Either set @Required to field 'ht' or migrate using RealmObjectSchema.setNullable().");
        }
        // minRssi must be a nullable INTEGER column.
        if (!columnTypes.containsKey("minRssi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'minRssi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minRssi") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'minRssi' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.minRssiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'minRssi' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'minRssi' or migrate using RealmObjectSchema.setNullable().");
        }
        // minRssiEnabled is a Boolean field, so its column must have type BOOLEAN and accept null.
        if (!columnTypes.containsKey("minRssiEnabled")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'minRssiEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minRssiEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'minRssiEnabled' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.minRssiEnabledIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'minRssiEnabled' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'minRssiEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        // hasFccdfs must be a nullable BOOLEAN column.
        if (!columnTypes.containsKey("hasFccdfs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hasFccdfs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasFccdfs") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'hasFccdfs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hasFccdfsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hasFccdfs' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasFccdfs' or migrate using RealmObjectSchema.setNullable().");
        }
        // hasDfs must be a nullable BOOLEAN column.
        if (!columnTypes.containsKey("hasDfs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hasDfs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasDfs") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'hasDfs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hasDfsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hasDfs' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasDfs' or migrate using RealmObjectSchema.setNullable().");
        }
        // is11ac must be a nullable BOOLEAN column.
        if (!columnTypes.containsKey("is11ac")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'is11ac' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is11ac") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'is11ac' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.is11acIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'is11ac' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'is11ac' or migrate using RealmObjectSchema.setNullable().");
        }
        // builtinAntGain must be a nullable INTEGER column.
        if (!columnTypes.containsKey("builtinAntGain")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'builtinAntGain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("builtinAntGain") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'builtinAntGain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.builtinAntGainIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'builtinAntGain' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'builtinAntGain' or migrate using RealmObjectSchema.setNullable().");
        }
        // builtinAntenna must be a nullable BOOLEAN column.
        if (!columnTypes.containsKey("builtinAntenna")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'builtinAntenna' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("builtinAntenna") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'builtinAntenna' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.builtinAntennaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'builtinAntenna' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'builtinAntenna' or migrate using RealmObjectSchema.setNullable().");
        }
        // maxTxpower must be a nullable INTEGER column.
        if (!columnTypes.containsKey("maxTxpower")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'maxTxpower' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxTxpower") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'maxTxpower' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.maxTxpowerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'maxTxpower' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'maxTxpower' or migrate using RealmObjectSchema.setNullable().");
        }
        // minTxpower must be a nullable INTEGER column.
        if (!columnTypes.containsKey("minTxpower")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'minTxpower' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minTxpower") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'minTxpower' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.minTxpowerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'minTxpower' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'minTxpower' or migrate using RealmObjectSchema.setNullable().");
        }
        // name must be a nullable STRING column.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        // nss must be a nullable INTEGER column.
        if (!columnTypes.containsKey("nss")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nss' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nss") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'nss' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nssIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nss' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'nss' or migrate using RealmObjectSchema.setNullable().");
        }
        // radio must be a nullable STRING column.
        if (!columnTypes.containsKey("radio")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'radio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("radio") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'radio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.radioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'radio' is required. Either set @Required to field 'radio' or migrate using RealmObjectSchema.setNullable().");
        }
        // txPowerMode, the last field, must be a nullable STRING column.
        if (!columnTypes.containsKey("txPowerMode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txPowerMode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txPowerMode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'txPowerMode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.txPowerModeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txPowerMode' is required. Either set @Required to field 'txPowerMode' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all 17 fields passed; the returned indices are the ones built above,
        // before the checks ran.
        return columnInfo;
    }

    /**
     * The "class_" prefix plus the class name, the same literal used in initTable and
     * validateTable; changing one copy alone would make those methods look for different tables.
     */
    public static String getTableName() {
        return "class_RadioEntity";
    }

    /**
     * Returns the shared unmodifiable list, so callers all see one list in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed RadioEntity with createObject and then sets only the fields whose keys
     * appear in json. A missing key leaves that column as the new row has it; a key present with
     * JSON null sets the field to null. The object is created before any value is read, so a
     * JSONException part way through leaves the new row behind with only the fields processed so
     * far.
     */
    @SuppressWarnings("cast")
    public static RadioEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RadioEntity obj = realm.createObject(RadioEntity.class);
        // has and isNull split three cases: {} leaves txPower untouched, {"txPower":null} sets it
        // to null, and {"txPower":"x"} stores "x".
        if (json.has("txPower")) {
            if (json.isNull("txPower")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$txPower(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$txPower((String) json.getString("txPower"));
            }
        }
        // getLong throws JSONException when the value cannot be read as a number, which stops the
        // method with the earlier fields already written.
        if (json.has("antennaGain")) {
            if (json.isNull("antennaGain")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$antennaGain(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$antennaGain((long) json.getLong("antennaGain"));
            }
        }
        if (json.has("channel")) {
            if (json.isNull("channel")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$channel(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$channel((String) json.getString("channel"));
            }
        }
        if (json.has("ht")) {
            if (json.isNull("ht")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$ht(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$ht((String) json.getString("ht"));
            }
        }
        if (json.has("minRssi")) {
            if (json.isNull("minRssi")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$minRssi(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$minRssi((long) json.getLong("minRssi"));
            }
        }
        // getBoolean supplies the value for the Boolean setter; a value it cannot read as a
        // boolean throws JSONException.
        if (json.has("minRssiEnabled")) {
            if (json.isNull("minRssiEnabled")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$minRssiEnabled(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$minRssiEnabled((boolean) json.getBoolean("minRssiEnabled"));
            }
        }
        if (json.has("hasFccdfs")) {
            if (json.isNull("hasFccdfs")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$hasFccdfs(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$hasFccdfs((boolean) json.getBoolean("hasFccdfs"));
            }
        }
        if (json.has("hasDfs")) {
            if (json.isNull("hasDfs")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$hasDfs(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$hasDfs((boolean) json.getBoolean("hasDfs"));
            }
        }
        if (json.has("is11ac")) {
            if (json.isNull("is11ac")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$is11ac(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$is11ac((boolean) json.getBoolean("is11ac"));
            }
        }
        if (json.has("builtinAntGain")) {
            if (json.isNull("builtinAntGain")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntGain(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntGain((long) json.getLong("builtinAntGain"));
            }
        }
        if (json.has("builtinAntenna")) {
            if (json.isNull("builtinAntenna")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntenna(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntenna((boolean) json.getBoolean("builtinAntenna"));
            }
        }
        if (json.has("maxTxpower")) {
            if (json.isNull("maxTxpower")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$maxTxpower(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$maxTxpower((long) json.getLong("maxTxpower"));
            }
        }
        if (json.has("minTxpower")) {
            if (json.isNull("minTxpower")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$minTxpower(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$minTxpower((long) json.getLong("minTxpower"));
            }
        }
        // name follows the same present/null/value handling as the other string fields.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("nss")) {
            if (json.isNull("nss")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$nss(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$nss((long) json.getLong("nss"));
            }
        }
        if (json.has("radio")) {
            if (json.isNull("radio")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$radio(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$radio((String) json.getString("radio"));
            }
        }
        if (json.has("txPowerMode")) {
            if (json.isNull("txPowerMode")) {
                ((RadioEntityRealmProxyInterface) obj).realmSet$txPowerMode(null);
            } else {
                ((RadioEntityRealmProxyInterface) obj).realmSet$txPowerMode((String) json.getString("txPowerMode"));
            }
        }
        // Returns the managed object, which is already stored in the Realm.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new managed RadioEntity. The reader must be
     * positioned at the start of an object; beginObject fails otherwise. Keys are matched by exact
     * name, unknown keys are skipped, and a key repeated in the stream is applied each time, so
     * the last value wins: {"nss":1,"nss":2} stores 2.
     */
    @SuppressWarnings("cast")
    public static RadioEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row exists before parsing starts, so an IOException or a bad token mid-object leaves
        // a partly filled RadioEntity in the Realm.
        RadioEntity obj = realm.createObject(RadioEntity.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("txPower")) {
                // A null token has to be consumed with skipValue before moving on; reading it with
                // nextString instead would fail, and leaving it unread would misalign the
                // following nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$txPower(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$txPower((String) reader.nextString());
                }
            } else if (name.equals("antennaGain")) {
                // nextLong consumes the numeric value; if the token cannot be read as a long the
                // method stops with earlier fields already set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$antennaGain(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$antennaGain((long) reader.nextLong());
                }
            } else if (name.equals("channel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$channel(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$channel((String) reader.nextString());
                }
            } else if (name.equals("ht")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$ht(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$ht((String) reader.nextString());
                }
            } else if (name.equals("minRssi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$minRssi(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$minRssi((long) reader.nextLong());
                }
            } else if (name.equals("minRssiEnabled")) {
                // nextBoolean consumes a true or false token for the Boolean setters; a null token
                // is handled by the branch above it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$minRssiEnabled(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$minRssiEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasFccdfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$hasFccdfs(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$hasFccdfs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasDfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$hasDfs(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$hasDfs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is11ac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$is11ac(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$is11ac((boolean) reader.nextBoolean());
                }
            } else if (name.equals("builtinAntGain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntGain(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntGain((long) reader.nextLong());
                }
            } else if (name.equals("builtinAntenna")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntenna(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$builtinAntenna((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxTxpower")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$maxTxpower(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$maxTxpower((long) reader.nextLong());
                }
            } else if (name.equals("minTxpower")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$minTxpower(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$minTxpower((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("nss")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$nss(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$nss((long) reader.nextLong());
                }
            } else if (name.equals("radio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$radio(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$radio((String) reader.nextString());
                }
            } else if (name.equals("txPowerMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RadioEntityRealmProxyInterface) obj).realmSet$txPowerMode(null);
                } else {
                    ((RadioEntityRealmProxyInterface) obj).realmSet$txPowerMode((String) reader.nextString());
                }
            } else {
                // An unrecognised key's value is consumed whole, including any nested object or
                // array, so the next nextName lands on the following key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object so a caller can go
        // on with the rest of an enclosing array or object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a RadioEntity managed by realm for object, in this order: throws if object belongs
     * to a Realm on another thread, returns object itself if it is already managed by a Realm at
     * the same path, returns the copy recorded for it in cache if there is one, and otherwise
     * makes a fresh copy. The thread check comes first, so an object from the same file but a
     * different thread is rejected rather than returned.
     */
    public static RadioEntity copyOrUpdate(Realm realm, RadioEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // cache is keyed by the source object, so two references to the same plain RadioEntity
        // within one copy operation produce one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RadioEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row, records it in cache under the source object, then copies all 17 fields
     * through the interface getters and setters. Values are copied as read, so a null field in
     * newObject becomes a null column.
     */
    public static RadioEntity copy(Realm realm, RadioEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RadioEntity realmObject = realm.createObject(RadioEntity.class);
        // Recording the copy before any field is set means a later copyOrUpdate for the same
        // source, using the same cache, returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$txPower(((RadioEntityRealmProxyInterface) newObject).realmGet$txPower());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$antennaGain(((RadioEntityRealmProxyInterface) newObject).realmGet$antennaGain());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$channel(((RadioEntityRealmProxyInterface) newObject).realmGet$channel());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$ht(((RadioEntityRealmProxyInterface) newObject).realmGet$ht());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$minRssi(((RadioEntityRealmProxyInterface) newObject).realmGet$minRssi());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$minRssiEnabled(((RadioEntityRealmProxyInterface) newObject).realmGet$minRssiEnabled());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$hasFccdfs(((RadioEntityRealmProxyInterface) newObject).realmGet$hasFccdfs());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$hasDfs(((RadioEntityRealmProxyInterface) newObject).realmGet$hasDfs());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$is11ac(((RadioEntityRealmProxyInterface) newObject).realmGet$is11ac());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$builtinAntGain(((RadioEntityRealmProxyInterface) newObject).realmGet$builtinAntGain());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$builtinAntenna(((RadioEntityRealmProxyInterface) newObject).realmGet$builtinAntenna());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$maxTxpower(((RadioEntityRealmProxyInterface) newObject).realmGet$maxTxpower());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$minTxpower(((RadioEntityRealmProxyInterface) newObject).realmGet$minTxpower());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$name(((RadioEntityRealmProxyInterface) newObject).realmGet$name());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$nss(((RadioEntityRealmProxyInterface) newObject).realmGet$nss());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$radio(((RadioEntityRealmProxyInterface) newObject).realmGet$radio());
        ((RadioEntityRealmProxyInterface) realmObject).realmSet$txPowerMode(((RadioEntityRealmProxyInterface) newObject).realmGet$txPowerMode());
        // The returned object is the managed copy; later changes to newObject do not reach it.
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged RadioEntity holding the current values of realmObject. cache maps
     * each managed object to the plain copy made for it and the smallest depth at which it was
     * reached, so one managed object yields at most one plain copy per cache.
     */
    public static RadioEntity createDetachedCopy(RadioEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RadioEntity unmanagedObject;
        // Past the depth limit or for a null input the result is null; with maxDepth 1, a call at
        // currentDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RadioEntity) cachedObject.object;
            } else {
                // Reached when the object was first copied at a deeper level: first seen at depth
                // 3 and now at depth 1, the same plain object is kept, its minDepth lowered to 1
                // and its fields filled again below.
                unmanagedObject = (RadioEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain RadioEntity not attached to any Realm, registered with the depth at which it
            // was first reached.
            unmanagedObject = new RadioEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$txPower(((RadioEntityRealmProxyInterface) realmObject).realmGet$txPower());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$antennaGain(((RadioEntityRealmProxyInterface) realmObject).realmGet$antennaGain());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$channel(((RadioEntityRealmProxyInterface) realmObject).realmGet$channel());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$ht(((RadioEntityRealmProxyInterface) realmObject).realmGet$ht());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$minRssi(((RadioEntityRealmProxyInterface) realmObject).realmGet$minRssi());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$minRssiEnabled(((RadioEntityRealmProxyInterface) realmObject).realmGet$minRssiEnabled());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$hasFccdfs(((RadioEntityRealmProxyInterface) realmObject).realmGet$hasFccdfs());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$hasDfs(((RadioEntityRealmProxyInterface) realmObject).realmGet$hasDfs());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$is11ac(((RadioEntityRealmProxyInterface) realmObject).realmGet$is11ac());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$builtinAntGain(((RadioEntityRealmProxyInterface) realmObject).realmGet$builtinAntGain());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$builtinAntenna(((RadioEntityRealmProxyInterface) realmObject).realmGet$builtinAntenna());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$maxTxpower(((RadioEntityRealmProxyInterface) realmObject).realmGet$maxTxpower());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$minTxpower(((RadioEntityRealmProxyInterface) realmObject).realmGet$minTxpower());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$name(((RadioEntityRealmProxyInterface) realmObject).realmGet$name());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$nss(((RadioEntityRealmProxyInterface) realmObject).realmGet$nss());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$radio(((RadioEntityRealmProxyInterface) realmObject).realmGet$radio());
        ((RadioEntityRealmProxyInterface) unmanagedObject).realmSet$txPowerMode(((RadioEntityRealmProxyInterface) realmObject).realmGet$txPowerMode());
        // The returned object holds the values as read at this point; later changes to the managed
        // row do not show in it.
        return unmanagedObject;
    }

    /**
     * Prints each field as a {name:value} group in FIELD_NAMES order inside "RadioEntity = [...]",
     * with null fields written as the text null, for example RadioEntity =
     * [{txPower:null},{antennaGain:3},...]. A non-null field is read twice, once for the test and
     * once to append.
     */
    @Override
    public String toString() {
        // Tested first so that an object that is no longer valid prints a marker instead of going
        // on to read its row through the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RadioEntity = [");
        stringBuilder.append("{txPower:");
        stringBuilder.append(realmGet$txPower() != null ? realmGet$txPower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{antennaGain:");
        stringBuilder.append(realmGet$antennaGain() != null ? realmGet$antennaGain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channel:");
        stringBuilder.append(realmGet$channel() != null ? realmGet$channel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ht:");
        stringBuilder.append(realmGet$ht() != null ? realmGet$ht() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minRssi:");
        stringBuilder.append(realmGet$minRssi() != null ? realmGet$minRssi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minRssiEnabled:");
        stringBuilder.append(realmGet$minRssiEnabled() != null ? realmGet$minRssiEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasFccdfs:");
        stringBuilder.append(realmGet$hasFccdfs() != null ? realmGet$hasFccdfs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDfs:");
        stringBuilder.append(realmGet$hasDfs() != null ? realmGet$hasDfs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is11ac:");
        stringBuilder.append(realmGet$is11ac() != null ? realmGet$is11ac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{builtinAntGain:");
        stringBuilder.append(realmGet$builtinAntGain() != null ? realmGet$builtinAntGain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{builtinAntenna:");
        stringBuilder.append(realmGet$builtinAntenna() != null ? realmGet$builtinAntenna() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTxpower:");
        stringBuilder.append(realmGet$maxTxpower() != null ? realmGet$maxTxpower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTxpower:");
        stringBuilder.append(realmGet$minTxpower() != null ? realmGet$minTxpower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nss:");
        stringBuilder.append(realmGet$nss() != null ? realmGet$nss() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radio:");
        stringBuilder.append(realmGet$radio() != null ? realmGet$radio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txPowerMode:");
        stringBuilder.append(realmGet$txPowerMode() != null ? realmGet$txPowerMode() : "null");
        stringBuilder.append("}");
        // Commas are appended only between groups, so the last group is followed directly by the
        // closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives callers such as copyOrUpdate access to the object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the usual 31-multiplier scheme
     * starting from 17, matching what equals compares, so objects that are equal get the same
     * hash. Field values play no part, so writing to a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path adds 0 instead of throwing, so the hash is still defined; the table name on
        // the next line is treated the same way.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row index
        // 5 the high half is 0, so 5 is added as is.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared, so two rows holding identical values are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a plain RadioEntity is never equal to a managed proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RadioEntityRealmProxy aRadioEntity = (RadioEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRadioEntity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path against a non-null
        // one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRadioEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table already match.
        if (proxyState.getRow$realm().getIndex() != aRadioEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
