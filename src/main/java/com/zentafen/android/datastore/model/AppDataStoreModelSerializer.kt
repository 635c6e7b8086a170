/*
 * Binds AppDataStoreModel to PlainStore with its generated serializer, injectable through an empty
 * constructor.
 */
package com.zentafen.android.datastore.model

import app.storage2.PlainStore
import javax.inject.Inject

internal class AppDataStoreModelSerializer @Inject constructor() : PlainStore<AppDataStoreModel>(
    kClass = AppDataStoreModel::class.java,
    serializer = AppDataStoreModel.serializer()
)
