/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the marker
 * interface of the classes a Realm stores.
 */
package io.realm;

public interface RealmModel {
}
