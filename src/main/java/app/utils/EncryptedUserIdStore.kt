package app.utils

class EncryptedUserIdStore
{
    // Stays null until setUserId is first called.
    private var userId: String? = null

    fun setUserId(userId: String)
    {
        this.userId = userId
    }
}
