/*
 * Passes a non-null list of strings to the view model as the recommended list; a null list is
 * ignored.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

internal class ListUpdateContinuation(
    private val viewModel: RecommendedViewModel
) : suspend (List<String>?) -> Unit {

    override suspend fun invoke(list: List<String>?) {
        if (list != null) {
            viewModel.setRecommendedList(list)
        }
    }
}
