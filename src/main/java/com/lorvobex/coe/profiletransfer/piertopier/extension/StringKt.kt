/*
 * Reports whether java.net.URL accepts the string, mapping any exception to false.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import java.net.URL

fun String.isValidUrl() = try {
  URL(this)
  true
} catch (e: Exception) {
  false
}
