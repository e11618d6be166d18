/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the Realm and
 * row behind a checked-in io.realm.*RealmProxy object. Compile-only: the stand-in makes no proxies
 * and its stored objects are the entity classes themselves, so both stay null.
 */
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm mRealm;
    private Row mRow;

    public ProxyState(Class<? extends RealmModel> clazz, E model) {
    }

    public BaseRealm getRealm$realm() {
        return mRealm;
    }

    public Row getRow$realm() {
        return mRow;
    }
}
