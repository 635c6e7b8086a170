/*
 * Holds one shared Room database that exposes two DAOs, TalteMexDao and TalteMexMatchDao, stored
 * in the file encrypted_mutual_likes_database through a SQLCipher SupportFactory; getDatabase
 * returns the cached instance or builds it under the companion lock.
 */
package com.zentafen.matchlocal.flows.taltemex.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.DatabaseKeyProvider
import net.sqlcipher.database.SupportFactory

abstract class TalteMexDatabase : RoomDatabase() {
    abstract fun getTalteMexDao(): TalteMexDao
    abstract fun getMatchDao(): TalteMexMatchDao

    companion object {
        @Volatile
        private var instance: TalteMexDatabase? = null

        private fun setInstance(database: TalteMexDatabase?) {
            instance = database
        }

        /**
         * Getter property, so each access rereads the volatile field, once before and once inside
         * the lock.
         */
        private val getInstance
            get() = instance

        /**
         * Double-checked locking on the companion. The return type is inferred as
         * TalteMexDatabase because the inner branch never yields null.
         */
        fun getDatabase(context: Context) =
                getInstance
                        ?: synchronized(this) {
                            getInstance
                                    ?: buildDatabase(context).also { setInstance(it) }
                        }

        private fun buildDatabase(context: Context): TalteMexDatabase {
            // The factory comes from DatabaseKeyProvider, and Room uses it to open the file
            // through SQLCipher instead of plain SQLite.
            val factory: SupportFactory = DatabaseKeyProvider.getKeyWithInstance(context)
            return Room.databaseBuilder(
                    context,
                    TalteMexDatabase::class.java,
                    "encrypted_mutual_likes_database"
            )
                    .allowMainThreadQueries()
                    .openHelperFactory(factory)
                    .build()
        }
    }
}
