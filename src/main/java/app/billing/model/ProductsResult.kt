package app.billing.model

/**
 * The regional product configuration.
 */
class ProductsResult
