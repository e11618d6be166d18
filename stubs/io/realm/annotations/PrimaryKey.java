/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): marks the
 * field whose value identifies a stored object. Realm.copyToRealmOrUpdate replaces the stored
 * object that has the same value.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
