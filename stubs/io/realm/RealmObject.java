package io.realm;

/**
 * Stand-in for Realm's RealmObject: the base of a model class kept by the in-memory store in
 * {@link Realm}. An object is valid until it is deleted from the store.
 */
public abstract class RealmObject implements RealmModel {

    transient boolean deleted;

    public final boolean isValid() {
        return !deleted;
    }
}
