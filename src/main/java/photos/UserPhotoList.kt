package photos

/**
 * The answer of GET /api/userphotos.
 */
class UserPhotoList
