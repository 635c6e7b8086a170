/*
 * Use case that refreshes the highlights count, then clears the highlights badge and returns the
 * repository's Boolean result.
 */
package highlights

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import domain.counts.CountsRepository
import javax.inject.Inject

class MarkHighlightsAsViewed @Inject constructor(
    private val highlightsRepository: HighlightsRepository,
    private val countsRepository: CountsRepository
) : UseCase<NoParams, Boolean>() {

    /**
     * The steps run in sequence, so if the refresh throws, clearHighlightsBadge is never called.
     */
    override suspend fun execute(params: NoParams): Boolean {
        countsRepository.refreshHighlightsCount()
        return highlightsRepository.clearHighlightsBadge()
    }
}
