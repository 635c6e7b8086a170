/*
 * Thin factory that hands out the shared SqlDatabase singleton and the MatchDao taken from a given
 * database.
 */
package com.e2p.data.cache

import android.content.Context
import dao.MatchDao

class DatabaseProvider {
    fun provideDatabase(context: Context, isDebugBuild: Boolean): SqlDatabase =
        SqlDatabase.getDatabase(context, isDebugBuild)

    fun provideDao(database: SqlDatabase): MatchDao =
        database.getMatchDao()
}
