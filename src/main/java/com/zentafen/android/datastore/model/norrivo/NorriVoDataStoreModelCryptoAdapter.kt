/*
 * Hands the model's class, its generated serializer and the injected Crypto to EncryptedStore, in
 * that order.
 */
package com.zentafen.android.datastore.model.norrivo

import crypto.Crypto
import app.storage2.EncryptedStore
import javax.inject.Inject

class NorriVoDataStoreModelCryptoAdapter @Inject constructor(crypto: Crypto) :
    EncryptedStore<NorriVoDataStoreModel>(
        NorriVoDataStoreModel::class.java,
        NorriVoDataStoreModel.serializer(),
        crypto
    )
