/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the objects a
 * query found, in the order they were stored. It is not refreshed when the Realm changes; query
 * again to see changes.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm mRealm;
    private final List<E> mObjects;

    RealmResults(Realm realm, List<E> objects) {
        mRealm = realm;
        mObjects = new ArrayList<>(objects);
    }

    @Override
    public E get(int location) {
        return mObjects.get(location);
    }

    @Override
    public int size() {
        return mObjects.size();
    }

    /**
     * Removes every object of these results from the Realm, and empties the results. Must run
     * inside a write transaction.
     */
    public void deleteAllFromRealm() {
        for (E object : mObjects) {
            mRealm.remove(object);
        }
        mObjects.clear();
    }
}
