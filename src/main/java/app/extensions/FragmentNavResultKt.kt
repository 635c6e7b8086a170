package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Returns the [LiveData] for the [NavController.getCurrentBackStackEntry]'s
 * [SavedStateHandle]
 *
 * @param key The key used for the result
 * @param T The value for the [LiveData]
 * @return The [LiveData] for the [NavController.getCurrentBackStackEntry]'s
 * [SavedStateHandle]
 */
fun <T> Fragment.getNavResultLiveData(key: String) = findNavController().getNavControllerResultLiveData<T>(key)

/**
 * Returns the [LiveData] for the [NavController.getCurrentBackStackEntry]'s
 * [SavedStateHandle]
 *
 * @param key The key used for the result
 * @param T The value for the [LiveData]
 * @return The [LiveData] for the [NavController.getCurrentBackStackEntry]'s
 * [SavedStateHandle]
 */
fun <T> NavController.getNavControllerResultLiveData(key: String) =
    currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

/**
 * Sets the result for the [NavController.getPreviousBackStackEntry]'s
 * [SavedStateHandle]
 *
 * @param key The key for the result
 * @param T The type of the result
 */
fun <T> Fragment.setNavResult(key: String, result: T) =
    findNavController().setNavControllerResult(key, result)

/**
 * Sets the result for the [NavController.getPreviousBackStackEntry]'s
 * [SavedStateHandle]
 *
 * @param key The key for the result
 * @param T The type of the result
 */
fun <T> NavController.setNavControllerResult(key: String, result: T) {
    // Writes to the previous entry, so call this before popping back: the receiver must still be
    // the previous entry. No-op when there is none.
    previousBackStackEntry?.savedStateHandle?.set(key, result)
}
