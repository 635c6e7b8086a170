/*
 * Pages the expert conversation from the repository into the Room database for a Paging source.
 * Each stored message gets a remote key holding the page indexes next to its own. load picks a
 * page index from the keys of the anchor item, the first cached item or the last cached item. It
 * fetches that page, maps the DTOs to entities and writes keys and messages in one transaction,
 * clearing both tables first on refresh. Each successful fetch also publishes that page's team
 * information through stateFlow.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import androidx.room.withTransaction

import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.database.experts.ExpertMessageEntity
import com.zentafen.android.database.experts.ExpertMessageRemoteKeys
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository

import java.io.IOException
import java.io.InvalidObjectException

import logging2.Logger2

import messaging.MessageDirection as Direction
import app.experts.model.ExpertMessageDto
import experts.ExpertTeam
import messaging.MessageType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalPagingApi::class)
class ExpertsConversationRemoteMediator(
  private val dataSource: ExpertsRepository,
  private val database: SqlDatabase,
  private val canShowMarketingAddOn: Boolean,
) : RemoteMediator<Int, ExpertMessageEntity>() {


  companion object {
    /**
     * Pages are numbered from 0; a page stored at this index gets a null previousKey, which makes
     * PREPEND report the end.
     */
    private const val FIRST_PAGE_INDEX = 0
  }

  private val logTag = this::class.java.simpleName

  /**
   * Holds the team information from the most recently fetched page and stays null until a fetch
   * succeeds.
   */
  private val pendingState = MutableStateFlow<ExpertTeamInformation?>(null)
  val stateFlow: StateFlow<ExpertTeamInformation?> = pendingState

  /**
   * Returns null for AddOnMarketing messages when they are not allowed, so mapToEntities drops
   * them. Missing fields become empty strings, 0, false, Unknown or RECEIVED.
   */
  private fun mapToEntity(item: ExpertMessageDto): ExpertMessageEntity? {
    val messageType = item.messageType
    if (messageType == MessageType.AddOnMarketing && !canShowMarketingAddOn) {
      return null
    }
    return ExpertMessageEntity(
      messageId = item.id,
      messageText = item.text ?: "",
      messageDate = item.date ?: "",
      messageType = item.messageType ?: MessageType.Unknown,
      direction = item.direction ?: Direction.RECEIVED,
      isNew = item.isNew,
      actionFallbackText = item.actionFallbackText ?: "",
      profileParams = ExpertMessageEntity.ProfileParams(
        item.profile?.pickedUserId, item.profile?.handle ?: "", item.profile?.age ?: 0,
        item.profile?.imageUrl ?: "", item.profile?.trackingId, item.profile?.headerText ?: "",
      ),
      consentParams = ExpertMessageEntity.ConsentParams(
        item.consent?.allowConsent, item.consent?.ctaText, item.consent?.headerText,
      ),
      introMessageParams = ExpertMessageEntity.IntroMessageParams(
        item.intro?.headerText ?: "", item.intro?.ctaText ?: "", item.intro?.allowOnBoarding ?: false,
      ),
      marketingMessageParams = ExpertMessageEntity.MarketingMessageParams(
        item.marketing?.headerText ?: "", item.marketing?.ctaText ?: "", item.marketing?.fromUrl ?: "",
      ),
    )
  }

  /**
   * this returns the page key or the final page key that is closest to the current anchor position
   */
  private suspend fun resolveRefreshKey(
    state: PagingState<Int, ExpertMessageEntity>,
  ): ExpertMessageRemoteKeys? {
    // Yields null when there is no anchor or no item near it, so REFRESH falls back to
    // FIRST_PAGE_INDEX.
    return state.anchorPosition
      ?.let { position ->
        state.closestItemToPosition(position)?.messageId?.let { id ->
          database.getExpertDao().findRemoteKeysById(id = id)
        }
      }
  }

  /**
   * this returns the page key or the key for the first item in cache
   */
  private suspend fun resolvePrependKey(
    state: PagingState<Int, ExpertMessageEntity>,
  ): ExpertMessageRemoteKeys? {
    // Empty pages are skipped so the key comes from the earliest item actually held.
    return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()
      ?.let { message ->
        database.getExpertDao().findRemoteKeysById(id = message.messageId)
      }
  }

  /**
   * this returns the page key or the key for the last item in cache
   */
  private suspend fun resolveAppendKey(
    state: PagingState<Int, ExpertMessageEntity>,
  ): ExpertMessageRemoteKeys? {
    return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()
      ?.let { message ->
        database.getExpertDao().findRemoteKeysById(id = message.messageId)
      }
  }

  private fun mapToEntities(list: List<ExpertMessageDto>):List<ExpertMessageEntity>{
    return list.mapNotNull { mapToEntity(it) }
  }

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<Int, ExpertMessageEntity>,
  ): MediatorResult {
    try {
      val pageKey = when (loadType) {
        LoadType.REFRESH -> {
          val remoteKeys = resolveRefreshKey(state)
          // Subtracting one from nextKey recovers the anchor item's own page, e.g. nextKey 4
          // reloads page 3. A null nextKey, which the last page stores, restarts from page 0.
          remoteKeys?.nextKey?.minus(1) ?: FIRST_PAGE_INDEX
        }

        LoadType.PREPEND -> {
          val remoteKeys = resolvePrependKey(state)
            ?: throw InvalidObjectException("Remote key and the prevKey should not be null")

          // A null previousKey means the first item sits on page 0, so nothing earlier exists.
          remoteKeys.previousKey
            ?: return MediatorResult.Success(endOfPaginationReached = true)
        }

        LoadType.APPEND -> {
          val remoteKeys =
            resolveAppendKey(state)
          // This exception and the one above are caught below and returned as
          // MediatorResult.Error.
          remoteKeys?.nextKey ?: throw InvalidObjectException("Remote key should not be null for $loadType")
        }
      }

      // A null response or a null message list ends pagination without touching the database or
      // stateFlow.
      val apiResponse = dataSource.fetchExpertMessages(pageIndex = pageKey, pageSize = state.config.pageSize)
        ?: return MediatorResult.Success(endOfPaginationReached = true)

      val messages = apiResponse.messages
        ?: return MediatorResult.Success(endOfPaginationReached = true)

      val entities = mapToEntities(messages)
      // A short page marks the end, e.g. pageSize 20 and 12 messages gives true.
      val endOfPaginationReached = messages.isEmpty() || messages.size < state.config.pageSize
      val info = apiResponse.info
      pendingState.value = ExpertTeamInformation(
        expertTeam = info.team ?: ExpertTeam.NO_TEAM_ASSIGNED,
        expertName = info.expertName ?: "",
        teamName = info.teamName ?: "",
        homeTown = info.homeTown ?: "",
        biography = info.biography ?: "",
        funFact = info.funFacts?.firstOrNull() ?: "",
        expertPhotoUrl = info.expertPhotoUrls?.firstOrNull(),
      )

      // Clearing and inserting run atomically, so readers never see emptied tables without the new
      // page.
      database.withTransaction {
        if (loadType == LoadType.REFRESH) {
          database.getExpertDao().clearRemoteKeys()
          database.getExpertDao().clearMessages()
        }
        // All messages of one page share the same keys; page 2 not at the end gets previousKey 1
        // and nextKey 3.
        val prevKey = if (pageKey == FIRST_PAGE_INDEX) null else pageKey - 1
        val nextKey = if (endOfPaginationReached) null else pageKey + 1

        // Keys are built from the unfiltered messages, so marketing messages dropped by
        // mapToEntities still get remote keys.
        val remoteKeys = messages.map {
          ExpertMessageRemoteKeys(id = it.id, previousKey = prevKey, nextKey = nextKey)
        }

        database.getExpertDao().insertRemoteKeys(remoteKeys)
        database.getExpertDao().insertMessages(entities)
      }
      return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
    } catch (exception: IOException) {
      Logger2.d(logTag, "DB operation has failed : ${exception.message}")
      return MediatorResult.Error(exception)
    } catch (exception: Exception) {
      Logger2.d(logTag, "DB operation has failed : ${exception.message}")
      return MediatorResult.Error(exception)
    }
  }
}
