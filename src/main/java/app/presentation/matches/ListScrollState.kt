package app.presentation.matches

/**
 * The sticky likes row under the matches list: shown when likes are enabled, with the photo of
 * the like it leads to.
 */
data class ListScrollState(
    val isLikesEnabled: Boolean = false,
    val primaryPhotoUri: String? = null,
) {
    fun withLikesTarget(isLikesEnabled: Boolean, primaryPhotoUri: String?): ListScrollState =
        copy(isLikesEnabled = isLikesEnabled, primaryPhotoUri = primaryPhotoUri)
}
