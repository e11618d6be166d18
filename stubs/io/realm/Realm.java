/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): an object store
 * kept in memory for the life of the process, one per configuration name. It stores copies of the
 * objects it is given, replaces a stored object that has the same @PrimaryKey value, finds objects
 * by field value and deletes them. Objects it returns are the stored ones: change them inside a
 * write transaction. Writes must run between beginTransaction and commitTransaction.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm extends BaseRealm {

    private static final Map<String, Realm> sInstances = new HashMap<>();

    private final Map<Class<?>, List<RealmModel>> mTables = new HashMap<>();
    private boolean mInTransaction;

    private Realm(String name) {
        super(name);
    }

    /**
     * Returns the Realm of that configuration's name, the same one on every call.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = sInstances.get(configuration.getName());
        if (realm == null) {
            realm = new Realm(configuration.getName());
            sInstances.put(configuration.getName(), realm);
        }
        return realm;
    }

    // ----------------------------------------------------------------------------------------
    // Transactions

    public void beginTransaction() {
        mInTransaction = true;
    }

    public void commitTransaction() {
        mInTransaction = false;
    }

    // ----------------------------------------------------------------------------------------
    // Reads and writes

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        @SuppressWarnings("unchecked")
        List<E> objects = (List<E>) table(clazz);
        return new RealmQuery<>(this, clazz, objects);
    }

    /**
     * Stores a copy of the object. Throws when an object with the same primary key is stored.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /**
     * Stores a copy of the object, in place of a stored object that has the same primary key.
     * An object this Realm already stores is kept as it is.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    /**
     * Stores and returns a new object of the class, made by its no-argument constructor.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return copyToRealm(newInstance(clazz));
    }

    /**
     * Removes every stored object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        for (RealmModel object : table(clazz)) {
            remove(object);
        }
    }

    void remove(RealmModel object) {
        checkInTransaction();
        List<RealmModel> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                detach(object);
                return;
            }
        }
    }

    private static void detach(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).mRealm = null;
            ((RealmObject) object).mDeleted = true;
        }
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        checkInTransaction();
        if (object instanceof RealmObject && ((RealmObject) object).mRealm == this) {
            return object;
        }
        @SuppressWarnings("unchecked")
        final E stored = (E) newInstance(object.getClass());
        final Field primaryKey = findPrimaryKey(object.getClass());
        for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    writeField(field, stored, readField(field, object));
                }
            }
        }
        if (stored instanceof RealmObject) {
            ((RealmObject) stored).mRealm = this;
        }
        final List<RealmModel> table = table(object.getClass());
        for (int i = 0; primaryKey != null && i < table.size(); i++) {
            RealmModel old = table.get(i);
            if (Objects.equals(readField(primaryKey, old), readField(primaryKey, stored))) {
                if (!update) {
                    throw new IllegalArgumentException("An object with primary key value '"
                            + readField(primaryKey, stored) + "' is already stored.");
                }
                // The new copy takes the old one's place, so the stored order stays.
                table.set(i, stored);
                detach(old);
                return stored;
            }
        }
        table.add(stored);
        return stored;
    }

    private void checkInTransaction() {
        if (!mInTransaction) {
            throw new IllegalStateException("Changing a Realm must be done inside a write transaction.");
        }
    }

    private synchronized List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = mTables.get(clazz);
        if (table == null) {
            table = new CopyOnWriteArrayList<>();
            mTables.put(clazz, table);
        }
        return table;
    }

    // ----------------------------------------------------------------------------------------
    // Reflection

    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor.", e);
        }
    }

    private static Field findPrimaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Finds a field by its Java name in the class or one of its superclasses.
     */
    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getName() + ".");
    }

    static Object readField(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeField(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
