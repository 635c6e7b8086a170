package app.billing.model

/**
 * A product as the app's backend lists it for sale.
 */
class ApiProduct
