package app.billing.model

/**
 * How a pricing phase recurs, with the store's code for it in value.
 */
enum class RecurrenceMode(val value: Int) {
    InfiniteRecurring(1),
    FiniteRecurring(2),
    NonRecurring(3),
}
