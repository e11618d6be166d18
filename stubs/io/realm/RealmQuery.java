/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): a query on the
 * objects of one class. Each condition narrows the objects stored when the query was made.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Realm mRealm;
    private final Class<E> mClass;
    private final List<E> mMatches;

    RealmQuery(Realm realm, Class<E> clazz, List<E> objects) {
        mRealm = realm;
        mClass = clazz;
        mMatches = new ArrayList<>(objects);
    }

    /**
     * Keeps the objects whose field of that Java name (declared in the class or a superclass)
     * equals the value.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        final Field field = Realm.findField(mClass, fieldName);
        for (Iterator<E> iterator = mMatches.iterator(); iterator.hasNext(); ) {
            if (!Objects.equals(value, Realm.readField(field, iterator.next()))) {
                iterator.remove();
            }
        }
        return this;
    }

    /**
     * Returns the first matching object, or null when none matches.
     */
    public E findFirst() {
        return mMatches.isEmpty() ? null : mMatches.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(mRealm, mMatches);
    }
}
