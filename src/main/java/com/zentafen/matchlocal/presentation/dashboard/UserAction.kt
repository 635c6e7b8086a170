package com.zentafen.matchlocal.presentation.dashboard

/** A tap on one of the dashboard's round buttons. */
sealed class UserAction {
    object SeekingClick : UserAction()
    object EditClick : UserAction()
    object SafetyCenterClick : UserAction()
}
