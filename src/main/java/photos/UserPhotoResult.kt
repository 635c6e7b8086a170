package photos

/**
 * The answer of POST /api/userphotos.
 */
class UserPhotoResult
