package app.billing.model

/**
 * The products of a rate card.
 */
class ProductCatalog
