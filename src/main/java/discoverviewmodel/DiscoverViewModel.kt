/*
 * Holds a search API reference and an untyped LiveData exposed for results.
 */
package discoverviewmodel

import androidx.lifecycle.MutableLiveData
import app.network.api.SearchApi

class DiscoverViewModel(
    private val discoverApi: SearchApi,
) {
    val results = MutableLiveData<Any>()
}
