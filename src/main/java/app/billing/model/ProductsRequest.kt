package app.billing.model

/**
 * The subscription plans offered to the user.
 */
class ProductsRequest
