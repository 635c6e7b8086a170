package com.zentafen.android.datastore.model

import app.storage2.PlainStore

internal class AppDataStoreModelSerializer : PlainStore<AppDataStoreModel>(
    clazz = AppDataStoreModel::class.java,
    serializer = AppDataStoreModel.serializer()
)
