package items

/** One option of an AttributeItem: its label and its answer code. */
data class ProfileOption(val labelRes: Int, val id: Long)
