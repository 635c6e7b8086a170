package purchase

/**
 * The state of a store purchase: only Purchased is paid; Pending still waits for payment. value is
 * the store's code for it.
 */
enum class PurchaseState(val value: Int) {
    Unspecified(0),
    Purchased(1),
    Pending(2);

    companion object {
        /** An unknown code gives Unspecified. */
        fun fromCode(code: Int): PurchaseState = entries.firstOrNull { it.value == code } ?: Unspecified
    }
}
