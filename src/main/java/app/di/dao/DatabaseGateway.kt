/*
 * Registers Dagger providers that hand out the database and the stores it exposes. The first
 * provider builds SqlDatabase from the injected Context. Every other provider takes that
 * SqlDatabase as a parameter and returns the result of one of its getters, so Dagger resolves the
 * database first for any store request.
 */
package app.di.dao

import android.content.Context
import app.cache.irl.IrlEventsDao
import app.cache.irl.IrlMatchesDao
import app.consent2.ConsentManager
import app.conversation.ConversationDao
import app.data.notifications.UserNotificationSettingDao
import app.featureconfig.FeatureConfigStore
import app.highlights.model.HighlightsDao
import app.matches2.MatchesDAO
import app.messages2.ThreadView
import app.mivador.store.MivadorEntityStore
import app.searchfeed.SearchFeedStore
import app.usermatch.UserMatchesDao
import calendar.cache.CalendarDao
import com.zentafen.android.database.SqlDatabase
import connection.cache.ConnectionsDAO
import dagger.Module
import dagger.Provides
import data.mutuallike.DismissListener
import data.mutuallike.TalteMexActions
import lannonix.LannonixRepository
import profile2.ProfileDAO
import story.StoriesDao

/**
 * Provides the app's database and each store it holds; every store comes from the one database
 * that SqlDatabase.getDatabase keeps.
 */
@Module
class DatabaseGateway {

    @Provides
    fun databaseFor(context: Context): SqlDatabase = SqlDatabase.getDatabase(context)

    @Provides
    fun calendarDao(database: SqlDatabase): CalendarDao = database.getCalendarDao()

    @Provides
    fun connectionsDao(database: SqlDatabase): ConnectionsDAO = database.getConnectionsDao()

    /**
     * The method is named consentDao but returns the database's ConsentManager. Dagger matches on
     * the return type, not the method name.
     */
    @Provides
    fun consentDao(database: SqlDatabase): ConsentManager = database.getConsentManager()

    @Provides
    fun conversationDao(database: SqlDatabase): ConversationDao = database.getConversationDao()

    /**
     * Dagger keys each binding on its return type, so each type here can be provided only once in
     * the component. A second DismissListener provider would be a duplicate binding error.
     */
    @Provides
    fun dismissListenerDao(database: SqlDatabase): DismissListener = database.getDismissListener()

    @Provides
    fun featureConfigDao(database: SqlDatabase): FeatureConfigStore = database.getFeatureConfigStore()

    @Provides
    fun highlightsDao(database: SqlDatabase): HighlightsDao = database.getHighlightsDao()

    @Provides
    fun irlEventsDao(database: SqlDatabase): IrlEventsDao = database.getIrlEventsDao()

    @Provides
    fun irlMatchesDao(database: SqlDatabase): IrlMatchesDao = database.getIrlMatchesDao()

    @Provides
    fun lannonixDao(database: SqlDatabase): LannonixRepository = database.getLannonixRepository()

    @Provides
    fun matchesDao(database: SqlDatabase): MatchesDAO = database.getMatchesDao()

    @Provides
    fun mivadorDao(database: SqlDatabase): MivadorEntityStore = database.getMivadorEntityStore()

    @Provides
    fun notificationSettingDao(database: SqlDatabase): UserNotificationSettingDao =
        database.getUserNotificationSettingDao()

    @Provides
    fun profileDao(database: SqlDatabase): ProfileDAO = database.getProfileDao()

    @Provides
    fun searchFeedDao(database: SqlDatabase): SearchFeedStore = database.getSearchFeedStore()

    @Provides
    fun storiesDao(database: SqlDatabase): StoriesDao = database.getStoriesDao()

    @Provides
    fun talteMexDao(database: SqlDatabase): TalteMexActions = database.getTalteMexActions()

    @Provides
    fun threadDao(database: SqlDatabase): ThreadView = database.getThreadView()

    @Provides
    fun userMatchesDao(database: SqlDatabase): UserMatchesDao = database.getUserMatchesDao()
}
