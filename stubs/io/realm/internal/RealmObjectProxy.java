package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy, the type of the classes Realm's annotation processor
 * generates. The in-memory store keeps the model objects themselves, so nothing implements it here.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
