/*
 * Keeps one shared Room database for message threads, built on first request and cached in the
 * companion for later calls.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.DatabaseKeyProvider
import net.sqlcipher.database.SupportFactory

abstract class ThreadDatabase : RoomDatabase() {
    abstract fun getThreadDao(): ThreadDao

    companion object {
        @Volatile
        private var instance: ThreadDatabase? = null

        private fun setInstance(database: ThreadDatabase?) {
            instance = database
        }

        private fun getInstance() = instance

        fun getDatabase(context: Context): ThreadDatabase {
            // Double-checked locking on the companion: the unlocked read serves the common case,
            // and the locked reread makes sure only one thread builds the instance.
            return getInstance() ?: synchronized(this) {
                getInstance() ?: buildDatabase(context).also { setInstance(it) }
            }
        }

        private fun buildDatabase(context: Context): ThreadDatabase{
            // The factory makes Room open the file through SQLCipher instead of plain SQLite.
            val factory: SupportFactory = DatabaseKeyProvider.getKeyWithInstance(context)
            return Room.databaseBuilder(
                    context,
                    ThreadDatabase::class.java,
                    "encrypted_thread_database"
            )
                    .openHelperFactory(factory)
                    .allowMainThreadQueries()
                    .build()
        }
    }
}
