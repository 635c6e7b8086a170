package com.zentafen.android.datastore.model.dashboard

import crypto.Crypto
import app.storage2.EncryptedStore

/**
 * Persists IntentQuestionDataStoreModel through EncryptedStore with its generated serializer and
 * the supplied crypto.
 */
class IntentQuestionDataStore constructor(
    crypto: Crypto
) : EncryptedStore<IntentQuestionDataStoreModel>(
    IntentQuestionDataStoreModel::class.java,
    IntentQuestionDataStoreModel.serializer(),
    crypto
)
