/*
 * Maps LastUplinkEntity objects onto rows of the table class_LastUplinkEntity, which has a string
 * uplinkMac column that may hold null and an int uplinkRemotePort column that may not. initTable
 * creates the table when it is absent, and validateTable checks an existing one and returns the
 * column indices that each proxy's getters and setters then use against its row. New managed rows
 * are made by copy (reached through copyOrUpdate) and by the two JSON readers, each calling
 * realm.createObject before setting fields. createDetachedCopy goes the other way, into a plain
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alvavia.common.db.entity.LastUplinkEntity;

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

public class LastUplinkEntityRealmProxy extends LastUplinkEntity
    implements RealmObjectProxy, LastUplinkEntityRealmProxyInterface {

    /**
     * Looks up and holds the column index of each field in a given table, passing
     * getValidColumnIndex the realm path, table and class name. setIndicesMap then registers the
     * name-to-index map with the ColumnInfo base.
     */
    static final class LastUplinkEntityColumnInfo extends ColumnInfo {

        public final long uplinkMacIndex;
        public final long uplinkRemotePortIndex;

        LastUplinkEntityColumnInfo(String path, Table table) {
            // A capacity of 2 matches the two fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.uplinkMacIndex = getValidColumnIndex(path, table, "LastUplinkEntity", "uplinkMac");
            indicesMap.put("uplinkMac", this.uplinkMacIndex);
            this.uplinkRemotePortIndex = getValidColumnIndex(path, table, "LastUplinkEntity", "uplinkRemotePort");
            indicesMap.put("uplinkRemotePort", this.uplinkRemotePortIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices shared by every accessor. The constructor casts the generic ColumnInfo to
     * this type, so a ColumnInfo built for another entity fails there with ClassCastException.
     */
    private final LastUplinkEntityColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; every accessor reads both through it.
     */
    private final ProxyState<LastUplinkEntity> proxyState;
    /**
     * Field names in declaration order, wrapped unmodifiable so getFieldNames can hand out the
     * same list to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uplinkMac");
        fieldNames.add("uplinkRemotePort");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LastUplinkEntityRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (LastUplinkEntityColumnInfo) columnInfo;
        this.proxyState = new ProxyState<LastUplinkEntity>(LastUplinkEntity.class, this);
    }

    /**
     * Creates a new row and copies both field values into it from newObject. The source is put in
     * the cache before the fields are set, so a copyOrUpdate call for the same source in the same
     * pass returns this row instead of making another.
     */
    public static LastUplinkEntity copy(Realm realm, LastUplinkEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        LastUplinkEntity realmObject = realm.createObject(LastUplinkEntity.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LastUplinkEntityRealmProxyInterface) realmObject).realmSet$uplinkMac(((LastUplinkEntityRealmProxyInterface) newObject).realmGet$uplinkMac());
        ((LastUplinkEntityRealmProxyInterface) realmObject).realmSet$uplinkRemotePort(((LastUplinkEntityRealmProxyInterface) newObject).realmGet$uplinkRemotePort());
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uplinkMac() {
        // Each accessor checks the owning Realm with checkIfValid before it reads or writes the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uplinkMacIndex);
    }

    @Override
    public void realmSet$uplinkMac(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as a null cell rather than passed to setString; initTable creates this
        // column nullable and validateTable requires that it stays so.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uplinkMacIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uplinkMacIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$uplinkRemotePort() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and narrowing to int keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.uplinkRemotePortIndex);
    }

    @Override
    public void realmSet$uplinkRemotePort(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Widening an int to long is exact, so any int value round-trips through
        // realmGet$uplinkRemotePort.
        proxyState.getRow$realm().setLong(columnInfo.uplinkRemotePortIndex, (long) value);
    }

    /**
     * Adds the columns only when the table does not exist yet. An existing table is returned as it
     * is, with no check of its columns; validateTable does that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LastUplinkEntity")) {
            Table table = transaction.getTable("class_LastUplinkEntity");
            // The third argument is nullability: true lets uplinkMac hold null, and false on the
            // next column makes uplinkRemotePort required, matching what validateTable checks.
            table.addColumn(RealmFieldType.STRING, "uplinkMac", true);
            table.addColumn(RealmFieldType.INTEGER, "uplinkRemotePort", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_LastUplinkEntity");
    }

    /**
     * Checks an existing table in a fixed order: the table is present, it has exactly two columns,
     * then each field's name, type and nullability. It throws RealmMigrationNeededException
     * carrying the Realm path at the first mismatch; on success it returns the column indices for
     * the proxies.
     */
    public static LastUplinkEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_LastUplinkEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The LastUplinkEntity class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_LastUplinkEntity");
        final long columnCount = table.getColumnCount();
        // The count alone can pass a table with two wrong columns, which is why each name is
        // checked below.
        if (columnCount != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type so that fields are checked by name, whatever their
        // position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the field checks because the nullability checks below need the indices it
        // resolves.
        final LastUplinkEntityColumnInfo columnInfo = new LastUplinkEntityColumnInfo(transaction.getPath(), table);
        if (!columnTypes.containsKey("uplinkMac")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uplinkMac' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uplinkMac") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uplinkMac' in existing Realm file.");
        }
        // uplinkMac must be nullable, matching initTable, so a non-nullable column is rejected.
        if (!table.isColumnNullable(columnInfo.uplinkMacIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uplinkMac' is required. Either set @Required to field 'uplinkMac' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uplinkRemotePort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uplinkRemotePort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uplinkRemotePort") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'uplinkRemotePort' in existing Realm file.");
        }
        // The reverse rule: a primitive int cannot hold null, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.uplinkRemotePortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uplinkRemotePort' does support null values in the existing Realm file. Use corresponding boxed type for field 'uplinkRemotePort' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_LastUplinkEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row first, then sets only the keys present in json; an absent key leaves that
     * column as createObject initialized it. A JSON null clears uplinkMac but throws for
     * uplinkRemotePort, after the row is already created. For example, {"uplinkRemotePort": 8080}
     * gives a row with uplinkMac untouched and port 8080.
     */
    @SuppressWarnings("cast")
    public static LastUplinkEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        LastUplinkEntity obj = realm.createObject(LastUplinkEntity.class);
        if (json.has("uplinkMac")) {
            if (json.isNull("uplinkMac")) {
                ((LastUplinkEntityRealmProxyInterface) obj).realmSet$uplinkMac(null);
            } else {
                ((LastUplinkEntityRealmProxyInterface) obj).realmSet$uplinkMac((String) json.getString("uplinkMac"));
            }
        }
        if (json.has("uplinkRemotePort")) {
            if (json.isNull("uplinkRemotePort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field uplinkRemotePort to null.");
            } else {
                ((LastUplinkEntityRealmProxyInterface) obj).realmSet$uplinkRemotePort((int) json.getInt("uplinkRemotePort"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new row, field by field in stream order.
     * Unknown names are skipped, so extra keys do not stop parsing. A repeated key overwrites the
     * earlier value, because each name writes its column directly.
     */
    @SuppressWarnings("cast")
    public static LastUplinkEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LastUplinkEntity obj = realm.createObject(LastUplinkEntity.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uplinkMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the field is set; otherwise the
                    // reader would still sit on it when the loop calls nextName.
                    reader.skipValue();
                    ((LastUplinkEntityRealmProxyInterface) obj).realmSet$uplinkMac(null);
                } else {
                    ((LastUplinkEntityRealmProxyInterface) obj).realmSet$uplinkMac((String) reader.nextString());
                }
            } else if (name.equals("uplinkRemotePort")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is left past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field uplinkRemotePort to null.");
                } else {
                    ((LastUplinkEntityRealmProxyInterface) obj).realmSet$uplinkRemotePort((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject needs every value to have been consumed, which is why unknown names still call
        // skipValue.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed LastUplinkEntity for this Realm without copying twice. An object managed
     * by a Realm on another thread is refused, and one already in a Realm with the same path is
     * returned as it is. One already copied in this pass comes from the cache; only otherwise is a
     * new row made through copy.
     */
    public static LastUplinkEntity copyOrUpdate(Realm realm, LastUplinkEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so a same-path object owned by another thread is refused
        // rather than returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by source object and shared across one copy operation, so each source
        // maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastUplinkEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Builds a plain LastUplinkEntity with the same field values, returning null for a null input
     * or when currentDepth exceeds maxDepth. The cache maps each source to its copy and to the
     * shallowest depth at which it was met.
     */
    public static LastUplinkEntity createDetachedCopy(LastUplinkEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LastUplinkEntity unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastUplinkEntity)cachedObject.object;
            }
            // A shallower visit refills the same cached instance and lowers minDepth, so
            // references already taken see the update. For example, an object met first at depth 3
            // and then at depth 1 is rewritten and gets minDepth 1; a later call at depth 2
            // returns the cached copy directly.
            unmanagedObject = (LastUplinkEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new LastUplinkEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((LastUplinkEntityRealmProxyInterface) unmanagedObject).realmSet$uplinkMac(((LastUplinkEntityRealmProxyInterface) realmObject).realmGet$uplinkMac());
        ((LastUplinkEntityRealmProxyInterface) unmanagedObject).realmSet$uplinkRemotePort(((LastUplinkEntityRealmProxyInterface) realmObject).realmGet$uplinkRemotePort());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints a fixed text instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastUplinkEntity = [");
        stringBuilder.append("{uplinkMac:");
        // A row with no MAC and port 22 prints as LastUplinkEntity =
        // [{uplinkMac:null},{uplinkRemotePort:22}].
        stringBuilder.append(realmGet$uplinkMac() != null ? realmGet$uplinkMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uplinkRemotePort:");
        stringBuilder.append(realmGet$uplinkRemotePort());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash uses only the Realm path, table name and row index, the same three things equals
     * compares. Field values play no part, so two rows with equal data are still distinct objects
     * here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its two halves, as Long.hashCode does;
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LastUplinkEntityRealmProxy aLastUplinkEntity = (LastUplinkEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLastUplinkEntity.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLastUplinkEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLastUplinkEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
