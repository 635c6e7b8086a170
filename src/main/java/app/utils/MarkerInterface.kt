package app.utils

/**
 * General purpose, empty interface.
 */
interface MarkerInterface
