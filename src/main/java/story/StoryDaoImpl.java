/*
 * Stores one profile story in SQLite through Room and reads it back as a single QuavaLinData tree.
 * A story is a profile row plus its tile-order, photo, about, interest, topic, trending-topic and
 * PrideNor tile rows, and under those the attribute, essay, media and child rows. Writes go
 * through per-entity EntityInsertionAdapters that use INSERT OR REPLACE, or through
 * SharedSQLiteStatements that delete from one table or update one profile column. All of these are
 * built once in the constructor against the shared database. Every write runs as a coroutine
 * inside a transaction, so a failure rolls back everything that call wrote. Reads start in
 * getStory, which loads the profile row and then fills each child list with batched IN queries
 * keyed by userId, then by tileId or mediaId, nesting three levels deep for PrideNor tiles.
 */
package story;

import story.trending.StoryTrendingTopicTileEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabaseKt;

import com.zentafen.android.database.experts.ExpertTypeConverters;
import com.zentafen.android.database.utils.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.RelationUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import welvenex.WelveNexHeight;
import welvenex.WelveNexHometown;
import welvenex.WelveNexOccupation;
import welvenex.WelveNexTileData;
import welvenex.WelveNexTileEntity;

import kotlinx.coroutines.flow.Flow;

import story.trending.StoryTrendingEssayEntity;
import story.trending.StoryTrendingTopicTileData;

import story.tile.StoryPhotoTileEntity;
import story.tile2.StoryTopicTileEntity;
import data.story.tile.StoryTileOrderEntity;
import rallenex.RalleNexTileData;
import rallenex.RalleNexTileEntity;
import app.pridenor.entity.PrideNorChildEntity;
import app.pridenor.entity.PrideNorMediaData;
import app.pridenor.entity.PrideNorMediaEntity;
import app.pridenor.entity.PrideNorTileData;
import app.pridenor.entity.PrideNorTileEntity;

