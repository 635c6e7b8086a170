/*
 * Defines the concrete SQLite schema behind SqlDatabase and supplies the DAO objects that read and
 * write it. When the file is opened, RoomOpenHelper drives the anonymous delegate: createAllTables
 * builds the 55 entity tables and stamps an identity hash, dropAllTables removes them on
 * destructive fallback, onValidateSchema compares each live table with the expected layout, and
 * onOpen switches on foreign keys and starts change tracking. createInvalidationTracker and
 * clearAllTables work over the same 55 table names. Each DAO getter builds its implementation
 * once, passing this database in, and caches it in a volatile field under a lock on the instance.
 */
package com.zentafen.android.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import calendar.cache.CalendarDao;
import calendar.CalendarDaoImpl;
import storage.StorageDao;
import callscreen.CallScreenState;
import collections.BlockConfirmDialog;
import app.collections.EmptyClassList;
import com.zentafen.android.database.experts.ExpertDao;
import com.zentafen.android.database.experts.ExpertDaoImpl;
import connection.cache.ConnectionDaoImpl;
import connection.cache.ConnectionsDAO;
import app.consent2.ConsentManager;
import app.consent2.PrivacyDaoImpl;
import app.conversation.ConversationDao;
import app.conversation.ConversationListDaoImpl;
import app.featureconfig.FeatureConfigDao;
import app.featureconfig.FeatureConfigStore;
import app.mivador.store.MivadorEntityStore;
import mivador.MivadorEntityStoreImpl;
import app.highlights.model.HighlightsDao;
import app.highlights.model.HighlightsDaoImpl;
import app.cache.irl.IrlEventsDao;
import app.cache.irl.IrlMatchesDao;
import irl.IrlMatchesDaoImpl;
import app.cache.irl.RoomEventDao;
import app.matches2.MatchDaoImpl;
import app.matches2.MatchesDAO;
import app.messages2.MessagingThreadDao_Impl;
import app.messages2.ThreadView;
import data.mutuallike.DismissListener;
import data.mutuallike.TalteMexActions;
import data.mutuallike.TalteMexYouDaoImpl;
import data.mutuallike.MutualYouLikeDaoImpl;
import app.data.notifications.NotificationSettingDaoImpl;
import app.data.notifications.UserNotificationSettingDao;
import lannonix.LannonixRepository;
import lannonix.LannonixRepositoryImpl;
import profile2.ProfileDAO;
import profile2.ProfileDaoImpl;
import app.searchfeed.SearchFeedDaoImpl;
import app.searchfeed.SearchFeedStore;
import story.StoriesDao;
import story.StoryDaoImpl;
import app.usermatch.UserMatchesDao;
import app.usermatch.UserMatchesDaoImpl;

/**
 * RoomDatabase calls the protected hooks below itself, while app code reaches this class through
 * clearAllTables and the getters that fill in the abstract methods of SqlDatabase. The five table
 * lists (create, drop, validate, clear and invalidation) must be edited together. A table added to
 * only some of them is, depending on which list it misses, never created, never dropped on
 * fallback, never checked on open, left behind by a clear, or invisible to observers.
 */
public final class SqlDatabase_Impl extends SqlDatabase {
    /**
     * Each field caches one DAO and is filled at most once, by its getter below. The field names
     * do not follow the types they hold: connectionsDao caches the ConversationDao, talteMexDao
     * the ConnectionsDAO, privacyDao the MatchesDAO, storyDao the ProfileDAO, and so on. Go by the
     * declared type and by the getter that assigns the field. volatile is required for the
     * unlocked first read in each getter to see a fully built instance.
     */
    private volatile ConversationDao connectionsDao;
    private volatile ConnectionsDAO talteMexDao;
    /**
     * Holds the SearchFeedStore that getSearchFeedStore builds as a SearchFeedDaoImpl; it is null
     * until that getter first runs and is never reset by this class afterwards.
     */
    private volatile SearchFeedStore userMatchDao;
    private volatile DismissListener mivadorDao;
    private volatile TalteMexActions remoteKeysDao;
    /**
     * Holds the ConsentManager that getConsentManager builds as a PrivacyDaoImpl; null until it is
     * first requested.
     */
    private volatile ConsentManager searchDao;
    /**
     * Holds the ThreadView, built by getThreadView as a MessagingThreadDao_Impl on first use.
     */
    private volatile ThreadView interactionDao;
    /**
     * Holds the UserMatchesDao that getUserMatchesDao builds as a UserMatchesDaoImpl.
     */
    private volatile UserMatchesDao photosDao;
    /**
     * Holds the ExpertDao, an ExpertDaoImpl created by getExpertDao on its first call.
     */
    private volatile ExpertDao expertsDao;
    /**
     * Holds the StorageDao; getStorageDao fills it with a CallScreenState, which is also the class
     * supplying StorageDao's required converters.
     */
    private volatile StorageDao feedDao;
    /**
     * Holds the HighlightsDao, created by getHighlightsDao as a HighlightsDaoImpl.
     */
    private volatile HighlightsDao attributesDao;
    /**
     * Holds the IrlMatchesDao, created by getIrlMatchesDao as an IrlMatchesDaoImpl.
     */
    private volatile IrlMatchesDao profileDao;
    /**
     * Holds the IrlEventsDao; getIrlEventsDao fills it with a RoomEventDao.
     */
    private volatile IrlEventsDao calendarDao;
    /**
     * Holds the FeatureConfigStore; getFeatureConfigStore fills it with a FeatureConfigDao.
     */
    private volatile FeatureConfigStore interestsDao;
    /**
     * Holds the CalendarDao; getCalendarDao fills it with a CalendarDaoImpl.
     */
    private volatile CalendarDao featureDao;
    private volatile LannonixRepository tileDao;
    private volatile MivadorEntityStore matchesDao;
    private volatile ProfileDAO storyDao;
    private volatile MatchesDAO privacyDao;
    /**
     * Holds the UserNotificationSettingDao, created by getUserNotificationSettingDao as a
     * NotificationSettingDaoImpl.
     */
    private volatile UserNotificationSettingDao notificationDao;
    /**
     * Holds the StoriesDao; getStoriesDao fills it with a StoryDaoImpl.
     */
    private volatile StoriesDao messagingDao;

