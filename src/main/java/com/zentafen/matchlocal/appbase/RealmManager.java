package com.zentafen.matchlocal.appbase;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.realm.Realm;

/**
 * Sets Realm up for the app (MatchApplication.onCreate) and hands each screen its Realm, which the
 * screen closes when it is destroyed.
 */
@Singleton
public class RealmManager {

    @Inject
    public RealmManager() {
    }

    public void initRealm(Context context) {
        Realm.init(context);
    }

    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
