package photos

/**
 * One photo to save in POST /api/userphotos.
 */
class CreateUserPhoto
