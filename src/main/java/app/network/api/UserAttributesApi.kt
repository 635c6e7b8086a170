package app.network.api

/**
 * Retrofit service ApiClient builds on the main API host; no call of the app goes through it yet.
 */
interface UserAttributesApi
