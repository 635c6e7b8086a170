/*
 * Provides one shared Room database for the search feed, opened through a SQLCipher
 * SupportFactory; getDatabase takes an Application, so the context handed to Room is never a
 * short-lived activity.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zentafen.matchlocal.util.DatabaseKeyProvider
import app.searchfeed.SearchFeedStore
import net.sqlcipher.database.SupportFactory

abstract class SearchFeedDatabase : RoomDatabase() {

    abstract fun getSearchFeedDao(): SearchFeedStore

    companion object {
        @Volatile
        private var instance: SearchFeedDatabase? = null

        private fun setInstance(database: SearchFeedDatabase?) {
            instance = database
        }

        private fun getInstance() = instance

        fun getDatabase(context: Application): SearchFeedDatabase {
            if (getInstance() == null) {
                // Locks on the class object; the null check is repeated inside so only the first
                // thread to enter builds the database.
                synchronized(SearchFeedDatabase::class.java) {
                    if (getInstance() == null) {
                        val factory: SupportFactory = DatabaseKeyProvider.getKeyWithInstance(context)
                        setInstance(Room.databaseBuilder(
                                context,
                                SearchFeedDatabase::class.java,
                                "encrypted_search_feed_database")
                                .allowMainThreadQueries()
                                .openHelperFactory(factory)
                                .build())
                    }
                }
            }
            // Non-null here because either the check above found an instance or the locked block
            // just set one.
            return getInstance()!!
        }
    }
}
