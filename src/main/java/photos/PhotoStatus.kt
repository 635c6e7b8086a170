package photos

/** Review state of a member's photo. */
enum class PhotoStatus { Pending, Approved, None }
