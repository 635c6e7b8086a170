package photos

/**
 * One photo to save in POST /api/userphotos. imageSource is the photo's source as ModelDtoMapper
 * numbers it.
 */
class CreateUserPhoto(
    val id: String? = null,
    val url: String? = null,
    val caption: String? = null,
    val sortOrder: Int? = null,
    val imageSource: Int? = null,
)
