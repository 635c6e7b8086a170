package io.realm;


/**
 * The accessors that Realm's annotation processor declares for EmailTemplate (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_EmailTemplateRealmProxyInterface {
    int realmGet$id();
    String realmGet$text();
    void realmSet$id(int id);
    void realmSet$text(String text);
}
