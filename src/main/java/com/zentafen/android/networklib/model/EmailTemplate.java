/*
 * Holds one email template, an integer id and its text, as a Realm object that Gson can fill from
 * the keys "id" and "text". Accessors route through the realmGet$ and realmSet$ methods so a Realm
 * proxy can redirect them to stored data.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zentafen_android_networklib_model_EmailTemplateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EmailTemplate extends RealmObject
        implements com_zentafen_android_networklib_model_EmailTemplateRealmProxyInterface {

    /**
     * The Realm primary key, so each template needs its own id; only the lower-case key is
     * accepted.
     */
    @SerializedName(value = "id")
    @PrimaryKey
    private int id;

    @SerializedName("text")
    private String text;

    /**
     * Only a proxy instance gets its Realm object context injected.
     */
    public EmailTemplate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    /**
     * A proxy overrides these to use the database, so the public getters and setters must keep
     * going through them.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
