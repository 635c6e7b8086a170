package io.realm;


/**
 * The accessors that Realm's annotation processor declares for AbTest (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_AbTestRealmProxyInterface {
    boolean realmGet$isInTest();
    boolean realmGet$log();
    String realmGet$name();
    String realmGet$variantName();
    void realmSet$isInTest(boolean isInTest);
    void realmSet$log(boolean log);
    void realmSet$name(String name);
    void realmSet$variantName(String variantName);
}
