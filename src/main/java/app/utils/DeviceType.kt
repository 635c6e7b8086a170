/*
 * Two device categories, Mobi and Desktop, in that declaration order.
 */
package app.utils

enum class DeviceType { Mobi, Desktop }
