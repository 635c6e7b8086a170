/*
 * Passes the tutorial model's class and generated serializer, plus a Crypto instance supplied by
 * injection, to the EncryptedStore constructor.
 */
package com.zentafen.android.datastore.model.calendar

import crypto.Crypto
import app.storage2.EncryptedStore
import javax.inject.Inject

class CalendarTutorialDataStoreModelCryptoAdapter @Inject constructor(crypto: Crypto) : EncryptedStore<CalendarTutorialDataStoreModel>(
    CalendarTutorialDataStoreModel::class.java,
    CalendarTutorialDataStoreModel.serializer(),
    crypto
)
