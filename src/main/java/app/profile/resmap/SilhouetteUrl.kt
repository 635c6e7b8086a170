package app.profile.resmap

/**
 * Determine whether the image url is a silhouette image or not
 * */
fun isSilhouetteImage(url: String?) = when {
    // A null url is not a silhouette. All checks are case-sensitive substring matches anywhere in
    // the url.
    url == null -> false
    url.contains("silhouettes/silhouette") -> true
    url.contains("silhouettes/") -> true
    url.contains("images.dating.example/mobile/sthumbnail_man80.png") -> true
    url.contains("images.dating.example/mobile/sthumbnail_woman80.png") -> true
    else -> false
}
