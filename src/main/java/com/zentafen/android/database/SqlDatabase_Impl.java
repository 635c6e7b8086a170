package com.zentafen.android.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import d4.r_2;
import d4.t_2;

import h4.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import calendar.cache.CalendarDao;
import calendar.CalendarDaoImpl;
import callscreen.CallScreenDao;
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
    private volatile SearchFeedStore userMatchDao;
    private volatile DismissListener mivadorDao;
    private volatile TalteMexActions remoteKeysDao;
    private volatile ConsentManager searchDao;
    private volatile ThreadView interactionDao;
    private volatile UserMatchesDao photosDao;
    private volatile ExpertDao expertsDao;
    private volatile CallScreenDao feedDao;
    private volatile HighlightsDao attributesDao;
    private volatile IrlMatchesDao profileDao;
    private volatile IrlEventsDao calendarDao;
    private volatile FeatureConfigStore interestsDao;
    private volatile CalendarDao featureDao;
    private volatile LannonixRepository tileDao;
    private volatile MivadorEntityStore matchesDao;
    private volatile ProfileDAO storyDao;
    private volatile MatchesDAO privacyDao;
    private volatile UserNotificationSettingDao notificationDao;
    private volatile StoriesDao messagingDao;

    @Override
    protected InvalidationTracker g() {
        HashMap<String, String> mapperHints = new HashMap<>(0);
        HashMap<String, Set<String>> setHints = new HashMap<>(0);
        // The 55 names are the entity tables from a, in the same order. room_master_table is left
        // out, so it is not tracked. A table added to a and b also has to be named here to be
        // tracked. Both maps passed before the names are empty, so no name is mapped to another.
        return new InvalidationTracker(this, mapperHints, setHints, "conversations_list_table", "expert_teams", "expert_messages", "expert_message_remote_keys", "matches_remote_keys_table", "mutual_likes_you_table", "mutual_you_like_table", "mutual_likes_you_message_only_table", "mutual_likes_you_like_only_table", "privacy_category_table", "privacy_consent_table", "privacy_metadata_table", "requires_input_table", "search_feed_table", "search_feed_count_table", "messaging_thread_table", "user_matches_table", "user_match_type_info_table", "user_match_interests_table", "table_connections", "table_self_essays", "table_profiles", "table_self_attributes", "table_matches", "feature_configs_table", "variant_configs_table", "feature_values_table", "highlights_profiles_table", "highlights_photos_table", "highlights_essays_table", "highlights_similarities_table", "attribute_configs_table", "attribute_answers_table", "irl_events_table", "irl_users_table", "table_irl_matches", "notification_settings_table", "photos_table", "story_profiles_table", "story_about_attributes_table", "story_interest_attributes_table", "story_about_tiles_table", "story_instagram_tiles_table", "story_instagram_media_table", "story_instagram_children_table", "story_interest_tiles_table", "story_tile_order_table", "story_photo_tiles_table", "story_topic_tiles_table", "story_trending_topic_tiles_table", "story_trending_essay_table", "table_calendar", "table_calendar_history", "obscenities", "ghostees");
    }

    @Override
    protected j4.h_2 h(final d4.g_2 configuration) {
        // The anonymous class supplies the a through g steps this helper runs. The first string
        // passed after it must stay equal to the hash that a inserts into room_master_table.
        final t_2 _openCallback = new t_2(configuration, new t_2.b_2(36) {
            // Creates all 55 entity tables plus room_master_table. Every CREATE uses IF NOT
            // EXISTS, so running this on a file that already holds some of the tables leaves them
            // and their rows untouched and only adds the missing ones. A table that exists with a
            // different shape is not altered here, and would then fail the comparison in g. The
            // statements are not in parent-first order: table_self_essays comes before
            // table_profiles, and story_about_attributes_table before story_about_tiles_table.
            // SQLite accepts this because it looks up a foreign key's parent only when rows
            // change, not when the child table is created. Each column list here must match the
            // expected columns built in g exactly, including NOT NULL and key order.
            @Override
            public void a(final j4.g_2 _db) {
                // Keyed by userId alone, so each user appears at most once, and a plain insert of
                // an existing userId is a primary key conflict. Every column except
                // daysUntilArchived is NOT NULL. Flags such as isUnread are INTEGER because SQLite
                // has no separate boolean type.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations_list_table` (`userId` TEXT NOT NULL, `age` INTEGER NOT NULL, `daysUntilArchived` INTEGER, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchActive` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT NOT NULL, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `nextMatchDays` INTEGER NOT NULL, `isCalendarMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Keyed by the integer teamId, with every column required. specialties, interests
                // and photoUrls are each a single TEXT column, so whatever they hold is stored as
                // one string per row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_teams` (`teamId` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `expertName` TEXT NOT NULL, `about` TEXT NOT NULL, `homeTown` TEXT NOT NULL, `responseTimeInHours` TEXT NOT NULL, `specialties` TEXT NOT NULL, `interests` TEXT NOT NULL, `photoUrls` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
                // Only the four *Params columns accept NULL. A message row must carry text, date,
                // type, direction, isNew and actionFallbackText.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_messages` (`messageId` INTEGER NOT NULL, `messageText` TEXT NOT NULL, `messageDate` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `actionFallbackText` TEXT NOT NULL, `profileParams` TEXT, `consentParams` TEXT, `introMessageParams` TEXT, `marketingMsgParams` TEXT, PRIMARY KEY(`messageId`))");
                // previousKey and nextKey may each be NULL independently of the other. id is an
                // INTEGER key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `expert_message_remote_keys` (`id` INTEGER NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
                // Same three columns as expert_message_remote_keys, but id is TEXT here. The ids
                // of the two tables have different types.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `matches_remote_keys_table` (`id` TEXT NOT NULL, `previousKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
                // The four mutual likes tables share most columns but differ in nullability. Here
                // onlineStatus is NOT NULL. In the message-only and like-only tables it accepts
                // NULL, and mutual_you_like_table also relaxes age, handle and matchText. A row
                // accepted by one of these tables can therefore be rejected by another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Has no viewTypeId, and is the only one of the four mutual tables with
                // canSendMessage. It is keyed by userId like the others.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_you_like_table` (`userId` TEXT NOT NULL, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, `canSendMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                // Same columns as mutual_likes_you_table. The only difference is that onlineStatus
                // may be NULL here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_message_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Same columns and nullability as mutual_likes_you_message_only_table; the two
                // differ only in name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_likes_you_like_only_table` (`userId` TEXT NOT NULL, `viewTypeId` INTEGER NOT NULL, `age` INTEGER NOT NULL, `handle` TEXT NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT NOT NULL, `matchTextType` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `userIdHash` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                // Parent of privacy_consent_table, which is in turn the parent of
                // privacy_metadata_table. With keys enforced, deleting one category that has two
                // consents, each with three metadata rows, removes 1 + 2 + 6 = 9 rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_category_table` (`categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
                // With keys enforced, categoryId must match an existing category. ON UPDATE NO
                // ACTION means changing a category's categoryId while consents still point at it
                // fails at the end of the statement instead of being carried over to them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_consent_table` (`consentId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `requiresInput` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `selectedValue` INTEGER NOT NULL, PRIMARY KEY(`consentId`), FOREIGN KEY(`categoryId`) REFERENCES `privacy_category_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite picks the id when the insert
                // leaves it NULL or omits it. An id freed by a deleted row is never handed out
                // again. Deleting a consent removes its metadata rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `privacy_metadata_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consentId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT NOT NULL, FOREIGN KEY(`consentId`) REFERENCES `privacy_consent_table`(`consentId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Has no foreign key to the privacy tables, so their cascades never touch its
                // rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `requires_input_table` (`id` INTEGER NOT NULL, `requiresInput` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Unlike the match tables, this one is keyed by userIdHash, and userId may be
                // NULL. Nothing makes userId unique, so several rows may share one userId or a
                // NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_table` (`userId` TEXT, `userIdHash` TEXT NOT NULL, `handle` TEXT NOT NULL, `age` INTEGER NOT NULL, `location` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `elmeTo` INTEGER NOT NULL, `removedFromSearch` INTEGER NOT NULL, `isBrivoZo` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `superLikeReceived` INTEGER NOT NULL, `cannotSendUserLikeReason` INTEGER, `trackingId` TEXT NOT NULL, `willCauseMutual` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `onlineStatus` INTEGER, `onlineStatusString` TEXT NOT NULL, PRIMARY KEY(`userIdHash`))");
                // One totalCount per feedID.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_feed_count_table` (`feedID` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`feedID`))");
                // Keyed by interactionId alone, not per user. The user column is spelled userID
                // here, unlike userId in the other tables. message, proTips and sentDate are
                // required; hasRecipientRead and most media and text columns accept NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `messaging_thread_table` (`interactionId` INTEGER NOT NULL, `userID` TEXT NOT NULL, `message` TEXT NOT NULL, `direction` INTEGER NOT NULL, `hasRecipientRead` INTEGER, `isSender` INTEGER NOT NULL, `mediaUri` TEXT, `proTips` TEXT NOT NULL, `recipientReadDate` TEXT, `sentDate` TEXT NOT NULL, `type` INTEGER NOT NULL, `isMissedCallMessage` INTEGER NOT NULL, `maxCallDurationInMinutes` INTEGER, `otherUserHandle` TEXT, `isMutual` INTEGER NOT NULL, `description` TEXT, `mediaType` INTEGER, `mediaState` INTEGER, `mediaUriContextual` TEXT, `titleText` TEXT, `contentText` TEXT, `deletionText` TEXT, `alternativeText` TEXT, PRIMARY KEY(`interactionId`))");
                // The key is (userIdHash, type), so a user appears at most once per type. type is
                // TEXT here, while table_connections, table_matches and table_irl_matches use an
                // INTEGER type. ORDER is a reserved word in SQLite, so `order` must stay quoted in
                // any SQL that names this column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_matches_table` (`userIdHash` TEXT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `userId` TEXT, `age` INTEGER, `handle` TEXT, `isFromBrivoZo` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `isYourTurn` INTEGER NOT NULL, `lastInteractionDt` TEXT NOT NULL, `matchText` TEXT, `matchTextType` INTEGER NOT NULL, `onlineStatusValue` INTEGER NOT NULL, `primaryPhotoThumbnailUri` TEXT NOT NULL, `primaryPhotoUri` TEXT, `primaryPhotoUriType` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `contextualMessageText` TEXT, PRIMARY KEY(`userIdHash`, `type`))");
                // One totalItems per TEXT type; a second row with the same type is a key conflict.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_match_type_info_table` (`type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // Keyed by answerId, so one attributeType per answer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_match_interests_table` (`answerId` INTEGER NOT NULL, `attributeType` INTEGER NOT NULL, PRIMARY KEY(`answerId`))");
                // Keyed by (userId, type) with an INTEGER type. A second row with the same pair is
                // a key conflict, while the same userId with another type is a separate row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_connections` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `profileImageUrl` TEXT, `handle` TEXT, `latestInteractionDate` TEXT, `age` INTEGER NOT NULL, `location` TEXT, `onlineStatus` INTEGER, `onlineStatusText` TEXT, `isOnlineNow` INTEGER NOT NULL, `gender` INTEGER, `isUserProfileVisible` INTEGER NOT NULL, `isSuperLikeReceived` INTEGER NOT NULL, `isBoostReceived` INTEGER, `isNewConnection` INTEGER NOT NULL, `canSendUserLike` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`))");
                // References table_profiles, which is created on the next line. The earlier
                // position is accepted because SQLite resolves the parent only when rows change.
                // Deleting a profile deletes its essays.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_self_essays` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Parent of table_self_essays, table_self_attributes and photos_table. With keys
                // enforced, deleting one profile removes its rows in all three. Apart from userId,
                // hasConnectedInstagram is its only NOT NULL column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_profiles` (`userId` TEXT NOT NULL, `profileApprovalStatus` INTEGER, `primaryPhotoUri` TEXT, `userName` TEXT, `photoCount` INTEGER, `evneDexVerificationStatus` INTEGER, `seekingGender` INTEGER, `hasConnectedInstagram` INTEGER NOT NULL, `gender` INTEGER, PRIMARY KEY(`userId`))");
                // Same cascade from table_profiles as table_self_essays. answerIds is a single
                // nullable TEXT column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_self_attributes` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Keyed by (userId, type). age and the flags are required, while the display texts
                // and photo URIs accept NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `primaryPhotoThumbnailUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isSuperLikeReceived` INTEGER NOT NULL, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isFromBrivoZo` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `contextualMessageText` TEXT, `isUserLikeSent` INTEGER, `canSendUserLike` INTEGER, PRIMARY KEY(`userId`, `type`))");
                // Parent of variant_configs_table through featureId. Deleting a feature config
                // removes its variants.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_configs_table` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `abTestName` TEXT, `additionalChecks` INTEGER NOT NULL, `requiresDevOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // featureId points at feature_configs_table.id, so the child and parent column
                // names differ.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `variant_configs_table` (`id` TEXT NOT NULL, `featureId` TEXT NOT NULL, `releaseVersion` TEXT NOT NULL, `variant` TEXT, `displayName` TEXT NOT NULL, `additionalChecks` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`featureId`) REFERENCES `feature_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Has no foreign key to feature_configs_table, so its rows remain when a feature
                // config and its variants are deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_values_table` (`id` TEXT NOT NULL, `variant` TEXT NOT NULL, `override` INTEGER NOT NULL, `defaultVariant` TEXT, PRIMARY KEY(`id`))");
                // Parent of the highlights photos, essays and similarities tables by userId. Every
                // column except userId accepts NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_profiles_table` (`userId` TEXT NOT NULL, `trackingId` TEXT, `firstName` TEXT, `age` INTEGER, `locationDisplayName` TEXT, `expiresAt` TEXT, `job` TEXT, `schoolDisplayName` TEXT, `primaryPhotoUri` TEXT, `commonInterests` TEXT, PRIMARY KEY(`userId`))");
                // Ids come from AUTOINCREMENT and are never reused. Rows go with their highlights
                // profile.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_photos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `uri` TEXT, `caption` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same cascade from highlights_profiles_table as the photo rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_essays_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attribute` INTEGER, `text` TEXT, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // answerIds is NOT NULL here, whereas table_self_attributes.answerIds accepts
                // NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights_similarities_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `attributeId` INTEGER, `answerIds` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `highlights_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Its only column is id, which attribute_answers_table.attribute_id references.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `attribute_configs_table` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // attribute_id is snake_case and points at attribute_configs_table.id. With keys
                // enforced, an answer needs its config row to exist, and it is deleted with that
                // row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `attribute_answers_table` (`id` INTEGER NOT NULL, `attribute_id` INTEGER NOT NULL, `text` TEXT, `accessibleText` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`attribute_id`) REFERENCES `attribute_configs_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Keyed by id. eventId is a separate nullable column and is not the column
                // irl_users_table references. latitude and longitude are REAL and required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `irl_events_table` (`id` INTEGER NOT NULL, `startAt` TEXT NOT NULL, `endAt` TEXT NOT NULL, `alertAt` TEXT NOT NULL, `hasOnboarded` INTEGER NOT NULL, `isRsvp` INTEGER NOT NULL, `isAttendee` INTEGER NOT NULL, `isFirstEvent` INTEGER NOT NULL, `attendeeCount` INTEGER, `resultsCount` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `shouldShowSurvey` INTEGER NOT NULL, `hasSeenProfilesAlert` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, `eventId` INTEGER, `distance` INTEGER, `distanceUnit` INTEGER, `maximumAge` INTEGER, `minimumAge` INTEGER, PRIMARY KEY(`id`))");
                // event_id references irl_events_table.id, not eventId. Deleting an event removes
                // its users.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `irl_users_table` (`id` TEXT NOT NULL, `event_id` INTEGER NOT NULL, `tracking_id` TEXT, `photo_uri` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event_id`) REFERENCES `irl_events_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Keyed by (userId, type). trackingId is NOT NULL here, unlike in the other match
                // tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_irl_matches` (`userId` TEXT NOT NULL, `type` INTEGER NOT NULL, `userName` TEXT, `primaryPhotoUri` TEXT, `age` INTEGER NOT NULL, `onlineStatus` INTEGER, `lastInteractionDate` TEXT, `matchText` TEXT, `matchTextType` INTEGER, `isMatchHidden` INTEGER NOT NULL, `isProfileHidden` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `receivedMessageCount` INTEGER NOT NULL, `canSendMessage` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, PRIMARY KEY(`userId`, `type`))");
                // Keyed by the pair of integers (notificationSettingType, communicationType).
                // Besides the key, only isEnabled is required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_settings_table` (`notificationSettingType` INTEGER NOT NULL, `communicationType` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `deliveryType` INTEGER, `isEnabled` INTEGER NOT NULL, `digestFrequency` INTEGER, PRIMARY KEY(`notificationSettingType`, `communicationType`))");
                // Each photo belongs to a table_profiles row and is deleted with it. ordinal is
                // required; uri, caption and approvalStatus are not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `photos_table` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, `uri` TEXT, `caption` TEXT, `approvalStatus` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `table_profiles`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Root of the story tables. Deleting one story profile cascades to its about,
                // instagram, interest, tile order, photo, topic and trending topic tile rows, and
                // from those on down. Most relation flags here are nullable INTEGERs, so NULL
                // stays distinct from 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_profiles_table` (`userId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `isPaidMember` INTEGER NOT NULL, `age` INTEGER NOT NULL, `primaryPhotoUrl` TEXT, `location` TEXT NOT NULL, `onlineStatus` INTEGER NOT NULL, `isPhoneVerified` INTEGER NOT NULL, `trackingId` TEXT, `isProfileVisible` INTEGER NOT NULL, `status` INTEGER, `summaryText` TEXT, `messageText` TEXT, `isMutual` INTEGER, `cannotSendLikeReason` INTEGER, `cannotSendSuperLikeReason` INTEGER, `superLikeReceived` INTEGER, `canSendMessage` INTEGER, `willCauseMutual` INTEGER, `willAllowSendMessageAfterMutual` INTEGER, `cannotSendMessageReason` INTEGER, `userLikeSent` INTEGER, `messageReceived` INTEGER, `canSendMessageReason` INTEGER, PRIMARY KEY(`userId`))");
                // Child of story_about_tiles_table, which is created two statements later. This is
                // allowed because parents are checked only when rows change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_about_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `story_about_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Child of story_interest_tiles_table, which is created further down.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_interest_attributes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answers` TEXT NOT NULL, FOREIGN KEY(`tileId`) REFERENCES `story_interest_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // height, hometown and occupation are stored flat in prefixed columns.
                // height_value is REAL NOT NULL, so every about tile carries a height.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_about_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `schools` TEXT NOT NULL, `height_value` REAL NOT NULL, `height_unit` INTEGER NOT NULL, `height_appealsToViewer` INTEGER NOT NULL, `hometown_displayName` TEXT, `hometown_appealsToViewer` INTEGER NOT NULL, `occupation_company` TEXT, `occupation_job` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Holds only tileId and userId. The media rows hang off it in
                // story_instagram_media_table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_instagram_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Middle level of the deepest chain: story_profiles_table,
                // story_instagram_tiles_table, story_instagram_media_table,
                // story_instagram_children_table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_instagram_media_table` (`mediaId` TEXT NOT NULL, `tileId` TEXT NOT NULL, `mediaUri` TEXT, `creationDateTime` TEXT, `caption` TEXT, PRIMARY KEY(`mediaId`), FOREIGN KEY(`tileId`) REFERENCES `story_instagram_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Take one story profile with one instagram tile, four media and two children per
                // media. Deleting the profile removes 1 + 1 + 4 + 8 = 14 rows across three cascade
                // levels.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_instagram_children_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` TEXT NOT NULL, `mediaUri` TEXT, FOREIGN KEY(`mediaId`) REFERENCES `story_instagram_media_table`(`mediaId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Parent of story_interest_attributes_table; deleting a tile removes its attribute
                // rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_interest_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `hasUpgradedInterests` INTEGER NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Only userId is a foreign key. tileId is a plain column, so deleting a single
                // tile from another story table leaves its order row in place. `order` must stay
                // quoted here as well.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_tile_order_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `tileType` INTEGER NOT NULL, `order` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Child of story_profiles_table by userId; photoUri and caption accept NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_photo_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `photoUri` TEXT, `caption` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Child of story_profiles_table by userId; attributeType is required, answer is
                // not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answer` TEXT, `contextTrackingId` TEXT, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Parent of story_trending_essay_table by tileId.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_trending_topic_tiles_table` (`tileId` TEXT NOT NULL, `userId` TEXT NOT NULL, `cyviRoConfigId` INTEGER NOT NULL, PRIMARY KEY(`tileId`), FOREIGN KEY(`userId`) REFERENCES `story_profiles_table`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Rows go with their trending topic tile, and their ids come from AUTOINCREMENT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story_trending_essay_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` TEXT NOT NULL, `attributeType` INTEGER NOT NULL, `answer` TEXT, `contextTrackingId` TEXT, FOREIGN KEY(`tileId`) REFERENCES `story_trending_topic_tiles_table`(`tileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // id is declared INTEGER without NOT NULL as the single primary key column, which
                // in SQLite makes it an alias of the rowid. An insert with NULL id takes the next
                // rowid. Without AUTOINCREMENT an id can be reused: with rows 1, 2, 3, deleting 3
                // and inserting NULL gives 3 again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_calendar` (`id` INTEGER, `calendarUserId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT keeps ids from ever being reused, unlike table_calendar. It
                // matches table_calendar only by the calendarUserId value, with no foreign key
                // between them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_calendar_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isUnread` INTEGER NOT NULL, `calendarUserId` TEXT NOT NULL, `isEligibleToSeeToolTip` INTEGER NOT NULL)");
                // One phrases string and one writtenAt per integer id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `obscenities` (`id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by the TEXT id, with every column required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ghostees` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `isSnoozable` INTEGER NOT NULL, `snoozeInSeconds` INTEGER NOT NULL, `writtenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // This is the only table here that b leaves in place and that the tracker list in
                // g leaves out. Its only columns are id and identity_hash, filled by the next
                // statement.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is fixed, and INSERT OR REPLACE overwrites that one row, so running a
                // again never leaves two hash rows. The quoted hash is the same literal as the
                // first string passed after the callback in h. The two are separate copies, so a
                // schema edit must change both or they disagree.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35a6b413dd7e96cd5f9bcb8f513cdd35')");
            }

            // Drops every entity table created in a, in the same order, then passes _db to each
            // callback's b. IF EXISTS lets this run without error on a file where any of these
            // tables is already gone. room_master_table is not dropped. Some parents go before
            // their children, for example table_profiles before photos_table and
            // privacy_category_table before privacy_consent_table. With foreign keys enforced,
            // SQLite first deletes a dropped table's rows, and every foreign key here is ON DELETE
            // CASCADE. The child rows are therefore removed with it, and no constraint error stops
            // the drop.
            @Override
            public void b(final j4.g_2 _db) {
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
                // A null list means no callbacks are notified, and the drops above still stand.
                List callbacks = SqlDatabase_Impl.this.h;
                if (callbacks != null) {
                    // The raw list is cast element by element, so an element of any other type
                    // fails with ClassCastException inside this loop, after the tables are already
                    // dropped.
                    for (r_2.b_2 callback : (List<r_2.b_2>) callbacks) {
                        callback.b(_db);
                    }
                }
            }

            // Does nothing itself except pass _db to each callback's a. With a null list it is a
            // no-op.
            @Override
            public void c(final j4.g_2 _db) {
                List callbacks = SqlDatabase_Impl.this.h;
                if (callbacks != null) {
                    for (r_2.b_2 callback : (List<r_2.b_2>) callbacks) {
                        callback.a(_db);
                    }
                }
            }

            // Order on each call: store _db in a, switch foreign keys on, call x(_db), then each
            // callback's c.
            @Override
            public void d(final j4.g_2 _db) {
                SqlDatabase_Impl.this.a = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                SqlDatabase_Impl.this.x(_db);
                // Callbacks run last, after foreign keys are on and x(_db) has returned.
                List callbacks = SqlDatabase_Impl.this.h;
                if (callbacks != null) {
                    for (r_2.b_2 callback : (List<r_2.b_2>) callbacks) {
                        callback.c(_db);
                    }
                }
            }

            @Override
            public void e(final j4.g_2 _db) {
            }

            @Override
            public void f(final j4.g_2 _db) {
                h4.b_2.b(_db);
            }

            // Compares each entity table on _db with the shape this class expects and stops at the
            // first difference. On a difference it returns false with a message of the form
            // table(entity class), then Expected and Found. Tables after the first mismatch are
            // not checked. Each block builds the expected columns, foreign keys and indices by
            // hand, reads the actual ones with f_2.a, and compares the two with equals. The
            // hand-written lists must therefore stay identical to the CREATE strings in a.
            @Override
            public t_2.c_2 g(final j4.g_2 _db) {
                // The initial capacity equals the column count. 23 rounds up to 32 buckets with a
                // resize threshold of 24 at the default load factor, so the 23 puts below never
                // rehash. The number only sizes the map and takes no part in the comparison.
                final HashMap<String, f_2.a_2> _columnsConversationsListTable = new HashMap<String, f_2.a_2>(23);
                // Reading the arguments against the CREATE string: the boolean is true exactly
                // when the column is declared NOT NULL. The integer is the column's 1-based
                // position inside PRIMARY KEY(...), and 0 for a column outside it. userId is TEXT
                // NOT NULL and the only key column, hence true and 1.
                _columnsConversationsListTable.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsConversationsListTable.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                // daysUntilArchived is the table's only nullable column, so it alone gets false.
                _columnsConversationsListTable.put("daysUntilArchived", new f_2.a_2("daysUntilArchived", "INTEGER", false, 0, null, 1));
                _columnsConversationsListTable.put("handle", new f_2.a_2("handle", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isMatchActive", new f_2.a_2("isMatchActive", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isYourTurn", new f_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("lastInteractionDt", new f_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("matchText", new f_2.a_2("matchText", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("primaryPhotoThumbnailUri", new f_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("primaryPhotoUriType", new f_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("viewType", new f_2.a_2("viewType", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("onlineStatusString", new f_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsConversationsListTable.put("nextMatchDays", new f_2.a_2("nextMatchDays", "INTEGER", true, 0, null, 1));
                _columnsConversationsListTable.put("isCalendarMessage", new f_2.a_2("isCalendarMessage", "INTEGER", true, 0, null, 1));
                // Both sets are empty because this table declares no foreign keys and no index. A
                // key or index added to its CREATE string must be mirrored here, or equals fails.
                final HashSet<f_2.c_2> _foreignKeysConversationsListTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesConversationsListTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoConversationsListTable = new f_2("conversations_list_table", _columnsConversationsListTable, _foreignKeysConversationsListTable, _indicesConversationsListTable);
                final f_2 _existingConversationsListTable = f_2.a(_db, "conversations_list_table");
                // Returning here skips every later table, so the message names only the first one
                // that differs.
                if (!_infoConversationsListTable.equals(_existingConversationsListTable)) {
                    return new t_2.c_2(false, "conversations_list_table(com.zentafen.android.database.conversations.ConversationItem).\n"
                            + " Expected:\n" + _infoConversationsListTable + "\n"
                            + " Found:\n" + _existingConversationsListTable);
                }
                final HashMap<String, f_2.a_2> _columnsExpertTeams = new HashMap<String, f_2.a_2>(9);
                _columnsExpertTeams.put("teamId", new f_2.a_2("teamId", "INTEGER", true, 1, null, 1));
                _columnsExpertTeams.put("teamName", new f_2.a_2("teamName", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("expertName", new f_2.a_2("expertName", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("about", new f_2.a_2("about", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("homeTown", new f_2.a_2("homeTown", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("responseTimeInHours", new f_2.a_2("responseTimeInHours", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("specialties", new f_2.a_2("specialties", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("interests", new f_2.a_2("interests", "TEXT", true, 0, null, 1));
                _columnsExpertTeams.put("photoUrls", new f_2.a_2("photoUrls", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysExpertTeams = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesExpertTeams = new HashSet<f_2.e_2>(0);
                final f_2 _infoExpertTeams = new f_2("expert_teams", _columnsExpertTeams, _foreignKeysExpertTeams, _indicesExpertTeams);
                final f_2 _existingExpertTeams = f_2.a(_db, "expert_teams");
                if (!_infoExpertTeams.equals(_existingExpertTeams)) {
                    return new t_2.c_2(false, "expert_teams(com.zentafen.android.database.experts.ExpertTeamEntity).\n"
                            + " Expected:\n" + _infoExpertTeams + "\n"
                            + " Found:\n" + _existingExpertTeams);
                }
                final HashMap<String, f_2.a_2> _columnsExpertMessages = new HashMap<String, f_2.a_2>(11);
                _columnsExpertMessages.put("messageId", new f_2.a_2("messageId", "INTEGER", true, 1, null, 1));
                _columnsExpertMessages.put("messageText", new f_2.a_2("messageText", "TEXT", true, 0, null, 1));
                _columnsExpertMessages.put("messageDate", new f_2.a_2("messageDate", "TEXT", true, 0, null, 1));
                _columnsExpertMessages.put("messageType", new f_2.a_2("messageType", "INTEGER", true, 0, null, 1));
                _columnsExpertMessages.put("direction", new f_2.a_2("direction", "INTEGER", true, 0, null, 1));
                _columnsExpertMessages.put("isNew", new f_2.a_2("isNew", "INTEGER", true, 0, null, 1));
                _columnsExpertMessages.put("actionFallbackText", new f_2.a_2("actionFallbackText", "TEXT", true, 0, null, 1));
                _columnsExpertMessages.put("profileParams", new f_2.a_2("profileParams", "TEXT", false, 0, null, 1));
                _columnsExpertMessages.put("consentParams", new f_2.a_2("consentParams", "TEXT", false, 0, null, 1));
                _columnsExpertMessages.put("introMessageParams", new f_2.a_2("introMessageParams", "TEXT", false, 0, null, 1));
                _columnsExpertMessages.put("marketingMsgParams", new f_2.a_2("marketingMsgParams", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysExpertMessages = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesExpertMessages = new HashSet<f_2.e_2>(0);
                final f_2 _infoExpertMessages = new f_2("expert_messages", _columnsExpertMessages, _foreignKeysExpertMessages, _indicesExpertMessages);
                final f_2 _existingExpertMessages = f_2.a(_db, "expert_messages");
                if (!_infoExpertMessages.equals(_existingExpertMessages)) {
                    return new t_2.c_2(false, "expert_messages(com.zentafen.android.database.experts.ExpertMessageEntity).\n"
                            + " Expected:\n" + _infoExpertMessages + "\n"
                            + " Found:\n" + _existingExpertMessages);
                }
                final HashMap<String, f_2.a_2> _columnsExpertMessageRemoteKeys = new HashMap<String, f_2.a_2>(3);
                // INTEGER id here against TEXT id in matches_remote_keys_table; each entry must
                // follow its own CREATE string.
                _columnsExpertMessageRemoteKeys.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsExpertMessageRemoteKeys.put("previousKey", new f_2.a_2("previousKey", "INTEGER", false, 0, null, 1));
                _columnsExpertMessageRemoteKeys.put("nextKey", new f_2.a_2("nextKey", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysExpertMessageRemoteKeys = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesExpertMessageRemoteKeys = new HashSet<f_2.e_2>(0);
                final f_2 _infoExpertMessageRemoteKeys = new f_2("expert_message_remote_keys", _columnsExpertMessageRemoteKeys, _foreignKeysExpertMessageRemoteKeys, _indicesExpertMessageRemoteKeys);
                final f_2 _existingExpertMessageRemoteKeys = f_2.a(_db, "expert_message_remote_keys");
                if (!_infoExpertMessageRemoteKeys.equals(_existingExpertMessageRemoteKeys)) {
                    return new t_2.c_2(false, "expert_message_remote_keys(com.zentafen.android.database.experts.ExpertMessageRemoteKeys).\n"
                            + " Expected:\n" + _infoExpertMessageRemoteKeys + "\n"
                            + " Found:\n" + _existingExpertMessageRemoteKeys);
                }
                final HashMap<String, f_2.a_2> _columnsMatchesRemoteKeysTable = new HashMap<String, f_2.a_2>(3);
                _columnsMatchesRemoteKeysTable.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsMatchesRemoteKeysTable.put("previousKey", new f_2.a_2("previousKey", "INTEGER", false, 0, null, 1));
                _columnsMatchesRemoteKeysTable.put("nextKey", new f_2.a_2("nextKey", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysMatchesRemoteKeysTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesMatchesRemoteKeysTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoMatchesRemoteKeysTable = new f_2("matches_remote_keys_table", _columnsMatchesRemoteKeysTable, _foreignKeysMatchesRemoteKeysTable, _indicesMatchesRemoteKeysTable);
                final f_2 _existingMatchesRemoteKeysTable = f_2.a(_db, "matches_remote_keys_table");
                if (!_infoMatchesRemoteKeysTable.equals(_existingMatchesRemoteKeysTable)) {
                    return new t_2.c_2(false, "matches_remote_keys_table(com.zentafen.android.database.usermatch.MatchesRemoteKeys).\n"
                            + " Expected:\n" + _infoMatchesRemoteKeysTable + "\n"
                            + " Found:\n" + _existingMatchesRemoteKeysTable);
                }
                final HashMap<String, f_2.a_2> _columnsTalteMexYouTable = new HashMap<String, f_2.a_2>(20);
                _columnsTalteMexYouTable.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsTalteMexYouTable.put("viewTypeId", new f_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("handle", new f_2.a_2("handle", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("isYourTurn", new f_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("lastInteractionDt", new f_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("matchText", new f_2.a_2("matchText", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", true, 0, null, 1));
                // true here, but false for the same column in the message-only and like-only
                // tables, matching their CREATE strings.
                _columnsTalteMexYouTable.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("onlineStatusString", new f_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouTable.put("primaryPhotoThumbnailUri", new f_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                // Across the mutual tables primaryPhotoUri is nullable while
                // primaryPhotoThumbnailUri is not. conversations_list_table requires both.
                _columnsTalteMexYouTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTalteMexYouTable.put("primaryPhotoUriType", new f_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouTable.put("userIdHash", new f_2.a_2("userIdHash", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTalteMexYouTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTalteMexYouTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoTalteMexYouTable = new f_2("mutual_likes_you_table", _columnsTalteMexYouTable, _foreignKeysTalteMexYouTable, _indicesTalteMexYouTable);
                final f_2 _existingTalteMexYouTable = f_2.a(_db, "mutual_likes_you_table");
                if (!_infoTalteMexYouTable.equals(_existingTalteMexYouTable)) {
                    return new t_2.c_2(false, "mutual_likes_you_table(com.zentafen.android.database.taltemex.TalteMexYouDatabaseItem).\n"
                            + " Expected:\n" + _infoTalteMexYouTable + "\n"
                            + " Found:\n" + _existingTalteMexYouTable);
                }
                final HashMap<String, f_2.a_2> _columnsMutualYouLikeTable = new HashMap<String, f_2.a_2>(20);
                _columnsMutualYouLikeTable.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                // age and handle are nullable only in this mutual table.
                _columnsMutualYouLikeTable.put("age", new f_2.a_2("age", "INTEGER", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("handle", new f_2.a_2("handle", "TEXT", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("isYourTurn", new f_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("lastInteractionDt", new f_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("matchText", new f_2.a_2("matchText", "TEXT", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("onlineStatusString", new f_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("primaryPhotoThumbnailUri", new f_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsMutualYouLikeTable.put("primaryPhotoUriType", new f_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsMutualYouLikeTable.put("userIdHash", new f_2.a_2("userIdHash", "TEXT", true, 0, null, 1));
                // Present in no other mutual table.
                _columnsMutualYouLikeTable.put("canSendMessage", new f_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysMutualYouLikeTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesMutualYouLikeTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoMutualYouLikeTable = new f_2("mutual_you_like_table", _columnsMutualYouLikeTable, _foreignKeysMutualYouLikeTable, _indicesMutualYouLikeTable);
                final f_2 _existingMutualYouLikeTable = f_2.a(_db, "mutual_you_like_table");
                if (!_infoMutualYouLikeTable.equals(_existingMutualYouLikeTable)) {
                    return new t_2.c_2(false, "mutual_you_like_table(com.zentafen.android.database.taltemex.MutualYouLikeDatabaseItem).\n"
                            + " Expected:\n" + _infoMutualYouLikeTable + "\n"
                            + " Found:\n" + _existingMutualYouLikeTable);
                }
                final HashMap<String, f_2.a_2> _columnsTalteMexYouMessageOnlyTable = new HashMap<String, f_2.a_2>(20);
                _columnsTalteMexYouMessageOnlyTable.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("viewTypeId", new f_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("handle", new f_2.a_2("handle", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("isYourTurn", new f_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("lastInteractionDt", new f_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("matchText", new f_2.a_2("matchText", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("onlineStatusString", new f_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoThumbnailUri", new f_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("primaryPhotoUriType", new f_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouMessageOnlyTable.put("userIdHash", new f_2.a_2("userIdHash", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTalteMexYouMessageOnlyTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTalteMexYouMessageOnlyTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoTalteMexYouMessageOnlyTable = new f_2("mutual_likes_you_message_only_table", _columnsTalteMexYouMessageOnlyTable, _foreignKeysTalteMexYouMessageOnlyTable, _indicesTalteMexYouMessageOnlyTable);
                final f_2 _existingTalteMexYouMessageOnlyTable = f_2.a(_db, "mutual_likes_you_message_only_table");
                if (!_infoTalteMexYouMessageOnlyTable.equals(_existingTalteMexYouMessageOnlyTable)) {
                    return new t_2.c_2(false, "mutual_likes_you_message_only_table(com.zentafen.android.database.taltemex.TalteMexYouMessageOnlyDatabaseItem).\n"
                            + " Expected:\n" + _infoTalteMexYouMessageOnlyTable + "\n"
                            + " Found:\n" + _existingTalteMexYouMessageOnlyTable);
                }
                final HashMap<String, f_2.a_2> _columnsTalteMexYouLikeOnlyTable = new HashMap<String, f_2.a_2>(20);
                _columnsTalteMexYouLikeOnlyTable.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("viewTypeId", new f_2.a_2("viewTypeId", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("handle", new f_2.a_2("handle", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("isYourTurn", new f_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("lastInteractionDt", new f_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("matchText", new f_2.a_2("matchText", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("onlineStatusString", new f_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoThumbnailUri", new f_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("primaryPhotoUriType", new f_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTalteMexYouLikeOnlyTable.put("userIdHash", new f_2.a_2("userIdHash", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTalteMexYouLikeOnlyTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTalteMexYouLikeOnlyTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoTalteMexYouLikeOnlyTable = new f_2("mutual_likes_you_like_only_table", _columnsTalteMexYouLikeOnlyTable, _foreignKeysTalteMexYouLikeOnlyTable, _indicesTalteMexYouLikeOnlyTable);
                final f_2 _existingTalteMexYouLikeOnlyTable = f_2.a(_db, "mutual_likes_you_like_only_table");
                if (!_infoTalteMexYouLikeOnlyTable.equals(_existingTalteMexYouLikeOnlyTable)) {
                    return new t_2.c_2(false, "mutual_likes_you_like_only_table(com.zentafen.android.database.taltemex.TalteMexYouLikeOnlyDatabaseItem).\n"
                            + " Expected:\n" + _infoTalteMexYouLikeOnlyTable + "\n"
                            + " Found:\n" + _existingTalteMexYouLikeOnlyTable);
                }
                final HashMap<String, f_2.a_2> _columnsPrivacyCategoryTable = new HashMap<String, f_2.a_2>(7);
                _columnsPrivacyCategoryTable.put("categoryId", new f_2.a_2("categoryId", "TEXT", true, 1, null, 1));
                _columnsPrivacyCategoryTable.put("title", new f_2.a_2("title", "TEXT", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("description", new f_2.a_2("description", "TEXT", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("requiresInput", new f_2.a_2("requiresInput", "INTEGER", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("isEditable", new f_2.a_2("isEditable", "INTEGER", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("defaultValue", new f_2.a_2("defaultValue", "INTEGER", true, 0, null, 1));
                _columnsPrivacyCategoryTable.put("selectedValue", new f_2.a_2("selectedValue", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysPrivacyCategoryTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesPrivacyCategoryTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoPrivacyCategoryTable = new f_2("privacy_category_table", _columnsPrivacyCategoryTable, _foreignKeysPrivacyCategoryTable, _indicesPrivacyCategoryTable);
                final f_2 _existingPrivacyCategoryTable = f_2.a(_db, "privacy_category_table");
                if (!_infoPrivacyCategoryTable.equals(_existingPrivacyCategoryTable)) {
                    return new t_2.c_2(false, "privacy_category_table(com.zentafen.android.database.privacyconsent.PrivacyCategoryEntity).\n"
                            + " Expected:\n" + _infoPrivacyCategoryTable + "\n"
                            + " Found:\n" + _existingPrivacyCategoryTable);
                }
                final HashMap<String, f_2.a_2> _columnsPrivacyConsentTable = new HashMap<String, f_2.a_2>(6);
                _columnsPrivacyConsentTable.put("consentId", new f_2.a_2("consentId", "TEXT", true, 1, null, 1));
                _columnsPrivacyConsentTable.put("categoryId", new f_2.a_2("categoryId", "TEXT", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("title", new f_2.a_2("title", "TEXT", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("requiresInput", new f_2.a_2("requiresInput", "INTEGER", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("isEditable", new f_2.a_2("isEditable", "INTEGER", true, 0, null, 1));
                _columnsPrivacyConsentTable.put("selectedValue", new f_2.a_2("selectedValue", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysPrivacyConsentTable = new HashSet<f_2.c_2>(1);
                // The arguments mirror the FOREIGN KEY clause: parent table, ON DELETE action, ON
                // UPDATE action, child columns, then parent columns. A foreign key present in the
                // file but absent from this set makes equals fail.
                _foreignKeysPrivacyConsentTable.add(new f_2.c_2("privacy_category_table", "CASCADE", "NO ACTION", Arrays.<String>asList("categoryId"), Arrays.<String>asList("categoryId")));
                final HashSet<f_2.e_2> _indicesPrivacyConsentTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoPrivacyConsentTable = new f_2("privacy_consent_table", _columnsPrivacyConsentTable, _foreignKeysPrivacyConsentTable, _indicesPrivacyConsentTable);
                final f_2 _existingPrivacyConsentTable = f_2.a(_db, "privacy_consent_table");
                if (!_infoPrivacyConsentTable.equals(_existingPrivacyConsentTable)) {
                    return new t_2.c_2(false, "privacy_consent_table(com.zentafen.android.database.privacyconsent.PrivacyConsentEntity).\n"
                            + " Expected:\n" + _infoPrivacyConsentTable + "\n"
                            + " Found:\n" + _existingPrivacyConsentTable);
                }
                final HashMap<String, f_2.a_2> _columnsPrivacyMetadataTable = new HashMap<String, f_2.a_2>(5);
                _columnsPrivacyMetadataTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPrivacyMetadataTable.put("consentId", new f_2.a_2("consentId", "TEXT", true, 0, null, 1));
                _columnsPrivacyMetadataTable.put("key", new f_2.a_2("key", "TEXT", true, 0, null, 1));
                _columnsPrivacyMetadataTable.put("value", new f_2.a_2("value", "TEXT", true, 0, null, 1));
                _columnsPrivacyMetadataTable.put("url", new f_2.a_2("url", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysPrivacyMetadataTable = new HashSet<f_2.c_2>(1);
                // Second level of the privacy cascade: metadata follows its consent.
                _foreignKeysPrivacyMetadataTable.add(new f_2.c_2("privacy_consent_table", "CASCADE", "NO ACTION", Arrays.<String>asList("consentId"), Arrays.<String>asList("consentId")));
                final HashSet<f_2.e_2> _indicesPrivacyMetadataTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoPrivacyMetadataTable = new f_2("privacy_metadata_table", _columnsPrivacyMetadataTable, _foreignKeysPrivacyMetadataTable, _indicesPrivacyMetadataTable);
                final f_2 _existingPrivacyMetadataTable = f_2.a(_db, "privacy_metadata_table");
                if (!_infoPrivacyMetadataTable.equals(_existingPrivacyMetadataTable)) {
                    return new t_2.c_2(false, "privacy_metadata_table(com.zentafen.android.database.privacyconsent.PrivacyMetadataEntity).\n"
                            + " Expected:\n" + _infoPrivacyMetadataTable + "\n"
                            + " Found:\n" + _existingPrivacyMetadataTable);
                }
                final HashMap<String, f_2.a_2> _columnsRequiresInputTable = new HashMap<String, f_2.a_2>(2);
                _columnsRequiresInputTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsRequiresInputTable.put("requiresInput", new f_2.a_2("requiresInput", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysRequiresInputTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesRequiresInputTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoRequiresInputTable = new f_2("requires_input_table", _columnsRequiresInputTable, _foreignKeysRequiresInputTable, _indicesRequiresInputTable);
                final f_2 _existingRequiresInputTable = f_2.a(_db, "requires_input_table");
                if (!_infoRequiresInputTable.equals(_existingRequiresInputTable)) {
                    return new t_2.c_2(false, "requires_input_table(com.zentafen.android.database.privacyconsent.RequiresInputEntity).\n"
                            + " Expected:\n" + _infoRequiresInputTable + "\n"
                            + " Found:\n" + _existingRequiresInputTable);
                }
                final HashMap<String, f_2.a_2> _columnsSearchFeedTable = new HashMap<String, f_2.a_2>(20);
                _columnsSearchFeedTable.put("userId", new f_2.a_2("userId", "TEXT", false, 0, null, 1));
                // userIdHash is key position 1, and userId above gets 0 and false.
                _columnsSearchFeedTable.put("userIdHash", new f_2.a_2("userIdHash", "TEXT", true, 1, null, 1));
                _columnsSearchFeedTable.put("handle", new f_2.a_2("handle", "TEXT", true, 0, null, 1));
                _columnsSearchFeedTable.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("location", new f_2.a_2("location", "TEXT", false, 0, null, 1));
                _columnsSearchFeedTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsSearchFeedTable.put("primaryPhotoUriType", new f_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("isOnline", new f_2.a_2("isOnline", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("liked", new f_2.a_2("liked", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("elmeTo", new f_2.a_2("elmeTo", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("removedFromSearch", new f_2.a_2("removedFromSearch", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("isBrivoZo", new f_2.a_2("isBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("canSendMessage", new f_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("superLikeReceived", new f_2.a_2("superLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("cannotSendUserLikeReason", new f_2.a_2("cannotSendUserLikeReason", "INTEGER", false, 0, null, 1));
                _columnsSearchFeedTable.put("trackingId", new f_2.a_2("trackingId", "TEXT", true, 0, null, 1));
                _columnsSearchFeedTable.put("willCauseMutual", new f_2.a_2("willCauseMutual", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsSearchFeedTable.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsSearchFeedTable.put("onlineStatusString", new f_2.a_2("onlineStatusString", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysSearchFeedTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesSearchFeedTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoSearchFeedTable = new f_2("search_feed_table", _columnsSearchFeedTable, _foreignKeysSearchFeedTable, _indicesSearchFeedTable);
                final f_2 _existingSearchFeedTable = f_2.a(_db, "search_feed_table");
                if (!_infoSearchFeedTable.equals(_existingSearchFeedTable)) {
                    return new t_2.c_2(false, "search_feed_table(com.zentafen.android.database.search.SearchFeedItem).\n"
                            + " Expected:\n" + _infoSearchFeedTable + "\n"
                            + " Found:\n" + _existingSearchFeedTable);
                }
                final HashMap<String, f_2.a_2> _columnsSearchFeedCountTable = new HashMap<String, f_2.a_2>(2);
                _columnsSearchFeedCountTable.put("feedID", new f_2.a_2("feedID", "INTEGER", true, 1, null, 1));
                _columnsSearchFeedCountTable.put("totalCount", new f_2.a_2("totalCount", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysSearchFeedCountTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesSearchFeedCountTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoSearchFeedCountTable = new f_2("search_feed_count_table", _columnsSearchFeedCountTable, _foreignKeysSearchFeedCountTable, _indicesSearchFeedCountTable);
                final f_2 _existingSearchFeedCountTable = f_2.a(_db, "search_feed_count_table");
                if (!_infoSearchFeedCountTable.equals(_existingSearchFeedCountTable)) {
                    return new t_2.c_2(false, "search_feed_count_table(com.zentafen.android.database.search.SearchFeedCount).\n"
                            + " Expected:\n" + _infoSearchFeedCountTable + "\n"
                            + " Found:\n" + _existingSearchFeedCountTable);
                }
                final HashMap<String, f_2.a_2> _columnsMessagingThreadTable = new HashMap<String, f_2.a_2>(23);
                _columnsMessagingThreadTable.put("interactionId", new f_2.a_2("interactionId", "INTEGER", true, 1, null, 1));
                // Spelled userID to match the CREATE string.
                _columnsMessagingThreadTable.put("userID", new f_2.a_2("userID", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("message", new f_2.a_2("message", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("direction", new f_2.a_2("direction", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("hasRecipientRead", new f_2.a_2("hasRecipientRead", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("isSender", new f_2.a_2("isSender", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaUri", new f_2.a_2("mediaUri", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("proTips", new f_2.a_2("proTips", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("recipientReadDate", new f_2.a_2("recipientReadDate", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("sentDate", new f_2.a_2("sentDate", "TEXT", true, 0, null, 1));
                _columnsMessagingThreadTable.put("type", new f_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("isMissedCallMessage", new f_2.a_2("isMissedCallMessage", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("maxCallDurationInMinutes", new f_2.a_2("maxCallDurationInMinutes", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("otherUserHandle", new f_2.a_2("otherUserHandle", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("isMutual", new f_2.a_2("isMutual", "INTEGER", true, 0, null, 1));
                _columnsMessagingThreadTable.put("description", new f_2.a_2("description", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaType", new f_2.a_2("mediaType", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaState", new f_2.a_2("mediaState", "INTEGER", false, 0, null, 1));
                _columnsMessagingThreadTable.put("mediaUriContextual", new f_2.a_2("mediaUriContextual", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("titleText", new f_2.a_2("titleText", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("contentText", new f_2.a_2("contentText", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("deletionText", new f_2.a_2("deletionText", "TEXT", false, 0, null, 1));
                _columnsMessagingThreadTable.put("alternativeText", new f_2.a_2("alternativeText", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysMessagingThreadTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesMessagingThreadTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoMessagingThreadTable = new f_2("messaging_thread_table", _columnsMessagingThreadTable, _foreignKeysMessagingThreadTable, _indicesMessagingThreadTable);
                final f_2 _existingMessagingThreadTable = f_2.a(_db, "messaging_thread_table");
                if (!_infoMessagingThreadTable.equals(_existingMessagingThreadTable)) {
                    return new t_2.c_2(false, "messaging_thread_table(com.zentafen.android.database.thread.ThreadItem).\n"
                            + " Expected:\n" + _infoMessagingThreadTable + "\n"
                            + " Found:\n" + _existingMessagingThreadTable);
                }
                final HashMap<String, f_2.a_2> _columnsUserMatchesTable = new HashMap<String, f_2.a_2>(21);
                _columnsUserMatchesTable.put("userIdHash", new f_2.a_2("userIdHash", "TEXT", true, 1, null, 1));
                // Position 2 because type is the second column in PRIMARY KEY(userIdHash, type).
                _columnsUserMatchesTable.put("type", new f_2.a_2("type", "TEXT", true, 2, null, 1));
                _columnsUserMatchesTable.put("order", new f_2.a_2("order", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("userId", new f_2.a_2("userId", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("age", new f_2.a_2("age", "INTEGER", false, 0, null, 1));
                _columnsUserMatchesTable.put("handle", new f_2.a_2("handle", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("isYourTurn", new f_2.a_2("isYourTurn", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("lastInteractionDt", new f_2.a_2("lastInteractionDt", "TEXT", true, 0, null, 1));
                _columnsUserMatchesTable.put("matchText", new f_2.a_2("matchText", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("onlineStatusValue", new f_2.a_2("onlineStatusValue", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoThumbnailUri", new f_2.a_2("primaryPhotoThumbnailUri", "TEXT", true, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsUserMatchesTable.put("primaryPhotoUriType", new f_2.a_2("primaryPhotoUriType", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsUserMatchesTable.put("contextualMessageText", new f_2.a_2("contextualMessageText", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysUserMatchesTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesUserMatchesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoUserMatchesTable = new f_2("user_matches_table", _columnsUserMatchesTable, _foreignKeysUserMatchesTable, _indicesUserMatchesTable);
                final f_2 _existingUserMatchesTable = f_2.a(_db, "user_matches_table");
                if (!_infoUserMatchesTable.equals(_existingUserMatchesTable)) {
                    return new t_2.c_2(false, "user_matches_table(com.zentafen.android.database.usermatch.UserMatchEntity).\n"
                            + " Expected:\n" + _infoUserMatchesTable + "\n"
                            + " Found:\n" + _existingUserMatchesTable);
                }
                final HashMap<String, f_2.a_2> _columnsUserMatchTypeInfoTable = new HashMap<String, f_2.a_2>(2);
                _columnsUserMatchTypeInfoTable.put("type", new f_2.a_2("type", "TEXT", true, 1, null, 1));
                _columnsUserMatchTypeInfoTable.put("totalItems", new f_2.a_2("totalItems", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysUserMatchTypeInfoTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesUserMatchTypeInfoTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoUserMatchTypeInfoTable = new f_2("user_match_type_info_table", _columnsUserMatchTypeInfoTable, _foreignKeysUserMatchTypeInfoTable, _indicesUserMatchTypeInfoTable);
                final f_2 _existingUserMatchTypeInfoTable = f_2.a(_db, "user_match_type_info_table");
                if (!_infoUserMatchTypeInfoTable.equals(_existingUserMatchTypeInfoTable)) {
                    return new t_2.c_2(false, "user_match_type_info_table(com.zentafen.android.database.usermatch.UserMatchTypeInfoEntity).\n"
                            + " Expected:\n" + _infoUserMatchTypeInfoTable + "\n"
                            + " Found:\n" + _existingUserMatchTypeInfoTable);
                }
                final HashMap<String, f_2.a_2> _columnsUserMatchInterestsTable = new HashMap<String, f_2.a_2>(2);
                _columnsUserMatchInterestsTable.put("answerId", new f_2.a_2("answerId", "INTEGER", true, 1, null, 1));
                _columnsUserMatchInterestsTable.put("attributeType", new f_2.a_2("attributeType", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysUserMatchInterestsTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesUserMatchInterestsTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoUserMatchInterestsTable = new f_2("user_match_interests_table", _columnsUserMatchInterestsTable, _foreignKeysUserMatchInterestsTable, _indicesUserMatchInterestsTable);
                final f_2 _existingUserMatchInterestsTable = f_2.a(_db, "user_match_interests_table");
                if (!_infoUserMatchInterestsTable.equals(_existingUserMatchInterestsTable)) {
                    return new t_2.c_2(false, "user_match_interests_table(com.zentafen.android.database.interests.UserMatchInterestsEntity).\n"
                            + " Expected:\n" + _infoUserMatchInterestsTable + "\n"
                            + " Found:\n" + _existingUserMatchInterestsTable);
                }
                final HashMap<String, f_2.a_2> _columnsTableConnections = new HashMap<String, f_2.a_2>(16);
                _columnsTableConnections.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                // Same composite key layout as user_matches_table, but with an INTEGER type.
                _columnsTableConnections.put("type", new f_2.a_2("type", "INTEGER", true, 2, null, 1));
                _columnsTableConnections.put("profileImageUrl", new f_2.a_2("profileImageUrl", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("handle", new f_2.a_2("handle", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("latestInteractionDate", new f_2.a_2("latestInteractionDate", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("location", new f_2.a_2("location", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("onlineStatusText", new f_2.a_2("onlineStatusText", "TEXT", false, 0, null, 1));
                _columnsTableConnections.put("isOnlineNow", new f_2.a_2("isOnlineNow", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("gender", new f_2.a_2("gender", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("isUserProfileVisible", new f_2.a_2("isUserProfileVisible", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("isBoostReceived", new f_2.a_2("isBoostReceived", "INTEGER", false, 0, null, 1));
                _columnsTableConnections.put("isNewConnection", new f_2.a_2("isNewConnection", "INTEGER", true, 0, null, 1));
                _columnsTableConnections.put("canSendUserLike", new f_2.a_2("canSendUserLike", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableConnections = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTableConnections = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableConnections = new f_2("table_connections", _columnsTableConnections, _foreignKeysTableConnections, _indicesTableConnections);
                final f_2 _existingTableConnections = f_2.a(_db, "table_connections");
                if (!_infoTableConnections.equals(_existingTableConnections)) {
                    return new t_2.c_2(false, "table_connections(com.zentafen.android.cache.connections.ConnectionEntity).\n"
                            + " Expected:\n" + _infoTableConnections + "\n"
                            + " Found:\n" + _existingTableConnections);
                }
                final HashMap<String, f_2.a_2> _columnsTableSelfEssays = new HashMap<String, f_2.a_2>(5);
                _columnsTableSelfEssays.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsTableSelfEssays.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsTableSelfEssays.put("attribute", new f_2.a_2("attribute", "INTEGER", false, 0, null, 1));
                _columnsTableSelfEssays.put("text", new f_2.a_2("text", "TEXT", false, 0, null, 1));
                _columnsTableSelfEssays.put("approvalStatus", new f_2.a_2("approvalStatus", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableSelfEssays = new HashSet<f_2.c_2>(1);
                // Child column userId, parent column userId in table_profiles, with CASCADE on
                // delete.
                _foreignKeysTableSelfEssays.add(new f_2.c_2("table_profiles", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesTableSelfEssays = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableSelfEssays = new f_2("table_self_essays", _columnsTableSelfEssays, _foreignKeysTableSelfEssays, _indicesTableSelfEssays);
                final f_2 _existingTableSelfEssays = f_2.a(_db, "table_self_essays");
                if (!_infoTableSelfEssays.equals(_existingTableSelfEssays)) {
                    return new t_2.c_2(false, "table_self_essays(com.zentafen.android.cache.profile.EssayEntity).\n"
                            + " Expected:\n" + _infoTableSelfEssays + "\n"
                            + " Found:\n" + _existingTableSelfEssays);
                }
                final HashMap<String, f_2.a_2> _columnsTableProfiles = new HashMap<String, f_2.a_2>(9);
                _columnsTableProfiles.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsTableProfiles.put("profileApprovalStatus", new f_2.a_2("profileApprovalStatus", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTableProfiles.put("userName", new f_2.a_2("userName", "TEXT", false, 0, null, 1));
                _columnsTableProfiles.put("photoCount", new f_2.a_2("photoCount", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("evneDexVerificationStatus", new f_2.a_2("evneDexVerificationStatus", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("seekingGender", new f_2.a_2("seekingGender", "INTEGER", false, 0, null, 1));
                _columnsTableProfiles.put("hasConnectedInstagram", new f_2.a_2("hasConnectedInstagram", "INTEGER", true, 0, null, 1));
                _columnsTableProfiles.put("gender", new f_2.a_2("gender", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableProfiles = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTableProfiles = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableProfiles = new f_2("table_profiles", _columnsTableProfiles, _foreignKeysTableProfiles, _indicesTableProfiles);
                final f_2 _existingTableProfiles = f_2.a(_db, "table_profiles");
                if (!_infoTableProfiles.equals(_existingTableProfiles)) {
                    return new t_2.c_2(false, "table_profiles(com.zentafen.android.cache.profile.ProfileEntity).\n"
                            + " Expected:\n" + _infoTableProfiles + "\n"
                            + " Found:\n" + _existingTableProfiles);
                }
                final HashMap<String, f_2.a_2> _columnsTableSelfAttributes = new HashMap<String, f_2.a_2>(4);
                _columnsTableSelfAttributes.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsTableSelfAttributes.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsTableSelfAttributes.put("attributeId", new f_2.a_2("attributeId", "INTEGER", false, 0, null, 1));
                _columnsTableSelfAttributes.put("answerIds", new f_2.a_2("answerIds", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableSelfAttributes = new HashSet<f_2.c_2>(1);
                _foreignKeysTableSelfAttributes.add(new f_2.c_2("table_profiles", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesTableSelfAttributes = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableSelfAttributes = new f_2("table_self_attributes", _columnsTableSelfAttributes, _foreignKeysTableSelfAttributes, _indicesTableSelfAttributes);
                final f_2 _existingTableSelfAttributes = f_2.a(_db, "table_self_attributes");
                if (!_infoTableSelfAttributes.equals(_existingTableSelfAttributes)) {
                    return new t_2.c_2(false, "table_self_attributes(com.zentafen.android.cache.profile.SelfAttributeEntity).\n"
                            + " Expected:\n" + _infoTableSelfAttributes + "\n"
                            + " Found:\n" + _existingTableSelfAttributes);
                }
                final HashMap<String, f_2.a_2> _columnsTableMatches = new HashMap<String, f_2.a_2>(20);
                _columnsTableMatches.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsTableMatches.put("type", new f_2.a_2("type", "INTEGER", true, 2, null, 1));
                _columnsTableMatches.put("userName", new f_2.a_2("userName", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("primaryPhotoThumbnailUri", new f_2.a_2("primaryPhotoThumbnailUri", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTableMatches.put("lastInteractionDate", new f_2.a_2("lastInteractionDate", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("matchText", new f_2.a_2("matchText", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", false, 0, null, 1));
                _columnsTableMatches.put("isSuperLikeReceived", new f_2.a_2("isSuperLikeReceived", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isFromBrivoZo", new f_2.a_2("isFromBrivoZo", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("canSendMessage", new f_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1));
                _columnsTableMatches.put("contextualMessageText", new f_2.a_2("contextualMessageText", "TEXT", false, 0, null, 1));
                _columnsTableMatches.put("isUserLikeSent", new f_2.a_2("isUserLikeSent", "INTEGER", false, 0, null, 1));
                _columnsTableMatches.put("canSendUserLike", new f_2.a_2("canSendUserLike", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableMatches = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTableMatches = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableMatches = new f_2("table_matches", _columnsTableMatches, _foreignKeysTableMatches, _indicesTableMatches);
                final f_2 _existingTableMatches = f_2.a(_db, "table_matches");
                if (!_infoTableMatches.equals(_existingTableMatches)) {
                    return new t_2.c_2(false, "table_matches(com.zentafen.android.cache.matches.MatchEntity).\n"
                            + " Expected:\n" + _infoTableMatches + "\n"
                            + " Found:\n" + _existingTableMatches);
                }
                final HashMap<String, f_2.a_2> _columnsFeatureConfigsTable = new HashMap<String, f_2.a_2>(6);
                _columnsFeatureConfigsTable.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsFeatureConfigsTable.put("displayName", new f_2.a_2("displayName", "TEXT", true, 0, null, 1));
                _columnsFeatureConfigsTable.put("releaseVersion", new f_2.a_2("releaseVersion", "TEXT", true, 0, null, 1));
                _columnsFeatureConfigsTable.put("abTestName", new f_2.a_2("abTestName", "TEXT", false, 0, null, 1));
                _columnsFeatureConfigsTable.put("additionalChecks", new f_2.a_2("additionalChecks", "INTEGER", true, 0, null, 1));
                _columnsFeatureConfigsTable.put("requiresDevOptIn", new f_2.a_2("requiresDevOptIn", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysFeatureConfigsTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesFeatureConfigsTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoFeatureConfigsTable = new f_2("feature_configs_table", _columnsFeatureConfigsTable, _foreignKeysFeatureConfigsTable, _indicesFeatureConfigsTable);
                final f_2 _existingFeatureConfigsTable = f_2.a(_db, "feature_configs_table");
                if (!_infoFeatureConfigsTable.equals(_existingFeatureConfigsTable)) {
                    return new t_2.c_2(false, "feature_configs_table(com.zentafen.android.cache.features.FeatureConfigEntity).\n"
                            + " Expected:\n" + _infoFeatureConfigsTable + "\n"
                            + " Found:\n" + _existingFeatureConfigsTable);
                }
                final HashMap<String, f_2.a_2> _columnsVariantConfigsTable = new HashMap<String, f_2.a_2>(6);
                _columnsVariantConfigsTable.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsVariantConfigsTable.put("featureId", new f_2.a_2("featureId", "TEXT", true, 0, null, 1));
                _columnsVariantConfigsTable.put("releaseVersion", new f_2.a_2("releaseVersion", "TEXT", true, 0, null, 1));
                _columnsVariantConfigsTable.put("variant", new f_2.a_2("variant", "TEXT", false, 0, null, 1));
                _columnsVariantConfigsTable.put("displayName", new f_2.a_2("displayName", "TEXT", true, 0, null, 1));
                _columnsVariantConfigsTable.put("additionalChecks", new f_2.a_2("additionalChecks", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysVariantConfigsTable = new HashSet<f_2.c_2>(1);
                // Child featureId maps to parent id; the two lists are matched by position.
                _foreignKeysVariantConfigsTable.add(new f_2.c_2("feature_configs_table", "CASCADE", "NO ACTION", Arrays.<String>asList("featureId"), Arrays.<String>asList("id")));
                final HashSet<f_2.e_2> _indicesVariantConfigsTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoVariantConfigsTable = new f_2("variant_configs_table", _columnsVariantConfigsTable, _foreignKeysVariantConfigsTable, _indicesVariantConfigsTable);
                final f_2 _existingVariantConfigsTable = f_2.a(_db, "variant_configs_table");
                if (!_infoVariantConfigsTable.equals(_existingVariantConfigsTable)) {
                    return new t_2.c_2(false, "variant_configs_table(com.zentafen.android.cache.features.VariantConfigEntity).\n"
                            + " Expected:\n" + _infoVariantConfigsTable + "\n"
                            + " Found:\n" + _existingVariantConfigsTable);
                }
                // No foreign key is listed, matching the CREATE string.
                final HashMap<String, f_2.a_2> _columnsFeatureValuesTable = new HashMap<String, f_2.a_2>(4);
                _columnsFeatureValuesTable.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsFeatureValuesTable.put("variant", new f_2.a_2("variant", "TEXT", true, 0, null, 1));
                _columnsFeatureValuesTable.put("override", new f_2.a_2("override", "INTEGER", true, 0, null, 1));
                _columnsFeatureValuesTable.put("defaultVariant", new f_2.a_2("defaultVariant", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysFeatureValuesTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesFeatureValuesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoFeatureValuesTable = new f_2("feature_values_table", _columnsFeatureValuesTable, _foreignKeysFeatureValuesTable, _indicesFeatureValuesTable);
                final f_2 _existingFeatureValuesTable = f_2.a(_db, "feature_values_table");
                if (!_infoFeatureValuesTable.equals(_existingFeatureValuesTable)) {
                    return new t_2.c_2(false, "feature_values_table(com.zentafen.android.cache.features.FeatureValueEntity).\n"
                            + " Expected:\n" + _infoFeatureValuesTable + "\n"
                            + " Found:\n" + _existingFeatureValuesTable);
                }
                final HashMap<String, f_2.a_2> _columnsHighlightsProfilesTable = new HashMap<String, f_2.a_2>(10);
                _columnsHighlightsProfilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsHighlightsProfilesTable.put("trackingId", new f_2.a_2("trackingId", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("firstName", new f_2.a_2("firstName", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("age", new f_2.a_2("age", "INTEGER", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("locationDisplayName", new f_2.a_2("locationDisplayName", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("expiresAt", new f_2.a_2("expiresAt", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("job", new f_2.a_2("job", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("schoolDisplayName", new f_2.a_2("schoolDisplayName", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsHighlightsProfilesTable.put("commonInterests", new f_2.a_2("commonInterests", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysHighlightsProfilesTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesHighlightsProfilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoHighlightsProfilesTable = new f_2("highlights_profiles_table", _columnsHighlightsProfilesTable, _foreignKeysHighlightsProfilesTable, _indicesHighlightsProfilesTable);
                final f_2 _existingHighlightsProfilesTable = f_2.a(_db, "highlights_profiles_table");
                if (!_infoHighlightsProfilesTable.equals(_existingHighlightsProfilesTable)) {
                    return new t_2.c_2(false, "highlights_profiles_table(com.zentafen.android.cache.highlights.HighlightsProfileEntity).\n"
                            + " Expected:\n" + _infoHighlightsProfilesTable + "\n"
                            + " Found:\n" + _existingHighlightsProfilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsHighlightsPhotosTable = new HashMap<String, f_2.a_2>(4);
                _columnsHighlightsPhotosTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsHighlightsPhotosTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsHighlightsPhotosTable.put("uri", new f_2.a_2("uri", "TEXT", false, 0, null, 1));
                _columnsHighlightsPhotosTable.put("caption", new f_2.a_2("caption", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysHighlightsPhotosTable = new HashSet<f_2.c_2>(1);
                _foreignKeysHighlightsPhotosTable.add(new f_2.c_2("highlights_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesHighlightsPhotosTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoHighlightsPhotosTable = new f_2("highlights_photos_table", _columnsHighlightsPhotosTable, _foreignKeysHighlightsPhotosTable, _indicesHighlightsPhotosTable);
                final f_2 _existingHighlightsPhotosTable = f_2.a(_db, "highlights_photos_table");
                if (!_infoHighlightsPhotosTable.equals(_existingHighlightsPhotosTable)) {
                    return new t_2.c_2(false, "highlights_photos_table(com.zentafen.android.cache.highlights.HighlightsPhotoEntity).\n"
                            + " Expected:\n" + _infoHighlightsPhotosTable + "\n"
                            + " Found:\n" + _existingHighlightsPhotosTable);
                }
                final HashMap<String, f_2.a_2> _columnsHighlightsEssaysTable = new HashMap<String, f_2.a_2>(4);
                _columnsHighlightsEssaysTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsHighlightsEssaysTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsHighlightsEssaysTable.put("attribute", new f_2.a_2("attribute", "INTEGER", false, 0, null, 1));
                _columnsHighlightsEssaysTable.put("text", new f_2.a_2("text", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysHighlightsEssaysTable = new HashSet<f_2.c_2>(1);
                _foreignKeysHighlightsEssaysTable.add(new f_2.c_2("highlights_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesHighlightsEssaysTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoHighlightsEssaysTable = new f_2("highlights_essays_table", _columnsHighlightsEssaysTable, _foreignKeysHighlightsEssaysTable, _indicesHighlightsEssaysTable);
                final f_2 _existingHighlightsEssaysTable = f_2.a(_db, "highlights_essays_table");
                if (!_infoHighlightsEssaysTable.equals(_existingHighlightsEssaysTable)) {
                    return new t_2.c_2(false, "highlights_essays_table(com.zentafen.android.cache.highlights.HighlightsEssayEntity).\n"
                            + " Expected:\n" + _infoHighlightsEssaysTable + "\n"
                            + " Found:\n" + _existingHighlightsEssaysTable);
                }
                final HashMap<String, f_2.a_2> _columnsHighlightsSimilaritiesTable = new HashMap<String, f_2.a_2>(4);
                _columnsHighlightsSimilaritiesTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsHighlightsSimilaritiesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsHighlightsSimilaritiesTable.put("attributeId", new f_2.a_2("attributeId", "INTEGER", false, 0, null, 1));
                // true, because answerIds is NOT NULL in this table.
                _columnsHighlightsSimilaritiesTable.put("answerIds", new f_2.a_2("answerIds", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysHighlightsSimilaritiesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysHighlightsSimilaritiesTable.add(new f_2.c_2("highlights_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesHighlightsSimilaritiesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoHighlightsSimilaritiesTable = new f_2("highlights_similarities_table", _columnsHighlightsSimilaritiesTable, _foreignKeysHighlightsSimilaritiesTable, _indicesHighlightsSimilaritiesTable);
                final f_2 _existingHighlightsSimilaritiesTable = f_2.a(_db, "highlights_similarities_table");
                if (!_infoHighlightsSimilaritiesTable.equals(_existingHighlightsSimilaritiesTable)) {
                    return new t_2.c_2(false, "highlights_similarities_table(com.zentafen.android.cache.highlights.HighlightsSimilarityEntity).\n"
                            + " Expected:\n" + _infoHighlightsSimilaritiesTable + "\n"
                            + " Found:\n" + _existingHighlightsSimilaritiesTable);
                }
                final HashMap<String, f_2.a_2> _columnsAttributeConfigsTable = new HashMap<String, f_2.a_2>(1);
                // A single-column map; the table is only a key for attribute_answers_table.
                _columnsAttributeConfigsTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet<f_2.c_2> _foreignKeysAttributeConfigsTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesAttributeConfigsTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoAttributeConfigsTable = new f_2("attribute_configs_table", _columnsAttributeConfigsTable, _foreignKeysAttributeConfigsTable, _indicesAttributeConfigsTable);
                final f_2 _existingAttributeConfigsTable = f_2.a(_db, "attribute_configs_table");
                if (!_infoAttributeConfigsTable.equals(_existingAttributeConfigsTable)) {
                    return new t_2.c_2(false, "attribute_configs_table(com.zentafen.android.cache.attributes.AttributeConfigEntity).\n"
                            + " Expected:\n" + _infoAttributeConfigsTable + "\n"
                            + " Found:\n" + _existingAttributeConfigsTable);
                }
                final HashMap<String, f_2.a_2> _columnsAttributeAnswersTable = new HashMap<String, f_2.a_2>(4);
                _columnsAttributeAnswersTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAttributeAnswersTable.put("attribute_id", new f_2.a_2("attribute_id", "INTEGER", true, 0, null, 1));
                _columnsAttributeAnswersTable.put("text", new f_2.a_2("text", "TEXT", false, 0, null, 1));
                _columnsAttributeAnswersTable.put("accessibleText", new f_2.a_2("accessibleText", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysAttributeAnswersTable = new HashSet<f_2.c_2>(1);
                // attribute_id maps to id in attribute_configs_table.
                _foreignKeysAttributeAnswersTable.add(new f_2.c_2("attribute_configs_table", "CASCADE", "NO ACTION", Arrays.<String>asList("attribute_id"), Arrays.<String>asList("id")));
                final HashSet<f_2.e_2> _indicesAttributeAnswersTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoAttributeAnswersTable = new f_2("attribute_answers_table", _columnsAttributeAnswersTable, _foreignKeysAttributeAnswersTable, _indicesAttributeAnswersTable);
                final f_2 _existingAttributeAnswersTable = f_2.a(_db, "attribute_answers_table");
                if (!_infoAttributeAnswersTable.equals(_existingAttributeAnswersTable)) {
                    return new t_2.c_2(false, "attribute_answers_table(com.zentafen.android.cache.attributes.AttributeAnswerEntity).\n"
                            + " Expected:\n" + _infoAttributeAnswersTable + "\n"
                            + " Found:\n" + _existingAttributeAnswersTable);
                }
                final HashMap<String, f_2.a_2> _columnsIrlEventsTable = new HashMap<String, f_2.a_2>(20);
                _columnsIrlEventsTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsIrlEventsTable.put("startAt", new f_2.a_2("startAt", "TEXT", true, 0, null, 1));
                _columnsIrlEventsTable.put("endAt", new f_2.a_2("endAt", "TEXT", true, 0, null, 1));
                _columnsIrlEventsTable.put("alertAt", new f_2.a_2("alertAt", "TEXT", true, 0, null, 1));
                _columnsIrlEventsTable.put("hasOnboarded", new f_2.a_2("hasOnboarded", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("isRsvp", new f_2.a_2("isRsvp", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("isAttendee", new f_2.a_2("isAttendee", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("isFirstEvent", new f_2.a_2("isFirstEvent", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("attendeeCount", new f_2.a_2("attendeeCount", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("resultsCount", new f_2.a_2("resultsCount", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("latitude", new f_2.a_2("latitude", "REAL", true, 0, null, 1));
                _columnsIrlEventsTable.put("longitude", new f_2.a_2("longitude", "REAL", true, 0, null, 1));
                _columnsIrlEventsTable.put("shouldShowSurvey", new f_2.a_2("shouldShowSurvey", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("hasSeenProfilesAlert", new f_2.a_2("hasSeenProfilesAlert", "INTEGER", true, 0, null, 1));
                _columnsIrlEventsTable.put("writtenAt", new f_2.a_2("writtenAt", "INTEGER", true, 0, null, 1));
                // eventId is nullable and outside the key.
                _columnsIrlEventsTable.put("eventId", new f_2.a_2("eventId", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("distance", new f_2.a_2("distance", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("distanceUnit", new f_2.a_2("distanceUnit", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("maximumAge", new f_2.a_2("maximumAge", "INTEGER", false, 0, null, 1));
                _columnsIrlEventsTable.put("minimumAge", new f_2.a_2("minimumAge", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysIrlEventsTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesIrlEventsTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoIrlEventsTable = new f_2("irl_events_table", _columnsIrlEventsTable, _foreignKeysIrlEventsTable, _indicesIrlEventsTable);
                final f_2 _existingIrlEventsTable = f_2.a(_db, "irl_events_table");
                if (!_infoIrlEventsTable.equals(_existingIrlEventsTable)) {
                    return new t_2.c_2(false, "irl_events_table(com.zentafen.android.cache.irl.IrlEventEntity).\n"
                            + " Expected:\n" + _infoIrlEventsTable + "\n"
                            + " Found:\n" + _existingIrlEventsTable);
                }
                final HashMap<String, f_2.a_2> _columnsIrlUsersTable = new HashMap<String, f_2.a_2>(6);
                _columnsIrlUsersTable.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsIrlUsersTable.put("event_id", new f_2.a_2("event_id", "INTEGER", true, 0, null, 1));
                _columnsIrlUsersTable.put("tracking_id", new f_2.a_2("tracking_id", "TEXT", false, 0, null, 1));
                _columnsIrlUsersTable.put("photo_uri", new f_2.a_2("photo_uri", "TEXT", false, 0, null, 1));
                _columnsIrlUsersTable.put("latitude", new f_2.a_2("latitude", "REAL", true, 0, null, 1));
                _columnsIrlUsersTable.put("longitude", new f_2.a_2("longitude", "REAL", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysIrlUsersTable = new HashSet<f_2.c_2>(1);
                // event_id maps to id, not to eventId.
                _foreignKeysIrlUsersTable.add(new f_2.c_2("irl_events_table", "CASCADE", "NO ACTION", Arrays.<String>asList("event_id"), Arrays.<String>asList("id")));
                final HashSet<f_2.e_2> _indicesIrlUsersTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoIrlUsersTable = new f_2("irl_users_table", _columnsIrlUsersTable, _foreignKeysIrlUsersTable, _indicesIrlUsersTable);
                final f_2 _existingIrlUsersTable = f_2.a(_db, "irl_users_table");
                if (!_infoIrlUsersTable.equals(_existingIrlUsersTable)) {
                    return new t_2.c_2(false, "irl_users_table(com.zentafen.android.cache.irl.IrlUserEntity).\n"
                            + " Expected:\n" + _infoIrlUsersTable + "\n"
                            + " Found:\n" + _existingIrlUsersTable);
                }
                final HashMap<String, f_2.a_2> _columnsTableIrlMatches = new HashMap<String, f_2.a_2>(15);
                _columnsTableIrlMatches.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsTableIrlMatches.put("type", new f_2.a_2("type", "INTEGER", true, 2, null, 1));
                _columnsTableIrlMatches.put("userName", new f_2.a_2("userName", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("primaryPhotoUri", new f_2.a_2("primaryPhotoUri", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", false, 0, null, 1));
                _columnsTableIrlMatches.put("lastInteractionDate", new f_2.a_2("lastInteractionDate", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("matchText", new f_2.a_2("matchText", "TEXT", false, 0, null, 1));
                _columnsTableIrlMatches.put("matchTextType", new f_2.a_2("matchTextType", "INTEGER", false, 0, null, 1));
                _columnsTableIrlMatches.put("isMatchHidden", new f_2.a_2("isMatchHidden", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("isProfileHidden", new f_2.a_2("isProfileHidden", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("receivedMessageCount", new f_2.a_2("receivedMessageCount", "INTEGER", true, 0, null, 1));
                _columnsTableIrlMatches.put("canSendMessage", new f_2.a_2("canSendMessage", "INTEGER", true, 0, null, 1));
                // The only NOT NULL trackingId among the match tables.
                _columnsTableIrlMatches.put("trackingId", new f_2.a_2("trackingId", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableIrlMatches = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTableIrlMatches = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableIrlMatches = new f_2("table_irl_matches", _columnsTableIrlMatches, _foreignKeysTableIrlMatches, _indicesTableIrlMatches);
                final f_2 _existingTableIrlMatches = f_2.a(_db, "table_irl_matches");
                if (!_infoTableIrlMatches.equals(_existingTableIrlMatches)) {
                    return new t_2.c_2(false, "table_irl_matches(com.zentafen.android.cache.irl.IrlMatchEntity).\n"
                            + " Expected:\n" + _infoTableIrlMatches + "\n"
                            + " Found:\n" + _existingTableIrlMatches);
                }
                final HashMap<String, f_2.a_2> _columnsNotificationSettingsTable = new HashMap<String, f_2.a_2>(7);
                _columnsNotificationSettingsTable.put("notificationSettingType", new f_2.a_2("notificationSettingType", "INTEGER", true, 1, null, 1));
                // Both integers form the key, at positions 1 and 2.
                _columnsNotificationSettingsTable.put("communicationType", new f_2.a_2("communicationType", "INTEGER", true, 2, null, 1));
                _columnsNotificationSettingsTable.put("name", new f_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsNotificationSettingsTable.put("description", new f_2.a_2("description", "TEXT", false, 0, null, 1));
                _columnsNotificationSettingsTable.put("deliveryType", new f_2.a_2("deliveryType", "INTEGER", false, 0, null, 1));
                _columnsNotificationSettingsTable.put("isEnabled", new f_2.a_2("isEnabled", "INTEGER", true, 0, null, 1));
                _columnsNotificationSettingsTable.put("digestFrequency", new f_2.a_2("digestFrequency", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysNotificationSettingsTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesNotificationSettingsTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoNotificationSettingsTable = new f_2("notification_settings_table", _columnsNotificationSettingsTable, _foreignKeysNotificationSettingsTable, _indicesNotificationSettingsTable);
                final f_2 _existingNotificationSettingsTable = f_2.a(_db, "notification_settings_table");
                if (!_infoNotificationSettingsTable.equals(_existingNotificationSettingsTable)) {
                    return new t_2.c_2(false, "notification_settings_table(com.zentafen.android.cache.usernotificationsettings.UserNotificationSettingEntity).\n"
                            + " Expected:\n" + _infoNotificationSettingsTable + "\n"
                            + " Found:\n" + _existingNotificationSettingsTable);
                }
                final HashMap<String, f_2.a_2> _columnsPhotosTable = new HashMap<String, f_2.a_2>(6);
                _columnsPhotosTable.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsPhotosTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsPhotosTable.put("ordinal", new f_2.a_2("ordinal", "INTEGER", true, 0, null, 1));
                _columnsPhotosTable.put("uri", new f_2.a_2("uri", "TEXT", false, 0, null, 1));
                _columnsPhotosTable.put("caption", new f_2.a_2("caption", "TEXT", false, 0, null, 1));
                _columnsPhotosTable.put("approvalStatus", new f_2.a_2("approvalStatus", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysPhotosTable = new HashSet<f_2.c_2>(1);
                _foreignKeysPhotosTable.add(new f_2.c_2("table_profiles", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesPhotosTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoPhotosTable = new f_2("photos_table", _columnsPhotosTable, _foreignKeysPhotosTable, _indicesPhotosTable);
                final f_2 _existingPhotosTable = f_2.a(_db, "photos_table");
                if (!_infoPhotosTable.equals(_existingPhotosTable)) {
                    return new t_2.c_2(false, "photos_table(com.zentafen.android.cache.profile.PhotoEntity).\n"
                            + " Expected:\n" + _infoPhotosTable + "\n"
                            + " Found:\n" + _existingPhotosTable);
                }
                // Capacity 24 rounds up to 32 buckets with threshold 24. The 24 puts reach the
                // threshold without passing it, so there is still no rehash.
                final HashMap<String, f_2.a_2> _columnsStoryProfilesTable = new HashMap<String, f_2.a_2>(24);
                _columnsStoryProfilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 1, null, 1));
                _columnsStoryProfilesTable.put("firstName", new f_2.a_2("firstName", "TEXT", true, 0, null, 1));
                _columnsStoryProfilesTable.put("isPaidMember", new f_2.a_2("isPaidMember", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("age", new f_2.a_2("age", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("primaryPhotoUrl", new f_2.a_2("primaryPhotoUrl", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("location", new f_2.a_2("location", "TEXT", true, 0, null, 1));
                _columnsStoryProfilesTable.put("onlineStatus", new f_2.a_2("onlineStatus", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("isPhoneVerified", new f_2.a_2("isPhoneVerified", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("trackingId", new f_2.a_2("trackingId", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("isProfileVisible", new f_2.a_2("isProfileVisible", "INTEGER", true, 0, null, 1));
                _columnsStoryProfilesTable.put("status", new f_2.a_2("status", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("summaryText", new f_2.a_2("summaryText", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("messageText", new f_2.a_2("messageText", "TEXT", false, 0, null, 1));
                _columnsStoryProfilesTable.put("isMutual", new f_2.a_2("isMutual", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("cannotSendLikeReason", new f_2.a_2("cannotSendLikeReason", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("cannotSendSuperLikeReason", new f_2.a_2("cannotSendSuperLikeReason", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("superLikeReceived", new f_2.a_2("superLikeReceived", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("canSendMessage", new f_2.a_2("canSendMessage", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("willCauseMutual", new f_2.a_2("willCauseMutual", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("willAllowSendMessageAfterMutual", new f_2.a_2("willAllowSendMessageAfterMutual", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("cannotSendMessageReason", new f_2.a_2("cannotSendMessageReason", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("userLikeSent", new f_2.a_2("userLikeSent", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("messageReceived", new f_2.a_2("messageReceived", "INTEGER", false, 0, null, 1));
                _columnsStoryProfilesTable.put("canSendMessageReason", new f_2.a_2("canSendMessageReason", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysStoryProfilesTable = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesStoryProfilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoStoryProfilesTable = new f_2("story_profiles_table", _columnsStoryProfilesTable, _foreignKeysStoryProfilesTable, _indicesStoryProfilesTable);
                final f_2 _existingStoryProfilesTable = f_2.a(_db, "story_profiles_table");
                if (!_infoStoryProfilesTable.equals(_existingStoryProfilesTable)) {
                    return new t_2.c_2(false, "story_profiles_table(com.zentafen.android.cache.stories.QuavaLinEntity).\n"
                            + " Expected:\n" + _infoStoryProfilesTable + "\n"
                            + " Found:\n" + _existingStoryProfilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsWelveNexAttributesTable = new HashMap<String, f_2.a_2>(4);
                _columnsWelveNexAttributesTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsWelveNexAttributesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 0, null, 1));
                _columnsWelveNexAttributesTable.put("attributeType", new f_2.a_2("attributeType", "INTEGER", true, 0, null, 1));
                _columnsWelveNexAttributesTable.put("answers", new f_2.a_2("answers", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysWelveNexAttributesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysWelveNexAttributesTable.add(new f_2.c_2("story_about_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<f_2.e_2> _indicesWelveNexAttributesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoWelveNexAttributesTable = new f_2("story_about_attributes_table", _columnsWelveNexAttributesTable, _foreignKeysWelveNexAttributesTable, _indicesWelveNexAttributesTable);
                final f_2 _existingWelveNexAttributesTable = f_2.a(_db, "story_about_attributes_table");
                if (!_infoWelveNexAttributesTable.equals(_existingWelveNexAttributesTable)) {
                    return new t_2.c_2(false, "story_about_attributes_table(com.zentafen.android.cache.stories.WelveNexAttributeEntity).\n"
                            + " Expected:\n" + _infoWelveNexAttributesTable + "\n"
                            + " Found:\n" + _existingWelveNexAttributesTable);
                }
                final HashMap<String, f_2.a_2> _columnsRalleNexAttributesTable = new HashMap<String, f_2.a_2>(4);
                _columnsRalleNexAttributesTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsRalleNexAttributesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 0, null, 1));
                _columnsRalleNexAttributesTable.put("attributeType", new f_2.a_2("attributeType", "INTEGER", true, 0, null, 1));
                _columnsRalleNexAttributesTable.put("answers", new f_2.a_2("answers", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysRalleNexAttributesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysRalleNexAttributesTable.add(new f_2.c_2("story_interest_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<f_2.e_2> _indicesRalleNexAttributesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoRalleNexAttributesTable = new f_2("story_interest_attributes_table", _columnsRalleNexAttributesTable, _foreignKeysRalleNexAttributesTable, _indicesRalleNexAttributesTable);
                final f_2 _existingRalleNexAttributesTable = f_2.a(_db, "story_interest_attributes_table");
                if (!_infoRalleNexAttributesTable.equals(_existingRalleNexAttributesTable)) {
                    return new t_2.c_2(false, "story_interest_attributes_table(com.zentafen.android.cache.stories.RalleNexAttributeEntity).\n"
                            + " Expected:\n" + _infoRalleNexAttributesTable + "\n"
                            + " Found:\n" + _existingRalleNexAttributesTable);
                }
                final HashMap<String, f_2.a_2> _columnsWelveNexTilesTable = new HashMap<String, f_2.a_2>(10);
                _columnsWelveNexTilesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 1, null, 1));
                _columnsWelveNexTilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("schools", new f_2.a_2("schools", "TEXT", true, 0, null, 1));
                // REAL and NOT NULL, matching height_value in the CREATE string.
                _columnsWelveNexTilesTable.put("height_value", new f_2.a_2("height_value", "REAL", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("height_unit", new f_2.a_2("height_unit", "INTEGER", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("height_appealsToViewer", new f_2.a_2("height_appealsToViewer", "INTEGER", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("hometown_displayName", new f_2.a_2("hometown_displayName", "TEXT", false, 0, null, 1));
                _columnsWelveNexTilesTable.put("hometown_appealsToViewer", new f_2.a_2("hometown_appealsToViewer", "INTEGER", true, 0, null, 1));
                _columnsWelveNexTilesTable.put("occupation_company", new f_2.a_2("occupation_company", "TEXT", false, 0, null, 1));
                _columnsWelveNexTilesTable.put("occupation_job", new f_2.a_2("occupation_job", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysWelveNexTilesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysWelveNexTilesTable.add(new f_2.c_2("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesWelveNexTilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoWelveNexTilesTable = new f_2("story_about_tiles_table", _columnsWelveNexTilesTable, _foreignKeysWelveNexTilesTable, _indicesWelveNexTilesTable);
                final f_2 _existingWelveNexTilesTable = f_2.a(_db, "story_about_tiles_table");
                if (!_infoWelveNexTilesTable.equals(_existingWelveNexTilesTable)) {
                    return new t_2.c_2(false, "story_about_tiles_table(com.zentafen.android.cache.stories.about.WelveNexTileEntity).\n"
                            + " Expected:\n" + _infoWelveNexTilesTable + "\n"
                            + " Found:\n" + _existingWelveNexTilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsPrideNorTilesTable = new HashMap<String, f_2.a_2>(2);
                _columnsPrideNorTilesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 1, null, 1));
                _columnsPrideNorTilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysPrideNorTilesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysPrideNorTilesTable.add(new f_2.c_2("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesPrideNorTilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoPrideNorTilesTable = new f_2("story_instagram_tiles_table", _columnsPrideNorTilesTable, _foreignKeysPrideNorTilesTable, _indicesPrideNorTilesTable);
                final f_2 _existingPrideNorTilesTable = f_2.a(_db, "story_instagram_tiles_table");
                if (!_infoPrideNorTilesTable.equals(_existingPrideNorTilesTable)) {
                    return new t_2.c_2(false, "story_instagram_tiles_table(com.zentafen.android.cache.stories.instagram.PrideNorTileEntity).\n"
                            + " Expected:\n" + _infoPrideNorTilesTable + "\n"
                            + " Found:\n" + _existingPrideNorTilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsPrideNorMediaTable = new HashMap<String, f_2.a_2>(5);
                _columnsPrideNorMediaTable.put("mediaId", new f_2.a_2("mediaId", "TEXT", true, 1, null, 1));
                _columnsPrideNorMediaTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 0, null, 1));
                _columnsPrideNorMediaTable.put("mediaUri", new f_2.a_2("mediaUri", "TEXT", false, 0, null, 1));
                _columnsPrideNorMediaTable.put("creationDateTime", new f_2.a_2("creationDateTime", "TEXT", false, 0, null, 1));
                _columnsPrideNorMediaTable.put("caption", new f_2.a_2("caption", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysPrideNorMediaTable = new HashSet<f_2.c_2>(1);
                _foreignKeysPrideNorMediaTable.add(new f_2.c_2("story_instagram_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<f_2.e_2> _indicesPrideNorMediaTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoPrideNorMediaTable = new f_2("story_instagram_media_table", _columnsPrideNorMediaTable, _foreignKeysPrideNorMediaTable, _indicesPrideNorMediaTable);
                final f_2 _existingPrideNorMediaTable = f_2.a(_db, "story_instagram_media_table");
                if (!_infoPrideNorMediaTable.equals(_existingPrideNorMediaTable)) {
                    return new t_2.c_2(false, "story_instagram_media_table(com.zentafen.android.cache.stories.instagram.PrideNorMediaEntity).\n"
                            + " Expected:\n" + _infoPrideNorMediaTable + "\n"
                            + " Found:\n" + _existingPrideNorMediaTable);
                }
                final HashMap<String, f_2.a_2> _columnsPrideNorChildrenTable = new HashMap<String, f_2.a_2>(3);
                _columnsPrideNorChildrenTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPrideNorChildrenTable.put("mediaId", new f_2.a_2("mediaId", "TEXT", true, 0, null, 1));
                _columnsPrideNorChildrenTable.put("mediaUri", new f_2.a_2("mediaUri", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysPrideNorChildrenTable = new HashSet<f_2.c_2>(1);
                _foreignKeysPrideNorChildrenTable.add(new f_2.c_2("story_instagram_media_table", "CASCADE", "NO ACTION", Arrays.<String>asList("mediaId"), Arrays.<String>asList("mediaId")));
                final HashSet<f_2.e_2> _indicesPrideNorChildrenTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoPrideNorChildrenTable = new f_2("story_instagram_children_table", _columnsPrideNorChildrenTable, _foreignKeysPrideNorChildrenTable, _indicesPrideNorChildrenTable);
                final f_2 _existingPrideNorChildrenTable = f_2.a(_db, "story_instagram_children_table");
                if (!_infoPrideNorChildrenTable.equals(_existingPrideNorChildrenTable)) {
                    return new t_2.c_2(false, "story_instagram_children_table(com.zentafen.android.cache.stories.instagram.PrideNorChildEntity).\n"
                            + " Expected:\n" + _infoPrideNorChildrenTable + "\n"
                            + " Found:\n" + _existingPrideNorChildrenTable);
                }
                final HashMap<String, f_2.a_2> _columnsRalleNexTilesTable = new HashMap<String, f_2.a_2>(3);
                _columnsRalleNexTilesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 1, null, 1));
                _columnsRalleNexTilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsRalleNexTilesTable.put("hasUpgradedInterests", new f_2.a_2("hasUpgradedInterests", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysRalleNexTilesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysRalleNexTilesTable.add(new f_2.c_2("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesRalleNexTilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoRalleNexTilesTable = new f_2("story_interest_tiles_table", _columnsRalleNexTilesTable, _foreignKeysRalleNexTilesTable, _indicesRalleNexTilesTable);
                final f_2 _existingRalleNexTilesTable = f_2.a(_db, "story_interest_tiles_table");
                if (!_infoRalleNexTilesTable.equals(_existingRalleNexTilesTable)) {
                    return new t_2.c_2(false, "story_interest_tiles_table(com.zentafen.android.cache.stories.interests.RalleNexTileEntity).\n"
                            + " Expected:\n" + _infoRalleNexTilesTable + "\n"
                            + " Found:\n" + _existingRalleNexTilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsStoryTileOrderTable = new HashMap<String, f_2.a_2>(5);
                _columnsStoryTileOrderTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsStoryTileOrderTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 0, null, 1));
                _columnsStoryTileOrderTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsStoryTileOrderTable.put("tileType", new f_2.a_2("tileType", "INTEGER", true, 0, null, 1));
                _columnsStoryTileOrderTable.put("order", new f_2.a_2("order", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysStoryTileOrderTable = new HashSet<f_2.c_2>(1);
                // The only foreign key on this table; tileId carries none.
                _foreignKeysStoryTileOrderTable.add(new f_2.c_2("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesStoryTileOrderTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoStoryTileOrderTable = new f_2("story_tile_order_table", _columnsStoryTileOrderTable, _foreignKeysStoryTileOrderTable, _indicesStoryTileOrderTable);
                final f_2 _existingStoryTileOrderTable = f_2.a(_db, "story_tile_order_table");
                if (!_infoStoryTileOrderTable.equals(_existingStoryTileOrderTable)) {
                    return new t_2.c_2(false, "story_tile_order_table(com.zentafen.android.cache.stories.order.StoryTileOrderEntity).\n"
                            + " Expected:\n" + _infoStoryTileOrderTable + "\n"
                            + " Found:\n" + _existingStoryTileOrderTable);
                }
                final HashMap<String, f_2.a_2> _columnsStoryPhotoTilesTable = new HashMap<String, f_2.a_2>(5);
                _columnsStoryPhotoTilesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 1, null, 1));
                _columnsStoryPhotoTilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsStoryPhotoTilesTable.put("photoUri", new f_2.a_2("photoUri", "TEXT", false, 0, null, 1));
                _columnsStoryPhotoTilesTable.put("caption", new f_2.a_2("caption", "TEXT", false, 0, null, 1));
                _columnsStoryPhotoTilesTable.put("contextTrackingId", new f_2.a_2("contextTrackingId", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysStoryPhotoTilesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysStoryPhotoTilesTable.add(new f_2.c_2("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesStoryPhotoTilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoStoryPhotoTilesTable = new f_2("story_photo_tiles_table", _columnsStoryPhotoTilesTable, _foreignKeysStoryPhotoTilesTable, _indicesStoryPhotoTilesTable);
                final f_2 _existingStoryPhotoTilesTable = f_2.a(_db, "story_photo_tiles_table");
                if (!_infoStoryPhotoTilesTable.equals(_existingStoryPhotoTilesTable)) {
                    return new t_2.c_2(false, "story_photo_tiles_table(com.zentafen.android.cache.stories.photo.StoryPhotoTileEntity).\n"
                            + " Expected:\n" + _infoStoryPhotoTilesTable + "\n"
                            + " Found:\n" + _existingStoryPhotoTilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsStoryTopicTilesTable = new HashMap<String, f_2.a_2>(5);
                _columnsStoryTopicTilesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 1, null, 1));
                _columnsStoryTopicTilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsStoryTopicTilesTable.put("attributeType", new f_2.a_2("attributeType", "INTEGER", true, 0, null, 1));
                _columnsStoryTopicTilesTable.put("answer", new f_2.a_2("answer", "TEXT", false, 0, null, 1));
                _columnsStoryTopicTilesTable.put("contextTrackingId", new f_2.a_2("contextTrackingId", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysStoryTopicTilesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysStoryTopicTilesTable.add(new f_2.c_2("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesStoryTopicTilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoStoryTopicTilesTable = new f_2("story_topic_tiles_table", _columnsStoryTopicTilesTable, _foreignKeysStoryTopicTilesTable, _indicesStoryTopicTilesTable);
                final f_2 _existingStoryTopicTilesTable = f_2.a(_db, "story_topic_tiles_table");
                if (!_infoStoryTopicTilesTable.equals(_existingStoryTopicTilesTable)) {
                    return new t_2.c_2(false, "story_topic_tiles_table(com.zentafen.android.cache.stories.topic.StoryTopicTileEntity).\n"
                            + " Expected:\n" + _infoStoryTopicTilesTable + "\n"
                            + " Found:\n" + _existingStoryTopicTilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsStoryTrendingTopicTilesTable = new HashMap<String, f_2.a_2>(3);
                _columnsStoryTrendingTopicTilesTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 1, null, 1));
                _columnsStoryTrendingTopicTilesTable.put("userId", new f_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsStoryTrendingTopicTilesTable.put("cyviRoConfigId", new f_2.a_2("cyviRoConfigId", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysStoryTrendingTopicTilesTable = new HashSet<f_2.c_2>(1);
                _foreignKeysStoryTrendingTopicTilesTable.add(new f_2.c_2("story_profiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("userId"), Arrays.<String>asList("userId")));
                final HashSet<f_2.e_2> _indicesStoryTrendingTopicTilesTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoStoryTrendingTopicTilesTable = new f_2("story_trending_topic_tiles_table", _columnsStoryTrendingTopicTilesTable, _foreignKeysStoryTrendingTopicTilesTable, _indicesStoryTrendingTopicTilesTable);
                final f_2 _existingStoryTrendingTopicTilesTable = f_2.a(_db, "story_trending_topic_tiles_table");
                if (!_infoStoryTrendingTopicTilesTable.equals(_existingStoryTrendingTopicTilesTable)) {
                    return new t_2.c_2(false, "story_trending_topic_tiles_table(com.zentafen.android.cache.stories.trending.StoryTrendingTopicTileEntity).\n"
                            + " Expected:\n" + _infoStoryTrendingTopicTilesTable + "\n"
                            + " Found:\n" + _existingStoryTrendingTopicTilesTable);
                }
                final HashMap<String, f_2.a_2> _columnsStoryTrendingEssayTable = new HashMap<String, f_2.a_2>(5);
                _columnsStoryTrendingEssayTable.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsStoryTrendingEssayTable.put("tileId", new f_2.a_2("tileId", "TEXT", true, 0, null, 1));
                _columnsStoryTrendingEssayTable.put("attributeType", new f_2.a_2("attributeType", "INTEGER", true, 0, null, 1));
                _columnsStoryTrendingEssayTable.put("answer", new f_2.a_2("answer", "TEXT", false, 0, null, 1));
                _columnsStoryTrendingEssayTable.put("contextTrackingId", new f_2.a_2("contextTrackingId", "TEXT", false, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysStoryTrendingEssayTable = new HashSet<f_2.c_2>(1);
                _foreignKeysStoryTrendingEssayTable.add(new f_2.c_2("story_trending_topic_tiles_table", "CASCADE", "NO ACTION", Arrays.<String>asList("tileId"), Arrays.<String>asList("tileId")));
                final HashSet<f_2.e_2> _indicesStoryTrendingEssayTable = new HashSet<f_2.e_2>(0);
                final f_2 _infoStoryTrendingEssayTable = new f_2("story_trending_essay_table", _columnsStoryTrendingEssayTable, _foreignKeysStoryTrendingEssayTable, _indicesStoryTrendingEssayTable);
                final f_2 _existingStoryTrendingEssayTable = f_2.a(_db, "story_trending_essay_table");
                if (!_infoStoryTrendingEssayTable.equals(_existingStoryTrendingEssayTable)) {
                    return new t_2.c_2(false, "story_trending_essay_table(com.zentafen.android.cache.stories.trending.StoryTrendingEssayEntity).\n"
                            + " Expected:\n" + _infoStoryTrendingEssayTable + "\n"
                            + " Found:\n" + _existingStoryTrendingEssayTable);
                }
                final HashMap<String, f_2.a_2> _columnsTableCalendar = new HashMap<String, f_2.a_2>(4);
                // false with key position 1, because id is a primary key declared without NOT
                // NULL.
                _columnsTableCalendar.put("id", new f_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsTableCalendar.put("calendarUserId", new f_2.a_2("calendarUserId", "TEXT", true, 0, null, 1));
                _columnsTableCalendar.put("senderId", new f_2.a_2("senderId", "TEXT", true, 0, null, 1));
                _columnsTableCalendar.put("date", new f_2.a_2("date", "TEXT", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableCalendar = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTableCalendar = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableCalendar = new f_2("table_calendar", _columnsTableCalendar, _foreignKeysTableCalendar, _indicesTableCalendar);
                final f_2 _existingTableCalendar = f_2.a(_db, "table_calendar");
                if (!_infoTableCalendar.equals(_existingTableCalendar)) {
                    return new t_2.c_2(false, "table_calendar(com.zentafen.android.cache.calendar.CalendarAvailabilityEntity).\n"
                            + " Expected:\n" + _infoTableCalendar + "\n"
                            + " Found:\n" + _existingTableCalendar);
                }
                final HashMap<String, f_2.a_2> _columnsTableCalendarHistory = new HashMap<String, f_2.a_2>(4);
                // AUTOINCREMENT is not spelled out in these arguments; the entry reads INTEGER,
                // not null, key position 1.
                _columnsTableCalendarHistory.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTableCalendarHistory.put("isUnread", new f_2.a_2("isUnread", "INTEGER", true, 0, null, 1));
                _columnsTableCalendarHistory.put("calendarUserId", new f_2.a_2("calendarUserId", "TEXT", true, 0, null, 1));
                _columnsTableCalendarHistory.put("isEligibleToSeeToolTip", new f_2.a_2("isEligibleToSeeToolTip", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysTableCalendarHistory = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesTableCalendarHistory = new HashSet<f_2.e_2>(0);
                final f_2 _infoTableCalendarHistory = new f_2("table_calendar_history", _columnsTableCalendarHistory, _foreignKeysTableCalendarHistory, _indicesTableCalendarHistory);
                final f_2 _existingTableCalendarHistory = f_2.a(_db, "table_calendar_history");
                if (!_infoTableCalendarHistory.equals(_existingTableCalendarHistory)) {
                    return new t_2.c_2(false, "table_calendar_history(com.zentafen.android.cache.calendar.CalendarHistoryEntity).\n"
                            + " Expected:\n" + _infoTableCalendarHistory + "\n"
                            + " Found:\n" + _existingTableCalendarHistory);
                }
                final HashMap<String, f_2.a_2> _columnsObscenities = new HashMap<String, f_2.a_2>(3);
                _columnsObscenities.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsObscenities.put("phrases", new f_2.a_2("phrases", "TEXT", true, 0, null, 1));
                _columnsObscenities.put("writtenAt", new f_2.a_2("writtenAt", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysObscenities = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesObscenities = new HashSet<f_2.e_2>(0);
                final f_2 _infoObscenities = new f_2("obscenities", _columnsObscenities, _foreignKeysObscenities, _indicesObscenities);
                final f_2 _existingObscenities = f_2.a(_db, "obscenities");
                if (!_infoObscenities.equals(_existingObscenities)) {
                    return new t_2.c_2(false, "obscenities(com.zentafen.android.cache.messaging.LannonixEntity).\n"
                            + " Expected:\n" + _infoObscenities + "\n"
                            + " Found:\n" + _existingObscenities);
                }
                final HashMap<String, f_2.a_2> _columnsGhostees = new HashMap<String, f_2.a_2>(6);
                _columnsGhostees.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsGhostees.put("name", new f_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsGhostees.put("avatarUrl", new f_2.a_2("avatarUrl", "TEXT", true, 0, null, 1));
                _columnsGhostees.put("isSnoozable", new f_2.a_2("isSnoozable", "INTEGER", true, 0, null, 1));
                _columnsGhostees.put("snoozeInSeconds", new f_2.a_2("snoozeInSeconds", "INTEGER", true, 0, null, 1));
                _columnsGhostees.put("writtenAt", new f_2.a_2("writtenAt", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.c_2> _foreignKeysGhostees = new HashSet<f_2.c_2>(0);
                final HashSet<f_2.e_2> _indicesGhostees = new HashSet<f_2.e_2>(0);
                final f_2 _infoGhostees = new f_2("ghostees", _columnsGhostees, _foreignKeysGhostees, _indicesGhostees);
                final f_2 _existingGhostees = f_2.a(_db, "ghostees");
                if (!_infoGhostees.equals(_existingGhostees)) {
                    return new t_2.c_2(false, "ghostees(com.zentafen.android.cache.diamond.MivadorEntity).\n"
                            + " Expected:\n" + _infoGhostees + "\n"
                            + " Found:\n" + _existingGhostees);
                }
                // Reached only when all 55 comparisons have held.
                return new t_2.c_2(true, null);
            }
        }, "35a6b413dd7e96cd5f9bcb8f513cdd35", "b004e069e23999a52144cc1d6bfc5604");
        // Attaches the callback built above to the configuration from which the helper is created.
        final j4.h_2.b_2 _sqliteConfig = j4.h_2.b_2.a(configuration.a).c(configuration.b).b(_openCallback).a();
        final j4.h_2 _helper = configuration.c.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Ignores the map it is given and returns a new empty list on each call, so a caller that adds
     * to it affects no later call.
     */
    @Override
    @NonNull
    public List<e4.a_2> j(
            @NonNull final Map<Class<Object>, Object> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    /**
     * Returns a new empty set on each call.
     */
    @Override
    @NonNull
    public Set<Class<Object>> p() {
        return new HashSet<>();
    }

    /**
     * Builds a new map on each call, with 22 entries. Each maps a DAO type to the list returned by
     * a static method of its implementation class.
     */
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> q() {
        final Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        typeConvertersMap.put(ConversationDao.class, ConversationListDaoImpl.requiredConverters());
        typeConvertersMap.put(ExpertDao.class, ExpertDaoImpl.getRequiredConverters());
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
        typeConvertersMap.put(CallScreenDao.class, CallScreenState.getRequiredConverters());
        typeConvertersMap.put(IrlEventsDao.class, RoomEventDao.getRequiredConverters());
        typeConvertersMap.put(IrlMatchesDao.class, IrlMatchesDaoImpl.getRequiredConverters());
        typeConvertersMap.put(UserNotificationSettingDao.class, NotificationSettingDaoImpl.getRequiredConverters());
        typeConvertersMap.put(StoriesDao.class, StoryDaoImpl.getDependencies());
        typeConvertersMap.put(CalendarDao.class, CalendarDaoImpl.getRequiredConverters());
        typeConvertersMap.put(LannonixRepository.class, LannonixRepositoryImpl.getRequiredConverters());
        typeConvertersMap.put(MivadorEntityStore.class, MivadorEntityStoreImpl.getRequiredConverters());
        return typeConvertersMap;
    }

    /**
     * Creates the DAO on first call and returns that same instance on every later call. The
     * unlocked read of the volatile field lets later calls skip the lock. The second null check
     * inside synchronized(this) stops two threads that both saw null from building two instances.
     * Every getter locks the same object, so first-time creation of different DAOs is serialized,
     * as is any other code that synchronizes on this database. Here feedDao holds the
     * CallScreenDao, built as a CallScreenState.
     */
    @Override
    public CallScreenDao getCallScreenDao() {
        if (feedDao != null) {
            return feedDao;
        } else {
            synchronized(this) {
                if(feedDao == null) {
                    feedDao = new CallScreenState(this);
                }
                return feedDao;
            }
        }
    }

    /**
     * featureDao holds the CalendarDao, built as a CalendarDaoImpl, with the same locked creation
     * as above.
     */
    @Override
    public CalendarDao getCalendarDao() {
        if (featureDao != null) {
            return featureDao;
        } else {
            synchronized(this) {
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
            synchronized(this) {
                if(talteMexDao == null) {
                    talteMexDao = new ConnectionDaoImpl(this);
                }
                return talteMexDao;
            }
        }
    }

    /**
     * connectionsDao holds the ConversationDao, built as a ConversationListDaoImpl.
     */
    @Override
    public ConversationDao getConversationDao() {
        if (connectionsDao != null) {
            return connectionsDao;
        } else {
            synchronized(this) {
                if(connectionsDao == null) {
                    connectionsDao = new ConversationListDaoImpl(this);
                }
                return connectionsDao;
            }
        }
    }

    /**
     * expertsDao holds the ExpertDao, built as an ExpertDaoImpl.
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
     * interestsDao holds the FeatureConfigStore, built as a FeatureConfigDao.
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
            synchronized(this) {
                if(matchesDao == null) {
                    matchesDao = new MivadorEntityStoreImpl(this);
                }
                return matchesDao;
            }
        }
    }

    /**
     * attributesDao holds the HighlightsDao, built as a HighlightsDaoImpl.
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
            synchronized(this) {
                if(remoteKeysDao == null) {
                    remoteKeysDao = new TalteMexYouDaoImpl(this);
                }
                return remoteKeysDao;
            }
        }
    }

    /**
     * privacyDao holds the MatchesDAO, built as a MatchDaoImpl.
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
                    tileDao = new LannonixRepositoryImpl(this);
                }
                return tileDao;
            }
        }
    }

    /**
     * searchDao holds the ConsentManager, built as a PrivacyDaoImpl.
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
     * storyDao holds the ProfileDAO, built as a ProfileDaoImpl.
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
     * userMatchDao holds the SearchFeedStore, built as a SearchFeedDaoImpl.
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
     * messagingDao holds the StoriesDao, built as a StoryDaoImpl.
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
     * photosDao holds the UserMatchesDao, built as a UserMatchesDaoImpl.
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
     * interactionDao holds the ThreadView, built as a MessagingThreadDao_Impl. This is the only
     * getter whose name matches its field.
     */
    @Override
    public ThreadView interactionDao() {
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
     * notificationDao holds the UserNotificationSettingDao, built as a NotificationSettingDaoImpl.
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
     * calendarDao holds the IrlEventsDao, built as a RoomEventDao.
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
     * profileDao holds the IrlMatchesDao, built as an IrlMatchesDaoImpl.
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
                    mivadorDao = new MutualYouLikeDaoImpl(this);
                }
                return mivadorDao;
            }
        }
    }
}
