package highlights

import app.flow2.UseCase
import javax.inject.Inject

/**
 * Takes a liked, messaged or dismissed profile out of the stored highlights, so its card leaves
 * the pager.
 */
class DeleteHighlightsProfile @Inject constructor(
    private val highlightsRepository: HighlightsRepository
) : UseCase<String, Unit>() {

    override suspend fun execute(params: String) {
        highlightsRepository.deleteProfile(params)
    }
}
