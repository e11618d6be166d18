/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): base class of
 * the stored classes. An object returned by a Realm is the stored one and knows its Realm, so it
 * can delete itself.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * The Realm that stores this object, null while it is not stored.
     */
    Realm mRealm;
    boolean mDeleted;

    /**
     * Removes this object from its Realm. Must run inside a write transaction.
     */
    public final void deleteFromRealm() {
        if (mRealm == null) {
            throw new IllegalStateException("Only an object stored in a Realm can be deleted from it.");
        }
        mRealm.remove(this);
    }

    /**
     * False once the object was deleted from its Realm, true otherwise.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).mDeleted;
    }
}