/**
 * Implements StoriesDao on one RoomDatabase. The adapters and shared statements held in its fields
 * are created once per instance and reused by every call. Each method that acquires a shared
 * statement releases it again in a finally block, so later calls can reuse the compiled statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDaoImpl implements StoriesDao {
  // The database that every adapter, shared statement, query and transaction in this class is
  // bound to; nothing in this class opens or closes it.
  private final androidx.room.RoomDatabase __db;

  // Writes profile rows, including the fourteen columns that hold the embedded
  // ConnectionHistoryEntity, so a profile and its connection state always land in one row.
  private final EntityInsertionAdapter<QuavaLinEntity> __insertionAdapterOfQuavaLinEntity;

  // Writes tile-order rows. Its query wraps the id in nullif so an id of 0 is stored as NULL,
  // letting the table supply the key for entities that have not been saved yet.
  private final EntityInsertionAdapter<StoryTileOrderEntity> __insertionAdapterOfStoryTileOrderEntity;

  // Writes photo tiles, each keyed by tileId and tied to its owner through userId, which getStory
  // later uses to group them.
  private final EntityInsertionAdapter<StoryPhotoTileEntity> __insertionAdapterOfStoryPhotoTileEntity;

  // Writes about tiles. The school list passes through __expertTypeConverters, and the height,
  // hometown and occupation objects are spread over prefixed columns of the same row.
  private final EntityInsertionAdapter<WelveNexTileEntity> __insertionAdapterOfWelveNexTileEntity;

  // Writes interest tiles, which hold only their keys and one flag; their attributes live in a
  // separate table keyed by tileId.
  private final EntityInsertionAdapter<RalleNexTileEntity> __insertionAdapterOfRalleNexTileEntity;

  private final EntityInsertionAdapter<StoryTopicTileEntity> __insertionAdapterOfStoryTopicTileEntity;

  private final EntityInsertionAdapter<StoryTrendingTopicTileEntity> __insertionAdapterOfStoryTrendingTopicTileEntity;

  // Writes PrideNor tile rows, which hold only tileId and userId; their media and child rows go
  // through the two adapters declared last.
  private final EntityInsertionAdapter<PrideNorTileEntity> __insertionAdapterOfPrideNorTileEntity;

  // Writes about-tile attributes keyed by tileId, with the answer list stored as JSON text and an
  // id of 0 turned into NULL on insert.
  private final EntityInsertionAdapter<WelveNexAttributeEntity> __insertionAdapterOfWelveNexAttributeEntity;

  // Writes interest-tile attributes with the same layout and converter as the about attributes,
  // but into their own table.
  private final EntityInsertionAdapter<RalleNexAttributeEntity> __insertionAdapterOfRalleNexAttributeEntity;

  // Writes essays that hang under a trending topic tile through tileId; an id of 0 becomes NULL on
  // insert as with the other auto-keyed tables.
  private final EntityInsertionAdapter<StoryTrendingEssayEntity> __insertionAdapterOfStoryTrendingEssayEntity;

  // Writes media rows keyed by their own mediaId, the value that child rows use to point back at
  // their media item.
  private final EntityInsertionAdapter<PrideNorMediaEntity> __insertionAdapterOfPrideNorMediaEntity;

  // Writes child rows that link to a media row only through mediaId.
  private final EntityInsertionAdapter<PrideNorChildEntity> __insertionAdapterOfPrideNorChildEntity;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement to successive
  // callers. The methods that use these acquire a statement, bind it, run it in a transaction and
  // release it in an outer finally, so an exception never leaves the statement held.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAboutAttributesQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInterestAttributesQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrendingEssayQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInstagramChildrenQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInstagramMediaQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTileOrderQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoTilesQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAboutTilesQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInterestTilesQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopicTilesQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrendingTopicTilesQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInstagramTilesQuery;

  // The five update statements from here down each change one column of the profile table for one
  // userId. A userId that has no row makes the update touch nothing and raise no error.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCannotSendLikeReasonQuery;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsMutualQuery;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCanSendMessageQuery;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCanSendMessageReasonQuery;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserLikeSentQuery;

  // Converts the schools string list to and from the single text column used for it in the about
  // tile table.
  private final ExpertTypeConverters __expertTypeConverters = new ExpertTypeConverters();

  // Converts attribute answer lists to and from JSON text; a null result from the encoder is
  // stored as SQL NULL.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the adapters and statements. No SQL runs here; each query
  // string is compiled when an adapter or statement is first used.
  public StoryDaoImpl(@NonNull final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuavaLinEntity = new EntityInsertionAdapter<QuavaLinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key overwrite the old row
        // instead of failing. The 24 placeholders match bind positions 1 to 24 below, in column
        // order.
        return "INSERT OR REPLACE INTO `story_profiles_table` (`userId`,`firstName`,`isPaidMember`,`age`,`primaryPhotoUrl`,`location`,`onlineStatus`,`isPhoneVerified`,`trackingId`,`isProfileVisible`,`status`,`summaryText`,`messageText`,`isMutual`,`cannotSendLikeReason`,`cannotSendSuperLikeReason`,`superLikeReceived`,`canSendMessage`,`willCauseMutual`,`willAllowSendMessageAfterMutual`,`cannotSendMessageReason`,`userLikeSent`,`messageReceived`,`canSendMessageReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final QuavaLinEntity entity) {
        // userId, firstName and location are bound with bindString and have no null branch, so
        // these getters must return non-null text for the insert to succeed.
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getFirstName());
        final int _tmp;
        // Booleans are stored as 1 or 0 in integer columns. getStory turns them back with a != 0
        // test, so any nonzero stored value reads as true.
        _tmp = entity.isPaidMember() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getAge());
        // Nullable text columns all follow one pattern: a null getter binds SQL NULL, otherwise
        // the string. getStory mirrors this with isNull checks before reading.
        if (entity.getPrimaryPhotoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPrimaryPhotoUrl());
        }
        statement.bindString(6, entity.getLocation());
        statement.bindLong(7, entity.getOnlineStatus());
        final int _tmp_1;
        _tmp_1 = entity.isPhoneVerified() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getTrackingId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrackingId());
        }
        final int _tmp_2;
        _tmp_2 = entity.isProfileVisible() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // The embedded connection history fills positions 11 to 24. When it is present,
        // summaryText and messageText still go through bindString with no null check, so both must
        // be non-null.
        final ConnectionHistoryEntity _tmpConnectionHistoryEntity = entity.getConnectionHistoryEntity();
        if (_tmpConnectionHistoryEntity != null) {
          statement.bindLong(11, _tmpConnectionHistoryEntity.getStatus());
          statement.bindString(12, _tmpConnectionHistoryEntity.getSummaryText());
          statement.bindString(13, _tmpConnectionHistoryEntity.getMessageText());
          final int _tmp_3;
          _tmp_3 = _tmpConnectionHistoryEntity.isMutual() ? 1 : 0;
          statement.bindLong(14, _tmp_3);
          statement.bindLong(15, _tmpConnectionHistoryEntity.getCannotSendLikeReason());
          statement.bindLong(16, _tmpConnectionHistoryEntity.getCannotSendSuperLikeReason());
          final int _tmp_4;
          _tmp_4 = _tmpConnectionHistoryEntity.isSuperLikeReceived() ? 1 : 0;
          statement.bindLong(17, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpConnectionHistoryEntity.isCanSendMessage() ? 1 : 0;
          statement.bindLong(18, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpConnectionHistoryEntity.isWillCauseMutual() ? 1 : 0;
          statement.bindLong(19, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpConnectionHistoryEntity.isWillAllowSendMessageAfterMutual() ? 1 : 0;
          statement.bindLong(20, _tmp_7);
          statement.bindLong(21, _tmpConnectionHistoryEntity.getCannotSendMessageReason());
          final int _tmp_8;
          _tmp_8 = _tmpConnectionHistoryEntity.isUserLikeSent() ? 1 : 0;
          statement.bindLong(22, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpConnectionHistoryEntity.isMessageReceived() ? 1 : 0;
          statement.bindLong(23, _tmp_9);
          statement.bindLong(24, _tmpConnectionHistoryEntity.getCanSendMessageReason());
        } else {
          // A missing connection history writes NULL into all fourteen columns. That exact state
          // is the only one getStory maps back to a null ConnectionHistoryEntity.
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
      }
    };
    this.__insertionAdapterOfStoryTileOrderEntity = new EntityInsertionAdapter<StoryTileOrderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL when the bound id is 0, so a new entity with id 0 has its id
        // chosen by the table. A nonzero id such as 7 is written as given.
        return "INSERT OR REPLACE INTO `story_tile_order_table` (`id`,`tileId`,`userId`,`tileType`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryTileOrderEntity entity) {
        // The id is bound as a plain long, so nullif in the SQL, not this code, decides whether it
        // becomes NULL.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTileId());
        statement.bindString(3, entity.getUserId());
        statement.bindLong(4, entity.getTileType());
        // The order value is stored as a plain integer. No query in this class sorts by it, so
        // ordering tiles by this field is left to the reader of the list.
        statement.bindLong(5, entity.getOrder());
      }
    };
    this.__insertionAdapterOfStoryPhotoTileEntity = new EntityInsertionAdapter<StoryPhotoTileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `story_photo_tiles_table` (`tileId`,`userId`,`photoUri`,`caption`,`contextTrackingId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryPhotoTileEntity entity) {
        // tileId and userId are required text. photoUri, caption and contextTrackingId may be null
        // and are stored as SQL NULL.
        statement.bindString(1, entity.getTileId());
        statement.bindString(2, entity.getUserId());
        if (entity.getPhotoUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotoUri());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCaption());
        }
        if (entity.getContextTrackingId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContextTrackingId());
        }
      }
    };
    this.__insertionAdapterOfWelveNexTileEntity = new EntityInsertionAdapter<WelveNexTileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Height and hometown columns are always written. The occupation columns are written as
        // NULL when the tile has no occupation.
        return "INSERT OR REPLACE INTO `story_about_tiles_table` (`tileId`,`userId`,`schools`,`height_value`,`height_unit`,`height_appealsToViewer`,`hometown_displayName`,`hometown_appealsToViewer`,`occupation_company`,`occupation_job`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WelveNexTileEntity entity) {
        statement.bindString(1, entity.getTileId());
        statement.bindString(2, entity.getUserId());
        final String _tmp;
        // The school list is packed into one string by __expertTypeConverters and bound without a
        // null check, so the converter's output must not be null.
        _tmp = __expertTypeConverters.stringListToString(entity.getSchools());
        statement.bindString(3, _tmp);
        // getHeight and getHometown are used directly with no null check, so every about tile must
        // carry both.
        final WelveNexHeight _tmpHeight = entity.getHeight();
        // bindDouble stores the height value, but the reader uses getFloat, so the value comes
        // back at float precision.
        statement.bindDouble(4, _tmpHeight.getValue());
        statement.bindLong(5, _tmpHeight.getUnit());
        final int _tmp_1;
        _tmp_1 = _tmpHeight.getAppealsToViewer() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final WelveNexHometown _tmpHometown = entity.getHometown();
        if (_tmpHometown.getDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpHometown.getDisplayName());
        }
        final int _tmp_2;
        _tmp_2 = _tmpHometown.getAppealsToViewer() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final WelveNexOccupation _tmpOccupation = entity.getOccupation();
        // A null occupation gives NULL in both columns. The reader treats NULL in both as no
        // occupation, so an occupation whose company and job are both null also reads back as a
        // null occupation.
        if (_tmpOccupation != null) {
          if (_tmpOccupation.getCompany() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpOccupation.getCompany());
          }
          if (_tmpOccupation.getJob() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpOccupation.getJob());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfRalleNexTileEntity = new EntityInsertionAdapter<RalleNexTileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `story_interest_tiles_table` (`tileId`,`userId`,`hasUpgradedInterests`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RalleNexTileEntity entity) {
        statement.bindString(1, entity.getTileId());
        statement.bindString(2, entity.getUserId());
        final int _tmp;
        // hasUpgradedInterests is stored as 1 or 0 and read back with a != 0 test.
        _tmp = entity.getHasUpgradedInterests() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfStoryTopicTileEntity = new EntityInsertionAdapter<StoryTopicTileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The essay nested in a topic tile is flattened into the attributeType, answer and
        // contextTrackingId columns of the tile's own row.
        return "INSERT OR REPLACE INTO `story_topic_tiles_table` (`tileId`,`userId`,`attributeType`,`answer`,`contextTrackingId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryTopicTileEntity entity) {
        statement.bindString(1, entity.getTileId());
        statement.bindString(2, entity.getUserId());
        // getEssay is used without a null check, so every topic tile must carry an essay; only its
        // answer and tracking id may be null.
        final StoryEssayData _tmpEssay = entity.getEssay();
        statement.bindLong(3, _tmpEssay.getAttributeType());
        if (_tmpEssay.getAnswer() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpEssay.getAnswer());
        }
        if (_tmpEssay.getContextTrackingId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpEssay.getContextTrackingId());
        }
      }
    };
    this.__insertionAdapterOfStoryTrendingTopicTileEntity = new EntityInsertionAdapter<StoryTrendingTopicTileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `story_trending_topic_tiles_table` (`tileId`,`userId`,`cyviRoConfigId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryTrendingTopicTileEntity entity) {
        statement.bindString(1, entity.getTileId());
        statement.bindString(2, entity.getUserId());
        // cyviRoConfigId is stored as an integer with no null branch.
        statement.bindLong(3, entity.getCyviRoConfigId());
      }
    };
    this.__insertionAdapterOfPrideNorTileEntity = new EntityInsertionAdapter<PrideNorTileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A PrideNor tile row holds only its key and owner. Its content lives in media rows whose
        // tileId points at it, and their children point at the media through mediaId.
        return "INSERT OR REPLACE INTO `story_instagram_tiles_table` (`tileId`,`userId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrideNorTileEntity entity) {
        statement.bindString(1, entity.getTileId());
        statement.bindString(2, entity.getUserId());
      }
    };
    this.__insertionAdapterOfWelveNexAttributeEntity = new EntityInsertionAdapter<WelveNexAttributeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // attributeType and the JSON-encoded answers come from the nested StoryAttributeData.
        // nullif again lets an id of 0 become a table-chosen key.
        return "INSERT OR REPLACE INTO `story_about_attributes_table` (`id`,`tileId`,`attributeType`,`answers`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WelveNexAttributeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTileId());
        final StoryAttributeData _tmpData = entity.getData();
        statement.bindLong(3, _tmpData.getAttributeType());
        final String _tmp;
        // storyAttributeAnswerListToJson may return null, which is stored as NULL. On read, a NULL
        // column is handed back to stringToStoryAttributeAnswerList as null.
        _tmp = __converters.storyAttributeAnswerListToJson(_tmpData.getAnswers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfRalleNexAttributeEntity = new EntityInsertionAdapter<RalleNexAttributeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column layout and converter as the about attributes, but the rows go to the
        // interest attribute table.
        return "INSERT OR REPLACE INTO `story_interest_attributes_table` (`id`,`tileId`,`attributeType`,`answers`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RalleNexAttributeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTileId());
        final StoryAttributeData _tmpData = entity.getData();
        statement.bindLong(3, _tmpData.getAttributeType());
        final String _tmp;
        _tmp = __converters.storyAttributeAnswerListToJson(_tmpData.getAnswers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfStoryTrendingEssayEntity = new EntityInsertionAdapter<StoryTrendingEssayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Each row stores one essay under a trending topic tileId, using the same essay columns as
        // topic tiles plus its own auto-keyed id.
        return "INSERT OR REPLACE INTO `story_trending_essay_table` (`id`,`tileId`,`attributeType`,`answer`,`contextTrackingId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoryTrendingEssayEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTileId());
        final StoryEssayData _tmpEssay = entity.getEssay();
        statement.bindLong(3, _tmpEssay.getAttributeType());
        if (_tmpEssay.getAnswer() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpEssay.getAnswer());
        }
        if (_tmpEssay.getContextTrackingId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpEssay.getContextTrackingId());
        }
      }
    };
    this.__insertionAdapterOfPrideNorMediaEntity = new EntityInsertionAdapter<PrideNorMediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // mediaId is bound as required text because child rows are grouped by it. mediaUri,
        // creationDateTime and caption may be null.
        return "INSERT OR REPLACE INTO `story_instagram_media_table` (`mediaId`,`tileId`,`mediaUri`,`creationDateTime`,`caption`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrideNorMediaEntity entity) {
        statement.bindString(1, entity.getMediaId());
        statement.bindString(2, entity.getTileId());
        if (entity.getMediaUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaUri());
        }
        if (entity.getCreationDateTime() == null) {
          statement.bindNull(4);
        } else {
          // creationDateTime is stored as text exactly as the entity holds it; no date parsing or
          // formatting happens here.
          statement.bindString(4, entity.getCreationDateTime());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCaption());
        }
      }
    };
    this.__insertionAdapterOfPrideNorChildEntity = new EntityInsertionAdapter<PrideNorChildEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Child rows reference their media item only through mediaId; an id of 0 is turned into
        // NULL as in the other auto-keyed tables.
        return "INSERT OR REPLACE INTO `story_instagram_children_table` (`id`,`mediaId`,`mediaUri`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrideNorChildEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMediaId());
        if (entity.getMediaUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaUri());
        }
      }
    };
    // The statements keyed by tileId or mediaId remove the rows under one parent key. Each
    // statement touches only its own table.
    this.__preparedStmtOfDeleteAboutAttributesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_about_attributes_table WHERE tileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInterestAttributesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_interest_attributes_table WHERE tileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrendingEssayQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_trending_essay_table WHERE tileId = ?";
        return _query;
      }
    };
    // Removes child rows by mediaId, one media item at a time; the media table itself is not part
    // of this statement.
    this.__preparedStmtOfDeleteInstagramChildrenQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_instagram_children_table WHERE mediaId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInstagramMediaQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_instagram_media_table WHERE tileId = ?";
        return _query;
      }
    };
    // From here to the update statements, each delete clears every row one userId owns in a single
    // table, leaving all other tables alone.
    this.__preparedStmtOfDeleteTileOrderQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_tile_order_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhotoTilesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_photo_tiles_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAboutTilesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_about_tiles_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInterestTilesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_interest_tiles_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopicTilesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_topic_tiles_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrendingTopicTilesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_trending_topic_tiles_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInstagramTilesQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM story_instagram_tiles_table WHERE userId = ?";
        return _query;
      }
    };
    // Updates a single int column, leaving the rest of the profile row, including the other
    // connection-history columns, unchanged.
    this.__preparedStmtOfUpdateCannotSendLikeReasonQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE story_profiles_table SET cannotSendLikeReason = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsMutualQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE story_profiles_table SET isMutual = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCanSendMessageQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE story_profiles_table SET canSendMessage = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCanSendMessageReasonQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE story_profiles_table SET canSendMessageReason = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserLikeSentQuery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE story_profiles_table SET userLikeSent = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  // Runs the StoriesDao default deleteAndInsert body on this DAO inside withTransaction. Whatever
  // deletes and inserts that body makes through this instance commit together or roll back
  // together. The suspending call resumes its caller through continuation once the transaction
  // ends.
  @Override
  public Object deleteAndInsert(final QuavaLinData story, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StoriesDao.DefaultImpls.deleteAndInsert(StoryDaoImpl.this, story, __cont), continuation);
  }

  @Override
  public Object insertStoryContents(final QuavaLinEntity profile,
      final List<StoryTileOrderEntity> tileOrderList, final List<StoryPhotoTileEntity> photoTiles,
      final List<WelveNexTileEntity> aboutTiles, final List<RalleNexTileEntity> interestTiles,
      final List<StoryTopicTileEntity> topicTiles,
      final List<StoryTrendingTopicTileEntity> trendingTopicTiles,
      final List<PrideNorTileEntity> instagramTiles,
      final List<WelveNexAttributeEntity> aboutAttributes,
      final List<RalleNexAttributeEntity> interestAttributes,
      final List<StoryTrendingEssayEntity> trendingEssays,
      final List<PrideNorMediaEntity> instagramMedia,
      final List<PrideNorChildEntity> instagramChildren,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the Callable in a transaction context; the explicit begin
    // and end below then make all thirteen inserts one unit.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All inserts share one transaction. If any adapter throws, setTransactionSuccessful is
        // skipped and endTransaction rolls every insert back, so a half-written story is never
        // committed.
        __db.beginTransaction();
        try {
          // The profile row goes first and the nested rows after it. A list adapter given an empty
          // list inserts nothing, so optional tile kinds can be passed as empty lists.
          __insertionAdapterOfQuavaLinEntity.insert(profile);
          __insertionAdapterOfStoryTileOrderEntity.insert(tileOrderList);
          __insertionAdapterOfStoryPhotoTileEntity.insert(photoTiles);
          __insertionAdapterOfWelveNexTileEntity.insert(aboutTiles);
          __insertionAdapterOfRalleNexTileEntity.insert(interestTiles);
          __insertionAdapterOfStoryTopicTileEntity.insert(topicTiles);
          __insertionAdapterOfStoryTrendingTopicTileEntity.insert(trendingTopicTiles);
          __insertionAdapterOfPrideNorTileEntity.insert(instagramTiles);
          __insertionAdapterOfWelveNexAttributeEntity.insert(aboutAttributes);
          __insertionAdapterOfRalleNexAttributeEntity.insert(interestAttributes);
          __insertionAdapterOfStoryTrendingEssayEntity.insert(trendingEssays);
          __insertionAdapterOfPrideNorMediaEntity.insert(instagramMedia);
          __insertionAdapterOfPrideNorChildEntity.insert(instagramChildren);
          // Marked successful only after the last insert returns; endTransaction in the finally
          // block then commits.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTileInterests(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes rows of the about attribute table whose tileId equals the value passed as userId,
    // which is bound to the tileId placeholder of that statement.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. The outer
        // finally releases it even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAboutAttributesQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which is ignored here;
            // deleting nothing counts as success.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAboutAttributesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTileAttributes(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes trending essay rows whose tileId equals the bound argument, in its own short
    // transaction like the other single-table deletes.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrendingEssayQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTrendingEssayQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteInterests(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes every photo tile row owned by the given userId; no other table is touched.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoTilesQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePhotoTilesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMatches(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes every tile-order row owned by the given userId.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTileOrderQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTileOrderQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTrendingEssays(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes every interest tile row owned by the given userId.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInterestTilesQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteInterestTilesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTopics(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes every topic tile row owned by the given userId.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopicTilesQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTopicTilesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<QuavaLinData> getStory(final String userId) {
    // SELECT * leaves column positions unknown, so each column index is looked up by name below
    // instead of being fixed.
    final String _sql = "SELECT * FROM story_profiles_table WHERE userId = ?";
    // This query object is acquired once and reused by every emission of the Flow. It is released
    // only from finalize, so call must not release it.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The table list drives invalidation: a write to any child table, not just the profile table,
    // re-runs the query and emits a fresh story.
    return androidx.room.CoroutinesRoom.createFlow(__db, true, new String[] {"story_tile_order_table","story_photo_tiles_table","story_about_attributes_table","story_about_tiles_table","story_interest_attributes_table","story_interest_tiles_table","story_topic_tiles_table","story_trending_essay_table","story_trending_topic_tiles_table","story_instagram_children_table","story_instagram_media_table","story_instagram_tiles_table","story_profiles_table"}, new Callable<QuavaLinData>() {
      @Override
      public QuavaLinData call() throws Exception {
        // An explicit transaction keeps the profile query and every relation query reading the
        // same database state, so one emission never mixes rows from before and after a write.
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails at once if a column is missing from the result, instead
            // of reading the wrong position later.
            final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfIsPaidMember = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidMember");
            final int _cursorIndexOfAge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfPrimaryPhotoUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPhotoUrl");
            final int _cursorIndexOfLocation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfOnlineStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfIsPhoneVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoneVerified");
            final int _cursorIndexOfTrackingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
            final int _cursorIndexOfIsProfileVisible = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileVisible");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSummaryText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "summaryText");
            final int _cursorIndexOfMessageText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
            final int _cursorIndexOfIsMutual = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMutual");
            final int _cursorIndexOfCannotSendLikeReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cannotSendLikeReason");
            final int _cursorIndexOfCannotSendSuperLikeReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cannotSendSuperLikeReason");
            final int _cursorIndexOfSuperLikeReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "superLikeReceived");
            final int _cursorIndexOfCanSendMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessage");
            final int _cursorIndexOfWillCauseMutual = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "willCauseMutual");
            final int _cursorIndexOfWillAllowSendMessageAfterMutual = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "willAllowSendMessageAfterMutual");
            final int _cursorIndexOfCannotSendMessageReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cannotSendMessageReason");
            final int _cursorIndexOfUserLikeSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userLikeSent");
            final int _cursorIndexOfMessageReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageReceived");
            final int _cursorIndexOfCanSendMessageReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "canSendMessageReason");
            // Each map is keyed by userId and later filled by one relation query. A key is added
            // for every cursor row before any relation is fetched, so each profile ends with a
            // list for every tile kind, empty when it has no such rows.
            final ArrayMap<String, ArrayList<StoryTileOrderEntity>> _collectionTileOrderList = new ArrayMap<String, ArrayList<StoryTileOrderEntity>>();
            final ArrayMap<String, ArrayList<StoryPhotoTileEntity>> _collectionPhotoTiles = new ArrayMap<String, ArrayList<StoryPhotoTileEntity>>();
            final ArrayMap<String, ArrayList<WelveNexTileData>> _collectionAboutTiles = new ArrayMap<String, ArrayList<WelveNexTileData>>();
            final ArrayMap<String, ArrayList<RalleNexTileData>> _collectionInterestTiles = new ArrayMap<String, ArrayList<RalleNexTileData>>();
            final ArrayMap<String, ArrayList<StoryTopicTileEntity>> _collectionTopicTiles = new ArrayMap<String, ArrayList<StoryTopicTileEntity>>();
            final ArrayMap<String, ArrayList<StoryTrendingTopicTileData>> _collectionTrendingTopicTiles = new ArrayMap<String, ArrayList<StoryTrendingTopicTileData>>();
            final ArrayMap<String, ArrayList<PrideNorTileData>> _collectionInstagramTiles = new ArrayMap<String, ArrayList<PrideNorTileData>>();
            // First pass, collecting keys only. With WHERE userId = ? there is at most one
            // distinct key, and the containsKey checks keep a repeated key from replacing a list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUserId);
              if (!_collectionTileOrderList.containsKey(_tmpKey)) {
                _collectionTileOrderList.put(_tmpKey, new ArrayList<StoryTileOrderEntity>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUserId);
              if (!_collectionPhotoTiles.containsKey(_tmpKey_1)) {
                _collectionPhotoTiles.put(_tmpKey_1, new ArrayList<StoryPhotoTileEntity>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUserId);
              if (!_collectionAboutTiles.containsKey(_tmpKey_2)) {
                _collectionAboutTiles.put(_tmpKey_2, new ArrayList<WelveNexTileData>());
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUserId);
              if (!_collectionInterestTiles.containsKey(_tmpKey_3)) {
                _collectionInterestTiles.put(_tmpKey_3, new ArrayList<RalleNexTileData>());
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUserId);
              if (!_collectionTopicTiles.containsKey(_tmpKey_4)) {
                _collectionTopicTiles.put(_tmpKey_4, new ArrayList<StoryTopicTileEntity>());
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUserId);
              if (!_collectionTrendingTopicTiles.containsKey(_tmpKey_5)) {
                _collectionTrendingTopicTiles.put(_tmpKey_5, new ArrayList<StoryTrendingTopicTileData>());
              }
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfUserId);
              if (!_collectionInstagramTiles.containsKey(_tmpKey_6)) {
                _collectionInstagramTiles.put(_tmpKey_6, new ArrayList<PrideNorTileData>());
              }
            }
            // Rewinds to before the first row, because the first pass left the cursor at the end.
            _cursor.moveToPosition(-1);
            // Each call runs one batched IN query over the map's keys and appends matching rows
            // into the lists already stored there. The calls fill separate maps, so their order
            // does not change the result.
            __fetchRelationshipstoryTileOrderAscomDataStoryTileOrderEntity(_collectionTileOrderList);
            __fetchRelationshipstoryPhotoTilesAscomStoryPhotoTileEntity(_collectionPhotoTiles);
            __fetchRelationshipstoryAboutTilesApp_storystoryaboutWelveNexTileData(_collectionAboutTiles);
            __fetchRelationshipstoryInterestTilesAppStorystoryinterestRalleNexTileData(_collectionInterestTiles);
            __fetchRelationshipstoryTopicTilesAppStoryStoryTopicTileEntity(_collectionTopicTiles);
            __fetchRelationshipstoryTrendingTopicTilesAppStoryStoryTrendingTopicTileData(_collectionTrendingTopicTiles);
            __fetchRelationshipstoryInstagramTilesAppStoryentityPrideNorTileData(_collectionInstagramTiles);
            final QuavaLinData _result;
            // Only the first row becomes the result; with no row the Flow emits null rather than
            // an empty story.
            if (_cursor.moveToFirst()) {
              final QuavaLinEntity _tmpProfile;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final boolean _tmpIsPaidMember;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsPaidMember);
              _tmpIsPaidMember = _tmp != 0;
              final int _tmpAge;
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
              final String _tmpPrimaryPhotoUrl;
              if (_cursor.isNull(_cursorIndexOfPrimaryPhotoUrl)) {
                _tmpPrimaryPhotoUrl = null;
              } else {
                _tmpPrimaryPhotoUrl = _cursor.getString(_cursorIndexOfPrimaryPhotoUrl);
              }
              final String _tmpLocation;
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              final int _tmpOnlineStatus;
              _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
              final boolean _tmpIsPhoneVerified;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhoneVerified);
              _tmpIsPhoneVerified = _tmp_1 != 0;
              final String _tmpTrackingId;
              if (_cursor.isNull(_cursorIndexOfTrackingId)) {
                _tmpTrackingId = null;
              } else {
                _tmpTrackingId = _cursor.getString(_cursorIndexOfTrackingId);
              }
              final boolean _tmpIsProfileVisible;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfileVisible);
              _tmpIsProfileVisible = _tmp_2 != 0;
              final ConnectionHistoryEntity _tmpConnectionHistoryEntity;
              // The connection history is null only when all fourteen of its columns are NULL. If
              // any one holds a value, the object is built from all fourteen. For example, a row
              // written with a null history reads back as null.
              if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSummaryText) && _cursor.isNull(_cursorIndexOfMessageText) && _cursor.isNull(_cursorIndexOfIsMutual) && _cursor.isNull(_cursorIndexOfCannotSendLikeReason) && _cursor.isNull(_cursorIndexOfCannotSendSuperLikeReason) && _cursor.isNull(_cursorIndexOfSuperLikeReceived) && _cursor.isNull(_cursorIndexOfCanSendMessage) && _cursor.isNull(_cursorIndexOfWillCauseMutual) && _cursor.isNull(_cursorIndexOfWillAllowSendMessageAfterMutual) && _cursor.isNull(_cursorIndexOfCannotSendMessageReason) && _cursor.isNull(_cursorIndexOfUserLikeSent) && _cursor.isNull(_cursorIndexOfMessageReceived) && _cursor.isNull(_cursorIndexOfCanSendMessageReason)) {
                _tmpConnectionHistoryEntity = null;
              } else {
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpSummaryText;
                _tmpSummaryText = _cursor.getString(_cursorIndexOfSummaryText);
                final String _tmpMessageText;
                _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
                final boolean _tmpIsMutual;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMutual);
                _tmpIsMutual = _tmp_3 != 0;
                final int _tmpCannotSendLikeReason;
                _tmpCannotSendLikeReason = _cursor.getInt(_cursorIndexOfCannotSendLikeReason);
                final int _tmpCannotSendSuperLikeReason;
                _tmpCannotSendSuperLikeReason = _cursor.getInt(_cursorIndexOfCannotSendSuperLikeReason);
                final boolean _tmpSuperLikeReceived;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfSuperLikeReceived);
                _tmpSuperLikeReceived = _tmp_4 != 0;
                final boolean _tmpCanSendMessage;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfCanSendMessage);
                _tmpCanSendMessage = _tmp_5 != 0;
                final boolean _tmpWillCauseMutual;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfWillCauseMutual);
                _tmpWillCauseMutual = _tmp_6 != 0;
                final boolean _tmpWillAllowSendMessageAfterMutual;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfWillAllowSendMessageAfterMutual);
                _tmpWillAllowSendMessageAfterMutual = _tmp_7 != 0;
                final int _tmpCannotSendMessageReason;
                _tmpCannotSendMessageReason = _cursor.getInt(_cursorIndexOfCannotSendMessageReason);
                final boolean _tmpUserLikeSent;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfUserLikeSent);
                _tmpUserLikeSent = _tmp_8 != 0;
                final boolean _tmpMessageReceived;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfMessageReceived);
                _tmpMessageReceived = _tmp_9 != 0;
                final int _tmpCanSendMessageReason;
                _tmpCanSendMessageReason = _cursor.getInt(_cursorIndexOfCanSendMessageReason);
                _tmpConnectionHistoryEntity = new ConnectionHistoryEntity(_tmpStatus,_tmpSummaryText,_tmpMessageText,_tmpIsMutual,_tmpCannotSendLikeReason,_tmpCannotSendSuperLikeReason,_tmpSuperLikeReceived,_tmpCanSendMessage,_tmpWillCauseMutual,_tmpWillAllowSendMessageAfterMutual,_tmpCannotSendMessageReason,_tmpUserLikeSent,_tmpMessageReceived,_tmpCanSendMessageReason);
              }
              // isProfileVisible is the last constructor argument although its column comes before
              // the history columns; the argument order follows the constructor, not the table.
              _tmpProfile = new QuavaLinEntity(_tmpUserId,_tmpFirstName,_tmpIsPaidMember,_tmpAge,_tmpPrimaryPhotoUrl,_tmpLocation,_tmpOnlineStatus,_tmpIsPhoneVerified,_tmpTrackingId,_tmpConnectionHistoryEntity,_tmpIsProfileVisible);
              final ArrayList<StoryTileOrderEntity> _tmpTileOrderListCollection;
              // The same userId picks each prepared list. These lookups cannot miss, because the
              // first pass put that key into every map.
              final String _key = _cursor.getString(_cursorIndexOfUserId);
              _tmpTileOrderListCollection = _collectionTileOrderList.get(_key);
              final ArrayList<StoryPhotoTileEntity> _tmpPhotoTilesCollection;
              final String _key_1 = _cursor.getString(_cursorIndexOfUserId);
              _tmpPhotoTilesCollection = _collectionPhotoTiles.get(_key_1);
              final ArrayList<WelveNexTileData> _tmpAboutTilesCollection;
              final String _key_2 = _cursor.getString(_cursorIndexOfUserId);
              _tmpAboutTilesCollection = _collectionAboutTiles.get(_key_2);
              final ArrayList<RalleNexTileData> _tmpInterestTilesCollection;
              final String _key_3 = _cursor.getString(_cursorIndexOfUserId);
              _tmpInterestTilesCollection = _collectionInterestTiles.get(_key_3);
              final ArrayList<StoryTopicTileEntity> _tmpTopicTilesCollection;
              final String _key_4 = _cursor.getString(_cursorIndexOfUserId);
              _tmpTopicTilesCollection = _collectionTopicTiles.get(_key_4);
              final ArrayList<StoryTrendingTopicTileData> _tmpTrendingTopicTilesCollection;
              final String _key_5 = _cursor.getString(_cursorIndexOfUserId);
              _tmpTrendingTopicTilesCollection = _collectionTrendingTopicTiles.get(_key_5);
              final ArrayList<PrideNorTileData> _tmpInstagramTilesCollection;
              final String _key_6 = _cursor.getString(_cursorIndexOfUserId);
              _tmpInstagramTilesCollection = _collectionInstagramTiles.get(_key_6);
              _result = new QuavaLinData(_tmpProfile,_tmpTileOrderListCollection,_tmpPhotoTilesCollection,_tmpAboutTilesCollection,_tmpInterestTilesCollection,_tmpTopicTilesCollection,_tmpTrendingTopicTilesCollection,_tmpInstagramTilesCollection);
            } else {
              _result = null;
            }
            // Success is marked even for a null result, so the transaction, which only read, ends
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path, before endTransaction runs in the outer finally.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared query object to Room's pool only when the Callable is
      // garbage-collected, because call runs once per emission and cannot release the query
      // itself.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object hasLikeSent(final String userId, final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT willAllowSendMessageAfterMutual FROM story_profiles_table WHERE userId = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The cancellation signal lets Room abort the query if the calling coroutine is cancelled. The
    // false argument means no transaction is opened for this single read.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the only selected column; a nonzero value reads as true.
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike in getStory, this query runs only once, so its query object is released right
          // after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object setMutual(final String otherUserId, final boolean isMutual,
      final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsMutualQuery.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag goes to placeholder 1 and the user id to placeholder 2, in the order of SET
        // isMutual = ? WHERE userId = ?.
        _tmp = isMutual ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, otherUserId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateIsMutualQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object isBlocked(final String otherUserId, final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT willCauseMutual FROM story_profiles_table WHERE userId = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, otherUserId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTrendingTopics(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes every trending topic tile row owned by the given userId.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrendingTopicTilesQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTrendingTopicTilesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setLikeBlockReason(final String userId, final int reason,
      final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCannotSendLikeReasonQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reason);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCannotSendLikeReasonQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteInstagramMedia(final String mediaId, final Continuation<? super Unit> continuation) {
    // Deletes the child rows whose mediaId equals the argument. The statement touches only the
    // children table.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInstagramChildrenQuery.acquire();
        _stmt.bindString(1, mediaId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteInstagramChildrenQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteEssays(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes every about tile row owned by the given userId.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAboutTilesQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAboutTilesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setMessageBlockReason(final String userId, final int reason,
      final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanSendMessageReasonQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reason);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCanSendMessageReasonQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAboutAttributes(final String tileId, final Continuation<? super Unit> continuation) {
    // Deletes media rows whose tileId equals the argument. The statement touches only the media
    // table.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInstagramMediaQuery.acquire();
        _stmt.bindString(1, tileId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteInstagramMediaQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteProfile(final String userId, final Continuation<? super Unit> continuation) {
    // Deletes every PrideNor tile row owned by the given userId. The profile row and all other
    // tables are outside this statement.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInstagramTilesQuery.acquire();
        _stmt.bindString(1, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteInstagramTilesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setCanSendMessage(final String userId, final boolean canSendMessage,
      final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanSendMessageQuery.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = canSendMessage ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCanSendMessageQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setUserLikeSent(final String userId, final boolean userLikeSent,
      final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserLikeSentQuery.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = userLikeSent ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateUserLikeSentQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAboutTiles(final String tileId, final Continuation<? super Unit> continuation) {
    // Deletes interest attribute rows whose tileId equals the argument.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInterestAttributesQuery.acquire();
        _stmt.bindString(1, tileId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteInterestAttributesQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  // Fills each userId's list in _map with its tile-order rows. It runs one IN query, or several
  // when there are more keys than one query can bind. Lists are appended to in place, so the
  // caller's map holds the result.
  private void __fetchRelationshipstoryTileOrderAscomDataStoryTileOrderEntity(
      @NonNull final ArrayMap<String, ArrayList<StoryTileOrderEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce IN (), so the method returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      // recursiveFetchArrayMap splits _map into chunks that fit the limit and calls this method on
      // each chunk. For example, 2,500 keys run as three IN queries of 999, 999 and 502 keys.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryTileOrderAscomDataStoryTileOrderEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`tileId`,`userId`,`tileType`,`order` FROM `story_tile_order_table` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one comma-separated ? per key. For example, three user ids give IN
    // (?,?,?) and bind positions 1 to 3.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. The order does not matter, because result rows
    // are matched back by their userId value, not by position.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent; in that case
      // nothing is added and every list stays empty.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The select list names its columns, so positions 0 to 4 are fixed and used directly.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTileId = 1;
      final int _cursorIndexOfUserId = 2;
      final int _cursorIndexOfTileType = 3;
      final int _cursorIndexOfOrder = 4;
      while (_cursor.moveToNext()) {
        // Rows whose key is not in _map are skipped. Each matching row appends one entity, in the
        // order SQLite returns rows, since the query has no ORDER BY.
        final ArrayList<StoryTileOrderEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final StoryTileOrderEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final int _tmpTileType;
          _tmpTileType = _cursor.getInt(_cursorIndexOfTileType);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item_1 = new StoryTileOrderEntity(_tmpId,_tmpTileId,_tmpUserId,_tmpTileType,_tmpOrder);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same batching and key matching as the tile-order fetcher, producing
  // StoryPhotoTileEntity lists keyed by userId.
  private void __fetchRelationshipstoryPhotoTilesAscomStoryPhotoTileEntity(
      @NonNull final ArrayMap<String, ArrayList<StoryPhotoTileEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryPhotoTilesAscomStoryPhotoTileEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tileId`,`userId`,`photoUri`,`caption`,`contextTrackingId` FROM `story_photo_tiles_table` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTileId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfPhotoUri = 2;
      final int _cursorIndexOfCaption = 3;
      final int _cursorIndexOfContextTrackingId = 4;
      while (_cursor.moveToNext()) {
        final ArrayList<StoryPhotoTileEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final StoryPhotoTileEntity _item_1;
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final String _tmpPhotoUri;
          // The three optional text columns are null-checked, matching the insert adapter, which
          // stores null values as SQL NULL.
          if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
            _tmpPhotoUri = null;
          } else {
            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
          }
          final String _tmpCaption;
          if (_cursor.isNull(_cursorIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
          }
          final String _tmpContextTrackingId;
          if (_cursor.isNull(_cursorIndexOfContextTrackingId)) {
            _tmpContextTrackingId = null;
          } else {
            _tmpContextTrackingId = _cursor.getString(_cursorIndexOfContextTrackingId);
          }
          _item_1 = new StoryPhotoTileEntity(_tmpTileId,_tmpUserId,_tmpPhotoUri,_tmpCaption,_tmpContextTrackingId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds WelveNexTileData lists keyed by userId. It loads the about tile rows, fetches their
  // attributes by tileId, and only then builds each tile with its attribute list.
  private void __fetchRelationshipstoryAboutTilesApp_storystoryaboutWelveNexTileData(
      @NonNull final ArrayMap<String, ArrayList<WelveNexTileData>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryAboutTilesApp_storystoryaboutWelveNexTileData(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tileId`,`userId`,`schools`,`height_value`,`height_unit`,`height_appealsToViewer`,`hometown_displayName`,`hometown_appealsToViewer`,`occupation_company`,`occupation_job` FROM `story_about_tiles_table` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // This cursor is read twice: once to gather tile ids, then again to build the tiles.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, ArrayList<WelveNexAttributeEntity>> _collectionAttributes = new ArrayMap<String, ArrayList<WelveNexAttributeEntity>>();
      while (_cursor.moveToNext()) {
        // Column 0 is tileId here. Those values, not userIds, key the attribute map.
        final String _tmpKey = _cursor.getString(0);
        if (!_collectionAttributes.containsKey(_tmpKey)) {
          _collectionAttributes.put(_tmpKey, new ArrayList<WelveNexAttributeEntity>());
        }
      }
      // Rewinding lets the second loop start from the first row again after the key pass.
      _cursor.moveToPosition(-1);
      // Attributes must be loaded before the second pass, because each tile is built with its
      // finished attribute list.
      __fetchRelationshipstoryAboutAttributesAscomWelveNexAttributeEntity(_collectionAttributes);
      final int _cursorIndexOfTileId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfSchools = 2;
      final int _cursorIndexOfHeightValue = 3;
      final int _cursorIndexOfHeightUnit = 4;
      final int _cursorIndexOfHeightAppealsToViewer = 5;
      final int _cursorIndexOfHomeTownDisplayName = 6;
      final int _cursorIndexOfHomeTownAppealsToViewer = 7;
      final int _cursorIndexOfCompany = 8;
      final int _cursorIndexOfJob = 9;
      while (_cursor.moveToNext()) {
        final ArrayList<WelveNexTileData> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final WelveNexTileData _item_1;
          final WelveNexTileEntity _tmpWelveNexTileEntity;
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final List<String> _tmpSchools;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfSchools);
          // schools is read with getString and no isNull check and handed straight to the
          // converter, matching the insert side, which never stores NULL there.
          _tmpSchools = __expertTypeConverters.stringToStringList(_tmp);
          final WelveNexHeight _tmpHeight;
          final float _tmpValue;
          _tmpValue = _cursor.getFloat(_cursorIndexOfHeightValue);
          final int _tmpUnit;
          _tmpUnit = _cursor.getInt(_cursorIndexOfHeightUnit);
          final boolean _tmpAppealsToViewer;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHeightAppealsToViewer);
          _tmpAppealsToViewer = _tmp_1 != 0;
          // Height and hometown are always built, since the insert always writes their columns;
          // only occupation can come back null.
          _tmpHeight = new WelveNexHeight(_tmpValue,_tmpUnit,_tmpAppealsToViewer);
          final WelveNexHometown _tmpHometown;
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfHomeTownDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfHomeTownDisplayName);
          }
          final boolean _tmpAppealsToViewer_1;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHomeTownAppealsToViewer);
          _tmpAppealsToViewer_1 = _tmp_2 != 0;
          _tmpHometown = new WelveNexHometown(_tmpDisplayName,_tmpAppealsToViewer_1);
          final WelveNexOccupation _tmpOccupation;
          // Both occupation columns NULL means no occupation. If only one is NULL, an occupation
          // is still built, with that field set to null.
          if (_cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfJob)) {
            _tmpOccupation = null;
          } else {
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpJob;
            if (_cursor.isNull(_cursorIndexOfJob)) {
              _tmpJob = null;
            } else {
              _tmpJob = _cursor.getString(_cursorIndexOfJob);
            }
            _tmpOccupation = new WelveNexOccupation(_tmpCompany,_tmpJob);
          }
          _tmpWelveNexTileEntity = new WelveNexTileEntity(_tmpTileId,_tmpUserId,_tmpSchools,_tmpHeight,_tmpHometown,_tmpOccupation);
          final ArrayList<WelveNexAttributeEntity> _tmpAttributesCollection;
          // The tile's own tileId picks its attribute list. The first pass put every tileId into
          // the map, so the list is non-null, though possibly empty.
          final String _key = _cursor.getString(_cursorIndexOfTileId);
          _tmpAttributesCollection = _collectionAttributes.get(_key);
          _item_1 = new WelveNexTileData(_tmpWelveNexTileEntity,_tmpAttributesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds RalleNexTileData lists keyed by userId in two passes, like the about fetcher: gather
  // tile ids, fetch their attributes, then build each tile.
  private void __fetchRelationshipstoryInterestTilesAppStorystoryinterestRalleNexTileData(
      @NonNull final ArrayMap<String, ArrayList<RalleNexTileData>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryInterestTilesAppStorystoryinterestRalleNexTileData(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tileId`,`userId`,`hasUpgradedInterests` FROM `story_interest_tiles_table` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, ArrayList<RalleNexAttributeEntity>> _collectionAttributes = new ArrayMap<String, ArrayList<RalleNexAttributeEntity>>();
      while (_cursor.moveToNext()) {
        // Column 0 is tileId, the key the interest attribute table is queried by.
        final String _tmpKey = _cursor.getString(0);
        if (!_collectionAttributes.containsKey(_tmpKey)) {
          _collectionAttributes.put(_tmpKey, new ArrayList<RalleNexAttributeEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      // Interest attributes are fetched by tileId before any tile is assembled, so each tile gets
      // a complete list.
      __fetchRelationshipstoryInterestAttributesAscomRalleNexAttributeEntity(_collectionAttributes);
      final int _cursorIndexOfTileId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfHasUpgradedInterests = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<RalleNexTileData> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RalleNexTileData _item_1;
          final RalleNexTileEntity _tmpRalleNexTileEntity;
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final boolean _tmpHasUpgradedInterests;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasUpgradedInterests);
          _tmpHasUpgradedInterests = _tmp != 0;
          _tmpRalleNexTileEntity = new RalleNexTileEntity(_tmpTileId,_tmpUserId,_tmpHasUpgradedInterests);
          final ArrayList<RalleNexAttributeEntity> _tmpAttributesCollection;
          final String _key = _cursor.getString(_cursorIndexOfTileId);
          // The lookup cannot miss for a row the first pass saw; a tile with no attributes gets an
          // empty list.
          _tmpAttributesCollection = _collectionAttributes.get(_key);
          _item_1 = new RalleNexTileData(_tmpRalleNexTileEntity,_tmpAttributesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills topic tile lists keyed by userId in a single pass; topic tiles have no child rows.
  private void __fetchRelationshipstoryTopicTilesAppStoryStoryTopicTileEntity(
      @NonNull final ArrayMap<String, ArrayList<StoryTopicTileEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryTopicTilesAppStoryStoryTopicTileEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tileId`,`userId`,`attributeType`,`answer`,`contextTrackingId` FROM `story_topic_tiles_table` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTileId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfAttributeType = 2;
      final int _cursorIndexOfAnswer = 3;
      final int _cursorIndexOfContextTrackingId = 4;
      while (_cursor.moveToNext()) {
        final ArrayList<StoryTopicTileEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final StoryTopicTileEntity _item_1;
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final StoryEssayData _tmpEssay;
          final int _tmpAttributeType;
          _tmpAttributeType = _cursor.getInt(_cursorIndexOfAttributeType);
          final String _tmpAnswer;
          if (_cursor.isNull(_cursorIndexOfAnswer)) {
            _tmpAnswer = null;
          } else {
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          }
          final String _tmpContextTrackingId;
          if (_cursor.isNull(_cursorIndexOfContextTrackingId)) {
            _tmpContextTrackingId = null;
          } else {
            _tmpContextTrackingId = _cursor.getString(_cursorIndexOfContextTrackingId);
          }
          // The three essay columns are regrouped into one StoryEssayData per tile, reversing the
          // flattening done on insert.
          _tmpEssay = new StoryEssayData(_tmpAttributeType,_tmpAnswer,_tmpContextTrackingId);
          _item_1 = new StoryTopicTileEntity(_tmpTileId,_tmpUserId,_tmpEssay);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds StoryTrendingTopicTileData lists keyed by userId. Each tile's essays are fetched by
  // tileId before the tile is built.
  private void __fetchRelationshipstoryTrendingTopicTilesAppStoryStoryTrendingTopicTileData(
      @NonNull final ArrayMap<String, ArrayList<StoryTrendingTopicTileData>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryTrendingTopicTilesAppStoryStoryTrendingTopicTileData(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tileId`,`userId`,`cyviRoConfigId` FROM `story_trending_topic_tiles_table` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, ArrayList<StoryTrendingEssayEntity>> _collectionEssays = new ArrayMap<String, ArrayList<StoryTrendingEssayEntity>>();
      while (_cursor.moveToNext()) {
        // Column 0 is tileId, which keys the essay map.
        final String _tmpKey = _cursor.getString(0);
        if (!_collectionEssays.containsKey(_tmpKey)) {
          _collectionEssays.put(_tmpKey, new ArrayList<StoryTrendingEssayEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      // Essays are loaded before the second pass, so each trending tile is built with its full
      // essay list.
      __fetchRelationshipstoryTrendingEssayAscomStoryTrendingEssayEntity(_collectionEssays);
      final int _cursorIndexOfTileId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfCyviRoConfigId = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<StoryTrendingTopicTileData> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final StoryTrendingTopicTileData _item_1;
          final StoryTrendingTopicTileEntity _tmpStoryTrendingTopicTileEntity;
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          final int _tmpCyviRoConfigId;
          _tmpCyviRoConfigId = _cursor.getInt(_cursorIndexOfCyviRoConfigId);
          _tmpStoryTrendingTopicTileEntity = new StoryTrendingTopicTileEntity(_tmpTileId,_tmpUserId,_tmpCyviRoConfigId);
          final ArrayList<StoryTrendingEssayEntity> _tmpEssaysCollection;
          // Looks up essays by the tile's own tileId. A tile with no essays gets the empty list
          // created in the first pass.
          final String _key = _cursor.getString(_cursorIndexOfTileId);
          _tmpEssaysCollection = _collectionEssays.get(_key);
          _item_1 = new StoryTrendingTopicTileData(_tmpStoryTrendingTopicTileEntity,_tmpEssaysCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds PrideNorTileData lists keyed by userId, three levels deep: tiles by userId, media by
  // tileId, children by mediaId. Each lower level is fully fetched before the level above builds
  // its objects.
  private void __fetchRelationshipstoryInstagramTilesAppStoryentityPrideNorTileData(
      @NonNull final ArrayMap<String, ArrayList<PrideNorTileData>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryInstagramTilesAppStoryentityPrideNorTileData(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tileId`,`userId` FROM `story_instagram_tiles_table` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, ArrayList<PrideNorMediaData>> _collectionMedia = new ArrayMap<String, ArrayList<PrideNorMediaData>>();
      while (_cursor.moveToNext()) {
        // Column 0 is tileId, which keys the media map.
        final String _tmpKey = _cursor.getString(0);
        if (!_collectionMedia.containsKey(_tmpKey)) {
          _collectionMedia.put(_tmpKey, new ArrayList<PrideNorMediaData>());
        }
      }
      _cursor.moveToPosition(-1);
      // Fetching media also fetches their children, so every PrideNorMediaData is complete before
      // tiles are built.
      __fetchRelationshipstoryInstagramMediaAppStoryentityPrideNorMediaData(_collectionMedia);
      final int _cursorIndexOfTileId = 0;
      final int _cursorIndexOfUserId = 1;
      while (_cursor.moveToNext()) {
        final ArrayList<PrideNorTileData> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PrideNorTileData _item_1;
          final PrideNorTileEntity _tmpPrideNorTileEntity;
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpUserId;
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          _tmpPrideNorTileEntity = new PrideNorTileEntity(_tmpTileId,_tmpUserId);
          final ArrayList<PrideNorMediaData> _tmpMediaCollection;
          // A tile with no media gets the empty list created in the first pass.
          final String _key = _cursor.getString(_cursorIndexOfTileId);
          _tmpMediaCollection = _collectionMedia.get(_key);
          _item_1 = new PrideNorTileData(_tmpPrideNorTileEntity,_tmpMediaCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills about attribute lists keyed by tileId; the caller passes tile ids, not user ids.
  private void __fetchRelationshipstoryAboutAttributesAscomWelveNexAttributeEntity(
      @NonNull final ArrayMap<String, ArrayList<WelveNexAttributeEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryAboutAttributesAscomWelveNexAttributeEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`tileId`,`attributeType`,`answers` FROM `story_about_attributes_table` WHERE `tileId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column here is tileId, matching how the caller built _map.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTileId = 1;
      final int _cursorIndexOfAttributeType = 2;
      final int _cursorIndexOfAnswers = 3;
      while (_cursor.moveToNext()) {
        final ArrayList<WelveNexAttributeEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final WelveNexAttributeEntity _item_1;
          final int _tmpEntityId;
          _tmpEntityId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final StoryAttributeData _tmpData;
          final int _tmpAttributeType;
          _tmpAttributeType = _cursor.getInt(_cursorIndexOfAttributeType);
          final List<StoryAttributeAnswer> _tmpAnswers;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAnswers)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAnswers);
          }
          // A NULL answers column is passed to the converter as null, and the converter decides
          // which list that becomes.
          _tmpAnswers = __converters.stringToStoryAttributeAnswerList(_tmp);
          _tmpData = new StoryAttributeData(_tmpAttributeType,_tmpAnswers);
          _item_1 = new WelveNexAttributeEntity(_tmpEntityId,_tmpTileId,_tmpData);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills interest attribute lists keyed by tileId, with the same decoding as the about
  // attributes.
  private void __fetchRelationshipstoryInterestAttributesAscomRalleNexAttributeEntity(
      @NonNull final ArrayMap<String, ArrayList<RalleNexAttributeEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryInterestAttributesAscomRalleNexAttributeEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`tileId`,`attributeType`,`answers` FROM `story_interest_attributes_table` WHERE `tileId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTileId = 1;
      final int _cursorIndexOfAttributeType = 2;
      final int _cursorIndexOfAnswers = 3;
      while (_cursor.moveToNext()) {
        final ArrayList<RalleNexAttributeEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final RalleNexAttributeEntity _item_1;
          final int _tmpEntityId;
          _tmpEntityId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final StoryAttributeData _tmpData;
          final int _tmpAttributeType;
          _tmpAttributeType = _cursor.getInt(_cursorIndexOfAttributeType);
          final List<StoryAttributeAnswer> _tmpAnswers;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAnswers)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAnswers);
          }
          // Answers are decoded from JSON by the same converter the insert side used to encode
          // them.
          _tmpAnswers = __converters.stringToStoryAttributeAnswerList(_tmp);
          _tmpData = new StoryAttributeData(_tmpAttributeType,_tmpAnswers);
          _item_1 = new RalleNexAttributeEntity(_tmpEntityId,_tmpTileId,_tmpData);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills trending essay lists keyed by tileId, rebuilding each StoryEssayData from its three
  // columns.
  private void __fetchRelationshipstoryTrendingEssayAscomStoryTrendingEssayEntity(
      @NonNull final ArrayMap<String, ArrayList<StoryTrendingEssayEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryTrendingEssayAscomStoryTrendingEssayEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`tileId`,`attributeType`,`answer`,`contextTrackingId` FROM `story_trending_essay_table` WHERE `tileId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTileId = 1;
      final int _cursorIndexOfAttributeType = 2;
      final int _cursorIndexOfAnswer = 3;
      final int _cursorIndexOfContextTrackingId = 4;
      while (_cursor.moveToNext()) {
        final ArrayList<StoryTrendingEssayEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final StoryTrendingEssayEntity _item_1;
          final int _tmpEntityId;
          _tmpEntityId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final StoryEssayData _tmpEssay;
          final int _tmpAttributeType;
          _tmpAttributeType = _cursor.getInt(_cursorIndexOfAttributeType);
          final String _tmpAnswer;
          if (_cursor.isNull(_cursorIndexOfAnswer)) {
            _tmpAnswer = null;
          } else {
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          }
          final String _tmpContextTrackingId;
          if (_cursor.isNull(_cursorIndexOfContextTrackingId)) {
            _tmpContextTrackingId = null;
          } else {
            _tmpContextTrackingId = _cursor.getString(_cursorIndexOfContextTrackingId);
          }
          // The essay object is rebuilt from the flattened columns and wrapped with the row's own
          // id and tileId.
          _tmpEssay = new StoryEssayData(_tmpAttributeType,_tmpAnswer,_tmpContextTrackingId);
          _item_1 = new StoryTrendingEssayEntity(_tmpEntityId,_tmpTileId,_tmpEssay);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills media lists keyed by tileId. Each media item's child rows are fetched by mediaId before
  // the item is built.
  private void __fetchRelationshipstoryInstagramMediaAppStoryentityPrideNorMediaData(
      @NonNull final ArrayMap<String, ArrayList<PrideNorMediaData>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryInstagramMediaAppStoryentityPrideNorMediaData(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `mediaId`,`tileId`,`mediaUri`,`creationDateTime`,`caption` FROM `story_instagram_media_table` WHERE `tileId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tileId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final ArrayMap<String, ArrayList<PrideNorChildEntity>> _collectionChildren = new ArrayMap<String, ArrayList<PrideNorChildEntity>>();
      while (_cursor.moveToNext()) {
        // Column 0 is mediaId, so the child map is keyed by media id while _map is keyed by
        // tileId.
        final String _tmpKey = _cursor.getString(0);
        if (!_collectionChildren.containsKey(_tmpKey)) {
          _collectionChildren.put(_tmpKey, new ArrayList<PrideNorChildEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      // Children are loaded before the second pass, so each PrideNorMediaData is built with its
      // final child list.
      __fetchRelationshipstoryInstagramChildrenAscomPrideNorChildEntity(_collectionChildren);
      final int _cursorIndexOfMediaId = 0;
      final int _cursorIndexOfTileId = 1;
      final int _cursorIndexOfMediaUri = 2;
      final int _cursorIndexOfCreationDateTime = 3;
      final int _cursorIndexOfCaption = 4;
      while (_cursor.moveToNext()) {
        final ArrayList<PrideNorMediaData> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PrideNorMediaData _item_1;
          final PrideNorMediaEntity _tmpPrideNorMediaEntity;
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
          final String _tmpTileId;
          _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
          final String _tmpMediaUri;
          if (_cursor.isNull(_cursorIndexOfMediaUri)) {
            _tmpMediaUri = null;
          } else {
            _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
          }
          final String _tmpCreationDateTime;
          if (_cursor.isNull(_cursorIndexOfCreationDateTime)) {
            _tmpCreationDateTime = null;
          } else {
            _tmpCreationDateTime = _cursor.getString(_cursorIndexOfCreationDateTime);
          }
          final String _tmpCaption;
          if (_cursor.isNull(_cursorIndexOfCaption)) {
            _tmpCaption = null;
          } else {
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
          }
          _tmpPrideNorMediaEntity = new PrideNorMediaEntity(_tmpMediaId,_tmpTileId,_tmpMediaUri,_tmpCreationDateTime,_tmpCaption);
          final ArrayList<PrideNorChildEntity> _tmpChildrenCollection;
          // The media row's own mediaId picks its child list, which is non-null because the first
          // pass added every mediaId.
          final String _key = _cursor.getString(_cursorIndexOfMediaId);
          _tmpChildrenCollection = _collectionChildren.get(_key);
          _item_1 = new PrideNorMediaData(_tmpPrideNorMediaEntity,_tmpChildrenCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills child lists keyed by mediaId in a single pass; this is the deepest level of the PrideNor
  // tile tree.
  private void __fetchRelationshipstoryInstagramChildrenAscomPrideNorChildEntity(
      @NonNull final ArrayMap<String, ArrayList<PrideNorChildEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above SQLite's bind-argument limit are fetched in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipstoryInstagramChildrenAscomPrideNorChildEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`mediaId`,`mediaUri` FROM `story_instagram_children_table` WHERE `mediaId` IN (");
    final int _inputSize = __mapKeySet.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is mediaId, matching the keys gathered by the media fetcher.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "mediaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMediaId = 1;
      final int _cursorIndexOfMediaUri = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<PrideNorChildEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PrideNorChildEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
          final String _tmpMediaUri;
          if (_cursor.isNull(_cursorIndexOfMediaUri)) {
            _tmpMediaUri = null;
          } else {
            _tmpMediaUri = _cursor.getString(_cursorIndexOfMediaUri);
          }
          _item_1 = new PrideNorChildEntity(_tmpId,_tmpMediaId,_tmpMediaUri);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