    /**
     * RoomDatabase calls this while the instance is being set up and keeps the returned tracker
     * for the database's lifetime. The tracker records which of the listed tables each write
     * touched and tells the observers registered on those names. For example, a query watching
     * table_matches re-runs after a DAO inserts into that table.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Maps a table name to a shadow table to be watched in its place. It is empty because none
        // of these tables has one, so each listed name is tracked as itself.
        HashMap<String, String> mapperHints = new HashMap<>(0);
        // Maps a view to the tables it reads, so that observing the view means observing those
        // tables. It is empty because the schema defines no views.
        HashMap<String, Set<String>> setHints = new HashMap<>(0);
        // Observers can only name tables in this list; the tracker rejects any other name when the
        // observer is added. The same 55 names appear, in the same order, in createAllTables,
        // dropAllTables and clearAllTables. A table added to those lists but not here would change
        // without notifying anyone.
        return new InvalidationTracker(this, mapperHints, setHints, "conversations_list_table", "expert_teams", "expert_messages", "expert_message_remote_keys", "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table", "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table", "privacy_category_table", "privacy_consent_table", "privacy_metadata_table", "requires_input_table", "search_feed_table", "search_feed_count_table", "messaging_thread_table", "user_matches_table", "user_match_type_info_table", "user_match_interests_table", "table_connections", "table_self_essays", "table_profiles", "table_self_attributes", "table_matches", "feature_configs_table", "variant_configs_table", "feature_values_table", "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table", "highlights_similarities_table", "attribute_configs_table", "attribute_answers_table", "irl_events_table", "irl_users_table", "table_irl_matches", "notification_settings_table", "photos_table", "story_profiles_table", "story_about_attributes_table", "story_interest_attributes_table", "story_about_tiles_table", "story_instagram_tiles_table", "story_instagram_media_table", "story_instagram_children_table", "story_interest_tiles_table", "story_tile_order_table", "story_photo_tiles_table", "story_topic_tiles_table", "story_trending_topic_tiles_table", "story_trending_essay_table", "table_calendar", "table_calendar_history", "obscenities", "ghostees");
    }

    /**
     * Builds the helper that Room opens the file through; nothing is read or written here. The
     * work happens later, when Room first asks the helper for a connection and the helper calls
     * back into the delegate below to create, upgrade, validate or open the file.
     */
    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration configuration) {
        // 36 is the schema version this code expects. When the file reports a different one, Room
        // runs the migrations given to the builder, or runs dropAllTables and then createAllTables
        // if destructive fallback is allowed. The first hash string after the delegate must equal
        // the identity_hash that createAllTables writes. Room compares the two on every open and
        // refuses a file whose hash differs.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
            // Runs on a file that has no tables yet, before onCreate and onOpen, and again after
            // dropAllTables during destructive fallback. IF NOT EXISTS on every statement lets a
            // repeat run skip tables that are already there instead of failing halfway through.
            @Override
            public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Keyed by userId alone, so a second row for the same user replaces or conflicts
                // with the first, depending on how the DAO inserts. daysUntilArchived is the only
                // nullable column. primaryPhotoUri is NOT NULL here, although
                // mutual_likes_you_table lets it be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `daysUntilArchived` INTEGER, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchActive` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `nextMatchDays` INTEGER NOT NULL, `isCalendarMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // teamId is the integer key and all nine columns are NOT NULL, so a team cannot be
                // stored with a missing name, hometown or photoUrls value. Each of those fields
                // holds one TEXT value per row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
                // Seven columns are required, and the four *Params columns are the only optional
                // ones. A message row can therefore carry any combination of those parameter sets,
                // including none.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, `marketingMsgParams` TEXT, PRIMARY KEY(`messageId`))");
                // previousKey and nextKey may be null, which lets a row record that no key exists
                // in one direction. id is an INTEGER key here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
                // Same three columns as expert_message_remote_keys, but the id key is TEXT, so
                // code writing both tables binds a string id here and a number there.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `matches_remote_keys_table` (`id` TEXT NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
                // userId is the key. userIdHash is a separate required column with no uniqueness
                // constraint, so two users could share a hash value without conflict. onlineStatus
                // is NOT NULL here, while the message-only and like-only tables below let it be
                // null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // This table lacks viewTypeId and lets age, handle, matchText and onlineStatus be
                // null. It is also the only one of the four likes tables with a canSendMessage
                // column, so a row shaped for the other three does not fit it unchanged.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Same columns and key as mutual_likes_you_table, except that onlineStatus may be
                // null here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Column for column the same as the message-only table above. The two are kept
                // apart only by name, so each holds its own set of userId keys and the same user
                // may appear in both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Parent of privacy_consent_table. With foreign keys on, deleting one category
                // removes its consents, and those removals take the consents' metadata rows with
                // them: two levels in a single DELETE.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_category_table` (`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
                // When foreign keys are enforced, categoryId must match an existing category, so a
                // category has to be inserted before its consents. ON UPDATE NO ACTION means that
                // changing a category's key while consents still point to it is rejected rather
                // than propagated.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_consent_table` (`consentId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`consentId`), FOREIGN KEY(`categoryId`) REFERENCES `privacy_category_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // AUTOINCREMENT gives each row an id above any id ever used in this table. SQLite
                // tracks that value in sqlite_sequence, so ids are not reused after deletes. Each
                // row belongs to a consent through consentId and is deleted when that consent is.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_metadata_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consentId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT NOT NULL, FOREIGN KEY(`consentId`) REFERENCES `privacy_consent_table`(`consentId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // An integer key plus one required flag. No foreign key links it to the privacy
                // tables, so its rows are independent of categories and consents.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `requires_input_table` (`id` INTEGER NOT NULL, `requiresInput` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by userIdHash, and userId may be null, so a search row can exist with only
                // a hash. Two rows may even share a userId as long as their hashes differ.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))");
                // One totalCount per feedID. Writing a second count for the same feedID conflicts
                // on the key unless the DAO replaces the row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))");
                // Keyed by interactionId, with the user in a plain required column, so one thread
                // is many rows that share a userID. The column is spelled userID here and in the
                // matching onValidateSchema block.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`interactionId` INTEGER NOT NULL, `userID` TEXT NOT NULL, `message` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, `isMutual` INTEGER NOT NULL, `description` TEXT, `mediaType` INTEGER, `mediaState` INTEGER, `mediaUriContextual` TEXT, `titleText` TEXT, `contentText` TEXT, `deletionText` TEXT, `alternativeText` TEXT, PRIMARY KEY(`interactionId`))");
                // The key is the pair (userIdHash, type), so one user may appear once per type.
                // order is an SQL keyword, which is why names are quoted with backticks; unquoted,
                // this statement would not parse.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_matches_table` (`userIdHash` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `userId` TEXT, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatusValue` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `contextualMessageText` TEXT, PRIMARY KEY(`userIdHash`, `type`))");
                // One totalItems value per TEXT type value. This is the same kind of value as the
                // second key column of user_matches_table, though no foreign key ties the two
                // tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_match_type_info_table` (`type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // Keyed by answerId alone, so each answer id carries exactly one attributeType.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_match_interests_table` (`answerId` INTEGER NOT NULL, `attributeType` INTEGER NOT NULL, PRIMARY KEY(`answerId`))");
                // The key is (userId, type) with an INTEGER type, unlike the TEXT type in
                // user_matches_table, so a user may hold one row per connection type.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_connections` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `profileImageUrl` TEXT, `handle` TEXT, `latestInteractionDate` TEXT, `age` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `onlineStatusText` TEXT, `isOnlineNow` INTEGER NOT NULL, `gender` INTEGER, `isUserProfileVisible` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isBoostReceived` INTEGER, `isNewConnection` INTEGER NOT NULL, `canSendUserLike` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))");
                // This child of table_profiles is created before its parent, which comes in the
                // next statement. SQLite checks a foreign key only when rows are written, not when
                // the table is defined, so the order of these CREATE statements does not matter.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_self_essays` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Parent of table_self_essays, table_self_attributes and photos_table. With
                // foreign keys on, deleting one profile deletes that user's essays, attributes and
                // photos in the same statement. Apart from userId, a single flag column is the
                // only required one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_profiles` (`userId` TEXT NOT NULL, `profileApprovalStatus` INTEGER, `primaryPhotoUri` TEXT, `userName` TEXT, `photoCount` INTEGER, `evneDexVerificationStatus` INTEGER, `seekingGender` INTEGER, `hasConnectedInstagram` INTEGER NOT NULL, `gender` INTEGER, PRIMARY KEY(`userId`))");
                // TEXT id key. attributeId and answerIds may be null, so a row can hold nothing
                // but its link to a profile.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_self_attributes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The key is (userId, INTEGER type). age, receivedMessageCount, canSendMessage and
                // most is* flags are required. Names, photos, dates, match text and the two
                // user-like columns may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoThumbnailUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isSuperLikeReceived` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `contextualMessageText` TEXT, `isUserLikeSent` INTEGER, `canSendUserLike` INTEGER, PRIMARY KEY(`userId`, `type`))");
                // Parent of variant_configs_table through id; abTestName is its only optional
                // column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_configs_table` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `abTestName` TEXT, `additionalChecks` INTEGER NOT NULL, `requiresDevOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // featureId refers to feature_configs_table.id, so the column name differs on each
                // side. Variants are deleted with their feature, and while foreign keys are on, a
                // variant cannot name a feature that does not exist.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `variant_configs_table` (`id` TEXT NOT NULL, `featureId` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `variant` TEXT, `displayName` TEXT NOT NULL, `additionalChecks` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`featureId`) REFERENCES `feature_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // No foreign key here. A value row may name an id that has no row in
                // feature_configs_table, and deleting a config leaves its value row behind.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_values_table` (`id` TEXT NOT NULL, `variant` TEXT NOT NULL, `override` INTEGER NOT NULL, `defaultVariant` TEXT, PRIMARY KEY(`id`))");
                // Parent of the photo, essay and similarity tables below; only userId is required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_profiles_table` (`userId` TEXT NOT NULL, `trackingId` TEXT, `firstName` TEXT, `age` INTEGER, `locationDisplayName` TEXT, `expiresAt` TEXT, `job` TEXT, `schoolDisplayName` TEXT, `primaryPhotoUri` TEXT, `commonInterests` TEXT, PRIMARY KEY(`userId`))");
                // The AUTOINCREMENT id identifies each photo, so one profile may own any number of
                // photos. All of them are deleted with their profile.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_photos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `uri` TEXT, `caption` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same shape as highlights_photos_table: a generated id, a required userId, and
                // removal with the profile. attribute and text may both be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_essays_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // answerIds is NOT NULL here, unlike answerIds in table_self_attributes, so a
                // similarity row always carries that value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_similarities_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Its one column is the key that attribute_answers_table refers to. Deleting a
                // config row removes all answers pointing at it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `attribute_configs_table` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // attribute_id, spelled with an underscore, refers to attribute_configs_table.id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `attribute_answers_table` (`id` INTEGER NOT NULL, `attribute_id` INTEGER NOT NULL, `text` TEXT, `accessibleText` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`attribute_id`) REFERENCES `attribute_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The coordinates are REAL NOT NULL, so an event row cannot be stored without a
                // position. eventId is a nullable column separate from the integer key id;
                // irl_users_table refers to id, not eventId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `irl_events_table` (`id` INTEGER NOT NULL, `startAt` TEXT NOT NULL, `endAt` TEXT NOT NULL, `alertAt` TEXT NOT NULL, `hasOnboarded` INTEGER NOT NULL, `isRsvp` INTEGER NOT NULL, `isAttendee` INTEGER NOT NULL, `isFirstEvent` INTEGER NOT NULL, `attendeeCount` INTEGER, `resultsCount` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `shouldShowSurvey` INTEGER NOT NULL, `hasSeenProfilesAlert` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, `eventId` INTEGER, `distance` INTEGER, `distanceUnit` INTEGER, `maximumAge` INTEGER, `minimumAge` INTEGER, PRIMARY KEY(`id`))");
                // event_id refers to irl_events_table.id, and deleting an event removes its users.
                // The snake_case names here differ from the camel case of the parent table, and
                // the validation block uses them as written.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `irl_users_table` (`id` TEXT NOT NULL, `event_id` INTEGER NOT NULL, `tracking_id` TEXT, `photo_uri` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `irl_events_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The key is (userId, INTEGER type). trackingId is required, so every row must be
                // written with one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_irl_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`, `type`))");
                // The key is a pair of integers (notificationSettingType, communicationType),
                // giving one row per combination. isEnabled is required and the descriptive fields
                // are optional.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_settings_table` (`notificationSettingType` INTEGER NOT NULL, `communicationType` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `deliveryType` INTEGER, `isEnabled` INTEGER NOT NULL, `digestFrequency` INTEGER, PRIMARY KEY(`notificationSettingType`, `communicationType`))");
                // Child of table_profiles through userId and removed with the profile. ordinal is
                // required, so every photo row records a position.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `photos_table` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `uri` TEXT, `caption` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Root of the story tables. Seven tables refer to its userId, four more refer to
                // tiles in those, and one refers to the media rows. With foreign keys on, deleting
                // a profile cascades down up to three levels in one DELETE: profile to tile, tile
                // to media row, media row to child row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_profiles_table` (`userId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `isPaidMember` INTEGER NOT NULL, `age` INTEGER NOT NULL, `primaryPhotoUrl` TEXT, `location` TEXT NOT NULL, `onlineStatus` INTEGER NOT NULL, `isPhoneVerified` INTEGER NOT NULL, `trackingId` TEXT, `isProfileVisible` INTEGER NOT NULL, `status` INTEGER, `summaryText` TEXT, `messageText` TEXT, `isMutual` INTEGER, `cannotSendLikeReason` INTEGER, `cannotSendSuperLikeReason` INTEGER, `superLikeReceived` INTEGER, `canSendMessage` INTEGER, `willCauseMutual` INTEGER, `willAllowSendMessageAfterMutual` INTEGER, `cannotSendMessageReason` INTEGER, `userLikeSent` INTEGER, `messageReceived` INTEGER, `canSendMessageReason` INTEGER, PRIMARY KEY(`userId`))");
                // Refers to story_about_tiles_table, which is created a few statements later. When
                // foreign keys are on, an about tile must exist before attributes naming its
                // tileId are inserted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_about_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `story_about_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same columns as story_about_attributes_table, but tileId points at
                // story_interest_tiles_table, so these rows follow interest tiles rather than
                // about tiles.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_interest_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `story_interest_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // height_value is REAL and height_unit an integer. Both are required, along with
                // schools and the two appealsToViewer flags; the hometown name and the occupation
                // fields are optional.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_about_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `schools` TEXT NOT NULL, `height_value` REAL NOT NULL, `height_unit` INTEGER NOT NULL, `height_appealsToViewer` INTEGER NOT NULL, `hometown_displayName` TEXT, `hometown_appealsToViewer` INTEGER NOT NULL, `occupation_company` TEXT, `occupation_job` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Holds only a tile key and its user link; the media rows for the tile are stored
                // in the next table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_instagram_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Middle of a three-level chain: tile, then media, then child. mediaId is a TEXT
                // key chosen by the writer, and a media row is deleted with its tile.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_instagram_media_table` (`mediaId` TEXT NOT NULL, `tileId` TEXT NOT NULL, `mediaUri` TEXT, `creationDateTime` TEXT, `caption` TEXT, PRIMARY KEY(`mediaId`), FOREIGN KEY(`tileId`) REFERENCES `story_instagram_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Bottom of that chain. The AUTOINCREMENT id lets one media row own several child
                // rows, and each child is deleted when its media row is.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_instagram_children_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` TEXT NOT NULL, `mediaUri` TEXT, FOREIGN KEY(`mediaId`) REFERENCES `story_instagram_media_table`(`mediaId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // hasUpgradedInterests is required; the rows of story_interest_attributes_table
                // hang off this tile.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_interest_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `hasUpgradedInterests` INTEGER NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // tileId here is a plain column with no foreign key. An order row is therefore
                // removed only when its user's profile is deleted, not when the tile it names is
                // deleted. order again relies on backtick quoting.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_tile_order_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `tileType` INTEGER NOT NULL, `order` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Keyed by tileId and removed with the profile. The photo URI, caption and context
                // tracking id may all be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_photo_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `photoUri` TEXT, `caption` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // attributeType is required and answer is optional, mirroring the trending essay
                // rows further down.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answer` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Parent of story_trending_essay_table; cyviRoConfigId is required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_trending_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `cyviRoConfigId` INTEGER NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Child of the trending topic tiles and removed with them. Its AUTOINCREMENT id
                // lets one tile own several essays.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_trending_essay_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answer` TEXT, `contextTrackingId` TEXT, FOREIGN KEY(`tileId`) REFERENCES `story_trending_topic_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // id is INTEGER and alone in PRIMARY KEY, which makes it SQLite's rowid alias. It
                // is the one key column here declared without NOT NULL, and inserting a null id
                // stores the next rowid instead. Example: with ids 1 and 5 present, a row inserted
                // with a null id gets 6.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_calendar` (`id` INTEGER, `calendarUserId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT key, so history ids are not reused; all three other columns are
                // required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_calendar_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isUnread` INTEGER NOT NULL, `calendarUserId` TEXT NOT NULL, `isEligibleToSeeToolTip` INTEGER NOT NULL)");
                // Integer id key with a required phrases text and a required writtenAt integer; no
                // other table refers to it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `obscenities` (`id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // TEXT id key. All six columns are required, including the two snooze settings and
                // writtenAt.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ghostees` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `isSnoozable` INTEGER NOT NULL, `snoozeInSeconds` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Room's bookkeeping table sits outside the entity lists. It is not tracked for
                // invalidation, not dropped by dropAllTables and not emptied by clearAllTables, so
                // the stored hash survives both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row however often this runs.
                // The hash literal must stay identical to the first string passed to
                // RoomOpenHelper, so change the two together whenever a table definition changes.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35a6b413dd7e96cd5f9bcb8f513cdd35')");
            }

            // Room calls this when it rebuilds the file instead of migrating it, then calls
            // createAllTables, so every cached row is lost. room_master_table is left in place,
            // and the rebuild overwrites its hash row.
            @Override
            public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // IF EXISTS lets the drop run without failing partway on a file that never had
                // some of these tables, such as one written under a schema that lacked them.
                _db.execSQL("DROP TABLE IF EXISTS `conversations_list_table`");
                _db.execSQL("DROP TABLE IF EXISTS `expert_teams`");
                _db.execSQL("DROP TABLE IF EXISTS `expert_messages`");
                _db.execSQL("DROP TABLE IF EXISTS `expert_message_remote_keys`");
                _db.execSQL("DROP TABLE IF EXISTS `matches_remote_keys_table`");
                _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_table`");
                _db.execSQL("DROP TABLE IF EXISTS `mutual_you_like_table`");
                _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_message_only_table`");
                _db.execSQL("DROP TABLE IF EXISTS `mutual_likes_you_like_only_table`");
                _db.execSQL("DROP TABLE IF EXISTS `privacy_category_table`");
                _db.execSQL("DROP TABLE IF EXISTS `privacy_consent_table`");
                _db.execSQL("DROP TABLE IF EXISTS `privacy_metadata_table`");
                _db.execSQL("DROP TABLE IF EXISTS `requires_input_table`");
                _db.execSQL("DROP TABLE IF EXISTS `search_feed_table`");
                _db.execSQL("DROP TABLE IF EXISTS `search_feed_count_table`");
                _db.execSQL("DROP TABLE IF EXISTS `messaging_thread_table`");
                _db.execSQL("DROP TABLE IF EXISTS `user_matches_table`");
                _db.execSQL("DROP TABLE IF EXISTS `user_match_type_info_table`");
                _db.execSQL("DROP TABLE IF EXISTS `user_match_interests_table`");
                _db.execSQL("DROP TABLE IF EXISTS `table_connections`");
                _db.execSQL("DROP TABLE IF EXISTS `table_self_essays`");
                _db.execSQL("DROP TABLE IF EXISTS `table_profiles`");
                _db.execSQL("DROP TABLE IF EXISTS `table_self_attributes`");
                _db.execSQL("DROP TABLE IF EXISTS `table_matches`");
                _db.execSQL("DROP TABLE IF EXISTS `feature_configs_table`");
                _db.execSQL("DROP TABLE IF EXISTS `variant_configs_table`");
                _db.execSQL("DROP TABLE IF EXISTS `feature_values_table`");
                _db.execSQL("DROP TABLE IF EXISTS `highlights_profiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `highlights_photos_table`");
                _db.execSQL("DROP TABLE IF EXISTS `highlights_essays_table`");
                _db.execSQL("DROP TABLE IF EXISTS `highlights_similarities_table`");
                _db.execSQL("DROP TABLE IF EXISTS `attribute_configs_table`");
                _db.execSQL("DROP TABLE IF EXISTS `attribute_answers_table`");
                _db.execSQL("DROP TABLE IF EXISTS `irl_events_table`");
                _db.execSQL("DROP TABLE IF EXISTS `irl_users_table`");
                _db.execSQL("DROP TABLE IF EXISTS `table_irl_matches`");
                _db.execSQL("DROP TABLE IF EXISTS `notification_settings_table`");
                _db.execSQL("DROP TABLE IF EXISTS `photos_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_profiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_about_attributes_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_interest_attributes_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_about_tiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_instagram_tiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_instagram_media_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_instagram_children_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_interest_tiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_tile_order_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_photo_tiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_topic_tiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_trending_topic_tiles_table`");
                _db.execSQL("DROP TABLE IF EXISTS `story_trending_essay_table`");
                _db.execSQL("DROP TABLE IF EXISTS `table_calendar`");
                _db.execSQL("DROP TABLE IF EXISTS `table_calendar_history`");
                _db.execSQL("DROP TABLE IF EXISTS `obscenities`");
                _db.execSQL("DROP TABLE IF EXISTS `ghostees`");
                // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and
                // may be null, hence the check.
                List callbacks = SqlDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        // Called after every drop and before createAllTables runs, so a callback
                        // sees the schema with all entity tables gone.
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once for a brand-new file, after createAllTables, so callbacks may insert seed
            // rows. It runs before onOpen, which means this class has not yet switched foreign
            // keys on when those rows are written.
            @Override
            public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                List callbacks = SqlDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            // Runs each time the helper opens a connection to the file, after any create, upgrade
            // or validation step has finished.
            @Override
            public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                SqlDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the invalidation tracker on this connection, so writes to the tracked
                // tables begin to be recorded.
                SqlDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List callbacks = SqlDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        // Callbacks run last, when foreign keys are enforced and tracking is live,
                        // so any writes they make are both checked and reported to observers.
                        callback.onOpen(_db);
                    }
                }
            }

            // Nothing is needed after migrations for this schema; validation is a separate step
            // that Room runs itself.
            @Override
            public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Removes the triggers Room uses to keep FTS tables in sync, so migrations can
                // alter tables freely. This schema declares no FTS table, so none of these tables
                // carries such a trigger.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // Room runs this after migrations to confirm the file has exactly the layout the DAOs
            // expect. Each block builds the expected TableInfo from column, foreign key and index
            // sets, reads the live table with TableInfo.read, and returns at the first mismatch.
            // Room turns an invalid result into an exception, so a migration that forgets a column
            // stops the open instead of letting queries fail later. The blocks follow the same
            // 55-table order as createAllTables.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The Column arguments are name, SQL type, NOT NULL flag, position in the primary
                // key (0 when not part of it), default value, and a trailing constant shared by
                // every column. The map capacity, 23, equals the column count, and userId at
                // position 1 is the entire key.
                final HashMap<String, TableInfo.Column> _columnsConversationsListTable = new HashMap<String, TableInfo.Column>(23);
                _columnsConversationsListTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsConversationsListTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                // NOT NULL is false because daysUntilArchived is the one nullable column in the
                // create statement. Flipping either side alone makes this table fail validation.
                _columnsConversationsListTable.put("daysUntilArchived", new TableInfo.Column("daysUntilArchived", "INTEGER", false, 0, null, 1));
                _columnsConversationsListTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isMatchActive", new TableInfo.Column("isMatchActive", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("nextMatchDays", new TableInfo.Column("nextMatchDays", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isCalendarMessage", new TableInfo.Column("isCalendarMessage", "INTEGER", true, 0, null, 1));
                // No foreign keys and no indices are expected, so an index added to the live table
                // by hand would make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysConversationsListTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConversationsListTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConversationsListTable = new TableInfo("conversations_list_table", _columnsConversationsListTable, _foreignKeysConversationsListTable, _indicesConversationsListTable);
                // Reads the table's actual columns, foreign keys and indices from the file. For a
                // missing table it comes back with no columns, so it never equals the expected
                // info.
                final TableInfo _existingConversationsListTable = TableInfo.read(_db, "conversations_list_table");
                // equals compares name, columns, foreign keys and indices. Columns match on name,
                // type affinity, NOT NULL and key position, not on declaration order, so
                // reordering columns in CREATE TABLE does not on its own fail this check.
                if (!_infoConversationsListTable.equals(_existingConversationsListTable)) {
                    // The message gives the table, then the entity class in parentheses, then both
                    // layouts printed in full, so the differing column can be found by comparing
                    // the two dumps.
                    return new RoomOpenHelper.ValidationResult(false, "conversations_list_table(com.zentafen.android.database.conversations.ConversationItem).\n"
                            + " Expected:\n" + _infoConversationsListTable + "\n"
                            + " Found:\n" + _existingConversationsListTable);
                }
                // Nine required columns with teamId as the whole key. The order of the put calls
                // is irrelevant because columns are looked up by name in the map.
                final HashMap<String, TableInfo.Column> _columnsExpertTeams = new HashMap<String, TableInfo.Column>(9);
                _columnsExpertTeams.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 1, null, 1));
                _columnsExpertTeams.put("teamName", new TableInfo.Column("teamName", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("expertName", new TableInfo.Column("expertName", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("homeTown", new TableInfo.Column("homeTown", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("responseTimeInHours", new TableInfo.Column("responseTimeInHours", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("specialties", new TableInfo.Column("specialties", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("interests", new TableInfo.Column("interests", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("photoUrls", new TableInfo.Column("photoUrls", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExpertTeams = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExpertTeams = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExpertTeams = new TableInfo("expert_teams", _columnsExpertTeams, _foreignKeysExpertTeams, _indicesExpertTeams);
                final TableInfo _existingExpertTeams = TableInfo.read(_db, "expert_teams");
                if (!_infoExpertTeams.equals(_existingExpertTeams)) {
                    return new RoomOpenHelper.ValidationResult(false, "expert_teams(com.zentafen.android.database.experts.ExpertTeamEntity).\n"
                            + " Expected:\n" + _infoExpertTeams + "\n"
                            + " Found:\n" + _existingExpertTeams);
                }
                // Eleven columns; the four parameter columns are the ones expected with NOT NULL
                // false.
                final HashMap<String, TableInfo.Column> _columnsExpertMessages = new HashMap<String, TableInfo.Column>(11);
                _columnsExpertMessages.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, 1));
                _columnsExpertMessages.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0, null, 1));
                _columnsExpertMessages.put("messageDate", new TableInfo.Column("messageDate", "TEXT", true, 0, null, 1));
                _columnsExpertMessages.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, 1));
                _columnsExpertMessages.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
                _columnsExpertMessages.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
                _columnsExpertMessages.put("actionFallbackText", new TableInfo.Column("actionFallbackText", "TEXT", true, 0, null, 1));
                _columnsExpertMessages.put("profileParams", new TableInfo.Column("profileParams", "TEXT", false, 0, null, 1));
                _columnsExpertMessages.put("consentParams", new TableInfo.Column("consentParams", "TEXT", false, 0, null, 1));
                _columnsExpertMessages.put("introMessageParams", new TableInfo.Column("introMessageParams", "TEXT", false, 0, null, 1));
                _columnsExpertMessages.put("marketingMsgParams", new TableInfo.Column("marketingMsgParams", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExpertMessages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExpertMessages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExpertMessages = new TableInfo("expert_messages", _columnsExpertMessages, _foreignKeysExpertMessages, _indicesExpertMessages);
                final TableInfo _existingExpertMessages = TableInfo.read(_db, "expert_messages");
                if (!_infoExpertMessages.equals(_existingExpertMessages)) {
                    return new RoomOpenHelper.ValidationResult(false, "expert_messages(com.zentafen.android.database.experts.ExpertMessageEntity).\n"
                            + " Expected:\n" + _infoExpertMessages + "\n"
                            + " Found:\n" + _existingExpertMessages);
                }
                // id is expected as INTEGER here, while the next block expects TEXT for the column
                // of the same name in matches_remote_keys_table.
                final HashMap<String, TableInfo.Column> _columnsExpertMessageRemoteKeys = new HashMap<String, TableInfo.Column>(3);
                _columnsExpertMessageRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsExpertMessageRemoteKeys.put("previousKey", new TableInfo.Column("previousKey", "INTEGER", false, 0, null, 1));
                _columnsExpertMessageRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExpertMessageRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExpertMessageRemoteKeys = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExpertMessageRemoteKeys = new TableInfo("expert_message_remote_keys", _columnsExpertMessageRemoteKeys, _foreignKeysExpertMessageRemoteKeys, _indicesExpertMessageRemoteKeys);
                final TableInfo _existingExpertMessageRemoteKeys = TableInfo.read(_db, "expert_message_remote_keys");
                if (!_infoExpertMessageRemoteKeys.equals(_existingExpertMessageRemoteKeys)) {
                    return new RoomOpenHelper.ValidationResult(false, "expert_message_remote_keys(com.zentafen.android.database.experts.ExpertMessageRemoteKeys).\n"
                            + " Expected:\n" + _infoExpertMessageRemoteKeys + "\n"
                            + " Found:\n" + _existingExpertMessageRemoteKeys);
                }
                final HashMap<String, TableInfo.Column> _columnsMatchesRemoteKeysTable = new HashMap<String, TableInfo.Column>(3);
                // TEXT at key position 1: the live id column must be text-typed, not just
                // non-null.
                _columnsMatchesRemoteKeysTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMatchesRemoteKeysTable.put("previousKey", new TableInfo.Column("previousKey", "INTEGER", false, 0, null, 1));
                _columnsMatchesRemoteKeysTable.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMatchesRemoteKeysTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMatchesRemoteKeysTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMatchesRemoteKeysTable = new TableInfo("matches_remote_keys_table", _columnsMatchesRemoteKeysTable, _foreignKeysMatchesRemoteKeysTable, _indicesMatchesRemoteKeysTable);
                final TableInfo _existingMatchesRemoteKeysTable = TableInfo.read(_db, "matches_remote_keys_table");
                if (!_infoMatchesRemoteKeysTable.equals(_existingMatchesRemoteKeysTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "matches_remote_keys_table(com.zentafen.android.database.usermatch.MatchesRemoteKeys).\n"
                            + " Expected:\n" + _infoMatchesRemoteKeysTable + "\n"
                            + " Found:\n" + _existingMatchesRemoteKeysTable);
                }
                // The locals carry the TalteMexYou name, but the table checked is
                // mutual_likes_you_table, and the entity named in the message is
                // TalteMexYouDatabaseItem. Twenty columns are expected.
                final HashMap<String, TableInfo.Column> _columnsTalteMexYouTable = new HashMap<String, TableInfo.Column>(20);
                _columnsTalteMexYouTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsTalteMexYouTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                // Expected NOT NULL here, while the message-only and like-only blocks expect
                // onlineStatus to be nullable; each block follows its own table's create
                // statement.
                _columnsTalteMexYouTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTalteMexYouTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTalteMexYouTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTalteMexYouTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTalteMexYouTable = new TableInfo("mutual_likes_you_table", _columnsTalteMexYouTable, _foreignKeysTalteMexYouTable, _indicesTalteMexYouTable);
                final TableInfo _existingTalteMexYouTable = TableInfo.read(_db, "mutual_likes_you_table");
                if (!_infoTalteMexYouTable.equals(_existingTalteMexYouTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_table(com.zentafen.android.database.taltemex.TalteMexYouDatabaseItem).\n"
                            + " Expected:\n" + _infoTalteMexYouTable + "\n"
                            + " Found:\n" + _existingTalteMexYouTable);
                }
                // Also twenty columns, but a different set from mutual_likes_you_table:
                // canSendMessage takes the place of viewTypeId.
                final HashMap<String, TableInfo.Column> _columnsMutualYouLikeTable = new HashMap<String, TableInfo.Column>(20);
                _columnsMutualYouLikeTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsMutualYouLikeTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMutualYouLikeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMutualYouLikeTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMutualYouLikeTable = new TableInfo("mutual_you_like_table", _columnsMutualYouLikeTable, _foreignKeysMutualYouLikeTable, _indicesMutualYouLikeTable);
                final TableInfo _existingMutualYouLikeTable = TableInfo.read(_db, "mutual_you_like_table");
                if (!_infoMutualYouLikeTable.equals(_existingMutualYouLikeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "mutual_you_like_table(com.zentafen.android.database.taltemex.MutualYouLikeDatabaseItem).\n"
                            + " Expected:\n" + _infoMutualYouLikeTable + "\n"
                            + " Found:\n" + _existingMutualYouLikeTable);
                }
                // Same twenty columns as the mutual_likes_you_table block, apart from the
                // nullability of onlineStatus.
                final HashMap<String, TableInfo.Column> _columnsTalteMexYouMessageOnlyTable = new HashMap<String, TableInfo.Column>(20);
                _columnsTalteMexYouMessageOnlyTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTalteMexYouMessageOnlyTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTalteMexYouMessageOnlyTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTalteMexYouMessageOnlyTable = new TableInfo("mutual_likes_you_message_only_table", _columnsTalteMexYouMessageOnlyTable, _foreignKeysTalteMexYouMessageOnlyTable, _indicesTalteMexYouMessageOnlyTable);
                final TableInfo _existingTalteMexYouMessageOnlyTable = TableInfo.read(_db, "mutual_likes_you_message_only_table");
                if (!_infoTalteMexYouMessageOnlyTable.equals(_existingTalteMexYouMessageOnlyTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_message_only_table(com.zentafen.android.database.taltemex.TalteMexYouMessageOnlyDatabaseItem).\n"
                            + " Expected:\n" + _infoTalteMexYouMessageOnlyTable + "\n"
                            + " Found:\n" + _existingTalteMexYouMessageOnlyTable);
                }
                // The expected columns match the message-only block exactly, mirroring the two
                // identical create statements.
                final HashMap<String, TableInfo.Column> _columnsTalteMexYouLikeOnlyTable = new HashMap<String, TableInfo.Column>(20);
                _columnsTalteMexYouLikeOnlyTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("matchText", new TableInfo.Column("matchText", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTalteMexYouLikeOnlyTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTalteMexYouLikeOnlyTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTalteMexYouLikeOnlyTable = new TableInfo("mutual_likes_you_like_only_table", _columnsTalteMexYouLikeOnlyTable, _foreignKeysTalteMexYouLikeOnlyTable, _indicesTalteMexYouLikeOnlyTable);
                final TableInfo _existingTalteMexYouLikeOnlyTable = TableInfo.read(_db, "mutual_likes_you_like_only_table");
                if (!_infoTalteMexYouLikeOnlyTable.equals(_existingTalteMexYouLikeOnlyTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "mutual_likes_you_like_only_table(com.zentafen.android.database.taltemex.TalteMexYouLikeOnlyDatabaseItem).\n"
                            + " Expected:\n" + _infoTalteMexYouLikeOnlyTable + "\n"
                            + " Found:\n" + _existingTalteMexYouLikeOnlyTable);
                }
                // Seven required columns keyed by categoryId, with no foreign keys of their own.
                final HashMap<String, TableInfo.Column> _columnsPrivacyCategoryTable = new HashMap<String, TableInfo.Column>(7);
                _columnsPrivacyCategoryTable.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, 1));
                _columnsPrivacyCategoryTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("requiresInput", new TableInfo.Column("requiresInput", "INTEGER", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("defaultValue", new TableInfo.Column("defaultValue", "INTEGER", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("selectedValue", new TableInfo.Column("selectedValue", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrivacyCategoryTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrivacyCategoryTable = new TableInfo("privacy_category_table", _columnsPrivacyCategoryTable, _foreignKeysPrivacyCategoryTable, _indicesPrivacyCategoryTable);
                final TableInfo _existingPrivacyCategoryTable = TableInfo.read(_db, "privacy_category_table");
                if (!_infoPrivacyCategoryTable.equals(_existingPrivacyCategoryTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "privacy_category_table(com.zentafen.android.database.privacyconsent.PrivacyCategoryEntity).\n"
                            + " Expected:\n" + _infoPrivacyCategoryTable + "\n"
                            + " Found:\n" + _existingPrivacyCategoryTable);
                }
                // Six columns; categoryId is required because it carries the reference to the
                // category table.
                final HashMap<String, TableInfo.Column> _columnsPrivacyConsentTable = new HashMap<String, TableInfo.Column>(6);
                _columnsPrivacyConsentTable.put("consentId", new TableInfo.Column("consentId", "TEXT", true, 1, null, 1));
                _columnsPrivacyConsentTable.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("requiresInput", new TableInfo.Column("requiresInput", "INTEGER", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("selectedValue", new TableInfo.Column("selectedValue", "INTEGER", true, 0, null, 1));
                // Capacity 1: exactly one foreign key is expected on this table.
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyConsentTable = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action,
                // child columns and parent columns. This one says categoryId references
                // privacy_category_table.categoryId, with deletes cascading. The action strings
                // must match the SQL exactly, or validation fails even when the columns agree.
                _foreignKeysPrivacyConsentTable.add(new TableInfo.ForeignKey("privacy_category_table", "CASCADE", "NO ACTION", Arrays.<String>asList("categoryId"), Arrays.<String>asList("categoryId")));
                final HashSet<TableInfo.Index> _indicesPrivacyConsentTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrivacyConsentTable = new TableInfo("privacy_consent_table", _columnsPrivacyConsentTable, _foreignKeysPrivacyConsentTable, _indicesPrivacyConsentTable);
                final TableInfo _existingPrivacyConsentTable = TableInfo.read(_db, "privacy_consent_table");
                if (!_infoPrivacyConsentTable.equals(_existingPrivacyConsentTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "privacy_consent_table(com.zentafen.android.database.privacyconsent.PrivacyConsentEntity).\n"
                            + " Expected:\n" + _infoPrivacyConsentTable + "\n"
                            + " Found:\n" + _existingPrivacyConsentTable);
                }
                final HashMap<String, TableInfo.Column> _columnsPrivacyMetadataTable = new HashMap<String, TableInfo.Column>(5);
                // AUTOINCREMENT keys are declared NOT NULL, so id is expected with NOT NULL true
                // at key position 1.
                _columnsPrivacyMetadataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPrivacyMetadataTable.put("consentId", new TableInfo.Column("consentId", "TEXT", true, 0, null, 1));
                _columnsPrivacyMetadataTable.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
                _columnsPrivacyMetadataTable.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                _columnsPrivacyMetadataTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyMetadataTable = new HashSet<TableInfo.ForeignKey>(1);
                // consentId references privacy_consent_table.consentId, the second link in the
                // chain from category to consent to metadata.
                _foreignKeysPrivacyMetadataTable.add(new TableInfo.ForeignKey("privacy_consent_table", "CASCADE", "NO ACTION", Arrays.<String>asList("consentId"), Arrays.<String>asList("consentId")));
                final HashSet<TableInfo.Index> _indicesPrivacyMetadataTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrivacyMetadataTable = new TableInfo("privacy_metadata_table", _columnsPrivacyMetadataTable, _foreignKeysPrivacyMetadataTable, _indicesPrivacyMetadataTable);
                final TableInfo _existingPrivacyMetadataTable = TableInfo.read(_db, "privacy_metadata_table");
                if (!_infoPrivacyMetadataTable.equals(_existingPrivacyMetadataTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "privacy_metadata_table(com.zentafen.android.database.privacyconsent.PrivacyMetadataEntity).\n"
                            + " Expected:\n" + _infoPrivacyMetadataTable + "\n"
                            + " Found:\n" + _existingPrivacyMetadataTable);
                }
                final HashMap<String, TableInfo.Column> _columnsRequiresInputTable = new HashMap<String, TableInfo.Column>(2);
                _columnsRequiresInputTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRequiresInputTable.put("requiresInput", new TableInfo.Column("requiresInput", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRequiresInputTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRequiresInputTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRequiresInputTable = new TableInfo("requires_input_table", _columnsRequiresInputTable, _foreignKeysRequiresInputTable, _indicesRequiresInputTable);
                final TableInfo _existingRequiresInputTable = TableInfo.read(_db, "requires_input_table");
                if (!_infoRequiresInputTable.equals(_existingRequiresInputTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "requires_input_table(com.zentafen.android.database.privacyconsent.RequiresInputEntity).\n"
                            + " Expected:\n" + _infoRequiresInputTable + "\n"
                            + " Found:\n" + _existingRequiresInputTable);
                }
                // Twenty columns. userId comes first in the puts but sits at key position 0, while
                // userIdHash carries position 1, because the key is decided by position, not by
                // put order.
                final HashMap<String, TableInfo.Column> _columnsSearchFeedTable = new HashMap<String, TableInfo.Column>(20);
                _columnsSearchFeedTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsSearchFeedTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 1, null, 1));
                _columnsSearchFeedTable.put("handle", new TableInfo.Column("handle", "TEXT", true, 0, null, 1));
                _columnsSearchFeedTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsSearchFeedTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsSearchFeedTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("elmeTo", new TableInfo.Column("elmeTo", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("removedFromSearch", new TableInfo.Column("removedFromSearch", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("isBrivoZo", new TableInfo.Column("isBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("superLikeReceived", new TableInfo.Column("superLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("cannotSendUserLikeReason", new TableInfo.Column("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1));
                _columnsSearchFeedTable.put("trackingId", new TableInfo.Column("trackingId", "TEXT", true, 0, null, 1));
                _columnsSearchFeedTable.put("willCauseMutual", new TableInfo.Column("willCauseMutual", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsSearchFeedTable.put("onlineStatusString", new TableInfo.Column("onlineStatusString", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFeedTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchFeedTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchFeedTable = new TableInfo("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable);
                final TableInfo _existingSearchFeedTable = TableInfo.read(_db, "search_feed_table");
                if (!_infoSearchFeedTable.equals(_existingSearchFeedTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_feed_table(com.zentafen.android.database.search.SearchFeedItem).\n"
                            + " Expected:\n" + _infoSearchFeedTable + "\n"
                            + " Found:\n" + _existingSearchFeedTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSearchFeedCountTable = new HashMap<String, TableInfo.Column>(2);
                _columnsSearchFeedCountTable.put("feedID", new TableInfo.Column("feedID", "INTEGER", true, 1, null, 1));
                _columnsSearchFeedCountTable.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFeedCountTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchFeedCountTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchFeedCountTable = new TableInfo("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable);
                final TableInfo _existingSearchFeedCountTable = TableInfo.read(_db, "search_feed_count_table");
                if (!_infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_feed_count_table(com.zentafen.android.database.search.SearchFeedCount).\n"
                            + " Expected:\n" + _infoSearchFeedCountTable + "\n"
                            + " Found:\n" + _existingSearchFeedCountTable);
                }
                // Twenty-three columns; userID keeps its capital D in both the map key and the
                // column name.
                final HashMap<String, TableInfo.Column> _columnsMessagingThreadTable = new HashMap<String, TableInfo.Column>(23);
                _columnsMessagingThreadTable.put("interactionId", new TableInfo.Column("interactionId", "INTEGER", true, 1, null, 1));
                _columnsMessagingThreadTable.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("hasRecipientRead", new TableInfo.Column("hasRecipientRead", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("isSender", new TableInfo.Column("isSender", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaUri", new TableInfo.Column("mediaUri", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("proTips", new TableInfo.Column("proTips", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("recipientReadDate", new TableInfo.Column("recipientReadDate", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("sentDate", new TableInfo.Column("sentDate", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("isMissedCallMessage", new TableInfo.Column("isMissedCallMessage", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("maxCallDurationInMinutes", new TableInfo.Column("maxCallDurationInMinutes", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("otherUserHandle", new TableInfo.Column("otherUserHandle", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("isMutual", new TableInfo.Column("isMutual", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaState", new TableInfo.Column("mediaState", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaUriContextual", new TableInfo.Column("mediaUriContextual", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("titleText", new TableInfo.Column("titleText", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("contentText", new TableInfo.Column("contentText", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("deletionText", new TableInfo.Column("deletionText", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("alternativeText", new TableInfo.Column("alternativeText", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessagingThreadTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessagingThreadTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessagingThreadTable = new TableInfo("messaging_thread_table", _columnsMessagingThreadTable, _foreignKeysMessagingThreadTable, _indicesMessagingThreadTable);
                final TableInfo _existingMessagingThreadTable = TableInfo.read(_db, "messaging_thread_table");
                if (!_infoMessagingThreadTable.equals(_existingMessagingThreadTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "messaging_thread_table(com.zentafen.android.database.thread.ThreadItem).\n"
                            + " Expected:\n" + _infoMessagingThreadTable + "\n"
                            + " Found:\n" + _existingMessagingThreadTable);
                }
                // Twenty-one columns with a two-part key.
                final HashMap<String, TableInfo.Column> _columnsUserMatchesTable = new HashMap<String, TableInfo.Column>(21);
                _columnsUserMatchesTable.put("userIdHash", new TableInfo.Column("userIdHash", "TEXT", true, 1, null, 1));
                // type sits at key position 2 after userIdHash at 1, which is how the composite
                // key (userIdHash, type) is expressed. Swapping the positions would describe a
                // different key and fail against the live table.
                _columnsUserMatchesTable.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
                // The name order appears without backticks here because quoting only matters
                // inside SQL text.
                _columnsUserMatchesTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
                _columnsUserMatchesTable.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isYourTurn", new TableInfo.Column("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("lastInteractionDt", new TableInfo.Column("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsUserMatchesTable.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("onlineStatusValue", new TableInfo.Column("onlineStatusValue", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoUriType", new TableInfo.Column("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("contextualMessageText", new TableInfo.Column("contextualMessageText", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMatchesTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserMatchesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserMatchesTable = new TableInfo("user_matches_table", _columnsUserMatchesTable, _foreignKeysUserMatchesTable, _indicesUserMatchesTable);
                final TableInfo _existingUserMatchesTable = TableInfo.read(_db, "user_matches_table");
                if (!_infoUserMatchesTable.equals(_existingUserMatchesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_matches_table(com.zentafen.android.database.usermatch.UserMatchEntity).\n"
                            + " Expected:\n" + _infoUserMatchesTable + "\n"
                            + " Found:\n" + _existingUserMatchesTable);
                }
                final HashMap<String, TableInfo.Column> _columnsUserMatchTypeInfoTable = new HashMap<String, TableInfo.Column>(2);
                _columnsUserMatchTypeInfoTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
                _columnsUserMatchTypeInfoTable.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMatchTypeInfoTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserMatchTypeInfoTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserMatchTypeInfoTable = new TableInfo("user_match_type_info_table", _columnsUserMatchTypeInfoTable, _foreignKeysUserMatchTypeInfoTable, _indicesUserMatchTypeInfoTable);
                final TableInfo _existingUserMatchTypeInfoTable = TableInfo.read(_db, "user_match_type_info_table");
                if (!_infoUserMatchTypeInfoTable.equals(_existingUserMatchTypeInfoTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_match_type_info_table(com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity).\n"
                            + " Expected:\n" + _infoUserMatchTypeInfoTable + "\n"
                            + " Found:\n" + _existingUserMatchTypeInfoTable);
                }
                // answerId is the key at position 1, and attributeType must be non-null.
                final HashMap<String, TableInfo.Column> _columnsUserMatchInterestsTable = new HashMap<String, TableInfo.Column>(2);
                _columnsUserMatchInterestsTable.put("answerId", new TableInfo.Column("answerId", "INTEGER", true, 1, null, 1));
                _columnsUserMatchInterestsTable.put("attributeType", new TableInfo.Column("attributeType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMatchInterestsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserMatchInterestsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserMatchInterestsTable = new TableInfo("user_match_interests_table", _columnsUserMatchInterestsTable, _foreignKeysUserMatchInterestsTable, _indicesUserMatchInterestsTable);
                final TableInfo _existingUserMatchInterestsTable = TableInfo.read(_db, "user_match_interests_table");
                if (!_infoUserMatchInterestsTable.equals(_existingUserMatchInterestsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_match_interests_table(com.zentafen.android.database.interests.UserMatchInterestsEntity).\n"
                            + " Expected:\n" + _infoUserMatchInterestsTable + "\n"
                            + " Found:\n" + _existingUserMatchInterestsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsTableConnections = new HashMap<String, TableInfo.Column>(16);
                _columnsTableConnections.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                // INTEGER type at key position 2, in contrast to the TEXT type checked for
                // user_matches_table.
                _columnsTableConnections.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                _columnsTableConnections.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("latestInteractionDate", new TableInfo.Column("latestInteractionDate", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("onlineStatusText", new TableInfo.Column("onlineStatusText", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("isOnlineNow", new TableInfo.Column("isOnlineNow", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("isUserProfileVisible", new TableInfo.Column("isUserProfileVisible", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("isBoostReceived", new TableInfo.Column("isBoostReceived", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("isNewConnection", new TableInfo.Column("isNewConnection", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("canSendUserLike", new TableInfo.Column("canSendUserLike", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableConnections = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableConnections = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableConnections = new TableInfo("table_connections", _columnsTableConnections, _foreignKeysTableConnections, _indicesTableConnections);
                final TableInfo _existingTableConnections = TableInfo.read(_db, "table_connections");
                if (!_infoTableConnections.equals(_existingTableConnections)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_connections(com.zentafen.android.cache.connections.ConnectionEntity).\n"
                            + " Expected:\n" + _infoTableConnections + "\n"
                            + " Found:\n" + _existingTableConnections);
                }
                final HashMap<String, TableInfo.Column> _columnsTableSelfEssays = new HashMap<String, TableInfo.Column>(5);
                _columnsTableSelfEssays.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTableSelfEssays.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsTableSelfEssays.put("attribute", new TableInfo.Column("attribute", "INTEGER", false, 0, null, 1));
                _columnsTableSelfEssays.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsTableSelfEssays.put("approvalStatus", new TableInfo.Column("approvalStatus", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableSelfEssays = new HashSet<TableInfo.ForeignKey>(1);
                // Expects the cascade from table_profiles; the child and parent columns are both
                // named userId.
                _foreignKeysTableSelfEssays.add(new TableInfo.ForeignKey("table_profiles", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesTableSelfEssays = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableSelfEssays = new TableInfo("table_self_essays", _columnsTableSelfEssays, _foreignKeysTableSelfEssays, _indicesTableSelfEssays);
                final TableInfo _existingTableSelfEssays = TableInfo.read(_db, "table_self_essays");
                if (!_infoTableSelfEssays.equals(_existingTableSelfEssays)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_self_essays(com.zentafen.android.cache.profile.EssayEntity).\n"
                            + " Expected:\n" + _infoTableSelfEssays + "\n"
                            + " Found:\n" + _existingTableSelfEssays);
                }
                // Nine columns. Only userId and one flag column are expected NOT NULL, matching
                // the create statement.
                final HashMap<String, TableInfo.Column> _columnsTableProfiles = new HashMap<String, TableInfo.Column>(9);
                _columnsTableProfiles.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsTableProfiles.put("profileApprovalStatus", new TableInfo.Column("profileApprovalStatus", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTableProfiles.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                _columnsTableProfiles.put("photoCount", new TableInfo.Column("photoCount", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("evneDexVerificationStatus", new TableInfo.Column("evneDexVerificationStatus", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("seekingGender", new TableInfo.Column("seekingGender", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("hasConnectedInstagram", new TableInfo.Column("hasConnectedInstagram", "INTEGER", true, 0, null, 1));
                _columnsTableProfiles.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableProfiles = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableProfiles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableProfiles = new TableInfo("table_profiles", _columnsTableProfiles, _foreignKeysTableProfiles, _indicesTableProfiles);
                final TableInfo _existingTableProfiles = TableInfo.read(_db, "table_profiles");
                if (!_infoTableProfiles.equals(_existingTableProfiles)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_profiles(com.zentafen.android.cache.profile.ProfileEntity).\n"
                            + " Expected:\n" + _infoTableProfiles + "\n"
                            + " Found:\n" + _existingTableProfiles);
                }
                final HashMap<String, TableInfo.Column> _columnsTableSelfAttributes = new HashMap<String, TableInfo.Column>(4);
                _columnsTableSelfAttributes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTableSelfAttributes.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsTableSelfAttributes.put("attributeId", new TableInfo.Column("attributeId", "INTEGER", false, 0, null, 1));
                _columnsTableSelfAttributes.put("answerIds", new TableInfo.Column("answerIds", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableSelfAttributes = new HashSet<TableInfo.ForeignKey>(1);
                // Same parent, actions and columns as the essays' foreign key, but attached to
                // table_self_attributes.
                _foreignKeysTableSelfAttributes.add(new TableInfo.ForeignKey("table_profiles", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesTableSelfAttributes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableSelfAttributes = new TableInfo("table_self_attributes", _columnsTableSelfAttributes, _foreignKeysTableSelfAttributes, _indicesTableSelfAttributes);
                final TableInfo _existingTableSelfAttributes = TableInfo.read(_db, "table_self_attributes");
                if (!_infoTableSelfAttributes.equals(_existingTableSelfAttributes)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_self_attributes(com.zentafen.android.cache.profile.SelfAttributeEntity).\n"
                            + " Expected:\n" + _infoTableSelfAttributes + "\n"
                            + " Found:\n" + _existingTableSelfAttributes);
                }
                // Twenty columns keyed by (userId, type). isUserLikeSent and canSendUserLike come
                // last, and both are nullable.
                final HashMap<String, TableInfo.Column> _columnsTableMatches = new HashMap<String, TableInfo.Column>(20);
                _columnsTableMatches.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsTableMatches.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                _columnsTableMatches.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("primaryPhotoThumbnailUri", new TableInfo.Column("primaryPhotoThumbnailUri", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTableMatches.put("lastInteractionDate", new TableInfo.Column("lastInteractionDate", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", false, 0, null, 1));
                _columnsTableMatches.put("isSuperLikeReceived", new TableInfo.Column("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isFromBrivoZo", new TableInfo.Column("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("contextualMessageText", new TableInfo.Column("contextualMessageText", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("isUserLikeSent", new TableInfo.Column("isUserLikeSent", "INTEGER", false, 0, null, 1));
                _columnsTableMatches.put("canSendUserLike", new TableInfo.Column("canSendUserLike", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableMatches = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableMatches = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableMatches = new TableInfo("table_matches", _columnsTableMatches, _foreignKeysTableMatches, _indicesTableMatches);
                final TableInfo _existingTableMatches = TableInfo.read(_db, "table_matches");
                if (!_infoTableMatches.equals(_existingTableMatches)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_matches(com.zentafen.android.cache.matches.MatchEntity).\n"
                            + " Expected:\n" + _infoTableMatches + "\n"
                            + " Found:\n" + _existingTableMatches);
                }
                // Six columns; only abTestName may be null.
                final HashMap<String, TableInfo.Column> _columnsFeatureConfigsTable = new HashMap<String, TableInfo.Column>(6);
                _columnsFeatureConfigsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFeatureConfigsTable.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
                _columnsFeatureConfigsTable.put("releaseVersion", new TableInfo.Column("releaseVersion", "TEXT", true, 0, null, 1));
                _columnsFeatureConfigsTable.put("abTestName", new TableInfo.Column("abTestName", "TEXT", false, 0, null, 1));
                _columnsFeatureConfigsTable.put("additionalChecks", new TableInfo.Column("additionalChecks", "INTEGER", true, 0, null, 1));
                _columnsFeatureConfigsTable.put("requiresDevOptIn", new TableInfo.Column("requiresDevOptIn", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureConfigsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeatureConfigsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeatureConfigsTable = new TableInfo("feature_configs_table", _columnsFeatureConfigsTable, _foreignKeysFeatureConfigsTable, _indicesFeatureConfigsTable);
                final TableInfo _existingFeatureConfigsTable = TableInfo.read(_db, "feature_configs_table");
                if (!_infoFeatureConfigsTable.equals(_existingFeatureConfigsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "feature_configs_table(com.zentafen.android.cache.features.FeatureConfigEntity).\n"
                            + " Expected:\n" + _infoFeatureConfigsTable + "\n"
                            + " Found:\n" + _existingFeatureConfigsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsVariantConfigsTable = new HashMap<String, TableInfo.Column>(6);
                _columnsVariantConfigsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsVariantConfigsTable.put("featureId", new TableInfo.Column("featureId", "TEXT", true, 0, null, 1));
                _columnsVariantConfigsTable.put("releaseVersion", new TableInfo.Column("releaseVersion", "TEXT", true, 0, null, 1));
                _columnsVariantConfigsTable.put("variant", new TableInfo.Column("variant", "TEXT", false, 0, null, 1));
                _columnsVariantConfigsTable.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
                _columnsVariantConfigsTable.put("additionalChecks", new TableInfo.Column("additionalChecks", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVariantConfigsTable = new HashSet<TableInfo.ForeignKey>(1);
                // Child column featureId pairs with parent column id. The two lists are matched by
                // index, so for a multi-column key the names must be listed in the same order on
                // both sides.
                _foreignKeysVariantConfigsTable.add(new TableInfo.ForeignKey("feature_configs_table", "CASCADE", "NO ACTION", Arrays.<String>asList("featureId"), Arrays.<String>asList("id")));
                final HashSet<TableInfo.Index> _indicesVariantConfigsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVariantConfigsTable = new TableInfo("variant_configs_table", _columnsVariantConfigsTable, _foreignKeysVariantConfigsTable, _indicesVariantConfigsTable);
                final TableInfo _existingVariantConfigsTable = TableInfo.read(_db, "variant_configs_table");
                if (!_infoVariantConfigsTable.equals(_existingVariantConfigsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "variant_configs_table(com.zentafen.android.cache.features.VariantConfigEntity).\n"
                            + " Expected:\n" + _infoVariantConfigsTable + "\n"
                            + " Found:\n" + _existingVariantConfigsTable);
                }
                // Four columns. No foreign key is expected, matching the standalone create
                // statement.
                final HashMap<String, TableInfo.Column> _columnsFeatureValuesTable = new HashMap<String, TableInfo.Column>(4);
                _columnsFeatureValuesTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFeatureValuesTable.put("variant", new TableInfo.Column("variant", "TEXT", true, 0, null, 1));
                _columnsFeatureValuesTable.put("override", new TableInfo.Column("override", "INTEGER", true, 0, null, 1));
                _columnsFeatureValuesTable.put("defaultVariant", new TableInfo.Column("defaultVariant", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureValuesTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeatureValuesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeatureValuesTable = new TableInfo("feature_values_table", _columnsFeatureValuesTable, _foreignKeysFeatureValuesTable, _indicesFeatureValuesTable);
                final TableInfo _existingFeatureValuesTable = TableInfo.read(_db, "feature_values_table");
                if (!_infoFeatureValuesTable.equals(_existingFeatureValuesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "feature_values_table(com.zentafen.android.cache.features.FeatureValueEntity).\n"
                            + " Expected:\n" + _infoFeatureValuesTable + "\n"
                            + " Found:\n" + _existingFeatureValuesTable);
                }
                // Ten columns, all nullable except the userId key.
                final HashMap<String, TableInfo.Column> _columnsHighlightsProfilesTable = new HashMap<String, TableInfo.Column>(10);
                _columnsHighlightsProfilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsHighlightsProfilesTable.put("trackingId", new TableInfo.Column("trackingId", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("locationDisplayName", new TableInfo.Column("locationDisplayName", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("job", new TableInfo.Column("job", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("schoolDisplayName", new TableInfo.Column("schoolDisplayName", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("commonInterests", new TableInfo.Column("commonInterests", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHighlightsProfilesTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHighlightsProfilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHighlightsProfilesTable = new TableInfo("highlights_profiles_table", _columnsHighlightsProfilesTable, _foreignKeysHighlightsProfilesTable, _indicesHighlightsProfilesTable);
                final TableInfo _existingHighlightsProfilesTable = TableInfo.read(_db, "highlights_profiles_table");
                if (!_infoHighlightsProfilesTable.equals(_existingHighlightsProfilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "highlights_profiles_table(com.zentafen.android.cache.highlights.HighlightsProfileEntity).\n"
                            + " Expected:\n" + _infoHighlightsProfilesTable + "\n"
                            + " Found:\n" + _existingHighlightsProfilesTable);
                }
                final HashMap<String, TableInfo.Column> _columnsHighlightsPhotosTable = new HashMap<String, TableInfo.Column>(4);
                _columnsHighlightsPhotosTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHighlightsPhotosTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsHighlightsPhotosTable.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
                _columnsHighlightsPhotosTable.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHighlightsPhotosTable = new HashSet<TableInfo.ForeignKey>(1);
                // The photos, essays and similarities blocks each expect this same cascade to
                // highlights_profiles_table on userId.
                _foreignKeysHighlightsPhotosTable.add(new TableInfo.ForeignKey("highlights_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesHighlightsPhotosTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHighlightsPhotosTable = new TableInfo("highlights_photos_table", _columnsHighlightsPhotosTable, _foreignKeysHighlightsPhotosTable, _indicesHighlightsPhotosTable);
                final TableInfo _existingHighlightsPhotosTable = TableInfo.read(_db, "highlights_photos_table");
                if (!_infoHighlightsPhotosTable.equals(_existingHighlightsPhotosTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "highlights_photos_table(com.zentafen.android.cache.highlights.HighlightsPhotoEntity).\n"
                            + " Expected:\n" + _infoHighlightsPhotosTable + "\n"
                            + " Found:\n" + _existingHighlightsPhotosTable);
                }
                final HashMap<String, TableInfo.Column> _columnsHighlightsEssaysTable = new HashMap<String, TableInfo.Column>(4);
                _columnsHighlightsEssaysTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHighlightsEssaysTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsHighlightsEssaysTable.put("attribute", new TableInfo.Column("attribute", "INTEGER", false, 0, null, 1));
                _columnsHighlightsEssaysTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHighlightsEssaysTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysHighlightsEssaysTable.add(new TableInfo.ForeignKey("highlights_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesHighlightsEssaysTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHighlightsEssaysTable = new TableInfo("highlights_essays_table", _columnsHighlightsEssaysTable, _foreignKeysHighlightsEssaysTable, _indicesHighlightsEssaysTable);
                final TableInfo _existingHighlightsEssaysTable = TableInfo.read(_db, "highlights_essays_table");
                if (!_infoHighlightsEssaysTable.equals(_existingHighlightsEssaysTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "highlights_essays_table(com.zentafen.android.cache.highlights.HighlightsEssayEntity).\n"
                            + " Expected:\n" + _infoHighlightsEssaysTable + "\n"
                            + " Found:\n" + _existingHighlightsEssaysTable);
                }
                final HashMap<String, TableInfo.Column> _columnsHighlightsSimilaritiesTable = new HashMap<String, TableInfo.Column>(4);
                _columnsHighlightsSimilaritiesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHighlightsSimilaritiesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsHighlightsSimilaritiesTable.put("attributeId", new TableInfo.Column("attributeId", "INTEGER", false, 0, null, 1));
                // answerIds is expected NOT NULL, as in the create statement.
                _columnsHighlightsSimilaritiesTable.put("answerIds", new TableInfo.Column("answerIds", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHighlightsSimilaritiesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysHighlightsSimilaritiesTable.add(new TableInfo.ForeignKey("highlights_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesHighlightsSimilaritiesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHighlightsSimilaritiesTable = new TableInfo("highlights_similarities_table", _columnsHighlightsSimilaritiesTable, _foreignKeysHighlightsSimilaritiesTable, _indicesHighlightsSimilaritiesTable);
                final TableInfo _existingHighlightsSimilaritiesTable = TableInfo.read(_db, "highlights_similarities_table");
                if (!_infoHighlightsSimilaritiesTable.equals(_existingHighlightsSimilaritiesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "highlights_similarities_table(com.zentafen.android.cache.highlights.HighlightsSimilarityEntity).\n"
                            + " Expected:\n" + _infoHighlightsSimilaritiesTable + "\n"
                            + " Found:\n" + _existingHighlightsSimilaritiesTable);
                }
                // Capacity 1, for the table's single key column.
                final HashMap<String, TableInfo.Column> _columnsAttributeConfigsTable = new HashMap<String, TableInfo.Column>(1);
                _columnsAttributeConfigsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeConfigsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAttributeConfigsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAttributeConfigsTable = new TableInfo("attribute_configs_table", _columnsAttributeConfigsTable, _foreignKeysAttributeConfigsTable, _indicesAttributeConfigsTable);
                final TableInfo _existingAttributeConfigsTable = TableInfo.read(_db, "attribute_configs_table");
                if (!_infoAttributeConfigsTable.equals(_existingAttributeConfigsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "attribute_configs_table(com.zentafen.android.cache.attributes.AttributeConfigEntity).\n"
                            + " Expected:\n" + _infoAttributeConfigsTable + "\n"
                            + " Found:\n" + _existingAttributeConfigsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsAttributeAnswersTable = new HashMap<String, TableInfo.Column>(4);
                _columnsAttributeAnswersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAttributeAnswersTable.put("attribute_id", new TableInfo.Column("attribute_id", "INTEGER", true, 0, null, 1));
                _columnsAttributeAnswersTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsAttributeAnswersTable.put("accessibleText", new TableInfo.Column("accessibleText", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeAnswersTable = new HashSet<TableInfo.ForeignKey>(1);
                // attribute_id maps to id in attribute_configs_table, another pairing of different
                // column names.
                _foreignKeysAttributeAnswersTable.add(new TableInfo.ForeignKey("attribute_configs_table", "CASCADE", "NO ACTION", Arrays.<String>asList("attribute_id"), Arrays.<String>asList("id")));
                final HashSet<TableInfo.Index> _indicesAttributeAnswersTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAttributeAnswersTable = new TableInfo("attribute_answers_table", _columnsAttributeAnswersTable, _foreignKeysAttributeAnswersTable, _indicesAttributeAnswersTable);
                final TableInfo _existingAttributeAnswersTable = TableInfo.read(_db, "attribute_answers_table");
                if (!_infoAttributeAnswersTable.equals(_existingAttributeAnswersTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "attribute_answers_table(com.zentafen.android.cache.attributes.AttributeAnswerEntity).\n"
                            + " Expected:\n" + _infoAttributeAnswersTable + "\n"
                            + " Found:\n" + _existingAttributeAnswersTable);
                }
                // Twenty columns, including latitude and longitude expected as REAL. Storing them
                // in an INTEGER column would fail this check because the type affinity differs.
                final HashMap<String, TableInfo.Column> _columnsIrlEventsTable = new HashMap<String, TableInfo.Column>(20);
                _columnsIrlEventsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIrlEventsTable.put("startAt", new TableInfo.Column("startAt", "TEXT", true, 0, null, 1));
                _columnsIrlEventsTable.put("endAt", new TableInfo.Column("endAt", "TEXT", true, 0, null, 1));
                _columnsIrlEventsTable.put("alertAt", new TableInfo.Column("alertAt", "TEXT", true, 0, null, 1));
                _columnsIrlEventsTable.put("hasOnboarded", new TableInfo.Column("hasOnboarded", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("isRsvp", new TableInfo.Column("isRsvp", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("isAttendee", new TableInfo.Column("isAttendee", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("isFirstEvent", new TableInfo.Column("isFirstEvent", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("attendeeCount", new TableInfo.Column("attendeeCount", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("resultsCount", new TableInfo.Column("resultsCount", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsIrlEventsTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsIrlEventsTable.put("shouldShowSurvey", new TableInfo.Column("shouldShowSurvey", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("hasSeenProfilesAlert", new TableInfo.Column("hasSeenProfilesAlert", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("writtenAt", new TableInfo.Column("writtenAt", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("distanceUnit", new TableInfo.Column("distanceUnit", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("maximumAge", new TableInfo.Column("maximumAge", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("minimumAge", new TableInfo.Column("minimumAge", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIrlEventsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIrlEventsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIrlEventsTable = new TableInfo("irl_events_table", _columnsIrlEventsTable, _foreignKeysIrlEventsTable, _indicesIrlEventsTable);
                final TableInfo _existingIrlEventsTable = TableInfo.read(_db, "irl_events_table");
                if (!_infoIrlEventsTable.equals(_existingIrlEventsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "irl_events_table(com.zentafen.android.cache.irl.IrlEventEntity).\n"
                            + " Expected:\n" + _infoIrlEventsTable + "\n"
                            + " Found:\n" + _existingIrlEventsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsIrlUsersTable = new HashMap<String, TableInfo.Column>(6);
                _columnsIrlUsersTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIrlUsersTable.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, 1));
                _columnsIrlUsersTable.put("tracking_id", new TableInfo.Column("tracking_id", "TEXT", false, 0, null, 1));
                _columnsIrlUsersTable.put("photo_uri", new TableInfo.Column("photo_uri", "TEXT", false, 0, null, 1));
                _columnsIrlUsersTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsIrlUsersTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIrlUsersTable = new HashSet<TableInfo.ForeignKey>(1);
                // event_id maps to irl_events_table.id, with deletes cascading.
                _foreignKeysIrlUsersTable.add(new TableInfo.ForeignKey("irl_events_table", "CASCADE", "NO ACTION", Arrays.<String>asList("event_id"), Arrays.<String>asList("id")));
                final HashSet<TableInfo.Index> _indicesIrlUsersTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIrlUsersTable = new TableInfo("irl_users_table", _columnsIrlUsersTable, _foreignKeysIrlUsersTable, _indicesIrlUsersTable);
                final TableInfo _existingIrlUsersTable = TableInfo.read(_db, "irl_users_table");
                if (!_infoIrlUsersTable.equals(_existingIrlUsersTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "irl_users_table(com.zentafen.android.cache.irl.IrlUserEntity).\n"
                            + " Expected:\n" + _infoIrlUsersTable + "\n"
                            + " Found:\n" + _existingIrlUsersTable);
                }
                // Fifteen columns, with the key split between userId at position 1 and type at
                // position 2.
                final HashMap<String, TableInfo.Column> _columnsTableIrlMatches = new HashMap<String, TableInfo.Column>(15);
                _columnsTableIrlMatches.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsTableIrlMatches.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                _columnsTableIrlMatches.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("primaryPhotoUri", new TableInfo.Column("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTableIrlMatches.put("lastInteractionDate", new TableInfo.Column("lastInteractionDate", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("matchText", new TableInfo.Column("matchText", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("matchTextType", new TableInfo.Column("matchTextType", "INTEGER", false, 0, null, 1));
                _columnsTableIrlMatches.put("isMatchHidden", new TableInfo.Column("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("isProfileHidden", new TableInfo.Column("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("receivedMessageCount", new TableInfo.Column("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("trackingId", new TableInfo.Column("trackingId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableIrlMatches = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableIrlMatches = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableIrlMatches = new TableInfo("table_irl_matches", _columnsTableIrlMatches, _foreignKeysTableIrlMatches, _indicesTableIrlMatches);
                final TableInfo _existingTableIrlMatches = TableInfo.read(_db, "table_irl_matches");
                if (!_infoTableIrlMatches.equals(_existingTableIrlMatches)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_irl_matches(com.zentafen.android.cache.irl.IrlMatchEntity).\n"
                            + " Expected:\n" + _infoTableIrlMatches + "\n"
                            + " Found:\n" + _existingTableIrlMatches);
                }
                final HashMap<String, TableInfo.Column> _columnsNotificationSettingsTable = new HashMap<String, TableInfo.Column>(7);
                _columnsNotificationSettingsTable.put("notificationSettingType", new TableInfo.Column("notificationSettingType", "INTEGER", true, 1, null, 1));
                // Both key columns are INTEGER, at positions 1 and 2.
                _columnsNotificationSettingsTable.put("communicationType", new TableInfo.Column("communicationType", "INTEGER", true, 2, null, 1));
                _columnsNotificationSettingsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsNotificationSettingsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsNotificationSettingsTable.put("deliveryType", new TableInfo.Column("deliveryType", "INTEGER", false, 0, null, 1));
                _columnsNotificationSettingsTable.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
                _columnsNotificationSettingsTable.put("digestFrequency", new TableInfo.Column("digestFrequency", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationSettingsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationSettingsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationSettingsTable = new TableInfo("notification_settings_table", _columnsNotificationSettingsTable, _foreignKeysNotificationSettingsTable, _indicesNotificationSettingsTable);
                final TableInfo _existingNotificationSettingsTable = TableInfo.read(_db, "notification_settings_table");
                if (!_infoNotificationSettingsTable.equals(_existingNotificationSettingsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification_settings_table(com.zentafen.android.cache.usernotificationsettings.UserNotificationSettingEntity).\n"
                            + " Expected:\n" + _infoNotificationSettingsTable + "\n"
                            + " Found:\n" + _existingNotificationSettingsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsPhotosTable = new HashMap<String, TableInfo.Column>(6);
                _columnsPhotosTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPhotosTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsPhotosTable.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
                _columnsPhotosTable.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
                _columnsPhotosTable.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
                _columnsPhotosTable.put("approvalStatus", new TableInfo.Column("approvalStatus", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotosTable = new HashSet<TableInfo.ForeignKey>(1);
                // Photos cascade from table_profiles on userId, making this the third child of
                // that table after essays and attributes.
                _foreignKeysPhotosTable.add(new TableInfo.ForeignKey("table_profiles", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesPhotosTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotosTable = new TableInfo("photos_table", _columnsPhotosTable, _foreignKeysPhotosTable, _indicesPhotosTable);
                final TableInfo _existingPhotosTable = TableInfo.read(_db, "photos_table");
                if (!_infoPhotosTable.equals(_existingPhotosTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "photos_table(com.zentafen.android.cache.profile.PhotoEntity).\n"
                            + " Expected:\n" + _infoPhotosTable + "\n"
                            + " Found:\n" + _existingPhotosTable);
                }
                // Twenty-four columns, the widest table here; only eight of them, userId among
                // them, are expected NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsStoryProfilesTable = new HashMap<String, TableInfo.Column>(24);
                _columnsStoryProfilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsStoryProfilesTable.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                _columnsStoryProfilesTable.put("isPaidMember", new TableInfo.Column("isPaidMember", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("primaryPhotoUrl", new TableInfo.Column("primaryPhotoUrl", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
                _columnsStoryProfilesTable.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("isPhoneVerified", new TableInfo.Column("isPhoneVerified", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("trackingId", new TableInfo.Column("trackingId", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("isProfileVisible", new TableInfo.Column("isProfileVisible", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("summaryText", new TableInfo.Column("summaryText", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("isMutual", new TableInfo.Column("isMutual", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("cannotSendLikeReason", new TableInfo.Column("cannotSendLikeReason", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("cannotSendSuperLikeReason", new TableInfo.Column("cannotSendSuperLikeReason", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("superLikeReceived", new TableInfo.Column("superLikeReceived", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("canSendMessage", new TableInfo.Column("canSendMessage", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("willCauseMutual", new TableInfo.Column("willCauseMutual", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("willAllowSendMessageAfterMutual", new TableInfo.Column("willAllowSendMessageAfterMutual", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("cannotSendMessageReason", new TableInfo.Column("cannotSendMessageReason", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("userLikeSent", new TableInfo.Column("userLikeSent", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("messageReceived", new TableInfo.Column("messageReceived", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("canSendMessageReason", new TableInfo.Column("canSendMessageReason", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoryProfilesTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStoryProfilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoryProfilesTable = new TableInfo("story_profiles_table", _columnsStoryProfilesTable, _foreignKeysStoryProfilesTable, _indicesStoryProfilesTable);
                final TableInfo _existingStoryProfilesTable = TableInfo.read(_db, "story_profiles_table");
                if (!_infoStoryProfilesTable.equals(_existingStoryProfilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_profiles_table(com.zentafen.android.cache.stories.QuavaLinEntity).\n"
                            + " Expected:\n" + _infoStoryProfilesTable + "\n"
                            + " Found:\n" + _existingStoryProfilesTable);
                }
                // The locals carry the WelveNex name, but the table checked is
                // story_about_attributes_table, whose foreign key must point at
                // story_about_tiles_table.
                final HashMap<String, TableInfo.Column> _columnsWelveNexAttributesTable = new HashMap<String, TableInfo.Column>(4);
                _columnsWelveNexAttributesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWelveNexAttributesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 0, null, 1));
                _columnsWelveNexAttributesTable.put("attributeType", new TableInfo.Column("attributeType", "INTEGER", true, 0, null, 1));
                _columnsWelveNexAttributesTable.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWelveNexAttributesTable = new HashSet<TableInfo.ForeignKey>(1);
                // tileId on both sides, with deletes cascading from the about tile.
                _foreignKeysWelveNexAttributesTable.add(new TableInfo.ForeignKey("story_about_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<TableInfo.Index> _indicesWelveNexAttributesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWelveNexAttributesTable = new TableInfo("story_about_attributes_table", _columnsWelveNexAttributesTable, _foreignKeysWelveNexAttributesTable, _indicesWelveNexAttributesTable);
                final TableInfo _existingWelveNexAttributesTable = TableInfo.read(_db, "story_about_attributes_table");
                if (!_infoWelveNexAttributesTable.equals(_existingWelveNexAttributesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_about_attributes_table(com.zentafen.android.cache.stories.WelveNexAttributeEntity).\n"
                            + " Expected:\n" + _infoWelveNexAttributesTable + "\n"
                            + " Found:\n" + _existingWelveNexAttributesTable);
                }
                // The RalleNex locals check story_interest_attributes_table, whose foreign key
                // points at story_interest_tiles_table instead.
                final HashMap<String, TableInfo.Column> _columnsRalleNexAttributesTable = new HashMap<String, TableInfo.Column>(4);
                _columnsRalleNexAttributesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRalleNexAttributesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 0, null, 1));
                _columnsRalleNexAttributesTable.put("attributeType", new TableInfo.Column("attributeType", "INTEGER", true, 0, null, 1));
                _columnsRalleNexAttributesTable.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRalleNexAttributesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysRalleNexAttributesTable.add(new TableInfo.ForeignKey("story_interest_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<TableInfo.Index> _indicesRalleNexAttributesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRalleNexAttributesTable = new TableInfo("story_interest_attributes_table", _columnsRalleNexAttributesTable, _foreignKeysRalleNexAttributesTable, _indicesRalleNexAttributesTable);
                final TableInfo _existingRalleNexAttributesTable = TableInfo.read(_db, "story_interest_attributes_table");
                if (!_infoRalleNexAttributesTable.equals(_existingRalleNexAttributesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_interest_attributes_table(com.zentafen.android.cache.stories.RalleNexAttributeEntity).\n"
                            + " Expected:\n" + _infoRalleNexAttributesTable + "\n"
                            + " Found:\n" + _existingRalleNexAttributesTable);
                }
                // Ten columns for story_about_tiles_table, under the WelveNex local names.
                final HashMap<String, TableInfo.Column> _columnsWelveNexTilesTable = new HashMap<String, TableInfo.Column>(10);
                _columnsWelveNexTilesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 1, null, 1));
                _columnsWelveNexTilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("schools", new TableInfo.Column("schools", "TEXT", true, 0, null, 1));
                // height_value must be REAL; an INTEGER column would not pass because affinities
                // are compared.
                _columnsWelveNexTilesTable.put("height_value", new TableInfo.Column("height_value", "REAL", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("height_unit", new TableInfo.Column("height_unit", "INTEGER", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("height_appealsToViewer", new TableInfo.Column("height_appealsToViewer", "INTEGER", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("hometown_displayName", new TableInfo.Column("hometown_displayName", "TEXT", false, 0, null, 1));
                _columnsWelveNexTilesTable.put("hometown_appealsToViewer", new TableInfo.Column("hometown_appealsToViewer", "INTEGER", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("occupation_company", new TableInfo.Column("occupation_company", "TEXT", false, 0, null, 1));
                _columnsWelveNexTilesTable.put("occupation_job", new TableInfo.Column("occupation_job", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWelveNexTilesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysWelveNexTilesTable.add(new TableInfo.ForeignKey("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesWelveNexTilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWelveNexTilesTable = new TableInfo("story_about_tiles_table", _columnsWelveNexTilesTable, _foreignKeysWelveNexTilesTable, _indicesWelveNexTilesTable);
                final TableInfo _existingWelveNexTilesTable = TableInfo.read(_db, "story_about_tiles_table");
                if (!_infoWelveNexTilesTable.equals(_existingWelveNexTilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_about_tiles_table(com.zentafen.android.cache.stories.about.WelveNexTileEntity).\n"
                            + " Expected:\n" + _infoWelveNexTilesTable + "\n"
                            + " Found:\n" + _existingWelveNexTilesTable);
                }
                // Only two columns, the tile key and the user link, checked under the PrideNor
                // local names.
                final HashMap<String, TableInfo.Column> _columnsPrideNorTilesTable = new HashMap<String, TableInfo.Column>(2);
                _columnsPrideNorTilesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 1, null, 1));
                _columnsPrideNorTilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrideNorTilesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPrideNorTilesTable.add(new TableInfo.ForeignKey("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesPrideNorTilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrideNorTilesTable = new TableInfo("story_instagram_tiles_table", _columnsPrideNorTilesTable, _foreignKeysPrideNorTilesTable, _indicesPrideNorTilesTable);
                final TableInfo _existingPrideNorTilesTable = TableInfo.read(_db, "story_instagram_tiles_table");
                if (!_infoPrideNorTilesTable.equals(_existingPrideNorTilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_instagram_tiles_table(com.zentafen.android.cache.stories.instagram.PrideNorTileEntity).\n"
                            + " Expected:\n" + _infoPrideNorTilesTable + "\n"
                            + " Found:\n" + _existingPrideNorTilesTable);
                }
                // Five columns with mediaId as the TEXT key; the expected foreign key points at
                // the tile table.
                final HashMap<String, TableInfo.Column> _columnsPrideNorMediaTable = new HashMap<String, TableInfo.Column>(5);
                _columnsPrideNorMediaTable.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1, null, 1));
                _columnsPrideNorMediaTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 0, null, 1));
                _columnsPrideNorMediaTable.put("mediaUri", new TableInfo.Column("mediaUri", "TEXT", false, 0, null, 1));
                _columnsPrideNorMediaTable.put("creationDateTime", new TableInfo.Column("creationDateTime", "TEXT", false, 0, null, 1));
                _columnsPrideNorMediaTable.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrideNorMediaTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPrideNorMediaTable.add(new TableInfo.ForeignKey("story_instagram_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<TableInfo.Index> _indicesPrideNorMediaTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrideNorMediaTable = new TableInfo("story_instagram_media_table", _columnsPrideNorMediaTable, _foreignKeysPrideNorMediaTable, _indicesPrideNorMediaTable);
                final TableInfo _existingPrideNorMediaTable = TableInfo.read(_db, "story_instagram_media_table");
                if (!_infoPrideNorMediaTable.equals(_existingPrideNorMediaTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_instagram_media_table(com.zentafen.android.cache.stories.instagram.PrideNorMediaEntity).\n"
                            + " Expected:\n" + _infoPrideNorMediaTable + "\n"
                            + " Found:\n" + _existingPrideNorMediaTable);
                }
                // Three columns; mediaId links each child row to its media row, with deletes
                // cascading.
                final HashMap<String, TableInfo.Column> _columnsPrideNorChildrenTable = new HashMap<String, TableInfo.Column>(3);
                _columnsPrideNorChildrenTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPrideNorChildrenTable.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, 1));
                _columnsPrideNorChildrenTable.put("mediaUri", new TableInfo.Column("mediaUri", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrideNorChildrenTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPrideNorChildrenTable.add(new TableInfo.ForeignKey("story_instagram_media_table", "CASCADE", "NO ACTION", Arrays.<String>asList("mediaId"), Arrays.<String>asList("mediaId")));
                final HashSet<TableInfo.Index> _indicesPrideNorChildrenTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrideNorChildrenTable = new TableInfo("story_instagram_children_table", _columnsPrideNorChildrenTable, _foreignKeysPrideNorChildrenTable, _indicesPrideNorChildrenTable);
                final TableInfo _existingPrideNorChildrenTable = TableInfo.read(_db, "story_instagram_children_table");
                if (!_infoPrideNorChildrenTable.equals(_existingPrideNorChildrenTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_instagram_children_table(com.zentafen.android.cache.stories.instagram.PrideNorChildEntity).\n"
                            + " Expected:\n" + _infoPrideNorChildrenTable + "\n"
                            + " Found:\n" + _existingPrideNorChildrenTable);
                }
                // Three columns, under the RalleNex local names, for story_interest_tiles_table.
                final HashMap<String, TableInfo.Column> _columnsRalleNexTilesTable = new HashMap<String, TableInfo.Column>(3);
                _columnsRalleNexTilesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 1, null, 1));
                _columnsRalleNexTilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsRalleNexTilesTable.put("hasUpgradedInterests", new TableInfo.Column("hasUpgradedInterests", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRalleNexTilesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysRalleNexTilesTable.add(new TableInfo.ForeignKey("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesRalleNexTilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRalleNexTilesTable = new TableInfo("story_interest_tiles_table", _columnsRalleNexTilesTable, _foreignKeysRalleNexTilesTable, _indicesRalleNexTilesTable);
                final TableInfo _existingRalleNexTilesTable = TableInfo.read(_db, "story_interest_tiles_table");
                if (!_infoRalleNexTilesTable.equals(_existingRalleNexTilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_interest_tiles_table(com.zentafen.android.cache.stories.interests.RalleNexTileEntity).\n"
                            + " Expected:\n" + _infoRalleNexTilesTable + "\n"
                            + " Found:\n" + _existingRalleNexTilesTable);
                }
                // Five columns. Only userId carries a foreign key; tileId is expected as a plain
                // required column.
                final HashMap<String, TableInfo.Column> _columnsStoryTileOrderTable = new HashMap<String, TableInfo.Column>(5);
                _columnsStoryTileOrderTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStoryTileOrderTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 0, null, 1));
                _columnsStoryTileOrderTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsStoryTileOrderTable.put("tileType", new TableInfo.Column("tileType", "INTEGER", true, 0, null, 1));
                _columnsStoryTileOrderTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoryTileOrderTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStoryTileOrderTable.add(new TableInfo.ForeignKey("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesStoryTileOrderTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoryTileOrderTable = new TableInfo("story_tile_order_table", _columnsStoryTileOrderTable, _foreignKeysStoryTileOrderTable, _indicesStoryTileOrderTable);
                final TableInfo _existingStoryTileOrderTable = TableInfo.read(_db, "story_tile_order_table");
                if (!_infoStoryTileOrderTable.equals(_existingStoryTileOrderTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_tile_order_table(com.zentafen.android.cache.stories.order.StoryTileOrderEntity).\n"
                            + " Expected:\n" + _infoStoryTileOrderTable + "\n"
                            + " Found:\n" + _existingStoryTileOrderTable);
                }
                // Five columns; photoUri, caption and contextTrackingId are expected to be
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsStoryPhotoTilesTable = new HashMap<String, TableInfo.Column>(5);
                _columnsStoryPhotoTilesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 1, null, 1));
                _columnsStoryPhotoTilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsStoryPhotoTilesTable.put("photoUri", new TableInfo.Column("photoUri", "TEXT", false, 0, null, 1));
                _columnsStoryPhotoTilesTable.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
                _columnsStoryPhotoTilesTable.put("contextTrackingId", new TableInfo.Column("contextTrackingId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoryPhotoTilesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStoryPhotoTilesTable.add(new TableInfo.ForeignKey("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesStoryPhotoTilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoryPhotoTilesTable = new TableInfo("story_photo_tiles_table", _columnsStoryPhotoTilesTable, _foreignKeysStoryPhotoTilesTable, _indicesStoryPhotoTilesTable);
                final TableInfo _existingStoryPhotoTilesTable = TableInfo.read(_db, "story_photo_tiles_table");
                if (!_infoStoryPhotoTilesTable.equals(_existingStoryPhotoTilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_photo_tiles_table(com.zentafen.android.cache.stories.photo.StoryPhotoTileEntity).\n"
                            + " Expected:\n" + _infoStoryPhotoTilesTable + "\n"
                            + " Found:\n" + _existingStoryPhotoTilesTable);
                }
                // Topic tiles: attributeType is required, while answer and contextTrackingId are
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsStoryTopicTilesTable = new HashMap<String, TableInfo.Column>(5);
                _columnsStoryTopicTilesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 1, null, 1));
                _columnsStoryTopicTilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsStoryTopicTilesTable.put("attributeType", new TableInfo.Column("attributeType", "INTEGER", true, 0, null, 1));
                _columnsStoryTopicTilesTable.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
                _columnsStoryTopicTilesTable.put("contextTrackingId", new TableInfo.Column("contextTrackingId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoryTopicTilesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStoryTopicTilesTable.add(new TableInfo.ForeignKey("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesStoryTopicTilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoryTopicTilesTable = new TableInfo("story_topic_tiles_table", _columnsStoryTopicTilesTable, _foreignKeysStoryTopicTilesTable, _indicesStoryTopicTilesTable);
                final TableInfo _existingStoryTopicTilesTable = TableInfo.read(_db, "story_topic_tiles_table");
                if (!_infoStoryTopicTilesTable.equals(_existingStoryTopicTilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_topic_tiles_table(com.zentafen.android.cache.stories.topic.StoryTopicTileEntity).\n"
                            + " Expected:\n" + _infoStoryTopicTilesTable + "\n"
                            + " Found:\n" + _existingStoryTopicTilesTable);
                }
                // Three required columns, with the tile key at position 1.
                final HashMap<String, TableInfo.Column> _columnsStoryTrendingTopicTilesTable = new HashMap<String, TableInfo.Column>(3);
                _columnsStoryTrendingTopicTilesTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 1, null, 1));
                _columnsStoryTrendingTopicTilesTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsStoryTrendingTopicTilesTable.put("cyviRoConfigId", new TableInfo.Column("cyviRoConfigId", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoryTrendingTopicTilesTable = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysStoryTrendingTopicTilesTable.add(new TableInfo.ForeignKey("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<TableInfo.Index> _indicesStoryTrendingTopicTilesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoryTrendingTopicTilesTable = new TableInfo("story_trending_topic_tiles_table", _columnsStoryTrendingTopicTilesTable, _foreignKeysStoryTrendingTopicTilesTable, _indicesStoryTrendingTopicTilesTable);
                final TableInfo _existingStoryTrendingTopicTilesTable = TableInfo.read(_db, "story_trending_topic_tiles_table");
                if (!_infoStoryTrendingTopicTilesTable.equals(_existingStoryTrendingTopicTilesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_trending_topic_tiles_table(com.zentafen.android.cache.stories.trending.StoryTrendingTopicTileEntity).\n"
                            + " Expected:\n" + _infoStoryTrendingTopicTilesTable + "\n"
                            + " Found:\n" + _existingStoryTrendingTopicTilesTable);
                }
                final HashMap<String, TableInfo.Column> _columnsStoryTrendingEssayTable = new HashMap<String, TableInfo.Column>(5);
                _columnsStoryTrendingEssayTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStoryTrendingEssayTable.put("tileId", new TableInfo.Column("tileId", "TEXT", true, 0, null, 1));
                _columnsStoryTrendingEssayTable.put("attributeType", new TableInfo.Column("attributeType", "INTEGER", true, 0, null, 1));
                _columnsStoryTrendingEssayTable.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
                _columnsStoryTrendingEssayTable.put("contextTrackingId", new TableInfo.Column("contextTrackingId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoryTrendingEssayTable = new HashSet<TableInfo.ForeignKey>(1);
                // Trending essays cascade from story_trending_topic_tiles_table on tileId.
                _foreignKeysStoryTrendingEssayTable.add(new TableInfo.ForeignKey("story_trending_topic_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<TableInfo.Index> _indicesStoryTrendingEssayTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoryTrendingEssayTable = new TableInfo("story_trending_essay_table", _columnsStoryTrendingEssayTable, _foreignKeysStoryTrendingEssayTable, _indicesStoryTrendingEssayTable);
                final TableInfo _existingStoryTrendingEssayTable = TableInfo.read(_db, "story_trending_essay_table");
                if (!_infoStoryTrendingEssayTable.equals(_existingStoryTrendingEssayTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "story_trending_essay_table(com.zentafen.android.cache.stories.trending.StoryTrendingEssayEntity).\n"
                            + " Expected:\n" + _infoStoryTrendingEssayTable + "\n"
                            + " Found:\n" + _existingStoryTrendingEssayTable);
                }
                final HashMap<String, TableInfo.Column> _columnsTableCalendar = new HashMap<String, TableInfo.Column>(4);
                // NOT NULL false at key position 1: this is the rowid alias from the create
                // statement, and the only key column here expected to accept null.
                _columnsTableCalendar.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsTableCalendar.put("calendarUserId", new TableInfo.Column("calendarUserId", "TEXT", true, 0, null, 1));
                _columnsTableCalendar.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, 1));
                _columnsTableCalendar.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableCalendar = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableCalendar = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableCalendar = new TableInfo("table_calendar", _columnsTableCalendar, _foreignKeysTableCalendar, _indicesTableCalendar);
                final TableInfo _existingTableCalendar = TableInfo.read(_db, "table_calendar");
                if (!_infoTableCalendar.equals(_existingTableCalendar)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_calendar(com.zentafen.android.cache.calendar.CalendarAvailabilityEntity).\n"
                            + " Expected:\n" + _infoTableCalendar + "\n"
                            + " Found:\n" + _existingTableCalendar);
                }
                // The AUTOINCREMENT id is expected NOT NULL, unlike the id of table_calendar just
                // above.
                final HashMap<String, TableInfo.Column> _columnsTableCalendarHistory = new HashMap<String, TableInfo.Column>(4);
                _columnsTableCalendarHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTableCalendarHistory.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTableCalendarHistory.put("calendarUserId", new TableInfo.Column("calendarUserId", "TEXT", true, 0, null, 1));
                _columnsTableCalendarHistory.put("isEligibleToSeeToolTip", new TableInfo.Column("isEligibleToSeeToolTip", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableCalendarHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableCalendarHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableCalendarHistory = new TableInfo("table_calendar_history", _columnsTableCalendarHistory, _foreignKeysTableCalendarHistory, _indicesTableCalendarHistory);
                final TableInfo _existingTableCalendarHistory = TableInfo.read(_db, "table_calendar_history");
                if (!_infoTableCalendarHistory.equals(_existingTableCalendarHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_calendar_history(com.zentafen.android.cache.calendar.CalendarHistoryEntity).\n"
                            + " Expected:\n" + _infoTableCalendarHistory + "\n"
                            + " Found:\n" + _existingTableCalendarHistory);
                }
                // Three required columns for obscenities.
                final HashMap<String, TableInfo.Column> _columnsObscenities = new HashMap<String, TableInfo.Column>(3);
                _columnsObscenities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsObscenities.put("phrases", new TableInfo.Column("phrases", "TEXT", true, 0, null, 1));
                _columnsObscenities.put("writtenAt", new TableInfo.Column("writtenAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysObscenities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesObscenities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoObscenities = new TableInfo("obscenities", _columnsObscenities, _foreignKeysObscenities, _indicesObscenities);
                final TableInfo _existingObscenities = TableInfo.read(_db, "obscenities");
                if (!_infoObscenities.equals(_existingObscenities)) {
                    // The entity named for obscenities is LannonixEntity, so the table and class
                    // names differ; search by table name when tracing a failure.
                    return new RoomOpenHelper.ValidationResult(false, "obscenities(com.zentafen.android.cache.messaging.LannonixEntity).\n"
                            + " Expected:\n" + _infoObscenities + "\n"
                            + " Found:\n" + _existingObscenities);
                }
                // Six required columns for ghostees, with a TEXT id key.
                final HashMap<String, TableInfo.Column> _columnsGhostees = new HashMap<String, TableInfo.Column>(6);
                _columnsGhostees.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGhostees.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsGhostees.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, 1));
                _columnsGhostees.put("isSnoozable", new TableInfo.Column("isSnoozable", "INTEGER", true, 0, null, 1));
                _columnsGhostees.put("snoozeInSeconds", new TableInfo.Column("snoozeInSeconds", "INTEGER", true, 0, null, 1));
                _columnsGhostees.put("writtenAt", new TableInfo.Column("writtenAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGhostees = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGhostees = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGhostees = new TableInfo("ghostees", _columnsGhostees, _foreignKeysGhostees, _indicesGhostees);
                final TableInfo _existingGhostees = TableInfo.read(_db, "ghostees");
                if (!_infoGhostees.equals(_existingGhostees)) {
                    // MivadorEntity is the entity behind ghostees; it shares its prefix with
                    // MivadorEntityStore in the converter map.
                    return new RoomOpenHelper.ValidationResult(false, "ghostees(com.zentafen.android.cache.diamond.MivadorEntity).\n"
                            + " Expected:\n" + _infoGhostees + "\n"
                            + " Found:\n" + _existingGhostees);
                }
                // Reached only when all 55 comparisons matched; the message is null because
                // nothing failed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "35a6b413dd7e96cd5f9bcb8f513cdd35", "b004e069e23999a52144cc1d6bfc5604");
        // Passes the context, the file name and the open callback. A null name, which Room's
        // in-memory builder uses, flows through unchanged.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory chosen when the database was built makes the real helper, so a different
        // SQLite implementation can be plugged in without touching this class.
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        // Room keeps this helper and opens connections through it lazily, so the first request for
        // a connection is what actually opens the file.
        return _helper;
    }

    /**
     * Empties every entity table in one transaction, with foreign keys checked only at its end, then
     * checkpoints the log and compacts the file. room_master_table keeps its row.
     */
    @Override
    public void clearAllTables() {
        // Throws IllegalStateException on the main thread unless main-thread queries were allowed
        // on the builder; emptying 55 tables and vacuuming can take a long time.
        super.assertNotMainThread();
        // Getting the writable handle opens the file if it is not open yet, which may run create
        // or migration steps first.
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Started through RoomDatabase rather than on _db directly, so that Room knows a
            // transaction is open. Once the transaction ends, Room refreshes the invalidation
            // tracker and notifies observers of the emptied tables.
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `conversations_list_table`");
            _db.execSQL("DELETE FROM `expert_teams`");
            _db.execSQL("DELETE FROM `expert_messages`");
            _db.execSQL("DELETE FROM `expert_message_remote_keys`");
            _db.execSQL("DELETE FROM `matches_remote_keys_table`");
            _db.execSQL("DELETE FROM `mutual_likes_you_table`");
            _db.execSQL("DELETE FROM `mutual_you_like_table`");
            _db.execSQL("DELETE FROM `mutual_likes_you_message_only_table`");
            _db.execSQL("DELETE FROM `mutual_likes_you_like_only_table`");
            // With enforcement on, emptying the categories cascades into privacy_consent_table and
            // from there into privacy_metadata_table, so most of their rows are already gone by
            // the next two DELETEs.
            _db.execSQL("DELETE FROM `privacy_category_table`");
            _db.execSQL("DELETE FROM `privacy_consent_table`");
            _db.execSQL("DELETE FROM `privacy_metadata_table`");
            _db.execSQL("DELETE FROM `requires_input_table`");
            _db.execSQL("DELETE FROM `search_feed_table`");
            _db.execSQL("DELETE FROM `search_feed_count_table`");
            _db.execSQL("DELETE FROM `messaging_thread_table`");
            _db.execSQL("DELETE FROM `user_matches_table`");
            _db.execSQL("DELETE FROM `user_match_type_info_table`");
            _db.execSQL("DELETE FROM `user_match_interests_table`");
            _db.execSQL("DELETE FROM `table_connections`");
            _db.execSQL("DELETE FROM `table_self_essays`");
            // Cascades remove rows of table_self_attributes and photos_table here as well. Their
            // own DELETEs later in the list then have little or nothing left to remove.
            _db.execSQL("DELETE FROM `table_profiles`");
            _db.execSQL("DELETE FROM `table_self_attributes`");
            _db.execSQL("DELETE FROM `table_matches`");
            _db.execSQL("DELETE FROM `feature_configs_table`");
            _db.execSQL("DELETE FROM `variant_configs_table`");
            _db.execSQL("DELETE FROM `feature_values_table`");
            // The highlights tables work the same way: emptying the profiles first leaves the
            // photo, essay and similarity DELETEs with little to do.
            _db.execSQL("DELETE FROM `highlights_profiles_table`");
            _db.execSQL("DELETE FROM `highlights_photos_table`");
            _db.execSQL("DELETE FROM `highlights_essays_table`");
            _db.execSQL("DELETE FROM `highlights_similarities_table`");
            _db.execSQL("DELETE FROM `attribute_configs_table`");
            _db.execSQL("DELETE FROM `attribute_answers_table`");
            // Emptying irl_events_table cascades into irl_users_table.
            _db.execSQL("DELETE FROM `irl_events_table`");
            _db.execSQL("DELETE FROM `irl_users_table`");
            _db.execSQL("DELETE FROM `table_irl_matches`");
            _db.execSQL("DELETE FROM `notification_settings_table`");
            _db.execSQL("DELETE FROM `photos_table`");
            // Removing every story profile cascades through all the story tile tables and their
            // children. The story DELETEs that follow still run and mostly find empty tables.
            _db.execSQL("DELETE FROM `story_profiles_table`");
            _db.execSQL("DELETE FROM `story_about_attributes_table`");
            _db.execSQL("DELETE FROM `story_interest_attributes_table`");
            _db.execSQL("DELETE FROM `story_about_tiles_table`");
            _db.execSQL("DELETE FROM `story_instagram_tiles_table`");
            _db.execSQL("DELETE FROM `story_instagram_media_table`");
            _db.execSQL("DELETE FROM `story_instagram_children_table`");
            _db.execSQL("DELETE FROM `story_interest_tiles_table`");
            _db.execSQL("DELETE FROM `story_tile_order_table`");
            _db.execSQL("DELETE FROM `story_photo_tiles_table`");
            _db.execSQL("DELETE FROM `story_topic_tiles_table`");
            _db.execSQL("DELETE FROM `story_trending_topic_tiles_table`");
            _db.execSQL("DELETE FROM `story_trending_essay_table`");
            _db.execSQL("DELETE FROM `table_calendar`");
            _db.execSQL("DELETE FROM `table_calendar_history`");
            _db.execSQL("DELETE FROM `obscenities`");
            // DELETE does not reset the AUTOINCREMENT counters in sqlite_sequence, so after a
            // clear, new ids in those tables continue above the highest id ever used. Example: if
            // privacy_metadata_table last issued id 40, the first row written after clearing gets
            // 41.
            _db.execSQL("DELETE FROM `ghostees`");
            // Only marks success; the commit itself happens in endTransaction. If any DELETE
            // throws, this line is skipped and endTransaction rolls everything back, so no table
            // is left partly cleared.
            super.setTransactionSuccessful();
        } finally {
            // In finally, so the transaction is closed even after a failed DELETE.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction. If this method was called within an outer
            // transaction, endTransaction above only closed the nested level and inTransaction is
            // still true, so the rebuild is skipped instead of throwing.
            if (!_db.inTransaction()) {
                // Rebuilds the file so that the pages freed by the deletes are returned to the
                // file system instead of being kept for reuse.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns an empty list because this schema declares no automatic migrations. Version changes
     * depend on migrations added to the builder or on destructive fallback through dropAllTables.
     * The spec map argument is therefore not consulted.
     */
    @Override
    @NonNull
    public List<androidx.room.migration.Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    /**
     * Empty set: no AutoMigrationSpec instance has to be supplied to the builder.
     */
    @Override
    @NonNull
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Room compares this map with the converters handed to the builder, and building fails if a
     * listed converter class was not supplied. The keys are the types the getters return, plus
     * BlockConfirmDialog; the values come from static methods on other classes.
     */
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Twenty-two entries. Each key but one has a getter in this class, and for those keys the
        // value comes from the class that getter builds.
        final Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        typeConvertersMap.put(ConversationDao.class, ConversationListDaoImpl.requiredConverters());
        typeConvertersMap.put(ExpertDao.class, ExpertDaoImpl.getRequiredConverters());
        // BlockConfirmDialog has no getter here; its required list is whatever
        // EmptyClassList.getClasses returns.
        typeConvertersMap.put(BlockConfirmDialog.class, EmptyClassList.getClasses());
        typeConvertersMap.put(TalteMexActions.class, TalteMexYouDaoImpl.getRequiredConverters());
        typeConvertersMap.put(UserMatchesDao.class, UserMatchesDaoImpl.getRequiredConverters());
        typeConvertersMap.put(ConsentManager.class, PrivacyDaoImpl.getDependencies());
        typeConvertersMap.put(SearchFeedStore.class, SearchFeedDaoImpl.getDependencies());
        typeConvertersMap.put(ThreadView.class, MessagingThreadDao_Impl.getRequiredConverters());
        typeConvertersMap.put(DismissListener.class, MutualYouLikeDaoImpl.getRequiredConverters());
        typeConvertersMap.put(ConnectionsDAO.class, ConnectionDaoImpl.getRequiredConverters());
        typeConvertersMap.put(ProfileDAO.class, ProfileDaoImpl.getRequiredConverters());
        typeConvertersMap.put(MatchesDAO.class, MatchDaoImpl.requiredConverters());
        typeConvertersMap.put(FeatureConfigStore.class, FeatureConfigDao.getRequiredConverters());
        typeConvertersMap.put(HighlightsDao.class, HighlightsDaoImpl.getRequiredConverters());
        // StorageDao's list comes from CallScreenState, the class getStorageDao builds, so the two
        // must change together if the implementation is replaced.
        typeConvertersMap.put(StorageDao.class, CallScreenState.getRequiredConverters());
        typeConvertersMap.put(IrlEventsDao.class, RoomEventDao.getRequiredConverters());
        typeConvertersMap.put(IrlMatchesDao.class, IrlMatchesDaoImpl.getRequiredConverters());
        typeConvertersMap.put(UserNotificationSettingDao.class, NotificationSettingDaoImpl.getRequiredConverters());
        typeConvertersMap.put(StoriesDao.class, StoryDaoImpl.getDependencies());
        typeConvertersMap.put(CalendarDao.class, CalendarDaoImpl.getRequiredConverters());
        typeConvertersMap.put(LannonixRepository.class, LannonixRepositoryImpl.getRequiredConverters());
        typeConvertersMap.put(MivadorEntityStore.class, MivadorEntityStoreImpl.getRequiredConverters());
        // A fresh map on every call, so changes made by the caller do not affect later calls.
        return typeConvertersMap;
    }

    /**
     * Lazily builds the StorageDao with double-checked locking. The unlocked read returns the
     * cached object once it exists. Only callers that see null take the lock and test again,
     * because another thread may have built the object while they waited. Without the second test,
     * two CallScreenState objects could be made and callers could end up holding different ones.
     */
    @Override
    public StorageDao getStorageDao() {
        // The volatile read sees either null or a fully built object. Nothing in this class sets
        // the field back to null, so once this test passes it keeps passing.
        if (feedDao != null) {
            return feedDao;
        } else {
            // Locks the database object itself, the monitor all these getters share, so building
            // one DAO briefly delays the first creation of any other.
            synchronized(this) {
                if(feedDao == null) {
                    // CallScreenState is constructed with this database, and the same object is
                    // then shared by every caller and thread.
                    feedDao = new CallScreenState(this);
                }
                // Returned while the lock is still held, so it is the value that this thread, or
                // the one it waited for, just stored.
                return feedDao;
            }
        }
    }

    /**
     * Same lazy pattern for the CalendarDao, cached in featureDao and built as a CalendarDaoImpl.
     * The converter map lists CalendarDaoImpl's required converters under CalendarDao.
     */
    @Override
    public CalendarDao getCalendarDao() {
        if (featureDao != null) {
            return featureDao;
        } else {
            synchronized(this) {
                // Second test under the lock: a thread that waited here while another built the
                // DAO finds the field set and skips construction.
                if(featureDao == null) {
                    featureDao = new CalendarDaoImpl(this);
                }
                return featureDao;
            }
        }
    }

    /**
     * talteMexDao holds the ConnectionsDAO, built as a ConnectionDaoImpl.
     */
    @Override
    public ConnectionsDAO getConnectionsDao() {
        if (talteMexDao != null) {
            return talteMexDao;
        } else {
            // Reached only while talteMexDao is still null; after the first build, every call
            // returns through the branch above without locking.
            synchronized(this) {
                if(talteMexDao == null) {
                    talteMexDao = new ConnectionDaoImpl(this);
                }
                return talteMexDao;
            }
        }
    }

    /**
     * Returns one ConversationListDaoImpl to every caller for the life of this database. Its
     * converters are registered through ConversationListDaoImpl.requiredConverters.
     */
    @Override
    public ConversationDao getConversationDao() {
        if (connectionsDao != null) {
            return connectionsDao;
        } else {
            synchronized(this) {
                if(connectionsDao == null) {
                    // This assignment is the volatile write that publishes the finished object, so
                    // readers on the unlocked path see it fully constructed.
                    connectionsDao = new ConversationListDaoImpl(this);
                }
                return connectionsDao;
            }
        }
    }

    /**
     * Builds the ExpertDao once as an ExpertDaoImpl and caches it in expertsDao.
     */
    @Override
    public ExpertDao getExpertDao() {
        if (expertsDao != null) {
            return expertsDao;
        } else {
            synchronized(this) {
                if(expertsDao == null) {
                    expertsDao = new ExpertDaoImpl(this);
                }
                return expertsDao;
            }
        }
    }

    /**
     * Builds the FeatureConfigStore as a FeatureConfigDao; the same class's getRequiredConverters
     * feeds the converter entry for FeatureConfigStore.
     */
    @Override
    public FeatureConfigStore getFeatureConfigStore() {
        if (interestsDao != null) {
            return interestsDao;
        } else {
            synchronized(this) {
                if(interestsDao == null) {
                    interestsDao = new FeatureConfigDao(this);
                }
                return interestsDao;
            }
        }
    }

    /**
     * matchesDao holds the MivadorEntityStore, built as a MivadorEntityStoreImpl.
     */
    @Override
    public MivadorEntityStore getMivadorEntityStore() {
        if (matchesDao != null) {
            return matchesDao;
        } else {
            // The lock ensures that concurrent first calls from several threads produce a single
            // MivadorEntityStoreImpl between them.
            synchronized(this) {
                if(matchesDao == null) {
                    matchesDao = new MivadorEntityStoreImpl(this);
                }
                return matchesDao;
            }
        }
    }

    /**
     * Builds the HighlightsDao once as a HighlightsDaoImpl and caches it in attributesDao.
     */
    @Override
    public HighlightsDao getHighlightsDao() {
        if (attributesDao != null) {
            return attributesDao;
        } else {
            synchronized(this) {
                if(attributesDao == null) {
                    attributesDao = new HighlightsDaoImpl(this);
                }
                return attributesDao;
            }
        }
    }

    /**
     * remoteKeysDao holds the TalteMexActions, built as a TalteMexYouDaoImpl.
     */
    @Override
    public TalteMexActions getTalteMexActions() {
        if (remoteKeysDao != null) {
            return remoteKeysDao;
        } else {
            // The first callers for the TalteMexActions serialize here; later callers never reach
            // this block.
            synchronized(this) {
                if(remoteKeysDao == null) {
                    remoteKeysDao = new TalteMexYouDaoImpl(this);
                }
                return remoteKeysDao;
            }
        }
    }

    /**
     * Builds the MatchesDAO as a MatchDaoImpl, whose static requiredConverters supplies
     * MatchesDAO's converter entry.
     */
    @Override
    public MatchesDAO getMatchesDao() {
        if (privacyDao != null) {
            return privacyDao;
        } else {
            synchronized(this) {
                if(privacyDao == null) {
                    privacyDao = new MatchDaoImpl(this);
                }
                return privacyDao;
            }
        }
    }

    /**
     * tileDao holds the LannonixRepository, built as an LannonixRepositoryImpl.
     */
    @Override
    public LannonixRepository getLannonixRepository() {
        if (tileDao != null) {
            return tileDao;
        } else {
            synchronized(this) {
                if(tileDao == null) {
                    // The LannonixRepositoryImpl is given this database like the other DAOs, and
                    // its converter list is registered under LannonixRepository.
                    tileDao = new LannonixRepositoryImpl(this);
                }
                return tileDao;
            }
        }
    }

    /**
     * Builds the ConsentManager as a PrivacyDaoImpl, whose getDependencies list is what Room
     * checks for ConsentManager's converters.
     */
    @Override
    public ConsentManager getConsentManager() {
        if (searchDao != null) {
            return searchDao;
        } else {
            synchronized(this) {
                if(searchDao == null) {
                    searchDao = new PrivacyDaoImpl(this);
                }
                return searchDao;
            }
        }
    }

    /**
     * Builds the ProfileDAO as a ProfileDaoImpl; ProfileDaoImpl.getRequiredConverters supplies its
     * converter entry.
     */
    @Override
    public ProfileDAO getProfileDao() {
        if (storyDao != null) {
            return storyDao;
        } else {
            synchronized(this) {
                if(storyDao == null) {
                    storyDao = new ProfileDaoImpl(this);
                }
                return storyDao;
            }
        }
    }

    /**
     * Builds the SearchFeedStore as a SearchFeedDaoImpl; SearchFeedDaoImpl.getDependencies
     * supplies its converter list.
     */
    @Override
    public SearchFeedStore getSearchFeedStore() {
        if (userMatchDao != null) {
            return userMatchDao;
        } else {
            synchronized(this) {
                if(userMatchDao == null) {
                    userMatchDao = new SearchFeedDaoImpl(this);
                }
                return userMatchDao;
            }
        }
    }

    /**
     * Builds the StoriesDao as a StoryDaoImpl, kept in messagingDao; StoryDaoImpl.getDependencies
     * supplies its converters.
     */
    @Override
    public StoriesDao getStoriesDao() {
        if (messagingDao != null) {
            return messagingDao;
        } else {
            synchronized(this) {
                if(messagingDao == null) {
                    messagingDao = new StoryDaoImpl(this);
                }
                return messagingDao;
            }
        }
    }

    /**
     * Builds the UserMatchesDao as a UserMatchesDaoImpl, kept in photosDao.
     */
    @Override
    public UserMatchesDao getUserMatchesDao() {
        if (photosDao != null) {
            return photosDao;
        } else {
            synchronized(this) {
                if(photosDao == null) {
                    photosDao = new UserMatchesDaoImpl(this);
                }
                return photosDao;
            }
        }
    }

    /**
     * Builds the ThreadView as a MessagingThreadDao_Impl, kept in interactionDao.
     */
    @Override
    public ThreadView getThreadView() {
        if (interactionDao != null) {
            return interactionDao;
        } else {
            synchronized(this) {
                if(interactionDao == null) {
                    interactionDao = new MessagingThreadDao_Impl(this);
                }
                return interactionDao;
            }
        }
    }

    /**
     * Builds the UserNotificationSettingDao as a NotificationSettingDaoImpl, kept in
     * notificationDao.
     */
    @Override
    public UserNotificationSettingDao getUserNotificationSettingDao() {
        if (notificationDao != null) {
            return notificationDao;
        } else {
            synchronized(this) {
                if(notificationDao == null) {
                    notificationDao = new NotificationSettingDaoImpl(this);
                }
                return notificationDao;
            }
        }
    }

    /**
     * Builds the IrlEventsDao as a RoomEventDao, kept in calendarDao;
     * RoomEventDao.getRequiredConverters supplies its converter entry.
     */
    @Override
    public IrlEventsDao getIrlEventsDao() {
        if (calendarDao != null) {
            return calendarDao;
        } else {
            synchronized(this) {
                if(calendarDao == null) {
                    calendarDao = new RoomEventDao(this);
                }
                return calendarDao;
            }
        }
    }

    /**
     * Builds the IrlMatchesDao as an IrlMatchesDaoImpl, kept in profileDao.
     */
    @Override
    public IrlMatchesDao getIrlMatchesDao() {
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new IrlMatchesDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    /**
     * mivadorDao holds the DismissListener, built as a MutualYouLikeDaoImpl.
     */
    @Override
    public DismissListener getDismissListener() {
        if (mivadorDao != null) {
            return mivadorDao;
        } else {
            synchronized(this) {
                if(mivadorDao == null) {
                    // Like the other getters, this creates its MutualYouLikeDaoImpl at most once
                    // per database object.
                    mivadorDao = new MutualYouLikeDaoImpl(this);
                }
                return mivadorDao;
            }
        }
    }
}
