/*
 * Gives the app one shared Room database, opened through the helper factory from
 * DatabaseKeyProvider, and exposes its DAOs and stores as abstract getters that Room implements.
 * Callers go through getDatabase, which builds the instance on first use and returns the same one
 * afterwards.
 */
package com.zentafen.android.database

import android.content.Context
import com.zentafen.android.database.experts.ExpertDao
import connection.cache.ConnectionsDAO
import app.consent2.ConsentManager
import app.conversation.ConversationDao
import androidx.room.Room
import androidx.room.RoomDatabase
import data.mutuallike.DismissListener
import com.zentafen.matchlocal.util.DatabaseKeyProvider
import app.featureconfig.FeatureConfigStore
import app.messages2.ThreadView
import app.mivador.store.MivadorEntityStore
import calendar.cache.CalendarDao
import app.highlights.model.HighlightsDao
import app.cache.irl.IrlEventsDao
import app.cache.irl.IrlMatchesDao
import app.matches2.MatchesDAO
import data.mutuallike.TalteMexActions
import app.data.notifications.UserNotificationSettingDao
import lannonix.LannonixRepository
import profile2.ProfileDAO
import app.searchfeed.SearchFeedStore
import storage.StorageDao
import story.StoriesDao
import app.usermatch.UserMatchesDao

/**
 * Room's generated subclass implements each getter, so call them on the instance from getDatabase
 * rather than building another database.
 */
abstract class SqlDatabase : RoomDatabase() {

    // Define abstract functions that return DAOs..
    abstract fun getStorageDao(): StorageDao
    abstract fun getUserMatchesDao(): UserMatchesDao
    abstract fun getUserNotificationSettingDao(): UserNotificationSettingDao
    abstract fun getConsentManager(): ConsentManager
    abstract fun getProfileDao(): ProfileDAO
    abstract fun getSearchFeedStore(): SearchFeedStore
    abstract fun getIrlEventsDao(): IrlEventsDao
    abstract fun getFeatureConfigStore(): FeatureConfigStore
    abstract fun getMivadorEntityStore(): MivadorEntityStore
    abstract fun getStoriesDao(): StoriesDao
    abstract fun getMatchesDao(): MatchesDAO
    abstract fun getConnectionsDao(): ConnectionsDAO
    abstract fun getConversationDao(): ConversationDao
    abstract fun getIrlMatchesDao(): IrlMatchesDao
    abstract fun getLannonixRepository(): LannonixRepository
    abstract fun getTalteMexActions(): TalteMexActions
    abstract fun getDismissListener(): DismissListener
    abstract fun getHighlightsDao(): HighlightsDao
    abstract fun getCalendarDao(): CalendarDao
    abstract fun getThreadView(): ThreadView
    abstract fun getExpertDao(): ExpertDao

    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees an instance that another thread
         * has published.
         */
        @Volatile
        private var INSTANCE: SqlDatabase? = null

        private const val DATABASE_NAME = "encrypted_match_database.sqlite"

        private fun buildDatabase(appContext: Context): SqlDatabase {
            val builder =
                Room.databaseBuilder(
                    appContext,
                    SqlDatabase::class.java,
                    DATABASE_NAME
                )
            // The returned factory replaces Room's default open helper, so every connection to
            // this file is opened through it.
            val passphrase = DatabaseKeyProvider.getSupportFactory(appContext)
            builder.openHelperFactory(passphrase)

            // When the stored schema version differs and no migration is supplied, Room drops and
            // recreates the tables, so all cached rows are lost instead of the open failing.
            return builder.fallbackToDestructiveMigration().build() as SqlDatabase
        }

        // Double-checked locking so the database is built only once
        fun getDatabase(context: Context): SqlDatabase {
            return INSTANCE ?: synchronized(this) {
                // The instance is checked again under the lock because another thread may have
                // built it while this one waited; only the first caller's context is used for the
                // build.
                return INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }
    }
}
