package app.similarity

/**
 * The reply of ProfileApi.getSelfAttributesList.
 */
class SelfAttributesResponse
