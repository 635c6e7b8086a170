/*
 * Lazily builds one shared encrypted Room database and hands it out to every caller.
 * Double-checked locking keeps two threads from building it twice: the volatile instance is read
 * without a lock, and the build happens inside synchronized only when that read is null.
 */
package com.zentafen.matchlocal.flows.experts.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.DatabaseKeyProvider

abstract class ExpertsDatabase : RoomDatabase() {

    abstract  fun expertsDao() : ExpertsDao

    companion object {
        @Volatile
        private var instance: ExpertsDatabase? = null

        fun getDatabase(context: Context) :ExpertsDatabase {
            return instance ?:
                synchronized(this) {
                    // The value is checked again inside the lock because another thread may have
                    // built the database while this one was waiting.
                    var database = instance
                    if (database == null) {
                        database = buildDatabase(context)
                        instance = database
                    }
                    database
                }
        }

        private fun buildDatabase(context: Context) : ExpertsDatabase {
            // The factory from DatabaseKeyProvider is given to Room as the open helper, so every
            // connection is opened through it.
            val supportFactory = DatabaseKeyProvider.getSupportFactory(context)

            // The database is encrypted through the SQLCipher support factory
            val expertsDatabase =   Room.databaseBuilder(context, ExpertsDatabase::class.java, "encrypted_experts_database")
                .openHelperFactory(supportFactory)
                .a().build()

            return expertsDatabase
        }


    }



}
