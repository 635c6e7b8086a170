/*
 * Gathers nine independent data sources for the stories feature into one StoriesData snapshot
 * wrapped in Resource.Success. invoke asks each injected repository or use case for a flow, then
 * passes all nine to combineNine. The combining lambda receives one value per flow, in the order
 * the flows are passed, and builds the snapshot. No state is kept between calls, so each invoke
 * asks every dependency for its flow again.
 */
package domain.stories

import app.boost.BoostState
import app.boost.GetBoostStatus
import app.boost3.GetCurrentProfile
import app.boost3.Profile
import app.clientconfig.ClientConfig
import app.clientconfig.ClientConfigRepository
import app.flow2.AppSettingsRepository
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.combineNine
import app.messages.FreeMessages
import app.messages.MessagesRepository
import app.recommended.RecommendedData
import app.recommended.RecommendedRepository
import app.rewind2.RewindRepository
import app.rewind2.RewindStatus
import app.dratebex.BrivoZoRepository
import app.dratebex.BrivoZoStatus
import app.user.CurrentUser
import app.user.GetCurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * Takes NoParams; every input comes from the nine injected dependencies, one for each StoriesData
 * field.
 */
class GetStoriesData @Inject constructor(
	private val recommendedRepository: RecommendedRepository,
	private val appSettingsRepository: AppSettingsRepository<AppSettings>,
	private val getCurrentUser: GetCurrentUser,
	private val getCurrentUserProfile: GetCurrentProfile,
	private val getBoostStatus: GetBoostStatus,
	private val freeMessagesRepository: MessagesRepository,
	private val brivoZoRepository: BrivoZoRepository,
	private val clientConfigRepository: ClientConfigRepository,
	private val rewindRepository: RewindRepository
) : UseCase<UseCase.NoParams, Flow<Resource<GetStoriesData.StoriesData>>>() {

	/**
	 * settings and clientConfig are the only non-null fields; the other seven may be null, so
	 * consumers must handle their absence.
	 */
	data class StoriesData(
		val recommendedData: RecommendedData?,
		val settings: AppSettings,
		val currentUser: CurrentUser?,
		val currentUserProfile: Profile?,
		val boostStatus: BoostState?,
		val freeMessages: FreeMessages?,
		val brivoZoStatus: BrivoZoStatus?,
		val clientConfig: ClientConfig,
		val rewindStatus: RewindStatus?
	)

	/**
	 * Declares a flow of Resource.Success, narrower than the UseCase type argument, because the
	 * mapping lambda below builds only Success values.
	 */
	override suspend fun invoke(params: NoParams): Flow<Resource.Success<StoriesData>> {

		/**
		 * These flows are passed to combineNine by position, so this order must match the lambda's
		 * parameter order.
		 */
		val recommendedDataFlow = recommendedRepository.fetchRecommended()
		val appSettingsFlow = appSettingsRepository.get()
		val getCurrentUserFlow = getCurrentUser(NoParams)
		val getCurrentUserProfileFlow = getCurrentUserProfile(NoParams)
		val getCheckBoostFlow = getBoostStatus(NoParams)
		val getFreeMessagesFlow = freeMessagesRepository.getFreeMessages()
		val getBrivoZoStatusFlow = brivoZoRepository.observeStatus()
		val getClientConfigFlow = clientConfigRepository.observe()
		val rewindStatusFlow = rewindRepository.observeStatus()

		/**
		 * Values map by position: the third value is currentUser, of which only .data is kept, and
		 * the fifth, checkBoost, becomes boostStatus.
		 */
		return combineNine(
			recommendedDataFlow,
			appSettingsFlow,
			getCurrentUserFlow,
			getCurrentUserProfileFlow,
			getCheckBoostFlow,
			getFreeMessagesFlow,
			getBrivoZoStatusFlow,
			getClientConfigFlow,
			rewindStatusFlow
		) { recommendedData, settings, currentUser, currentUserProfile, checkBoost, freeMessages, brivoZoStatus, clientConfig, rewindStatus ->
			Resource.Success(
				StoriesData(
					recommendedData,
					settings,
					currentUser.data,
					currentUserProfile,
					checkBoost,
					freeMessages,
					brivoZoStatus,
					clientConfig,
					rewindStatus
				)
			) }.onStart {
				// The loading state is constructed here but never emitted.
				Resource.Loading<StoriesData>()
			}
	}
}
