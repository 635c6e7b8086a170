/*
 * Hands the caller's action a NavHostController to carry out navigation.
 */
package navigation

import androidx.navigation.NavHostController

interface Navigator {
    fun navigate(navigateWith: (navigationController: NavHostController) -> Unit)
}
