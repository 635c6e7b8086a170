package io.realm;


/**
 * The accessors that Realm's annotation processor declares for InteractionCounts (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface {
    Integer realmGet$newReceivedCount();
    Integer realmGet$receivedCount();
    Integer realmGet$sentCount();
    void realmSet$newReceivedCount(Integer num);
    void realmSet$receivedCount(Integer num);
    void realmSet$sentCount(Integer num);
}
