package app.similarity

/**
 * The reply of ProfileApi.getAttributesConfig.
 */
class AttributesConfigResponse
