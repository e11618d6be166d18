/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): what the
 * checked-in io.realm.*RealmProxy classes implement. Compile-only: the stand-in makes no proxies.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {

    ProxyState realmGet$proxyState();

    /**
     * An unmanaged copy made while detaching, with the smallest depth it was met at.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
