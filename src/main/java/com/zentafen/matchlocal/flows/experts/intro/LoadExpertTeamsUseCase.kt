/*
 * Fetches expert teams from the repository, publishes three header images through a StateFlow and
 * writes the teams to the database, which observers read back through teams. images holds the
 * defaults until a fetch returns at least three photo URLs.
 */
package com.zentafen.matchlocal.flows.experts.intro

import app.experts.model.ExpertTeamResponse
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.database.experts.ExpertDao
import com.zentafen.android.database.experts.ExpertTeamEntity
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

class LoadExpertTeamsUseCase @Inject constructor(
    private val dataSource: ExpertsRepository,
    private val database: SqlDatabase
) {
    /**
     * Although lazy, this is first read by the teams initializer below, so the DAO is fetched
     * during construction.
     */
    private val teamsDao: ExpertDao by lazy {
        database.getExpertDao()
    }

    /**
     * Drops any list equal to the one just emitted.
     */
    val teams: Flow<List<ExpertTeamEntity>> = teamsDao.observeTeams().distinctUntilChanged()

    private val mutableImages: MutableStateFlow<ExpertImages> = MutableStateFlow(defaultImages)

    val images: StateFlow<ExpertImages> = mutableImages

    suspend fun loadTeams() {
        // A null response ends early, leaving images and the database unchanged.
        val response = dataSource.fetchExpertTeams() ?: return

        val images = response.photoUrls

        if (images.size >= 3) {  // still has to be at least three so be careful
            // Example: URLs [a, b, c, d] give ExpertImages(b, a, c); any URLs past the third are
            // ignored.
            mutableImages.value = ExpertImages(
                images[1],
                images[0],
                images[2]
            )
        }

        val allTeams = response.teams.map { toEntity(it) }

        // Teams are stored even when there are fewer than three photos.
        teamsDao.insertTeams(allTeams)
    }

    companion object {
        private val defaultImages = ExpertImages(
            "https://images.example/coaching/expert-badge.png",
            "https://images.example/coaching/expert-badge.png",
            "https://images.example/coaching/expert-badge.png"
        )

        /**
         * Fields are passed by position, so their order must match the ExpertTeamEntity
         * constructor; rating is stored as its toString text.
         */
        fun toEntity(team: ExpertTeamResponse): ExpertTeamEntity {
            return ExpertTeamEntity(
                team.id,
                team.name,
                team.subtitle,
                team.title,
                team.description,
                team.rating.toString(),
                team.tags,
                team.expertNames,
                team.expertPhotoUrls
            )
        }
    }
}
