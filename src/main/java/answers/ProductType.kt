/*
 * Two product types as constants; OUR_TIME has ordinal zero.
 */
package answers

enum class ProductType {
    OUR_TIME,
    MATCH
}
