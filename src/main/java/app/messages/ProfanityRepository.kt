package app.messages

/**
 * Supplies the patterns CheckProfanity tests each message against; an empty list blocks nothing.
 */
interface ProfanityRepository {

    /**
     * Fetch the profanity black listed Regexs
     */
    suspend fun getProfanityWords(): List<Regex>
}
