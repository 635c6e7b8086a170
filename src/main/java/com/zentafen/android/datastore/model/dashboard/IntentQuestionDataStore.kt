/*
 * Ties IntentQuestionDataStoreModel to EncryptedStore with its class token, generated serializer
 * and the Crypto supplied through constructor injection.
 */
package com.zentafen.android.datastore.model.dashboard

import crypto.Crypto
import app.storage2.EncryptedStore
import javax.inject.Inject

class IntentQuestionDataStore @Inject constructor(
    crypto: Crypto
) : EncryptedStore<IntentQuestionDataStoreModel>(
    IntentQuestionDataStoreModel::class.java,
    IntentQuestionDataStoreModel.serializer(),
    crypto
)
