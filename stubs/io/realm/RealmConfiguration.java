/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): names a Realm.
 * Realm.getInstance keeps one in-memory store per name. The schema version is accepted and not
 * used, as the stand-in writes no file that could need migrating.
 */
package io.realm;

import android.content.Context;

public class RealmConfiguration {

    private final String mName;

    private RealmConfiguration(String name) {
        mName = name;
    }

    String getName() {
        return mName;
    }

    public static class Builder {

        private String mName = "default.realm";

        public Builder(Context context) {
        }

        public Builder name(String name) {
            mName = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(mName);
        }
    }
}
