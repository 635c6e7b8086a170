/*
 * Builds and caches one Room database per process. The isDebugBuild flag picks the file name and
 * decides whether an encrypted open-helper factory is installed.
 */
package com.e2p.data.cache

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.MatchDao
import encryption.DatabaseEncryption

abstract class SqlDatabase : RoomDatabase() {

    abstract fun getMatchDao(): MatchDao

    companion object {
        @Volatile
        private var INSTANCE: SqlDatabase? = null

        fun getDatabase(context: Context, isDebugBuild: Boolean): SqlDatabase {
            // Fast path without locking: reading the volatile field returns an existing instance
            // at once, so after the first build every call gets that instance whatever
            // isDebugBuild it passes.
            val tempInstance = INSTANCE

            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Re-read under the lock so that two threads that both saw null still build only
                // one database.
                var instance = INSTANCE

                if (instance == null) {
                    instance = createDatabase(context, isDebugBuild)
                    INSTANCE = instance
                }

                return instance
            }
        }

        private fun createDatabase(context: Context, isDebugBuild: Boolean): SqlDatabase {
            val name = if (isDebugBuild) "debug_match_database.sqlite" else "encrypted_match_database.sqlite"
            val builder = Room.databaseBuilder(
                context,
                SqlDatabase::class.java,
                name
            )

            // Only non-debug builds use the encrypted database
            if(!isDebugBuild) {
               builder.openHelperFactory(
                    DatabaseEncryption.createOpenHelperFactory(context)
                )
            }
            // With no migration path, Room drops and recreates the tables on a schema version
            // change, so stored matches are lost instead of the open failing.
            return builder.fallbackToDestructiveMigration().build() as SqlDatabase
        }
    }


}
