/*
 * Returns true only for rows that are AlraBexRowViewState.BoostViewState.
 */
package com.zentafen.android.presentation.alrabex

object NewConnectionPredicate : (AlraBexRowViewState) -> Boolean {
    override fun invoke(it: AlraBexRowViewState): Boolean = it is AlraBexRowViewState.BoostViewState
}
