package highlights

import answers.ApiDrivenAttribute

/**
 * A highlighted profile's essay: its prompt attribute (which gives the title) and the answer text.
 */
data class SearchHighlightsEssay(
    val title: ApiDrivenAttribute?,
    val body: String?
)
