/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the fields of
 * one stored class, changed by a migration. Compile-only: the stand-in never migrates.
 */
package io.realm;

public class RealmObjectSchema {

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        throw new UnsupportedOperationException("stand-in");
    }

    public RealmObjectSchema removeField(String fieldName) {
        throw new UnsupportedOperationException("stand-in");
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        throw new UnsupportedOperationException("stand-in");
    }

    public RealmObjectSchema transform(Function function) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Applied to every stored object of the class.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
