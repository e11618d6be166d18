/*
 * Maps DownlinkTableEntity onto a Realm table named class_DownlinkTableEntity with four columns: a
 * non-null boolean, a nullable string and two non-null integers. initTable creates that table when
 * it is absent. validateTable checks an existing table against the same layout and returns the
 * column indices that each proxy instance uses to reach its row through ProxyState. The
 * realmGet$/realmSet$ accessors check that the Realm is valid before they touch the row, and the
 * JSON, copy and detached-copy helpers fill objects through these accessors. Equality and hashing
 * rest on Realm path, table name and row index, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alvavia.common.db.entity.DownlinkTableEntity;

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

public class DownlinkTableEntityRealmProxy extends DownlinkTableEntity
    implements RealmObjectProxy, DownlinkTableEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, resolved once per table, so accessors can
     * address cells by index. The same indices are also registered by name in the base class
     * through setIndicesMap.
     */
    static final class DownlinkTableEntityColumnInfo extends ColumnInfo {

        public final long mFullDuplexIndex;
        public final long mMacIndex;
        public final long mPortIdxIndex;
        public final long mSpeedIndex;

        DownlinkTableEntityColumnInfo(String path, Table table) {
            // Initial capacity 4 matches the four fields stored below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.mFullDuplexIndex = getValidColumnIndex(path, table, "DownlinkTableEntity", "mFullDuplex");
            indicesMap.put("mFullDuplex", this.mFullDuplexIndex);
            this.mMacIndex = getValidColumnIndex(path, table, "DownlinkTableEntity", "mMac");
            indicesMap.put("mMac", this.mMacIndex);
            this.mPortIdxIndex = getValidColumnIndex(path, table, "DownlinkTableEntity", "mPortIdx");
            indicesMap.put("mPortIdx", this.mPortIdxIndex);
            this.mSpeedIndex = getValidColumnIndex(path, table, "DownlinkTableEntity", "mSpeed");
            indicesMap.put("mSpeed", this.mSpeedIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Field names in the same order as the columns added by initTable. The list is wrapped
     * unmodifiable so callers of getFieldNames cannot change this shared static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mFullDuplex");
        fieldNames.add("mMac");
        fieldNames.add("mPortIdx");
        fieldNames.add("mSpeed");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices shared with other proxies of this table. The constructor casts its argument,
     * so passing any other ColumnInfo subtype fails with ClassCastException.
     */
    private final DownlinkTableEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; every accessor below reaches the data only through
     * this object.
     */
    private final ProxyState<DownlinkTableEntity> proxyState;

    DownlinkTableEntityRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DownlinkTableEntityColumnInfo) columnInfo;
        this.proxyState = new ProxyState<DownlinkTableEntity>(DownlinkTableEntity.class, this);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$mFullDuplex() {
        // Each getter and setter runs the validity check first, then reads or writes the cell at
        // the cached column index of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mFullDuplexIndex);
    }

    @Override
    public void realmSet$mFullDuplex(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mFullDuplexIndex, value);
    }

    @Override
    public String realmGet$mMac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mMacIndex);
    }

    @Override
    public void realmSet$mMac(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null MAC string is stored with setNull, not setString. This is allowed because
        // initTable adds mMac as nullable and validateTable insists that it is.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMacIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMacIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$mPortIdx() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mPortIdxIndex);
    }

    @Override
    public void realmSet$mPortIdx(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mPortIdxIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$mSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mSpeedIndex);
    }

    @Override
    public void realmSet$mSpeed(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mSpeedIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        // Columns are added only when the table does not exist yet. An existing table is returned
        // untouched, and any layout mismatch is left for validateTable to report. The third
        // addColumn argument sets nullability, and only mMac is nullable.
        if (!transaction.hasTable("class_DownlinkTableEntity")) {
            table = transaction.getTable("class_DownlinkTableEntity");
            table.addColumn(RealmFieldType.BOOLEAN, "mFullDuplex", false);
            table.addColumn(RealmFieldType.STRING, "mMac", true);
            table.addColumn(RealmFieldType.INTEGER, "mPortIdx", false);
            table.addColumn(RealmFieldType.INTEGER, "mSpeed", false);
            table.setPrimaryKey("");
        } else {
            table = transaction.getTable("class_DownlinkTableEntity");
        }
        return table;
    }

    /**
     * Checks that the table exists and has exactly 4 columns, then checks each field's presence,
     * type and nullability in field order. It throws RealmMigrationNeededException at the first
     * mismatch and returns the resolved indices on success. Example: a file whose mSpeed column is
     * nullable passes every earlier check and fails only at the last test.
     */
    public static DownlinkTableEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DownlinkTableEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The DownlinkTableEntity class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DownlinkTableEntity");
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects name-to-type pairs for columns 0 to 3; the count check above guarantees that
        // exactly these indices exist.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need each field's
        // column index.
        final DownlinkTableEntityColumnInfo columnInfo = new DownlinkTableEntityColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("mFullDuplex")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mFullDuplex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mFullDuplex") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'mFullDuplex' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mFullDuplexIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mFullDuplex' does support null values in the existing Realm file. Use corresponding boxed type for field 'mFullDuplex' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mMac")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mMac' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mMac") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mMac' in existing Realm file.");
        }
        // The rule for mMac is the reverse of the others: its column must be nullable, matching a
        // String field that accepts null.
        if (!table.isColumnNullable(columnInfo.mMacIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mMac' is required. Either set @Required to field 'mMac' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mPortIdx")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mPortIdx' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mPortIdx") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'mPortIdx' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mPortIdxIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mPortIdx' does support null values in the existing Realm file. Use corresponding boxed type for field 'mPortIdx' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mSpeed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mSpeed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mSpeed") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'mSpeed' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mSpeedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mSpeed' does support null values in the existing Realm file. Use corresponding boxed type for field 'mSpeed' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_DownlinkTableEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a fresh row on every call and sets only the keys present in json; absent keys are
     * left unset. An explicit JSON null is accepted only for mMac. For the three primitive fields
     * a null throws IllegalArgumentException, and the row has already been created by then.
     */
    @SuppressWarnings("cast")
    public static DownlinkTableEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The new row is created before any key is read, so it exists even if a later key throws.
        DownlinkTableEntity obj = realm.createObject(DownlinkTableEntity.class);
        final DownlinkTableEntityRealmProxyInterface objProxy = (DownlinkTableEntityRealmProxyInterface) obj;
        if (json.has("mFullDuplex")) {
            if (json.isNull("mFullDuplex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mFullDuplex to null.");
            } else {
                objProxy.realmSet$mFullDuplex((boolean) json.getBoolean("mFullDuplex"));
            }
        }
        if (json.has("mMac")) {
            if (json.isNull("mMac")) {
                objProxy.realmSet$mMac(null);
            } else {
                objProxy.realmSet$mMac((java.lang.String) json.getString("mMac"));
            }
        }
        if (json.has("mPortIdx")) {
            if (json.isNull("mPortIdx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mPortIdx to null.");
            } else {
                objProxy.realmSet$mPortIdx((long) json.getLong("mPortIdx"));
            }
        }
        if (json.has("mSpeed")) {
            if (json.isNull("mSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mSpeed to null.");
            } else {
                objProxy.realmSet$mSpeed((long) json.getLong("mSpeed"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object by name, setting known fields and skipping unknown names, so extra
     * keys are tolerated. The reader must be positioned at the start of an object. The same null
     * rules as the JSONObject variant apply.
     */
    @SuppressWarnings("cast")
    public static DownlinkTableEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DownlinkTableEntity obj = realm.createObject(DownlinkTableEntity.class);
        final DownlinkTableEntityRealmProxyInterface objProxy = (DownlinkTableEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mFullDuplex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, because nextBoolean cannot read a null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mFullDuplex to null.");
                } else {
                    objProxy.realmSet$mFullDuplex((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null clears mMac. The token is consumed with skipValue because
                    // nextString rejects a null.
                    reader.skipValue();
                    objProxy.realmSet$mMac(null);
                } else {
                    objProxy.realmSet$mMac((java.lang.String) reader.nextString());
                }
            } else if (name.equals("mPortIdx")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mPortIdx to null.");
                } else {
                    objProxy.realmSet$mPortIdx((long) reader.nextLong());
                }
            } else if (name.equals("mSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mSpeed to null.");
                } else {
                    objProxy.realmSet$mSpeed((long) reader.nextLong());
                }
            } else {
                // Skips the value of an unknown key, including any nested object or array, so the
                // loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm with the same path. It returns
     * the cached copy when the cache has one, and otherwise makes a new copy.
     */
    public static DownlinkTableEntity copyOrUpdate(Realm realm, DownlinkTableEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread is rejected even when its
        // Realm path matches.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object, so a source met again in the same operation
        // maps to the row already created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DownlinkTableEntity) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and records it in cache before copying, then transfers the four fields
     * through the accessor interface. The source is read through its own accessors, so a managed
     * source is checked for validity on each read.
     */
    public static DownlinkTableEntity copy(Realm realm, DownlinkTableEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        DownlinkTableEntity realmObject = realm.createObject(DownlinkTableEntity.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        DownlinkTableEntityRealmProxyInterface realmObjectSource = (DownlinkTableEntityRealmProxyInterface) newObject;
        DownlinkTableEntityRealmProxyInterface realmObjectCopy = (DownlinkTableEntityRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$mFullDuplex(realmObjectSource.realmGet$mFullDuplex());
        realmObjectCopy.realmSet$mMac(realmObjectSource.realmGet$mMac());
        realmObjectCopy.realmSet$mPortIdx(realmObjectSource.realmGet$mPortIdx());
        realmObjectCopy.realmSet$mSpeed(realmObjectSource.realmGet$mSpeed());
        return realmObject;
    }

    /**
     * Builds an unmanaged DownlinkTableEntity with the same field values. It returns null for a
     * null source or when currentDepth exceeds maxDepth. The cache maps each managed object to its
     * copy and to the shallowest depth at which that copy was filled.
     */
    public static DownlinkTableEntity createDetachedCopy(DownlinkTableEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        DownlinkTableEntity unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is reused as it is. Example: a copy
            // cached at minDepth 2 and requested at depth 3 is returned directly. Requested at
            // depth 1, it is refilled below and minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DownlinkTableEntity) cachedObject.object;
            }
            unmanagedObject = (DownlinkTableEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DownlinkTableEntity();
            // Registered before the fields are filled, so the object is already cached while its
            // values are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        DownlinkTableEntityRealmProxyInterface unmanagedCopy = (DownlinkTableEntityRealmProxyInterface) unmanagedObject;
        DownlinkTableEntityRealmProxyInterface realmSource = (DownlinkTableEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mFullDuplex(realmSource.realmGet$mFullDuplex());
        unmanagedCopy.realmSet$mMac(realmSource.realmGet$mMac());
        unmanagedCopy.realmSet$mPortIdx(realmSource.realmGet$mPortIdx());
        unmanagedCopy.realmSet$mSpeed(realmSource.realmGet$mSpeed());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object yields fixed text instead of reaching the accessors
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DownlinkTableEntity =
        // [{mFullDuplex:true},{mMac:null},{mPortIdx:2},{mSpeed:1000}].
        StringBuilder stringBuilder = new StringBuilder("DownlinkTableEntity = [");
        stringBuilder.append("{mFullDuplex:");
        stringBuilder.append(realmGet$mFullDuplex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMac:");
        stringBuilder.append(realmGet$mMac() != null ? realmGet$mMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPortIdx:");
        stringBuilder.append(realmGet$mPortIdx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSpeed:");
        stringBuilder.append(realmGet$mSpeed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme, using 0 for a null
     * string. The long index is folded into an int by XOR of its high and low halves; for example,
     * index 5 contributes 5. This uses the same three values that equals compares.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal when they are bound to the same row index of the same table in a Realm
     * with the same path; field values are not compared. The exact class must match, so a plain
     * DownlinkTableEntity never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DownlinkTableEntityRealmProxy aDownlinkTableEntity = (DownlinkTableEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDownlinkTableEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDownlinkTableEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDownlinkTableEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
