package io.realm;

/**
 * Stand-in for Realm's RealmModel (Realm's native library cannot load on a desktop JVM): the marker
 * of a class that the in-memory store in {@link Realm} keeps.
 */
public interface RealmModel {
}
