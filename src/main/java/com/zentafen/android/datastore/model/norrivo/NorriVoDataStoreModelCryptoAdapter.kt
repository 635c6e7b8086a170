package com.zentafen.android.datastore.model.norrivo

import crypto.Crypto
import app.storage2.EncryptedStore

/**
 * Class token and generated serializer must both name the same model type.
 */
class NorriVoDataStoreModelCryptoAdapter(crypto: Crypto) :
    EncryptedStore<NorriVoDataStoreModel>(
        NorriVoDataStoreModel::class.java,
        NorriVoDataStoreModel.serializer(),
        crypto
    )
