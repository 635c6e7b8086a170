package io.realm;

/**
 * Stand-in for Realm's RealmChangeListener: told when a committed transaction changed the
 * results it listens to.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
