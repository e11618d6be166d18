/*
 * Stand-in for Realm 1.x (not served by the registries here, native Android only): the list type
 * of a stored object's to-many fields, a plain list here.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {
}
