package profileactions

/** One-off actions a profile page's view model asks its fragment to carry out. */
sealed class ProfileActionEvent

/** Open the super like purchase. */
object ShowSuperLikePurchase : ProfileActionEvent()

/** Open the nudge shown after a like. */
object ShowPostLikeNudge : ProfileActionEvent()
