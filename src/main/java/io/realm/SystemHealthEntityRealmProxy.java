/*
 * Maps an entity's fields onto a Realm table named class_SystemHealthEntity, so each getter and
 * setter reads or writes the current row instead of a Java field. The nested column-info class
 * turns each field name into a column index once per table. Proxy instances then use those indices
 * through their ProxyState, which holds the Realm and the row. Static methods create the table,
 * check an existing file's schema against the 27 expected columns, fill new rows from a JSONObject
 * or a JsonReader, and copy objects into or out of a Realm. Integer and float columns are
 * non-nullable and string columns accept null, and every path here keeps that split.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alvavia.common.db.entity.SystemHealthEntity;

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
 * Each instance wraps one stored row. Both instance fields are final, so a proxy stays bound to
 * the column layout it was built with. Equality and hashing go by Realm path, table name and row
 * index, not by field values.
 */
public class SystemHealthEntityRealmProxy extends SystemHealthEntity
    implements RealmObjectProxy, SystemHealthEntityRealmProxyInterface {

    /**
     * Holds the column index of every persisted field, looked up by name against a concrete Table.
     * The indices are fixed at construction. A proxy built from this info reads the right columns
     * only while the table keeps the layout it had when the info was built.
     */
    static final class SystemHealthEntityColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position inside the table, not a position in FIELD_NAMES. The
         * constructor reads every value from the table by name rather than assuming the two orders
         * agree.
         */
        public final long numAdoptedIndex;
        public final long numApIndex;
        public final long numDisconnectedIndex;
        public final long numGuestIndex;
        public final long numPendingIndex;
        public final long numUserIndex;
        public final long rxBytesRIndex;
        public final long statusIndex;
        public final long statusTextIndex;
        public final long subsystemIndex;
        public final long txBytesRIndex;
        public final long gwMacIndex;
        public final long lanIpIndex;
        public final long numGwIndex;
        public final long numStaIndex;
        public final long dropsIndex;
        /**
         * The two JsonList columns are plain string columns. Their content is whatever text was
         * written, and nothing in this class parses it.
         */
        public final long gatewaysJsonListIndex;
        public final long ipIndex;
        public final long latencyIndex;
        public final long nameserversJsonListIndex;
        public final long speedtestLastrunIndex;
        public final long speedtestPingIndex;
        public final long speedtestStatusIndex;
        public final long uptimeIndex;
        public final long xputDownIndex;
        public final long xputUpIndex;
        public final long numSwIndex;

        /**
         * Resolves all 27 columns one at a time through getValidColumnIndex, passing the file path
         * and the class name SystemHealthEntity with each field name. Each result is stored in its
         * final field and in a name-to-index map.
         */
        SystemHealthEntityColumnInfo(String path, Table table) {
            // Sized for the 27 entries it will receive.
            final Map<String, Long> indicesMap = new HashMap<>(27);
            this.numAdoptedIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numAdopted");
            indicesMap.put("numAdopted", this.numAdoptedIndex);

            this.numApIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numAp");
            indicesMap.put("numAp", this.numApIndex);

            this.numDisconnectedIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numDisconnected");
            indicesMap.put("numDisconnected", this.numDisconnectedIndex);

            this.numGuestIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numGuest");
            indicesMap.put("numGuest", this.numGuestIndex);

            this.numPendingIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numPending");
            indicesMap.put("numPending", this.numPendingIndex);

            this.numUserIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numUser");
            indicesMap.put("numUser", this.numUserIndex);

            this.rxBytesRIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "rxBytesR");
            indicesMap.put("rxBytesR", this.rxBytesRIndex);

            this.statusIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "status");
            indicesMap.put("status", this.statusIndex);

            this.statusTextIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "statusText");
            indicesMap.put("statusText", this.statusTextIndex);

            this.subsystemIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "subsystem");
            indicesMap.put("subsystem", this.subsystemIndex);

            this.txBytesRIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "txBytesR");
            indicesMap.put("txBytesR", this.txBytesRIndex);

            this.gwMacIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "gwMac");
            indicesMap.put("gwMac", this.gwMacIndex);

            this.lanIpIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "lanIp");
            indicesMap.put("lanIp", this.lanIpIndex);

            this.numGwIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numGw");
            indicesMap.put("numGw", this.numGwIndex);

            this.numStaIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numSta");
            indicesMap.put("numSta", this.numStaIndex);

            this.dropsIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "drops");
            indicesMap.put("drops", this.dropsIndex);

            this.gatewaysJsonListIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "gatewaysJsonList");
            indicesMap.put("gatewaysJsonList", this.gatewaysJsonListIndex);

            this.ipIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "ip");
            indicesMap.put("ip", this.ipIndex);

            this.latencyIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "latency");
            indicesMap.put("latency", this.latencyIndex);

            this.nameserversJsonListIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "nameserversJsonList");
            indicesMap.put("nameserversJsonList", this.nameserversJsonListIndex);

            this.speedtestLastrunIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "speedtestLastrun");
            indicesMap.put("speedtestLastrun", this.speedtestLastrunIndex);

            this.speedtestPingIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "speedtestPing");
            indicesMap.put("speedtestPing", this.speedtestPingIndex);

            this.speedtestStatusIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "speedtestStatus");
            indicesMap.put("speedtestStatus", this.speedtestStatusIndex);

            this.uptimeIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "uptime");
            indicesMap.put("uptime", this.uptimeIndex);

            this.xputDownIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "xputDown");
            indicesMap.put("xputDown", this.xputDownIndex);

            this.xputUpIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "xputUp");
            indicesMap.put("xputUp", this.xputUpIndex);

            this.numSwIndex = getValidColumnIndex(path, table, "SystemHealthEntity", "numSw");
            indicesMap.put("numSw", this.numSwIndex);

            // Hands the name lookup to the ColumnInfo base only after every entry is in, so the
            // map it receives is complete.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once from the ColumnInfo passed to the constructor. Every accessor indexes the row
     * through it.
     */
    private final SystemHealthEntityColumnInfo columnInfo;
    /**
     * Carries the Realm and row this proxy is attached to. Accessors fetch both from it on every
     * call, so they see the row's current stored value rather than a cached copy.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order in which initTable adds the columns. The list is wrapped
     * unmodifiable in the static block, so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("numAdopted");
        fieldNames.add("numAp");
        fieldNames.add("numDisconnected");
        fieldNames.add("numGuest");
        fieldNames.add("numPending");
        fieldNames.add("numUser");
        fieldNames.add("rxBytesR");
        fieldNames.add("status");
        fieldNames.add("statusText");
        fieldNames.add("subsystem");
        fieldNames.add("txBytesR");
        fieldNames.add("gwMac");
        fieldNames.add("lanIp");
        fieldNames.add("numGw");
        fieldNames.add("numSta");
        fieldNames.add("drops");
        fieldNames.add("gatewaysJsonList");
        fieldNames.add("ip");
        fieldNames.add("latency");
        fieldNames.add("nameserversJsonList");
        fieldNames.add("speedtestLastrun");
        fieldNames.add("speedtestPing");
        fieldNames.add("speedtestStatus");
        fieldNames.add("uptime");
        fieldNames.add("xputDown");
        fieldNames.add("xputUp");
        fieldNames.add("numSw");
        // The wrapper is the only reference kept, so the list cannot change after class
        // initialisation.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires the nested column-info type; any other ColumnInfo subtype fails here with
     * ClassCastException. ProxyState is created against SystemHealthEntity.class and this proxy.
     * This constructor assigns neither a Realm nor a row to it.
     */
    SystemHealthEntityRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SystemHealthEntityColumnInfo) columnInfo;
        this.proxyState = new ProxyState<SystemHealthEntity>(SystemHealthEntity.class, this);
    }

    /**
     * Checks the owning Realm before reading. The column is read as a long and narrowed to int,
     * which keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$numAdopted() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numAdoptedIndex);
    }

    /**
     * The int widens to long without loss, so any int written here reads back unchanged through
     * the getter. The validity check runs before the write.
     */
    public void realmSet$numAdopted(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numAdoptedIndex, value);
    }

    /**
     * The row is fetched from proxyState on each call, and the column index was fixed when the
     * column info was built. The read therefore follows whichever row the state holds at call
     * time.
     */
    @SuppressWarnings("cast")
    public int realmGet$numAp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numApIndex);
    }

    /**
     * Writes straight into the row, so Realm's usual write-transaction rule applies to the caller.
     * A value such as -1 is stored as given, because nothing here limits the range.
     */
    public void realmSet$numAp(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numApIndex, value);
    }

    /**
     * Reads a non-nullable INTEGER column, so unlike the string getters there is no null case to
     * handle.
     */
    @SuppressWarnings("cast")
    public int realmGet$numDisconnected() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numDisconnectedIndex);
    }

    /**
     * Accepts any int. JSON input reaches this setter through getInt or nextInt, and those two
     * readers treat fractional input differently.
     */
    public void realmSet$numDisconnected(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numDisconnectedIndex, value);
    }

    /**
     * The validity check comes before the row access, so a read on a closed or wrong-thread Realm
     * fails in that check rather than inside the row.
     */
    @SuppressWarnings("cast")
    public int realmGet$numGuest() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numGuestIndex);
    }

    /**
     * The int is widened for setLong, so every value from -2147483648 to 2147483647 round-trips
     * through the getter.
     */
    public void realmSet$numGuest(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numGuestIndex, value);
    }

    /**
     * The index comes from numPendingIndex, which was resolved by name. A file whose columns sit
     * in another order still reads correctly, provided the column info was built from that file's
     * table.
     */
    @SuppressWarnings("cast")
    public int realmGet$numPending() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numPendingIndex);
    }

    /**
     * Same write pattern as the other int setters: validity check, then setLong on the current
     * row.
     */
    public void realmSet$numPending(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numPendingIndex, value);
    }

    /**
     * Narrows the stored long to int like every int getter here. A stored value of 2147483648
     * would read back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$numUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numUserIndex);
    }

    /**
     * No null path exists, because the parameter is a primitive and the column was created
     * non-nullable.
     */
    public void realmSet$numUser(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numUserIndex, value);
    }

    /**
     * Stored as a long column but exposed as int. A stored count of 3000000000 is beyond the int
     * range and would read back as -1294967296.
     */
    @SuppressWarnings("cast")
    public int realmGet$rxBytesR() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rxBytesRIndex);
    }

    /**
     * Widening to long means a write through this setter never loses data. Only a value placed in
     * the column another way can exceed the int range on read.
     */
    public void realmSet$rxBytesR(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxBytesRIndex, value);
    }

    /**
     * Can return null, because initTable creates this column nullable and validateTable requires
     * it to stay nullable.
     */
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * The validity check runs first on both paths.
     */
    public void realmSet$status(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value goes through setNull instead of setString, so clearing the field stores a
        // real null rather than any text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    public String realmGet$statusText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusTextIndex);
    }

    /**
     * Nullable like every string column here: null clears the cell, and any other value, including
     * whitespace, is stored verbatim.
     */
    public void realmSet$statusText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusTextIndex, value);
    }

    /**
     * Reads the subsystem column by the index the column info resolved. A null cell comes back as
     * Java null.
     */
    public String realmGet$subsystem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subsystemIndex);
    }

    /**
     * The branch on null must come before setString, because that call is reached only with a
     * non-null value.
     */
    public void realmSet$subsystem(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subsystemIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subsystemIndex, value);
    }

    /**
     * Same narrowing as rxBytesR: the long column is cut to its low 32 bits, so values written
     * through the int setter always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$txBytesR() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.txBytesRIndex);
    }

    /**
     * Writes the int widened to long. Negative values are stored as given.
     */
    public void realmSet$txBytesR(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.txBytesRIndex, value);
    }

    /**
     * Returns the stored text unchanged. No format is checked on read or write.
     */
    public String realmGet$gwMac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gwMacIndex);
    }

    /**
     * Null is written through setNull. Any other string, whatever its format, goes in through
     * setString.
     */
    public void realmSet$gwMac(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gwMacIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gwMacIndex, value);
    }

    /**
     * Another nullable string column. A row never assigned this field reads as whatever the new
     * row holds for it.
     */
    public String realmGet$lanIp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lanIpIndex);
    }

    /**
     * The validity check precedes both the null and the non-null write.
     */
    public void realmSet$lanIp(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lanIpIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lanIpIndex, value);
    }

    /**
     * A primitive int read. There is no way to tell an unset value apart from a stored one,
     * because the column cannot hold null.
     */
    @SuppressWarnings("cast")
    public int realmGet$numGw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numGwIndex);
    }

    /**
     * The JSON readers refuse null for this field before they reach this setter, so null never has
     * to be mapped to a number here.
     */
    public void realmSet$numGw(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numGwIndex, value);
    }

    /**
     * Narrows the long column to int like the other count getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$numSta() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numStaIndex);
    }

    /**
     * Widened to long, so the value is stored exactly.
     */
    public void realmSet$numSta(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numStaIndex, value);
    }

    /**
     * Read through the row index fixed in columnInfo. A read on a proxy whose Realm was closed
     * fails at the validity check.
     */
    @SuppressWarnings("cast")
    public int realmGet$drops() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dropsIndex);
    }

    /**
     * Any int is accepted, and negative values are not rejected here.
     */
    public void realmSet$drops(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dropsIndex, value);
    }

    /**
     * Returns the stored text as is. Callers that need a list must parse it themselves, because
     * nothing in this class does.
     */
    public String realmGet$gatewaysJsonList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewaysJsonListIndex);
    }

    /**
     * Any string is stored unparsed, and null clears the cell. A JSONObject array under this key
     * reaches this setter as its text form through getString.
     */
    public void realmSet$gatewaysJsonList(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewaysJsonListIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gatewaysJsonListIndex, value);
    }

    /**
     * Nullable string read. Null in the file becomes null here.
     */
    public String realmGet$ip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipIndex);
    }

    /**
     * Same null split as the other string setters: setNull for null, setString otherwise.
     */
    public void realmSet$ip(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ipIndex, value);
    }

    /**
     * Narrows the stored long to int. This column is non-nullable, so an absent value cannot be
     * represented as null.
     */
    @SuppressWarnings("cast")
    public int realmGet$latency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.latencyIndex);
    }

    /**
     * Widened to long and stored exactly. The JSON readers throw before calling this setter when
     * the input holds null.
     */
    public void realmSet$latency(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latencyIndex, value);
    }

    /**
     * Text read back exactly as written, with null preserved as null.
     */
    public String realmGet$nameserversJsonList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameserversJsonListIndex);
    }

    /**
     * Stores any string unparsed. A JsonReader number token under this key arrives here as its
     * text via nextString.
     */
    public void realmSet$nameserversJsonList(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameserversJsonListIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameserversJsonListIndex, value);
    }

    /**
     * An int view of a long column. A stored 4294967296 would read back as 0.
     */
    @SuppressWarnings("cast")
    public int realmGet$speedtestLastrun() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.speedtestLastrunIndex);
    }

    /**
     * Stores the int widened to long. Only what fits in an int can be written through this path.
     */
    public void realmSet$speedtestLastrun(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.speedtestLastrunIndex, value);
    }

    /**
     * Same int narrowing as the other integer getters, checked against the Realm first.
     */
    @SuppressWarnings("cast")
    public int realmGet$speedtestPing() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.speedtestPingIndex);
    }

    /**
     * Writes the value widened to long, after the validity check.
     */
    public void realmSet$speedtestPing(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.speedtestPingIndex, value);
    }

    /**
     * Nullable string column. Null means the cell was cleared or set to JSON null.
     */
    public String realmGet$speedtestStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speedtestStatusIndex);
    }

    /**
     * The JSON readers pass null through to this setter for a JSON null, and this branch turns it
     * into setNull.
     */
    public void realmSet$speedtestStatus(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speedtestStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speedtestStatusIndex, value);
    }

    /**
     * Narrowed from the stored long, so values outside the int range wrap on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$uptime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.uptimeIndex);
    }

    /**
     * Accepts any int. A negative value is stored as given.
     */
    public void realmSet$uptime(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uptimeIndex, value);
    }

    /**
     * Reads a FLOAT column. The cast to float leaves the value unchanged.
     */
    public float realmGet$xputDown() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.xputDownIndex);
    }

    /**
     * The JSON readers deliver a double narrowed to float, so an input of 0.1 is stored as the
     * nearest float value.
     */
    public void realmSet$xputDown(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.xputDownIndex, value);
    }

    /**
     * Non-nullable FLOAT column, so a plain float is always returned.
     */
    public float realmGet$xputUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.xputUpIndex);
    }

    /**
     * Stores the float as given, including NaN or infinities if passed, since nothing here filters
     * them.
     */
    public void realmSet$xputUp(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.xputUpIndex, value);
    }

    /**
     * Reads the last column in the schema's order, narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$numSw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numSwIndex);
    }

    /**
     * Widened to long and written after the validity check, like every int setter here.
     */
    public void realmSet$numSw(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numSwIndex, value);
    }

    /**
     * Creates the table and all 27 columns only when the transaction lacks
     * class_SystemHealthEntity. Otherwise it returns the existing table untouched and leaves any
     * mismatch for validateTable to report.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SystemHealthEntity")) {
            Table table = transaction.getTable("class_SystemHealthEntity");
            // The third argument is the nullable flag. It is false for every INTEGER and FLOAT
            // column and true for every STRING column, which matches what validateTable later
            // requires.
            table.addColumn(RealmFieldType.INTEGER, "numAdopted", false);
            table.addColumn(RealmFieldType.INTEGER, "numAp", false);
            table.addColumn(RealmFieldType.INTEGER, "numDisconnected", false);
            table.addColumn(RealmFieldType.INTEGER, "numGuest", false);
            table.addColumn(RealmFieldType.INTEGER, "numPending", false);
            table.addColumn(RealmFieldType.INTEGER, "numUser", false);
            table.addColumn(RealmFieldType.INTEGER, "rxBytesR", false);
            // The first nullable column. Its setter and the JSON readers accept null for it, while
            // the INTEGER columns above are refused null everywhere.
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "statusText", true);
            table.addColumn(RealmFieldType.STRING, "subsystem", true);
            table.addColumn(RealmFieldType.INTEGER, "txBytesR", false);
            table.addColumn(RealmFieldType.STRING, "gwMac", true);
            table.addColumn(RealmFieldType.STRING, "lanIp", true);
            table.addColumn(RealmFieldType.INTEGER, "numGw", false);
            table.addColumn(RealmFieldType.INTEGER, "numSta", false);
            table.addColumn(RealmFieldType.INTEGER, "drops", false);
            table.addColumn(RealmFieldType.STRING, "gatewaysJsonList", true);
            table.addColumn(RealmFieldType.STRING, "ip", true);
            table.addColumn(RealmFieldType.INTEGER, "latency", false);
            table.addColumn(RealmFieldType.STRING, "nameserversJsonList", true);
            table.addColumn(RealmFieldType.INTEGER, "speedtestLastrun", false);
            table.addColumn(RealmFieldType.INTEGER, "speedtestPing", false);
            table.addColumn(RealmFieldType.STRING, "speedtestStatus", true);
            table.addColumn(RealmFieldType.INTEGER, "uptime", false);
            // The two FLOAT columns must stay FLOAT: validateTable rejects any other type under
            // these names, and the accessors use getFloat and setFloat.
            table.addColumn(RealmFieldType.FLOAT, "xputDown", false);
            table.addColumn(RealmFieldType.FLOAT, "xputUp", false);
            table.addColumn(RealmFieldType.INTEGER, "numSw", false);
            table.setPrimaryKey("");
            return table;
        }
        // Reached when the table already exists. No columns are added or checked on this path.
        return transaction.getTable("class_SystemHealthEntity");
    }

    /**
     * Rejects the file with RealmMigrationNeededException at the first mismatch found, in this
     * order: missing table, wrong column count, then per field a missing column, wrong type or
     * wrong nullability. On success it returns the column info the proxies index with.
     */
    public static SystemHealthEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SystemHealthEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The SystemHealthEntity class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_SystemHealthEntity");
        // The count must be exactly 27, so an extra column in the file fails here even when every
        // expected column exists.
        if (table.getColumnCount() != 27) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 27 but was " + table.getColumnCount());
        }
        // Maps each existing column name to its type, so the per-field checks below can test
        // presence and type by name, independent of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The fixed bound equals the count just confirmed, so every existing column is entered
        // once.
        for (long i = 0; i < 27; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability checks need the indices it
        // resolves.
        final SystemHealthEntityColumnInfo columnInfo = new SystemHealthEntityColumnInfo(transaction.getPath(), table);

        // Each field passes three checks in turn: the column exists, it has the expected type, and
        // its nullability matches the Java type.
        if (!columnTypes.containsKey("numAdopted")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numAdopted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numAdopted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numAdopted' in existing Realm file.");
        }
        // A primitive int cannot hold null, so a nullable INTEGER column fails here even though
        // its type matched.
        if (table.isColumnNullable(columnInfo.numAdoptedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numAdopted' does support null values in the existing Realm file. Use corresponding boxed type for field 'numAdopted' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three-step check as numAdopted, applied to numAp.
        if (!columnTypes.containsKey("numAp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numAp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numAp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numAp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numApIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numAp' does support null values in the existing Realm file. Use corresponding boxed type for field 'numAp' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numDisconnected")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numDisconnected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numDisconnected") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numDisconnected' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numDisconnectedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numDisconnected' does support null values in the existing Realm file. Use corresponding boxed type for field 'numDisconnected' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numGuest")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numGuest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numGuest") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numGuest' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numGuestIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numGuest' does support null values in the existing Realm file. Use corresponding boxed type for field 'numGuest' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numPending")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numPending' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numPending") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numPending' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numPendingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numPending' does support null values in the existing Realm file. Use corresponding boxed type for field 'numPending' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numUser")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numUser") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numUser' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numUserIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numUser' does support null values in the existing Realm file. Use corresponding boxed type for field 'numUser' or migrate using RealmObjectSchema.setNullable().");
        }

        // rxBytesR must be a non-nullable INTEGER column like the other int fields.
        if (!columnTypes.containsKey("rxBytesR")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxBytesR' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxBytesR") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'rxBytesR' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.rxBytesRIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxBytesR' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxBytesR' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        // String fields get the opposite nullability check: the column must be nullable, so a file
        // whose status column forbids null is rejected.
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("statusText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'statusText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'statusText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'statusText' is required. Either set @Required to field 'statusText' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subsystem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'subsystem' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subsystem") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'subsystem' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subsystemIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'subsystem' is required. Either set @Required to field 'subsystem' or migrate using RealmObjectSchema.setNullable().");
        }

        // txBytesR is checked as a non-nullable INTEGER, the same as rxBytesR.
        if (!columnTypes.containsKey("txBytesR")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'txBytesR' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("txBytesR") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'txBytesR' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.txBytesRIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'txBytesR' does support null values in the existing Realm file. Use corresponding boxed type for field 'txBytesR' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("gwMac")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gwMac' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gwMac") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gwMac' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gwMacIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gwMac' is required. Either set @Required to field 'gwMac' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lanIp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lanIp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lanIp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lanIp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lanIpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lanIp' is required. Either set @Required to field 'lanIp' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numGw")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numGw' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numGw") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numGw' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numGwIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numGw' does support null values in the existing Realm file. Use corresponding boxed type for field 'numGw' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numSta")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numSta' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numSta") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numSta' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numStaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numSta' does support null values in the existing Realm file. Use corresponding boxed type for field 'numSta' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("drops")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'drops' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("drops") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'drops' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dropsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'drops' does support null values in the existing Realm file. Use corresponding boxed type for field 'drops' or migrate using RealmObjectSchema.setNullable().");
        }

        // The JsonList columns are checked only as nullable STRING columns, and their content is
        // not inspected.
        if (!columnTypes.containsKey("gatewaysJsonList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gatewaysJsonList' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gatewaysJsonList") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gatewaysJsonList' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gatewaysJsonListIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gatewaysJsonList' is required. Either set @Required to field 'gatewaysJsonList' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("latency")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'latency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latency") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'latency' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.latencyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'latency' does support null values in the existing Realm file. Use corresponding boxed type for field 'latency' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("nameserversJsonList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nameserversJsonList' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nameserversJsonList") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nameserversJsonList' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameserversJsonListIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nameserversJsonList' is required. Either set @Required to field 'nameserversJsonList' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("speedtestLastrun")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'speedtestLastrun' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speedtestLastrun") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'speedtestLastrun' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.speedtestLastrunIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'speedtestLastrun' does support null values in the existing Realm file. Use corresponding boxed type for field 'speedtestLastrun' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("speedtestPing")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'speedtestPing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speedtestPing") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'speedtestPing' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.speedtestPingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'speedtestPing' does support null values in the existing Realm file. Use corresponding boxed type for field 'speedtestPing' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("speedtestStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'speedtestStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speedtestStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'speedtestStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.speedtestStatusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'speedtestStatus' is required. Either set @Required to field 'speedtestStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("uptime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uptime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uptime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'uptime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.uptimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uptime' does support null values in the existing Realm file. Use corresponding boxed type for field 'uptime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("xputDown")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'xputDown' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Float fields must be FLOAT exactly, so a column of another type under the same name
        // fails here.
        if (columnTypes.get("xputDown") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'xputDown' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.xputDownIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'xputDown' does support null values in the existing Realm file. Use corresponding boxed type for field 'xputDown' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("xputUp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'xputUp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("xputUp") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'xputUp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.xputUpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'xputUp' does support null values in the existing Realm file. Use corresponding boxed type for field 'xputUp' or migrate using RealmObjectSchema.setNullable().");
        }

        // The last field checked. Passing it means every one of the 27 columns matched on
        // presence, type and nullability.
        if (!columnTypes.containsKey("numSw")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'numSw' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numSw") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'numSw' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.numSwIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'numSw' does support null values in the existing Realm file. Use corresponding boxed type for field 'numSw' or migrate using RealmObjectSchema.setNullable().");
        }

        // The returned info holds indices taken from this file's table, so proxies built with it
        // read this layout.
        return columnInfo;
    }

    /**
     * The fixed internal table name, the same one initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_SystemHealthEntity";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a fresh row first and then sets only the fields whose keys appear in the object.
     * Keys not listed here are ignored, and absent keys leave the new row's values as they are.
     */
    @SuppressWarnings("cast")
    public static SystemHealthEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists from this point on, and this method does not remove it when a later field
        // throws. Whether it survives depends on the surrounding transaction.
        SystemHealthEntity obj = realm.createObject(SystemHealthEntity.class);
        // has() and isNull() split three cases. A missing key leaves the value alone, a JSON null
        // throws for this int field, and any other value goes through getInt, which coerces so
        // that 7.9 stores 7 and "12" stores 12.
        if (json.has("numAdopted")) {
            if (json.isNull("numAdopted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numAdopted to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numAdopted((int) json.getInt("numAdopted"));
            }
        }
        if (json.has("numAp")) {
            if (json.isNull("numAp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numAp to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numAp((int) json.getInt("numAp"));
            }
        }
        if (json.has("numDisconnected")) {
            if (json.isNull("numDisconnected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numDisconnected to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numDisconnected((int) json.getInt("numDisconnected"));
            }
        }
        if (json.has("numGuest")) {
            if (json.isNull("numGuest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numGuest to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numGuest((int) json.getInt("numGuest"));
            }
        }
        if (json.has("numPending")) {
            if (json.isNull("numPending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numPending to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numPending((int) json.getInt("numPending"));
            }
        }
        if (json.has("numUser")) {
            if (json.isNull("numUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numUser to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numUser((int) json.getInt("numUser"));
            }
        }
        if (json.has("rxBytesR")) {
            if (json.isNull("rxBytesR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field rxBytesR to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$rxBytesR((int) json.getInt("rxBytesR"));
            }
        }
        // For nullable string fields a JSON null clears the column instead of throwing. getString
        // coerces non-string values, so a number 5 is stored as "5".
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusText")) {
            if (json.isNull("statusText")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$statusText(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$statusText((String) json.getString("statusText"));
            }
        }
        if (json.has("subsystem")) {
            if (json.isNull("subsystem")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$subsystem(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$subsystem((String) json.getString("subsystem"));
            }
        }
        // Same int handling as rxBytesR. A non-numeric string such as "abc" makes getInt throw
        // JSONException.
        if (json.has("txBytesR")) {
            if (json.isNull("txBytesR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field txBytesR to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$txBytesR((int) json.getInt("txBytesR"));
            }
        }
        if (json.has("gwMac")) {
            if (json.isNull("gwMac")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gwMac(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gwMac((String) json.getString("gwMac"));
            }
        }
        if (json.has("lanIp")) {
            if (json.isNull("lanIp")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$lanIp(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$lanIp((String) json.getString("lanIp"));
            }
        }
        if (json.has("numGw")) {
            if (json.isNull("numGw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numGw to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numGw((int) json.getInt("numGw"));
            }
        }
        if (json.has("numSta")) {
            if (json.isNull("numSta")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numSta to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numSta((int) json.getInt("numSta"));
            }
        }
        if (json.has("drops")) {
            if (json.isNull("drops")) {
                throw new IllegalArgumentException("Trying to set non-nullable field drops to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$drops((int) json.getInt("drops"));
            }
        }
        // A JSON array or object under this key is stored as its text form by getString, not as
        // structured data.
        if (json.has("gatewaysJsonList")) {
            if (json.isNull("gatewaysJsonList")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gatewaysJsonList(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gatewaysJsonList((String) json.getString("gatewaysJsonList"));
            }
        }
        if (json.has("ip")) {
            if (json.isNull("ip")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$ip(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$ip((String) json.getString("ip"));
            }
        }
        if (json.has("latency")) {
            if (json.isNull("latency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field latency to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$latency((int) json.getInt("latency"));
            }
        }
        if (json.has("nameserversJsonList")) {
            if (json.isNull("nameserversJsonList")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$nameserversJsonList(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$nameserversJsonList((String) json.getString("nameserversJsonList"));
            }
        }
        if (json.has("speedtestLastrun")) {
            if (json.isNull("speedtestLastrun")) {
                throw new IllegalArgumentException("Trying to set non-nullable field speedtestLastrun to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestLastrun((int) json.getInt("speedtestLastrun"));
            }
        }
        if (json.has("speedtestPing")) {
            if (json.isNull("speedtestPing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field speedtestPing to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestPing((int) json.getInt("speedtestPing"));
            }
        }
        if (json.has("speedtestStatus")) {
            if (json.isNull("speedtestStatus")) {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestStatus(null);
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestStatus((String) json.getString("speedtestStatus"));
            }
        }
        if (json.has("uptime")) {
            if (json.isNull("uptime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field uptime to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$uptime((int) json.getInt("uptime"));
            }
        }
        // Read as a double and narrowed to float, so 12.345678901 is kept only to float precision.
        if (json.has("xputDown")) {
            if (json.isNull("xputDown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field xputDown to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$xputDown((float) json.getDouble("xputDown"));
            }
        }
        if (json.has("xputUp")) {
            if (json.isNull("xputUp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field xputUp to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$xputUp((float) json.getDouble("xputUp"));
            }
        }
        if (json.has("numSw")) {
            if (json.isNull("numSw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field numSw to null.");
            } else {
                ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numSw((int) json.getInt("numSw"));
            }
        }
        // Returns the managed object that was created at the start, now holding the applied
        // values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream and applies each known name as it arrives, so a name
     * repeated in the input ends with its last value. Unknown names have their values skipped,
     * which keeps the reader positioned on the next name.
     */
    @SuppressWarnings("cast")
    public static SystemHealthEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // As in the JSONObject path, the row is created before any token is read.
        SystemHealthEntity obj = realm.createObject(SystemHealthEntity.class);
        // Requires the stream to be positioned at an object start; otherwise the reader throws
        // before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("numAdopted")) {
                // peek() inspects the value without consuming it. On null, skipValue consumes the
                // value before the throw, so the reader stands past the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numAdopted to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numAdopted((int) reader.nextInt());
                }
            } else if (name.equals("numAp")) {
                // nextInt accepts only a number that fits an int exactly, so 3.5 fails with
                // NumberFormatException rather than being truncated as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numAp to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numAp((int) reader.nextInt());
                }
            } else if (name.equals("numDisconnected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numDisconnected to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numDisconnected((int) reader.nextInt());
                }
            } else if (name.equals("numGuest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numGuest to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numGuest((int) reader.nextInt());
                }
            } else if (name.equals("numPending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numPending to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numPending((int) reader.nextInt());
                }
            } else if (name.equals("numUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numUser to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numUser((int) reader.nextInt());
                }
            } else if (name.equals("rxBytesR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field rxBytesR to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$rxBytesR((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                // A null string value is consumed and then stored as null. nextString also accepts
                // a number token and returns its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("statusText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$statusText(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$statusText((String) reader.nextString());
                }
            } else if (name.equals("subsystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$subsystem(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$subsystem((String) reader.nextString());
                }
            } else if (name.equals("txBytesR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field txBytesR to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$txBytesR((int) reader.nextInt());
                }
            } else if (name.equals("gwMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gwMac(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gwMac((String) reader.nextString());
                }
            } else if (name.equals("lanIp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$lanIp(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$lanIp((String) reader.nextString());
                }
            } else if (name.equals("numGw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numGw to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numGw((int) reader.nextInt());
                }
            } else if (name.equals("numSta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numSta to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numSta((int) reader.nextInt());
                }
            } else if (name.equals("drops")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field drops to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$drops((int) reader.nextInt());
                }
            } else if (name.equals("gatewaysJsonList")) {
                // Only a string, number or null token fits here: nextString throws on an array or
                // object, whereas the JSONObject path would store its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gatewaysJsonList(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$gatewaysJsonList((String) reader.nextString());
                }
            } else if (name.equals("ip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$ip(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$ip((String) reader.nextString());
                }
            } else if (name.equals("latency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field latency to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$latency((int) reader.nextInt());
                }
            } else if (name.equals("nameserversJsonList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$nameserversJsonList(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$nameserversJsonList((String) reader.nextString());
                }
            } else if (name.equals("speedtestLastrun")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field speedtestLastrun to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestLastrun((int) reader.nextInt());
                }
            } else if (name.equals("speedtestPing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field speedtestPing to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestPing((int) reader.nextInt());
                }
            } else if (name.equals("speedtestStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestStatus(null);
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$speedtestStatus((String) reader.nextString());
                }
            } else if (name.equals("uptime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field uptime to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$uptime((int) reader.nextInt());
                }
            } else if (name.equals("xputDown")) {
                // nextDouble is narrowed to float, so stream and JSONObject input give the same
                // stored precision for this field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field xputDown to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$xputDown((float) reader.nextDouble());
                }
            } else if (name.equals("xputUp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field xputUp to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$xputUp((float) reader.nextDouble());
                }
            } else if (name.equals("numSw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field numSw to null.");
                } else {
                    ((SystemHealthEntityRealmProxyInterface) obj).realmSet$numSw((int) reader.nextInt());
                }
            } else {
                // Names not recognised above are skipped along with their whole value, including
                // nested arrays or objects.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader is left after this object, for
        // example on the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the source itself when it is already managed by a Realm at the same path, an earlier
     * copy from the cache, or else a new copy. A source tied to a Realm on another thread is
     * refused first.
     */
    public static SystemHealthEntity copyOrUpdate(Realm realm, SystemHealthEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects objects managed on another thread before anything is read from them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm at this path, so it is returned as is and no new row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to rows already made in this copy pass, so the same source
        // seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SystemHealthEntity) cachedRealmObject;
        }
        // Neither shortcut applied, so a new row is made.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all 27 values from the source through the accessor interface.
     * This lets the source be an unmanaged object or a proxy on another Realm.
     */
    public static SystemHealthEntity copy(Realm realm, SystemHealthEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        SystemHealthEntity realmObject = realm.createObject(SystemHealthEntity.class);
        // The source is registered before its fields are copied, so a lookup of the same source
        // during this pass finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numAdopted(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numAdopted());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numAp(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numAp());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numDisconnected(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numDisconnected());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numGuest(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numGuest());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numPending(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numPending());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numUser(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numUser());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$rxBytesR(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$rxBytesR());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$status(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$status());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$statusText(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$statusText());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$subsystem(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$subsystem());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$txBytesR(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$txBytesR());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$gwMac(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$gwMac());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$lanIp(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$lanIp());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numGw(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numGw());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numSta(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numSta());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$drops(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$drops());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$gatewaysJsonList(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$gatewaysJsonList());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$ip(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$ip());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$latency(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$latency());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$nameserversJsonList(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$nameserversJsonList());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$speedtestLastrun(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$speedtestLastrun());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$speedtestPing(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$speedtestPing());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$speedtestStatus(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$speedtestStatus());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$uptime(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$uptime());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$xputDown(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$xputDown());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$xputUp(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$xputUp());
        ((SystemHealthEntityRealmProxyInterface) realmObject).realmSet$numSw(((SystemHealthEntityRealmProxyInterface) newObject).realmGet$numSw());
        // The new managed object, already stored in the cache under its source.
        return realmObject;
    }

    /**
     * Produces a plain unmanaged object holding the row's values, bounded by depth and sharing one
     * copy per source through the cache. The cache records the shallowest depth at which each
     * source was copied.
     */
    public static SystemHealthEntity createDetachedCopy(SystemHealthEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source gives null; for example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SystemHealthEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth as before or deeper (for example seen at 1, now at 2),
                // so the earlier copy is returned without reading the row again.
                return (SystemHealthEntity)cachedObject.object;
            } else {
                // Reached at a shallower depth (for example seen at 2, now at 1), so the same
                // unmanaged instance is refilled below and its minDepth lowered. Later visits at
                // depth 1 or deeper then reuse it.
                unmanagedObject = (SystemHealthEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a plain instance is created and cached with the current depth before
            // its fields are set.
            unmanagedObject = new SystemHealthEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numAdopted(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numAdopted());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numAp(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numAp());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numDisconnected(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numDisconnected());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numGuest(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numGuest());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numPending(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numPending());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numUser(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numUser());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$rxBytesR(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$rxBytesR());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$status(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$status());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$statusText(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$statusText());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$subsystem(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$subsystem());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$txBytesR(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$txBytesR());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$gwMac(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$gwMac());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$lanIp(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$lanIp());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numGw(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numGw());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numSta(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numSta());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$drops(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$drops());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$gatewaysJsonList(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$gatewaysJsonList());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$ip(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$ip());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$latency(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$latency());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$nameserversJsonList(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$nameserversJsonList());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$speedtestLastrun(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$speedtestLastrun());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$speedtestPing(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$speedtestPing());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$speedtestStatus(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$speedtestStatus());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$uptime(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$uptime());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$xputDown(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$xputDown());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$xputUp(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$xputUp());
        ((SystemHealthEntityRealmProxyInterface) unmanagedObject).realmSet$numSw(((SystemHealthEntityRealmProxyInterface) realmObject).realmGet$numSw());
        // Either a newly filled instance or a refilled cached one. In both cases it holds the
        // row's current values.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, instead of reading from it.
     * Otherwise it lists every field as {name:value} in column order, for example
     * "SystemHealthEntity = [{numAdopted:3},{numAp:1},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SystemHealthEntity = [");
        stringBuilder.append("{numAdopted:");
        stringBuilder.append(realmGet$numAdopted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numAp:");
        stringBuilder.append(realmGet$numAp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numDisconnected:");
        stringBuilder.append(realmGet$numDisconnected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numGuest:");
        stringBuilder.append(realmGet$numGuest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numPending:");
        stringBuilder.append(realmGet$numPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numUser:");
        stringBuilder.append(realmGet$numUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxBytesR:");
        stringBuilder.append(realmGet$rxBytesR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // Null strings are written as the text null. Each getter call repeats the Realm check.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusText:");
        stringBuilder.append(realmGet$statusText() != null ? realmGet$statusText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subsystem:");
        stringBuilder.append(realmGet$subsystem() != null ? realmGet$subsystem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{txBytesR:");
        stringBuilder.append(realmGet$txBytesR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gwMac:");
        stringBuilder.append(realmGet$gwMac() != null ? realmGet$gwMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lanIp:");
        stringBuilder.append(realmGet$lanIp() != null ? realmGet$lanIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numGw:");
        stringBuilder.append(realmGet$numGw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numSta:");
        stringBuilder.append(realmGet$numSta());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drops:");
        stringBuilder.append(realmGet$drops());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewaysJsonList:");
        stringBuilder.append(realmGet$gatewaysJsonList() != null ? realmGet$gatewaysJsonList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip:");
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latency:");
        stringBuilder.append(realmGet$latency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameserversJsonList:");
        stringBuilder.append(realmGet$nameserversJsonList() != null ? realmGet$nameserversJsonList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speedtestLastrun:");
        stringBuilder.append(realmGet$speedtestLastrun());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speedtestPing:");
        stringBuilder.append(realmGet$speedtestPing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speedtestStatus:");
        stringBuilder.append(realmGet$speedtestStatus() != null ? realmGet$speedtestStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uptime:");
        stringBuilder.append(realmGet$uptime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xputDown:");
        stringBuilder.append(realmGet$xputDown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xputUp:");
        stringBuilder.append(realmGet$xputUp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numSw:");
        stringBuilder.append(realmGet$numSw());
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. copyOrUpdate reads it on other proxies to find their Realm and
     * thread.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, the same three inputs equals compares,
     * so equal proxies hash alike. Field values do not take part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Seed 17 and multiplier 31 fold in one input per step, and a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Shifting by 32 brings the high half of the long down, so both halves affect the int. For
        // rowIndex 4294967301, which is 2^32 plus 5, the term is 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row, with the same Realm path, table
     * name and row index. Two rows with identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means a plain SystemHealthEntity never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        SystemHealthEntityRealmProxy aSystemHealthEntity = (SystemHealthEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSystemHealthEntity.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSystemHealthEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the final test, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aSystemHealthEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
