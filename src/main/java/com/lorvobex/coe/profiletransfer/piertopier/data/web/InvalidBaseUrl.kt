/*
 * An Error type with no message or fields, so only its class identifies the failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

class InvalidBaseUrl : Error()
