package app.presentation.matches

/**
 * A tap in the likes-and-matches scroll bar: the likes tile, or one match's profile.
 */
sealed class UserAction {

    object OnLikesCountTapped : UserAction()

    data class ProfileClicked(val item: MatchItem.ProfileMatchItem) : UserAction()
}
