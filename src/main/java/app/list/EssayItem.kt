/*
 * Serializable model of one essay prompt and its answer, with a type code that isTypeTwo and
 * isTypeThree check.
 */
package app.list

class EssayItem : java.io.Serializable {
    var id: String? = null
    var headline: String? = null
    var subtitle: String? = null
    var text: String? = null
    var type: Int = 0
    var promptId: String? = null
    var category: String? = null
    var highlighted: Boolean = false

    /**
     * Copies id, headline, subtitle and type, and also text unless excludeText is true; promptId,
     * category and highlighted keep their defaults in the copy.
     */
    fun copyExcludingText(excludeText: Boolean) =
        EssayItem().also { newEssay ->
            newEssay.id = id
            newEssay.subtitle = subtitle
            newEssay.text = if (excludeText) null else text
            newEssay.headline = headline
            newEssay.type = type
        }

    fun isTypeTwo() = type == 2

    fun isTypeThree() = type == 3

    override fun toString(): String {
        return "id=$id, headline=$headline"
    }
}
