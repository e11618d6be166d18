/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): what the
 * checked-in io.realm.*RealmProxy classes read from a Realm (its path, its thread, checkIfValid).
 */
package io.realm;

public abstract class BaseRealm {

    final long threadId = Thread.currentThread().getId();
    private final String mPath;

    BaseRealm(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    /**
     * A stand-in Realm is never closed, so it stays valid.
     */
    protected void checkIfValid() {
    }
}
